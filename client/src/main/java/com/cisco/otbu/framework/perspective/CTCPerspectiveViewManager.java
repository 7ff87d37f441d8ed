/*
 * Keeps an ordered list of views and a single active view, guarding both with this object's lock,
 * while the view and framework callbacks (createMenu, setActive, viewAdded, viewRemoved,
 * viewActivated) run after the lock is released. Adding checks for a duplicate and the limit,
 * builds the menu, tells the framework, then activates the view when asked or when none is active.
 * Removing the active view clears it and activates the first remaining view. The persistence
 * loader, when set, is told about stored and removed views.
 */
package com.cisco.otbu.framework.perspective;

import com.cisco.otbu.framework.ICTCDockingManager;
import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The view manager of a perspective framework: the views in the order they were added, at most
 * getMaxPossibleView of them; activating a view hides the one active before. Added views are
 * stored through the persistence loader, when one is set.
 */
public class CTCPerspectiveViewManager implements ICTCPerspectiveViewManager {
    private final CTCPerspectiveFramework framework;
    private final List<CTCPerspectiveView> views = new ArrayList<CTCPerspectiveView>();
    /**
     * Null until the first view is added, and again after the active view is removed and none
     * remain.
     */
    private CTCPerspectiveView active;
    private int max = Integer.MAX_VALUE;
    /**
     * May stay null, in which case nothing is stored or removed from persistence.
     */
    private ICTCPersistenceFileManager loader;

    public CTCPerspectiveViewManager(CTCPerspectiveFramework framework) {
        this.framework = framework;
    }

    public void addView(CTCPerspectiveView view, boolean activate) throws NewViewException {
        // The duplicate check (by equals), the limit check and the add share one lock, so two
        // threads cannot both pass the size check; with max 2 and two views held, a third add
        // throws.
        synchronized (this) {
            if (views.contains(view)) {
                throw new NewViewException("A view named " + view.getName() + " exists already.");
            }
            if (views.size() >= max) {
                throw new NewViewException("No more than " + max + " views can be open.");
            }
            views.add(view);
        }
        view.createMenu();
        framework.viewAdded(view);
        // The first view added, or any view added while none is active, becomes active even when
        // activate is false.
        if (activate || getActiveView() == null) {
            activate(view);
        } else {
            view.setActive(false);
        }
    }

    /**
     * An existing view of the same name is reactivated instead of added, so a duplicate name
     * raises no exception; with storeIt and a loader set, the argument view goes to addPerspective
     * in both cases.
     */
    public void addAndActivate(CTCPerspectiveView view, boolean storeIt) throws NewViewException {
        CTCPerspectiveView old = getView(view.getName());
        if (old == null) {
            addView(view, true);
        } else {
            activate(old);
        }
        if (storeIt && loader != null) {
            loader.addPerspective(view);
        }
    }

    public void removeView(CTCPerspectiveView view) {
        boolean wasActive;
        synchronized (this) {
            // A view that is not held returns here, with no callbacks and no loader call.
            if (!views.remove(view)) {
                return;
            }
            wasActive = (active == view);
            if (wasActive) {
                active = null;
            }
        }
        view.setActive(false);
        if (loader != null) {
            loader.removePerspective(view);
        }
        framework.viewRemoved(view);
        CTCPerspectiveView next = null;
        synchronized (this) {
            // The replacement is read under the lock after viewRemoved: with views A, B, C and B
            // active, removing B activates A; removing C leaves B active.
            if (wasActive && !views.isEmpty()) {
                next = views.get(0);
            }
        }
        if (next != null) {
            activate(next);
        }
    }

    public synchronized CTCPerspectiveView getView(String name) {
        for (CTCPerspectiveView v : views) {
            if (v.isEqual(name)) {
                return v;
            }
        }
        return null;
    }

    public synchronized CTCPerspectiveView getActiveView() {
        return active;
    }

    public synchronized boolean isViewActive(CTCPerspectiveView view) {
        // A null view is never reported active, even when no view is active.
        return active != null && active == view;
    }

    public synchronized Collection<CTCPerspectiveView> getAllViews() {
        // Returns a copy in add order, so callers may iterate while views are added or removed.
        return new ArrayList<CTCPerspectiveView>(views);
    }

    public void changePerspective(String name) {
        // An unknown name changes nothing; the first view whose isEqual accepts the name wins.
        CTCPerspectiveView v = getView(name);
        if (v != null) {
            activate(v);
        }
    }

    void activate(CTCPerspectiveView view) {
        CTCPerspectiveView old;
        // The old view is deactivated only when it differs, so activating the active view again
        // just repeats setActive(true) and viewActivated.
        synchronized (this) {
            old = active;
            active = view;
        }
        if (old != null && old != view) {
            old.setActive(false);
        }
        view.setActive(true);
        framework.viewActivated(view);
    }

    public synchronized void setMaxPossibleView(int max) {
        // Lowering the limit below the current count removes nothing; it only makes later addView
        // calls throw.
        this.max = max;
    }

    public synchronized int getMaxPossibleView() {
        return max;
    }

    public synchronized void setPersistenceLoader(ICTCPersistenceFileManager loader) {
        this.loader = loader;
    }

    public synchronized ICTCPersistenceFileManager getPersistenceLoader() {
        return loader;
    }

    public ICTCDockingManager getDockingManager() {
        return framework.getDockingManager();
    }
}
