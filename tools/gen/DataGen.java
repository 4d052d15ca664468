import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the game's placeholder data: java DataGen <src/main folder>. Each part has its own
 * class; this one holds the shared writers. All numbers are little-endian.
 */
public class DataGen
{
	static File s_out;

	public static void main(String[] args) throws IOException
	{
		s_out = new File(args[0]);
		RaceData.write();
		MenuData.write();
	}

	/**
	 * A library as cGame.Lib_Open reads it: a u32 count, count + 1 u32 offsets into the entries,
	 * then the entries. A null entry is empty.
	 */
	static byte[] lib(byte[][] entries)
	{
		Bytes b = new Bytes();
		b.u32(entries.length);
		int off = 0;
		b.u32(0);
		for (byte[] e : entries)
		{
			off += e == null ? 0 : e.length;
			b.u32(off);
		}
		for (byte[] e : entries)
			if (e != null)
				b.write(e, 0, e.length);
		return b.toByteArray();
	}

	/**
	 * Writes data to a path under the output folder, e.g. "res/raw/track".
	 */
	static void save(String path, byte[] data) throws IOException
	{
		File f = new File(s_out, path);
		f.getParentFile().mkdirs();
		FileOutputStream os = new FileOutputStream(f);
		os.write(data);
		os.close();
	}

	/**
	 * An ASprite as ASprite.Load reads it: 16-bit module sizes and fmodule offsets, 8888 palettes
	 * of ARGB colours, I256RLE pixels, one atlas. px[m] holds module m's palette indices row by
	 * row; frames[f] holds (module, x, y) triples. Module indices must stay below 128.
	 */
	static byte[] sprite(int[][] pals, int[] w, int[] h, byte[][] px, int[][] frames)
	{
		Bytes b = new Bytes();
		b.u16(991).u32(0x01000000 | 0x400 | 0x10).u16(w.length);
		for (int m = 0; m < w.length; m++)
			b.u16(w[m]).u16(h[m]);
		int n = 0;
		for (int[] f : frames)
			n += f.length / 3;
		b.u16(n);
		for (int[] f : frames)
			for (int i = 0; i < f.length; i += 3)
				b.u8(f[i]).u16(f[i + 1]).u16(f[i + 2]).u8(0);
		b.u16(frames.length);
		n = 0;
		for (int[] f : frames)
		{
			b.u8(f.length / 3).u8(0).u16(n);
			n += f.length / 3;
		}
		b.bytes(new byte[frames.length * 4]).u16(0).u16(0);
		b.u16(0x8888).u8(pals.length).u8(pals[0].length);
		for (int[] p : pals)
			for (int c : p)
				b.u32(c);
		b.u16(0x56F2);
		for (byte[] p : px)
		{
			Bytes r = new Bytes();
			for (int i = 0; i < p.length; i += n)
			{
				for (n = 1; n < 127 && i + n < p.length && p[i + n] == p[i]; n++)
					;
				r.u8(n).u8(p[i]);
			}
			b.u16(r.size()).bytes(r.toByteArray());
		}
		// one atlas, modules in rows of at most 512 pixels
		int[] ax = new int[w.length], ay = new int[w.length];
		int x = 0, y = 0, rowH = 0, aw = 0;
		for (int m = 0; m < w.length; m++)
		{
			if (x + w[m] > 512)
			{
				x = 0;
				y += rowH;
				rowH = 0;
			}
			ax[m] = x;
			ay[m] = y;
			x += w[m];
			aw = Math.max(aw, x);
			rowH = Math.max(rowH, h[m]);
		}
		b.u8(1).u16(w.length).u16(aw).u16(y + rowH);
		for (int m = 0; m < w.length; m++)
			b.u16(ax[m]).u16(ay[m]);
		return b.toByteArray();
	}

	/**
	 * The raw image of Image.createImage(byte[], int, int): u16 w, u16 h, u8 type, then RGBA.
	 */
	static byte[] image(int w, int h, int[] argb)
	{
		Bytes b = new Bytes();
		b.u16(w).u16(h).u8(0);
		for (int c : argb)
			b.u8(c >> 16).u8(c >> 8).u8(c).u8(c >>> 24);
		return b.toByteArray();
	}

	static class Bytes extends ByteArrayOutputStream
	{
		Bytes u8(int v) { write(v); return this; }
		Bytes u16(int v) { write(v); write(v >> 8); return this; }
		Bytes u32(int v) { u16(v); u16(v >> 16); return this; }
		Bytes f32(float v) { return u32(Float.floatToIntBits(v)); }
		Bytes bytes(byte[] d) { write(d, 0, d.length); return this; }
	}
}
