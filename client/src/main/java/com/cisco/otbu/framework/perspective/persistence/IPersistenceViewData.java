package com.cisco.otbu.framework.perspective.persistence;

/**
 * What is stored of a view (a frame of a perspective): the node and object it shows.
 */
public interface IPersistenceViewData extends IPersistenceBaseData {

    int getNodeId();

    /**
     * @return the index of the shown object in the node, 0 for the node itself.
     */
    int getModelIndex();

    /**
     * @return the perspective the view belongs to.
     */
    IPersistencePerspectiveData getPerspective();

    void setPerspective(IPersistencePerspectiveData perspective);
}
