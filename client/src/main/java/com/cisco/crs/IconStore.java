package com.cisco.crs;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.UiHelper;

import java.awt.Image;

/**
 * The icon set that router nodes are drawn with.
 */
public class IconStore {
    /** Router icon set. */
    private static final Image[] ROUTER_ICON_SET = UiHelper.createIconSet("/images/icons/454/32x32-Router_", null);

    private IconStore() {
    }

    /** Every router node is drawn with the router icon set. */
    public static Image[] getIcons(INodeModel node) {
        return ROUTER_ICON_SET;
    }
}
