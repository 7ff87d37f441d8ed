package com.cisco.ctc.util.map;

/**
 * An end of a MapLine inside a detailed node: a port or a selector.
 */
public interface IMapLineEndpoint {
    double getCenterX();

    double getCenterY();
}
