package com.cisco.ctc.util.map;

/**
 * TODO
 */
public abstract class AbstractLink extends ilog.views.graphic.composite.IlvCompositeLink {
}
