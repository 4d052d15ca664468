/*
 * Bundles the render state for one drawable: its layer, polygon mode, compositing mode, texture,
 * material and fog, each with a plain setter and getter. The fields are public, so other code can
 * also read or write them directly without going through the accessors.
 */
package com.solsatra.asphalt3_AMUK;

public class Appearance {

    public Appearance() {
        m_renderingLayer = 0;
        // A new instance refers to the shared PolygonMode.s_default and CompositingMode.s_default
        // objects, while texture, material and fog start null.
        m_polygonMode = PolygonMode.s_default;
        m_compositingMode = CompositingMode.s_default;
        m_texture = null;
        m_material = null;
        m_fog = null;
    }

    public final void setLayer(int value) {
        m_renderingLayer = value;
    }

    public final int getLayer() {
        return m_renderingLayer;
    }

    public final void setPolygonMode(PolygonMode mode) {
        m_polygonMode = mode;
    }

    public final PolygonMode getPolygonMode() {
        return m_polygonMode;
    }

    public final void setCompositingMode(CompositingMode mode) {
        m_compositingMode = mode;
    }

    public final CompositingMode getCompositingMode() {
        return m_compositingMode;
    }

    /**
     * unitIndex is ignored, so every unit reads and writes the single m_texture slot.
     */
    public final void setTexture(int unitIndex, Texture2D texture) {
        m_texture = texture;
    }

    public final Texture2D getTexture(int unitIndex) {
        return m_texture;
    }

    public final void setMaterial(Material material) {
        m_material = material;
    }

    public final Material getMaterial() {
        return m_material;
    }

    public final void setFog(Fog fog) {
        m_fog = fog;
    }

    public final Fog getFog() {
        return m_fog;
    }
    public int m_renderingLayer;
    public PolygonMode m_polygonMode;
    public CompositingMode m_compositingMode;
    public Texture2D m_texture;
    public Material m_material;
    public Fog m_fog;
}
