/*
 * Models a virtual link between two network elements. Its source details come from the link model;
 * its destination shelf, slot, port and entity index come from the reverse link's source entity on
 * the destination node. The constructor registers the link with the network's link-creation
 * notifier. _update then reacts to creation and connection notifications: it fills in the source
 * side and, once a reverse link exists, the destination side, then stops observing creation and
 * notifies its own observers. Up/down state lives in the LinkModel and each change drives a
 * VirtualNetLinkStateMachine. For routing, isUsable sends each circuit type to a manager or an
 * OCHCC check, and links ending on one module type can be joined with the next OTS link into a
 * composite link.
 */
package sellatix.cms.topo;

import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ILinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeOpticsTopologyModel;
import sellatix.cms.model.ITdmPortModel;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.route.ILabelSet;
import sellatix.cms.route.LambdaLabelSet;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.SptCompositeNetLink;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EnumStrings;
import sellatix.util.IHoNum;
import sellatix.util.SDebug;

import java.util.Collection;

/**
 * This class represents a Virtual link in the CMS application.
 */
public class VirtualNetLink extends RoutableNetLink implements IFvVirtualLink {
    /**
     * Flag set by setChecking and read back by inChecking; nothing else in this class reads it.
     */
    private boolean checking;
    /**
     * The same network passed to the superclass constructor; used to find the reverse link and to
     * reach the link-creation notifier.
     */
    private Network network;
    /**
     * Starts at 0 and changes only through setOspfAreaId, which also tells the topology about the
     * change.
     */
    private long ospfAreaId;
    /**
     * Receives events from newState whenever the stored state changes to 1 or 2; also read by the
     * debug dumps.
     */
    private LinkStateMachine linkStateMc;

    public VirtualNetLink(Network network,
            ILinkModel linkModel, INetElement src, INetElement dst,
            Topology topo, int topoId) {

        // The superclass is handed the network, model, both endpoints, topology and the literal
        // false.
        super(network, linkModel, src, dst, false, topo, topoId);

        if (db.on()) {
            db.println("Creating new VirtualNetLink");
        }
        // The state machine is built before observation starts, so any update arriving after this
        // point finds it already set.
        linkStateMc = new VirtualNetLinkStateMachine(network, this, db);
        this.network = network;
        ospfAreaId = 0;

        // Observation begins at construction and lasts until notifyAllObservers runs, which
        // happens once a reverse link has been found.
        startObservingNetLinkCreation();
    }



    @Override
    public String prettyString() {
        // Adds both link ids to the superclass string, which makes the two directions of a link
        // pair easy to tell apart in logs.
        return super.prettyString() + " srcLinkId = " + getSrcLinkId() + " dstLinkId = " + getDstLinkId();
    }



    @Override
    public boolean equals(Object obj) {
        // Two virtual links are equal when they share endpoints, source link id and destination
        // entity index. The destination entity index is looked up through the reverse link, so
        // equality can change once that link appears.
        if (obj instanceof VirtualNetLink) {
            VirtualNetLink nl = (VirtualNetLink) obj;
            return (nl.getSrc().equals(getSrc()) &&
                    nl.getDst().equals(getDst()) &&
                    nl.getSrcLinkId() == getSrcLinkId() &&
                    nl.getDstEntityIndex() == getDstEntityIndex());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built only from fields that equals also compares (source, source link id, destination),
        // so equal links always hash alike. The destination entity index is left out. Standard
        // 17/37 fold: result = 37 * (37 * (37 * 17 + srcHash) + linkId) + dstHash.
        int result = 17;
        result = 37 * result + src.hashCode();
        result = 37 * result + getSrcLinkId();
        result = 37 * result + dst.hashCode();
        return result;
    }

    @Override
    public int getSrcLinkId() {
        // Link ids and direction are read live from the link model on each call, not cached.
        return linkModel.getSrcLinkId();
    }

    @Override
    public int getDstLinkId() {
        return linkModel.getDstLinkId();
    }

    @Override
    public int getLinkDir() {
        return linkModel.getLinkDir();
    }

    protected void startObservingNetLinkCreation() {
        if (db.on()) {
            db.println("Start observing NetLinkCreationNotifier");
        }
        // Adds this link as an observer so that creation of other net links triggers _update.
        network.getNetLinkCreationNotifier().addObserver(this);
    }

    protected void stopObservingNetLinkCreation() {
        if (db.on()) {
            db.println("Stop observing NetLinkCreationNotifier");
        }
        network.getNetLinkCreationNotifier().deleteObserver(this);
    }

    protected void notifyAllObservers() {
        if (db.on()) {
            db.println("link is valid, notify NLM");
        }
        // Observation of link creation stops before observers are told, so later link creations no
        // longer re-run the destination lookup.
        stopObservingNetLinkCreation();
        // The changed flag is set first so that the following notifyObservers call has a change to
        // report.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * Acquires the slot and port data once the reverse link is known.
     */
    @Override
    protected void _update(Object arg1, Object arg2) {
        if (db.on()) {
            db.println("update: received an update from:" + arg1 + " arg=" + arg2);
        }
        // The reverse link is looked up again on every update, because it may not have existed at
        // the previous one.
        INetLink revLink = network.findReverseLink(this);
        if (arg1 instanceof INodeModel.AbstractConnectionNotifier) {
            // From a connection notifier, only CHANGED events are handled; every other event from
            // that source is ignored.
            if (arg2 == ModelUpdateType.CHANGED) {
                if (db.on()) {
                    db.println("update: received CHANGED update event");
                }
                // A source slot of 0 means the source side has not been resolved yet, so it is
                // fetched only in that case.
                if (getSrcSlotNumber() == 0) {
                    acquireSrcSlotAndPort();
                }
                // Without a reverse link the destination cannot be resolved, so this link waits
                // for a later update.
                if (revLink != null) {
                    setDstSlotAndPort(revLink);
                    notifyAllObservers();
                }
            }
        } else {
            // Any other notification, such as a net link creation, always re-reads the source side
            // before trying the reverse link.
            acquireSrcSlotAndPort();
            if (revLink != null) {
                setDstSlotAndPort(revLink);
                notifyAllObservers();
            }
        }
    }

    /**
     * Observes the destination node's connection notifier until the node is inited.
     */
    @Override
    protected void acquireDstSlotAndPort() {
        // This override does not fill any destination fields itself; it only decides whether to
        // keep waiting on the destination node.
        INodeModel dstModel = getDst().getNodeModel();
        // Once the node is initialised the link stops listening to its connection notifier and
        // only sets the changed flag.
        if (dstModel.isInited()) {
            if (dstModel.getConnectionNotifier() != null) {
                if (db.on()) {
                    db.println("VL acquireDstSlotAndPort: deleting DST NM ConnNotifier observer.");
                }
                dstModel.getConnectionNotifier().deleteObserver(this);
            }
            setChanged();
        } else {
            if (db.on()) {
                db.println("VL acquireDstSlotAndPort: DST NE not inited");
            }
            // While the node is not yet initialised, the link subscribes so that a later CHANGED
            // event reaches _update.
            if (dstModel.getConnectionNotifier() != null) {
                dstModel.getConnectionNotifier().addObserver(this);
                if (db.on()) {
                    db.println("VL acquireDstSlotAndPort: observing NM conn notifier");
                }
            } else {
                // Printed whether or not debugging is on; in this case no subscription is made, so
                // no later update will come from this node.
                db.println("VL acquireDstSlotAndPort: WARNING NM ConnNotifier is null");
            }
        }
    }

    /**
     * Fills dstShelf, dstSlot and dstPort from the entity on the reverse link's source node, which
     * is this link's destination, at the reverse link's source entity index.
     */
    protected void setDstSlotAndPort(INetLink revLink) {
        boolean observeNotifier = false;
        // The reverse link's source node is the node whose notifier is watched when the entity is
        // not yet available.
        INodeModel revMdl = revLink.getSrc().getNodeModel();
        try {
            IEntityTableModel entTbl = revMdl.getEntityTable();
            if (entTbl != null) {
                // May throw AbstractCmsNoSuchEntityException for an unknown index; that case is
                // caught below and treated like a missing entity.
                IEntityModel ent = entTbl.getEntityModelByIndex(revLink.getSrcEntityIndex());
                if (ent != null) {
                    dstShelf = ent.getShelfId();
                    dstSlot = ent.getSlot();
                    dstPort = getPortNum(ent);
                    if (db.on()) {
                        db.println("setDstSlotAndPort: shelf => " + dstShelf +
                                ", slot => " + dstSlot + ", port => "
                                + PortHelper.getConcatenatedString(dstPort));
                    }
                    // Only a complete position counts as resolved, for example shelf 1, slot 3 and
                    // at least one port number. If any part is 0 or empty, the fields are kept but
                    // the notifier subscription is left as it was.
                    if ((dstShelf != 0) && (dstSlot != 0) && (dstPort.length > 0)) {
                        if (revMdl.getConnectionNotifier() != null) {
                            if (db.on()) {
                                db.println("setDstSlotAndPort: deleting DST NM ConnNotifier observer.");
                            }
                            // The position is resolved, so this link no longer needs connection
                            // events from that node.
                            revMdl.getConnectionNotifier().deleteObserver(this);
                        }
                        setChanged();
                    }
                } else {
                    // No entity at that index yet, so the code waits for the node's connection
                    // notifier.
                    observeNotifier = true;
                }
            } else {
                // No entity table yet, which is handled the same way as a missing entity.
                observeNotifier = true;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            observeNotifier = true;
            if (db.on()) {
                db.println("setDstSlotAndPort: entity index invalid");
            }
        }
        // In every not-found case the link subscribes to the reverse node's notifier, so that
        // _update retries when the node reports a CHANGED event.
        if (observeNotifier) {
            if (revMdl.getConnectionNotifier() != null) {
                revMdl.getConnectionNotifier().addObserver(this);
                if (db.on()) {
                    db.println("setDstSlotAndPort: observing NM conn notifier");
                }
            } else {
                // Printed regardless of the debug switch; without a notifier there is nothing to
                // subscribe to.
                db.println("setDstSlotAndPort: WARNING NM ConnNotifier is null");
            }
        }
    }

    @Override
    public boolean isVirtual() {
        // Always true for this class.
        return true;
    }

    @Override
    public boolean isValidSrcHoNumber(IHoNum number) {
        // Any higher-order number is accepted on either end of a virtual link.
        return true;
    }

    @Override
    public boolean isValidDstHoNumber(IHoNum number) {
        return true;
    }

    @Override
    protected void initializeDebug() {
        // The debug name is "NLV" followed by each end's host debug name and its entity index in
        // hex; for example, index 26 appears as "(1a)".
        db = new VirtualNetLinkDebug(
                "NLV"
                + getDebugName(src.getHostName())
                + "(" + Integer.toHexString(getSrcEntityIndex()) + ")"
                + "-"
                + getDebugName(dst.getHostName())
                + "(" + Integer.toHexString(getDstEntityIndex()) + ")");
    }

    @Override
    public void dispose() {
        // Disposal detaches this link from both endpoints, marks it deleted and removes it from
        // net when net is set, all before the superclass cleanup runs.
        if (db.on()) {
            db.println("dispose: NL disposed");
        }
        src.deleteObserver(this);
        dst.deleteObserver(this);
        // The deleted flag is also read by newState, which then clears the changed flag instead of
        // setting it.
        deleted = true;
        setChanged();
        if (net != null) {
            net.delete(this);
        }
        super.dispose();
    }

    @Override
    public int getDstEntityIndex() {
        // Returns 0 when there is no reverse link or no matching entity, so callers comparing
        // indexes see 0 in that case.
        IEntityModel dstEntityModel = getDestinationEntityModel();
        if (dstEntityModel != null) {
            return dstEntityModel.getEntityIndex();
        }
        return 0;
    }

    /**
     * The destination entity is looked up on the destination node using the
     * source entity index of the reverse link.
     * @return entitymodel of destination, or null if not found
     */
    private IEntityModel getDestinationEntityModel() {
        // Every step is null-checked, and a missing index is logged and swallowed, so callers get
        // either an entity or null and never an exception.
        IEntityModel entityModel = null;
        int dstEntityIndex = 0;
        INetLink revLink = getReverseLink();
        if (revLink != null) {
            // The reverse link's source entity sits on this link's destination node, which is why
            // its index is looked up in the destination's table.
            dstEntityIndex = revLink.getSrcEntityIndex();
            try {
                if (getDst() != null) {
                    INodeModel node = getDst().getNodeModel();
                    if (node != null) {
                        IEntityTableModel nodeEntityTable = node.getEntityTable();
                        if (nodeEntityTable != null) {
                            IEntityModel temp = nodeEntityTable.getEntityModelByIndex(dstEntityIndex);
                            if (temp != null) {
                                entityModel = temp;
                            }
                        }
                    }
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                // db is checked for null as well, so this lookup also works when the debug object
                // has not been set.
                if ((db != null) && (db.on())) {
                    db.println("Exception getting entitymodel " + e);
                }
            }

        }
        return entityModel;
    }

    /**
     * Determines whether the destination port is RX.
     * @return true if the destination port is RX
     */
    public boolean isDstPortRX() {
        // Returns false when the destination entity cannot be resolved.
        boolean isRx = false;
        IEntityModel dstEntityModel = getDestinationEntityModel();
        if (dstEntityModel != null) {
            // DWDM and TDM port models, and two specific equipment type codes, always count as RX
            // whatever their index.
            if ((dstEntityModel instanceof IDwdmPortModel)
                    || (dstEntityModel instanceof ITdmPortModel)
                    || (dstEntityModel.getEqType() == 168)
                    || (dstEntityModel.getEqType() == 167)) {
                isRx = true;
            } else if (dstEntityModel.getEntityIndex() % 2 == 0) {
                // destination port is RX if its entity index is even
                isRx = true;
            }
        }
        return isRx;
    }

    /**
     * Determines whether the source port is TX.
     * @return true if the source port is TX
     */
    public boolean isSrcPortTX() {
        // Returns false when the link model has no source end entity.
        boolean txFlag = false;
        // Unlike the RX check, the source entity comes from the link model's end entity, not from
        // an entity table lookup.
        IEntityModel srcEntityModel = getLinkModel().getEndEntityModel(true);
        if (srcEntityModel != null) {
            // Nodes whose type string equals "c7600" always count as TX, and this is tested before
            // any port-type rule.
            if (srcEntityModel.getNodeModel().getNeType().equals("c7600")) {
                // Otherwise the parity rule below applies. For example, index 17 is odd and so TX,
                // while index 16 is not, unless the port type or equipment code matched first.
                txFlag = true;
            }  else if ((srcEntityModel instanceof IDwdmPortModel)
                    || (srcEntityModel instanceof ITdmPortModel)
                    || (srcEntityModel.getEqType() == 168)
                    || (srcEntityModel.getEqType() == 167)) {
                txFlag = true;
            } else if (srcEntityModel.getEntityIndex() % 2 != 0) {
                // source port is TX if its entity index is odd
                txFlag = true;
            }
        }
        return txFlag;
    }

    @Override
    public ILabelSet getSrcLabelSet(int capability, int granularity) {
        // Both label-set getters return a new empty LambdaLabelSet on each call and ignore
        // capability and granularity.
        return new LambdaLabelSet();
    }

    @Override
    public ILabelSet getDstLabelSet(int capability, int granularity) {
        return new LambdaLabelSet();
    }

    @Override
    public boolean isBlsrCapable() {
        // Virtual links never report BLSR capability.
        return false;
    }

    @Override
    public int state() {
        // The current state is whatever newState last stored in the link model.
        return newState();
    }

    public int oldState() {
        // Both states are stored in the link model, which is cast to LinkModel here; any other
        // ILinkModel implementation would fail this cast.
        return ((LinkModel) linkModel).oldState();
    }

    public int newState() {
        return ((LinkModel) linkModel).newState();
    }

    protected void oldState(int s) {
        ((LinkModel) linkModel).oldState(s);
    }

    @Override
    public void newState(int s) {
        ((LinkModel) linkModel).oldState(newState());
        // The current value is first copied into old state, so oldState() now returns the previous
        // value. For example, with the stored state 2 and s = 1, oldState() becomes 2, the change
        // is logged as "Down to Up" (any value other than 1 prints as Down) and event 9 is sent.
        if (s != oldState()) {
            if (db.on()) {
                db.println("newState: state changed from " + (oldState() == 1 ? "Up" : "Down")
                        + " to " + (s == 1 ? "Up" : "Down"));
            }
            ((LinkModel) linkModel).newState(s);
            // Only the values 2 and 1 drive the state machine (events 8 and 9); any other value is
            // stored without any event.
            if (s == 2) {
                linkStateMc.driveSm(8);
            } else if (s == 1) {
                linkStateMc.driveSm(9);
            }
            // A deleted link clears its changed flag, so the notifyObservers call below does not
            // report the change.
            if (!deleted) {
                setChanged();
            } else {
                clearChanged();
            }
        }
        // notifyObservers is called even when the state did not change; whether anything is
        // delivered depends on the changed flag.
        notifyObservers(ModelUpdateType.CHANGED);
    }

    @Override
    protected void setTopology(Topology topo, int topoId) {
        // The superclass stores the topology first, and this override then checks whether the link
        // needs reviving.
        super.setTopology(topo, topoId);
        // Assigning a non-null topology brings a deleted link back and announces that with a
        // CHANGED notification.
        if ((topo != null) && (isDeleted())) {
            if (db.on()) {
                db.println("setTopology: setDeleted(false)");
            }
            setDeleted(false);
            notifyObservers(ModelUpdateType.CHANGED);
        }
    }

    @Override
    public void setChecking(boolean checking) {
        if (db.on()) {
            db.println("setChecking: checking = " + checking);
        }
        this.checking = checking;
    }

    @Override
    public boolean inChecking() {
        return checking;
    }

    @Override
    public long getOspfAreaId() {
        return ospfAreaId;
    }

    @Override
    protected void setOspfAreaId(long ospfAreaId) {
        // The topology is told only about a real change; setting the same id again does nothing.
        if (this.ospfAreaId != ospfAreaId) {
            this.ospfAreaId = ospfAreaId;
            topology.ospfAreaChanged(this);
        }
    }

    /**
     * An inner, non-static class, so its dump methods read the enclosing link's fields and state
     * machine directly and print through the link's db.
     */
    public class VirtualNetLinkDebug extends SDebug {
        public VirtualNetLinkDebug(String name) {
            super(name);
        }

        /**
         * Prints endpoints, state, both state-machine states, link and physical types, slots,
         * ports, link ids, cost and direction in one block.
         */
        public final void dump() {
            db.println("======================================");
            db.println("Src = " + src.getHostName());
            db.println("Dst = " + dst.getHostName());
            // Only state 1 prints as Up; every other value prints as Down.
            db.println("State = " + (newState() == 1 ? "Up" : "Down"));
            db.println("Topology ID = " + topoId);
            db.println("src state = " + linkStateMc.getCurrentSrcStateAsString());
            db.println("dst state = " + linkStateMc.getCurrentDstStateAsString());
            db.println("NetLink Type = " + getLinkTypeObj());
            db.println("Protection Type = " + getProtectionTypeObj());
            db.println("Physical Type = " +
                        getPhysicalTypeObj().getDisplayString(isSonetCapable()));
            db.println("Physical Link Type = " +
                        EnumStrings.getString(ILinkType.class, getPhysicalLinkType()));
            db.println("Src XC Capable = " + linkModel.isXcCapable());
            db.println("Dst XC Capable = " + linkModel.isNbrXcCapable());
            db.println("Src Slot = " + srcSlot);
            db.println("Src Port = " + PortHelper.getConcatenatedString(srcPort));
            db.println("Src linkId = " + linkModel.getSrcLinkId());
            db.println("Dst Slot = " + dstSlot);
            db.println("Dst Port = " + PortHelper.getConcatenatedString(dstPort));
            db.println("Dst linkId = " + linkModel.getDstLinkId());
            db.println("Cost = " + linkModel.cost());
            db.println("Link Dir = " + linkModel.getLinkDir());
        }

        public final void dumpLSMState() {
            db.println("=============================");
            db.println("src state = " + linkStateMc.getCurrentSrcStateAsString());
            db.println("dst state = " + linkStateMc.getCurrentDstStateAsString());
        }

        public final void dumpObservers() {
            db.println("======================================");
            db.println("VirtualNetLink Observers:");
            // Lists the objects currently observing this link, for example to see whether a
            // manager is still registered.
            printObservers();
        }
    }

    /**
     * Checks that the link can be used for an OCHNC circuit.
     * @throws xLinkNotUsable if the link is neither between two OTS ports nor
     *         a regen trunk to an OCH filter type
     */
    public void checkIsUsableForOchnc(RoutePrefs cs) throws xLinkNotUsable,
            AbstractCmsNoSuchEntityException {
        // Passes silently or throws xLinkNotUsable. Entity lookups inside the two checks can also
        // throw AbstractCmsNoSuchEntityException.
        if (db.on()) {
            db.println("checkIsUsableForOchnc Called for " + this);
        }
        // A PPC link can be used for OCHNC channels only if
        // *) its an OTS-to-OTS connection or
        // *) is a regen trunk connecting to an OCH filter type
        boolean mantainOCHNC = isBetweenOtsPorts();
        // The regen-trunk check runs only when the link is not OTS-to-OTS, and it needs the
        // circuit wavelength to match the trunk's channel.
        if ((mantainOCHNC) || (isRegenTrunkToOchFilterType(cs))) {
            if (db.on()) {
                db.println("checkIsUsableForOchnc: check passed");
            }
        } else {
            throw new xLinkNotUsable("PPC links must be between OTS ports "
                    + "for OCHNC circuits or regen trunk to OCH filter type");
        }
    }

    /**
     * Returns normally when the link is acceptable for an OCH-Trail circuit and throws
     * xLinkNotUsable with the reason otherwise.
     */
    public void checkIsUsableForOchTrail(RoutePrefs cs) throws xLinkNotUsable,
            AbstractCmsNoSuchEntityException {
        if (db.on()) {
            db.println("checkIsUsableForOchTrail Called for " + this);
        }
        // A PPC link can be used for OCH-TRAIL channels only if
        // *) its an OTS-to-OTS connection or
        // *) it connects a circuit endpoint with an OCH port or
        // *) is a regen trunk connecting to an OCH filter type
        if (!isBetweenOtsPorts()) {
            // When the link is not OTS-to-OTS, both ends of the link and of the circuit are logged
            // with hex entity indexes before it is classified.
            if (db.on()) {
                db.println("checkIsUsableForOchTrail: " +
                        "src = " + getSrc().getName()
                        + " [" + Integer.toHexString(getSrcEntityIndex())
                        + ", dst = " + getDst().getName()
                        + " [" +  Integer.toHexString(getDstEntityIndex()));
                db.println("checkIsUsableForOchTrail: " +
                        "circuit src = " + cs.getSrc().getName()
                        + " [" + Integer.toHexString(cs.getcktSrcEntityIndex())
                        + ", dst = " + cs.getDst().getName() + " ["
                        +  Integer.toHexString(cs.getcktDstEntityIndex()));
            }
            // Link is not between Ots ports
            // p2p circuits are dealt with here.
            if (this.getSrc().equals(cs.getSrc())
                    && (getSrcEntityIndex() == cs.getcktSrcEntityIndex())
                            && this.getDst().equals(cs.getDst())
                            && (getDstEntityIndex() == cs.getcktDstEntityIndex())) {
                // The link joins exactly the circuit's two endpoints in the circuit's direction;
                // such a direct link is refused.
                throw new xLinkNotUsable("Peer 2 peer link canot be used for OCH-Trail");
            } else if (this.getSrc().equals(cs.getDst())
                    && (getSrcEntityIndex() == cs.getcktDstEntityIndex())
                    && this.getDst().equals(cs.getSrc())
                    && (getDstEntityIndex() == cs.getcktSrcEntityIndex())) {
                // The same refusal applies when the link joins the two endpoints in the reverse
                // direction.
                throw new xLinkNotUsable("Peer 2 peer link canot be used for OCH-Trail");
            }
            // The source entity is looked up directly and may throw; the destination entity comes
            // from the reverse-link lookup and may be null.
            IEntityTableModel model = getSrc().getNodeModel().getEntityTable();
            IEntityModel srcEntity = model.getEntityModelByIndex(getSrcEntityIndex());
            IEntityModel dstEntity = getDestinationEntityModel();

            // The branches are tried in order and the first match decides. For example, a link
            // from circuit source A (index 0x1001) to node B must end on an OCH add port at B.
            if (this.getSrc().equals(cs.getSrc()) && getSrcEntityIndex() == cs.getcktSrcEntityIndex()) {
                //src is a circuit source dst should be an ODUk-Mux-Filter
                if (!OchPortsHelper.isOchPort(dstEntity)) {
                    throw new xLinkNotUsable("Destination port is not an OCH port");
                }
                if (!OchPortsHelper.isAddPort(dstEntity)) {
                    throw new xLinkNotUsable("Destination port is not RX");
                }
            } else if (this.getSrc().equals(cs.getDst()) && getSrcEntityIndex() == cs.getcktDstEntityIndex()) {
                //src is a circuit destination dst should be an ODUk-Mux-Filter
                if (!OchPortsHelper.isOchPort(dstEntity)) {
                    throw new xLinkNotUsable("Destination port is not an OCH port");
                }
                if (!OchPortsHelper.isAddPort(dstEntity)) {
                    throw new xLinkNotUsable("Destination port is not RX");
                }
            } else if (this.getDst().equals(cs.getSrc()) && getDstEntityIndex() == cs.getcktSrcEntityIndex()) {
                //dst is a circuit source src should be an ODUk-Mux-Filter
                if (!OchPortsHelper.isOchPort(getSrc().getNodeModel(), getSrcEntityIndex())) {
                    throw new xLinkNotUsable("Source port is not an OCH port");
                }
                if (OchPortsHelper.isAddPort(srcEntity)) {
                    throw new xLinkNotUsable("Source port is not TX");
                }
            } else if (this.getDst().equals(cs.getDst()) && getDstEntityIndex() == cs.getcktDstEntityIndex()) {
                //dst is a circuit destination src shuold be an ODUk-Mux-Filter
                if (!OchPortsHelper.isOchPort(getSrc().getNodeModel(), getSrcEntityIndex())) {
                    throw new xLinkNotUsable("Source port is not an OCH port");
                }
                if (OchPortsHelper.isAddPort(srcEntity)) {
                    throw new xLinkNotUsable("Source port is not TX");
                }
            } else if (!isRegenTrunkToOchFilterType(cs)) {
                //nor a circuit source or desination not a regen trunk
                throw new xLinkNotUsable(
                    "Neither between OTS ports nor connected to circuit endpoints"
                    + " or a regen trunk to ochfilter PPC");
            }
        }
        if (db.on()) {
            db.println("checkIsUsableForOchnc: check passed");
        }
    }

    /**
     * Returns false when either node model or entity table is missing; an unknown entity index
     * throws instead.
     */
    public boolean isBetweenOtsPorts() throws AbstractCmsNoSuchEntityException {
        IEntityModel srcEntModel = null;
        IEntityModel dstEntModel = null;
        boolean flag = false;
        if ((getSrc().getNodeModel() != null)
                && (getSrc().getNodeModel().getEntityTable() != null)) {
            if ((getDst().getNodeModel() != null)
                    && (getDst().getNodeModel().getEntityTable() != null)) {
                IEntityTableModel srcTable = getSrc().getNodeModel().getEntityTable();
                IEntityTableModel dstTable = getDst().getNodeModel().getEntityTable();
                srcEntModel = srcTable.getEntityModelByIndex(getSrcEntityIndex());
                dstEntModel = dstTable.getEntityModelByIndex(getDstEntityIndex());
                // Both ends must be OTS ports; one OTS end is not enough.
                flag = OchPortsHelper.isOtsPort(srcEntModel)
                            && OchPortsHelper.isOtsPort(dstEntModel);
            }
        }
        return flag;
    }

    public boolean isRegenTrunkToOchFilterType(RoutePrefs cs)
            throws AbstractCmsNoSuchEntityException {
        // The circuit's optical channel is compared with the regen trunk's channel below, and only
        // an exact match passes.
        int cktWaveLength = cs.getcktOptChannel();
        if ((getSrc().getNodeModel() != null)
                && (getSrc().getNodeModel().getEntityTable() != null)) {
            if ((getDst().getNodeModel() != null)
                    && (getDst().getNodeModel().getEntityTable() != null)) {
                IEntityTableModel srcTable = getSrc().getNodeModel().getEntityTable();
                IEntityTableModel dstTable = getDst().getNodeModel().getEntityTable();
                IEntityModel srcEntModel = srcTable.getEntityModelByIndex(getSrcEntityIndex());
                IEntityModel dstEntModel = dstTable.getEntityModelByIndex(getDstEntityIndex());
                IEntityModel trunkPort = null;
                if (db.on()) {
                    db.println("isRegenTrunkToOchFilterType: " +
                            "src = " + getSrc().getName()
                            + " [" + Integer.toHexString(getSrcEntityIndex())
                            + ", dst = " + getDst().getName()
                            + " [" + Integer.toHexString(getDstEntityIndex()));
                }

                // The first branch handles a source OCH port that is not an add port, with the
                // trunk expected at the destination. If it matches, the mirrored branch is never
                // tried, even when no trunk is found.
                if (OchPortsHelper.isOchPort(srcEntModel)
                        && !OchPortsHelper.isAddPort(srcEntModel)) {
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: " +
                                "src och add port");
                    }
                    // Only a destination node that provides the OTU2_XP feature and has a DWDM
                    // port model is checked for a regen peer line.
                    if (Feature.provides(getDst().getNodeModel(), Feature.OTU2_XP)) {
                        if (dstEntModel instanceof IDwdmPortModel) {
                            trunkPort = ((IDwdmPortModel) dstEntModel).getRegenPeerLineModel();
                        }
                    }
                    if (trunkPort != null) {
                        if (db.on()) {
                            db.println("isRegenTrunkToOchFilterType: " +
                                    "dst regen trunk port");
                        }
                        int trunkWaveLength = ((IDwdmPortModel) trunkPort).getOptChannel();
                        // For example, a circuit channel of 20 matches only a trunk whose
                        // getOptChannel() is also 20; any other value is logged as a mismatch and
                        // the method falls through to false.
                        if (cktWaveLength == trunkWaveLength) {
                            return true;
                        } else {
                            if (db.on()) {
                                db.println("isRegenTrunkToOchFilterType: "
                                + "trunk and circuit wavelength mismatch" + " "
                                + "circuit wavelength = "
                                + Wavelength.getWavelengthStringFromWavelength(cktWaveLength) + " "
                                + "regen trunk wavelength = "
                                + Wavelength.getWavelengthStringFromWavelength(trunkWaveLength));
                            }
                        }
                    }
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: " +
                                "dst not a regen trunk port");
                    }
                } else if (OchPortsHelper.isOchPort(dstEntModel)
                        && OchPortsHelper.isAddPort(dstEntModel)) {
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: " +
                                "dst och add port");
                    }
                    if (Feature.provides(getSrc().getNodeModel(), Feature.OTU2_XP)) {
                        if (srcEntModel instanceof IDwdmPortModel) {
                            trunkPort = ((IDwdmPortModel) srcEntModel).getRegenPeerLineModel();
                        }
                    }
                    if (trunkPort != null) {
                        if (db.on()) {
                            db.println("isRegenTrunkToOchFilterType: " +
                                    "src regen trunk port");
                        }
                        int trunkWaveLength = ((IDwdmPortModel) trunkPort).getOptChannel();
                        if (cktWaveLength == trunkWaveLength) {
                            return true;
                        } else {
                            if (db.on()) {
                                db.println("isRegenTrunkToOchFilterType: "
                                + "trunk and circuit wavelength mismatch" + " "
                                + "circuit wavelength = "
                                + Wavelength.getWavelengthStringFromWavelength(cktWaveLength) + " "
                                + "regen trunk wavelength = "
                                + Wavelength.getWavelengthStringFromWavelength(trunkWaveLength));
                            }
                        }
                    }
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: "
                                        + "src not a regen trunk port");
                    }
                }
            }
        }
        // Reached for missing models or tables, non-OCH ends, missing trunks or a channel
        // mismatch.
        return false;
    }

    /**
     * Same two orientations as the RoutePrefs version, but without the wavelength test: any regen
     * peer line found on the far end returns true.
     */
    public boolean isRegenTrunkToOchFilterType()
                    throws AbstractCmsNoSuchEntityException {
        if ((getSrc().getNodeModel() != null)
                && (getSrc().getNodeModel().getEntityTable() != null)) {
            if ((getDst().getNodeModel() != null)
                    && (getDst().getNodeModel().getEntityTable() != null)) {
                IEntityTableModel srcTable = getSrc().getNodeModel().getEntityTable();
                IEntityTableModel dstTable = getDst().getNodeModel().getEntityTable();
                IEntityModel srcEntModel = srcTable.getEntityModelByIndex(getSrcEntityIndex());
                IEntityModel dstEntModel = dstTable.getEntityModelByIndex(getDstEntityIndex());
                IEntityModel trunkPort = null;
                if (db.on()) {
                    db.println("isRegenTrunkToOchFilterType: " +
                            "src = " + getSrc().getName()
                            + " [" + Integer.toHexString(getSrcEntityIndex())
                            + ", dst = " + getDst().getName()
                            + " [" + Integer.toHexString(getDstEntityIndex()));
                }

                if (OchPortsHelper.isOchPort(srcEntModel)
                        && !OchPortsHelper.isAddPort(srcEntModel)) {
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: " +
                                "src och add port");
                    }
                    if (Feature.provides(getDst().getNodeModel(), Feature.OTU2_XP)) {
                        if (dstEntModel instanceof IDwdmPortModel) {
                            trunkPort = ((IDwdmPortModel) dstEntModel).getRegenPeerLineModel();
                        }
                    }
                    if (trunkPort != null) {
                        if (db.on()) {
                            db.println("isRegenTrunkToOchFilterType: " +
                                        "dst regen trunk port");
                        }
                        // Any regen peer at the destination is accepted here, whatever its
                        // channel.
                        return true;
                    }
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: "
                                        + "dst not a regen trunk port");
                    }
                } else if (OchPortsHelper.isOchPort(dstEntModel)
                        && OchPortsHelper.isAddPort(dstEntModel)) {
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: " +
                                "dst och add port");
                    }
                    if (Feature.provides(getSrc().getNodeModel(), Feature.OTU2_XP)) {
                        if (srcEntModel instanceof IDwdmPortModel) {
                            trunkPort = ((IDwdmPortModel) srcEntModel).getRegenPeerLineModel();
                        }
                    }
                    if (trunkPort != null) {
                        if (db.on()) {
                            db.println("isRegenTrunkToOchFilterType: " +
                                        "src regen trunk port");
                        }
                        // Likewise, any regen peer at the source is accepted.
                        return true;
                    }
                    if (db.on()) {
                        db.println("isRegenTrunkToOchFilterType: "
                                        + "src not a regen trunk port");
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean needsSptCompositeLink(RoutePrefs cs) {
        // Only OCHNC and OCH-Trail tunnel circuits can need a composite link; every other circuit
        // type gets false.
        if (cs.isOchncCircuit() || cs.isOchTrailTunnelCircuit()) {
            try {
                return terminatesOnMMU();
            } catch (AbstractCmsNoSuchEntityException ex) {
                // A lookup failure is logged as a warning and treated as "no composite needed".
                db.warning("Cannot state if terminates on MMU: " + ex.getMessage());
            }
        }
        return false;
    }

    @Override
    public SptCompositeNetLink getSptCompositeLink(RoutePrefs cs) {
        SptCompositeNetLink cPPC = null;
        // Returns null when the destination node has no next OTS link carrying the circuit's
        // wavelength.
        INetLink nextOcn = getNextOtsLink(cs);
        if (nextOcn != null) {
            // The sub-links are kept in order: this link first, then the onward link.
            INetLink[] subLinks = new INetLink[] { this, nextOcn };
            // The composite model runs from this link's source entity to the next link's
            // destination entity and reuses this link's link, physical and physical-link types.
            // The remaining arguments are fixed literals.
            LinkModel compositeLinkModel = new LinkModel(
                    getSrc().getNodeModel(),
                    getSrcEntityIndex(),
                    null,
                    nextOcn.getDst().getNodeModel(),
                    nextOcn.getDstEntityIndex(),
                    null,
                    getLinkModel().linkType(),
                    getLinkModel().physicalType(),
                    getLinkModel().physicalLinkType(),
                    true,
                    true,
                    -1,
                    -1,
                    3,
                    "",
                    (byte) 0,
                    0,
                    0,
                    0,
                    0,
                    0);
            // The composite is built on Network.instance() rather than on the network field, with
            // endpoints this link's source and the next link's destination.
            cPPC = new SptCompositeNetLink(Network.instance(),
                    compositeLinkModel, //linkModel
                    getSrc(), //src
                    nextOcn.getDst(), //dst
                    subLinks); //subLinks
        }
        return cPPC;
    }

    private boolean terminatesOnMMU() throws AbstractCmsNoSuchEntityException {
        IEntityModel dstEntModel = null;
        if ((getDst().getNodeModel() != null)
                && (getDst().getNodeModel().getEntityTable() != null)) {
            IEntityTableModel dstTable = getDst().getNodeModel().getEntityTable();
            // The destination entity is looked up by this link's derived destination index; the
            // test passes only when its module's equipment type equals one specific code.
            dstEntModel = dstTable.getEntityModelByIndex(getDstEntityIndex());
            return dstEntModel.getModuleModel().getEqType() == 249;
        }
        // Without a destination node model or entity table, the link is treated as not ending on
        // that module.
        return false;
    }

    /**
     * Get the next link leaving the destination node with an available OCHNC
     * channel from this link.
     * @param cs the route preferences about the circuit
     * @return a PPC link, or null if none found
     */
    private INetLink getNextOtsLink(RoutePrefs cs) {
        if (db.on()) {
            db.println("Called getNextOtsLink");
        }
        INetLink nextOTS = null;
        INetElement tailEndNode = getDst();
        // Only destination nodes that provide OCH-Trail provisioning are searched; otherwise the
        // result is null.
        if (tailEndNode.getNodeModel()
                .provides(Feature.OCH_TRAIL_PROVISIONING)) {
            INodeOpticsTopologyModel chModel =
                    tailEndNode.getNodeModel().getINodeOpticsTopologyModel();
            int wavelength = cs.getcktOptChannel();
            int cktDstEntityIndex = getDstEntityIndex();
            OUTER:
            for (INetLink link : (Collection<INetLink>) tailEndNode.getAdjacencyList()) {
                // Only adjacent links that start at the destination node, compared by node id, are
                // candidates.
                if (link.getSrc().getNodeId() != tailEndNode.getNodeId()) {
                    continue;
                }
                int srcEntityIndex = link.getSrcEntityIndex();
                // The port this link arrives on is skipped, so the search never turns back through
                // the same entity.
                if (srcEntityIndex == cktDstEntityIndex) {
                    continue;
                }
                // If the path query fails, the empty array is kept, so that candidate simply does
                // not match.
                int[] chnl = new int[0];
                try {
                    // The query uses the same wavelength and entry entity for every candidate and
                    // returns the entities reachable on that node.
                    chnl = chModel.getAvailOchncPathEntities(wavelength,
                                    cktDstEntityIndex);
                } catch (Exception ex) {
                    if (db.on()) {
                        db.println("Cannot verify OCHNC path: " + ex.getMessage());
                    }
                }
                for (int ch : chnl) {
                    // The first candidate whose source entity appears in the result wins. For
                    // example, with a result of {0x20, 0x31}, a link leaving from 0x31 is chosen
                    // and the labelled break ends both loops.
                    if (ch == srcEntityIndex) {
                        if (db.on()) {
                            db.println("Found OCHNC channel between "
                                            + Integer.toHexString(cktDstEntityIndex)
                                            + " and " + Integer.toHexString(srcEntityIndex)
                                            + " on node " + tailEndNode.getName());
                        }
                        nextOTS = link;
                        break OUTER;
                    }
                }
            }
        }
        if (db.on()) {
            db.println("getNextOtsLink(): nextOTS is " + nextOTS);
        }
        return nextOTS;
    }

    @Override
    public boolean isUsable(RoutePrefs cs, INetLink parentLink)
            throws xLinkNotUsable {
        // The checks run in a fixed order and the first matching circuit type decides. Each
        // manager is created fresh for this call and shares this link and its debug object.
        if (cs.isOchncCircuit() || cs.isOchTrailTunnelCircuit()) {
            // OCHNC/OCH-Trail circuits processing
            return new OchncFilterManager(this, db).isUsable(cs, parentLink);
        } else if (cs.isOchccCircuit()) {
            // OCHCC circuits processing
            return isUsableForOchcc(cs, parentLink);
        } else if (cs.isSvlanCircuit()) {
            return new SvlanLinksRouteManager(this, db).isUsable(cs, parentLink);

        } else if (cs.isEvcCircuit()) {
            return new EvcLinksRouteManager(this, db).isUsable(cs, parentLink);

        } else if (cs.isTpTunnelCircuit() || cs.isLspTunnelCircuit()) {
            return new L2LinksRouteManager(this, db).isUsable(cs, parentLink);
        }
        // Every circuit type not listed above is refused with an exception, never with a false
        // return.
        throw new xLinkNotUsable(
                "PPC links can be used only for OCH-Trail and OCHNC circuits");
    }

    /**
     * Verifies if the link can be used for an OCHCC circuit.
     * 
     * @throws xLinkNotUsable when the link cannot be traversed by the OCHCC circuit
     */
    private boolean isUsableForOchcc(RoutePrefs cs, INetLink parentLink)
            throws xLinkNotUsable {
        if (db.on()) {
            db.println("isUsableForOchcc called on " + this
                            + " - parent link is " + parentLink);
        }

        // Only state 1 counts as up here; any other stored state refuses the link.
        if (state() != 1) { // the link is inactive
            throw new xLinkNotUsable("Link is Not UP");
        }
        // Check that source/destination can be connected to the link
        // endpoints
        if (getSrc().equals(cs.getSrc()) && getDst().equals(cs.getDst())) {
            if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getSrc(), 
                    cs.getcktSrcEntityIndex(), getSrcEntityIndex())) {
                throw new xLinkNotUsable("Source ports not connected");
            } else if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getDst(),
                    cs.getcktDstEntityIndex(), getDstEntityIndex())) {
                throw new xLinkNotUsable("Destination ports not connected");
            }
        } else if (getDst().equals(cs.getSrc()) && getSrc().equals(cs.getDst())) {
            if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getDst(),
                    cs.getcktDstEntityIndex(), getSrcEntityIndex())) {
                throw new xLinkNotUsable("Source port not connected to circuit destination");
            }
            if (!OchTrailHelper.areTrunkAndClientCoLocated(cs.getSrc(),
                    cs.getcktSrcEntityIndex(), getDstEntityIndex())) {
                throw new xLinkNotUsable("Destination port not connected to circuit source");
            }
        } else {
            // A link that does not join the circuit's two end nodes, in either direction, cannot
            // carry an OCHCC circuit.
            throw new xLinkNotUsable("Not a peer 2 peer connection");
        }

        if (db.on()) {
            db.println(this + " isUsable");
        }
        // Reaching this point means every check above passed; failures always throw, so false is
        // never returned.
        return true;
    }

    @Override
    public boolean shouldSwap() throws AbstractCmsNoSuchEntityException {
        INodeModel srcNode = getSrc().getNodeModel();
        INodeModel dstNode = getDst().getNodeModel();
        // Both end entities are looked up directly in their node tables and passed to
        // VirtualLinksDirector, which makes the decision. An unknown entity index throws
        // AbstractCmsNoSuchEntityException.
        return VirtualLinksDirector.shouldSwap(
                srcNode.getEntityTable().getEntityModelByIndex(getSrcEntityIndex()),
                dstNode.getEntityTable().getEntityModelByIndex(getDstEntityIndex()));
    }
}
