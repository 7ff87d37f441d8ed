package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class MapLine extends ilog.views.IlvGraphic {
}
