package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.CTCDefaultDockableHolder;
import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;

import javax.swing.JToolBar;

/**
 * A framework whose window shows several views (perspectives), one at a time.
 */
public interface ICTCPerspectiveFramework {

    CTCDefaultDockableHolder getFrame();

    ICTCDockingManager getDockingManager();

    ICTCPerspectiveViewManager getPerpsectiveManager();

    ICTCPersistenceFileManager getPersistanceManager();

    /**
     * @return the tool bar that views add their buttons to, or null.
     */
    JToolBar getPerspectiveToolBar();
}
