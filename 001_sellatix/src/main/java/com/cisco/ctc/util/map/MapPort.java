package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class MapPort extends ilog.views.graphic.IlvGraphicSet {
}
