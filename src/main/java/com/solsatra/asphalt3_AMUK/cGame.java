package com.solsatra.asphalt3_AMUK;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * The game: start-up, the state machine, menus, the race, the data library, strings, sound and
 * input.
 */
class cGame implements DATA, TEXT, KEY, DISPLAY, PHYSICS, ANIM
{
	//--------------------------------------------------------------------------------------------
	// Data library: a file is a u32 count, count + 1 u32 offsets into the entries, then the
	// entries; all little-endian.
	static byte[]		_file_data;
	static byte[]		s_libData;
	static int			s_libCount;
	static byte[]		s_bindData;
	static int			s_bindPos;

	static byte[] ReadAll(InputStream is)
	{
		try
		{
			byte[] data = is.readAllBytes();
			is.close();
			return data;
		}
		catch (Exception e)
		{
			CGlobal.PrintException(e);
			return null;
		}
	}

	/**
	 * "/res/..." is an asset; any other "/name" is the raw resource of that name.
	 */
	static byte[] ReadResource(String name)
	{
		if (name.startsWith("/res/"))
		{
			DataInputStream dis = ResourceManager.open(name);
			return dis == null ? null : ReadAll(dis);
		}
		android.content.res.Resources res = CGlobal.s_context.getResources();
		int id = res.getIdentifier(name.substring(1), "raw", CGlobal.s_context.getPackageName());
		return ReadAll(res.openRawResource(id));
	}

	static int ReadU32(byte[] d, int pos)
	{
		return (d[pos] & 0xFF) | ((d[pos + 1] & 0xFF) << 8) | ((d[pos + 2] & 0xFF) << 16) | ((d[pos + 3] & 0xFF) << 24);
	}

	static void Lib_Open(String name, boolean flag)
	{
		s_libData = ReadResource(name);
		s_libCount = ReadU32(s_libData, 0);
	}

	static void Lib_Close()
	{
		s_libData = null;
		s_libCount = 0;
	}

	/**
	 * Entry id of the open library; null when it is empty.
	 */
	static byte[] Lib_GetData(int id, boolean flag)
	{
		int base = 4 + (s_libCount + 1) * 4;
		int start = ReadU32(s_libData, 4 + id * 4);
		int end = ReadU32(s_libData, 8 + id * 4);
		if (end == start)
			return null;
		byte[] entry = new byte[end - start];
		System.arraycopy(s_libData, base + start, entry, 0, end - start);
		return entry;
	}

	static void Lib_BindData(byte[] data)
	{
		s_bindData = data;
		s_bindPos = 0;
	}

	static void Lib_UnBindData()
	{
		s_bindData = null;
	}

	static int Lib_ReadU32()
	{
		int v = ReadU32(s_bindData, s_bindPos);
		s_bindPos += 4;
		return v;
	}

	static float Lib_ReadFloat()
	{
		return Float.intBitsToFloat(Lib_ReadU32());
	}

	/**
	 * A u32 length, then that many u32 values.
	 */
	static int[] Lib_ReadIntArray()
	{
		int[] a = new int[Lib_ReadU32()];
		for (int i = 0; i < a.length; i++)
			a[i] = Lib_ReadU32();
		return a;
	}

	/**
	 * A u32 row count, then each row as Lib_ReadIntArray.
	 */
	static int[][] Lib_ReadIntArray2()
	{
		int[][] a = new int[Lib_ReadU32()][];
		for (int i = 0; i < a.length; i++)
			a[i] = Lib_ReadIntArray();
		return a;
	}

	static void LoadFile(String path)
	{
		byte[] data = ReadResource(path);
		System.arraycopy(data, 0, _file_data, 0, data.length);
	}

	/**
	 * A raw image: u32 width, u32 height, then RGBA bytes as Image.createImage(byte[], int, int)
	 * reads them after its own header.
	 */
	static Image CreateImage(String path)
	{
		byte[] data = ReadResource(path);
		return Image.createImage(data, 0, data.length);
	}

	//--------------------------------------------------------------------------------------------
	// Strings
	static byte[]		_StrMgr_Pack;
	static short[]		_StrMgr_Offsets;

	static String getString(int id)
	{
		int start = id == 0 ? 0 : _StrMgr_Offsets[id - 1] & 65535;
		int end = (_StrMgr_Offsets[id] & 65535) - 1;
		return new String(_StrMgr_Pack, start, end - start, java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	//--------------------------------------------------------------------------------------------
	// State
	static int			s_gameState;
	static int			s_gameSubState;
	static boolean		m_bNeedReload;
	static boolean		isPaused;
	static int			__testTextureId;
	static int			frameTime = 66;
	static long			s_frameCounter;
	static long			s_renderCounter;
	static long			s_updateTimer;
	static long			s_enemyCrashTimer;
	static long			s_copTimer;
	static int			s_wrongwayTimer;

	static int			s_screenWidth = 480;
	static int			s_screenHeight = 320;
	static int			s_interfaceTop;
	static int			s_viewportHeight = 320;
	static Graphics		s_g;

	//--------------------------------------------------------------------------------------------
	// Race set-up and options
	static int			s_gameMode;
	static int			s_gameDayNight;
	static int			s_gameOpponentCount = 1;
	static boolean		s_bIsInstantPlay;
	static int			s_instantPlayCity;
	static int			s_selectedMenuCity;
	static int			s_selectedMenuCar;
	static int			s_tempCity;
	static int			s_tempEvent;
	static int[][][]	s_menuCityEventData = new int[7][1][3];
	static int			s_currentPalette;
	static int			s_paletteCount = 2;
	static int[][]		s_tuningItemSelected = new int[14][6];
	static int			s_tuningCarInfoSpeed;
	static boolean		s_scaleVinylHalf;
	static boolean		s_metric = true;
	static boolean		s_accelerometerEnabled;
	static float		m_fAngleY;

	//--------------------------------------------------------------------------------------------
	// Race
	static cCar			s_playerCar;
	static cCar			s_enemyCar;
	static cCar			s_touristCar;
	static cCar			s_copCar;
	static int			s_wantedLevel;
	static int			s_playerBustedFrameCounter;
	static int			s_slowMotionFrames;
	static int			s_CopterViewCounter;
	static boolean		s_bIsLive;
	static boolean		s_reverseTraffic;
	static int			s_msgTextId = -1;			// initMessage's text, shown for s_msgCounter frames
	static int			s_msgCounter;
	static int			s_interfTopBarMsg;
	static int			s_interfTopBarMsgCounter;
	static int			s_interfaceNOSBarWidth = 100;
	static boolean		s_displayDriftIndication;
	static int			minigameRPM;
	static Image		smokePNG;

	// Camera
	static int			s_camX, s_camY, s_camZ, s_camYaw;
	static int			s_camLeverLength;
	static boolean		s_camTopView;
	static int			s_camNearView, s_camW, s_camH, s_camViewportW, s_camViewportH;
	static int			s_camViewX, s_camViewY, s_camViewZ;
	static int			s_camUpX, s_camUpY, s_camUpZ;
	static int			s_camRightX, s_camRightY, s_camRightZ;
	static int			s_camTransformX, s_camTransformY, s_camTransformZ;
	static int			s_sunSkyImageX, s_sunSkyImageY, s_sunScreenX, s_sunScreenY;

	static void initMessage(int textId, int frames)
	{
	}

	static void outlawIncrease(int event)
	{
	}

	static void RemoveCopter()
	{
	}

	//--------------------------------------------------------------------------------------------
	// Menus
	static boolean		b_isIGPNew;
	static ASprite		menuMainEx;
	static MenuButton[]	s_buttons = new MenuButton[16];	// the buttons on screen
	static int			s_buttonCount;

	static void Menu_drawNew(int x, int y)
	{
	}

	static void doMenuAction(int id)
	{
	}

	void ingameTouchAction(boolean pressed, int id)
	{
	}

	//--------------------------------------------------------------------------------------------
	// Sound and input
	static int[]		k_Mapping_Sound_Resources;
	static int			_keysCurrent;
	static int			_keysPressed;

	static void Snd_play(int id, int loop)
	{
	}

	static boolean Snd_isFxPlaying()
	{
		return false;
	}

	static void AddTouch(int action, int x, int y)
	{
	}

	int keyPressed(int keyCode)
	{
		return 0;
	}

	int keyReleased(int keyCode)
	{
		return 0;
	}

	void keyRepeated(int keyCode)
	{
	}

	void initSensors()
	{
	}

	//--------------------------------------------------------------------------------------------
	// Start and frames
	void PreRun()
	{
	}

	static void Reload()
	{
	}

	void Run()
	{
	}

	boolean IsRunning()
	{
		return true;
	}

	void showNotify()
	{
	}

	void hideNotify()
	{
	}
}
