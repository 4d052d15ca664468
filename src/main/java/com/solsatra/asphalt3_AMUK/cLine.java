/*
 * Draws flat ribbons in 3D through M3G: line3d makes one quad between two points, and polyLine3d
 * makes a strip through a run of stored points. Both take game coordinates scaled down by
 * PLATFORM.mCoord2JsrDivider. Each method fills its own static vertex array, buffer, appearance
 * and index buffer, building the appearance and indices on first use and overwriting the vertices
 * on every call, so calls must not overlap. Vertices are pushed sideways from each point by half
 * the width using cMath angles, while z is copied unchanged.
 */
package com.solsatra.asphalt3_AMUK;

class cLine {

  /**
   * Four vertices of x,y,z shorts; positions are truncated to 16 bits by the casts below.
   */
  static short[] vtx = new short[3*4];
  static VertexArray vtxArray = new VertexArray( 4, 3, 2 );
  static VertexBuffer vtxBuffer = new VertexBuffer();
  static Appearance appearance = null;
  static TriangleStripArray idxBuffer = null;
  
  
  static void line3d(Graphics3D g3d, int x0, int y0, int z0, int x1, int y1, int z1, int w, int col) {
    // Side offsets come from cos and sin at ang+1024 and ang-1024, multiplied by half the width
    // and shifted right 12 bits; with w = 10, wd2 is 5.
    int dx = x1 - x0, dy= y1 - y0, wd2 = w >> 1;
    int ang = cMath.atan2(dx, dy);
    
    int sx0 = cMath.cos(ang + 256 * 4) * wd2 >> 12;
    int sy0 = cMath.sin(ang + 256 * 4) * wd2 >> 12;
    
    int sx1 = cMath.cos(ang - 256 * 4) * wd2 >> 12;
    int sy1 = cMath.sin(ang - 256 * 4) * wd2 >> 12;

    // The order is start with first offset, start with second, end with first, end with second, so
    // the four-vertex strip gives two triangles covering the quad.
    vtx[0*3 + 0] = (short) (x0 + sx0); 
    vtx[0*3 + 1] = (short) (y0 + sy0); 
    vtx[0*3 + 2] = (short) z0; 
    
    vtx[1*3 + 0] = (short) (x0 + sx1); 
    vtx[1*3 + 1] = (short) (y0 + sy1); 
    vtx[1*3 + 2] = (short) z0; 
    
    vtx[2*3 + 0] = (short) (x1 + sx0); 
    vtx[2*3 + 1] = (short) (y1 + sy0); 
    vtx[2*3 + 2] = (short) z1; 
    
    vtx[3*3 + 0] = (short) (x1 + sx1); 
    vtx[3*3 + 1] = (short) (y1 + sy1); 
    vtx[3*3 + 2] = (short) z1; 
    
    vtxArray.set( 0, 4, vtx );
    vtxBuffer.setPositions( vtxArray, 1.0f /PLATFORM.mCoord2JsrDivider, null );
    vtxBuffer.setDefaultColor( col );
    
    // Built once, with depth test, depth writes and culling off, so the line is never hidden by
    // depth and shows from either side.
    if ( appearance == null ) 
    {
      appearance = new Appearance();
      appearance.setCompositingMode( new CompositingMode() );
      appearance.getCompositingMode().setDepthTestEnable( false );
      appearance.getCompositingMode().setDepthWriteEnable( false );
      
      appearance.setPolygonMode( new PolygonMode() );
      appearance.getPolygonMode().setCulling( PolygonMode.CULL_NONE );
      appearance.getPolygonMode().setPerspectiveCorrectionEnable( false );
    }

    if ( idxBuffer == null ) {
      idxBuffer = new TriangleStripArray( 0, new int[] { 4 } );
    }

    g3d.render( vtxBuffer, idxBuffer, appearance, null );
    
  }

  /**
   * Room for 18 pairs of vertices, 36 vertices of three shorts each; every call sends all 36, so
   * the walk over the points must emit at most 18 pairs.
   */
  static short[] polyLineVtx = new short[(15+3)*3*2];
  static VertexArray polyLineVtxArray = new VertexArray( (15+3)*2, 3, 2 );
  static VertexBuffer polyLineVtxBuffer = new VertexBuffer();
  static Appearance polyLineAppearance = null;
  static TriangleStripArray polyLineIdxBuffer = null;


  public static void polyLine3d(Graphics3D g3d, int ptIdx, int ptContor, short[] ptArrX, short[] ptArrY, short[] ptArrZ, int w, int col) {
	  int x0 = 0, y0 = 0, z0 = 0;
	  int x1 = 0, y1 = 0, z1 = 0;
    int wd2 = w >> 1;
    int ang = 0;
    int pass = 0;
    
    // When ptIdx is below ptContor, the points run straight from ptContor-1 down to ptIdx+1, and
    // each point emits two vertices offset around it along the direction to the next lower point.
    // For example, ptIdx 2 and ptContor 5 give pairs at points 4 and 3, and the strip ends at
    // point 2.
    if(ptIdx < ptContor)
    {
	    for ( int i = ptContor-1; i > ptIdx ; i-- ) {
      x0 = ptArrX[i];
      y0 = ptArrY[i];
      z0 = ptArrZ[i];
      
      x1 = ptArrX[i-1];
      y1 = ptArrY[i-1];
      z1 = ptArrZ[i-1];
      
      ang = cMath.atan2(x1 - x0, y1 - y0);
      
      polyLineVtx[(pass*6) + 3*0 + 0] = (short) (x0 + ((cMath.cos(ang + 256 * 4) * wd2) >> 12)); 
      polyLineVtx[(pass*6) + 3*0 + 1] = (short) (y0 + ((cMath.sin(ang + 256 * 4) * wd2) >> 12)); 
      polyLineVtx[(pass*6) + 3*0 + 2] = (short) z0; 
      
      polyLineVtx[(pass*6) + 3*1 + 0] = (short) (x0 + ((cMath.cos(ang - 256 * 4) * wd2) >> 12)); 
      polyLineVtx[(pass*6) + 3*1 + 1] = (short) (y0 + ((cMath.sin(ang - 256 * 4) * wd2) >> 12)); 
      polyLineVtx[(pass*6) + 3*1 + 2] = (short) z0;
      
      pass++;    	
    }
    }else
    {
    	
        // Otherwise the walk wraps around the array: ptContor-1 down to 1, then point 0 toward the
        // last entry, then the last entry down to ptIdx+1. For example, length 8, ptContor 3 and
        // ptIdx 5 emit pairs at points 2, 1, 0, 7, 6 and end at point 5.
        for ( int i = ptContor - 1; i > 0 ; i-- ) {
	          x0 = ptArrX[i];
	          y0 = ptArrY[i];
	          z0 = ptArrZ[i];
	          
	          x1 = ptArrX[i-1];
	          y1 = ptArrY[i-1];
	          z1 = ptArrZ[i-1];
	          
	          ang = cMath.atan2(x1 - x0, y1 - y0);
	          
	          polyLineVtx[(pass*6) + 3*0 + 0] = (short) (x0 + ((cMath.cos(ang + 256 * 4) * wd2) >> 12)); 
	          polyLineVtx[(pass*6) + 3*0 + 1] = (short) (y0 + ((cMath.sin(ang + 256 * 4) * wd2) >> 12)); 
	          polyLineVtx[(pass*6) + 3*0 + 2] = (short) z0; 
	          
	          polyLineVtx[(pass*6) + 3*1 + 0] = (short) (x0 + ((cMath.cos(ang - 256 * 4) * wd2) >> 12)); 
	          polyLineVtx[(pass*6) + 3*1 + 1] = (short) (y0 + ((cMath.sin(ang - 256 * 4) * wd2) >> 12)); 
	          polyLineVtx[(pass*6) + 3*1 + 2] = (short) z0;
	          
	          pass++;    	
	        }
        
        //segmentul dintre primul si ultimul punct
	        if(ptIdx < ptArrX.length - 1 && ptContor > 0 )
	        {
	        	// Reached only when ptIdx is not the last index and ptContor is positive; the pair
	        	// sits on point 0 and faces toward the last entry.
	        	x0 = ptArrX[0];
	        	y0 = ptArrY[0];
	        	z0 = ptArrZ[0];
	        	
	        	x1 = ptArrX[ptArrX.length - 1];
	        	y1 = ptArrY[ptArrX.length - 1];
	        	z1 = ptArrZ[ptArrX.length - 1];
	        	
	        	ang = cMath.atan2(x1 - x0, y1 - y0);
	        	
	        	polyLineVtx[(pass*6) + 3*0 + 0] = (short) (x0 + ((cMath.cos(ang + 256 * 4) * wd2) >> 12)); 
		          polyLineVtx[(pass*6) + 3*0 + 1] = (short) (y0 + ((cMath.sin(ang + 256 * 4) * wd2) >> 12)); 
		          polyLineVtx[(pass*6) + 3*0 + 2] = (short) z0; 
		          
		          polyLineVtx[(pass*6) + 3*1 + 0] = (short) (x0 + ((cMath.cos(ang - 256 * 4) * wd2) >> 12)); 
		          polyLineVtx[(pass*6) + 3*1 + 1] = (short) (y0 + ((cMath.sin(ang - 256 * 4) * wd2) >> 12)); 
		          polyLineVtx[(pass*6) + 3*1 + 2] = (short) z0;
		          
		          pass++; 
	        }
	      //desenam si punctele de la ultimul punct pana la ptIdx + 1
	        for ( int i = (ptArrX.length - 1 ); i > ptIdx ; i-- ) {
	            x0 = ptArrX[i];
	            y0 = ptArrY[i];
	            z0 = ptArrZ[i];
	            
	            x1 = ptArrX[i-1];
	            y1 = ptArrY[i-1];
	            z1 = ptArrZ[i-1];
	            
	            ang = cMath.atan2(x1 - x0, y1 - y0);
	            
	            polyLineVtx[(pass*6) + 3*0 + 0] = (short) (x0 + ((cMath.cos(ang + 256 * 4) * wd2) >> 12)); 
	            polyLineVtx[(pass*6) + 3*0 + 1] = (short) (y0 + ((cMath.sin(ang + 256 * 4) * wd2) >> 12)); 
	            polyLineVtx[(pass*6) + 3*0 + 2] = (short) z0; 
	            
	            polyLineVtx[(pass*6) + 3*1 + 0] = (short) (x0 + ((cMath.cos(ang - 256 * 4) * wd2) >> 12)); 
	            polyLineVtx[(pass*6) + 3*1 + 1] = (short) (y0 + ((cMath.sin(ang - 256 * 4) * wd2) >> 12)); 
	            polyLineVtx[(pass*6) + 3*1 + 2] = (short) z0;
	            
	            pass++;    	
	          }
	        
	      }

// With no segments the fill uses point ptContor at angle 0, so ptContor must be a valid index
// here.
if(pass == 0)
{
	ang = 0;
	x1 = ptArrX[ptContor];
	y1 = ptArrY[ptContor];
	z1 = ptArrZ[ptContor];
}
    
	// The fill pairs reuse the last segment's end point and angle: the first one closes the final
	// segment at that point, and the rest repeat it, giving triangles of zero area.
	int sx0 = (cMath.cos(ang + 256 * 4) * wd2) >> 12;
	int sy0 = (cMath.sin(ang + 256 * 4) * wd2) >> 12;
	    
	int sx1 = (cMath.cos(ang - 256 * 4) * wd2) >> 12;
	int sy1 = (cMath.sin(ang - 256 * 4) * wd2) >> 12;
	
    // fill the remaining vertices with the last point
    for (; pass < (15+3); pass++) {
      polyLineVtx[(pass*6) + 3*0 + 0] = (short) (x1 + sx0); 
      polyLineVtx[(pass*6) + 3*0 + 1] = (short) (y1 + sy0); 
      polyLineVtx[(pass*6) + 3*0 + 2] = (short) z1; 
      
      polyLineVtx[(pass*6) + 3*1 + 0] = (short) (x1 + sx1); 
      polyLineVtx[(pass*6) + 3*1 + 1] = (short) (y1 + sy1); 
      polyLineVtx[(pass*6) + 3*1 + 2] = (short) z1;
    }
    
    polyLineVtxArray.set( 0, (15+3)*2, polyLineVtx );
    polyLineVtxBuffer.setPositions( polyLineVtxArray, 1.0f / PLATFORM.mCoord2JsrDivider, null );
    polyLineVtxBuffer.setDefaultColor( col );
    
    // Unlike line3d, depth writes are left as the new CompositingMode has them and blending is set
    // to REPLACE, while depth test and culling are off.
    if ( polyLineAppearance == null ) { 
      polyLineAppearance = new Appearance();
      polyLineAppearance.setCompositingMode( new CompositingMode() );
      
      polyLineAppearance.getCompositingMode().setDepthTestEnable( false );
      
      polyLineAppearance.getCompositingMode().setBlending( CompositingMode.REPLACE );
      
      polyLineAppearance.setPolygonMode( new PolygonMode() );
      polyLineAppearance.getPolygonMode().setCulling( PolygonMode.CULL_NONE );
      polyLineAppearance.getPolygonMode().setPerspectiveCorrectionEnable( false );
    }

    if ( polyLineIdxBuffer == null ) { 
      // One strip over all 36 vertices, starting at vertex 0, matching the fixed count sent each
      // call.
      polyLineIdxBuffer = new TriangleStripArray( 0, new int[] { (15+3) * 2 } );
    }

    g3d.render( polyLineVtxBuffer, polyLineIdxBuffer, polyLineAppearance, null );
    
  }

}
