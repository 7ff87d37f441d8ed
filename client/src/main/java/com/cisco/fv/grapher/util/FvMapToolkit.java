/*
 * Builds and maintains a network map in which each network node sits in its own child grapher,
 * kept in nodeGraphs by node ID and placed either under the root graph or inside a named domain.
 * addNode finds or creates that grapher through createNodeGrapher and then registers a MapNode in
 * it. addLink joins two nodes either directly between their graphers or, across a domain boundary,
 * through a domain bundle, a virtual node grapher and a MapLinkInfo span. Outside detailed mode
 * each link is also filed into a MapLinkBundle keyed by class and bundle key, and into a
 * FunctLinkBundle that is re-sorted by link class. Inter-graph links are tracked separately by
 * real network link, attached to card pins when an end is a port, and torn down by
 * removeInterGraphLink or destroy. viewChanged reacts to zoom: crossing a zoom factor of 0.8 shows
 * or hides open link balloons, and the zoom is pushed to each node's functional view.
 */
package com.cisco.fv.grapher.util;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.ISrcDstGmplsPortsInfo;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.IFvDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPin;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.util.map.AbstractLink;
import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.ctc.util.map.Link;
import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapGraph;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkBundle;
import com.cisco.ctc.util.map.MapLinkInfo;
import com.cisco.ctc.util.map.MapMouseAdapter;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.Node;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.InterGraphLink;
import com.cisco.fv.interfaces.INFVHelper;
import com.cisco.fv.interfaces.graph.IFvMapPersist;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;

public class FvMapToolkit extends MapToolkit
{
	/**
	 * Persistence handler supplied at construction; within this class it is only handed out by
	 * getMapPersist.
	 */
	protected IFvMapPersist mapPersist;

	/**
	 * True while the zoom factor is at least 0.8; viewChanged flips it and uses each flip to show
	 * or hide open link balloons.
	 */
	private boolean zoomVisibility;
	/**
	 * One InterGraphLink per real network link; createInterGraphLinks uses it to skip a link it
	 * already drew, and removeInterGraphLink finds the link to remove by the same key.
	 */
	private HashMap<IFvNetLink, InterGraphLink> interGraphLinks;
	/**
	 * Every inter-graph link created, in creation order; destroy walks it to destroy each one.
	 */
	private LinkedList<InterGraphLink> spanInfoInterLinks;

	/**
	 * Per-node grapher wrappers keyed by the node ID written as a decimal string, so a repeated ID
	 * reuses one grapher and openNodeFV can look it up by the same string.
	 */
	protected Map nodeGraphs = Collections.synchronizedMap(new HashMap());

	private IFvDebug dbg;

	/**
	 * Mouse adapter that takes the place of any MapMouseAdapter registered by the base class;
	 * destroy unregisters it.
	 */
	FvMapMouseAdapter mouseState = null;
	/**
	 * Counts temporaryRemoveMap calls; between calls it only holds 0 or 1.
	 */
	private int removeMapClick = 0;
	/**
	 * Matched in actionPerformed; it is the same text as a popup item label added in
	 * initPopupMenu.
	 */
	public static final String CMD_HIDE_BACK_IMAGE = "Hide/Show Background Image";

	public boolean isZoomLevelVisible()
	{
		return zoomVisibility;
	}

	/** Creates a new instance of FvMapToolkit */
	public FvMapToolkit(IFvDebug dbg, IMapFactory factory, IFvMapPersist persist)
	{
		super();

		mapPersist = persist;

		setDebug(FunctDebug.instance().addChild("FvMapToolkit", "debug class fro map toolkit"));
		init(dbg, factory);

		MapGraph rgf = new MapGraph(this);

		setGraph(rootGraph = rgf);

		mouseState = new FvMapMouseAdapter(this);
		// Any MapMouseAdapter already registered is removed, so clicks, drags and wheel events
		// reach mouseState instead of it.
		MouseListener[] listeners = getMouseListeners();
		for (int i = 0; i < listeners.length; i++)
		{
			MouseListener listener = listeners[i];
			if (listener instanceof MapMouseAdapter)
			{
				removeMouseListener(listener);
			}
		}
		addMouseListener(mouseState);
		addMouseMotionListener(mouseState);
		addMouseWheelListener(mouseState);

		// we start with the highest visible zoom level
		zoomVisibility = true;

		this.dbg = dbg;
	}

	/**
	 * Creates the two inter-graph link collections first, then delegates to the base
	 * initialisation.
	 */
	protected void init(IFvDebug dbg, IMapFactory mapFactory)
	{
		interGraphLinks = new HashMap<IFvNetLink, InterGraphLink>();
		spanInfoInterLinks = new LinkedList<InterGraphLink>();
		super.init(dbg, mapFactory);
	}

	/**
	 * After the base teardown, unregisters the mouse adapter, clears the inter-graph map and
	 * destroys every link in spanInfoInterLinks. Both collections are left null, so the inter-link
	 * methods must not be used afterwards.
	 */
	public void destroy()
	{
		super.destroy();

		removeMouseListener(mouseState);
		removeMouseMotionListener(mouseState);
		removeMouseWheelListener(mouseState);
		mouseState = null;
		interGraphLinks.clear();
		interGraphLinks = null;

		Iterator interLinksIterator = spanInfoInterLinks.iterator();
		while (interLinksIterator.hasNext())
		{
			InterGraphLink link = (InterGraphLink) interLinksIterator.next();
			link.destroy();
		}
		spanInfoInterLinks = null;
	}

	/**
	 * A non-empty domainString puts the node's grapher in that domain's child graph, creating the
	 * domain at (x, y) on first use; null or empty puts it under the root graph. The returned
	 * MapNode comes from the protected addNode, which returns the existing node when userObject is
	 * already known.
	 */
	public synchronized MapNode addNode(Object userObject, int ID, String domainString, double x, double y, Object userCookie)
	{
		MapDomain domain = null;

		final MapGraph graph;

		if ((domainString != null) && (domainString.length() > 0))
		{
			domain = (MapDomain) domains.get(domainString);
			if (domain == null)
			{
				domain = createDomain(domainString, x, y, userCookie);
			}
			graph = createNodeGrapher(domain.getChildGraph(), userObject, ID, x, y, userCookie);
		}
		else
		{
			graph = createNodeGrapher(this.rootGraph, userObject, ID, x, y, userCookie);
		}

		return addNode(graph, userObject, x, y, userCookie);
	}

	/**
	 * A null label is replaced by makeDomainName(). The domain is added to the root graph before
	 * init and then registered in domains under its label, which is how addNode finds it again.
	 */
	public synchronized MapDomain createDomain(String label, double x, double y, Object userCookie)
	{
		MapDomain d = createDomain(userCookie);

		if (label == null)
		{
			label = makeDomainName();
		}

		println("createDomain: " + label + " centerX =" + x + " centerY=" + y + " userCookie=" + userCookie);

		d.setName(label);
		rootGraph.add(d);
		d.init(null, x, y, userCookie);
		domains.put(label, d);
		domainCreated(d);
		return d;
	}

	/**
	 * Looks the ID up as a string in nodeGraphs and creates a grapher node only when missing, so
	 * two calls with ID 7 share one grapher. The user object is set on every call and must be an
	 * IFvNetNode because of the cast that follows.
	 */
	private FvMapGraph createNodeGrapher(MapGraph graph, Object userObject, int ID, double x, double y, Object userCookie)
	{
		MapGrapherNode grapherNode;
		String sID = String.valueOf(ID);
		grapherNode = (MapGrapherNode) nodeGraphs.get(sID);
		if (grapherNode == null)
		{
			grapherNode = createMapGrapherNode(graph, sID, x, y, userCookie);
		}
		grapherNode.setUserObject(userObject);
		((IFvNetNode) userObject).fvActive(false);
		return grapherNode.getChildGraph();
	}

	/**
	 * Adds the new node's child graph to graph, initialises it at (x, y), registers it under label
	 * in nodeGraphs and then calls the graphNodeCreated hook.
	 */
	public synchronized MapGrapherNode createMapGrapherNode(MapGraph graph, String label, double x, double y, Object userCookie)
	{
		MapGrapherNode d = createMapGrapherNode(userCookie);

		println("createDomain: " + label + " centerX =" + x + " centerY=" + y + " userCookie=" + userCookie);

		graph.add(d.getChildGraph());
		d.init(null, x, y, userCookie);
		nodeGraphs.put(label, d);
		graphNodeCreated(d);
		return d;
	}

	/**
	 * Hook run after each new grapher node is registered; empty here.
	 */
	protected void graphNodeCreated(MapGrapherNode d)
	{
	}

	/**
	 * Factory for grapher nodes; the cookie is not used here.
	 */
	protected MapGrapherNode createMapGrapherNode(Object userCookie)
	{
		return new MapGrapherNode(this);
	}

	/**
	 * Removes the MapNode from nodes before destroying it; an unknown user object only logs. The
	 * grapher in nodeGraphs stays registered, so a later addNode with the same ID reuses it.
	 */
	public synchronized void deleteNode(Object userObject)
	{
		MapNode d = (MapNode) nodes.remove(userObject);
		if (d != null)
		{
			println("disposing " + d);
			d.destroy();
		}
		else
		{
			println("couldn't find node " + userObject + " to delete");
		}
	}

	/**
	 * The first item depends on whether the root graph is shown. Reset Zoom is enabled only when
	 * the zoom count is not zero, and the link collapse item and the link-icon checkbox appear
	 * only when not in detailed mode, the checkbox starting from enableLinkIcon.
	 */
	protected void initPopupMenu(UPopupMenu popup)
	{
		if (isRootGraph())
		{
			actOrg.addMenuItem(popup, null, "Create New Domain...", 78);
		}
		else
		{
			actOrg.addMenuItem(popup, null, "Go To Parent View", 71);
		}
		popup.addSeparator();
		actOrg.addMenuItem(popup, "/images/icons/zoom_in16.gif", "Zoom In", 73);
		actOrg.addMenuItem(popup, "/images/icons/zoom_out16.gif", "Zoom Out", 79);
		actOrg.addMenuItem(popup, "/images/icons/zoom_selected.gif", "Zoom Selected Area", 83);
		actOrg.addMenuItem(popup, null, "Reset Zoom", 90);
		actOrg.getAbstractButton("Reset Zoom").setEnabled((getZoomCount() != 0));
		popup.addSeparator();
		actOrg.addMenuItem(popup, null, "Center View", 67);
		actOrg.addMenuItem(popup, null, "Fit Content to View", 70);
		popup.addSeparator();
		actOrg.addMenuItem(popup, null, "Remove Background Image", 82);
		actOrg.addMenuItem(popup, null, "Hide/Show Background Image", 72);
		if (!isDetailed())
		{
			popup.addSeparator();
			actOrg.addMenuItem(popup, null, "Collapse/Expand Links...", 76);
			JCheckBoxMenuItem item = new JCheckBoxMenuItem("Show Link Icons");
			item.setState(enableLinkIcon);
			actOrg.addMenuItem(popup, item, null, "Show Link Icons");
		}

	}

	/**
	 * A known user object returns its existing MapNode without taking a new ID. Otherwise the node
	 * takes the next seqNum (seqNum 4 gives ID 5) and is added directly to a domain graph, or
	 * through applyNodeToGraph, which needs an FvMapGraph. nodeCreated runs last, after init and
	 * registration in nodes.
	 */
	protected MapNode addNode(MapGraph graph, Object userObject, double x, double y, Object userCookie)
	{
		if (nodes.get(userObject) != null)
		{
			return (MapNode) nodes.get(userObject);
		}
		MapNode m = createNode(userCookie);

		int ID;
		++seqNum;
		ID = seqNum;
		m.setID(ID);

		if (graph.isDomainGraph())
		{
			addNodeToDomain(graph, m);
			graph.add(m);
		}
		else
		{
			((FvMapGraph) graph).applyNodeToGraph(m);
		}
		m.init(userObject, x, y, userCookie);
		nodes.put(userObject, m);
		nodeCreated(m);
		return m;
	}

	private void addNodeToDomain(MapGraph graph, MapNode m)
	{

	}

	/**
	 * A repeated key returns the existing link, and null comes back when either end has no
	 * MapNode. The rest of the method picks how the link is drawn from where the two node graphers
	 * sit.
	 */
	public synchronized MapLink addLink(Object userObject, Object a, Object b, String type, Object ml)
	{
		initAddLink(userObject);

		if (duplicateLinkKey(userObject))
		{
			return getMapLink(userObject);
		}

		MapLink link = null;

		MapNode node1 = getMapNode(a);
		MapNode node2 = getMapNode(b);

		if ((node1 != null) && (node2 != null))
		{
			final MapGraph srcGraph;
			final MapGraph dstGraph;

			srcGraph = node1.getMapGraph();
			dstGraph = node2.getMapGraph();
			Object srcGraphicOwner = srcGraph.getOwner();
			Object dstGraphicOwner = dstGraph.getOwner();
			Object srcGraphParent = srcGraph.getParent();
			Object dstGraphParent = dstGraph.getParent();

			// Both ends are per-node graphers hanging directly under the root graph, so one link
			// joins the two graphers and is stored under the key.
			if ((srcGraphicOwner instanceof MapGrapherNode) &&
			    (dstGraphicOwner instanceof MapGrapherNode) &&
			    (srcGraphParent.equals(this.rootGraph)) &&
			    (dstGraphParent.equals(this.rootGraph)))
			{
				link = createMapGraphLink(userObject, srcGraph, dstGraph, type, ml);
				addLinkToBundle(rootGraph, link);
				links.put(userObject, link);
				srcGraph.linkAdded(link);
				dstGraph.linkAdded(link);
			}
			else
			{
				Object src = null;
				Object dst = null;
				MapLinkInfo span = null;

				boolean srcNodeIsDomain = false;
				boolean dstNodeIsDomain = false;

				// A side counts as being in a domain when the graph holding its node grapher is a
				// domain graph.
				srcNodeIsDomain = ((MapGraph) srcGraph.getParent()).isDomainGraph();
				dstNodeIsDomain = ((MapGraph) dstGraph.getParent()).isDomainGraph();

				// When both sides are in domains no link is made; the key is still stored in links
				// with a null span and the method returns null.
				if (srcNodeIsDomain && dstNodeIsDomain)
				{
					// (common case)
					// two domain nodes: do nothing now
				}
				else
				{
					MapGraph fromg = null;
					MapGraph tog = null;

					MapGraph tmpg = null;

					MapDomain d = null;

					MapLink ml1 = null;

					MapLinkBundle bundle;

					// The source side becomes tog when its parent is a domain graph; otherwise the
					// destination side does. fromg is the other side, and tmpg, the parent of tog,
					// must be owned by a MapDomain.
					if (srcNodeIsDomain)
					{
						fromg = dstGraph;
						tog = srcGraph;
						tmpg = (MapGraph) srcGraph.getParent();

					}
					else
					{
						fromg = srcGraph;
						tog = dstGraph;
						tmpg = (MapGraph) dstGraph.getParent();
					}

					d = (MapDomain) tmpg.getOwner();

					// Reuses or creates the domain bundle between fromg's collapsed node and the
					// domain.
					bundle = createDomainLink((MapNode) fromg.getCollapsedGraphic(), d);

					span = new MapLinkInfo(bundle);

					// The far end inside the domain is a virtual copy of the outside node, so the
					// link stays within tmpg; the tog == srcGraph test keeps the original
					// source-to-destination direction.
					FvMapGraph map = getVirtualNodeGraph(tmpg, (MapNode) fromg.getCollapsedGraphic());
					if (tog == srcGraph)
					{
						link = createMapGraphLink(userObject, tog, map, type, ml);
					}
					else
					{
						link = createMapGraphLink(userObject, map, tog, type, ml);
					}

					addLinkToBundle(tmpg, link);

					span.addLink(link);
					bundle.addLink(link);

					tog.linkAdded(link);
					map.linkAdded(link);
				}

				// For these keys links holds the MapLinkInfo span rather than a MapLink.
				links.put(userObject, span);
			}
			return link;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns the child grapher of an existing virtual node for m's user object in from.
	 * Otherwise, for an IFvNetNode, it builds a grapher for that node's ID, puts a new virtual
	 * FunctNetMapNode pointing at the real node m into it and adds the grapher to from. Any other
	 * user object, or none, gives null.
	 */
	protected FvMapGraph getVirtualNodeGraph(MapGraph from, MapNode m)
	{
		FunctNetMapNode rn = (FunctNetMapNode) from.getMapNode(m.getUserObject());

		if ((rn != null) && rn.isVirtual())
		{
			return (FvMapGraph) rn.getChildGrapher();
		}
		else if (m.getUserObject() != null)
		{
			if (m.getUserObject() instanceof IFvNetNode)
			{
				IFvNetNode node = (IFvNetNode) m.getUserObject();
				FvMapGraph fromg = createNodeGrapher(from, node, node.getNodeId(), m.getCenterX(), m.getCenterY(), m.getUserCookie());
				// The virtual node takes the next sequence number, as real nodes do in addNode.
				FunctNetMapNode vnode = (FunctNetMapNode) createNode(null);
				++seqNum;
				vnode.setID(seqNum);
				vnode.setRealNode(m);
				fromg.applyNodeToGraph(vnode);
				vnode.init(m);
				from.add(fromg);
				return fromg;
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Searches the root graph's domain bundles in order for one matching a and b. Only when none
	 * matches is a new DOMAIN_LINK bundle created with state 1, given a's child grapher as its
	 * source and added to the root graph.
	 */
	protected MapLinkBundle createDomainLink(Node a, Node b)
	{
		MapLinkBundle ml = null;
		MapLinkBundle mltemp;
		boolean found = false;
		MapLinkBundle[] bundles = rootGraph.getDomainLinks();
		for (int i = 0; i < bundles.length; i++)
		{
			mltemp = bundles[i];
			if (mltemp instanceof MapLinkBundle)
			{
				MapLinkBundle nlb = mltemp;
				if (nlb.matches(a, b))
				{
					ml = nlb;
					found = true;
					break;
				}
			}

		}
		if (!found)
		{
			ml = createLinkBundle(a, b, MapLinkBundle.DOMAIN_LINK, 1);
			Object src = a.getChildGrapher();
			ml.init(null, null);
			ml.setFrom((MapGraph) src);
			rootGraph.add(ml);

		}

		return ml;
	}

	/**
	 * The same find-or-create as createDomainLink, but between the owners of the two graphs, which
	 * must be MapGrapherNodes; a new bundle is a GRAPHER_LINK with state 2 and both ends set.
	 */
	protected MapLinkBundle createGrapherLink(MapGraph from, MapGraph to)
	{
		MapGrapherNode a = (MapGrapherNode) from.getOwner();
		MapGrapherNode b = (MapGrapherNode) to.getOwner();
		MapLinkBundle ml = null;
		MapLinkBundle mltemp;
		boolean found = false;
		MapLinkBundle[] bundles = rootGraph.getGrapherLinks();
		for (int i = 0; i < bundles.length; i++)
		{
			mltemp = bundles[i];
			if (mltemp instanceof MapLinkBundle)
			{
				MapLinkBundle nlb = mltemp;
				if (nlb.matches(a, b))
				{
					ml = nlb;
					found = true;
					break;
				}
			}

		}
		if (!found)
		{
			ml = createLinkBundle(a, b, MapLinkBundle.GRAPHER_LINK, 2);
			ml.init(null, null);
			ml.setFrom(from);
			ml.setTo(to);
			rootGraph.add(ml);
		}

		return ml;
	}

	/**
	 * Returns null for an unknown key; a node that is not a FunctNetMapNode fails the cast.
	 */
	public FunctNetMapNode getMapNodeGrapher(Object key)
	{
		return (FunctNetMapNode) nodes.get(key);
	}

	/**
	 * The link is drawn between the collapsed graphics of the two graphs, so both must be non-null
	 * or null is returned. The graphs themselves are kept as the link's from and to.
	 */
	private MapLink createMapGraphLink(Object userObject, MapGraph src, MapGraph dst, String type, Object ml)
	{
		if ((src.getCollapsedGraphic() != null) && (dst.getCollapsedGraphic() != null))
		{
			MapNode a = (MapNode) src.getCollapsedGraphic();
			MapNode b = (MapNode) dst.getCollapsedGraphic();
			println("createMapLink: key=" + userObject + " src=" + a + " dst=" + b + " linkClass=" + type + " userCookie=" + ml);
			MapLink m = createLink(a, b, type, ml);
			m.setFrom(src);
			m.setTo(dst);
			m.init(userObject, ml);
			return m;
		}
		else
		{
			return null;
		}
	}

	/**
	 * In detailed mode each link goes straight into mg. Otherwise it joins its MapLinkBundle and
	 * the FunctLinkBundle drawn between its two graphers; when the class bundle is in state 1 the
	 * FunctLinkBundle also gets that bundle, otherwise just the link. The bundle is then re-sorted
	 * by class.
	 */
	protected synchronized void addLinkToBundle(MapGraph mg, MapLink m)
	{
		if (isDetailed())
		{
			mg.add(m);
		}
		else
		{
			FunctLinkBundle flb = getLinkBundle(mg, m);
			MapLinkBundle lb = getMapLinkBundle(m);

			lb.addLink(m);
			if (lb.getBundleState() == 1)
			{
				flb.addLink(lb, (FunctNetMapLink) m);
			}
			else
			{
				flb.addLink(m);
			}
			reorderLinksBetweenNodes(flb);
		}
	}

	/**
	 * A bundle whose links all lack a class passes the early exit below but ends unchanged, since
	 * nothing is removed or added back.
	 */
	protected synchronized void reorderLinksBetweenNodes(FunctLinkBundle flb)
	{
		// group the links by link class, in sorted link class order
		TreeMap tmap = new TreeMap();
		Vector tvector;

		Link[] links = flb.getLinks();
		if (links == null)
		{
			return;
		}

		for (int i = 0; i < links.length; i++)
		{
			Link link = links[i];
			String linkClass = link.getLinkClass();
			if (linkClass != null)
			{
				if (!tmap.containsKey(linkClass))
				{
					tvector = new Vector();
					tmap.put(linkClass, tvector);
				}
				tvector = (Vector) tmap.get(linkClass);
				tvector.add(link);
			}
		}
		Set keys = tmap.keySet();

		if ((keys == null) || (keys.size() == 1))
		{
			// one type of link
			return;
		}

		// Every link with a class is taken out and added back grouped by class in TreeMap key
		// order; a link without a class stays in the bundle. For
		// example, classes B, A, B come back as A, B, B, and links within one class keep their
		// original relative order.
		for (int i = 0; i < links.length; i++)
		{
			if (links[i].getLinkClass() != null)
			{
				flb.removeLink(links[i]);
			}
		}

		for (Iterator keyIterator = keys.iterator(); keyIterator.hasNext();)
		{
			String key = (String) keyIterator.next();
			tvector = (Vector) tmap.get(key);
			if (tvector != null)
			{
				for (int i = 0; i < tvector.size(); i++)
				{
					Link tempLink = (Link) tvector.get(i);
					flb.addLink(tempLink);
				}
			}
		}
	}

	/**
	 * Two-level cache in mlbMap: first by link class, then by bundle key. A found bundle is
	 * returned in whatever state it is in; a new one takes its state from getLinkClassState for
	 * the class and spans the child graphers of the link's src and dst.
	 */
	protected synchronized MapLinkBundle getMapLinkBundle(MapLink ll)
	{
		HashMap colMap = null;
		String type = ll.getLinkClass();

		if (mlbMap.containsKey(type))
		{
			colMap = (HashMap) mlbMap.get(type);
		}
		else
		{
			colMap = new HashMap();
			mlbMap.put(type, colMap);
		}

		MapLinkBundle ml;

		String bundleKey = ll.getBundleKey();
		ml = null;

		if (colMap.containsKey(bundleKey))
		{
			ml = (MapLinkBundle) colMap.get(bundleKey);
			println("getMapLinkBundle: found state=" + ml.getBundleStateString() + " key=" + bundleKey);
		}
		else
		{
			int state = getLinkClassState(type);
			ml = createLinkBundle(ll.getSrc(), ll.getDst(), type, state);
			println("getMapLinkBundle: creating state=" + ml.getBundleStateString() + " key=" + bundleKey);
			ml.init(null, null);
			ml.setFrom(ll.getSrc().getChildGrapher());
			ml.setTo(ll.getDst().getChildGrapher());
			colMap.put(bundleKey, ml);
		}
		return ml;
	}

	/**
	 * Callers must pass a MapLink; any other AbstractLink fails the cast.
	 */
	public synchronized MapLinkBundle getCollapsedLinkBundle(AbstractLink link)
	{
		return getMapLinkBundle((MapLink) link);
	}

	protected MapLinkBundle createLinkBundle(Node a, Node b, String linkClass, int state)
	{
		return new MapLinkBundle(this, a, b, linkClass, state);
	}

	/**
	 * The lookup and the insert run as one step under the linkBundleMap lock. A new bundle spans
	 * the child graphers of the link's source and target and is added to mg unless mg already
	 * holds it.
	 */
	private FunctLinkBundle getLinkBundle(MapGraph mg, MapLink mapLink)
	{
		FunctLinkBundle flb = null;

		String bundleKey = mapLink.getBundleKey();

		synchronized (linkBundleMap)
		{
			if (linkBundleMap.containsKey(bundleKey))
			{
				flb = (FunctLinkBundle) linkBundleMap.get(bundleKey);
			}
			else
			{
				flb = new FunctLinkBundle(this, mapLink.getSource().getChildGrapher(), mapLink.getTarget().getChildGrapher(), bundleKey);
				if (!mg.contains(flb))
				{
					mg.add(flb);
				}
				linkBundleMap.put(bundleKey, flb);
			}
		}
		return flb;
	}

	/**
	 * Lookup only; returns null when no bundle has the key.
	 */
	public LinkBundle getLinkBundle(String bundleKey)
	{
		FunctLinkBundle bundle = null;
		synchronized (linkBundleMap)
		{
			bundle = (FunctLinkBundle) linkBundleMap.get(bundleKey);
			println("getLinkBundle: found key=" + bundleKey);
		}
		return bundle;
	}

	public synchronized void deleteLink(Object k)
	{
		super.deleteLink(k);
	}

	public IFvMapPersist getMapPersist()
	{
		return mapPersist;
	}

	/**
	 * Hands the current per-class bundle state map to the helper, so setHelper must have been
	 * called first.
	 */
	protected synchronized void doCollapseExpandLinks()
	{
		getHelper().doCollapsedLinks(this, actualLinkClassBundleStateMap);
	}

	protected void viewChanged()
	{
		LinkedList links;
		boolean changed = false;

		// The threshold is 0.8: zooming from 1.0 to 0.5 turns zoomVisibility off once, and going
		// back above it turns it on; changed is set only on these crossings.
		if (getTransformer().zoomFactor() < .8)
		{
			if (zoomVisibility)
			{
				zoomVisibility = !zoomVisibility;
				changed = true;
			}
		}
		else
		{
			if (!zoomVisibility)
			{
				zoomVisibility = !zoomVisibility;
				changed = true;
			}
		}

		// Inter-graph link balloons are updated only on a crossing, and only on links whose
		// balloon is open.
		if (changed == true)
		{
			links = getInterGraphLinks();
			for (int k = 0; k < links.size(); k++)
			{
				InterGraphLink link = (InterGraphLink) links.get(k);
				IlvGraphic[] balloons = link.getChildren();
				if (balloons.length == 0)
				{
					continue;
				}
				for (int i = 0; i < balloons.length; i++)
				{
					if ((balloons[i] != null) && (balloons[i] instanceof LinkBalloon) && link.isBalloonOpened())
					{
						((LinkBalloon) balloons[i]).showIt(zoomVisibility);
					}
				}
			}
		}
		// Map link balloons are revisited on every view change. When the helper's first power
		// balloon manager is for circuits, a balloon is shown only if its link also reports
		// ballonOnCircuit.
		Collection linksCollection = Collections.synchronizedMap(this.links).values();

		for (Iterator iterator = linksCollection.iterator(); iterator.hasNext();)
		{
			Object linkObject = iterator.next();

			if (linkObject instanceof FunctNetMapLink)
			{
				FunctNetMapLink link = (FunctNetMapLink) linkObject;
				if (link != null)
				{
					IlvGraphic[] balloons = link.getChildren();
					if ((balloons == null) || (balloons.length == 0))
					{
						continue;
					}
					for (int i = 0; i < balloons.length; i++)
					{
						if ((balloons[i] != null) && (balloons[i] instanceof LinkBalloon) && link.isBalloonOpened())
						{
							boolean localZoomVisibility = zoomVisibility;
							if (getHelper().getPowerBalloonManager(0).isForCircuit())
							{
								localZoomVisibility = zoomVisibility && link.ballonOnCircuit();
							}
							((LinkBalloon) balloons[i]).showIt(localZoomVisibility);
						}
					}
				}
			}
		}

		// Each node's functional view, when present, gets the current zoom factor and a
		// transformer update, and so do its ViewDomainGrapher children. Every value in nodes must
		// be a FunctNetMapNode for the cast.
		Collection nodeCollection = nodes.values();
		for (Iterator iterator = nodeCollection.iterator(); iterator.hasNext();)
		{
			FunctNetMapNode node = (FunctNetMapNode) iterator.next();
			final ViewManagerToolKit fv;
			fv = node.getNodeFv();

			IFvNetNode ifv = (IFvNetNode) node.getUserObject();

			if (fv != null)
			{
				fv.setNtwZoom(getTransformer().zoomFactor());
				fv.transformerChanged(null);

				if (fv.getGraphChildren() != null)
				{
					Collection childs = fv.getGraphChildren().values();
					Object[] elementData = null;
					for (Iterator diter = childs.iterator(); diter.hasNext();)
					{
						Object graphChild = diter.next();
						if (graphChild instanceof ViewDomainGrapher)
						{
							((ViewDomainGrapher) graphChild).setNtwZoom(getTransformer().zoomFactor());
						}
					}
				}
				else
				{
					if (dbg.on())
					{
						dbg.println("Funct View w/o any GraphChildren!!!" + node.getName() + node.getLabel());
					}
				}
			}
		}
	}

	/**
	 * At most one InterGraphLink is made per realLink; a repeat logs SKIPPED and returns null.
	 * When an end is a port graphic, the link attaches to the port's parent card, and a pin found
	 * by port name, or else by the graph name, is connected there and the port graphic is added to
	 * cardsToRefresh.
	 */
	public InterGraphLink createInterGraphLinks(IlvGraphic a, IlvGraphic b, FunctNetMapLink mapLink, IFvNetLink realLink, int srcIface,
	                                            int dstIface, boolean createSrcPortHandler, boolean createDstPortHandler, ArrayList<IlvGraphic> cardsToRefresh)
	{
		InterGraphLink interLink = null;
		if (!interGraphLinks.containsKey(realLink))
		{
			Object src = a;
			Object dst = b;
			ViewPin srcPin = null;
			ViewPin dstPin = null;
			if (a instanceof ViewPortGraphic)
			{
				ViewCardGrapher portParent = (ViewCardGrapher) ((ViewPortGraphic) a).getGraphParent();
				srcPin = portParent.getGraphPins().get(((ViewPortGraphic) a).getPortName());
				if (srcPin == null)
				{
					srcPin = getPin(portParent.getGraphPins(), ((ViewPortGraphic) a).getGraphName());
				}
				src = portParent;
			}
			if (b instanceof ViewPortGraphic)
			{
				ViewCardGrapher portParent = (ViewCardGrapher) ((ViewPortGraphic) b).getGraphParent();
				dstPin = portParent.getGraphPins().get(((ViewPortGraphic) b).getPortName());
				if (dstPin == null)
				{
					dstPin = getPin(portParent.getGraphPins(), ((ViewPortGraphic) b).getGraphName());
				}
				dst = portParent;
			}

			interLink = new InterGraphLink(this, (IlvGraphic) src, (IlvGraphic) dst, a, b, mapLink.getLinkClass(), mapLink, srcIface,
			                               dstIface, createSrcPortHandler, createDstPortHandler);

			interLink.setAssociatedSrc(a);
			interLink.setAssociatedDst(b);

			IlvGrapher g = IlvGrapher.getLowestCommonGrapher((IlvGraphic) src, (IlvGraphic) dst);
			if (g == null)
			{
				g = getGraph();
			}

			interLink.placeBalloons();

			spanInfoInterLinks.add(interLink);

			IlvGrapher.addInterGraphLink(interLink, true);
			getGraph().setLayer(interLink, 10, true);

			interGraphLinks.put(realLink, interLink);

			// Each end's FvMapGraph, when set, is told of the new link together with its real
			// link.
			if (mapLink.getFromFvMapGraph() != null)
			{
				mapLink.getFromFvMapGraph().interLinkAdded(interLink, realLink);
			}
			if (mapLink.getToFvMapGraph() != null)
			{
				mapLink.getToFvMapGraph().interLinkAdded(interLink, realLink);
			}

			if (srcPin != null)
			{
				((ViewCardGrapher) src).getConnector().connectLink(interLink, srcPin, true);
				cardsToRefresh.add(a);
			}

			if (dstPin != null)
			{
				((ViewCardGrapher) dst).getConnector().connectLink(interLink, dstPin, false);
				cardsToRefresh.add(b);
			}

			debugLink("[ADDED]");
		}
		else
		// inter-grpah link already exists!
		{
			debugLink("[SKIPPED]");
		}

		return interLink;
	}

	/**
	 * Returns the first pin whose key contains name as a substring; when several match, HashMap
	 * iteration order decides, and null means none matched.
	 */
	private ViewPin getPin(HashMap<String, ViewPin> ppinsH, String name)
	{
		Iterator iter = ppinsH.keySet().iterator();
		while (iter.hasNext())
		{
			String key = (String) iter.next();
			if (key.indexOf(name) >= 0)
			{
				return ppinsH.get(key);
			}
		}
		return null;
	}

	/**
	 * The stored link is found by realLink, not by lnk. It is removed from grapher when one is
	 * given, dropped from both collections and destroyed; an unknown realLink does nothing.
	 */
	public void removeInterGraphLink(InterGraphLink lnk, IFvNetLink realLink, IlvGrapher grapher)
	{
		if (interGraphLinks.containsKey(realLink))
		{
			InterGraphLink interLink = interGraphLinks.get(realLink);
			if (grapher != null)
			{
				grapher.removeLink(interLink, true);
			}
			interGraphLinks.remove(realLink);
			if (lnk.getAssociatedSrc() instanceof IlvGrapher)
			{
			}
			if (lnk.getAssociatedDst() instanceof IlvGrapher)
			{
			}
			if (spanInfoInterLinks.contains(interLink))
			{
				spanInfoInterLinks.remove(interLink);
			}
			interLink.destroy();
		}
	}

	/**
	 * Returns a new list, so changes to it do not touch the map.
	 */
	public LinkedList<InterGraphLink> getInterGraphLinks()
	{
		return new LinkedList<InterGraphLink>(interGraphLinks.values());
	}

	/**
	 * Does nothing once destroy has nulled the map; otherwise each inter-graph link places its
	 * icons while the map's monitor is held.
	 */
	protected void placeInterLinkIcons()
	{
		if (interGraphLinks != null)
		{
			synchronized (interGraphLinks)
			{
				Collection links = interGraphLinks.values();
				Iterator linkIter = links.iterator();
				while (linkIter.hasNext())
				{
					InterGraphLink ilink = (InterGraphLink) linkIter.next();
					ilink.placeIcons();
				}
			}
		}
	}

	/**
	 * The linkBundleMap lock is held across both the base update and the inter-link icon
	 * placement.
	 */
	public void setEnableLinkIcon(boolean enable)
	{
		synchronized (linkBundleMap)
		{
			super.setEnableLinkIcon(enable);
			placeInterLinkIcons();
		}
	}

	protected LinkedList<InterGraphLink> getSpanInfoInterLinks()
	{
		return spanInfoInterLinks;
	}

	/**
	 * Prints both collection sizes only when debugging is on.
	 */
	public void debugLink(String message)
	{
		if (dbg.on())
		{
			dbg.print(message + " There are " + interGraphLinks.size() + " interGraphLinks");
			dbg.println(" and " + spanInfoInterLinks.size() + " spanInfoInterLinks");
		}
	}

	/**
	 * First call: the counter becomes 1 and the background image is removed with argument false.
	 * Second call: the counter reaches 2, resets to 0 and the image is restored. Without a map
	 * graph the counter still advances.
	 */
	public void temporaryRemoveMap()
	{
		// every second call restores the background image
		removeMapClick++;
		boolean visible = true;
		if (removeMapClick == 2)
		{
			visible = false;
			removeMapClick = 0;
		}
		MapGraph mapGraph = getMapGraph();
		if (mapGraph != null)
		{
			if (visible)
			{
				mapGraph.removeBackgroundImage(false);
			}
			else
			{
				mapGraph.restoreBackgroundImage();
			}
		}
	}

	/**
	 * nodeName must be a key of nodeGraphs, that is, a node ID as a decimal string; an unknown
	 * name throws NullPointerException.
	 */
	public void openNodeFV(String nodeName)
	{
		FvMapGraph childGraph = ((MapGrapherNode) nodeGraphs.get(nodeName)).getChildGraph();
		childGraph.openNodeFVFitScreen();
	}

	public void addTransformerListener(ViewDomainGrapher graph)
	{
		super.addTransformerListener(graph);
	}

	public void removeTransformerListener(ViewDomainGrapher graph)
	{
		super.removeTransformerListener(graph);
	}

	/**
	 * Fits with no insets, since null is passed to the base.
	 */
	public void fitTransformerToArea(IlvManagerView.FitAreaCalculator fac, int conditions)
	{
		super.fitTransformerToArea((Insets) null, fac, conditions);
		if (dbg.on())
		{
			dbg.println("fitTransformerToArea");
		}
	}

	/**
	 * Set by setHelper; doCollapseExpandLinks and viewChanged call through it.
	 */
	private INFVHelper helper;

	public INFVHelper getHelper()
	{
		return helper;
	}

	public void setHelper(INFVHelper fvHelper)
	{
		helper = fvHelper;
	}

	/**
	 * Builds a LinkBundle between the link's source and target and stores it under key in
	 * linkBundleMap.
	 */
	protected LinkBundle createLinkBoundle(String key, MapLink ml)
	{
		LinkBundle linkBundle = new LinkBundle(this, ml.getSource(), ml.getTarget(), key, FunctDebug.instance().addChild("LinkBundle",
		                                                                                                                 "NFV link boundle debug"));
		linkBundleMap.put(key, linkBundle);
		return linkBundle;
	}

	/**
	 * Empty hook; inter-graph links get no extra popup items here.
	 */
	public void initPopupMenu(InterGraphLink interGraphLink, ActionOrganizer defActs, UPopupMenu popup)
	{
	}

	private static final int MAJIK = 1600;
	private static final int MAX_Y = 1200;

	/**
	 * Shifts x by 1600, so 100 becomes 1700.
	 */
	public static int toNewX(int oldX)
	{
		return MAJIK + oldX;
	}

	/**
	 * Mirrors y around 1200, so 200 becomes 1000 and 1300 becomes -100.
	 */
	public static int toNewY(int oldY)
	{
		return (MAX_Y - oldY);
	}

	/**
	 * Port info per node model, filled by setSdPortsInfo.
	 */
	private HashMap<IFvNodeModel, ISrcDstGmplsPortsInfo> networkGmplsPortInfo = new HashMap<IFvNodeModel, ISrcDstGmplsPortsInfo>();

	public ISrcDstGmplsPortsInfo getSdPortsInfo(IFvNodeModel node)
	{
		if (networkGmplsPortInfo == null)
		{
			return null;
		}
		return networkGmplsPortInfo.get(node);
	}

	/**
	 * Resets the stored info in place rather than removing it, so getSdPortsInfo still returns the
	 * same object afterwards; a null node or a node with no entry is ignored.
	 */
	public void resetSdPortsInfo(IFvNodeModel node)
	{
		if (networkGmplsPortInfo == null)
		{
			return;
		}
		if (node == null)
		{
			return;
		}
		if (networkGmplsPortInfo.size() > 0)
		{
			if (networkGmplsPortInfo.containsKey(node))
			{
				ISrcDstGmplsPortsInfo sdpi = networkGmplsPortInfo.get(node);
				sdpi.reset();
			}
		}

	}

	public void setSdPortsInfo(IFvNodeModel node, ISrcDstGmplsPortsInfo model)
	{
		networkGmplsPortInfo.put(node, model); //replaced if it was here
	}

	/**
	 * Empty here, so an auto-layout request does nothing on this map.
	 */
	@Override
	protected void doAutoLayout()
	{
	}

	/**
	 * Empty here, so renaming a domain does nothing on this map.
	 */
	@Override
	protected void renameDomain(String name)
	{
	}

	/**
	 * Empty here, so a create-domain request does nothing on this map.
	 */
	@Override
	protected void doCreateDomain()
	{
	}

	/**
	 * The hide/show background command is handled by temporaryRemoveMap; every other command goes
	 * to the base class.
	 */
	public void actionPerformed(ActionEvent e) {
		String cmdID = e.getActionCommand();
		if (CMD_HIDE_BACK_IMAGE.equals(cmdID)) {
			temporaryRemoveMap();
		} else
			super.actionPerformed(e);
	}

}
