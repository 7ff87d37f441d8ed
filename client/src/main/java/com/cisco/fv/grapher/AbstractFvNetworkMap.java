/*
 * Keeps a graph map in step with a network model: each net element becomes a map node and each
 * accepted net link becomes a map link, and the map observes the model's creation notifiers as
 * well as every element and link it shows. The constructor registers those observers and then
 * fills the map according to the init mode, and dispose detaches them in the reverse order. A link
 * and its reverse share one map link, so lookups, deletions and state refreshes fall back to the
 * reverse direction. update() is the single entry point for model events and dispatches to node
 * creation, link creation or link refresh and deletion.
 */
package com.cisco.fv.grapher;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.net.IFvLinkModel;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvNetworkModel;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.fv.net.IFvVirtualLinksDirector;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.MissingLink;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;

import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkBundle;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.Node;
import com.cisco.fv.grapher.util.FunctMapLinkBundle;
import com.cisco.fv.grapher.util.FvNetMapDomain;
import com.cisco.fv.interfaces.INFVHelper;
import com.cisco.fv.interfaces.INFVNetworkFilter;
import com.cisco.fv.interfaces.graph.IFvMapPersist;

import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

/**
 * Abstract Graph with node and links, links between nodes created from
 * Network Element and network links.
 */
public class AbstractFvNetworkMap extends AbstractFvMap implements Observer {
	
	/**
	 * Init modes for initializeMap: INIT_EMPTY adds nothing, INIT_NODES adds a node per existing
	 * element, and INIT_NODES_PHYLINKS also adds the model's net links that pass isLinkAcceptable.
	 */
	public static final int INIT_EMPTY = 0 ;
	public static final int INIT_NODES = 1 ;
	public static final int INIT_NODES_PHYLINKS = 2 ;
	
	/**
	 * Source of elements, links, reverse-link lookups and creation notifiers; it is assigned only
	 * after reInitMap/reInitMapToDetailed has run in the constructor.
	 */
	protected IFvNetworkModel netModel ;
	
	protected IFvDebug dbg;
	/**
	 * Together with pcaTopo, selects which of four filters isLinkAcceptable applies; both start
	 * false, so unless a subclass sets them the "neither topo" branch is used.
	 */
	protected boolean loTopo;
	protected boolean pcaTopo;
	protected boolean showCompositeLink;
	/**
	 * Used only for links of physical type 6: finding their terminations when adding or deleting,
	 * and deciding their up state.
	 */
	protected IFvVirtualLinksDirector vld;
	
	/**
	 * Empty network map based on netModel, load nodes/links/domains
	 * from the different sets.
	 */
	public AbstractFvNetworkMap(IFvDebug dbg, int initMode, 
			IMapFactory factoryWidget, IFvNetworkModel netModel,
			IFvVirtualLinksDirector vld, IFvMapPersist mapPersist,
			INFVHelper helper, INFVNetworkFilter netFilter) {
	    // Shorter constructors chain down to the full one with detailed set to false, and this one
	    // also with showCompositeLink set to false.
	    this(dbg, initMode, factoryWidget, netModel, vld, mapPersist, false, helper, netFilter);
	}

	public AbstractFvNetworkMap(IFvDebug dbg, int initMode, IMapFactory factoryWidget,
			IFvNetworkModel netModel, IFvVirtualLinksDirector vld,
			IFvMapPersist mapPersist, boolean showCompositeLink, INFVHelper helper, INFVNetworkFilter netFilter) {
	    this(dbg, initMode, factoryWidget, netModel, vld, mapPersist, false, showCompositeLink, helper, netFilter);
	}

	public AbstractFvNetworkMap(IFvDebug dbg, int initMode,
			IMapFactory factoryWidget, IFvNetworkModel netModel,
			IFvVirtualLinksDirector vld, IFvMapPersist mapPersist, boolean detailed,
			boolean showCompositeLink, INFVHelper helper, INFVNetworkFilter netFilter) {
		
		super(dbg, factoryWidget, mapPersist);
		
		setHelper(helper);
		this.mapPersist = mapPersist;
		
		// Chooses the detailed or the normal initial map; isDetailed() later changes how type 6
		// links are added and whether the collapse/expand menu entry appears.
		if (detailed)
		    reInitMapToDetailed();
		else
		    reInitMap();
		
		this.netModel = netModel ;
		this.vld = vld;
		this.dbg = dbg;
		this.showCompositeLink = showCompositeLink;
		
		// Registration and initial loading run under the map's lock, so a synchronized update()
		// from a creation notifier waits until initialization finishes; if it then adds an element
		// already loaded, addNode just returns the existing node.
		synchronized(this) {
			// Observe net model:
			netModel.getNetElementCreationNotifier().addObserver(this) ;
			netModel.getNetLinkCreationNotifier().addObserver(this) ;
			netModel.getTopologyCreationNotifier().addObserver(this) ;
			
			initializeMap(netFilter, initMode);
		}

		if(dbg.on()) dbg.println("AbstractNetworkMap.<init> finished");
	}

	/**
	 * @return the virtual links director.
	 */
	public IFvVirtualLinksDirector getVirtualLinksDirector() {
		return vld;
	}

	/**
	 * @return the current network model manipulated.
	 */
	public IFvNetworkModel getNetworkModel() {
		return netModel;
	}

	// ----------------------------------------------------------------
	// Domain related 
	// ----------------------------------------------------------------

	/* (non-Javadoc)
	 * @see com.cisco.ctc.util.map.IMapListener#domainDisplayed(com.cisco.ctc.util.map.MapDomain)
	 */
	public void domainDisplayed(MapDomain arg0) {
	}

	/**
	 * Adds the existing net elements as nodes and, depending on the
	 * init mode, their physical links.
	 */
	protected void initializeMap(INFVNetworkFilter fvNetFilter, int initMode) {
		// In INIT_EMPTY no existing element is enumerated or observed; only later creation events
		// put content on the map.
		if (initMode == INIT_EMPTY)
			return;

		// enumerate existing net elements:
		Collection allNE = netModel.getAllElements() ;
		// A single try surrounds all elements and the link pass, so one failing element stops the
		// remaining elements and the links, and the error is only logged.
		try {
			for(Iterator i = allNE.iterator(); i.hasNext() ;) {
				IFvNetElement ne = (IFvNetElement) i.next() ;
				
				if(dbg.on()) dbg.println("initializeMap: adding NE " + ne.getHostName());
				addNode(ne.getNetworkNode(), false, null);
				// Observing each element lets its later notifications reach update().
				ne.addObserver(this) ;
			}
			if(dbg.on()) dbg.println("initializeMap: all nodes added");
			
			if(initMode==INIT_NODES_PHYLINKS) {
				if(dbg.on()) dbg.println("\tInitializing Links ...");
				// Links are added only after every node, so that both endpoint nodes of each link
				// are already on the map.
				initializeMapLinks(netModel.getNetLinks());
			}
		} catch(Exception e) {
			if(dbg.on()) dbg.println("Error while Initializing NetworkView: "+ e);
			dbg.rootPrintStackTrace(e);
		}
	}
	
	/**
	 * Define if it's ok to create a new node based only on the
	 * map update event. Some children may want to by-pass this
	 * and not include some elements.
	 */
	protected boolean updateCreatesNew() {
		// Gate read by update() before adding nodes or links from creation events; initializeMap
		// does not consult it.
		return true;
	}
	
	/**
	 * Idempotent: if a map node already exists for fvNetNode it is returned unchanged; otherwise
	 * the node is placed at the position from MapNode.getThePositionXY, keyed by its node id and
	 * labelled with its name in the domain. Returns null when the base class fails to add it.
	 */
	protected synchronized MapNode addNode(IFvNetNode fvNetNode, boolean registerToNetElement, Object userObject) {
		MapNode thisNode = getMapNode(fvNetNode) ;
		if (thisNode != null) {
			if(dbg.on()) dbg.println("addNode: node="+fvNetNode.getName()+" exists, nodeId="+fvNetNode.getNodeId());
			return thisNode ;
		} else {
			Point2D.Double position = MapNode.getThePositionXY(this, fvNetNode, dbg);
			
			MapNode mn = super.addNode(fvNetNode, fvNetNode.getNodeId(), fvNetNode.getNameInDomain(),
									   position.getX(), position.getY(), userObject);
			if(mn==null) {
				if(dbg.on()) dbg.println("addNode: fail to add "+fvNetNode.getName());
			} else {
				if(dbg.on()) dbg.println("addNode: "+fvNetNode.getName()+" added to map");
			}
			return mn;
		}
	}

	public void dispose() {
		if(dbg.on()) dbg.println("dispose");

		// Creation notifiers are detached first, so no new element or link gains this observer
		// while the per-element and per-link observers are removed; any exception is logged and
		// leaves the remaining steps undone.
		try {
			// Detach observers
			netModel.getNetElementCreationNotifier().deleteObserver(this) ;
			netModel.getNetLinkCreationNotifier().deleteObserver(this) ;
			netModel.getTopologyCreationNotifier().deleteObserver(this) ;
			
			deleteNetElementObservers();
			deleteNetLinkObservers();
			
			super.destroy();
		} catch(Exception e) {
			dbg.rootPrintStackTrace(e);
		}
	}

	/**
	 * Tolerates a null element collection and null entries.
	 */
	private void deleteNetElementObservers() {
		Collection allNE = netModel.getAllElements();
		if (allNE != null) {
			for (Iterator i = allNE.iterator(); i.hasNext();) {
				IFvNetElement ne = (IFvNetElement) i.next();
				if (ne != null) {
					ne.deleteObserver(this);
				}
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.cisco.ctc.util.map.AbstractMap#deleteLink(java.lang.Object)
	 */
	public void deleteLink(Object mapLinkID) {
		// One map link stands for a link and its reverse, so both directions stop being observed
		// before the map link is removed.
		if(mapLinkID instanceof IFvNetLink) {
			IFvNetLink netLink = (IFvNetLink)mapLinkID;
			stopObservingNetLinkAndItsReverse(netLink);
		}
		super.deleteLink(mapLinkID);
	}

	/**
	 * Net link ids are routed to the typed overload so they become observed, then the base
	 * initialisation runs.
	 */
	protected void initAddLink(Object mapLinkID) {
		if(mapLinkID instanceof IFvNetLink)
			initAddLink((IFvNetLink)mapLinkID);
		super.initAddLink(mapLinkID);
	}

	protected void initAddLink(IFvNetLink netLink) {
		netLink.addObserver(this) ;
		if(dbg.on()) dbg.println("Observing: "+netLink.prettyString());
	}
	
	/**
	 * Removes this observer from the link and, when netModel finds one, from its reverse; a null
	 * link is ignored.
	 */
	private void stopObservingNetLinkAndItsReverse(IFvNetLink netLink) {
		if (netLink != null) {
			netLink.deleteObserver(this);
			if(dbg.on()) dbg.println("stopped observing " + netLink.prettyString()) ;

			// Also try to find its reverse and stop observing it
			IFvNetLink reverse = netModel.findTheReverseLink(netLink);
			if (reverse != null) {
				reverse.deleteObserver(this);
				if(dbg.on()) dbg.println("stopped observing " + reverse.prettyString()) ;
			}
		}
	}

	/**
	 * Goes over every link of the model, not only those drawn, since addLink observes links even
	 * when it then declines to draw them.
	 */
	private void deleteNetLinkObservers() {
		Collection allNL = netModel.getNetLinks();
		if (allNL != null) {
			for (Iterator i = allNL.iterator(); i.hasNext();) {
				IFvNetLink netLink = (IFvNetLink) i.next();
				stopObservingNetLinkAndItsReverse(netLink);
			}
		}
	}
	
	// ----------------------------------------------------------------
	// Actions 
	// ----------------------------------------------------------------

	protected boolean isProvisioningAllowed() { return false; }
	
	/**
	 * Fixed answers here, as is isProvisioningAllowed above; both are overridable.
	 */
	protected boolean isSuperuser() { return true; }

	/**
	 * The network map reuses the base menu without "Create New Domain..."; other maps build their
	 * own: "Go To Parent View" only away from the root graph, zoom and view entries, and
	 * "Collapse/Expand Links..." only when not detailed.
	 */
	protected void initPopupMenu(UPopupMenu pm) {
		if(isNetworkMap()) {
			super.initPopupMenu(pm);
			actOrg.removeMenuItem(pm,  "Create New Domain...");
			
			if (isRootGraph()){
			}
			pm.addSeparator();
		} else {
			boolean atRoot = isRootGraph();

			if (!atRoot) {
				actOrg.addMenuItem(pm, null, "Go To Parent View", 'G');
				pm.addSeparator();
			}
			actOrg.addMenuItem(pm, "/images/icons/zoom_in16.gif", "Zoom In", 'I');
			actOrg.addMenuItem(pm, "/images/icons/zoom_out16.gif", "Zoom Out", 'O');
			actOrg.addMenuItem(pm, "/images/icons/zoom_selected.gif", "Zoom Selected Area", 'S');
			actOrg.addMenuItem(pm, null, "Reset Zoom", 'Z');
			
			// "Reset Zoom" is enabled only when a zoom count is pending, i.e. getZoomCount() is
			// non-zero.
			actOrg.getAbstractButton("Reset Zoom").setEnabled(getZoomCount() != 0); 

			pm.addSeparator();
			actOrg.addMenuItem(pm, null, "Center View", 'C');
			actOrg.addMenuItem(pm, null, "Fit Content to View", 'F');
			
			if (!isDetailed()) {
			    pm.addSeparator();
			    actOrg.addMenuItem(pm, null, "Collapse/Expand Links...", 'L');
			}
		}
	}
	
  /**
   * Each acceptable link goes through addLink without forcing, so a link and its reverse both
   * present in the collection end up as one map link; an exception stops the remaining links.
   */
  protected void initializeMapLinks(Collection allNL) {
		if(dbg.on()) dbg.println("initializeMapLinks NB links="+allNL.size() + " loTopo="+loTopo);
        try {
            for(Iterator l = allNL.iterator(); l.hasNext() ;) {
                IFvNetLink link = (IFvNetLink) l.next() ;
                if (isLinkAcceptable(link)) {
                    dbg.println(link + " is acceptable");
                    addLink(link, null);
                }
            }
        } catch(Exception e) {
            if(dbg.on()) dbg.println("Error while Initializing map links: "+ e);
            e.printStackTrace();
            dbg.rootPrintStackTrace(e);
        }
    }
	
    public synchronized void addLink(IFvNetLink netLink, Object userObject ) {
    	addLink(netLink, userObject, false);
    }

    /**
	 * @param netLink
	 * @param userObject 
	 * @param forceAddLink add a new map link even if one already exists for the link or its reverse
	 */
	public synchronized void addLink(IFvNetLink netLink, Object userObject, boolean forceAddLink ) {
		
		// Observation starts before any check, so a link that is not drawn below (no reverse, not
		// the first termination) is still observed and its later changes reach updateLink.
		initAddLink(netLink);
		
		// OTS links, and PPC links in the detailed view, are added without their reverse
		if (netLink.getFvLinkModel().physicalLinkType() == 5
		        || (isDetailed() && netLink.getFvLinkModel().physicalLinkType() == 6)) {
		    IFvLinkModel lm = netLink.getFvLinkModel() ;
		    // Links of type 5, and of type 6 in the detailed view, get their own map link with no
		    // reverse lookup; if one already exists nothing is done, not even a state refresh.
		    MapLink ml = getMapLink(netLink);
		    if(ml==null) {
		        ml = addLink(netLink, lm.source(), lm.destination(), getLinkClass(netLink), userObject) ;
		        if (ml != null) {
			        if(dbg.on()) dbg.println("Link Model on src " + lm.source().getHostName() );
			        if(dbg.on()) dbg.println("Link Model on dst " + lm.source().getHostName() );
			        updateLinkState(ml) ;
		        }
		    }
			return;
		} else if (!isDetailed() && netLink.getFvLinkModel().physicalLinkType() == 6) {
			// Outside the detailed view only the first termination returned by vld is drawn, and
			// only if no termination is on the map yet. Example: terminations [A, B]; adding B
			// returns at once because A is first; adding A returns if B already has a map link.
			IFvVirtualLink virtualLink = (IFvVirtualLink) netLink;
			try {
				IFvNetLink[] allAvailTrans = vld.getTheLinkTerminations(virtualLink);
				if (!allAvailTrans[0].equals(virtualLink)) return;
				for (int i = 0; i < allAvailTrans.length; i++) {
					IFvVirtualLink fvLink = (IFvVirtualLink) allAvailTrans[i];
					if(dbg.on()) dbg.println("Checking VL candidate: "+fvLink);
					MapLink maplink = getMapLink(fvLink);
					if(maplink!=null) {
						if(dbg.on()) dbg.println("Discarded VL - this peer is already in map: "+fvLink);
						return;
					}
				}
			} catch (MissingLink me) {
				// Without all terminations the pair cannot be checked, so the link is left off the
				// map.
				if(dbg.on()) dbg.println("Cannot state if vl["+virtualLink+"] is complete.\n"+me.getMessage());
				return;
			}
		}
		
		// Other link types are drawn only as a pair with their reverse; without a reverse nothing
		// is added.
		IFvNetLink reverseLink = netModel.findTheReverseLink(netLink) ;

		if(reverseLink == null) {
			if(dbg.on()) dbg.println("Cannot find reverse link");
			return;
		}
		
		IFvLinkModel lm = netLink.getFvLinkModel() ;
		reverseLink.getFvLinkModel() ;
		
		MapLink ml = getMapLink(netLink) ;
		MapLink ml2 = getMapLink(reverseLink) ;
		
        // Unless forced, an existing map link for either direction gets its state refreshed
        // instead of a second map link being created, the reverse's map link taking precedence.
        if(!forceAddLink && (ml2 != null || ml != null)){
        	updateLinkState(ml2 != null ? ml2 : ml); 
        }else {
    		if(dbg.on()) 
    		{ 
    		   // Formatting failures in the debug text are caught so they never prevent the link
    		   // from being added.
    		   try {
    		   		String buf = "New link: " +
    		   		netLink.getSource().getNetworkNode().getName()
    		   		+ "/" + netLink.getSrcSlotNumber() + "/"
    		   		+ getConcatenatedString (netLink.getSrcPortNumber(), '-') + "/"
    		   		+ netLink.getSrcHo()
    		   		+ " - "
    		   		+ netLink.getDestination().getNetworkNode()
    		   		.getName()
    		   		+ "/"
    		   		+ netLink.getDstSlotNumber()
    		   		+ "/"
    		   		+ getConcatenatedString (netLink.getDstPortNumber(), '-')
    		   		+ "/"
    		   		+ netLink.getDstHo();
    		   		dbg.println(buf);
    		   } catch (Exception e) {
    		       dbg.println("problem printing debugged new link.");
    		   }
    		}
            // May be null for physical types getLinkClass does not map; it is passed on unchanged.
            String linkClass=getLinkClass(netLink);
            ml = addLink(netLink, lm.source(), lm.destination(), linkClass, userObject) ;
            if (ml != null) {
            	updateLinkState(ml) ;
            }
        }
	}

	/**
	 * Maps a link's physical type to the class label passed on to the map: 5 gives OTS, 6 PPC, 16
	 * LMP_DATA_LINK, 15 Server Trail, 1 and 2 DCC. Type 3 follows the end entity's
	 * isSonetDccTermination when it is a DWDM port, otherwise, or if that lookup fails,
	 * isSdccLink. Anything else, including ids that are not net links, gives null.
	 */
	private String getLinkClass(Object mapLinkID){
		if(mapLinkID instanceof IFvNetLink) {
			IFvNetLink aLink = (IFvNetLink)mapLinkID;
			int linkType = aLink.getFvLinkModel().physicalLinkType();
			if (linkType == 5){
				return ("OTS");
			} else if (linkType == 3){
				IFvEntityModel endModel = aLink.getFvLinkModel().getTheEndEntityModel(true) ;
				if (endModel instanceof IFvDwdmPortModel) {
					IFvDwdmPortModel dwdmPort = (IFvDwdmPortModel) endModel ;
					try {
						if(dwdmPort.isSonetDccTermination())
							return ("DCC");
						else
							return ("GCC");
					} catch (AbstractCmsObjectNotExistException e) {
						dbg.println("Cannot manage Link Class for " + endModel);
						dbg.rootPrintStackTrace(e);
					}
				} 
				if (aLink.isSdccLink())
				    return ("DCC");
				else			
				    return ("GCC");
			}else if (linkType == 6){
				return ("PPC");
			} else if (linkType == 16) {
				return ("LMP_DATA_LINK");
			} else if (linkType == 15) {
				return ("Server Trail");
			}
			else if (linkType == 1){
				return ("DCC");
			}
			else if (linkType == 2){
				return ("DCC");
			}
		}
		return null;
	}

    /**
     * Order matters: exclusions come first (physical types 1, 2, 3, 4 and 7; link type 8 on the
     * network map only; link type 12 everywhere), then types 16 and 5 and virtual links pass
     * whatever the topology flags say. Only the remaining links reach the flag-dependent tests.
     */
    protected boolean isLinkAcceptable(IFvNetLink link) {
        if(link.getFvLinkModel().physicalLinkType() == 1
		   || link.getFvLinkModel().physicalLinkType() == 2
		   || link.getFvLinkModel().physicalLinkType() == 3) {
			// Excluded links type...
			return false;
		}
		if(link.getFvLinkModel().physicalLinkType() == 4
		   || link.getFvLinkModel().physicalLinkType() == 7) {
			// Excluded links type...
			return false;
		}
		if (isNetworkMap() && link.getFvLinkModel().linkType() == 8) return false; // excluded at network map level
		if (link.getFvLinkModel().linkType() == 12) return false; // an MPLS-TP tunnel's: no link class to bundle it by
		if(link.getFvLinkModel().physicalLinkType() == 16) return true;
		if(link.getFvLinkModel().physicalLinkType() == 5) return true; // collection of OTS links
		if(link.isVirtual() || link.getFvLinkModel().physicalLinkType() == 3) return true;
		boolean baseOk = true;
        // usable needs an LO tunnel or LO-capable link that is not LAP; notLotUsable needs
        // notLot() and not LAP. Example with both flags false: a non-LAP, non-PCA link that is not
        // an LO tunnel is accepted, while an LO tunnel is rejected.
        boolean usable = (link.isLOTunnel()||link.isLOCapable())&&!link.isLAP() ;
        boolean notLotUsable = notLot(link) && !link.isLAP();
        if(loTopo && pcaTopo) {
            if(dbg.on()) dbg.println(link.prettyString()) ;
            if(dbg.on()) dbg.println("    vtTopo && pcaTopo returning " + (usable && baseOk)) ;
            return usable && baseOk;
        }else if (loTopo) {
            if(dbg.on()) dbg.println(link.prettyString()) ;
            if(dbg.on()) dbg.println("    loTopo returning " + (usable && !link.isPca())) ;
            return usable && !link.isPca();
        }else if (pcaTopo){
            if(dbg.on()) dbg.println(link.prettyString()) ;
            if(dbg.on()) dbg.println("    pcaTopo returning " + (baseOk && notLotUsable)) ;
            return baseOk && notLotUsable;
        }else{
        	if(dbg.on()) dbg.println(link.prettyString()) ;
        	if(dbg.on()) dbg.println("    neither topo returning " + (notLotUsable && !link.isPca())) ;
        	return notLotUsable && !link.isPca();
        }
    
	}
	/**
	 * Overridable part of the pcaTopo and "neither" filters; here it accepts anything that is not
	 * an LO tunnel.
	 */
	protected boolean notLot(IFvNetLink link) {
		return (!link.isLOTunnel());
	}
    /**
	 * @param netLink
	 * @return true if the link and, except for OTS links, its reverse are both up
	 */
	protected boolean isNetLinkUpBothDirection(IFvNetLink netLink) {
            // A model state of 1 counts as up. Type 5 links are drawn without a reverse, so only
            // their own direction is checked; for other links a missing reverse counts as down.
            boolean fwdLinkUp = (netLink.getFvLinkModel().state() == 1);
            if (netLink.getFvLinkModel().physicalLinkType() == 5) {
            	return fwdLinkUp;
            }
            
            IFvNetLink reverse = netModel.findTheReverseLink(netLink) ;
            if(reverse != null) {
                return (fwdLinkUp&&(reverse.getFvLinkModel().state() == 1)) ;
            } else return false;
	}

    /**
	 * @param ml
	 */
	protected void updateLinkState(MapLink ml) {
		// Only map links whose user object is a net link get a state; the cast below requires the
		// map link to be a FunctNetMapLink.
		if(ml == null) return;
		if (!(ml.getUserObject() instanceof IFvNetLink))
			return;
		
		IFvNetLink netLink = (IFvNetLink) ml.getUserObject();
		// 2 when the link is up, 1 otherwise
        int state = 1;
        
        if(netLink.getFvLinkModel().physicalLinkType() == 6) {
        	// Type 6 links take their state from vld.isTheLinkUp; other links need both directions
        	// up, and an exception during that check leaves them at 1.
        	state=vld.isTheLinkUp((IFvVirtualLink) netLink)? 2 : 1;
        }else{
            try {
                if(isNetLinkUpBothDirection(netLink)) {
                    state = 2 ;
                }
            } catch(Exception e) {
                if(dbg.on()) dbg.rootPrintStackTrace(e);
            }
        }
        if(dbg.on()) dbg.println("\t" + netLink.prettyString() + " going to state: " + state);
        ((FunctNetMapLink) ml).setState(state);
        if(dbg.on()) dbg.println("updateLinkState state="+state) ;
	}

	/**
	 * Finds the map link of the given link or, failing that, of its reverse.
	 */
	public MapLink getDirectionalMapLink(IFvNetLink netLink) {
			// One map link represents both directions, so lookup falls back to the reverse link.
			MapLink ml = getMapLink(netLink) ;
			if(ml == null) {
				IFvNetLink reverse = netModel.findTheReverseLink(netLink) ;
				if(reverse != null) {
					ml = getMapLink(reverse) ;
				}
			}
			return ml ;
		}

	/**
	 * @param netLink
	 */
	protected void updateLink(IFvNetLink netLink) {
	    if(dbg.on()) {
	        dbg.println("updateLink link="+netLink) ;
	        if(netLink != null) dbg.println("\t"+netLink.prettyString()) ;
	    }
		
		// Looked up before the deleted check, so the same map link is used for deletion or
		// refresh.
		MapLink ml = getMapLink(netLink) ;
		
	    if(netLink.isDeleted()) {
	        if(dbg.on()) dbg.println("updateLink: link is deleted");
	        // For a deleted type 6 link with no map link of its own, the drawn map link may belong
	        // to another termination, since addLink draws only one of them; the loop stops at the
	        // first termination that has a map link and deletes that one.
	        if(netLink.getFvLinkModel().physicalLinkType()==6) {
				IFvNetLink trText = null;
	        	IFvNetLink links[] = vld.getTheAvailLinkTerminations((IFvVirtualLink)netLink);
	        	if(dbg.on()) dbg.println("updateLink: found "+links.length+" VL terminations not deleted.");
	        	if(ml==null) {
					if(dbg.on()) dbg.println("updateLink: MapLink is: " + ml + " finding out the map link...");
		        	for(int i=0;ml==null&&i<links.length;i++) {
		        		ml = getMapLink(links[i]);
		        		trText = links[i]; 
		        	}
		        	if(ml!=null) {
		        		if(dbg.on()) dbg.println("updateLink: map link is "+trText.prettyString());
		        		if(dbg.on()) dbg.println("updateLink: removing observer of NL " + netLink.prettyString());
		        		netLink.deleteObserver(this) ;
		        		if(dbg.on()) dbg.println("updateLink: deleting link "+trText.prettyString()+" from map");
		        		deleteLink(trText); // also stops observing the link and its reverse
		        		return;
		        	}
		        	if(dbg.on()) dbg.println("updateLink: no map link found");
	        	}
	        }
			if(dbg.on()) dbg.println("updateLink: removing observer of NL " + netLink.prettyString());
	        netLink.deleteObserver(this) ;
	        if(ml == null) {
	            // netLink is replaced by its reverse, so the deleteLink below removes the
	            // reverse's map link and stops observing both directions.
	            netLink = netModel.findTheReverseLink(netLink) ;
	            if(netLink != null) {
	                if(dbg.on()) dbg.println("updateLink: found reverse link");
	                ml = getMapLink(netLink) ;
	            }
	        }
	        if(ml != null) {
	        	if(dbg.on()) dbg.println("updateLink: deleting link "+netLink.prettyString()+" from map");
	            deleteLink(netLink) ;
	        }
	    } else {
	        if(ml == null) {
	            // A surviving link with no map link of its own refreshes its reverse's map link;
	            // when neither exists nothing changes.
	            netLink = netModel.findTheReverseLink(netLink) ;
	            if(netLink != null) {
	                ml = getMapLink(netLink) ;
	    			if(dbg.on()) dbg.println("use reverse for: "+ml) ;
	            }
	        }
	        if(ml != null) {
	            updateLinkState(ml) ;
	        } else {
				if(dbg.on() && netLink != null) dbg.println("Could not find a maplink for " + netLink.prettyString() + " or its reverse link");
			}
	    }
		
	}

	/**
	 * This method is called whenever the observed object is changed. An
	 * application calls an <tt>Observable</tt> object's
	 * <code>notifyObservers</code> method to have all the object's
	 * observers notified of the change.
	 * 
	 * @param o
	 *            the observable object. can be IFvNetLink or IFvNetElement 
	 * @param arg
	 *            an argument passed to the <code>notifyObservers</code>
	 *            method.
	 */
	public synchronized void update(Observable o, Object arg) {
		// Events are serialised with addNode and addLink by the lock. Link changes go to
		// updateLink; element changes are only logged; the creation notifiers carry the new
		// element or link as arg; topology creation is not handled.
		if(dbg.on()) dbg.println("Received an update from:" + o + " arg="+arg) ;
		
		if (o instanceof IFvNetLink) {
			if (dbg.on()) { dbg.println("\tUpdate from link: " + ((IFvNetLink) o).prettyString()); }
			updateLink((IFvNetLink) o);
		} else if (o instanceof IFvNetElement){
			IFvNetElement ne = (IFvNetElement) o;
		    if (o != null) {
		    	if(dbg.on()) dbg.println("receive topology update from " + ne.getName() + " topoHost=" + (ne.isTopoHost() ? "true" : "false"));
		    	if (getMapNode(ne.getNetworkNode()) != null) {
		    	}
			}
		} else if (this.netModel.isNetElementCreationNotifier(o)) {
			if(dbg.on()) dbg.println("update: received NetElementCreationNotifier event") ;
			if( updateCreatesNew() ) {
				IFvNetNode nn = ((IFvNetElement)arg).getNetworkNode();
				((IFvNetElement)arg).addObserver(this) ;
				addNode(nn, true, null);
			}
		} else if ( this.netModel.isNetLinkCreationNotifier(o)  ) {
			if(dbg.on()) dbg.println("update: received NetLinkCreationNotifier event") ;
			IFvNetLink nl = (IFvNetLink)arg;
			// Newly created links pass the same filter as those loaded at start-up, and then
			// updateCreatesNew().
			if ( isLinkAcceptable(nl) && updateCreatesNew()) {
				addLink(nl, null);
			}
		} else if ( this.netModel.isTopologyCreationNotifier(o) ) {
			if(dbg.on()) dbg.println("update: received TopologyCreationNotifier event") ;
			if(dbg.on()) dbg.println("update: NOT IMPLEMENTED") ;
		} 
		
	}
	/**
	 * @param mapNode
	 */
	protected void doubleClicked(MapNode mapNode) {
		openNode(mapNode);
	}

	/**
	 * @param mapDomain
	 */
	protected void doubleClicked(MapDomain mapDomain) {
		super.doubleClicked(mapDomain);
	}

	/**
	 * @param mapNode
	 */
	private void openNode(MapNode mapNode) {
		// Returns early for a null node, or for one that isNodeOperational or isNodeManageable
		// rejects.
		if(mapNode==null)
			return;
		
		IFvNetNode fvNetNode = (IFvNetNode) mapNode.getUserObject();
		if ( !isNodeOperational(fvNetNode) || !isNodeManageable(fvNetNode))
			return;
	}

	/**
	 * @param fvNetNode
	 * @return true if the node is initialized and connected
	 */
	protected boolean isNodeOperational(IFvNetNode fvNetNode) {
		// Requires the node to be both initialised and connected.
		if(fvNetNode.isInited() && fvNetNode.getConnectionState()) {
			return true;
		} else {
			return false;
		}
		
	}

	/**
	 * @param fvNetNode
	 */
	protected boolean isNodeManageable(IFvNetNode fvNetNode) {
		if(fvNetNode.isManageable())
			return true;
		else {
			return false;
		}
	}

	
	// ----------------------------------------------------------------
	// Factory 
	// ----------------------------------------------------------------

	/**
	 * Creates a MapDomain nested into the current network Map Graph.
	 */
	public MapDomain createDomain(Object domainModelDomain) {
		// The model object is not used; every domain is an FvNetMapDomain tied to this map.
		return new FvNetMapDomain(this);
	}
	
	/**
     * Factory to instantiate link bundle.
     * This method is called to instantiate FunctMapLinkBundle appropriately to
     * displayed links
     * 
     * @param src
     * @param dst
     * @param cls link type class
     * @param dim
     * @return new MapLinkBundle
     */
	protected MapLinkBundle createLinkBundle(Node src, Node dst, String cls, int dim) {
		// cls is the label from getLinkClass, so links of one class between the same nodes can be
		// bundled together.
		return new FunctMapLinkBundle(this, src, dst, cls, dim);
	}

	/**
	 * @param domain
	 * @param property
	 */
	public boolean getMapProperty(Object domain, int property) {
		// On the network map every property comes from persistence, defaulting to true once
		// mapPersist is gone. Other maps return true for 101, read 110 and 112 from persistence
		// and return false for the rest.
		if(isNetworkMap()) {
			if(mapPersist != null)
				return mapPersist.getThePersistProperty(domain, property);
			else
				// persist is destroyed, use default values
				return true;
		}
		if(property == 101)
			return true;
		
		if(property == 110 || property == 112) {
			return mapPersist.getThePersistProperty(domain, property);
		}
		
		return false;
	}
	
	/**
	 * @param domain
	 * @param property
	 * @param oldS
	 * @param newS
	 */
	public void mapPropertyChanged(Object domain, int property, String oldS, String newS) {
		if(isNetworkMap()) {
		} else if(property == 101) {
		}
	}
	

	/**
	 * @param domain
	 */
	public void domainRemoved(MapDomain domain) {
		if(isNetworkMap()) {
		}
	}

	/**
	 * @param domain
	 */
	public void domainCreated(MapDomain domain) {
		if(isNetworkMap()) {
		}
	}

	/**
	 * @param domain
	 * @param oldName
	 * @param newName
	 */
	public void domainNameChanged(MapDomain domain, String oldName, String newName) {
		if(isNetworkMap()) {
		}
	}
	
    public boolean nodeIsForwardable(MapNode mapNode) {
        
        // Only nodes backed by an IFvNetNode are forwardable; a null user object fails the
        // instanceof test.
        Object user_object=mapNode.getUserObject();
        if(user_object!=null && user_object instanceof IFvNetNode)
            return true;
        
        return false;
    }
	
	// ----------------------------------------------------------------
	// Map Actions
	// ----------------------------------------------------------------

	/**
	 * Open the given MapDomain, unless this is the network map
	 */
	private void doOpenDomain(MapDomain domain) {
		// On the network map this opens nothing.
		if (!isNetworkMap())
			super.displayDomain(domain);
	}

	/**
	 * Go to the root graph unless it is already displayed.
	 */
	protected void doGoToRootGraph() {
		// Skips the base action when the root graph is already shown.
		if( getGraph().equals(rootGraph))
			return;
		
		super.doGoToRootGraph();
	}

	/**
	 * Switch to the domain of the given node.
	 */
	protected void doGoToNodeDomain(MapNode node) {
		// Other maps defer to the base class; the network map goes through doOpenDomain with the
		// node's real domain, after a null check.
		if (!isNetworkMap())
			super.doGoToNodeDomain(node);
		else {
			if (node != null)
				doOpenDomain(node.getRealNode().getDomain());
		}
	}

	protected void tryJumpView(String viewname) {
	}
	
	public void actionPerformed(ActionEvent acte) {
		String actStr = acte.getActionCommand();

		// Saving and resetting node positions are handled here; every other command goes to the
		// base class.
		if (actStr == CMD_SAVE_NODE_POSITION) {
			doSaveNodePositions();
		} else if (actStr == CMD_NODE_RESET_POS) {
			doResetNodePosition();
		}
		else {
			super.actionPerformed(acte);
		}
	}

	/**
	 * @return true, if this map is the NetworkMap
	 */
	private boolean isNetworkMap() {
		// True for FvNetworkMap and any of its subclasses.
		return (this instanceof FvNetworkMap);
	}
	
	protected JButton getAutoLayoutHelpButton() {
		return null;
	}
	
	public void setNetMapLinkState(String linktype, MapLink ml, int state) {
	}
	
    public void setViewToCenter() {
        // centerView is deferred to the Swing event thread, so this can be called from any thread
        // and returns before the view moves.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                centerView();
            } 
        }); 
    }

    /**
     * Joins the values with delim and no trailing delimiter: [1, 2, 3] with '-' gives "1-2-3", an
     * empty array gives "", and a null array throws NullPointerException.
     */
    public static String getConcatenatedString(int[] val, char delim){
    	StringBuffer ret = new StringBuffer();
    	for (int i=0; i<val.length; i++){
    		ret.append(val[i]);
    		if (i!=val.length-1){
    			ret.append(delim);
    		}
    	}
    	return ret.toString();
    }
}
