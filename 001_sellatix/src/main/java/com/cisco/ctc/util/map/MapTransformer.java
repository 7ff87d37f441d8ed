package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class MapTransformer extends ilog.views.IlvTransformer {
}
