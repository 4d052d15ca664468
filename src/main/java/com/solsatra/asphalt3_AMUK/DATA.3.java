package com.solsatra.asphalt3_AMUK;

// Integer constants that identify mesh and texture resources for the various city and vehicle assets.
interface DATA
{
	/**
	 * Every member of an interface is implicitly public, static and final. Each value is a
	 * compile-time constant, so it is copied into any class that reads it. After changing a number
	 * here, recompile every user, or it keeps the old value.
	 */
	final int MESH_VOID_01_01						= 0;
	final int MESH_VOID_01_02						= 1;
	final int MESH_VEGAS_TRAFFICLIGHT				= 2;
	final int MESH_VEGAS_BUILDING0					= 3;
	final int MESH_VEGAS_BUILDING1					= 4;
	final int MESH_VEGAS_BUILDING2					= 5;
	final int MESH_VEGAS_HOTEL						= 6;
	final int MESH_VEGAS_BRIDGE						= 7;
	final int MESH_VEGAS_POLE						= 8;
	final int MESH_VEGAS_CASINO						= 9;
	final int MESH_VEGAS_PYRAMID					= 10;
	final int MESH_VEGAS_TUNEL						= 11;
	final int MESH_VEGAS_CASINO2					= 12;
	/**
	 * CZONE takes 15 even though it is declared between 12 and 13. Declaration order here does not
	 * follow numeric order, so read the value rather than counting lines.
	 */
	final int MESH_VEGAS_CZONE						= 15;
	final int MESH_VEGAS_BILLBOARD1					= 13;
	final int MESH_VEGAS_BILLBOARD2					= 14;
	final int MESH_VEGAS_BILLBOARD3					= 16;
	final int MESH_VEGAS_BILLBOARD4					= 17;
	final int MESH_VEGAS_BILLBOARD5					= 18;
	final int MESH_VEGAS_BILLBOARD6					= 19;
	/**
	 * Values 20–22 are skipped here. AIRPLANE (20) and AIRTOWER (21) are declared among the
	 * MESH_VOID_03 lines, and MESH_VOID_01_23 (22) sits just below. Check both places before
	 * reusing a number in 0–27.
	 */
	final int MESH_VEGAS_BILLBOARD7					= 23;
	final int MESH_VEGAS_BILLBOARD8					= 24;
	final int MESH_VEGAS_BILLBOARD9					= 25;
	final int MESH_VEGAS_CACTUS						= 26;
	final int MESH_VEGAS_BUSH						= 27;
	final int MESH_VOID_01_23						= 22;
	/**
	 * In this group the value is always the name's suffix minus one; for example, 02_01 is 0 and
	 * 02_29 is 28. Keep that offset when adding entries.
	 */
	final int MESH_VOID_02_01						= 0;
	final int MESH_VOID_02_02						= 1;
	final int MESH_VOID_02_03						= 2;
	final int MESH_VOID_02_04						= 3;
	final int MESH_VOID_02_05						= 4;
	final int MESH_VOID_02_06						= 5;
	final int MESH_VOID_02_07						= 6;
	final int MESH_VOID_02_08						= 7;
	final int MESH_VOID_02_09						= 8;
	final int MESH_VOID_02_10						= 9;
	final int MESH_VOID_02_11						= 10;
	final int MESH_VOID_02_12						= 11;
	final int MESH_VOID_02_13						= 12;
	final int MESH_VOID_02_14						= 13;
	final int MESH_VOID_02_15						= 14;
	final int MESH_VOID_02_16						= 15;
	final int MESH_VOID_02_17						= 16;
	final int MESH_VOID_02_18						= 17;
	final int MESH_VOID_02_19						= 18;
	final int MESH_VOID_02_20						= 19;
	final int MESH_VOID_02_21						= 20;
	final int MESH_VOID_02_22						= 21;
	final int MESH_VOID_02_23						= 22;
	final int MESH_VOID_02_24						= 23;
	final int MESH_VOID_02_25						= 24;
	final int MESH_VOID_02_26						= 25;
	final int MESH_VOID_02_27						= 26;
	final int MESH_VOID_02_28						= 27;
	final int MESH_VOID_02_29						= 28;
	/**
	 * 150–152 are also the values of TOKYO_BUILDING2 to TOKYO_BUILDING4 among the texture
	 * constants. A bare number therefore does not say whether it names a mesh or a texture.
	 */
	final int MESH_TOURIST1                         = 150;
	final int MESH_TOURIST2                         = 151;
	final int MESH_TOURIST3                         = 152;
	/**
	 * Suffix minus one again: 03_01 is 0 and 03_83 is 82.
	 */
	final int MESH_VOID_03_01						= 0;
	final int MESH_VOID_03_02						= 1;
	final int MESH_VOID_03_03						= 2;
	final int MESH_VOID_03_04						= 3;
	final int MESH_VOID_03_05						= 4;
	final int MESH_VOID_03_06						= 5;
	final int MESH_VOID_03_07						= 6;
	final int MESH_VOID_03_08						= 7;
	final int MESH_VOID_03_09						= 8;
	final int MESH_VOID_03_10						= 9;
	final int MESH_VOID_03_11						= 10;
	final int MESH_VOID_03_12						= 11;
	final int MESH_VOID_03_13						= 12;
	final int MESH_VOID_03_14						= 13;
	final int MESH_VOID_03_15						= 14;
	final int MESH_VOID_03_16						= 15;
	final int MESH_VOID_03_17						= 16;
	final int MESH_VOID_03_18						= 17;
	final int MESH_VOID_03_19						= 18;
	final int MESH_VOID_03_20						= 19;
	final int MESH_VOID_03_21						= 20;
	final int MESH_VOID_03_22						= 21;
	final int MESH_VOID_03_23						= 22;
	final int MESH_VOID_03_24						= 23;
	final int MESH_VOID_03_25						= 24;
	final int MESH_VOID_03_26						= 25;
	final int MESH_VOID_03_27						= 26;
	final int MESH_VOID_03_28						= 27;
	final int MESH_VOID_03_29						= 28;
	final int MESH_VOID_03_30						= 29;
	final int MESH_VOID_03_31						= 30;
	final int MESH_VOID_03_32						= 31;
	final int MESH_VOID_03_33						= 32;
	final int MESH_VOID_03_34						= 33;
	final int MESH_VOID_03_35						= 34;
	final int MESH_VOID_03_36						= 35;
	final int MESH_VOID_03_37						= 36;
	final int MESH_VOID_03_38						= 37;
	final int MESH_VOID_03_39						= 38;
	final int MESH_VOID_03_40						= 39;
	final int MESH_VOID_03_41						= 40;
	final int MESH_VOID_03_42						= 41;
	final int MESH_VOID_03_43						= 42;
	final int MESH_VOID_03_44						= 43;
	final int MESH_VOID_03_45						= 44;
	final int MESH_VOID_03_46						= 45;
	final int MESH_VOID_03_47						= 46;
	final int MESH_VOID_03_48						= 47;
	final int MESH_VOID_03_49						= 48;
	/**
	 * There is no 03_50, so value 49 has no name in this group. The numbering picks up again at 50
	 * with the same offset.
	 */
	final int MESH_VOID_03_51						= 50;
	final int MESH_VOID_03_52						= 51;
	final int MESH_VOID_03_53						= 52;
	final int MESH_VOID_03_54						= 53;
	final int MESH_VOID_03_55						= 54;
	final int MESH_VOID_03_56						= 55;
	final int MESH_VOID_03_57						= 56;
	final int MESH_VOID_03_58						= 57;
	final int MESH_VOID_03_59						= 58;
	final int MESH_VOID_03_60						= 59;
	final int MESH_VOID_03_61						= 60;
	final int MESH_VOID_03_62						= 61;
	final int MESH_VOID_03_63						= 62;
	final int MESH_VOID_03_64						= 63;
	final int MESH_VOID_03_65						= 64;
	final int MESH_VOID_03_66						= 65;
	final int MESH_VOID_03_67						= 66;
	/**
	 * These two complete the 0–27 run of the MESH_VEGAS and MESH_VOID_01 group. They do not belong
	 * to MESH_VOID_03, whose numbers 20 and 21 are taken by 03_21 and 03_22.
	 */
	final int MESH_VEGAS_AIRPLANE					= 20;
	final int MESH_VEGAS_AIRTOWER					= 21;
	final int MESH_VOID_03_68						= 67;
	final int MESH_VOID_03_69						= 68;
	final int MESH_VOID_03_70						= 69;
	final int MESH_VOID_03_71						= 70;
	final int MESH_VOID_03_72						= 71;
	final int MESH_VOID_03_73						= 72;
	final int MESH_VOID_03_74						= 73;
	final int MESH_VOID_03_75						= 74;
	final int MESH_VOID_03_76						= 75;
	final int MESH_VOID_03_77						= 76;
	final int MESH_VOID_03_78						= 77;
	final int MESH_VOID_03_79						= 78;
	final int MESH_VOID_03_80						= 79;
	final int MESH_VOID_03_81						= 80;
	final int MESH_VOID_03_82						= 81;
	final int MESH_VOID_03_83						= 82;
	/**
	 * This group is listed in text order of the suffix, so 04_105 comes before 04_11. The value is
	 * still suffix minus one, as in 04_10 = 9 and 04_105 = 104.
	 */
	final int MESH_VOID_04_01			=  0;
	final int MESH_VOID_04_02			=  1;
	final int MESH_VOID_04_03			=  2;
	final int MESH_VOID_04_04			=  3;
	final int MESH_VOID_04_05			=  4;
	final int MESH_VOID_04_06			=  5;
	final int MESH_VOID_04_07			=  6;
	final int MESH_VOID_04_08			=  7;
	final int MESH_VOID_04_09			=  8;
	final int MESH_VOID_04_10			=  9;
	/**
	 * Suffixes 67–104 and 106–121 have no names in this group, so values 66–103 and 105–120 are
	 * unnamed here.
	 */
	final int MESH_VOID_04_105			= 104;
	final int MESH_VOID_04_11			= 10;
	final int MESH_VOID_04_12			= 11;
	final int MESH_VOID_04_122			= 121;
	final int MESH_VOID_04_123			= 122;
	final int MESH_VOID_04_124			= 123;
	final int MESH_VOID_04_125			= 124;
	final int MESH_VOID_04_126			= 125;
	final int MESH_VOID_04_127			= 126;
	final int MESH_VOID_04_128			= 127;
	final int MESH_VOID_04_129			= 128;
	final int MESH_VOID_04_13			= 12;
	final int MESH_VOID_04_130			= 129;
	final int MESH_VOID_04_131			= 130;
	final int MESH_VOID_04_132			= 131;
	final int MESH_VOID_04_133			= 132;
	final int MESH_VOID_04_134			= 133;
	final int MESH_VOID_04_135			= 134;
	final int MESH_VOID_04_136			= 135;
	final int MESH_VOID_04_137			= 136;
	final int MESH_VOID_04_138			= 137;
	final int MESH_VOID_04_139			= 138;
	final int MESH_VOID_04_14			= 13;
	final int MESH_VOID_04_140			= 139;
	final int MESH_VOID_04_141			= 140;
	final int MESH_VOID_04_142			= 141;
	final int MESH_VOID_04_143			= 142;
	final int MESH_VOID_04_144			= 143;
	final int MESH_VOID_04_145			= 144;
	final int MESH_VOID_04_146			= 145;
	final int MESH_VOID_04_147			= 146;
	final int MESH_VOID_04_148			= 147;
	final int MESH_VOID_04_149			= 148;
	final int MESH_VOID_04_15			= 14;
	final int MESH_VOID_04_16			= 15;
	final int MESH_VOID_04_17			= 16;
	final int MESH_VOID_04_18			= 17;
	final int MESH_VOID_04_19			= 18;
	final int MESH_VOID_04_20			= 19;
	final int MESH_VOID_04_21			= 20;
	final int MESH_VOID_04_22			= 21;
	final int MESH_VOID_04_23			= 22;
	final int MESH_VOID_04_24			= 23;
	final int MESH_VOID_04_25			= 24;
	final int MESH_VOID_04_26			= 25;
	final int MESH_VOID_04_27			= 26;
	final int MESH_VOID_04_28			= 27;
	final int MESH_VOID_04_29			= 28;
	final int MESH_VOID_04_30			= 29;
	final int MESH_VOID_04_31			= 30;
	final int MESH_VOID_04_32			= 31;
	final int MESH_VOID_04_33			= 32;
	final int MESH_VOID_04_34			= 33;
	final int MESH_VOID_04_35			= 34;
	final int MESH_VOID_04_36			= 35;
	final int MESH_VOID_04_37			= 36;
	final int MESH_VOID_04_38			= 37;
	final int MESH_VOID_04_39			= 38;
	final int MESH_VOID_04_40			= 39;
	final int MESH_VOID_04_41			= 40;
	final int MESH_VOID_04_42			= 41;
	final int MESH_VOID_04_43			= 42;
	final int MESH_VOID_04_44			= 43;
	final int MESH_VOID_04_45			= 44;
	final int MESH_VOID_04_46			= 45;
	final int MESH_VOID_04_47			= 46;
	final int MESH_VOID_04_48			= 47;
	final int MESH_VOID_04_49			= 48;
	final int MESH_VOID_04_50			= 49;
	final int MESH_VOID_04_51			= 50;
	final int MESH_VOID_04_52			= 51;
	final int MESH_VOID_04_53			= 52;
	final int MESH_VOID_04_54			= 53;
	final int MESH_VOID_04_55			= 54;
	final int MESH_VOID_04_56			= 55;
	final int MESH_VOID_04_57			= 56;
	final int MESH_VOID_04_58			= 57;
	final int MESH_VOID_04_59			= 58;
	final int MESH_VOID_04_60			= 59;
	final int MESH_VOID_04_61			= 60;
	final int MESH_VOID_04_62			= 61;
	final int MESH_VOID_04_63			= 62;
	final int MESH_VOID_04_64			= 63;
	final int MESH_VOID_04_65			= 64;
	final int MESH_VOID_04_66			= 65;
	/**
	 * This continues the MESH_VOID_03 group, not group 04. Suffixes 84–88 are absent, so values
	 * 83–87 have no name, and the suffix-minus-one rule holds again from 03_89 = 88.
	 */
	final int MESH_VOID_03_89						= 88;
	final int MESH_VOID_03_90						= 89;
	final int MESH_VOID_03_91						= 90;
	final int MESH_VOID_03_92						= 91;
	final int MESH_VOID_03_93						= 92;
	final int MESH_VOID_03_94						= 93;
	final int MESH_VOID_03_95						= 94;
	final int MESH_VOID_03_96						= 95;
	final int MESH_VOID_03_97						= 96;
	final int MESH_VOID_03_98						= 97;
	final int MESH_VOID_03_99						= 98;
	
	/**
	 * Texture numbers form their own list, not ordered to match the meshes. For example,
	 * MESH_VEGAS_BUILDING0 is 3 while its texture constant is 28. Values between entries, such as
	 * 2, 3 and 10–13, have no name here.
	 */
	final int MESH_TEXTURE_RUF_RT					= 1;
	final int MESH_TEXTURE_LP_640					= 4;
	final int MESH_TEXTURE_MINICOOPER_S				= 5;
	final int MESH_TEXTURE_MUSTANG					= 6;
	final int MESH_TEXTURE_PAGANI_ZONDA				= 7;
	final int MESH_TEXTURE_SKYLINE					= 8;
	final int MESH_TEXTURE_KAWAZAKI_Z1000_HIGH		= 9;
	/**
	 * The three motorbike wheel and body constants use 22–24 out of declaration order. The car
	 * wheel constants just below take 14–19.
	 */
	final int MESH_TEXTURE_KAWAZAKI_Z10R_HIGH		= 23;
	final int MESH_TEXTURE_KAWAZAKI_Z10R_WHEEL_HIGH	= 24;
	final int MESH_TEXTURE_KAWAZAKI_WHEELS_HIGH		= 22;
	
	final int MESH_TEXTURE_LP640_WHEELS				= 14;
	final int MESH_TEXTURE_MINICOOPER_WHEELS		= 15;
	final int MESH_TEXTURE_MUSTANG_WHEELS			= 16;
	final int MESH_TEXTURE_RUF_RT_WHEELS			= 17;
	final int MESH_TEXTURE_PAGANI_ZONDA_WHEELS		= 18;
	final int MESH_TEXTURE_SKYLINE_WHEELS			= 19;
	
	final int MESH_TEXTURE_VEGAS_BUILDING0			= 28;
	final int MESH_TEXTURE_VEGAS_BUILDING1			= 29;
	final int MESH_TEXTURE_VEGAS_BUILDING2			= 30;
	final int MESH_TEXTURE_VEGAS_BRIDGE				= 32;
	final int MESH_TEXTURE_VEGAS_HOTEL				= 31;
	final int MESH_TEXTURE_VEGAS_TUNEL				= 34;
	final int MESH_TEXTURE_VEGAS_POLE				= 33;
	final int MESH_TEXTURE_VEGAS_CASINO				= 35;
	final int MESH_TEXTURE_VEGAS_CASINO2			= 36;
	final int MESH_TEXTURE_VEGAS_TRAFFICLIGHT		= 27;
	final int MESH_TEXTURE_VEGAS_SIGNS				= 37;
	
	final int MESH_TEXTURE_VEGAS_BILLBOARD7			= 39;
	final int MESH_TEXTURE_VEGAS_BILLBOARD8			= 40;
	final int MESH_TEXTURE_VEGAS_BILLBOARD9			= 41;
	final int MESH_TEXTURE_VEGAS_BUSH				= 42;
	final int MESH_TEXTURE_VEGAS_CACTUS				= 43;
	final int MESH_TEXTURE_VEGAS_TOWER				= 38;	
	final int MESH_TEXTURE_VEGAS_PYRAMID			= 66;
	final int MESH_TEXTURE_VEGAS_AIRPLANE			= 67;
	final int MESH_TEXTURE_VEGAS_AIRTOWER			= 68;
	
	/**
	 * START (62) and BILLBOARD1 and BILLBOARD2 (64, 65) sit apart from the other Vegas textures at
	 * 27–43. 63 is unnamed.
	 */
	final int MESH_TEXTURE_START					= 62;
	final int MESH_TEXTURE_VEGAS_BILLBOARD1			= 64;
	final int MESH_TEXTURE_VEGAS_BILLBOARD2			= 65;
	
	final int MESH_TEXTURE_SANKT_BUILDING0			= 71;
	final int MESH_TEXTURE_SANKT_BUILDING1			= 72;
	final int MESH_TEXTURE_SANKT_BUILDING2			= 73;
	final int MESH_TEXTURE_SANKT_BUILDING3			= 74;
	final int MESH_TEXTURE_SANKT_BRIDGE				= 70;
	final int MESH_TEXTURE_SANKT_ARCADEBUILDING		= 86;
	final int MESH_TEXTURE_SANKT_FIRTREE			= 75;
	final int MESH_TEXTURE_SANKT_MUSEUM				= 76;
	final int MESH_TEXTURE_SANKT_POLEWATER			= 77;
	final int MESH_TEXTURE_SANKT_RUSTIC1			= 78;
	final int MESH_TEXTURE_SANKT_RUSTIC2			= 79;
	final int MESH_TEXTURE_SANKT_SHIP				= 80;
	final int MESH_TEXTURE_SANKT_SIGNS				= 81;
	final int MESH_TEXTURE_SANKT_TRAFFICLIGHT		= 82;
	final int MESH_TEXTURE_SANKT_TREE				= 83;		
	final int MESH_TEXTURE_SANKT_TUNEL				= 84;
	final int MESH_TEXTURE_SANKT_WATER				= 85;
	final int MESH_TEXTURE_SANKT_CHURCH				= 87;
	
	final int MESH_TEXTURE_HAWAII_BUILDING6			= 97;
	final int MESH_TEXTURE_HAWAII_LIFEGUARD			= 98;
	final int MESH_TEXTURE_HAWAII_PALM				= 99;
	final int MESH_TEXTURE_HAWAII_TRAFFICLIGHT		= 100;
	final int MESH_TEXTURE_HAWAII_TUNEL				= 101;
	final int MESH_TEXTURE_HAWAII_BUILDING7			= 102;
	final int MESH_TEXTURE_HAWAII_BUILDING8			= 103;
	final int MESH_TEXTURE_HAWAII_FENCE				= 104;
	final int MESH_TEXTURE_HAWAII_BUILDING9			= 105;
	final int MESH_TEXTURE_HAWAII_TREES				= 106;
	
	final int MESH_TEXTURE_TOURIST1					= 107;
	final int MESH_TEXTURE_TOURIST2					= 108;
	final int MESH_TEXTURE_TOURIST3					= 109;
	
	final int MESH_TEXTURE_POLICE					= 110;
	final int MESH_TEXTURE_SIREN					= 114;
	final int MESH_TEXTURE_SHADOW					= 113;	
	final int MESH_TEXTURE_MENU_GARAGE				= 115;	
	final int MESH_TEXTURE_MENU_GARAGE_NEONS		= 116;
	
	final int MESH_TEXTURE_ROME_TRAFFICLIGHT		= 117;
	final int MESH_TEXTURE_ROME_BUILDING0			= 118;
	final int MESH_TEXTURE_ROME_RUIN1				= 119;
	final int MESH_TEXTURE_ROME_TREE1				= 120;
	final int MESH_TEXTURE_ROME_BUILDING1			= 121;
	final int MESH_TEXTURE_ROME_FENCE				= 123;
	final int MESH_TEXTURE_ROME_TREE2				= 122;
	final int MESH_TEXTURE_ROME_BUILDBLOCK			= 124;
	final int MESH_TEXTURE_ROME_BUILDING2			= 125;
	final int MESH_TEXTURE_ROME_BUILDING3			= 126;
	final int MESH_TEXTURE_ROME_VIADUCT				= 127;
	final int MESH_TEXTURE_ROME_BUILDING4			= 128;
	final int MESH_TEXTURE_ROME_RUIN2				= 129;
	final int MESH_TEXTURE_ROME_BUILDING5			= 130;
	final int MESH_TEXTURE_ROME_BUILDING67			= 131;
	final int MESH_TEXTURE_ROME_BUILDING8			= 132;
	final int MESH_TEXTURE_ROME_BUILDING9			= 133;
	
	final int MESH_TEXTURE_MUMBAY_BUILDING1			= 134;
	final int MESH_TEXTURE_MUMBAY_BUILDING2			= 135;
	final int MESH_TEXTURE_MUMBAY_BUILDING3			= 136;
	final int MESH_TEXTURE_MUMBAY_HOUSE1			= 137;
	final int MESH_TEXTURE_MUMBAY_PALACE			= 138;
	final int MESH_TEXTURE_MUMBAY_TOWER1			= 139;
	final int MESH_TEXTURE_MUMBAY_TOWER2			= 140;
	final int MESH_TEXTURE_MUMBAY_TOWER3			= 141;
	final int MESH_TEXTURE_MUMBAY_PALM				= 142;
	final int MESH_TEXTURE_MUMBAY_BUILDING4			= 143;
	final int MESH_TEXTURE_MUMBAY_BUILDING5			= 144;
	final int MESH_TEXTURE_MUMBAY_BUILDBLOCK		= 145;
	final int MESH_TEXTURE_MUMBAY_BUILDING6			= 146;	
	
	final int MESH_TEXTURE_TOKYO_BRIDGE				= 147;
	final int MESH_TEXTURE_TOKYO_BUILDBLOCK			= 148;
	final int MESH_TEXTURE_TOKYO_BUILDING1			= 149;
	final int MESH_TEXTURE_TOKYO_BUILDING2			= 150;
	final int MESH_TEXTURE_TOKYO_BUILDING3			= 151;
	final int MESH_TEXTURE_TOKYO_BUILDING4			= 152;
	final int MESH_TEXTURE_TOKYO_BUILDING5			= 153;
	final int MESH_TEXTURE_TOKYO_BILLBOARDS			= 154;
	final int MESH_TEXTURE_TOKYO_BUILDING6			= 155;
	final int MESH_TEXTURE_TOKYO_BUILDING7			= 156;
	final int MESH_TEXTURE_TOKYO_ARCADE				= 157;
	final int MESH_TEXTURE_TOKYO_TREE				= 158;
	final int MESH_TEXTURE_TOKYO_ARCADE2			= 159;
	final int MESH_TEXTURE_TOKYO_BUILDING9			= 160;
	final int MESH_TEXTURE_TOKYO_TOWER				= 161;
	

	/**
	 * The Tokyo meshes use 399–420, declared out of numeric order. BUILDBLOCK (404) comes before
	 * BUILDING1 (399), and BUILDING8 and BUILDING9 (418, 419) come after the billboards. No Tokyo
	 * texture constant exists for BUILDING8 or the billboards 1–7; only the single
	 * TOKYO_BILLBOARDS texture is listed.
	 */
	final int MESH_TOKYO_BRIDGE						= 405;
	
	final int MESH_TOKYO_BUILDBLOCK					= 404;
	
	final int MESH_TOKYO_BUILDING1					= 399;
	final int MESH_TOKYO_BUILDING2					= 400;
	final int MESH_TOKYO_BUILDING3					= 401;
	final int MESH_TOKYO_BUILDING4					= 402;
	final int MESH_TOKYO_BUILDING5					= 403;
	final int MESH_TOKYO_BUILDING6					= 413;
	final int MESH_TOKYO_BUILDING7					= 414;
	final int MESH_TOKYO_BUILDING8					= 418;
	final int MESH_TOKYO_BUILDING9					= 419;
	final int MESH_TOKYO_TOWER						= 420;
	
	final int MESH_TOKYO_BILLBOARD1					= 406;
	final int MESH_TOKYO_BILLBOARD2					= 407;
	final int MESH_TOKYO_BILLBOARD3					= 408;
	final int MESH_TOKYO_BILLBOARD4					= 409;
	final int MESH_TOKYO_BILLBOARD5					= 410;
	final int MESH_TOKYO_BILLBOARD6					= 411;
	final int MESH_TOKYO_BILLBOARD7					= 412;

	/**
	 * ARACDE2 (417) is declared before ARCADE (415). Its texture constant is spelled
	 * MESH_TEXTURE_TOKYO_ARCADE2, so searches by name must try both spellings.
	 */
	final int MESH_TOKYO_ARACDE2					= 417;
	final int MESH_TOKYO_ARCADE					    = 415;

	final int MESH_TOKYO_TREE					    = 416;

}
