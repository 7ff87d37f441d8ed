package com.cisco.ctc.util.map;

/**
 * Creates the nodes and links of a map toolkit, so that a map can use its own kinds of them.
 */
public interface IMapFactory {
    MapNode createNode(MapToolkit mtk, Object key);

    MapLink createLink(MapToolkit mtk, MapNode src, MapNode dst, String linkClass, Object key);
}
