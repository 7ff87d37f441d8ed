/*
 * Holds what is stored of one view as plain fields behind getters and setters.
 * CTCPersistencePerspectiveData.addView links each view back to its perspective, and
 * CTCElementFrame drops a stored view whose node id matches a node that was deleted. isRestored
 * counts a view as restored only at status 2.
 */
package com.cisco.ctc.ui.perspective;

import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.otbu.framework.perspective.persistence.IPersistenceViewData;

/**
 * What is stored of a CTC view: the node and object it shows, where it is docked and whether it
 * is visible.
 */
public class CTCPersistenceViewData implements IPersistenceViewData {
    private String name;
    private int status;
    /**
     * CTCElementFrame compares this with a deleted node's id, and a match removes the view from
     * its perspective's stored data.
     */
    private int nodeId;
    private int modelIndex;
    private int side;
    private int posIndex;
    /**
     * Starts as TRUE, so a view stored without a call to setVisible counts as visible; being a
     * Boolean, isVisible returns null if null was set.
     */
    private Boolean visible = Boolean.TRUE;
    /**
     * Set by CTCPersistencePerspectiveData.addView when the view is added to that perspective's
     * list.
     */
    private IPersistencePerspectiveData perspective;

    public CTCPersistenceViewData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @return true once the view was created again (status 2).
     */
    public boolean isRestored() {
        return status == 2;
    }

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public int getModelIndex() {
        return modelIndex;
    }

    public void setModelIndex(int modelIndex) {
        this.modelIndex = modelIndex;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public int getPosIndex() {
        return posIndex;
    }

    public void setPosIndex(int posIndex) {
        this.posIndex = posIndex;
    }

    public Boolean isVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public IPersistencePerspectiveData getPerspective() {
        return perspective;
    }

    public void setPerspective(IPersistencePerspectiveData perspective) {
        this.perspective = perspective;
    }
}
