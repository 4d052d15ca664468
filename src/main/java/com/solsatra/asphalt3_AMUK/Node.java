package com.solsatra.asphalt3_AMUK;

/**
 * A scene graph node: a Transformable that Graphics3D can render.
 */
public class Node extends Transformable
{
}
