/*
 * South-docked frame, at side position index 1, that holds a network overview built from a map.
 * Each handled docking event (autohide showing, deactivation, docking, floating) refits the
 * overview to the frame. dispose destroys the overview before the frame.
 */
package com.cisco.fv.gui.dockFrame;

import sellatix.util.KDebug;

import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.gui.FunctionalOverView;
import com.cisco.otbu.framework.ICTCDockContext;

import java.awt.Dimension;

public class OverViewDockableFrame
    extends AbstractFunctionalDockableFrame {
    private FunctionalOverView overView;

    public OverViewDockableFrame(String title, FvNetworkMap map) {
        super(new KDebug("OverViewDockableFrame"), title, ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, 1);
        // overView must exist before addPanel, which sizes and adds it.
        overView = new FunctionalOverView(map);
        addPanel();

        setWidth(40);
    }

    public void dockableFrameAutohideShowing() {
        fitToView();
    }

    public void dockableFrameDeactivated() {
        fitToView();
    }

    public void dockableFrameDocked() {
        fitToView();
    }

    public void dockableFrameFloating() {
        fitToView();
    }

    private void fitToView() {
        overView.fitToFrame();
    }

    @Override
    public void dispose() {
        overView.destroy();

        super.dispose();
    }

    private void addPanel() {
        // An empty Dimension sets width and height to 0 before the panel is added.
        overView.setSize(new Dimension());
        addPanel(overView);
    }

    public FunctionalOverView getOverView() {
        return overView;
    }
}
