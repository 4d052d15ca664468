/*
 * Converts vertex data into 16.16 fixed-point int buffers for positions, texture coordinates and
 * colors, and keeps a vertex count and a default color beside them. Each setter fills one static
 * scratch array shared by every instance and passes its leading part to CGlobal.Array2Buffer.
 * Initialize must therefore run before any setter gets non-null data, and each set call finishes
 * before the next starts. Passing null to a setter clears the matching buffer.
 */
package com.solsatra.asphalt3_AMUK;

import java.nio.IntBuffer;

public class VertexBuffer
{
    /**
     * Capacity of the scratch array in ints; setColors needs four per vertex, so more than 6144
     * vertices runs past its end.
     */
    private static final int k_MaxTempSize = 24576;
    private static int[] s_tempArray;
    private static IntBuffer s_tempBuffer;
    public IntBuffer m_colors;
    public int m_defaultColor;
    /**
     * Set only by setPositions with non-null data, so clearing the positions keeps the last count.
     */
    public int m_numVertices;
    public IntBuffer m_positions;
    public IntBuffer m_texCoords;
    
    public VertexBuffer() {
        this.m_defaultColor = -1;
    }
    
    public static void Initialize() {
        VertexBuffer.s_tempArray = new int[k_MaxTempSize];
        VertexBuffer.s_tempBuffer = IntBuffer.wrap(VertexBuffer.s_tempArray);
    }
    
    public VertexArray getColors() {
        CGlobal.Log("NO IMPLEMENTATION - VertexBuffer::getColors()");
        return null;
    }
    
    public int getDefaultColor() {
        return this.m_defaultColor;
    }
    
    public VertexArray getNormals() {
        CGlobal.Log("NO IMPLEMENTATION - VertexBuffer::getNormals()");
        return null;
    }
    
    public VertexArray getPositions(final float[] scaleBias) {
        CGlobal.Log("NO IMPLEMENTATION - VertexBuffer::getPositions()");
        return null;
    }
    
    public VertexArray getTexCoords(final int index, final float[] scaleBias) {
        CGlobal.Log("NO IMPLEMENTATION - VertexBuffer::getTexCoords()");
        return null;
    }
    
    public int getVertexCount() {
        return this.m_numVertices;
    }
    
    public void setColors(final VertexArray colors) {
        if (colors != null) {
            // For example, a component of 0xFF gives 255 / 255 * 65536 = 65536 (1.0), and 0x80
            // gives about 32896. GL ES takes four components a color, so RGB gets alpha 1.0.
            final int n = colors.m_numComponents;
            // Four ints per vertex whatever the source width: for n = 3, i = 6 reads vertex 1,
            // component 2 from m_data[5], while i = 7 has no source component and takes 255.
            final int size = 4 * colors.m_numVertices;
            for (int i = 0; i < size; ++i) {
                // low byte of each component mapped to 16.16 fixed point in [0, 1]
                VertexBuffer.s_tempArray[i] = (int)((255 & (i % 4 < n ? colors.m_data[i / 4 * n + i % 4] : 255)) / 255.0f * 65536.0f);
            }
            this.m_colors = CGlobal.Array2Buffer(VertexBuffer.s_tempArray, 0, size);
            return;
        }
        this.m_colors = null;
    }
    
    public void setDefaultColor(final int defaultColor) {
        this.m_defaultColor = defaultColor;
    }
    
    public void setNormals(final VertexArray normals) {
        if (normals == null) {
            return;
        }
        CGlobal.Log("NO IMPLEMENTATION - VertexBuffer::setNormals()");
    }
    
    public void setPositions(final VertexArray positions, final float scale, final float[] bias) {
        if (positions != null) {
            final int size = positions.m_numComponents * positions.m_numVertices;
            for (int i = 0; i < size; ++i) {
                // Scales each component, then multiplies by 65536 into 16.16 fixed point,
                // truncating toward zero; 50 with scale 0.5 gives 25 * 65536 = 1638400.
                VertexBuffer.s_tempArray[i] = (int)(positions.m_data[i] * scale * 65536.0f);
            }
            this.m_numVertices = positions.m_numVertices;
            this.m_positions = CGlobal.Array2Buffer(VertexBuffer.s_tempArray, 0, size);
            return;
        }
        this.m_positions = null;
    }
    
    public void setTexCoords(final int index, final VertexArray texCoords, final float scale, final float[] bias) {
        if (texCoords != null) {
            final int size = texCoords.m_numComponents * texCoords.m_numVertices;
            for (int i = 0; i < size; ++i) {
                // Same conversion as positions; genGeom passes 1 / PIXEL_UNIT here, which brings
                // pixel-based coordinates into the 0 to 1 range.
                VertexBuffer.s_tempArray[i] = (int)(texCoords.m_data[i] * scale * 65536.0f);
            }
            this.m_texCoords = CGlobal.Array2Buffer(VertexBuffer.s_tempArray, 0, size);
            return;
        }
        this.m_texCoords = null;
    }
}
