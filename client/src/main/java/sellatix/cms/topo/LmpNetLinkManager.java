/*
 * Builds topology links between DWDM nodes and the routers (CRS/ASR9K) they reach over LMP, using
 * a singleton that a caller drives by repeatedly invoking discoverLMPLinks. DWDM nodes are queued
 * by addNewNE or by WSON update notifications; processDwdmNodes then registers each dynamic
 * control channel's remote CRS in lmpCRSsToHandle and each static UNI's remote router in
 * lmpRouters. On later passes each router entry moves through the RouterState steps: a
 * CrsSessionGenerator thread opens a CLI session, the router is added as a network element, and
 * finally forward and reverse links are created for each data link or UNI. The three collections
 * are shared with those threads and with observer callbacks, so they are changed under their own
 * monitors.
 */
package sellatix.cms.topo;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractLmpException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILmpCtrlChannelModel;
import sellatix.cms.model.ILmpCtrlChannelModels;
import sellatix.cms.model.ILmpDataLinkModel;
import sellatix.cms.model.ILmpDataLinkModels;
import sellatix.cms.model.ILmpTeLinkModel;
import sellatix.cms.model.ILmpTeLinkModels;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRouterEntityTableModel;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.gmpls.IUniInterface;
import sellatix.cms.model.gmpls.IWsonModel;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.RouterUtil;
import sellatix.util.SDebug;
import sellatix.util.tty.CtcCLIRetriever;
import sellatix.util.tty.CtcCLIRetrieverException;
import sellatix.util.tty.ITTYSession;
import sellatix.util.tty.TTYLogFactory;
import sellatix.util.tty.TTYSessionFactory;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manager of LMP links between DWDM and CRS nodes imported within the Topology
 */
public class LmpNetLinkManager implements IObserver {

    /**
     * Singleton class variable
     */
    protected static LmpNetLinkManager lmpNetLinkMgr = null;

    /**
     * Map of CRS node (IP) to start as soon as possible a CLI Retriever over CTC Session.
     */

    private Map<String, CrsLmpData> lmpCRSsToHandle;
    /**
     * DWDM nodes waiting to have their LMP control channels and UNI interfaces scanned. Entries
     * stay until the node is connected and inited, is dropped from the network, or proves
     * ineligible; addNewNE and WSON updates add to it without duplicates.
     */
    private List<INetElement> lmpDWDMsToHandle;

    /**
     * Map of Routers devices for which sessions need to be established
     */
    private Map<String, RouterData> lmpRouters;


    /**
     * Preference section and keys read once by the constructor; later preference changes are not
     * seen by an existing instance.
     */
    private static final String PROP_CTC = "ctc";
    private static final String PROP_CTM_MODE = "ctmmode";
    private static final String PROP_CRS_DISCOVERY = "router.discovery";

    /**
     * Read from preferences at construction but not consulted anywhere else in this class.
     */
    private boolean ctcRunningInCtmMode;
    /**
     * When false, discoverLMPLinks does nothing and addNewNE ignores every node, so no LMP link is
     * ever discovered.
     */
    private boolean crsDiscoveryAllowed;

    /**
     * Lifecycle of a router entry: NOT_CONNECTED launches a session thread and becomes
     * SESSION_PENDING, the thread moves it to SESSION_OPEN or back to NOT_CONNECTED, and adding
     * the router NE makes it CONNECTED. The processing switches have no SESSION_PENDING case, so
     * such entries just wait for the thread.
     */
    enum RouterState{
        NOT_CONNECTED,
        SESSION_PENDING,
        SESSION_OPEN,
        CONNECTED
    }

    /**
     * Per-CRS record for dynamic LMP: its connection state, the network element once added, and
     * the control channel each DWDM node has towards this CRS.
     */
    private class CrsLmpData {
        /**
         * Starts NOT_CONNECTED so the first processCrsList pass launches a session thread.
         */
        private RouterState crsState = RouterState.NOT_CONNECTED;

        // This will be set whenever CRS is connected
        private INetElement crsNE = null;
        /**
         * Keyed by DWDM element; processLmpCtrlChannel keeps the first channel stored for a node
         * and never replaces it.
         */
        private HashMap<INetElement, ILmpCtrlChannelModel> controlChannels;

        /**
         * The map is stored as given, so later additions by processLmpCtrlChannel go straight into
         * the caller's map.
         */
        public CrsLmpData(HashMap<INetElement, ILmpCtrlChannelModel> controlChannels) {
            this.controlChannels = controlChannels;
        }

        public HashMap<INetElement, ILmpCtrlChannelModel> getControlChannels() { return controlChannels; }
        public RouterState getCrsState() { return crsState; }
        public void setCrsState(RouterState crsState) { this.crsState = crsState; }

        public void setCrsNe(INetElement ne) { this.crsNE = ne; }
        public INetElement getCrsNe() { return this.crsNE; }
    }

    /**
     * Per-router record for static (UNI) LMP, keyed in lmpRouters by the router's dotted IP;
     * unlike CrsLmpData it keeps no element reference, and processRouterList looks the router up
     * by IP instead.
     */
    private class RouterData {
        private RouterState routerState = RouterState.NOT_CONNECTED;
        /**
         * Each DWDM node reaching this router with its UNI interfaces; processRouterList removes a
         * node here when that node is no longer inited.
         */
        private HashMap<INetElement, UniDescriptors> connectedDwdmNodes;

        /**
         * A record is always created with one DWDM node; processUni adds further nodes to the same
         * map.
         */
        public RouterData(INetElement dwdmNode, UniDescriptors uniDescriptors) {
            this.connectedDwdmNodes = new HashMap<>();
            this.connectedDwdmNodes.put(dwdmNode, uniDescriptors);
        }

        public HashMap<INetElement, UniDescriptors> getConnectedDwdmNodes() {
            return connectedDwdmNodes;
        }

        public RouterState getRouterState() {
            return routerState;
        }

        public void setRouterState(RouterState routerState) {
            this.routerState = routerState;
        }
    }

    /**
     * A UNI is UNPAIRED until processStaticLmpDataLink has found the router interface and ensured
     * its links exist, after which it is skipped on every later pass.
     */
    enum UNI_STATE {
        UNPAIRED,
        PAIRED
    }
    /**
     * Mutable holder, so the state of a UNI can be changed in place inside the map without
     * replacing the map entry.
     */
    private class UniState {
        UNI_STATE state;

        public UniState(UNI_STATE state) {
            this.state = state;
        }

        public UNI_STATE getState() {
            return state;
        }

        public void setState(UNI_STATE state) {
            this.state = state;
        }
    }
    /**
     * The UNI interfaces one DWDM node has towards one router, each with its pairing state; the
     * map key relies on the IUniInterface equality to detect duplicates.
     */
    private class UniDescriptors {

        HashMap<IUniInterface, UniState> uniMap = new HashMap<>();

        /**
         * Every UNI in the list starts UNPAIRED.
         */
        public UniDescriptors(ArrayList<IUniInterface> uniList) {

            // Initially very simple
            for(IUniInterface uni:uniList) {
                uniMap.put(uni, new UniState(UNI_STATE.UNPAIRED));
            }
        }

        /**
         * Replaces any existing state with UNPAIRED, which is why processUni checks containsUni
         * first so a PAIRED UNI is not reset.
         */
        public void addUni(IUniInterface uni) { uniMap.put(uni, new UniState(UNI_STATE.UNPAIRED)); }
        public boolean containsUni(IUniInterface uni) { return uniMap.containsKey(uni); }
        public HashMap<IUniInterface, UniState> getUniMap() { return uniMap; }
        /**
         * Both accessors assume the UNI is already present; an absent key gives a null state
         * holder and a NullPointerException.
         */
        public void setUniState(IUniInterface uni, UNI_STATE uniState) { uniMap.get(uni).setState(uniState); }
        public UNI_STATE getUniState(IUniInterface uni) { return uniMap.get(uni).getState(); }


        /**
         * One line per UNI as "remote - local Status: X", used by the debug dump.
         */
        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();

            for(IUniInterface uni: uniMap.keySet()) {
                sb.append(InetUtil.makeDottedString(uni.getRemoteIfIp()) + " - "
                        + InetUtil.makeDottedString(uni.getLocalIfIp()) + " Status: " +
                        ((uniMap.get(uni).getState() == UNI_STATE.PAIRED)? "PAIRED" : "UNPAIRED") + "\n");
            }

            return sb.toString();
        }
    }


    /**
     * Background thread that opens a CLI session to one router, checks its type and registers the
     * CLI retriever for it, then updates the router's state in both lmpCRSsToHandle and
     * lmpRouters, whichever holds the host.
     */
    private class CrsSessionGenerator extends Thread {

        String crsHostName;
        INetElement dwdmPeerNode;

        /**
         * The DWDM node supplies the login credentials unless router-specific credentials are
         * enabled in preferences.
         */
        CrsSessionGenerator(String crsIpAddress, INetElement dwdmNodeToFetchSessionFrom) {
            crsHostName = crsIpAddress;
            dwdmPeerNode = dwdmNodeToFetchSessionFrom;
        }

        /**
         * On any exception both maps are put back to NOT_CONNECTED so a later pass launches a new
         * attempt; on success both move to SESSION_OPEN. A host whose type check fails returns
         * early without touching either map, so its entry stays SESSION_PENDING and is not
         * retried.
         */
        @Override
        public void run() {

            ITTYSession sess = null;

            try {
                if (db.on())
                    db.println("GETTING SESSION for " + crsHostName);

                INodeModel dwdmNodeModel = dwdmPeerNode.getNodeModel();
                Preferences cmsPrefs = Preferences.instance();
                String login;
                String password;
                String neType;
                // With the preference on, one configured router login is used for every router and
                // its stored password is decrypted with the login; otherwise the DWDM node's own
                // user name and password are reused.
                if(cmsPrefs.getBoolean("ctc.router", "useRouterLogin", false)) {
                    login = cmsPrefs.getProperty("ctc.router", "username", "");
                    password = cmsPrefs.getProperty("ctc.router", "password", "");
                    password = RouterUtil.decrypt(password, login);
                }
                else {
                    login = dwdmNodeModel.getUserName();
                    password = dwdmNodeModel.getUserPassword();
                }
                // The session is released right after it is obtained, also when getSession throws;
                // only a successful getSession lets the run reach the type check and state
                // updates.
                try {

                    sess = TTYSessionFactory.instance().getSession(crsHostName, login, password, TTYSessionFactory.SessionType.CLI);

                } finally {
                    if (sess != null)
                        sess.releaseMe();
                }

                if (db.on())
                    db.println("SESSION GOT for " + crsHostName);


                // Create a CTC CLI Retriever and associate to the CRS NE
                if (db.on())
                    db.println("Creating CLI Retriever for " + crsHostName);
                CtcCLIRetriever crsRetriever;
                crsRetriever = CtcCLIRetriever.instance();

                // Asks the shared CLI retriever for the node type; only "crs" and "asr9k" are
                // accepted, and a null type is rejected too.
                neType = crsRetriever.getNeType(crsHostName);
                if (neType == null || !(("crs").equals(neType) || ("asr9k").equals(neType))) {
                    if (db.on())
                        db.println("Node is not CRS/ASR9K type but \"" + neType + "\". Skipped");

                    return;
                }

                if (db.on())
                    db.println("Setting CLI Retriever for " + crsHostName);
                // Associates the CLI retriever with the host name so later node access for this
                // router goes through the CLI retriever.
                CtcHttpRetriever.setCtcRetrieverForNode(CtcCLIRetriever.instance(), crsHostName);
            } catch (Exception e) {
                if (db.on())
                    db.println("WARNING!!! SESSION NOT created - Node Unreachable Exception");

                // Each map is locked separately and only while its own entry is updated, so the
                // thread never holds both locks at once.
                synchronized(lmpCRSsToHandle) {
                    CrsLmpData crsLmpData = lmpCRSsToHandle.get(crsHostName);
                    if(crsLmpData != null)
                        crsLmpData.setCrsState(RouterState.NOT_CONNECTED);
                    else if(db.on())
                        db.println("WARNING!!! crsLmpData NULL trying to put back in NOT_CONNECTED");
                }

                synchronized (lmpRouters) {
                    RouterData routerData = lmpRouters.get(crsHostName);
                    if(routerData != null)
                        routerData.setRouterState(RouterState.NOT_CONNECTED);
                    else if(db.on())
                        db.println("WARNING!!! lmpData NULL trying to put back in NOT_CONNECTED");
                }
                // Skips the success block below so a failed attempt never reports SESSION_OPEN.
                return;
            }

            // Reached only after the session, type check and retriever registration all succeeded.
            synchronized(lmpCRSsToHandle) {
                CrsLmpData crsLmpData = lmpCRSsToHandle.get(crsHostName);
                if(crsLmpData != null)
                    crsLmpData.setCrsState(RouterState.SESSION_OPEN);
                else if(db.on())
                    db.println("WARNING!!! crsLmpData NULL trying to move in SESSION_OPEN");
            }

            synchronized (lmpRouters) {
                RouterData routerData = lmpRouters.get(crsHostName);
                if(routerData != null)
                    routerData.setRouterState(RouterState.SESSION_OPEN);
                else if(db.on())
                    db.println("WARNING!!! lmpData NULL trying to move in SESSION_OPEN");
            }


        }

    }

    /*
     * Constructor for the singleton class.
     */
    private LmpNetLinkManager() {

        // Plain HashMap and ArrayList instances, so every access from more than one thread must
        // hold the collection's own monitor, as the methods below do.
        lmpCRSsToHandle = new HashMap<>();
        lmpRouters = new HashMap<>();
        lmpDWDMsToHandle = new ArrayList<>();

        // Both flags default when the preference is absent: CTM mode off, router discovery on.
        ctcRunningInCtmMode = Preferences.instance().getBoolean(PROP_CTC, PROP_CTM_MODE, false);
        crsDiscoveryAllowed = Preferences.instance().getBoolean(PROP_CTC, PROP_CRS_DISCOVERY, true);
    }

    /**
     * Lazily creates the single instance; the method lock keeps two first callers from building
     * two managers.
     */
    public static synchronized LmpNetLinkManager instance() {

        if(lmpNetLinkMgr == null)
            lmpNetLinkMgr = new LmpNetLinkManager();

        return lmpNetLinkMgr;
    }

    /**
     * One discovery step. The DWDM queue runs last, so router entries it registers are only acted
     * on by the next call; each router then needs several calls to walk from NOT_CONNECTED to
     * CONNECTED.
     */
    public void discoverLMPLinks() {

        if(crsDiscoveryAllowed) {

            // Process CRS entries
            processCrsList();

            // Static LMP routers collected from UNI interfaces.
            processRouterList();

            // Process any DWDM node previously registered
            processDwdmNodes();
        }
    }

    /**
     * Takes a snapshot of the queue and clears it under the lock, then works on the snapshot
     * without the lock so addNewNE and update callbacks are not blocked. Nodes handled or dropped
     * are removed from the snapshot; the rest are put back for the next pass.
     */
    private void processDwdmNodes() {

        // Unlocked size check used only as a quick exit; the copy below is taken under the lock.
        if (lmpDWDMsToHandle.size() > 0) {

            ArrayList<INetElement> lmpDWDMsToHandleandoff;

            synchronized (lmpDWDMsToHandle) {
                lmpDWDMsToHandleandoff = new ArrayList(lmpDWDMsToHandle);
                lmpDWDMsToHandle.clear();
            }


            // Raw iterator is used so entries can be removed from the snapshot while looping.
            for (Iterator iter = lmpDWDMsToHandleandoff.iterator(); iter.hasNext(); ) {
                INetElement ne = (INetElement) iter.next();
                if(db.on())
                    db.println("Processing DWDM node " + ne.getName());


                // A node deleted from the network since it was queued is dropped rather than
                // retried.
                if( Network.instance().findNetElem(ne) == null) {
                    if (db.on())
                        db.println("processDwdmNodes: Node " + ne.getName() + " is no more in the network.");
                    iter.remove();
                }
                else
                {
                    INodeModel nm = ne.getNodeModel();

                    // Nodes not yet connected or inited stay in the snapshot and are re-queued, so
                    // they are retried on each pass until they become ready.
                    if (ne.getConnectionState() && nm.isInited()) {
                        if (nm != null && !((NodeModel) nm).isCRSPeerEligible()) {
                            if (db.on())
                                db.println("getNeType() => " + nm.getNeType());
                            if (db.on())
                                db.println("processDwdmNodes: Not a DWDM node, skipped");
                            iter.remove();
                            continue;
                        }

                        // Nodes without dynamic LMP support are dropped entirely, so their static
                        // UNI links are not processed here either.
                        if (!nm.provides(Feature.CRS_OCHTRAIL_LMP)) {
                            if (db.on())
                                db.println("processDwdmNodes: Dyn LMP Links not supported at node " + nm.getName());
                            iter.remove();
                            continue;
                        }

                        // Dynamic links are always processed first; static UNI links only when the
                        // node also provides the splitter feature.
                        processLmpLinks(ne);

                        if(nm.provides(Feature.OCHCC_SPLITTER_DIFFERENT_WL))
                            processStaticLmpLinks(ne);
                        else {
                            if (db.on())
                                db.println("processDwdmNodes: Static LMP Links not supported at node " + nm.getName());
                        }

                        // A processed node leaves the queue; a later WSON update can queue it
                        // again.
                        iter.remove();
                    } else {
                        if (db.on())
                            db.println("node " + ne.getName() + " not connected/inited - skip it");
                    }
                }
            }

            // Put back unprocessed entries
            if (lmpDWDMsToHandleandoff.size() != 0) {
                // Whatever is left in the snapshot was skipped for not being ready and goes back
                // at the end of the queue.
                synchronized (lmpDWDMsToHandle) {
                    lmpDWDMsToHandle.addAll(lmpDWDMsToHandleandoff);
                }
            }
        }
    }

    /**
     * Advances each CRS entry one step per DWDM node it serves, all under the map lock, which
     * CrsSessionGenerator threads also need to report their result. Once the CRS element is
     * inited, the TE links of the current DWDM node's control channel are turned into topology
     * links and the CRS entry is removed from the map.
     */
    private void processCrsList() {

        if (lmpCRSsToHandle.size() > 0) {

            synchronized (lmpCRSsToHandle) {

                INetElement crsNe;
                // For each entry, check whether it can be handled
                for (Iterator iterator = lmpCRSsToHandle.keySet().iterator(); iterator.hasNext(); ) {
                    String crsIp = (String) iterator.next();
                    // It can be that PEER CRS is still not defined in Topo
                    CrsLmpData crsData = lmpCRSsToHandle.get(crsIp);

                    HashMap<INetElement, ILmpCtrlChannelModel> dwdmNodesModels = crsData.getControlChannels();
                    Set<INetElement> dwdmNodes = dwdmNodesModels.keySet();

                    // The state switch runs once per DWDM node: after the first node moves the
                    // entry from NOT_CONNECTED to SESSION_PENDING, the other nodes in the same
                    // pass fall through with no matching case. In the SESSION_OPEN case the first
                    // node is the one whose credentials are used to add the CRS element.
                    for (INetElement dwdmNode: dwdmNodes) {
                        INodeModel crsMdl = dwdmNode.getNodeModel();
                        switch (crsData.getCrsState()) {
                            case NOT_CONNECTED: {
                                // Launch a thread to create the CLI session
                                crsData.setCrsState(RouterState.SESSION_PENDING);
                                new CrsSessionGenerator(crsIp, dwdmNode).start();
                            }
                            break;

                            // Adding the element may throw; the state then stays SESSION_OPEN and
                            // the add is retried next pass.
                            case SESSION_OPEN: {
                                try {
                                    addCrsNeToNetwork(crsIp, dwdmNode, crsData);
                                    crsData.setCrsState(RouterState.CONNECTED);
                                } catch (UnknownHostException e) {
                                    if (db.on())
                                        db.println("processCrsList: UnknownHostException " + e);
                                } catch (AbstractCmsIOException e) {
                                    if (db.on())
                                        db.println("processCrsList: AbstractCmsIOException " + e);
                                }
                                break;
                            }

                            // The node model here is the DWDM node's, so its TE links are filtered
                            // by the control channel that DWDM node has to this CRS.
                            case CONNECTED: {

                                ILmpTeLinkModels lmpTeLinkModels = crsMdl.getILmpTeLinkModels();

                                try {
                                    ILmpTeLinkModel[] teLinks = lmpTeLinkModels.getITeLinksForCtrlChannel(dwdmNodesModels.get(dwdmNode));

                                    crsNe = crsData.getCrsNe();

                                    // While the CRS element is not yet inited nothing is built and
                                    // the entry stays, so the next pass tries again.
                                    if (crsNe.isInited()) {
                                        for (ILmpTeLinkModel lmpTeLink : teLinks) {
                                            if (crsNe != null)
                                                processLmpTeLink(dwdmNode, crsNe, dwdmNodesModels.get(dwdmNode), lmpTeLink);
                                            else
                                                throw new Exception("WARNING!!!processCrsList: CRS NE null for ip " + crsIp);
                                        }
                                        // Done, remove entry from list
                                        iterator.remove();
                                    }
                                    else {
                                        if (db.on())
                                            db.println("processCrsList: CRS1 NE " + crsNe.getHostName() + " not Inited yet!");
                                    }
                                } catch (AbstractLmpException e) {
                                    if (db.on())
                                        db.println("processCrsList: " + e);
                                } catch (Exception e) {
                                    if (db.on())
                                        db.println("processCrsList: " + e);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Same state walk as processRouterList's dynamic counterpart but for static UNI routers.
     * Router entries are never removed from lmpRouters; once CONNECTED every pass rebuilds links
     * for each DWDM node, and PAIRED UNIs are skipped inside processStaticLmpDataLink.
     */
    private void processRouterList() {

        if (lmpRouters.size() > 0) {

            synchronized (lmpRouters) {

                // For each entry, check whether it can be handled
                for (Iterator iterator = lmpRouters.keySet().iterator(); iterator.hasNext();) {

                    String routerIp = (String) iterator.next();
                    RouterData routerData = lmpRouters.get(routerIp);

                    HashMap<INetElement, UniDescriptors> dwdmNodes = routerData.getConnectedDwdmNodes();
                    Set<INetElement> dwdmNeSet = dwdmNodes.keySet();

                    // Iterates over a copy of the key set because the CONNECTED case can remove
                    // the current DWDM node from the same map, which would break a live iterator.
                    for(INetElement dwdmNe: new ArrayList<>(dwdmNeSet)) {

                        switch (routerData.getRouterState()) {
                            case NOT_CONNECTED: {
                                // Launch a thread to create the CLI session
                                routerData.setRouterState(RouterState.SESSION_PENDING);
                                new CrsSessionGenerator(routerIp, dwdmNe).start();
                            }
                            break;

                            // The router element is added with the current DWDM node's
                            // credentials; on failure the state stays SESSION_OPEN for a retry.
                            case SESSION_OPEN: {
                                try {
                                    addRouterNeToNetwork(routerIp, dwdmNe);
                                    routerData.setRouterState(RouterState.CONNECTED);
                                } catch (UnknownHostException e) {
                                    if (db.on())
                                        db.println("processRouterList: UnknownHostException " + e);
                                } catch (AbstractCmsIOException e) {
                                    if (db.on())
                                        db.println("processRouterList: AbstractCmsIOException " + e);
                                }
                                break;
                            }

                            case CONNECTED: {

                                // The router is found by IP each time because RouterData keeps no
                                // element reference; a null result just waits for a later pass.
                                INetElement routerNe = Network.instance().findNetElemByIp(routerIp);

                                try {
                                    if (routerNe != null && routerNe.isInited()) {
                                        if (dwdmNe.isInited()) {
                                            if (db.on())
                                                db.println("processRouterList(): DwdmNE and Router are inited");
                                            // A NoSuchInterface thrown when a router interface is
                                            // not yet known is caught below, and the
                                            // still-UNPAIRED UNIs are retried next pass.
                                            processStaticLmpDataLink(dwdmNe, routerNe, routerData.getConnectedDwdmNodes().get(dwdmNe));
                                        }
                                        else {
                                            if (db.on())
                                                db.println("processRouterList(): DwdmNE is NOT inited, might be disconnected");
                                            // A DWDM node that is no longer inited is forgotten
                                            // for this router; it returns only if processUni
                                            // registers it again.
                                            if(routerData.getConnectedDwdmNodes() != null) {
                                                routerData.getConnectedDwdmNodes().remove(dwdmNe);
                                                if (db.on())
                                                    db.println("processRouterList(): removed NE from RouterData");
                                            }
                                        }
                                    } else {
                                        if (db.on())
                                            db.println("processRouterList(): Router is NOT inited");
                                    }
                                } catch (AbstractLmpException e) {
                                    if (db.on())
                                        SDebug.printStackTrace(e);
                                } catch (AbstractCmsNoSuchEntityException e) {
                                    if (db.on())
                                        SDebug.printStackTrace(e);
                                } catch (WrongInterfaceType e) {
                                    if (db.on())
                                        SDebug.printStackTrace(e);
                                } catch (NoSuchInterface e) {
                                    if (db.on())
                                        SDebug.printStackTrace(e);
                                } catch (ObjDuplicate e) {
                                    if (db.on())
                                        SDebug.printStackTrace(e);
                                }

                                break;
                            }
                        }
                    }


                }
            }
        }
    }

    /**
     * Processing LMP links
     *
     * @param ne
     *            - NetElement whose LMP links need to be processed
     */
    private void processStaticLmpLinks(INetElement ne) {

        // Registers for WSON changes, then hands each UNI whose remote router belongs to this
        // partition to processUni; links are built later by processRouterList.
        INodeModel nm = ne.getNodeModel();
        if (db.on())
            db.println("processStaticLmpLinks() - Processing node " + nm.getName());

        // Without GMPLS circuit models there is no WSON model and no UNI list, so the node has no
        // static links to process.
        IFvGMPLSDelegate gmplsModel = nm.getGmplsCircuitModels();
        // It is ACTUALLY possible that gmplsMode is NULL no interface will be defined
        if (gmplsModel == null) {
            if (db.on())
                db.println("WARNING!!! processLmpLinks: gmplsModel is NULL");
            return;
        }

        IWsonModel wsonModel = gmplsModel.getWsonModel();
        // A WSON change queues the node again through update, so UNIs added later are picked up.
        wsonModel.addObserver(this);

        // UNI models
        ArrayList<IUniInterface> uniList = wsonModel.getUniInterfaceList();
        boolean partitioningDone = false;

        IPartitioner net = Network.instance();

        for (IUniInterface adj : uniList) {
            String uniIp = InetUtil.makeDottedString(adj.getRemoteIp());
            try {
                // UNIs whose remote IP is outside the node's partition are skipped and do not
                // count towards partitioningDone.
                if (!net.isMember(adj.getRemoteIp(), nm)) {
                    if (db.on())
                        db.println("Skipping  static LMP endpoint: " + uniIp + " due to the net.isMember() returning false");

                    continue;
                } else {
                    processUni(ne, adj);
                    partitioningDone = true;
                }
            } catch (AbstractLmpException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpLinks : LmpException while processing Static LMP Links" + ne.getName()
                            + ": " + e);
            } catch (CtcCLIRetrieverException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpLinks : CtcCLIRetrieverException while processing "
                            + " Static LMP Links" + ne.getName() + ": " + e);
            } catch (IOException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpLinks : IOException while processing  Static LMP Links" + ne.getName()
                            + ": " + e);
            }
        }

        // The partitioner is told LMP adjacency is complete only when at least one UNI was
        // registered.
        if (partitioningDone)
            net.lastMember(nm, IPartitioner.AdjacencyType.LMP);
    }


    /**
     * Processing LMP links
     *
     * @param ne
     *            - NetElement whose LMP links need to be processed
     */
    private void processLmpLinks(INetElement ne) {

        // Registers as observer on the node's control channel and data link models, then records
        // each in-partition control channel's remote CRS via processLmpCtrlChannel. Failures on
        // one channel are logged and the loop goes on with the next.
        INodeModel nm = ne.getNodeModel();

        if (db.on())
            db.println("processLmpLinks() - Processing node " + nm.getName());

         // Get control channel Models and registered as Observer
        ILmpCtrlChannelModels lmpCtrlChannelModels = nm.getILmpCtrlChannelModels();
        if (lmpCtrlChannelModels == null) {
            if (db.on())
                db.println("WARNING!!! processLmpLinks: control channels model is NULL");
            return;
        }
        // Control channel updates let update register new channels and tear down CRS sessions
        // whose channels were deleted.
        lmpCtrlChannelModels.addObserver(this);

        // Get Data Link Models and registered as Observer
        ILmpDataLinkModels lmpDataLinkModels = nm.getILmpDataLinkModels();
        // Data link models are optional; without them data link changes are simply not observed.
        if (lmpDataLinkModels != null)
            lmpDataLinkModels.addObserver(this);

        ILmpCtrlChannelModel[] chans;
        try {
            // If the channel list cannot be read the method returns before any partitioning
            // notice.
            chans = lmpCtrlChannelModels.getICtrlChannels();
        } catch (AbstractLmpException e) {
            if (db.on())
                db.println("WARNING!!! processLmpLinks : Cannot access LMP links at node " + ne.getName() + ": " + e);
            return;
        }

        boolean partitioningDone = false;

        IPartitioner net = Network.instance();

        for (ILmpCtrlChannelModel chan : chans) {
            try {
                if (!net.isMember(chan, nm)) {
                    if (db.on()) {
                        db.println("Skipping  LMP endpoint: " + chan + " due to the net.isMember() returning false");
                    }
                } else {
                    processLmpCtrlChannel(ne, chan);
                    partitioningDone = true;
                }
            } catch (AbstractLmpException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpLinks : LmpException while processing LMP CTRL Channel "
                            + ne.getName() + ": " + e);
            } catch (CtcCLIRetrieverException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpLinks : CtcCLIRetrieverException while processing LMP CTRL Channel "
                            + ne.getName() + ": " + e);
            } catch (IOException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpLinks : IOException while processing LMP CTRL Channel "
                            + ne.getName() + ": " + e);
            }
        }
        // Any non-empty channel list marks partitioning done, even when every channel was skipped
        // as not a member.
        if ((chans != null) && (chans.length > 0))
            partitioningDone = true;


        // Finished to process LMP links. If there was LMP endpoints, notify the
        // fact of having ended
        if (partitioningDone)
            net.lastMember(nm, IPartitioner.AdjacencyType.LMP);

    }

    /*
     * Handle Static LMP discovery
     */
    private void processUni(INetElement dwdmNode, IUniInterface uni) throws AbstractLmpException,
            CtcCLIRetrieverException, IOException {

        // Sets the TTY log class loader to this class's loader before router registration.
        TTYLogFactory.setClassLoader(this.getClass().getClassLoader());

        // The router is keyed by the dotted form of the UNI's remote IP, the same key
        // CrsSessionGenerator and processRouterList use.
        String crsIp = InetUtil.makeDottedString(uni.getRemoteIp());

        if (db.on())
            db.println("processUni() called for NE " + dwdmNode.getName() + " Local If: " +
                    InetUtil.makeDottedString(uni.getLocalIfIp())+ ", static LMP to " + crsIp +
                    " Remote If: " + InetUtil.makeDottedString(uni.getRemoteIfIp()));

        // Merges this UNI into lmpRouters: a new router gets a NOT_CONNECTED record, a known
        // router gains the DWDM node or the UNI, and a UNI already known keeps its current pairing
        // state.
        synchronized (lmpRouters) {

            if (lmpRouters.containsKey(crsIp)) {
                HashMap<INetElement, UniDescriptors> dwdmUni = lmpRouters.get(crsIp).getConnectedDwdmNodes();

                if (!dwdmUni.containsKey(dwdmNode)) {
                    ArrayList uniList = new ArrayList<IUniInterface>();
                    uniList.add(uni);
                    dwdmUni.put(dwdmNode, new UniDescriptors(uniList));
                }
                else {
                    UniDescriptors uniD = dwdmUni.get(dwdmNode);
                    if(!uniD.containsUni(uni))
                    uniD.addUni(uni);
                }
            } else {
                ArrayList uniList = new ArrayList<IUniInterface>();
                uniList.add(uni);
                UniDescriptors dwdmUniDescriptors = new UniDescriptors(uniList);
                RouterData newData = new RouterData(dwdmNode, dwdmUniDescriptors);
                lmpRouters.put(crsIp, newData);
            }

        }
    }

    /**
     * Handle process of one LMP control channel of a DWDM node
     *
     * @param ne
     *            -DWDM NetElement
     * @param chan
     *            -LMP chanel which need to be processed
     * @throws AbstractLmpException
     *             -Lmp Exception in case LMP link is not UP
     * @throws CtcCLIRetrieverException
     * @throws IOException
     */
    private void processLmpCtrlChannel(INetElement ne, ILmpCtrlChannelModel chan) throws AbstractLmpException,
            CtcCLIRetrieverException, IOException {

        // Channels whose remote end is not a CRS are ignored without error.
        if (!chan.isRemoteCrs()) {
            if (db.on())
                db.println("WARNING!!! processLmpCtrlChannel : remote node is  not CRS1");
            return;
        }

        TTYLogFactory.setClassLoader(this.getClass().getClassLoader());

        // The CRS key is the dotted remote node id of the channel.
        String crsIp = InetUtil.makeDottedString(chan.getIRemoteNodeId());

        if (db.on())
            db.println("processLmpCtrlChannel() called for NE " + ne.getName() + ", CTRL Channel to " + crsIp);

        // A new CRS entry starts NOT_CONNECTED; for a known CRS only a DWDM node not yet present
        // is added, so re-registering from update leaves existing channels unchanged.
        synchronized(lmpCRSsToHandle) {

            if (lmpCRSsToHandle.containsKey(crsIp)) {
                // Entry is already present
                HashMap<INetElement, ILmpCtrlChannelModel> ctrlLinks = lmpCRSsToHandle.get(crsIp).getControlChannels();

                if(!ctrlLinks.containsKey(ne))
                    ctrlLinks.put(ne, chan);
            }
            else {
                HashMap<INetElement, ILmpCtrlChannelModel> ctrlLinks = new HashMap<>();
                ctrlLinks.put(ne, chan);
                CrsLmpData crsLmpData = new CrsLmpData(ctrlLinks);
                lmpCRSsToHandle.put(crsIp, crsLmpData);
            }
        }
    }

    /*
     * Called to process one LMP TeLink
     *
     * @param ne
     *            -NetElement whose LMP link is processed
     * @param peer
     *            -NetElement connecting to DWDM node
     * @param crtl
     *            -LMP control channel model from ne to peer
     * @param teLink
     *            -LMP TeLink model
     * @throws AbstractLmpException
     *             -Lmp Exception if link is not UP
     */

    private void processLmpTeLink(INetElement ne, INetElement peer, ILmpCtrlChannelModel crtl, ILmpTeLinkModel teLink)
            throws AbstractLmpException {
        // Builds links for every data link of the TE link; each data link is handled in its own
        // try so one failure does not stop the others.
        if (db.on())
            db.println("processLmpTeLink() called for TE Link " + teLink.getLocalTeLinkId());


        // Data links come from the DWDM node's own model and are filtered by the TE link.
        ILmpDataLinkModels dataLinks = ne.getNodeModel().getILmpDataLinkModels();
        ILmpDataLinkModel[] teDataLinks = dataLinks.getIDataLinksForTeLink(teLink);

        for (ILmpDataLinkModel dataLink : teDataLinks) {
            try {
                processLmpDataLink(ne, peer, teLink, dataLink);
            } catch (AbstractLmpException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpTeLink : Cannot process LMP Data Link " + ne.getName() + ": " + e);
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on())
                    db.println("WARNING!!! processLmpTeLink : Cannot process LMP Data Link " + ne.getName() + ": " + e);
            } catch (WrongInterfaceType e) {
                if (db.on())
                    db.println("WARNING!!! processLmpTeLink : Cannot process LMP Data Link " + ne.getName() + ": " + e);
            } catch (NoSuchInterface e) {
                if (db.on())
                    db.println("WARNING!!! processLmpTeLink : Cannot process LMP Data Link " + ne.getName() + ": " + e);
            } catch (ObjDuplicate e) {
                if (db.on())
                    db.println("WARNING!!! processLmpTeLink : Cannot process LMP Data Link " + ne.getName() + ": " + e);
            }
        }
    }

    /**
     * Handles processing of LMP Data Link
     *
     * @param ne
     *            -NetElement to be processed
     * @param peer
     *            -the other NetElement
     * @param teLink
     *            -TeLink model
     * @param dataLink
     *            -Data Link model
     * @throws AbstractLmpException
     * @throws AbstractCmsNoSuchEntityException
     * @throws WrongInterfaceType
     * @throws NoSuchInterface
     * @throws ObjDuplicate
     */

    private void processLmpDataLink(INetElement ne, INetElement peer, ILmpTeLinkModel teLink, ILmpDataLinkModel dataLink)
            throws AbstractLmpException, AbstractCmsNoSuchEntityException, WrongInterfaceType, NoSuchInterface,
            ObjDuplicate {

        // Works out the DWDM transmit and receive port indexes and the peer port index, then
        // ensures two pairs of topology links exist: transmit port to and from the peer, and
        // receive port to and from the peer. Each pair is created only when its forward link is
        // not already in the network.
        if (db.on())
            db.println("Processing LMP Data Link from " + ne.getName() + " to " + peer.getName() + ", port 0x"
                    + Integer.toHexString(dataLink.getRemoteDataLinkId()));

        // When the data link has no CRS port id (-1) the remote data link id is used as the peer
        // port instead.
        int peerPortIndex = dataLink.getRemoteCrsPortId();
        int transmitPortIndex = dataLink.getLocalPortId();

        int receivePortIndex;

        // The receive port comes from the reverse local port id when the node software version
        // starts with the given prefix, otherwise from the data link models' lookup for the local
        // port.
        if (dataLink.getNodeModel().getSwVersion().startsWith("09.605"))
            receivePortIndex = dataLink.getReverseLocalPortId();
        else
            receivePortIndex = dataLink.getNodeModel().getILmpDataLinkModels()
                    .getTxPortByRx2(dataLink.getLocalPortId());

        if (peerPortIndex == -1)
            peerPortIndex = dataLink.getRemoteDataLinkId();

        // Only for nodes with passive units but without passive OCHNC: a passive optical port is
        // replaced by the colocated aggregated client port of the same wavelength.
        if (ne.getNodeModel().provides(Feature.PASSIVE_UNITS)
                && !ne.getNodeModel().provides(Feature.PASSIVE_OCHNC)) {
            /*
             * look for ADDs in the link and transform them to client ports (since only they can be aggregated to represent
             * the ADD unit)
             */
            try {
                // Any failure here, including a failed cast, is logged and the original transmit
                // index is kept.
                IPortModel entityModel = (IPortModel) ne.getNodeModel().getEntityTable()
                        .getEntityModelByIndex(transmitPortIndex);
                if (entityModel instanceof IOpticsPortModel) {
                    if (((IOpticsPortModel) entityModel).isPassivePort()) {
                        IOpticsPortModel oPort = (IOpticsPortModel) entityModel;
                        // There is supposed to be just ONE port for given WL at given aggregation ports
                        IPortModel clientAggPort = OchTrailHelper.getColocatedAggregatedPort(entityModel,
                                oPort.getWaveLength());
                        transmitPortIndex = clientAggPort.getEntityIndex();
                    }
                }
            } catch (Exception e) {
                if (db.on())
                    db.printStackTrace(e);
            }

            // Same substitution for the receive port, independent of whether the transmit
            // substitution worked.
            try {
                IPortModel entityModel = (IPortModel) ne.getNodeModel().getEntityTable()
                        .getEntityModelByIndex(receivePortIndex);
                if (entityModel instanceof IOpticsPortModel) {
                    if (((IOpticsPortModel) entityModel).isPassivePort()) {
                        IOpticsPortModel oPort = (IOpticsPortModel) entityModel;
                        // There is supposed to be just ONE port for given WL at given aggregation ports
                        IPortModel clientAggPort = OchTrailHelper.getColocatedAggregatedPort(entityModel,
                                oPort.getWaveLength());
                        receivePortIndex = clientAggPort.getEntityIndex();
                    }
                }
            } catch (Exception e) {
                if (db.on())
                    db.printStackTrace(e);
            }
        }

        // The links below are created without adding them to the topology directly; net.addNetLink
        // puts them into the network.
        Topology topo = ne.getTopology();
        Network net = Network.instance();

        // Add a link from TX port of NE to RX port of peer
        // check if link is already in the topology
        if (Network.instance().findNetLink(ne, transmitPortIndex, null /* channel */, peer, peerPortIndex, null /* channel */,
                false /* admin cost port */, 11) == null) {

            // The factory result is cast to LmpDataLinkNetLink below so the link follows the data
            // link model's status; the flags after the sizes mark this first pair as not part of a
            // coupled UNI link.
            INetLink link = NetLinkFactory.createNetLink(net, new LinkModel(ne.getNodeModel(), transmitPortIndex, null,
                    peer.getNodeModel(), peerPortIndex, null, 11, 5, 16,
                    false /* isCoupledUniLinkPart */, false, -1 /* no valid interface number */,
                    -1 /* no valid interface number */, 3, "",
                    (byte) 0, 0, 0, 1024,
                    0, 0), ne, peer, topo, false /* do not add explicitly to topology */, false /* do not update ghost */);

            if (db.on()) {
                db.println("processLmpDataLink: adding LMP link to network " + link.prettyString());
            }

            // The reverse link is created without its own existence check; it rides on the forward
            // link's check.
            net.addNetLink(link);

            if (db.on()) {
                db.println("processLmpDataLink: starting observation of LMP data link");
            }
            ((LmpDataLinkNetLink) link).startObservingLmp(dataLink);

            // Add reverse link from RX port of NE to TX port of peer
            INetLink reverseLink = NetLinkFactory.createNetLink(net, new LinkModel(peer.getNodeModel(), peerPortIndex, null,
                    ne.getNodeModel(), transmitPortIndex, null, 11,
                    5, 16, false /* isCoupledUniLinkPart */, false, -1 /* no valid interface number */,
                    -1 /* no valid interface number */, 3, "",
                    (byte) 0, 0, 0, 1024,
                    0, 0), peer, ne, topo, false, false);

            if (db.on())
                db.println("processLmpDataLink: adding reverse link to network");

            // Both links of the pair observe the same data link model.
            net.addNetLink(reverseLink);

            if (db.on())
                db.println("processLmpDataLink: starting observation of LMP data link");
            ((LmpDataLinkNetLink) reverseLink).startObservingLmp(dataLink);
        } else if (db.on())
            db.println("processLmpDataLink: LMP DL link is already in the network");

        // Reverse pair
        // check if link is already in the topology
        if (Network.instance().findNetLink(ne, receivePortIndex, null /* channel */, peer, peerPortIndex, null /* channel */,
                false /* admin cost port */, 11) == null) {

            // The second pair sets both boolean flags to true, unlike the first pair.
            INetLink link2 = NetLinkFactory.createNetLink(net, new LinkModel(ne.getNodeModel(), receivePortIndex, null,
                    peer.getNodeModel(), peerPortIndex, null, 11,
                    5, 16, true /* isCoupledUniLinkPart */,
                    true /* bilinks */, -1 /* no valid interface number */, -1 /* no valid interface number */,
                    3, "", (byte) 0, 0, 0,
                    1024, 0, 0), ne, peer, topo, false, false);

            if (db.on())
                db.println("processLmpDataLink: adding LMP link to network");

            net.addNetLink(link2);

            if (db.on())
                db.println("processLmpDataLink: starting observation of LMP data link");
            ((LmpDataLinkNetLink) link2).startObservingLmp(dataLink);

            // Add reverse link from RX port of NE to TX port of peer
            INetLink reverseLink2 = NetLinkFactory.createNetLink(net, new LinkModel(peer.getNodeModel(), peerPortIndex, null,
                    ne.getNodeModel(), receivePortIndex, null, 11,
                    5, 16, true /* isCoupledUniLinkPart */,
                    true /* bilinks */, -1 /* no valid interface number */, -1 /* no valid interface number */,
                    3, "", (byte) 0, 0, 0,
                    1024, 0, 0), peer, ne, topo, false, false);

            if (db.on())
                db.println("processLmpDataLink: adding reverse link to network");

            net.addNetLink(reverseLink2);

            if (db.on())
                db.println("processLmpDataLink: starting observation of LMP data link");
            ((LmpDataLinkNetLink) reverseLink2).startObservingLmp(dataLink);
        } else if (db.on())
            db.println("processLmpDataLink: LMP DL link is already in the network");

    }

    /**
     * For each UNPAIRED UNI towards this router, finds the router's LMP interface by the UNI's
     * remote interface IP and ensures two link pairs: the UNI receive index to and from that
     * interface, and the UNI transmit index to and from it. A UNI with a found interface is marked
     * PAIRED; if any interface is missing, NoSuchInterface is thrown after the loop so the caller
     * retries later.
     */
    private void processStaticLmpDataLink(INetElement dwdmNode, INetElement crsNode, UniDescriptors uniDescrs) throws AbstractLmpException, AbstractCmsNoSuchEntityException, WrongInterfaceType,
            NoSuchInterface, ObjDuplicate {

        // All links use the DWDM node's topology.
        Topology topo = dwdmNode.getTopology();

        IFvGMPLSDelegate gmplsModel = dwdmNode.getNodeModel().getGmplsCircuitModels();

        IWsonModel wsonModel = null;
        if (gmplsModel != null)
            wsonModel = gmplsModel.getWsonModel();

        wsonModel.getUniInterfaceList();

        Network net = Network.instance();

        // Router port matched to the current UNI; null while the router has not yet reported that
        // interface.
        IEntityModel crsPeerPort;

        // Cast to IRouterEntityTable to get table with LMP interfaces
        IRouterEntityTableModel rTable = (IRouterEntityTableModel) crsNode.getNodeModel().getEntityTable();

        // In case one interface is not found, this flags will help the poller
        // setup
        boolean uniNotFound = false;

        // For each uni adjacency, build related link in the Topology
        HashMap<IUniInterface, UniState> uniMap = uniDescrs.getUniMap();
        // The map is the live one in RouterData, so PAIRED states set here persist across passes.
        Set<IUniInterface> unis = uniMap.keySet();

        for(IUniInterface uni: unis) {

            if (db.on()) {
                db.println("Processing Static LMP Data Link from " + dwdmNode.getName() + " to " + crsNode.getName());
                db.println("Local interface ID: " + InetUtil.makeDottedString(uni.getLocalIfIp()) +
                        " - Remote interface ID: " + InetUtil.makeDottedString(uni.getRemoteIfIp()) + " Status: " +
                        ((uniMap.get(uni).getState() == UNI_STATE.PAIRED)? "PAIRED" : "UNPAIRED"));
            }

            // PAIRED UNIs are skipped, so once the router side appears the links are built only
            // once.
            if(uniMap.get(uni).getState() == UNI_STATE.PAIRED) {
                if (db.on())
                    db.println("Skipping it since already PAIRED");
            }
            else {

                // Lookup uses the dotted remote interface IP of the UNI against the router's LMP
                // interfaces.
                crsPeerPort = rTable.getLmpIfModelByIfIp(InetUtil.makeDottedString(uni.getRemoteIfIp()));

                if (crsPeerPort == null) {
                    if(db.on())
                        db.println("WARNING: processStaticLmpDataLink: router destination port is NULL");
                    uniNotFound = true;
                } else {

                    // Process link Uni.Local -> {Router}.remote
                    if (Network.instance().findNetLink(dwdmNode, uni.getRxIfIndex(), null /* channel */, crsNode,
                            crsPeerPort.getEntityIndex(), null /* channel */,
                            false /* admin cost port */, 11) == null) {

                        // Each link observes both the router's LMP UNI map and the WSON model for
                        // this UNI.
                        INetLink link = NetLinkFactory.createNetLink(net, new LinkModel(dwdmNode.getNodeModel(),
                                uni.getRxIfIndex(), null, crsNode.getNodeModel(), crsPeerPort.getEntityIndex(), null,
                                11, 5,
                                16, false, false, -1 /* no valid interface number */,
                                -1 /* no valid interface number */, 3, "",
                                (byte) 0, 0, 0, 1024, 0, 0),
                                dwdmNode, crsNode, topo, false /* do not add explicitly to topology */,
                                false /* do not update ghost */);


                        if (db.on()) {
                            db.println("processStaticLmpDataLink: adding LMP link to network " + link.prettyString());
                        }

                        net.addNetLink(link);

                        if (db.on()) {
                            db.println("processStaticLmpDataLink: starting observation of LMP data link");
                        }


                        ((LmpDataLinkNetLink) link).startObservingStaticLmp(rTable.getLmpUniMap());
                        ((LmpDataLinkNetLink) link).startObservingWsonForUniInterface(wsonModel, uni);


                        // Add reverse link {Router}.remote -> dwdmNode.Uni.Local
                        INetLink reverseLink = NetLinkFactory.createNetLink(net, new LinkModel(crsNode.getNodeModel(),
                                crsPeerPort.getEntityIndex(), null, dwdmNode.getNodeModel(), uni.getRxIfIndex(), null,
                                11, 5, 16, false,
                                /* isCoupledUniLinkPart */
                                false, -1 /* no valid interface number */, -1 /* no valid interface number */,
                                3, "", (byte) 0, 0, 0,
                                1024, 0, 0), crsNode, dwdmNode, topo, false, false);

                        if (db.on())
                            db.println("processStaticLmpDataLink: adding reverse link to network");

                        net.addNetLink(reverseLink);

                        if (db.on())
                            db.println("processStaticLmpDataLink: starting observation of LMP data link");
                        ((LmpDataLinkNetLink) reverseLink).startObservingStaticLmp(rTable.getLmpUniMap());
                        ((LmpDataLinkNetLink) reverseLink).startObservingWsonForUniInterface(wsonModel, uni);

                    } else if (db.on())
                        db.println("processStaticLmpDataLink: LMP DL link is already in the network");

                    // Process link Uni.TX -> {Router}.remote
                    // For Uni link case, we have to consider TX -> RX (not TX ->TX)
                    if (Network.instance().findNetLink(dwdmNode, uni.getTxIfIndex(),
                                    null /* channel */, crsNode, crsPeerPort.getEntityIndex(), null /* channel */,
                                    false /* admin cost port */, 11) == null) {

                        // The transmit side links to the same router port as the receive side, and
                        // both flags are true for this pair.
                        INetLink link2 = NetLinkFactory.createNetLink(net, new LinkModel(dwdmNode.getNodeModel(),
                                uni.getTxIfIndex(), null,
                                crsNode.getNodeModel(), crsPeerPort.getEntityIndex(), null,
                                11, 5,
                                16, true, true, -1 /* no valid interface number */,
                                -1 /* no valid interface number */, 3, "",
                                (byte) 0, 0, 0, 1024,
                                0, 0), dwdmNode, crsNode, topo, false, false);

                        if (db.on())
                            db.println("processStaticLmpDataLink: adding LMP link to network");

                        net.addNetLink(link2);

                        if (db.on())
                            db.println("processStaticLmpDataLink: starting observation of LMP data link");
                        ((LmpDataLinkNetLink) link2).startObservingStaticLmp(rTable.getLmpUniMap());
                        ((LmpDataLinkNetLink) link2).startObservingWsonForUniInterface(wsonModel, uni);


                        // Add reverse link {Router}.remote -> dwdmNode.Uni.TX
                        INetLink reverseLink2 = NetLinkFactory.createNetLink(net, new LinkModel(crsNode.getNodeModel(),
                                crsPeerPort.getEntityIndex(), null, dwdmNode.getNodeModel(), uni.getTxIfIndex(), null,
                                11, 5, 16, true,
                                /* isCoupledUniLinkPart */
                                true, -1 /* no valid interface number */, -1 /* no valid interface number */,
                                3, "", (byte) 0, 0, 0,
                                1024, 0, 0), crsNode, dwdmNode, topo, false, false);

                        if (db.on())
                            db.println("processStaticLmpDataLink: adding reverse link to network");

                        net.addNetLink(reverseLink2);

                        if (db.on())
                            db.println("processStaticLmpDataLink: starting observation of LMP data link");
                        ((LmpDataLinkNetLink) reverseLink2).startObservingStaticLmp(rTable.getLmpUniMap());
                        ((LmpDataLinkNetLink) reverseLink2).startObservingWsonForUniInterface(wsonModel, uni);

                    } else if (db.on())
                        db.println("processStaticLmpDataLink: LMP DL link is already in the network");

                    // Marked PAIRED even when the links already existed, so existing links also
                    // stop later rescans.
                    uniMap.get(uni).setState(UNI_STATE.PAIRED);
                }
            }
        }

        // Thrown only after every UNI was tried, so found interfaces are paired in the same pass.
        if (uniNotFound) {
            // Let the poller retry later on
            throw new NoSuchInterface("At least one UNI router interface is not yet defined/discovered");
        }
    }

    /**
     * Adds the CRS to the network with the DWDM node's credentials and stores the new element in
     * the CRS record, which the CONNECTED case of processCrsList needs. If the network returns
     * null the record is left without an element.
     */
    private void addCrsNeToNetwork(String crsHostName, INetElement dwdmPeerNe, CrsLmpData crsLmpData) throws UnknownHostException, AbstractCmsIOException {

        if (db.on())
            db.println("addCrsNeToNetwork: adding CRS NE " + crsHostName + " into the network");

        Network net = Network.instance();

        // The DWDM node is passed as the new element's peer.
        INetElement peerNewNe = net.addNetElement(crsHostName, dwdmPeerNe.getNodeModel().getUserName(),
                dwdmPeerNe.getNodeModel().getUserPassword(), dwdmPeerNe);

        if (peerNewNe == null) {

            // Shall not happen but sanity check is needed
            if (db.on())
                db.println("WARNING!!! CRS NE was not added for " + crsHostName);

            return;
        }

        // WARNING need to set CRS NE used in processCrsList
        crsLmpData.setCrsNe(peerNewNe);


        if (db.on())
            db.println("Added CRS NE = " + peerNewNe.getName() + ((peerNewNe != null) ? (", inited = " + peerNewNe.isInited()) : ""));
    }

    /**
     * Like addCrsNeToNetwork but records nothing; processRouterList finds the router later by its
     * IP.
     */
    private void addRouterNeToNetwork(String routerHostName, INetElement dwdmPeerNe) throws UnknownHostException, AbstractCmsIOException {

        if (db.on())
            db.println("addRouterNeToNetwork: adding Router " + routerHostName + " into the network");

        Network net = Network.instance();

        INetElement peerNewNe = net.addNetElement(routerHostName, dwdmPeerNe.getNodeModel().getUserName(),
                dwdmPeerNe.getNodeModel().getUserPassword(), dwdmPeerNe);

        if (peerNewNe == null) {
            // Shall not happen but sanity check is needed
            if (db.on())
                db.println("WARNING!!! Router was not added for " + routerHostName);
            return;
        }

        if (db.on())
            db.println("Added Router = " + peerNewNe.getName() + ((peerNewNe != null) ? (", inited = " + peerNewNe.isInited()) : ""));


    }

    /*
     * Add a DWDM NE for processing of LMP links.
     */
    public void addNewNE(INetElement ne) {

        // Nodes are queued only when router discovery is enabled; they are processed on the next
        // discoverLMPLinks call.
        if ( crsDiscoveryAllowed) {
            if (db.on()) {
                db.println("addNewNE: " + ne.getName());
            }

            // contains keeps a node from being queued twice.
            synchronized (lmpDWDMsToHandle) {
                if (!lmpDWDMsToHandle.contains(ne))
                    lmpDWDMsToHandle.add(ne);
            }
        }
    }


    /**
     * Reacts to three model types. A WSON change queues its node for a full rescan; control
     * channel CHANGED registers each current channel again, DELETED drops this node from CRS
     * entries it no longer reaches and destroys a CRS session when no node reaches it any more;
     * data link CHANGED builds links for data links whose remote is a known CRS.
     */
    @Override
    public void update(IObservable o, Object arg) {

        if (o instanceof IWsonModel) {
            // The element is looked up from the WSON model's node model.
            INetElement ne = Network.instance().findNetElem(((IWsonModel) o).getNodeModel());
            if (db.on())
                db.println("Received update from " + ne.getHostName());

            synchronized (lmpDWDMsToHandle) {
                if (!lmpDWDMsToHandle.contains(ne))
                    lmpDWDMsToHandle.add(ne);
            }
        } else if (o instanceof ILmpCtrlChannelModels) {
            // Any other update type for control channels is ignored.
            if (arg == ModelUpdateType.CHANGED) {
                ILmpCtrlChannelModels m = (ILmpCtrlChannelModels) o;
                INetElement ne = Network.instance().getNetElem(m.getNodeModel().getNodeId());
                if (ne == null)
                    return;

                // Get new control channel list
                ILmpCtrlChannelModel[] chans;
                try {
                    chans = m.getICtrlChannels();
                } catch (Exception e) {
                    db.warning("Cannot access LMP links at node " + ne.getName() + ": " + e.getMessage());
                    if (db.on())
                        db.printStackTrace(e);
                    return;
                }

                // Already registered CRS/DWDM pairs are left as they are; only new ones are added.
                for (ILmpCtrlChannelModel chan : chans) {
                    try {
                        processLmpCtrlChannel(ne, chan);
                    } catch (Exception e) {
                        db.warning("Cannot process LMP CTRL Channel: " + e.getMessage());
                        if (db.on())
                            db.printStackTrace(e);
                    }
                }
            } else if (arg == ModelUpdateType.DELETED) {
                ILmpCtrlChannelModels m = (ILmpCtrlChannelModels) o;
                INetElement ne = Network.instance().getNetElem(m.getNodeModel().getNodeId());
                if (ne == null)
                    return;

                // Get list of current control channel
                ILmpCtrlChannelModel[] chans;
                try {
                    chans = m.getICtrlChannels();
                } catch (Exception e) {
                    db.warning("Cannot access LMP links at node " + ne.getName() + ": " + e.getMessage());
                    if (db.on())
                        db.printStackTrace(e);
                    return;
                }

                // Scan CRS map to identify which entries disappeared
                synchronized(lmpCRSsToHandle) {

                    // Iterates the live key set while holding the lock; entries are changed inside
                    // but none are removed, so iteration stays valid.
                    Set<String> crsNodes = lmpCRSsToHandle.keySet();

                    for (String crsHostName: crsNodes) {
                        // Stays false when none of the node's current channels has this CRS as
                        // remote IP, meaning the channel to it was deleted.
                        boolean skipRetriever = false;
                        // Iterate on CRS links to detect which one is removed
                        for (ILmpCtrlChannelModel chan : chans) {
                            try {
                                if (InetUtil.makeDottedString(chan.getIRemoteNodeIpAddress()).equals(crsHostName)) {
                                    // Restore entry (we can recover the CRS)
                                    skipRetriever = true;
                                }
                            } catch (Exception e) {
                                db.warning("Cannot access CC LMP link data at node " + ne.getName() + ": " + e.getMessage());
                                if (db.on())
                                    db.printStackTrace(e);
                            }
                        }

                        // The node's channel is removed from the CRS entry, but the entry itself
                        // remains in the map.
                        if (!skipRetriever) {
                            // No more info about this node, kill retriever
                            lmpCRSsToHandle.get(crsHostName).getControlChannels().remove(ne);

                            // make sure there are no lmpControlChannels defined with routers as remote nodes.
                            // If not, the retriever can be safely destroyed.
                            boolean destroyRetriever = true;

                            // Scans every CRS-peer-eligible element for any control channel still
                            // pointing at this CRS; one match keeps the session alive.
                            List<NetElement> allElements = Network.instance().getAllElements();

                            for(NetElement elt:allElements) {
                                INodeModel nm = elt.getNodeModel();
                                if (nm != null) {
                                    if (!((NodeModel)nm).isCRSPeerEligible())
                                        continue;

                                    try {
                                        ILmpCtrlChannelModel[] cc = nm.getILmpCtrlChannelModels().getICtrlChannels();
                                        for (ILmpCtrlChannelModel chan : cc) {
                                            if (InetUtil.makeDottedString(chan.getIRemoteNodeIpAddress()).equals(crsHostName)) {
                                                destroyRetriever = false;
                                            }
                                        }
                                    } catch (Exception e) {
                                        db.warning("Cannot access CC LMP link data at node " + elt.getName() + ": " + e.getMessage());
                                        if (db.on())
                                            db.printStackTrace(e);
                                    }
                                }
                            }

                            // Sessions are destroyed only when no eligible element has a channel
                            // to this CRS left.
                            if (destroyRetriever)
                                // destroy CRS CLI session (when there are no OCH-CC related logical links remaining)
                                TTYSessionFactory.instance().destroySessions(crsHostName);
                        }
                    }
                }
            }
        } else if (o instanceof ILmpDataLinkModels) {
            // Only CHANGED is handled for data links.
            if (arg == ModelUpdateType.CHANGED) {
                ILmpDataLinkModels m = (ILmpDataLinkModels) o;
                INetElement ne = Network.instance().getNetElem(m.getNodeModel().getNodeId());
                ILmpTeLinkModels models = m.getNodeModel().getILmpTeLinkModels();

                // Get new data link list
                ILmpDataLinkModel[] chans;
                if (ne == null)
                    return;

                try {
                    chans = m.getIDataLinks();
                } catch (Exception e) {
                    db.warning("Cannot access LMP data links at node " + ne.getName() + ": " + e.getMessage());
                    if (db.on())
                        db.printStackTrace(e);
                    return;
                }

                for (ILmpDataLinkModel chan : chans) {
                    try {
                        // For each data link: find its TE link, find the network element at the TE
                        // link's remote node IP, and confirm a control channel to the same remote
                        // node that is a CRS.
                        ILmpTeLinkModel teLink = models.getITeLink(chan.getLocalTeLinkId());

                        // Now check if the remote is a CRS1
                        INetElement crs1 = Network.instance().findNetElemByIp(
                                InetUtil.makeDottedString(teLink.getIRemoteNodeId()));
                        ILmpCtrlChannelModel[] ctrlChans = m.getNodeModel().getILmpCtrlChannelModels()
                                .getICtrlChannels();
                        for (ILmpCtrlChannelModel ctrlChan : ctrlChans) {
                            // The first matching CRS channel ends the search; the link is built
                            // only if the CRS element is already in the network, otherwise the
                            // data link is left for processCrsList.
                            if ((ctrlChan.getIRemoteNodeId().compareTo(teLink.getIRemoteNodeId()) == 0)
                                    && ctrlChan.isRemoteCrs()) {

                                // If CRS is in topo, process link
                                if (crs1 != null)
                                    processLmpDataLink(ne, crs1, teLink, chan);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        db.warning("Cannot process LMP CTRL Channel: " + e.getMessage());
                        if (db.on())
                            db.printStackTrace(e);
                    }
                }
            }
        }
    }

    /**
     * Debugging
     */
    protected LmpNetLinkMgrDebug db = new LmpNetLinkMgrDebug();

    /**
     * Debug output channel; every db.on() check in this class gates logging on it, and dump prints
     * the three work lists.
     */
    public class LmpNetLinkMgrDebug extends SDebug {
        public LmpNetLinkMgrDebug() {
            super("LmpNetLinkMgrDebug");
        }

        /**
         * Prints only once the singleton exists.
         */
        public final void dump() {

            if(lmpNetLinkMgr != null) {
                db.println("=============Dyn LMP=======================");
                dumpLmpCRSToHandle();
                dumpLmpDwdmToHandle();
                db.println("=============Static LMP====================");
                dumpStaticLmpRoutersToHandle();
                db.println("======================================");
            }

        }

        /**
         * Lists each static router with its state and, for each connected DWDM node, its UNI lines
         * from UniDescriptors.toString.
         */
        public final void dumpStaticLmpRoutersToHandle() {
            db.println("Routers nodes to handle:");

            if (lmpRouters.size() > 0) {
                synchronized (lmpRouters) {
                    for (Iterator iterator = lmpRouters.keySet().iterator(); iterator.hasNext(); ) {
                        String routerIp = (String) iterator.next();
                        db.print("Router IP: " + routerIp);
                        RouterData routerData = lmpRouters.get(routerIp);

                        HashMap<INetElement, UniDescriptors> nodes = routerData.getConnectedDwdmNodes();
                        db.println(" - " + routerData.getRouterState());
                        Iterator iter = nodes.keySet().iterator();
                        while (iter.hasNext()) {
                            INetElement conNe = (INetElement) iter.next();
                            db.println("Connected to: " + conNe.getName());
                            db.print("UNIs List: \n" + nodes.get(conNe).toString());
                        }
                    }
                }
            }
        }

        /**
         * Lists each CRS entry with its state and the DWDM nodes holding a control channel to it;
         * the size check is unlocked but the walk is under the map lock.
         */
        public final void dumpLmpCRSToHandle() {
            db.println("CRS1 nodes to handle:");
            if (lmpCRSsToHandle.size() > 0) {
                synchronized (lmpCRSsToHandle) {
                    for (Iterator iterator = lmpCRSsToHandle.keySet().iterator(); iterator.hasNext(); ) {
                        String tmp = (String) iterator.next();
                        db.println("CRS1: " + tmp);

                        CrsLmpData crsData = lmpCRSsToHandle.get(tmp);
                        Iterator iter = crsData.getControlChannels().keySet().iterator();
                        db.println("CRS1 state: " + crsData.getCrsState());
                        db.println("Connected to: ");
                        while (iter.hasNext()) {
                            INetElement conNe = (INetElement) iter.next();
                            db.println("> " + conNe.getName());
                        }
                    }
                }
            }
        }

        /**
         * Lists queued DWDM nodes under the queue lock, with no size pre-check.
         */
        public final void dumpLmpDwdmToHandle() {
            db.println("DWDM Nodes to handle:");
            synchronized (lmpDWDMsToHandle) {
                for (Iterator iterator = lmpDWDMsToHandle.iterator(); iterator.hasNext(); ) {
                    INetElement tmp = (INetElement) iterator.next();
                    db.println(tmp.getName());
                }
            }
        }
    }
}
