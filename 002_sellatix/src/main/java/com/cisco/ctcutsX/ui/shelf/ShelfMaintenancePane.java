package com.cisco.ctcutsX.ui.shelf;

import sellatix.cms.ui.DiagMaintPane;
import sellatix.cms.ui.SoftMaintPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The Maintenance tab of the shelf view of a UTS / CPT node: its maintenance panes (the node's
 * software, the diagnostics) as tabs on the left.
 */
public class ShelfMaintenancePane extends AbstractShelfMaintenancePane {

    public ShelfMaintenancePane(String name, TabbedView parent) {
        super(name, parent);
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
        subTabs.setTabPlacement(JTabbedPane.LEFT);
        subTabs.add(new SoftMaintPane("Software", null, subTabs));
        subTabs.add(new DiagMaintPane("Diagnostic", null, subTabs));
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public void enteringPage() {
    }

    /** The panes of the tabs read their models themselves when shown. */
    public void refresh() {
    }
}
