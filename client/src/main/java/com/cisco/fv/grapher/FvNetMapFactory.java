/*
 * Builds the map nodes and links for the functional-view network map through a lazily created
 * shared instance. Nodes keyed by ExternalMapKey become ExternalMapNode and all other nodes become
 * FunctNetMapNode; links are built from two FunctNetMapNode ends and a domain.
 */
package com.cisco.fv.grapher;

import sellatix.util.SDebug;

import com.cisco.ctc.util.map.ExternalMapKey;
import com.cisco.ctc.util.map.ExternalMapNode;
import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;

public class FvNetMapFactory implements IMapFactory 

{
		private static final SDebug db = new SDebug("NetMapFacory");

		private FvNetMapFactory(){}
		
    private static FvNetMapFactory instance = null;


    /**
     * The instance is made on the first call; after dispose, the next call creates a fresh one.
     */
    public static FvNetMapFactory instance()
    {
        if (instance==null) {
            instance = new FvNetMapFactory();
        }
        return instance;
    }


    public MapLink createLink(MapToolkit mtk, Object key)
    {
        return createLink(mtk, false, key);
    }

    public MapLink createLink(MapToolkit mtk, boolean needsDetails, Object key)
    {
        return null; 
    }

		public MapLink createLink(MapToolkit mtk, FunctNetMapNode node1, FunctNetMapNode node2, String domain){
			return new FunctNetMapLink(mtk, node1, node2, domain);
		}

    public MapNode createNode(MapToolkit mtk, Object key){
        return createNode(mtk, false, key);
    }

    /**
     * The detailed flag only appears in the debug output; it does not change the node class.
     */
    public MapNode createNode(MapToolkit mtk, boolean detailed, Object key){
        if (db.on()) {
            db.println("createNode:  detailed=" + detailed + " key=" + key);
        }
        if (key instanceof ExternalMapKey) {
        		return new ExternalMapNode(mtk);
        }
        return new FunctNetMapNode(mtk);
    }


    public static void dispose()
    {
        instance = null;
    }


	/**
	 * Both ends must be FunctNetMapNode or the cast throws; the key is not used.
	 */
	public MapLink createLink(MapToolkit mtk, MapNode n1, MapNode n2, String domain, Object key){
		return createLink(mtk, (FunctNetMapNode)n1, (FunctNetMapNode)n2,  domain);
	}

}
