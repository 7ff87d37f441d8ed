package com.cisco.otbu.framework.perspective.persistence;

/**
 * A perspective that can be stored.
 */
public interface IPersistencePerspective {

    IPersistencePerspectiveData getPersistenceData();
}
