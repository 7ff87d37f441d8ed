package com.cisco.ctc.ui.perspective;

import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;

import java.util.ArrayList;

/**
 * What is stored of a CTC perspective: its name, map and views, and how far it was restored.
 */
public class CTCPersistencePerspectiveData implements IPersistencePerspectiveData {
    /** The names of the restore states, by {@link #getRestoreState()}. */
    public static final String[] status = { "Not restored", "Partially restored", "Restored" };

    private String name;
    private int restoreState;
    private PersistenceMap map = PersistenceMap.NO_MAP;
    private final ArrayList<IPersistenceViewData> views = new ArrayList<IPersistenceViewData>();

    public CTCPersistencePerspectiveData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return restoreState;
    }

    /** @param state 0 not restored, 1 partially restored, 2 restored */
    public void setStatus(int state) {
        this.restoreState = state;
    }

    /**
     * @return the restore state, an index of {@link #status}.
     */
    public int getRestoreState() {
        return restoreState;
    }

    /**
     * @return true once every view was created again (status 2).
     */
    public boolean isRestored() {
        return restoreState == 2;
    }

    public PersistenceMap getMap() {
        return map;
    }

    public void setMap(PersistenceMap map) {
        this.map = map;
    }

    public ArrayList<IPersistenceViewData> getViews() {
        return views;
    }

    public void addView(IPersistenceViewData view) {
        views.add(view);
        view.setPerspective(this);
    }

    public boolean removeStoredView(IPersistenceViewData view) {
        return views.remove(view);
    }
}
