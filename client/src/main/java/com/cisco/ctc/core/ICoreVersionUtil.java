package com.cisco.ctc.core;

/**
 * Compares software versions of CTC and of the nodes.
 */
public interface ICoreVersionUtil {

    /**
     * @return the ordinal of a node software version ("major.minor.maintenance[...]"): versions
     *         compare as their ordinals do; -1 when the version can't be read
     */
    long createNeVersionOrdinal(String swVersion);
}
