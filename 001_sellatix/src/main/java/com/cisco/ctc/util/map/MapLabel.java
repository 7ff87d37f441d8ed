package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class MapLabel extends ilog.views.graphic.IlvZoomableLabel {
}
