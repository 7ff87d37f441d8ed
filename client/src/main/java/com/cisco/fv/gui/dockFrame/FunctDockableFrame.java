/*
 * South-docked frame that hosts a network circuit panel and exposes the panel and its tabbed
 * circuits view. Construction creates the panel at once but attaches it and marks it showing later
 * on the Swing event thread. Callers therefore get the panel object immediately, while its display
 * happens afterward. dispose destroys the panel before the frame's own disposal.
 */
package com.cisco.fv.gui.dockFrame;

import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.circuits.FVCircuitsTabbedView;
import sellatix.util.KDebug;

import com.cisco.fv.circuit.FVNetworkCircuitPanel;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import com.cisco.otbu.framework.ICTCDockContext;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

public class FunctDockableFrame
    extends AbstractFunctionalDockableFrame {
    private FVNetworkCircuitPanel netCircuitPane;
    private IUiToolkit toolkit;

    public FunctDockableFrame(String title, IUiToolkit toolkit) {
        // Docks on the south side at position index 0, while the overview frame uses index 1 on
        // the same side.
        super(new KDebug("FunctDockableFrame"), title, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, 0);
        this.toolkit = toolkit;
        // toolkit must be assigned first, because addPanel passes it to the panel constructor.
        addPanel();
    }

    private FunctDockableFrame(Icon icon) {
        super(new KDebug("FunctDockableFrame"), icon, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH);
        addPanel();
    }

    private FunctDockableFrame(String title, Icon icon) {
        super(new KDebug("FunctDockableFrame"), title, icon, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH);
        addPanel();
    }

    @Override
    public void dispose() {
        netCircuitPane.destroy();

        super.dispose();
    }

    public void addExportableTable(FunctionalNetworkDialog dialog) {
        // Does nothing when there is no panel.
        if (netCircuitPane != null) {
            netCircuitPane.addExportableTable(dialog);
        }
    }

    private void addPanel() {
        netCircuitPane = new FVNetworkCircuitPanel(toolkit);

        // Attaching the panel and calling setShowing are deferred to the event dispatch thread;
        // netCircuitPane is already assigned, so getters return it before this runs.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                addPanel(netCircuitPane);

                // Failures from setShowing, including a leave-page exception, are printed and
                // swallowed so the frame still finishes building.
                try {
                    netCircuitPane.setShowing(true);
                }
                catch (AbstractLeavePageException e) {
                    KDebug.printStackTrace(e);
                }
                catch (Exception e) {
                    KDebug.printStackTrace(e);
                }
            }
        });
    }

    public FVNetworkCircuitPanel getNetCircuitPane() {
        return netCircuitPane;
    }

    public FVCircuitsTabbedView getCircuitPanel() {
        return netCircuitPane.getCircuitPanel();
    }
}
