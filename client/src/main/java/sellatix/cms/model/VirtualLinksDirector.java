/*
 * Singleton model that collects provisionable patchcords (virtual links) from every registered
 * node, merges the per-node fragments into whole links, and creates or deletes them through a
 * node's virtual links manager. Nodes enter the sorted node set through registerNode, driven by
 * update callbacks from the network's element-creation notifier and from each node's connection
 * notifier, and every change is passed on to this object's own observers. Before creation,
 * sanityCheck and the checkPortCompatibility overloads check VLIDs and port pairings by port and
 * card equipment type, wavelength and node, throwing an Exception whose message names the problem.
 * Static helpers resolve a virtual net link's reverse and peer terminations for link state;
 * further methods decide swap direction, protection partners and layer-2 eligibility.
 */
package sellatix.cms.model;

import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.fv.net.IFvVirtualLinksDirector;
import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.ncp.InternalNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.IPartitioner;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeSet;

/**
 * Class that aggregates ppc management functionality for
 * GUI consumption.
 */
public class VirtualLinksDirector extends Model implements Observer, IFvVirtualLinksDirector {
    public final static String ORIG = "Origination";
    public final static String TERM = "Termination";
    
    /**
     * Shared topology used to filter links by membership, find elements by IP address and search
     * reverse and peer links. It is static so that the static helpers can use it without the
     * singleton.
     */
    private static final Network network = Network.instance();
    /**
     * Shelf id that the VlinkHolder shelf getters report when the entity is missing or its node
     * does not qualify as multishelf.
     */
    private static final short NC_SHELF_ID = 1;
    
    /**
     * Nodes whose virtual links manager this object observes. Order and duplicate detection come
     * from NodeComparator, which compares IP addresses, so two node models with the same address
     * count as one entry. Guarded by this object's lock and, in getVirtualLinks, also by the set
     * itself.
     */
    private Set<INodeModel> nodes = new TreeSet<INodeModel>(new NodeComparator());
    
    /**
     * Zero-length array used as the element-type template for toArray, which therefore allocates
     * an array of the right size. It is also returned directly as the empty result when a node
     * query fails.
     */
    private static final IVirtualLinkModel[] IVIRTUAL_LINK_MODEL_TEMPLATE = new IVirtualLinkModel[0];
    
    /*************************************************************************
     ************                  Public Interface           ***************
     ************************************************************************/
    
    /**
     * Retrieves the singleton instance.
     * @return the singleton instance.
     */
    public final synchronized static VirtualLinksDirector instance() {
        // Lazy creation under the class lock, so concurrent callers all get the same object. The
        // constructor already subscribes to the network, so the first call here also starts the
        // registration of nodes.
        if (instance == null) {
            instance = new VirtualLinksDirector();
        }
        return instance;
    }
    
    /**
     * Retrieves the list of known nodes that provide virtual link capabilities.
     * @return the list of known nodes that provide virtual link capabilities.
     */
    public synchronized INodeModel[] getKnownNodes() {
        // Returns a new array in NodeComparator order. Later additions to or removals from the set
        // do not show up in an array already returned.
        return nodes.toArray(new INodeModel[nodes.size()]);
    }
    
    /**
     * Retrieves the sorted ids of the shelves holding virtual link
     * candidates of the given origin node.
     * @param origin the origin node
     * @return the shelf ids of the virtual link candidates.
     */
    public synchronized Integer[] getKnownShelfIds(INodeModel origin) {    
        // A node without a manager leaves epList null, and the method then returns an empty array
        // instead of failing.
        IEntityModel[] epList = null;
        ArrayList<Integer> shelves = new ArrayList<Integer>();
        
        IVirtualLinksManager ppcManager = origin.getVirtualLinksManager();
        if (ppcManager != null) {
            epList = ppcManager.getVirtualLinkCandidates();
        }
        
        if (epList != null) {
            for (int i = 0; i < epList.length; i++) {
                int shelfId = epList[i].getShelfId();
                // contains autoboxes the int and compares by equals, so each shelf id is kept
                // once. Example: candidates on shelves 2, 1, 2 leave the list as [2, 1], and the
                // sort below turns it into [1, 2].
                if (!shelves.contains(shelfId)) {
                    shelves.add(shelfId);
                }
            }
        }
        
        Integer[] shelfIds = shelves.toArray(new Integer[shelves.size()]);
        Arrays.sort(shelfIds);        
        return shelfIds;
    }
    
    /**
     * Retrieves the set of known VL models.
     * @return the set of known VL models.
     */
    public synchronized Set<IVirtualLinkModel> getVirtualLinks() {
        // Runs under this object's lock and the lock of nodes. A node whose query fails adds no
        // links, and the fragments from all nodes are then merged into whole links.
        IVirtualLinkModel[] links;
        TreeSet<IVirtualLinkModel> vlinks = new TreeSet<IVirtualLinkModel>();
        
        //Get all VirtualLinkModels
        synchronized(nodes) {
            // getVirtualLinks(node) is not synchronized itself; here it runs while both this
            // object's lock and the lock on nodes are held, so registerNode and deregisterNode
            // cannot change the set during the loop.
            for(INodeModel node : nodes) {
                links = getVirtualLinks(node);
                if(links != null) {
                    db.fine(node.getName() + " returned "+links.length+" vlinks.");
                    // Adding to the TreeSet uses the fragments' compareTo, so a fragment equal to
                    // one already added from another node is dropped before the merge step.
                    vlinks.addAll(Arrays.asList(links));
                }
            }
        }
        
        // The set is handed over and emptied by combineVlinkFragments; only the set it returns
        // reaches the caller.
        return combineVlinkFragments(vlinks);
    }
    
    /**
     * Retrieves a set of VL models that are local to the node.
     * Links that are not members of the managed network are skipped.
     * @param node the interrogated node.
     * @return the local VL list given by the interrogated node, or an empty list on failure.
     */
    public IVirtualLinkModel[] getVirtualLinks(INodeModel node) {
        // count records how many links the node reported before filtering; the finally block below
        // depends on it.
        int count = 0;
    
        // get the vlinks
        try {
            // A node without a manager, or any exception from the query, ends in the catch block,
            // and the shared empty template is returned.
            IVirtualLinkModel[] vlinks = 
                    node.getVirtualLinksManager().getVirtualLinks();
            
            // filter the list of vlinks, with endpoints not known to us
            ArrayList<IVirtualLinkModel> vlinkList = null;
            if(vlinks != null) {
                count = vlinks.length;
                vlinkList = new ArrayList<IVirtualLinkModel>(vlinks.length);
                for (IVirtualLinkModel vlink: vlinks) {
                    // isMember decides per link whether its endpoints belong to the managed
                    // network as seen from this node. Rejected links are logged when debugging is
                    // on and otherwise dropped without notice.
                    if(network.isMember(vlink, node)) {
                        vlinkList.add(vlink);
                    } else {
                        if(db.on())
                            db.println("Skipping virtual link: " + vlink +
                                    " due to network.isMember() returning false");
                    }
                }
            }
            
            return vlinkList.toArray(IVIRTUAL_LINK_MODEL_TEMPLATE);
        } catch(Exception e) {
            if(db.on())
                SDebug.printStackTrace(e);
        } finally {
            // The finally block runs on success and on failure alike. lastMember is called
            // whenever the node reported at least one link, even when all of them were filtered
            // out or a later step threw.
            if(count>0)
                network.lastMember(node, IPartitioner.AdjacencyType.VIRTUAL_LINK);
        }
        
        return IVIRTUAL_LINK_MODEL_TEMPLATE;
    }
    
    /**
     * Checks whether a given VLID is in use by a specific node model.
     * @param node the interrogated node.
     * @param vlid the VLID to check for duplicates.
     * @return true, if the VLID is in use.
     */
    public final static boolean isVLIDInUse(INodeModel node, short vlid) {
        // The check runs against the merged set from all registered nodes, so it also sees VLIDs
        // held at the far end of links that another node originates.
        Set links = instance().getVirtualLinks();
        boolean inUse = false;
        // Matching uses the node's plain IP configuration; createVirtualLink uses the secure
        // configuration's address instead when the node is in secure mode.
        IIpAddr ip = node.getIpConfig().getIpAddress();
        
        // The loop stops at the first match. Each VLID is paired with its own end's address.
        // Example: for vlid 7 and a merged link (3, A, 7, B), the VLID counts as in use on node B
        // but not on node A.
        for (Iterator it = links.iterator(); !inUse && it.hasNext();) {
            IVirtualLinkModel vl = (IVirtualLinkModel) it.next();
            
            if(vl.getOrigVLID() == vlid && vl.getOrigNode().compareTo(ip)==0)
                inUse = true;
            else if(vl.getTermVLID() == vlid && vl.getTermNode().compareTo(ip)==0)
                inUse = true;
        }
        
        return inUse;
    }
    
    /**
     * Deletes a VL for the specified IP address and VLID.
     * @param ipAddr the specified IP address.
     * @param vlid the specified VLID.
     * @throws Exception if unable to delete the VL.
     */
    public synchronized void deleteVirtualLink(IIpAddr ipAddr, 
                                            short vlid)
    throws Exception {
        // The address is turned into dotted text with ipToString before the lookup, so the element
        // must be known to the network under that text form.
        INetElement netElem = network.findNetElemByIp(ipToString(ipAddr));
        if(netElem != null) {
            // Delegates to the node overload, which then needs the node's virtual links manager
            // and throws NoSuchVirtualLink without one.
            deleteVirtualLink(netElem.getNodeModel(), vlid);
        } else {
            throw new Exception(
                    "The NE corresponding to the IP address " + 
                    ipToString(ipAddr) + " cannot be located."
                );
        }
    }
    
    /**
     * Deletes a VL for the specified node and VLID.
     * @param node the specified node.
     * @param vlid the specified VLID.
     * @throws Exception if unable to delete the VL.
     */
    public synchronized void deleteVirtualLink(INodeModel node, 
                                            short vlid)
    throws Exception {
        IVirtualLinksManager vlm = node.getVirtualLinksManager();
        if(vlm != null) {
            // Deletion goes only to the given node's manager; the far end of the link is not
            // contacted by this method.
            vlm.deleteVirtualLink(vlid);
        } else {
            throw new NoSuchVirtualLink(
                    "The VLM for the node " + node.getName() + " cannot be located."
                );
        }
    }
    
    /**
     * Deletes the VL again after a failed creation, ignoring any error.
     * @param vlm the manager that was asked to create the VL.
     * @param vlid the VLID of the VL.
     */
    private void rollback(IVirtualLinksManager vlm, short vlid) {
        try {
            // Any exception here, including one because the VLID was never created, is swallowed
            // so that the caller's original exception is the one that reaches the user.
            vlm.deleteVirtualLink(vlid);
        } catch(Exception e) {
        }
    }
    
    /**
     * Create a VL using the IP address associated with the node model
     * and the patchcord ID associated with the entity model.
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     * @throws ProvisionError
     * @throws DuplicateLocalVlinkId
     * @throws DuplicateRemoteVlinkId
     * @throws EndPointInUse
     * @throws FeatureUnsupported
     * @throws UnknownHostException if the IP address of a node is unknown.
     */
    public synchronized void createVirtualLink(
                                        short origVLID, 
                                        INodeModel origNode,
                                        IEntityModel origEntity, 
                                        short termVLID, 
                                        INodeModel termNode)
    throws NoSuchInterface, 
           WrongInterfaceType,
           ProvisionError,
           DuplicateLocalVlinkId,
           DuplicateRemoteVlinkId,
           EndPointInUse,
           FeatureUnsupported,
           UnknownHostException {
        // Both addresses are read from the plain IP configuration first and then replaced by the
        // secure configuration's address for a node in secure mode.
        IIpAddr origIpAddr = origNode.getIpConfig().getIpAddress();
        IIpAddr termIpAddr = termNode.getIpConfig().getIpAddress();
        
        if(origNode.isSecureMode())
            origIpAddr = origNode.getSecureIpConfig().getIpAddress();
        if(termNode.isSecureMode())
            termIpAddr = termNode.getSecureIpConfig().getIpAddress();
        
        // A null address after that choice stops the call before the manager is contacted, so no
        // rollback is needed for these two cases.
        if(origIpAddr == null) {
            throw new UnknownHostException(
                    "The IP address for the node " + origNode.getName() + " cannot be located."
                );
        }
        
        if(termIpAddr == null) {
            throw new UnknownHostException(
                    "The IP address for the node " + termNode.getName() + " cannot be located."
                );
        }
        
        // Creation is sent only to the origination node's manager, which gets the far end's VLID
        // and address as parameters.
        IVirtualLinksManager vlm = origNode.getVirtualLinksManager();
        
        // For each caught failure the origination VLID is deleted again and the original exception
        // is rethrown, except for DuplicateLocalVlinkId, whose VLID belongs to an existing VL.
        // WrongInterfaceType and UnknownHostException pass through without that cleanup.
        try {
            vlm.createVirtualLink(origEntity, 
                                  origVLID, 
                                  origIpAddr, 
                                  termVLID,
                                  termIpAddr);
        } catch(FeatureUnsupported fu) {
            if(db.on())
                SDebug.printStackTrace(fu);
            rollback(vlm, origVLID);
            throw fu;
        } catch(NoSuchInterface nsi) {
            if(db.on())
                SDebug.printStackTrace(nsi);
            rollback(vlm, origVLID);
            throw nsi;
        } catch(EndPointInUse eepiu) {
            if(db.on())
                SDebug.printStackTrace(eepiu);
            rollback(vlm, origVLID);
            throw eepiu;
        } catch(DuplicateLocalVlinkId dlvid) {
            if(db.on())
                SDebug.printStackTrace(dlvid);
            throw dlvid;
        } catch(DuplicateRemoteVlinkId drvid) {
            if(db.on())
                SDebug.printStackTrace(drvid);
            rollback(vlm, origVLID);
            throw drvid;
        } catch(ProvisionError pe) {
            if(db.on())
                SDebug.printStackTrace(pe);
            rollback(vlm, origVLID);
            throw pe;
        }
    }
    
    /**
     * Retrieves the end point candidates associated with the node.
     * @param node the specified node.
     * @return the end point candidates associated with the node.
     */
    public synchronized IEntityModel[] getVirtualLinkCandidates(INodeModel node) {
        // A node without a manager yields an empty array rather than null, so callers can iterate
        // over the result directly.
        IVirtualLinksManager vlm = node.getVirtualLinksManager();
        if(vlm != null) {
            return vlm.getVirtualLinkCandidates();
        }
        
        return new IEntityModel[0];
    }
    
    /**
     * Retrieves the end point candidates associated with the node.
     * @param node the specified node.
     * @return the end point candidates associated with the node supporting L2 link
     */
    public synchronized IEntityModel[] getVirtualLinkCandidatesForL2(INodeModel node) {
        IVirtualLinksManager vlm = node.getVirtualLinksManager();
        // The SVLAN_CKT feature is checked first; a node without it gets an empty array even when
        // it has a manager.
        if (Feature.provides(node, Feature.SVLAN_CKT) && (vlm != null)) {
            return vlm.getVirtualLinkCandidatesForL2();
        }
        return new IEntityModel[0];
    }
    
    /**
     * Retrieves the end point candidates associated with the node.
     * @param node the specified node.
     * @return the list of end point candidates associated with the node for OTS
     */
    public synchronized IEntityModel[] getVirtualLinkCandidatesForOTS(INodeModel node, boolean rx) {
        IVirtualLinksManager vlm = node.getVirtualLinksManager();
        // rx is passed through to the manager unchanged; a node without the COLOR_DIR_LESS
        // feature, or without a manager, gets an empty array.
        if (Feature.provides(node, Feature.COLOR_DIR_LESS) && (vlm != null)) {
            return vlm.getVirtualLinkCandidatesForOTS(rx);
        }
        return new IEntityModel[0];
    }

    /**
     * Returns a wrapper instance that implements the IVirtualLinkModel interface.
     */
    public IVirtualLinkModel getVirtualLinkModel(
                                        short origVLID, 
                                        IIpAddr origNode,
                                        IEntityModel origEntity, 
                                        short termVLID,
                                        IIpAddr termNode,
                                        IEntityModel termEntity) {
        // Builds a detached holder that is not added to any node or set. Its shelf ids are derived
        // from the entities each time they are read.
        return new VlinkHolder(origVLID, origNode, origEntity, 
                termVLID, termNode, termEntity);
    }
    
    /** 
     * Registers for ConnectionNotifier updates of newly created elements,
     * registers/deregisters nodes on connection changes and forwards
     * updates of the virtual links managers.
     */
    public void update(Observable o, Object arg) {
        // Three sources are handled: the network's element-creation notifier, a node's connection
        // notifier and a node's virtual links manager. Updates from any other observable are only
        // logged.
        if(db.isFinestEnabled())
            db.finest("update from " + o + " regarding " + arg);
        
        if(o instanceof Network.NetElementCreationNotifier) {
            if(arg instanceof INetElement) {
                // A new element is not registered yet. Only its connection notifier is observed,
                // and registration waits until that notifier reports a connection.
                Observable obs = 
                    ((INetElement)arg).getNodeModel().getConnectionNotifier();
                if(obs != null)
                    obs.addObserver(this);
            } // end if(arg is type of INetElement);
        } else if(o instanceof NodeModel.ConnectionNotifier) {
                NodeModel.ConnectionNotifier nnm = 
                    (NodeModel.ConnectionNotifier) o;
                NodeModel node = nnm.getNodeModel();
                // Any argument other than DELETED is treated as a connection, and registerNode
                // then checks on its own whether the node qualifies.
                if(arg == ModelUpdateType.DELETED) {
                    deregisterNode(node, nnm);
                } else { // ADDED
                    registerNode(node);
                }
                
                // Observers of this object get CHANGED after every connection event, whether or
                // not the node set actually changed.
                setChanged();
                notifyObservers(ModelUpdateType.CHANGED);
        } else if(o instanceof IVirtualLinksManager) {
            setChanged();
            // Updates from a manager are forwarded with their original argument.
            notifyObservers(arg);
        }
    }
    
    /**
     * Adds the node to the network.
     * @param name the name/address of the node.
     * @throws UnknownHostException if we cannot resolve the host name into an address.
     */
    public void addNode(String name) throws UnknownHostException {
        String addrStr = null;
        try {
            // The name is resolved to its numeric host address first, so a host name and its
            // numeric form lead to the same element; the text is trimmed before use.
            addrStr = InetAddress.getByName(name).getHostAddress().trim();
        } catch (UnknownHostException e) {
            throw e;
        }
        
        try {
            // Only the network model is changed here; the node set is not touched, and nodes enter
            // it only through registerNode.
            NetworkModel.instance().addNetElement(addrStr, null, null);
        } catch (UnknownHostException e) {
            throw e;
        }
    }

    /**
     * Deletes the node from the network.
     * @param node the specified node.
     */
    public synchronized void deleteNode(INodeModel node) {
        // Matches by object identity, not by NodeComparator, and removes at most one entry.
        // Observers attached in registerNode stay attached.
        for (Iterator nodeIt = nodes.iterator(); nodeIt.hasNext();) {
            if(((INodeModel)nodeIt.next()) == node) {
                nodeIt.remove();
                break;
            }
        }
    }
    
    /**
     * Returns the protection partner of a port, or null when there is none or the lookup fails.
     * Multishelf nodes answer through the entity itself. Other nodes need SELECTOR_ADDED_ATTRS and
     * look up the element model, whose type 1 or 4 carries the index of the protecting entity in
     * the node's entity table.
     */
    public IEntityModel isProtected(IEntityModel entity) {
        IEntityModel refModel = null;
        INodeModel node = entity.getNodeModel();
    
        if (Feature.provides(node, Feature.MULTISHELF)) {
            refModel = entity.isProtected();
        } else {
            IElementModel eModel = null;
            try {
                IElementModels cModel = node.getIElementModels();
                if (Feature.provides(node, Feature.SELECTOR_ADDED_ATTRS)) {
                    eModel = cModel.getIElementModel(entity);
                    // Element types other than 1 and 4 leave refModel null. A missing entity or
                    // element is caught below and also gives null.
                    switch(eModel.getType()) {                  
                        case 1:
                        case 4:
                            int eIndex = eModel.getProtectEntityIndex();
                            IEntityTableModel eTable = node.getEntityTable();
                            refModel = eTable.getEntityModelByIndex(eIndex);
                            break;                      
                    }
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.isFineEnabled())
                    db.fine("Caught " + e +" in isProtected(" + entity + ")");
            } catch (AbstractCmsNoSuchElementException e1) {
                if (db.isFineEnabled())
                    db.fine("Caught " + e1 + " in isProtected(" + entity + ")");
            }
        }
        return refModel;
    }
    
    /**
     * Same lookup as isProtected, but on non-multishelf nodes only element type 4 yields a
     * partner, so it returns a partner for fewer element types.
     */
    public IEntityModel isYCableProtected(IEntityModel entity) {
        IEntityModel refModel = null;
        INodeModel node = entity.getNodeModel();
    
        if (Feature.provides(node, Feature.MULTISHELF)) {
            refModel = entity.isYCableProtected();
        } else {
            IElementModel eModel = null;
            try {
                IElementModels cModel = node.getIElementModels();
                if (Feature.provides(node, Feature.SELECTOR_ADDED_ATTRS)) {
                    eModel = cModel.getIElementModel(entity);
                    switch(eModel.getType()) {
                        case 4:
                            int eIndex = eModel.getProtectEntityIndex();
                            IEntityTableModel eTable = node.getEntityTable();
                            refModel = eTable.getEntityModelByIndex(eIndex);
                            break;                      
                    }
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.isFineEnabled())
                    db.fine("Caught " + e +" in isYCableProtected(" + entity + ")");
            } catch (AbstractCmsNoSuchElementException e1) {
                if (db.isFineEnabled())
                    db.fine("Caught " + e1 + " in isYCableProtected(" + entity + ")");
            }
        }
        return refModel;
    }

    /**
     * Find the VLID that is not currently used by the node.
     * @param node the specified node.
     * @param vlidIn the VLID value to start with.
     * @return the VLID that is not currently used by the node.
     */
    public short obtainUnusedVLID(INodeModel node, short vlidIn) {
        // Only origination VLIDs of this node's own links count, and the result is one above the
        // largest of them and vlidIn, not the smallest free value. Example: links with origination
        // VLIDs 3 and 7 and vlidIn 5 give 8; no links and vlidIn 0 give 1.
        IVirtualLinkModel[] vlinks = getVirtualLinks(node);
        
        short vlid = 0;
        for(int i=0; i<vlinks.length; i++) {
            vlid = (short)Math.max(vlid, vlinks[i].getOrigVLID());
        }
        
        vlid = (short)Math.max(vlid, vlidIn);
        // The cast wraps: when the maximum is 32767 the result is -32768.
        return (short)(vlid + 1);
    }
    
    /*************************************************************************
     ************      Private Methods/Classes for Internal Use       ***********
     ************************************************************************/
    
    private VirtualLinksDirector() {
        // The shared logger is passed to Model. The static db field is set when the class loads,
        // before instance() can run this constructor.
        super(db);
        
        // Existing elements are scanned before subscribing to the creation notifier; elements
        // created afterwards arrive through update.
        updateNodeTable();
        Network.instance().getNetElementCreationNotifier().addObserver(this);
    }
    
    private void updateNodeTable() {
        INodeModel node;
        Observable observable;
        
        // Every element's connection notifier is observed, even for nodes that registerNode then
        // rejects, so that a later connection event can register them.
        Collection elemSet = Network.instance().getElements();
        
        for (Iterator neIt=elemSet.iterator(); neIt.hasNext();) {
            node = ((INetElement)neIt.next()).getNodeModel();
            
            // when a node goes away, we need to delete it
            observable = node.getConnectionNotifier();
            if(observable != null)
                observable.addObserver(this);
            
            // register for updates for VL table
            registerNode(node);
        }
    }
    
    /**
     * Combine duplicate vlinks going in opposite directions into 
     * one vlink with src/dst end set appropriately.
     * @param vlinks the vlink fragments; emptied by this call.
     */
    private Set<IVirtualLinkModel> combineVlinkFragments(TreeSet<IVirtualLinkModel> vlinks) {
        // retVal is a TreeSet, so merged links and unpaired fragments are ordered and
        // de-duplicated by their compareTo.
        Set<IVirtualLinkModel> retVal = new TreeSet<IVirtualLinkModel>();
        
        if(db.isFinestEnabled()) {
            db.finest("combineVlinkFragements ---- BEFORE ("+vlinks.size()+") ----");
            for(IVirtualLinkModel vlink : vlinks) {
                db.finest("  " + vlink);
            }
            
            db.finest("combineVlinkFragements ^^^^ BEFORE ^^^^");
        }
        
        // Each pass takes the smallest remaining fragment, removes it and looks for its mirror
        // among the rest. Because the set orders by origination VLID first, the fragment with the
        // lower VLID supplies the origination end. Example: fragments (5, A, 9, B) and (9, B, 5,
        // A) become one link (5, A, 9, B).
        while(vlinks.size() >0) {
            boolean found = false;
            IVirtualLinkModel vlink = vlinks.first();
            
            // remove locates the element through compareTo; a false result is only logged, and the
            // loop goes on.
            if(!vlinks.remove(vlink))
                db.warning("***** ERROR removing " + vlink + " from set! *****");
            
            // The search stops at the first compatible mirror. A mirror whose ports fail the check
            // is skipped here and may still be paired later as the first element of its own pass.
            for(Iterator itr = vlinks.iterator(); !found && itr.hasNext();) {
                IVirtualLinkModel other = (IVirtualLinkModel) itr.next();
                
                // A mirror has the same two VLID and address pairs with origination and
                // termination exchanged; entities take no part in this test.
                if(vlink.getOrigVLID() == other.getTermVLID() &&
                   vlink.getOrigNode().compareTo(other.getTermNode()) == 0 &&
                   vlink.getTermVLID() == other.getOrigVLID() &&
                   vlink.getTermNode().compareTo(other.getOrigNode()) == 0) {
                    // check the orig entities
                    try
                    {
                    IEntityModel e1 = vlink.getOrigEntity();
                    IEntityModel e2 = other.getOrigEntity();
                    // The origination ports of both fragments are checked with
                    // warnIfPreProvisioned false, so a pre-provisioned line card cannot stop the
                    // merge, and with provisionWlen false, so listing provisions no wavelength.
                    // Any other failure leaves both fragments unmerged, and the search goes
                    // on with the remaining candidates.
                    checkPortCompatibility(false, false, e1.getNodeModel(), e1, e2.getNodeModel(), e2);
                    // The partner is removed through the iterator, the only removal from a TreeSet
                    // allowed during iteration, and only after the port check has passed.
                    itr.remove();
                    found = true;
                    retVal.add(combineVlinks(vlink, other));
                    }
                    catch ( Exception e1 )
                    {
                    	if ( db.on() )
                    		db.println("Incompatible endpoints discovered for PPC -> " +
                    				e1.getMessage() + " Reason could be wrong ppc created by user using TL1.");
                    }
                }
            }
            
            // An unpaired fragment is kept as it stands, so one-sided links still appear in the
            // result.
            if(!found) {
                if(db.isFineEnabled())
                    db.fine("Couldn't find partner for " + vlink);
                retVal.add(vlink);
            }
        }
        
        if(db.isFinestEnabled()) {
            db.finest("combineVlinkFragements ---- AFTER ("+retVal.size()+") ----");
            for(IVirtualLinkModel vlink : retVal) {
                db.finest("  " + vlink);
            }
            
            db.finest("combineVlinkFragements ^^^^ AFTER ^^^^");
        }
        
        return retVal;
    }
    
    /**
     * Builds one vlink from two opposite fragments; the termination end
     * is taken from the originating end of the second fragment.
     * @param vl1 the fragment providing the origination end.
     * @param vl2 the fragment providing the termination end.
     * @return the combined vlink.
     */
    private IVirtualLinkModel combineVlinks(
            IVirtualLinkModel vl1,
            IVirtualLinkModel vl2) {
        if(db.isFinestEnabled()) {
            db.finest(" combining " + vl1 + "       and " + vl2);
        }

        // The merged holder takes each end from the originating side of its fragment, so each port
        // comes from the node that reported it; any termination entity the fragments carried is
        // not used.
        return new VlinkHolder(  vl1.getOrigVLID(),
                                 vl1.getOrigNode(),
                                 vl1.getOrigEntity(),
                                 vl2.getOrigVLID(),
                                 vl2.getOrigNode(),
                                 vl2.getOrigEntity() );
    }
    
    private synchronized void registerNode(INodeModel node) {
        // Registration needs the VLINK_PROVISIONING feature, an initialized node, and no equal
        // node by NodeComparator already in the set.
        db.fine("registerNode("+node+")");
        // register for updates from VL-set if not already done
        if(node.provides(Feature.VLINK_PROVISIONING) &&
           node.isInited() && 
           !nodes.contains(node)) {
            try {
                // The node is added before its manager is fetched, so when the fetch throws one of
                // the caught exceptions the node stays in the set without this object observing
                // its manager.
                nodes.add(node); 
                node.getVirtualLinksManager().addObserver(this);
            } catch(FeatureNotSupported fns) {
                // this is OK
                db.fine(
                    node.getName() + 
                    " does not support virtual links."
                    );
                if(db.isFineEnabled())
                    SDebug.printStackTrace(fns);
            } catch (AbstractCmsCommFailException ae) {
                db.fine(node.getName() + " is not connected.");
                if(db.isFineEnabled())
                    SDebug.printStackTrace(ae);
            }
        }
    }
    
    private synchronized void deregisterNode(INodeModel node, INodeModel.AbstractConnectionNotifier ann) {
        db.fine("deregisterNode("+node+")");
        // The connection-notifier observer is removed first, so no more connection events for this
        // node reach this object even if the manager cannot be reached.
        ann.deleteObserver(this);
        try {
            node.getVirtualLinksManager().deleteObserver(this);
        } catch (AbstractCmsCommFailException ce) {
            if(db.isFineEnabled()) SDebug.printStackTrace(ce);
        }
        // Removal uses NodeComparator, so it also removes an equal node model with the same
        // address. It runs whether or not the manager call above failed.
        nodes.remove(node);
    }
    
    public String getNodeNameByIp(IIpAddr ipAddr) {
        // Starts with the dotted address and replaces it with the node name only when the element
        // is found and its node is connected; a failure to read the name falls back to the
        // address.
        String nodeName = ipToString(ipAddr);
        INetElement ne = network.findNetElemByIp(nodeName);
        INodeModel node = (ne != null) ? ne.getNodeModel() : null;
        
        if(node != null && node.getConnectionState()) {
            try {
                nodeName = node.getName();
            } catch (AbstractCmsCommFailException e) {
                nodeName = ipToString(ipAddr);
            }
        }
        
        return nodeName;
    }
    
    public INodeModel getNodeModelFromString(String node) {
        INodeModel nodeModel = null;
        String ipAddr = null;
        INetElement element = null;
        
        try {
            // A string that does not resolve returns null at once, so the name search below is
            // only reached for strings that do resolve.
            ipAddr = InetAddress.getByName(node).getHostAddress();            
        } catch (UnknownHostException e) {
            if(db.on())
                db.println("Cannot find IP name " + node + ": " + e.getMessage());
            return null;
        } 
        
        element = network.findNetElemByIp(ipAddr);
        
        // When no element has the resolved address, all elements are searched for a name equal to
        // the input, ignoring case; the first match wins.
        if(element == null) {
        	for(INetElement elemTmp : (Collection<INetElement>) network.getAllElements()) {
        		if(elemTmp.getNodeModel().getName().compareToIgnoreCase(node) == 0) {
        			element = elemTmp;
        			break;
        		}
        	}
        	
        }
        
        if(element != null)
            nodeModel = element.getNodeModel();
        
        return nodeModel;       
    }
    
    /** now singleton **/
    private static VirtualLinksDirector instance = null;
    /**
     * Shared logger for the class and its static helpers; every VlinkHolder is also given this
     * logger.
     */
    private static final SDebug db = new VlinkDebug("VirtualLinksDirector");
    protected static class VlinkDebug extends SDebug {
        public VlinkDebug(String strIn) { 
            super(strIn); 
        }
        /**
         * Both dump helpers read the static instance field, so instance() must have run before
         * either is called; they write through the shared db.
         */
        public final void dumpNodes() {
            db.println("Known Nodes:");
            for(INodeModel node : instance.getKnownNodes()) {
                db.println("\t" + node.getName());
            }
        }
        
        public final void dumpLinks() {
            db.println("Known Links:");
            // dumpLinks runs the full merge in getVirtualLinks, which queries every registered
            // node.
            Set<IVirtualLinkModel> links = instance.getVirtualLinks();
            for(IVirtualLinkModel link : links) {
                db.println("\t" + link);
            }
        }
    }

    /**
     * True when either port's node reports the NE type string tested here. Several checks below
     * skip both ends whenever this holds.
     */
    public static boolean isNodeC7600(IEntityModel srcPort, IEntityModel dstPort) {
    	boolean    nodeC7600 = false;
    	
    	if( dstPort.getNodeModel().getNeType().equals("c7600") || srcPort.getNodeModel().getNeType().equals("c7600"))
    		nodeC7600 = true;
    	
    	return nodeC7600;
    }
    
    /**
     * Null ends never swap. When isNodeC7600 holds and the source node has that type, swap only
     * when the destination is an OCH port that is not an add port; otherwise swap only when the
     * source is an OCH add port. Without such a node: an OCH source swaps when it is an add port,
     * else an OCH destination swaps when it is not one, else an OTS source swaps when it is a
     * receive port.
     */
    public static boolean shouldSwap(IEntityModel src, IEntityModel dst)
    {
        boolean doSwap = false;
        
        if ( src != null && dst != null)
        {
            if ( isNodeC7600(src, dst))
            {
                if ( src.getNodeModel().getNeType().equals("c7600"))
                {
                    if ( isOch(dst))
                        doSwap = OchPortsHelper.isAddPort(dst) ? false : true; 
                    else
                    	doSwap = false;
                }
                else if ( isOch(src))
                    doSwap = OchPortsHelper.isAddPort(src) ? true : false;
                else
                    doSwap = false;
            }
            else if (isOch(src))
                doSwap = OchPortsHelper.isAddPort(src) ? true : false;
            else if (isOch(dst))
                doSwap = OchPortsHelper.isAddPort(dst) ? false : true;
            else if (isOts(src))
                doSwap = OchPortsHelper.isPortTypeRx(src);
        }

        return doSwap;
    }
    
    /**
     * Follows the branches of shouldSwap but answers whether a swap decision applies at all: true
     * in each branch where shouldSwap looks at a port's add or receive role, false elsewhere.
     * Example: an OCH source on an ordinary node gives true here whether or not shouldSwap returns
     * true.
     */
    public static boolean isSwappable(IEntityModel src, IEntityModel dst)
    {
        boolean swap = false;
        
        if ( src != null && dst != null)
        {
            if ( isNodeC7600(src, dst))
            {
                if ( src.getNodeModel().getNeType().equals("c7600"))
                {
                    if ( isOch(dst))
                        swap = true; 
                    else
                    	swap = false;
                }
                else if ( isOch(src))
                    swap = true;
                else
                    swap = false;
            }
            else if (isOch(src))
                swap = true;
            else if (isOch(dst))
                swap = true;
            else if (isOts(src))
                swap = true;
        }

        return swap;
    }

    /**
     * 
     * Contains all the info the CMS Model keeps on a VL.
     */
    protected class VlinkHolder extends Model implements IVirtualLinkModel {
        /**
         * The six constructor values identify the link and take part in compareTo. The two shelf
         * fields are not set by the constructor and are only exchanged by swap; the shelf getters
         * compute their values from the entities.
         */
        private short origVLID;
        private IIpAddr origNode;
        private IEntityModel origEntity;
        private short termVLID;
        private IIpAddr termNode;
        private IEntityModel termEntity;
        private short termShelfId;
        private short origShelfId;
        
        public VlinkHolder(
                                short origVLID, 
                                IIpAddr  origNode, 
                                IEntityModel origEntity, 
                                short termVLID,
                                IIpAddr termNode,
                                IEntityModel termEntity) {
            // The holder is itself a Model using the director's logger; its Observer update below
            // ignores every event.
            super(VirtualLinksDirector.db);
            
            this.origVLID   = origVLID;
            this.origNode   = origNode;
            this.origEntity = origEntity;
            this.termVLID   = termVLID;
            this.termNode   = termNode;
            this.termEntity = termEntity;
        }
        /**
         * @return Returns the origVLID.
         */
        public short getOrigVLID() {
            return origVLID;
        }
        /**
         * @return Returns the origNode.
         */
        public IIpAddr getOrigNode() {
            return origNode;
        }
        /**
         * @return Returns the origEntity.
         */
        public IEntityModel getOrigEntity() {
            return origEntity;
        }
        /**
         * @return Returns the termEntity.
         */
        public IEntityModel getTermEntity() {
            return termEntity;
        }
        /**
         * @return Returns the termNode.
         */
        public IIpAddr getTermNode() {
            return termNode;
        }
        /**
         * @return Returns the termVLID.
         */
        public short getTermVLID() {
            return termVLID;
        }
        
        public short getOrigShelfId() {
            // The origination shelf is the entity's own shelf only when its node provides
            // MULTISHELF and reports itself as multishelf; otherwise it is NC_SHELF_ID. The cast
            // keeps the low 16 bits of the shelf id.
            if(origEntity != null && 
               Feature.provides(origEntity.getNodeModel(),Feature.MULTISHELF) && 
               origEntity.getNodeModel().isMultishelf())
                return (short)origEntity.getShelfId();
            
            return NC_SHELF_ID;
        }
        
        public short getTermShelfId() {
            // Only the MULTISHELF feature is tested for the termination end; isMultishelf is not
            // consulted here.
            if(termEntity != null && 
               Feature.provides(termEntity.getNodeModel(),Feature.MULTISHELF))
                return (short)termEntity.getShelfId();
            
            return NC_SHELF_ID;
        }
        
        /**
         * @see java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object o) {
            // Equality follows compareTo, so two holders are equal when all six identifying values
            // match. An object that is not a link compares as 1 and is never equal.
            return 0 == compareTo(o);
        }
        
        /**
         * Links are ordered by origination VLID, then origination node, origination entity,
         * termination VLID, termination node and termination entity. Unequal entities are ordered
         * by hash code. A null argument, or an object that is not an IVirtualLinkModel,
         * makes this return 1.
         */
        public int compareTo(Object o) {
            int retval = 0;
            
            if(o == null || !(o instanceof IVirtualLinkModel)) {
                retval = 1;
            } else {
                IVirtualLinkModel other = (IVirtualLinkModel) o;
                if(db.isFineEnabled())
                    db.fine("compareTo: this is " + toString() + 
                            "          other is " + other);
                
                // VLIDs compare in ascending order, but node and entity mismatches compare the
                // other value against this one, so addresses sort in the reverse of IIpAddr's own
                // order.
                if(other.getOrigVLID() == origVLID) {
                    if(other.getOrigNode().compareTo(origNode) == 0) {
                        // When only this holder's entity is null the result is -1, placing it
                        // first; when only the other's is null it is 1. Two different entities
                        // with the same hash code compare as 0, so such holders count as equal.
                        if((other.getOrigEntity() != null && other.getOrigEntity().equals(origEntity)) ||
                                (other.getOrigEntity() == null && origEntity == null)) {
                            if(other.getTermVLID() == termVLID) {
                                if(other.getTermNode().compareTo(termNode) == 0) {
                                    if((other.getTermEntity() == null && termEntity == null) ||
                                       (other.getTermEntity() != null && other.getTermEntity().equals(termEntity))) {
                                        retval = 0;
                                    } else { // one term party is null
                                        if(other.getTermEntity() != null && termEntity == null)
                                            retval = -1;
                                        else if(other.getTermEntity() != null)
                                            retval = new Integer(termEntity.hashCode()).compareTo(new Integer(other.getTermEntity().hashCode()));
                                        else
                                            retval = 1;
                                    }
                                    
                                } else { // term nodes don't match
                                    retval = other.getTermNode().compareTo(termNode);
                                }
                            } else { // the term vlids don't match
                                retval = new Integer(termVLID).compareTo(
                                        new Integer(other.getTermVLID()));
                            }
                        } else { // orignal entities don't match (one or both are null)
                            if(other.getOrigEntity() != null && origEntity == null)
                                retval = -1; // null entity are last 
                            else if(other.getOrigEntity() != null)
                                retval = new Integer(origEntity.hashCode()).compareTo(new Integer(other.getOrigEntity().hashCode()));
                            else
                                retval = 1;
                        }
                    } else { // orignal nodes don't match
                        retval = other.getOrigNode().compareTo(origNode);
                    }
                } else { // the orignal vlids don't match
                    retval = new Integer(origVLID).compareTo(new Integer(other.getOrigVLID()));
                }
            }
            
            return retval;
        }
        
        /**
         * @see sellatix.cms.model.IVirtualLinkModel#swap()
         */
        public void swap() {
            // Exchanges every origination value with its termination counterpart, including the
            // two shelf fields; swapping twice restores the holder. Swapping a holder already
            // stored in a TreeSet changes its sort key without re-sorting that set.
            short origVLGrpGrp = origVLID;
            IIpAddr origNodeGrp = origNode;
            IEntityModel origEntityGrp = origEntity;
            short shelfOrigGrp = origShelfId;
            
            origVLID = termVLID;
            origNode = termNode;
            origEntity = termEntity;
            origShelfId = termShelfId;
            
            termVLID = origVLGrpGrp;
            termNode = origNodeGrp;
            termEntity = origEntityGrp;
            termShelfId = shelfOrigGrp;
        }
        
        /**
         * @see java.lang.Object#toString()
         */
        public String toString() {
            // Builds the form [origVLID, address, port, termVLID, address, port]. Each port's text
            // comes from a cell renderer created by the element factory of the entity's node, and
            // a missing entity shows as <null entity>.
            StringBuilder strBld = new StringBuilder("[");
            
            strBld.append(Short.toString(origVLID) + ", ");
            strBld.append(ipToString(origNode) + ", ");
            
            if(origEntity != null) {
                IEntityCellRenderer renderer 
                    = ElementFactoryFinder.getElementFactory(origEntity.getNodeModel()).createEntityCellRenderer(origEntity.getModuleModel());
                strBld.append(renderer.getString(origEntity, "slot ") + ", ");
            } else {
                strBld.append("<null entity>, ");
            }
            
            strBld.append(Short.toString(termVLID) + ", ");
            strBld.append(ipToString(termNode) + ", ");
            
            if(termEntity != null) {
                IEntityCellRenderer renderer 
                    = ElementFactoryFinder.getElementFactory(termEntity.getNodeModel()).createEntityCellRenderer(termEntity.getModuleModel());
                strBld.append(renderer.getString(termEntity, "slot ") + "]");
            } else {
                strBld.append("<null entity>]");
            }
            
            return strBld.toString();
        }
        
        /**
         * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
         */
        public void update(Observable observable, Object arg) {
            // ignore since these updates are handled by the enclosing class
        }
    }
    
    public final static String ipToString(IIpAddr ipAddr) {
        byte[] addr = ipAddr.getAddr();
        int octet;
        boolean skip = true;
        StringBuilder ipBld = new StringBuilder("");
            
        // leading zero octets are skipped
        for (int i=0; i<addr.length; i++) {
            octet = addr[i];
            
            if(skip == false || octet != 0) {
                skip = false;
                ipBld.append(Integer.toString((octet)&0xff));
            
                // A dot follows every byte except the last one.
                if(i+1 < addr.length)
                    ipBld.append(".");
            }
        }
        
        return ipBld.toString();
    }
    
    public static boolean hasSeparateTxRx(VirtualNetLink vnl) throws AbstractCmsNoSuchEntityException {
        // The result is true when the link's source port, or failing that its destination port, is
        // an OCH port. The reverse link only supplies entity indexes that are missing on this
        // link.
        boolean isBarolo = false;
        
        // try to use the first link termination to determine this
        ILinkModel linkModel = vnl.getLinkModel();
        ILinkModel linkReverseModel = null;
        INetLink netLink = network.findNetLinkFromLinkModel(linkModel);        
        if(netLink != null) {
            INetLink netLinkReverse = network.findReverseLink(netLink);
            linkReverseModel = 
                (netLinkReverse != null) ? netLinkReverse.getLinkModel() : null;
        }
        
        // check src for Barolo port type
        INodeModel node = linkModel.src();
        int entityIndex = linkModel.srcEntityIndex();
        
        // An index of 0 counts as absent. The reverse link's destination is this link's source, so
        // its dstEntityIndex is the substitute. Example: source index 0 and a reverse link with
        // destination index 0x21 look up entity 0x21.
        if(entityIndex == 0 && linkReverseModel != null)
            entityIndex = linkReverseModel.dstEntityIndex();
        
        IEntityTableModel entityTable = 
            (node != null) ? node.getEntityTable() : null;
        IEntityModel entityModel = 
            (entityTable != null) ? entityTable.getEntityModelByIndex(entityIndex) : null;
            
        // A missing node, entity table or entity gives false for that end; an exception from the
        // entity lookup leaves the method.
        if(entityModel != null && OchPortsHelper.isOchPort(entityModel))
            isBarolo = true;
        
        // if still undecided, try to use the second link termination to determine this
        if(!isBarolo) {
            node = linkModel.dst();
            entityIndex = linkModel.dstEntityIndex();
            
            if(entityIndex == 0 && linkReverseModel != null)
                entityIndex = linkReverseModel.srcEntityIndex();
            
            entityTable = 
                (node != null) ? node.getEntityTable() : null;
            entityModel = 
                (entityTable != null) ? entityTable.getEntityModelByIndex(entityIndex) : null;
                
            if(entityModel != null && OchPortsHelper.isOchPort(entityModel))
                isBarolo = true;
        }
        
        return isBarolo;
    }
    
    
    /**
     * This determines if two virtual links are peer
     * terminations.  
     * @param vnl1 
     * @param vnl2 
     * @return true, if the two link terminations
     * are peers, false, if not.
     * @throws AbstractCmsNoSuchEntityException When a bad entity was encountered for DWDM links
     */
    public static boolean arePeers(VirtualNetLink vnl1, VirtualNetLink vnl2) throws AbstractCmsNoSuchEntityException {
        // Two links are peers when they join the same two node addresses in either direction and
        // share at least one entity index among the four pairings of their source and destination
        // indexes. Example: A to B with indexes 4 and 9 and B to A with indexes 9 and 6 share 9,
        // so they are peers.
        boolean retVal = false;
        ILinkModel lm1 = vnl1.getLinkModel();
        ILinkModel lm2 = vnl2.getLinkModel();
        
        INodeModel srcNode1 = lm1.src();
        INodeModel srcNode2 = lm2.src();
        INodeModel dstNode1 = lm1.dst();
        INodeModel dstNode2 = lm2.dst();
        
        // Only node addresses are compared, not node objects, so two node models with the same
        // plain address count as the same node.
        IIpAddr srcAddr1 = srcNode1.getIpConfig().getIpAddress();
        IIpAddr srcAddr2 = srcNode2.getIpConfig().getIpAddress();
        IIpAddr dstAddr1 = dstNode1.getIpConfig().getIpAddress();
        IIpAddr dstAddr2 = dstNode2.getIpConfig().getIpAddress();
        
        if((srcAddr1.compareTo(srcAddr2) == 0 && dstAddr1.compareTo(dstAddr2)==0) ||
           (srcAddr1.compareTo(dstAddr2) == 0 && dstAddr1.compareTo(srcAddr2)==0)) {
            int entityIndex1 = vnl1.getSrcEntityIndex();
            int entityIndex2 = vnl2.getSrcEntityIndex();
            int entityIndex3 = vnl1.getDstEntityIndex();
            int entityIndex4 = vnl2.getDstEntityIndex();
            
            if(db.isFineEnabled())
                db.fine("arePeers([" + 
                        srcNode1.getName() + "/" + lm1.getSrcLinkId() + "/0x" + Integer.toHexString(entityIndex1) + 
                        " - " + dstNode1.getName() + "/" + lm1.getDstLinkId() + "/0x" + Integer.toHexString(entityIndex3) + 
                        "]\n\tagainst [" + 
                        srcNode2.getName() + "/" + lm2.getSrcLinkId() + "/0x" + Integer.toHexString(entityIndex2) + 
                        " - " + dstNode2.getName() + "/" + lm2.getDstLinkId() + "/0x" + Integer.toHexString(entityIndex4) + "])");
            
            
            // peers share at least one entity index
            if((entityIndex1 == entityIndex2) || (entityIndex3 == entityIndex4) ||
               (entityIndex1 == entityIndex4) || (entityIndex3 == entityIndex2) )
                retVal = true;      
        }
        
        return retVal;
    }
    
    /**
     * Retrieves the source/dest. link terminations given 
     * the virtual link.
     * @param vnl the virtual link.
     * @return the source/dest. link terminations as an INetLink
     * array with the first element being the source termination.
     * @throws MissingLink if the link terminations cannot be located.
     */
    public static INetLink[] getLinkTerminations(VirtualNetLink vnl) throws MissingLink {
        db.fine("getLinkTerminations("+vnl+")");
        INetElement src1 = vnl.getSrc();
        INetElement dst1 = vnl.getDst();
        
        // Both nodes must be initialized because their entity tables are read below; otherwise
        // MissingLink is thrown before any lookup.
        if(!src1.isInited() || !dst1.isInited()) {
            throw new MissingLink(
                    "The source/destination node is not initialized!");
        }
        
        IEntityTableModel srcEntityTable = src1.getNodeModel().getEntityTable();
        IEntityTableModel dstEntityTable = dst1.getNodeModel().getEntityTable();
        
        IEntityModel srcEntity = null;
        try {
            srcEntity = 
                (srcEntityTable != null) ? srcEntityTable.getEntityModelByIndex(vnl.getSrcEntityIndex()) : null;            
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new MissingLink(e);
        }
        // An OCH source port selects the four-termination case; otherwise only the link and its
        // reverse are returned.
        boolean isBarolo = isOch(srcEntity);    
        
        // find the reverse link
        INetLink vnl1 = network.findReverseLink(vnl);
        // Every link needs a reverse; without one no termination set is returned at all.
        if(vnl1 == null) {
            throw new MissingLink(
                    "Link terminations cannot be resolved " +
                    "because the link has no reverse counterpart!"
                );
        }
        
        // update the Barolo port type
        if(!isBarolo && !isPassive(srcEntity)) {
            // When the source is neither OCH nor passive, the reverse link's source port, which
            // sits on the destination node, decides the case instead.
            IEntityModel dstEntity = null;
            try {
                dstEntity = 
                    (dstEntityTable != null) ? 
                            dstEntityTable.getEntityModelByIndex(vnl1.getSrcEntityIndex()) : null;
            } catch (AbstractCmsNoSuchEntityException e) {
                throw new MissingLink(e);
            }
            isBarolo = isOch(dstEntity);
        } 
        
        if(db.isFineEnabled())
            db.fine("Calling getLinkTerminations for: " + vnl.prettyString() + " (isBarolo: " + isBarolo + ")");
        
        // if src is Barolo get the third/fourth link terminations
        INetLink vnl3 = null;
        INetLink vnl4 = null;
        
        if(isBarolo) {
            // find the peer link
            for(Iterator it = network.findVirtualLinks(src1, dst1).iterator(); it.hasNext();) {
                VirtualNetLink vnl2 = (VirtualNetLink) it.next();
                if(vnl2 == vnl || vnl2 == vnl1)
                    continue;
                
                if(db.isFineEnabled())
                    db.fine("candidate: " + vnl2.prettyString());
                
                try {
                    if(arePeers(vnl, vnl2))
                        vnl3 = vnl2;
                } catch(Exception e) {
                    db.fine("Caught " + e);
                }
            }            
            if(vnl3 == null) {
                throw new MissingLink(
                    "Link terminations cannot be resolved " + 
                    "because the link has no peer."
                    );
            }
            
            // find the reverse peer link
            vnl4 = network.findReverseLink(vnl3);
            if(vnl4 == null) {
                throw new MissingLink(
                        "Link terminations cannot be resolved " +
                        "because the reverse link has no peer."
                    );
            }
        } // end if isBarolo
           
        if(db.isFinestEnabled())
            db.finest("Found all links: \n" +
                    "vl: " + vnl.prettyString() + (vnl.isDeleted()?"[deleted]":"") +
                    "\n" + "reverse: " + vnl1.prettyString() + (vnl1.isDeleted()?"[deleted]":"") + 
                    (isBarolo?"\npeer: " + vnl3.prettyString() + (vnl3.isDeleted()?"[deleted]":"") + ": " + "\n" + "peer reverse: " + vnl4.prettyString() + (vnl4.isDeleted()?"[deleted]":""):"")
                );
        
        // The order is fixed: link, reverse, then peer and peer reverse; isLinkUp labels its log
        // output by these positions.
        return (isBarolo) ? new INetLink[] {vnl, vnl1, vnl3, vnl4} :
                            new INetLink[] {vnl, vnl1};
    }
    
    
    /** 
     * Returns the available link terminations that are
     * peers of a termination at the same or a later position.
     * @param vnl
     * @return the coupled link terminations.
     */
    public static INetLink[] getCoupledLinkTerminations(VirtualNetLink vnl) {
        db.fine("getCoupledLinkTerminations("+vnl.prettyString()+")");
        
        // Starts from the available terminations, whose order comes from a HashSet and so is not
        // defined.
        INetLink[] linkTerminations = getAvailLinkTerminations(vnl);
        List list = new LinkedList();
        
        // Every position except the last serves as a start. A start is added once, at the first
        // position from its own onward where arePeers holds; a failed entity lookup only skips
        // that pair.
        for(int i=0; i<linkTerminations.length-1; i++) {
            INetLink linkStart = linkTerminations[i];
            for(int k=i; k<linkTerminations.length; k++) {
                INetLink linkEnd = linkTerminations[k];
                try {
                    if(arePeers((VirtualNetLink)linkStart, (VirtualNetLink)linkEnd)) {
                        list.add(linkStart);
                        break;
                    }
                } catch (AbstractCmsNoSuchEntityException e) {
                    db.fine("Caugt " + e);
                }
            }
        }
        
        return (INetLink[]) list.toArray(new INetLink[0]);
    }
    
    /** 
     * This returns the link, its reverse, its peer and the
     * peer's reverse, leaving out deleted or missing ones.
     * @param vnl
     * @return the available link terminations. All members of
     * the array are unique.
     */
    public static INetLink[] getAvailLinkTerminations(VirtualNetLink vnl) {
        db.fine("getAvailLinkTerminations("+vnl.prettyString()+")");
        
        // The HashSet removes duplicates by the links' equals; the array returned at the end has
        // no defined order.
        Set set = new HashSet();
        
        // orig is the first guy
        if(!vnl.isDeleted())
            set.add(vnl);
        else {
        	if(db.isFineEnabled())
                db.fine(vnl.prettyString()+" is deleted.");
        }
        
        INetElement src = vnl.getSrc();
        INetElement dst = vnl.getDst();
        
        // search for reverse peers
        INetLink reverse = network.findReverseLink(vnl);
        if(reverse != null) {
            if(!reverse.isDeleted())
                set.add(reverse);
            else {
            	if(db.isFineEnabled())
                    db.fine("reverse is deleted.");
            }
        }
        else {
        	if(db.isFineEnabled())
                db.fine("reverse is null.");
        }
        
        // search for forward peers
        VirtualNetLink peer = null;
        INetLink reversePeer = null;
        
        // As in getLinkTerminations, the last accepted candidate becomes the peer, and an
        // exception only skips that candidate.
        for(Iterator it = network.findVirtualLinks(src, dst).iterator(); it.hasNext();) {
            VirtualNetLink vnl1 = (VirtualNetLink) it.next();
            if(vnl1 == vnl || vnl1 == reverse)
                continue;
            
            if(db.isFinestEnabled())
                db.finest("candidate: " + vnl1.prettyString());
            
            try {
                if(arePeers(vnl, vnl1)) {
                    peer = vnl1;
                }
            } catch(Exception e) {
                db.fine("Caugt " + e);
            }
        }
        if(peer !=null) {
            if(!peer.isDeleted())
                set.add(peer);
            else {
            	if(db.isFineEnabled())
                    db.fine("peer is deleted.");
            }
        }
        else {
        	if(db.isFineEnabled())
                db.fine("peer is null.");
        }
        // see if there is a peer
        reversePeer = network.findReverseLink(peer);
      
        if(reversePeer !=null) {
            if(!reversePeer.isDeleted())
                set.add(reversePeer);
            else {
            	if(db.isFineEnabled())
                    db.fine("reversePeer is deleted.");
            }
        }
        else {
        	if(db.isFineEnabled())
                db.fine("reversePeer is null.");
        }
        if(db.isFineEnabled()) {
            StringBuilder sb = new StringBuilder("Found " + set.size() + " available links:");
            if(vnl != null && !vnl.isDeleted())
                sb.append("\nvnl: " + vnl.prettyString());
            if(reverse != null && !reverse.isDeleted())
                sb.append("\nreverse: " + reverse.prettyString());
            if(peer != null && !peer.isDeleted())
                sb.append("\npeer: " + peer.prettyString());
            if(reversePeer != null && !reversePeer.isDeleted())
                sb.append("\nreversePeer: " + reversePeer.prettyString());
            db.fine(sb.toString());
        }
        
        // Deleted or missing terminations are left out, so the array holds at most four links and
        // may be empty.
        return (INetLink[]) set.toArray(new INetLink[0]);
    }
    
    /**
     * Determines whether the link is up, based on the states
     * of all of its link terminations.
     *   
     * @param vnl input link to be checked 
     * @return true if all of the states including reverse, peers
     * and peers reverse are operational, false otherwise.
     */
    public boolean isLinkUp(VirtualNetLink vnl) {
        INetLink[] linkTerminations;
        boolean isLinkUp = false;
        
        // A MissingLink is logged as a warning and the link is reported as down.
        try {
            linkTerminations = getLinkTerminations(vnl);
            isLinkUp = true;
        } catch (MissingLink ml) {
            db.warning(
                    "Cannot calculate VL state.\n" +
                    ml.getMessage()
                );
            return isLinkUp;
        }
        
        INetLink link;
        int state;
        
        // The loop stops at the first termination that is deleted or whose link model state is not
        // 1; all two or four must pass. Example: states 1, 1, 1, 0 give false.
        for(int i=0; isLinkUp && i<linkTerminations.length; i++) {
            link  = linkTerminations[i]; 
            state = link.getLinkModel().state();
            isLinkUp = (!link.isDeleted()) && 
                       (state == 1);
        }
        
        // The summary reads every state again, including those after the one that ended the loop.
        if(db.isFineEnabled()) {
            StringBuilder sb = new StringBuilder ("isLinkUp state summary: ");
            
            for(int i=0; i<linkTerminations.length; i++) {
                link  = linkTerminations[i]; 
                state = link.getLinkModel().state();
                
                switch(i) {
                case 0: sb.append("vl state=");               break;
                case 1: sb.append("reverse state=");          break;
                case 2: sb.append("peer state=");             break;
                case 3: sb.append("peer reverse state=");     break;
                }
                
                sb.append(state);
            }
            
            sb.append("; Is link up: " + isLinkUp);
            db.fine(sb.toString());
        }
        
        return isLinkUp;
    }
    /**
     * 
     * @param vl IVirtualLinkModel to be deleted
     * @throws ResourceInUse
     * @throws NoSuchVirtualLink
     */
    public static void deletionSanityCheck(IVirtualLinkModel vl)
    throws ResourceInUse, NoSuchVirtualLink {
        // A null link fails with NoSuchVirtualLink; a link with a missing entity on either end
        // passes without any check.
        if(vl != null) {
            if(vl.getOrigEntity() != null && vl.getTermEntity() != null) {
                // The origination list is extended in place with the termination's connections,
                // and the combined list is then scanned once.
                List connList = vl.getOrigEntity().getConnectionsList();
                connList.addAll(vl.getTermEntity().getConnectionsList());
 
                for(Iterator it = connList.iterator(); it.hasNext(); ) {
                    IConnectionModel conn = 
                        (IConnectionModel) it.next();

                    // don't allow delete if an OCHNC connection runs between OTS ports
                    if(conn instanceof IOchncConnectionModel &&
                        OchPortsHelper.isOtsPort(vl.getOrigEntity()) &&
                        OchPortsHelper.isOtsPort(vl.getTermEntity())) {
                        throw new ResourceInUse(
                            "This PPC cannot be deleted as one " +
                            "or more circuits are provisioned over it."
                        );
                    }

                    // Trail and OCHCC connections block deletion on any port type, while OCHNC
                    // connections block it only when both ends are OTS ports.
                    if(conn instanceof IOchTrailAditModel ||
                       conn instanceof IOchccConnectionModel) {
                        throw new ResourceInUse(
                            "This PPC cannot be deleted as one " +
                            "or more circuits are provisioned over it."
                        );
                    }
                }
            }
        }
        else {
            throw new NoSuchVirtualLink(
                "An attempt was made to delete an invalid PPC!"
            );
        }
    }
    
    /**
     * Sanity checks the user input.
     * @param origNode the origination node
     * @param origVLID the origination TX VLID
     * @param origRxVLID the origination RX VLID, -1 if none
     * @param origEntity the origination TX entity model
     * @param origRxEntity the origination RX entity model
     * @param termNode the termination node
     * @param termVLID the termination TX VLID
     * @param termRxVLID the termination RX VLID, -1 if none
     * @param termEntity the termination TX entity model
     * @param termRxEntity the termination RX entity model
     * @throws Exception if it cannot be satisfied.
     */
    public final static void sanityCheck(
                                INodeModel origNode,
                                short origVLID, 
                                short origRxVLID,
                                IEntityModel origEntity, 
                                IEntityModel origRxEntity,
                                INodeModel termNode, 
                                short termVLID,
                                short termRxVLID,
                                IEntityModel termEntity, 
                                IEntityModel termRxEntity)
    throws Exception {
        // check RX if provisioned
        boolean hasRx = origRxVLID!=-1  && origRxEntity !=null  && 
                        termRxVLID!=-1  && termRxEntity !=null;
        
        
        // sanity check the origin
        if(origVLID < 1)
            throw new Exception(
                "The Origination patchcord identifier " + 
                origVLID +
                " is invalid."
            );
        else if(isVLIDInUse(origNode, origVLID))
            throw new Exception(
                    "The Origination patchcord identifier " + 
                    origVLID + 
                    " is in use."
                );
        else if(origEntity == null)
            throw new Exception(
                "The Origination port has not been selected."
            );
        
        // sanity check the destination
        if(termVLID < 1) {
            // Checks run in order and the first failure throws, so an origination error hides any
            // termination error. VLIDs below 1 are rejected before the in-use test, which queries
            // every registered node through isVLIDInUse.
            throw new Exception(
                "The Termination patchcord identifier " + 
                termVLID + 
                " is invalid."
            );
        }
        else if(isVLIDInUse(termNode, termVLID))
            throw new Exception(
                    "The Termination patchcord identifier " +
                    termVLID + 
                    " is in use."
                );
        else if(termEntity == null)
            throw new Exception(
                "The Termination port has not been selected."
            );
        
        // sanity check the RX ports
        if(hasRx) {
            // orig errors
            if(origRxVLID < 1) {
                // This block runs only when hasRx holds, which needs both RX VLIDs other than -1
                // and both RX entities present. One missing RX value turns the request into a
                // TX-only check. Example: origRxVLID 4 with a null termRxEntity skips the whole
                // block.
                throw new Exception(
                    "The Origination RX patchcord identifier " + 
                    origRxVLID +
                    " is invalid."
                );
            }
            else if(isVLIDInUse(origNode, origRxVLID))
                throw new Exception(
                        "The Origination RX patchcord identifier " + 
                        origRxVLID + 
                        " is in use."
                );
    
            // dest errors
            if(termRxVLID < 1) {
                throw new Exception(
                    "The Termination RX patchcord identifier " + 
                    termRxVLID + 
                    " is invalid."
                );
            }
            else if(isVLIDInUse(termNode, termRxVLID))
                throw new Exception(
                        "The Termination RX patchcord identifier " +
                        termRxVLID + 
                        " is in use."
                );
            
            // more error conditions
            if(origRxEntity == null)
                throw new Exception(
                    "The Origination RX port has not been selected."
                );
            
            if(termRxEntity == null)
                throw new Exception(
                    "The Termination RX port has not been selected."
                );
    
            // if we have RX's they must be different from one another
            if(origVLID == origRxVLID)
                throw new Exception(
                    "The Origination TX and RX patchcord identifiers cannot be the same."
                );
    
            // TX and RX VLIDs must differ at each end; equal VLIDs on opposite ends are allowed.
            if(termVLID == termRxVLID)
                throw new Exception(
                    "The Termination TX and RX patchcord identifiers cannot be the same."
                );

        }
        
        // on the same node the end points must be different ports on different cards
        if(origNode.getIpConfig().getIpAddress().compareTo(
           termNode.getIpConfig().getIpAddress()) == 0) {
            // Same node is decided by comparing plain IP addresses. Then the two ports must be
            // different objects on different module objects, both compared by identity.
            if( termEntity == origEntity)
                throw new Exception(
                        "The Origination and Termination ports must be different."
                    );
            
            IModuleModel originationCard = origEntity.getModuleModel();
            IModuleModel terminationCard = termEntity.getModuleModel();
            
            if( originationCard == terminationCard)
                throw new Exception(
                        "The Origination and Termination ports must be on different cards."
                    );
        }
        
        // With RX, the four-port overload checks the TX and RX pairs and their card pairing.
        // Without RX, the two-port check runs with warnings and wavelength provisioning on, so it
        // may set a trunk port's wavelength.
        if(hasRx) {
            checkPortCompatibility(origNode, origEntity, origRxEntity, termNode, termEntity, termRxEntity);
        }
        else
            checkPortCompatibility(true, true, origNode, origEntity, termNode, termEntity);
    }
    
    private static final boolean isTxp25G(int eqType) {
         // isTxp25G accepts card equipment types 120 and 121 and isMxp25G accepts 183 and 184.
         // These helpers are pure tests on the integer type, combined by the trunk-rate and client
         // rules in checkPortCompatibility.
         return eqType == 120 || eqType == 121;
    }
    private static final boolean isMxp25G(int eqType) {
        return eqType == 183 || eqType == 184;
    }
	private static final boolean is25GTrunk(int eqType ) {
		return (isTxp25G(eqType) || isMxp25G(eqType));
	}

	private static final boolean is10GTrunk(int eqType, IEntityModel entity) {
		// is10GTrunk also accepts a card type 397 port in one of two operating modes, so its
		// result depends on the entity as well as the type.
		return is10GTransponder(eqType) || is10GMuxponder(eqType) || eqType == 243
		|| eqType == 282 || eqType == 271 || eqType == 293 /* Cervino */
		|| isCarpegnaInTxpMode(entity);
	}
	
	private static boolean isCarpegnaInTxpMode(IEntityModel entity) 
	{
		boolean    isInTxpMode = false;
		
		// Only card type 397 is inspected. The module model is then cast to IXP100GModuleModel and
		// the port's operating mode read, with modes 15 and 16 counting; any other card gives
		// false.
		if(entity.getModuleModel().getEqType() == 397)
		{
			IXP100GModuleModel xcard = (IXP100GModuleModel) entity.getModuleModel();
			int opMode = xcard.getOpModeForPort(entity.getEntityIndex());
			
			switch (opMode) {
			
				case 15:
				case 16:
					isInTxpMode = true;
			}
		}
		return (isInTxpMode);
	}
    
	private static final boolean is40GTrunk(int eqType ) {
		return (eqType == 358) || (eqType == 300);
	}
	
    private static final boolean isOC48Txp(int eqType) {
        // isOC48Txp adds types 119 and 182 to the isTxp25G types and is used by the rule for
        // type-30 ports.
        return isTxp25G(eqType) || eqType == 119 || (eqType == 182);
    }
    
    private static final boolean is10GTransponder(int eqType) {
    	return isTxp10G(eqType) || isTxp10E(eqType);
    }
    private static final boolean is10GMuxponder(int eqType) {
    	return isMxp10G(eqType) || isMxp10E(eqType);
    }
    private static final boolean isTxp10G(int eqType) {
        return eqType == 118;
    }
    private static final boolean isMxp10G(int eqType) {
        return eqType == 119;
    }
    private static final boolean isTxp10E(int eqType) {
    	return eqType == 181;
    }
    private static final boolean isMxp10E(int eqType) {
    	return eqType == 182;
    }
    
    private final static boolean isOC192Txp(int eqType, IEntityModel srcEntity) {
        // isOC192Txp accepts types 118, 181, 293, 415 and 397, and a 40G card that qualifies
        // through isOC19240G for this port.
        return isTxp10G(eqType) || 
               isTxp10E(eqType) || 
               eqType == 293 /* Cervino */ ||
               eqType == 415 ||
               eqType == 397 /* Carpegna */ || 
               isOC19240G(eqType, srcEntity);
    }
    
    private final static boolean isOC19240G(int eqType, IEntityModel srcEntity) 
    {
        boolean isTdmTxp40G = false;
        // A 40G card counts only when its card type is 356 or 301, the port type is 122, the port
        // is an IDwdmPortModel with an interface, and that interface's first higher-layer model is
        // a TDM line.
        boolean  has40G = eqType == 356 || eqType == 301;
        int      actualEquipmentType = srcEntity.getEqType();
        
        // a 40G card counts when its client port carries a TDM line
        if(has40G && actualEquipmentType == 122 && (srcEntity instanceof IDwdmPortModel)) 
        {
            IDwdmPortModel p = (IDwdmPortModel) srcEntity;
            IInterfaceModel line = p.getInterfaceModel();

            if(line != null )
            {
                IInterfaceModel[] nodesAbove = line.getHigherLayerModelsForNet(); 
                
                if(nodesAbove.length > 0 ) 
                {
                    IInterfaceModel lineAbove = nodesAbove[0];
                    if(lineAbove instanceof ITdmLineModel) 
                    {
                        isTdmTxp40G = true;
                    }
                }
            }
        }

        return(has40G && isTdmTxp40G);
    }
    
    
    private static boolean isOch(IEntityModel entity) {
        return OchPortsHelper.isOchPort(entity);
    }
    
    private static boolean isOts(IEntityModel entity) {
        return OchPortsHelper.isOtsPort(entity);
    }
    
    private static boolean isPassive(IEntityModel entity) {
        // instanceof is false for null, so a null entity is never passive.
        return (entity instanceof IOpticsPortModel && 
                ((IOpticsPortModel)entity).isPassivePort());
    }
    
    private static final boolean hasSeparateTxRxOnCard(IModuleModel moduleModel) {
        int mEqType = moduleModel.getEqType();
        // Card types 133 through 138 are the ones hasSeparateTxRxOnCard counts; the four-port
        // check uses it for card and channel pairing rules.
        switch(mEqType) {
        case 133:
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
            return true;
        default:
            return false;
        }
    }

    private static final void checkPortCompatibility(INodeModel origNode,
    		                                         IEntityModel origTxEntity,
    		                                         IEntityModel origRxEntity,
    		                                         INodeModel termNode,
    		                                         IEntityModel termTxEntity,
    		                                         IEntityModel termRxEntity)
                                                     throws Exception {
    	// Check Orig Tx
        checkPortCompatibility(false, true, origNode, origTxEntity, termNode, termTxEntity);

        // ignore c7600 end points
        if(isNodeC7600(origTxEntity, termTxEntity))
            return;

        // Check Rx
        checkPortCompatibility(true, true, origNode, origRxEntity, termNode, termRxEntity);

        // ignore c7600 end points
        if(isNodeC7600(origRxEntity, termRxEntity))
            return;
        
        // The TX pair is checked with warnIfPreProvisioned false and the RX pair with true, so
        // only the RX pair can raise the pre-provisioned warning. Each step returns early when its
        // pair touches a node tested by isNodeC7600. The card rules below apply unless all four
        // ports are OTS.
        if( !isOts(origTxEntity) || 
            !isOts(origRxEntity) || 
            !isOts(termTxEntity) || 
            !isOts(termRxEntity)) {
        	
	        IModuleModel originationCard = origTxEntity.getModuleModel();
	        IModuleModel receiveCard = origRxEntity.getModuleModel();
	        IModuleModel terminationCard = termTxEntity.getModuleModel();
	        IModuleModel termReceiveCard = termRxEntity.getModuleModel();
	        
			IEntityCellRenderer origTxRenderer = ElementFactoryFinder.getElementFactory(origNode).
			createEntityCellRenderer(originationCard);
			IEntityCellRenderer termTxRenderer = ElementFactoryFinder.getElementFactory(termNode).
			createEntityCellRenderer(terminationCard);
			
			// When both card nodes provide PASSIVE_UNITS, each end's RX port must be one of its TX
			// port's reverse port models, compared by identity; an end whose ports are not
			// IOpticsPortModel is not checked.
			if(originationCard.getNodeModel().provides(Feature.PASSIVE_UNITS) && 
			   terminationCard.getNodeModel().provides(Feature.PASSIVE_UNITS))
			{
				boolean portCombinationFound = false;
				if (origTxEntity instanceof IOpticsPortModel && origRxEntity instanceof IOpticsPortModel){
					IEntityModel[] electricalComplements = ((IOpticsPortModel) origTxEntity).getReversePortModels();
					for(IEntityModel model : electricalComplements) {
						if( model == origRxEntity) {
							portCombinationFound = true;
							break;
						}
					}
					if(!portCombinationFound)
						throw new Exception("On the node " + origNode.getName() + 
								", " + termTxRenderer.getString(origTxEntity, "slot ") + " and\n" +
								termTxRenderer.getString(origRxEntity, "slot ") + " cannot be part of the same\n" +
								"PPC. Please select a different port.");
				}
				if (termTxEntity instanceof IOpticsPortModel && termRxEntity instanceof IOpticsPortModel)
				{
					portCombinationFound = false;
					IEntityModel[] electricalComplements = ((IOpticsPortModel) termTxEntity).getReversePortModels();
					for(IEntityModel model : electricalComplements) {
						if( model == termRxEntity) {
							portCombinationFound = true;
							break;
						}
					}
					if(!portCombinationFound)
						throw new Exception("On the node " + termNode.getName() + 
								", " + termTxRenderer.getString(termTxEntity, "slot ") + " and\n" +
								termTxRenderer.getString(termRxEntity, "slot ") + " cannot be part of the same\n" +
								"PPC. Please select a different port.");
				}
			}
			else { 
                // check two tx/rx and two rx/tx cases
                if( (hasSeparateTxRxOnCard(originationCard) ||
                     hasSeparateTxRxOnCard(receiveCard)) && 
                     originationCard != receiveCard) {
                    // When either the TX or RX card of an end is counted by hasSeparateTxRxOnCard,
                    // both ports of that end must sit on the same card object.
                    throw new Exception("On the node " + origNode.getName() + 
                            ", " + origTxRenderer.getString(origTxEntity, "slot ") + " and\n" +
                            origTxRenderer.getString(origRxEntity, "slot ") + " are not on the same\n" +
                            "card. Please select a different port.");
                }
                if((hasSeparateTxRxOnCard(terminationCard) ||
                         hasSeparateTxRxOnCard(termReceiveCard)) && 
                         terminationCard != termReceiveCard) {
                    throw new Exception("On the node " + termNode.getName() + 
                            ", " + termTxRenderer.getString(termTxEntity, "slot ") + " and\n" +
                            termTxRenderer.getString(termRxEntity, "slot ") + " are not on the same\n" +
                            "card. Please select a different port.");
                }
                // On a card counted by hasSeparateTxRxOnCard, an OCH TX port must be numbered one
                // above its RX port. Example: TX port 5 with RX port 4 passes, RX port 5 fails.
                // The origination pair is checked when its TX port is OCH, otherwise the
                // termination pair.
                if( hasSeparateTxRxOnCard(originationCard) && isOch(origTxEntity)||
                        hasSeparateTxRxOnCard(terminationCard) && isOch(termTxEntity) ) {

                    int ppOff, qqOff;
                    if(isOch(origTxEntity)) {
                        ppOff = origTxEntity.getPort();
                        qqOff = origRxEntity.getPort()+1;
                        
                        if(ppOff != qqOff) {
                            throw new Exception("On the node " + origNode.getName() + 
                                    ", " + origTxRenderer.getString(origTxEntity, "slot ") + " and\n" +
                                    origTxRenderer.getString(origRxEntity, "slot ") + " must be on the same\n" +
                                    "channel. Please select a different port."
                            );
                        }
                    }
                    else if(isOch(termTxEntity)) {
                        ppOff = termTxEntity.getPort();
                        qqOff = termRxEntity.getPort()+1;
                        
                        if(ppOff != qqOff) {
                            throw new Exception("On the node " + termNode.getName() + 
                                    ", " + termTxRenderer.getString(termTxEntity, "slot ") + " and\n" +
                                    termTxRenderer.getString(termRxEntity, "slot ") + " must be on the same\n" +
                                    "channel. Please select a different port."
                            );
                        }
                    }
                }
    
                // On other cards an OCH TX port and its RX port must have the same port number.
                if( isOch(origTxEntity) && !hasSeparateTxRxOnCard(originationCard) ||
                        isOch(termTxEntity) && !hasSeparateTxRxOnCard(terminationCard) ) {
                    
                    int ppOff, qqOff;
                    if(isOch(origTxEntity)) {
                        ppOff = origTxEntity.getPort();
                        qqOff = origRxEntity.getPort();
                        
                        if(ppOff != qqOff) {
                            throw new Exception("On the node " + origNode.getName() + 
                                    ", " + origTxRenderer.getString(origTxEntity, "slot ") + " and\n" +
                                    origTxRenderer.getString(origRxEntity, "slot ") + " must be on the same\n" +
                                    "channel. Please select a different port."
                            );
                        }
                    }
                    else if(isOch(termTxEntity)) {
                        ppOff = termTxEntity.getPort();
                        qqOff = termRxEntity.getPort();
                        
                        if(ppOff != qqOff) {
                            throw new Exception("On the node " + termNode.getName() + 
                                    ", " + termTxRenderer.getString(termTxEntity, "slot ") + " and\n" +
                                    termTxRenderer.getString(termRxEntity, "slot ") + " must be on the same\n" +
                                    "channel. Please select a different port."
                            );
                        }
                    }
                }
                
                // Card type 133 repeats the one-above rule; the end checked is chosen by the
                // origination card's type, not by which end is OCH.
                if( isOch(origTxEntity) && originationCard.getEqType() == 133  ||
                        isOch(termTxEntity) && terminationCard.getEqType() == 133 ) {
                    
                    int ppOff, qqOff;
                    if(originationCard.getEqType() == 133) {
                        ppOff = origTxEntity.getPort();
                        qqOff = origRxEntity.getPort()+1;
                        
                        if(ppOff != qqOff) {
                            throw new Exception("On the node " + origNode.getName() + 
                                    ", " + origTxRenderer.getString(origTxEntity, "slot ") + " and\n" +
                                    origTxRenderer.getString(origRxEntity, "slot ") + " must be on the same\n" +
                                    "channel. Please select a different port."
                            );
                        }
                    }
                    else if(terminationCard.getEqType() == 133) {
                        ppOff = termTxEntity.getPort();
                        qqOff = termRxEntity.getPort()+1;
                        
                        if(ppOff != qqOff) {
                            throw new Exception("On the node " + termNode.getName() + 
                                    ", " + termTxRenderer.getString(termTxEntity, "slot ") + " and\n" +
                                    termTxRenderer.getString(termRxEntity, "slot ") + " must be on the same\n" +
                                    "channel. Please select a different port."
                            );
                        }
                    }
                }
            }
        } // isOts
    }
    
    /**
     * Both ends are compared by port equipment type (eqType, destEqType) and by card equipment
     * type (origCardEqType, termCardEqType). The first failing rule throws, so the order of the
     * checks decides which message the user sees. A WarningMessageException from the
     * pre-provisioned branches also stops every later check. provisionWlen is true when a link is
     * being created, so a trunk port of unknown wavelength may be provisioned; a listing of
     * existing links passes false.
     */
    private static final void checkPortCompatibility(
            boolean		 warnIfPreProvisioned,
            boolean		 provisionWlen,
    		INodeModel origNode, 
            IEntityModel origEntity, 
            INodeModel termNode, 
            IEntityModel termEntity) throws Exception {
    
        // ignore c7600 end points
        if(isNodeC7600(origEntity, termEntity))
            return;
    
        // Port types come from the entities and card types from their modules; eqType and
        // destEqType are the port types most rules below test.
        int eqType = origEntity.getEqType();
        int destEqType = termEntity.getEqType();        
        // At each end, a card of type 293 or one OchTrailHelper recognizes has its port type
        // replaced by getActualPortType: 122 or 123 by client or other role, 0 when the port is
        // not an IDwdmPortModel.
        int origCardEqType = origEntity.getModuleModel().getEqType();
        
        // Cervino workaround
        if(origCardEqType == 293 || OchTrailHelper.isCervinoCard(origEntity))
            eqType = getActualPortType(origEntity);
        
        int termCardEqType = termEntity.getModuleModel().getEqType();
        
        // Cervino workaround
        if(termCardEqType == 293 || OchTrailHelper.isCervinoCard(termEntity))
            destEqType = getActualPortType(termEntity);
        
        // Same-node rules below compare these plain IP addresses rather than node objects.
        IIpAddr origIpAddr = origNode.getIpConfig().getIpAddress();
        IIpAddr termIpAddr = termNode.getIpConfig().getIpAddress();
        
        IModuleModel originationCard = origEntity.getModuleModel();
        IModuleModel terminationCard = termEntity.getModuleModel();
        
        // Renderers format ports in error messages; they are built even when no rule fails.
        IEntityCellRenderer origRenderer = ElementFactoryFinder.getElementFactory(origNode).
        createEntityCellRenderer(originationCard);
        IEntityCellRenderer termRenderer = ElementFactoryFinder.getElementFactory(termNode).
        createEntityCellRenderer(terminationCard);
        
        /* ******************************************************************
         * the order of the following statements is very important!!
         * ****************************************************************** */
        
        // do not allow OC3/OC12 ports to be point-to-pointed with non-multirate
        // transponders
        if( ((eqType == 28 || eqType == 29) && destEqType == 122 &&  !isTxp25G(termCardEqType)) || 
            ((destEqType == 28 || destEqType == 29) && eqType == 122 && !isTxp25G(origCardEqType))) {
            // Each rule is tested in both directions by exchanging the port and card types.
            // Example: a type-28 port against a type-122 client port on a card outside isTxp25G
            // fails; on a type-120 card it passes.
            throw new Exception(
                    "Provisionable patchcords between OC3/OC12 ports " +
                    "and non-multirate transponders are not supported."
                );
        }
        
        // do not allow OC-48 LR connections to non-2.5G transponders!
        if( (eqType == 30 && destEqType == 122 && !isOC48Txp(termCardEqType)) ||
            (destEqType == 30 && eqType == 122  && !isOC48Txp(origCardEqType))) {
            throw new Exception(
                    "Provisionable patchcords between OC48 ports " +
                    "and non-2.5G transponders are not supported."
                );
        }

        //CSPort -> CSPort
        if( !payloadCheckForRN(origEntity, termEntity) ){
            // payloadCheckForRN fails only for port types 279 and 387 facing each other, both on
            // cards accepted by isPortOnRNCard.
            throw new Exception(ErrorMsg.getString(NEMC.EID_PPC_PORTS_NOT_COMPATIBLE));
        }
        if(eqType == 387 && destEqType == 387 &&  clientToClientPPCCheckForRN(origEntity, termEntity) ){
            // Two type-387 ports on such cards whose lines are both client lines are always
            // rejected here.
            throw new Exception("Provisionable patchcords between transponder client ports must be part " +
            "of the same regeneration group.");
        }  
        
        if( (eqType == 61  && destEqType == 122 && !isOC192Txp(termCardEqType, termEntity)) ||
            (destEqType == 61 && eqType == 122 && !isOC192Txp(origCardEqType, origEntity))
          ) {
            
            // Type-61 ports pair with a 122 client port only on cards accepted by isOC192Txp for
            // that same client entity.
            throw new Exception(
                    "Provisionable patchcords between OC192 ports " +
                    "and non-10G transponders are not supported."
                );
        }
        
        // PPC between regenerator client ports
        if(eqType == 122 && destEqType == 122) {
            // Two client ports pair only on the same node, on different slots that name each other
            // as regeneration peer, and when the origination card is a 10G, 10E or 25G transponder
            // the termination card must be the same kind. Example: slots 3 and 5 with peers 5 and
            // 3 pass; peers 5 and 4 fail.
            IDwdmModuleModel origDwdmCard = (IDwdmModuleModel) originationCard;
            IDwdmModuleModel destDwdmCard = (IDwdmModuleModel) terminationCard;
            if ( isTxp10G(origCardEqType) && !isTxp10G(termCardEqType) ||
                 isTxp10E(origCardEqType) && !isTxp10E(termCardEqType) || 
       			 isTxp25G(origCardEqType) && !isTxp25G(termCardEqType) ||
                 origIpAddr.compareTo(termIpAddr)!= 0   ||
                   (origDwdmCard.getSlot() == destDwdmCard.getSlot())  ||
                   (origDwdmCard.getRegenPeer() != destDwdmCard.getSlot()) ||
                   (destDwdmCard.getRegenPeer() != origDwdmCard.getSlot())
                ) {
                    throw new Exception(
                            "Provisionable patchcords between transponder client ports " +
                            "must be part of the same regeneration group."
                        );
                }
        }
        
        // transponder trunk to transponder trunk
        if(eqType == 123 && destEqType == 123) {
            // Rates are compared in both directions for the 10G, 25G and 40G groups; a pair where
            // neither card belongs to any group passes. Example: a 10G origination trunk against a
            // 25G termination trunk fails on the first clause.
            if( (is10GTrunk (origCardEqType, origEntity)) && !is10GTrunk(termCardEqType, termEntity)  ||
                (is10GTrunk (termCardEqType, termEntity)) && !is10GTrunk(origCardEqType, origEntity)  ||
                (is25GTrunk (origCardEqType)) && !is25GTrunk(termCardEqType)  ||
                (is25GTrunk (termCardEqType)) && !is25GTrunk(origCardEqType)  ||
                (is40GTrunk (origCardEqType)) && !is40GTrunk(termCardEqType)  ||
                (is40GTrunk (termCardEqType)) && !is40GTrunk(origCardEqType)
            	) {
                    throw new Exception(
                            "Provisionable patchcords between transponder trunk ports " +
                            "must be the same rate."
                        );
            }
        }
        
        // transponder trunk to non-transponder
        if( eqType == 123 && 
            (destEqType == 28 || destEqType == 29 || destEqType == 30 || destEqType == 61) ||
            destEqType == 123 && 
            (eqType == 28 || eqType == 29 || eqType == 30 || eqType == 61)
            ) {
                // Trunk type 123 may not face any of the four types that isSdh accepts.
                throw new Exception(
                        "Provisionable patchcords may not be created between " +
                        "transponder trunk ports and SONET/SDH ports."
                    );
        }
        
        // no PPC between transponder client ports and OCH ports
        if( isOch(origEntity) && destEqType == 122 ||
            isOch(termEntity) && eqType == 122) {
                throw new Exception(
                        "Provisionable patchcords may not be created between " +
                        "transponder client ports and OCH ports."
                    );
        }
        
        // Barolo is not a replacement for ANS 
        if( isOch(origEntity) && isOch(termEntity) && 
            origIpAddr.compareTo(termIpAddr) == 0 ) {
                // Two OCH ports on the same node are rejected; OCH ports on different nodes pass
                // this rule.
                throw new Exception(
                        "Provisionable patchcords are not replacements for ANS;\n"+
                        "in this case, at least one endpoint must be a transponder "+
                        "trunk port."
                    );
        }
        
        // don't allow DWDM trunk to DWDM trunk with different wavelengths
        if(eqType == 123 && destEqType == 123) {
            // Wavelengths are compared as display strings. Each side uses getWlen when its node
            // provides OCH_TRAIL_PROVISIONING and the DWDM module's string otherwise; a null
            // string on either side skips the comparison.
            String wlenOrig = "";
            String wlenDest = "";
            
            if (Feature.provides(origNode, Feature.OCH_TRAIL_PROVISIONING)){
                wlenOrig = Wavelength.getWavelengthStringFromWavelength(getWlen(origEntity));
            } else {
                wlenOrig = ((IDwdmModuleModel) origEntity.getModuleModel()).getWavelengthAsString();
            }
            if (Feature.provides(termNode, Feature.OCH_TRAIL_PROVISIONING)){
                wlenDest = Wavelength.getWavelengthStringFromWavelength(getWlen(termEntity));            
            } else {   
                wlenDest = ((IDwdmModuleModel)termEntity.getModuleModel()).getWavelengthAsString();
            }
            if(wlenOrig != null && wlenDest != null && (wlenOrig.equals(wlenDest) == false)) {
                throw new Exception(
                        "Provisionable patchcords between transponder/muxponder trunk ports " +
                        "must use the same wavelength:\n" + 
                        wlenOrig + " is not equal to " + wlenDest + "."
                    );
            }
        }
        
        if((isOch(origEntity) && destEqType == 123) ||
           (isOch(termEntity) && eqType == 123) ) {
            // Use IP address in lieu of reading NETLAYER out
            // for each node
            if( origIpAddr.compareTo(termIpAddr) == 0) {
                // OCH to trunk requires different nodes; the wavelength rules below need
                // OCH_TRAIL_PROVISIONING on both nodes.
                throw new Exception (
                        ErrorMsg.getString(NEMC.EID_ERROR_VL_TRUNK_MUXDEMUX_SAMENODE)
                  );
            }

            if (Feature.provides(origNode, Feature.OCH_TRAIL_PROVISIONING) && Feature.provides(termNode, Feature.OCH_TRAIL_PROVISIONING)) {
                if (db.isFinestEnabled()) db.finest("DWDM trunk <-> Barolo client wlen check");

                int origWlen = getWlen(origEntity);
                int termWlen = getWlen(termEntity);
                if (db.isFinestEnabled())db.finest("local wlen = " + Wavelength.getWavelengthStringFromWavelength(origWlen) +
                       "remote wlen = " + Wavelength.getWavelengthStringFromWavelength(termWlen));
               
                // Because the two wavelengths differ, at most one is 0, so at most one of the two
                // blocks below runs. Example: an origination trunk at 0 and a termination at W
                // with provisionWlen set calls attemptProvisionWlen(origEntity, W) and passes only
                // if that succeeds.
                if (origWlen != termWlen){
                	
                	String errorString1 = Wavelength.getWavelengthStringFromWavelength(origWlen);
                    String errorString2 = Wavelength.getWavelengthStringFromWavelength(termWlen);
                    String skipPortTypeString = null;
                    String skipRenderedSlot = null;
 
                    boolean wavelengthsAdjusted = false;
                    // A wavelength of 0 means unknown. When provisionWlen is set, a trunk port with
                    // an unknown wavelength is provisioned with the far end's wavelength; this call
                    // changes the port's configuration while the check is running. Otherwise (a
                    // listing) it is accepted without a change. A colorless OCH port with an
                    // unknown wavelength is accepted as is.
                    if (origWlen == 0 )
                    {                  	
                        if ( eqType == 123 ){                        	
                        	errorString1 = errorString1 + " /\"first tunable wavelength\"";
                        	skipPortTypeString = errorString2;
            				skipRenderedSlot = origRenderer.getString(origEntity, "slot ");              
                 			wavelengthsAdjusted = !provisionWlen || attemptProvisionWlen(origEntity, termWlen);
                        }
                        else if ( OchPortsHelper.isColorlessPort(origEntity))
               				wavelengthsAdjusted = true;
                     }
                    
                    if ( termWlen == 0 )
                    {                 
                        if ( destEqType == 123 ){
                        	errorString2 = errorString2 + " /\"first tunable wavelength\"";
                        	skipPortTypeString = errorString1;
            				skipRenderedSlot = termRenderer.getString(termEntity, "slot ");               
                    		wavelengthsAdjusted = !provisionWlen || attemptProvisionWlen(termEntity, origWlen);
                        }
                        else if ( OchPortsHelper.isColorlessPort(termEntity))
                   			wavelengthsAdjusted = true;
                    }
                    
                    // The four-parameter message is used when the 0 side was a trunk port, adding
                    // the other wavelength and the trunk's slot; otherwise the two-parameter
                    // message names both wavelengths.
                    if ( !wavelengthsAdjusted ) {
                    	if ((skipPortTypeString == null) || (skipRenderedSlot == null))                    		
                    		throw new Exception ( ErrorMsg.getString(NEMC.EID_ERROR_VL_TXPMXP_MUXDEMUX_WLEN_PARAM_2, errorString1, errorString2));
                    	else
                    		throw new Exception ( ErrorMsg.getString(NEMC.EID_ERROR_VL_TXPMXP_MUXDEMUX_WLEN_PARAM_4, errorString1, errorString2, skipPortTypeString, skipRenderedSlot));
                    }
               }
               else
               {
            	   // Equal wavelengths pass unless both are 0; then a non-trunk origination port,
            	   // or else a non-trunk termination port, must be colorless.
            	   if ( origWlen == 0)
            	   {
            		   boolean allowTunableWavelengthsAtEntry = true;
            		   
            		   if ( eqType != 123 )
            			   allowTunableWavelengthsAtEntry = OchPortsHelper.isColorlessPort(origEntity);
            		   else if ( destEqType != 123 )
            			   allowTunableWavelengthsAtEntry = OchPortsHelper.isColorlessPort(termEntity);
            		   
            		   if ( !allowTunableWavelengthsAtEntry)
            	         throw new Exception(ErrorMsg.getString(NEMC.EID_ERROR_VL_TXPMXP_MUXDEMUX_COLORLESS));
            	   }
               }
  
            } else {
                if (db.isFinestEnabled()) db.finest("DWDM trunk <-> Barolo client wlen check skipped due to feature check");
            }
        } // if((isOch(origEntity) && destEqType == 123)
        
        // don't allow SONET/SDH trunk to Barolo OCH port
        if( isSdh(eqType) && isOch(termEntity) ||
            isOch(origEntity) && isSdh(destEqType) ) {
        	
        	// Types 28 and 29 against an OCH port are rejected before the node and feature checks.
        	if ( isSdh(eqType) && (eqType == 28 || eqType == 29)) {                
                throw new Exception (
                       ErrorMsg.getString(NEMC.EID_ERROR_VL_OC3OC12_MUXDEMUX)
                );
            }
        	
        	if ( isSdh(destEqType) && (destEqType == 28 || destEqType == 29)) {                
                throw new Exception (
                       ErrorMsg.getString(NEMC.EID_ERROR_VL_OC3OC12_MUXDEMUX)
                );
            }
            
            
            // Use IP address in lieu of reading NETLAYER out
            // for each node
            if( origIpAddr.compareTo(termIpAddr) == 0) {
                throw new Exception (
                        ErrorMsg.getString(NEMC.EID_ERROR_VL_TRUNK_MUXDEMUX_SAMENODE)
                  );
            }
            
            if (Feature.provides(origNode, Feature.OCH_TRAIL_PROVISIONING) && Feature.provides(termNode, Feature.OCH_TRAIL_PROVISIONING)) {
                if (db.isFinestEnabled()) db.finest("SONET/SDH trunk <-> Barolo client check"); 
                
                IModuleModel lineCardModel;
                boolean isWLenSupported;
                
                // The line card and wavelength support are taken from whichever end is the
                // SONET/SDH port; its interface must be an IOpticsChannelModel.
                if ( isSdh(eqType)){
                   lineCardModel = origEntity.getModuleModel();
                   isWLenSupported = ((IOpticsChannelModel)((IPortModel)origEntity).getInterfaceModel()).isWavelengthSupported(); 
                } else {
                   lineCardModel = termEntity.getModuleModel();
                   isWLenSupported = ((IOpticsChannelModel)((IPortModel)termEntity).getInterfaceModel()).isWavelengthSupported(); 
                }
                boolean isLcPreProvisioned = lineCardModel.isPreProvisioned();
                if (db.isFinestEnabled()) {
                	db.finest("isLcPreProvisioned = " + isLcPreProvisioned);
                	db.finest("isWLenSupported = " + isWLenSupported);

                }
                // On a provisioned line card the port must support a wavelength, and both values
                // from getWlen must be equal, 0 included.
                if ( !isLcPreProvisioned ) {
                    // don't allow if non-colored OCN
                    if( !isWLenSupported ) {
                        throw new Exception (
                                ErrorMsg.getString(NEMC.EID_ERROR_VL_NON_COLORED_OCN)
                          );
                    }
                    
                    // don't allow different wavelengths
                    int origWlen = getWlen(origEntity);
                    int termWlen = getWlen(termEntity);
                    if (db.isFinestEnabled())db.finest("local wlen = " + Wavelength.getWavelengthStringFromWavelength(origWlen) +
                           "remote wlen = " + Wavelength.getWavelengthStringFromWavelength(termWlen));

                    if (origWlen != termWlen){
                        throw new Exception ( ErrorMsg.getString(NEMC.EID_ERROR_VL_OCN_MUXDEMUX_WLEN_PARAM_2,
                                                                 Wavelength.getWavelengthStringFromWavelength(origWlen), Wavelength.getWavelengthStringFromWavelength(termWlen)));
                    }
                } else {
                    // A pre-provisioned line card skips the wavelength rules; with
                    // warnIfPreProvisioned set, the check ends here with a WarningMessageException
                    // instead of passing.
                    if (db.isFinestEnabled()) db.finest("SONET/SDH trunk <-> Barolo client wlen check skipped due to pre-provisioned line card");
                    // warn them if transitioning out of pre-provisioned state!
                    if( warnIfPreProvisioned &&
                       (isLcPreProvisioned == true))
                        throw new WarningMessageException(
                                ErrorMsg.getString(
                                        NEMC.WID_VL_OCN_PREPROV_WLEN_SKIPPED));
                }
            } else {
                if (db.isFinestEnabled()) db.finest("SONET/SDH trunk <-> Barolo client wlen check skipped due to feature check");
            }
        }                   

        // SONET to SONET support
        if( isSdh(eqType) && isSdh(destEqType) ) {
        	//Make the check for OC-3 and OC-12 
        	if ( (eqType == 28 || eqType == 29 || destEqType == 28 || destEqType == 29)) {                
                // Types 28 and 29 on either end are rejected outright for SONET/SDH pairs.
                throw new Exception (
                       ErrorMsg.getString(NEMC.EID_ERROR_OC3OC12_MUXDEMUX)
                );
            }

            if (Feature.provides(origNode, Feature.OCH_TRAIL_PROVISIONING) && Feature.provides(termNode, Feature.OCH_TRAIL_PROVISIONING)) {
                if (db.isFinestEnabled()) db.finest("SONET/SDH trunk <-> SONET/SDH trunk check");

                boolean isLocalWLenSupported = ((IOpticsChannelModel) ((IPortModel) origEntity).getInterfaceModel()).isWavelengthSupported();
                boolean isRemoteWLenSupported = ((IOpticsChannelModel) ((IPortModel) termEntity).getInterfaceModel()).isWavelengthSupported();

                // If either line card is pre-provisioned the wavelength rules are skipped, with
                // the same warning as above when warnIfPreProvisioned is set.
                boolean isLcPreProvisioned = origEntity.getModuleModel().isPreProvisioned();
                boolean isRemoteLcPreProvisioned = termEntity.getModuleModel().isPreProvisioned();
                if (db.isFinestEnabled()) {
                	db.finest("isLcPreProvisioned = " + isLcPreProvisioned +
                	        "isRemoteLcPreProvisioned = " + isRemoteLcPreProvisioned);
                }
                // don't allow if LC is preprovisioned
                if(!isLcPreProvisioned && !isRemoteLcPreProvisioned ){
                    if (db.isFinestEnabled()) {
                    	db.finest("isWLenSupported = " + isLocalWLenSupported + 
                    	        "isRemoteWLenSupported = " + isRemoteWLenSupported);
                    }
                    // don't allow if both are non-colored OCN
                    if( !isLocalWLenSupported  && !isRemoteWLenSupported ) {
                        // Support is tested for both ends together and then for each end, so the
                        // case where neither supports a wavelength gets its own message; after
                        // that the wavelengths must be equal.
                        throw new Exception (
                                ErrorMsg.getString(NEMC.EID_ERROR_VL_BOTH_NON_COLORED_OCN)
                          );
                    }

                    // don't allow if local is non-colored OCN
                    if( !isLocalWLenSupported ) {
                        throw new Exception (
                                ErrorMsg.getString(NEMC.EID_ERROR_VL_NON_COLORED_OCN_OCN)
                          );
                    }
                    // don't allow if remote is non-colored OCN
                    if( !isRemoteWLenSupported ) {
                        throw new Exception (
                                ErrorMsg.getString(NEMC.EID_ERROR_VL_NON_COLORED_OCN_OCN)
                          );
                    }

                    // don't allow SONET/SDH trunk to SONET/SDH trunk with different wavelengths
                    int origWlen = getWlen(origEntity);
                    int termWlen = getWlen(termEntity);
                    if (db.isFinestEnabled())db.finest("local wlen = " + Wavelength.getWavelengthStringFromWavelength(origWlen) +
                           "remote wlen = " + Wavelength.getWavelengthStringFromWavelength(termWlen));
                    if (origWlen != termWlen) {
                        throw new Exception(ErrorMsg.getString(NEMC.EID_ERROR_VL_OCN_MUXDEMUX_WLEN_PARAM_2,
                                Wavelength.getWavelengthStringFromWavelength(origWlen), Wavelength.getWavelengthStringFromWavelength(termWlen)));
                    }
                } else {
                    if (db.isFinestEnabled()) {
                    	db.finest("SONET/SDH trunk <-> Barolo client wlen check skipped due to pre-provisioned line card");
                    }
                    if ( warnIfPreProvisioned) { // warn them if transitioning out of pre-provisioned state
                    	throw new WarningMessageException(
                    		ErrorMsg.getString(
                    		NEMC.WID_VL_OCN_PREPROV_WLEN_SKIPPED));
                    }
                }
            } else {
                if (db.isFinestEnabled()) db.finest("SONET/SDH trunk <-> SONET client check skipped due to feature check");
            }
        }
        
        // line to line
        if( isOts(origEntity) && isOts(termEntity) ) {
            // Use IP address in lieu of reading NETLAYER out
            // for each node
            if( origIpAddr.compareTo(termIpAddr) == 0) {
                // OTS pairs must span two nodes. Side role 0 counts as unknown and matches any
                // role. Example: roles 2 and 2 pass, 2 and 0 pass, 1 and 2 fail.
                throw new Exception (
                        "OTS ports must be on different nodes."
                  );
            }
            
            // known side roles of both ports must match
            int origSideRole = OchPortsHelper.getSideRole(origEntity);
            int termSideRole = OchPortsHelper.getSideRole(termEntity);
            
            if(origSideRole != 0 && termSideRole != 0 && 
               origSideRole != termSideRole) {
                throw new Exception (
                       "OTS ports must be on compatible side roles."
                 );
            }
        }
        
        // port types 167 and 168 cannot be patched to each other
        if(eqType == 167 && destEqType == 168 || eqType == 168 && destEqType == 167)
         throw new Exception (ErrorMsg.getString(NEMC.EID_PPC_PORTS_NOT_COMPATIBLE));
    }
    
    
  
    private static boolean payloadCheckForRN(final IEntityModel ent1, final IEntityModel ent2){
        // Returns false only when both ports are on cards accepted by isPortOnRNCard and their
        // port types are 279 and 387 in either order; every other pair is compatible.
        boolean isPayloadCompatible = true;
        if(isPortOnRNCard(ent1) && isPortOnRNCard(ent2)){
        	if(ent1.getEqType() == 279 && ent2.getEqType() == 387){
        		isPayloadCompatible = false;
        	}else if(ent1.getEqType() == 387 && ent2.getEqType() == 279){
        		isPayloadCompatible = false;
        	}
        }
        return isPayloadCompatible;
       
    }
    
    		
	
    private static boolean clientToClientPPCCheckForRN(final IEntityModel ent1, final IEntityModel ent2){
    	boolean checkForRNApplicable = false;
    	if(isPortOnRNCard(ent1) && isPortOnRNCard(ent2)){
    		// Both entities are cast to IDwdmPortModel and their interfaces to IDwdmLineModel
    		// outside the try, so only failures of isClient are caught, logged and turned into
    		// false.
    		IDwdmLineModel lineModelFirst = (IDwdmLineModel) ((IDwdmPortModel)ent1).getInterfaceModel();
    		IDwdmLineModel lineModelSecond = (IDwdmLineModel) ((IDwdmPortModel)ent2).getInterfaceModel();
    		try {
				if (lineModelFirst != null && lineModelSecond != null && lineModelFirst.isClient()
						&& lineModelSecond.isClient()) {
					checkForRNApplicable = true;
				}
			} catch (Exception e) {
				if (db.on()) {
					SDebug.printStackTrace(e);
				}
			}
    	}
    	
    	return checkForRNApplicable;
    }
    
    
    private static boolean isPortOnRNCard(IEntityModel ent){
    	boolean isRnCard = false;
    	int eqType = ent.getModuleModel().getEqType();
    	// Cards of type 382, 381 and 414 count for the two checks above.
    	if(eqType == 382  || eqType == 381  || eqType == 414 ){   // Match CSPort
    		isRnCard = true;
    	}
    	return isRnCard;
    }

    private static final boolean isSdh(int eqType) {
        // The four port types treated as SONET/SDH by the rules in checkPortCompatibility.
        return (eqType == 28 || eqType == 29 || eqType == 30 || eqType == 61);
    }

    /**
     * Retrieves the wavelength of the port; for active ports the
     * actual wavelength, or the expected one if none is set.
     * @param entity the port
     * @return the wavelength, 0 if unknown
     * @throws NoSuchInterface
     * @throws WrongInterfaceType
     */
    private static final int getWlen(IEntityModel entity) 
                                    throws NoSuchInterface, WrongInterfaceType {
        IPortModel port = (IPortModel) entity;
        // Passive ports report the wavelength of the optics port itself; a WrongPortType is logged
        // and gives 0.
        if(isPassive(port)) {
            try {
                return ((IOpticsPortModel)port).getWaveLength();
            } catch (WrongPortType e) {
                SDebug.printStackTrace(e);
            }
        } else {
            IOpticsChannelModel i = 
                (IOpticsChannelModel)port.getInterfaceModel();
            
            // Active ports use the channel's actual wavelength and fall back to the expected one
            // when actual is 0; the result is still 0 when neither is set.
            int wlen = i.getActualWaveLength();
            if (wlen == 0) {
                if (db.isFineEnabled()) db.fine("Using expected wlen for local port");
                wlen = i.getExpectedWaveLength();
            } else {
                if (db.isFineEnabled()) db.fine("Using expected wlen for local port");
            }

            return wlen;
        }
        
        return 0;
    }

    /**
     * This attempts to set the wavelength.
     * 
     * @param entity the port
     * @param wlen the wavelength to set
     * @return true if the wavelength was provisioned
     */
    private static final boolean attemptProvisionWlen(IEntityModel entity, int wlen) {
        boolean result = false;
        db.fine("attemptProvisionWlen(" + entity + ", " + wlen + ")");
        try {
            IOpticsChannelModel i = 
                (IOpticsChannelModel)((IPortModel)entity).getInterfaceModel();
        
            // This changes the port's provisioned wavelength; on success result becomes true. The
            // four listed exceptions give false, and any other exception reaches the caller.
            i.setWaveLength(wlen);
            db.finest("\tprovisioning the wavelength succeeded.");
            result = true;
        } catch(NoSuchInterface nsi) {
            if(db.on())
                SDebug.printStackTrace(nsi);
        } catch(WrongInterfaceType wit) {
            if(db.on())
                SDebug.printStackTrace(wit);
        } catch(DetailedConfigError dce) {
            if(db.on())
                SDebug.printStackTrace(dce);
        } catch(ProvisionError pe) {
            if(db.on())
                SDebug.printStackTrace(pe);
        }
        
        return result;
    }

    /**
     * @param entityModel the port
     * @return 122 for a DWDM client port, 123 for another DWDM port, 0 otherwise
     */
    private static int getActualPortType(IEntityModel entityModel) {
        int destEqType = 0;
        
        // determine port type
        if(entityModel instanceof IDwdmPortModel) {
            if(((IDwdmPortModel)entityModel).isClientPort())
                destEqType = 122;
            else
                destEqType = 123;
        }
       
        return destEqType;
    }
    
    public class NodeComparator implements Comparator<INodeModel> {
        /**
         * Orders nodes by IP address for the node set. A null address sorts before a non-null one,
         * and two null addresses give -1 in either argument order.
         */
        public int compare(INodeModel o1, INodeModel o2) {
            int retVal;
            try {
                IIpAddr addr1 = o1.getIpConfig().getIpAddress();
                IIpAddr addr2 = o2.getIpConfig().getIpAddress();
                
                if(addr1 == null || addr2 == null) {
                    if (addr1 != null) {
                        retVal = 1;
                    } else {
                        retVal = -1;
                    }
                } else {
                    try
                    {
                        retVal = addr1.compareTo(addr2);
                    }
                    catch ( ClassCastException cce )
                    {
                        // When the first address cannot compare itself with the second's class,
                        // the comparison is made the other way round and negated.
                        retVal = -(addr2.compareTo(addr1));
                    }
                }
            } catch (AbstractCmsCommFailException e) {
                // If an address cannot be read, the same object gives 0 and any other pair gives
                // 1.
                if(o1==o2)  retVal = 0;
                else        retVal = 1;
            }
            
            return retVal;
        }
        
        public boolean equals(Object o) {
            boolean val = false;
            // Comparators are equal only when they are the same instance.
            if(o instanceof NodeComparator) {
                val = ((NodeComparator)o)==this;
            }
            
            return val;
        }
    }

	public IFvNetLink[] getTheLinkTerminations(IFvVirtualLink vl) throws MissingLink {
		// These four adapters cast the interface type to VirtualNetLink, so any other
		// implementation fails with ClassCastException, and then delegate to the static helpers.
		return getLinkTerminations((VirtualNetLink)vl);
	}

	public boolean isTheLinkUp(IFvVirtualLink vl) {
		return isLinkUp((VirtualNetLink)vl);
	}

	public IFvNetLink[] getTheAvailLinkTerminations(IFvVirtualLink vl) {
		return getAvailLinkTerminations((VirtualNetLink)vl);
	}

	public boolean hasASeparateTxRx(IFvVirtualLink vl) throws AbstractCmsNoSuchEntityException {
		return hasSeparateTxRx((VirtualNetLink)vl);
	}
	 
	public synchronized boolean isL2Node(INodeModel node) {
	    try {
	        // The manager is fetched before the feature test, so a failure to fetch it also gives
	        // false through the catch.
	        IVirtualLinksManager vlm = node.getVirtualLinksManager();

	        if (!Feature.provides(node, Feature.L2TOPOLOGY)) {
	            return false;
	        }

	        // A node with L2TOPOLOGY qualifies when its manager lists at least one valid L2
	        // entity, or else when its node type is 4.
	        if ((vlm != null) && (vlm.getAllValidEntitiesForL2().size() > 0) ) {
	            return true;
	        } else if (node.getNodeType() == 4) {
	            return true;
	        }

	    } catch (Exception e) {
	        if(db.on())
	            SDebug.printStackTrace(e);
	    }

	    return false;
	}

	public boolean isL2NetLink(INetLink netLink) {
	    try {
	        INodeModel srcNode = netLink.getSrc().getNodeModel();
	        INodeModel dstNode = netLink.getDst().getNodeModel();
	        int srcEntity = netLink.getSrcEntityIndex();
	        int dstEntity = netLink.getDstEntityIndex();
	        // Entity indexes of 0 or below mean the link has no port at that end, so it is not L2.
	        if ((srcEntity <= 0) || (dstEntity <= 0)) {
	            return false;
	        }

	        IPortModel srcEntityModel = null;
	        IPortModel dstEntityModel = null;
	        
	        srcEntityModel = (IPortModel) srcNode.getEntityTable().getEntityModelByIndex(srcEntity);
	        dstEntityModel = (IPortModel) dstNode.getEntityTable().getEntityModelByIndex(dstEntity);
	        // A port on a passive module, on a node providing PASSIVE_UNITS, rules the link out at
	        // either end.
	        if( (srcNode.provides(Feature.PASSIVE_UNITS) && srcEntityModel.getCardModel().isPassiveModule()) ||
	        				(dstNode.provides(Feature.PASSIVE_UNITS) && dstEntityModel.getCardModel().isPassiveModule())) {
	        	return false;
	        }
	       
	        
	        // for internal links use the client ports above the trunks
	        if(netLink instanceof InternalNetLink) {
	            // For internal links a trunk port is replaced by the port of the first client
	            // interface above its trunk line; when there is none, the trunk port is kept and
	            // the fact logged.
	            IInterfaceModel trunkNet = null;
	            
	            if(srcEntityModel.getInterfaceModel() instanceof IDwdmTrkLineModel) {
    	            trunkNet = (IDwdmTrkLineModel)srcEntityModel.getInterfaceModel();
    	            
    	            IInterfaceModel[] clientInterfaces = trunkNet.getHigherLayerModelsForNet();
    	            
    				if((clientInterfaces != null) && (clientInterfaces.length > 0) && (clientInterfaces[0] != null)) {
    					srcEntityModel = clientInterfaces[0].getPortModel();
    				} else if(db.on()) {
    					db.println("not able to get higher interface for" + trunkNet);
    				}
	            
	            }
	            
	            if(dstEntityModel.getInterfaceModel() instanceof IDwdmTrkLineModel) {
                    trunkNet = (IDwdmTrkLineModel)dstEntityModel.getInterfaceModel();
                    
                    IInterfaceModel[] clientInterfaces = trunkNet.getHigherLayerModelsForNet();
                    
                    if ((clientInterfaces != null) && (clientInterfaces.length > 0) && (clientInterfaces[0] != null)) {
                    	dstEntityModel = clientInterfaces[0].getPortModel();
    				} else if(db.on()) {
    					db.println("not able to get higher interface for" + trunkNet);
    				}
                }
	        }
	        // A null port after the substitution gives false instead of reaching areL2Endpoints.
	        if( (srcEntityModel ==null) || (dstEntityModel ==null)) {
	        	return false;
	        }

	        // Any failure while looking up entities or interfaces is caught below, logged when
	        // debugging is on, and gives false.
	        return areL2Endpoints(srcEntityModel, dstEntityModel);
	    } catch (AbstractCmsNoSuchEntityException e) {
	        if(db.on())
	            SDebug.printStackTrace(e);
	    } catch (AbstractCmsObjectNotExistException e) {
	        if(db.on())
	            SDebug.printStackTrace(e);
	    } catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}
	    return false;
	
	}

	public boolean areL2Endpoints(IEntityModel srcEntity, IEntityModel dstEntity) {
	    INodeModel srcNode = srcEntity.getNodeModel();
	    INodeModel dstNode = dstEntity.getNodeModel();
	    // Both nodes must provide L2TOPOLOGY, and each entity must be in its own node's collection
	    // of valid L2 entities; a missing node gives false.
	    if ((srcNode != null) && (dstNode != null) &&
	                Feature.provides(srcNode, Feature.L2TOPOLOGY) &&
	                Feature.provides(dstNode, Feature.L2TOPOLOGY)){                
	    		IVirtualLinksManager vlmgr = srcNode.getVirtualLinksManager();
                IVirtualLinksManager dstVlmgr = dstNode.getVirtualLinksManager();
                if ((vlmgr.getAllValidEntitiesForL2().contains(srcEntity) &&
                    dstVlmgr.getAllValidEntitiesForL2().contains(dstEntity))){
	                return true;
	            }
	    }
	    return false;
	}
	public Set<IVirtualLinkModel> getAllL2Links() {
		// Filters the merged set from getVirtualLinks; links with a missing entity are left out. A
		// communication failure returns the links collected up to that point.
		Set<IVirtualLinkModel> l2links = new TreeSet<IVirtualLinkModel>();
		try {
			for (IVirtualLinkModel vl : getVirtualLinks()) {
				if ((vl.getOrigEntity() != null) && (vl.getTermEntity() != null)
						&& areL2Endpoints(vl.getOrigEntity(), vl.getTermEntity())) {
					l2links.add(vl);
				}
			}
		} catch (AbstractCmsCommFailException e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}
		return l2links;
	}

}
