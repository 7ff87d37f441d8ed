package com.cisco.otbu.framework;

import sellatix.util.KDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A dockable frame: a titled panel that a docking manager docks at a side of the window. Its
 * content is added with addPanel. The dockableFrame* hooks are called when the docking state
 * changes (dockableFrameDocked each time the docking manager lays the frame out at a new size);
 * they do nothing here.
 */
public class CTCDockableFrame extends JPanel implements ICTCDockableFrame {
    protected final KDebug db;
    private String title;
    private Icon icon;
    private ICTCDockContext.IDockContextMode initMode = ICTCDockContext.IDockContextMode.STATE_FRAMEDOCKED;
    private ICTCDockContext.IDockContextPos initSide = ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH;
    private int sidePositionIndex;
    private int widthPercent = -1;
    private ICTCDockingManager manager;

    public CTCDockableFrame(KDebug debug, String title) {
        this(debug, title, null);
    }

    public CTCDockableFrame(KDebug debug, Icon icon) {
        this(debug, null, icon);
    }

    public CTCDockableFrame(KDebug debug, String title, Icon icon) {
        super(new BorderLayout());
        this.db = debug;
        this.title = title;
        this.icon = icon;
        setName(title);
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                dockableFrameDocked();
            }
        });
    }

    /**
     * Sets the content of the frame.
     */
    public void addPanel(Component c) {
        removeAll();
        add(c, BorderLayout.CENTER);
        revalidate();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        setName(title);
        if (manager != null) {
            manager.update();
        }
    }

    public Icon getIcon() {
        return icon;
    }

    public JComponent getActualFrame() {
        return this;
    }

    public void setInitMode(ICTCDockContext.IDockContextMode mode) {
        initMode = mode;
    }

    public ICTCDockContext.IDockContextMode getInitMode() {
        return initMode;
    }

    public void setInitSide(ICTCDockContext.IDockContextPos side) {
        initSide = side;
    }

    public ICTCDockContext.IDockContextPos getInitSide() {
        return initSide;
    }

    public void setSidePositionIndex(int index) {
        sidePositionIndex = index;
    }

    public int getSidePositionIndex() {
        return sidePositionIndex;
    }

    /**
     * @param percent the share of the window's width (or height, docked north or south) the frame
     *                asks for
     */
    public void setWidth(int percent) {
        widthPercent = percent;
    }

    public int getWidthPercent() {
        return widthPercent;
    }

    /**
     * Called by the docking manager that the frame is added to.
     */
    public void attachTo(ICTCDockingManager manager) {
        this.manager = manager;
    }

    public ICTCDockingManager getDockingManager() {
        return manager;
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (manager != null) {
            manager.update();
        }
    }

    public void dockableFrameDocked() {
    }

    public void dockableFrameFloating() {
    }

    public void dockableFrameAutohideShowing() {
    }

    public void dockableFrameDeactivated() {
    }

    /**
     * Removes the frame from its docking manager and drops its content.
     */
    public void dispose() {
        if (manager != null) {
            ICTCDockingManager m = manager;
            manager = null;
            m.removeFrame(this);
        }
        removeAll();
    }

    public String toString() {
        return "CTCDockableFrame[" + title + "]";
    }
}
