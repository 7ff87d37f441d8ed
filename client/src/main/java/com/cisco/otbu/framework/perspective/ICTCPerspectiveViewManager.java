package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;

import java.util.Collection;

/**
 * Keeps the views of a perspective framework; one of them is the active one.
 */
public interface ICTCPerspectiveViewManager {

    /**
     * Adds the view.
     *
     * @param activate true to make it the active view
     * @throws NewViewException when a view of that name exists or the maximum is reached
     */
    void addView(CTCPerspectiveView view, boolean activate) throws NewViewException;

    /**
     * Adds the view (or takes the one of that name) and makes it the active view.
     */
    void addAndActivate(CTCPerspectiveView view, boolean storeIt) throws NewViewException;

    void removeView(CTCPerspectiveView view);

    CTCPerspectiveView getView(String name);

    CTCPerspectiveView getActiveView();

    boolean isViewActive(CTCPerspectiveView view);

    Collection<CTCPerspectiveView> getAllViews();

    /**
     * Makes the view of that name the active one.
     */
    void changePerspective(String name);

    void setMaxPossibleView(int max);

    int getMaxPossibleView();

    void setPersistenceLoader(ICTCPersistenceFileManager loader);

    ICTCPersistenceFileManager getPersistenceLoader();

    ICTCDockingManager getDockingManager();
}
