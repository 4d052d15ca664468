/*
 * Builds the menu-side data files with AWT and writes each through DataGen.save. write runs in a
 * fixed order: it loads the TrueType face and builds s_glyphs, which FontSprite, the char map and
 * Word all read, and it fills s_str through Texts before encoding the language packs. Shapes and
 * glyphs are drawn into BufferedImages and turned into palette indices, either by FontSprite's
 * outline pass or by Spr, which gathers one shared palette. DataGen.sprite then run-length encodes
 * these indices and lays the modules out in an atlas. The helpers S, All, Same and Numbered only
 * fill s_str.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;

/**
 * The 2D placeholder data: text packs text_1..6, the font pack, the menu, init and pngs sprites,
 * and the sounds. Words and shapes are our own; the glyphs come from Debian's DejaVu Sans Bold.
 */
class MenuData
{
	/**
	 * Loaded once in write, so a missing file makes Font.createFont throw before anything has been
	 * saved.
	 */
	static final String FONT_FILE = "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf";

	/**
	 * Glyph (and module) i of a font is character 33 + i up to '~', as ANIM's FONT_SMALL_MODULE_*
	 * count, then these letters. Module indices stop at 127, so other accented capitals are drawn
	 * with their plain letter.
	 */
	static final String EXTRA = "\u00a1\u00bf\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f9\u00fa\u00fb\u00fc\u00c4\u00d6\u00dc\u00c9\u00c1\u00d3\u00c7";
	/**
	 * Built in write from the 94 characters 33..126 followed by the 34 of EXTRA, 128 in all. A
	 * glyph's position here is its module index (0..127) in both font sprites and is also the
	 * value the char map stores; for example, 'A' (65) is glyph 32.
	 */
	static String s_glyphs;
	/**
	 * The base face, from which FontSprite and Word derive sized copies, so it must be set before
	 * either of them runs.
	 */
	static Font s_font;
	/**
	 * Indexed as [language][text id]: six languages by 496 ids, and an id left null is written as
	 * an empty string.
	 */
	static String[][] s_str = new String[6][496];

	/**
	 * The order matters: s_font and s_glyphs must exist before FontSprite, the char map and any
	 * Box or Disc with a word, and Texts must fill s_str before the packs are encoded.
	 */
	static void write() throws IOException
	{
		try
		{
			s_font = Font.createFont(Font.TRUETYPE_FONT, new File(FONT_FILE));
		}
		catch (java.awt.FontFormatException e)
		{
			// Wrapping keeps IOException as the only checked exception, which main already
			// declares.
			throw new IOException(e);
		}
		s_glyphs = "";
		for (char c = 33; c < 127; c++)
			s_glyphs += c;
		s_glyphs += EXTRA;

		Texts();
		for (int l = 0; l < 6; l++)
		{
			DataGen.Bytes bin = new DataGen.Bytes(), off = new DataGen.Bytes();
			// Each id adds its bytes and a 0 terminator to bin, then adds to off the u16 size of
			// bin after that terminator, so off[id] is where id + 1 begins; for example, 'No' and
			// 'Yes' give N o 0 Y e s 0 with offsets 3 and 7.
			for (int id = 0; id < 496; id++)
			{
				if (s_str[l][id] != null)
					bin.bytes(s_str[l][id].getBytes("ISO-8859-1"));
				bin.u8(0);
				// The offsets are 16 bits, so the strings of one pack must stay under 65536 bytes.
				off.u16(bin.size());
			}
			// Language l is saved as text_(l + 1), so English is text_1 and Portuguese is text_6,
			// each library holding the strings as entry 0 and the offsets as entry 1.
			DataGen.save("res/raw/text_" + (l + 1), DataGen.lib(new byte[][] {bin.toByteArray(), off.toByteArray()}));
		}

		// FONT_NORMAL_HI: white, gold; FONT_SMALL_HI: white, red, purple, green; FONT_MAPPING
		byte[] map = new byte[256];
		// Bytes 0..32, the space among them, keep glyph index 0.
		for (int c = 33; c < 256; c++)
		{
			// Each byte value is looked up as the Latin-1 character with that code.
			int i = s_glyphs.indexOf(c);
			if (i < 0)
				i = s_glyphs.indexOf(Normalizer.normalize("" + (char)c, Normalizer.Form.NFKD).charAt(0));
			// Anything still unmatched maps to '?', glyph 30: for example 0x7F, or the no-break
			// space, whose NFKD form is a space and a space has no glyph.
			map[c] = (byte)(i < 0 ? s_glyphs.indexOf('?') : i);
		}
		// The entry order sets the indices: the 15-point font with two palettes at 0, the 11-point
		// font with four palettes at 1, and the map at 2.
		DataGen.save("res/raw/font", DataGen.lib(new byte[][] {
			FontSprite(15, new int[] {0xFFFFFFFF, 0xFFFFC830}),
			FontSprite(11, new int[] {0xFFFFFFFF, 0xFFFF4040, 0xFFD070FF, 0xFF40E040}),
			map}));

		// menu: MENU_BUTTONS (1): the menu button, nitro and brake, each normal then pressed; and
		// menuMainEx at MENU_MAIN (9) with the "new" marker
		Spr b = new Spr();
		// add pairs each module with a frame of its own, so frames 0..5 are modules 0..5 in the
		// same order, with normal looks at even indices and pressed looks at odd ones.
		b.add(Box(200, 34, 0x24407A, 0x8FA8E0, null, 0, 0), 0, 0);
		b.add(Box(200, 34, 0xF09020, 0xFFE8A0, null, 0, 0), 0, 0);
		b.add(Box(72, 72, 0x0E5A8A, 0x80D0FF, "NITRO", 0xFFFFFF, 15), 0, 0);
		b.add(Box(72, 72, 0x30E0FF, 0xFFFFFF, "NITRO", 0x102030, 15), 0, 0);
		b.add(Box(72, 72, 0x7A1A1A, 0xFF9090, "BRAKE", 0xFFFFFF, 15), 0, 0);
		b.add(Box(72, 72, 0xFF3030, 0xFFFFFF, "BRAKE", 0xFFFFFF, 15), 0, 0);
		Spr ex = new Spr();
		// These modules go in without frames, so the frame indices come from the frame calls
		// alone.
		ex.module(Disc(12, 0x707070, 0x303030, null, 0, 0));
		ex.module(Disc(12, 0xFFD020, 0x805000, null, 0, 0));
		ex.module(Disc(14, 0xFFE060, 0x805000, null, 0, 0));
		ex.module(Box(28, 14, 0xE02020, 0xFFFFFF, null, 0, 0));
		ex.module(Box(44, 22, 0xE02020, 0xFFFFFF, "NEW", 0xFFFFFF, 13));
		// Frame 0 shows the grey disc and frames 1 to 3 all show the same gold disc; module 2 (the
		// larger disc) and module 3 (the small box) appear in no frame.
		ex.frame(0, 0, 0);
		ex.frame(1, 0, 0);
		ex.frame(1, 0, 0);
		ex.frame(1, 0, 0);
		// (-22, -11) is half of the 44x22 box, so the marker is centred on the frame's origin.
		ex.frame(4, -22, -11);
		// Sixteen entries, of which only 1 and 9 hold data; lib writes the others as empty.
		byte[][] menu = new byte[16][];
		menu[1] = b.bytes();
		menu[9] = ex.bytes();
		DataGen.save("res/raw/menu", DataGen.lib(menu));

		// init: the splash logo at IMAGE_SOLSATRA_MED
		Spr logo = new Spr();
		logo.add(Box(240, 96, 0x1C2C5C, 0xFFD020, "STUDIO", 0xFFFFFF, 40), 0, 0);
		// The logo is entry 3, after three empty entries.
		DataGen.save("res/raw/init", DataGen.lib(new byte[][] {null, null, null, logo.bytes()}));

		// pngs: smoke and lens flare as raw images
		BufferedImage smoke = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = smoke.createGraphics();
		// Alpha 140 makes the smoke partly transparent, and the raw image format keeps each
		// pixel's alpha.
		g.setColor(new Color(200, 200, 200, 140));
		for (int k = 0; k < 4; k++)
			g.fillOval((k & 1) * 32 + 10 - 3 * k, (k >> 1) * 32 + 10 - 3 * k, 12 + 6 * k, 12 + 6 * k);
		BufferedImage flare = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
		g = flare.createGraphics();
		g.setColor(new Color(255, 240, 180, 110));
		// A single oval inset by 2 pixels; the pixels outside it stay fully transparent.
		g.fillOval(2, 2, 28, 28);
		// Smoke is entry 0 and flare is entry 1, both as raw RGBA images.
		DataGen.save("res/raw/pngs", DataGen.lib(new byte[][] {Raw(smoke), Raw(flare)}));

		// sounds: one plain tone each
		String[] names = {"asphalt_fiction", "bgm1", "bgm2", "bgm3", "m_win", "m_lose", "menu_confirm", "menu_back",
			"fx_boost", "fx_brake", "fx_collision", "fx_crash", "fx_drift", "fx_landing"};
		// hz and ms are read at the same index as names, so all three arrays must have the same
		// length (14); for example, bgm1 is 330 Hz for 1000 ms.
		int[] hz = {262, 330, 392, 440, 784, 196, 880, 587, 523, 1047, 165, 110, 698, 131};
		int[] ms = {1000, 1000, 1000, 1000, 600, 600, 120, 120, 400, 300, 200, 400, 300, 200};
		// Each tone is saved under res/raw with no file extension.
		for (int i = 0; i < names.length; i++)
			DataGen.save("res/raw/" + names[i], Tone(hz[i], ms[i]));
	}

	/**
	 * A font sprite: frame 0 has fmodule i = module i = glyph i, each glyph white with a black
	 * outline (index 2 and 1), so the palettes only change colour 2. Module 0 ('!') gives the
	 * height and the space width; fmodule 0's x offset -1 overlaps the outlines.
	 */
	static byte[] FontSprite(float size, int[] colours)
	{
		Font f = s_font.deriveFont(size);
		// The 1x1 scratch image only supplies a Graphics2D for measuring the font; nothing is
		// drawn on it.
		FontMetrics fm = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(f);
		int n = s_glyphs.length();
		int[] w = new int[n], h = new int[n], frame = new int[n * 3];
		byte[][] px = new byte[n][];
		for (int i = 0; i < n; i++)
		{
			// Each glyph gets one spare pixel on every side for its outline, so its width is the
			// advance plus 2, and every glyph has the same height of ascent plus descent plus 2.
			w[i] = fm.charWidth(s_glyphs.charAt(i)) + 2;
			h[i] = fm.getAscent() + fm.getDescent() + 2;
			BufferedImage img = new BufferedImage(w[i], h[i], BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = img.createGraphics();
			// With antialiasing off, every pixel is either fully inked or untouched, so the
			// non-zero test below needs no threshold.
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
			g.setFont(f);
			g.setColor(Color.WHITE);
			// The text is drawn at x 1 with its baseline at 1 + ascent, which leaves the one-pixel
			// margin on the left and at the top.
			g.drawString("" + s_glyphs.charAt(i), 1, 1 + fm.getAscent());
			px[i] = new byte[w[i] * h[i]];
			// Each pixel takes the highest value over its 3x3 neighbourhood: 2 if it is inked
			// itself, otherwise 1 if any neighbour is inked, otherwise 0. For example, a lone
			// inked pixel at (5, 5) gives 2 there and 1 in its eight neighbours.
			for (int y = 0; y < h[i]; y++)
				for (int x = 0; x < w[i]; x++)
					for (int dy = -1; dy <= 1; dy++)
						for (int dx = -1; dx <= 1; dx++)
							if (x + dx >= 0 && x + dx < w[i] && y + dy >= 0 && y + dy < h[i] && img.getRGB(x + dx, y + dy) != 0)
								px[i][y * w[i] + x] = (byte)Math.max(px[i][y * w[i] + x], dx == 0 && dy == 0 ? 2 : 1);
			// Triple i is (module i, 0, 0), since x and y keep the 0 they get when the array is
			// created.
			frame[i * 3] = i;
		}
		frame[1] = -1;
		int[][] pals = new int[colours.length][];
		for (int p = 0; p < colours.length; p++)
			pals[p] = new int[] {0, 0xFF000000, colours[p]};
		// All 128 glyphs form one frame, which exactly fits DataGen.sprite's limit of module
		// indices below 128.
		return DataGen.sprite(pals, w, h, px, new int[][] {frame});
	}

	/**
	 * A filled rectangle with a 2-pixel edge and an optional word centred on it.
	 */
	static BufferedImage Box(int w, int h, int fill, int edge, String word, int ink, int size)
	{
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		// Painting the edge colour over the whole rectangle and then the fill inset by 2 leaves
		// the edge as a frame; new Color(int) ignores the top byte, so every painted pixel is
		// opaque.
		g.setColor(new Color(edge));
		g.fillRect(0, 0, w, h);
		g.setColor(new Color(fill));
		g.fillRect(2, 2, w - 4, h - 4);
		Word(g, w, h, word, ink, size);
		return img;
	}

	static BufferedImage Disc(int d, int fill, int edge, String word, int ink, int size)
	{
		BufferedImage img = new BufferedImage(d, d, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.setColor(new Color(edge));
		// Pixels outside the outer circle stay transparent, and Spr turns them into palette index
		// 0.
		g.fillOval(0, 0, d, d);
		g.setColor(new Color(fill));
		g.fillOval(2, 2, d - 4, d - 4);
		Word(g, d, d, word, ink, size);
		return img;
	}

	static void Word(Graphics2D g, int w, int h, String word, int ink, int size)
	{
		// A null word leaves the shape as it was painted, which is what the plain buttons and
		// discs rely on.
		if (word == null)
			return;
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		// The cast matters: deriveFont(float) sets the size, while deriveFont(int) would set the
		// style.
		g.setFont(s_font.deriveFont((float)size));
		FontMetrics fm = g.getFontMetrics();
		g.setColor(new Color(ink));
		// The word's box of ascent plus descent is centred vertically and the baseline is placed
		// ascent below its top; for example, in a 72-high box with ascent 14 and descent 4, the
		// baseline is (72 - 18) / 2 + 14 = 41, and integer division rounds down.
		g.drawString(word, (w - fm.stringWidth(word)) / 2, (h - fm.getAscent() - fm.getDescent()) / 2 + fm.getAscent());
	}

	static byte[] Raw(BufferedImage img)
	{
		int w = img.getWidth(), h = img.getHeight();
		// getRGB returns w*h ARGB ints row by row, which is the order DataGen.image writes.
		return DataGen.image(w, h, img.getRGB(0, 0, w, h, null, 0, w));
	}

	/**
	 * A sine tone as a WAV file: 8 kHz, mono, 8-bit, with 10 ms fades.
	 */
	static byte[] Tone(int hz, int ms)
	{
		// At 8000 samples per second, one millisecond is 8 samples, so a 120 ms click is 960
		// samples, and at one byte per sample that is also the data size.
		int n = 8 * ms;
		DataGen.Bytes b = new DataGen.Bytes();
		// This is the 44-byte PCM header: the RIFF size of 36 + n counts everything after its own
		// field, and the 16-byte fmt chunk gives format 1 (PCM), 1 channel, 8000 Hz, 8000 bytes/s,
		// block size 1 and 8 bits.
		b.bytes("RIFF".getBytes()).u32(36 + n).bytes("WAVEfmt ".getBytes()).u32(16).u16(1).u16(1).u32(8000).u32(8000).u16(1).u16(8);
		b.bytes("data".getBytes()).u32(n);
		for (int i = 0; i < n; i++)
			b.u8(128 + (int)(60 * Math.min(1, Math.min(i, n - i) / 80.0) * Math.sin(2 * Math.PI * hz * i / 8000)));
		return b.toByteArray();
	}

	/**
	 * A sprite built from images: one palette of their colours, index 0 transparent.
	 */
	static class Spr
	{
		/**
		 * A module's index is its position in this list, which is what module returns and what
		 * frame must refer to.
		 */
		ArrayList<BufferedImage> m_mods = new ArrayList<BufferedImage>();
		/**
		 * Each entry is one (module, x, y) frame holding a single fmodule, in frame order.
		 */
		ArrayList<int[]> m_frames = new ArrayList<int[]>();

		int module(BufferedImage img)
		{
			m_mods.add(img);
			return m_mods.size() - 1;
		}

		void frame(int m, int x, int y)
		{
			m_frames.add(new int[] {m, x, y});
		}

		/**
		 * A module and a frame of it alone at (x, y).
		 */
		void add(BufferedImage img, int x, int y)
		{
			frame(module(img), x, y);
		}

		byte[] bytes()
		{
			ArrayList<Integer> pal = new ArrayList<Integer>();
			// Index 0 is reserved for fully transparent pixels before any colour is collected.
			pal.add(0);
			int n = m_mods.size();
			int[] w = new int[n], h = new int[n];
			byte[][] px = new byte[n][];
			for (int m = 0; m < n; m++)
			{
				BufferedImage img = m_mods.get(m);
				w[m] = img.getWidth();
				h[m] = img.getHeight();
				px[m] = new byte[w[m] * h[m]];
				for (int i = 0; i < px[m].length; i++)
				{
					// The colour is boxed as an Integer so that contains and indexOf compare
					// colours by value.
					Integer c = img.getRGB(i % w[m], i / w[m]);
					// Only alpha 0 counts as transparent; partly transparent pixels get palette
					// entries of their own.
					if (c >>> 24 == 0)
						continue;
					// All modules of the sprite share the palette, so an equal colour in two
					// modules gets one index.
					if (!pal.contains(c))
						pal.add(c);
					// Indices are written as single bytes, so one sprite can hold at most 256
					// palette entries, transparency included.
					px[m][i] = (byte)pal.indexOf(c);
				}
			}
			int[] p = new int[pal.size()];
			for (int i = 0; i < p.length; i++)
				p[i] = pal.get(i);
			// Every Spr sprite has exactly one palette.
			return DataGen.sprite(new int[][] {p}, w, h, px, m_frames.toArray(new int[0][]));
		}
	}

	//--------------------------------------------------------------------------------------------
	// Words, in the order EN, FR, DE, IT, SP, PT

	static void S(int id, String... w)
	{
		// w must give six words, in the order EN to PT.
		for (int l = 0; l < 6; l++)
			s_str[l][id] = w[l];
	}

	static void All(int id, String w)
	{
		for (int l = 0; l < 6; l++)
			s_str[l][id] = w;
	}

	static void Same(int id, int from)
	{
		// Copies the strings as they are when called, so later changes to from do not reach id: 44
		// is copied from 6 before the ': ' suffix is added, so it stays 'Language'.
		for (int l = 0; l < 6; l++)
			s_str[l][id] = s_str[l][from];
	}

	/**
	 * ids first .. first + count - 1 get the word and a number from 1, restarting every "every".
	 */
	static void Numbered(int first, int count, int every, String... w)
	{
		// For example, Numbered(203, 70, 10, level) fills ids 203..272 with 'Level 1' to 'Level
		// 10' seven times over.
		for (int i = 0; i < count; i++)
			for (int l = 0; l < 6; l++)
				s_str[l][first + i] = w[l] + " " + (i % every + 1);
	}

	static void Texts()
	{
		String[] lang = {"English", "Fran\u00e7ais", "Deutsch", "Italiano", "Espa\u00f1ol", "Portugu\u00eas"};
		String[] loading = {"Loading", "Chargement", "Laden", "Caricamento", "Cargando", "Carregando"};
		for (int l = 0; l < 6; l++)
			for (int k = 0; k < 6; k++)
			{
				// Ids 7..12 and 13..18 are indexed by k, not by the pack's language, so every pack
				// lists all six language names and loading words, each in its own language.
				s_str[l][7 + k] = lang[k];
				s_str[l][13 + k] = loading[k];
			}
		S(0, "No", "Non", "Nein", "No", "No", "N\u00e3o");
		S(1, "Yes", "Oui", "Ja", "S\u00ec", "S\u00ed", "Sim");
		S(2, "Quit the game?", "Quitter le jeu ?", "Spiel beenden?", "Uscire dal gioco?", "\u00bfSalir del juego?", "Sair do jogo?");
		S(3, "Are you sure?", "Vous \u00eates s\u00fbr ?", "Sind Sie sicher?", "Sei sicuro?", "\u00bfEst\u00e1s seguro?", "Tem certeza?");
		S(4, "Select", "Choisir", "W\u00e4hlen", "Scegli", "Elegir", "Escolher");
		S(5, "Back", "Retour", "Zur\u00fcck", "Indietro", "Atr\u00e1s", "Voltar");
		S(6, "Language", "Langue", "Sprache", "Lingua", "Idioma", "Idioma");
		S(26, "Press a key", "Appuyez sur une touche", "Taste dr\u00fccken", "Premi un tasto", "Pulsa una tecla", "Prima uma tecla");
		S(30, "Garage", "Garage", "Garage", "Garage", "Garaje", "Garagem");
		S(32, "Options", "Options", "Optionen", "Opzioni", "Opciones", "Op\u00e7\u00f5es");
		S(33, "More games", "Plus de jeux", "Mehr Spiele", "Altri giochi", "M\u00e1s juegos", "Mais jogos");
		S(34, "Help", "Aide", "Hilfe", "Aiuto", "Ayuda", "Ajuda");
		Same(36, 33);
		S(37, "Exit", "Quitter", "Beenden", "Esci", "Salir", "Sair");
		S(38, "Start race", "Lancer la course", "Rennen starten", "Inizia la gara", "Empezar carrera", "Iniciar corrida");
		S(40, "Tuning", "R\u00e9glages", "Tuning", "Messa a punto", "Puesta a punto", "Afina\u00e7\u00e3o");
		S(41, "Sound", "Son", "Ton", "Audio", "Sonido", "Som");
		S(42, "Tilt", "Inclinaison", "Neigen", "Inclinazione", "Inclinaci\u00f3n", "Inclina\u00e7\u00e3o");
		S(43, "Metric units", "Unit\u00e9s m\u00e9triques", "Metrische Einheiten", "Unit\u00e0 metriche", "Unidades m\u00e9tricas", "Unidades m\u00e9tricas");
		Same(44, 6);
		All(46, "-");
		S(50, "On", "Oui", "An", "S\u00ec", "S\u00ed", "Sim");
		S(51, "Off", "Non", "Aus", "No", "No", "N\u00e3o");
		S(56, "City", "Ville", "Stadt", "Citt\u00e0", "Ciudad", "Cidade");
		S(60, "Choose a car", "Choisir une voiture", "Auto w\u00e4hlen", "Scegli l'auto", "Elige un coche", "Escolha um carro");
		S(61, "Race", "Course", "Rennen", "Gara", "Carrera", "Corrida");
		S(62, "Duel", "Duel", "Duell", "Duello", "Duelo", "Duelo");
		S(63, "Smash", "Carambolage", "Rammen", "Sfascia", "Choques", "Batidas");
		S(64, "Chase", "Poursuite", "Verfolgung", "Inseguimento", "Persecuci\u00f3n", "Persegui\u00e7\u00e3o");
		S(68, "1st", "1er", "1.", "1.", "1.", "1.");
		S(69, "2nd", "2e", "2.", "2.", "2.", "2.");
		S(70, "3rd", "3e", "3.", "3.", "3.", "3.");
		S(72, "Car", "Voiture", "Auto", "Auto", "Coche", "Carro");
		Same(73, 56);
		S(74, "Mode", "Mode", "Modus", "Modalit\u00e0", "Modo", "Modo");
		All(76, "km/h");
		All(77, "mph");
		All(78, "s");
		All(80, "$");
		All(81, "lb");
		S(82, "hp", "ch", "PS", "CV", "CV", "cv");
		All(83, "%");
		All(84, "x");
		All(85, "m");
		All(86, "yd");
		S(93, "Win the race: cross the line before your rival.",
			"Gagnez la course : passez la ligne avant votre rival.",
			"Gewinne das Rennen: fahre vor deinem Gegner ins Ziel.",
			"Vinci la gara: taglia il traguardo prima del rivale.",
			"Gana la carrera: cruza la meta antes que tu rival.",
			"Ven\u00e7a a corrida: cruze a linha antes do rival.");
		S(94, "Up speeds up, down brakes and reverses, left and right steer. You can also touch the screen or tilt the phone.",
			"Haut acc\u00e9l\u00e8re, bas freine et recule, gauche et droite tournent. Vous pouvez aussi toucher l'\u00e9cran ou incliner le t\u00e9l\u00e9phone.",
			"Hoch gibt Gas, runter bremst und f\u00e4hrt r\u00fcckw\u00e4rts, links und rechts lenken. Du kannst auch den Bildschirm ber\u00fchren oder das Telefon neigen.",
			"Su accelera, gi\u00f9 frena e va in retromarcia, sinistra e destra sterzano. Puoi anche toccare lo schermo o inclinare il telefono.",
			"Arriba acelera, abajo frena y va marcha atr\u00e1s, izquierda y derecha giran. Tambi\u00e9n puedes tocar la pantalla o inclinar el tel\u00e9fono.",
			"Cima acelera, baixo trava e d\u00e1 r\u00e9, esquerda e direita viram. Tamb\u00e9m pode tocar na tela ou inclinar o telefone.");
		S(95, "NITRO gives a burst of speed. Brake in a curve to drift.",
			"NITRO donne un coup de vitesse. Freinez dans un virage pour d\u00e9raper.",
			"NITRO gibt einen Schub. Bremse in einer Kurve, um zu driften.",
			"NITRO d\u00e0 una spinta di velocit\u00e0. Frena in curva per derapare.",
			"NITRO da un golpe de velocidad. Frena en una curva para derrapar.",
			"NITRO d\u00e1 um impulso de velocidade. Trave numa curva para derrapar.");
		S(96, "Pass every checkpoint to complete the laps.",
			"Passez chaque contr\u00f4le pour finir les tours.",
			"Fahre durch jede Kontrolle, um die Runden zu beenden.",
			"Passa ogni controllo per completare i giri.",
			"Pasa cada control para completar las vueltas.",
			"Passe cada controle para completar as voltas.");
		S(97, "Avoid the traffic. Ram rivals off the road for a takedown. Pick up the bonuses on the road.",
			"\u00c9vitez la circulation. Poussez les rivaux hors de la route. Ramassez les bonus sur la route.",
			"Weiche dem Verkehr aus. Dr\u00e4nge Gegner von der Stra\u00dfe. Sammle die Boni auf der Stra\u00dfe.",
			"Evita il traffico. Butta fuori strada i rivali. Raccogli i bonus sulla strada.",
			"Esquiva el tr\u00e1fico. Saca a los rivales de la carretera. Recoge los bonus de la carretera.",
			"Evite o tr\u00e2nsito. Tire os rivais da estrada. Pegue os b\u00f4nus na estrada.");
		S(98, "Speeding and crashes call the police. Escape or get busted.",
			"La vitesse et les accidents attirent la police. Fuyez ou faites-vous arr\u00eater.",
			"Rasen und Unf\u00e4lle rufen die Polizei. Entkomme oder werde verhaftet.",
			"Velocit\u00e0 e incidenti chiamano la polizia. Scappa o vieni arrestato.",
			"La velocidad y los choques atraen a la polic\u00eda. Escapa o te arrestan.",
			"Velocidade e batidas chamam a pol\u00edcia. Fuja ou seja preso.");
		S(116, "Results", "R\u00e9sultats", "Ergebnis", "Risultati", "Resultados", "Resultados");
		S(117, "Place", "Place", "Platz", "Posizione", "Posici\u00f3n", "Posi\u00e7\u00e3o");
		S(118, "Takedowns", "\u00c9liminations", "Ausschaltungen", "Eliminazioni", "Eliminaciones", "Elimina\u00e7\u00f5es");
		S(119, "Wrecks", "\u00c9paves", "Wracks", "Rottami", "Destrozos", "Destro\u00e7os");
		S(120, "Top speed", "Vitesse max", "H\u00f6chsttempo", "Velocit\u00e0 max", "Velocidad m\u00e1x.", "Velocidade m\u00e1x.");
		S(122, "Drift", "D\u00e9rapage", "Drift", "Derapata", "Derrape", "Derrapagem");
		S(123, "Jumps", "Sauts", "Spr\u00fcnge", "Salti", "Saltos", "Saltos");
		S(124, "Busted", "Arr\u00eat\u00e9", "Verhaftet", "Arrestato", "Arrestado", "Preso");
		S(126, "Total", "Total", "Gesamt", "Totale", "Total", "Total");
		S(136, "Turn the sound on?", "Activer le son ?", "Ton einschalten?", "Attivare l'audio?", "\u00bfActivar el sonido?", "Ativar o som?");
		Numbered(148, 12, 12, "Car", "Voiture", "Auto", "Auto", "Coche", "Carro");
		S(160, "Speed", "Vitesse", "Tempo", "Velocit\u00e0", "Velocidad", "Velocidade");
		S(161, "Acceleration", "Acc\u00e9l\u00e9ration", "Beschleunigung", "Accelerazione", "Aceleraci\u00f3n", "Acelera\u00e7\u00e3o");
		S(162, "Brakes", "Freins", "Bremsen", "Freni", "Frenos", "Freios");
		S(163, "Handling", "Tenue de route", "Kurvenlage", "Tenuta", "Manejo", "Controle");
		S(164, "Weight", "Poids", "Gewicht", "Peso", "Peso", "Peso");
		S(165, "Power", "Puissance", "Leistung", "Potenza", "Potencia", "Pot\u00eancia");
		S(166, "Paint", "Peinture", "Lack", "Vernice", "Pintura", "Pintura");
		S(168, "Rims", "Jantes", "Felgen", "Cerchi", "Llantas", "Jantes");
		S(169, "Tires", "Pneus", "Reifen", "Gomme", "Neum\u00e1ticos", "Pneus");
		S(170, "Engine", "Moteur", "Motor", "Motore", "Motor", "Motor");
		Same(174, 162);
		S(175, "Gearbox", "Bo\u00eete", "Getriebe", "Cambio", "Caja de cambios", "C\u00e2mbio");
		S(176, "Suspension", "Suspension", "Fahrwerk", "Sospensioni", "Suspensi\u00f3n", "Suspens\u00e3o");
		S(182, "Race!", "Course !", "Los!", "Via!", "\u00a1Carrera!", "Correr!");
		Numbered(185, 8, 8, "City", "Ville", "Stadt", "Citt\u00e0", "Ciudad", "Cidade");
		S(199, "None", "Aucun", "Keine", "Nessuno", "Ninguno", "Nenhum");
		S(200, "Normal", "Normal", "Normal", "Normale", "Normal", "Normal");
		S(201, "Stock", "Origine", "Original", "Originale", "Original", "Original");
		String[] level = {"Level", "Niveau", "Stufe", "Livello", "Nivel", "N\u00edvel"};
		Numbered(203, 70, 10, level);
		Numbered(303, 4, 4, "Colour", "Couleur", "Farbe", "Colore", "Color", "Cor");
		Numbered(307, 3, 3, level);
		S(310, "Ready", "Pr\u00eat", "Bereit", "Pronto", "Listo", "Pronto");
		S(311, "Resume", "Reprendre", "Weiter", "Riprendi", "Continuar", "Continuar");
		Same(312, 34);
		Same(313, 41);
		Same(314, 42);
		Same(315, 43);
		S(316, "Restart", "Recommencer", "Neustart", "Ricomincia", "Reiniciar", "Reiniciar");
		S(317, "Main menu", "Menu principal", "Hauptmen\u00fc", "Menu principale", "Men\u00fa principal", "Menu principal");
		Same(318, 37);
		Same(319, 51);
		Same(323, 50);
		S(324, "Next", "Suivant", "Weiter", "Avanti", "Siguiente", "Pr\u00f3ximo");
		Same(325, 5);
		Same(326, 4);
		S(327, "Drift!", "D\u00e9rapage !", "Drift!", "Derapata!", "\u00a1Derrape!", "Derrapagem!");
		S(328, "Wrong way", "Mauvais sens", "Falsche Richtung", "Contromano", "Sentido contrario", "Contram\u00e3o");
		Same(329, 34);
		S(330, "High speed", "Grande vitesse", "Hohes Tempo", "Alta velocit\u00e0", "Alta velocidad", "Alta velocidade");
		S(331, "Very high speed", "Tr\u00e8s grande vitesse", "Sehr hohes Tempo", "Altissima velocit\u00e0", "Velocidad extrema", "Velocidade extrema");
		S(332, "Wrong lane", "Mauvaise voie", "Gegenverkehr", "Corsia opposta", "Carril contrario", "Faixa contr\u00e1ria");
		S(333, "Jump", "Saut", "Sprung", "Salto", "Salto", "Salto");
		Same(334, 122);
		S(335, "Flashed", "Flash\u00e9", "Geblitzt", "Autovelox", "Radar", "Radar");
		S(336, "Crash", "Collision", "Zusammensto\u00df", "Scontro", "Choque", "Batida");
		S(337, "Car hit", "Voiture touch\u00e9e", "Auto gerammt", "Auto urtata", "Coche golpeado", "Carro atingido");
		S(338, "Rival hit", "Rival touch\u00e9", "Gegner gerammt", "Rivale colpito", "Rival golpeado", "Rival atingido");
		S(339, "Nitro hit", "Coup de nitro", "Nitro-Sto\u00df", "Colpo nitro", "Golpe nitro", "Golpe nitro");
		S(340, "Side hit", "Coup lat\u00e9ral", "Seitensto\u00df", "Colpo laterale", "Golpe lateral", "Golpe lateral");
		S(341, "Police hit", "Police touch\u00e9e", "Polizei gerammt", "Polizia colpita", "Polic\u00eda golpeada", "Pol\u00edcia atingida");
		Same(342, 337);
		Same(343, 338);
		S(344, "Target hit", "Cible touch\u00e9e", "Ziel getroffen", "Bersaglio colpito", "Objetivo golpeado", "Alvo atingido");
		S(345, "Speed camera ahead", "Radar en vue", "Blitzer voraus", "Autovelox in vista", "Radar cerca", "Radar \u00e0 frente");
		S(346, "Distance", "Distance", "Abstand", "Distanza", "Distancia", "Dist\u00e2ncia");
		S(347, "Takedown!", "\u00c9limin\u00e9 !", "Ausgeschaltet!", "Eliminato!", "\u00a1Eliminado!", "Eliminado!");
		S(348, "Police down!", "Police \u00e9limin\u00e9e !", "Polizei ausgeschaltet!", "Polizia eliminata!", "\u00a1Polic\u00eda eliminada!", "Pol\u00edcia eliminada!");
		S(349, "Spike strip!", "Herse !", "Nagelband!", "Chiodi!", "\u00a1Pinchos!", "Pregos!");
		Same(350, 347);
		S(351, "Target down!", "Cible \u00e9limin\u00e9e !", "Ziel ausgeschaltet!", "Bersaglio eliminato!", "\u00a1Objetivo eliminado!", "Alvo eliminado!");
		S(353, "Points to reach", "Points \u00e0 atteindre", "Punkteziel", "Punti da fare", "Puntos objetivo", "Pontos a atingir");
		S(354, "Finish", "Arriv\u00e9e", "Ziel", "Traguardo", "Meta", "Chegada");
		S(355, "You lose", "Perdu", "Verloren", "Hai perso", "Has perdido", "Voc\u00ea perdeu");
		S(356, "Try again?", "R\u00e9essayer ?", "Nochmal?", "Riprovare?", "\u00bfReintentar?", "Tentar de novo?");
		Same(357, 355);
		S(358, "Smash points", "Points de casse", "Crashpunkte", "Punti scontro", "Puntos de choque", "Pontos de batida");
		S(359, "You win", "Gagn\u00e9", "Gewonnen", "Hai vinto", "Has ganado", "Voc\u00ea venceu");
		Same(360, 355);
		S(361, "Busted!", "Arr\u00eat\u00e9 !", "Verhaftet!", "Arrestato!", "\u00a1Arrestado!", "Preso!");
		S(362, "Helicopter!", "H\u00e9licopt\u00e8re !", "Hubschrauber!", "Elicottero!", "\u00a1Helic\u00f3ptero!", "Helic\u00f3ptero!");
		S(363, "Helicopter gone", "H\u00e9licopt\u00e8re parti", "Hubschrauber weg", "Elicottero via", "Helic\u00f3ptero fuera", "Helic\u00f3ptero foi embora");
		Numbered(364, 23, 23, "Checkpoint", "Contr\u00f4le", "Kontrolle", "Controllo", "Control", "Controle");
		All(387, "m");
		All(388, "yd");
		All(389, "$");
		S(390, "pts", "pts", "Pkt", "pt", "pts", "pts");
		Same(391, 76);
		Same(392, 77);
		// names that a button follows with its value
		int[] labels = {6, 41, 42, 43, 72, 73, 74, 166, 168, 169, 170, 174, 175, 313};
		// This must run after every S and Same. Copies made earlier, such as 314 from 42 or 315
		// from 43, keep the plain word, while the listed copies 313 and 174 get a suffix of their
		// own. Every listed id must already be set, or it would read 'null: '.
		for (int id : labels)
			for (int l = 0; l < 6; l++)
				s_str[l][id] += ": ";
	}
}
