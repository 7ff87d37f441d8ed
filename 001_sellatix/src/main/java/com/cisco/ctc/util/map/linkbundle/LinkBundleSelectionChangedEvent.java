package com.cisco.ctc.util.map.linkbundle;

/**
 * TODO
 */
public class LinkBundleSelectionChangedEvent extends java.util.EventObject {
    public LinkBundleSelectionChangedEvent(Object source) {
        super(source);
    }
}
