package com.solsatra.android.wrapper;

import android.content.Context;

/**
 * Holds the application context for code outside the activity.
 */
public class Utils
{
	static Context s_context;

	public static void setContext(Context context)
	{
		s_context = context;
	}
}
