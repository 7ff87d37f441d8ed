package com.cisco.otbu.framework.helper;

import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;

/**
 * Helpers that start perspective frameworks, add views to them and frames to views.
 */
public final class CTCPerspectiveHelper {
    private CTCPerspectiveHelper() {
    }

    /**
     * Adds the frame to the view, docked by the manager.
     */
    public static void addFrame(CTCPerspectiveView view, ICTCDockableFrame frame, ICTCDockingManager manager) {
        manager.addFrame(frame);
        view.addFrame(frame);
    }

    /**
     * Adds the view to the framework.
     *
     * @param activate true to make it the active view
     */
    public static void addView(CTCPerspectiveFramework framework, CTCPerspectiveView view, boolean activate)
            throws NewViewException {
        framework.getPerpsectiveManager().addView(view, activate);
    }

    /**
     * Builds the framework's menus, bars and first views, makes the view (when not null and
     * added already, or added now) the active one, and shows the window.
     */
    public static void startPerspective(CTCPerspectiveFramework framework, CTCPerspectiveView view)
            throws NewViewException {
        framework.startFramework();
        CTCPerspectiveView v = view;
        if (v == null && !framework.getPerpsectiveManager().getAllViews().isEmpty()) {
            v = framework.getPerpsectiveManager().getAllViews().iterator().next();
        }
        if (v != null) {
            framework.getPerpsectiveManager().addAndActivate(v, false);
        }
        framework.getFrame().setVisible(true);
    }

    /**
     * Makes the framework's view of the given name the active one.
     */
    public static void startPerspective(CTCPerspectiveFramework framework, String viewName) {
        framework.startFramework();
        framework.getPerpsectiveManager().changePerspective(viewName);
    }
}
