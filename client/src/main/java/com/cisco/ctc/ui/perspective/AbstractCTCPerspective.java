package com.cisco.ctc.ui.perspective;

import sellatix.util.SDebug;

import com.cisco.otbu.framework.perspective.CTCPerspectiveFramework;

/**
 * The CTC perspective framework: the main window of CTC, whose views (perspectives) show the
 * network, nodes and cards. The framework's menus and bars are built by the subclass; its views
 * are built when setInitView is called.
 */
public abstract class AbstractCTCPerspective extends CTCPerspectiveFramework {
    protected final Object owner;
    protected final boolean persistent;
    protected final String iconPath;

    /**
     * @param owner      the object the framework belongs to, or null
     * @param name       the window title
     * @param persistent true when the framework's perspectives are stored
     * @param iconPath   resource path of the window icon
     */
    protected AbstractCTCPerspective(Object owner, String name, boolean persistent, String iconPath) {
        super(SDebug.root, name);
        this.owner = owner;
        this.persistent = persistent;
        this.iconPath = iconPath;
    }

    public boolean isPersistent() {
        return persistent;
    }
}
