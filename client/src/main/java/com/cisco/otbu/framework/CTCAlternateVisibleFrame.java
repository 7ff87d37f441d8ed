package com.cisco.otbu.framework;

import sellatix.util.KDebug;

import com.cisco.otbu.framework.perspective.CTCPerspectiveView;

/**
 * A dockable frame of a view that is shown only while its view is the active one and its
 * alternate visibility is on.
 */
public class CTCAlternateVisibleFrame extends CTCDockableFrame {
    private final CTCPerspectiveView view;
    private boolean alternateVisible = true;

    public CTCAlternateVisibleFrame(KDebug debug, String title, ICTCDockContext.IDockContextPos side,
            CTCPerspectiveView view) {
        this(debug, title, side, 0, view);
    }

    public CTCAlternateVisibleFrame(KDebug debug, String title, ICTCDockContext.IDockContextPos side,
            int sidePositionIndex, CTCPerspectiveView view) {
        super(debug, title);
        this.view = view;
        setInitSide(side);
        setSidePositionIndex(sidePositionIndex);
    }

    public CTCPerspectiveView getView() {
        return view;
    }

    /**
     * Turns the frame's alternate visibility on or off; it shows only while also its view is
     * active.
     */
    public void setAlternateVisible(boolean visible) {
        alternateVisible = visible;
        setVisible(visible && (view == null || view.isActive()));
    }

    public boolean isAlternateVisible() {
        return alternateVisible;
    }
}
