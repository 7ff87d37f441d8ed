package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.OchTrailAttrsHelper;
import sellatix.cms.model.OduTsInfo;
import sellatix.cms.route.NoRoute;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLink;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.ui.circuits.CircuitMapUtil;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The logical representation of a CCAT circuit
 */
public class OchccCircuit extends NetCcatCircuit implements IOchCircuit {
    /**
     * debugging stuff
     */
    private static final SDebug db = new SDebug("OchccCircuit");

    /**
     * Zero means the width is not known yet; getSpecificSize then derives it from the first
     * circuit node.
     */
    private int specificSize; // pathWidth for ochcc size!!

    /**
     * Tunnel circuits added through addTunnelCircuit. destroyCircuit tries to destroy them after
     * this circuit.
     */
    private ArrayList tunnelCircuits = new ArrayList();

    private TrkAttribOperator trkAttribOperator;

    // Added for supporting GMPLS ochc facilities as destination while creating
    // ochcc.
    private OduTsInfo oduTsInfo = null;

    protected OchccCircuit(CircuitCreatInfo cInfo) {
        super(cInfo);
        specificSize =  cInfo.specificSize();
        trkAttribOperator = new TrkAttribOperator(db);
    }

    protected OchccCircuit(CircuitCreatInfo cInfo, INetCircuitEnd srcCircuitEnd,
            INetCircuitEnd dstCircuitEnd) {
        super(cInfo, srcCircuitEnd, dstCircuitEnd);
        specificSize =  cInfo.specificSize();
        // Propagate the specific size into Circuit Nodes already at this point
        List circuitNodes = getCircuitNodes();
        OchccCircuitNode ccn;
        // Every circuit node must be an OchccCircuitNode, or the cast throws ClassCastException.
        for (Iterator iter = circuitNodes.iterator(); iter.hasNext();) {
            ccn = (OchccCircuitNode) iter.next();
            ccn.updateSpecificSize(specificSize);
        }
        trkAttribOperator = new TrkAttribOperator(db);
    }

    protected OchccCircuit(CircuitCreatInfo cInfo, INetElement srcNENode, Object tag) {
        super(cInfo, srcNENode, tag);
        specificSize =  cInfo.specificSize();
        trkAttribOperator = new TrkAttribOperator(db);
        clearChanged();
    }

    /**
     * Sets the GMPLS oduTsInfo info
     */
    public void setOduTsInfo(OduTsInfo info) {
        oduTsInfo = info;
    }

    /**
     * getOduTsInfo
     */
    public OduTsInfo getOduTsInfo() {
        return oduTsInfo;
    }

    /**
     * Returns the tunnel circuits of the NetLink spans of this circuit
     */
    public INetCircuit[] getTunnelCircuits() {
        // parse spans to find tunnels
        INetCircuitSpan nextSpan;
        INetLink nextLink;
        ArrayList tunnelList = new ArrayList();

        List spans = getCircuitSpans();
        // Any NetLink span contributes its tunnel circuit, unlike findOchTrailTunnel, which
        // accepts only OchTrailTunnelNetLink. With no such spans the result is an empty array.
        for (Iterator itrC = spans.iterator(); itrC.hasNext();) {
            nextSpan = (INetCircuitSpan) itrC.next();
            nextLink = nextSpan.getLink();
            if (nextLink instanceof NetLink) {
                tunnelList.add(((NetLink) nextLink).getLotCircuit());
            }
        }
        return (INetCircuit[]) tunnelList
                .toArray(new INetCircuit[0]);

    }

    /**
     * This constructor is for use when the connection has been discovered.
     */
    protected OchccCircuit(CircuitCreatInfo cInfo, INodeModel nodeModel, ICircuitModel circuitModel)
            throws AbstractCmsObjectNotExistException {
        // Delegating to this(cInfo) sets specificSize and the trunk attribute operator before the
        // discovered information is added.
        this(cInfo);
        initState(4);

        addDiscoveredCircuitInfo(nodeModel, circuitModel);
        clearChanged();
    }

    /**
     * This constructor is for use when a node level source or drop is specified
     */
    protected OchccCircuit(CircuitCreatInfo cInfo, INetElement nElem) {
        this(cInfo);

        // The node-level drop becomes the source end. The circuit node is then created on the same
        // element and given the drop info.
        NetCircuitEnd srcRef = NetCircuitEndFactory.createNodeDrop(cInfo.type(), nElem);

        circuitInfo.setSrcPoint(srcRef.getCircuitEnd());
        insertSource(srcRef);

        NetCircuitDropInfo srcInfo = new NetCircuitDropInfo(srcRef,
                2);

        srcCircuitNode = NetCircuitNodeFactory.createCircuitNode(nElem, this);
        setSrcNodeModel(nElem.getNodeModel());
        insertCktNode(srcCircuitNode);
        srcCircuitNode.addDropInfo(srcInfo);

    }

    public TrkAttribOperator getTrkAttribOperator() {
        return trkAttribOperator;
    }

    public void provision() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed,
            CircuitProvError, AnnotatedException {
        // Each declared exception is rethrown as is, so callers see the same exceptions as from
        // the superclass.
        try {
            super.provision();

        } catch (NoRoute noRouteExc) {
            throw noRouteExc;
        } catch (ConnTypeUnsupported ctuExc) {
            throw ctuExc;
        } catch (SanityCheckFailed scfExc) {
            throw scfExc;
        } catch (CircuitProvError cpeExc) {
            throw cpeExc;
        } catch (AnnotatedException annoExc) {
            throw annoExc;
        }
    }

    /**
     * Destroys this circuit, then destroys each registered tunnel circuit that is not a DCN circuit and has no OCH
     * trail adit in use. Failures on a tunnel circuit are only logged.
     */
    public void destroyCircuit() throws IncorrectCircuitState, SanityCheckFailed,
            DeletionError {

        // This circuit is destroyed first; if that throws, no tunnel circuit is touched. A tunnel
        // is then skipped if it has no nodes, is a DCN circuit, or has an OCH trail adit in use.
        // Errors on one tunnel are only logged, and the loop continues with the next.
        super.destroyCircuit();

        // On the circuit, we will do an inUse check for tunnels off the circuit
        // node level.

        if (dbgOn())
            debug("OCHCC destroyCircuit: tunnel ckt size "
                    + tunnelCircuits.size());

        debug("Super Destrou Done ");
        for (Iterator iter = tunnelCircuits.iterator(); iter.hasNext();) {
            INetCircuit ckt = (INetCircuit) iter.next();

            if (dbgOn()) {
                debug("OCHCC destroyCircuit: destroying ("
                        + ckt.getCircuitName() + ", "
                        + prettyString(ckt.getCircuitId()) + ")");
            }
            try {

                List circuitNodes = ckt.getCircuitNodes();

                boolean attempt = circuitNodes.size() > 0;

                OchTrailTunnelNode ochTailTun;
                // Every registered tunnel circuit must be an OchncCircuit for this cast.
                if (((OchncCircuit) ckt).isDCNCircuit()) {
                    attempt = false;

                    if (dbgOn()) {
                        debug("OCHCC destroyCircuit: not possible to destroy a DCN circuit ("
                                + ckt.getCircuitName()
                                + ", "
                                + prettyString(ckt.getCircuitId()) + ")");
                    }
                }

                // make sure there are no OCHTrail Adits in use
                for (Iterator itr = circuitNodes.iterator(); attempt
                        && itr.hasNext();) {

                    NetCircuitNode cn = (NetCircuitNode) itr.next();

                    // Checking stops at the first adit in use. Nodes that are neither tunnel nodes
                    // nor dual-connection nodes are ignored.
                    if (cn instanceof OchTrailTunnelNode) {
                        ochTailTun = (OchTrailTunnelNode) cn;
                    } else if (cn instanceof DualConnectionCircuitNode) {
                        // For a dual-connection node, its first circuit node is treated as the
                        // tunnel node.
                        ochTailTun = (OchTrailTunnelNode) ((DualConnectionCircuitNode) cn)
                                .getFstCircuitNode();
                    } else {
                        continue;
                    }

                    try {
                        if (ochTailTun != null && ochTailTun.inUse()) {
                            attempt = false;
                            if (dbgOn())
                                debug("OCHCC destroyCircuit: ochTrailAdit is in USE "
                                        + ochTailTun.getName());
                        }

                    } catch (AbstractCmsIOException e) {
                        if (dbgOn())
                            debug("OCHCC destroyCircuit: the OchTrailAdit is no longer accessible.");
                        // An adit that can no longer be read does not block deletion of the
                        // tunnel.
                        continue;
                    }
                }

                if (attempt) {
                    if (dbgOn()) {
                        debug("OCHCC destroyCircuit: (" + ckt.getCircuitName()
                                + ", " + prettyString(ckt.getCircuitId())
                                + " is being deleted");
                    }
                    // GMPLS tunnels go through their own destroy path.
                    if (ckt.isGMPLS())
                        ckt.destroyGMPLSCircuit();
                    else
                        ckt.destroyCircuit();
                }
            } catch (IncorrectCircuitState e) {
                if (dbgOn())
                    debug("OCHCC destroyCircuit: ("
                            + ckt.getCircuitName() + ", "
                            + prettyString(ckt.getCircuitId()) + e);
            } catch (SanityCheckFailed e) {
                if (dbgOn())
                    debug("OCHCC destroyCircuit: ("
                            + ckt.getCircuitName() + ", "
                            + prettyString(ckt.getCircuitId()) + e);
            } catch (DeletionError e) {
                if (dbgOn())
                    debug("OCHCC destroyCircuit: ("
                            + ckt.getCircuitName() + ", "
                            + prettyString(ckt.getCircuitId()) + e);
            } catch (InvalidState e) {
                if (dbgOn())
                    debug("OCHCC destroyCircuit: ("
                            + ckt.getCircuitName() + ", "
                            + prettyString(ckt.getCircuitId()) + e);
            }
        }
    }

    public synchronized void addTunnelCircuit(INetCircuit nc) {
        tunnelCircuits.add(nc);
    }

    protected boolean validateCircuitTopology() {
        if (dbgOn())
            db.println("validateCircuitTopology: Circuit has "
                    + getCktNodeListSize() + " nodes " + getDropsSize()
                    + " drops " + getSourcesSize() + " sources");

        /*
         * Ochcc can have a multipoint topology with one source and multiple drops. trying to achieve this topology with
         * topology editor by making one of the point1 of a span as source and other point1's as drops. Hence making
         * sure that ochcc has one source and exactly one drop.
         */
        if (getCircuitTypeObj().isOchccCircuitType()) {
            // An OCHCC circuit needs at least two nodes, exactly one source and exactly one drop,
            // so a multipoint layout is rejected. Other types use the superclass rule.
            if ((getCktNodeListSize() >= 2) && (getSourcesSize() == 1)
                    && (getDropsSize() == 1))
                return true;

            if (dbgOn())
                db.println("Circuit has invalid nodes/drops/sources");

            return false;

        }

        return super.validateCircuitTopology();
    }

    protected void getNodeLevelSourcesAndDrops(List sources, List drops) {
        super.getNodeLevelSourcesAndDrops(sources, drops);
        // With active circuit info only the superclass result is kept. Otherwise every node with
        // exactly one path gets a node-level end. The first becomes the source if none exists yet,
        // and the rest become drops. For example, three such nodes and no earlier source give one
        // source and two drops. A node that throws is logged and skipped.
        if (circuitInfoActive())
            return;

        NetCircuitNode circuitNode;
        NetCircuitEnd nodeEnd;
        Iterator iter = getCircuitNodes().iterator();
        while (iter.hasNext()) {
            circuitNode = (NetCircuitNode) iter.next();
            try {
                // a node with a single path gets a node level source or drop
                if (circuitNode.getPathList().size() == 1) {
                    nodeEnd = NetCircuitEndFactory.createNodeDrop(getCircuitType(),
                            circuitNode.getNetElement());
                    if (sources.size() == 0) {
                        if (dbgOn())
                            db.println("OCHCC ITU TL1, Added node level source");
                        sources.add(nodeEnd);
                    } else {
                        if (dbgOn())
                            db.println("OCHCC ITU TL1, Added node level drop");
                        drops.add(nodeEnd);
                    }
                }
            } catch (Exception e) {
                if (dbgOn())
                    db.println("OchccCircuit.getNodeLevelSourcesAndDrops: circuit is being deleted");
            }
        }

    }

    /**
     * Returns the size from the iCircuit interface
     */
    public ICircuitSize getCircuitSizeObj() {
        return CircuitSize.SIZE_OCHCC;
    }

    /**
     * Returns the size from the iCircuit interface
     */
    public int getCircuitSize() {
        return CircuitSize.SIZE_OCHCC.value();
    }

    public int getSpecificSize() {
        // The width is derived lazily from the first circuit node, which need not be the source
        // node. If that width is also zero, the lookup repeats on the next call.
        if (specificSize == 0 && getSrcCircuitNode() != null) {
            // Need to get the pathWidth from connection
            OchccCircuitNode ccn = (OchccCircuitNode) getCircuitNodes().get(0);
            specificSize = ccn.getPathWidth();
        }
        return specificSize;
    }

    public INetCircuitEnd getEndPointForItuOchcc(
            INetElement ne) {
        OchccCircuitEnd circuitEnd = null;
        IConnectionModel connModel = null;

        INetCircuitNode cktNode = null;
        // When several circuit nodes sit on the element, only the first is used. The result is
        // null when there is no node or its connection is not an IOchccConnectionModel.
        List cktNodeList = getCircuitNodeFromNE(ne);
        if (cktNodeList != null) {
            if (cktNodeList.size() > 1) {
                if (dbgOn())
                    db.println("Error !! Ochcc MXPN not supported");
            }

            cktNode = (INetCircuitNode) cktNodeList.get(0);
        }

        if (cktNode != null)
            connModel = cktNode.getConn();

        // use the port entity index of the first connection path
        if (connModel != null && connModel instanceof IOchccConnectionModel) {
            // The port entity index comes from the first connection path. It stays 0 in state 2 or
            // when reading the paths throws.
            int portEntityIdx = 0;

            try {
                if(getState() != 2) {
                    IOchccConnectionModel ochccModel = ((IOchccConnectionModel)connModel);
                    portEntityIdx = ochccModel.getPaths()[0].getPortEntityIdx();
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.println("exception while retrieving OchccConnectionModel.Paths attributesetting entity index as 0");
                    SDebug.printStackTrace(e);
                }
            }
            CircuitEnd ckt = new CircuitEnd(ne.getNodeId(),portEntityIdx,null,null,false,0);
            circuitEnd = new OchccCircuitEnd(ne.getNodeModel(),ckt);
        }

        return circuitEnd;
    }

    public OchTrailAttrsHelper.TrunkInfo getSrcTrunkInfo() {
        return getTrkAttribOperator().getSrcTrunkInfo();
    }

    public OchTrailAttrsHelper.TrunkInfo getDropTrunkInfo() {
        return getTrkAttribOperator().getDropTrunkInfo();
    }

    /**
     * applyTrunkPortsInfo method applies the TrunkInfo specified with a drop to the appropriate ports on the nodes
     */
    public void applyTrunkPortsInfo() throws Exception {
        try {
            // On failure a restore is attempted. A restore error is only logged, so the original
            // exception is the one rethrown.
            getTrkAttribOperator().applyAll();
        } catch (Exception e) {
            try {
                getTrkAttribOperator().restoreAll();
            } catch (Exception ex) {
                if (db.on()) {
                    db.println("Exception in restoreTrunkPortsInfo");
                    SDebug.printStackTrace(ex); // Not propagating it so as not to drown the original exception
                }
            }
            throw e;
        }
    }

    /**
     * restoreTrunkPortsInfo method restores the old attributes after provisioning fails to the appropriate ports on the
     * nodes.
     */
    public void restoreTrunkPortsInfo() throws Exception {
        getTrkAttribOperator().restoreAll();
    }

    public String getTrunksInUseMsg() {
        return getTrkAttribOperator().getTrunksInUseMsg();
    }

    /**
     * Return list of regen trunk that are in use.
     * 
     * @return List of regen trunk objects.
     */
    public List getRegenTrunksInUse() {
        List trunksInuse = new LinkedList();

        // A trunk whose state check throws is left out of the in-use list.
        List trunks = getRegenTrunkEntityModels();

        if (trunks.size() > 0) {
            Iterator iter = trunks.iterator();
            boolean trunkInUse;
            while (iter.hasNext()) {
                IEntityModel trunk = (IEntityModel) iter.next();
                try {
                    trunkInUse = OchTrailAttrsHelper
                            .isTrunkInIS(trunk);
                    if (db.on())
                        db.println("getRegenTrunksInUse = " + trunkInUse);
                    if (trunkInUse)
                        trunksInuse.add(trunk);
                } catch (Exception re) {
                    if (db.on())
                        SDebug.printStackTrace(re);
                }
            }
        }
        return trunksInuse;

    }

    /**
     * Return a string with the list of the regen trunk that are in use.
     * 
     * @return String.
     */
    public String getRegenTrunksInUseMsg() {
        // Returns null when no trunk is in use; otherwise one "node/span" line per trunk, each
        // ending in a newline.
        List trunksInUse = getRegenTrunksInUse();

        if (trunksInUse.size() == 0)
            return null;

        String msg = new String();

        Iterator regenTrunks = trunksInUse.iterator();

        // Add IS regen trunks to message
        while (regenTrunks.hasNext()) {
            IEntityModel nextTrunk = (IEntityModel) regenTrunks
                    .next();
            msg += nextTrunk.getNodeModel().getName() + "/"
                    + CircuitMapUtil.getSpanLabel(nextTrunk, null, null)
                    + "\n";
        }

        return msg;

    }

    /**
     * Return a list of the regen trunks that are used by this circuit. Return a list of regen trunk in the ckt.
     * 
     * @return the list of regen trunk entity models
     */
    public List getRegenTrunkEntityModels() {
        List regenTrunks = new LinkedList();

        // Only OCH trail tunnel links contribute, and each tunnel supplies its own regen trunks.
        Iterator spans = getCircuitSpans().iterator();
        while (spans.hasNext()) {
            NetCircuitSpan span = (NetCircuitSpan) spans.next();
            INetCircuit tunnelCkt = findOchTrailTunnel(span.getLink());
            if (tunnelCkt != null) {
                regenTrunks.addAll(((IOchCircuit) tunnelCkt)
                        .getRegenTrunkEntityModels());
            }
        }

        return regenTrunks;
    }

    /**
     * Returns the tunnel circuit of the link when it is an OCH trail tunnel link, otherwise null.
     */

    public INetCircuit findOchTrailTunnel(INetLink link) {
        INetCircuit tunCircuit = null;

        if (link instanceof OchTrailTunnelNetLink) {
            OchTrailTunnelNetLink ochTLink = (OchTrailTunnelNetLink) link;
            tunCircuit = ochTLink.getLotCircuit();

        }
        return tunCircuit;
    }

}
