/*
 * Opens game data files from the Android asset store through a static AssetManager, which
 * SetAssets must supply before any open call; SetResources ignores its argument. The multi-part
 * open overloads join their parts with slashes and pass the result to the single-string form, so
 * open("/data", "car.bin") opens "data/car.bin".
 */
package com.solsatra.asphalt3_AMUK;

import android.content.res.AssetManager;

import java.io.DataInputStream;

class ResourceManager 
{
	private static final String SEPARATOR = "/";

	public static AssetManager s_assets;
	
	public static void SetResources( Object resources )
	{
	}
	
	public static void SetAssets( AssetManager assets )
	{
		s_assets = assets;
	}
	
	// Drops the leading character of the path before opening the asset; returns null on failure
	public static DataInputStream open(String s)
    {
		StringBuffer strBuff = new StringBuffer(s);
		// An empty path throws StringIndexOutOfBoundsException here, outside the try, so the
		// caller gets the exception instead of null.
		strBuff.deleteCharAt(0);
		s=new String(strBuff);
        DataInputStream dis = null;
        try
        {
        	// A null s_assets or a missing file both reach the catch, which reports the exception
        	// and leaves dis null.
        	dis = new DataInputStream(s_assets.open(s));
        }
        catch (Exception ex)
        {
    		CGlobal.PrintException( ex );
        }
        return dis;
    }

	
    public static DataInputStream open(String grand, String parent, String child, String name)
    {
	   return open(grand+SEPARATOR+parent+SEPARATOR+child+SEPARATOR+name);
    }
    public static DataInputStream open(String grand, String parent,String name)
    {
	   return open(grand+SEPARATOR+parent+SEPARATOR+name);
    }
    public static DataInputStream open(String grand, String name)
    {
	   return open(grand+SEPARATOR+name);
    }

}
