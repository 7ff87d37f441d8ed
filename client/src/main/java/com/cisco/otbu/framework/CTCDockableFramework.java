package com.cisco.otbu.framework;

import sellatix.util.KDebug;

import com.cisco.otbu.framework.perspective.CTCPerspectiveDockingManager;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * A dockable framework: an application window (its dockable holder) whose content is made of
 * dockable frames placed by a docking manager. The constructor creates the window and the docking
 * manager (initFrame) and then calls init(); start() builds the menus, bars and first views.
 */
public abstract class CTCDockableFramework implements WindowListener {
    protected final KDebug db;
    protected final String frameworkName;
    private CTCDefaultDockableHolder frame;
    private ICTCDockingManager dockingManager;
    private boolean started;

    protected CTCDockableFramework(KDebug parentDebug, String name) {
        this.db = new KDebug(parentDebug, "framework");
        this.frameworkName = name;
        initFrame(name);
        init();
    }

    /**
     * Creates the window (getDockableHolder) and its docking manager.
     */
    protected void initFrame(String name) {
        frame = getDockableHolder(name);
        dockingManager = createDockingManager(frame);
    }

    /**
     * @return the window of the framework; a subclass may create its own kind.
     */
    protected CTCDefaultDockableHolder getDockableHolder(String name) {
        return new CTCDefaultDockableHolder(this, name);
    }

    protected ICTCDockingManager createDockingManager(CTCDefaultDockableHolder holder) {
        return new CTCPerspectiveDockingManager(holder);
    }

    /** Sets up what the framework needs before its window is built. */
    protected abstract void init();

    public abstract void addMenu();

    public abstract void addToolBar(boolean visible);

    public abstract void addStatusBar(boolean visible);

    /** Creates the first views and their frames. */
    public abstract void addInitialViews();

    /** Creates frames that don't belong to a view; none by default. */
    protected void createDockableFrames() {
    }

    /**
     * Builds the menus, bars and first views, once.
     *
     * @param withBars false when the subclass builds its menus and bars itself
     */
    protected void start(boolean withBars) {
        if (started) {
            return;
        }
        started = true;
        if (withBars) {
            addMenu();
            addToolBar(true);
            addStatusBar(true);
        }
        addInitialViews();
        createDockableFrames();
        dockingManager.update();
    }

    public boolean isStarted() {
        return started;
    }

    public CTCDefaultDockableHolder getFrame() {
        return frame;
    }

    public ICTCDockingManager getDockingManager() {
        return dockingManager;
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    public void setVisible(boolean visible) {
        frame.setVisible(visible);
    }

    public void dispose() {
        frame.dispose();
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowClosing(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }
}
