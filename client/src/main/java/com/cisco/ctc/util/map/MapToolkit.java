package com.cisco.ctc.util.map;

import sellatix.util.CoordinateElement;
import sellatix.util.IFvDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.fv.interfaces.INFVHelper;
import com.cisco.fv.interfaces.graph.IFvMapPersist;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JComponent;

public abstract class MapToolkit extends MapView implements ActionListener
{

    protected IFvMapPersist mapPersist;

    protected Map nodes = Collections.synchronizedMap( new HashMap() );

    // Map of MapLinkInfo and MapLink
    protected Map links = Collections.synchronizedMap( new HashMap() );

    protected Map domains = Collections.synchronizedMap( new HashMap() );

    protected MapGraph rootGraph;

    protected ActionOrganizer actOrg = null;
    protected IMapFactory mapFactory = null;

    private TreeMap preferredLinkClassBundleStateMap = new TreeMap();
    protected TreeMap actualLinkClassBundleStateMap = new TreeMap();
    protected TreeMap linkBundleMap = new TreeMap(); //Map of String

    // and LinkBundle
    protected TreeMap mlbMap = new TreeMap(); //Map of HashMap

    // and MapLinkBundle

    protected int seqNum = 0;

    private IFvDebug db;

    private MapMouseAdapter mouseState = null;

    private Rectangle2D.Double coordinatesRect = null;

    private boolean isDetailed = false;

    private int linkOffset = 8;

    /**
     * This is set to DESTROYING by destroy and never reset.
     */
    private LifeCycleType lifecycle = LifeCycleType.ALIVE;

    public boolean enableLinkIcon = true;

    /**
     * This constructor skips init and the mouse listeners, so rootGraph and mapFactory stay null
     * until init is called.
     */
    public MapToolkit()
    {
    }

    public MapToolkit( IFvDebug db, IMapFactory mapFactory )
    {
        // Initialize and setup
        init( db, mapFactory );

        // Add listener
        mouseState = new MapMouseAdapter( this );
        this.addMouseListener( mouseState );
        this.addMouseMotionListener( mouseState );
    }

    /**
     * The root graph must exist before anything else, because setGraph here also queries property
     * 111. The debug object is not set here but through setDebug.
     */
    protected void init( IFvDebug db, IMapFactory mapFactory )
    {
        this.mapFactory = mapFactory;

        // Create the ROOT Graph
        setGraph( rootGraph = new MapGraph( this ) );

        // Initialize the Container size
        setPreferredSize( new Dimension( 800, 600 ) );

        getMapProperty( this, 100 );
        getMapProperty( this, 109 );
        // The results for 100 and 109 are discarded. With the base getMapProperty, which always
        // returns false, link icons start disabled despite the field's initial value.
        enableLinkIcon = getMapProperty( this, 110 );
    }

    TreeMap getLinkClassStateMap()
    {
        TreeMap newmap = new TreeMap();
        // The copy is made under the lock, so callers can iterate it without holding the lock.
        synchronized ( actualLinkClassBundleStateMap )
        {
            Iterator iter = actualLinkClassBundleStateMap.entrySet().iterator();
            while ( iter.hasNext() )
            {
                Map.Entry me = (Map.Entry) iter.next();
                newmap.put( me.getKey(), me.getValue() );
            }
        }

        return newmap;
    }

    /**
     * Values other than 1 and 2 are ignored, and the previous preference stays.
     */
    public void setPreferredLinkClassBundleState( String linkClass, int state )
    {
        // 1 = collapsed, 2 = expanded
        if ( state == 1 || state == 2 )
        {
            println( "setPreferredLinkClassBundleState: linkClass=" + linkClass + " state=" + state + " stateStr="
                    + (state == 1 ? "Collapsed" : "Expanded") );
            this.preferredLinkClassBundleStateMap.put( linkClass, new Integer( state ) );
        }
    }

    /**
     * Add node by specifying domain and user object
     *
     * @param key
     *            Object
     * @param domainName
     *            String
     * @param centerX
     *            double
     * @param centerY
     *            double
     * @param userCookie
     *            Object
     */
    public synchronized MapNode addNode( Object key, String domainName, double centerX, double centerY, Object userCookie )
    {
        // Get the right graph
        MapGraph graph = rootGraph;
        println( "addNode: key=" + key + " domain=" + domainName + " centerX=" + centerX + " centerY=" + centerY + " userCookie=" + userCookie );
        // A null or empty domain name places the node in the root graph. An unknown name first
        // creates the domain at the node's position.
        if ( domainName != null && domainName.length() > 0 )
        {
            MapDomain dom = (MapDomain) domains.get( domainName );
            if ( dom == null )
                dom = this.createDomain( domainName, centerX, centerY, userCookie );

            graph = dom.getChildGraph();
        }

        // Add the node
        return this.addNode( graph, key, centerX, centerY, userCookie );
    }

    /**
     * Add a domain (with specified name at the specified location).
     *
     * @param domainName
     *            String
     * @param x
     *            double
     * @param y
     *            double
     * @param userCookie
     *            Object
     */
    public synchronized MapDomain createDomain( String domainName, double x, double y, Object userCookie )
    {
        // Create the domain node and set graph name
        MapDomain dom = this.createDomain( userCookie );
        // A null name gets a generated one. addNode never reaches here with an empty name.
        if ( domainName == null )
            domainName = makeDomainName();

        println( "createDomain: " + domainName + " centerX =" + x + " centerY=" + y + " userCookie=" + userCookie );

        dom.setName( domainName );

        // Add domain node to list and initialize
        rootGraph.add( dom );
        dom.init( null, x, y, userCookie );

        // Add to hashmap
        domains.put( domainName, dom );

        // Signal creation of domain.
        domainCreated( dom );

        return dom;
    }

    protected String makeDomainName()
    {
        // This returns the lowest unused "domain-N". If "domain-0" and "domain-1" are taken it
        // returns "domain-2". If only "domain-1" exists, "domain-0" is reused.
        for ( int i = 0;; ++i )
        {
            // Construct domain name and check if in use.
            String name = "domain-" + i;
            if ( ! domains.containsKey( name ) )
                return name;
        }
    }

    /**
     * Add node to the specified graph.
     *
     * @param graph
     *            MapGraph
     * @param key
     * @param userCookie
     * @return MapNode
     */
    protected MapNode addNode( MapGraph graph, Object key, double centerX, double centerY, Object userCookie )
    {
        // A duplicate key returns the existing node unchanged. The new position, graph and cookie
        // are ignored.
        if ( nodes.get( key ) != null )
        {
            println( "addNode: key already exists:" + key );
            return (MapNode) nodes.get( key );
        }

        // Create the node
        MapNode node = this.createNode( userCookie );

        // Add node to list and initialize
        node.setID( ++seqNum );
        graph.add( node );
        node.init( key, centerX, centerY, userCookie );

        // Add to hashmap
        nodes.put( key, node );

        // Let subclass know about creation.
        nodeCreated( node );

        return node;
    }

    protected boolean duplicateLinkKey( Object key )
    {
        return (links.get( key ) != null);
    }

    protected void initAddLink( Object key )
    {
    }

    /**
     * Add link with userID between src and dst.
     *
     * @param key
     *            Object
     * @param srcKey
     *            Object
     * @param dstKey
     *            Object
     * @param linkClass
     *            String
     * @param userCookie
     *            Object
     */
    public synchronized MapLink addLink( Object key, Object srcKey, Object dstKey, String linkClass, Object userCookie )
    {
        MapLink mapLink = null;

        initAddLink( key );

        // Check for link with the same key already.
        if ( duplicateLinkKey( key ) )
        {
            println( "addLink: key already exists:" + key );
            // A duplicate key returns the existing link as it is. Missing end nodes return null
            // and nothing is added.
            return getMapLink( key );
        }

        MapNode linkHelper = null;

        // Get the nodes.
        MapNode src = getMapNode( srcKey );
        MapNode dst = getMapNode( dstKey );

        if ( src == null || dst == null )
        {
            println( "addLink: either src or dst is null" );
            return null;
        }

        println( "adding link = " + key + " between src=" + srcKey + " dst=" + dstKey + " linkClass=" + linkClass + " cookie=" + userCookie );

        MapGraph srcGraph = src.getMapGraph();
        MapGraph dstGraph = dst.getMapGraph();

        if ( srcGraph == dstGraph )
        {
            // Create the link and add to 'links'.
            println( "addLink: both nodes are in the same graph" );
            mapLink = createMapLink( key, src, dst, linkClass, userCookie );
            this.addLinkToBundle( srcGraph, mapLink );

            // **************************
            // Add link to both nodes
            // **************************
            links.put( key, mapLink );
            src.linkAdded( mapLink );
            dst.linkAdded( mapLink );
        }
        else // Otherwise link across the graphs through virtual nodes
        {
            // Inside this branch the local "links" hides the field, so the field is reached as
            // this.links below. For a cross-graph link the key maps to this MapLinkInfo instead of
            // a single MapLink.
            MapLinkInfo links;
            MapNode node1, node2;
            MapGraph graph;
            MapLinkBundle domainlink;

            // Both ends are inside domains, so two MapLinks share the key. One runs from src to a
            // virtual copy of dst in the source domain. The other runs from a virtual copy of src
            // to dst in the destination domain. Both go into one MapLinkInfo built on the domain
            // link between the two domains.
            if ( srcGraph.isDomainGraph() && dstGraph.isDomainGraph() )
            {
                // Get or create domain link.
                domainlink = createDomainLink( (MapDomain) srcGraph.getOwner(), (MapDomain) dstGraph.getOwner() );

                // Adding link info
                links = new MapLinkInfo( domainlink );

                // Add link to source
                node1 = getVirtualNode( srcGraph, dst );
                mapLink = createMapLink( key, src, node1, linkClass, userCookie );
                this.addLinkToBundle( srcGraph, mapLink );
                links.addLink( mapLink );
                src.linkAdded( mapLink );
                node1.linkAdded( mapLink );

                // Add link to dest
                node2 = getVirtualNode( dstGraph, src );
                mapLink = createMapLink( key, node2, dst, linkClass, userCookie );
                this.addLinkToBundle( dstGraph, mapLink );
                links.addLink( mapLink );
                node2.linkAdded( mapLink );
                dst.linkAdded( mapLink );

                // Attach to domain link.
                domainlink.addLink( mapLink );
            }
            else
            {
                // Swap src and dst if it is a normal domain
                if ( srcGraph.isDomainGraph() )
                {
                    // Only one end is inside a domain graph. node2 is the end inside "graph" and
                    // node1 is the outside end, which gets a virtual copy in that graph. When the
                    // source is the inner end, the roles swap here.
                    node1 = dst;
                    node2 = src;
                    graph = srcGraph;
                }
                else
                {
                    node1 = src;
                    node2 = dst;
                    graph = dstGraph;
                }

                // Get or create domain link.

                domainlink = createDomainLink( node1, (MapDomain) graph.getOwner() );
                links = new MapLinkInfo( domainlink );

                // Add link to domain
                linkHelper = getVirtualNode( graph, node1 );

                // The link keeps its direction. It runs from src to the virtual copy when src is
                // the inner end, and from the virtual copy to dst otherwise.
                if ( node2 == src )
                {
                    mapLink = createMapLink( key, node2, linkHelper, linkClass, userCookie );
                }
                else
                {
                    mapLink = createMapLink( key, linkHelper, node2, linkClass, userCookie );
                }

                this.addLinkToBundle( graph, mapLink );
                links.addLink( mapLink );

                // Attach link to domain link
                domainlink.addLink( mapLink );

                // Add link to link helper and external node
                linkHelper.linkAdded( mapLink );
                node2.linkAdded( mapLink );
            }
            // Add information to the map.
            this.links.put( key, links );
        }

        return mapLink;
    }

    synchronized boolean containsLinkClass( String linkClass )
    {
        // Get corresponding hashmap
        HashMap hmap = (HashMap) mlbMap.get( linkClass );
        // This is true only when the class has at least one bundle, not merely an entry.
        if ( hmap != null && hmap.size() > 0 )
        {
            return true;
        }

        return false;
    }

    /**
     * In detailed mode links go straight into the graph and no bundles are built. Otherwise the
     * link joins its MapLinkBundle. The bundle's LinkBundle then receives either the MapLinkBundle
     * (when collapsed) or the link itself (when expanded).
     */
    protected synchronized void addLinkToBundle( MapGraph graph, MapLink link )
    {
        if ( isDetailed() )
        {
            graph.add( link );
            return;
        }

        LinkBundle linkBundle = this.getLinkBundle( graph, link );

        // Get map linkBundle
        MapLinkBundle mapLinkBundle = this.getMapLinkBundle( link );
        mapLinkBundle.addLink( link );
        // 1 = collapsed
        if ( mapLinkBundle.getBundleState() == 1 )
        {
            linkBundle.addLink( mapLinkBundle );
        }
        else
        {
            linkBundle.addLink( link );
        }

        this.reorderLinksBetweenNodes( linkBundle );
    }

    /** The keys of the bundles that hold link. */
    java.util.List<String> getLinkBundleKeys( Link link )
    {
        java.util.List<String> keys = new java.util.ArrayList<String>();
        synchronized ( linkBundleMap )
        {
            for ( Object key : linkBundleMap.keySet() )
                if ( ( (LinkBundle) linkBundleMap.get( key ) ).contains( link ) )
                    keys.add( (String) key );
        }
        return keys;
    }

    /**
     * Get the link bundle registered under the given bundle key.
     *
     * @param key
     *            String
     */

    public LinkBundle getLinkBundle( String key )
    {
        LinkBundle linkBundle;
        synchronized ( linkBundleMap )
        {
            linkBundle = (LinkBundle) linkBundleMap.get( key );
            println( "getLinkBundle: found key=" + key );
        }

        return linkBundle;
    }

    /**
     * This returns a snapshot, so callers may iterate while bundles are added or removed.
     */
    Collection getBundleKeys()
    {
        HashSet k = null;
        synchronized ( linkBundleMap )
        {
            k = new HashSet( linkBundleMap.keySet() );
        }
        return k;
    }

    Collection getMapBundleKeys()
    {
        HashSet k = null;
        synchronized ( mlbMap )
        {
            k = new HashSet( mlbMap.keySet() );
        }
        return k;
    }

    public void deselectLinksInLinkBundles()
    {
        deselectLinksInLinkBundles( null );
    }

    /**
     * Every bundle except lb is cleared. Passing null clears all of them.
     */
    void deselectLinksInLinkBundles( LinkBundle lb )
    {
        // Iterate over all LinkBundles.
        synchronized ( linkBundleMap )
        {
            Iterator iter = linkBundleMap.values().iterator();
            while ( iter != null && iter.hasNext() )
            {
                LinkBundle bundle = (LinkBundle) iter.next();
                if ( lb != bundle )
                {
                    bundle.deselectAllLinks();
                }
            }
        }
    }

    void removeLinkBundle( String bundleKey )
    {
        synchronized ( linkBundleMap )
        {
            LinkBundle bundle = (LinkBundle) linkBundleMap.get( bundleKey );
            // A bundle is dropped only once it holds no links. It is then removed from the map and
            // from its graph.
            if ( bundle != null && bundle.getLinks().length == 0 )
            {
                linkBundleMap.remove( bundleKey );
                println( "removeLinkBundle: from linkBundleMap key=" + bundleKey );
                AbstractGraph graph = bundle.getGraph();
                if ( graph != null && graph.contains( bundle ) )
                {
                    graph.remove( bundle );
                    println( "removeLinkBundle: from graph" );
                }
            }
        }
    }

    /**
     * Get the link bundle corresponding to src/dst combination.
     *
     * @param graph
     *            AbstractGraph
     * @param link
     *            MapLink
     * @return LinkBundle
     */
    private LinkBundle getLinkBundle( MapGraph graph, MapLink link )
    {
        LinkBundle linkBundle = null;

        // Get key for the link.
        String key = link.getBundleKey();

        synchronized ( linkBundleMap )
        {

            if ( linkBundleMap.containsKey( key ) )
            {
                linkBundle = (LinkBundle) linkBundleMap.get( key );
            }
            else
            {
                // The base createLinkBoundle returns null, so non-detailed mode needs a subclass
                // that overrides it.
                linkBundle = createLinkBoundle( key, link );
                linkBundleMap.put( key, linkBundle );
                if ( !graph.contains( linkBundle ) )
                {
                    graph.add( linkBundle );
                }
            }
        }

        return linkBundle;
    }

    /**
     * get the link bundle that contain this link
     *
     * @param link
     *            MapLink
     * @return MapLinkBundle
     */
    protected synchronized MapLinkBundle getMapLinkBundle( MapLink link )
    {

        // mlbMap has two levels: link class, then bundle key, then MapLinkBundle. A class's inner
        // map is created the first time that class is seen.
        HashMap hMap = null;

        String linkClass = link.getLinkClass();
        if ( mlbMap.containsKey( linkClass ) )
        {
            // Get corresponding hashmap
            hMap = (HashMap) mlbMap.get( linkClass );
        }
        else
        {
            hMap = new HashMap();
            mlbMap.put( linkClass, hMap );
        }

        // Get key for the link.
        String key = link.getBundleKey();

        MapLinkBundle bundle = null;
        if ( hMap.containsKey( key ) )
        {
            bundle = (MapLinkBundle) hMap.get( key );
            println( "getMapLinkBundle: found state=" + bundle.getBundleStateString() + " key="
                    + key );
        }
        else
        {
            // A new bundle takes its class's current state, which fixes the actual state for that
            // class if it was not set yet.
            int state = getLinkClassState( linkClass );
            bundle = this.createLinkBundle( link.getSrc(), link.getDst(), linkClass, state );
            println( "getMapLinkBundle: creating state=" + bundle.getBundleStateString() + " key=" + key );
            bundle.init( null, null );
            hMap.put( key, bundle );
        }

        return bundle;
    }

    synchronized Map getMapLinkBundle( String linkClass )
    {
        Map hmap;

        hmap = (Map) mlbMap.get( linkClass );

        return hmap;
    }

    /**
     * reorder the links in a LinkBundle
     *
     * @param linkBundle
     *            LinkBundle
     */
    protected synchronized void reorderLinksBetweenNodes( LinkBundle linkBundle )
    {

        // Create links map
        TreeMap linksMap = new TreeMap();

        // Build Map
        Link[] links = linkBundle.getLinks();

        if ( links == null )
            return;

        // Links are grouped by link class in a TreeMap, so after reordering the classes follow
        // their natural string order. Within a class the original order is kept.
        for ( int i = 0; i < links.length; i++ )
        {
            Link link = links[ i ];
            String linkClass = link.getLinkClass();
            if ( linkClass != null )
            {
                if ( ! linksMap.containsKey( linkClass ) )
                    linksMap.put( linkClass, new Vector() );

                ((Vector) linksMap.get( linkClass )).add( link );
            }
        }

        Set set = linksMap.keySet();
        if ( set == null )
            return;
        // A bundle with a single class is already grouped and is left untouched.
        if ( set.size() == 1 )
            return;

        // Now order the links---remove and re-add.
        for ( int i = 0; i < links.length; i++ )
            linkBundle.removeLink( links[ i ] );

        Iterator iter = set.iterator();
        while ( iter.hasNext() )
        {
            Vector vLink = (Vector) linksMap.get( iter.next() );
            if ( vLink != null )
                for ( int i = 0; i < vLink.size(); i++ )
                {
                    linkBundle.addLink( (Link) vLink.get( i ) );
                }
        }

    }

    public void collapseExpandLinks( String linkClass, int state )
    {
        // Get corresponding hash map
        HashMap hMap = (HashMap) mlbMap.get( linkClass );
        // Any state other than 1 expands. Only bundles already created for the class are touched.
        if ( hMap != null )
        {
            Iterator iter = hMap.keySet().iterator();

            while ( iter.hasNext() )
            {
                MapLinkBundle mlb = (MapLinkBundle) hMap.get( iter.next() );
                // 1 = collapsed
                if ( state != 1 )
                {
                    mlb.doExpand();
                }
                else
                {
                    mlb.doCollapse();
                }
            }
        }
    }

    void removeMapBundle( MapLinkBundle mapLinkBundle )
    {
        String linkClass = mapLinkBundle.getLinkClass();

        // Find the linkclass table entry;
        synchronized ( mlbMap )
        {
            HashMap linkTypeMap = (HashMap) mlbMap.get( linkClass );

            // Search for MapLinkBundle
            if ( linkTypeMap != null )
            {
                // The bundle is matched by identity. An emptied class map stays in mlbMap, so
                // containsLinkClass then reports false for that class.
                Iterator iter = linkTypeMap.keySet().iterator();
                while ( iter.hasNext() )
                {
                    String key = (String) iter.next();
                    MapLinkBundle mlb = (MapLinkBundle) linkTypeMap.get( key );
                    if ( mlb == mapLinkBundle )
                    {
                        linkTypeMap.remove( key );
                        break;
                    }
                }
            }
        }
    }

    /**
     * The actual state wins once it is set. The first lookup of a class copies the preferred state
     * into the actual map, defaulting to expanded (2). A later setPreferredLinkClassBundleState
     * call therefore has no effect on a class already looked up.
     */
    protected int getLinkClassState( String linkClass )
    {
        // check to see if the actual state map contain this value
        synchronized ( actualLinkClassBundleStateMap )
        {
            // check to see if the actual state map contain this value
            if ( actualLinkClassBundleStateMap.containsKey( linkClass ) )
            {
                // Get it from the actual State
                return ((Integer) actualLinkClassBundleStateMap.get( linkClass )).intValue();
            }

            // Get it from the preferred state, defaulting to expanded (2)
            int value = 2;
            if ( preferredLinkClassBundleStateMap.containsKey( linkClass ) )
            {
                value = ((Integer) preferredLinkClassBundleStateMap.get( linkClass )).intValue();
            }

            // Set the actual State
            actualLinkClassBundleStateMap.put( linkClass, new Integer( value ) );

            return value;
        }
    }

    /**
     * Move map node to root of map hierarchy (or graph)
     *
     * @param node
     *            MapNode
     */
    public void moveNode( MapNode node )
    {
        if ( node != null )
            moveNode( rootGraph, node );

    }

    /**
     * Move map node to parent graph of map hierarchy or its peer graph
     *
     * @param mnode
     *            MapNode
     * @param domName
     *            String
     */
    public synchronized void moveNode( MapNode mnode, String domName )
    {
        // domName must be non-null. An unknown domain name leaves the node where it is.
        if ( domName.equals( ROOT_DOMAIN ) )
        {
            moveNode( mnode );
            return;
        }

        MapDomain dom = (MapDomain) domains.get( domName );

        // Check the node
        if ( mnode != null && dom != null )
        {
            moveNode( dom.getChildGraph(), mnode );
        }
    }

    /**
     * Move MapNode to a Peer Graph (or its parent graph)
     *
     * @param tMapGraph
     *            MapGraph
     * @param mnode
     *            MapNode
     */
    private synchronized void moveNode( MapGraph tMapGraph, MapNode mnode )
    {
        // No need cos its already there
        if ( tMapGraph == mnode.getMapGraph() )
            return;

        // Only move real nodes
        if ( mnode.isVirtual() )
            return;

        // Get current domain
        String oldDomName = mnode.getDomainName();

        // Get the links of this node
        HashSet mlinks = new HashSet();
        // Moving a node means deleting every link that touches it, rebuilding the node in the
        // target graph and then re-adding the links. Moving to the node's current graph does
        // nothing, and virtual nodes are never moved, because addLink recreates them. The links
        // are collected before any is deleted because deleteLink removes entries from links, which
        // must not happen while its key set is being iterated.
        Iterator iter = links.keySet().iterator();
        while ( iter.hasNext() )
        {
            MapLink mlink = getMapLink( iter.next() );

            if ( mlink.isConnectedTo( mnode ) )
            {
                mlinks.add( mlink );
            }
        }

        Iterator mlinksIter = mlinks.iterator();
        while ( mlinksIter.hasNext() )
        {
            MapLink mlink = (MapLink) mlinksIter.next();
            deleteLink( mlink.getUserObject() );
        }

        // remove from the nodes and delete this node
        nodes.remove( mnode.getUserObject() );
        // The old entry must be gone first: addNode returns the existing node for a known key and
        // would never place a new one in tMapGraph. The old node is destroyed only after its key,
        // position and cookie have been copied.
        MapNode newNode = this.addNode( tMapGraph, mnode.getUserObject(), mnode.getCenterX(), mnode.getCenterY(), mnode.getUserCookie() );
        mnode.destroy();

        //
        // Re-add all the links
        //
        mlinksIter = mlinks.iterator();
        // addLink resolves both end keys through nodes, so the re-added links attach to newNode.
        // Cross-graph links get fresh virtual nodes in the new layout.
        while ( mlinksIter.hasNext() )
        {
            MapLink mlink = (MapLink) mlinksIter.next();
            println( "adding link key=" + mlink.getUserObject() + " " + mlink.getSource().getUserObject() + "/"
                    + mlink.getTarget().getUserObject() );
            addLink( mlink.getUserObject(), mlink.getSourceNode().getUserObject(), mlink.getTargetNode().getUserObject(), mlink.getLinkClass(),
                    mlink.getUserCookie() );
        }

        if ( db != null )
            db.finest( "Notifying about domain change" );

        // Notify Popup to refresh domain menu
        mapPropertyChanged( newNode, 103, oldDomName, newNode.getDomainName() );

        reDraw();
    }

    /**
     * Delete link from map
     *
     * @param key
     *            Object
     */
    public synchronized void deleteLink( Object key )
    {
        Object lkObj = links.get( key );
        // An unknown key is ignored. A MapLinkInfo destroys all its parts; a plain link first
        // notifies both end nodes.
        if ( lkObj == null )
            return;

        // check if it is a link info
        if ( lkObj instanceof MapLinkInfo )
        {
            MapLinkInfo lkInfo = (MapLinkInfo) lkObj;
            lkInfo.destroy();
        }
        else
        {
            MapLink link = (MapLink) lkObj;
            MapNode src = link.getSourceNode();
            MapNode dst = link.getTargetNode();
            if ( src != null )
            {
                src.linkToBeRemoved( link );
                dst.linkToBeRemoved( link );
            }

            // Destroy the links
            link.destroy();
        }

        // Rely on garbage collection.
        links.remove( key );
    }

    /**
     * Initialize the map by clearing it of all its contents.
     */
    public void reInitMap()
    {
        this.deleteAllObjects();
        isDetailed = false;
    }

    public void reInitMapToDetailed()
    {
        this.deleteAllObjects();
        isDetailed = true;
    }

    /**
     * Delete all the links in the map
     */
    protected synchronized void deleteAllLinks()
    {
        // Keys are copied first because deleteLink removes each key from links while the loop
        // runs.
        Object[] keys = links.keySet().toArray();
        for ( int i = 0; i < keys.length; i++ )
            deleteLink( keys[ i ] );
    }

    /**
     * Destroy all the objects in the map (links/nodes)
     */
    private synchronized void deleteAllObjects()
    {
        // Order matters. Links go first, so nodes are told about removals while they still exist.
        // Domains go last, after their child nodes.
        deleteAllLinks();

        // Now up the nodes
        Object[] keys = nodes.keySet().toArray();
        for ( int i = 0; i < keys.length; i++ )
        {
            deleteNode( keys[ i ] );
        }

        // Now up the domains
        keys = domains.keySet().toArray();
        for ( int i = 0; i < keys.length; i++ )
        {
            MapDomain mapDomain = (MapDomain) domains.remove( keys[ i ] );
            mapDomain.destroy();
        }
    }

    // ********************************************************************
    // Protected methods
    // ********************************************************************
    /**
     * Create link between two MapNode (with the same key)
     *
     * @param key
     *            Object
     * @param src
     *            MapNode
     * @param dst
     *            MapNode
     * @param linkClass
     *            String
     * @param userCookie
     *            Object
     * @return MapLink
     */
    protected MapLink createMapLink( Object key, MapNode src, MapNode dst, String linkClass, Object userCookie )
    {
        println( "createMapLink: key=" + key + " src=" + src + " dst=" + dst + " linkClass=" + linkClass + " userCookie=" + userCookie );

        MapLink toReturn = createLink( src, dst, linkClass, userCookie );
        toReturn.init( key, userCookie );
        return toReturn;
    }

    /**
     * Create domain link between the graphs.
     *
     * @param owner1
     *            Node
     * @param owner2
     *            Node
     * @return MapLinkBundle
     */
    protected MapLinkBundle createDomainLink( Node owner1, Node owner2 )
    {
        MapLinkBundle retVal = null;
        boolean found = false;

        // Search for DomainLink between the two graphs.
        MapLinkBundle[] domainLinks = rootGraph.getDomainLinks();
        // A second link between the same two owners reuses the domain link found here. A new one
        // starts collapsed (1) and lives in the root graph.
        for ( int i = 0; i < domainLinks.length; ++i )
        {
            retVal = domainLinks[ i ];
            if ( (retVal instanceof MapLinkBundle) && retVal.matches( owner1, owner2 ) )
            {
                found = true;
                break;
            }
        }

        // Create link if not found, initially collapsed (1).
        if ( !found )
        {
            retVal = this.createLinkBundle( owner1, owner2, MapLinkBundle.DOMAIN_LINK, 1 );
            retVal.init( null, null );

            rootGraph.add( retVal );
        }
        return retVal;
    }

    /**
     * Delete node by userID
     *
     * @param userID
     *            Object
     */
    public synchronized void deleteNode( Object userID )
    {
        // An unknown key is only logged.
        MapNode mnode = (MapNode) nodes.remove( userID );
        if ( mnode != null )
        {
            println( "disposing " + mnode );
            mnode.destroy();
        }
        else
            println( "couldn't find node " + userID + " to delete" );
    }

    // *************************************************
    // POPUP MENU ACTIONS
    // *************************************************

    public static final String CMD_GOTO_PARENT = "Go To Parent View";
    public static final String CMD_NEW_DOMAIN = "Create New Domain...";

    public static final String CMD_CENTER_VIEW = "Center View";
    public static final String CMD_FIT_VIEW = "Fit Content to View";
    public static final String CMD_RESET_ZOOM = "Reset Zoom";
    public static final String CMD_ZOOM_IN = "Zoom In";
    public static final String CMD_ZOOM_OUT = "Zoom Out";
    public static final String CMD_ZOOM_SEL = "Zoom Selected Area";

    public static final String CMD_SET_BACK_COLOR = "Set Background Color...";
    public static final String CMD_SET_BACK_IMAGE = "Set Background Image...";
    public static final String CMD_REMOVE_BACK_IMAGE = "Remove Background Image";

    public static final String CMD_AUTO_LAYOUT = "Auto Layout...";
    public static final String CMD_COLLAPSE_EXPAND_LINKS = "Collapse/Expand Links...";
    public static final String CMD_SHOW_LINK_ICONS = "Show Link Icons";

    public static final String ICON_ZOOM_OUT = "/images/icons/zoom_out16.gif";
    public static final String ICON_ZOOM_IN = "/images/icons/zoom_in16.gif";
    public static final String ICON_ZOOM_SEL = "/images/icons/zoom_selected.gif";
    public static final String ICON_COLLAPSE_EXPAND_LINKS = "/images/icons/collapse_expand_links.gif";

    /**
     * moveNode and displayDomain treat this name as the root graph, not as a domain.
     */
    public static final String ROOT_DOMAIN = "";

    /**
     * User right clicked on the map...
     *
     * @param popup
     *            UPopupMenu
     */
    public void onInitPopupMenu( UPopupMenu popup )
    {
        // actOrg exists only while the menu is being built. initPopupMenu(UPopupMenu) relies on it
        // being non-null.
        actOrg = new ActionOrganizer( this );
        initPopupMenu( popup );
        actOrg = null;
    }

    /**
     * Init Popup menu within node/link
     *
     * @param obj
     *            Object
     * @param actorg
     *            ActionOrganizer
     * @param popup
     *            UPopupMenu
     */
    public void initPopupMenu( Object obj, ActionOrganizer actorg, UPopupMenu popup )
    {

    }

    /**
     * init Popup menu
     *
     * @param popup
     *            UPopupMenu
     */
    protected void initPopupMenu( UPopupMenu popup )
    {
        if ( isRootGraph() )
        {
            // At the root: offer to create a new domain.
            actOrg.addMenuItem( popup, null, CMD_NEW_DOMAIN, 'N' );
        }
        else
        {
            // Inside a domain: offer to go back to the parent view.
            actOrg.addMenuItem( popup, null, CMD_GOTO_PARENT, 'G' );
        }

        popup.addSeparator();
        {

            // Add zoom options.
            actOrg.addMenuItem( popup, ICON_ZOOM_IN, CMD_ZOOM_IN, 'I' );
            actOrg.addMenuItem( popup, ICON_ZOOM_OUT, CMD_ZOOM_OUT, 'O' );
            actOrg.addMenuItem( popup, ICON_ZOOM_SEL, CMD_ZOOM_SEL, 'S' );

            // allow zoom to 100%
            actOrg.addMenuItem( popup, null, CMD_RESET_ZOOM, 'Z' );
            // Reset is offered only after at least one zoom step.
            actOrg.getAbstractButton( CMD_RESET_ZOOM ).setEnabled( getZoomCount() != 0 );
        }
        popup.addSeparator();
        {
            // Center and fit view
            actOrg.addMenuItem( popup, null, CMD_CENTER_VIEW, 'C' );
            actOrg.addMenuItem( popup, null, CMD_FIT_VIEW, 'F' );
        }
        popup.addSeparator();
        {
            // Background Color
            actOrg.addMenuItem( popup, null, CMD_SET_BACK_COLOR, 'B' );
            actOrg.addMenuItem( popup, null, CMD_SET_BACK_IMAGE, 'M' );
            actOrg.addMenuItem( popup, null, CMD_REMOVE_BACK_IMAGE, 'R' );
        }
        popup.addSeparator();
        {
            // Layout stuff ...
            actOrg.addMenuItem( popup, null, CMD_AUTO_LAYOUT, 'L' );
        }

        if ( !isDetailed() )
        {
            popup.addSeparator();
            // collapse/expand link...
            actOrg.addMenuItem( popup, null, CMD_COLLAPSE_EXPAND_LINKS, 'L' );

            JCheckBoxMenuItem jcItem = new JCheckBoxMenuItem( "Show Link Icons" );
            jcItem.setState( enableLinkIcon );
            actOrg.addMenuItem( popup, jcItem, null, CMD_SHOW_LINK_ICONS );
        }
    }

    /**
     * Handle all popup menu actions.
     *
     * @param event
     *            ActionEvent
     */
    @Override
    public void actionPerformed( ActionEvent event )
    {
        // Perform action based on command.
        //

        String cmd = event.getActionCommand();

        // Commands are compared by reference. A command matches only when it is the same String
        // instance as the constant, which holds for any equal string literal but not for a string
        // built at run time.
        if ( cmd == CMD_GOTO_PARENT )
        {
            if ( getMapGraph().isDomainGraph() )
            {
                doGoToRootGraph();
            }
        }
        else if ( cmd == CMD_NEW_DOMAIN )
        {
            if ( !getMapGraph().isDomainGraph() )
            {
                doCreateDomain();
            }
        }
        else if ( cmd == CMD_CENTER_VIEW )
        {
            centerView();
        }
        else if ( cmd == CMD_FIT_VIEW )
        {
            doFitView();
        }
        else if ( cmd == CMD_RESET_ZOOM )
        {
            doResetZoom();
        }
        else if ( cmd == CMD_ZOOM_IN )
        {
            doZoomIn();
        }
        else if ( cmd == CMD_ZOOM_OUT )
        {
            doZoomOut();
        }
        else if ( cmd == CMD_ZOOM_SEL )
        {
            doSelectZoom();
        }
        else if ( cmd == CMD_SET_BACK_COLOR )
        {
            doSetBackColor();
        }
        else if ( cmd == CMD_SET_BACK_IMAGE )
        {
            doSetBackImage();
        }
        else if ( cmd == CMD_REMOVE_BACK_IMAGE )
        {
            if ( FunctDialog.instance().yesNoFvDialog( getGraphWindow(), "Do you really want to remove the background image?", "Confirm Remove" ) )
                doRemoveBackImage();
        }
        else if ( cmd == CMD_AUTO_LAYOUT )
        {
            doAutoLayout();
        }
        else if ( cmd == CMD_COLLAPSE_EXPAND_LINKS )
        {
            if ( !isDetailed() )
                doCollapseExpandLinks();
        }
        else if ( cmd == CMD_SHOW_LINK_ICONS )
        {
            setEnableLinkIcon( !enableLinkIcon );
        }

    }

    protected abstract void doAutoLayout();

    /**
     * The spring layout runs first. The uniform-length pass then refines its result.
     */
    protected void doLayoutAlgorithm( Rectangle2D bounds )
    {
        // Spring layout
        doSpringLayout( bounds );
        // For link with uniform length equal 1
        doUniformLengthEdgesLayout( bounds );
    }

    protected void postAutoLayout()
    {
        // Get all the nodes in the graph
        MapGraph graph = getMapGraph();

        // Checking code
        Node[] nodes = graph.getNodes();

        if ( true )
        {
            if ( isNodesInView( nodes ) )
                return;
        }

        Rectangle2D rect2d = getRect( nodes );

        // get the rectangle
        double rx0 = rect2d.getX();
        double ry0 = rect2d.getY();

        double x11 = getMapTransformer().getx11();
        double scox0 = Math.abs( getMapTransformer().getx0() / x11 );
        double scoy0 = Math.abs( getMapTransformer().gety0() / x11 );

        double node_off = 50;

        // This shifts every node so the bounding box's top-left corner lands 50 units inside the
        // view origin. x11 is used as the scale for both axes. Example: x0=-400, x11=2 gives
        // scox0=200. With rx0=500, offx=-300, so a node at x=520 moves to 270 and the box edge
        // moves to 250.
        double offx = scox0 - rx0;
        double offy = scoy0 - ry0;

        // Replace all nodes to the topleft corner of window
        for ( int i = 0; i < nodes.length; i++ )
        {
            Node node = nodes[ i ];
            node.setCoordinates( node.getCenterX() + offx + node_off, node.getCenterY() + offy + node_off );
        }
    }

    // *************************************************
    // MANIPULATE ACTIONS / HELPER METHODS
    // *************************************************

    /**
     * Create a new domain; implemented by subclasses.
     */
    protected abstract void doCreateDomain();

    /**
     * Go to the root graph to view all the subdomains.
     */
    protected void doGoToRootGraph()
    {
        setGraph( rootGraph );
    }

    @Override
    void setGraph( MapGraph newGraph )
    {
        super.setGraph( newGraph );
        // Every view switch re-reads property 111 after the new graph is in place.
        getMapProperty( this, 111 );
    }

    @Override
    protected void viewChanged()
    {
        mapPropertyChanged( this, 111, null, null );
    }

    /**
     * Scale zoom back to center of viewcamera.
     */
    protected void doResetZoom()
    {
        resetZoom();
    }

    /**
     * Zoom in on the view camera (center of zoom is center of viewcamera).
     */
    protected void doZoomIn()
    {
        zoomIn();
    }

    /**
     * Zoom out on the view camera (center of zoom is center of viewcamera).
     */
    protected void doZoomOut()
    {
        zoomOut();
    }

    /**
     * Handles region zoom. Can retrieve rectangle vector from getSelRect() and
     * zoom to that region.
     */
    protected void doSelectZoom()
    {
        zoomSelectedArea();
    }

    /**
     * Fit in view
     */
    protected void doFitView()
    {
        fitView();
    }

    /**
     * Jump to the domain to which the node belongs...
     *
     * @param node
     *            MapNode
     */
    protected void doGoToNodeDomain( MapNode node )
    {
        MapNode realNode = node.getRealNode();
        jumpToDomain( realNode.getDomain() );
    }

    /**
     * Jump to selected domain
     *
     * @param domain
     *            MapDomain
     */
    private void jumpToDomain( MapDomain domain )
    {
        if ( domain == null )
        {
            setGraph( rootGraph );
        }
        else
        {
            setGraph( domain.getChildGraph() );
        }
    }

    /**
     * Handles removing the background image.
     */
    protected void doRemoveBackImage()
    {
        MapGraph graph = getMapGraph();
        if ( graph != null )
            graph.removeBackgroundImage();

    }

    /**
     * Handles setting the background color.
     */
    protected void doSetBackColor()
    {
        Color col = JColorChooser.showDialog( this, "Choose Background Color", getBackground() );

        // Cancelling the chooser returns null and keeps the current color.
        if ( col != null )
            setBackgroundColor( col );

    }

    /**
     * Handles setting the background image.
     */
    protected void doSetBackImage()
    {
        File file = localSetBackImage();
        try
        {
            // The file comes from localSetBackImage. A null file ends in the catch below and
            // leaves the image unchanged.
            String localPath = file.getCanonicalPath();
            getMapGraph().setBackgroundImage( localPath );
        }
        catch ( Exception e )
        {
            if ( db != null )
            {
                db.finest( "Exception in doSetBackImage() " + e );
            }
        }
    }

    protected File localSetBackImage()
    {
        return null;
    }

    /**
     * Removes the domain with the matching key String if it has no children.
     * Also frees allocated resources so can be GC'ed.
     *
     * @param oldname
     *            String
     */
    public synchronized void removeEmptyDomain( String oldname )
    {
        // Search for domain with matching domain name
        MapDomain mDomain = (MapDomain) domains.get( oldname );

        if ( mDomain != null )
        {
            // If any children then cannot delete domain
            int count = mDomain.getChildrenCount();
            // A domain with any children is kept and the call does nothing.
            if ( count < 1 )
            {
                domains.remove( oldname );
                mDomain.destroy();

            }
        }
    }

    /**
     * Invoked when a user attempts to rename the domain. If there is a conflict
     * alert use otherwise update all children.
     *
     * @param newname
     *            String
     */
    protected abstract void renameDomain( String newname );

    /**
     * Removes the domain with the matching key String. Also frees allocated
     * resources so can be GC'ed. If the domain is non-empty then retag all its
     * children.
     *
     * @param domName
     *            String
     */
    public synchronized void deleteDomain( String domName )
    {
        if ( !FunctDialog.instance().yesNoFvDialog( getGraphWindow(), "Do you really want to remove the domain?", "Confirm Remove" ) )
            return;

        // Search for domain with matching domain name
        MapDomain mDomain = (MapDomain) domains.get( domName );

        if ( mDomain != null )
        {
            // Retag all it's children and do key changes
            LinkedList nList = new LinkedList();
            // Only real nodes are moved to the root. Virtual ones disappear with the domain and
            // are recreated by the re-added links. The confirmation dialog above runs before any
            // lookup, even for an unknown name.
            MapNode[] nodes = mDomain.getChildGraph().getMapNodes();
            for ( int i = 0; i < nodes.length; i++ )
            {
                MapNode node = nodes[ i ];
                if ( ! node.isVirtual() )
                {
                    nList.add( node );
                }
            }

            // Now move the node to the root graph
            Iterator iter = nList.iterator();
            while ( iter.hasNext() )
            {
                MapNode mnode = (MapNode) iter.next();

                // Move the node to the root graph
                moveNode( rootGraph, mnode );
                mapPropertyChanged( mnode, 104, domName, "" );
            }
            // Remove the old mapping

            domains.remove( domName );
            mDomain.destroy();

            // Signal domain removal.
            mapPropertyChanged( mDomain, 106, null, null );
            domainRemoved( mDomain );
        }

        reDraw();
    }

    /**
     * Change the name of the domain.
     *
     * @param oldName
     *            String
     * @param newName
     *            String
     */
    public synchronized void domainNameChanged( String oldName, String newName )
    {
        // Only allow if not root domain and different name
        if ( oldName.equals( ROOT_DOMAIN ) || newName.equals( ROOT_DOMAIN ) || domains.get( newName ) != null )
            return;

        // The guard above needs both names non-null. It refuses a rename from or to ROOT_DOMAIN
        // and a rename onto a name already in use. The map is re-keyed after setName, so the
        // domain is reachable only under the new name.
        MapDomain domain = (MapDomain) domains.get( oldName );
        if ( domain != null )
        {
            // Update hashmap and reset domain name
            domain.setName( newName );
            domains.remove( oldName );
            domains.put( newName, domain );

            // Update all nodes
            MapNode[] nodes = domain.getNodes();
            for ( int i = 0; i < nodes.length; i++ )
            {
                MapNode node = nodes[ i ];
                if ( ! node.isVirtual() )
                {
                    mapPropertyChanged( node, 103, oldName, newName );
                }
            }

            // Notify of domain change
            mapPropertyChanged( domain, 105, oldName, newName );
            domainNameChanged( domain, oldName, newName );

            reDraw();
        }
    }

    public void setBackground( String file )
    {
        rootGraph.setBackgroundImage( file );
    }

    // ********************************************************************
    // Public methods
    // ********************************************************************

    // Get the frame decorated map graph
    public JComponent getGraphScrollWindow()
    {
        // The result of the super call is discarded, and the graphWin field is returned.
        super.getGraphWindow();

        return graphWin;
    }

    /**
     * Jmp to the specified domain. Defined as helper methods so that
     * MapDomain::doDoubleClickedEvent(. . .) can call.
     *
     * @param domain
     *            MapDomain
     */
    public void displayDomain( MapDomain domain )
    {
        jumpToDomain( domain );
    }

    /**
     * Jmp to the specified domain. Defined as helper methods so that
     * MapDomain::doDoubleClickedEvent(. . .) can call.
     *
     * @param domainName
     *            String
     */
    public void displayDomain( String domainName )
    {
        if ( domainName.equals( ROOT_DOMAIN ) )
        {
            doGoToRootGraph();
            return;
        }

        MapDomain dom = (MapDomain) domains.get( domainName );
        // An unknown domain name falls back to the root view instead of failing.
        if ( dom != null )
            jumpToDomain( dom );
        else
            doGoToRootGraph();
    }

    /**
     * Get current domain name.
     *
     * @return String
     */
    public String getCurrentDomainName()
    {
        MapGraph graph = getMapGraph();
        return graph == rootGraph ? ROOT_DOMAIN : graph.getDomainName();
    }

    /**
     * Get current domain
     *
     * @return MapDomain
     */
    public MapDomain getCurrentDomain()
    {
        // At the root this looks up ROOT_DOMAIN, so it returns null unless a domain is registered
        // under that name.
        return (MapDomain) domains.get( getCurrentDomainName() );
    }

    /**
     * Mouse been clicked in map-node or domain-node
     *
     * @param node
     *            Node
     */
    void clicked( Node node )
    {
        if ( node instanceof MapNode )
            clicked( (MapNode) node );
        else if ( node instanceof MapDomain )
            clicked( (MapDomain) node );
    }

    protected void clicked( MapNode mnode )
    {
    }

    protected void clicked( MapDomain mdomain )
    {
    }

    public void doubleClicked( Node node )
    {
        if ( node instanceof MapNode )
            doubleClicked( (MapNode) node );
        else if ( node instanceof MapDomain )
            doubleClicked( (MapDomain) node );
    }

    /**
     * Mouse been double clicked in map-node or domain-node
     *
     * @param node
     *            Node
     */
    protected void doubleClicked( MapNode node )
    {
    }

    protected void doubleClicked( MapDomain domain )
    {
        displayDomain( domain );
    }

    /**
     * Nodecomponent been selected
     *
     * @param node
     *            Node
     * @param value
     *            boolean
     */
    void selected( Node node, boolean value )
    {
        if ( node instanceof MapNode )
            nodeSelected( (MapNode) node, value );
        else if ( node instanceof MapDomain )
            nodeSelected( (MapDomain) node, value );
    }

    protected void nodeSelected( MapNode node, boolean value )
    {

    }

    protected void nodeSelected( MapDomain node, boolean value )
    {

    }

    /**
     * Linkcomponent been selected
     *
     * @param link
     *            Link
     * @param value
     *            boolean
     */
    void selected( Link link, boolean value )
    {
        if ( link instanceof MapLink )
            linkSelected( (MapLink) link, value );
        else if ( link instanceof MapLinkBundle )
        {
            linkSelected( (MapLinkBundle) link, value );
        }
    }

    protected void linkSelected( MapLink link, boolean value )
    {

    }

    protected void linkSelected( MapLinkBundle link, boolean value )
    {
    }

    /**
     * Linkcomponent been clicked
     *
     * @param link
     *            Link
     */
    void clicked( Link link )
    {
        if ( link instanceof MapLink )
            clicked( (MapLink) link );
    }

    /**
     * Linkcomponent been double clicked
     *
     * @param link
     *            Link
     */
    void doubleClicked( Link link )
    {
        if ( link instanceof MapLink )
            doubleClicked( (MapLink) link );
    }

    /**
     * linkcomponent been clicked
     *
     * @param link
     *            MapLink
     */
    protected void clicked( MapLink link )
    {
    }

    /**
     * Linkcomponent been double clicked
     *
     * @param link
     *            MapLink
     */
    protected void doubleClicked( MapLink link )
    {
    }

    public void clicked( MapPort port )
    {
    }

    public void doubleClicked( MapPort port )
    {
    }

    /**
     * A virtual node stands in for "actual" inside another graph. It is reused when the graph
     * already holds a virtual node with the same user object. Virtual nodes draw their IDs from
     * the same seqNum counter as real nodes but are never put in nodes.
     */
    protected MapNode getVirtualNode( MapGraph graph, MapNode actual )
    {
        MapNode virt = graph.getMapNode( actual.getUserObject() );
        if ( virt != null && virt.isVirtual() )
            return virt;

        // Create and fill out the virtual node.
        virt = this.createNode( null );

        // Add node to list and initialize
        virt.setID( ++seqNum );
        virt.setRealNode( actual );
        graph.add( virt );

        virt.init( actual );

        return virt;
    }

    // ********************************************************************
    // Accessor methods
    // ********************************************************************

    public synchronized boolean containsDomain( String domName )
    {
        return domains.containsKey( domName );
    }

    /**
     * Get map node by specifying key. Return null if node not present
     *
     * @param key
     *            Object
     * @return MapNode
     */
    public MapNode getMapNode( Object key )
    {
        return (MapNode) nodes.get( key );
    }

    /**
     * Get map link by specifying key. Return null if link not present
     *
     * @param key
     *            Object
     * @return MapLink
     */
    public MapLink getMapLink( Object key )
    {
        Object link = links.get( key );
        if ( link instanceof MapLinkInfo )
        {
            // For a cross-graph link this is the first link added to the MapLinkInfo, which is the
            // one touching the source side. The result is null when the key is unknown.
            return ((MapLinkInfo) link).getLinks()[ 0 ];
        }

        return (MapLink) link;
    }

    MapLinkInfo getMapLinkInfo( Object key )
    {
        // Same-graph links are stored as plain MapLinks, so this returns null for them.
        Object link = links.get( key );
        if ( link instanceof MapLinkInfo )
        {
            return (MapLinkInfo) link;
        }

        return null;
    }

    /**
     * Get MapNode and MapDomain in an array
     *
     * @return MapNode[]
     */
    public MapNode[] getMapNodes()
    {
        // The array is a snapshot of real nodes only; virtual nodes are not in nodes.
        return (MapNode[]) nodes.values().toArray( new MapNode[ 0 ] );
    }

    public Collection getLinkUserObjects()
    {
        ArrayList list = new ArrayList();
        synchronized ( links )
        {
            Iterator iter = links.keySet().iterator();
            for ( ; iter.hasNext(); )
            {
                Object key = iter.next();
                if ( key instanceof MapLinkInfo )
                    list.add( ((MapLinkInfo) key).getLinks()[ 0 ].getUserObject() );
                else
                    list.add( key );
            }
        }
        return list;
    }

    /**
     * Set Map Coordinates for toolkit
     *
     * @param cord
     *            Rectangle2D.Double
     */
    public void setMapCoordinates( Rectangle2D.Double cord )
    {
        coordinatesRect = cord;
        return;
    }

    /**
     * get the world X from the longtiude string
     *
     * @param longStr
     *            String
     * @return double
     */
    public double toWorldX( String longStr )
    {
        double worldx = 0;

        if ( rootGraph == null || coordinatesRect == null )
            return worldx;

        Rectangle2D.Double imageRect = rootGraph.getBackgroundImageRect();
        // With no background image the width is 0, and the canvas width is used instead.
        double width0 = imageRect.getWidth() == 0 ? getCanvasWidth() : imageRect.getWidth();

        double x = coordinatesRect.getX();
        double wid = coordinatesRect.getWidth();

        try
        {
            double longitude = CoordinateElement.toDoubleValue( longStr, 1 );
            // The x field and the width field act as the west and east bounds, not as origin and
            // width. The offset from the centre of the image, which lies on the canvas centre, is
            // added to that centre. Example: x=-120, width=-70, width0=1000 gives a centre of -95
            // and a scale of 1000/50=20, so longitude -100 maps to 100 left of the canvas centre.
            // Equal bounds divide by zero and yield an infinite or NaN value, not an exception.
            worldx = getCanvasCenterX() + (longitude - (wid + x) / 2.0) * (width0 / (wid - x));

            if ( db != null && db.on() )
            {
                println( "toWorldX longitudeStr=" + longStr + " longitude=" + longitude + ", worldx=" + worldx );
            }
        }
        catch ( Exception ex )
        {
            FunctDebug.printStackTrace( ex );
        }

        return worldx;
    }

    /**
     * get the world Y from the latitude string
     *
     * @param latStr
     *            String
     * @return double
     */
    public double toWorldY( String latStr )
    {
        double worldy = 0.0;

        if ( rootGraph == null || coordinatesRect == null )
            return worldy;

        Rectangle2D.Double imageRect = rootGraph.getBackgroundImageRect();

        double height0 = imageRect.getHeight() == 0 ? getCanvasHeight() : imageRect.getHeight();

        double y = coordinatesRect.getY();
        double hh = coordinatesRect.getHeight();

        try
        {
            double latitude = CoordinateElement.toDoubleValue( latStr, 0 );

            // The divisor is y minus height, reversed from the X case, so with y below the height
            // field a higher latitude gives a smaller y. Example: y=25, height=50, height0=500
            // gives a centre of 37.5 and a scale of -20. Latitude 45 maps to 150 above the canvas
            // centre and latitude 30 to 150 below it.
            worldy = getCanvasCenterY() + (latitude - (y + hh) / 2.0) * (height0 / (y - hh));

            if ( db != null && db.on() )
            {
                println( "toWorldY latitudeStr=" + latStr + " latitude=" + latitude + ", worldy=" + worldy );
            }
        }
        catch ( Exception ex )
        {
            FunctDebug.printStackTrace( ex );
        }

        return worldy;
    }

    public double clipWorldX( double worldx )
    {
        // This clamps to the range 0 to the canvas width; values inside are returned unchanged.
        if ( worldx > this.getCanvasWidth() )
            worldx = getCanvasWidth();
        else if ( worldx < 0 )
            worldx = 0;

        return worldx;
    }

    public double clipWorldY( double worldy )
    {
        if ( worldy > this.getCanvasHeight() )
            worldy = getCanvasHeight();
        else if ( worldy < 0 )
            worldy = 0;

        return worldy;
    }

    // ********************************************************************
    // Item creation
    // ********************************************************************

    /**
     * Allow the listener to be added at a later time because most of the
     * variables are defined at run-time. Adding a listener will make the menu
     * active and listening to zoom events.
     *
     * @return ActionListener
     */
    public ActionListener getZoomListener()
    {
        return this;
    }

    /**
     * mapFactory is optional. Without it a plain MapNode is made and the cookie is left to init.
     */
    protected MapNode createNode( Object userCookie )
    {
        if ( mapFactory != null )
        {
            return mapFactory.createNode( this, userCookie );
        }
        return new MapNode( this );
    }

    // Override to possibly create a different domain object
    protected MapDomain createDomain( Object userCookie )
    {
        // The cookie is not used here. createDomain(String, ...) passes it to init instead.
        return new MapDomain( this );
    }

    protected MapLink createLink( MapNode src, MapNode dst, String linkClass, Object userCookie )
    {
        if ( mapFactory != null )
        {
            return mapFactory.createLink( this, src, dst, linkClass, userCookie );
        }
        return new MapLink( this, src, dst, linkClass );
    }

    protected MapLinkBundle createLinkBundle( Node src, Node dst, String linkClss, int state )
    {
        return new MapLinkBundle( this, src, dst, linkClss, state );
    }

    public boolean isRootGraph()
    {
        return getMapGraph() == rootGraph;
    }

    public MapGraph getRootGraph()
    {
        return rootGraph;
    }

    // ********************************************************************
    // FvMapPersist support
    // ********************************************************************

    public boolean getMapProperty( Object citizen, int key )
    {
        return false;
    }

    public void mapPropertyChanged( Object citizen, int key, String oldVal, String newVal )
    {
    }

    // ********************************************************************
    // Misc
    // ********************************************************************

    public void destroy()
    {
        // The state is marked before teardown and never returns to ALIVE. Mouse listeners are
        // removed before the objects are deleted. After db is disposed and cleared, println prints
        // nothing.
        lifecycle = LifeCycleType.DESTROYING;
        if ( db != null && db.on() )
        {
            db.println( "MTK::destroy() called." );
        }
        // Remove listeners
        this.removeMouseListener( mouseState );
        this.removeMouseMotionListener( mouseState );
        mouseState = null;

        this.deleteAllObjects();

        if ( db != null )
        {
            if ( db.on() )
            {
                db.println( "MTK::destroy() called." );
            }
            db.dispose();
            db = null;
        }
    }

    public LifeCycleType getLifeCycle()
    {
        return lifecycle;
    }

    public boolean isDetailed()
    {
        return isDetailed;
    }

    public void setLinkOffset( int off )
    {
        linkOffset = off;
    }

    public int getLinkOffset()
    {
        return linkOffset;
    }

    /**
     * Set Node selected
     *
     * @param node
     *            Node
     * @param bb
     *            boolean
     */
    public void setSelected( Node node, boolean bb )
    {
        if ( node == null )
            return;

        AbstractGraph graph = node.getGraph();
        if ( graph != null )
        {
            graph.setSelected( node, bb, true );
        }
    }

    /**
     * Set link selected (and not children)
     *
     * @param link
     *            Link
     * @param bb
     *            boolean
     */
    public void setSelected( Link link, boolean bb )
    {
        if ( link == null )
            return;

        AbstractGraph graph = link.getGraph();
        if ( graph != null )
        {
            graph.setSelected( link, bb, true );
        }
        else
        {
            // A link that is not in any graph is looked up through its bundle key. It is selected
            // there only if that bundle really contains it.
            LinkBundle linkBundle = getLinkBundle( link.getBundleKey() );
            if ( linkBundle != null && linkBundle.contains( link ) )
                linkBundle.setSelected( link, bb );
        }
    }

    /**
     * Set state of the link icon.
     *
     * @param ss
     *            boolean
     */
    public void setEnableLinkIcon( boolean ss )
    {
        // This only acts on a real change. It reports the new value under key 110, the same key
        // init reads back, and then re-places the icons of every bundle.
        if ( enableLinkIcon != ss )
        {
            // Set the state
            enableLinkIcon = ss;
            mapPropertyChanged( this, 110, null, enableLinkIcon ? "true" : "false" );

            // Update all the icons
            synchronized ( linkBundleMap )
            {
                Iterator iter = linkBundleMap.values().iterator();
                while ( iter.hasNext() )
                {
                    LinkBundle bundle = (LinkBundle) iter.next();
                    bundle.placeIcons();
                }
            }
        }
    }

    public boolean isLinkIconEnabled()
    {
        return enableLinkIcon;
    }

    /**
     * Called after createNode(Object) is invoked. Useful for setting custom
     * settings on the node. Default implementation does nothing.
     *
     * @param node
     *            MapNode
     */
    protected void nodeCreated( MapNode node )
    {
    }

    /**
     * Called after createDomain(Object) is invoked. Useful for setting custom
     * settings on the node. Default implementation does nothing.
     *
     * @param domain
     *            MapDomain
     */
    protected void domainCreated( MapDomain domain )
    {
    }

    /**
     * Called when deleteDomain(String) removes a domain. Default
     * implementation does nothing.
     *
     * @param domain
     *            MapDomain
     */
    protected void domainRemoved( MapDomain domain )
    {
    }

    /**
     * Called when domainNameChanged(String, String) renames a domain. Default
     * implementation does nothing.
     *
     * @param mdomain
     *            MapDomain
     * @param oldname
     *            String
     * @param newname
     *            String
     */
    protected void domainNameChanged( MapDomain mdomain, String oldname, String newname )
    {
    }

    /**
     * Get help object for auto layout. By Default null to override.
     *
     * @return JButton
     */
    protected JButton getAutoLayoutHelpButton()
    {
        return null;
    }

    /**
     * Use this to print logging statements. Check on state and do nothing of
     * tracking not on.
     *
     * @param output
     *            String
     */
    protected void println( String output )
    {
        if ( db != null && db.on() )
            db.println( output );
    }

    public IFvDebug getDebug()
    {
        return db;
    }

    protected void setDebug( IFvDebug db )
    {
        this.db = db;
    }

    // Subclasses supply the concrete link bundle.
    protected LinkBundle createLinkBoundle( String bundlekey, MapLink maplink )
    {
        return null;
    }

    protected abstract void doCollapseExpandLinks();

    public abstract INFVHelper getHelper();

    public enum LifeCycleType
    {
        ALIVE, DESTROYING
    };

}
