/*
 * A Group subclass with no members of its own.
 */
package com.solsatra.asphalt3_AMUK;

public class World extends Group
{
}
