/*
 * East-docked alternate-visible frame holding the selected circuit pane. Showing or hiding it also
 * adds or removes the pane's tables in the network dialog's export list.
 * setSelectedCircuitTabVisible retitles it with the circuit name when it is made visible.
 */
package com.cisco.fv.gui.dockFrame;

import sellatix.util.KDebug;

import com.cisco.fv.circuit.FVSelectedCircuitPane;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.otbu.framework.CTCAlternateVisibleFrame;
import com.cisco.otbu.framework.ICTCDockContext;

public class SelectedCircuitDockableFrame
    extends CTCAlternateVisibleFrame {
    private FVSelectedCircuitPane selectedPane;

    public SelectedCircuitDockableFrame(String title,
                                        FunctPerspectiveView perspectiveView) {
        super(new KDebug("SelectedCircuitDockableFrame"), title, ICTCDockContext.IDockContextPos.DOCK_SIDE_EAST,
              perspectiveView);
        addPanel();
        setAlternateVisible(false);
    }

    private void addPanel() {
        selectedPane = new FVSelectedCircuitPane();
        addPanel(selectedPane);
    }

    public FVSelectedCircuitPane getSelectedPane() {
        return this.selectedPane;
    }

    @Override
    public void dispose() {
        selectedPane.destroy();
        super.dispose();
    }

    public void setSelectedCircuitTabVisible(boolean visible, String circuitName) {
        setAlternateVisible(visible);
        if (visible) {
            // Title is the prefix plus the name, so circuit "A1" gives "Circuit: A1"; hiding keeps
            // the previous title.
            setTitle(ICTCFrame.SELECTED_CIRCUIT_NAME + circuitName);
        }
    }

    @Override
    public void setVisible(boolean aFlag) {
        FunctionalNetworkDialog nd = FunctionalNetworkDialog.getInstance();

        // Without the dialog singleton the call returns early and the frame's visibility is left
        // unchanged.
        if (nd == null) {
            return;
        }

        String oldTitle = getTitle();

        if (aFlag) {
            nd.addTableToExport(selectedPane.getTables());
            // The export title is the current title plus a trailing space, so "Circuit: A1"
            // becomes "Circuit: A1 ".
            nd.setExportableTitle(oldTitle + " ");
        }
        else {
            nd.removeTableToExport(selectedPane.getTables());
        }

        super.setVisible(aFlag);
    }

}
