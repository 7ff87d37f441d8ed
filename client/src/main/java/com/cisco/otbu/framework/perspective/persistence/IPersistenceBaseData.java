package com.cisco.otbu.framework.perspective.persistence;

/**
 * What is stored of a perspective or view: its name and how far it was restored (an index of
 * {@link #status}).
 */
public interface IPersistenceBaseData {
    /** The restore states, by status value: nothing, part, all restored. */
    String[] status = { "Not restored", "Partially restored", "Restored" };

    String getName();

    void setName(String name);

    int getStatus();

    void setStatus(int status);
}
