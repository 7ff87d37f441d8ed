package com.cisco.ctc.util.map.linkbundle;

import ilog.views.IlvLinkImage;

import java.util.EventObject;

/**
 * Tells that a sublink of a bundle was selected (type IlvLinkBundle.SUBLINK_SELECTED) or
 * deselected.
 */
public class LinkBundleSelectionChangedEvent extends EventObject {
    private final transient IlvLinkImage sublink;
    private final int type;

    public LinkBundleSelectionChangedEvent(IlvLinkBundle source, IlvLinkImage sublink, int type) {
        super(source);
        this.sublink = sublink;
        this.type = type;
    }

    public IlvLinkImage getSublink() {
        return sublink;
    }

    public int getType() {
        return type;
    }
}
