package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.CTCMenuToolbarCreator;
import com.cisco.otbu.framework.ICTCDockableFrame;
import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspective;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

/**
 * A view (perspective) of a perspective framework: a named main component and dockable frames,
 * shown together while the view is the active one. A view equals another view of the same name
 * and the String of its name.
 */
public class CTCPerspectiveView implements IPersistencePerspective {
    protected final ICTCPerspectiveFramework framework;
    protected final String name;
    protected final CTCMenuToolbarCreator creator;
    /** The view's buttons: {tool bar button, menu item}, either may be null. */
    protected final ArrayList<AbstractButton[]> viewButtons = new ArrayList<AbstractButton[]>();

    private Component mainView;
    private final List<ICTCDockableFrame> frames = new ArrayList<ICTCDockableFrame>();
    private CTCViewDefaultListener listener;
    private IPersistencePerspectiveData persistence;
    private boolean menuCreated;
    private boolean available = true;
    private boolean active;

    public CTCPerspectiveView(ICTCPerspectiveFramework framework, String name) {
        this(name, null, framework);
    }

    public CTCPerspectiveView(String name, Component mainView, ICTCPerspectiveFramework framework) {
        this.name = name;
        this.mainView = mainView;
        this.framework = framework;
        this.creator = new CTCMenuToolbarCreator(this, framework);
    }

    public String getName() {
        return name;
    }

    public boolean isEqual(String other) {
        return name != null && name.equals(other);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof String) {
            return isEqual((String) o);
        }
        return o instanceof CTCPerspectiveView && name != null && name.equals(((CTCPerspectiveView) o).name);
    }

    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public Component getMainView() {
        return mainView;
    }

    /**
     * Sets the main component, shown in the window's centre while the view is active.
     */
    public void setMainView(Component main) {
        this.mainView = main;
        if (active && framework != null) {
            framework.getDockingManager().addMainFrame(main, null);
        }
    }

    public ICTCPerspectiveFramework getFramework() {
        return framework;
    }

    /**
     * Adds a frame to the view; it shows while the view is active.
     */
    public void addFrame(ICTCDockableFrame frame) {
        synchronized (frames) {
            if (!frames.contains(frame)) {
                frames.add(frame);
            }
        }
        if (framework != null) {
            framework.getDockingManager().addFrame(frame);
            framework.getDockingManager().setFrameVisible(frame, active);
        }
    }

    public void removeFrame(ICTCDockableFrame frame) {
        synchronized (frames) {
            frames.remove(frame);
        }
    }

    public List<ICTCDockableFrame> getFrames() {
        synchronized (frames) {
            return new ArrayList<ICTCDockableFrame>(frames);
        }
    }

    /**
     * @return the frame of this view with the given title, or null.
     */
    public ICTCDockableFrame getFrame(String title) {
        for (ICTCDockableFrame f : getFrames()) {
            if (title != null && title.equals(f.getTitle())) {
                return f;
            }
        }
        return null;
    }

    public void setListener(CTCViewDefaultListener listener) {
        this.listener = listener;
    }

    public CTCViewDefaultListener getListener() {
        return listener;
    }

    /**
     * Creates the view's menu items, once.
     *
     * @return true the first time, false when they exist already
     */
    public boolean createMenu() {
        if (menuCreated) {
            return false;
        }
        menuCreated = true;
        return true;
    }

    public void setPersistence(IPersistencePerspectiveData data) {
        this.persistence = data;
    }

    public IPersistencePerspectiveData getPersistenceData() {
        return persistence;
    }


    /**
     * Makes the view available (or not) to the user; an available view that is active shows its
     * frames.
     */
    public void setAvaiable(boolean available, ICTCDockingManager manager, boolean activate) {
        this.available = available;
        if (activate) {
            setActive(available);
        }
        for (AbstractButton[] b : viewButtons) {
            for (AbstractButton x : b) {
                if (x != null) {
                    x.setEnabled(available);
                }
            }
        }
        if (manager != null) {
            manager.update();
        }
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Shows (active) or hides the view: its main component, frames and buttons.
     */
    protected void setActive(boolean active) {
        this.active = active;
        if (framework == null) {
            return;
        }
        ICTCDockingManager dm = framework.getDockingManager();
        if (active && mainView != null) {
            dm.addMainFrame(mainView, null);
        }
        for (ICTCDockableFrame f : getFrames()) {
            dm.setFrameVisible(f, active && isFrameShown(f));
        }
        for (AbstractButton[] b : viewButtons) {
            for (AbstractButton x : b) {
                if (x != null) {
                    x.setVisible(active);
                }
            }
        }
        dm.update();
    }

    /**
     * @return whether the frame shows while the view is active; always here.
     */
    protected boolean isFrameShown(ICTCDockableFrame f) {
        return true;
    }

    /** Puts the frames back to where they started; nothing to do by default. */
    public void resetFrameToDefault() {
    }

    /** Called when the framework's debugging changes; nothing by default. */
    public void debugChange() {
    }

    public String toString() {
        return name;
    }
}
