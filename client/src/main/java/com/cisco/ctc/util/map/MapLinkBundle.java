/*
 * Represents several MapLinks between the same two nodes as one thick link that can be collapsed
 * or expanded. Collapsing swaps the member links for this bundle inside the toolkit's LinkBundle
 * for the bundle key; expanding puts the members back and removes the bundle, and both reorder the
 * links between the nodes afterwards. Domain bundles start collapsed and ignore expand, collapse,
 * the popup entry and double-clicks. Whenever members change, refreshUI rebuilds the bundle's end
 * icons from its members, and removing the last member destroys the bundle.
 */
package com.cisco.ctc.util.map;

import sellatix.util.gui.UPopupMenu;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

@SuppressWarnings("serial")
public class MapLinkBundle extends Link{

    public static final int COLLAPSED_STATE = 1;     // the bundle links is collapsed
    public static final int EXPANDED_STATE = 2;      // the bundle links is expaned
    private Node src;
    private Node dst;
    
    public static String DOMAIN_LINK="DOMAIN";              // link class of a domain bundle
    public static String GRAPHER_LINK="GRAPHER"; // link class of a grapher bundle
    /**
     * Per-instance label built from the link class, e.g. class OTS gives "Expand OTS Links"; it is
     * both the popup text and the command matched in actionPerformed.
     */
    public String CMD_EXPAND_SIMILAR_LINKS = "";    // command of expand
    
    private Vector links = new Vector();             // all the bundle links
    private int bundleState = EXPANDED_STATE;     // the default bundle links state
    private boolean domainLink=false;            // whether this is a domain bundle
    private boolean grapherLink=false;
    
    /**
     * Constructor
     * 
     * @param mtk
     * @param source
     * @param target
     * @param cls -- link class of the bundle
     * @param bundleState -- initial bundle state
     */
    public MapLinkBundle(MapToolkit mtk, Node source, Node target, String cls,int bundleState) {
        super(mtk, source, target,cls);
        this.src = source;
        this.dst = target;
        this.CMD_EXPAND_SIMILAR_LINKS = "Expand "+ cls +" Links";
        // A DOMAIN class overrides the bundleState argument and always starts collapsed; GRAPHER
        // and other classes take the argument as given.
        if(cls!=null && cls.equals(DOMAIN_LINK)){
        	this.bundleState=COLLAPSED_STATE;
        	domainLink=true;
        }else if(cls!=null && cls.equals(GRAPHER_LINK)){
        	this.bundleState = bundleState;
        	grapherLink=true;
        }else{
        	this.bundleState = bundleState;
        }
        setLineThickness(3);
        refreshUI();
    }

    protected void initPopupMenu(final UPopupMenu ttkJPopupMenu)
    {
    	// The expand entry is offered only for a collapsed, non-domain bundle.
    	if (!domainLink && getBundleState() == COLLAPSED_STATE)
    	    actOrg.addMenuItem(ttkJPopupMenu, null, CMD_EXPAND_SIMILAR_LINKS,KeyEvent.VK_E);
    }
    
    public void actionPerformed(final ActionEvent ae)
    {
    	if (ae.getActionCommand() == CMD_EXPAND_SIMILAR_LINKS)
    	    doExpand();
    	else
    	    super.actionPerformed(ae);
    }
 
    
    public  void doubleClicked(){
    	if(!domainLink)
    		doExpand();
    }
    
    /**
     * Expand the bundle. All the bundle links will display in the grapher
     */
    public synchronized void doExpand(){
    	// The state flips before the LinkBundle lookup, so it is marked expanded even when the
    	// toolkit has no LinkBundle for the key.
    	if(domainLink || bundleState == EXPANDED_STATE)
    		return;
        bundleState=EXPANDED_STATE;
        
            LinkBundle linkBundle = mtk.getLinkBundle(getBundleKey());
            if (linkBundle != null ) {
                MapLink[] currentLinks = getLinks();
                if (currentLinks != null) {
                    // This bundle leaves the LinkBundle before its members are added back, and
                    // each member's icons are placed again.
                    linkBundle.removeLink(this);
                    for (int i = 0; i < currentLinks.length; i++) {
                        linkBundle.addLink(currentLinks[i]);
                        currentLinks[i].placeIcons();
                    }
                    mtk.reorderLinksBetweenNodes(linkBundle);
                }
            }
    }
    
    /**
     * Collapse the bundle. All the bundle links will remove from the grapher
     */
    public synchronized void doCollapse(){
    	if(domainLink || bundleState == COLLAPSED_STATE)
    		return;
        bundleState=COLLAPSED_STATE;
        
            LinkBundle linkBundle = mtk.getLinkBundle(getBundleKey());
            if (linkBundle != null) {
                MapLink[] currentLinks = getLinks();
                if (currentLinks != null) {
                    // Members are taken out first and this bundle is then added in their place,
                    // the reverse of doExpand.
                    for (int i = 0; i < currentLinks.length; i++) {
                        linkBundle.removeLink(currentLinks[i]);
                    }
                    linkBundle.addLink(this);
                    mtk.reorderLinksBetweenNodes(linkBundle);
                }
            }
    }
    
    public boolean isDomainLink()
    {
    	return domainLink;
    }
    
    public boolean isGrapherLink()
    {
    	return grapherLink;
    }
    
    /**
     * @return int
     * - EXPANDED_STATE; or
     * - COLLAPSED_STATE
     */
    public int getBundleState(){
        return bundleState;
    }
    
    /**
     * @return String
     * - "collapsed"; or
     * - "expanded"
     */
    public String getBundleStateString(){
        if(bundleState == COLLAPSED_STATE)
        	return "collapsed";
        else
        	return "expanded";
    }        
    
    /**
     * Is the link connected to specified node
     * @param node
     * @return true or false;
     */
    public boolean isConnectedTo(Node node){
        // Matches either end, so link direction does not matter.
        return node.isSameNodeAs(src)|| node.isSameNodeAs(dst);
    }

    public String getToolTipText(){
    	// E.g. one member gives "Aggregated link: 1 link", three give "Aggregated link: 3 links".
    	return "Aggregated link: "+links.size()+" link" + (links.size() > 1 ? "s" : "");
    }
    
    /**
     * Add a new link onto the bundle link
     * @param mapLink
     */
    public void addLink(final MapLink mapLink) {
        synchronized (links)
        {
            links.add(mapLink);
            // Registers this bundle as a container of the link; removeLink undoes it with
            // removeContainer.
            mapLink.addContainer(this);
            if(getChildren() != null)
            	placeDwdmSide(getChildren().length);
            
        	refreshUI();
        }
    }
    
    public void setLinkVisible(final boolean visible)
    {
        IlvGraphicBag bag = this.getGraphicBag();
        
        if ( bag != null )
        {
            // When this link sits in a graphic bag, visibility is applied to that bag as a graphic
            // within its own parent, so the whole containing graphic is shown or hidden, not only
            // this link.
            bag.getGraphicBag().applyToObject((IlvGraphic) bag, new IlvApplyObject()
                    {
                        public void apply(IlvGraphic obj,Object aObject){
                            obj.setVisible(visible);
                            obj.reDraw();
                        }
                    }, null, true);
        }else{
        	super.setVisible(visible);
        	super.reDraw();
        }
    }
    
    protected void removeLink(final MapLink mapLink) {        
        // Iterates a copy so entries can be removed from links during the loop; members match by
        // identical user object, so every member sharing that object is removed.
        Vector clone = (Vector)links.clone(); 
        Enumeration e = clone.elements();
        while(e.hasMoreElements())
        {
            MapLink temp = (MapLink) e.nextElement();
            if (temp.getUserObject() == mapLink.getUserObject())
            { 
            	synchronized (links)
        	{
	            links.remove(temp);
	            temp.removeContainer(this);
	            refreshUI();
        	}
            }
        }
        
        // An empty bundle destroys itself, which also passes non-domain bundles to
        // mtk.removeMapBundle.
        if(links.size() == 0)
            destroy();
    }
    
    /**
     * the function is used to update the UI when status of the Bundle links is changed.
     */
    protected void refreshUI(){
        		
    	// Icon rebuilding is skipped while the toolkit is being destroyed.
    	if (mtk.getLifeCycle() == MapToolkit.LifeCycleType.DESTROYING) 
			return;
    	
        /* Icons collected relative to this bundle's source side */
        TreeMap srcDecorativeIcons=new TreeMap();
        TreeMap dstDecorativeIcons=new TreeMap(); 
        
        /* Remove the decorative icons currently set on the bundle */
        removeAllDecorativeIcons();
        
        MapLink[] currentLinks = getLinks();
        for (int inner=0;inner<currentLinks.length;inner++){
            // Icons are oriented to this bundle's source: a member running the other way
            // contributes its target icons on the source side and vice versa. Keys are positions,
            // so when two members have an icon at the same position the later member's icon wins.
            if(getSrc() == currentLinks[inner].getSrc()){
            	srcDecorativeIcons.putAll(currentLinks[inner].getSrcDecorativeIcons());
            	dstDecorativeIcons.putAll(currentLinks[inner].getDstDecorativeIcons());
            }else{
            	srcDecorativeIcons.putAll(currentLinks[inner].getDstDecorativeIcons());
            	dstDecorativeIcons.putAll(currentLinks[inner].getSrcDecorativeIcons());
            }
        }
        addIcons(srcDecorativeIcons,true);
        addIcons(dstDecorativeIcons,false);
    
    }
    
    private void addIcons(TreeMap icons,boolean fromBOSide){
    	Object position;
    	Set iconSet=icons.keySet();
    	if(iconSet==null)
    		return;
    	Iterator iter =iconSet.iterator();
    	while (iter.hasNext())
    	{
    		position=iter.next();
    		Object tmpObj = icons.get(position);
    		// Entries that are not MapImageIcon or have no image are skipped; each kept image is
    		// put into a new MapImageIcon so the bundle does not share the member's icon object.
    		// Keys must be Strings for the casts below.
    		if(!(tmpObj instanceof MapImageIcon))
    			continue;
    		Image tmpIcon = ((MapImageIcon)tmpObj).getImage();
    		if(tmpIcon==null)
    			continue;
			if(fromBOSide) 
				addSrcDecorativeIcon((String)position,new MapImageIcon(tmpIcon));
			else
				addTargetDecorativeIcon((String)position,new MapImageIcon(tmpIcon));
		}
    }
    
    
    /**
     * Get all links in the bundle.
     * @return the bundled links, or an empty array
     */
    public MapLink[] getLinks(){
        if(links != null)
        	return (MapLink[])links.toArray(new MapLink[0]);
        else
        	return new MapLink[0];
    }
    
	protected void placeDwdmSide(int childrenCount) {
		// Only OTS and PPC bundles get a side label: it is created on the first call and
		// reinitialized with the new child count afterwards.
		if(getLinkClass().equals("OTS")||getLinkClass().equals("PPC")){
			if(sideLabel==null)
				sideLabel=new MapDwdmGraph(this,childrenCount);
			else
				sideLabel.initBundleLink(childrenCount);
		}
	}
    
	public void destroy() {
		// Only non-domain bundles are passed to mtk.removeMapBundle before the base destroy runs.
		if(!domainLink)
			mtk.removeMapBundle(this);
		super.destroy();
	}
}
