package com.cisco.otbu.framework.perspective;

import sellatix.util.KDebug;

import com.cisco.otbu.framework.exceptions.CTCPerspectiveException;
import com.cisco.otbu.framework.perspective.menuToolbar.CTCFrameworkListener;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;

import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * A dockable framework whose window shows several views, one at a time. The Perspective menu
 * lists the views (choosing one makes it active) and holds the commands to create, remove and
 * reset views, which go to the framework listener.
 */
public abstract class CTCPerspectiveFramework extends com.cisco.otbu.framework.CTCDockableFramework
        implements ICTCPerspectiveFramework {
    /** The commands of the Perspective menu and tool bar. */
    public static final String CMD_CREATE_VIEW = "Create New View...";
    public static final String CMD_REMOVE_VIEW = "Remove Views...";
    public static final String CMD_RESET_VIEW = "Reset Current View";
    /** The prefix of the commands that make a view active: the prefix and the view's name. */
    public static final String CMD_VIEW_PREFIX = "View:";

    private CTCPerspectiveViewManager viewManager;
    private JToolBar perspectiveToolBar;
    private JMenu perspectiveMenu;
    private final ButtonGroup viewGroup = new ButtonGroup();
    private final Map<CTCPerspectiveView, JRadioButtonMenuItem> viewItems =
            new HashMap<CTCPerspectiveView, JRadioButtonMenuItem>();
    private CTCFrameworkListener frameworkListener;
    private boolean viewButtonsVisible = true;

    protected CTCPerspectiveFramework(KDebug parentDebug, String name) {
        super(parentDebug, name);
    }

    /**
     * Builds the framework's menus, bars and first views, once.
     */
    public void startFramework() {
        start(true);
    }

    public synchronized ICTCPerspectiveViewManager getPerpsectiveManager() {
        if (viewManager == null) {
            viewManager = new CTCPerspectiveViewManager(this);
        }
        return viewManager;
    }

    public abstract ICTCPersistenceFileManager getPersistanceManager();

    /** @return the directory the framework's perspectives are stored in. */
    public abstract String getPersistenceDirectory();

    /** @return the name of the file the framework's perspectives are stored in. */
    public abstract String getStoreFilename();

    public JToolBar getPerspectiveToolBar() {
        return perspectiveToolBar;
    }

    public void setPerspectiveToolBar(JToolBar toolBar) {
        perspectiveToolBar = toolBar;
    }

    /** The framework's tool bar (the view tool bar), where views add their buttons; null before one is set. */
    public java.awt.Container getToolBar() {
        return perspectiveToolBar;
    }

    /**
     * Builds the first views (when not done yet) and makes the view of the given name active, or
     * the first view when there is none of that name.
     *
     * @throws CTCPerspectiveException when the framework has no view to show
     */
    public void setInitView(String viewName) throws CTCPerspectiveException {
        start(false);
        ICTCPerspectiveViewManager m = getPerpsectiveManager();
        if (viewName != null && m.getView(viewName) != null) {
            m.changePerspective(viewName);
        } else if (m.getActiveView() == null) {
            if (m.getAllViews().isEmpty()) {
                throw new CTCPerspectiveException("The framework " + getFrameworkName() + " has no view.");
            }
            m.changePerspective(m.getAllViews().iterator().next().getName());
        }
    }

    /**
     * Adds the Perspective menu to the menu bar.
     *
     * @param withCreate true for the command that creates a view
     * @param withRemove true for the command that removes views
     */
    public void addPerspectiveMenu(JMenuBar menuBar, CTCFrameworkListener listener, boolean withCreate,
            boolean withRemove) {
        frameworkListener = listener;
        perspectiveMenu = new JMenu("Perspective");
        if (withCreate) {
            perspectiveMenu.add(item(CMD_CREATE_VIEW, listener));
        }
        if (withRemove) {
            perspectiveMenu.add(item(CMD_REMOVE_VIEW, listener));
        }
        perspectiveMenu.add(item(CMD_RESET_VIEW, listener));
        perspectiveMenu.addSeparator();
        for (CTCPerspectiveView v : getPerpsectiveManager().getAllViews()) {
            addViewItem(v);
        }
        menuBar.add(perspectiveMenu);
    }

    private static JMenuItem item(String cmd, CTCFrameworkListener listener) {
        JMenuItem i = new JMenuItem(cmd);
        i.setActionCommand(cmd);
        if (listener != null) {
            i.addActionListener(listener);
        }
        return i;
    }

    /**
     * Adds the buttons of the view commands to the tool bar, which becomes the framework's view
     * tool bar.
     */
    public void addPerspectiveToolBar(JToolBar toolBar) {
        perspectiveToolBar = toolBar;
        String[] cmds = { CMD_CREATE_VIEW, CMD_REMOVE_VIEW, CMD_RESET_VIEW };
        for (String c : cmds) {
            JButton b = new JButton(c.replace("...", ""));
            b.setActionCommand(c);
            b.setToolTipText(c);
            b.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    if (frameworkListener != null) {
                        frameworkListener.actionPerformed(e);
                    }
                }
            });
            toolBar.add(b);
        }
    }

    private void addViewItem(final CTCPerspectiveView v) {
        if (perspectiveMenu == null || viewItems.containsKey(v)) {
            return;
        }
        JRadioButtonMenuItem i = new JRadioButtonMenuItem(v.getName());
        i.setActionCommand(CMD_VIEW_PREFIX + v.getName());
        i.setSelected(getPerpsectiveManager().isViewActive(v));
        i.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                getPerpsectiveManager().changePerspective(v.getName());
            }
        });
        viewGroup.add(i);
        viewItems.put(v, i);
        perspectiveMenu.add(i);
    }

    /** Called by the view manager when a view was added. */
    void viewAdded(final CTCPerspectiveView v) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                addViewItem(v);
            }
        });
    }

    /** Called by the view manager when a view was removed. */
    void viewRemoved(final CTCPerspectiveView v) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JRadioButtonMenuItem i = viewItems.remove(v);
                if (i != null) {
                    viewGroup.remove(i);
                    perspectiveMenu.remove(i);
                }
            }
        });
    }

    /** Called by the view manager when a view became the active one. */
    void viewActivated(final CTCPerspectiveView v) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JRadioButtonMenuItem i = viewItems.get(v);
                if (i != null) {
                    i.setSelected(true);
                }
                getFrame().repaint();
            }
        });
    }

    /**
     * Shows or hides the buttons of the active view.
     */
    public void handleViewButtonsVisible(boolean visible) {
        viewButtonsVisible = visible;
        CTCPerspectiveView active = getPerpsectiveManager().getActiveView();
        for (CTCPerspectiveView v : getPerpsectiveManager().getAllViews()) {
            for (AbstractButton[] b : v.viewButtons) {
                for (AbstractButton x : b) {
                    if (x != null) {
                        x.setVisible(visible && v == active);
                    }
                }
            }
        }
    }

    /**
     * Puts the frames of the active view back where they started.
     */
    public void resetFrameToDefault() {
        CTCPerspectiveView v = getPerpsectiveManager().getActiveView();
        if (v != null) {
            v.resetFrameToDefault();
            v.setActive(true);
        }
        getDockingManager().update();
    }

    /**
     * Lets the user compose a new view.
     *
     * @return true when a view was created; a framework without that feature says false
     */
    public boolean createNewView() {
        return false;
    }

    /**
     * Lets the user remove views.
     *
     * @return true when views were removed; a framework without that feature says false
     */
    public boolean deleteView() {
        return false;
    }
}
