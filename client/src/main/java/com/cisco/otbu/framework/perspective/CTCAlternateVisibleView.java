package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.CTCAlternateVisibleFrame;
import com.cisco.otbu.framework.ICTCDockableFrame;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * A view with alternate frames: frames that show while the view is active only when their own
 * alternate visibility is on. Subclasses are told when the view becomes available or not.
 */
public abstract class CTCAlternateVisibleView extends CTCPerspectiveView {
    private final List<CTCAlternateVisibleFrame> alternates = new ArrayList<CTCAlternateVisibleFrame>();

    public CTCAlternateVisibleView(String name, Component mainView, ICTCPerspectiveFramework framework) {
        super(name, mainView, framework);
    }

    public void addAlternateFrame(CTCAlternateVisibleFrame frame) {
        synchronized (alternates) {
            if (!alternates.contains(frame)) {
                alternates.add(frame);
            }
        }
    }

    protected boolean isFrameShown(ICTCDockableFrame f) {
        synchronized (alternates) {
            if (alternates.contains(f)) {
                return ((CTCAlternateVisibleFrame) f).isAlternateVisible();
            }
        }
        return true;
    }

    protected void setActive(boolean active) {
        startAlternateInitialization();
        super.setActive(active);
        alternateViewBecameAvailable(active);
        endAlternateInitialization();
    }

    protected abstract void startAlternateInitialization();

    protected abstract void endAlternateInitialization();

    protected abstract void alternateViewBecameAvailable(boolean availableStatus);
}
