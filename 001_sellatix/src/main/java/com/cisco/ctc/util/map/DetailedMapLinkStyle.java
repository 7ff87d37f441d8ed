package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class DetailedMapLinkStyle {
}
