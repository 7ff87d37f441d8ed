package com.cisco.ctc.util.map.linkbundle;

/**
 * TODO
 */
public interface LinkBundleSelectionChangedListener extends java.util.EventListener {
}
