import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The race's placeholder data: a track and two sky layers a city, the car configs, box meshes
 * with their anchors, and the track, common and mesh textures. Shapes, colours and numbers are
 * our own.
 */
class RaceData
{
	static final String RAW = "res/raw/";
	static final String RES = "assets/res/";

	// Per city, in cRoad.s_skyFiles order: sky, skyline, ground, road.
	static final int[][] k_cityColors =
	{
		{ 0x60B0F0, 0x206040, 0x40A040, 0x606060 },
		{ 0xF0A060, 0x603020, 0x808040, 0x585858 },
		{ 0xE0D090, 0x804020, 0xC0A060, 0x706050 },
		{ 0x202050, 0x101020, 0x305030, 0x404048 },
		{ 0xA0C0E0, 0x404060, 0x507050, 0x686868 },
		{ 0x302040, 0x201020, 0x604030, 0x484040 },
		{ 0x80A0C0, 0x303030, 0x506060, 0x505058 },
	};
	// Per city: its fence textures in "/commontex" (the city's COMMON_TEXTURE_*_SIGNS) and two
	// buildings from its MESH_PROP_* block.
	static final int[][] k_fences = { { 12, 13 }, { 18, 19 }, { 26, 26 }, { 20, 20 }, { 14, 15 }, { 21, 21 }, { 22, 23 } };
	static final int[][] k_buildings = { { 200, 201 }, { 32, 33 }, { 3, 4 }, { 300, 303 }, { 100, 101 }, { 353, 354 }, { 399, 400 } };
	static final int k_checkpointName = 364;		// TEXT's STR_CHECKPOINT_* run 364 to 386
	static final int k_width = 1200;				// road width

	static void write() throws IOException
	{
		writeTracks();
		writeCars();
		writeMeshes();
		writeTextures();
	}

	//--------------------------------------------------------------------------------------------
	// Tracks: "/track" holds TRACK0n (4c + 2) for each city c; its sky slots and TRACK1n stay
	// empty, as nothing reads them. A track is cRoad's header, road and object blocks.

	static void writeTracks() throws IOException
	{
		byte[][] tracks = new byte[28][];
		for (int c = 0; c < 7; c++)
			tracks[c * 4 + 2] = track(c);
		DataGen.save(RAW + "track", DataGen.lib(tracks));
	}

	/**
	 * A stadium loop driven anticlockwise from the middle of its lower straight: straight, left
	 * curve, upper straight with a hill, left curve, straight. The last segment lies on segment 0.
	 */
	static byte[] track(int c)
	{
		int len = 22000 + 1000 * c;
		int r = 7000 + 250 * c;
		double curve = Math.PI * r;
		double p = 2 * len + 2 * curve;
		int n = (int)Math.round(p / 650 / 4) * 4;
		int m = n - 1;
		double[] starts = { 0, len / 2, len / 2 + curve, len + curve, 1.5 * len + curve, 1.5 * len + 2 * curve };
		int[][] edges = new int[n][6];		// left x, y, right x, y, z, yaw
		for (int i = 0; i < n; i++)
		{
			double s = (i % m) * p / m, x, y, a, z = 0;
			if (s < starts[1])
			{
				x = s; y = -r; a = 0;
			}
			else if (s < starts[2])
			{
				a = (s - starts[1]) / r; x = len / 2 + r * Math.sin(a); y = -r * Math.cos(a);
			}
			else if (s < starts[4])
			{
				double u = (s - starts[2]) / len;
				x = len / 2 - u * len; y = r; a = Math.PI; z = 300 * Math.pow(Math.sin(Math.PI * u), 2);
			}
			else if (s < starts[5])
			{
				a = (s - starts[4]) / r; x = -len / 2 - r * Math.sin(a); y = r * Math.cos(a); a += Math.PI;
			}
			else
			{
				x = s - p; y = -r; a = 0;
			}
			double dx = -Math.sin(a) * k_width / 2, dy = Math.cos(a) * k_width / 2;
			edges[i] = new int[] { (int)Math.round(x + dx), (int)Math.round(y + dy), (int)Math.round(x - dx), (int)Math.round(y - dy), (int)z, (int)Math.round(a * 2048 / Math.PI) & 4095 };
		}
		int[] col = k_cityColors[c];
		int lighter = ((col[2] >> 1) & 0x7F7F7F) + 0x404040;
		int fence = k_fences[c][0], wall = k_fences[c][1], cp = k_checkpointName + 3 * c;
		// per section: driftable, steer, pull, left fence, right fence, checkpoint name, curve,
		// ground, left and right stripe colours, stripe fill
		int[][] sections =
		{
			{ 0, 0, 0, 0, 0, cp, 0, col[2], 0xFFFFFF, 0xE02020, 0 },
			{ 1, 1, 600, 0, fence, -1, 1, col[2], 0xFFFFFF, 0xE02020, 1 },
			{ 0, 0, 0, 0, 0, cp + 1, 0, lighter, 0xF0D000, 0xF0D000, 0 },
			{ 0, 0, 0, wall, wall, -1, 0, lighter, 0xFFFFFF, 0xFFFFFF, 1 },
			{ 1, 1, 900, 0, fence, cp + 2, 1, col[2], 0xFFFFFF, 0x2040E0, 1 },
			{ 0, 0, 0, 0, 0, -1, 0, col[2], 0xFFFFFF, 0xE02020, 0 },
		};
		DataGen.Bytes b = new DataGen.Bytes();
		// header: stripe colour, stripe width, stripe length, sky, ground, interface bottom
		b.u32(0xFFFFFF).u16(100).u16(60).u32(col[0]).u32(col[2]).u32(0x202020);
		b.u16(sections.length);
		for (int k = 0; k < sections.length; k++)
		{
			int[] s = sections[k];
			b.u16((int)Math.ceil(starts[k] * m / p)).u16(k_width).u16(100).u16(0);
			b.u16(s[3]).u16(s[4]).u16(200).u16(200).u16(0).u16(0);
			b.u8(s[0]).u8(s[1]).u16(s[2]).u16(s[5]).u8(s[6]).u32(s[7]).u32(s[8]).u32(s[9]).u8(s[10]).u8(s[10]);
		}
		b.u16(n);
		for (int i = 0; i < n; i++)
			for (int e = 0; e < 4; e += 2)
				b.u16(i == 0 ? 0 : (int)Math.round(Math.hypot(edges[i][e] - edges[i - 1][e], edges[i][e + 1] - edges[i - 1][e + 1])))
					.u16(edges[i][e]).u16(edges[i][e + 1]).u16(edges[i][4]);
		// objects: the start, the five pickups (83 to 87) on the road, the solid prop (311)
		// beside it, and two buildings outside the curves
		b.u16(9);
		prop(b, 49, edges[0], 4, 0, 0);
		for (int k = 0; k < 5; k++)
		{
			int i = m * (k + 1) / 8;
			prop(b, 83 + k, edges[i], k == 0 ? 3 : 2 + k % 3 * 2, 0, i);		// the first in the start lane
		}
		int i = (int)Math.round((p - len / 4) * m / p);
		prop(b, 311, edges[i], 0, 400, i);
		i = (int)Math.round((starts[1] + curve / 2) * m / p);
		prop(b, k_buildings[c][0], edges[i], 0, 3000, i);
		i = (int)Math.round((starts[4] + curve / 2) * m / p);
		prop(b, k_buildings[c][1], edges[i], 0, 3000, i);
		return b.toByteArray();
	}

	/**
	 * A mesh object at lane (0 right edge to 8 left edge) of segment seg, or out units beyond
	 * the right edge, turned to the road; pickups float 100 above it.
	 */
	static void prop(DataGen.Bytes b, int id, int[] e, int lane, int out, int seg)
	{
		double x = e[2] + (e[0] - e[2]) * lane / 8.0, y = e[3] + (e[1] - e[3]) * lane / 8.0;
		x += (e[2] - e[0]) * out / (double)k_width;
		y += (e[3] - e[1]) * out / (double)k_width;
		b.u8(0).u8(0).u16(id + 1).u16((int)x).u16((int)y).u16(e[4] + (id >= 83 && id <= 87 ? 100 : 0)).u16(1).u16(e[5]).u16(seg);
	}

	//--------------------------------------------------------------------------------------------
	// Cars: "/carconfig" entries 0 to 13 (CAR_CONFIG_*) in the order cCar.LoadCarConfig reads;
	// entry 14 stays empty.

	// Configs 0 to 12: width, length, weight (kg), power (hp), control (%), 0-100 and 100-0
	// times (tenths of a second), top speed (km/h), braking (km/h a second). 2 to 4 are bikes,
	// 12 is the cop.
	static final int[][] k_cars =
	{
		{ 190, 440, 1650, 480, 78, 46, 35, 305, 80 },
		{ 192, 450, 1500, 500, 74, 44, 36, 310, 78 },
		{ 80, 210, 200, 125, 88, 30, 30, 260, 90 },
		{ 80, 215, 205, 185, 84, 28, 31, 295, 92 },
		{ 78, 210, 175, 200, 82, 26, 32, 320, 94 },
		{ 190, 430, 1500, 520, 86, 38, 33, 320, 84 },
		{ 200, 460, 1650, 640, 80, 34, 32, 335, 86 },
		{ 170, 370, 1100, 170, 92, 72, 38, 225, 70 },
		{ 190, 470, 1700, 400, 70, 51, 40, 270, 72 },
		{ 185, 450, 1550, 380, 84, 50, 36, 290, 78 },
		{ 200, 440, 1250, 600, 88, 35, 31, 340, 88 },
		{ 185, 420, 1400, 530, 82, 40, 34, 315, 82 },
		{ 195, 470, 1700, 450, 75, 45, 36, 330, 85 },
	};

	static void writeCars() throws IOException
	{
		byte[][] configs = new byte[15][];
		for (int k = 0; k < k_cars.length; k++)
			configs[k] = car(k);
		configs[13] = new DataGen.Bytes().u32(180).u32(420).toByteArray();
		DataGen.save(RAW + "carconfig", DataGen.lib(configs));
	}

	static byte[] car(int k)
	{
		int[] c = k_cars[k];
		boolean bike = k >= 2 && k <= 4;
		int gears = bike ? 6 : 5;
		DataGen.Bytes b = new DataGen.Bytes();
		b.u32(c[0]).u32(c[1]);
		// camera levers: length, intro length, height, accelerating, boost, jump, top view
		if (k != 12)
			b.u32(bike ? 600 : 700).u32(1400).u32(bike ? 200 : 220).u32(bike ? 660 : 760).u32(bike ? 760 : 860).u32(950).u32(4000);
		b.u32(c[2]).u32(c[3]).u32(c[4]).u32(c[5]).u32(c[6]);
		b.u32(c[7]).u32(c[8]).u32(40).u32(30);
		b.f32(bike ? 3 : 2).f32(bike ? 4 : 3).f32(bike ? 30 : 3);
		b.u32(gears);
		// Gear times rise and the top gear takes over a fifth of the whole, so the speed curve
		// reaches the top speed exactly; gear g starts at top * g / (gears + 1).
		int[][] t = new int[10][gears];
		int total = c[5] * 220, sum = 0;
		for (int g = 0; g < gears; g++)
			sum += 10 + 4 * g + (g == gears - 1 ? 10 : 0);
		for (int g = 0; g < gears; g++)
		{
			t[0][g] = total * (10 + 4 * g + (g == gears - 1 ? 10 : 0)) / sum;
			t[1][g] = c[7] * g / (gears + 1);
			t[2][g] = (100 - 8 * g) * c[4] / 80;	// steering
			t[3][g] = 90 - 5 * g;					// skid angles
			t[4][g] = 130 - 5 * g;
			t[5][g] = 100;							// skid speed modifier (unused)
			t[6][g] = 90 - 6 * g;					// skid steering
			t[7][g] = 100 - 6 * g;
			t[8][g] = 384;							// skid body yaw (/256)
			t[9][g] = 30 - g;						// largest skid angle
		}
		ints(b, t[0]);
		ints(b, t[1]);
		ints(b, t[2]);
		b.u32(2);
		ints(b, t[3]);
		ints(b, t[4]);
		ints(b, t[5]);
		b.u32(2);
		ints(b, t[6]);
		ints(b, t[7]);
		ints(b, t[8]);
		ints(b, t[9]);
		// drift: start speed, start and end distances, inward and outward rates
		b.u32(90).u32(10).u32(8).u32(1400).u32(1400);
		// nitro levels: speed %, full time, fade time (seconds), consumption; capacity increase
		ints(b, new int[] { 25, 45 });
		ints(b, new int[] { 2, 2 });
		ints(b, new int[] { 1, 2 });
		ints(b, new int[] { 250000, 500000 });
		b.u32(100000);
		return b.toByteArray();
	}

	static void ints(DataGen.Bytes b, int[] a)
	{
		b.u32(a.length);
		for (int i = 0; i < a.length; i++)
			b.u32(a[i]);
	}

	//--------------------------------------------------------------------------------------------
	// Meshes: a box at every id of each "/meshN" range (cMesh.s_mLibIndices), and "/meshprop"
	// anchors at every id (empty groups but for cars, bikes, the start and the solid prop).

	static final int[] k_libStarts = { 0, 28, 49, 99, 149, 199, 251, 299, 349, 399, 421 };
	static final int[] k_carBodies = { 150, 151, 152, 153, 155, 158, 160, 162, 164, 166, 168, 170, 184 };
	static final int[] k_bikeParts = { 172, 174, 182, 183, 185, 188, 189, 190, 191 };

	static void writeMeshes() throws IOException
	{
		for (int lib = 0; lib < 10; lib++)
		{
			byte[][] meshes = new byte[k_libStarts[lib + 1]][];
			for (int id = k_libStarts[lib]; id < meshes.length; id++)
				meshes[id] = box(id);
			DataGen.save(RAW + "mesh" + (lib + 1), DataGen.lib(meshes));
		}
		byte[][] anchors = new byte[421][];
		for (int id = 0; id < anchors.length; id++)
			anchors[id] = anchors(id);
		DataGen.save(RAW + "meshprop", DataGen.lib(anchors));
	}

	static boolean has(int[] a, int v)
	{
		for (int i = 0; i < a.length; i++)
			if (a[i] == v)
				return true;
		return false;
	}

	static byte[] box(int id)
	{
		if (id >= 83 && id <= 87)
			return box(120, 120, 120);
		if (id == 49)
			return box(1400, 400, 100);
		if (id == 311)
			return box(600, 400, 600);
		if (id == 187)
			return box(60, 30, 60);
		if (has(k_bikeParts, id))
			return box(70, 140, 220);
		if (id >= 149 && id < 199 || id >= 237 && id < 299)
			return box(180, 130, 420);
		return box(600, 1600, 600);
	}

	/**
	 * Eight corners (16-bit x, y up, z; byte u, v), strips of byte lengths and indices: the four
	 * sides, the top and the bottom.
	 */
	static byte[] box(int w, int h, int l)
	{
		DataGen.Bytes b = new DataGen.Bytes();
		b.u16(8).u8(0x07);
		for (int i = 0; i < 8; i++)
		{
			int q = i & 3;
			b.u16(q == 1 || q == 2 ? w / 2 : -w / 2).u16(i < 4 ? 0 : h).u16(q < 2 ? -l / 2 : l / 2);
			b.u8(q == 1 || q == 2 ? 255 : 0).u8(i < 4 ? 255 : 0);
		}
		byte[] idx = { 0, 4, 1, 5, 2, 6, 3, 7, 0, 4, 4, 5, 7, 6, 0, 3, 1, 2 };
		b.u16(3).u8(10).u8(4).u8(4).u16(idx.length).bytes(idx);
		return b.toByteArray();
	}

	/**
	 * Six groups (back lights, front lights, sirens, tyres, exhausts, corners) of x, y, z with y
	 * towards the back, z up. Tyres: front left, front right, rear left, rear right, as the car's
	 * corners; a bike's front and rear. The solid prop's corners come in "Z" order.
	 */
	static byte[] anchors(int id)
	{
		int[][][] g = new int[6][0][];
		if (has(k_carBodies, id))
		{
			g[0] = new int[][] { { 50, 205, 60 }, { -50, 205, 60 } };
			g[1] = new int[][] { { 60, -205, 60 }, { -60, -205, 60 } };
			// sirens: two lights on the police car, one on a chasing player's car (its light has one frame)
			g[2] = id == 155 ? new int[][] { { 40, 0, 140 }, { -40, 0, 140 } } : new int[][] { { 0, 0, 140 } };
			g[3] = new int[][] { { 80, -140, 0 }, { -80, -140, 0 }, { 80, 140, 0 }, { -80, 140, 0 } };
			g[4] = new int[][] { { 40, 215, 30 }, { -40, 215, 30 } };
		}
		else if (id == 172 || id == 188 || id == 190)
		{
			g[0] = new int[][] { { 0, 110, 70 } };
			g[1] = new int[][] { { 0, -110, 70 } };
			g[3] = new int[][] { { 0, -80, 0 }, { 0, 80, 0 } };
			g[4] = new int[][] { { 15, 110, 30 } };
		}
		else if (id == 49)
		{
			g[0] = new int[][] { { 700, 0, 400 }, { -700, 0, 400 } };
			g[1] = new int[][] { { 700, 0, 300 }, { -700, 0, 300 } };
		}
		else if (id == 311)
			g[5] = new int[][] { { -300, -300, 0 }, { 300, -300, 0 }, { -300, 300, 0 }, { 300, 300, 0 } };
		DataGen.Bytes b = new DataGen.Bytes();
		for (int k = 0; k < 6; k++)
		{
			b.u16(g[k].length);
			for (int a = 0; a < g[k].length; a++)
				b.u16(g[k][a][0]).u16(g[k][a][1]).u16(g[k][a][2]).u16(0).u16(0).u16(0).u16(0);
		}
		return b.toByteArray();
	}

	//--------------------------------------------------------------------------------------------
	// Textures

	// "/commontex" (COMMON_TEXTURE_*): back lights, flames, palm, lens, fire, light, sign, the
	// three nitro colours, count-down, then the city signs.
	static final int[] k_common =
	{
		0xE02020, 0xFF6060, 0xFF8000, 0x20A020, 0xFFFFC0, 0xFF4000, 0xFFFFE0, 0x3060FF, 0xFF3030,
		0x30FF30, 0x3030FF, 0xFFFF00, 0x20C0A0, 0xC020A0, 0x8080FF, 0x80FF80, 0xFF80FF, 0xC0C040,
		0x40C0C0, 0xA06020, 0xD0B080, 0xE08040, 0xFF2080, 0x20FFD0, 0xA0A0FF, 0xFFA0A0, 0xE0E020,
	};

	static void writeTextures() throws IOException
	{
		byte[][] road = new byte[7][];
		for (int c = 0; c < 7; c++)
		{
			// asphalt with a dashed centre line along the road
			int[] px = new int[256];
			for (int i = 0; i < 256; i++)
				px[i] = 0xFF000000 | ((i & 15) >= 7 && (i & 15) <= 8 && i < 128 ? 0xF0F0F0 : k_cityColors[c][3]);
			road[c] = DataGen.image(16, 16, px);
		}
		DataGen.save(RAW + "tracktex", DataGen.lib(road));
		byte[][] common = new byte[k_common.length][];
		for (int i = 0; i < common.length; i++)
			common[i] = solid(16, k_common[i]);
		DataGen.save(RAW + "commontex", DataGen.lib(common));
		// mesh textures are files (cTexture.loadFromFiles); "/meshtex" is read by nothing
		DataGen.save(RAW + "meshtex", new byte[0]);

		String[] sky = names("cRoad", "s_skyFiles");
		for (int c = 0; c < 7; c++)
		{
			int[] col = k_cityColors[c];
			byte[] clouds = new byte[64 * 48], city = new byte[64 * 48];
			for (int y = 0; y < 48; y++)
				for (int x = 0; x < 64; x++)
				{
					clouds[y * 64 + x] = (byte)(y >= 8 + c && y < 13 + c && (x + 9 * c) % 64 < 22 || y >= 24 && y < 28 && (x + 23 * c) % 64 < 14 ? 1 : 0);
					city[y * 64 + x] = (byte)(48 - y <= 12 + (x / 8 * 7 + c * 3) % 5 * 7 ? 1 : 0);
				}
			DataGen.save(RES + "bg_" + sky[c * 4] + ".tex", tiles(64, 48, clouds, 8, new int[][] { { 0xFF000000 | col[0], 0xFFF0F0F0 } }));
			DataGen.save(RES + "bg_" + sky[c * 4 + 1] + ".tex", tiles(64, 48, city, 8, new int[][] { { 0, 0xFF000000 | col[1] } }));
		}

		// Textures 0 to 24 are the car, wheel and rider skins, which cMesh's table loads as
		// sprites with palettes: bodies 3 paints, wheels 4 rims, each a day and a night palette;
		// the rider the six colours of cCar's BIKER_PAL_*. The rest are plain images.
		String[] files = names("cTexture", "s_textureFiles");
		int[] paints = { 0xC02020, 0x2050C0, 0xE0B020 };
		int[] rims = { 0xC0C0C0, 0xD0A020, 0x404040, 0xF0F0F0 };
		int[] riders = { 0xE0C020, 0x202020, 0x2040C0, 0x20A040, 0x808080, 0xC02020 };
		for (int id = 0; id < files.length; id++)
		{
			if (id >= 25)
			{
				DataGen.save(RES + files[id] + ".png", solid(8, hue(id)));
				continue;
			}
			boolean wheel = id >= 11 && id != 20 && id != 23, rider = id == 10;
			int[] colors = rider ? riders : wheel ? rims : paints;
			int[][] pals = new int[rider ? 6 : colors.length * 2][];
			for (int i = 0; i < pals.length; i++)
			{
				int a = colors[rider ? i : i / 2], d = wheel ? 0x181818 : 0x203040;
				if (!rider && (i & 1) == 1)
				{
					a = (a >> 1) & 0x7F7F7F;
					d = (d >> 1) & 0x7F7F7F;
				}
				pals[i] = wheel ? new int[] { 0xFF000000 | d, 0xFF000000 | a } : new int[] { 0xFF000000 | a, 0xFF000000 | d };
			}
			byte[] px = new byte[256];
			for (int i = 0; i < 256; i++)
				px[i] = (byte)(wheel ? ((i & 15) >= 4 && (i & 15) < 12 && i >= 64 && i < 192 ? 1 : 0) : i < (rider ? 96 : 80) ? 1 : 0);
			DataGen.save(RES + files[id] + ".tex", tiles(16, 16, px, 1, pals));
		}
	}

	/**
	 * The quoted names of a String[] field in a game class, in order.
	 */
	static String[] names(String cls, String field) throws IOException
	{
		String src = new String(Files.readAllBytes(new File(DataGen.s_out, "java/com/solsatra/asphalt3_AMUK/" + cls + ".java").toPath()));
		Matcher block = Pattern.compile(field + "\\s*=\\s*\\{(.*?)\\}", Pattern.DOTALL).matcher(src);
		block.find();
		ArrayList<String> list = new ArrayList<String>();
		Matcher m = Pattern.compile("\"([^\"]*)\"").matcher(block.group(1));
		while (m.find())
			list.add(m.group(1));
		return list.toArray(new String[0]);
	}

	static int hue(int id)
	{
		return java.awt.Color.getHSBColor(id * 0.618f, 0.6f, 0.85f).getRGB() & 0xFFFFFF;
	}

	static byte[] solid(int size, int rgb)
	{
		int[] px = new int[size * size];
		java.util.Arrays.fill(px, 0xFF000000 | rgb);
		return DataGen.image(size, size, px);
	}

	/**
	 * One module of w x h palette indices, drawn count times side by side in frame 0.
	 */
	static byte[] tiles(int w, int h, byte[] px, int count, int[][] pals)
	{
		int[] frame = new int[count * 3];
		for (int i = 0; i < count; i++)
			frame[i * 3 + 1] = i * w;
		return DataGen.sprite(pals, new int[] { w }, new int[] { h }, new byte[][] { px }, new int[][] { frame });
	}
}
