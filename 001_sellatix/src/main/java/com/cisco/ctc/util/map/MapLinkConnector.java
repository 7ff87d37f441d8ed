package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class MapLinkConnector extends ilog.views.graphic.IlvRectangle {
}
