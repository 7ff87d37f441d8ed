package com.cisco.ctc.util.map;

import sellatix.util.IFvDebug;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvRectangle;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Base grapher that puts each object into a fixed layer by its type. When the owner is a
 * MapDomain, it tells the domain about MapNode additions and removals.
 */
public abstract class AbstractGraph extends IlvGrapher
{
    /**
     * Layer indexes run 0 to 8, and higher layers are drawn over lower ones. Background images and
     * the border sit under links, and links sit under nodes.
     */
    static final int LAYER_BACKGROUND = 0;
    static final int LAYER_LINK = 1;
    static final int LAYER_ICON = 2;
    protected static final int LAYER_NODE = 3;
    static final int LAYER_LABEL = 4;
    static final int LAYER_LINE = 5;
    static final int LAYER_SELECTOR = 6;
    protected static final int LAYER_PORT = 7;
    static final int LAYER_OTHERS = 8;

    private Object owner = null;
    private IlvRectangle borderRect = null;

    protected MapToolkit mtk;
    protected IFvDebug db;
    


	public AbstractGraph(final MapToolkit mtk) 
	{
		// The cast is required, because without it this call would resolve to this same
		// constructor. The toolkit becomes the owner, and the mtk field is left unset.
		this((Object)mtk);
	}

    /**
     * constructor for a graph.
     *
     * @param owner the owner of this graph
     */
    public AbstractGraph(Object owner)
    {
        this.owner = owner;
        // The border is on by default for this constructor.
        this.enableBorder(true);
    }

    /**
     * constructor for a graph.
     * 
     * @param owner the owner of this graph
     * @param border whether the border is enabled
     */
    public AbstractGraph(Object owner, boolean border)
    {
        this.owner = owner;
        this.enableBorder(border);
    }

    /**
     * This is the only constructor that sets mtk.
     */
    public AbstractGraph(MapToolkit mtk, Object owner, boolean border)
    {
        this.mtk = mtk;
        this.owner = owner;
    	this.enableBorder(border);
    }
    
    /**
     * Adds the object to the graph in the layer matching its type.
     */
    public void add(Object obj)
    {
        // The first matching type wins. MapImage and the graph types must be tested before
        // IlvGraphic, or they would land in the "others" layer. Objects of no listed type are
        // ignored, and any exception is passed on to the caller.
        if (obj instanceof AbstractNode)  addNode((AbstractNode)obj);
        else if (obj instanceof AbstractLink) addLink((AbstractLink)obj);
        else if (obj instanceof LinkBundle) addLinkBundle((LinkBundle)obj);
        else if (obj instanceof MapImage) addIcon((MapImage)obj);
        else if (obj instanceof AbstractGraph) addGraphNode((AbstractGraph)obj);
        else if (obj instanceof IlvGraphic) addOthers((IlvGraphic)obj);
    }

    /**
     * add a graph as a node to this graph
     * 
     * @param nodeG the graph to be added as a node
     */
    private void addGraphNode(AbstractGraph nodeG)
    {
        super.addNode(nodeG, LAYER_NODE, true);
    }

    private void addNode(AbstractNode node)
    {
        super.addNode(node, LAYER_NODE, true);
        // isDomainGraph has already checked that the owner is a MapDomain, so the cast below
        // holds.
        if (node instanceof MapNode && this.isDomainGraph()) {
            ((MapDomain)owner).nodeAdded((MapNode)node);
        }
    }

    private void addLinkBundle(LinkBundle bundle)
    {
        super.addLink(bundle, LAYER_LINK, true);
    }

    private void addLink(AbstractLink abstractLink)
    {
        super.addLink(abstractLink, LAYER_LINK, true);
    }
    
    private void addIcon(MapImage icon)
    {
    	// Only MapImageIcon goes to the icon layer. Every other image is a background and sits
    	// under the links.
    	if(icon instanceof MapImageIcon)
        	super.addObject(icon, LAYER_ICON, true);
    	else
    		super.addObject(icon, LAYER_BACKGROUND, true);
        
    	icon.setSelectable(false); // icons and background images must not be selectable
    }

    private void addOthers(IlvGraphic graphic)
    {
    	super.addObject(graphic, LAYER_OTHERS, true);
    }
    
    /**
     * Returns this graph's view, or null if it has none.
     * 
     * @returns AbstractView
     */
    AbstractView getView()
    {
    	// With several views attached, only the first is returned.
    	Enumeration e = super.getViews();
        if(e.hasMoreElements()) return ((AbstractView)e.nextElement());
        else return null;
    }

    public Object getOwner()
    {
        return this.owner;
    }

    /**
     * return whether the current graph is a domain
     */
    public boolean isDomainGraph()
    {
        if (this.getOwner() instanceof MapDomain) return true;
        else return false;
    }

    /**
     * remove a graphic from the grapher
     * 
     * @param graph  graphic to be removed
     */
	public void remove(IlvGraphic graph) 
	{
		// Null is ignored. The domain is notified only after the object has been removed.
		if(graph==null)return;
        super.removeObject(graph, true);
        if (graph instanceof MapNode && this.isDomainGraph()) {
            MapNode node = (MapNode)graph;
            ((MapDomain)owner).nodeRemoved(node);
        }
	}

	//Derived classes may override these methods
	/**
     * Sets this graph's background image
     *  
     * @param image the image to be set as the background
     * 
     */
    public void setBackgroundImage(String image) { };

    /**
     * removes background image
     */
    public void removeBackgroundImage() { };

    /**
     * Returns a list of all the selected components on the graph
     */
    public Object[] getSelectedComponents()
    {
    	ArrayList list = new ArrayList();
        // The enumeration is copied into an array while holding the lock, so callers can walk the
        // result without holding it.
        synchronized(this)
        {
        	IlvGraphicEnumeration e = super.getSelectedObjects();
            while(e.hasMoreElements()) list.add(e.nextElement());
        }
        return list.toArray(new Object[0]);
    }

    /**
     * Returns the number of selected components on the graph
     */
    public int getSelectedComponentsCount()
    {
        // Builds the full array just to count it.
        return this.getSelectedComponents().length;
    }

    /**
     * deselects all selected components on the graph
     */
    void deSelectAll()
    {
        super.deSelectAll(false);
    }
    
    /**
     * Returns a list of all the components on the graph
     */
    public Object[] getComponents()
    {
    	ArrayList list = new ArrayList();
        synchronized(this)
        {
	    	IlvGraphicEnumeration e = getObjects();
	        while(e.hasMoreElements()) list.add(e.nextElement());
        }
        return list.toArray(new Object[0]);
    }

    /**
     * Returns the number of components on the graph
     */
    int getComponentsCount()
    {
        return this.getComponents().length;
    }

    /**
     * returns true if the two objects intersect
     */
    boolean isObjectsIntersected(Object obj1, Object obj2)
    {
        if((obj1 instanceof AbstractNode) && (obj2 instanceof AbstractNode))
        {
        	AbstractNode n1 = (AbstractNode)obj1;
        	AbstractNode n2 = (AbstractNode)obj2;
            // Only node pairs are compared, and any other pair returns false. The cast requires
            // boundingBox() to return a Rectangle2D.Float.
            Rectangle2D.Float boundingBox1 = (Rectangle2D.Float)n1.boundingBox();

            return boundingBox1.intersects(n2.boundingBox());
        }
        else return false;
    }

    /**
     * returns true if the graphic is selected
     * 
     * @param graph the graphic
     */
    public boolean isSelected(IlvGraphic graph)
    {
        return super.isSelected(graph);
    }

    /**
     * set selected for the graphic and mirror the state on nodes, links
     * and link bundles.
     */
    public final void setSelected(IlvGraphic graph, final boolean selected, final boolean update)
    {
        // The manager's selection is updated first, and then the same flag is mirrored onto nodes,
        // links and bundles. The method is final so subclasses cannot skip the mirroring.
        super.setSelected (graph, selected, update);
        if (graph instanceof Node) ((Node)graph).setSelected(selected);
        else if (graph instanceof Link) ((Link)graph).setSelected(selected);
        else if (graph instanceof LinkBundle) ((LinkBundle)graph).setSelected(selected);
    }

    /**
     * given a node, returns the links connected to it.
     * 
     * @param node the node
     */
    Object[] getConnectedLinks(AbstractNode node)
    {
    	ArrayList list = new ArrayList();
        synchronized(this)
        {
        	IlvGraphicEnumeration e = super.getLinks(node);
            while(e.hasMoreElements()) list.add(e.nextElement());
        }
        return list.toArray(new Object[0]);
    }

    /**
     * returns true if the graph contains obj
     */
    public boolean contains(Object obj)
    {
        Object[] objs = getComponents();
        for (int i=0; i<objs.length; i++)
        {
            // Compares by identity, not equals.
            if (objs[i] == obj) return true;
        }
        return false;
    }

    /**
     * enable the border for the graph
     */
    public void enableBorder(boolean enable)
    {
        if (enable) 
        {
            // The 3200x2400 rectangle at the origin is created once and reused. Disabling removes
            // it, and remove ignores the null left when it was never created.
            if (borderRect == null)
            {
                IlvRect r = new IlvRect(0.0f, 0.0f, 3200.0f, 2400.0f);
                borderRect = new IlvRectangle(r, true, false);
            }
            super.addObject(borderRect, LAYER_BACKGROUND, true);
            setSelectable(borderRect, false);
        }
        else remove(borderRect);
    }


    public void cleanUp(){};

    /**
     * Draw the graph
     */
    public void reDraw()
    {
        super.reDraw();
    }

    /**
     * Change the layer of the graphic
     * 
     * @param layer layer to be changed to
     * @param graph graphic to be changed
     */
    public int changeLayer(int layer, AbstractGraph graph)
    {
        // Returns the previous layer so the caller can restore it.
        int oldLayer = this.getLayer(graph);
        setLayer(graph, layer, true);
        return oldLayer;
    }

	public void removeBackgroundImage(boolean add2undo) 
	{
	}

	public void restoreBackgroundImage() 
	{
	}
	
}
