/*
 * Shared drawing constants: link widths, layer indices, zoom factors and node colours.
 */
package com.cisco.fv;

import java.awt.Color;

public interface INfvGraphicalValue
{

	public static final float NORMAL_LINK_WIDTH=1.0f;
	public static final float CIRCUIT_LINK_WIDTH=2.0f;
	public static final int INTERGRAPHLINK_LAYER=10;
	public static final int HIGHEST_NFVLAYER=10;
	public static final double DEFAULT_ZOOM = 1.0;
	/**
	 * The double pair are reciprocals (0.5 × 2.0 = 1.0). The wheel pair each differ from 1 by 0.1
	 * but are not reciprocals, since 1.1 × 0.9 = 0.99.
	 */
	public static final double DOUBLE_ZOOM_OUT = 0.5;
	public static final double DOUBLE_ZOOM_IN  = 2.0;
	public static final double WHEEL_ZOOM_OUT= 0.9;
	public static final double WHEEL_ZOOM_IN=   1.1;
	public static final double KEY_STROKE_ZOOM=   2;
	/**
	 * Colours are RGBA with alpha running from 0 (clear) to 255 (opaque). So TRANSPARENT_NODE is
	 * white at about 20% opacity (50/255), and each SEMI_SOLID value sits near 59% (150/255).
	 */
	public static final Color TRANSPARENT_NODE= new Color(255, 255, 255,50);
	public static final Color SEMI_SOLID_NODE= new Color(255, 255, 255,150);
	public static final Color SEMI_SOLID_CYAN= new Color(0, 255, 255,150);
	public static final Color SEMI_SOLID_BLUE= new Color(0, 0, 255,150);
	public static final Color SEMI_SOLID_BLACK= new Color(0, 0, 0,150);
	public static final Color SEMI_SOLID_RED= new Color(255, 0, 0,150);
	public static final Color SEMI_SOLID_YELLOW= new Color(255, 255, 0,150);
	public static final Color SEMI_SOLID_ORANGE= new Color(255, 127, 42,150);
	public static final Color SOLID_NODE= new Color(255, 255, 255,255);
}
