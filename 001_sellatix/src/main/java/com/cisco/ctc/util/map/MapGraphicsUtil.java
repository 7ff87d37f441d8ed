package com.cisco.ctc.util.map;

/**
 * TODO
 */
public final class MapGraphicsUtil {
}
