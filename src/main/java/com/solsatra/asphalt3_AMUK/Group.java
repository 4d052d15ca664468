package com.solsatra.asphalt3_AMUK;

/**
 * A node holding other nodes; World builds on it.
 */
public class Group extends Node
{
}
