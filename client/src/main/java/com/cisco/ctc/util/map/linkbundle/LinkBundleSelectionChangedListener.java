package com.cisco.ctc.util.map.linkbundle;

import java.util.EventListener;

/**
 * Hears the selection changes of the sublinks of a link bundle.
 */
public interface LinkBundleSelectionChangedListener extends EventListener {
    void selectionChanged(LinkBundleSelectionChangedEvent evt);
}
