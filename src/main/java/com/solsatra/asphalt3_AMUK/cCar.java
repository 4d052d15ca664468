package com.solsatra.asphalt3_AMUK;

/**
 * The unqualified MESH_*, CAR_CONFIG_*, SOUND_FX_* and STR_* constants used in this class are not
 * declared here, and the file has no imports, so they are inherited through these two interfaces.
 */
public class cCar implements DATA, TEXT
{
	
	///////////////////////////////////////////////////////////////////////////
	//                                                                       //
	//                            Car model types                            //
	//                                                                       //
	///////////////////////////////////////////////////////////////////////////
	
	static final int 	CAR_MODEL_MINICOOPER = 0;
	/**
	 * Each model id is a row index into s_mCarProperties. The missing ids 2, 6 and 11 are the bike
	 * rows, named by the BIKE_MODEL_* constants further down.
	 */
	static final int 	CAR_MODEL_MUSTANG = 1;
	static final int 	CAR_MODEL_SKYLINE = 3;
	static final int 	CAR_MODEL_ASTON_MARTIN = 4;
	static final int 	CAR_MODEL_CORVETTE_Z06 = 5;
	static final int 	CAR_MODEL_GALARDO_SPIDER = 7;
	static final int 	CAR_MODEL_RUF_RT = 8;
	static final int 	CAR_MODEL_PAGANI_ZONDA = 9;
	static final int 	CAR_MODEL_LP_640 = 10;
	static final int	CAR_MODEL_COP = 12;
	static final int	CAR_MODEL_TOURIST1 = 13;
	static final int	CAR_MODEL_TOURIST2 = 14;
	static final int	CAR_MODEL_TOURIST3 = 15;
	
	/**
	 * Rows are indexed by model type, so row order must match the CAR_MODEL_* and BIKE_MODEL_*
	 * values; rows 2, 6 and 11 are the bikes. Columns are the PROP_* indices below.
	 */
	static final int[][] s_mCarProperties =
	{
		/*** MODEL ***/		/*** BODY ***/	/*** WHEELS ***/	/*** CONFIG ***/	/*** BIKE ***/	/*** NAME ***/
/* 0*/	{ MESH_MINICOOPER_S,	MESH_MINICOOPER_S_WHEELS,	CAR_CONFIG_MINI_COOPER,	0					// MINI_COOPER
			},	
/* 1*/	{ MESH_MUSTANG,	MESH_MUSTANG_WHEELS,	CAR_CONFIG_MUSTANG_GT,	0					// MUSTANG
			},	
/* 2*/	{ MESH_KAWAZAKI_Z1000,	MESH_KAWAZAKI_Z1000_WHEELS,	CAR_CONFIG_KAWASAKI_Z100,	1					// KAWAZAKI_Z1000
			},	
/* 3*/	{ MESH_SKYLINE,	MESH_SKYLINE_WHEELS,	CAR_CONFIG_NISSAN_SKYLINE,	0					// SKYLINE
			},	
/* 4*/	{ MESH_ASTON_MARTIN,	MESH_ASTON_MARTIN_WHEELS,	CAR_CONFIG_ASTON_MARTIN,	0					// ASTON_MARTIN
			},	
/* 5*/	{ MESH_CORVETTE_Z06,	MESH_CORVETTE_Z06_WHEELS,	CAR_CONFIG_CHEVROLET_CORVETTE,	0					// CORVETTE_Z06
			},	
/* 6*/	{ MESH_KAWASAKI_Z10R,	MESH_KAWASAKI_Z10R_WHEELS,	CAR_CONFIG_KAWASAKI_Z10R,	1					// KAWAZAKI_Z10R
			},	
/* 7*/	{ MESH_GALARDO_SPIDER,	MESH_GALARDO_SPIDER_WHEELS,	CAR_CONFIG_LAMBORGHINI_SPIDER,	0					// GALARDO_SPIDER
			},
/* 8*/	{ MESH_RUF_RT,	MESH_RUF_RT_WHEELS,	CAR_CONFIG_RUF_RT,	0				,	// RUF_RT
			},	
/* 9*/	{ MESH_PAGANI_ZONDA,	MESH_PAGANI_ZONDA_WHEELS,	CAR_CONFIG_PAGANI_ZONDA,	0				,	// PAGANI_ZONDA
			},	
/*10*/	{ MESH_LP_640,	MESH_LP_640_WHEELS,	CAR_CONFIG_LAMBORGHINI_LP640,	0				,	// LP 640
			},	
/*11*/	{ MESH_DUCATI_DESMODEDICI,	MESH_DUCATI_DESMODEDICI_WHEELS,	CAR_CONFIG_DUCATI_DESMODEDICI,	1					// DUCATI
			},		
/*12*/	{ MESH_COP,	-1,	CAR_CONFIG_COP,	0				,	// COP  
			},
/*13*/	{ MESH_TOURIST1,	-1,	CAR_CONFIG_TOURIST,	0				,	// TOURIST 1 
			},	
/*14*/	{ MESH_TOURIST2,	-1,	CAR_CONFIG_TOURIST,	0				,	// TOURIST 2
			},
/*15*/	{ MESH_TOURIST3,	-1,	CAR_CONFIG_TOURIST,	0				,	// TOURIST 3
			}
			
	};		
	
	/*** columns of s_mCarProperties ***/
	static final int PROP_CAR_MESH = 0;
	/**
	 * The tables hold -1 for the cop and tourist rows. InitCarMesh loads a wheel mesh only when
	 * this value is greater than zero, so those cars have no separate wheels.
	 */
	static final int PROP_WHEEL_MESH = 1;
	static final int PROP_CONFIG = 2;
	/**
	 * InitCar copies this flag into mIsBike. The flag switches on rider meshes, reversed lean and
	 * single-tire skid marks, and it turns off drifting in UpdatePosition and UpdateInput.
	 */
	static final int PROP_IS_BIKE = 3;
			
	/**
	 * These are indices into the array that LoadCarDescription returns. They follow the order of
	 * the six config values that LoadCarConfig reads as weight, horsepower, control, 0-100 time,
	 * 100-0 time and maximum speed.
	 */
	static final int CAR_MENU_WEIGHT  = 0;
	static final int CAR_MENU_HP  = 1;
	static final int CAR_MENU_CONTROL  = 2;
	static final int CAR_MENU_TIME0_100 = 3;
	static final int CAR_MENU_TIME100_0 = 4;
	static final int CAR_MENU_MAXSPEED = 5;
	static final int CAR_MENU_VALUES_COUNT = 6;
	
	/*** user input flags ***/
	static final int CAR_INPUT_ALL = -1;
	/**
	 * The flags are single bits ORed into mUserInput, so several inputs can be held at once and
	 * tested on their own.
	 */
	static final int CAR_INPUT_LEFT = 1;
	static final int CAR_INPUT_RIGHT = 2;
	static final int CAR_INPUT_ACCEL = 4;
	static final int CAR_INPUT_BRAKE = 8;
	static final int CAR_INPUT_HAND_BRAKE = 16;
	static final int CAR_INPUT_TURBO = 32;
	static final int CAR_INPUT_REVERSE = 64;
	static final int CAR_INPUT_REVERSE_BRAKE = 128;
	
	/*** steering ***/
	static final int FW_STEAR_LEFT = 1;
	static final int FW_STEAR_RIGHT = -1;
	/**
	 * Pitch and lean below these sizes are snapped to zero, so small leftovers from easing do not
	 * shake the body forever.
	 */
	static final int FW_MIN_PITCH = 3;
	static final int FW_MIN_ROLL = 2;
	static final int FW_MIN_STEAR_ACC_YAW = 3;
	
	/*** drift ***/
	static final int DRIFTING_LOOKAHEAD_SEG = 3;
	static final int DRIFT_ABS_CONTROL_MAX = 1024;
	static final int DRIFT_CARYAW_CONTROL_MAX = 512;
	static final int DRIFT_CARYAW_CONTROL_MIN = -512;
	/**
	 * mDriftUserPull moves between DRIFT_USER_PULL_MIN and DRIFT_USER_PULL_MAX, and its neutral
	 * value of 1024 equals DRIFT_CURVE_PULL. The drift control value (user pull minus curve pull)
	 * therefore runs from -1024 to 1024 and is zero when the pull is neutral.
	 */
	static final int DRIFT_CONTROL_MAX = 1024;
	static final int DRIFT_CONTROL_MIN = -1024;
	static final int DRIFT_CURVE_PULL = 1024;
	/**
	 * During drift control the body is turned DRIFT_EQU_CAR_DEV off the travel direction toward
	 * the drift side. The clamped control value then takes away up to DRIFT_MAX_CAR_DEV of that
	 * turn or adds it.
	 */
	static final int DRIFT_EQU_CAR_DEV = 440;
	static final int DRIFT_MAX_CAR_DEV = 275;
	/**
	 * A drifting car's lateral position is kept this far from both edges of the section width.
	 */
	static final int DRIFT_ROAD_LIMIT = 100;
	static final int DRIFT_STATE_START = 1;
	static final int DRIFT_STATE_CONTROL = 2;
	static final int DRIFT_STATE_END = 3;
	static final int DRIFT_USER_PULL_MAX = 2048;
	static final int DRIFT_USER_PULL_MIN = 0;
	
	/*** enemy behaviours ***/
	static final int ENEMY_CRUISING = 0;
	static final int ENEMY_WAIT_FOR_PLAYER = 1;
	static final int ENEMY_HARASS = 2;
	static final int ENEMY_SLOWDOWN = 3;
	
	/*** NOS ***/
	static final int NOS_CAM_SHAKE_FRAMES = 20;
	static final int NOS_CAM_SPEED = 536;
	/**
	 * Capacities are measured against NOS_TOTAL_CAPACITY. A fresh car starts with a quarter of it
	 * (250000), and addNOS clamps to the total.
	 */
	static final int NOS_INIT_CAPACITY = 250000;
	/**
	 * Boost levels are 0 and 1, and mNOSLevel is -1 when the boost is off. UpdateInput steps up
	 * one level at a time until level NOS_LEVELS - 1.
	 */
	static final int NOS_LEVELS = 2;
	static final int NOS_PICKUP_BONUS = 70000;
	static final int NOS_TOTAL_CAPACITY = 1000000;
	static final int NOS_WIPEOUT_BONUS = 200000;
	
	/*** skid marks ***/
	static final int FRONTMARKS_LOWER_DRIFT_ANGLE = 341;
	static final int FRONTMARKS_LOWER_SKID_ANGLE = 341;
	static final int REARMARKS_LOWER_DRIFT_ANGLE = 193;
	static final int REARMARKS_LOWER_SKID_ANGLE = 193;
	static final int REARMARKS_UPPER_DRIFT_ANGLE = 261;
	static final int REARMARKS_UPPER_SKID_ANGLE = 261;
	static final int SKIDMARK_SPEED = 3219;
	/**
	 * Each tire keeps a ring buffer of this many positions, which saveTirePositions fills and
	 * renderSkidMarks draws as a polyline.
	 */
	static final int TIRE_SAMPLES_COUNT = 20;
	
	/*** misc ***/
	static final int CRASH_FRAMES = 20;
	static final int LANDING_FRAMES = 10;
	/**
	 * GetRPM maps the car's place inside the current gear's part of the speed curve onto this
	 * range.
	 */
	static final int RPM_MAX = 7000;
	static final int RPM_MIN = 2000;
	static final int SLOWMOTION_ESCAPE_FRAME = 15;
	static final int SLOWMOTION_FRAMES = 45;
	/**
	 * The value 10 is log2 of SPEED_CURVE_STEPS (1024). UpdateInput shifts elapsed time by it and
	 * divides by mMaxSpeedTime to turn time into a curve index.
	 */
	static final int SPEED_CURVE_SHIFT = 10;
	static final int SPEED_CURVE_STEPS = 1024;
	static final int START_NOS_FRAMES = 25;
	static final int START_RPM_DEC = 7000;
	static final int START_RPM_INC = 8000;
	static final int START_RPM_OPTIMAL_MAX = 6500;
	static final int START_RPM_OPTIMAL_MIN = 4500;
	static final int WANTED_MAX_LEVEL = 100;
	static final int WANTED_STEP_2 = 38;
	static final int WANTED_STEP_3 = 69;
	static final int WANTED_STEP_3_WITH_JOURNALIST = 49;
	static final int WANTED_STEP_4 = 84;
	
	/**
	 * CheckMeshCollision writes these with the last point it tested, so right after a true result
	 * they hold the point that was found inside. They are static and shared by all cars.
	 */
	static int mLastCollisionPointX;
	static int mLastCollisionPointY;
	
	/*
	 * Public car variables
	 */
			
	/*** global physics ***/
				
	int mY;
	int mX;
	int mZ;
	
	/**
	 * ComputeCornerXY fills the four footprint corners in order front-left, front-right,
	 * rear-left, rear-right. ComputeCornerZ stores the road height under each one, and -999999
	 * marks a corner that is off the road.
	 */
	int [] mXC = new int[4];
	int [] mYC = new int[4];
	int [] mZC = new int[4];
	
	/**
	 * mSpeedYaw is the direction of travel, and mCarYaw is where the body points. The difference
	 * between them is the skid or drift angle. mYaw is the body yaw used to draw the car, and the
	 * *Smooth fields are eased copies of the other two.
	 */
	int mYaw;
	int mPitch;
	int mRoll;
	int mCarYaw;
	int mCarYawSmooth;
	
	/**
	 * This is set by ComputeCarCollision and cleared by UpdatePhysics once the push-out speed has
	 * run out. UpdateFX and render use it to show sparks.
	 */
	boolean mCarCollision;
	
	/**
	 * The value is signed: reversing makes it negative. UpdatePhysics turns it into distance as
	 * (mSpeed + mNOSSpeed) * frameTime >> PHYSICS.SPEED_SHIFT.
	 */
	int mSpeed;
	/**
	 * GetGear gives -1 while the car is stopped, reversing or at zero speed. Otherwise it gives 0
	 * to mGearNo - 1. Table lookups in UpdateInput clamp -1 to 0.
	 */
	int mGear;
	int mGearNo;
	/**
	 * Any value at or below zero makes UpdatePhysics start the crash sequence on the next call.
	 * Setting it to -1 is used as an instant wreck.
	 */
	int mLifePoints;
	/**
	 * For a cop, true means the car is a stationary road block: UpdateCop passes control to
	 * UpdateRoadBlock, and collisions with it treat it as a wall.
	 */
	boolean mStopped;
	boolean mReverse;
	int mDisplayControl;
	int mMaxSpeed;
	/**
	 * InitCar sets this to the largest rise between neighbouring speed-curve entries, and the code
	 * only ever raises it. Acceleration and brake pitch are divided by it.
	 */
	int mMaxAccel;
	int mWeight;
	
	int mTime0_100;
	int mTime100_0;
	
	boolean mCrashed;
	int mPlace;
	
	/**
	 * Update, FX and render methods all return early when this is false. Crashes, cops left far
	 * behind and passed road blocks clear it.
	 */
	boolean mEnabled;
	cFxObj mFrontlight;
	cFxObj mBacklight;
	cFxObj mSirenlight;
	
	int mHorsePower;
	
	/**
	 * This is the AI steering dead zone. The car only steers when the angle to its target is
	 * larger than this. It is re-rolled between 66 and 176 every 50 frames so steering is not
	 * perfectly regular.
	 */
	int mAngleThreshold;
	long mAngleThresholdFrame;
	
	/** camera **/
	static int s_cameraLeverLength;
	static int s_cameraLeverLengthAcc;
	static int s_cameraLeverLengthBoost;
	static int s_cameraLeverLengthJump;
	static int s_cameraLeverLengthTopView;
	static int s_cameraLeverIntroLength;
	static int s_cameraLeverZ;
	
	
	/**
	 * These values go in mType. They choose the AI routine, which effects are created, the damage
	 * limits and which collisions are checked.
	 */
	final static int COP_CAR = 4;
	final static int ENEMY_CAR = 2;
	final static int PLAYER_CAR = 1;
	final static int TOURIST_CAR = 3;
	
	final static int CAR_WHEELS = 4;
	
	int mType;
	/**
	 * This is the row index into s_mCarProperties. It chooses the body and wheel meshes, the
	 * config id and the bike flag.
	 */
	int mModelType;
	
	cMesh mMesh;
	cMesh mWheels;
	cMesh mSiren;
	/**
	 * This holds the accumulated wheel spin angle. render normalises it and applies it as a
	 * rotation of the wheel texture.
	 */
	int mWheelRot;
	
	boolean mWrongway;
	/**
	 * This is the distance moved this frame, worked out in UpdatePhysics. It also advances
	 * mTotalDistance and, while drifting, mDriftDistance.
	 */
	int mDistance;
	int mLap;
	int mLane;
	int mSegment;
	/**
	 * This is the furthest segment reached. UpdatePhysics advances it only in small forward steps
	 * and uses it to detect lap crossings.
	 */
	int mCheckpoint;
	
	int mPrevGear;
	boolean mGearShiftUp;
	boolean mGearShiftDown;
	int mMaxSpeedTime;
	/**
	 * This holds the time spent in each gear, in frameTime units. InitCar adds them up into
	 * mMaxSpeedTime and uses them to split the speed curve into gears.
	 */
	int [] mGearShiftInterval;
	/**
	 * This holds the speed at which each gear begins, scaled like mMaxSpeed. GetGear brackets
	 * mSpeed between neighbouring entries, and InitCar uses entry g+1 (or mMaxSpeed for the last
	 * gear) as gear g's target.
	 */
	int [] mGearShiftSpeeds;
	int [] mGearStearPower;
	/**
	 * Both two-row tables are indexed [skid level][gear]. Row 0 is the steering amount that starts
	 * a skid, and row 1 is the amount that raises mSkidLevel to 1.
	 */
	int [][] mGearSkidAngle;
	int [] mGearSkidSpeedModifier;
	int [][] mGearSkidStearPower;
	/**
	 * This is a per-gear factor in 1/256 units. A skidding body turns by mSpeedYawAccel * factor
	 * >> 8, so 256 would turn body and path equally.
	 */
	int [] mGearSkidCarYawModifier;
	int [] mMaxSkidCarYawAngle;
	/**
	 * For each gear this holds the speed-curve index where the gear's part ends. GetRPM uses it to
	 * find where the current gear starts and ends.
	 */
	int [] mGearShiftOff;
	
	int mPrevSpeed;
	/**
	 * This table has SPEED_CURVE_STEPS entries. Entry i is the speed reached after i/1024 of
	 * mMaxSpeedTime spent accelerating from rest. The values never fall, and
	 * ComputeSpeedCurveOffset's binary search depends on that.
	 */
	int [] mSpeedCurve;
	/**
	 * mSpeedInitSpeedOff is the curve index matching the speed when acceleration last restarted.
	 * mSpeedTimeOff is how far along the curve the time spent accelerating since then has moved.
	 * Their sum is the index read each frame.
	 */
	int mSpeedTimeOff;
	int mSpeedInitSpeedOff;
	int mTotalDistance;
	/**
	 * This is the segment plus the lap times the road's vertex count. It gives a single increasing
	 * number for comparing race progress across laps.
	 */
	int mTotalSegment;
	long mTimeSpeeding;
	
	/**
	 * These are scratch fields for the binary search in ComputeSpeedCurveOffset.
	 */
	int cscoff;
	int cscmin;
	int cscmax;
	int cscmed;
	
	/**
	 * These are bit sets of CAR_INPUT_* flags. mPrevUserInput is copied at the end of UpdateInput,
	 * which lets the TestSetNew/TestUnsetNew methods find presses and releases that happened this
	 * frame.
	 */
	int mPrevUserInput = 0;
	int mUserInput = 0;
	
	/**
	 * These are indexed by boost level. Persistence and fade time are scaled to frameTime units
	 * when the config is loaded. The speed increment is a percentage of mSpeed, and consumption is
	 * the capacity used over one full persistence period.
	 */
	int [] mNOSLevelSpeedIncrement;
	int [] mNOSLevelPersistance;
	int [] mNOSLevelFadeTime;
	int [] mNOSLevelConsumption;
	int mNOSCapacityIncrease;
  	
	int  mNOSStartCapacity;
	int  mNOSPrevSpeed;
	int  mNOSSpeed;
 	
	int  mNOSTime;
	int  mNOSLevel;
	/**
	 * This is the displayed capacity. It drops at once with mNOSCapacity but climbs toward it in
	 * steps of mNOSCurrentCapacityPerFrame, so pickups fill the bar gradually.
	 */
	int	 mNOSCurrentCapacity;
	int  mNOSCurrentCapacityPerFrame;
	int	 mNOSCapacity;
	/**
	 * These are bar widths in pixels: capacity times s_interfaceNOSBarWidth divided by
	 * NOS_TOTAL_CAPACITY.
	 */
	int  mNOSTargetDisplayCapacity;
	int  mNOSDisplayCapacity;
	boolean mNOSActive;
	int mNOSCamShakeFrames;
	
	/**
	 * For opponents it is the behaviour 0 to 3 chosen in UpdateAI. For a moving cop it is a
	 * countdown: while it is above zero the cop steers straight at the player.
	 */
	int mBehaviour;
	
	/**
	 * This is the vertical speed added to mZ each frame while airborne or crashing. Each frame it
	 * is reduced by a fraction of frameTime.
	 */
	int mVertAccel;
	int mGroundZ;
	boolean mFlying;
	/**
	 * This is set while a player jump is more than 50 above the ground. The reward is paid on the
	 * next frame that finds the car on the ground.
	 */
	boolean mShouldAddMoneyForJump;
	int mLandingFrames;
	int mPrevSection;
	int mSection;
	
	int mCamTargetX;
	int mCamTargetY;
	int mCamTargetZ;
	
	int mCrashFrames;
	
	boolean mSkidding;
	/**
	 * The value is 0 or 1. It picks the row of mGearSkidStearPower used while skidding, and it
	 * goes back to 0 whenever a new steering press starts.
	 */
	int mSkidLevel;
	boolean mLeftOffroad;
	boolean mRightOffroad;
	
	int mAccelerationMaxPitch;
	int mBrakeMaxPitch;
	int mAccPitch;
	int mAccPrevPitch;
	int mRoadPitch;
	int mRoadPrevPitch;
	int mBrakePitch;
	int mBrakePrevPitch;
	int mBrakeDeccel;
	int mRevMaxSpeed;
	int mRevAccel;
	/**
	 * mStearAngle is this frame's target yaw increment. mCurrentStearAngle adds up the increments
	 * while steering is held, and the skid thresholds are checked against it. mLastStear is the
	 * sign of the most recent steering direction.
	 */
	int mStearAngle;
	int mOldStearAngle;
	int mCurrentStearAngle;
	int mLastStear;
	int mMaxStearRoll;
	int mStearRoll;
	
	int mCopTimer;
	
	/**
	 * These are the yaw changes per frame for the travel direction and the body. They are added
	 * with sign mLastStear and eased in or out to get understeer and skid behaviour.
	 */
	int mSpeedYaw;
	int mSpeedYawAccel;
	int mSpeedYawSmooth;
	int mCarYawAccel;
	/**
	 * This is the push-out speed after a contact, set so that the first frame moves the car out of
	 * the overlap. UpdatePhysics moves the car along mCollisionYaw by it and multiplies it by
	 * 15/32 every frame.
	 */
	int mCollisionSpeed;
	int mCollisionYaw;
	
	boolean mFenceCollision;
	int mFenceCollisionFrames;
	int mCarCollisionFrames;
	/**
	 * This is whatever last hit the car. initCarCrash checks it to credit player takedowns, and
	 * UpdateAI clears it when its behaviour changes.
	 */
	cMesh mKillerObject;
	cCar  mKillerCar;
	
	int mCollisionSide;
	/**
	 * This counts the frames during which UpdateInput forces steering away from the side that was
	 * hit. The AI and cop routines also hold back their own steering while it is positive.
	 */
	int mCollisionInputFrames;
	
	int mDriftDistance;
	/**
	 * This is the lateral position across the current section (0 to s_currentSectionWidth) that
	 * the drift path is aimed at. Drift control moves it, and it is kept within DRIFT_ROAD_LIMIT
	 * of each edge.
	 */
	int mDriftingRoadRatio;
	
	int mDisplaySpeed;
	
	/**
	 * For the player UpdatePhysics sets it to the measured lateral position. For opponents and
	 * cops it is the target lateral position that their blocking or escort steering aims at.
	 */
	int mRoadRatio;
	int mRoadYaw;

	int mCarHalfWidth;
	int mCarHalfLength;
	int mCarWidth;
	int mCarLength;
	/**
	 * This is the angle from the heading to a corner, atan2(halfLength, halfWidth) in
	 * 4096-per-turn units. It is used to place corners and as the front sector limit in
	 * ComputeCollisionSide.
	 */
	int mCarAngleCorner;
	int mCarCenterToCorner;
	
	/**
	 * This is the position at the start of UpdatePhysics. ComputeCollisionSide measures from
	 * another car's previous position so that the contact direction does not depend on how far the
	 * cars have already overlapped.
	 */
	int mPrevX;
	int mPrevY;
	int mPrevZ;
	
	boolean mDrifting;
	int mDriftState;
	int mDriftSteer;
	int mDriftUserPull;
	/**
	 * mDriftUserPull comes from the player, and mDriftCurvePull is the fixed neutral value. Their
	 * difference is the control value that moves mDriftingRoadRatio and turns the body.
	 */
	int mDriftCurvePull;
	int mDriftSectionCount;
	int mDriftSectionPull;
	/**
	 * When a fence is hit during a drift, this is set to a sideways push. UpdatePosition moves the
	 * road ratio toward the centre by it and halves it every frame.
	 */
	int mDriftStrafeAccel;
	
	int mInwardsDriftSpeed;
	int mOutwardsDriftSpeed;
	int mDriftStartDistance;
	int mDriftEndDistance;
	int mDriftStartSpeed;
	
	/**
	 * This is the body-to-path angle at the moment a drift starts or ends. The START and END
	 * states ease from it toward the target offset.
	 */
	int mDriftStartCarDev;
	
	boolean mIsBike = false;
	cMesh mBiker;
	cMesh mBikerBent;
	
	cParticleSystem mSparks;
		
	/**
	 * There are two slots, so UpdateFX and render depend on the body mesh having at most two
	 * exhaust anchors.
	 */
	cParticleSystem 	[] mBoost = new cParticleSystem[2];	// used by NOS
	cParticleSystem		[] mSmoke = new cParticleSystem[2];
	cParticleSystem		[] mLandingSparks = new cParticleSystem[2];
	
	cParticleSystem 	mSpeedEffect;
	
	/**
	 * These are frame countdowns that keep effects running for a few frames after their trigger
	 * ends. The mInit* flags mark that a trail or smoke system has to be restarted before the next
	 * sample.
	 */
	public int mSparksCounter = 0;
	public int mSmokeCounter = 0;
	public int mFrontSkidMarksCounter = 0;
	public int mRearSkidMarksCounter = 0;
	public int mBackLightsCounter = 0;
	public int mFrontLightsCounter = 0;
	public int mSpeedEffectCounter = 0;
	
	public boolean mInitSparks = true;
	public boolean mInitSmoke = true;
	public boolean mInitFrontSkidMarks = true;
	public boolean mInitRearSkidMarks = true;
	public boolean mRearSkidMarkCond = false;
	public boolean mBackLightCond1 = false;
	public boolean mBackLightCond2 = false;
	/**
	 * This is a ring buffer of past wheel positions per wheel, stored as 16-bit shorts, so
	 * coordinates are cut to that range.
	 */
	public short[][] mTirePosX = new short[ CAR_WHEELS ][ TIRE_SAMPLES_COUNT ];
	public short[][] mTirePosY = new short[ CAR_WHEELS ][ TIRE_SAMPLES_COUNT ];
	public short[][] mTirePosZ = new short[ CAR_WHEELS ][ TIRE_SAMPLES_COUNT ];
	/**
	 * The current index starts at 1 and the start index at 0, so that after initTireSamples the
	 * first saved sample goes just past the seeded start point.
	 */
	public int[] mTireCurrIdx = { 1,1,1,1 };
	public int[] mTireStartIdx = { 0,0,0,0 };
	public int[] mLastTiresCenterX = { 0,0,0,0 };
	public int[] mLastTiresCenterY = { 0,0,0,0 };
	/**
	 * This starts at height 10000. renderSkidMarks compares the distance to this point with
	 * mTiresViewDistance, so for a car near height 0 nothing is drawn before a wheel records its
	 * first sample.
	 */
	public int[] mLastTiresCenterZ = { 10000,10000,10000,10000 };
	
	public static final int 		mTiresViewDistance	= 1000;
	
	/**
	 * This bounces between 0 and SIREN_MAX_TIME in frameTime units. mSirenCounterIncrement is the
	 * direction, +1 or -1.
	 */
	public int mSirenCounter = 0;  
	public int mSirenCounterIncrement = 1;
	
	public static final int SIREN_MAX_TIME = 500;
	public static final float SIREN_MAX_SCALE = 20.0f;
	
	/*### public functions ###*/
	
	public void RemakeTextures()
	{
		// Rebuilds the textures of the body, wheels and rider or driver meshes, skipping any mesh
		// or texture that is null. The bent rider and siren meshes are not touched here.
		if ( this.mMesh != null && this.mMesh.mTexture != null )
			this.mMesh.mTexture.RemakeTexture();
		if ( this.mWheels != null && this.mWheels.mTexture != null )
			this.mWheels.mTexture.RemakeTexture();
		if ( this.mBiker != null && this.mBiker.mTexture != null )
			this.mBiker.mTexture.RemakeTexture();
	}
	
	/**
	 * Only the car type and model are stored. The config, speed curve, meshes, effect objects and
	 * start position are filled in later by LoadCarConfig, InitCar, InitCarMesh, InitCarObject and
	 * Reset.
	 */
	cCar( int type, int modelType )
	{
		this.mType = type;
		this.mModelType = modelType;
	}
	
	/**
	 * Reads the six menu statistics without building a car. It skips the first nine 32-bit values
	 * of a full car config: the width and length plus the seven camera values that LoadCarConfig
	 * reads first. The results are the raw stored numbers, without the unit scaling LoadCarConfig
	 * applies to speeds.
	 */
	static int [] LoadCarDescription( byte [] configData )
	{
		int [] carValues = new int[ CAR_MENU_VALUES_COUNT ];
		cGame.Lib_BindData( configData );
		// skip the values stored before the menu values
		for ( int i = 0; i < 9; i++ )
			cGame.Lib_ReadU32();
		// The values come out in CAR_MENU_* order because the stored layout continues with weight,
		// horsepower, control, the two times and maximum speed.
		for ( int i = 0; i < CAR_MENU_VALUES_COUNT; i++ )
			carValues[ i ] = cGame.Lib_ReadU32();
		cGame.Lib_UnBindData();
		return carValues;
	}
	
	/**
	 * Reads one binary config strictly in sequence, so the order of the reads below must match the
	 * file layout. Tourist configs end after the size, and cop configs have no camera block.
	 * Afterwards the speed values are in internal speed units, the angles in 4096-per-turn units
	 * and the NOS times in frameTime units.
	 */
	public void LoadCarConfig( byte [] configData )
	{
		
		cGame.Lib_BindData( configData );
		
		// The footprint size comes first for every car type, because InitCar needs it for corner
		// geometry even for traffic cars.
		mCarWidth 				= cGame.Lib_ReadU32();
		mCarLength 				= cGame.Lib_ReadU32();
		
		// Traffic configs hold only the size. The data is released here so the bind and unbind
		// calls stay paired on this early return.
		if ( mType == TOURIST_CAR )
		{
			cGame.Lib_UnBindData();
			return;
		}
		
		// cop configs carry no camera values
		if ( mType != COP_CAR )
		{
			s_cameraLeverLength 	= cGame.Lib_ReadU32();
			s_cameraLeverIntroLength = cGame.Lib_ReadU32();
			s_cameraLeverZ  =cGame.Lib_ReadU32();
			s_cameraLeverLengthAcc = cGame.Lib_ReadU32();
			s_cameraLeverLengthBoost = cGame.Lib_ReadU32();
			s_cameraLeverLengthJump = cGame.Lib_ReadU32();
			s_cameraLeverLengthTopView = cGame.Lib_ReadU32();
		}
		
		// These menu values are stored unscaled, and ApplyTuningModifiers later uses and
		// overwrites mTime100_0.
		mWeight 				= cGame.Lib_ReadU32();
		mHorsePower 			= cGame.Lib_ReadU32();
		mDisplayControl			= cGame.Lib_ReadU32();
		
		mTime0_100 				= cGame.Lib_ReadU32();
		mTime100_0 				= cGame.Lib_ReadU32();
		
		// Integer math runs left to right: raw * KMperH, then * 7 / 5, then * 26 / 55.
		// UpdatePhysics reverses it for display with / KMperH * 5 / 7 * 55 / 26, so the order
		// matters for rounding.
		mMaxSpeed 				= cGame.Lib_ReadU32() 	* PHYSICS.KMperH * 7 / 5 * 26 / 55;
		mBrakeDeccel 			= cGame.Lib_ReadU32() 	* PHYSICS.KMperH * 7 / 5 * 26 / 55;
		mRevMaxSpeed 			= cGame.Lib_ReadU32() 	* PHYSICS.KMperH * 7 / 5 * 26 / 55;
		mRevAccel 				= cGame.Lib_ReadU32() 	* PHYSICS.KMperH * 7 / 5 * 26 / 55;
		
		// Angles are stored as float degrees and converted to internal angle units by multiplying
		// by PHYSICS.DEGREE.
		mAccelerationMaxPitch 	= (int) (cGame.Lib_ReadFloat()*PHYSICS.DEGREE);
		mBrakeMaxPitch 			= (int) (cGame.Lib_ReadFloat()*PHYSICS.DEGREE);
		mMaxStearRoll 			= (int) (cGame.Lib_ReadFloat()*PHYSICS.DEGREE);
		
		// The arrays that follow carry their own lengths from the file. The scaling loops assume
		// each holds at least mGearNo entries, and the two-row tables at least two rows.
		mGearNo 				= cGame.Lib_ReadU32();
		mGearShiftInterval 		= cGame.Lib_ReadIntArray();
		mGearShiftSpeeds 		= cGame.Lib_ReadIntArray();
		
		for ( int g = 0; g < mGearNo; g++ )
		{
			mGearShiftSpeeds[ g ] = mGearShiftSpeeds[ g ] * PHYSICS.KMperH * 7 / 5 * 26 / 55;
		}
		
		mGearStearPower 		= cGame.Lib_ReadIntArray();
		
		for ( int g = 0; g < mGearNo; g++ )
		{
			// Steering power is converted to angle units and reduced to three quarters while
			// loading.
			mGearStearPower[ g ] = mGearStearPower[ g ] * PHYSICS.DEGREE * 3 / 4;
		}
				
		// These tables are indexed [skid level][gear], and both skid levels are scaled to angle
		// units.
		mGearSkidAngle 			= cGame.Lib_ReadIntArray2();
		for ( int l = 0; l < 2; l++ ) for (int g = 0; g < mGearNo; g++ )
		{
			mGearSkidAngle[ l ][g] = mGearSkidAngle[l ][g] * PHYSICS.DEGREE;
		}
		mGearSkidSpeedModifier 	= cGame.Lib_ReadIntArray();
		
		mGearSkidStearPower 	= cGame.Lib_ReadIntArray2();
		for ( int l = 0; l < 2; l++ ) for (int g = 0; g < mGearNo; g++ )
		{
			mGearSkidStearPower[ l ][ g ] = mGearSkidStearPower[ l ][ g ] * PHYSICS.DEGREE;
		}

		// This is left unscaled because UpdateInput uses it as a 1/256 multiplier.
		mGearSkidCarYawModifier = cGame.Lib_ReadIntArray();
		
		mMaxSkidCarYawAngle 	= cGame.Lib_ReadIntArray();
		for ( int l = 0; l < mGearNo; l++ )
		{
			mMaxSkidCarYawAngle[ l ] = mMaxSkidCarYawAngle[ l ] * PHYSICS.DEGREE;
		}

		// The drift entry speed uses the same speed scaling as mMaxSpeed. The drift ease-in and
		// ease-out distances are multiplied by PHYSICS.METER so they match mDriftDistance.
		mDriftStartSpeed 		= cGame.Lib_ReadU32() 	* PHYSICS.KMperH * 7 / 5 * 26 / 55; 
		mDriftStartDistance 	= cGame.Lib_ReadU32() 	* PHYSICS.METER;
		mDriftEndDistance 		= cGame.Lib_ReadU32() 	* PHYSICS.METER;
		
		// These are the rates at which steering into or out of a drift moves mDriftUserPull.
		// UpdateInput applies them as rate * frameTime >> 10.
		mInwardsDriftSpeed 		= cGame.Lib_ReadU32();
		mOutwardsDriftSpeed 	= cGame.Lib_ReadU32();
		
		mNOSLevelSpeedIncrement = cGame.Lib_ReadIntArray();
		mNOSLevelPersistance 	= cGame.Lib_ReadIntArray();
		// Times are converted to frameTime units so that UpdateTurbo can compare them directly
		// with mNOSTime, which adds up frameTime.
		for ( int l = 0; l < NOS_LEVELS; l++ )
			mNOSLevelPersistance[ l ] *= PHYSICS.SECOND;
		mNOSLevelFadeTime 		= cGame.Lib_ReadIntArray();
		for ( int l = 0; l < NOS_LEVELS; l++ )
			mNOSLevelFadeTime[ l ] *= PHYSICS.SECOND;
		mNOSLevelConsumption 	= cGame.Lib_ReadIntArray();
		mNOSCapacityIncrease 	= cGame.Lib_ReadU32();
		
		// This bind is released before returning, so the next Lib_Read call does not continue from
		// this config.
		cGame.Lib_UnBindData();
		 
	}
	
	/**
	 * Applies the upgrade percentages to the loaded values. InitCar builds the speed curve from
	 * mMaxSpeed, mGearShiftSpeeds and mGearShiftInterval, so changes to those reach the curve only
	 * if this runs before InitCar. Each percentage p gives a factor of (p + 100) / 100, and some
	 * get only half of p.
	 */
	public void ApplyTuningModifiers ( int prMaxSpeed, int prMaxAccel, int prBraking, int prControl )
	{
		// The full percentage raises the top speed. For example, prMaxSpeed 20 turns 30000 into
		// 36000.
		mMaxSpeed = ( mMaxSpeed * (prMaxSpeed + 100) ) / 100;
		// The start speed of the last gear gets only half the percentage: prMaxSpeed 20 scales it
		// by 110/100.
		mGearShiftSpeeds[ mGearNo - 1 ] = ( mGearShiftSpeeds[ mGearNo - 1 ] * ( prMaxSpeed / 2 + 100 ) ) / 100;
		final int km100 = 10730;
		// The braking deceleration is turned into a stop time with km100 * 1000 / decel. That time
		// is scaled by the braking percentage and turned back into a deceleration. With decel 2000
		// the time is 5365, prBraking 10 makes it 5901, and the new decel is 1818. The stored
		// mTime100_0 is replaced by this computed time. mBrakeDeccel must be nonzero, and
		// prBraking must be above -100.
		mTime100_0 = km100 * 1000 / mBrakeDeccel;
		mTime100_0 = ( mTime100_0 * ( prBraking + 100 ) ) / 100;
		mBrakeDeccel = km100 * 1000 / mTime100_0;
		// Every gear's time is scaled by the acceleration percentage, so mMaxSpeedTime changes by
		// the same factor once InitCar adds the times up.
		for ( int g = 0; g < mGearNo; g++ )
			mGearShiftInterval[ g ] = ( ( prMaxAccel + 100 ) * mGearShiftInterval[ g ] ) / 100; 
		// Control counts for half. prControl 40 gives 20, so steering power, both skid thresholds
		// and skid steering power are multiplied by 120/100.
		int control = prControl / 2;
		for ( int g = 0; g < mGearNo; g++ )
			mGearStearPower[ g ] = ( ( control + 100 ) * mGearStearPower[ g ] ) / 100;
		for ( int l = 0; l < 2; l++ ) for ( int g = 0; g < mGearNo; g++ )
			mGearSkidAngle[ l ][ g ] = ( ( control + 100 ) * mGearSkidAngle[ l ][ g ] ) / 100;
		for ( int l = 0; l < 2; l++ ) for ( int g = 0; g < mGearNo; g++ )
			mGearSkidStearPower[ l ][ g ] = ( ( control + 100 ) * mGearSkidStearPower[ l ][ g ] ) / 100;
		// The body-over-path turn during skids is reduced by half of that control share again.
		// Control 20 gives a factor of (100 - 10)/100 = 0.9.
		for ( int g = 0; g < mGearNo; g++ )
			mGearSkidCarYawModifier[ g ] = ( ( 100 - control / 2 ) * mGearSkidCarYawModifier[ g ] ) / 100;
		
	}
	
	/**
	 * Drops the references to the per-gear and NOS tables. mSpeedCurve and mGearShiftOff are kept.
	 * GetGear, UpdateInput, UpdateTurbo and ApplyTuningModifiers read the dropped tables, so they
	 * must not run for this car until LoadCarConfig fills them again.
	 */
	public void UnLoadCarConfig()
	{
		
		mGearShiftInterval 			= null;
		mGearShiftSpeeds 			= null;
		mGearStearPower 			= null;
		if ( mGearSkidAngle != null )
		{
			for ( int i = 0; i < mGearSkidAngle.length; i++ ) mGearSkidAngle[ i ] = null;
			mGearSkidAngle				= null;
		}
		mGearSkidSpeedModifier 		= null;
		if ( mGearSkidStearPower != null )
		{
			for ( int i = 0; i < mGearSkidStearPower.length; i++ ) mGearSkidStearPower[ i ] = null;
			mGearSkidStearPower			= null;
		}
		mGearSkidCarYawModifier 	= null;
		mMaxSkidCarYawAngle 		= null;
		
		mNOSLevelSpeedIncrement 	= null;
		mNOSLevelPersistance 		= null;
		mNOSLevelFadeTime 			= null;
		mNOSLevelConsumption 		= null;
		
	}
	
	/**
	 * Creates the body, wheel, rider or driver and siren meshes, and picks their palettes. It
	 * reuses mesh data already loaded for the same id and otherwise fetches it with Lib_GetData.
	 * mIsBike has to be set already, which InitCar does.
	 */
	public void InitCarMesh()
	{
		
		// Meshes of the same id are shared. A second car of the same model passes null data, and
		// load takes the already loaded data.
		int meshId = s_mCarProperties[ mModelType ][ PROP_CAR_MESH ];
		
		mMesh = new cMesh();
		if ( cMesh.isLoaded( meshId ) )
			mMesh.load( meshId, null );
		else
			mMesh.load( meshId, cGame.Lib_GetData( meshId, false ) );
		

		if ( mType == PLAYER_CAR )
		{
			// Palettes are used in day/night pairs: the even index is the day colouring and the
			// next index the night one. That is why 1 is added when s_gameDayNight is 1.
			int playerPal = cGame.s_currentPalette;
			if( cGame.s_gameDayNight == 1 )
				playerPal += 1;
			mMesh.mTexture.setPalette( playerPal );
			// The player's body texture is marked for explicit loading and, unless high-quality
			// car textures are on, for half size. The same half-size rule is applied to opponents
			// below.
			mMesh.mTexture.mFlags |= cTexture.FLAG_EXPLICIT_LOAD;
			if ( !PLATFORM.bHighQualityCarTexture )
				mMesh.mTexture.mFlags |= cTexture.FLAG_HALF;
		}
		
		// An opponent is given a palette two steps after the player's, so it differs from the
		// player's colouring. For some models a given player palette would clash, and then four
		// steps are skipped instead.
		if ( mType == ENEMY_CAR )
		{
			// when the player uses this palette the enemy skips further ahead
			int avoid;
			switch ( mModelType )
			{
				case CAR_MODEL_MINICOOPER:		avoid = 0; break;
				case BIKE_MODEL_KAWAZAKI_Z1000:	avoid = 2; break;
				case CAR_MODEL_SKYLINE:			avoid = 6; break;
				case CAR_MODEL_CORVETTE_Z06:	avoid = 2; break;
				case BIKE_MODEL_KAWAZAKI_Z10R:	avoid = 2; break;
				case CAR_MODEL_GALARDO_SPIDER:	avoid = 0; break;
				case CAR_MODEL_LP_640:			avoid = 2; break;
				default:						avoid = -1; break;
			}
			
			// With 8 palettes and the player on 6, a model whose avoid value is 6 gets 6 + 4 = 10,
			// which wraps to 2, or 3 at night. Any other model gets 6 + 2 = 8, which wraps to 0.
			// With fewer than 4 palettes the enemy keeps 0, or 1 at night.
			int enemyPal = 0;
			if( cGame.s_paletteCount >= 4 )
			{
				if( avoid == -1 || cGame.s_currentPalette != avoid )
					enemyPal = cGame.s_currentPalette + 2;
				else
					enemyPal = cGame.s_currentPalette + 4;
				while( enemyPal >= cGame.s_paletteCount )
					enemyPal -= cGame.s_paletteCount;
				while( enemyPal < 0 )
					enemyPal += cGame.s_paletteCount;
			}
			
			if( cGame.s_gameDayNight == 1 )
				enemyPal += 1;
			
			mMesh.mTexture.setPalette( enemyPal );
			
			if ( !PLATFORM.bHighQualityCarTexture )
				mMesh.mTexture.mFlags |= cTexture.FLAG_HALF;
		}		
		
		// The cop and tourist rows hold -1, so they have no separate wheel mesh, and later wheel
		// code is guarded by null checks.
		if ( s_mCarProperties[ mModelType ][ PROP_WHEEL_MESH ] > 0 )
		{
			
			int wheelsMeshId = s_mCarProperties[ mModelType ][ PROP_WHEEL_MESH ];
			mWheels = new cMesh( mMesh );
			if ( cMesh.isLoaded( wheelsMeshId ) )
				mWheels.load( wheelsMeshId, null );
			else
				mWheels.load( wheelsMeshId, cGame.Lib_GetData( wheelsMeshId, false ) );
			// Clamped wrapping goes with render, which rotates the wheel texture coordinates about
			// the centre (0.5, 0.5). With clamping, coordinates that leave 0 to 1 do not repeat
			// the texture.
			mWheels.mTexture.mTexture.setWrapping( Texture2D.WRAP_CLAMP, Texture2D.WRAP_CLAMP );
			if ( mType == PLAYER_CAR )
			{
				// The player's wheel colouring is the tuning item in slot 2 of the selected car,
				// times two for the day/night pair, plus 1 at night.
				mWheels.mTexture.setPalette( cGame.s_tuningItemSelected[ cGame.s_selectedMenuCar ][ 2 ] * 2 + (cGame.s_gameDayNight == 1?1:0) );
			}
		}
		
		// Both rider poses share mBiker's texture, so one palette change recolours both. render
		// picks the pose by how far the bike leans.
		if ( mIsBike )
		{
			mBiker = new cMesh( mMesh );
			if ( cMesh.isLoaded( MESH_BIKER ) )
				mBiker.load( MESH_BIKER, null );
			else
				mBiker.load( MESH_BIKER, cGame.Lib_GetData( MESH_BIKER, false ) );
			mBikerBent = new cMesh();
			if ( cMesh.isLoaded( MESH_BIKER_BENT ) )
				mBikerBent.load( MESH_BIKER_BENT, null, mBiker.mTexture );
			else
				mBikerBent.load( MESH_BIKER_BENT, cGame.Lib_GetData( MESH_BIKER_BENT, false ), mBiker.mTexture );
			// The rider palette is looked up from the body palette's pair index (palette / 2). For
			// the first two bike models the lookup tables have three entries, so the body palette
			// must be below 6. The remaining model uses a fixed palette: the table entry for the
			// player and BIKER_PAL_YELLOW for opponents.
			switch ( mModelType )
			{
				case BIKE_MODEL_KAWAZAKI_Z1000:
					mBiker.mTexture.setPalette(BIKER_KAWAZAKI_Z1000_PALS[ mMesh.mTexture.getPalette() / 2 ] );
					break;
				case BIKE_MODEL_KAWAZAKI_Z10R:
					mBiker.mTexture.setPalette(BIKER_KAWAZAKI_Z10R_PALS[ mMesh.mTexture.getPalette() / 2 ] );
					break;
				case BIKE_MODEL_DUCATI:
					mBiker.mTexture.setPalette( mType == PLAYER_CAR ? BIKER_DUCATI_PALS[ 0  ] : BIKER_PAL_YELLOW);
					break;
			}
		}
		else
		if( mModelType == CAR_MODEL_GALARDO_SPIDER )
		{
			// One non-bike model also shows a driver, and it reuses the mBiker field. All other
			// cars set mBiker to null, which render checks.
			mBiker = new cMesh( mMesh );
			if( cMesh.isLoaded( MESH_DRIVER ) )
				mBiker.load( MESH_DRIVER, null );
			else
				mBiker.load( MESH_DRIVER, cGame.Lib_GetData( MESH_DRIVER, false ) );
		}
		else
		{
			mBiker = null;
		}
		
		// In game mode 3 the player car carries a siren mesh, drawn by renderSiren at the siren
		// anchors.
		if( mType == PLAYER_CAR && cGame.s_gameMode == 3 )
		{
			mSiren = new cMesh();
			if ( cMesh.isLoaded( MESH_SIREN ) )
				mSiren.load( MESH_SIREN, null  );
			else
				mSiren.load( MESH_SIREN, cGame.Lib_GetData( MESH_SIREN, false  ) );
		}
	}
	
	/**
	 * Loads the anchor points (corners, tires, exhausts, lights, sirens) for the body mesh unless
	 * they are already cached for that mesh id. mMesh must exist, so InitCarMesh runs first.
	 * Collision, skid marks, smoke, flames and lights all read these anchor tables.
	 */
	public void InitCarAnchors()
	{
		
		
		int meshId = s_mCarProperties[ mModelType ][ PROP_CAR_MESH ];
		
		if ( cMesh.s_mAnchorX[ meshId ] == null )
			mMesh._loadAnchors(meshId, cGame.Lib_GetData( meshId, false ) );
	
	}
	
	/**
	 * Creates the light effect objects and particle systems that fit the car type. Only the player
	 * gets particle systems, and UpdateFX and render use them only inside player-only branches.
	 */
	public void InitCarObject()
	{
		
		if ( mType == ENEMY_CAR ||  mType == PLAYER_CAR )
		{
			// Players and opponents get brake lights. render draws them at each backlight anchor
			// while mBackLightsCounter is running.
			mBacklight = new cFxObj( 8, 0 );
			// the backlight is drawn without blur
			mBacklight.mCanBlur = false;
		}
		// Traffic cars get headlights only at night. render skips headlights when mFrontlight is
		// null.
		if ( mType == TOURIST_CAR && cGame.s_gameDayNight == 1 )
		{
			mFrontlight = new cFxObj( 10, 1 );
			mFrontlight.mFxMesh.setVtxBuffColor( 0xCC000000 );
		}
		
		// Cops, and the player in game mode 3, get a siren light. renderSiren scales it for each
		// siren anchor.
		if ( mType == COP_CAR )
		{
			mSirenlight = new cFxObj( 11, 8 );
			mSirenlight.mFxMesh.setVtxBuffColor( 0xCC000000 );
		}
		else
		if( mType == PLAYER_CAR && cGame.s_gameMode == 3 )
		{
			mSirenlight = new cFxObj( 12, 0 );
			mSirenlight.mFxMesh.setVtxBuffColor( 0xCC000000 );
		}
			
		
		// The two boost and landing-spark slots serve the two sides or exhausts. Smoke systems
		// exist only when PLATFORM.bUseSmoke is set, so Reset checks each smoke slot for null and
		// UpdateFX checks the same flag.
		if ( mType == PLAYER_CAR )
		{
			mSparks = new cParticleSystem( 1 );
			mSparks.systemInit( 6 );
			
			mSpeedEffect = new cParticleSystem( 3 );
			mSpeedEffect.systemInit( 10 );
			
			for ( int i  = 0; i < 2; i++ )
			{
				mBoost[ i ] = new cParticleSystem( 0 );
				mBoost[ i ].systemInit( 1 );
				if ( PLATFORM.bUseSmoke )
				{
					mSmoke[ i ] = new cParticleSystem( 2 );
				}
				mLandingSparks[ i ] = new cParticleSystem( 4 );
				mLandingSparks[ i ].systemInit( 6 );
			}
			
		}
	}
	
	/**
	 * Works out the footprint geometry and, except for traffic cars, the speed curve. It needs the
	 * config values from LoadCarConfig and any ApplyTuningModifiers changes already made. Each
	 * gear gets a share of the curve equal to its share of mMaxSpeedTime, and within that share
	 * speed rises on a half-sine ease from the gear's start speed to the next gear's start speed.
	 */
	public void InitCar()
	{
		
		// This must come before InitCarMesh, which decides on rider meshes from mIsBike.
		mIsBike = s_mCarProperties[ mModelType ][ PROP_IS_BIKE ] != 0;
		
		mCarHalfWidth = mCarWidth >> 1;
		mCarHalfLength = mCarLength >> 1;
		// Example with width 200 and length 400: the halves are 100 and 200, the centre-to-corner
		// distance is sqrt(200*200 + 100*100) = 223, and the corner angle is measured from the
		// heading.
		mCarAngleCorner = cMath.atan2( mCarHalfLength, mCarHalfWidth );
		mCarCenterToCorner = cMath.sqrt( mCarHalfLength * mCarHalfLength + mCarHalfWidth * mCarHalfWidth );
		
		// Traffic cars never accelerate along a curve (placeTourist sets mSpeed directly), so they
		// get no mSpeedCurve or mGearShiftOff.
		if ( mType == TOURIST_CAR )
			return;
		
		mSpeedCurve = new int [ SPEED_CURVE_STEPS ];
		
		mGearShiftOff = new int[ mGearNo ];
		
		int off, gearspeedoff0, gearspeedoff1;
		
		// mMaxSpeedTime is the total time from rest to top speed. Every time-to-index conversion
		// divides by it, so at least one gear time must be positive.
		mMaxSpeedTime = 0;
		
		for ( int g = 0; g < mGearNo; g++ )
			mMaxSpeedTime += mGearShiftInterval[ g ];
		
		off = 0;
		
		for ( int g = 0; g < mGearNo; g++ )
		{
			
			// off is the time at which gear g starts, the sum of the earlier gears' times, and
			// offe is the time it ends.
			if ( g == 0 )
				off = 0;
			else
				off += mGearShiftInterval[ g-1 ];
			
			int offe = off + mGearShiftInterval[ g ];
			
			int gss0 = mGearShiftSpeeds[ g ];
			// Every gear eases toward the start speed of the next gear, and the last gear eases
			// toward mMaxSpeed.
			int gss1 = ( g >= mGearNo - 1 ) ? mMaxSpeed : mGearShiftSpeeds[ g + 1 ];
			
			// The gear's time span is mapped onto curve indices. Two gears of 1000 each (total
			// 2000) give gear 0 indices 0 to 511 and gear 1 indices 512 to 1023. The last gear
			// ends at exactly 1024, so every entry is filled. A gear too short to get an index
			// leaves its loop empty, which avoids dividing by zero.
			gearspeedoff0 = ( off * SPEED_CURVE_STEPS ) / mMaxSpeedTime;
			gearspeedoff1 = ( offe * SPEED_CURVE_STEPS ) / mMaxSpeedTime;
			
			int gearspeedin = ( gearspeedoff0 + gearspeedoff1 ) / 2;
			
			mGearShiftOff[ g ] = gearspeedoff1;
			
			for ( int a = gearspeedoff0; a < gearspeedoff1; a++ ) 
			{
				
				// da runs from -1024 to just under +1024 across the gear, a half turn in 4096
				// units centred on zero.
				int da = ( ( ((a - gearspeedoff0 ) * 2048 ) / ( gearspeedoff1 - gearspeedoff0 ) ) - 1024 );
				// (sin + 4096) / 8192 goes smoothly from 0 to 1. Halfway through a gear (da = 0)
				// the speed is gss0 plus half the step, and it flattens at both ends of the gear.
				int diff = ( ( gss1 - gss0 ) * ( cMath.sin( da ) + 4096 ) ) / 8192;
				mSpeedCurve[ a ] = gss0 + diff;
				
				// The steepest rise becomes mMaxAccel, which scales acceleration and brake pitch
				// in UpdatePhysics.
				if ( a > 0 && mSpeedCurve[ a ] - mSpeedCurve[ a - 1 ] > mMaxAccel )
					mMaxAccel = mSpeedCurve[ a ] - mSpeedCurve[ a - 1 ];
				
			}
			
		}
		
	}
	
	/**
	 * Starts a race from segment 2 with lap 0. In game mode 1 an opponent is then switched off and
	 * counted as a lap ahead until it is placed again.
	 */
	public void Reset()
	{
		
		// The checkpoint starts at the start segment, so the lap-crossing test in UpdatePhysics
		// waits for a real pass through the last 20 segments.
		mCheckpoint = mTotalSegment = 2;
		mLap = 0;
		
		Reset( 2 );
		
		// mTotalSegment is recomputed for the lap set here, because placeEnemy in Reset(2) had set
		// its own lap.
		if ( mType == ENEMY_CAR && cGame.s_gameMode == 1 )
		{
			mEnabled = false;
			mLap = 1;
			mTotalSegment = mSegment + ( mLap * cRoad.s_vtxCount );
		}
		
		
	}
	
	/**
	 * Puts the car at rest on a lane of the given segment, facing along the road, and resets the
	 * motion, skid, drift, NOS, airborne and effect state. Non-player cars are then placed by
	 * type. It uses mMesh for all cars and mWheels for the player, so the meshes must exist.
	 */
	public void Reset( int seg )
	{
		mSegment = seg;
		
		// The player starts in lane 3 and every other car in lane 5. Both branches for non-player
		// cars set the same lane.
		if ( mType == PLAYER_CAR )
			mLane = 3;
		else if ( mMesh.mMeshIndex == 1 )
			mLane = 5;
		else
			mLane = 5;
		// The ground height is the lane height, so the car starts on the road and not airborne.
		mX = cRoad.getLaneX( mLane, mSegment );
		mY = cRoad.getLaneY( mLane, mSegment );
		mZ = cRoad.getLaneZ( mLane, mSegment );
		mGroundZ = mZ;
		
		
		ComputeCornerXY();
		ComputeCornerZ();
		
		mCamTargetX = mX;
		mCamTargetY = mY;
		mCamTargetZ = mZ;
		
		// Travel direction, body direction and their eased copies all start on the road yaw, so no
		// skid angle is left over from before.
		mSpeedYaw = cRoad.s_roadYaws[ mSegment ];
		mSpeedYawSmooth = mSpeedYaw;
		mCarYaw = mSpeedYaw;
		mCarYawSmooth = mCarYaw;
		mCarCollision = false;
		mLastStear = 0;
		mSpeedYawAccel = 0;
		mCarYawAccel = 0;
		mYaw = mSpeedYaw;
		
		// 350 is also the player life restored elsewhere. ComputeFenceCollision uses it as the
		// player's damage scale.
		mLifePoints = 350;
		mEnabled = true;
		mCrashed = false;
		mWrongway = false;
		mReverse = false;
		mStopped = true;
		
		mSpeed = 0;
		mPrevSpeed = 0;
		// mStopped is true and mSpeed is zero, so GetGear returns -1 here without reading the gear
		// tables.
		mGear = GetGear();
		mPrevGear = mGear;
			
		mSkidding = false;
		mSkidLevel = 0;
		mDrifting = false;
		
		mUserInput = 0;
		mPrevUserInput = 0;
		mTimeSpeeding = 0;
		mRoadPitch = mRoadPrevPitch = mAccPitch = mAccPrevPitch = mBrakePitch = mBrakePrevPitch = mPitch = mRoll = 0;
		mStearRoll = 0;
		
		//nos init
		if ( mType == PLAYER_CAR && cGame.s_gameMode == 3 )
		{
			mNOSCapacity = NOS_TOTAL_CAPACITY;
			mNOSCurrentCapacity = NOS_TOTAL_CAPACITY;			
		}
		else
		{
			// The cop chase (game mode 3) starts the player with a full NOS bar. Otherwise every
			// car starts with a quarter.
			mNOSCapacity = NOS_INIT_CAPACITY;
			mNOSCurrentCapacity = NOS_INIT_CAPACITY;
		}
		
		mNOSTime = 0;
		mNOSStartCapacity = 0;
		mNOSActive = false;
		// Bar width times capacity over the total: with a 100-pixel bar and 250000 of 1000000 this
		// gives 25. UpdateTurbo recomputes it every frame.
		mNOSTargetDisplayCapacity = ( cGame.s_interfaceNOSBarWidth * mNOSCapacity ) / NOS_TOTAL_CAPACITY;
		mNOSDisplayCapacity = ( cGame.s_interfaceNOSBarWidth * mNOSCurrentCapacity ) / NOS_TOTAL_CAPACITY;
		
		mNOSSpeed = 0;
		mNOSLevel = -1;
		mNOSCurrentCapacity = mNOSCapacity;
		mNOSCurrentCapacityPerFrame = 0;
		mNOSTargetDisplayCapacity = -1;
		mNOSCamShakeFrames = 0; 
		
		//airborne
		mFlying = false;
		mLandingFrames = 0;
		//misc timers
		mSparksCounter = 0;
		mSmokeCounter = 0;
		mFrontSkidMarksCounter = 0;
		mRearSkidMarksCounter = 0;
		mBackLightsCounter = 0;
		mInitSparks = true;
		mInitSmoke = true;
		mInitFrontSkidMarks = true;
		mInitRearSkidMarks = true;
		mRearSkidMarkCond = false;
		mBackLightCond1 = false;
		mBackLightCond2 = false;
		//smoke effect
		
		for ( int i = 0; i < 2; i++ )
		{
			// Smoke systems exist only for the player, and only on platforms with smoke enabled,
			// so missing slots are skipped.
			if ( mSmoke[i] != null )
			{
				mSmoke[ i ].systemInit( 6 );
				mSmoke[ i ].mStopGenerate = false;
				
			}
		}
		
		mDisplaySpeed = 0;
		mPrevUserInput = 0;
		// All input is cleared and mPrevUserInput is zero, so the ACCEL flag set right after
		// counts as a new press on the first UpdateInput. That press clears mStopped and anchors
		// the speed curve.
		UnsetCarInput( CAR_INPUT_ALL );
		if( mType == PLAYER_CAR )
			SetCarInput( CAR_INPUT_ACCEL );
		if ( mType == ENEMY_CAR || mType == COP_CAR	)
		{
			// AI steering starts with a random dead zone. UpdateAI re-rolls it every 50 frames,
			// counted from the frame stored here.
			mAngleThreshold = cMath.rand( 66, 176 );
			mAngleThresholdFrame = cGame.s_frameCounter;
		}
		
		// An opponent respawns ahead of the player, and a traffic car in lane 6 driving against
		// the flow. Cops stay disabled until placeCop or placeRoadBlock runs.
		if ( mType == PLAYER_CAR )
		{
			cGame.s_wrongwayTimer = 0;
			mPlace = cGame.s_gameOpponentCount;
		} 
		else
		if ( mType == ENEMY_CAR )
			placeEnemy( cGame.s_gameOpponentCount - 1, true );
		else
		if ( mType == TOURIST_CAR )	
			placeTourist( 6, true );
		else
		if ( mType == COP_CAR )
			mEnabled = false;
		
		cGame.minigameRPM = 0;
		
		mKillerCar = null;
		mKillerObject = null;
		
		// initCarCrash turns wheel back-face culling off for the crash tumble. Here it is switched
		// back on.
		if( mType == PLAYER_CAR )
			mWheels.setCulling( PolygonMode.CULL_BACK );
	}
	
	/**
	 * Finds the curve index whose speed range holds s, by binary search over mSpeedCurve. This
	 * only works because the curve never falls. If curve[511] = 5000 and curve[512] = 5100, then s
	 * = 5050 returns 511.
	 */
	public int ComputeSpeedCurveOffset( int s )
	{
		
		// Zero or negative speeds map to the start of the curve, and speeds at or above top speed
		// map to the last index. That also keeps the search below from reading curve[cscmed + 1]
		// past the end.
		if ( s <= 0 ) return 0;
		if ( s >= mMaxSpeed ) return SPEED_CURVE_STEPS - 1;
		
		// cscoff = -1 means not found yet. The loop runs until some entry cscmed with
		// curve[cscmed] <= s <= curve[cscmed + 1] is found.
		cscoff = -1;
		cscmin = 0;
		cscmax = SPEED_CURVE_STEPS - 1;
		cscmed = ( cscmin + cscmax ) >> 1;
		
		while ( cscoff == -1 )
		{
			// The middle index is rounded down, so cscmed never reaches cscmax, and curve[cscmed +
			// 1] stays within the table.
			if ( mSpeedCurve[ cscmed ] <= s && s <= mSpeedCurve[ cscmed + 1 ] )
			{
				cscoff = cscmed;
			}
			else
			if ( s < mSpeedCurve[ cscmed ] )
			{
				// Only the narrowed bound moves, and the middle index becomes the new bound, so
				// the search range keeps getting smaller.
				cscmax = cscmed;
				cscmed = ( cscmin + cscmax ) >> 1;
			}
			else
			{
				cscmin = cscmed;
				cscmed = ( cscmin + cscmax ) >> 1;
			}
		}
		
		return cscoff;
		
	}
	
	/**
	 * Sets the speed directly and restarts acceleration from the matching curve index. The next
	 * frames of held ACCEL continue along the curve from this speed instead of jumping to the
	 * time-based value. Returns that index.
	 */
	public int SetSpeed( int s )
	{
		
		// Only the upper limit is applied. A negative s is stored as it is, and its curve offset
		// becomes 0.
		if ( s > mMaxSpeed )
			 s = mMaxSpeed;
		
		// The time spent accelerating is reset, because UpdateInput reads the curve at this time's
		// index plus the offset stored below.
		mTimeSpeeding = 0;
		
		mSpeedInitSpeedOff = ComputeSpeedCurveOffset( s );
		mSpeed = s;
		
		return mSpeedInitSpeedOff;
		
	}
	
	/**
	 * Finds the gear from the speed by bracketing mSpeed between gear start speeds. With start
	 * speeds [0, 100, 200, 300]: 80 is gear 0, 150 is gear 1, 250 is gear 2 and 300 or more is
	 * gear 3. It needs mGearNo of at least 2.
	 */
	public int GetGear()
	{
		
		// There is no gear while stopped or reversing. Callers treat -1 as gear 0 for table
		// lookups.
		if ( mReverse || mStopped || mSpeed == 0 )
			return -1;
		
		// Everything up to the start speed of gear 1 counts as first gear, whatever entry 0 holds.
		if ( mSpeed <= mGearShiftSpeeds[ 1 ] )
			return 0;
		
		if ( mSpeed >= mGearShiftSpeeds[ mGearNo - 1 ] )
			return mGearNo - 1;
		
		int gear = -1;
			
		// The loop only checks the middle gears, because the first and last were handled by the
		// range checks above.
		for ( int g = 1; g < mGearNo - 1; g++ )
		{
			if ( mGearShiftSpeeds[ g ] <= mSpeed && mGearShiftSpeeds[ g + 1 ] >= mSpeed )
			{
				gear = g;
				break;
			}
		}
		
		return gear;
		
	}
	
	/**
	 * Gives the engine RPM. Reversing is linear in speed from RPM_MIN to RPM_MAX. Forward driving
	 * places the speed's curve index inside the current gear's index span, so RPM climbs through
	 * each gear and falls back at each shift.
	 */
	public int GetRPM()
	{
		
		int rpm = 0;
		
		if ( mStopped || mGear == -1 )
		{
			rpm = 0;
		}
		else
		{
			
			if ( mReverse || mSpeed < 0 )
			{
				// Reverse RPM grows with the reverse speed: half of mRevMaxSpeed gives 2000 +
				// 5000/2 = 4500.
				rpm = ( -mSpeed * (RPM_MAX - RPM_MIN) / mRevMaxSpeed ) + RPM_MIN;
			}
			else
			{
			
				// The span of gear 0 starts at index 0. Later gears start where the previous gear
				// ended in mGearShiftOff.
				int goff_start = mGear <= 0 ? 0 : mGearShiftOff[ mGear - 1 ];
				int goff_end = mGearShiftOff[ mGear ];
				int goff = goff_end - goff_start;
				int gedge = ComputeSpeedCurveOffset( mSpeed );
				// If the gear spans indices 512 to 1023 and the speed sits at index 767, the RPM
				// is 255 * 5000 / 511 + 2000 = 4495.
				rpm = ( ( ( gedge - goff_start ) * ( RPM_MAX - RPM_MIN ) ) / goff ) + RPM_MIN;
				
			}
			
		}
		
		return rpm;
		
	}
	
	//////////////////////////////////////////////////////////////////////////////
	//// USER INPUT CONTROL////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////
	
	public void SetCarInput( int input )
	{
		// Adds flags to the held set. AI routines set the flags in the same way a player input
		// layer would.
		mUserInput |= input;
	}
	
	public void UnsetCarInput( int input )
	{
		// Removes flags. Passing CAR_INPUT_ALL clears the whole set.
		mUserInput &= ~input;
	}
	
	public boolean TestCarInput(int input)
	{
		return ( ( mUserInput & input ) != 0 );
	}
	
	public boolean TestSetNewCarInput(int input)
	{
		// True only on the first frame a flag is held. This depends on UpdateInput copying
		// mUserInput into mPrevUserInput at its end.
		return ( ( mUserInput & input ) != 0 && ( mPrevUserInput & input ) == 0 );
	}
	
	public boolean TestUnsetNewCarInput(int input)
	{
		// True only on the first frame after a flag is released, for example to re-anchor the
		// speed curve when braking ends.
		return ( ( mUserInput & input ) == 0 && ( mPrevUserInput & input ) != 0 );
	}
	
	//////////////////////////////////////////////////////////////////////////
	//// NOS //////////////////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////
	
	public void addNOS( int nosIncrease )
	{
		// Adds capacity up to the total, and starts the displayed capacity climbing in steps of
		// one sixteenth of the gap.
		mNOSCapacity += nosIncrease;
		if ( mNOSCapacity > NOS_TOTAL_CAPACITY )
			mNOSCapacity = NOS_TOTAL_CAPACITY;
		// Subtraction binds tighter than the shift, so this is (capacity - current) / 16. Going
		// from 250000 to 500000 gives steps of 15625, which fill the bar in 16 UpdateTurbo calls.
		mNOSCurrentCapacityPerFrame = ( mNOSCapacity - mNOSCurrentCapacity >> 4 );
	}
	
	/**
	 * Runs the active boost through three phases: a full boost for mNOSLevelPersistance while
	 * capacity is used up, a linear fade over mNOSLevelFadeTime, and then off. It sets mNOSSpeed,
	 * which UpdatePhysics adds to mSpeed. It also moves the displayed capacity and refreshes both
	 * bar widths.
	 */
	public void UpdateTurbo()
	{
		
		mNOSPrevSpeed = mNOSSpeed;
		if ( mNOSActive )
		{
			// Both thresholds are measured from the moment the level was raised, because
			// UpdateInput sets mNOSTime to 0 at that point.
			if ( mNOSTime < mNOSLevelPersistance[ mNOSLevel ] + mNOSLevelFadeTime[ mNOSLevel ] )
			{
				int increment;
				
				// Before the persistence limit the full increment applies. After it, the increment
				// falls linearly to zero over the fade time. Halfway through the fade an increment
				// of 30 gives 15.
				if ( mNOSTime < mNOSLevelPersistance[ mNOSLevel ] )
				{
					increment = mNOSLevelSpeedIncrement[ mNOSLevel ];
					// Consumption is spread evenly over the persistence time: 200000 over 2000
					// time units at a frame time of 66 uses 6600 per frame.
					int decrementNOS = ( mNOSLevelConsumption[ mNOSLevel ]*cGame.frameTime )/mNOSLevelPersistance[ mNOSLevel ];
					mNOSCapacity -= decrementNOS;
					
					// If the capacity runs out, the boost ends at once and the capacity is held at
					// zero, not negative.
					if ( mNOSCapacity < 0 )
					{
						mNOSActive = false;
						mNOSTime = 0;
						mNOSLevel = -1;
						mNOSSpeed = 0;
						mNOSCapacity = 0;
						increment = 0;
					}
					// The displayed capacity follows spending down at once. It only climbs
					// gradually when capacity is added.
					if ( mNOSCapacity < mNOSCurrentCapacity )
					{
						mNOSCurrentCapacity = mNOSCapacity;
					}
				}
				else
					increment = mNOSLevelSpeedIncrement[ mNOSLevel ] - (mNOSLevelSpeedIncrement[ mNOSLevel ]*( mNOSTime - mNOSLevelPersistance[ mNOSLevel ]))/ mNOSLevelFadeTime[ mNOSLevel ];
				// The increment is a percentage of the current speed: a speed of 10000 with
				// increment 30 adds 3000.
				mNOSSpeed = ( mSpeed * increment ) / 100;
			}
			else
			{
				// After persistence plus fade the boost ends, and the next turbo input starts
				// again at level 0.
				mNOSActive = false;
				mNOSTime = 0;
				mNOSLevel = -1;
				mNOSSpeed = 0;
			}
			mNOSTime += cGame.frameTime;
		}
		else
		{
			mNOSTime = 0;
			mNOSLevel = -1;
			mNOSSpeed = 0;
		}
		
		// Climbing uses the step stored by addNOS. If no step is stored, a new one is computed as
		// one sixteenth of the gap.
		if ( mNOSCapacity > mNOSCurrentCapacity )
		{
			if( mNOSCurrentCapacityPerFrame <= 0 )
			{
				mNOSCurrentCapacityPerFrame = ( mNOSCapacity - mNOSCurrentCapacity >> 4 );
			}
			mNOSCurrentCapacity += mNOSCurrentCapacityPerFrame;
		}
		
		// Once the display catches up (or overshoots) it is set exactly to the capacity and the
		// climbing stops.
		if ( mNOSCapacity <= mNOSCurrentCapacity )
		{
			mNOSCurrentCapacity = mNOSCapacity;
			mNOSCurrentCapacityPerFrame = 0;
		}
		
		mNOSTargetDisplayCapacity = ( cGame.s_interfaceNOSBarWidth * mNOSCapacity ) / NOS_TOTAL_CAPACITY;
		mNOSDisplayCapacity = ( cGame.s_interfaceNOSBarWidth * mNOSCurrentCapacity ) / NOS_TOTAL_CAPACITY;
		
	}
	
	
	
	//////////////////////////////////////////////////////////////////////////////
	//// GLOBAL CAR PHYSICS //////////////////////////////////////////////////////
	//////////////////////////////////////////////////////////////////////////////
	
	public void UpdateWrongWay()
	{
		
		// The car counts as going the wrong way when its travel direction is more than a quarter
		// turn (1024) from the road direction in either direction.
		int dev = cMath.subAngleDistance( mSpeedYaw, mRoadYaw );
		
		if ( (dev < 0 ? -dev : dev) > 1024 )
			mWrongway = true;
		else
			mWrongway = false;
		
	}
	
	public void UpdateSpeedYaw()
	{
		
		int ln = DRIFTING_LOOKAHEAD_SEG;
		// The aim point is DRIFTING_LOOKAHEAD_SEG segments further along the car's own direction,
		// so a wrong-way car looks back along the segment numbers.
		int 
			lx = cRoad.getLeftX( mSegment + ( mWrongway ? -1 : 1 ) * ln ),
			rx = cRoad.getRightX( mSegment + ( mWrongway ? -1 : 1 ) * ln ),
			ly = cRoad.getLeftY( mSegment + ( mWrongway ? -1 : 1 ) * ln ),
			ry = cRoad.getRightY( mSegment + ( mWrongway ? -1 : 1 ) * ln );
		// The aim point lies across the road at mDriftingRoadRatio out of the section width,
		// measured from the left edge: left + (right - left) * ratio / width. A ratio of half the
		// width gives the midpoint. The difference to the car gives the direction to steer.
		int
			dX = ( ( ( ( rx - lx ) * mDriftingRoadRatio ) / cRoad.s_currentSectionWidth ) + lx - mX ),
			dY = ( ( ( ( ry - ly ) * mDriftingRoadRatio ) / cRoad.s_currentSectionWidth ) + ly - mY );
		// cMath.atan2 takes the x difference first here, matching the cos/sin use in the movement
		// code.
		mSpeedYaw = cMath.normAngle( cMath.atan2( dX, dY ) );
		
		// The eased copy follows the direction to the aim point, so the body yaw set from it in
		// drift states turns smoothly.
		mSpeedYawSmooth = cMath.interpolateAngle( mSpeedYaw, mSpeedYawSmooth, 50 );
		
	}
	
	/**
	 * Updates the car's road section, the wrong-way flag and, for cars only, the drift state
	 * machine. A drift can only start inside the first driftable section of a run, needs enough
	 * speed, and needs the player steering toward the section's drift side with the handbrake
	 * held. It then eases the body into a fixed offset, stays under user control, and eases back
	 * out when a non-driftable section is reached.
	 */
	public void UpdatePosition()
	{
		
		// cRoad.setSegment sets the shared current section and width that this method and
		// UpdateSpeedYaw read.
		cRoad.setSegment( mSegment );
		
		mPrevSection = mSection;
		mSection = cRoad.s_currentSection;

		UpdateWrongWay();
		
		if ( !mIsBike )
		{
			
			// The drift side is taken from each new section. While drifting it is only taken from
			// driftable sections, so a drift keeps its side through the rest of the run.
			if 
			(
				( !mDrifting && mPrevSection != mSection )
				|| 
				( mDrifting && mPrevSection != mSection && cRoad.s_sectionDriftable[ mSection ] == 1 )
			)
			{
				
				mDriftSteer = cRoad.s_sectionSteer[ mSection ];
				
				if ( mWrongway )
					mDriftSteer *= -1;
				
			}
			
			/// drift control ///
			
			if ( mPrevSection != mSection )
			{
				
				// Consecutive driftable sections are counted, and any non-driftable section resets
				// the count to 0.
				if ( cRoad.s_sectionDriftable[ mSection ] == 1 )
					mDriftSectionCount++;
				else
					mDriftSectionCount = 0;
					
			}
			// A drift may start only while the count is exactly 1, that is, in the first section
			// of a driftable run.
			boolean canStartDrift = ( mDriftSectionCount == 1 ? true : false );
			// The steering flag must match the drift side (FW_STEAR_LEFT or FW_STEAR_RIGHT), and
			// the handbrake must be held as well.
			boolean inputTowardsDrift = ( ( TestCarInput( CAR_INPUT_LEFT ) && mDriftSteer == FW_STEAR_LEFT ) || ( TestCarInput( CAR_INPUT_RIGHT ) && mDriftSteer == FW_STEAR_RIGHT) ) && TestCarInput( CAR_INPUT_HAND_BRAKE );
			boolean driftSpeed = ( ( mSpeed > mDriftStartSpeed ) ? true : false );
			
			// The on-screen drift prompt shows whenever the player could start a drift now,
			// whether or not the inputs are pressed.
			if ( mType == PLAYER_CAR && !mDrifting && canStartDrift && driftSpeed && !mWrongway )
			{
				cGame.s_displayDriftIndication = true;
			}
			else if ( mType == PLAYER_CAR )
			{
				cGame.s_displayDriftIndication = false;
			}
			
			if ( !mDrifting && canStartDrift && inputTowardsDrift && driftSpeed && !mWrongway )
			{
				
				// Starting a drift cancels any boost and normal skid, so drift, boost and skid
				// never mix. Skidding also resets the steering build-up.
				if ( mNOSActive )
				{
					mNOSActive = false;
					mNOSTime = 0;
					mNOSLevel = -1;
					mNOSSpeed = 0;
				}
				
				if ( mSkidding )
				{
					mSkidding = false;
					mSkidLevel =0;
					mCurrentStearAngle = 0;
				}
				
				cGame.initMessage( STR_OUTLAW_DRIFT, 30 );
				mDrifting = true;
				mDriftDistance = 0;
				mDriftState = DRIFT_STATE_START;
				mDriftCurvePull = DRIFT_CURVE_PULL;
				mDriftUserPull = 1024;
				mDriftSectionPull = cRoad.s_sectionPull[ mSection ];
				
				// Road triangles come in pairs per segment, so triangle / 2 is the segment index.
				// The segment is only updated when the car is on a triangle.
				int tri = cRoad.getTriangle( mX, mY );
				if ( tri >= 0 )
				{
					mSegment = tri / 2;
					mRoadYaw = cRoad.s_roadYaws[ mSegment ];
				}
				
				// The drift path starts at the car's current lateral position, so the car is not
				// pulled sideways when the drift begins.
				mDriftingRoadRatio = cRoad.getRoadRatio( tri, mX, mY );
				
				mDriftStrafeAccel = 0;
				
				UpdateSpeedYaw();
				
				// The body-to-path angle at the start is recorded, so the START state can ease
				// from it to the fixed drift offset.
				mDriftStartCarDev = cMath.subAngle( mCarYaw, mSpeedYawSmooth );
				
			}
			
			// Reaching a non-driftable section switches to END once. The angle at that moment
			// becomes the start of the ease back to zero.
			if ( mDrifting && cRoad.s_sectionDriftable[ cRoad.s_currentSection ] == 0 && mDriftState != DRIFT_STATE_END )
			{
				mDriftState = DRIFT_STATE_END;
				mDriftDistance = 0;
				mDriftStartCarDev = cMath.subAngle( mCarYaw, mSpeedYawSmooth );
			}
				
			if ( mDrifting )
			{
				
				// The aim direction is refreshed every frame, because in START and END the body
				// yaw is set relative to its eased copy.
				UpdateSpeedYaw();
				
				int dev = 0;
				
				switch ( mDriftState )
				{
					
					case DRIFT_STATE_START:
						
						// Body offset = the ease from the start angle toward side * 440 by the
						// percentage of the ease-in distance covered. With an ease-in distance of
						// 1000 and 250 covered, the percentage is 25.
						if ( mDriftDistance >= mDriftStartDistance )
						{
							mDriftState = DRIFT_STATE_CONTROL;
							dev = mDriftSteer * DRIFT_EQU_CAR_DEV;
						}
						else
						{
							dev =  cMath.interpolateAngle( mDriftStartCarDev, mDriftSteer * DRIFT_EQU_CAR_DEV, mDriftDistance * 100 / mDriftStartDistance );
						}
						mCarYaw = mSpeedYawSmooth + dev;
						
						break;
						
					case DRIFT_STATE_CONTROL:
						
						// In CONTROL the drift ends if speed falls below the entry speed. The
						// travel direction is set to the body direction so the car leaves without
						// a sudden turn.
						if ( mSpeed < mDriftStartSpeed )
						{
							mDrifting = false;
							mDriftDistance = 0;
							mSpeedYaw = mCarYaw;
							mSpeedYawAccel = 0;
							mCarYawAccel = 0;
						}
						else 
						{
							// A fence hit sets this push to 150. Each frame moves the road ratio
							// toward the centre and halves the push: 150, 75, 37, 18 and then 9,
							// which is zeroed. That is 280 in total.
							if ( mDriftStrafeAccel > 10 )
							{
								if ( mDriftingRoadRatio > cRoad.s_currentSectionWidth >> 1 )
									mDriftingRoadRatio -= mDriftStrafeAccel; 
								else
									mDriftingRoadRatio += mDriftStrafeAccel;
								mDriftStrafeAccel >>= 1;
							}
							else
								mDriftStrafeAccel = 0;
						}
						
						break;
						
					case DRIFT_STATE_END:
						
						// Like START, but it eases from the recorded angle to zero over the
						// ease-out distance, and then clears mDrifting.
						if ( mDriftDistance >= mDriftEndDistance )
						{
							mDrifting = false;
							dev = 0;
						}
						else
							dev = cMath.interpolateAngle( mDriftStartCarDev, 0, mDriftDistance * 100 / mDriftEndDistance );
						mCarYaw =  mSpeedYawSmooth + dev;
						
						break;	
					
				}
				
			}
			
		}
		
	}
	
	/**
	 * Turns the input flags into steering and speed. AI cars first set their own flags by calling
	 * their routine. It handles forced steering after contacts, drift control, tilt steering, key
	 * steering with skids, braking, acceleration along the speed curve, reversing and boost
	 * requests, then runs UpdateTurbo. Traffic cars only run their routine. The input history copy
	 * at the end is what makes press and release detection work.
	 */
	public void UpdateInput()
	{
		
		if ( !mEnabled )
			return;
		
		////Update AI////
		
		if ( mType == ENEMY_CAR )
			UpdateAI();
		else
		if( mType == COP_CAR )
			UpdateCop();
		else
		if ( mType == TOURIST_CAR )
		{
			UpdateTourist();
			return;
		}
		
		// Dead or wrecked cars keep their flags but skip all handling. updateCarCrash moves them
		// instead.
		if ( mLifePoints <= 0 || mCrashed )
			return;
		
		/// car collision ///
		
		if( mCollisionInputFrames > 0 )
		{
			// After a contact the car is made to steer away from the side that was hit: a hit on
			// the right forces left, and a hit on the left forces right. This overrides whatever
			// the player or AI set.
			if( mCollisionSide == RIGHT_COLLISION )
			{
				UnsetCarInput( CAR_INPUT_RIGHT );
				SetCarInput( CAR_INPUT_LEFT );
			}
			
			if( mCollisionSide == LEFT_COLLISION )
			{
				UnsetCarInput( CAR_INPUT_LEFT );
				SetCarInput( CAR_INPUT_RIGHT);
			}
			mCollisionInputFrames--;
			// When the forced steering ends, both yaw rates are cleared so the steering does not
			// carry on from the push.
			if( mCollisionInputFrames <= 0 )
			{
				mCarYawAccel = 0;
				mSpeedYawAccel = 0;
			}
		}
		
		///////////
		mPrevGear = mGear;
		// The shift flags compare this frame's gear with the last one, so they are true only on
		// the frame the gear changes.
		mGear = GetGear();
		if( mGear == mPrevGear )
		{
			mGearShiftUp = false;
			mGearShiftDown = false;
		}
		else
			if( mGear > mPrevGear )
			{
				mGearShiftUp = true;
				mGearShiftDown = false;
			}
			else
			{
				mGearShiftUp = false;
				mGearShiftDown = true;
			}
		
		// Gear -1 (stopped or reversing) uses the first-gear entries of the tables.
		final int configGear = mGear > 0 ? mGear : 0;
		
		mPrevSpeed = mSpeed;
		
		// Bikes never drift, because UpdatePosition never sets mDrifting for them.
		if ( mDrifting && !mIsBike )
		{
			
			if ( mDriftState == DRIFT_STATE_CONTROL )
			{
				
				boolean noSteer = !TestCarInput( CAR_INPUT_LEFT ) && !TestCarInput( CAR_INPUT_RIGHT );
				boolean inputTowardsDrift = ( TestCarInput( CAR_INPUT_LEFT ) && mDriftSteer == FW_STEAR_LEFT ) || ( TestCarInput( CAR_INPUT_RIGHT ) && mDriftSteer == FW_STEAR_RIGHT );
				
				// Without steering, the user pull drifts down by the section's pull rate. Steering
				// into the drift lowers it at the inwards rate, and steering away raises it at the
				// outwards rate. All rates are per 1024 frameTime units, and the pull stays
				// between 0 and 2048.
				if ( noSteer )
				{
					mDriftUserPull -= ( mDriftSectionPull * cGame.frameTime ) >> 10;
					if ( mDriftUserPull < DRIFT_USER_PULL_MIN )
						mDriftUserPull = DRIFT_USER_PULL_MIN;
				}
				else if ( inputTowardsDrift )
				{
					mDriftUserPull -= ( mInwardsDriftSpeed * cGame.frameTime ) >> 10;
					if ( mDriftUserPull < DRIFT_USER_PULL_MIN )
						mDriftUserPull = DRIFT_USER_PULL_MIN;
				}
				else
				{
					mDriftUserPull += ( mOutwardsDriftSpeed * cGame.frameTime ) >> 10;
					if ( mDriftUserPull > DRIFT_USER_PULL_MAX )
						mDriftUserPull = DRIFT_USER_PULL_MAX;
				}
				
				// control runs from -1024 to +1024, and zero is the neutral pull.
				int control = mDriftUserPull - mDriftCurvePull;
				
				// The path moves sideways by side * control / 5 per 66-unit frame, scaled by
				// frameTime / 66 otherwise, and reversed when going the wrong way. A control of
				// 500 on a 66-unit frame moves it 100.
				mDriftingRoadRatio += ( mWrongway ? -1 : 1 ) * ( cGame.frameTime == 66 ? mDriftSteer * ( control / 5 ) : mDriftSteer * ( control / 5 ) * cGame.frameTime / 66 );
				// The ratio is clamped inside the section width, DRIFT_ROAD_LIMIT from each edge.
				if ( mDriftingRoadRatio < DRIFT_ROAD_LIMIT )
					mDriftingRoadRatio = DRIFT_ROAD_LIMIT;
				if ( mDriftingRoadRatio > cRoad.s_currentSectionWidth - DRIFT_ROAD_LIMIT )
					mDriftingRoadRatio = cRoad.s_currentSectionWidth - DRIFT_ROAD_LIMIT;
				
				// carDev is control*3/2 clamped to ±512. So control 300 gives 450, while 400 gives
				// 512.
				int carDev = control * 3 / 2 < DRIFT_CARYAW_CONTROL_MIN ? DRIFT_CARYAW_CONTROL_MIN : ( control * 3 / 2 > DRIFT_CARYAW_CONTROL_MAX ? DRIFT_CARYAW_CONTROL_MAX : control * 3 / 2 );
				// Body yaw = path + side * 440 - side * carDev * 275 / 512. A carDev of +512 gives
				// an offset of 165, 0 gives 440 and -512 gives 715.
				int carYaw = mSpeedYawSmooth + mDriftSteer * DRIFT_EQU_CAR_DEV - mDriftSteer * carDev * DRIFT_MAX_CAR_DEV / 512;
				mCarYaw = cMath.interpolateAngle( carYaw, mCarYaw, 50 );
				
			}
			
			// The eased body yaw follows the body yaw in every drift state, not only during
			// control.
			mCarYawSmooth = cMath.interpolateAngle( mCarYaw, mCarYawSmooth, 50 );
			
		}
		else
		{
			// Steering is cleared first, so a car with neither tilt nor keys gets no turn this
			// frame.
			mStearAngle = 0;
			
			mOldStearAngle = mCurrentStearAngle;
			
				/////ACCELEROMETER////////////////////
			if( cGame.s_accelerometerEnabled && mType == PLAYER_CAR && ( cGame.m_fAngleY > 1  || cGame.m_fAngleY < -1 ) )
			{
				// Tilt beyond 1 in either direction steers with an angle of |tilt| * 150. For
				// example a tilt of 2.0 gives 300.
				mCurrentStearAngle = (int)( cGame.m_fAngleY * 150 < 0 ?  -(cGame.m_fAngleY * 150) : cGame.m_fAngleY * 150 );
				
				// A positive tilt steers left and a negative one steers right, through the same
				// sign used for key steering.
				if ( cGame.m_fAngleY > 1 )
					mLastStear = FW_STEAR_LEFT;
				else
					mLastStear = FW_STEAR_RIGHT;
					
				// Tilt needs 3/2 of the key skid threshold to start a skid and 5/4 of the level-1
				// threshold to raise the skid level. Both are gentler than with keys.
				if ( mCurrentStearAngle >= ( mGearSkidAngle[ 0 ][ configGear ] * 3 / 2 ) && !mSkidding && !mReverse )
				{
					mSkidding = true;
					mSkidLevel =0;
				}
				else
					if ( mSkidding && mCurrentStearAngle >= mGearSkidAngle[ 1 ][ configGear ] * 5 / 4 && mSkidLevel == 0 )
					{
						mSkidLevel = 1;
						if ( mNOSActive )
						{
							mNOSActive = false;
							mNOSTime = 0;
							mNOSLevel = -1;
							mNOSSpeed = 0;
						}
					}
					
				// The tilt angle sets the turn rate directly, scaled per 1024 frameTime units,
				// instead of building up over time as key steering does.
				if ( !mSkidding )
				{
					mStearAngle = ( mCurrentStearAngle * cGame.frameTime ) >> 10;
					mSpeedYawAccel = mStearAngle;
					mCarYawAccel = mSpeedYawAccel;
				}
				else
				{
					mStearAngle = ( ( mCurrentStearAngle ) * cGame.frameTime ) >> 10;
					mSpeedYawAccel = cMath.interpolateAngle( mSpeedYawAccel, mStearAngle, mType == PLAYER_CAR ?  70 : 20 );
					// While skidding the body turns by the path turn times modifier / 256. The
					// player eases in at 70, AI cars at 20.
					mCarYawAccel = cMath.interpolateAngle( mCarYawAccel, ( mGearSkidCarYawModifier[ configGear ] * mSpeedYawAccel ) >> 8, mType == PLAYER_CAR ?  70 : 20 );
			
					// Counter-steering (steering against the direction the body has swung) cuts
					// the path turn to a quarter.
					int skid = cMath.subAngle( mCarYaw, mSpeedYaw );
					if ( ( skid > 0 && mLastStear == FW_STEAR_RIGHT ) || ( skid < 0 && mLastStear == FW_STEAR_LEFT ) )
					{
						mSpeedYawAccel = mSpeedYawAccel >> 2;
					}
				}
				
				if ( mSpeed != 0 )
				{
					mSpeedYaw = cMath.addAngle( mSpeedYaw, mLastStear * mSpeedYawAccel );
					mCarYaw = cMath.addAngle( mCarYaw, mLastStear * mCarYawAccel );
					if ( mSkidding )
					{
						int a = cMath.subAngle( mCarYaw, mSpeedYaw );
						// The body may swing at most mMaxSkidCarYawAngle off the path for the
						// current gear. Beyond that it is pinned at that angle on the steering
						// side.
						if ( (a < 0 ? -a : a) > mMaxSkidCarYawAngle[ configGear ] )
							mCarYaw = cMath.addAngle( mSpeedYaw, mLastStear * mMaxSkidCarYawAngle[ configGear ] );
					}
				}
			}
			
			if ( TestCarInput( CAR_INPUT_LEFT ) || TestCarInput( CAR_INPUT_RIGHT ) )
			{
				// When both keys are held, left wins.
				mLastStear = TestCarInput( CAR_INPUT_LEFT ) ? FW_STEAR_LEFT : FW_STEAR_RIGHT;
				
				{
					
					// A fresh press of either direction resets the built-up steering angle and the
					// skid level, so each new press needs its own build-up to skid.
					if ( TestSetNewCarInput( CAR_INPUT_LEFT ) || TestSetNewCarInput( CAR_INPUT_RIGHT ) )
					{
						mCurrentStearAngle = 0;
						mSkidLevel = 0;
					}
					
					// Each frame of held steering adds this frame's path turn. Holding long enough
					// passes mGearSkidAngle[0] and starts a skid, and passing row 1 raises the
					// skid level.
					mCurrentStearAngle += mSpeedYawAccel;
					
					// Reversing never starts a skid, and a skid that is already running only goes
					// up to level 1 (which also cancels boost).
					if ( mCurrentStearAngle >= mGearSkidAngle[ 0 ][ configGear ] && !mSkidding && !mReverse )
					{
						mSkidding = true;
						mSkidLevel =0;
					}
					else
					if ( mSkidding && mCurrentStearAngle >= mGearSkidAngle[ 1 ][ configGear ] && mSkidLevel == 0 )
					{
						mSkidLevel = 1;
						if ( mNOSActive )
						{
							mNOSActive = false;
							mNOSTime = 0;
							mNOSLevel = -1;
							mNOSSpeed = 0;
						}
					}
					
					// Without a skid, the turn rate is the gear's steering power scaled by
					// frameTime / 1024. Body and path turn together, so there is no slip.
					if ( !mSkidding )
					{
						mStearAngle = ( mGearStearPower[ configGear ] * cGame.frameTime ) >> 10;
						// AI cars ease toward the steering rate at 40 instead of taking it at
						// once, which smooths their frequent left-right corrections.
						if ( mType != PLAYER_CAR )
						{
							mSpeedYawAccel = cMath.interpolateAngle( mSpeedYawAccel, mStearAngle, 40 );
							mCarYawAccel = mSpeedYawAccel;
						}
						else
						{
							mSpeedYawAccel = mStearAngle;
							mCarYawAccel = mSpeedYawAccel;
						}
					}
					else
					{	
						// While skidding the turn rate comes from the skid-level row, so level 1
						// can use a different power than level 0.
						mStearAngle = ( ( mGearSkidStearPower[ mSkidLevel ][ configGear ] ) * cGame.frameTime ) >> 10;
						mSpeedYawAccel = cMath.interpolateAngle( mSpeedYawAccel, mStearAngle, mType == PLAYER_CAR ?  70 : 20 );
						mCarYawAccel = cMath.interpolateAngle( mCarYawAccel, ( mGearSkidCarYawModifier[ configGear ] * mSpeedYawAccel ) >> 8, mType == PLAYER_CAR ?  70 : 20 );
						
						int skid = cMath.subAngle( mCarYaw, mSpeedYaw );
						
						// This is the same counter-steer rule as for tilt, but the direction comes
						// from the keys held.
						if ( ( skid > 0 && TestCarInput( CAR_INPUT_RIGHT ) ) || ( skid < 0 && TestCarInput( CAR_INPUT_LEFT ) ) )
						{
							mSpeedYawAccel = mSpeedYawAccel >> 2;
						}
						
					}
					
					if ( mSpeed != 0 )
					{
						mSpeedYaw = cMath.addAngle( mSpeedYaw, mLastStear * mSpeedYawAccel );
						mCarYaw = cMath.addAngle( mCarYaw, mLastStear * mCarYawAccel );
						if ( mSkidding )
						{
							int a = cMath.subAngle( mCarYaw, mSpeedYaw );
							// This clamps the body-to-path angle as in the tilt branch.
							if ( (a < 0 ? -a : a) > mMaxSkidCarYawAngle[ configGear ] )
								mCarYaw = cMath.addAngle( mSpeedYaw, mLastStear * mMaxSkidCarYawAngle[ configGear ] );
						}
					}
					
				}
				
			}
			
			// A stationary car does not turn. Its travel direction snaps to the body direction,
			// which also removes any leftover skid angle.
			if ( mSpeed == 0 )
			{
				mSpeedYawAccel = mCarYawAccel = 0;
				mSpeedYaw = mCarYaw;
			}
		}
		
		// Outside drifts, the body is eased back toward the travel direction. A skid only ends
		// after steering is released and the two directions have come together.
		if ( !mDrifting )
		{

			if ( mSkidding )
			{

				if ( !TestCarInput( CAR_INPUT_LEFT ) && !TestCarInput( CAR_INPUT_RIGHT ) )
				{

					// The easing strength is 25 - min(|angle| / 11, 20). An angle of 110 gives 15,
					// and angles of 220 or more give 5, so larger skids recover with a different
					// strength than small ones.
					int dev = cMath.subAngle( mCarYaw, mSpeedYaw ) / 11;
					if ( dev < 0 ) dev = -dev;
					if ( dev > 20 ) dev = 20;
					int lerp = 20 - dev + 5;
					mCarYaw = cMath.interpolateAngle( mCarYaw, mSpeedYaw, lerp );
					
					{
						int skidDev = cMath.subAngleDistance( mSpeedYaw, mCarYaw );
						if ( skidDev < 0 ) skidDev = -skidDev;
						// Once body and path are within 5 angle units, the skid ends and the body
						// snaps exactly onto the path.
						if ( skidDev < 5 )
						{
							mSkidding = false;
							mSkidLevel = 0;
							mCarYaw = mSpeedYaw;
						}
					}

					// The path is also pulled 15 toward the body, so both directions meet part-way
					// instead of only the body moving.
					mSpeedYaw = cMath.interpolateAngle( mSpeedYaw, mCarYaw, 15 );

				}

			}
			else mCarYaw = cMath.interpolateAngle( mCarYaw, mSpeedYaw, 13 );
			
			// Outside drifts the eased body yaw is not used, so it is simply set equal to the body
			// yaw.
			mCarYawSmooth = mCarYaw;
			
		}
		
		mSpeedYawSmooth = cMath.interpolateAngle( mSpeedYaw, mSpeedYawSmooth, 50 );
		
		if ( TestCarInput( CAR_INPUT_BRAKE ) )
		{
			
			// The brake sound plays only when no other effect sound is playing and the down key is
			// pressed or held, so AI braking and ongoing brake holds do not restart it.
			if ( cGame.Snd_isFxPlaying() == false && ( ((cGame._keysCurrent & KEY.CAR_DOWN) != 0) || ((cGame._keysPressed & KEY.CAR_DOWN) != 0) ) )
				cGame.Snd_play( SOUND_FX_BRAKE, 1 );
			
			if ( mNOSActive )
			{
				mNOSActive = false;
				mNOSTime = 0;
				mNOSLevel = -1;
				mNOSSpeed = 0;
			}
			
			// Braking removes mBrakeDeccel per 1024 frameTime units. Boost is cancelled first, so
			// braking always slows the car.
			if ( mSpeed > 0 )
				 mSpeed -= ( mBrakeDeccel * cGame.frameTime ) >> 10;

			// At zero the car stops and ACCEL is cleared, so driving on needs a new accelerate
			// press. That press re-anchors the speed curve.
			if ( mSpeed <= 0 )
			{
				mStopped = true;
				mSpeed = 0;
				UnsetCarInput( CAR_INPUT_ACCEL );
			}
			
		} else if ( TestUnsetNewCarInput( CAR_INPUT_BRAKE ) )
		{ 
			
			// When the brake is released, SetSpeed re-anchors the curve at the speed braking left
			// behind, so acceleration continues from that speed.
			SetSpeed( mSpeed );
			
		}
		else
		{
		
			boolean canAccel = true;
			// A player with a side on the verge cannot accelerate above 7/32 of top speed.
			// mMaxSpeed * 7 >> 5 is computed as (mMaxSpeed * 7) >> 5, so 32000 gives 7000.
			if ( mType == PLAYER_CAR && ( mLeftOffroad || mRightOffroad ) && mSpeed > mMaxSpeed * 7 >> 5  )
				canAccel = false;
			
			if ( TestCarInput( CAR_INPUT_ACCEL ) && canAccel )
			{
				
				// The first frame of an accelerate press clears mStopped and anchors the curve at
				// the current speed.
				if ( TestSetNewCarInput( CAR_INPUT_ACCEL ) )
				{
					mStopped = false;
					SetSpeed( mSpeed );
				}
				else if ( mSpeed < mMaxSpeed )
				{
					// Time spent accelerating is turned into a curve index: time * 1024 /
					// mMaxSpeedTime steps past the anchor. With a total of 20000, 5000 units of
					// accelerating is 256 steps.
					mTimeSpeeding += cGame.frameTime;
					mSpeedTimeOff = ( int ) ( mTimeSpeeding << SPEED_CURVE_SHIFT) / mMaxSpeedTime;
					// Past the end of the curve the speed stays where it is, and the upper branch
					// clamps it to mMaxSpeed once reached.
					if ( mSpeedTimeOff + mSpeedInitSpeedOff < SPEED_CURVE_STEPS )
						mSpeed = mSpeedCurve[ mSpeedTimeOff + mSpeedInitSpeedOff ];
				}
				else
					mSpeed = mMaxSpeed;
				
			}
		
		}
		
		// Reversing lowers speed toward -mRevMaxSpeed by mRevAccel per 1024 frameTime units.
		if ( TestCarInput( CAR_INPUT_REVERSE ) )
		{
			mSpeed -= ( ( mRevAccel * cGame.frameTime ) >> 10 );
			if ( mSpeed < -mRevMaxSpeed )
				mSpeed = -mRevMaxSpeed;
		}
		else
		if ( TestUnsetNewCarInput( CAR_INPUT_REVERSE ) )
		{
			// Releasing reverse starts REVERSE_BRAKE, which brings the speed back up to zero on
			// the following frames.
			SetCarInput( CAR_INPUT_REVERSE_BRAKE );
		}
		
		if ( TestCarInput( CAR_INPUT_REVERSE_BRAKE ) )
		{
			
			if ( cGame.Snd_isFxPlaying() == false && ( ((cGame._keysCurrent & KEY.CAR_DOWN) != 0) || ((cGame._keysPressed & KEY.CAR_DOWN) != 0) ) )
			{
				System.out.println("BRAKE 2 !!!!");
				cGame.Snd_play( SOUND_FX_BRAKE, 1 );
			}
			
			// Reverse braking uses the normal brake rate. At zero it stops the car, leaves reverse
			// mode and clears itself.
			mSpeed += ( mBrakeDeccel * cGame.frameTime ) >> 10;
			if ( mSpeed >= 0 )
			{
				mSpeed = 0;
			 	mStopped = true;
			 	mReverse = false;
			 	UnsetCarInput( CAR_INPUT_REVERSE_BRAKE );
			}
			
		}
		
		// The held flag is tested, not a new press, so every frame the turbo input stays set can
		// raise the level by one, up to NOS_LEVELS - 1. This is refused only while drifting and
		// skidding at level 1 at once.
		if( TestCarInput( CAR_INPUT_TURBO ) && ( !mDrifting || !mSkidding || ( mSkidding && mSkidLevel == 0 ) ) && mNOSLevel + 1 < NOS_LEVELS )
		{
			// A level needs at least its full consumption in capacity, so a nearly empty bar
			// cannot start a boost.
			if( mNOSCapacity >= mNOSLevelConsumption[ mNOSLevel + 1 ] )
			{
				mNOSLevel++;
				mNOSActive = true;
				mNOSStartCapacity = mNOSCapacity;
				mNOSTime = 0;
				mNOSSpeed = 0;
				cGame.Snd_play( SOUND_FX_BOOST, 1 ); 
				mNOSCamShakeFrames = NOS_CAM_SHAKE_FRAMES;
			}
		}
			
		// The boost is updated after the level request so that a new level takes effect this
		// frame.
		UpdateTurbo();
		
		// This must be the last step, because the press and release tests in the next call compare
		// against this copy.
		mPrevUserInput = mUserInput;
		
	}
	
	/**
	 * ComputeCollisionSide and the fence code give these values, and collision pushes, steering
	 * and damage rules are chosen by them.
	 */
	final static int FRONT_COLLISION = 1;
	final static int RIGHT_COLLISION = 4;
	final static int LEFT_COLLISION = 2;
	final static int BACK_COLLISION = 8;
	
	/**
	 * A fence hit at or above this angle (880 units, a little under a quarter turn) between travel
	 * and road direction stops the car. Shallower hits turn it along the road.
	 */
	final static int COLLISION_ANGLE_FULLSTOP = 880;
	final static int BIKER_PAL_YELLOW = 0;
	final static int BIKER_PAL_BLACK  = 1;
	final static int BIKER_PAL_BLUE   = 2;
	final static int BIKER_PAL_GREEN  = 3;
	final static int BIKER_PAL_GREY   = 4;
	final static int BIKER_PAL_RED    = 5;
	
	/**
	 * These are the bike rows of s_mCarProperties, in the gaps between the car model ids.
	 */
	final static int BIKE_MODEL_KAWAZAKI_Z1000 	= 2;
	final static int BIKE_MODEL_DUCATI				= 11;
	final static int BIKE_MODEL_KAWAZAKI_Z10R 		= 6;
	
	
	/**
	 * The rider palette tables are indexed by the body palette / 2. The first two tables have
	 * three entries, so body palettes 0 to 5 are covered.
	 */
	final static int [ ] BIKER_KAWAZAKI_Z1000_PALS  = 
	{  
			/*YELLOW*/ 
			BIKER_PAL_BLUE,
			/*BLACK */
			BIKER_PAL_BLACK,
			/*BLUE  */
			BIKER_PAL_GREY
			/*GREEN */
	};
	
	final static int [ ] BIKER_KAWAZAKI_Z10R_PALS   = 
	{  
			/*YELLOW*/ 
			BIKER_PAL_GREEN,
			/*BLACK */
			BIKER_PAL_BLACK,
			/*BLUE  */
			BIKER_PAL_GREY
			/*GREEN */
	};
	
	final static int [ ] BIKER_DUCATI_PALS  		=
	{
			/*YELLOW*/
			BIKER_PAL_RED
			/*BLACK */			
	};
	
	/**
	 * Starts a crash when life points run out. It sets the crash countdown and the upward throw,
	 * applies the rewards and messages for player takedowns or a busted player, and gives the
	 * tumble its start speed and direction from the player's speed and the collision.
	 */
	void initCarCrash()
	{
		
		mCrashFrames = CRASH_FRAMES;
		// Player crash: slow motion for 22 frames, and wheels drawn from both sides while
		// tumbling. If a cop is chasing, this counts as busted: the wanted level is reset and the
		// busted counter starts.
		if ( mType == PLAYER_CAR )
		{
			cGame.s_slowMotionFrames = 22;
			mWheels.setCulling( PolygonMode.CULL_NONE );
			
			if ( cGame.s_copCar.mEnabled && !cGame.s_copCar.mCrashed )
			{
				cGame.s_wantedLevel = 0;
				cGame.s_playerBustedFrameCounter = 60;
				cGame.outlawIncrease( 27 );
			}
		}
		else
		{
			
			// Any non-player crash restores the player's life to 350.
			cGame.s_playerCar.mLifePoints = 350;
			
			// A takedown of an opponent by the player adds slow motion, removes the helicopter
			// view if it is on, pays reward 5, and makes a bike fly off along the player's
			// direction.
			if ( mType == ENEMY_CAR && mKillerCar == cGame.s_playerCar )
			{
				cGame.s_slowMotionFrames = 22;
				if( cGame.s_CopterViewCounter > 0 || cGame.s_bIsLive )
				{
					cGame.RemoveCopter();
				}
				cGame.outlawIncrease( 5 );
				if( mIsBike )
					mCollisionYaw = mKillerCar.mSpeedYaw;
			}
			else
			if ( mType == COP_CAR )
			{
				cGame.outlawIncrease( 6 );
			}
			else
			if ( mType == TOURIST_CAR )
			{
				cGame.outlawIncrease( 7 );
			}
			
		}
		
		// The upward throw depends on the car type: 30 for traffic, 100 for opponent bikes and 60
		// for the rest. updateCarCrash lowers it every frame.
		if ( mType == TOURIST_CAR )
			mVertAccel = 30;
		else if( mIsBike && mType == ENEMY_CAR )
			mVertAccel = 100;
		else
			mVertAccel = 60;
		
		// In the cop chase the takedown message depends on whether the leader was involved. In
		// other modes any opponent or cop taken down by the player gets the plain takedown
		// message.
		if( cGame.s_gameMode == 3 && mType == ENEMY_CAR && mKillerCar == cGame.s_playerCar )
		{
			if( ( mPlace == 0 ) || ( cGame.s_playerCar.mPlace == 0 ) )
			{
				cGame.s_interfTopBarMsg = STR_OUTLAW_COP_CHASE_TAKEDOWN_OPPONENT_FIRST;
				cGame.s_interfTopBarMsgCounter = cGame.s_slowMotionFrames + 30;
			}
			else
			{
				cGame.s_interfTopBarMsg = STR_OUTLAW_COP_CHASE_TAKEDOWN_OPPONENT_NOT_FIRST;
				cGame.s_interfTopBarMsgCounter = cGame.s_slowMotionFrames + 30;
			}
		}
		else
		if( mType != PLAYER_CAR && mType != TOURIST_CAR && mKillerCar == cGame.s_playerCar )
		{
			cGame.s_interfTopBarMsg = STR_OUTLAW_TAKEDOWN_OPPONENT;
			cGame.s_interfTopBarMsgCounter = 70;
		}
		
		// A front hit (other than the player against a fence) keeps sliding where the body points.
		// Other hits slide between the push direction and the body direction.
		if ( mCollisionSide == FRONT_COLLISION && ( mType != PLAYER_CAR || !mFenceCollision ) )
		{
			mSpeed = cGame.s_playerCar.mSpeed;
			mSpeedYaw = mCarYaw;
		}
		else
		{
			mSpeed = cGame.s_playerCar.mSpeed;
			mSpeedYaw = cMath.interpolateAngle( mCollisionYaw, mCarYaw, 50 );
		}
		
		// A traffic car that caused the player's crash is wrecked as well.
		if ( mKillerCar != null && mKillerCar.mType == TOURIST_CAR && mType == PLAYER_CAR )
		{
			mKillerCar.mCrashed = true;
		}
		
	}
	
	/**
	 * Plays the crash tumble for CRASH_FRAMES calls: it slides along the travel direction, spins,
	 * and either tips onto its nose (front hits) or flies up and falls back to the road. When the
	 * countdown ends the car is disabled. An opponent's crash time is recorded in
	 * s_enemyCrashTimer.
	 */
	void updateCarCrash()
	{
		
		if ( !mCrashed )
			return;
		
		mCrashFrames--;
		
		// The player gets wheel culling back. The car stays disabled until something places it
		// again.
		if ( mCrashFrames <= 0 )
		{
			
			if ( mType == PLAYER_CAR )
				mWheels.setCulling( PolygonMode.CULL_BACK );
			else if ( mType == ENEMY_CAR )
				cGame.s_enemyCrashTimer = cGame.s_updateTimer;
			
			mEnabled = false;
	
		}
		else
		{
		
			// Front hits slide only 1/16 of the distance, so the car stops near the obstacle.
			int distance = ( mSpeed * cGame.frameTime ) >> PHYSICS.SPEED_SHIFT;
			if ( mCollisionSide == FRONT_COLLISION )
				distance >>= 4;
			int cosYaw = cMath.cos( mSpeedYaw );
			int sinYaw = cMath.sin( mSpeedYaw );
			
			//// car movement ////
			
			{
				mX += ( ( distance * cosYaw ) >> 12 );
				mY += ( ( distance * sinYaw ) >> 12 );
				
				// -999999 means there is no road under the point. The last known ground height is
				// kept then.
				int h = cRoad.getRoadHeight( mX, mY );
				if ( h != -999999 )
					mGroundZ = h;
			}
			
			//// car rotation ////
			if ( mSpeed > 0 )
			{
				
				// Spin amounts are fixed per 66-unit frame and scaled by frameTime / 66 otherwise.
				// Traffic cars use smaller shifts, so they spin more slowly.
				if( mType == TOURIST_CAR )
				{
					mYaw += ( cGame.frameTime == 66 ? ( mSpeed >> 9 ) : ( ( mSpeed >> 9 ) * cGame.frameTime ) / 66 );
					mRoll += ( cGame.frameTime == 66 ? ( mSpeed >> 10 ) : ( ( mSpeed >> 10 ) * cGame.frameTime ) / 66 );
					mPitch -= ( cGame.frameTime == 66 ? ( mSpeed >> 10 ) : ( ( mSpeed >> 10 ) * cGame.frameTime ) / 66 );
				}
				else
				{
					
					// Roll direction depends on the side that was hit. Front hits pitch the nose
					// down faster (>> 7) than other hits (>> 10).
					mYaw += ( cGame.frameTime == 66 ? ( mSpeed >> 8 ) : ( ( mSpeed >> 8 ) * cGame.frameTime ) / 66 );
					mRoll += ( mCollisionSide == LEFT_COLLISION ? ( cGame.frameTime == 66 ? ( mSpeed >> 7 ) : ( ( mSpeed >> 7 ) * cGame.frameTime ) / 66 ) : -( cGame.frameTime == 66 ? ( mSpeed >> 7 ) : ( ( mSpeed >> 7 ) * cGame.frameTime ) / 66 ) );
					mPitch -= ( mCollisionSide == FRONT_COLLISION ? ( cGame.frameTime == 66 ? ( mSpeed >> 7 ) : ( ( mSpeed >> 7 ) * cGame.frameTime ) / 66 ) : ( cGame.frameTime == 66 ? ( mSpeed >> 10 ) : ( ( mSpeed >> 10 ) * cGame.frameTime ) / 66 ) );
					
				}				
			}
			
			//// z ////
			
			if ( mCollisionSide == FRONT_COLLISION )
			{
				
				// After a front hit the car rests on the ground, raised by |half length *
				// sin(pitch)| plus |half width * sin(roll)| so the tipped body stays above the
				// road.
				mZ = mGroundZ + ( (( (cMesh.s_length[ mMesh.mMeshIndex ] >> 1) * cMath.sin( mPitch ) ) >> 12 ) < 0 ? -( ( (cMesh.s_length[ mMesh.mMeshIndex ] >> 1) * cMath.sin( mPitch ) ) >> 12 ) : ( (cMesh.s_length[ mMesh.mMeshIndex ] >> 1) * cMath.sin( mPitch ) ) >> 12 );
				mZ += ( ( (cMesh.s_width[ mMesh.mMeshIndex ] >> 1 ) * cMath.sin( mRoll ) ) >> 12  < 0 ? -( ( (cMesh.s_width[ mMesh.mMeshIndex ] >> 1 ) * cMath.sin( mRoll ) ) >> 12  ) : ( (cMesh.s_width[ mMesh.mMeshIndex ] >> 1 ) * cMath.sin( mRoll ) ) >> 12  );
				
			}
			else
			{
				
				// Other hits fly: the vertical speed (scaled by frameTime / 66) is added to the
				// height, and it is reduced further down.
				mZ +=  ( cGame.frameTime == 66 ? mVertAccel : ( mVertAccel * cGame.frameTime ) / 66 );
				
				// When the tipped body, lowered by half its length times the sine of the pitch,
				// would go below ground, it is placed on the ground and stops sliding.
				int lift = ( (( (cMesh.s_length[ mMesh.mMeshIndex ] >> 1) * cMath.sin( mPitch ) ) >> 12 ) < 0 ? -( ( (cMesh.s_length[ mMesh.mMeshIndex ] >> 1) * cMath.sin( mPitch ) ) >> 12 ) : ( (cMesh.s_length[ mMesh.mMeshIndex ] >> 1) * cMath.sin( mPitch ) ) >> 12 );
				if ( mZ - lift < mGroundZ )
				{
					mZ = mGroundZ + lift;
					mSpeed = 0;
				}
				
			}
			
			// The car that caused the player's crash is nudged up and pitched as well, and it
			// settles back onto its own ground with its road pitch.
			if ( mKillerCar != null && mType == PLAYER_CAR )
			{
				mKillerCar.mZ += ( cGame.frameTime == 66 ? ( mVertAccel >> 3 ) : ( ( mVertAccel >> 3 ) * cGame.frameTime ) / 66 );
				mKillerCar.mPitch -= ( cGame.frameTime == 66 ? mVertAccel - 40 : ( (mVertAccel - 40) * cGame.frameTime ) / 66 );
				if ( mKillerCar.mZ < mKillerCar.mGroundZ )
				{
					mKillerCar.mZ = mKillerCar.mGroundZ;
					mKillerCar.mPitch = mKillerCar.mRoadPitch;
				}
			}
			
			// The throw weakens by frameTime / 16 per call, so the car rises and then falls.
			mVertAccel -= cGame.frameTime >> 4;
			
			// The slide slows by 4 per frameTime unit. The spin above only runs while the speed is
			// still positive.
			mSpeed -= cGame.frameTime * ( 4 );
			
		}
		
	}
	
	/**
	 * Places the four footprint corners around the centre using the body yaw. Corners 0 and 1 lie
	 * at yaw ± corner angle at the centre-to-corner distance. Corners 2 and 3 are corners 1 and 0
	 * mirrored through the centre, so 0 and 3, and 1 and 2, are diagonal pairs.
	 */
	public void ComputeCornerXY()
	{
		
		mXC[ 0 ] = mX + ( ( cMath.cos( mCarYaw + mCarAngleCorner ) * mCarCenterToCorner ) >> 12 );
		mYC[ 0 ] = mY + ( ( cMath.sin( mCarYaw + mCarAngleCorner ) * mCarCenterToCorner ) >> 12 );
		mXC[ 1 ] = mX + ( ( cMath.cos( mCarYaw - mCarAngleCorner ) * mCarCenterToCorner ) >> 12 );
		mYC[ 1 ] = mY + ( ( cMath.sin( mCarYaw - mCarAngleCorner ) * mCarCenterToCorner ) >> 12 );
		// Mirroring through the centre avoids two more sin/cos lookups: the opposite corner is
		// centre - (corner - centre).
		mXC[ 2 ] = mX - ( mXC[ 1 ] - mX );
		mYC[ 2 ] = mY - ( mYC[ 1 ] - mY );
		mXC[ 3 ] = mX - ( mXC[ 0 ] - mX );
		mYC[ 3 ] = mY - ( mYC[ 0 ] - mY );
		
	}
	
	/**
	 * Fills the road height under each corner and returns true when a corner is off the road
	 * (height -999999). It stops at the first such corner, so later corners keep their old heights
	 * until ComputeFenceCollision fills them in.
	 */
	public boolean ComputeCornerZ()
	{
		
		boolean fenceCollision = false;
		
		for ( int i = 0; i < 4; i++ )
		{
			mZC[ i ] = cRoad.getRoadHeight( mXC[ i ], mYC[ i ] );
			if ( mZC[ i ] == -999999 )
			{
				fenceCollision = true;
				break;
			}
		}
		
		return fenceCollision;
		
	}
	
	/**
	 * Advances the car for one frame. Dead cars go to the crash routines. Otherwise the car
	 * applies any collision push, moves along its travel direction, finds its road triangle and
	 * verge state, resolves fence contact, and computes ground height, pitch, jumps and landings.
	 * Non-traffic cars also get lean, display speed, gear, player collisions, checkpoints and
	 * laps. A car with zero or negative life points stops here after its crash step.
	 */
	public void UpdatePhysics()
	{
		
		if ( !mEnabled )
			return;
		
		mLeftOffroad = false;
		mRightOffroad = false;
		
		cRoad.setSegment( mSegment );
		
		mPrevX = mX;
		mPrevY = mY;
		mPrevZ = mZ;
		
		// The first frame at or below zero life starts the crash, and later frames run it. Normal
		// physics is skipped either way.
		if ( mLifePoints <= 0 )
		{
			if ( !mCrashed )
			{
				mCrashed = true;
				initCarCrash();
			}
			else updateCarCrash();
			return;
		}
		
		// The collision push moves the car along mCollisionYaw and shrinks by 15/32 each frame:
		// 3200, then 1500, then 703. When it reaches zero the contact flag clears.
		if ( mCollisionSpeed > 0 )
		{
			int distance = ( mCollisionSpeed * cGame.frameTime ) >> PHYSICS.SPEED_SHIFT;
			int cosYaw = cMath.cos( mCollisionYaw );
			int sinYaw = cMath.sin( mCollisionYaw );
			mX += ( ( distance * cosYaw ) >> 12 );
			mY += ( ( distance * sinYaw ) >> 12 );
			mCollisionSpeed = (( mCollisionSpeed * 15 ) >> 5);  
		}
		else mCarCollision = false;
		
		// The boost speed adds to the travelled distance. mDistance is in road units per frame
		// after the SPEED_SHIFT.
		mDistance = ( ( mSpeed + mNOSSpeed ) * cGame.frameTime ) >> PHYSICS.SPEED_SHIFT;
		mTotalDistance += mDistance;
		
		if ( mDrifting )
			mDriftDistance += mDistance;
		
		int cosYaw = cMath.cos( mSpeedYaw );
		int sinYaw = cMath.sin( mSpeedYaw );
		
		mX += ( ( mDistance * cosYaw ) >> 12 );
		mY += ( ( mDistance * sinYaw ) >> 12 );
		
		// Traffic cars always pass this test, because mCrashed cars have already returned in the
		// crash branch above.
		if ( mType != TOURIST_CAR || !mCrashed )
		{
		
			// Off-road positions (triangle < 0) keep the previous segment and road yaw.
			int tri = cRoad.getTriangle( mX, mY );
			if ( tri >= 0 )
			{
				if ( mType == PLAYER_CAR )
				{
					// The verge sides are swapped when driving the wrong way, so left and right
					// are always relative to the driver.
					mRoadRatio = cRoad.getRoadRatio( tri, mX, mY );
					if ( mRoadRatio < cRoad.s_currentSideWidth + mCarHalfWidth )
					{
						if ( mWrongway )
							mRightOffroad = true;
						else mLeftOffroad = true;
					}
					else if ( mRoadRatio > cRoad.s_currentSectionWidth - cRoad.s_currentSideWidth - mCarHalfWidth  )
					{
						if ( !mWrongway )
							mRightOffroad = true;
						else mLeftOffroad = true;
					}
					else
					{
						mRightOffroad = false;
						mLeftOffroad = false;
					}
				}
				// Two triangles per road segment, so the triangle index shifted right by 1 is the
				// segment.
				mSegment = tri >> 1;
				mRoadYaw = cRoad.s_roadYaws[ mSegment ];
			}
			
			// On the verge the player loses 56 speed per frame, through SetSpeed, until reaching
			// 7/32 of top speed, the same limit that blocks acceleration there.
			if ( mLeftOffroad || mRightOffroad )
			{
				int minSpeed = mMaxSpeed * 7 >> 5;
				if ( mSpeed > minSpeed )
					SetSpeed( mSpeed - 56 );
			}
			
			UpdateWrongWay();
			///////////////////////////////////////////////
			ComputeCornerXY();
			// Corners must be placed at the new position before the fence test, which reads their
			// road heights.
			ComputeFenceCollision();
			
			mRoadPrevPitch = mRoadPitch;
			// Road pitch comes from the height difference between front corner 0 and rear corner 2
			// over the car length.
			mRoadPitch = cMath.atan2( mCarLength, mZC[ 0 ] - mZC[ 2 ] );
			
			///// compute z ////
			
			int diff = cMath.subAngleDistance( mRoadPitch, mRoadPrevPitch );
			
			// The pitch is eased half-way from the last value. The unsmoothed change, kept in
			// diff, is what detects jumps.
			mRoadPitch = cMath.interpolateAngle( mRoadPrevPitch, mRoadPitch, 50 );
			
			// The ground height is the average of the four corner heights (sum >> 2).
			mGroundZ = ( mZC[ 0 ] + mZC[ 2 ] + mZC[ 1 ] + mZC[ 3 ] ) >> 2;
			
			if ( !mFlying )
			{
				mZ = mGroundZ;
				
				// A sudden nose-down change of more than 55 units means the road fell away: the
				// car becomes airborne with this frame's rise as its upward speed, and never
				// negative.
				if ( diff < -55 )
				{
					mFlying = true;
					mVertAccel = ( mZ - mPrevZ );
					if ( mVertAccel < 0 ) mVertAccel = 0;
				}
				
				// A jump reward flagged while airborne is paid on the first grounded frame, so it
				// is paid once per landing.
				if ( ( mShouldAddMoneyForJump && mType == PLAYER_CAR ) )
					cGame.outlawIncrease( 17 ) ; 
				mShouldAddMoneyForJump = false;
				
			}
			else
			{
				// In the air the upward speed loses frameTime / 8 per frame (twice the crash
				// rate), and the height changes by it scaled to 66-unit frames.
				mVertAccel -= cGame.frameTime >> 3;
				
				mZ += ( cGame.frameTime == 66 ? mVertAccel : ( mVertAccel * cGame.frameTime ) / 66 );
				// Landing needs both reaching the ground and moving down, so a takeoff frame at
				// ground level does not count as a landing. Landing starts LANDING_FRAMES of
				// sparks and marks.
				if ( mZ <= mGroundZ && mVertAccel < 0 ) 
				{
					cGame.Snd_play( SOUND_FX_LANDING, 1 );
					mLandingFrames = LANDING_FRAMES;
					mVertAccel = 0;
					mZ = mGroundZ;
					mFlying = false;
				}
				
				// Being more than 50 above the ground shows the jump message each frame and flags
				// the reward.
				if ( mFlying && ( mZ - mGroundZ ) > 50 && mType == PLAYER_CAR )
				{
					cGame.initMessage( STR_OUTLAW_JUMP, 25 );
					if ( !mShouldAddMoneyForJump )
						mShouldAddMoneyForJump = true;
				}
			}
			
			if ( mZ <= mGroundZ )
			{
				mZ = mGroundZ;
			}
			
			mLandingFrames--;
			if ( mLandingFrames < 0 )
				mLandingFrames = 0;
			
			// While accelerating on the ground without skid or drift, the nose lift is
			// proportional to this frame's speed gain over mMaxAccel, up to mAccelerationMaxPitch.
			// Otherwise it eases back to zero and snaps once below FW_MIN_PITCH.
			if ( TestCarInput( CAR_INPUT_ACCEL ) && !TestCarInput( CAR_INPUT_BRAKE ) && !mSkidding && !mFlying && !mDrifting )
			{
				if ( mSpeed > mPrevSpeed )
				{
					mAccPrevPitch = mAccPitch;
					mAccPitch = cMath.normAngle( ( mAccelerationMaxPitch * ( mSpeed - mPrevSpeed ) ) / mMaxAccel );
					mAccPitch = cMath.interpolateAngle( mAccPitch, mAccPrevPitch, 50 );
					if ( mAccPitch > mAccelerationMaxPitch )
						mAccPitch = mAccelerationMaxPitch;
				}
			}
			else
			{
				
				if ( mAccPitch > FW_MIN_PITCH )
				{
					mAccPrevPitch = 0;
					mAccPitch =  cMath.interpolateAngle( mAccPitch, 0, 50 );
				}
				else mAccPrevPitch = mAccPitch = 0;
				
			}
			
			if ( TestCarInput( CAR_INPUT_BRAKE ) && !mFlying )
			{
				if ( mSpeed < mPrevSpeed )
				{
					mBrakePrevPitch = mBrakePitch;
					mBrakePitch = cMath.normAngle( ( mBrakeMaxPitch * ( mSpeed - mPrevSpeed ) ) / mMaxAccel );
					mBrakePitch = cMath.interpolateAngle( mBrakePitch, mBrakePrevPitch, 50 );
					if ( ( mBrakePitch < 0 ? -mBrakePitch : mBrakePitch ) > mBrakeMaxPitch )
						mBrakePitch = -mBrakeMaxPitch;
				}
			}
			else
			{

				// The brake pitch eases back to zero once the brake is off, and snaps to zero
				// below FW_MIN_PITCH.
				if ( ( mBrakePitch < 0 ? -mBrakePitch : mBrakePitch ) > FW_MIN_PITCH )
				{
					mBrakePrevPitch = 0;
					mBrakePitch =  cMath.interpolateAngle( mBrakePitch, 0, 50 );
				} else mBrakePrevPitch = mBrakePitch = 0;

			}

			// On the ground the body pitch is road pitch plus acceleration and brake pitch. In the
			// air the pitch decays by 13/16 per 66-unit frame toward level.
			if ( !mFlying )
			{
				mPitch = mRoadPitch + mAccPitch + mBrakePitch;
			}
			else
				mPitch = ( ( mPitch * ( cGame.frameTime == 66 ? 13 : ( cGame.frameTime * 13 ) / 66 ) ) >> 4 );
			
		}
		
		
		//// compute roll ////
		
		if ( mType != TOURIST_CAR )
		{
		{
			
			// The camera target follows the car each frame. Traffic cars skip this block.
			mCamTargetX = mX; 
			mCamTargetY = mY;
			mCamTargetZ = mZ;
			
			mYaw = mCarYaw;
			
			// Lean is in proportion to how much of this frame's steering rate has built up: at the
			// full rate it reaches mMaxStearRoll. With no steering it is 0, which also avoids
			// dividing by zero.
			final int roll = mStearAngle == 0? 0 : ( ( mLastStear * mSpeedYawAccel * mMaxStearRoll ) / mStearAngle );
				
			// Bikes ease their lean at 90 and sit upright against a fence. Cars use 50.
			if ( mIsBike )
			{
				if ( mFenceCollision )
					mStearRoll = 0;
				else
					mStearRoll = cMath.interpolateAngle( roll, mStearRoll, 90 ); 
			}
			else
				mStearRoll = cMath.interpolateAngle( roll, mStearRoll, 50 );
			
			// Lean is clamped to the configured maximum in either direction, and very small lean
			// is dropped.
			if ( ( mStearRoll < 0 ? -mStearRoll : mStearRoll ) > mMaxStearRoll )
			{
				mStearRoll = ( mStearRoll < 0 ? -1 : 1 ) * mMaxStearRoll;
			}
			else
				if ( ( mStearRoll < 0 ? -mStearRoll : mStearRoll ) < FW_MIN_ROLL )
					mStearRoll = 0;
			// Bikes lean into the turn, cars roll away from it, so the sign is reversed for bikes.
			if ( mIsBike )
				mRoll = -mStearRoll;
			else mRoll = mStearRoll;
			
			///////////////////////////////////////////////
			
			mDisplaySpeed = ( mSpeed + mNOSSpeed ) / PHYSICS.KMperH * 5 / 7 * 55 / 26;
			// This is the inverse of the load scaling in LoadCarConfig, applied to speed plus
			// boost. Reversing shows as a positive speed.
			mDisplaySpeed = mDisplaySpeed < 0 ? -mDisplaySpeed : mDisplaySpeed;
				
			// Non-metric display converts with * 1000 / 1609.
			if ( !cGame.s_metric )
			{
			  	mDisplaySpeed = ( mDisplaySpeed * 1000 ) / 1609;
			}
				
			// Readings up to 2 below the tuning screen's listed top speed are rounded up to it, so
			// rounding loss does not make the car look short of its listed top speed.
			if ( mDisplaySpeed >= cGame.s_tuningCarInfoSpeed - 2 && mDisplaySpeed <= cGame.s_tuningCarInfoSpeed )
				  mDisplaySpeed = cGame.s_tuningCarInfoSpeed;
			
			mGear = GetGear();

			
			///// collision ///////////
			
			if ( mType == PLAYER_CAR && mEnabled && !mCrashed  )
			{
				// Only the player is tested against the other three cars. ComputeCarCollision
				// skips cars that are disabled or crashed.
				ComputeCarCollision( cGame.s_enemyCar );
				ComputeCarCollision( cGame.s_touristCar );
				ComputeCarCollision( cGame.s_copCar );
				
				// The object list depends on the driving direction. Only list entries whose type
				// is 0, treated as meshes, and that are marked collidable are tested.
				short [] ss;
				if( mWrongway )
					ss = cRoad.s_objectFWList[ mSegment ];
				else
					ss = cRoad.s_objectBKList[ mSegment ];
				if ( ss != null )
				{
					for ( int i = 0; i < ss.length; i++ )
					{
						cObject obj = cRoad.s_objects[ ss[ i ] ];
						if ( obj.getType() == 0 )
						{
							if( obj.getPropCollidable() == 0 )
								continue;
							ComputeMeshCollision((cMesh) obj );
						}
					}
				}
			} else if ( mType == ENEMY_CAR && mEnabled && !mCrashed && mTotalSegment > cGame.s_playerCar.mTotalSegment && mTotalSegment < cGame.s_playerCar.mTotalSegment + 10  )
			{
				ComputeCarCollision( cGame.s_touristCar );
			}
			
			
			//////////////////////////////////////
			
			if ( mSegment > mCheckpoint && mSegment < mCheckpoint + ( 0 + 20 ) )
			{
				// The checkpoint moves only forward and at most 19 segments per update, so a jump
				// across the track cannot skip it ahead.
				mCheckpoint = mSegment;
			}
			
			// A lap is counted when the car is in the first 20 segments while its checkpoint is in
			// the last 20. With 500 segments, a checkpoint of 485 and a segment of 3 add a lap.
			if ( !mWrongway && mSegment < 20 && mCheckpoint >= cRoad.s_vtxCount - 20 )
			{
				mCheckpoint = mSegment;
				mLap++;
				// When the player completes a lap, reverse traffic is switched off and every road
				// object (including used pickups) is enabled again.
				if ( mType == PLAYER_CAR )
				{
					cGame.s_reverseTraffic = false;
					for( int i = 0; i < cRoad.s_objectCount; i++ )
					{
						if( cRoad.s_objects[ i ] != null )
							cRoad.s_objects[ i ].mEnabled = true;
					}
				}
			}
			
			// Driving backwards across the line takes a lap away, down to -1.
			if ( mWrongway && mCheckpoint < 20 && mSegment >= cRoad.s_vtxCount - 20 )
			{	
				mCheckpoint = mSegment;
				mLap--;
				if( mLap < -1 )
					mLap = -1;
			}
			
			// This combined progress value is what opponents, cops and the player use to compare
			// their positions across laps.
			mTotalSegment = mSegment + ( mLap * cRoad.s_vtxCount );
			
			mNOSCamShakeFrames--;
			if( mNOSCamShakeFrames < 0 )
				mNOSCamShakeFrames = 0;
			
			// The speed messages show on the frame the player shifts up into gear 3 or 4.
			if ( mType == PLAYER_CAR && mGear == 3 && mPrevGear < mGear )
				cGame.initMessage( STR_OUTLAW_HIGHSPEED, 30 );
			if ( mType == PLAYER_CAR && mGear == 4 && mPrevGear < mGear )
				cGame.initMessage( STR_OUTLAW_VERYHIGHSPEED, 30 );
		
		}
		
		}
		
	}
	
	/**
	 * Moves an opponent to a segment a fixed road distance ahead of or behind the player, at the
	 * centre line and facing along the road, with race state reset. The leader, or any opponent
	 * while the player leads, gets more life. Speed and lap are set from the player so the
	 * opponent blends in.
	 */
	public void placeEnemy( int place, boolean front )
	{
		
		mPlace = place;
		
		int seg;
		
		seg = cGame.s_playerCar.mSegment;
		// The distance is 11000, or 7500 without the double view distance. It is quartered at the
		// race start (segment 2, lap 0) so the first opponent appears close.
		int dist = ( PLATFORM.bDoubleViewDistance ? 12000 : 8500 ) - 1000;
		if ( cGame.s_playerCar.mSegment == 2 && cGame.s_playerCar.mLap == 0 )
			dist /= 4;
		seg = cRoad.getSegmentDistance( seg, dist, front );
		
		mX = cRoad.getCenterX( seg );
		mY = cRoad.getCenterY( seg );
		mZ = cRoad.getCenterZ( seg );
		mGroundZ = mZ;
		
		mSpeedYaw = cRoad.s_roadYaws[ seg ];
		mSpeedYawSmooth = mSpeedYaw;
		mCarYawSmooth = mCarYaw;
		mCarYaw = mSpeedYaw;
		mYaw = mSpeedYaw;
		mPitch = 0;
		mRoll = 0;
		mCarCollision = false;
		
		// 450 life when either this opponent or the player is in first place, otherwise 150.
		if ( mPlace == 0 || cGame.s_playerCar.mPlace == 0 )
			mLifePoints = 450;
		else
			mLifePoints = 150;
		mCrashed = false;
		mEnabled = true;
		mStopped = false;
		
		mFlying = false;
		
		mSegment = seg; 
		mCheckpoint = seg;
		
		// Ahead of the player: start at 90/128 of the player's current speed. The lap goes up by
		// one when the chosen segment wrapped past the track end.
		if ( front )
		{
			
			SetSpeed( ( cGame.s_playerCar.mSpeed * 90 ) >> 7 );
			if ( mSegment < cGame.s_playerCar.mSegment )
				{ mLap = cGame.s_playerCar.mLap + 1; }
			else mLap = cGame.s_playerCar.mLap;
		
		}
		else
		{
			
			// Behind the player: start at 90/128 of the player's top speed. The lap goes down by
			// one when the segment wrapped backwards.
			SetSpeed( ( cGame.s_playerCar.mMaxSpeed * 90 ) >> 7 );
			if ( mSegment > cGame.s_playerCar.mSegment )
				{ mLap = cGame.s_playerCar.mLap - 1; }
			else mLap = cGame.s_playerCar.mLap;
			
		}
		
	}
	
	/**
	 * Sets an opponent's input flags for this frame. It measures the signed track distance to the
	 * player, picks a behaviour (0 slow down, 1 follow, 2 block, 3 catch up) and steers toward a
	 * point 1200 ahead. Speed is set directly through SetSpeed as a blend of its own and the
	 * player's speed, or by accelerate and brake flags in behaviour 0.
	 */
	public void UpdateAI()
	{
		
		// Flags from last frame are cleared, so only what this routine sets applies.
		UnsetCarInput( CAR_INPUT_ALL );
		
		if ( mLifePoints <= 0 )
			return;
		
		cCar player = cGame.s_playerCar;
		int segment;
		
		// The target segment is wrapped into 0 to s_vtxCount - 1, because getSegmentDistance can
		// run past either end.
		segment = cRoad.getSegmentDistance( mSegment, 1200, true );
		
		while ( segment >= cRoad.s_vtxCount ) segment -= cRoad.s_vtxCount;
		while ( segment < 0 ) segment += cRoad.s_vtxCount;
		
		// Distance is measured both ways round the track. When this car to the player is shorter,
		// the negative of that is used, so the sign shows which way is shorter.
		int dist = cRoad.getDistance( player.mSegment, mSegment );
		int dist2 = cRoad.getDistance( mSegment, player.mSegment );
		
		if ( dist2 < dist ) dist = -dist2;

		// The leading opponent in the cop chase becomes the bad guy and always blocks the player
		// once the player is fast enough.
		boolean firstEnemy = ( mPlace == 0 || cGame.s_playerCar.mPlace == 0 );
		boolean badGuy = ( cGame.s_gameMode == 3 && firstEnemy );
		
		int oldBehaviour = mBehaviour;
		
		// Minimum player speed for pressure: 90/128 of the player's top speed, 72/128 in city 2
		// and 78/128 in city 3.
		int minSpeed = ( cGame.s_playerCar.mMaxSpeed * 90 ) >> 7;
		
		final int level = cGame.s_bIsInstantPlay ? cGame.s_instantPlayCity : cGame.s_selectedMenuCity;
		
		if ( level == 2 )
			minSpeed = ( cGame.s_playerCar.mMaxSpeed * 72 ) >> 7;
		else if ( level == 3 )
			minSpeed = ( cGame.s_playerCar.mMaxSpeed * 78 ) >> 7;
		
		// A slow or crashed player, or an active cop when the distance is at least -400, makes the
		// opponent back off.
		if( player.mSpeed < minSpeed || player.mCrashed || ( cGame.s_copCar.mEnabled && dist >= -400 ) )
		{
			mBehaviour = 0;
		}
		else
		{
			// Over 700 ahead: follow. From -400 to 700: block. Below -400: catch up. The first two
			// checks give the same behaviour.
			if ( dist > 5000 )
				mBehaviour = 1;
			else 
			if ( dist <= 5000 && dist > 700 )
				mBehaviour = 1;
			else
			if ( dist <= 700 && dist >= -400 )
				mBehaviour = 2;
			else mBehaviour = 3;
		}
		
		if ( badGuy && player.mSpeed > minSpeed )
			mBehaviour = 2;
		
		// A behaviour change resets the player's life to 350 and clears this car's killer, unless
		// a cop is active.
		if ( oldBehaviour != mBehaviour && player.mLifePoints > 0 && !cGame.s_copCar.mEnabled )
		{
			player.mLifePoints = 350;
			mKillerCar = null;
		}
		
		
		switch ( mBehaviour )
		{
			
			case 0:		/// slowdown
			case 1:		// just follow the road at a speed no faster than the player
			case 3:   // finish it
				
				// Behaviours 0, 1 and 3 steer toward their lane 1200 ahead. The skidding body
				// heading is used when skidding.
				int yaw = cMath.atan2( ( cRoad.getLaneX( mLane, segment ) - mX ), ( cRoad.getLaneY( mLane, segment ) - mY ) );
				int heading = mSkidding ? mCarYaw : mYaw;
				int a =  cMath.subAngleDistance( yaw, heading );
				
				// Steering happens only outside the random dead zone, so small angle errors are
				// ignored.
				if ( a > mAngleThreshold )
					SetCarInput( CAR_INPUT_LEFT );
				if ( a < -mAngleThreshold )
					SetCarInput( CAR_INPUT_RIGHT );
				
				if ( mBehaviour == 3 )
					{
					
					int targetSpeed;
					
					// Each frame the new speed is (3 * own speed + player speed * k / 128) / 4,
					// because + binds before >>. With own speed 8000 and player speed 10000 in
					// mode 1 (k = 128) that is 8500, and in mode 2 (k = 150) 8929. It is clamped
					// to 0 to mMaxSpeed.
					if ( cGame.s_gameMode == 1 )
						targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 128 ) >> 7 ) >> 2; 
					else if ( cGame.s_gameMode == 2 )
						targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 150 ) >> 7 ) >> 2;
					else 
						targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 30 ) >> 7 ) >> 2;
					
					if( targetSpeed > mMaxSpeed )
						targetSpeed = mMaxSpeed;
					if( targetSpeed < 0 )
						targetSpeed = 0;
					
					SetSpeed( targetSpeed );
					
					} else if ( mBehaviour == 1 )
					{
						
						// Following uses the same blend with k = 110 for the cop-chase leader, 90
						// in mode 1, 87 or 99 in mode 0 by city, and 85 otherwise. A k below 128
						// settles below the player's speed.
						int targetSpeed = mSpeed;
						if( cGame.s_gameMode == 3 && mPlace == 0 )
							targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 110 ) >> 7 ) >> 2;
						else if( cGame.s_gameMode == 1 )
							targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 90 ) >> 7 ) >> 2;
						else if( cGame.s_gameMode == 0 )
						{
							if ( level == 2 )
								targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 87 ) >> 7 ) >> 2;
							else
								targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 99 ) >> 7 ) >> 2;
						}
						else
							targetSpeed = mSpeed * 3 + ( ( player.mSpeed * 85 ) >> 7 ) >> 2;
							
							
						if ( targetSpeed > mMaxSpeed )
							targetSpeed = mMaxSpeed;
						if ( targetSpeed < 0 )
							targetSpeed = 0;
						
						SetSpeed( targetSpeed );
						
					} else
					{
						// Backing off just accelerates, but in gears above 3 it brakes instead
						// when the heading error is over 330.
						if ( mGear > 3 && ( a > 330 || a < -330 ) ) 
							SetCarInput( CAR_INPUT_BRAKE );
						else SetCarInput( CAR_INPUT_ACCEL );
					}
				
				break;
				
			case 2:		// come next to the player and block him

				
				int targetYaw;
					
				// The first opponent aims two car widths beside the player on the side toward the
				// road centre. Its aim point is found the same way as in UpdateSpeedYaw.
				if ( firstEnemy )
				{
					if ( player.mRoadRatio < cRoad.s_currentSectionWidth >> 1 )
						mRoadRatio  = player.mRoadRatio + 2 * mCarWidth;
					else
						mRoadRatio = player.mRoadRatio - 2 * mCarWidth;
					int lx = cRoad.getLeftX( segment );
					int rx = cRoad.getRightX( segment );
					int ly = cRoad.getLeftY( segment );
					int ry = cRoad.getRightY( segment );
					int dX = ( ( ( ( ( rx - lx ) * ( mRoadRatio ) ) / cRoad.s_currentSectionWidth ) + lx ) - mX );
					int dY = ( ( ( ( ( ry - ly ) * ( mRoadRatio ) ) / cRoad.s_currentSectionWidth ) + ly ) - mY );
					targetYaw = cMath.normAngle( cMath.atan2( dX, dY ) );
				}
				else 
					targetYaw = cMath.atan2( ( cRoad.getLaneX( mLane, segment ) - mX ), ( cRoad.getLaneY( mLane, segment ) - mY ) );
					
				int a2 =  cMath.subAngleDistance( targetYaw, mSkidding ? mCarYaw : mYaw );
				
				// Blocking steering is held back during forced collision steering and while the
				// player is drifting or skidding.
				if ( mCollisionInputFrames <= 0 && !player.mDrifting && !player.mSkidding )
				{
					if ( a2 > mAngleThreshold )
						SetCarInput( CAR_INPUT_LEFT );
					if ( a2 < -mAngleThreshold )
						SetCarInput( CAR_INPUT_RIGHT );
				}
			
				// prdev is the angle between the road's perpendicular (road yaw plus a quarter
				// turn) and the direction to the player. Its sign shows on which side of that line
				// the player lies.
				int pryaw = cMath.addAngle( cRoad.s_roadYaws[ mSegment ], 1024 );
				int prdev = cMath.subAngleDistance( pryaw, cMath.normAngle( cMath.atan2( player.mX - mX, player.mY - mY ) ) );
				
				int speed = mSpeed;
				// The bad guy on the negative side drops to the player's speed minus |prdev| * 300
				// / 256. Other opponents keep their speed.
				if( ( prdev < 0 ? -1 : 1 ) < 0 && badGuy ) 
				{
					speed = player.mSpeed - ( ( (prdev < 0 ? -prdev : prdev) * 300 ) >> 8 );
				}
				// On the positive or zero side the speed is the player's plus |prdev| * 300 / 256:
				// a prdev of 256 adds 300. In mode 0 the player's speed first gets an extra 14%.
				if ( ( prdev < 0 ? -1 : 1 ) > 0 )
				{
					
					if ( cGame.s_gameMode == 0 )
					{
						speed = player.mSpeed * 114 / 100 + ( ( (prdev < 0 ? -prdev : prdev) * 300 ) >> 8 ); 
					}
					else 
						speed = player.mSpeed + ( ( (prdev < 0 ? -prdev : prdev ) * 300 ) >> 8 );
					
				} 
				
				SetSpeed( speed );
				
				break;
			
		}
		
		// The steering dead zone is re-rolled every 50 frames.
		if ( cGame.s_frameCounter - mAngleThresholdFrame >= 50 )
		{
			mAngleThreshold = cMath.rand( 66, 176 );
			mAngleThresholdFrame = cGame.s_frameCounter;
		}
		
	}
	
	/**
	 * Puts a traffic car in a lane 11000 (or 7500) ahead of the player at a fixed speed of 9080.
	 * When wrongway is true it faces the other way (plus 2048, a half turn). Speed is set directly
	 * because traffic cars have no speed curve.
	 */
	public void placeTourist( int lane, boolean wrongway )
	{

		int seg = cGame.s_playerCar.mSegment;
		seg = cRoad.getSegmentDistance( seg, ( PLATFORM.bDoubleViewDistance ? 12000 : 8500 ) - 1000, true );
		
		mLane = lane;
		
		mX = cRoad.getLaneX( mLane, seg );
		mY = cRoad.getLaneY( mLane, seg );
		mZ = cRoad.getLaneZ( mLane, seg );
		mGroundZ = mZ;
		
		mSpeedYaw = cRoad.s_roadYaws[ seg ] + ( wrongway ? 2048 : 0 );
		mCarYaw = mSpeedYaw;
		mYaw = mSpeedYaw;
		mPitch = 0;
		mRoll = 0;
		mCarCollision = false;
		// Five life points, so almost any damaging hit wrecks it.
		mLifePoints = 5;
		mCrashed = false;
		mEnabled = true;
		mFlying = false;
		
		mWrongway = wrongway;
		
		mSegment = seg; 
		
		mSpeed = 9080;
		
	}
	
	/**
	 * Steers a traffic car along its lane toward a point 1200 segments-distance ahead in its own
	 * direction. Speed is never changed, and body and travel direction always match, so it never
	 * skids.
	 */
	public void UpdateTourist()
	{
		
		if ( mLifePoints <= 0 )
			return;
		
		int segment;
		
		segment = cRoad.getSegmentDistance( mSegment, 1200, !mWrongway );
		
		while ( segment >= cRoad.s_vtxCount ) segment -= cRoad.s_vtxCount;
		while ( segment < 0 ) segment += cRoad.s_vtxCount;
		
	
		int targetAngle = cMath.atan2( ( cRoad.getLaneX( mLane, segment ) - mX ), ( cRoad.getLaneY( mLane, segment ) - mY ) );
		// The travel direction is eased 80 toward the lane point.
		mSpeedYaw = cMath.interpolateAngle( mSpeedYaw, targetAngle, 80 );
		
		mCarYaw = mSpeedYaw;
		mYaw = mCarYaw;
		
	}
	
	/**
	 * Starts a chasing cop 400 behind the player at the centre line, matching the player's speed.
	 * The lane argument is not used by this code.
	 */
	public void placeCop( int lane )
	{
		
		int seg = cRoad.getSegmentDistance( cGame.s_playerCar.mSegment, 400, false );
		
		mX = cRoad.getCenterX( seg );
		mY = cRoad.getCenterY( seg );
		mZ = cRoad.getCenterZ( seg );
		mGroundZ = mZ;
		
		mSpeedYaw = cRoad.s_roadYaws[ seg ];
		mCarYaw = mSpeedYaw;
		mYaw = mSpeedYaw;
		mPitch = 0;
		mRoll = 0;
		mCarCollision = false;
		
		mLifePoints = 100;
		mCrashed = false;
		mEnabled = true;
		mStopped = false;
		
		mFlying = false;
		
		mSegment = seg; 
		mCheckpoint = seg;
		
		// The lap goes down by one when the spot behind the player wrapped past the start of the
		// track.
		if ( mSegment > cGame.s_playerCar.mSegment )
			mLap = cGame.s_playerCar.mLap - 1;
		else mLap = cGame.s_playerCar.mLap;
		
		SetSpeed( cGame.s_playerCar.mSpeed );
		
	}
	
	/**
	 * Parks a cop 4000 ahead of the player across the lane at ±682 to the road, as a stopped road
	 * block. mStopped makes UpdateCop treat it as a road block, and collisions treat it as a wall.
	 */
	public void placeRoadBlock( int lane )
	{
		
		int seg = cRoad.getSegmentDistance( cGame.s_playerCar.mSegment, 4000, true );
		
		mX = cRoad.getLaneX( lane, seg );
		mY = cRoad.getLaneY( lane, seg );
		mZ = cRoad.getLaneZ( lane, seg );
		mGroundZ = mZ;
		
		// Lanes up to 4 angle one way and higher lanes the other.
		if ( lane <= 4 )
			mSpeedYaw = cRoad.s_roadYaws[ seg ] + 682;
		else
			mSpeedYaw = cRoad.s_roadYaws[ seg ] - 682;
		
		mCarYaw = mSpeedYaw;
		mYaw = mSpeedYaw;
		mPitch = 0;
		mRoll = 0;
		mCarCollision = false;
		
		mLifePoints = 100;
		mCrashed = false;
		mEnabled = true;
		mStopped = true;
		
		mFlying = false;
		
		mSegment = seg; 
		mCheckpoint = seg;

		SetSpeed( 0 );
		
	}
	
	/**
	 * Keeps a road block alive while it is ahead and switches it off once the player is more than
	 * 1000 past it. Touching s_copTimer marks a cop as present this frame.
	 */
	public void UpdateRoadBlock()
	{
		
		UnsetCarInput( CAR_INPUT_ALL );
		
		if ( mLifePoints <= 0 )
			return;
		
		cGame.s_copTimer = cGame.s_frameCounter;
		
		cCar player = cGame.s_playerCar;
		int dist = cRoad.getDistance( player.mSegment, mSegment );
		int dist2 = cRoad.getDistance( mSegment, player.mSegment );
		
		if ( dist2 < dist ) dist = -dist2;
		
		if( dist < -1000 ) mEnabled = false;
		
	}
	
	/**
	 * Drives a chasing cop: it escorts the player from beside, and when ahead it waits about 30
	 * calls and then rams toward the player for up to 49 calls. Speed is the player's ±2000. It
	 * switches off when left more than 2000 behind. Stopped cops are road blocks instead.
	 */
	public void UpdateCop()
	{
		
		if( mStopped )
		{
			UpdateRoadBlock();
			return;
		}
		
		UnsetCarInput( CAR_INPUT_ALL );
		
		if ( mLifePoints <= 0 )
			return;
		
		cGame.s_copTimer = cGame.s_frameCounter;
		
		cCar player = cGame.s_playerCar;
		
		// The escort aim point is 600 ahead of the player, wrapped into the segment range below.
		int segment = cRoad.getSegmentDistance( player.mSegment, 600, true );
		
		// The cop aims 600 ahead of the player; from behind it also moves two car widths beside it.
		if ( mTotalSegment <= player.mTotalSegment )
		{
			
			if ( player.mRoadRatio < cRoad.s_currentSectionWidth >> 1 )
				mRoadRatio  = player.mRoadRatio + 2 * mCarWidth;
			else
				mRoadRatio = player.mRoadRatio - 2 * mCarWidth;
			
		}
		else if ( mBehaviour == 0 )
		{
			
			// The wait counts 66 per call, not frameTime, so it lasts 31 calls whatever the frame
			// rate. After that the ram countdown starts at 50.
			mCopTimer += 66;
			if ( mCopTimer >= 2000 )
			{
				mCopTimer = 0;
				mBehaviour = 50;
			}
			
		}
		
		while ( segment >= cRoad.s_vtxCount ) segment -= cRoad.s_vtxCount;
		while ( segment < 0 ) segment += cRoad.s_vtxCount;
		
		// The countdown is lowered every call. At or below zero the escort point is used and the
		// countdown is held at 0.
		mBehaviour--;
		
		int targetYaw;
		
		if ( mBehaviour <= 0 )
		{
			mBehaviour = 0;
			{
				
				int
					lx = cRoad.getLeftX( segment ),
					rx = cRoad.getRightX( segment ),
					ly = cRoad.getLeftY( segment ),
					ry = cRoad.getRightY( segment );
				int
					dX = ( ( ( ( ( rx - lx ) * ( mRoadRatio ) ) / cRoad.s_currentSectionWidth ) + lx ) - mX ),
					dY = ( ( ( ( ( ry - ly ) * ( mRoadRatio ) ) / cRoad.s_currentSectionWidth ) + ly ) - mY );
				targetYaw = cMath.normAngle( cMath.atan2( dX, dY ) );
				
			}
			
		}
		else
		{
			// While the countdown runs, the cop steers straight at the player's position.
			targetYaw = cMath.normAngle( cMath.atan2( player.mX - mX, player.mY - mY ) );
		} 
		
		int a = cMath.subAngleDistance( targetYaw, mSkidding ? mCarYaw : mYaw );
		
		// A fixed dead zone of 100. During forced collision steering the ram is cancelled.
		if ( mCollisionInputFrames <= 0 )
		{
			if ( a > 100 )
			{
				SetCarInput( CAR_INPUT_LEFT );
			}
			
			if ( a < -100 )
			{
				SetCarInput( CAR_INPUT_RIGHT );
			}
		}
		else mBehaviour = 0;
		
		// prdev has the same meaning as in UpdateAI's blocking code.
		int pryaw = cMath.addAngle( cRoad.s_roadYaws[ mSegment ], 1024 );
		int prdev = cMath.subAngleDistance( pryaw, cMath.normAngle( cMath.atan2( player.mX - mX, player.mY - mY ) ) );
		
		int speed = mSpeed;
		// Sets speed to the player's plus or minus 2000 by the sign of prdev, with zero counting
		// as positive; minus while the player's NOS level is 1 or more.
		if ( ( prdev < 0 ? -1 : 1 ) < 0 || player.mNOSLevel >= 1 )
		{
			speed = cGame.s_playerCar.mSpeed - 2000;
		}
		else if ( ( prdev < 0 ? -1 : 1 ) > 0 )
		{
			speed = cGame.s_playerCar.mSpeed + 2000;
		}
		
		SetSpeed( speed );
		
		int dist = cRoad.getDistance( player.mSegment, mSegment );
		int dist2 = cRoad.getDistance( mSegment, player.mSegment );
		
		if ( dist2 < dist ) dist = -dist2;
		
		// Being more than 2000 behind the player (by the shorter way round) switches the cop off.
		if( dist < -2000 )
		{
			mEnabled = false;
		}
		
	}
	
	/**
	 * Tests a car footprint against a road object. A circle check rejects objects further than car
	 * length plus twice the object radius. Objects with four corner anchors are tested as two
	 * overlapping quads, each corner inside the other shape. Others are tested by their centre
	 * point only.
	 */
	public static boolean CheckMeshCollision( cCar car, cMesh mesh )
	{
		final int distanceSq = ( ( car.mX - mesh.mX )*( car.mX - mesh.mX ) ) + ( ( car.mY - mesh.mY )*( car.mY - mesh.mY ) );
		
		// Both sides are squared, so no square root is needed. For example length 400 and radius
		// 50 reject anything more than 500 away.
		if ( distanceSq > ( car.mCarLength + ( mesh.getPropRadius() )*2 ) * ( car.mCarLength + ( mesh.getPropRadius() )*2 ) )
			return false;
		
		// The corner anchor count is 0 when the mesh has no anchor table or no corner anchors.
		int numAnchors = cMesh.s_mAnchorX[ mesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mesh.mMeshIndex ][ cMesh.ANCHOR_CORNER ] == null ? 0 : cMesh.s_mAnchorX[ mesh.mMeshIndex ][ cMesh.ANCHOR_CORNER ].length );
		
		boolean col;
		
		if ( numAnchors == 4 )
		{

			Transform t = cMath.s_tempTrans;

			// The shared cMath.s_tempTrans is passed, and the call leaves the anchor's world
			// position in cMesh.mLastAnchorX and mLastAnchorY, which are read right after.
			mesh.getAnchorTransform( t, cMesh.ANCHOR_CORNER, 0, true, false );
			
			int xc0 = cMesh.mLastAnchorX, yc0 = cMesh.mLastAnchorY;
			// Each tested point is recorded before the test, so the statics hold the hit point
			// when true is returned.
			mLastCollisionPointX = xc0; mLastCollisionPointY = yc0;
			col = cMath.pointInRectangle( xc0, yc0,
				car.mXC[ 0 ], car.mYC[ 0 ],
				car.mXC[ 1 ], car.mYC[ 1 ],
				car.mXC[ 2 ], car.mYC[ 2 ],
				car.mXC[ 3 ], car.mYC[ 3 ] );
			if ( col ) return true;

			mesh.getAnchorTransform( t, cMesh.ANCHOR_CORNER, 1, true, false );
			
			int xc1 = cMesh.mLastAnchorX, yc1 = cMesh.mLastAnchorY;
			mLastCollisionPointX = xc1; mLastCollisionPointY = yc1;
			col = cMath.pointInRectangle( xc1, yc1,
				car.mXC[ 0 ], car.mYC[ 0 ],
				car.mXC[ 1 ], car.mYC[ 1 ],
				car.mXC[ 2 ], car.mYC[ 2 ],
				car.mXC[ 3 ], car.mYC[ 3 ] );
			if ( col ) return true;

			mesh.getAnchorTransform( t, cMesh.ANCHOR_CORNER, 2, true, false );
			
			int xc2 = cMesh.mLastAnchorX, yc2 = cMesh.mLastAnchorY;
			mLastCollisionPointX = xc2; mLastCollisionPointY = yc2;
			col = cMath.pointInRectangle( xc2, yc2,
				car.mXC[ 0 ], car.mYC[ 0 ],
				car.mXC[ 1 ], car.mYC[ 1 ],
				car.mXC[ 2 ], car.mYC[ 2 ],
				car.mXC[ 3 ], car.mYC[ 3 ] );
			if ( col ) return true;

			mesh.getAnchorTransform( t, cMesh.ANCHOR_CORNER, 3, true, false );
			
			int xc3 = cMesh.mLastAnchorX, yc3 = cMesh.mLastAnchorY;
			mLastCollisionPointX = xc3; mLastCollisionPointY = yc3;
			col = cMath.pointInRectangle( xc3, yc3,
				car.mXC[ 0 ], car.mYC[ 0 ],
				car.mXC[ 1 ], car.mYC[ 1 ],
				car.mXC[ 2 ], car.mYC[ 2 ],
				car.mXC[ 3 ], car.mYC[ 3 ] );
			if ( col ) return true;

			// An object corner may not fall inside the car, for example when the car is bigger, so
			// each car corner is also tested against the object quad.
			for ( int i = 0; i < 4; i++ )
			{

				mLastCollisionPointX = car.mXC[ i ];
				mLastCollisionPointY = car.mYC[ i ];
				col = cMath.pointInRectangle( mLastCollisionPointX, mLastCollisionPointY,
					xc0, yc0, xc1, yc1, xc2, yc2, xc3, yc3 );
				if ( col ) return true;

			}

		}
		else
		{
			// Without corner anchors, only the object's centre is tested, so a car can overlap a
			// large object's edge without a hit.
			col = cMath.pointInRectangle( mesh.mX, mesh.mY,
				car.mXC[ 0 ], car.mYC[ 0 ],
				car.mXC[ 1 ], car.mYC[ 1 ],
				car.mXC[ 2 ], car.mYC[ 2 ],
				car.mXC[ 3 ], car.mYC[ 3 ] );
			if ( col ) return true;
		}

		return false;
	}
	
	/**
	 * Tests two car footprints for overlap: each car's corners against the other's rectangle. It
	 * is symmetric. The corners must be up to date for both cars, so ComputeCornerXY runs before
	 * this each frame.
	 */
	public static boolean CheckCarCollision( cCar car1, cCar car2 )
	{
		
		final int distanceSq = ( ( car1.mX - car2.mX )*( car1.mX - car2.mX ) ) + ( ( car1.mY - car2.mY )*( car1.mY - car2.mY ) );
    
		// Cars further apart than the sum of their lengths cannot touch, which skips the eight
		// point tests.
		if ( distanceSq > ( car1.mCarLength + car2.mCarLength ) * ( car1.mCarLength + car2.mCarLength ) )
          return false;
		
		int 
			x0 = car2.mXC[ 0 ], y0 = car2.mYC[ 0 ], 
			x1 = car2.mXC[ 1 ], y1 = car2.mYC[ 1 ],
			x2 = car2.mXC[ 2 ], y2 = car2.mYC[ 2 ], 
			x3 = car2.mXC[ 3 ], y3 = car2.mYC[ 3 ];
		// Corners of car1 inside car2 are tested first. The order only changes which case returns
		// first.
		for ( int i = 0; i < 4; i++ )
		{ 
			boolean col = cMath.pointInRectangle( car1.mXC[ i ], car1.mYC[ i ], x0, y0, x1, y1, x2, y2, x3, y3 );
			if ( col )
				return true;
		}
		
		x0 = car1.mXC[ 0 ]; y0 = car1.mYC[ 0 ];
		x1 = car1.mXC[ 1 ]; y1 = car1.mYC[ 1 ];
		x2 = car1.mXC[ 2 ]; y2 = car1.mYC[ 2 ];
		x3 = car1.mXC[ 3 ]; y3 = car1.mYC[ 3 ];
		for ( int i = 0; i < 4; i++ )
		{ 
			boolean col = cMath.pointInRectangle( car2.mXC[ i ], car2.mYC[ i ], x0, y0, x1, y1, x2, y2, x3, y3 );
			if ( col )
				return true;
		}
		
		return false;
		
	}
	
	/**
	 * Wheel and corner indices share one order, so saveTirePositions and initTireSamples can read
	 * a wheel's corner height from mZC with the wheel index.
	 */
	final static int CAR_WHEEL_FL = 0;
	final static int CAR_WHEEL_FR = 1;
	final static int CAR_WHEEL_RL = 2;
	final static int CAR_WHEEL_RR = 3;
	
	final static int CAR_CORNER_FL = 0;
	final static int CAR_CORNER_FR = 1;
	final static int CAR_CORNER_RL = 2;
	final static int CAR_CORNER_RR = 3;
	
	final static int CAR_CORNERS = 4;
	
	/**
	 * Sorts the angle from the previous position to the hit point, relative to car yaw, into
	 * 0..4095 sectors. Within mCarAngleCorner of straight ahead is FRONT. With a corner angle of
	 * 700, 700..1348 is LEFT, 1349..2747 is BACK, and 2748..3396 is RIGHT.
	 */
	static int ComputeCollisionSide( cCar car1, int x, int y )
	{
		
		// The direction from the car's previous position to the hit point is taken relative to the
		// body yaw.
		int a = cMath.normAngle( cMath.atan2( x - car1.mPrevX, y - car1.mPrevY ) );
		a = cMath.subAngle( a, car1.mCarYaw );
		// Negative differences are wrapped into 0 to 4095 so the sector ranges below cover the
		// whole circle.
		if ( a < 0 ) a += 4096;
		
		if ( a >= car1.mCarAngleCorner && a <= 4096 - car1.mCarAngleCorner )
		{
			if ( a >= car1.mCarAngleCorner && a <= 2048 - car1.mCarAngleCorner )
				return LEFT_COLLISION;
			else if ( a > 2048 - car1.mCarAngleCorner && a < car1.mCarAngleCorner + 2048 )
				return BACK_COLLISION;
			else return RIGHT_COLLISION;
		}
		else
		{
			return FRONT_COLLISION;
		}
		
	}
	
	/**
	 * Finds how far this car must move along yaw to clear the overlap. It slides a copy of the
	 * four corners in steps of 10 until the other car or mesh no longer overlaps, or (with
	 * checkRoad) all four corners are on the road. It then puts the corners back and returns the
	 * distance, and the caller moves the car. The loop only ends by one of those tests, so a
	 * target or the road check must be given.
	 */
	int MoveOutOfCollision( cCar car, cMesh mesh, int yaw, boolean checkRoad )
	{
		int cos = cMath.cos( yaw ), sin = cMath.sin( yaw );
		int step = 10;
		int dist = 0;
		
		int
			car0XC = mXC[ 0 ], 
			car0YC = mYC[ 0 ], 
			car1XC = mXC[ 1 ],
			car1YC = mYC[ 1 ],
			car2XC = mXC[ 2 ], 
			car2YC = mYC[ 2 ], 
			car3XC = mXC[ 3 ], 
			car3YC = mYC[ 3 ];
		// push the corners along yaw until the collision is gone
		while ( true )
		{
			
			int 
				offsetX = ( dist * cos ) >> 12,
				offsetY = ( dist * sin ) >> 12;
			
			mXC[ 0 ] = car0XC + offsetX;
			mYC[ 0 ] = car0YC + offsetY;
			mXC[ 1 ] = car1XC + offsetX;
			mYC[ 1 ] = car1YC + offsetY;
			mXC[ 2 ] = car2XC + offsetX;
			mYC[ 2 ] = car2YC + offsetY;
			mXC[ 3 ] = car3XC + offsetX;
			mYC[ 3 ] = car3YC + offsetY;
			
			// If the car is already clear, the result is 0. A first clear position after three
			// steps gives 30.
			if ( ( car != null && !CheckCarCollision( this, car ) ) || ( mesh != null && !CheckMeshCollision( this, mesh ) ) )
				break;
			
			if ( checkRoad )
			{
				int tri = cRoad.getTriangle( mXC[ 0 ], mYC[ 0 ] );
				if ( tri >= 0 )
					tri = cRoad.getTriangle( mXC[ 1 ], mYC[ 1 ] );
				if ( tri >= 0 )
					tri = cRoad.getTriangle( mXC[ 2 ], mYC[ 2 ] );
				if ( tri >= 0 )
					tri = cRoad.getTriangle( mXC[ 3 ], mYC[ 3 ] );
				// The chain stops at the first off-road corner, so tri ends at 0 or more only when
				// all four corners are on road.
				if ( tri >= 0 )
					break;
			}
			
			// Steps are 10, so the result overshoots the exact separation by less than 10.
			dist += step;
			
		}
		
		// The real corners are restored, because moving the car is the caller's job, through the
		// collision push or a direct offset.
		mXC[ 0 ] = car0XC;
		mYC[ 0 ] = car0YC;
		mXC[ 1 ] = car1XC;
		mYC[ 1 ] = car1YC;
		mXC[ 2 ] = car2XC;
		mYC[ 2 ] = car2YC;
		mXC[ 3 ] = car3XC;
		mYC[ 3 ] = car3YC;
	
		return dist;
		
	}
	
	/**
	 * Car-only form. The road is not checked, so the result may leave the car off the road.
	 */
	int MoveOutOfCarCollision( cCar car, int yaw )
	{
		
		return MoveOutOfCollision( car, null, yaw, false );
		
	}
	
	int MoveOutOfRoadCollision( int yaw )
	{
		
		return MoveOutOfCollision( null, null, yaw, true );
		
	}
	
	int MoveOutOfMeshCollision( cMesh mesh, int yaw )
	{
		
		return MoveOutOfCollision( null, mesh, yaw, false );
		
	}
	
	/**
	 * Resolves a contact between this car and another. It finds the hit side for each car, works
	 * out how far each must be pushed away from its side, and turns those distances into push
	 * speeds. It sets forced-steering frames, and on a fresh hit applies damage, messages and
	 * rewards by car type. A car against a fence is not pushed, and the other car takes the full
	 * push.
	 */
	public void ComputeCarCollision( cCar car )
	{

		if ( !car.mEnabled || car.mCrashed )
			return;

		// Incremented on every call and zeroed on every contact, so damage only applies once more
		// than 20 calls have passed since the last contact. The player makes three calls per
		// frame.
		mCarCollisionFrames++;

		boolean collision = CheckCarCollision( this, car );

		if ( collision )
		{

			mCarCollision = true;
			car.mCarCollision = true;

			// Each car's side is found from the other car's previous position.
			mCollisionSide = ComputeCollisionSide( this, car.mPrevX, car.mPrevY );
			car.mCollisionSide = ComputeCollisionSide( car, mPrevX, mPrevY );

			int myColYaw = 0;
			int myColYawAccel = 0;
			int otherColYaw = 0;
			int otherColYawAccel = 0;

			// A hit from behind pushes forward along the body. A front hit pushes backward (plus a
			// half turn). A left hit pushes to yaw - 1024, and a right hit to yaw + 1024.
			if ( car.mCollisionSide == BACK_COLLISION )
				otherColYaw = car.mCarYaw;
			else if ( car.mCollisionSide == FRONT_COLLISION )
				otherColYaw = cMath.addAngle( car.mCarYaw, 2048 );
			else if ( car.mCollisionSide == LEFT_COLLISION )
				otherColYaw = cMath.subAngle( car.mCarYaw, 1024 );
			else if ( car.mCollisionSide == RIGHT_COLLISION )
				otherColYaw = cMath.addAngle( car.mCarYaw, 1024 );

			if ( mCollisionSide == BACK_COLLISION )
				myColYaw = mCarYaw;
			else if ( mCollisionSide == FRONT_COLLISION )
				myColYaw = cMath.addAngle( mCarYaw, 2048 );
			else if ( mCollisionSide == LEFT_COLLISION )
				myColYaw = cMath.subAngle( mCarYaw, 1024 );
			else if ( mCollisionSide == RIGHT_COLLISION )
				myColYaw = cMath.addAngle( mCarYaw, 1024 );

			// Each distance is found against the other car's current corners. Both cars are still
			// in their overlapping positions, because neither moves until UpdatePhysics applies
			// the push speeds.
			int otherColSpeed = car.MoveOutOfCarCollision( this, otherColYaw );
			int myColSpeed = MoveOutOfCarCollision( car, myColYaw );

			// The other car is steered away for 7 frames, this car for 4.
			car.mCollisionInputFrames = 7;
			mCollisionInputFrames = 4;

			// If only the other car is on a fence, it is not pushed and not steered. This car
			// takes twice the push and twice the steering time, and the damage branch is skipped.
			if ( car.mFenceCollision && !mFenceCollision )
			{
				otherColSpeed = 0;
				otherColYawAccel = 0;
				car.mCollisionInputFrames = 0;
				myColSpeed <<= 1;
				myColYawAccel <<= 1;
				mCollisionInputFrames <<= 1;
			}
			else
			if( mCarCollisionFrames > 20 )
			{
				// A fresh hit records each car as the other's killer, so whichever crashes can
				// credit the other.
				mKillerObject = null;
				mKillerCar = car;
				car.mKillerCar = this;

				// This car caused the hit when it struck head-on or was steering into the side
				// where the contact happened.
				boolean IHitYou =
					( mCollisionSide == LEFT_COLLISION && TestCarInput( CAR_INPUT_LEFT ) ) ||
					( mCollisionSide == RIGHT_COLLISION && TestCarInput( CAR_INPUT_RIGHT ) ) ||
					( mCollisionSide == FRONT_COLLISION );

				if ( IHitYou )
				{
					if ( car.mType == ENEMY_CAR )
					{
						cGame.Snd_play( SOUND_FX_COLLISION, 1 );
						if( mType == PLAYER_CAR && cGame.s_gameMode == 3 )
						{
							if ( mPlace == 0 || car.mPlace == 0 )
							{
								cGame.initMessage( STR_OUTLAW_COP_CHASE_COLLISION_OPPONENT_FIRST, 30 );
							}
							else
							{
								cGame.initMessage( STR_OUTLAW_COP_CHASE_COLLISION_OPPONENT_NOT_FIRST, 30 );
							}
						}
						else
						if ( mType == PLAYER_CAR )
						{
							if ( car.mCollisionSide == BACK_COLLISION )
							{
								if ( mNOSActive )
									cGame.initMessage( STR_OUTLAW_COLLISION_REAR_OPPONENT_TURBO, 30 );
								else
									cGame.initMessage( STR_OUTLAW_COLLISION_REAR_OPPONENT, 30 );
							}
							else
							{
								cGame.initMessage( STR_OUTLAW_COLLISION_SIDE_OPPONENT, 30 );
							}
						}
						if ( mType == PLAYER_CAR )
						{
							if ( mNOSActive )
								cGame.outlawIncrease( 2 );
							else cGame.outlawIncrease( 1 );
						}
						// A head-on hit between an attacker and an opponent wrecks the attacker.
						// Otherwise the opponent loses push * 150 / 256: a push of 40 costs 23
						// life.
						if( mCollisionSide == FRONT_COLLISION && car.mCollisionSide == FRONT_COLLISION )
						{
							mLifePoints = -1;
						}
						else
							car.mLifePoints -= ( myColSpeed * 150 ) >> 8;
					}
					else
					if ( car.mType == TOURIST_CAR )
					{
						// Hitting traffic that drives the other way wrecks the attacker at once.
						// Same-direction traffic hit by the player costs it push * 100 / 256 and
						// pays reward 3.
						if ( ( car.mWrongway && !mWrongway ) || ( !car.mWrongway && mWrongway ) )
						{
							//wrong way collision
							mLifePoints = -1;
						}
						else
						if( mType == PLAYER_CAR )
						{
							cGame.Snd_play( SOUND_FX_COLLISION, 1 );
							
							if ( cGame.s_gameMode == 3 )
								cGame.initMessage( STR_OUTLAW_COP_CHASE_COLLISION_TOURIST, 30 );
							else
								cGame.initMessage( STR_OUTLAW_COLLISION_TOURIST, 30 );
							cGame.outlawIncrease( 3 );
							// With traffic's 5 life points, a push of 13 or more (13 * 100 / 256 =
							// 5) wrecks it.
							car.mLifePoints -= ( myColSpeed * 100 ) >> 8;
						}
						
					}
					else
					if ( car.mType == COP_CAR )
					{

						cGame.Snd_play( SOUND_FX_COLLISION, 1 );
						if( mType == PLAYER_CAR && !car.mStopped)
						{			
							cGame.initMessage( STR_OUTLAW_COLLISION_COP, 30 );
							cGame.outlawIncrease( 4 );
						}
						// A stopped cop is a road block. The player breaks through only at boost
						// level 1, and otherwise it wrecks the attacker. A moving cop loses push *
						// 150 / 256.
						if( car.mStopped )
						{
							if( mType == PLAYER_CAR && mNOSActive && mNOSLevel == 1 )
								car.mLifePoints = -1;
							else
								mLifePoints = -1;
						}
						else
							car.mLifePoints -= ( myColSpeed * 150 ) >> 8;
					}
				}
				else
				{
					// Even when hit, a road block wrecks this car unless the player breaks it at
					// boost level 1. This car then also loses the other car's push * 90 / 256.
					if( car.mType == COP_CAR && car.mStopped )
					{
						if( mType == PLAYER_CAR && mNOSActive && mNOSLevel == 1 )
							car.mLifePoints = -1;
						else
							mLifePoints = -1;
					}
					
					// The damage comes from the distance the other car had to be moved. At 40 it
					// costs 14 life.
					mLifePoints -= ( otherColSpeed * 90 ) >> 8;

				}

			}

			// If this car is on a fence it cannot be pushed, so the other car takes twice the push
			// and steering time instead.
			if ( mFenceCollision )
			{
				otherColSpeed <<= 1;
				otherColYawAccel <<= 1;
				car.mCollisionInputFrames <<= 1;
				myColSpeed = 0;
				mCollisionInputFrames = 0;
			}

			// Distance is turned back into a speed with distance << SPEED_SHIFT / frameTime, the
			// inverse of how UpdatePhysics turns speed into distance. The first push frame
			// therefore moves exactly the separation distance, and later frames decay it by 15/32.
			car.mCollisionSpeed = ( otherColSpeed << PHYSICS.SPEED_SHIFT ) / cGame.frameTime;
			car.mCollisionYaw = otherColYaw;

			mCollisionSpeed = ( myColSpeed << PHYSICS.SPEED_SHIFT ) / cGame.frameTime;
			mCollisionYaw = myColYaw;

			// Zeroing here starts the 20-call wait before the next contact can deal damage.
			mCarCollisionFrames = 0;

		}

	}
	
	/**
	 * Handles contact with a road object. Pickups pay their reward and vanish. Solid objects push
	 * the car out along the side that was hit, force 8 frames of steering, and either wreck the
	 * car (a front hit in gear 3 or higher) or cost life for the push distance.
	 */
	public void ComputeMeshCollision( cMesh mesh )
	{
		
		if ( !mesh.mEnabled )
			return;
		
		boolean collision = CheckMeshCollision( this, mesh );
		
		if ( collision )
		{
			
			final int propCollidable = mesh.getPropCollidable();
			
			// The pickup range lies between COLL_BONUS_START_IDX and COLL_BONUS_END_IDX. Each
			// pickup type pays its own reward id, and the object is disabled so it counts once
			// until the next lap re-enables objects.
			if ( propCollidable >= cMesh.COLL_BONUS_START_IDX && propCollidable <= cMesh.COLL_BONUS_END_IDX )
			{
				switch( propCollidable )
				{
						case cMesh.COLL_BONUS_NITRO: cGame.outlawIncrease( 21 ); break;
						case cMesh.COLL_BONUS_NITRO_FULL: cGame.outlawIncrease( 22 ); break;
						case cMesh.COLL_BONUS_FLICO: cGame.outlawIncrease( 23 ); break;
						case cMesh.COLL_BONUS_DOLLAR_2000: cGame.outlawIncrease( 24 ); break;
						case cMesh.COLL_BONUS_DOLLAR_10000: cGame.outlawIncrease( 25 ); break;
				}
				mesh.mEnabled = false;
			}
			else if( propCollidable == cMesh.COLL_SOLID )
			{

				mKillerCar = null;
				mKillerObject = mesh;

				// Only the object's centre is used to pick the hit side, unlike car contacts,
				// which use the previous position.
				mCollisionSide = ComputeCollisionSide( this, mesh.mX, mesh.mY );

				int myColYaw = 0;

				if ( mCollisionSide == BACK_COLLISION )
					myColYaw = mCarYaw;
				else if ( mCollisionSide == FRONT_COLLISION )
					myColYaw = cMath.addAngle( mCarYaw, 2048 );
				else if ( mCollisionSide == LEFT_COLLISION )
					myColYaw = cMath.subAngle( mCarYaw, 1024 );
				else if ( mCollisionSide == RIGHT_COLLISION )
					myColYaw = cMath.addAngle( mCarYaw, 1024 );

				// The push is found against this object only, not the road, so it may push the car
				// off the road for the fence check to correct.
				int myColSpeed = MoveOutOfMeshCollision( mesh, myColYaw );

				mCollisionInputFrames = 8;

				mCollisionSpeed = ( myColSpeed << PHYSICS.SPEED_SHIFT ) / cGame.frameTime;
				mCollisionYaw = myColYaw;

				// Hitting something head-on in gear 3 or above wrecks the car. Softer hits cost
				// push * 90 / 256 life.
				if ( mGear >= 3 && mCollisionSide == FRONT_COLLISION )
				{
					cGame.Snd_play( SOUND_FX_CRASH, 1 );
						mLifePoints = -1;
				}
				else
				{
					cGame.Snd_play( SOUND_FX_COLLISION, 1 );
						mLifePoints -= ( myColSpeed * 90 ) >> 8;
				}

			}
		}
		
	}
	
	/**
	 * Handles a car whose footprint left the road. It checks the corners, slows the car, cancels
	 * boost and pushes, and either turns the car along the road (shallow angle) or stops it (steep
	 * angle). It then slides the car back toward the road centre and may damage an opponent that
	 * the player forced into the fence. Last, it fixes up the segment and any missing corner
	 * heights. Traffic cars only get the corner check.
	 */
	void ComputeFenceCollision()
	{
		
		// ComputeCornerZ refreshes the corner heights at the same time. UpdatePhysics later uses
		// them for pitch and ground height.
		mFenceCollision = ComputeCornerZ();
		
		if ( !mFenceCollision || mType == TOURIST_CAR )
			return;
		
		// The car eases toward half of top speed, losing 1/128 of the difference per frame. From
		// 20000 with a target of 10000 that gives 19921.
		int targetSpeed = mMaxSpeed >> 1;
		
		if ( mSpeed > targetSpeed )
			SetSpeed( ( mSpeed * 127 + targetSpeed ) >> 7 );
		
		mKillerObject = null;
		// A player-caused takedown stays credited when an opponent hits a fence, but a fence hit
		// clears other causes.
		if ( mKillerCar != cGame.s_playerCar )
			mKillerCar = null;
		
		// A cop hitting a fence ends its ram countdown and goes back to escorting.
		if ( mType == COP_CAR )
			mBehaviour = 0;
		
		mNOSSpeed = 0;
		mNOSActive = false;
		mCarCollision = false;
		mCollisionSpeed = 0;
		
		int roadYawForCar = mRoadYaw;
		
		// The road yaw is flipped for wrong-way cars, so angles are measured against the car's own
		// direction along the road.
		if ( mWrongway )
			roadYawForCar = cMath.normAngle( mRoadYaw - 2048 );
		
		// This scale is the normal full life per car type. Other types get 0 and so take no stop
		// damage.
		int maxLifePoints = 0;
		if ( mType == PLAYER_CAR )
			maxLifePoints = 350;
		else
		if ( mType == ENEMY_CAR )
			maxLifePoints = 150;
		else
		if ( mType == COP_CAR )
			maxLifePoints = 100;
		
		boolean fullStopCollision = false;
		
		int fenceCollisionAngle = cMath.subAngle( mSpeedYaw, roadYawForCar );
		
		// Drifting cars are not stopped. They get a sideways push toward the centre and a neutral
		// pull, which gives up any steering they had built.
		if ( mDrifting )
		{
			mDriftStrafeAccel = 150;
			mDriftCurvePull = DRIFT_CURVE_PULL;
			mDriftUserPull = 1024;
		}
		else
		{
			// Below COLLISION_ANGLE_FULLSTOP the car glances off. Travel and body yaw are eased
			// half-way toward the road direction, except in game sub-state 3.
			if ( ( fenceCollisionAngle < 0 ? -fenceCollisionAngle : fenceCollisionAngle ) < COLLISION_ANGLE_FULLSTOP )
			{
				if( cGame.s_gameSubState != 3 )
				{
					mSpeedYaw = cMath.interpolateAngle( roadYawForCar, mSpeedYaw, 50 );
					mCarYaw = cMath.interpolateAngle( mSpeedYaw, mCarYaw, 50 );
					mCarYawSmooth = mCarYaw;
				}
			}
			else
			{
				fullStopCollision = true;
				
				// A full stop counts as a front hit when the car was moving forward and as a back
				// hit otherwise.
				if ( mSpeed > 0 ) mCollisionSide = FRONT_COLLISION;
				else mCollisionSide = BACK_COLLISION;
				
				// Non-player cars lose gear * full life / (gears / 2). An opponent in gear 2 of 6
				// loses 2 * 150 / 3 = 100.
				if ( mType != PLAYER_CAR )
					mLifePoints -= mGear * maxLifePoints / ( mGearNo >> 1 );
				
				SetSpeed( 0 );
				UnsetCarInput( CAR_INPUT_REVERSE_BRAKE | CAR_INPUT_REVERSE | CAR_INPUT_ACCEL );
				// A stopped cop is a road block, so a chasing cop keeps chasing.
				if ( mType != COP_CAR ) mStopped = true;
				mCarYaw = mSpeedYaw;
				mCarYawSmooth = mCarYaw;
				mSpeedYawAccel = 0;
				mCarYawAccel = 0;
				// A negative brake pitch makes the car dip on impact. The per-frame pitch logic in
				// UpdatePhysics eases it back afterwards.
				mBrakePitch = -55;
			}	
		}
		
		/// compute the opposite direction ///
		
		int seg1, seg2 = cRoad.getSegmentDistance( mSegment, 400, !mWrongway );
		while ( seg2 >= cRoad.s_vtxCount ) seg2 -= cRoad.s_vtxCount;
		while ( seg2 < 0 ) seg2 += cRoad.s_vtxCount;
		
		// The direction to the road centre is found from two segments 400 apart in the car's own
		// direction, which smooths out curves. Their averaged centre and averaged yaw stand for
		// the local road line.
		seg1 = mSegment;
		
		int centerSegX = ( cRoad.getCenterX( seg1 ) + cRoad.getCenterX( seg2 ) ) >> 1;
		int centerSegY = ( cRoad.getCenterY( seg1 ) + cRoad.getCenterY( seg2 ) ) >> 1;
		int ryaw = cMath.interpolateAngle( mRoadYaw, cRoad.s_roadYaws[ seg2 ], 50 );
		int angle = cMath.atan2( mX - centerSegX, mY - centerSegY );
		
		int yaw;
		
		// The side of the centre line the car is on picks the side hit and a push a quarter turn
		// toward the centre. The stored collision direction is the opposite of the push.
		if ( cMath.subAngleDistance( angle, ryaw ) < 0 )
		{
			if ( !fullStopCollision )
				mCollisionSide = LEFT_COLLISION;
			yaw = cMath.addAngle( ryaw, 1024 );
		}
		else
		{
			if ( !fullStopCollision )
				mCollisionSide = RIGHT_COLLISION;
			yaw = cMath.subAngle( ryaw, 1024 );
		}
		
		mCollisionYaw =  cMath.addAngle( yaw, 2048 );
		
		// With the road check on, the distance is how far the car must slide toward the centre
		// until all four corners are on the road.
		int distance = MoveOutOfRoadCollision( yaw );
		
		// An opponent that the player shoved into the fence takes damage when it needed more than
		// 20 to get back. From 70 it is wrecked. Below that it loses distance * 5 * |sin(fence
		// angle)| / 4096. With a distance of 40 and a sine of 2048 that is 100.
		if ( !fullStopCollision && distance > 20 && mType == ENEMY_CAR && mKillerCar == cGame.s_playerCar )
		{
			
			if ( distance >= 70 )
			{
				mLifePoints -= 10000;
			}
			else
			{
				
				int dec = distance * 5 * ( cMath.sin( fenceCollisionAngle ) < 0 ? -cMath.sin( fenceCollisionAngle ) : cMath.sin( fenceCollisionAngle ) ) >> 12;
				
				mLifePoints -= dec;
				
			}
			
		}
		
		// The car moves the full distance at once, unlike car contacts, which are applied over
		// several frames as push speed.
		mX += ( ( cMath.cos( yaw ) * distance ) >> 12 );
		mY += ( ( cMath.sin( yaw ) * distance ) >> 12 );
		
		ComputeCornerXY();
		ComputeCornerZ();
		
		// seg stays 0 when the new position is still off every triangle. The centre fallback below
		// then uses segment 0.
		int tri = cRoad.getTriangle( mX, mY ), seg = 0;
		
		if ( tri >= 0 )
		{
			seg = tri >> 1;
			mSegment = seg;
			mRoadYaw = cRoad.s_roadYaws[ seg ];
		}
		
		// Corners that are still off the road take the first valid corner's height. If none is
		// valid, the car is put at the segment centre at that road height, so the pitch and
		// ground-height maths never see -999999.
		int zF = -999999;
		
		for ( int i = 0; i < 4; i++ )
			if ( mZC[ i ] != -999999 )
			{
				zF = mZC[ i ];
				break;
			}
		
		if ( zF == -999999 )
		{
			mX = cRoad.getCenterX( seg );
			mY = cRoad.getCenterY( seg );
			zF = cRoad.getRoadHeight( mX, mY );
		}
		
		for ( int i = 0; i < 4; i++ )
			if ( mZC[ i ] == -999999 )
				mZC[ i ] = zF;
		
	}
	
	/**
	 * Restarts one wheel's trail by filling its ring buffer with the wheel's current corner
	 * position. The trail begins as a single point instead of joining an old trail. Meshes without
	 * tire anchors are skipped.
	 */
	public void initTireSamples( int tire )
	{
		
		if ( ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ].length ) ) == 0 )
			return;
		
		// The corner position is used, not the tire anchor, so the first sample can be a little
		// off the later anchor-based samples.
		for ( int j = 0; j < TIRE_SAMPLES_COUNT; j++ )
		{
			mTirePosX[ tire ][ j ] =  (short) mXC[ tire ];
			mTirePosY[ tire ][ j ] =  (short) mYC[ tire ];
			mTirePosZ[ tire ][ j ] =  (short) mZC[ tire ];
		}
		
		// This puts the indices back to the state the field initialisers set, so the next save
		// goes to index 1.
		mTireCurrIdx [ tire ] = 1;
		mTireStartIdx[ tire ] = 0;
		
	}
	
	/**
	 * Adds one sample to a wheel's trail. The tire anchor is rotated by the body yaw and offset
	 * from the car centre, and the corner height is used. The ring buffer keeps the newest 19
	 * positions, because the start index is pushed forward when the write index reaches it.
	 */
	public void saveTirePositions( int tire )
	{
		
		if ( ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ].length ) ) == 0 )
			return;
		
		int sinyaw = cMath.sin( mCarYaw );
		int cosyaw = cMath.cos( mCarYaw );
		
		// The anchor is rotated by yaw with its y value taken as the forward offset and x as the
		// side offset, and each product is shifted right 12 bits. The results are cut to 16-bit
		// shorts.
		mTirePosX[ tire ][ mTireCurrIdx [ tire ] ] =  (short) ( mX + ( -( cMesh.s_mAnchorY[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ][ tire ] * cosyaw ) >> 12 ) - ( ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ][ tire ] * sinyaw ) >> 12 ) );
		mTirePosY[ tire ][ mTireCurrIdx [ tire ] ] =  (short) ( mY + ( -( cMesh.s_mAnchorY[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ][ tire ] * sinyaw ) >> 12 ) + ( ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ][ tire ] * cosyaw ) >> 12 ) );
		mTirePosZ[ tire ][ mTireCurrIdx [ tire ] ] =  (short) mZC[ tire ];
		
		mTireCurrIdx[ tire ]++;
		
		if ( mTireCurrIdx [ tire ] == TIRE_SAMPLES_COUNT )
			mTireCurrIdx [ tire ] = 0;
		
		// When the write index wraps onto the start, the oldest sample is dropped. For example,
		// from start 0 the write index runs 1 to 19, wraps to 0, and the start becomes 1.
		if ( mTireCurrIdx [ tire ] == mTireStartIdx[ tire ] )
		{
			mTireStartIdx [ tire ]++;
			if ( mTireStartIdx[ tire ] == TIRE_SAMPLES_COUNT )
				mTireStartIdx[ tire ] = 0;
		}
		
	}
	
	/**
	 * Draws each wheel's trail as a grey polyline of width 20 from the start index to the current
	 * index. It only draws when the car is within mTiresViewDistance of where that wheel last
	 * recorded, so old trails disappear once the car drives on.
	 */
	public void renderSkidMarks( Graphics3D g3d )
	{
		
		if ( ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ].length ) ) == 0 )
			return;
		
		for ( int wheel = 0; wheel < ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ].length ) ); wheel++ )
		{
			
			int dX = mX - mLastTiresCenterX[ wheel ];
			int dY = mY - mLastTiresCenterY[ wheel ];
			int dZ = mZ - mLastTiresCenterZ[ wheel ];
			
			// The distance is from the car's current centre to the centre saved with the wheel's
			// last sample, not to the trail itself.
			if ( dX * dX + dY * dY + dZ * dZ <= mTiresViewDistance * mTiresViewDistance )
				cLine.polyLine3d( g3d, mTireStartIdx[ wheel ], mTireCurrIdx[ wheel ], mTirePosX[ wheel ], mTirePosY[ wheel ], mTirePosZ[ wheel ], 20, 0x444444 );
		}
		
	}
	
	/**
	 * Drives the brake-light countdown: 20 frames at the start of a drift, on a new brake or
	 * handbrake-drift input, or while braking outside a drift or at a small skid angle. It is held
	 * at least 2 while braking in a wide drift, and cut to zero once braking and drifting have
	 * both ended. render widens the lights as the countdown falls.
	 */
	public void updateBackLightFX( int skidAngle, boolean backLightCond1, boolean backLightCond2 )
	{
		
		// The first condition reacts to the start of a drift. The second reacts to a new brake
		// condition, but only when the counter is at zero. The third is any braking while not
		// drifting, or while drifting at a skid angle under 256 with the counter at zero.
		if ( ( ( backLightCond1 && !mBackLightCond1 ) 
				|| ( ( backLightCond2 && !mBackLightCond2 ) && mBackLightsCounter == 0 ) 
				|| ( ( ( TestCarInput( CAR_INPUT_BRAKE ) ) && ( !backLightCond1 || ( skidAngle < 256 && mBackLightsCounter == 0 ) ) ) ) ) )
		{
			mBackLightsCounter = 20;
		}
		
		// Braking in a drift at 256 or more keeps at least a short glow, so the lights do not
		// flash off.
		if ( backLightCond1 && ( TestCarInput( CAR_INPUT_BRAKE ) ) && skidAngle >= 256 && mBackLightsCounter < 2 )
				mBackLightsCounter = 2;
		
		// The glow is cut when neither drift nor brake is active, or when the brake condition just
		// ended during a drift.
		if ( ( mBackLightsCounter > 2 )
				&& ( ( !backLightCond1 && !( TestCarInput( CAR_INPUT_BRAKE ) ) )
				|| ( backLightCond1 && !backLightCond2 && mBackLightCond2 ) ) )
		{
			mBackLightsCounter = 0;
		}
		
		mBackLightCond1 = backLightCond1;
		mBackLightCond2 = backLightCond2; 
		
		// The counter runs down every call and is clamped at zero.
		mBackLightsCounter--;
		
		if ( mBackLightsCounter < 0 )
			mBackLightsCounter = 0;
	}
	
	/**
	 * Records rear-wheel trail samples and starts rear smoke while the car is skidding or drifting
	 * within the rear-mark angle window, braking above SKIDMARK_SPEED, or landing. Each trigger
	 * keeps the marks going for 7 frames and the smoke for 12. A crash clears the countdown.
	 */
	public void updateRearMarksFx( int skidAngle )
	{
		
		if ( mCrashed )
		{
			mRearSkidMarksCounter = 0;
		}
		else
		{
		
			// Rear marks in a drift need a skid angle between the lower and upper limits, or, with
			// no steering, any angle below the upper limit, plus enough speed. Skids use the same
			// rule with their own limits.
			boolean rearDriftMarkCond = ( mDrifting && 
				( ( skidAngle > REARMARKS_LOWER_DRIFT_ANGLE && skidAngle < REARMARKS_UPPER_DRIFT_ANGLE ) || 
				!TestCarInput( CAR_INPUT_RIGHT ) && !TestCarInput( CAR_INPUT_LEFT ) && skidAngle < REARMARKS_UPPER_DRIFT_ANGLE ) ) && 
				mSpeed > SKIDMARK_SPEED;
			boolean rearSkidMarkCond = ( mSkidding && 
				( ( skidAngle > REARMARKS_LOWER_SKID_ANGLE && skidAngle < REARMARKS_UPPER_SKID_ANGLE ) || 
				( !TestCarInput( CAR_INPUT_RIGHT ) && !TestCarInput( CAR_INPUT_LEFT ) && skidAngle < REARMARKS_UPPER_SKID_ANGLE ) ) ) &&
				mSpeed > SKIDMARK_SPEED;
			boolean rearMarkCond = ( rearDriftMarkCond || rearSkidMarkCond );
			
			// A new mark condition, braking fast or landing re-arms the countdown. A countdown
			// that had finished also asks for the trail to restart, so a new mark does not join
			// the old one.
			if ( ( rearMarkCond && !mRearSkidMarkCond ) || ( TestCarInput( CAR_INPUT_BRAKE ) && mSpeed > SKIDMARK_SPEED ) || mLandingFrames > 0 )
			{
				if ( mRearSkidMarksCounter == 0 )
					mInitRearSkidMarks = true;
				mRearSkidMarksCounter = 7;
				if ( mSmokeCounter == 0 )
					mInitSmoke = true;
				mSmokeCounter = 12;
			}
			
			mRearSkidMarkCond = rearMarkCond;
			
			if ( mRearSkidMarksCounter > 0 )
			{
				
				// A restart seeds the rear trails (wheels 2 and 3, or wheel 1 on a bike) at the
				// current position.
				if ( mInitRearSkidMarks )
				{
					if ( !mIsBike )
					{
						initTireSamples( 2 );
						initTireSamples( 3 );
					}
					else initTireSamples( 1 );
					mInitRearSkidMarks = false;
				}
				
				int rearTireLeft = 2;
				int rearTireRight = 3;
				
				if ( mIsBike )
					rearTireRight = rearTireLeft = 1;
				
				for ( int tire = rearTireLeft; tire <= rearTireRight; tire++ )
				{
					// The car centre at the time of the sample is saved, and renderSkidMarks uses
					// it to decide whether the trail is still drawn.
					mLastTiresCenterX[ tire ] = mX;
					mLastTiresCenterY[ tire ] = mY;
					mLastTiresCenterZ[ tire ] = mZ;
					saveTirePositions( tire );
				}
				
			}
			
			mRearSkidMarksCounter--;
			if ( mRearSkidMarksCounter < 0 )
				mRearSkidMarksCounter = 0;
			
		}
		
	}
	
	/**
	 * Front-wheel version of the rear-mark logic: steering while drifting or skidding past
	 * FRONTMARKS_LOWER_* angles, braking fast in a straight line, or landing keeps the front
	 * trails (wheels 0 and 1, or 0 on a bike) recording for 7 frames. It starts no smoke.
	 */
	public void updateFrontMarksFx( int skidAngle )
	{
		
		if ( mCrashed )
		{
			mFrontSkidMarksCounter = 0;
		}
		else
		{
		
			// Front marks need steering input, unlike rear marks, which also form with no
			// steering.
			boolean frontDriftMarkCond = 
				( mDrifting && 
				( TestCarInput( CAR_INPUT_RIGHT ) || TestCarInput( CAR_INPUT_LEFT ) ) && 
				skidAngle > FRONTMARKS_LOWER_DRIFT_ANGLE ) 
				&& mSpeed > SKIDMARK_SPEED;
			boolean frontSkidMarkCond = ( mSkidding && 
				( TestCarInput( CAR_INPUT_RIGHT ) || TestCarInput( CAR_INPUT_LEFT ) ) && 
				skidAngle > FRONTMARKS_LOWER_SKID_ANGLE ) 
				&& mSpeed > SKIDMARK_SPEED;
			boolean frontMarkCond = ( frontDriftMarkCond || frontSkidMarkCond );
			
			// Straight-line braking marks the front wheels only when not drifting or skidding.
			// Rear marks form during all braking above SKIDMARK_SPEED.
			if ( frontMarkCond || ( ( TestCarInput( CAR_INPUT_BRAKE ) ) && mSpeed > SKIDMARK_SPEED && !mDrifting && !mSkidding ) || mLandingFrames > 0 )
			{
				if ( mFrontSkidMarksCounter == 0 )
					mInitFrontSkidMarks = true;
				mFrontSkidMarksCounter = 7;
			}
			
			if ( mFrontSkidMarksCounter > 0 )
			{
				
				if ( mInitFrontSkidMarks )
				{
					if ( !mIsBike )
					{
						initTireSamples( 0 );
						initTireSamples( 1 );
					}
					else
						initTireSamples( 0 );
					mInitFrontSkidMarks = false;
				}
				
				int frontTireLeft = 0;
				int frontTireRight = 1;
				
				if ( mIsBike )
					frontTireLeft = frontTireRight = 0;
				
				for ( int tire = frontTireLeft; tire <= frontTireRight; tire++ )
				{
					mLastTiresCenterX[ tire ] = mX;
					mLastTiresCenterY[ tire ] = mY;
					mLastTiresCenterZ[ tire ] = mZ;
					saveTirePositions( tire );
				}
				
			}
			
			mFrontSkidMarksCounter--;
			if ( mFrontSkidMarksCounter < 0 )
				mFrontSkidMarksCounter = 0;
			
		}
		
	}
	
	/**
	 * Updates all per-frame visual effects. Brake lights apply to every car. For the player it
	 * also handles skid marks, smoke, boost flames, the speed effect, landing sparks and collision
	 * sparks. Traffic headlights and the siren counter are updated as well. Emission is based on
	 * the state UpdateInput and UpdatePhysics left this frame.
	 */
	public void UpdateFX()
	{
		
		if ( !mEnabled )
			return;
		
		// skidAngle is the absolute angle between body and travel direction. It is the value all
		// the mark and light thresholds use.
		int skidAngle = cMath.subAngleDistance( mCarYaw, mSpeedYaw );
		{
			if ( cMath.subAngleDistance( mCarYaw, mSpeedYaw ) < 0 )
				skidAngle = -cMath.subAngleDistance( mCarYaw, mSpeedYaw );
			else
				skidAngle = cMath.subAngleDistance( mCarYaw, mSpeedYaw );
		}
		
		// The drift condition counts only for cars. The brake condition is either the brake or the
		// handbrake while drifting.
		boolean backLightCond1 = mDrifting && !mIsBike;
		boolean backLightCond2 = ( TestCarInput( CAR_INPUT_BRAKE ) ||  ( TestCarInput( CAR_INPUT_HAND_BRAKE ) && mDrifting && !mIsBike ) );
		
		updateBackLightFX( skidAngle, backLightCond1, backLightCond2 );
		
		if ( mType ==  PLAYER_CAR )
		{
			
			updateRearMarksFx( skidAngle );
			updateFrontMarksFx( skidAngle );
						
			/////////////////////////
			if ( ( mLeftOffroad || mRightOffroad ) && mSpeed > SKIDMARK_SPEED || mLandingFrames > 0 )
			{
				// Driving fast on the verge, or landing, also keeps the smoke going for 12 frames.
				if ( mSmokeCounter == 0 )
					mInitSmoke = true;
				mSmokeCounter = 12;
			}
			
			// An airborne car leaves no marks or smoke, so all three countdowns are cleared.
			if ( mFlying )
			{
				mSmokeCounter = 0;
				mFrontSkidMarksCounter = 0;
				mRearSkidMarksCounter = 0;
			}
			
			// Smoke needs tire anchors on the body mesh, and the smoke systems only exist when
			// PLATFORM.bUseSmoke is set.
			int numSmokes = (cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_TIRE ].length ));
			
			if ( PLATFORM.bUseSmoke && numSmokes != 0 )
			{
				
				int rearTireLeft = 2;
				int rearTireRight = 3;
				
				if ( mIsBike )
					rearTireRight = rearTireLeft = 1;
				
				// A new smoke burst restarts the systems once. When the countdown ends, generation
				// is stopped, but the loop below still updates emission so existing puffs can
				// finish.
				if( mSmokeCounter > 0 )
				{
					if( mInitSmoke )
					{
						for( int count = 0; count < rearTireRight - rearTireLeft + 1 ; count++ )
						{
							mSmoke[ count ].systemInit( 15 );
							mSmoke[ count ].mStopGenerate = false;
						}
						mInitSmoke = false;
					}
				}
				else
				{
					for( int count = 0; count < rearTireRight - rearTireLeft + 1 ; count++ )
					{
						mSmoke[ count ].mStopGenerate = true;
					}
				}
				
				// Smoke slot count follows the tire range: two slots for rear tires 2 and 3 on a
				// car, one slot for tire 1 on a bike.
				int count = 0;
				for ( int tire = rearTireLeft; tire <= rearTireRight; tire++ )
				{
					
					mSmoke[ count ].setOrigin( mX, mY, mZ, -cMesh.s_mAnchorY[ mMesh.mMeshIndex ][cMesh.ANCHOR_TIRE][tire], cMesh.s_mAnchorX[ mMesh.mMeshIndex ][cMesh.ANCHOR_TIRE][tire], cMesh.s_mAnchorZ[ mMesh.mMeshIndex ][cMesh.ANCHOR_TIRE][tire] );
					mSmoke[ count ].setDirection( mCarYaw, mPitch, 0, -2048, 0 );
					mSmoke[ count ].emit();
					count++;
				}
				
				mSmokeCounter--;
				if ( mSmokeCounter < 0 )
					mSmokeCounter = 0;
				
			}
			
			//// turbo effect ////
			
			int numBoosts = (cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_EXHAUST ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_EXHAUST ].length ));
			
			
			// Flames come from each exhaust anchor only while boosting and not crashed.
			if ( numBoosts != 0 && mNOSActive && !mCrashed )
			{
				for ( int i = 0; i < numBoosts; i++ )
				{
					mBoost[ i ].setOrigin( mX, mY + 15, mZ, -cMesh.s_mAnchorY[ mMesh.mMeshIndex ][cMesh.ANCHOR_EXHAUST][i], cMesh.s_mAnchorX[ mMesh.mMeshIndex ][cMesh.ANCHOR_EXHAUST][i], cMesh.s_mAnchorZ[ mMesh.mMeshIndex ][cMesh.ANCHOR_EXHAUST][i]);
					mBoost[ i ].setDirection( mCarYaw, mPitch, mRoll, -2048, 0 );
					mBoost[ i ].emit();
				}
			}

			if ( mNOSActive && !mCrashed )
			{
				mSpeedEffect.setOrigin( mX, mY, mZ, 0, 0, 0 );
				mSpeedEffect.setDirection( mSpeedYaw, 0, 0, -2048, 0 );
				// The speed effect's alpha goes from 53 at the base camera length to 101 at the
				// boost length, as the camera pulls back. Half-way between them the alpha is 77.
				int alpha = ( ( ( cGame.s_camLeverLength - cCar.s_cameraLeverLength )  * 48) / ( cCar.s_cameraLeverLengthBoost - cCar.s_cameraLeverLength ) ) + 53 ;
				
				mSpeedEffect.setColor( 0, alpha, 0x4F, 0x4F, 0xAF );
				mSpeedEffect.setColor( 1, alpha, 0xC7, 0x9E, 0xB7 );
				
				mSpeedEffect.emit();
			}
			
			mSparksCounter--;
			if ( mSparksCounter < 0 )
				mSparksCounter = 0;
			
			// Landing sparks come from both sides of the car at half-width offsets, angled a
			// little outward to each side.
			if( mLandingFrames > 0 && !mCrashed )
			{
				for ( int side = 0; side < 2; side++ )
				{
					mLandingSparks[ side ].setOrigin( mX, mY, mZ, 0, ( side > 0 ? 1 : -1 ) * mCarHalfWidth, 5 );
					mLandingSparks[ side ].setDirection( mCarYaw, 0, 0, -2048 - ( side > 0 ? 1 : -1 ) * 128, 16 );
					mLandingSparks[ side ].emit();
				}
			}
			
			if ( mEnabled && mCarCollision && !mCrashed )
			{
				// Sparks come from the side that was hit (+ for left, - for right) and from the
				// centre line for front and back hits.
				int sgn = 0;
				if ( mCollisionSide == LEFT_COLLISION )
					sgn = +1;
				else if ( mCollisionSide == RIGHT_COLLISION )
					sgn = -1;
				mSparks.setOrigin( mX, mY, mZ, 0, sgn * mCarHalfWidth, 50 );
				mSparks.setDirection( mCarYaw, 0, 0, -2048 - sgn * 128, 64 ); 
				mSparks.emit();
			}
			
		}
		
		// Traffic cars keep the headlight counter refilled, so their lights stay on. Other cars
		// let it run down.
		if ( mType == TOURIST_CAR )
			mFrontLightsCounter = 10;
		
		mFrontLightsCounter--;
		if ( mFrontLightsCounter < 0 )
			mFrontLightsCounter = 0;
		
		// The siren counter runs for cops and for the player in the cop chase, matching where
		// InitCarObject created siren lights.
		if ( mType == COP_CAR || ( mType == PLAYER_CAR && cGame.s_gameMode == 3 ) )
			updateSiren();
		
	}
	
	/**
	 * Moves the siren counter up and down between 0 and SIREN_MAX_TIME by frameTime per call. With
	 * 66-unit frames one sweep takes about 8 calls.
	 */
	public void updateSiren()
	{
		
		// The direction flips at either end, and the counter is clamped there so it never leaves
		// the range.
		mSirenCounter += ( mSirenCounterIncrement * cGame.frameTime );
		
		if ( mSirenCounter < 0 )
		{
			mSirenCounter = 0;
			mSirenCounterIncrement = 1;
		}
		
		if ( mSirenCounter > SIREN_MAX_TIME )
		{
			mSirenCounter =  SIREN_MAX_TIME;
			mSirenCounterIncrement = -1;
		}
		
		
	}
	
	/**
	 * Draws the siren mesh and its pulsing lights at each siren anchor. The light size follows the
	 * counter, with the first light in opposite phase to the others, so the lights alternate.
	 * Lights are only drawn in game sub-state 2 and when the car is not crashed.
	 */
	public void renderSiren( Graphics3D g3d )
	{
		
		if ( !mEnabled )
			return;
		
		// scale goes from 0 to 20 in proportion to the counter. The first light uses 20 - scale,
		// so when one light is large the others are small.
		float scale = ( SIREN_MAX_SCALE * mSirenCounter ) / SIREN_MAX_TIME;
		
		int numSirens = (cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_SIREN ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_SIREN ].length )  );
		
		for ( int i = 0; i < numSirens; i++ )
		{
			
			Transform t = cMath.s_tempTrans;
			
			// The shared temp transform receives the anchor's full transform, and
			// cMesh.mLastAnchorX/Y/Z get its position, which the siren mesh is placed at.
			mMesh.getAnchorTransform( t, cMesh.ANCHOR_SIREN, i, true, true );
		
			if ( mSiren != null )
			{
				
				mSiren.setTransform(  cMesh.mLastAnchorX, cMesh.mLastAnchorY, cMesh.mLastAnchorZ, mYaw - 2048, - mPitch, - mRoll ); 
				mSiren.render( g3d );
			
			}
			
			if ( !mCrashed && cGame.s_gameSubState == 2 )
			{
				
				mSirenlight.mModelTrans.set( t );
				mSirenlight.mModelTrans.postScale( 1.f, i == 0 ? SIREN_MAX_SCALE - scale : scale, i == 0 ? SIREN_MAX_SCALE - scale : scale );
				mSirenlight.renderAnim( g3d, 0, i );
				
			}
			
		}
			
	}
	
	/**
	 * Draws the car: the player's sparks, the body with optional engine shake, the rider or
	 * driver, wheels with their texture spin, the speed effect, brake lights, headlights and boost
	 * flames. Anchors come from the body mesh, so InitCarAnchors must have run.
	 */
	public void render( Graphics3D g3d )
	{
		
		if ( !mEnabled )
			return;
		
		// A wrecked traffic car disappears for the last 10 frames of its crash countdown.
		if ( mType == TOURIST_CAR && mCrashed && mLifePoints <= 0 && mCrashFrames < 10 )
			return;
		
		
		if ( mType == PLAYER_CAR && !mCrashed )
		{
			
			if ( mCarCollision && mType == PLAYER_CAR )
				mSparks.render( g3d );
			
			if( mLandingFrames > 0 )
			{
				mLandingSparks[ 0 ].render( g3d );
				mLandingSparks[ 1 ].render( g3d );
			}
				
		}
		
		int oldZ = mZ;
		
		// In race sub-state 1 the player car bounces up and down by minigameRPM / 4000 on
		// alternate renders. An RPM of 8000 gives ±2.
		if( mType == PLAYER_CAR && cGame.s_gameState == cGame.STATE_RACE &&  cGame.s_gameSubState == 1 )
		{
			mZ += ( 1 - ( (int)cGame.s_renderCounter & 1 ) * 2 ) * ( cGame.minigameRPM / 4000 );
		}
		
		// The body transform carries the full pitch and roll, including the acceleration, brake
		// and steer lean.
		mMesh.setTransform( mX, mY, mZ, mYaw,  mPitch, mRoll );
		mMesh.render( g3d );
		
		if ( mIsBike )
		{
			// A bike leaning 220 or more shows the bent rider, mirrored to the side of the lean.
			// Otherwise the upright rider is drawn.
			if( ( mStearRoll < 0 ? -mStearRoll : mStearRoll ) < 220 )
				mBiker.render( g3d );
			else
			{
				mBikerBent.setTransform( mMesh.mX, mMesh.mY, mMesh.mZ, mMesh.mYaw, mMesh.mPitch, mMesh.mRoll );
				if ( mStearRoll < 0 )
					mBikerBent.setFlipX( true );
				else mBikerBent.setFlipX( false );
				mBikerBent.render( g3d );
			}
		}
		else
		if ( mBiker != null )
			mBiker.render( g3d );
		
		// After the body is drawn in sub-state 1, the shake offset is removed and the roll zeroed,
		// so nothing reads the shaken height later.
		if( mType == PLAYER_CAR && cGame.s_gameSubState == 1 )
		{
			mRoll = 0;
			mZ = oldZ; 
			mMesh.setTransform( mX, mY, mZ, mYaw,  mPitch, mRoll );
		}
		
		if ( mWheels != null )
		{
			
			// Wheel spin only runs in the race state. The spin is distance * 58 / 32 per frame and
			// tripled while skidding or drifting, and it rotates the texture about its centre.
			if ( cGame.s_gameState == cGame.STATE_RACE )
			{
				int distance = (mSpeed * cGame.frameTime) >> PHYSICS.SPEED_SHIFT;
				int w = ( distance * 58 ) >> 5;
				if ( mSkidding || mDrifting )
					w *= 3;
				mWheelRot += w;
				int angle = cMath.normAngle( mWheelRot ); 
				// The texture is moved to the origin, rotated and moved back. That is rotation
				// about (0.5, 0.5), the centre of the texture.
				cMath.s_tempTrans.setIdentity();
				cMath.s_tempTrans.postTranslate(0.5f, 0.5f, 0.5f);
				cMath.s_tempTrans.postRotate(-angle, 0.0f, 0.0f, 1.0f);
				cMath.s_tempTrans.postTranslate(-0.5f, -0.5f, -0.5f);
				mWheels.mTexture.mTexture.setTransform(cMath.s_tempTrans);
			}
			
			// After the body is drawn, its transform is reset without the acceleration and brake
			// pitch (and, for cars, without the steer lean). mMesh then holds only the road pitch
			// and the remaining roll when the wheels are drawn.
			if ( ( mRoll != 0 || mPitch != 0 ) && !mCrashed )
			{
				if ( mIsBike )
					mMesh.setTransform( mX, mY, mZ, mYaw, mPitch - mAccPitch - mBrakePitch, mRoll );
				else
					mMesh.setTransform( mX, mY, mZ, mYaw, mPitch - mAccPitch - mBrakePitch, mRoll - mStearRoll );
			}
			
			mWheels.render( g3d );
		}
		
		if ( mType == PLAYER_CAR && !mCrashed && mNOSActive )
		{
			mSpeedEffect.render( g3d );
		}
		
		///// back light and front light :) /////
		int count;
		
		// Brake lights need backlight anchors and a running countdown.
		count = ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_BACKLIGHT ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_BACKLIGHT ].length )  );
		
		if ( mBackLightsCounter > 0 && count != 0 )
		{
			int amount = 1;
			// In gear 2 and above the light is stretched as the countdown falls: 30 * (20 -
			// counter) / 20, so 0 at 20 and 15 at 10. Lower gears use a fixed width of 1.
			if( mGear >= 2 )
				amount = (30 * ( 20 - mBackLightsCounter ) )/ 20 ;
			
			for ( int i = 0; i < count; i++ )
			{
			
				// Only the anchor position from cMesh.mLastAnchorX/Y/Z is used. It is divided by
				// PLATFORM.mCoord2JsrDivider to convert to the renderer's scale.
				mMesh.getAnchorTransform( mBacklight.mModelTrans, cMesh.ANCHOR_BACKLIGHT, i, true, false );
				mBacklight.mModelTrans.setIdentity();
				// place the backlight at the anchor position only
				
				mBacklight.mModelTrans.postTranslate(
					cMesh.mLastAnchorX / PLATFORM.mCoord2JsrDivider,
					cMesh.mLastAnchorY / PLATFORM.mCoord2JsrDivider,
					cMesh.mLastAnchorZ / PLATFORM.mCoord2JsrDivider );
				
				// turn it towards the camera
				mBacklight.mModelTrans.postRotate( cGame.s_camYaw / 11.37f, 0, 0, 1 );
				
				// Dividing the camera yaw by 11.37 turns its 4096-per-turn units into the degrees
				// that Transform.postRotate expects, so the light sprite turns to face the camera.
				mBacklight.mModelTrans.postScale(amount, 1,1);
				
				mBacklight.render( g3d );
			
			}
		
		}
		

		// Headlights use the full anchor transform and are drawn only for cars that have a
		// headlight object, which InitCarObject creates only for traffic at night.
		count = ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_FRONTLIGHT ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_FRONTLIGHT ].length )  );
				
		if ( mFrontLightsCounter > 0 && mFrontlight != null )
		{
			for ( int i = 0; i < count; i++ )
			{
			
				// Here the anchor transform is used as the light's model transform directly,
				// unlike the brake lights, which are rebuilt from the position alone.
				mMesh.getAnchorTransform( mFrontlight.mModelTrans, cMesh.ANCHOR_FRONTLIGHT, i, false, true );
				mFrontlight.render( g3d );
			
			}
		}//// NOS flames /////
		
		// Boost flames are drawn for each exhaust anchor, with mBoost limited to two. The flame
		// effect is chosen by the current boost level, 0 or 1.
		count = (cMesh.s_mAnchorX[ mMesh.mMeshIndex ] == null ? 0 : ( cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_EXHAUST ] == null ? 0 : cMesh.s_mAnchorX[ mMesh.mMeshIndex ][ cMesh.ANCHOR_EXHAUST ].length ));

		if ( mType == PLAYER_CAR && count != 0 && mNOSActive && !mCrashed )
		{
			 for ( int i = 0; i < count; i++ )
			 {
				 mBoost[ i ].setCurrFx( mNOSLevel );
				 mBoost[ i ].render( g3d );
			 }
		}
	}
	
}
