/*
 * Holds the active set of rectangular touch zones and reports which zone contains a point.
 * SetSpots(int) selects a preset row from k_Rects, or clears the set for a negative index.
 * TestTouched scans the zones in order and returns the first hit, or -1 if none is hit.
 */
package com.solsatra.asphalt3_AMUK;

public class TouchSpot {
    /**
     * One preset holding four spots.
     */
    static final int[][] k_Rects = {{
        0, 120, 120, 480, 200, 120, 320, 480, 120, 0, 
        200, 360, 120, 360, 200, 480
    }};
	
	public static int[] s_rects;
	public static int s_numRects;
	
	public static void SetSpots(int idx)
	{
		if(idx < 0)
			SetSpots(null);
		else
			SetSpots(k_Rects[idx]);
	}
	
	// Each spot is four ints: left, top, right, bottom.
	public static void SetSpots(int[] rects)
	{
		s_rects = rects;
		if(s_rects != null)
			s_numRects = s_rects.length >> 2;
		else
			s_numRects = 0;
	}
	
	public static int TestTouched(int x, int y)
	{
		int index = 0;
		int tmp;
		for(index = 0; index < s_numRects; index++)
		{
			tmp = index << 2;
			// Edges are inclusive, and the first matching spot wins. With preset 0, the point
			// (120, 300) lies in spots 0 and 2, and 0 is returned.
			if(x >= s_rects[tmp + 0] && x <= s_rects[tmp + 2] 
			   && y >= s_rects[tmp + 1] && y <= s_rects[tmp + 3])
				return index;
		}
		
		return -1;
	}
	
}
