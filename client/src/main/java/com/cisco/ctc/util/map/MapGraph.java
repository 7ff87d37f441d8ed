/*
 * Holds a map's graphic contents: background image and color, map nodes, links, link bundles and
 * nested sub-maps, with lookups that scan the direct components by type. Every constructor ends in
 * an initProperties variant that asks the toolkit for stored background properties and falls back
 * to light gray when no color comes back. Background changes are reported through
 * mtk.mapPropertyChanged, and placeMap both adds the image and positions it against the toolkit's
 * canvas. MapLayout relies on getNodes here, and MapLinkBundle instances are found through
 * getDomainLinks and getGrapherLinks.
 */
package com.cisco.ctc.util.map;

import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.util.MapGrapherNode;

import ilog.views.IlvGrapher;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.net.URL;
import java.util.LinkedList;

/**
 * 
 * MapGraph is subclass of IlvGrapher. it contain in IlvGrapher are MapNode, MapLink, 
 * and MapImage.
 * 
 *
 */
@SuppressWarnings("serial")
public class MapGraph extends AbstractGraph {
    
	// The image objcet add on grapher as backgrand image
    private MapImage bkImage = null;
    // backgrand color
    private Color backColor = Color.lightGray; 
    
    /**
     * Set only by the MapGrapherNode constructor; getMapNode uses it to decide whether a nested
     * map's collapsed graphic is searched.
     */
    private boolean nfvNode;
    // Each time MapLink be added, put also add in connectedLinks
    protected LinkedList<MapLink> connectedLinks = new LinkedList<MapLink>();
    
    /**
     * init grapher properties like background color or image
     * @param mtk
     */
    private void initProperties(MapToolkit mtk) {
		// The field is assigned before the null check, so it is set even when property loading is
		// skipped.
		this.mtk=mtk;
		if (mtk != null) {
			// 108: background image property, 107: background color property
			this.mtk.getMapProperty(this, 108);
			// When the toolkit's lookup for the color property returns false, light gray is set
			// explicitly, which also notifies the toolkit through setBackgroundColor.
			if (!this.mtk.getMapProperty(this, 107))
				setBackgroundColor(Color.lightGray);
		}
	}
    
    /**
	 * init properties for subgrapher
	 */
    private void initProperties(){
    	// Unlike the one-argument form, this neither assigns mtk nor checks it for null, so mtk
    	// must already be set when the constructor reaches it.
    	mtk.getMapProperty(this, 108);
	    if(!mtk.getMapProperty(this, 107))
	        	setBackgroundColor(Color.lightGray);
    }

    /**
     * Constructs a map with the the specified userObject associated
     * @param userObject
     */
	public MapGraph(MapToolkit mtk, Object userObject) {
		super(userObject);
		initProperties(mtk);
	}
	
	/**
	 * Constructs a map with the the specified MapGrapherNode
	 */
	public MapGraph(MapToolkit mtk, MapGrapherNode fnmn, boolean isNFV)
	{
		super(fnmn,isNFV);
		initProperties(mtk);
		// Marked as an NFV node according to isNFV.
		nfvNode = isNFV;
	}
    
	/**
	 * Constructor without parent
	 * @param mtk
	 */
	public MapGraph(MapToolkit mtk)
	{
		super(mtk);
		initProperties(mtk);
	}
	
	public MapGraph(MapToolkit mtk, Object userObject, boolean fromCollapsed) {
	   super(mtk, userObject, fromCollapsed);
	   initProperties();
    }
	
	/**
	 * Remove Grapher background image
	 */
	public void removeBackgroundImage() {
		// Notifies only when an image was present in this graph; the image reference is dropped,
		// so restoreBackgroundImage has nothing to place afterwards.
		if(bkImage != null & contains(bkImage)){
			remove(bkImage);
			bkImage = null;
			mtk.mapPropertyChanged(this, 108, null, null);
		}
	}
	/**
	 * Get Grapher background color
	 * @return Color
	 */
	public Color getBackgroundColor() {
		return backColor;
	}
	
	/**
	 * Set Grapher background color
	 * @param c -Color
	 */
	public void setBackgroundColor(Color c){
		backColor = c;
		// Every color change, including the default from initProperties, is reported to the
		// toolkit.
		mtk.mapPropertyChanged(this, 107, null, null);
	}
	/**
	 * Set background image
	 * @param imagePath - pathName of Image
	 * @see #setBackgroundImage(URL)
	 */
	public void setBackgroundImage(String imagePath){
		// Null or empty paths, and paths that are not existing regular files, are ignored without
		// any notification.
		if (imagePath == null || imagePath.equals("")) {
			return;
		}
		File f = new File(imagePath);
		if (f.exists() && f.isFile())
		{
			try
			{
				this.setBackgroundImage(new URL("file:///" + f.getCanonicalPath()));
			}
			catch (Exception ex)
			{
				FunctDebug.printStackTrace(ex);
			}
			// The toolkit is told about the path string even when the URL step threw and was only
			// printed.
			mtk.mapPropertyChanged(this, 108, null, imagePath);
		}
	}
	/**
	 * Set background image
	 * @param url - URL of Image
	 */
	public void setBackgroundImage(URL url){
		if(url == null) return;
		// The previous image is taken off the graph before the new one is built, so only one
		// background stays present.
		if(bkImage != null && contains(bkImage)){
			remove(bkImage);
		}
		bkImage = new MapImage(url);
		placeMap();
	}
	
	/**
	 * Place the background image in center of canvas
	 */
	private void placeMap(){
		if (bkImage != null) {
			// The image is added on every call; restoreBackgroundImage relies on this to put back
			// an image removed with removeBackgroundImage(false).
			this.add(bkImage);
			// Images of zero size or larger than the canvas in either direction are pinned to the
			// origin; others are centered, e.g. a 200x100 image on a canvas centered at (400,300)
			// goes to (300,250).
			if (bkImage.getWidth() == 0 || bkImage.getHeight() == 0
					|| bkImage.getWidth() > mtk.getCanvasWidth()
					|| bkImage.getHeight() > mtk.getCanvasHeight()) {
				bkImage.setLocation(0,0);
			} else {
				double offsetX = mtk.getCanvasCenterX()-bkImage.getWidth()/2;
				double offsetY = mtk.getCanvasCenterY()-bkImage.getHeight()/2;
				
				bkImage.setLocation(offsetX,offsetY);
			}
		}
	}
	
	/**
	 * Size only: the rectangle always starts at (0,0) regardless of where placeMap put the image,
	 * and is empty when no image is set.
	 */
	Rectangle2D.Double getBackgroundImageRect()
	{
		if ( bkImage==null )
			return new Rectangle2D.Double(0,0,0,0);
		return new Rectangle2D.Double(0,0,bkImage.getWidth(),bkImage.getHeight());
	}
	
	/**
	 * Scans direct components only: a MapNode matches on equal user object, and a nested MapGraph
	 * is checked only when it is an NFV node, by comparing its collapsed graphic's user object;
	 * deeper levels are not searched and the first match wins.
	 */
	public MapNode getMapNode(Object userObject)
	{
		Object[] objs = this.getComponents();
		for (int i=0;i<objs.length;i++)
		{
			if (objs[i] instanceof MapNode)
			{
				MapNode n = (MapNode)objs[i];
				if (n.getUserObject().equals(userObject)){
					return n;
				}
			}
                        if(objs[i] instanceof MapGraph)	{
                            if(((MapGraph)objs[i]).isNfvNode()){
                                MapNode foundNode = (MapNode)((MapGraph)objs[i]).getCollapsedGraphic();
                                if(foundNode != null && foundNode.getUserObject().equals(userObject))
                                    return foundNode;
                            }                        
                        }
		}
                                
		return null;
	}
	
	/**
	 * Finds a direct sub-map whose owner is a MapGrapherNode with an equal user object; sub-maps
	 * with other owners are skipped, and null is returned when none match.
	 */
	public MapGraph getMapGraph(Object userObject) {
        Object[] objs = this.getComponents();
        for (int i = 0; i < objs.length; i++)
        {
            if (objs[i] instanceof MapGraph) {
            	MapGraph g=(MapGraph)objs[i];
            	if(g.getOwner() instanceof MapGrapherNode) {
            		MapGrapherNode n=(MapGrapherNode)g.getOwner();
                if (n.getUserObject().equals(userObject))
                {
                    return g;
                }
                }
            }
        }
        return null;
    }
        		
	public MapNode[] getMapNodes()
	{
		LinkedList<MapNode> linkList = new LinkedList<MapNode>();
		Object[] links = this.getComponents();
		for (int i=0;i<links.length;i++)
		{
			if (links[i] instanceof MapNode){
					linkList.add((MapNode)links[i]);
				}
			
		}
		return linkList.toArray(new MapNode[0]);
		
	}

	/**
	 * Link bundles contribute their member links rather than themselves; other Link components are
	 * added directly, in component order.
	 */
	public Link[] getLinks()
	{
		LinkedList<Link> linkList = new LinkedList<Link>();
		Object[] links = this.getComponents();
		for (int i=0;i<links.length;i++)
		{
			if (links[i] instanceof LinkBundle){
				Link[] tmpLinks = ((LinkBundle)links[i]).getLinks();
				if(tmpLinks != null){
					for(int j = 0; j < tmpLinks.length ; j++){
						linkList.add(tmpLinks[j]);
					}
				}
					
			}else if(links[i] instanceof Link){
				linkList.add((Link)links[i]);
			}
			
		}
		return linkList.toArray(new Link[0]);
	}
	
	public Node[] getNodes()
	{
		LinkedList<Node> linkList = new LinkedList<Node>();
		Object[] links = this.getComponents();
		for (int i=0;i<links.length;i++)
		{
			if (links[i] instanceof Node){
					linkList.add((Node)links[i]);
			}
			
		}
		return  linkList.toArray(new Node[0]);
	}
	
	/**
	 * Filters getLinks, so MapLinks held inside bundles are included too.
	 */
	MapLink[] getMapLinks()
	{
		LinkedList<MapLink> linkList = new LinkedList<MapLink>();
		Link[] links = this.getLinks();
		for (int i=0;i<links.length;i++)
		{
			if (links[i] instanceof MapLink){
				linkList.add((MapLink)links[i]);
			}
		}
		return  linkList.toArray(new MapLink[0]);
	}

	/**
	 * Only bundles that are direct components and flagged as domain links; getGrapherLinks below
	 * does the same for grapher links.
	 */
	public MapLinkBundle[] getDomainLinks()
	{
		LinkedList<MapLinkBundle> linkList = new LinkedList<MapLinkBundle>();
		Object[] links = this.getComponents();
		for (int i=0;i<links.length;i++)
		{
			if (links[i] instanceof MapLinkBundle){
				if(((MapLinkBundle)links[i]).isDomainLink())
					linkList.add((MapLinkBundle)links[i]);
			}
		}
		return linkList.toArray(new MapLinkBundle[0]);
	}
	
	public MapLinkBundle[] getGrapherLinks()
	{
		LinkedList<MapLinkBundle> linkList = new LinkedList<MapLinkBundle>();
		Object[] links = this.getComponents();
		for (int i=0;i<links.length;i++)
		{
			if (links[i] instanceof MapLinkBundle){
				if(((MapLinkBundle)links[i]).isGrapherLink())
					linkList.add((MapLinkBundle)links[i]);
			}
		}
		return linkList.toArray(new MapLinkBundle[0]);
	}
    
    /** Get Domain Name
     * @return The Domain Name for this grapher
     */
    public String getDomainName()
    {
        Object o = this.getOwner();
        if ( o instanceof MapDomain )
            return ((MapDomain)o).getName();
        // Returns an empty string when the owner is not a MapDomain.
        return "";
    }
	
	/**
	 * With removeImageRef false the image object is kept, so restoreBackgroundImage can add it
	 * again through placeMap; the toolkit is notified in both cases.
	 */
	public void removeBackgroundImage(boolean removeImageRef) {
		if(bkImage != null & contains(bkImage)){
			remove(bkImage);
			if(removeImageRef){
				bkImage = null;
				}
				mtk.mapPropertyChanged(this, 108, null, null);
			}
	}

	public void restoreBackgroundImage() {
		placeMap();
	}
	
	public boolean isNfvNode() {
		return nfvNode;
	}

	public IFvNetNode getNodeModel() {
		// Expects the collapsed graphic to be a FunctNetMapNode whose user object is an
		// IFvNetNode; otherwise a cast throws ClassCastException.
		return (IFvNetNode) ((FunctNetMapNode)getCollapsedGraphic()).getUserObject();
	}

	public IlvGrapher getGraphObject() {
		return this;
	}

	public void resetZoom() {
		
	}

	/**
	 * linkAdded and linkRemoved keep connectedLinks in step with the caller's notifications;
	 * removal drops only the first equal entry.
	 */
	public void linkAdded(MapLink link) {
		connectedLinks.add(link);
    }
	
	public void linkRemoved(MapLink link) {
		connectedLinks.remove(link);
	}
}
