package com.cisco.otbu.framework.perspective.persistence;

import java.io.IOException;

import javax.xml.transform.TransformerException;

/**
 * Stores and restores the perspectives of a framework.
 */
public interface ICTCPersistenceFileManager {

    /**
     * @return true when perspectives are stored.
     */
    boolean hasPersistenceActive();

    void saveAllActiveView();

    void saveAllView();

    void addPersistenceData(IPersistencePerspectiveData data);

    void addPerspective(IPersistencePerspective perspective);

    void removePerspective(IPersistencePerspective perspective);

    IPersistencePerspectiveData getPersistenceData(String perspectiveId);

    /**
     * Writes what is stored and releases it.
     */
    void dispose() throws TransformerException, IOException;
}
