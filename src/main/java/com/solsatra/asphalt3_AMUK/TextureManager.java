/*
 * Keeps a fixed table of 512 slots, each holding a GL texture name, its width and height, and a
 * used flag. The Add overloads claim the lowest free slot through GetIndex and upload pixels with
 * TextureData, while Unuse queues slots that FreeTrashTextures later releases. BindTexture binds a
 * slot's current name and skips a repeat bind of the same slot. Animated entries swap the name
 * held by a target slot on each AnimateTextures call. Initialize must run with a live GL context
 * before any Add, and Reset deletes all names so that the next Initialize rebuilds the tables.
 */
package com.solsatra.asphalt3_AMUK;

import java.io.DataInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class TextureManager {
	
static final int k_MaxTextures = 512;
static final int k_MaxAnimatedTextures = 64;
/**
 * Parallel tables indexed by slot: GL name, width, height and whether the slot is claimed.
 */
public static int[] s_iTextures;
public static int[] s_iTextureWidth;
public static int[] s_iTextureHeight;
public static boolean[] s_WasUsedTextures;

public static int[] _test_array = new int[2];


public static int m_nTexturesInUse = 0;
/**
 * Release queue filled by Unuse: GL names here and their slot indices in s_SubDeathNote. It can
 * hold up to 512 entries between FreeTrashTextures calls.
 */
public static int[] s_DeathNote = new int[k_MaxTextures];
public static int[] s_SubDeathNote = new int[k_MaxTextures];


/**
 * One past the highest slot claimed since the last FreeAllTextures; claiming slots 0 and 5 makes
 * it 6. FreeAllTextures deletes and clears only up to this count.
 */
public static int s_iCount = 0;
public static int s_iDeathCount = 0;


public static int[][] s_iAnimatedTextures = new int[k_MaxAnimatedTextures][];
public static int s_iCountAnimated = 0;


/**
 * Slot index, not GL name, that was bound last; -1 means nothing is cached.
 */
private static int s_currentTexture = -1;

/**
 * Allocates and generates names only on the first call after startup or Reset; later calls
 * generate names again for the slots FreeAllTextures released.
 */
public static void Initialize()
{
	
	if (s_iTextures == null)
	{
		s_iTextures = new int[k_MaxTextures];
		s_iTextureWidth = new int[k_MaxTextures];
		s_iTextureHeight = new int[k_MaxTextures];
		s_WasUsedTextures = new boolean[k_MaxTextures];
		for (int i = 0; i < k_MaxTextures; i++)
		{
			s_iTextures[i] = GenerateTexture();
			s_WasUsedTextures[i] = false;
		}
		s_iCount = 0;
	}
	for (int i = 0; i < k_MaxTextures; i++)
	{
		if (s_iTextures[i] == -1)
			s_iTextures[i] = GenerateTexture();
	}
}

public static void Reset() {
	if (s_iTextures != null)
		DeleteTextures(k_MaxTextures,s_iTextures);
	s_iTextures = null;
	s_currentTexture = -1;
}

public static int GetIndex()
{
	int itex = 0;
	// Linear scan for the lowest unclaimed slot, so slots freed by FreeTrashTextures are reused
	// first.
	while (itex < k_MaxTextures && s_WasUsedTextures[itex])
		itex++;
	
	if (itex < k_MaxTextures)
		s_WasUsedTextures[itex] = true;
	else {
		itex = -1;
		CGlobal.Log("s_iTextures overflow!");
	}
	
	if (itex >= s_iCount)
		s_iCount = itex + 1;
	return itex;
}


/**
 * Reads the size header and pixels from the stream through CreateTexture.
 */
public static int Add(DataInputStream stream)
{
	int itex = GetIndex();
	CreateTexture(itex, stream);
	return itex;
}

/**
 * bytes must hold w*h*4 RGBA bytes. An upload failure is logged and the slot stays claimed; with
 * every slot used nothing is uploaded and -1 is returned.
 */
public static int Add(byte[] bytes, int w, int h)
{
	int itex = GetIndex();
	if (itex < 0)
		return itex;
	s_iTextureWidth[itex] = w;
	s_iTextureHeight[itex] = h;
	
	try
	{
		// Wraps the caller's array directly, so the bytes are handed to GL in their existing RGBA
		// order.
		ByteBuffer bb = ByteBuffer.wrap(bytes);
		TextureData(s_iTextures[itex], w, h, bb);
	}
	catch(Exception e)
	{
		CGlobal.PrintException(e);
	}
	
	return itex;
}

public static int Add(int[] pixels, int w, int h)
{
	int itex = GetIndex();
	if (itex < 0)
		return itex;
	s_iTextureWidth[itex] = w;
	s_iTextureHeight[itex] = h;
	int	size = w * h * 4;

	try
	{
		ByteBuffer tb = ByteBuffer.allocateDirect(size);
	    // With big-endian order each int is stored high byte first. For example, 0x11223344
	    // becomes R=0x11, G=0x22, B=0x33, A=0x44, so pixels must be packed as 0xRRGGBBAA.
	    tb.order(ByteOrder.BIG_ENDIAN);
	    IntBuffer ib = tb.asIntBuffer();
	    ib.put(pixels);
	    ((Buffer) ib).position(0);
	    ((Buffer) tb).position(0);
	    TextureData(s_iTextures[itex], w, h, tb);
	}
	catch(Exception ex)
	{
		CGlobal.PrintException(ex);
	}
	return itex;
}

public static void FreeAllTextures()
{
	for(int i = 0; i < s_iCountAnimated; i++)
	{
		s_iAnimatedTextures[i] = null;
	}
	
	try{
		// Errors from the delete are discarded so that the slot tables below are still cleared.
		DeleteTextures(s_iCount, s_iTextures);
	}
	catch(Exception e){
	}
	// BindTexture skips slots whose name is -1; the slots are free again and Initialize names them.
	for(int i = 0;i < s_iCount;i ++)
	{
		s_iTextures[i] = -1;
		s_WasUsedTextures[i] = false;
	}
	s_iCount = 0;
	s_iCountAnimated = 0;
}

// Queues the slot for release; the slot is only marked free in FreeTrashTextures.
public static void Unuse(int idx)
{
	if (idx >= 0) {
		// Stores the GL name as it is at queue time, along with its slot index for
		// FreeTrashTextures.
		s_DeathNote[s_iDeathCount] = s_iTextures[idx];
		s_SubDeathNote[s_iDeathCount] = idx;
		s_iDeathCount++;
	}
}

public static void FreeTrashTextures() {
	
	if (s_iDeathCount > 0) {
		try {
		    do {
		    	// Drains the queue from its end, marking each queued slot free.
		    	s_WasUsedTextures[s_SubDeathNote[s_iDeathCount - 1]] = false;
		    	s_iDeathCount--;
		    } while (s_iDeathCount > 0);
		} 
		catch (Exception e) {
			CGlobal.PrintException(e);
		}
	}
	
	
	// Recounts claimed slots by scanning the whole table, not only up to s_iCount.
	m_nTexturesInUse = 0;
	for (int i = 0; i < k_MaxTextures; i++) {
		if (s_WasUsedTextures[i])
			m_nTexturesInUse++;
	}
	
	System.out.println("****** m_nTexturesInUse = "+m_nTexturesInUse);
	
}

// Entry layout: [target index, frame count, frame counter, frame delay, frame texture names...]
public static int MakeAnimated(int idx,int iCount,int iExpo,int[] iFrames)
{
	int itex = s_iCountAnimated;
	s_iAnimatedTextures[itex] = new int[4 + iCount];
	s_iAnimatedTextures[itex][0] = idx;
	s_iAnimatedTextures[itex][1] = iCount;
	s_iAnimatedTextures[itex][2] = 0;
	s_iAnimatedTextures[itex][3] = iExpo;
	for(int j=0;j<iCount;j++)
	{
		// Copies the frames' GL names at this moment, so later changes to those frame slots do not
		// affect the animation.
		s_iAnimatedTextures[itex][4 + j] = s_iTextures[iFrames[j]];
	}
	s_iCountAnimated++;
	return itex;
}

public static void AnimateTextures()
{
	int iAnim,iMax;
	for(int i=0;i<s_iCountAnimated ;i++)
	{
		iMax = s_iAnimatedTextures[i][1];
		iAnim = s_iAnimatedTextures[i][2];
		int expo = s_iAnimatedTextures[i][3];
		// Frame index is counter / delay. With 3 frames and a delay of 2, the counter runs 0 to 5,
		// shows frames 0,0,1,1,2,2, then wraps to 0. The target slot's own GL name is overwritten.
		s_iTextures[s_iAnimatedTextures[i][0]] = s_iAnimatedTextures[i][iAnim / expo + 4];
		s_iAnimatedTextures[i][2] = (iAnim + 1) % (iMax * expo);
	}
}

public static final void BindTexture(int idx)
{
	if(s_currentTexture != idx)
	{
		s_currentTexture = idx;
		// A negative index updates the cache but binds nothing.
		int itex = idx < 0 ? -1 : s_iTextures[s_currentTexture];
		if(itex > -1)
			CGlobal.s_gl.glBindTexture(GL10.GL_TEXTURE_2D, itex);
	}
}

// Stream header: little-endian 16-bit width and height, then one alpha-bits byte, then RGBA pixels.
private static void CreateTexture(int itex, DataInputStream dis)
{
	 int w,h;
	 try {
		 int ib1 = dis.readByte() & 0xFF;
		 int ib2 = dis.readByte() & 0xFF;
		 // Little-endian 16-bit value: bytes 0x00, 0x01 give a width of 256.
		 w = ib1 | (ib2 << 8);
		 int ib3 = dis.readByte() & 0xFF;
		 int ib4 = dis.readByte() & 0xFF;
		 h = ib3 | (ib4 << 8);
		 s_iTextureWidth[itex] = w;
		 s_iTextureHeight[itex] = h;
		 int iAlphaBits = dis.readByte() & 0xFF;
		 int size = w * h * 4;
		 byte[] bytes = new byte[size];
		 dis.readFully(bytes, 0, size);
		 // Direct buffer filled from the read bytes, then rewound so the upload starts at the
		 // first pixel.
		 ByteBuffer bb = ByteBuffer.allocateDirect(w * h * 4);
		 bb.put(bytes);
		 ((Buffer) bb).position(0);
		 TextureData(s_iTextures[itex], w, h, bb);
	 }
	 catch(Exception ex) {
		 CGlobal.PrintException(ex);
	 }
}

public static final int GenerateTexture()
{
	// glGenTextures writes one new name into the single-element array.
	int[] tex = {0};
	CGlobal.s_gl.glGenTextures(1, tex, 0);
	return tex[0];
}

public static final void DeleteTextures(int count, int[] textures)
{
    CGlobal.s_gl.glDeleteTextures(count, textures, 0);
}

/**
 * Leaves tex bound and clears the bind cache, so the next BindTexture binds again.
 */
public static final void TextureData(int tex, int w, int h, ByteBuffer bb)
{
	CGlobal.s_gl.glBindTexture(GL10.GL_TEXTURE_2D, tex);
	s_currentTexture = -1;
	// Nearest filtering is set for both magnification and minification on every upload.
	CGlobal.s_gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
	CGlobal.s_gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
	// Uploads mip level 0 only, with no border, as unsigned RGBA bytes.
	CGlobal.s_gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, w, h, 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, bb);
}


/**
 * Re-uploads into an existing slot without claiming a new one; slot -1 (none was free) is skipped.
 */
public static int RemakeTex(int[] pixels, int w, int h, int id)
{
	if (id < 0)
		return id;
	// Overwrites the stored size and re-uploads into the slot's existing GL name; the used flag
	// and s_iCount are left unchanged.
	s_iTextureWidth[id] = w;
	s_iTextureHeight[id] = h;
	int size = w * h * 4;

	try
	{
		ByteBuffer tb = ByteBuffer.allocateDirect(size);
	    tb.order(ByteOrder.BIG_ENDIAN);
	    IntBuffer ib = tb.asIntBuffer();
	    ib.put(pixels);
	    ((Buffer) ib).position(0);
	    ((Buffer) tb).position(0);
	    TextureData(s_iTextures[id], w, h, tb);
	}
	catch(Exception ex)
	{
		CGlobal.PrintException(ex);
	}
	
    return id;
}


}
