/*
 * Runs the whole game as static state driven by Run, which is called once a frame: it moves key
 * and touch input queued by the UI thread into the frame, advances the current state (splash,
 * menus, loading, race, debriefing) and paints it. SetState switches states, rebuilding the
 * on-screen buttons through Menu_Build and taking or releasing the wake lock, and button actions
 * come back to doMenuAction keyed by their text ids. Resources come from little-endian library
 * packs opened with Lib_Open, read with Lib_GetData and closed with Lib_Close, one pack at a time
 * since they share s_libData. PreRun must run before the first frame and Reload on the GL thread
 * after the surface is rebuilt. A race is built over several frames by Race_Load before
 * Race_Update and Race_Paint take over.
 */
package com.solsatra.asphalt3_AMUK;

import java.io.DataInputStream;
import java.io.InputStream;

import android.view.MotionEvent;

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
	/**
	 * The open pack and its entry count; Lib_Open replaces both, so opening a second pack drops
	 * the first, and its entries must be fetched before the next open.
	 */
	static byte[]		s_libData;
	static int			s_libCount;
	/**
	 * Cursor over one bound entry: each Lib_Read call reads at s_bindPos and advances it, so the
	 * reads must follow the entry's layout in order.
	 */
	static byte[]		s_bindData;
	static int			s_bindPos;

	/**
	 * Reads the stream to its end and closes it; any exception is printed and gives null.
	 */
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
		// Example: "/res/car.bin" goes through ResourceManager, while "/track" looks up the raw
		// resource named "track" in the app's package.
		if (name.startsWith("/res/"))
		{
			DataInputStream dis = ResourceManager.open(name);
			return dis == null ? null : ReadAll(dis);
		}
		android.content.res.Resources res = CGlobal.s_context.getResources();
		int id = res.getIdentifier(name.substring(1), "raw", CGlobal.s_context.getPackageName());
		return ReadAll(res.openRawResource(id));
	}

	/**
	 * Little-endian: bytes 01 02 00 00 at pos give 0x0201, that is 513; a set high bit in the
	 * fourth byte makes the result negative.
	 */
	static int ReadU32(byte[] d, int pos)
	{
		return (d[pos] & 0xFF) | ((d[pos + 1] & 0xFF) << 8) | ((d[pos + 2] & 0xFF) << 16) | ((d[pos + 3] & 0xFF) << 24);
	}

	/**
	 * The flag is not read here. The whole pack is held in memory and its first word is the entry
	 * count.
	 */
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
		// Offsets in the table count from the end of the table. With 3 entries the base is 4 + 4 *
		// 4 = 20, and entry 1 runs from the word at byte 8 to the word at byte 12, copied from 20
		// + start. Equal start and end mark an empty entry.
		int base = 4 + (s_libCount + 1) * 4;
		int start = ReadU32(s_libData, 4 + id * 4);
		int end = ReadU32(s_libData, 8 + id * 4);
		if (end == start)
			return null;
		byte[] entry = new byte[end - start];
		System.arraycopy(s_libData, base + start, entry, 0, end - start);
		return entry;
	}

	/**
	 * Binds an entry for the sequential readers below and rewinds the cursor; the array itself is
	 * kept, not copied.
	 */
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
		// The u32's bits are reinterpreted as an IEEE float, not converted numerically.
		return Float.intBitsToFloat(Lib_ReadU32());
	}

	/**
	 * A u32 length, then that many u32 values.
	 */
	static int[] Lib_ReadIntArray()
	{
		// Example: words 2, 7, 9 give {7, 9}; a length of 0 reads one word and gives an empty
		// array.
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

	/**
	 * Copies the resource to the start of the 512 KiB _file_data buffer allocated in PreRun; bytes
	 * past its length keep whatever an earlier load left there.
	 */
	static void LoadFile(String path)
	{
		byte[] data = ReadResource(path);
		System.arraycopy(data, 0, _file_data, 0, data.length);
	}

	/**
	 * A raw image as Image.createImage(byte[], int, int) reads it.
	 */
	static Image CreateImage(String path)
	{
		byte[] data = ReadResource(path);
		return Image.createImage(data, 0, data.length);
	}

	//--------------------------------------------------------------------------------------------
	// Strings
	static byte[]		_StrMgr_Pack;
	/**
	 * End offsets into _StrMgr_Pack, one per string id, stored as short and read back unsigned
	 * with & 65535.
	 */
	static short[]		_StrMgr_Offsets;

	static ASprite[]	s_fonts = new ASprite[2];		// FONT_NORMAL_HI, FONT_SMALL_HI
	static int			s_language;						// 0 to 5, in the order of STR_LANGUAGE_EN ...

	/**
	 * The text pack of a language: entry BIN holds the strings, entry OFF their u16 end offsets.
	 */
	static void Text_Load(int lang)
	{
		// Packs are numbered from 1, so language 0 opens "/text_1". Closing the pack before
		// decoding the offsets is fine because Lib_GetData returns new arrays.
		Lib_Open("/text_" + (lang + 1), false);
		_StrMgr_Pack = Lib_GetData(TEXT_1_BIN, false);
		byte[] off = Lib_GetData(TEXT_1_OFF, false);
		Lib_Close();
		_StrMgr_Offsets = new short[off.length / 2];
		// Each pair of bytes is a little-endian u16: 0x10 0x01 gives 0x0110, that is 272. The cast
		// keeps the 16 bits, so values past 32767 turn negative until getString masks them.
		for (int i = 0; i < _StrMgr_Offsets.length; i++)
			_StrMgr_Offsets[i] = (short)((off[i * 2] & 0xFF) | (off[i * 2 + 1] << 8));
		s_language = lang;
	}

	static void Font_Load()
	{
		Lib_Open("/font", false);
		// Font i comes from entry FONT_NORMAL_HI + i, so the two font entries must sit next to
		// each other in "/font"; the character map is shared by all ASprite instances.
		for (int i = 0; i < s_fonts.length; i++)
		{
			s_fonts[i] = new ASprite();
			s_fonts[i].Load(Lib_GetData(FONT_NORMAL_HI + i, false), 0);
		}
		ASprite._map_char = Lib_GetData(FONT_MAPPING, false);
		Lib_Close();
	}

	static String getString(int id)
	{
		// A string runs from the previous string's end offset (0 for id 0) up to one byte before
		// its own end offset, so the last byte of each slot is left out. Offsets 5 and 12 give id
		// 0 bytes 0 to 3 and id 1 bytes 5 to 10. Each byte becomes one char through ISO-8859-1.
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
	/**
	 * Milliseconds of one physics update, about 15 updates a second; Race_Update recomputes it
	 * each frame from the elapsed time.
	 */
	static int			frameTime = 66;
	static long			s_frameCounter;
	static long			s_renderCounter;
	/**
	 * Sum of frameTime over all race updates; Race_Rules measures the rival's respawn delay
	 * against it.
	 */
	static long			s_updateTimer;
	static long			s_enemyCrashTimer;
	static long			s_copTimer;
	static int			s_wrongwayTimer;

	/**
	 * Defaults until PreRun copies the back buffer size; the HUD and debriefing place their text
	 * at fixed coordinates sized for 480x320.
	 */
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
	static int			s_paletteCount = 6;					// day and night pairs
	/**
	 * One row per model: column 2 is the rim choice, cycled 0 to 2 from the garage.
	 */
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

	//--------------------------------------------------------------------------------------------
	// States
	static final int	STATE_SPLASH		= 0;
	static final int	STATE_MAIN_MENU		= 1;
	static final int	STATE_SETUP			= 2;
	static final int	STATE_GARAGE		= 3;
	static final int	STATE_OPTIONS		= 4;
	static final int	STATE_HELP			= 5;
	static final int	STATE_EXIT_CONFIRM	= 6;
	static final int	STATE_LOADING		= 20;
	static final int	STATE_PAUSE			= 21;
	static final int	STATE_RACE			= 22;
	static final int	STATE_DEBRIEFING	= 23;

	static final int	k_splashFrames		= 30;

	/**
	 * Counted by Run after painting; the splash ends when it reaches k_splashFrames.
	 */
	static int			s_stateFrames;					// frames since the state began
	static boolean		s_bRunning = true;

	/**
	 * Every state change goes through here: it zeroes the frame count, rebuilds the buttons for
	 * the new state, so old MenuButton arrays stop getting touches (see UpdateTouches), and
	 * chooses the TouchSpot layout, 0 for the race and -1 for the rest.
	 */
	static void SetState(int state)
	{
		s_gameState = state;
		s_stateFrames = 0;
		Menu_Build();
		TouchSpot.SetSpots(state == STATE_RACE ? 0 : -1);
		// the screen stays on while racing
		if (state == STATE_RACE && !CGlobal.s_wakeLock.isHeld())
			CGlobal.s_wakeLock.acquire();
		else if (state != STATE_RACE && CGlobal.s_wakeLock.isHeld())
			CGlobal.s_wakeLock.release();
	}

	//--------------------------------------------------------------------------------------------
	// Menus
	static boolean		b_isIGPNew = true;
	static ASprite		menuMainEx;
	/**
	 * Indexed by the entry ids of "/menu"; an empty entry leaves its slot null.
	 */
	static ASprite[]	s_menuSprites = new ASprite[MENU_COUNT];
	/**
	 * Replaced as a whole by Menu_Build and Race_BuildButtons, which set s_buttonCount to its
	 * length at the same time; UpdateTouches compares references to notice a swap.
	 */
	static MenuButton[]	s_buttons = new MenuButton[0];	// the buttons on screen
	static int			s_buttonCount;
	static int			s_selectedButton;
	static int			s_helpPage;
	static int[]		s_carStats;
	static boolean		s_soundOn = true;
	/**
	 * Per model, each upgrade's step from 0 to k_tuningSteps - 1; Car_Create turns step s into s *
	 * k_tuningPercent percent.
	 */
	static int[][]		s_tuningModifiers = new int[14][4];	// speed, accel, braking, control steps

	static final int	k_tuningSteps = 4;
	static final int	k_helpPages = 6;
	static final int	k_tuningPercent = 10;				// percent per step

	static final int[]	k_mainMenu = { STR_START_RACE, STR_GARAGE, STR_OPTIONS, STR_HELP, STR_IGP, STR_EXIT };
	static final int[]	k_setupMenu = { STR_SETTINGS_MODE, STR_SETTINGS_TRACK, STR_SETTINGS_CAR, STR_START_RACE, STR_BACK };
	static final int[]	k_garageMenu = { STR_TUNING_COLOR, STR_TUNING_RIMS, STR_TUNING_ENGINE, STR_TUNING_TRANSMISSION, STR_TUNING_BRAKES, STR_TUNING_TIRES, STR_BACK };
	static final int[]	k_optionsMenu = { STR_OPTION_SOUND, STR_OPTION_ACCELEROMETER, STR_OPTION_METRIC, STR_LANGUAGE, STR_BACK };
	static final int[]	k_helpMenu = { STR_NEXT, STR_BACK };
	static final int[]	k_exitMenu = { STR_YES, STR_NO };
	static final int[]	k_pauseMenu = { STR_MENU_RESUME, STR_MENU_RESTART, STR_MENU_MAIN_MENU, STR_MENU_SOUND };
	static final int[]	k_debriefingMenu = { STR_NEXT };
	static final int[]	k_tuningLevelText = { STR_TUNING_ENGINE_1, STR_TUNING_TRANSMISSION_1, STR_TUNING_BRAKES_1, STR_TUNING_TIRES_1 };

	static final int	k_playerModels = 12;
	static final int	k_cityCount = 7;
	static final int	k_modeCount = 4;

	/**
	 * A column of text buttons, centred, or on the left half when the screen has more to show.
	 */
	static void Menu_Build()
	{
		// Menu states map to their id lists; splash and loading get no buttons, and the race
		// builds its HUD buttons instead. The setup column moves left to x 20 so the car stats fit
		// from x 260.
		int[] ids = null;
		int x = 140;
		switch (s_gameState)
		{
			case STATE_MAIN_MENU:		ids = k_mainMenu;		break;
			case STATE_SETUP:			ids = k_setupMenu;		x = 20;	break;
			case STATE_GARAGE:			ids = k_garageMenu;		break;
			case STATE_OPTIONS:			ids = k_optionsMenu;	break;
			case STATE_HELP:			ids = k_helpMenu;		break;
			case STATE_EXIT_CONFIRM:	ids = k_exitMenu;		break;
			case STATE_PAUSE:			ids = k_pauseMenu;		break;
			case STATE_DEBRIEFING:		ids = k_debriefingMenu;	break;
		}
		if (s_gameState == STATE_RACE)
		{
			Race_BuildButtons();
			return;
		}
		int n = ids == null ? 0 : ids.length;
		s_buttons = new MenuButton[n];
		s_buttonCount = n;
		s_selectedButton = 0;
		// Help and debriefing stack the buttons at the bottom, 40 pixels per button, so two
		// buttons start at 240. Other menus centre the column around y 160 in 38 pixel steps: six
		// buttons start at 160 - 114 + 4 = 50 and the last ends at 50 + 5 * 38 + 34 = 274.
		int y = s_gameState == STATE_HELP || s_gameState == STATE_DEBRIEFING ? 320 - 40 * n : 160 - 19 * n + 4;
		for (int i = 0; i < n; i++)
		{
			s_buttons[i] = new MenuButton(1, x, y + i * 38, 200, 34, ids[i], s_fonts[0], s_menuSprites[MENU_BUTTONS], 0);
		}
		Menu_UpdateTexts();
		// The first button starts selected, matching s_selectedButton 0 for key navigation.
		if (n > 0)
			s_buttons[0].select();
	}

	/**
	 * The value shown after a setting's name.
	 */
	static void Menu_UpdateTexts()
	{
		int car = s_selectedMenuCar;
		for (int i = 0; i < s_buttonCount; i++)
		{
			// -99999 stays for buttons that show no value.
			int extra = -99999;
			switch (s_buttons[i].m_nTextId)
			{
				case STR_SETTINGS_MODE:			extra = STR_MODE_EVOLUTION + s_gameMode;			break;
				case STR_SETTINGS_TRACK:		extra = STR_CITY_0 + s_selectedMenuCity;			break;
				case STR_SETTINGS_CAR:			extra = STR_CAR_TYPE_0 + car;						break;
				case STR_TUNING_COLOR:			extra = STR_TUNING_VINYL_1 + s_currentPalette / 2;	break;
				case STR_TUNING_RIMS:			extra = STR_TUNING_RIMS_1 + s_tuningItemSelected[car][2];	break;
				case STR_OPTION_SOUND:
				case STR_MENU_SOUND:			extra = s_soundOn ? STR_OPTION_ON : STR_OPTION_OFF;	break;
				case STR_OPTION_ACCELEROMETER:	extra = s_accelerometerEnabled ? STR_OPTION_ON : STR_OPTION_OFF;	break;
				case STR_OPTION_METRIC:			extra = s_metric ? STR_UNIT_KMH : STR_UNIT_MPH;	break;
				case STR_LANGUAGE:				extra = STR_LANGUAGE_EN + s_language;				break;
			}
			// Engine, transmission, brakes and tires are garage entries 2 to 5 and modifier
			// columns 0 to 3. Step 0 shows STR_TUNING_ORIGINAL; step s shows that upgrade's first
			// level text plus s - 1, so engine step 2 shows STR_TUNING_ENGINE_1 + 1.
			for (int m = 0; m < 4; m++)
			{
				if (s_buttons[i].m_nTextId == k_garageMenu[2 + m])
					extra = s_tuningModifiers[car][m] == 0 ? STR_TUNING_ORIGINAL : k_tuningLevelText[m] + s_tuningModifiers[car][m] - 1;
			}
			s_buttons[i].SetExtraText(extra);
		}
	}

	static void Menu_drawNew(int x, int y)
	{
		menuMainEx.PaintFrame(s_g, MENU_MAIN_EX_FRAME_ICON_NEW1, x, y, 0);
	}

	/**
	 * A button's text id is its action.
	 */
	static void doMenuAction(int id)
	{
		int car = s_selectedMenuCar;
		if (s_gameState == STATE_RACE)
			return;		// HUD buttons act while held, through ingameTouchAction and Race_Touch
		// The back sound plays for STR_BACK and STR_NO and the confirm sound for any other id,
		// before the action runs.
		Snd_play(id == STR_BACK || id == STR_NO ? SOUND_FX_MENU_BACK : SOUND_FX_MENU_CONFIRM, 1);
		switch (id)
		{
			case STR_START_RACE:
				// The same text on two screens: from the main menu it opens setup, from setup it
				// starts loading the race.
				SetState(s_gameState == STATE_SETUP ? STATE_LOADING : STATE_SETUP);
				break;
			case STR_GARAGE:			SetState(STATE_GARAGE);			break;
			case STR_OPTIONS:			SetState(STATE_OPTIONS);		break;
			case STR_HELP:				s_helpPage = 0;	SetState(STATE_HELP);	break;
			case STR_EXIT:				SetState(STATE_EXIT_CONFIRM);	break;
			case STR_NO:
			case STR_BACK:
			case STR_MENU_MAIN_MENU:
				// Leaving the pause menu for the main menu frees the loaded race, so the next race
				// loads from step 0.
				if (s_gameState == STATE_PAUSE)
					Race_Unload();
				SetState(STATE_MAIN_MENU);
				break;
			case STR_YES:
				s_bRunning = false;
				Asphalt3.m_asphalt3.finish();
				break;
			case STR_IGP:
				b_isIGPNew = false;
				// the promotion service's page; strings.xml points it at this machine
				Asphalt3.m_asphalt3.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(CGlobal.s_context.getString(R.string.URL_TEMPLATE_GAME))));
				break;
			case STR_NEXT:
				if (s_gameState == STATE_HELP && s_helpPage < k_helpPages - 1)
					s_helpPage++;
				else
					SetState(STATE_MAIN_MENU);
				break;
			// Each setting wraps: mode 3 goes back to 0, city 6 to 0, car 11 to 0. Changing the
			// car drops s_carStats so that Setup_PaintStats reads the new car's figures.
			case STR_SETTINGS_MODE:		s_gameMode = (s_gameMode + 1) % k_modeCount;				break;
			case STR_SETTINGS_TRACK:	s_selectedMenuCity = (s_selectedMenuCity + 1) % k_cityCount;	break;
			case STR_SETTINGS_CAR:		s_selectedMenuCar = (car + 1) % k_playerModels;	s_carStats = null;	break;
			// The palette steps by 2 over 6 values, 0, 2 and 4, staying on even indices;
			// s_currentPalette / 2 picks its name.
			case STR_TUNING_COLOR:		s_currentPalette = (s_currentPalette + 2) % s_paletteCount;	break;
			case STR_TUNING_RIMS:		s_tuningItemSelected[car][2] = (s_tuningItemSelected[car][2] + 1) % 3;	break;
			case STR_OPTION_SOUND:
			case STR_MENU_SOUND:
				s_soundOn = !s_soundOn;
				// Turning sound off also stops what is playing; turning it on plays nothing until
				// the next Snd_play, such as Run's title-music check.
				if (!s_soundOn)
					s_player.stop();
				break;
			case STR_OPTION_ACCELEROMETER:	s_accelerometerEnabled = !s_accelerometerEnabled;	break;
			case STR_OPTION_METRIC:		s_metric = !s_metric;						break;
			// Reloads the whole text pack, cycling through the six languages.
			case STR_LANGUAGE:			Text_Load((s_language + 1) % 6);			break;
			case STR_MENU_RESUME:		SetState(STATE_RACE);						break;
			case STR_MENU_RESTART:		Race_Restart();								break;
		}
		// Garage upgrade ids advance their step for the chosen car, wrapping from 3 back to 0; the
		// switch above has no case for them.
		for (int m = 0; m < 4; m++)
		{
			if (id == k_garageMenu[2 + m])
				s_tuningModifiers[car][m] = (s_tuningModifiers[car][m] + 1) % k_tuningSteps;
		}
		// Refreshes every shown value, since any action above may have changed one.
		Menu_UpdateTexts();
	}

	static void Menu_Paint(Graphics g)
	{
		// The pause menu gets a bluer background than the other menus.
		g.setColor(s_gameState == STATE_PAUSE ? 0x202040 : 0x303038);
		g.fillRect(0, 0, s_screenWidth, s_screenHeight);
		int title = -1;
		switch (s_gameState)
		{
			case STATE_SETUP:			title = STR_START_RACE;		break;
			case STATE_GARAGE:			title = STR_GARAGE;			break;
			case STATE_OPTIONS:			title = STR_OPTIONS;		break;
			case STATE_EXIT_CONFIRM:	title = STR_EXIT_CONFIRM;	break;
		}
		if (title >= 0)
			s_fonts[0].DrawString(g, title, s_screenWidth / 2, 16, Graphics.HCENTER);
		if (s_gameState == STATE_SETUP)
		{
			Setup_PaintStats(g);
		}
		else if (s_gameState == STATE_HELP)
		{
			String page = getString(STR_HELP_0 + s_helpPage);
			// The help page wraps to 440 pixels wide and is drawn centred from y 20.
			s_fonts[1].DrawPageB(g, page, s_fonts[1].WraptextB(page, 440, 200), s_screenWidth / 2, 20, 0, -1, 1);
		}
		else if (s_gameState == STATE_DEBRIEFING)
		{
			Debriefing_Paint(g);
		}
		for (int i = 0; i < s_buttonCount; i++)
			s_buttons[i].paint(g);
	}

	/**
	 * The chosen car's figures as cCar.LoadCarDescription gives them.
	 */
	static void Setup_PaintStats(Graphics g)
	{
		int car = s_selectedMenuCar;
		// The figures are read once per car choice and cached until doMenuAction clears them.
		if (s_carStats == null)
		{
			Lib_Open("/carconfig", false);
			s_carStats = cCar.LoadCarDescription(Lib_GetData(cCar.s_mCarProperties[car][cCar.PROP_CONFIG], false));
			Lib_Close();
		}
		int[] labels = { STR_CAR_WEIGHT, STR_CAR_POWER, STR_CAR_CORNERING, STR_CAR_ACCEL, STR_CAR_BRAKE, STR_CAR_SPEED };
		int[] units = { STR_UNIT_LBS, STR_UNIT_HP, STR_UNIT_PERCENT, STR_UNIT_SEC, STR_UNIT_SEC, s_metric ? STR_UNIT_KMH : STR_UNIT_MPH };
		for (int i = 0; i < labels.length; i++)
		{
			int v = s_carStats[i];
			// Top speed goes to mph with 1000 / 1609: 300 becomes 186.
			if (i == cCar.CAR_MENU_MAXSPEED && !s_metric)
				v = v * 1000 / 1609;
			// the times are in tenths of a second
			String value = i == cCar.CAR_MENU_TIME0_100 || i == cCar.CAR_MENU_TIME100_0 ? v / 10 + "." + v % 10 : "" + v;
			s_fonts[1].DrawString(g, getString(labels[i]) + " " + value + " " + getString(units[i]), 260, 70 + i * 30, 0);
		}
	}

	//--------------------------------------------------------------------------------------------
	// Sound
	static int[]		k_Mapping_Sound_Resources =
	{
		R.raw.asphalt_fiction, R.raw.bgm1, R.raw.bgm2, R.raw.bgm3, R.raw.m_win, R.raw.m_lose, R.raw.asphalt_fiction,
		R.raw.menu_confirm, R.raw.menu_back,
		R.raw.fx_boost, R.raw.fx_brake, R.raw.fx_collision, R.raw.fx_crash, R.raw.fx_drift, R.raw.fx_landing
	};
	static Player		s_player;
	/**
	 * The last id passed to the player, -1 before any; Snd_isFxPlaying counts ids from
	 * SOUND_FX_MENU_CONFIRM up as effects.
	 */
	static int			s_soundPlaying = -1;

	/**
	 * Nothing plays with the sound option off, nor while the game is paused.
	 */
	static void Snd_play(int id, int loop)
	{
		if (s_soundOn && !isPaused)
		{
			s_player.play(id, loop);
			s_soundPlaying = id;
		}
	}

	static boolean Snd_isFxPlaying()
	{
		return s_soundPlaying >= SOUND_FX_MENU_CONFIRM && s_player.isPlaying();
	}

	//--------------------------------------------------------------------------------------------
	// Input
	static int			_keysCurrent;
	static int			_keysPressed;
	static int			s_keysNew;							// pressed since the last frame
	/**
	 * Up to 32 touches between frames, three ints each: action, x, y. Its lock also guards the key
	 * bits shared by the UI thread and the frame.
	 */
	static int[]		s_touchQueue = new int[3 * 32];
	static int			s_touchCount;

	/**
	 * Pairs of platform key code and game key bit; several codes give the same bit, such as BRAKE
	 * and DOWN both giving DOWN.
	 */
	static final int[]	k_keyMap =
	{
		Canvas_KEY.UP, UP, Canvas_KEY.DOWN, DOWN, Canvas_KEY.LEFT, LEFT, Canvas_KEY.RIGHT, RIGHT,
		Canvas_KEY.SELECT, SELECT, Canvas_KEY.MENU, MENU, Canvas_KEY.SOFT_L, SOFT_L, Canvas_KEY.SOFT_R, SOFT_R,
		Canvas_KEY.SOFT_M, SOFT_M, Canvas_KEY.STAR, STAR, Canvas_KEY.POUND, POUND,
		Canvas_KEY.NUM0, NUM0, Canvas_KEY.NUM1, NUM1, Canvas_KEY.NUM2, NUM2, Canvas_KEY.NUM3, NUM3, Canvas_KEY.NUM4, NUM4,
		Canvas_KEY.NUM5, NUM5, Canvas_KEY.NUM6, NUM6, Canvas_KEY.NUM7, NUM7, Canvas_KEY.NUM8, NUM8, Canvas_KEY.NUM9, NUM9,
		Canvas_KEY.BRAKE, DOWN, Canvas_KEY.LEFT_A, LEFT, Canvas_KEY.LEFT_S, LEFT, Canvas_KEY.LEFT_Z, LEFT,
		Canvas_KEY.RIGHT_K, RIGHT, Canvas_KEY.RIGHT_L, RIGHT, Canvas_KEY.RIGHT_COMMA, RIGHT,
		Canvas_KEY.BOOST_O, SELECT, Canvas_KEY.BOOST_P, SELECT, Canvas_KEY.BOOST_Q, SELECT, Canvas_KEY.BOOST_W, SELECT
	};

	static int GetKey(int keyCode)
	{
		// Linear search over the pairs; an unmapped code gives 0, which sets or clears no bit.
		for (int i = 0; i < k_keyMap.length; i += 2)
		{
			if (k_keyMap[i] == keyCode)
				return k_keyMap[i + 1];
		}
		return 0;
	}

	/**
	 * Called on the UI thread; the frame reads the keys in Run.
	 */
	int keyPressed(int keyCode)
	{
		int key = GetKey(keyCode);
		// A press sets the bit as held (_keysCurrent) and as new (s_keysNew); Run moves the new
		// bits to _keysPressed once per frame.
		synchronized (s_touchQueue)
		{
			_keysCurrent |= key;
			s_keysNew |= key;
		}
		// 1 tells the caller the key was mapped, 0 that it was not.
		return key != 0 ? 1 : 0;
	}

	int keyReleased(int keyCode)
	{
		int key = GetKey(keyCode);
		synchronized (s_touchQueue)
		{
			// Release clears only the held bit, so a press and release within one frame still
			// reach _keysPressed.
			_keysCurrent &= ~key;
		}
		return key != 0 ? 1 : 0;
	}

	void keyRepeated(int keyCode)
	{
		keyPressed(keyCode);
	}

	static void AddTouch(int action, int x, int y)
	{
		synchronized (s_touchQueue)
		{
			// Touches past 32 within one frame are dropped.
			if (s_touchCount < 32)
			{
				s_touchQueue[s_touchCount * 3] = action;
				s_touchQueue[s_touchCount * 3 + 1] = x;
				s_touchQueue[s_touchCount * 3 + 2] = y;
				s_touchCount++;
			}
		}
	}

	/**
	 * Hands the queued touches to the buttons on screen: a down or a move presses, an up
	 * releases (and runs the action), a cancel clears.
	 */
	static void UpdateTouches()
	{
		int[] touches;
		int count;
		synchronized (s_touchQueue)
		{
			// The queue is copied and emptied under the lock so the UI thread can keep adding
			// while these touches are handled.
			touches = s_touchQueue.clone();
			count = s_touchCount;
			s_touchCount = 0;
		}
		for (int t = 0; t < count; t++)
		{
			// Masking strips the pointer index that ACTION_POINTER_DOWN and ACTION_POINTER_UP
			// carry in their high bits.
			int action = touches[t * 3] & MotionEvent.ACTION_MASK;
			int x = touches[t * 3 + 1];
			int y = touches[t * 3 + 2];
			MenuButton[] buttons = s_buttons;
			int n = s_buttonCount;
			// In the race each touch also goes to the steering zones before the buttons see it.
			if (s_gameState == STATE_RACE)
				Race_Touch(action, x, y);
			// If a button's action changes state, Menu_Build replaces s_buttons and the loop
			// stops, so the rest of this touch never reaches the old buttons; later touches use
			// the new array.
			for (int i = 0; i < n && buttons == s_buttons; i++)
			{
				if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_MOVE)
					buttons[i].touchPressed(x, y);
				else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
					buttons[i].touchReleased(x, y);
				else if (action == MotionEvent.ACTION_CANCEL)
					buttons[i].touchReleased(-1, -1);
			}
		}
	}

	/**
	 * Keys move the selection and select.
	 */
	static void Menu_UpdateKeys()
	{
		// States without buttons have nothing to navigate.
		if (s_buttonCount == 0)
			return;
		int sel = s_selectedButton;
		// Selection wraps both ways: with 5 buttons, down from 4 gives 0 and up from 0 gives 4.
		if ((_keysPressed & MENU_DOWN) != 0)
			sel = (sel + 1) % s_buttonCount;
		if ((_keysPressed & MENU_UP) != 0)
			sel = (sel + s_buttonCount - 1) % s_buttonCount;
		if (sel != s_selectedButton)
		{
			s_buttons[s_selectedButton].deselect();
			s_buttons[sel].select();
			s_selectedButton = sel;
		}
		// Select wins over back in the same frame. Back does nothing on the main menu; in pause it
		// resumes, elsewhere it acts as STR_BACK and returns to the main menu.
		if ((_keysPressed & MENU_SELECT) != 0)
			s_buttons[sel].doAction();
		else if ((_keysPressed & SOFT_BACK) != 0 && s_gameState != STATE_MAIN_MENU)
			doMenuAction(s_gameState == STATE_PAUSE ? STR_MENU_RESUME : STR_BACK);
	}

	//--------------------------------------------------------------------------------------------
	// Tilt
	android.hardware.SensorManager	m_sensorManager;
	android.hardware.SensorEventListener m_sensorListener;

	/**
	 * The accelerometer feeds m_fAngleY, which cCar reads when s_accelerometerEnabled.
	 */
	void initSensors()
	{
		m_sensorManager = (android.hardware.SensorManager)CGlobal.s_context.getSystemService(android.content.Context.SENSOR_SERVICE);
		m_sensorListener = new android.hardware.SensorEventListener()
		{
			public void onSensorChanged(android.hardware.SensorEvent event)
			{
				// values[1] is the accelerometer's y axis in m/s².
				m_fAngleY = event.values[1];
			}

			public void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy)
			{
			}
		};
		// showNotify registers the listener again and hideNotify removes it, following visibility.
		m_sensorManager.registerListener(m_sensorListener, m_sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER), android.hardware.SensorManager.SENSOR_DELAY_GAME);
		// The receiver is created and registered only while the field is null.
		if (Asphalt3.m_pAspReceiver == null)
		{
			// the screen going off pauses the game
			Asphalt3.m_pAspReceiver = Asphalt3.m_asphalt3.new AspReceiver();
			CGlobal.s_context.registerReceiver(Asphalt3.m_pAspReceiver, new android.content.IntentFilter(android.content.Intent.ACTION_SCREEN_OFF));
		}
	}

	//--------------------------------------------------------------------------------------------
	// Start and frames
	static ASprite		s_splash;
	static long			s_lastFrameTime;

	/**
	 * What needs no GL: screen, buffers, text, fonts, sprites, sound.
	 */
	void PreRun()
	{
		// The screen size comes from the back buffer, and the viewport takes the full height.
		s_screenWidth = Graphics.m_backBufferW;
		s_screenHeight = Graphics.m_backBufferH;
		s_viewportHeight = s_screenHeight;
		s_g = Graphics.getDefault();
		// Shared scratch buffers: 512 KiB for LoadFile and 24576 ints for ASprite.
		_file_data = new byte[524288];
		ASprite.temp = new int[24576];
		Text_Load(0);
		Font_Load();
		Lib_Open("/menu", false);
		for (int i = 0; i < MENU_COUNT; i++)
		{
			byte[] data = Lib_GetData(i, false);
			// Empty entries of "/menu" leave their sprite null, which Reload checks before
			// remaking.
			if (data != null)
			{
				s_menuSprites[i] = new ASprite();
				s_menuSprites[i].Load(data, 0);
			}
		}
		Lib_Close();
		// The MENU_MAIN sprite also serves Menu_drawNew.
		menuMainEx = s_menuSprites[MENU_MAIN];
		Lib_Open("/init", false);
		s_splash = new ASprite();
		s_splash.Load(Lib_GetData(IMAGE_SOLSATRA_MED, false), 0);
		Lib_Close();
		s_player = new Player();
		_keysCurrent = 0;
		s_gameState = STATE_SPLASH;
		// a new start after an exit in the same process: running again, its own screen-off receiver
		s_bRunning = true;
		Asphalt3.m_pAspReceiver = null;
	}

	/**
	 * On the GL thread, each time the surface is rebuilt: after a pause the textures are remade.
	 */
	static void Reload()
	{
		// Does nothing unless m_bNeedReload is true, and clears it first, so a second call in a
		// row does nothing.
		if (!m_bNeedReload)
			return;
		m_bNeedReload = false;
		s_splash.RemakeExistingTextures();
		for (int i = 0; i < s_fonts.length; i++)
			s_fonts[i].RemakeExistingTextures();
		for (int i = 0; i < MENU_COUNT; i++)
		{
			if (s_menuSprites[i] != null)
				s_menuSprites[i].RemakeExistingTextures();
		}
		// Race_Reload itself checks whether a race is loaded.
		Race_Reload();
	}

	/**
	 * One frame: input, the state's update and drawing.
	 */
	void Run()
	{
		long now = System.currentTimeMillis();
		// Milliseconds since the last frame: 66 on the first frame, and capped at 66 times
		// PLATFORM.mMaxUpdatesPerFrame so a long stall turns into at most that many updates; if
		// that cap were 3, a 500 ms gap would count as 198.
		int elapsed = s_lastFrameTime == 0 ? 66 : (int)Math.min(now - s_lastFrameTime, 66 * PLATFORM.mMaxUpdatesPerFrame);
		s_lastFrameTime = now;
		// Keys pressed since the last frame become this frame's _keysPressed; a press after this
		// point is kept for the next frame.
		synchronized (s_touchQueue)
		{
			_keysPressed = s_keysNew;
			s_keysNew = 0;
		}
		// the title music plays in the menus, again after a sound or a race
		if (s_gameState >= STATE_MAIN_MENU && s_gameState < STATE_LOADING && !s_player.isPlaying())
			Snd_play(SOUND_M_TITLE, -1);
		// Touches are handled before the state's update so button actions take effect this frame.
		UpdateTouches();
		if (s_gameState == STATE_RACE)
			Race_Update(elapsed);
		else if (s_gameState == STATE_LOADING)
			Race_Load();
		else if (s_gameState == STATE_SPLASH)
		{
			// The splash ends after k_splashFrames frames or on any new key; touches do nothing
			// here because the splash has no buttons.
			if (s_stateFrames >= k_splashFrames || _keysPressed != 0)
				SetState(STATE_MAIN_MENU);
		}
		else
			Menu_UpdateKeys();

		// Every state's drawing sits between Painter2D.Begin and End.
		Painter2D.Begin();
		if (s_gameState == STATE_RACE)
			Race_Paint(s_g);
		else if (s_gameState == STATE_SPLASH || s_gameState == STATE_LOADING)
		{
			s_g.setColor(0);
			s_g.fillRect(0, 0, s_screenWidth, s_screenHeight);
			s_splash.PaintFrame(s_g, 0, (s_screenWidth - s_splash.GetFrameWidth(0)) / 2, (s_screenHeight - s_splash.GetFrameHeight(0)) / 2, 0);
		}
		else
			Menu_Paint(s_g);
		Painter2D.End();
		s_stateFrames++;
		s_frameCounter++;
	}

	boolean IsRunning()
	{
		return s_bRunning;
	}

	void showNotify()
	{
		// Clearing the pause lets Snd_play work again; a race stays in its pause menu until the
		// player resumes it.
		isPaused = false;
		m_sensorManager.registerListener(m_sensorListener, m_sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER), android.hardware.SensorManager.SENSOR_DELAY_GAME);
	}

	/**
	 * On the UI thread: a race goes to its pause menu on its next frame, as with the menu key;
	 * the music stops and the screen may go off.
	 */
	void hideNotify()
	{
		isPaused = true;
		if (CGlobal.s_wakeLock.isHeld())
			CGlobal.s_wakeLock.release();
		if (s_gameState == STATE_RACE)
		{
			synchronized (s_touchQueue)
			{
				s_keysNew |= MENU;
			}
		}
		// The tilt listener is removed while hidden; showNotify adds it back.
		s_player.stop();
		m_sensorManager.unregisterListener(m_sensorListener);
	}

	//--------------------------------------------------------------------------------------------
	// Race
	static final int	k_raceLaps			= 2;
	static final int	k_countdownTime		= 3000;			// ms
	static final int	k_btaTarget			= 3000;			// beat 'em all: points to reach
	static final int	k_respawnTime		= 2000;			// ms before a crashed rival comes back
	static final int	k_rivalRange		= 9000;			// a rival further than this is replaced
	static final int	k_copInterval		= 200;			// frames between cop calls

	// points of each outlaw event (cCar's codes), also what it adds to the wanted level / 10
	static final int[]	k_outlawPoints		= { 0, 100, 200, 50, 150, 500, 300, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	static int			s_loadStep;
	/**
	 * One count per outlaw event code, 28 codes as in k_outlawPoints; Debriefing_Paint reads codes
	 * 5, 6, 7 and 17.
	 */
	static int[]		s_eventCount = new int[28];
	static int			s_points;
	static int			s_raceResult;						// 1 win, -1 lose, 0 racing
	static int			s_resultText;
	static int			s_countdown;
	static int			s_touchZone = -1;					// TouchSpot zone held, -1 none
	static boolean		s_touchNitro, s_touchBrake;
	static int			s_turboPulse;
	static int			s_lastSection;
	static int			s_lastCopCall;
	static boolean		s_raceLoaded;
	static cCar[]		s_cars;								// the player, the opponent, a tourist, the cop
	static Camera		s_camera;
	static Transform	s_camTransform = new Transform();
	static int			s_camSegment;
	static Image		s_lensflare;

	/**
	 * Text ids reused as action ids; doMenuAction ignores them because it returns at once in the
	 * race.
	 */
	static final int	k_nitroButton	= STR_CAR_POWER;		// HUD buttons: their ids are their actions
	static final int	k_brakeButton	= STR_CAR_BRAKE;

	static void Race_BuildButtons()
	{
		s_buttons = new MenuButton[2];
		s_buttonCount = 2;
		// Nitro on the left, brake on the right, 72 pixels square near the bottom edge and drawn
		// without a font.
		s_buttons[0] = new MenuButton(0, 10, 230, 72, 72, k_nitroButton, null, s_menuSprites[MENU_BUTTONS], 2);
		s_buttons[1] = new MenuButton(0, 360, 230, 72, 72, k_brakeButton, null, s_menuSprites[MENU_BUTTONS], 4);
	}

	/**
	 * A held HUD button: the press comes here, the release through doMenuAction.
	 */
	void ingameTouchAction(boolean pressed, int id)
	{
		if (id == k_nitroButton)
		{
			// Only a new press arms one turbo update; holding the button does not repeat it.
			if (pressed && !s_touchNitro)
				s_turboPulse = 1;
			s_touchNitro = pressed;
		}
		else if (id == k_brakeButton)
			s_touchBrake = pressed;
	}

	/**
	 * Touches outside the HUD buttons hold TouchSpot's zones, laid out on a 320x480 space that
	 * the 480x320 screen is scaled into.
	 */
	static void Race_Touch(int action, int x, int y)
	{
		// Any finger lifting releases every zone and button, even if another finger is still down.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL)
		{
			// the finger is lifted: zones and HUD buttons let go
			s_touchZone = -1;
			s_touchNitro = s_touchBrake = false;
			return;
		}
		for (int i = 0; i < s_buttonCount; i++)
		{
			// A touch on a HUD button does not also steer.
			if (s_buttons[i].wasElementTouched(x, y))
				return;
		}
		// Scales into TouchSpot's 320x480 space: on a 480x320 screen a touch at (240, 160) tests
		// as (160, 240).
		s_touchZone = TouchSpot.TestTouched(x * 320 / s_screenWidth, y * 480 / s_screenHeight);
	}

	static cCar Car_Create(int type, int model)
	{
		cCar car = new cCar(type, model);
		Lib_Open("/carconfig", false);
		car.LoadCarConfig(Lib_GetData(cCar.s_mCarProperties[model][cCar.PROP_CONFIG], false));
		Lib_Close();
		if (type == cCar.PLAYER_CAR)
		{
			int[] t = s_tuningModifiers[model];
			// Each step is 10 percent, positive for speed and control and negative for
			// acceleration and braking: steps (2, 1, 0, 3) pass 20, -10, 0 and 30.
			car.ApplyTuningModifiers(t[0] * k_tuningPercent, -t[1] * k_tuningPercent, -t[2] * k_tuningPercent, t[3] * k_tuningPercent);
			// the top speed as the speedometer shows it, which it snaps to
			s_tuningCarInfoSpeed = car.mMaxSpeed / 227 * 5 / 7 * 55 / 26;
			// Integer math from mMaxSpeed: 45400 / 227 = 200, * 5 / 7 = 142, * 55 / 26 = 300; in
			// mph 300 * 1000 / 1609 = 186.
			if (!s_metric)
				s_tuningCarInfoSpeed = s_tuningCarInfoSpeed * 1000 / 1609;
		}
		car.InitCar();
		// The mesh pack depends on the model; InitCarMesh and InitCarAnchors read while their
		// packs are open, each opened with the flag true.
		Lib_Open(cMesh.getLib(cCar.s_mCarProperties[model][cCar.PROP_CAR_MESH]), true);
		car.InitCarMesh();
		Lib_Close();
		Lib_Open("/meshprop", true);
		car.InitCarAnchors();
		Lib_Close();
		car.InitCarObject();
		return car;
	}

	/**
	 * One step a frame: the track, the cars (the player last, as its config sets the camera),
	 * then the textures in small steps.
	 */
	static void Race_Load()
	{
		int city = s_selectedMenuCity;
		// s_loadStep keeps its value between frames: a step that returns early is retried on the
		// next frame, and only a finished step falls through to the increment.
		switch (s_loadStep)
		{
			case 0:
				cTexture.initTextures();
				s_tempCity = city;
				s_tempEvent = 0;
				// Odd city numbers are night tracks.
				s_gameDayNight = city & 1;
				Lib_Open("/track", false);
				// Each city has four entries in "/track", so city 2 reads entry TRACK01 + 8, and
				// its sky layers use the same stride.
				byte[] data = Lib_GetData(TRACK01 + city * 4, false);
				Lib_Close();
				cRoad.off = 0;
				cRoad.loadSky(data, TRACK01_SKY_LAYER1 + city * 4, TRACK01_SKY_LAYER2 + city * 4);
				cRoad.loadRoadGeometry(data);
				cRoad.loadTrackTexture(TRACK01_TEXTURE + city);
				cRoad.loadObjects(data);
				// The sky's zero altitude sits in the middle of the viewport.
				cRoad.s_skyAltitudeZeroScrY = s_viewportHeight / 2;
				cRoad.s_skyLayer1GlobalRange = 20;
				cRoad.s_skyLayer2GlobalRange = 40;
				// The sun's spot on sky layer 1 is a third of its width across and a quarter of
				// its height down.
				s_sunSkyImageX = cRoad.s_skyLayer1Width / 3;
				s_sunSkyImageY = cRoad.s_skyLayer1Height / 4;
				break;
			case 1:
				// the smoke image first: the player's smoke takes it when created
				Lib_Open("/pngs", false);
				byte[] smoke = Lib_GetData(PNGS_SMOKE, false);
				byte[] flare = Lib_GetData(PNGS_LENSFLARE, false);
				smokePNG = Image.createImage(smoke, 0, smoke.length);
				s_lensflare = Image.createImage(flare, 0, flare.length);
				Lib_Close();
				smokePNG.Texturize();
				s_lensflare.Texturize();
				// The tourist model cycles over three with the city, and the rival takes the model
				// after the player's, shifted by the city: player 11 in city 2 meets (11 + 1 + 2)
				// % 12 = 2.
				s_copCar = Car_Create(cCar.COP_CAR, cCar.CAR_MODEL_COP);
				s_touristCar = Car_Create(cCar.TOURIST_CAR, cCar.CAR_MODEL_TOURIST1 + city % 3);
				s_enemyCar = Car_Create(cCar.ENEMY_CAR, (s_selectedMenuCar + 1 + city) % k_playerModels);
				s_playerCar = Car_Create(cCar.PLAYER_CAR, s_selectedMenuCar);
				s_cars = new cCar[] { s_playerCar, s_enemyCar, s_touristCar, s_copCar };
				cTexture.loadInitialize();
				break;
			case 2:
				// -1 means the loader has more to do; it is called with 4 each frame so the work
				// spreads over frames.
				if (cTexture.loadFromLibs(4) == -1)
					return;
				cTexture.loadInitialize();
				break;
			case 3:
				if (cTexture.loadFromFiles(4) == -1)
					return;
				cTexture.loadInitialize();
				break;
			case 4:
				if (cTexture.loadBuildTextureSprites(4) == -1)
					return;
				s_playerCar.mMesh.mTexture.buildTexture();		// the player's skin loads explicitly
				break;
			case 5:
				cFxObj.createFxMeshes();
				s_camera = new Camera();
				// A 60 degree vertical field, the screen's aspect, near plane 1 and far plane 300.
				s_camera.setPerspective(60.0f, (float)s_screenWidth / s_viewportHeight, 1.0f, 300.0f);
				s_camNearView = 100;
				s_camH = 115;				// 2 * near * tan(30)
				// The near view's width follows the aspect: 115 * 480 / 320 = 172 on a 480x320
				// screen.
				s_camW = s_camH * s_screenWidth / s_viewportHeight;
				s_camViewportW = s_screenWidth;
				s_camViewportH = s_viewportHeight;
				s_raceLoaded = true;
				Race_Restart();
				// Returns without incrementing: s_loadStep stays at 5 until Race_Unload sets it to
				// 0, and Race_Restart has already left STATE_LOADING.
				return;
		}
		s_loadStep++;
	}

	/**
	 * Puts the cars on the start (the player first) and begins the count-down.
	 */
	static void Race_Restart()
	{
		// Modes 0 and 2 show three opponents in the place display, the other modes one.
		s_gameOpponentCount = s_gameMode == 0 || s_gameMode == 2 ? 3 : 1;
		s_playerCar.Reset();
		s_enemyCar.Reset();
		s_touristCar.Reset();
		s_copCar.Reset();
		s_wantedLevel = 0;
		s_points = 0;
		s_raceResult = 0;
		s_slowMotionFrames = 0;
		s_playerBustedFrameCounter = 0;
		s_CopterViewCounter = 0;
		s_bIsLive = false;
		s_msgCounter = 0;
		s_interfTopBarMsgCounter = 0;
		s_lastCopCall = 0;
		s_touchZone = -1;
		for (int i = 0; i < s_eventCount.length; i++)
			s_eventCount[i] = 0;
		// With no count-down s_countdown is 0 and the race starts on the first update.
		s_countdown = PLATFORM.bUseCountDown ? k_countdownTime : 0;
		// Sub-state 1 is the count-down, 2 the race, 3 the finish set by Race_End.
		s_gameSubState = 1;
		SetState(STATE_RACE);
		Snd_play(SOUND_M_RACE_1 + s_selectedMenuCity % 3, PLATFORM.s_ingameSoundLoop);
	}

	static void Race_Unload()
	{
		s_raceLoaded = false;
		// Step 0 again, so the next STATE_LOADING builds the race from scratch.
		s_loadStep = 0;
		cRoad.unload();
		// the car skins are textures of their own, outside cTexture's shared slots
		for (int i = 0; i < s_cars.length; i++)
		{
			s_cars[i].mMesh.mTexture.unload();
			if (s_cars[i].mWheels != null)
				s_cars[i].mWheels.mTexture.unload();
		}
		smokePNG.unload();
		s_lensflare.unload();
		cTexture.releaseTextures();
		TextureManager.FreeTrashTextures();
	}

	static void Race_Reload()
	{
		// Nothing to remake while no race is loaded.
		if (!s_raceLoaded)
			return;
		cTexture.RemakeGlobalTextures();
		cRoad.s_skyLayer1.RemakeExistingTextures();
		cRoad.s_skyLayer2.RemakeExistingTextures();
		for (int i = 0; i < s_cars.length; i++)
			s_cars[i].RemakeTextures();
		TextureManager.RemakeTex(smokePNG.m_data, smokePNG.m_width, smokePNG.m_height, smokePNG.m_selfTexture);
		TextureManager.RemakeTex(s_lensflare.m_data, s_lensflare.m_width, s_lensflare.m_height, s_lensflare.m_selfTexture);
	}

	/**
	 * The player's input bits from the keys, the touch zones and the HUD buttons, level-based.
	 */
	static void Race_PlayerInput()
	{
		cCar car = s_playerCar;
		int keys = _keysCurrent;
		// Each control is held by a key or a touch zone: zone 0 steers left, 1 right, 2
		// accelerates, 3 brakes; the brake HUD button also brakes.
		boolean left = (keys & CAR_LEFT) != 0 || s_touchZone == 0;
		boolean right = (keys & CAR_RIGHT) != 0 || s_touchZone == 1;
		boolean brake = (keys & CAR_DOWN) != 0 || s_touchZone == 3 || s_touchBrake;
		boolean accel = (keys & CAR_UP) != 0 || s_touchZone == 2;
		// All driving inputs are cleared first, so each update reflects only what is held now.
		car.UnsetCarInput(cCar.CAR_INPUT_LEFT | cCar.CAR_INPUT_RIGHT | cCar.CAR_INPUT_ACCEL | cCar.CAR_INPUT_BRAKE | cCar.CAR_INPUT_HAND_BRAKE | cCar.CAR_INPUT_TURBO | cCar.CAR_INPUT_REVERSE);
		// Drift keys win over plain steering and add the hand brake.
		if ((keys & CAR_DRIFT_LEFT) != 0)
			car.SetCarInput(cCar.CAR_INPUT_HAND_BRAKE | cCar.CAR_INPUT_LEFT);
		else if ((keys & CAR_DRIFT_RIGHT) != 0)
			car.SetCarInput(cCar.CAR_INPUT_HAND_BRAKE | cCar.CAR_INPUT_RIGHT);
		else if (left)
			car.SetCarInput(cCar.CAR_INPUT_LEFT);
		else if (right)
			car.SetCarInput(cCar.CAR_INPUT_RIGHT);
		// Brake wins over accelerate; at speed 0 or below it reverses instead.
		if (brake)
			car.SetCarInput(car.mSpeed <= 0 ? cCar.CAR_INPUT_REVERSE : cCar.CAR_INPUT_BRAKE);
		else if (accel)
			car.SetCarInput(cCar.CAR_INPUT_ACCEL);
		// The select key gives one turbo update per press, like a new touch on the nitro button.
		if ((_keysPressed & CAR_SELECT) != 0)
			s_turboPulse = 1;
		if (s_turboPulse > 0)
		{
			car.SetCarInput(cCar.CAR_INPUT_TURBO);
			s_turboPulse--;
		}
	}

	static void Race_Update(int elapsed)
	{
		// Menu or back pauses before anything else runs this frame, and the music stops.
		if ((_keysPressed & (MENU | SOFT_BACK)) != 0)
		{
			SetState(STATE_PAUSE);
			s_player.stop();
			return;
		}
		// Star or 0 toggles the top view.
		if ((_keysPressed & (STAR | NUM0)) != 0)
			s_camTopView = !s_camTopView;
		Asphalt3.updateTrackBall();

		// During the count-down only the pre-start RPM, kept between 0 and 8000, and the camera
		// move; no car is updated.
		if (s_gameSubState == 1)
		{
			// the count-down: the engine revs while accelerate is held
			minigameRPM = (_keysCurrent & CAR_UP) != 0 || s_touchZone == 2 ? Math.min(minigameRPM + cCar.START_RPM_INC * elapsed / 1000, 8000) : Math.max(minigameRPM - cCar.START_RPM_DEC * elapsed / 1000, 0);
			// When the count-down runs out the race starts, and in mode 1 the rival is placed
			// first with placeEnemy(0, true).
			if ((s_countdown -= elapsed) <= 0)
			{
				s_gameSubState = 2;
				if (s_gameMode == 1)
					s_enemyCar.placeEnemy(0, true);
			}
			Race_Camera();
			return;
		}
		// Whole 66 ms updates covering the elapsed time, rounded up and kept between 1 and
		// PLATFORM.mMaxUpdatesPerFrame: 100 ms gives 165 / 66 = 2 updates.
		int updates = (elapsed + 65) / 66;
		if (updates > PLATFORM.mMaxUpdatesPerFrame)
			updates = PLATFORM.mMaxUpdatesPerFrame;
		if (updates < 1)
			updates = 1;
		// Each update gets an equal share: 100 ms over 2 updates is 50 ms each.
		frameTime = Math.max(1, elapsed / updates);
		if (s_slowMotionFrames > 0)
		{
			s_slowMotionFrames--;
			// Slow motion thirds each step: 50 ms becomes 16.
			frameTime = Math.max(1, frameTime / 3);
		}
		for (int u = 0; u < updates; u++)
		{
			s_updateTimer += frameTime;
			// Only sub-state 2 reads the player's controls; otherwise every input of the player's
			// car is cleared.
			if (s_gameSubState == 2)
				Race_PlayerInput();
			else
				s_playerCar.UnsetCarInput(cCar.CAR_INPUT_ALL);
			for (int i = 0; i < s_cars.length; i++)
			{
				// Each enabled car runs position, input, physics and effects, in that order.
				if (s_cars[i].mEnabled)
				{
					s_cars[i].UpdatePosition();
					s_cars[i].UpdateInput();
					s_cars[i].UpdatePhysics();
					s_cars[i].UpdateFX();
				}
			}
			Race_Rules();
			// A finished race unloads at once and skips the remaining updates; Race_End has
			// already set the debriefing state.
			if (s_raceResult != 0)
			{
				Race_Unload();		// the debriefing needs only the counts
				return;
			}
		}
		if (s_msgCounter > 0)
			s_msgCounter--;
		if (s_interfTopBarMsgCounter > 0)
			s_interfTopBarMsgCounter--;
		// The copter view ends when its counter reaches 0, with a closing message.
		if (s_CopterViewCounter > 0 && --s_CopterViewCounter == 0)
		{
			s_bIsLive = false;
			initMessage(STR_COPTER_ARRIVAL_END, 30);
		}
		Race_Camera();
		// Race music restarts whenever it has stopped, one of three tracks chosen by city.
		if (s_soundOn && !s_player.isPlaying() && s_raceResult == 0)
			Snd_play(SOUND_M_RACE_1 + s_selectedMenuCity % 3, PLATFORM.s_ingameSoundLoop);
	}

	/**
	 * After each update: respawns, places, checkpoints, wrong way, cops and the end of the race.
	 */
	static void Race_Rules()
	{
		cCar player = s_playerCar;
		cCar enemy = s_enemyCar;
		// the player back on the road after a crash, keeping its place and nitro
		if (!player.mEnabled)
		{
			// While busted the player stays out until the counter reaches 0, and then the race is
			// lost.
			if (s_playerBustedFrameCounter > 0)
			{
				if (--s_playerBustedFrameCounter == 0)
					Race_End(-1, STR_DEBRIEFING_BUSTED);
				return;
			}
			// Place, lap and current nitro are saved around Reset and written back; capacity
			// becomes the saved current amount, so 40 left out of 100 leaves a capacity of 40.
			int place = player.mPlace;
			int nos = player.mNOSCurrentCapacity;
			int lap = player.mLap;
			player.Reset(player.mCheckpoint);
			player.mPlace = place;
			player.mLap = lap;
			player.mNOSCapacity = player.mNOSCurrentCapacity = nos;
		}
		// places: the one rival stands for the next car ahead or behind
		if (enemy.mEnabled && !enemy.mCrashed)
		{
			// Adjacent places swap when the rival is ahead in place but behind on the track, or
			// the reverse: rival 2 and player 3 with the rival behind become player 2 and rival 3.
			if (enemy.mPlace < player.mPlace && enemy.mTotalSegment < player.mTotalSegment)
			{
				player.mPlace = enemy.mPlace;
				enemy.mPlace = player.mPlace + 1;
			}
			else if (enemy.mPlace > player.mPlace && enemy.mTotalSegment > player.mTotalSegment)
			{
				enemy.mPlace = player.mPlace;
				player.mPlace = enemy.mPlace + 1;
			}
			// A rival left more than k_rivalRange behind is placed again just ahead of the player.
			if (enemy.mTotalSegment < player.mTotalSegment && cRoad.getDistance(enemy.mSegment, player.mSegment) > k_rivalRange && player.mPlace > 0)
				enemy.placeEnemy(player.mPlace - 1, true);
		}
		else if (!enemy.mEnabled && s_updateTimer - s_enemyCrashTimer > k_respawnTime)
		{
			// A wrecked rival returns k_respawnTime of update time after s_enemyCrashTimer. If it
			// had been ahead, the player gains a place outside mode 3. It comes back one place
			// ahead of the player, or with placeEnemy(1, false) when the player leads.
			if (enemy.mPlace < player.mPlace && s_gameMode != 3)
				player.mPlace--;
			if (s_gameMode == 3)
				enemy.placeEnemy(0, true);		// the lead chased, wrecked by another, comes back ahead
			else if (player.mPlace > 0)
				enemy.placeEnemy(player.mPlace - 1, true);
			else
				enemy.placeEnemy(1, false);
		}
		// traffic comes again once it is behind
		cCar tourist = s_touristCar;
		// The tourist is placed again when disabled, or when it is behind (the distance from
		// tourist to player is the shorter way round) by more than 1000. Each placement flips the
		// direction of traffic.
		if (!tourist.mEnabled || cRoad.getDistance(tourist.mSegment, player.mSegment) < cRoad.getDistance(player.mSegment, tourist.mSegment) && cRoad.getDistance(tourist.mSegment, player.mSegment) > 1000)
		{
			s_reverseTraffic = !s_reverseTraffic;
			tourist.placeTourist(s_reverseTraffic ? 6 : 2, s_reverseTraffic);
		}
		// checkpoint names
		if (player.mSection != s_lastSection)
		{
			// Entering a section whose checkpoint name index is above 0 shows that name for 30
			// frames.
			s_lastSection = player.mSection;
			int name = cRoad.s_sectionCheckpointStrIdx[player.mSection];
			if (name > 0)
				initMessage(name, 30);
		}
		// Wrong-way time adds up in update milliseconds and resets once the player turns round;
		// the HUD warns past 1000 ms.
		s_wrongwayTimer = player.mWrongway ? s_wrongwayTimer + frameTime : 0;
		// cops, road blocks and the copter, by wanted level
		if (s_wantedLevel > 0 && s_frameCounter % 30 == 0)
			s_wantedLevel--;
		// The wanted level drops by 1 every 30 frames. At WANTED_STEP_2 or more, with no cop out
		// and over 200 frames since the last call, a cop comes; from WANTED_STEP_3 an odd frame
		// count brings a road block at a random offset instead. Mode 3 calls no cops.
		if (s_wantedLevel >= cCar.WANTED_STEP_2 && !s_copCar.mEnabled && s_frameCounter - s_lastCopCall > k_copInterval && s_gameMode != 3)
		{
			s_lastCopCall = (int)s_frameCounter;
			if (s_wantedLevel >= cCar.WANTED_STEP_3 && (s_lastCopCall & 1) != 0)
				s_copCar.placeRoadBlock(2 + cMath.rand(0, 5));
			else
				s_copCar.placeCop(0);
		}
		// the end
		if (s_raceResult != 0)
			return;
		// Mode 2 wins on reaching 3000 points. Otherwise the end comes after k_raceLaps laps:
		// modes 2 and 3 lose then, and the other modes win only in first place.
		if (s_gameMode == 2 && s_points >= k_btaTarget)
			Race_End(1, STR_CCHASE_FINISH_WIN);
		else if (player.mLap >= k_raceLaps)
		{
			if (s_gameMode == 3)
				Race_End(-1, STR_CCHASE_FINISH_LOSE);
			else if (s_gameMode == 2)
				Race_End(-1, STR_YOULOSE);
			else if (player.mPlace == 0)
				Race_End(1, STR_CCHASE_FINISH_WIN);
			else
				Race_End(-1, s_gameMode == 1 ? STR_DUEL_LOOSE : STR_YOULOSE);
		}
	}

	static void Race_End(int result, int text)
	{
		s_raceResult = result;
		s_resultText = text;
		s_gameSubState = 3;
		// SetState builds the debriefing's buttons.
		SetState(STATE_DEBRIEFING);
		Snd_play(result > 0 ? SOUND_M_WIN : SOUND_M_LOSE, 1);
	}

	static void initMessage(int textId, int frames)
	{
		s_msgTextId = textId;
		s_msgCounter = frames;
	}

	/**
	 * Counts an event for the debriefing and the points, and raises the wanted level.
	 */
	static void outlawIncrease(int event)
	{
		int level = s_wantedLevel;
		// The points also raise the wanted level by a tenth, capped at WANTED_MAX_LEVEL: event 5
		// adds 500 points and 50 to the level.
		s_eventCount[event]++;
		s_points += k_outlawPoints[event];
		s_wantedLevel = Math.min(cCar.WANTED_MAX_LEVEL, s_wantedLevel + k_outlawPoints[event] / 10);
		switch (event)
		{
			// Code 5 also ends a mode 3 race as a win.
			case 5:
				s_playerCar.addNOS(cCar.NOS_WIPEOUT_BONUS);
				if (s_gameMode == 3)
					Race_End(1, STR_CCHASE_FINISH_WIN);
				break;
			case 21:	s_playerCar.addNOS(cCar.NOS_PICKUP_BONUS);		break;
			case 22:	s_playerCar.addNOS(cCar.NOS_TOTAL_CAPACITY);	break;
			case 23:
				initMessage(STR_OUTLAW_FLASHED, 25);
				// On top of the level its points give, code 23 adds 20.
				s_wantedLevel = Math.min(cCar.WANTED_MAX_LEVEL, s_wantedLevel + 20);
				break;
			case 24:	s_points += 2000;	break;		// cMesh's COLL_BONUS_DOLLAR_2000
			case 25:	s_points += 10000;	break;
		}
		// the copter comes as the level climbs to the last step, a cop chasing or not
		if (level < cCar.WANTED_STEP_4 && s_wantedLevel >= cCar.WANTED_STEP_4 && s_gameMode != 3)
		{
			// Only the crossing into WANTED_STEP_4, measured from the level before this event,
			// starts the copter for 60 frames; staying above that step does not restart it.
			s_CopterViewCounter = 60;
			s_bIsLive = true;
			initMessage(STR_COPTER_ARRIVAL_START, 30);
		}
	}

	static void RemoveCopter()
	{
		s_CopterViewCounter = 0;
		s_bIsLive = false;
	}

	/**
	 * The chase camera behind the player's car, the top view from above, or the copter's view
	 * from high up beside the road.
	 */
	static void Race_Camera()
	{
		cCar car = s_playerCar;
		int yaw = car.mCarYawSmooth;
		int lever = cCar.s_cameraLeverLength;
		int height = cCar.s_cameraLeverZ;
		// Pitch in degrees looking down; 8 is a shallow chase view.
		int pitch = 8;
		if (car.mNOSActive)
			lever = cCar.s_cameraLeverLengthBoost;
		if (s_gameSubState == 1)
			lever = cCar.s_cameraLeverIntroLength;
		if (s_camTopView)
		{
			lever = cCar.s_cameraLeverLengthTopView;
			height = cCar.s_cameraLeverLengthTopView * 2;
			pitch = 60;
		}
		else if (s_CopterViewCounter > 0)
		{
			// 1024 is a quarter of the 4096-unit turn used here, so the copter looks across the
			// car from the side.
			yaw += 1024;
			height = lever * 3;
			pitch = 70;				// the car at atan(3), in the middle of the view
		}
		s_camLeverLength = lever;
		s_camYaw = yaw;
		// The >> 12 removes the 12-bit fraction of cMath's cos and sin; the camera sits lever
		// units back along the yaw and height units above the target.
		s_camX = car.mCamTargetX - (cMath.cos(yaw) * lever >> 12);
		s_camY = car.mCamTargetY - (cMath.sin(yaw) * lever >> 12);
		s_camZ = car.mCamTargetZ + height;
		s_camTransformX = s_camX;
		s_camTransformY = s_camY;
		s_camTransformZ = s_camZ;
		// Degrees to 4096 units per turn: 8 gives 91, 60 gives 682, 70 gives 796.
		int p = pitch * 4096 / 360;
		s_camViewX = cMath.cos(yaw) * cMath.cos(p) >> 12;
		s_camViewY = cMath.sin(yaw) * cMath.cos(p) >> 12;
		s_camViewZ = -cMath.sin(p);
		s_camRightX = cMath.sin(yaw);
		s_camRightY = -cMath.cos(yaw);
		s_camRightZ = 0;
		s_camUpX = cMath.cos(yaw) * cMath.sin(p) >> 12;
		s_camUpY = cMath.sin(yaw) * cMath.sin(p) >> 12;
		s_camUpZ = cMath.cos(p);
		s_camTransform.setIdentity();
		s_camTransform.postTranslate(s_camX / PLATFORM.mCoord2JsrDivider, s_camY / PLATFORM.mCoord2JsrDivider, s_camZ / PLATFORM.mCoord2JsrDivider);
		// Dividing by 11.37 turns the 4096-unit yaw into degrees (4096 / 360 is about 11.38); the
		// -90 and 90 - pitch turn the GL camera from its own axes to the world's.
		s_camTransform.postRotate(yaw / 11.37f - 90.0f, 0.0f, 0.0f, 1.0f);
		s_camTransform.postRotate(90.0f - pitch, 1.0f, 0.0f, 0.0f);
		s_camSegment = car.mSegment;
	}

	static void Race_Paint(Graphics g)
	{
		Graphics3D g3d = Graphics3D.getInstance();
		// The road is drawn from the segment and yaw stored by Race_Camera, so painting shows the
		// last update.
		cRoad.setSegment(s_camSegment);
		cRoad.setYaw(s_camYaw);
		cRoad.initializeRender();
		// The sky is drawn before the 3D target is bound.
		cRoad.renderSky(g, g3d, s_camYaw, s_camZ, PLATFORM.bUse3DSky);
		g3d.bindTarget(g);
		g3d.setCamera(s_camera, s_camTransform);
		cRoad.render(g3d, cRoad.BACK_LAYER);
		// The player's car renders after the other three.
		cCar[] cars = { s_enemyCar, s_touristCar, s_copCar, s_playerCar };
		for (int i = 0; i < cars.length; i++)
		{
			if (cars[i].mEnabled)
				cars[i].render(g3d);
		}
		s_playerCar.renderSkidMarks(g3d);
		cRoad.render(g3d, cRoad.FRONT_LAYER);
		if (s_copCar.mEnabled)
			s_copCar.renderSiren(g3d);
		if (s_gameMode == 3)
			s_playerCar.renderSiren(g3d);
		g3d.releaseTarget();
		// The smoke sprites are drawn after the 3D target is released.
		for (int i = 0; i < 2; i++)
		{
			if (s_playerCar.mSmoke[i] != null)
				s_playerCar.mSmoke[i].render(g3d);		// 2D sprites over the 3D view
		}
		s_renderCounter++;
		// The lens flare needs the sun on screen (s_sunScreenX not negative) and is hidden in top
		// view.
		if (PLATFORM.bUseLensflare && s_sunScreenX >= 0 && !s_camTopView)
			g.drawImage(s_lensflare, s_sunScreenX, s_sunScreenY, Graphics.HCENTER | Graphics.VCENTER);
		Race_PaintHUD(g);
	}

	/**
	 * Speed, gear, RPM, nitro, lap, place, messages and the HUD buttons.
	 */
	static void Race_PaintHUD(Graphics g)
	{
		cCar car = s_playerCar;
		ASprite font = s_fonts[0];
		ASprite small = s_fonts[1];
		font.DrawString(g, car.mDisplaySpeed + " " + getString(s_metric ? STR_UNIT_ABBR_KMH : STR_UNIT_ABBR_MPH), 470, 10, Graphics.RIGHT);
		small.DrawString(g, "G" + (car.mGear + 1), 470, 40, Graphics.RIGHT);
		g.setColor(0x404040);
		g.fillRect(360, 60, 100, 6);
		g.setColor(0xE04020);
		// One pixel per 80 RPM: 8000 fills the 100 pixel bar.
		g.fillRect(360, 60, car.GetRPM() / 80, 6);
		g.setColor(0x404040);
		g.fillRect(10, 40, s_interfaceNOSBarWidth, 8);
		g.setColor(0x20A0F0);
		g.fillRect(10, 40, car.mNOSDisplayCapacity, 8);
		// The lap shown stops at k_raceLaps once the last lap is done.
		small.DrawString(g, Math.min(car.mLap + 1, k_raceLaps) + "/" + k_raceLaps, 10, 10, 0);
		if (s_gameMode == 2)
			small.DrawString(g, s_points + " " + getString(STR_UNIT_PTS), 10, 60, 0);
		else
			small.DrawString(g, (car.mPlace + 1) + "/" + (s_gameOpponentCount + 1), 10, 60, 0);
		// While above 1000 ms the count-down shows s_countdown * 3 / 3000, so 2500 shows 2 and
		// 1500 shows 1; the last second shows STR_READY.
		if (s_gameSubState == 1)
			font.DrawString(g, s_countdown > k_countdownTime / 3 ? "" + (s_countdown * 3 / k_countdownTime) : getString(STR_READY), 240, 140, Graphics.HCENTER | Graphics.VCENTER);
		if (s_interfTopBarMsgCounter > 0)
			font.DrawString(g, s_interfTopBarMsg, 240, 90, Graphics.HCENTER);
		else if (s_msgCounter > 0)
			font.DrawString(g, s_msgTextId, 240, 90, Graphics.HCENTER);
		if (s_wrongwayTimer > 1000)
			font.DrawString(g, STR_WRONG_WAY, 240, 120, Graphics.HCENTER);
		if (s_displayDriftIndication)
			small.DrawString(g, STR_DRIFT, 240, 200, Graphics.HCENTER);
		if (s_playerBustedFrameCounter > 0)
			font.DrawString(g, STR_BUSTED_0, 240, 150, Graphics.HCENTER | Graphics.VCENTER);
		for (int i = 0; i < s_buttonCount; i++)
			s_buttons[i].paint(g);
	}

	/**
	 * Win or lose, the place and the counts of the events.
	 */
	static void Debriefing_Paint(Graphics g)
	{
		ASprite font = s_fonts[1];
		s_fonts[0].DrawString(g, s_resultText, 240, 16, Graphics.HCENTER);
		int[] lines = { STR_DEBRIEFING_RANKING, STR_DEBRIEFING_TAKEDOWN, STR_DEBRIEFING_DESTRUCTION, STR_DEBRIEFING_JUMP, STR_DEBRIEFING_TOTAL };
		// Take-downs are event 5, destructions events 6 and 7 together, and jumps event 17.
		int[] values = { s_playerCar.mPlace + 1, s_eventCount[5], s_eventCount[6] + s_eventCount[7], s_eventCount[17], s_points };
		for (int i = 0; i < lines.length; i++)
			font.DrawString(g, getString(lines[i]) + " " + values[i], 120, 60 + i * 30, 0);
	}
}
