package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class MTKDebug extends sellatix.util.SDebug {
}
