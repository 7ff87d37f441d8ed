/*
 * Runs one of three ilog graph layouts over a map graph. Each method follows the same sequence:
 * attach the layout, copy every node's fixed flag, preserve fixed nodes, perform the layout, write
 * the new centers back with setNodesCoordinates, and detach in a finally block so the graph is
 * released even when layout throws. Exceptions are printed, not rethrown.
 */
package com.cisco.ctc.util.map;

import sellatix.util.view.fv.helper.FunctDebug;

import ilog.views.IlvRect;
import ilog.views.graphlayout.springembedder.IlvSpringEmbedderLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;
import ilog.views.graphlayout.uniformlengthedges.IlvUniformLengthEdgesLayout;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;
import java.util.Map;

/**
 * All MapViewPanel layout is PURE geometry layouts.
 * 
 * Semantic layouts should be implemented by specific domains.
 */
public class MapLayout {
    
    // Spring Layout: auto orgnize the layout of all components
    public static void doSpringLayout( AbstractGraph grapher, Rectangle2D rect)
    {
        if ( grapher == null )
            return;
        IlvSpringEmbedderLayout springLayout = new IlvSpringEmbedderLayout();
        springLayout.attach(grapher);
        
        // The graph must be a MapGraph, since getNodes comes from that subclass; any other
        // AbstractGraph fails this cast.
        Node[] nodes = ((MapGraph)grapher).getNodes();
        for (int i = 0; i < nodes.length; i++) {
			Node node = nodes[i];
			springLayout.setFixed(node, node.isFixed());
		}
        
        springLayout.setPreserveFixedNodes(true);
        // Only the rectangle's width and height are used; the region always starts at (0,0), so a
        // rect at (50,50) sized 800x600 lays out within 0..800 by 0..600.
        springLayout.setLayoutRegion(grapher.getView(), new IlvRect(0,0,(float)rect.getWidth(), (float)rect.getHeight()));
        try
        {
            springLayout.performLayout(false, true);
            setNodesCoordinates(grapher);
        }
        catch (Exception ex)
        {
            FunctDebug.printStackTrace(ex);
        }
        finally
        {
            springLayout.detach();
        }
    }
    
    // UniformLength Edges Layout: uniform length edges layout
    public static void doUniformLengthEdgesLayout( AbstractGraph grapher, Rectangle2D rect)
    {
        if ( grapher == null )
            return;
        IlvUniformLengthEdgesLayout ufLayout = new IlvUniformLengthEdgesLayout();
        ufLayout.attach(grapher);
        
        Node[] nodes = ((MapGraph)grapher).getNodes();
        for (int i = 0; i < nodes.length; i++) {
			Node node = nodes[i];
			ufLayout.setFixed(node, node.isFixed());
		}
        
        ufLayout.setPreserveFixedNodes(true);
        
        ufLayout.setLayoutRegion(grapher.getView(), new IlvRect(0,0,(float)rect.getWidth(), (float)rect.getHeight()));
        // Unlike the spring layout, this one is forced to fit the region and uses a preferred link
        // length of 200 with moves capped at 10 per iteration.
        ufLayout.setForceFitToLayoutRegion(true);
        
        try
        {
            ufLayout.setPreferredLinksLength(200);
            ufLayout.setMaxAllowedMovePerIteration(10);
            ufLayout.performLayout(false, true);
            setNodesCoordinates(grapher);
        }
        catch (Exception ex)
        {
            // Failures here are printed, as in doSpringLayout.
            FunctDebug.printStackTrace(ex);
            // The return inside catch still runs the finally block, so the layout is detached on
            // failure too.
            return;
        }
        finally
        {
            ufLayout.detach();
        }
    }
    
    public static void doTreeLayout( AbstractGraph grapher, MapNode rootNode, Map<? extends Object,? extends Object> westEastNeighboring,float siblingOffset)
    {
        if ( grapher == null )
            return;
        IlvTreeLayout layout = new IlvTreeLayout();
        layout.attach(grapher);
        
        Node[] nodes = ((MapGraph)grapher).getNodes();
        for (int i = 0; i < nodes.length; i++) {
			Node node = nodes[i];
			layout.setFixed(node, node.isFixed());
		}
        layout.setPreserveFixedNodes(true);
        
        try
        {
            layout.setLayoutMode(1);
            layout.setFlowDirection(2);
            if ( rootNode != null )
            	layout.setRoot(rootNode);
            // Each map entry pairs a key node with the node set beside it as a west-east neighbor;
            // a null map skips this step.
            if ( westEastNeighboring != null ){
            	Iterator iter = westEastNeighboring.keySet().iterator();
            	Object node;
            	while (iter.hasNext()) {
					node = iter.next();
					layout.setWestEastNeighboring(node, westEastNeighboring.get(node));
				}
            }
            // A zero or negative offset leaves the layout's own sibling offset in place.
            if(siblingOffset > 0)
            	layout.setSiblingOffset(siblingOffset);
            
            layout.performLayout(false, true);
            setNodesCoordinates(grapher);
        }
        catch (Exception ex)
        {
            FunctDebug.printStackTrace(ex);
            return;
        }
        finally
        {
            layout.detach();
        }
    }
    
    /**
     * Copies each non-fixed node's current center into its stored coordinates so the layout result
     * is kept; fixed nodes are skipped because the layout preserved them.
     */
    private static void setNodesCoordinates(AbstractGraph grapher){
        Object[] objects = grapher.getComponents();
        for(int i = 0;i < objects.length;i++){
            if(objects[i] instanceof Node){
                Node node =((Node)objects[i]);
                if(!node.isFixed())
                	node.setCoordinates(node.getCenterX(), node.getCenterY());
            }
        }
    }
}
