package com.cisco.ctc.util.map;

/**
 * TODO
 */
public abstract class AbstractNode extends ilog.views.graphic.composite.IlvCompositeGraphic implements java.awt.event.ActionListener {
}
