package com.cisco.ctc.util.map;

/**
 * TODO
 */
public abstract class MapView extends AbstractView {
}
