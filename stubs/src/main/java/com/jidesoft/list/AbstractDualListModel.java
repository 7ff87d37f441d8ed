package com.jidesoft.list;

import javax.swing.AbstractListModel;

/**
 * Stand-in for JIDE's commercial AbstractDualListModel, the list model of a dual list (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public abstract class AbstractDualListModel extends AbstractListModel {
    protected AbstractDualListModel() {
    }
}
