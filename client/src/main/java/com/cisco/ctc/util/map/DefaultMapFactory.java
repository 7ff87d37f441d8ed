package com.cisco.ctc.util.map;

/**
 * The plain factory of the map objects: MapNodes and MapLinks.
 */
public class DefaultMapFactory implements IMapFactory {
    public MapNode createNode(MapToolkit mtk, Object key) {
        return createNode(mtk, false, key);
    }

    /** A plain MapNode, whether or not it stands in a domain. */
    public MapNode createNode(MapToolkit mtk, boolean contained, Object key) {
        return new MapNode(mtk);
    }

    public MapLink createLink(MapToolkit mtk, MapNode src, MapNode dst, String linkClass, Object key) {
        return new MapLink(mtk, src, dst, linkClass);
    }
}
