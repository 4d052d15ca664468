/*
 * Loads one city's track and one car straight from the packed data libraries, in the order the
 * game uses. It then checks what each loader left in the static fields of cRoad, cCar and cMesh.
 * The four track loaders share one read offset, cRoad.off, which must end at the data's length, so
 * together they consume the whole entry. Each Lib_Open is paired with a Lib_Close around the reads
 * from that library.
 */
package com.solsatra.asphalt3_AMUK;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Loads a race's data through cGame's library in the game's order: one city's track (sky, road,
 * objects), the player's car with its config, meshes, anchors and textures, then the effects.
 */
@RunWith(GameTestRunner.class)
public class RaceDataTest
{
	@Test
	public void loadsCityTrackAndCar()
	{
		CGlobal.s_context = RuntimeEnvironment.getApplication();
		ResourceManager.SetAssets(CGlobal.s_context.getAssets());
		StubGL.setUp();
		// The shared file and sprite buffers are set up by hand here, because the loaders below
		// read into them.
		cGame._file_data = new byte[524288];
		ASprite.temp = new int[24576];
		cTexture.initTextures();
		int city = 3, model = 7;
		cGame.s_tempCity = city;
		cGame.s_gameDayNight = 1;
		cGame.s_gameMode = 3;
		cGame.s_currentPalette = 2;
		cGame.s_paletteCount = 6;

		cGame.Lib_Open("/track", false);
		// Each city has four entries from TRACK01, so city 3's track is TRACK01+12; the sky uses
		// entries 12 and 13.
		byte[] data = cGame.Lib_GetData(DATA.TRACK01 + city * 4, false);
		cGame.Lib_Close();
		// The offset starts at 0 and each loader advances it in turn, so their order matters.
		cRoad.off = 0;
		cRoad.loadSky(data, city * 4, city * 4 + 1);
		cRoad.loadRoadGeometry(data);
		cRoad.loadTrackTexture(DATA.TRACK01_TEXTURE + city);
		cRoad.loadObjects(data);
		assertEquals(data.length, cRoad.off);
		assertTrue(cRoad.s_skyLayer1Width >= 480 && cRoad.s_skyLayer2Width >= 480);
		assertTrue(cRoad.getSegmentCount() >= 32 && cRoad.s_sectionCount > 1);
		assertNotNull(cRoad.s_roadFWIndex);
		int drift = 0, fences = 0, names = 0;
		for (int s = 0; s < cRoad.s_sectionCount; s++)
		{
			// A section counts as a drift curve only if it is driftable, steers and has a positive
			// pull.
			if (cRoad.s_sectionDriftable[s] == 1 && cRoad.s_sectionSteer[s] != 0 && cRoad.s_sectionPull[s] > 0)
				drift++;
			if (cRoad.s_sectionFence[0][s] > 0 || cRoad.s_sectionFence[1][s] > 0)
				fences++;
			if (cRoad.s_sectionCheckpointStrIdx[s] >= 0)
				names++;
		}
		assertTrue(drift > 0 && fences > 0 && names > 0);
		int solid = 0, pickups = 0;
		for (int i = 0; i < cRoad.s_objectCount; i++)
		{
			int c = cRoad.s_objects[i].getPropCollidable();
			solid += c == 1 ? 1 : 0;
			// Bits 2 to 6 record which pickup kinds occur; 0x7C is those five bits, so every kind
			// is present, and exactly one object is solid.
			pickups |= c >= 2 && c <= 6 ? 1 << c : 0;
		}
		assertTrue(solid == 1 && pickups == 0x7C);

		cCar car = new cCar(cCar.PLAYER_CAR, model);
		cGame.Lib_Open("/carconfig", false);
		byte[] config = cGame.Lib_GetData(cCar.s_mCarProperties[model][cCar.PROP_CONFIG], false);
		cGame.Lib_Close();
		car.LoadCarConfig(config);
		// The car's parts come from their own libraries: the mesh from the car's mesh library, the
		// anchors from /meshprop, each opened only for its step.
		car.InitCar();
		cGame.Lib_Open(cMesh.getLib(cCar.s_mCarProperties[model][cCar.PROP_CAR_MESH]), true);
		car.InitCarMesh();
		cGame.Lib_Close();
		cGame.Lib_Open("/meshprop", true);
		car.InitCarAnchors();
		cGame.Lib_Close();
		car.InitCarObject();
		int[] stats = cCar.LoadCarDescription(config);
		assertArrayEquals(new int[] { car.mWeight, car.mHorsePower, car.mDisplayControl, car.mTime0_100, car.mTime100_0, car.mMaxSpeed },
			new int[] { stats[0], stats[1], stats[2], stats[3], stats[4], stats[5] * 227 * 7 / 5 * 26 / 55 });
		// The built car has a rider object, a siren object and four tire anchors.
		assertTrue(car.mBiker != null && car.mSiren != null && cMesh.s_mAnchorX[car.mMesh.mMeshIndex][cMesh.ANCHOR_TIRE].length == 4);

		cTexture.loadTextures();
		cFxObj.createFxMeshes();
		car.mMesh.mTexture.buildTexture();
		// Global texture flags are indexed [1][city], and both the wheels and body end up with a
		// width.
		assertTrue(cTexture.s_globalTextureIsLoaded[1][city] && car.mWheels.mTexture.mWidth > 0 && car.mMesh.mTexture.mWidth > 0);
		assertTrue(StubGL.count("glTexImage2D") > 0);
	}
}
