/*
 * Loads one race track from a decompressed byte stream and serves it to the rest of the game: edge
 * vertices and per-section settings for the road, roadside objects, fences, edge stripes and a
 * two-layer sky. loadRoadGeometry, loadObjects and loadSky all read through the shared static
 * cursor off, so they must be called in the order their blocks appear in the stream; loadObjects
 * needs the geometry already loaded, and the stripes built during geometry loading take
 * s_stripeLength from loadSky. Each frame, setSegment and setYaw record where the camera is,
 * initializeRender picks an index window from that, and render and renderSky draw. The query
 * methods wrap segment numbers around the closed loop, and unload drops track data but keeps
 * vertex and index buffers for the next track.
 */
package com.solsatra.asphalt3_AMUK;


/**
 * All state is static, so only one track is held at a time and every method works on that shared
 * track.
 */
class cRoad implements DATA
{
	/**
	 * Layer arguments for render and renderObjects: the back layer draws stripes, road, fences and
	 * meshes taller than 1200; the front layer draws FX objects and the remaining meshes.
	 */
	static final int					BACK_LAYER			= 0;
	static final int					FRONT_LAYER			= 1;

	/**
	 * Lane ids used by getLaneX/Y/Z: 0 is the right edge, 4 the centre, 8 the left edge, and the
	 * ones in between sit at quarter steps between an edge and the centre.
	 */
	static final int					ROAD_LANE_8_LEFT	= 8;
	static final int					ROAD_LANE_7			= 7;
	static final int					ROAD_LANE_6			= 6;
	static final int					ROAD_LANE_5			= 5;
	static final int					ROAD_LANE_4_MID		= 4;
	static final int					ROAD_LANE_3			= 3;
	static final int					ROAD_LANE_2			= 2;
	static final int					ROAD_LANE_1			= 1;
	static final int					ROAD_LANE_0_RIGHT	= 0;
	static final int					ROAD_LANE_COUNT		= ROAD_LANE_8_LEFT + 1;

	/**
	 * Distance units per V texture unit along the road; loadRoadGeometry divides each segment
	 * length by it when building road texture coordinates.
	 */
	static final int					TEXTURE_DENSITY		= 12;

	static short						s_sectionCount;									// cantidad de secciones
	/**
	 * Start segments must ascend, because setSegment and the texture and stripe builders only ever
	 * step forward through them.
	 */
	static short[]						s_sections;										// segmento inicial de cada seccion
	static short[]						s_sectionWidth;									// Ancho CARRETERA
	static short[]						s_sectionSideWidth;								// Ancho ARCEN
	static short[]						s_sectionTex;
	static short[][]					s_sectionFence			= new short[2][];					// 0=izq 1=der, 1 numero = id de textura CERCA
	static short[][]					s_sectionFenceHeight	= new short[2][];					// 0=izq 1=der, altura de CERCA
	static short[][]					s_sectionFenceDist		= new short[2][];					// 0=izq 1=der, distancia de CERCA
	static int[]						s_sectionCheckpointStrIdx;						// indice a string que indica el nombre de checkpoint para esta seccion
	static short[]						s_sectionPull;
	static byte[]						s_sectionSteer;
	static byte[]						s_sectionDriftable;								// indica si la seccion es drifteable
	static byte[]						s_sectionCurveIndicator;
	static int[]						s_sectionGroundColor;							// grass color
	static int[]						s_sectionLStripeColor, s_sectionRStripeColor;	// color for left/right edge stripe
	static byte[]						s_sectionLStripeFill, s_sectionRStripeFill;		// 1=full stripe, 0=alternating with groundcolor

	static short[]						s_objectSegment;								// indica en que segmento del mapa se encuentra
	static short[]						s_objectTypes;									// misma cantidad de "s_objectCount" - indica el tipo de objeto que se pinta en este segmento
	static cObject[]					s_objects;										// misma cantidad de "s_objectCount" - puntero a clase con los datos cargados del objeto
	static int							s_objectCount;									// cantidad de objetos que hay en la pista

	public static Sprite3D				s_skySPR3DLayer1;
	public static Sprite3D				s_skySPR3DLayer2;
	public static Sprite3D				s_skySPR3DFILL;
	public static Transform				s_skyTransform;

	/**
	 * One heading per segment, built in loadRoadGeometry; getOrientation compares it with
	 * s_currentYaw.
	 */
	static short[]						s_roadYaws;
	static short[]						s_vtx;											// vtx[ vtxcount*2*3 ] - vertices map points, with both sides (IZQ to DER)
	static int[]						s_dist;											// dist[ vtxcount*2 ] - cumulative distance to vtx point by side (left/right)
	/**
	 * There are two edge points per segment, so the vertex count of the road is twice this value.
	 */
	static int							s_vtxCount;										// numero de segmentos en la carretera

	static int							s_currentSection;								// current section data, updated from setSegment()
	/**
	 * Kept within [0, s_vtxCount) by setSegment and used to index the per-segment object lists and
	 * index-window tables.
	 */
	static int							s_currentSegment;
	static int							s_currentYaw;
	static int							s_currentOrientation;
	/**
	 * Which entry of s_roadIdxBuffer and s_stripeIdxBuffer the current frame draws; set by
	 * initializeRender.
	 */
	static int							s_currentBufferIndex;

	/**
	 * Scales the across-road fraction returned by getRoadRatio.
	 */
	static int							s_currentSectionWidth;
	static int							s_currentSideWidth;

	static int							s_groundColor;									// color del piso
	static int							s_interfaceBottomColor;							// color del piso DEBAJO del panel de interfaz
	static int							s_skyColor;

	static int							s_roadLength;
	static int							s_skyAltitudeZeroScrY;
	static int							s_skyLayer1Height, s_skyLayer1Width, s_skyLayer1GlobalRange;
	static int							s_skyLayer2Height, s_skyLayer2Width, s_skyLayer2GlobalRange;

	/**
	 * Per segment, the indices into s_objects to draw when facing forward (FW) or backward (BK);
	 * an entry is null when no object qualifies.
	 */
	static short[][]					s_objectFWList;
	static short[][]					s_objectBKList;
	/**
	 * Per segment, the index-buffer window to use when facing forward or backward; filled by
	 * createIndexes.
	 */
	static short[]						s_roadFWIndex;
	static short[]						s_roadBKIndex;
	/**
	 * Set by getTriangle: false only when the last search found a triangle containing the point.
	 */
	static boolean						s_outOfMesh;

	static int							s_closestLight, s_lightChangeFrames;
	static cFxObj						s_redLight, s_whiteLight;
	/**
	 * Read by loadSky; buildStripe uses s_stripeLength as the base width of the edge stripes.
	 */
	static int 							s_stripeColor, s_stripeWidth, s_stripeLength;
	static int							s_stripeCount;

	// ------------------ ROAD --------------------
	static VertexBuffer					s_roadVtxBuffer			= null;
	/**
	 * Created once with room for 5000 vertices and reused by later tracks, since unload does not
	 * clear it.
	 */
	static VertexArray					s_roadVtxArray			= null;
	static VertexArray					s_roadTexArray			= null;
	static int							s_roadIdxBufferCount;
	/**
	 * One strip window per 4 segments, so a track can have at most 599 segments before
	 * createIndexes stops with its message.
	 */
	static IndexBuffer[]				s_roadIdxBuffer			= new IndexBuffer[150];
	static PolygonMode					s_roadPolygonMode		= new PolygonMode();
	static Appearance					s_roadAppearance;

	// ------------------ FENCES --------------------
	static VertexArray[][]				s_fenceVtxArray			= new VertexArray[2][];
	static VertexArray[][]				s_fenceTexArray			= new VertexArray[2][];
	static VertexBuffer[][]				s_fenceVtxBuffer		= new VertexBuffer[2][];
	static PolygonMode[]				s_fencePolygonMode		= new PolygonMode[2];
	static cTexture[][]					s_fenceTexture			= new cTexture[2][];							// left/right fence
	static Appearance[]					s_fenceAppearance		= new Appearance[2];

	// ------------------ STRIPES --------------------
	static VertexArray[]				s_stripeVtxArray		= new VertexArray[2];
	static VertexArray[]				s_stripeTexArray		= new VertexArray[2];
	static VertexArray[]				s_stripeColArray		= new VertexArray[2];
	static VertexBuffer[]				s_stripeVtxBuffer		= new VertexBuffer[2];
	/**
	 * Indexed with the same window number as s_roadIdxBuffer, so stripes and road draw the same
	 * stretch of track.
	 */
	static IndexBuffer[]				s_stripeIdxBuffer		= new IndexBuffer[150];
	static PolygonMode[]				s_stripePolygonMode		= new PolygonMode[2];
	static CompositingMode[]			s_stripeCompositingMode	= new CompositingMode[2];
	static Appearance[]					s_stripeAppearance		= new Appearance[2]; 							// {left,right}
	static ASprite						s_skyLayer1, s_skyLayer2;
	static cTexture						s_roadTexture;

	// -------------- AUXILIARES ---------------
	static short[]						s_roadIdxSegmentStart, s_roadIdxSegment;
	/**
	 * Indexed directly by the sky ids passed to loadSky to build the resource name "/res/bg_" +
	 * entry + ".tex".
	 */
	static final String[]				s_skyFiles				=
																{
			"hawaii_sky", "hawaii", "", "",
			"san_francisco_sky", "san_francisco", "", "",
			"vegas_sky", "vegas", "", "",
			"roma_sky", "roma", "", "",
			"petersburg_sky", "petersburg", "", "",
			"bombay_sky", "bombay", "", "",
			"tokyo_sky", "tokyo", "", "" };

	/**
	 * Output of setRoadRatio: the point moved sideways across the road.
	 */
	static int							s_X, s_Y;

	/**
	 * Reads the section table and the edge vertices, derives cumulative distances and per-segment
	 * yaws, then fills the shared road vertex and texture arrays and calls the index, fence and
	 * stripe builders. All multi-byte values are little-endian and are read at the shared cursor
	 * off.
	 */
	static boolean loadRoadGeometry(byte [] trackDecompressedData)
	{
		try
		{
			// Two bytes, low byte first: for example 0x2C, 0x01 gives 300 sections.
			s_sectionCount = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
			s_sections = new short[s_sectionCount];
			s_sectionWidth = new short[s_sectionCount];
			s_sectionSideWidth = new short[s_sectionCount];
			s_sectionTex = new short[s_sectionCount];
			s_sectionDriftable = new byte[s_sectionCount];
			s_sectionSteer = new byte[s_sectionCount];
			s_sectionPull = new short[s_sectionCount];
			s_sectionFence[0] = new short[s_sectionCount];
			s_sectionFence[1] = new short[s_sectionCount];
			s_sectionFenceHeight[0] = new short[s_sectionCount];
			s_sectionFenceHeight[1] = new short[s_sectionCount];
			s_sectionFenceDist[0] = new short[s_sectionCount];
			s_sectionFenceDist[1] = new short[s_sectionCount];
			s_sectionCheckpointStrIdx = new int[s_sectionCount];
			s_sectionCurveIndicator = new byte[s_sectionCount];
			s_sectionGroundColor = new int[s_sectionCount];
			s_sectionLStripeColor = new int[s_sectionCount];
			s_sectionRStripeColor = new int[s_sectionCount];
			s_sectionLStripeFill = new byte[s_sectionCount];
			s_sectionRStripeFill = new byte[s_sectionCount];

			for(int n = 0; n < s_sectionCount; n++)
			{
				// Each section record takes 41 bytes: ten 16-bit values, two flag bytes, pull,
				// checkpoint index, curve byte, three 32-bit colours and the two stripe-fill
				// bytes.
				s_sections[n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionWidth[n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionSideWidth[n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionTex[n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionFence[0][n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionFence[1][n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionFenceHeight[0][n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionFenceHeight[1][n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionFenceDist[0][n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_sectionFenceDist[1][n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));

				s_sectionDriftable[n] = (byte) (trackDecompressedData[off++] & 0xFF);
				s_sectionSteer[n] = (byte) (trackDecompressedData[off++] & 0xFF);
				s_sectionPull[n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));

				// Cast to short before widening, so stored values above 32767 arrive as negative
				// ints.
				s_sectionCheckpointStrIdx[n] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));

				s_sectionCurveIndicator[n] = (byte) (trackDecompressedData[off++] & 0xFF);
				// 32-bit colour, low byte first; the top byte is shifted into the sign bit.
				s_sectionGroundColor[n] = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8) + ((trackDecompressedData[off++] & 0xFF) << 16) + ((trackDecompressedData[off++] & 0xFF) << 24);

				s_sectionLStripeColor[n] = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8) + ((trackDecompressedData[off++] & 0xFF) << 16) + ((trackDecompressedData[off++] & 0xFF) << 24);
				s_sectionRStripeColor[n] = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8) + ((trackDecompressedData[off++] & 0xFF) << 16) + ((trackDecompressedData[off++] & 0xFF) << 24);
				s_sectionLStripeFill[n] = (byte) (trackDecompressedData[off++] & 0xFF);
				s_sectionRStripeFill[n] = (byte) (trackDecompressedData[off++] & 0xFF);
			}

			// Start from section 0 so that setSegment, which only takes positive widths, has a
			// base value to keep.
			s_currentSectionWidth = s_sectionWidth[0];
			s_currentSideWidth = s_sectionSideWidth[0];

			// Not cast to short, so the segment count ranges over 0..65535.
			s_vtxCount = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8);

			s_vtx = new short[s_vtxCount * 3 * 2];
			s_dist = new int[s_vtxCount * 2];

			// Even a is the left edge point and odd a the right one of segment a/2; each record is
			// 8 bytes: a 16-bit distance step, then x, y and z.
			for(int a = 0; a < s_vtxCount * 2; a++)
			{
				s_dist[a] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));

				if(a >= 2)
				{
					// a-2 is the same side on the previous segment, so each side keeps its own
					// running total: steps 10 then 12 on the left give s_dist[0]=10 and
					// s_dist[2]=22.
					s_dist[a] += s_dist[a - 2];
				}

				s_vtx[a * 3 + 0] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_vtx[a * 3 + 1] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
				s_vtx[a * 3 + 2] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
			}

			// pre-calcular el yaw de cada segmento
			s_roadYaws = new short[s_vtxCount];
			// The yaw of segment n is the heading from the previous segment's edge points to this
			// one's, taken for the left and right edge separately and then blended.
			for(int n = 0; n < s_vtxCount; n++)
			{
				int p1x, p1y, p1z;
				int p2x, p2y, p2z;

				// Segment 0 would reach back across the loop to segment s_vtxCount-2; its value is
				// replaced after the loop anyway.
				if(n == 0)
				{
					p1x = s_vtx[(s_vtxCount - 2) * 2 * 3 + 0];
					p1y = s_vtx[(s_vtxCount - 2) * 2 * 3 + 1];
					p1z = s_vtx[(s_vtxCount - 2) * 2 * 3 + 2];
					p2x = s_vtx[(s_vtxCount - 2) * 2 * 3 + 3];
					p2y = s_vtx[(s_vtxCount - 2) * 2 * 3 + 4];
					p2z = s_vtx[(s_vtxCount - 2) * 2 * 3 + 5];
				}
				else
				{
					p1x = s_vtx[(n - 1) * 2 * 3 + 0];
					p1y = s_vtx[(n - 1) * 2 * 3 + 1];
					p1z = s_vtx[(n - 1) * 2 * 3 + 2];
					p2x = s_vtx[(n - 1) * 2 * 3 + 3];
					p2y = s_vtx[(n - 1) * 2 * 3 + 4];
					p2z = s_vtx[(n - 1) * 2 * 3 + 5];
				}

				int p3x = s_vtx[n * 2 * 3 + 0];
				int p3y = s_vtx[n * 2 * 3 + 1];
				int p3z = s_vtx[n * 2 * 3 + 2];
				int p4x = s_vtx[n * 2 * 3 + 3];
				int p4y = s_vtx[n * 2 * 3 + 4];
				int p4z = s_vtx[n * 2 * 3 + 5];

				// A zero or negative step length gives no direction, so the previous yaw is
				// repeated instead of calling atan2.
				if(n > 0 && s_dist[n * 2] - s_dist[(n - 1) * 2] <= 0)
				{
					s_roadYaws[n] = s_roadYaws[n - 1];
				}
				else
				{
					int yaw1 = cMath.atan2(p3x - p1x, p3y - p1y);
					int yaw2 = cMath.atan2(p4x - p2x, p4y - p2y);
					yaw1 = cMath.normAngle(yaw1);
					yaw2 = cMath.normAngle(yaw2);

					// interpolateAngle with weight 50 merges the left-edge and right-edge headings
					// into one road heading.
					s_roadYaws[n] = (short) cMath.interpolateAngle(yaw1, yaw2, 50);
				}
			}
			// Segment 0 takes the yaw of segment 1.
			s_roadYaws[0] = s_roadYaws[1];

			int numVtx = s_vtxCount * 2;

			// Arrays and buffers survive unload, so later tracks overwrite the ones built here.
			if(s_roadVtxArray == null)
			{
				s_roadVtxArray = new VertexArray(5000, 3, 2);
				s_roadVtxBuffer = new VertexBuffer();
			}

			// The vertices are stored twice in a row, so a window that runs past the last segment
			// reads the start of the track again from the second copy; two copies must fit into
			// the 5000 vertices.
			s_roadVtxArray.set(0, s_vtx.length / 3, s_vtx);
			s_roadVtxArray.set(s_vtx.length / 3, numVtx, s_vtx);
			// Positions are stored as shorts and scaled down by the platform divider on the way to
			// rendering.
			s_roadVtxBuffer.setPositions(s_roadVtxArray, 1.0F / PLATFORM.mCoord2JsrDivider, null);

			// Two texture coordinates for each of the two edge points of every segment.
			short[] tex = new short[s_vtxCount * 2 * 2];

			int v = 0;
			int n = 0;
			int u = 0;
			int sCur_texNro = 0;

			for(int r = 0; r < s_vtxCount; r++)
			{
				/*
				 * ************ U to V mapping ************
				 */
				if(n < s_sections.length - 2 && r >= s_sections[n + 1] && r < s_sections[n + 2])
				{
					n++;
				}
				else if(n < s_sections.length - 1 && r >= s_sections[n + 1])
				{
					n++;
				}

				// A negative texture number keeps the previous section's texture column.
				if(s_sectionTex[n] >= 0)
				{
					sCur_texNro = s_sectionTex[n];
				}

				/* Write U */
				u = sCur_texNro * 256 / 2;

				for(int a = 0; a < 2; a++)
				{
					tex[(r * 2 + a) * 2 + 0] = (short) u;
					tex[(r * 2 + a) * 2 + 1] = (short) v;
					u += 256 / 2;
				}

				/* Write V */
				if(r >= s_vtxCount - 2)
				{
					v = (v >> 7) << 7;
				}
				else
				{
					// V grows with the left edge's length: a 240-unit segment adds 240/12 = 20.
					int v0 = s_dist[r * 2 + 2] - s_dist[r * 2];
					v += v0 / TEXTURE_DENSITY;
				}
			} // for (r = 0; r < s_vtxCount; r++)

			if(s_roadTexArray == null)
			{
				s_roadTexArray = new VertexArray(5000, 2, 2);
			}

			// Texture coordinates are doubled like the positions so both copies share the same
			// mapping.
			s_roadTexArray.set(0, tex.length / 2, tex);
			s_roadTexArray.set(tex.length / 2, numVtx, tex);
			s_roadVtxBuffer.setTexCoords(0, s_roadTexArray, 1.0f / 128.0f, null);

			// The last element of s_dist is the right edge's running total at the final segment.
			s_roadLength = s_dist[s_dist.length - 1];

			// Order matters: buildStripe reads s_roadIdxBufferCount and s_roadIdxSegmentStart,
			// which createIndexes fills.
			createIndexes(); // crear los indices
			buildFences(); // construir y armar FENCES
			buildStripes(); // construir y armar los BORDES

		}
		catch(Exception e)
		{
		}

		return true;
	}

	/**
	 * Builds the road's appearance with back-face culling and the given texture; it must run
	 * before render, which draws with s_roadAppearance, and unload clears that appearance.
	 */
	static void loadTrackTexture(int texIndex)
	{
		s_roadTexture = cTexture.getTexture(1, texIndex, false, false, Texture2D.WRAP_REPEAT, Texture2D.WRAP_REPEAT, false, false);
		s_roadPolygonMode.setCulling(PolygonMode.CULL_BACK);
		s_roadPolygonMode.setPerspectiveCorrectionEnable(true);

		s_roadAppearance = new Appearance();
		s_roadAppearance.setPolygonMode(s_roadPolygonMode);
		s_roadAppearance.setTexture(0, s_roadTexture.mTexture);
	}

	/**
	 * Shared read cursor for loadRoadGeometry, loadObjects and loadSky; these methods only advance
	 * it, so whoever calls them sets its start.
	 */
	static int	off = 0;
	static byte[]	s_tempRoadData = null;

	/**
	 * Builds one strip window for every 4 segments plus the forward and backward window tables per
	 * segment.
	 */
	public static void createIndexes()
	{
		// For example 400 segments give 100 windows, starting at segments 0, 4, 8 and so on.
		s_roadIdxBufferCount = s_vtxCount / 4;

		if(s_roadIdxBufferCount >= 150)
		{
			// la division por cero corta la ejecucion a proposito
			System.out.println("!!!TRACK TOO BIG - increase ROAD_MAX_STRIPS from 150 to " + (s_roadIdxBufferCount + 1));
			int crash = 1 / 0;
		}

		s_roadIdxSegmentStart = new short[s_roadIdxBufferCount];

		int i = 0;

		// Triangles per window: a view of 35 segments covers 70 vertices and 68 triangles.
		int l = ((PLATFORM.bDoubleViewDistance ? 45 : 35) * 2 - 2);
		int[] indices = new int[l * 3];
		int[] lengths = new int[l];

		for(int n = 0; n < s_roadIdxBufferCount; n++)
		{
			s_roadIdxSegmentStart[n] = (short) (i);

			// Buffers left from a previous track are kept, since their contents depend only on n
			// and the view distance.
			if(s_roadIdxBuffer[n] == null)
			{
				int y = 0;
				// Each idx makes one triangle from vertices idx-2, idx-1 and idx; on odd idx the
				// last two are swapped so alternate triangles keep the same winding.
				for(int idx = 2; idx < (PLATFORM.bDoubleViewDistance ? 45 : 35) * 2; idx++)
				{
					int x0;
					int x1;
					int x2;

					if((idx & 0x01) == 0)
					{
						x0 = idx - 2;
						x1 = idx - 1;
						x2 = idx;
					}
					else
					{
						x0 = idx - 2;
						x1 = idx;
						x2 = idx - 1;
					}

					// Window n starts at vertex 8n, which is the left edge of segment 4n.
					indices[y++] = x0 + i * 2;
					indices[y++] = x1 + i * 2;
					indices[y++] = x2 + i * 2;

					lengths[idx - 2] = 3;
				}
				// Every triangle is passed as its own strip of length 3.
				s_roadIdxBuffer[n] = new TriangleStripArray(indices, lengths);
			}
			i += 4;
		} // for (int n = [0;s_roadIdxBufferCount)

		// crear indices front & back, para acceder rapidamente
		s_roadFWIndex = new short[s_vtxCount];
		s_roadBKIndex = new short[s_vtxCount];
		for(int n = 0; n < s_vtxCount; n++)
		{
			int idx;
			// The window that holds segment n starts at segment 4*(n/4).
			idx = n / 4;

			// Forward windows start two windows (8 segments) behind the car: segment 40 uses
			// window 8, covering segments 32 onward; negative values wrap.
			int fwidx = idx - 2;
			if(fwidx < 0)
				fwidx += s_roadIdxBufferCount;
			s_roadFWIndex[n] = (short) fwidx;

			// Backward windows reach further back: with a view of 35, segment 40 uses window 10 -
			// 8 + 2 = 4, covering segments 16 to 50.
			int bkidx = idx - (PLATFORM.bDoubleViewDistance ? 45 : 35) / 4 + 2;
			if(bkidx < 0)
				bkidx += s_roadIdxBufferCount;
			s_roadBKIndex[n] = (short) bkidx;
		}
	}

	/**
	 * Reads the object records, loads their mesh or effect data, attaches mesh anchors, then
	 * builds the per-segment forward and backward visibility lists and the shared light effects.
	 */
	public static void loadObjects(byte [] trackDecompressedData)
	{
		int obj = 0;

		// Record layout: layer byte, type byte, 16-bit object id, an extra 16-bit parameter for
		// non-mesh types, then x, y, z, rz, angle and the segment number as signed 16-bit values.
		s_objectCount = trackDecompressedData[off++] & 0xFF;
		s_objectCount += (trackDecompressedData[off++] & 0xFF) << 8;

		s_objects = new cObject[s_objectCount];
		s_objectTypes = new short[s_objectCount]; // indice de mesh/propData
		s_objectSegment = new short[s_objectCount]; // segmento en la pista donde esta

		for(obj = 0; obj < s_objectCount; obj++)
		{
			int layer = trackDecompressedData[off++] & 0xff;
			int objType = trackDecompressedData[off++] & 0xff;
			s_objectTypes[obj] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));

			// Type 0 is a mesh; any other type becomes an effect object with an animation
			// parameter.
			if(objType == 0)
			{
				// Objects on a layer above the platform's limit stay null, but their bytes are
				// still read so the cursor stays aligned.
				if(layer <= PLATFORM.mRoadMaxLayer)
					s_objects[obj] = new cMesh();
			}
			else
			{
				int animParam = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8);
				if(layer <= PLATFORM.mRoadMaxLayer)
					s_objects[obj] = new cFxObj(s_objectTypes[obj], animParam);
			}

			int x, y, z, rz, angle;
			x = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
			y = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
			z = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
			rz = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
			angle = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));

			if(s_objects[obj] != null)
			{
				s_objects[obj].setTransform(x, y, z, angle, 0, 0, rz);
			}

			s_objectSegment[obj] = (short) ((trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8));
		} // for(obj = 0; obj < s_objectCount; obj++)

		// una vez creados los objetos, hay que asociar la data para cada mesh/propData
		{
			String lastPath = null;
			// Libraries are opened only when the path changes, compared by reference, so
			// consecutive meshes from the same library share one open.
			for(obj = 0; obj < s_objectCount; obj++)
			{
				if(s_objects[obj] == null)
					continue;
				if(s_objects[obj].getType() == 0)
				{
					// Mesh ids in the stream start at 1.
					int idx = s_objectTypes[obj] - 1; // mesh index

					{
						String path = cMesh.getLib(idx);
						if(path != lastPath)
						{
							lastPath = path;
							cGame.Lib_Open(lastPath, true);
						}
					}

					byte[] data = cGame.Lib_GetData(idx, false);
					s_objects[obj].load(s_objectTypes[obj] - 1, data);
				}
				else
				{
					s_objects[obj].load(s_objectTypes[obj]);
				}
			}	// for
		}
		cGame.Lib_UnBindData();
		cGame.Lib_Close();

		// ahora hay que asociar los anchors para cada mesh
		{
			// Anchor data is read from one fixed library with the same mesh index.
			cGame.Lib_Open("/meshprop", true);
			for(obj = 0; obj < s_objectCount; obj++)
			{
				if(s_objects[obj] == null)
					continue;
				if(s_objects[obj].getType() == 0)
				{
					int idx = s_objectTypes[obj] - 1; // mesh index
					byte[] data = cGame.Lib_GetData(idx, false);
					((cMesh) s_objects[obj]).loadAnchors(idx, data);
				}
			}
			cGame.Lib_Close();
		}

		// listas por segmento de los objetos visibles hacia adelante y hacia atras
		s_objectFWList = new short[s_vtxCount][];
		s_objectBKList = new short[s_vtxCount][];

		// tablas temporales con el maximo = #objetos
		short[] temp1 = new short[s_objectCount];
		short[] temp2 = new short[s_objectCount];

		for(int seg = 0; seg < s_vtxCount; seg++)
		{
			// recorrer todos los objetos y ver si está en los límites cercanos

			int nro1 = 0;
			int nro2 = 0;

			for(obj = 0; obj < s_objectCount; obj++)
			{
				if(s_objects[obj] == null)
					continue;

				// Distance going forward from the segment to the object, and going forward from
				// the object back to the segment.
				int distfw = getDistance(seg, s_objectSegment[obj]);
				int distbk = getDistance(s_objectSegment[obj], seg);
				int radius = s_objects[obj].getPropRadius();
				int viewDist = s_objects[obj].getPropViewDistance();

				// Takes the shorter way round, negative when the object lies behind: with forward
				// 900 and backward 100 the result is -100.
				int deltaSeg = (distbk < distfw) ? -distbk : distfw;

				// Forward list: from radius behind up to the object's view distance ahead; radius
				// 50 and view 1000 take an object 300 ahead but not one 80 behind.
				if(deltaSeg >= -radius && deltaSeg < viewDist)
				{
					temp1[nro1++] = (short) obj;
				}

				// Backward list: the mirror test, from view distance behind up to radius ahead.
				if(deltaSeg < radius && deltaSeg > -viewDist)
				{
					temp2[nro2++] = (short) obj;
				}

			} // for obj

			// Lists are sized exactly; a segment with no match keeps null, which renderObjects
			// treats as empty.
			if(nro1 > 0)
			{
				s_objectFWList[seg] = new short[nro1];
				System.arraycopy(temp1, 0, s_objectFWList[seg], 0, nro1);
			}

			if(nro2 > 0)
			{
				s_objectBKList[seg] = new short[nro2];
				System.arraycopy(temp2, 0, s_objectBKList[seg], 0, nro2);
			}

		} // for seg

		// cargar luces
		s_redLight = new cFxObj(0, 0);

		if(cGame.s_gameDayNight == 1)
		{
			s_whiteLight = new cFxObj(0, 1);
		}
	}

	/**
	 * Builds the edge stripe for one side (0 left, 1 right): one pair of vertices per index
	 * window, an inner point on the road edge and an outer point pushed sideways, coloured per
	 * section.
	 */
	public static void buildStripe(int side)
	{
		int vcount = 0;
		int ccount = 0;

		short v[];
		byte c[];
		int u = 0, v2 = 0;

		int altura = s_stripeLength;
		int dtheta = -1;
		int theta = 0;
		int sz;
		int color;
		int section = 0;
		int x0, y0, z0, x2, y2;
		boolean fill = false;

		// One stripe per window, placed at that window's first segment.
		s_stripeCount = s_roadIdxBufferCount;
		v = new short[s_stripeCount * 4 * 3];
		c = new byte[s_stripeCount * 4 * 3];

		short idx[] = new short[s_stripeCount];

		// Crear los indices usando los indices de la carretera: 1 index por segmento

		int s;
		int color_n = s_sectionLStripeColor[0];
		int color_s = s_sectionGroundColor[0];
		boolean full = fill;
		int n2 = 0;

		// Stripe window n starts at vertex 2n and spans (view/4)*2 vertices; a view of 35 gives 16
		// vertices, 8 stripes.
		for(int n = 0; n < s_roadIdxBufferCount; n++)
		{
			if ((s_stripeIdxBuffer[n]) == null)
			{
				cMath.s_stripLength[0] = (PLATFORM.bDoubleViewDistance ? 45 : 35) / 4 * 2;
				s_stripeIdxBuffer[n] = new TriangleStripArray(n * 2, cMath.s_stripLength);
			}
		}

		{
			for(int n = 0; n < s_stripeCount; n++, n2++)
			{
				s = s_roadIdxSegmentStart[n];
				if(section < s_sectionCount - 1)
				{
					// Advances by at most one section per stripe, and only once the stripe start
					// is past the next section's start.
					if(s > s_sections[section + 1])
					{
						section++;
					}
				}

				// color de franja
				if(section >= 0)
				{
					if(side == 0)
						sz = s_sectionLStripeColor[section];
					else
						sz = s_sectionRStripeColor[section];
					color_s = s_sectionGroundColor[section];
					color_n = sz;
				}

				idx[n2] = (short) (vcount / 3);

				// side*3 selects the right edge point in each 6-value segment record.
				x0 = s_vtx[(s) * 6 + 0 + side * 3];
				y0 = s_vtx[(s) * 6 + 1 + side * 3];
				z0 = s_vtx[(s) * 6 + 2 + side * 3];

				// The last stripe aims at stripe 0, closing the loop.
				int n4 = (n >= s_stripeCount - 1) ? 0 : n + 1;
				n4 = s_roadIdxSegmentStart[n4];

				x2 = s_vtx[(n4) * 6 + 0 + side * 3];
				y2 = s_vtx[(n4) * 6 + 1 + side * 3];

				if(z0 >= 100 || full != false)
				{
					if(dtheta < 0)
					{
						dtheta = vcount;
					}
					// When raised (z0 of 100 or more), altura eases toward 4·s_stripeLength;
					// otherwise it eases back toward s_stripeLength (below), closing a quarter
					// of the gap each stripe. With a length of 100, raised stripes go 100, 175,
					// 231 and so on.
					altura = (altura * 3 + s_stripeLength * 4) >> 2;
				}

				// Read after the width test, so the fill flag of this stripe shapes the width of
				// the next one.
				full = side == 0 ? s_sectionLStripeFill[section] != 0 : s_sectionRStripeFill[section] != 0;

				switch (n & 3)
				{
					default:
						// Direction along the edge turned sideways by 1024 units, one way for the
						// left side and the other for the right, so the outer point lies off the
						// road.
						theta = cMath.atan2(x2 - x0, y2 - y0) - (side * 2 - 1) * 1024;
						break;

				} // switch

				// sin and cos results carry 12 fractional bits, hence the shift.
				x2 = x0 + ((altura * cMath.cos(theta)) >> 12);
				y2 = y0 + ((altura * cMath.sin(theta)) >> 12);

				color = color_n;
				// Without full fill, odd stripes take the ground colour, so the edge alternates
				// between stripe colour and ground.
				if( (n&1)==1 && full==false ) {
					color = color_s;
				}
				// Coordinates are divided by 16 to fit in shorts; the position scale below
				// multiplies by 16 to undo it.
				v[vcount++] = (short) (x0 >> 4); v[vcount++] = (short) (y0 >> 4); v[vcount++] = (short) (z0 >> 4);
				c[ccount++] = (byte) ((color >> 16) & 0xff); c[ccount++] = (byte) ((color >> 8) & 0xff); c[ccount++] = (byte) ((color) & 0xff);
				v[vcount++] = (short) (x2 >> 4); v[vcount++] = (short) (y2 >> 4); v[vcount++] = (short) (z0 >> 4);
				c[ccount++] = (byte) ((color >> 16) & 0xff); c[ccount++] = (byte) ((color >> 8) & 0xff); c[ccount++] = (byte) ((color) & 0xff);

				u += 4;
				v2 += 10;

				if(dtheta >= 0)
				{
					if(z0 < 100)
					{
						dtheta = -1;
					}
				}
				else
				{
					// Outside a raised run the width eases back: from 231 with a length of 100 it
					// goes to (693+100)>>2 = 198.
					altura = (altura * 3 + s_stripeLength) >> 2;
				}

			} // for each stripe ROAD segment
		}

		s_stripeCount = n2;

		s_stripePolygonMode[side] = new PolygonMode();
		s_stripePolygonMode[side].setCulling(PolygonMode.CULL_NONE);
		s_stripePolygonMode[side].setPerspectiveCorrectionEnable(false);

		s_stripeCompositingMode[side] = new CompositingMode();
		// Stripes do not write depth, so geometry drawn over them still depth-tests against the
		// road alone.
		s_stripeCompositingMode[side].setDepthWriteEnable(false);

		s_stripeAppearance[side] = new Appearance();
		s_stripeAppearance[side].setCompositingMode(s_stripeCompositingMode[side]);
		s_stripeAppearance[side].setPolygonMode(s_stripePolygonMode[side]);

		if(s_stripeVtxArray[side] == null)
		{
			s_stripeVtxArray[side] = new VertexArray(1000, 3, 2);
			s_stripeVtxBuffer[side] = new VertexBuffer();
		}

		// Stored twice like the road so windows near the end wrap into the second copy.
		s_stripeVtxArray[side].set(0, vcount / 3, v);
		s_stripeVtxArray[side].set(vcount / 3, vcount / 3, v);
		s_stripeVtxBuffer[side].setPositions(s_stripeVtxArray[side], 1.0f / PLATFORM.mCoord2JsrDivider * 16, null);

		if (s_stripeColArray[side] == null)
		{
			s_stripeColArray[side] = new VertexArray(1000, 3, 1);
		}

		s_stripeColArray[side].set(0, ccount / 3, c);
		s_stripeColArray[side].set(ccount / 3, ccount / 3, c);
		s_stripeVtxBuffer[side].setColors(s_stripeColArray[side]);

		s_stripeAppearance[side].setTexture(0, null);

	} // buildStripe()
	public static void buildStripes()
	{
		// una lista para cada borde
		buildStripe(0);
		buildStripe(1);

	}

	/**
	 * Builds one fence mesh for each section of a side whose fence id is positive: ground and top
	 * points along that section's edge, padded to the view length.
	 */
	public static void buildFence(int side)
	{
		// primera vez para cada side
		if (s_fenceVtxBuffer[side] == null)
		{
			s_fenceVtxArray[side] = new VertexArray[100];
			s_fenceTexArray[side] = new VertexArray[100];
			s_fenceVtxBuffer[side] = new VertexBuffer[100];
		}
		// One texture slot per section; sections without a fence leave theirs null.
		s_fenceTexture[side] = new cTexture[s_sectionCount];

		// 1 segmento de cerca por cada section
		for(int o = 0; o < s_sectionCount; o++)
		{
			if(s_sectionFence[side][o] <= 0)
			{
				continue;
			}

			// Sized for the whole track, though only this section's segments and the padding are
			// written.
			short[] v = new short[s_vtxCount * 3 * 2];
			short[] t = new short[s_vtxCount * 2 * 2];
			int cuenta = 0;

			int th; // limite superior en segmentos

			short v2 = 0;

			// The section covers segments from its start up to the next section's start, or to the
			// end of the track for the last one.
			short marker = s_sections[o];

			if(o < s_sectionCount - 1)
				th = s_sections[o + 1];
			else
				th = s_vtxCount;

			short x = 0, y = 0, z = 0;

			// 2 vertices por segmento: uno al nivel del piso y otro a la altura de la cerca
			for(int r = marker; r < th; r++)
			{
				x = s_vtx[(r) * 6 + 0 + side * 3];
				y = s_vtx[(r) * 6 + 1 + side * 3];
				short z1 = s_vtx[(r) * 6 + 2 + side * 3];

				v[cuenta * 6 + 0] = x;
				v[cuenta * 6 + 1] = y;
				v[cuenta * 6 + 2] = z1;
				z = (short) (z1 + s_sectionFenceHeight[side][o]);
				v[cuenta * 6 + 3] = x;
				v[cuenta * 6 + 4] = y;
				v[cuenta * 6 + 5] = z;

				t[cuenta * 4] = 0;
				t[cuenta * 4 + 1] = v2;
				t[cuenta * 4 + 2] = (short) 256;
				t[cuenta * 4 + 3] = v2;

				int d;
				// The last segment has no next point, so its length is taken from the previous
				// step.
				if(r == s_vtxCount - 1) // para el ultimo segmento, su distancia es en base al anterior
				{
					d = s_dist[(r) * 2 + side] - s_dist[(r) * 2 - 2 + side];
				}
				else
				{
					d = s_dist[(r) * 2 + side + 2] - s_dist[(r) * 2 + side];
				}

				// V grows by a quarter of the segment length: a 200-unit segment adds 50, about
				// 0.2 after the 1/256 scale.
				v2 = (short) ((short) d / 4 + v2);

				cuenta++;

			} // segmentos del FENCE

			// completar hasta la cantidad de segmentos visibles repitiendo el ultimo punto
			for(; cuenta < (PLATFORM.bDoubleViewDistance ? 45 : 35); cuenta++)
			{
				v[cuenta * 6 + 0] = x;
				v[cuenta * 6 + 1] = y;
				v[cuenta * 6 + 2] = z;
				v[cuenta * 6 + 3] = x;
				v[cuenta * 6 + 4] = y;
				v[cuenta * 6 + 5] = z;
				t[cuenta * 4] = 0;
				t[cuenta * 4 + 1] = 0;
				t[cuenta * 4 + 2] = 0;
				t[cuenta * 4 + 3] = 0;
			}

			if(s_fenceVtxBuffer[side][o] == null)
			{
				s_fenceVtxBuffer[side][o] = new VertexBuffer();
				// Room for 100 vertices, so one fence section holds at most 50 segments.
				s_fenceVtxArray[side][o] = new VertexArray(100, 3, 2);
				s_fenceTexArray[side][o] = new VertexArray(100, 2, 2);
			}

			s_fenceVtxArray[side][o].set(0, cuenta * 2, v);
			s_fenceVtxBuffer[side][o].setPositions(s_fenceVtxArray[side][o], 1.0F / PLATFORM.mCoord2JsrDivider, null);

			s_fenceTexArray[side][o].set(0, cuenta * 2, t);
			s_fenceVtxBuffer[side][o].setTexCoords(0, s_fenceTexArray[side][o], 1.0f / 256f, null);

			// Texture loaded from group 2 by the section's fence id.
			s_fenceTexture[side][o] = cTexture.getTexture(2, s_sectionFence[side][o], false, true, Texture2D.WRAP_REPEAT, Texture2D.WRAP_REPEAT, false, false);

			// Recreated for every fenced section, so the side keeps the last one; render sets the
			// texture for each section before drawing.
			s_fenceAppearance[side] = new Appearance();
			s_fencePolygonMode[side] = new PolygonMode();
			// Both sides use the same vertex order but face opposite ways, so they cull opposite
			// faces.
			s_fencePolygonMode[side].setCulling(side == 0 ? PolygonMode.CULL_FRONT : PolygonMode.CULL_BACK);
			s_fencePolygonMode[side].setPerspectiveCorrectionEnable(true);

			s_fenceAppearance[side].setPolygonMode(s_fencePolygonMode[side]);

		} // 1 fence segment por cada section del road

	}

	public static void buildFences()
	{
		buildFence(0); // for each side
		buildFence(1);
	}

	/**
	 * Distance from segment src forward to segment dst along the left edge, wrapping past the end
	 * of the loop.
	 */
	public static int getDistance(int src, int dst)
	{
		// normalizar src/dst
		while(src >= s_vtxCount)
			src -= s_vtxCount;
		while(src < 0)
			src += s_vtxCount;
		while(dst >= s_vtxCount)
			dst -= s_vtxCount;
		while(dst < 0)
			dst += s_vtxCount;

		int r;
		if(src == dst)
		{
			r = 0;
		}
		else if(dst > src)
		{
			r = s_dist[(dst * 2)] - s_dist[(src * 2)];
		}
		else
		{
			// Wrapping case: adds the left edge's total length; with 100 segments, src 90 to dst
			// 10 gives s_dist[20] + s_dist[198] - s_dist[180].
			r = s_dist[(dst * 2)] + s_dist[s_dist.length - 2] - s_dist[(src * 2)];
		}
		return r;
	}

	/**
	 * The shorter of the two ways round the loop.
	 */
	public static int getMinDistance(int src, int dst)
	{
		int a0 = getDistance(src, dst);
		int a1 = getDistance(dst, src);
		return a0 < a1 ? a0 : a1;
	}

	/**
	 * Records the camera segment and looks up its section; road width, side width and ground
	 * colour change only when the section stores a positive value.
	 */
	public static void setSegment(int startSeg)
	{
		int i;

		while(startSeg >= s_vtxCount)
			startSeg -= s_vtxCount;
		while(startSeg < 0)
			startSeg += s_vtxCount;

		for(i = 0; i < s_sectionCount; i++)
		{
			// The last section has no next start, so any segment at or past its start belongs to
			// it; with starts {0, 50, 120}, segment 130 gives section 2.
			if(i == s_sectionCount - 1 && s_sections[i] <= startSeg)
			{
				s_currentSection = i;
				break;
			}
			if(s_sections[i] <= startSeg && startSeg < s_sections[i + 1])
			{
				s_currentSection = i;
				break;
			}
		}

		if(s_sectionWidth[s_currentSection] > 0)
			s_currentSectionWidth = s_sectionWidth[s_currentSection]; // ancho de carretera por section
		if(s_sectionSideWidth[s_currentSection] > 0)
			s_currentSideWidth = s_sectionSideWidth[s_currentSection]; // ancho de terreno por section
		if(s_sectionGroundColor[s_currentSection] > 0)
			s_groundColor = s_sectionGroundColor[s_currentSection];

		s_currentSegment = startSeg;
	}

	public static void setYaw(int a)
	{
		a = cMath.normAngle(a);
		s_currentYaw = a;
	}

	/**
	 * Returns 1 when the camera faces along the road, -1 when it faces against it and 0 when
	 * sideways, using the cosine of the yaw difference.
	 */
	public static int getOrientation()
	{
		int s = cMath.cos(s_roadYaws[s_currentSegment] - s_currentYaw);

		// With cosines carrying 12 fractional bits, 1024 is a quarter: a difference of 0 gives
		// 4096 and returns 1, 2048 gives -4096 and returns -1.
		return Math.abs(s) > 1024 ? (s > 0 ? 1 : (-1)) : 0;
	}

	/**
	 * Draws the objects of one visibility list for the given layer, including meshes' light
	 * anchors.
	 */
	public static void renderObjects(Graphics3D g3d, int orientation, short[] objList, int layer)
	{
		int closestLight = -1;

		if(objList == null)
			return;

		for(int n = 0; n < objList.length; n++)
		{
			cObject obj = s_objects[objList[n]];

			// Flippable props turn to face the camera's direction of travel.
			if(obj.getPropFlip() && orientation != 0)
			{
				obj.setRotateZ(orientation == 1 ? 0 : 2048);
			}

			if(obj.getType() != 0) // FX
			{
				// RENDER FX
				if(layer == FRONT_LAYER)
					obj.render(g3d);
			}

			// RENDER MESH
			else
			{
				cMesh mesh = (cMesh) obj;

				// Meshes taller than 1200 are drawn in the back layer, the rest in the front
				// layer.
				if(layer == BACK_LAYER && cMesh.s_height[mesh.mMeshIndex] <= 1200 || layer == FRONT_LAYER && cMesh.s_height[mesh.mMeshIndex] > 1200)
				{
					continue;
				}

				if(mesh.mMeshIndex == MESH_BONUS_FLICO && cGame.s_gameMode == 3)
					continue;

				// The start mesh turns around once the player is on a later lap or past half the
				// segment count into the lap.
				if(mesh.mMeshIndex == MESH_START)
				{
					if(cGame.s_playerCar.mLap > 0 || (cGame.s_playerCar.mCheckpoint > s_vtxCount >> 1 && cGame.s_playerCar.mLap >= 0))
					{
						mesh.setRotateZ(2048);
					}
					else
					{
						mesh.setRotateZ(0);
					}
				}

				// backup Z
				int bkpZ = mesh.mZ;

				// temporary set Z
				// CollidableProp = 2..6 es para todos los objetos que giran
				int prop = mesh.getPropCollidable();
				// During a race bonus props bob and spin from the frame counter: frame 0 gives
				// cos(0)*100>>12 = +100 height.
				if(prop >= cMesh.COLL_BONUS_START_IDX && prop <= cMesh.COLL_BONUS_END_IDX && cGame.s_gameState == cGame.STATE_RACE)
				{
					int r = (int) cGame.s_frameCounter * 130;
					int c = cMath.cos(r) * 100 >> 12;
					mesh.setTransform(mesh.mX, mesh.mY, bkpZ + c, 0, 0, 0);

					mesh.setRotateZ(r);
				}

				if (PLATFORM.bUseObjectShadows)
				{
					// object shadow?
					if (mesh.getFlag(cMesh.FLAG_SHADOW))
					{
						mesh.renderAsShadow(g3d, 0, 0, 0x99030303);
					}
				}

				mesh.render(g3d);

				// restore Z
				if(prop >= cMesh.COLL_BONUS_START_IDX && prop <= cMesh.COLL_BONUS_END_IDX)
				{
					mesh.setTransform(mesh.mX, mesh.mY, bkpZ, 0, 0, 0);
				}

				// luces blancas
				{
					// Number of front-light anchors for this mesh, zero when it has none.
					int count = (cMesh.s_mAnchorX[mesh.mMeshIndex] == null || cMesh.s_mAnchorX[mesh.mMeshIndex][cMesh.ANCHOR_FRONTLIGHT] == null) ? 0 : cMesh.s_mAnchorX[mesh.mMeshIndex][cMesh.ANCHOR_FRONTLIGHT].length;

					// dibujar las luces del mesh
					if(count != 0 && cGame.s_gameDayNight == 1)
					{

						// One light object is moved to each anchor in turn and drawn there, so it
						// is shared by all lights.
						Transform t = s_whiteLight.getTransform();

						for(int lu = 0; lu < count; lu++)
						{
							mesh.getAnchorTransform(t, cMesh.ANCHOR_FRONTLIGHT, lu, true, false);
							s_whiteLight.mX = cMesh.mLastAnchorX;
							s_whiteLight.mY = cMesh.mLastAnchorY;
							s_whiteLight.mZ = cMesh.mLastAnchorZ;
							s_whiteLight.render(g3d);
						}
					}

				} // luces blancas

				// luces rojas
				{
					int count = (cMesh.s_mAnchorX[mesh.mMeshIndex] == null || cMesh.s_mAnchorX[mesh.mMeshIndex][cMesh.ANCHOR_BACKLIGHT] == null) ? 0 : cMesh.s_mAnchorX[mesh.mMeshIndex][cMesh.ANCHOR_BACKLIGHT].length;

					if(count != 0)
					{
						Transform t = s_redLight.getTransform();

						for(int lu = 0; lu < count; lu++)
						{
							mesh.getAnchorTransform(t, cMesh.ANCHOR_BACKLIGHT, lu, true, false);
							s_redLight.mX = cMesh.mLastAnchorX;
							s_redLight.mY = cMesh.mLastAnchorY;
							s_redLight.mZ = cMesh.mLastAnchorZ;
							s_redLight.render(g3d);
						}
					}
				} // luces rojas

			} // if(mesh)

		} // for each object in segment

		if(closestLight != s_closestLight)
		{
			s_closestLight = closestLight;
			s_lightChangeFrames = 512;
		}
	}

	public static void initializeRender()
	{
		// Needs setSegment and setYaw to have run for this frame, since it reads the segment and
		// yaw they store.
		s_currentOrientation = getOrientation();
		int idx;

		// en base a si va adelante o atras va a utilizar un tipo de indexacion diferente
		if(s_currentOrientation > 0)
			idx = s_roadFWIndex[s_currentSegment];
		else if(s_currentOrientation < 0)
			idx = s_roadBKIndex[s_currentSegment];
		else
			// si va centrado entonces averagea entre los dos
			idx = cMath.averageNormed(s_roadBKIndex[s_currentSegment], s_roadFWIndex[s_currentSegment], s_roadIdxBufferCount);

		s_currentBufferIndex = idx;

	}

	/**
	 * Draws the road, stripes and fences for the back layer and the object lists for the given
	 * layer, using the window chosen by initializeRender.
	 */
	public static void render(Graphics3D g3d, int layer)
	{
		if(layer == BACK_LAYER)
		{
			g3d.render(s_stripeVtxBuffer[0], s_stripeIdxBuffer[s_currentBufferIndex], s_stripeAppearance[0], cMath.s_identityTrans);
			g3d.render(s_stripeVtxBuffer[1], s_stripeIdxBuffer[s_currentBufferIndex], s_stripeAppearance[1], cMath.s_identityTrans);
			g3d.render(s_roadVtxBuffer, s_roadIdxBuffer[s_currentBufferIndex], s_roadAppearance, cMath.s_identityTrans);
		}

		if(s_currentOrientation >= 0)
		{
			// At orientation 0 both the forward and backward lists are drawn.
			renderObjects(g3d, s_currentOrientation, s_objectFWList[s_currentSegment], layer);
		}

		if(s_currentOrientation <= 0)
		{
			renderObjects(g3d, s_currentOrientation, s_objectBKList[s_currentSegment], layer);
		}

		// fences
		if(layer == BACK_LAYER)
		{

			for(int i = 0; i < 3; i++)
			{

				// Draws the previous, current and next section's fences, listed in reverse when
				// facing backward; the index wraps around the loop.
				int j = (s_currentOrientation < 0) ? s_currentSection - i + 1 : s_currentSection + i - 1;
				while(j >= s_sectionCount)
					j -= s_sectionCount;
				while(j < 0)
					j += s_sectionCount;

				// dibuja cada fence por izquierda y derecha

				// left fence
				if(s_fenceVtxBuffer[0] != null && s_fenceVtxBuffer[0][j] != null && s_sectionFence[0][j] > 0)
				{
					s_fenceAppearance[0].setTexture(0, s_fenceTexture[0][j].mTexture);
					// Fence vertices start at 0 for every section, so window 0's pattern fits all
					// of them.
					g3d.render(s_fenceVtxBuffer[0][j], s_roadIdxBuffer[0], s_fenceAppearance[0], cMath.s_identityTrans);
				}

				// Right fence
				if(s_fenceVtxBuffer[1] != null && s_fenceVtxBuffer[1][j] != null && s_sectionFence[1][j] > 0)
				{
					s_fenceAppearance[1].setTexture(0, s_fenceTexture[1][j].mTexture);
					g3d.render(s_fenceVtxBuffer[1][j], s_roadIdxBuffer[0], s_fenceAppearance[1], cMath.s_identityTrans);
				}

			}

		} // if(layer==0) fences

	} // render()

	public static int getSegmentCount()
	{
		return s_vtxCount;
	}

	public static int getROAD_EDGE_COUNT()
	{
		return 2;
	}

	/**
	 * Edge accessors wrap the segment into range, so callers may pass values past either end.
	 */
	public static int getLeftX(int seg)
	{
		while(seg >= s_vtxCount)
			seg -= s_vtxCount;
		while(seg < 0)
			seg += s_vtxCount;

		return s_vtx[seg * 3 * 2 + 0];
	}

	public static int getLeftY(int seg)
	{
		while(seg >= s_vtxCount)
			seg -= s_vtxCount;
		while(seg < 0)
			seg += s_vtxCount;

		return s_vtx[seg * 3 * 2 + 1];
	}

	public static int getLeftZ(int seg)
	{
		while(seg >= s_vtxCount)
			seg -= s_vtxCount;
		while(seg < 0)
			seg += s_vtxCount;

		return s_vtx[seg * 3 * 2 + 2];
	}

	public static int getRightX(int seg)
	{
		while(seg >= s_vtxCount)
			seg -= s_vtxCount;
		while(seg < 0)
			seg += s_vtxCount;

		return s_vtx[seg * 3 * 2 + 3 + 0];
	}

	public static int getRightY(int seg)
	{
		while(seg >= s_vtxCount)
			seg -= s_vtxCount;
		while(seg < 0)
			seg += s_vtxCount;

		return s_vtx[seg * 3 * 2 + 3 + 1];
	}

	public static int getRightZ(int seg)
	{
		while(seg >= s_vtxCount)
			seg -= s_vtxCount;
		while(seg < 0)
			seg += s_vtxCount;

		return s_vtx[seg * 3 * 2 + 3 + 2];
	}

	public static int getCenterX(int seg)
	{
		return (getLeftX(seg) + getRightX(seg)) >> 1;
	}

	public static int getCenterY(int seg)
	{
		return (getLeftY(seg) + getRightY(seg)) >> 1;
	}

	public static int getCenterZ(int seg)
	{
		return (getLeftZ(seg) + getRightZ(seg)) >> 1;
	}

	public static int getStartX()
	{
		return getCenterX(0);
	}

	public static int getStartY()
	{
		return getCenterY(0);
	}

	public static int getStartZ()
	{
		return getCenterZ(0);
	}

	/**
	 * Interpolates between edge and centre in quarter steps: with right 100 and centre 200, lanes
	 * 1, 2 and 3 give 125, 150 and 175.
	 */
	public static int getLaneX(int wayID, int seg)
	{
		int c = 0;

		switch (wayID)
		{
			case ROAD_LANE_0_RIGHT:
				c = getRightX(seg);
				break;
			case ROAD_LANE_1:
				c = (getRightX(seg) * 3 + getCenterX(seg)) >> 2;
				break;
			case ROAD_LANE_2:
				c = (getRightX(seg) + getCenterX(seg)) >> 1;
				break;
			case ROAD_LANE_3:
				c = (getRightX(seg) + getCenterX(seg) * 3) >> 2;
				break;
			case ROAD_LANE_4_MID:
				c = getCenterX(seg);
				break;
			case ROAD_LANE_5:
				c = (getLeftX(seg) + getCenterX(seg) * 3) >> 2;
				break;
			case ROAD_LANE_6:
				c = (getLeftX(seg) + getCenterX(seg)) >> 1;
				break;
			case ROAD_LANE_7:
				c = (getLeftX(seg) * 3 + getCenterX(seg)) >> 2;
				break;
			case ROAD_LANE_8_LEFT:
				c = getLeftX(seg);
				break;
		}

		return c;
	}

	public static int getLaneY(int wayID, int seg)
	{
		int c = 0;

		switch (wayID)
		{
			case ROAD_LANE_0_RIGHT:
				c = getRightY(seg);
				break;
			case ROAD_LANE_1:
				c = (getRightY(seg) * 3 + getCenterY(seg)) >> 2;
				break;
			case ROAD_LANE_2:
				c = (getRightY(seg) + getCenterY(seg)) >> 1;
				break;
			case ROAD_LANE_3:
				c = (getRightY(seg) + getCenterY(seg) * 3) >> 2;
				break;
			case ROAD_LANE_4_MID:
				c = getCenterY(seg);
				break;
			case ROAD_LANE_5:
				c = (getLeftY(seg) + getCenterY(seg) * 3) >> 2;
				break;
			case ROAD_LANE_6:
				c = (getLeftY(seg) + getCenterY(seg)) >> 1;
				break;
			case ROAD_LANE_7:
				c = (getLeftY(seg) * 3 + getCenterY(seg)) >> 2;
				break;
			case ROAD_LANE_8_LEFT:
				c = getLeftY(seg);
				break;
		}

		return c;
	}

	public static int getLaneZ(int wayID, int seg)
	{
		int c = 0;

		switch (wayID)
		{
			case ROAD_LANE_0_RIGHT:
				c = getRightZ(seg);
				break;
			case ROAD_LANE_1:
				c = (getRightZ(seg) * 3 + getCenterZ(seg)) >> 2;
				break;
			case ROAD_LANE_2:
				c = (getRightZ(seg) + getCenterZ(seg)) >> 1;
				break;
			case ROAD_LANE_3:
				c = (getRightZ(seg) + getCenterZ(seg) * 3) >> 2;
				break;
			case ROAD_LANE_4_MID:
				c = getCenterZ(seg);
				break;
			case ROAD_LANE_5:
				c = (getLeftZ(seg) + getCenterZ(seg) * 3) >> 2;
				break;
			case ROAD_LANE_6:
				c = (getLeftZ(seg) + getCenterZ(seg)) >> 1;
				break;
			case ROAD_LANE_7:
				c = (getLeftZ(seg) * 3 + getCenterZ(seg)) >> 2;
				break;
			case ROAD_LANE_8_LEFT:
				c = getLeftZ(seg);
				break;
		}

		return c;
	}

	/**
	 * Searches the road's triangle strip between vertex indices min and max for the triangle
	 * holding (X, Y) and returns its first vertex index, or -999999.
	 */
	public static int getTriangle(int X, int Y, int min, int max)
	{
		int tri = -999999;

		int p1x, p1y;
		int p2x, p2y;
		int p3x, p3y;

		int j;

		s_outOfMesh = true;

		p1x = s_vtx[min * 3 + 0];
		p1y = s_vtx[min * 3 + 1];
		p2x = s_vtx[(min + 1) * 3 + 0];
		p2y = s_vtx[(min + 1) * 3 + 1];

		// Slides along the strip, each triangle sharing two points with the one before.
		for(int i = min + 2; i < max; i++, p1x = p2x, p1y = p2y, p2x = p3x, p2y = p3y)
		{
			p3x = s_vtx[i * 3 + 0];
			p3y = s_vtx[i * 3 + 1];

			// Edge functions: a point strictly inside gives all three the same sign.
			long fAB = (Y - p1y) * (p2x - p1x) - (X - p1x) * (p2y - p1y);
			long fBC = (Y - p2y) * (p3x - p2x) - (X - p2x) * (p3y - p2y);
			long fCA = (Y - p3y) * (p1x - p3x) - (X - p3x) * (p1y - p3y);

			// cerca de un borde: test de cruce de rayo
			if((fBC < 5000 && fBC > -5000) || (fAB < 5000 && fAB > -5000) || (fCA < 5000 && fCA > -5000))
			{
				j = 0;
				// The y-range test runs before the division, so an edge with equal y values is
				// never divided by.
				if((p1y <= Y && Y < p3y || p3y <= Y && Y < p1y) && (X < (p3x - p1x) * (Y - p1y) / (p3y - p1y) + p1x))
					if(j == 0)
						j = 1;
					else if(j == 1)
						j = 0;
				if((p2y <= Y && Y < p1y || p1y <= Y && Y < p2y) && (X < (p1x - p2x) * (Y - p2y) / (p1y - p2y) + p2x))
					if(j == 0)
						j = 1;
					else if(j == 1)
						j = 0;
				if((p3y <= Y && Y < p2y || p2y <= Y && Y < p3y) && (X < (p2x - p3x) * (Y - p3y) / (p2y - p3y) + p3x))
					if(j == 0)
						j = 1;
					else if(j == 1)
						j = 0;
				if(j == 1)
				{
					s_outOfMesh = false;
					tri = i - 2;
					break;
				}
			}
			else
			{
				if(fAB * fBC > 0 && fBC * fCA > 0)
				{
					s_outOfMesh = false;
					tri = i - 2;
					break;
				}
			}
		} // for
		return tri;
	}

	/**
	 * Searches from 4 segments behind to 8 ahead of the current segment, converted to vertex
	 * indices and wrapped.
	 */
	public static int getTriangle(int X, int Y)
	{
		int tri = -999999;

		int min = (s_currentSegment - 4) * 2;
		int max = (s_currentSegment + 8) * 2;

		while(min >= s_vtxCount * 2)
			min -= s_vtxCount * 2;
		while(min < 0)
			min += s_vtxCount * 2;
		while(max >= s_vtxCount * 2)
			max -= s_vtxCount * 2;
		while(max < 0)
			max += s_vtxCount * 2;

		// When the window wraps past the end, the tail is searched first, then from vertex 0 up to
		// max.
		if(max < min)
		{
			tri = getTriangle(X, Y, min, s_vtxCount * 2);
			if(tri >= 0)
				return tri;
			min = 0;
		}

		tri = getTriangle(X, Y, min, max);
		return tri >= 0 ? tri : -999999;
	}

	/**
	 * Returns how far (X, Y) lies across the road, as a fraction of the left-to-right edge of the
	 * triangle scaled to the current section width; a point midway gives half the width.
	 */
	public static int getRoadRatio(int tri, int X, int Y)
	{
		int p0x, p0y;
		int vx, vy;
		int s1, s2;

		boolean even = (tri & 1) == 0;
		// An even triangle's crossing edge is its own first two vertices; an odd one's is the next
		// segment's two.
		int idx1 = even ? 0 : 1;
		int idx2 = even ? 1 : 2;

		p0x = s_vtx[(tri + idx1) * 3 + 0];
		p0y = s_vtx[(tri + idx1) * 3 + 1];
		vx = s_vtx[(tri + idx2) * 3 + 0] - p0x;
		vy = s_vtx[(tri + idx2) * 3 + 1] - p0y;
		s1 = (X - p0x) * vx + (Y - p0y) * vy;
		s2 = (vx * vx + vy * vy);
		// Both terms are shifted by 8 to keep the ratio while shrinking the numbers.
		s1 >>= 8;
		s2 >>= 8;

		return s2 == 0 ? 0 : (s_currentSectionWidth * s1 / s2);
	}

	/**
	 * Moves (X, Y) by ratio units at right angles to the triangle's crossing edge and stores the
	 * result in s_X and s_Y.
	 */
	public static void setRoadRatio(int tri, int X, int Y, int ratio)
	{
		int p0x, p0y, p1x, p1y;

		boolean even = (tri & 1) == 0;
		int i1 = even ? 0 : 1;
		int i2 = even ? 1 : 2;
		int a;

		p0x = s_vtx[(tri + i1) * 3 + 0];
		p0y = s_vtx[(tri + i1) * 3 + 1];
		p1x = s_vtx[(tri + i2) * 3 + 0];
		p1y = s_vtx[(tri + i2) * 3 + 1];
		a = cMath.atan2(p1x - p0x, p1y - p0y) + ((even) ? 1024 : -1024);

		s_X = X + ((ratio * cMath.sin(a)) >> 12);
		s_Y = Y + ((ratio * cMath.cos(a)) >> 12);
	}

	/**
	 * Height of (X, Y) interpolated along one edge of the triangle between the first vertex and
	 * the vertex two steps on.
	 */
	public static int getTriangleHeight(int tri, int X, int Y)
	{
		int p0x = s_vtx[(tri + 0) * 3 + 0];
		int p0y = s_vtx[(tri + 0) * 3 + 1];
		int p0z = s_vtx[(tri + 0) * 3 + 2];
		int	vx = s_vtx[(tri + 2) * 3 + 0] - p0x;
		int vy = s_vtx[(tri + 2) * 3 + 1] - p0y;
		int vz = s_vtx[(tri + 2) * 3 + 2] - p0z;

		int s1 = (int) ((long) (X - p0x) * vx + (Y - p0y) * vy >> 8);
		int s2 = (int) ((long) vx * vx + vy * vy >> 8);

		// Fraction along that edge in 1024ths, clamped to the segment: halfway gives 512 and a
		// height of p0z + vz/2.
		int ratio = s2 == 0 ? 0 : (s1 * 1024 / s2);
		if(1024 < ratio)
			ratio = 1024;
		if(ratio < 0)
			ratio = 0;

		return p0z + ((ratio * vz) >> 10);
	}

	/**
	 * Returns -999999 when no triangle around the current segment holds the point.
	 */
	public static int getRoadHeight(int X, int Y)
	{
		int i = getTriangle(X, Y);
		return i < 0 ? -999999 : getTriangleHeight(i, X, Y);
	}

	/**
	 * Finds the first segment at least dist away, forward or backward, scanning up to two loops;
	 * returns -999999 if none qualifies.
	 */
	public static int getSegmentDistance(int srcSeg, int dist, boolean forward)
	{
		int segment = -999999;

		while(srcSeg >= s_vtxCount)
			srcSeg -= s_vtxCount;
		while(srcSeg < 0)
			srcSeg += s_vtxCount;

		if(forward)
		{
			for(int i = srcSeg; i < s_vtxCount * 2; i++)
				if(getDistance(srcSeg, i) >= dist)
				{
					segment = i;
					break;
				}
		}
		else
		{
			for(int i = srcSeg; i > -s_vtxCount * 2; i--)
				if(getDistance(i, srcSeg) >= dist)
				{
					segment = i;
					break;
				}
		}
		if(segment != -999999)
		{
			while(segment >= s_vtxCount)
				segment -= s_vtxCount;
			while(segment < 0)
				segment += s_vtxCount;
		}

		return segment;
	}

	/**
	 * Fills the buffer with one colour and copies it into the image in blocks of columns as wide
	 * as the buffer allows.
	 */
	static void fillImage2D(Image2D img, byte data[], boolean alpha, int color)
	{
		int iw = img.getWidth();
		int ih = img.getHeight();
		int ncol, byte_xrow, curcol;

		int nb = alpha ? 4 : 3;
		// Columns that fit: a 30000-byte RGB buffer with height 100 gives 100 columns, so a
		// 240-wide image is set at x 0, 100 and 200, the last block 40 wide.
		ncol = data.length / (ih * nb);
		byte_xrow = ncol * nb;

		/* Initial fill */
		byte r = (byte)((color >> 16) & 0xff);
		byte g = (byte)((color >> 8) & 0xff);
		byte b = (byte)((color) & 0xff);
		byte a = 0;

		for (int i = 0; i < byte_xrow * ih; i += nb)
		{
			data[i] = r;
			data[i + 1] = g;
			data[i + 2] = b;

			if (alpha)
			{
				data[i + 3] = a;
			}
		}

		for (curcol = 0; curcol < iw; curcol += ncol)
		{
			img.set(curcol, 0, (curcol + ncol > iw) ? (iw - curcol) : ncol, ih, data);
		}
	}

	/**
	 * Reads 20 bytes of colours and stripe sizes, then loads the two sky sprites and either caches
	 * them for 2D drawing or turns them into 3D sprites.
	 */
	public static void loadSky(byte [] trackDecompressedData, int skyID1, int skyID2)
	{
		int s;

		s_stripeColor  = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8) + ((trackDecompressedData[off++] & 0xFF) << 16) + ((trackDecompressedData[off++] & 0xFF) << 24);
		s_stripeWidth  = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8);
		s_stripeLength = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8);
		s_skyColor   = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8) + ((trackDecompressedData[off++] & 0xFF) << 16) + ((trackDecompressedData[off++] & 0xFF) << 24);
		s_groundColor  = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8) + ((trackDecompressedData[off++] & 0xFF) << 16) + ((trackDecompressedData[off++] & 0xFF) << 24);
		s_interfaceBottomColor = (trackDecompressedData[off++] & 0xFF) + ((trackDecompressedData[off++] & 0xFF) << 8) + ((trackDecompressedData[off++] & 0xFF) << 16) + ((trackDecompressedData[off++] & 0xFF) << 24);

		// SKY LAYER 1
		// -----------
		s = skyID1;
		s_skyLayer1 = null;
		s_skyLayer1 = new ASprite();
		s_skyLayer1.SetResizeParameters(ASprite.RESIZE_CREATERGB, false, ASprite.RESIZE_REF_sky1);
		cGame.LoadFile("/res/" + "bg_" + s_skyFiles[s] + ".tex");
		s_skyLayer1.Load(cGame._file_data, 0);
		s_skyLayer1.ResizeCoords();
        // When the current event's third entry is 8, frame module 0 is corrected in two calls
        // instead of one.
        if (cGame.s_menuCityEventData[cGame.s_tempCity][cGame.s_tempEvent][2] == 8)
        {
        	s_skyLayer1.CorrectFModuleX( 0, 0, 6);
        	s_skyLayer1.CorrectFModuleX( 0, 6, -1);
        }
        else
        {
        	s_skyLayer1.CorrectFModuleX( 0, 0, -1);
        }

		s_skyLayer1Width = s_skyLayer1.GetFrameWidth(0);
		s_skyLayer1Height = s_skyLayer1.GetFrameHeight(0);

		// SKY LAYER 2
		// -----------
		s = skyID2;
		s_skyLayer2 = null;
		s_skyLayer2 = new ASprite();
		cGame.LoadFile("/res/" + "bg_" + s_skyFiles[s] + ".tex");

        // Layer 2 is resized only on screens wider than 240 pixels.
        if (CGlobal.s_iScreenWidth > 240)
        {
    		s_skyLayer2.SetResizeParameters(ASprite.RESIZE_CREATERGB, false, ASprite.RESIZE_REF_sky2);
    		s_skyLayer2.Load(cGame._file_data, 0);
    		s_skyLayer2.ResizeCoords();
        }        
        else s_skyLayer2.Load(cGame._file_data, 0);
        

		s_skyLayer2Width = s_skyLayer2.GetFrameWidth(0);
		s_skyLayer2Height = s_skyLayer2.GetFrameHeight(0);

		// 3D SKY
		// -------
		if(PLATFORM.bUse3DSky == false)
		{
			s_skyLayer1.BuildCacheImages(0, 0, -1, -1);
			s_skyLayer1.FreeCacheData();

			s_skyLayer2.BuildCacheImages(0, 0, -1, -1);
			s_skyLayer2.FreeCacheData();
		}
		else
		{
			// The loaded file buffer is reused as scratch space for decoding modules.
			byte[] imgdata = cGame._file_data;

			// SKY fill with color
			Image2D img1 = new Image2D(Image2D.RGB, s_skyLayer1Width, s_skyLayer1Height);
			fillImage2D(img1, imgdata, false, s_skyColor);

			// sky frame
			for(int fmodule = 0; fmodule < s_skyLayer1.GetFModules(0); fmodule++)
			{
				int off = 0;
				// Four bytes per frame-module record; the first byte names the module to decode.
				off = (s_skyLayer1._frames_fm_start[0] + fmodule) << 2;
				int index = s_skyLayer1._fmodules[off] & 0xff;
				
				s_skyLayer1.DecodeImageToByteArray(imgdata, index, false, false);
				img1.set(s_skyLayer1.GetFrameModuleX(0, fmodule), s_skyLayer1.GetFrameModuleY(0, fmodule), s_skyLayer1.GetFrameModuleWidth(0, fmodule), s_skyLayer1.GetFrameModuleHeight(0, fmodule), imgdata);
			}

			Image2D img2 = new Image2D(Image2D.RGBA, s_skyLayer2Width, s_skyLayer2Height);
			// Layer 2 starts fully transparent so only its decoded modules show over layer 1.
			fillImage2D(img2, imgdata, true, 0);
			for(int fmodule = 0; fmodule < s_skyLayer2.GetFModules(0); fmodule++)
			{
				int off = 0;
				off = (s_skyLayer2._frames_fm_start[0] + fmodule) << 2;
				int index = s_skyLayer2._fmodules[off] & 0xff;
				s_skyLayer2.DecodeImageToByteArray(imgdata, index, true, false);
				img2.set(s_skyLayer2.GetFrameModuleX(0, fmodule), s_skyLayer2.GetFrameModuleY(0, fmodule), s_skyLayer2.GetFrameModuleWidth(0, fmodule), s_skyLayer2.GetFrameModuleHeight(0, fmodule), imgdata);
			}

			Image2D img3 = new Image2D(Image2D.RGB, cGame.s_screenWidth + 10, 140);
			fillImage2D(img3, imgdata, false, s_skyColor);

			Appearance tempApp1 = new Appearance();
			CompositingMode tempCM1 = new CompositingMode();
			tempCM1.setBlending(CompositingMode.REPLACE);
			tempCM1.setDepthTestEnable(false);
			tempCM1.setDepthWriteEnable(false);
			tempApp1.setCompositingMode(tempCM1);
			s_skySPR3DLayer1 = new Sprite3D(false, img1, tempApp1);
			
			Appearance tempApp2 = new Appearance();
			CompositingMode tempCM2 = new CompositingMode();
			tempCM2.setBlending(CompositingMode.ALPHA);
			tempCM2.setDepthTestEnable(false);
			tempCM2.setDepthWriteEnable(false);
			tempApp2.setCompositingMode(tempCM2);
			s_skySPR3DLayer2 = new Sprite3D(false, img2, tempApp2);

			// The fill sprite shares layer 1's opaque, depth-free appearance.
			s_skySPR3DFILL = new Sprite3D(false, img3, tempApp1);
			s_skyTransform = new Transform();
		}

	} // loadSky

	/**
	 * Draws the sky layers scrolled by yaw and raised by altitude, and sets the sun's screen
	 * position; 2D drawing fills sky and ground with colour around the layers.
	 */
	public static void renderSky(Graphics g, Graphics3D g3d, int yaw, int altitude, boolean use3DSky)
	{
		int xBase, xBaseScreen;
		int A;
		int ysky, ylay1, ylay2;
		int groundColor = s_sectionGroundColor[cGame.s_playerCar.mSection];

		if(cGame.s_camTopView)
		{
			return;
		}

		ylay1 = s_skyAltitudeZeroScrY - s_skyLayer1Height;
		ylay2 = s_skyAltitudeZeroScrY - s_skyLayer2Height;
		// Layers move with altitude: a range of 40 at altitude 1750 shifts the layer 20 pixels.
		ylay1 += s_skyLayer1GlobalRange * altitude / 3500;
		ylay2 += s_skyLayer2GlobalRange * altitude / 3500;

		// posicion vertical del sol en pantalla
		cGame.s_sunScreenY = cGame.s_sunSkyImageY + ylay1;
		ysky = ylay1 + s_skyLayer1Height;

		if (!use3DSky)
		{
			g.setColor(s_skyColor);
			g.fillRect(0, 0, cGame.s_screenWidth, ysky);
		}
		else
		{
	        int auxY = cGame.s_interfaceTop + ((cGame.s_viewportHeight >> 1))  - ylay1 - 10;
	        cMath.get3DFromScrCoor( cGame.s_camNearView,
					cGame.s_camW,
					cGame.s_camH,
					cGame.s_camViewportW,
					cGame.s_camViewportH,
					cGame.s_camViewX,
					cGame.s_camViewY,
					cGame.s_camViewZ,
					cGame.s_camUpX,
					cGame.s_camUpY,
					cGame.s_camUpZ,
					cGame.s_camRightX,
					cGame.s_camRightY,
					cGame.s_camRightZ,
					cGame.s_camTransformX,
					cGame.s_camTransformY,
					cGame.s_camTransformZ,
					0,
					auxY );

			s_skyTransform.setIdentity();
	        s_skyTransform.postTranslate(cMath.s_3DPosX / PLATFORM.mCoord2JsrDivider, cMath.s_3DPosY / PLATFORM.mCoord2JsrDivider, cMath.s_3DPosZ / PLATFORM.mCoord2JsrDivider);
			g3d.render(s_skySPR3DFILL, s_skyTransform);
		}

		// angulo de vista aproximado en grados (0..360)
		A = (int) ((-yaw + 0x100000 & 0xfff) / 11.37F);
		// Layer 1 scrolls two image widths per full turn: width 480 at 90 degrees gives 240.
		xBase = s_skyLayer1Width * A * 2 / 360;

		// detectar si aparece el sol y su posicion x
		{
			int sunx = -1;

			// The sun is shown when its image x is within half a screen of the view centre; across
			// the wrap the distance uses twice the layer width; otherwise sunx stays -1.
			if(xBase > cGame.s_sunSkyImageX)
			{
				int d = xBase - cGame.s_sunSkyImageX;
				if(d <= (cGame.s_screenWidth >> 1))
					sunx = (cGame.s_screenWidth >> 1) - d;
				else
				{
					d = (s_skyLayer1Width * 2) - xBase + cGame.s_sunSkyImageX;
					if(d <= (cGame.s_screenWidth >> 1))
						sunx = (cGame.s_screenWidth >> 1) + d;
				}
			}
			else if(xBase < cGame.s_sunSkyImageX)
			{
				int d = cGame.s_sunSkyImageX - xBase;
				if(d <= (cGame.s_screenWidth >> 1))
					sunx = (cGame.s_screenWidth >> 1) + d;
			}
			else
			{ // centro
				sunx = cGame.s_screenWidth >> 1;
			}
			cGame.s_sunScreenX = sunx;
		}

		xBase %= s_skyLayer1Width;
		xBaseScreen = xBase - (cGame.s_screenWidth >> 1);

		if (!use3DSky)
		{
			
			// A scrolled layer is painted twice, once shifted by its width, to cover the seam.
			if (xBaseScreen < 0)
			{
				s_skyLayer1.PaintFrame(g, 0, -xBaseScreen, ylay1, 0);
				s_skyLayer1.PaintFrame(g, 0, -xBaseScreen - s_skyLayer1Width, ylay1, 0);
			}
			else if (xBaseScreen > 0)
			{
				s_skyLayer1.PaintFrame(g, 0, -xBaseScreen + s_skyLayer1Width, ylay1, 0);
				s_skyLayer1.PaintFrame(g, 0, -xBaseScreen, ylay1, 0);
			}
			else
			{
				s_skyLayer1.PaintFrame(g, 0, 0, ylay1, 0);
			}
		}
		else
		{
	        int auxY = cGame.s_interfaceTop + ((cGame.s_viewportHeight >> 1))  - ylay1  - (s_skyLayer1Height>>1) ;
	        cMath.get3DFromScrCoor( cGame.s_camNearView,
					cGame.s_camW,
					cGame.s_camH,
					cGame.s_camViewportW,
					cGame.s_camViewportH,
					cGame.s_camViewX,
					cGame.s_camViewY,
					cGame.s_camViewZ,
					cGame.s_camUpX,
					cGame.s_camUpY,
					cGame.s_camUpZ,
					cGame.s_camRightX,
					cGame.s_camRightY,
					cGame.s_camRightZ,
					cGame.s_camTransformX,
					cGame.s_camTransformY,
					cGame.s_camTransformZ,
					0,
					auxY );

			s_skyTransform.setIdentity();
	        s_skyTransform.postTranslate(cMath.s_3DPosX / PLATFORM.mCoord2JsrDivider, cMath.s_3DPosY / PLATFORM.mCoord2JsrDivider, cMath.s_3DPosZ / PLATFORM.mCoord2JsrDivider);
	        
	        // centrar el sky en pantalla
			int cropPosX1 = -((s_skyLayer1Width - cGame.s_screenWidth) >> 1);
			int cropPosX2 = -((s_skyLayer1Width - cGame.s_screenWidth) >> 1);
			if (xBaseScreen < 0)
			{
				cropPosX1 += xBaseScreen;
				cropPosX2 += xBaseScreen + s_skyLayer1Width;
			}
			else if (xBaseScreen > 0)
			{
				cropPosX1 += xBaseScreen;
				cropPosX2 += -s_skyLayer1Width + xBaseScreen;
			}
			
	        s_skySPR3DLayer1.setCrop(cropPosX1, 0, s_skyLayer1Width, s_skyLayer1Height);
			g3d.render(s_skySPR3DLayer1, s_skyTransform);
	        if (cropPosX2 != cropPosX1 )
	        {
		        s_skySPR3DLayer1.setCrop(cropPosX2, 0, s_skyLayer1Width, s_skyLayer1Height);			
				g3d.render(s_skySPR3DLayer1, s_skyTransform);
	        }
			
		}

		// Sky layer 2
		// ------------
		xBase = s_skyLayer2Width * A * 4 / 360;
		xBase %= s_skyLayer2Width;
		xBaseScreen = xBase - (cGame.s_screenWidth >> 1);

		if (!use3DSky)
		{
			if (xBaseScreen < 0)
			{
				s_skyLayer2.PaintFrame(g, 0, -xBaseScreen, ylay2, 0);
				s_skyLayer2.PaintFrame(g, 0, -xBaseScreen - s_skyLayer2Width, ylay2, 0);
			}
			else if (xBaseScreen > 0)
			{
				s_skyLayer2.PaintFrame(g, 0, -xBaseScreen + s_skyLayer2Width, ylay2, 0);
				s_skyLayer2.PaintFrame(g, 0, -xBaseScreen, ylay2, 0);
			}
			else
			{
				s_skyLayer2.PaintFrame(g, 0, 0, ylay2, 0);
			}
		}
		else
		{
	        int auxY = cGame.s_interfaceTop + ((cGame.s_viewportHeight >> 1))  - ylay2  - (s_skyLayer2Height>>1);
	        cMath.get3DFromScrCoor( cGame.s_camNearView,
					cGame.s_camW,
					cGame.s_camH,
					cGame.s_camViewportW,
					cGame.s_camViewportH,
					cGame.s_camViewX,
					cGame.s_camViewY,
					cGame.s_camViewZ,
					cGame.s_camUpX,
					cGame.s_camUpY,
					cGame.s_camUpZ,
					cGame.s_camRightX,
					cGame.s_camRightY,
					cGame.s_camRightZ,
					cGame.s_camTransformX,
					cGame.s_camTransformY,
					cGame.s_camTransformZ,
					0,
					auxY );

			s_skyTransform.setIdentity();
	        s_skyTransform.postTranslate(cMath.s_3DPosX / PLATFORM.mCoord2JsrDivider, cMath.s_3DPosY / PLATFORM.mCoord2JsrDivider, cMath.s_3DPosZ / PLATFORM.mCoord2JsrDivider);
	        
	        // centrar el sky en pantalla
			int cropPosX1 = -((s_skyLayer2Width - cGame.s_screenWidth) >> 1);
			int cropPosX2 = -((s_skyLayer2Width - cGame.s_screenWidth) >> 1);
			if (xBaseScreen < 0)
			{
				cropPosX1 += xBaseScreen;
				cropPosX2 += xBaseScreen + s_skyLayer2Width;
			}
			else if (xBaseScreen > 0)
			{
				cropPosX1 += xBaseScreen;
				cropPosX2 += -s_skyLayer2Width + xBaseScreen;
			}
			
	        s_skySPR3DLayer2.setCrop(cropPosX1, 0, s_skyLayer2Width, s_skyLayer2Height);
			g3d.render(s_skySPR3DLayer2, s_skyTransform);
	        if (cropPosX2 != cropPosX1 )
	        {
		        s_skySPR3DLayer2.setCrop(cropPosX2, 0, s_skyLayer2Width, s_skyLayer2Height);			
				g3d.render(s_skySPR3DLayer2, s_skyTransform);
	        }		

		}

		ysky = ylay2 + s_skyLayer2Height;

		// Ground colour comes from the player's section, drawn below layer 2.
		if (!use3DSky) {
			g.setColor(groundColor);
			g.fillRect(0, ysky, cGame.s_screenWidth, cGame.s_screenHeight - ysky);
		}

	} // renderSky()

	////////////////////////////////////

	static void unload()
	{
		int i;

		// si la carretera cambia o se deja el juego, entonces se necesita descargarla

		if(s_whiteLight != null)
		{
			s_whiteLight.unload();
			s_whiteLight = null;
		}

		if(s_redLight != null)
		{
			s_redLight.unload();
			s_redLight = null;
		}

		if(s_objects != null)
		{
			for(i = 0; i < s_objectCount; i++)
			{
				if(s_objects[i] != null)
				{
					s_objects[i].unload();
					s_objects[i] = null;
				}
			}
		}
		s_objects = null;
		s_objectTypes = null;
		s_objectSegment = null;

		if(s_objectFWList != null)
		{
			for(int idx = 0; idx < s_objectFWList.length; idx++)
			{
				s_objectFWList[idx] = null;
			}
			s_objectFWList = null;
		}

		if (s_objectBKList != null)
		{
			for (i = 0; i < s_objectBKList.length; i++)
			{
				s_objectBKList[i] = null;
			}
			s_objectBKList = null;
		}

		// roads
		// ---

		if(s_roadAppearance != null)
		{
			s_roadAppearance.setCompositingMode(null);
			s_roadAppearance.setPolygonMode(null);
			s_roadAppearance.setMaterial(null);
			s_roadAppearance.setTexture(0, null);
			s_roadAppearance = null;
		}
	
		s_stripeCompositingMode[0] = null;
		s_stripeCompositingMode[1] = null;
		
		s_stripePolygonMode[0] = null;
		s_stripePolygonMode[1] = null;
		
		if(s_stripeAppearance[0] != null)
		{
			s_stripeAppearance[0].setCompositingMode(null);
			s_stripeAppearance[0].setPolygonMode(null);
			s_stripeAppearance[0].setMaterial(null);
			s_stripeAppearance[0].setTexture(0, null);
			s_stripeAppearance[0] = null;
		}
		
		if(s_stripeAppearance[1] != null)
		{
			s_stripeAppearance[1].setCompositingMode(null);
			s_stripeAppearance[1].setPolygonMode(null);
			s_stripeAppearance[1].setMaterial(null);
			s_stripeAppearance[1].setTexture(0, null);
			s_stripeAppearance[1] = null;
		}
		
		// fences
		// -----------
		s_fencePolygonMode[0] = null;
		s_fencePolygonMode[1] = null;

		// left fence
		if(s_fenceTexture[0] != null)
		{
			for(i = 0; i < s_fenceTexture[0].length; i++)
			{
				if(s_fenceTexture[0][i] != null)
				{
					s_fenceTexture[0][i].unload();
					s_fenceTexture[0][i] = null;
				}
			}
		}
		if(s_fenceAppearance[0] != null)
		{
			s_fenceAppearance[0].setCompositingMode(null);
			s_fenceAppearance[0].setPolygonMode(null);
			s_fenceAppearance[0].setMaterial(null);
			s_fenceAppearance[0].setTexture(0, null);
			s_fenceAppearance[0] = null;
		}

		// right fence
		if(s_fenceTexture[1] != null)
		{
			for(i = 0; i < s_fenceTexture[1].length; i++)
			{
				if(s_fenceTexture[1][i] != null)
				{
					s_fenceTexture[1][i].unload();
					s_fenceTexture[1][i] = null;
				}
			}
		}
		if(s_fenceAppearance[1] != null)
		{
			s_fenceAppearance[1].setCompositingMode(null);
			s_fenceAppearance[1].setPolygonMode(null);
			s_fenceAppearance[1].setMaterial(null);
			s_fenceAppearance[1].setTexture(0, null);
			s_fenceAppearance[1] = null;
		}

		s_roadIdxSegment = null;
		s_roadIdxSegmentStart = null;
		s_roadFWIndex = null;
		s_roadBKIndex = null;
		if(s_roadTexture != null)
		{
			s_roadTexture.unload();
			s_roadTexture = null;
		}

		s_roadYaws = null;
		s_vtx = null;
		s_dist = null;

		s_sectionCheckpointStrIdx = null;
		s_sectionDriftable = null;
		s_sectionTex = null;

		s_sectionFenceHeight[0] = null;
		s_sectionFenceHeight[1] = null;
		s_sectionFence[0] = null;
		s_sectionFence[1] = null;

		s_sectionCurveIndicator = null;
		s_sectionSideWidth = null;
		s_sectionWidth = null;
		s_sections = null;

		s_sectionGroundColor = null;
		s_sectionLStripeColor = null;
		s_sectionRStripeColor = null;
		s_sectionLStripeFill = null;
		s_sectionRStripeFill = null;
		s_sectionSteer = null;
		s_sectionPull = null;

		// The sky is released the way loadSky built it, as cached sprites in 2D or as 3D sprites.
		if(PLATFORM.bUse3DSky == false)
		{
			
			if(s_skyLayer1 != null)
			{
				s_skyLayer1.unload();
				s_skyLayer1 = null;
			}

			if(s_skyLayer2 != null)
			{
				s_skyLayer2.unload();
				s_skyLayer2 = null;
			}
		}
		else
		{
			s_skySPR3DLayer1.setAppearance(null);
			s_skySPR3DLayer1 = null;

			s_skySPR3DLayer2.setAppearance(null);
			s_skySPR3DLayer2 = null;

			s_skySPR3DFILL.setAppearance(null);
			s_skySPR3DFILL = null;
			
			s_skyTransform = null;
		}


	} // unload()

} // class cRoad
