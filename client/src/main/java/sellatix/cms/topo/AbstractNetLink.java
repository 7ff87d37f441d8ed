package sellatix.cms.topo;

import sellatix.cms.fv.net.IFvLinkModel;
import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.ILinkPhysicalType;
import sellatix.cms.model.ILinkType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPathStateInfo;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IServerTrailLinkId;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.route.ILabelSet;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.ISrg;
import sellatix.cms.route.LabelSet;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.route.SptCompositeNetLink;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.util.EnumStrings;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state every link of the network shares: its two elements, the link model that the node's
 * OSPF topology reported, the shelf/slot/port of both ends (read from the end nodes' entity
 * tables as soon as they are known), cost, SLA and the shared risk groups. A link observes the
 * connection notifier of an end node whose entity is not known yet and reads it again when the
 * node reports a change; its own observers hear CHANGED and, once disposed, DELETED.
 * <p>
 * Protection types are those of the OSPF topology (0 BLSR-2F, 1 1+1, 2 VTT, 3 unprotected,
 * 4 BLSR-4F, 5 PCA-2F, 6 PCA-4F, 7 Y-cable, 8 splitter, 9 L2 1+1, 10 unknown); the physical
 * type is the link capacity (0 155M, 1 622M, 2 2.5G, 3 10G, 4 40G, 5 100G, 6 unknown).
 */
public abstract class AbstractNetLink extends Observable implements INetLink, Observer, IObservable {

    /** Link directions of the link model. */
    public static final int LINK_DIRECTION_RXTX = 0;
    public static final int LINK_DIRECTION_RX = 1;
    public static final int LINK_DIRECTION_TX = 2;

    /** Protection types and roles of the OSPF topology. */
    private static final int PROT_BLSR2F = 0;
    private static final int PROT_ONE_PLUS_ONE = 1;
    private static final int PROT_UNPROTECTED = 3;
    private static final int PROT_BLSR4F = 4;
    private static final int PROT_PCA2F = 5;
    private static final int PROT_PCA4F = 6;
    private static final int PROT_YCABLE = 7;
    private static final int PROT_SPLITTER = 8;
    private static final int PROT_L2_ONE_PLUS_ONE = 9;
    private static final int ROLE_WORKING = 1;

    /** STS-1 count of each link capacity (eLinkCapacity order). */
    private static final int[] CAPACITY_STS = { 3, 12, 48, 192, 768, 1920, 0 };
    private static final String[] CAPACITY_SONET = { "OC3", "OC12", "OC48", "OC192", "OC768", "100G", "Unknown" };
    private static final String[] CAPACITY_SDH = { "STM1", "STM4", "STM16", "STM64", "STM256", "100G", "Unknown" };

    protected SDebug db;
    protected Network net;
    protected ILinkModel linkModel;
    protected INetElement src;
    protected INetElement dst;
    protected Topology topology;
    protected int topoId;
    protected boolean visible;
    protected volatile boolean deleted;

    protected int srcShelf;
    protected int srcSlot;
    protected int[] srcPort = new int[0];
    protected int dstShelf;
    protected int dstSlot;
    protected int[] dstPort = new int[0];

    protected int physicalType;
    protected int protectionType;
    protected int cost;
    private Integer sla;
    private final LinkedList srlgList = new LinkedList();
    private final long timestamp;
    private final List<Observer> observerList = new CopyOnWriteArrayList<Observer>();

    protected AbstractNetLink(Network net, ILinkModel linkModel, INetElement src, INetElement dst,
            boolean visible, Topology topo, int topoId) {
        this.net = net;
        this.linkModel = linkModel;
        this.src = src;
        this.dst = dst;
        this.visible = visible;
        this.topology = topo;
        this.topoId = topoId;
        this.timestamp = System.currentTimeMillis();
        this.physicalType = linkModel.physicalType();
        this.protectionType = linkModel.protectionType();
        this.cost = linkModel.cost();
        initializeDebug();
        if (db == null) {
            db = new SDebug("NL" + getDebugName(src.getHostName()) + "-" + getDebugName(dst.getHostName()));
        }
        acquireSrcSlotAndPort();
        acquireDstSlotAndPort();
    }

    /**
     * Builds the debug channel of this link (db); called once from the constructor.
     */
    protected void initializeDebug() {
        db = new SDebug("NL" + getDebugName(src.getHostName()) + "("
                + Integer.toHexString(getSrcEntityIndex()) + ")-"
                + getDebugName(dst.getHostName()) + "("
                + Integer.toHexString(getDstEntityIndex()) + ")");
    }

    /**
     * @return the host name without its domain (the first label), so that debug names stay short.
     */
    protected static String getDebugName(String hostName) {
        if (hostName == null) {
            return "";
        }
        int dot = hostName.indexOf('.');
        if (dot > 0 && !Character.isDigit(hostName.charAt(0))) {
            return hostName.substring(0, dot);
        }
        return hostName;
    }

    // ------------------------------------------------------------------ observers

    public synchronized void addObserver(Observer o) {
        super.addObserver(o);
        if (o != null && !observerList.contains(o)) {
            observerList.add(o);
        }
    }

    public synchronized void deleteObserver(Observer o) {
        super.deleteObserver(o);
        observerList.remove(o);
    }

    public synchronized void deleteObservers() {
        super.deleteObservers();
        observerList.clear();
        iobservers.clear();
    }

    private final List<IObserver> iobservers = new CopyOnWriteArrayList<IObserver>();

    public void addObserver(IObserver o) {
        if (o != null && !iobservers.contains(o)) {
            iobservers.add(o);
        }
    }

    public void deleteObserver(IObserver o) {
        iobservers.remove(o);
    }

    /**
     * Tells the java.util.Observers and the IObservers, when the link has changed.
     */
    public void notifyObservers(Object arg) {
        boolean changed = hasChanged();
        super.notifyObservers(arg);
        if (changed) {
            for (IObserver o : iobservers) {
                o.update((IObservable) this, arg);
            }
        }
    }

    public void notifyObservers() {
        notifyObservers(null);
    }

    /**
     * Prints the observers of this link on its debug channel.
     */
    protected void printObservers() {
        for (Observer o : observerList) {
            db.println("  " + o);
        }
        for (IObserver o : iobservers) {
            db.println("  " + o);
        }
    }

    public void setChanged() {
        super.setChanged();
    }

    public void clearChanged() {
        super.clearChanged();
    }

    public final void update(Observable o, Object arg) {
        _update(o, arg);
    }


    /**
     * A change of an end node's connection reads the end entities again when they were not
     * known; a deleted end element disposes of the link. Observers hear the change.
     */
    protected void _update(Object source, Object arg) {
        if (source instanceof INodeModel.AbstractConnectionNotifier) {
            if (arg == ModelUpdateType.CHANGED) {
                if (srcSlot == 0) {
                    acquireSrcSlotAndPort();
                }
                if (dstSlot == 0) {
                    acquireDstSlotAndPort();
                }
                setChanged();
                notifyObservers(ModelUpdateType.CHANGED);
            }
        } else if ((source == src || source == dst) && ((INetElement) source).isDeleted()) {
            dispose();
        }
    }

    // ------------------------------------------------------------------ ends

    /**
     * Reads shelf, slot and ports of the source end from the source node's entity table; while
     * the entity is not known, the link observes the node's connection notifier.
     */
    protected void acquireSrcSlotAndPort() {
        IEntityModel ent = findEntity(src, getSrcEntityIndex());
        INodeModel nm = src.getNodeModel();
        if (ent != null) {
            srcShelf = ent.getShelfId();
            srcSlot = ent.getSlot();
            srcPort = getPortNum(ent);
            // the notifier is shared when both ends are on one node: keep it while the other end waits
            if (nm != null && nm.getConnectionNotifier() != null && (dst.getNodeModel() != nm || dstSlot != 0)) {
                nm.getConnectionNotifier().deleteObserver(this);
            }
        } else if (nm != null && nm.getConnectionNotifier() != null) {
            nm.getConnectionNotifier().addObserver(this);
        }
    }

    /**
     * Reads shelf, slot and ports of the destination end, as acquireSrcSlotAndPort does.
     */
    protected void acquireDstSlotAndPort() {
        IEntityModel ent = findEntity(dst, getDstEntityIndex());
        INodeModel nm = dst.getNodeModel();
        if (ent != null) {
            dstShelf = ent.getShelfId();
            dstSlot = ent.getSlot();
            dstPort = getPortNum(ent);
            if (nm != null && nm.getConnectionNotifier() != null && (src.getNodeModel() != nm || srcSlot != 0)) {
                nm.getConnectionNotifier().deleteObserver(this);
            }
        } else if (nm != null && nm.getConnectionNotifier() != null) {
            nm.getConnectionNotifier().addObserver(this);
        }
    }

    private IEntityModel findEntity(INetElement ne, int entityIndex) {
        INodeModel nm = (ne == null) ? null : ne.getNodeModel();
        if (nm == null || !nm.isInited()) {
            return null;
        }
        IEntityTableModel table = nm.getEntityTable();
        if (table == null) {
            return null;
        }
        try {
            return table.getEntityModelByIndex(entityIndex);
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db != null && db.on()) {
                db.println("no entity " + Integer.toHexString(entityIndex) + " on " + ne.getName());
            }
            return null;
        }
    }

    /**
     * @return the port numbers of the entity (a port and its sub-ports); none for a non-port.
     */
    protected int[] getPortNum(IEntityModel ent) {
        if (ent instanceof IPortModel) {
            int[] p = ((IPortModel) ent).getPortNum();
            return (p == null) ? new int[0] : p;
        }
        return new int[0];
    }

    public INetElement getSrc() {
        return src;
    }

    public INetElement getDst() {
        return dst;
    }

    public IFvNetElement getSource() {
        return src;
    }

    public IFvNetElement getDestination() {
        return dst;
    }

    public IFvLinkModel getFvLinkModel() {
        return (IFvLinkModel) linkModel;
    }

    public ILinkModel getLinkModel() {
        return linkModel;
    }

    public int getSrcEntityIndex() {
        return linkModel.srcEntityIndex();
    }

    public int getDstEntityIndex() {
        return linkModel.dstEntityIndex();
    }

    public int[] getSrcPortNumber() {
        return srcPort;
    }

    public int[] getDstPortNumber() {
        return dstPort;
    }

    public int getSrcSlotNumber() {
        return srcSlot;
    }

    public int getDstSlotNumber() {
        return dstSlot;
    }

    public int getSrcShelfNumber() {
        return srcShelf;
    }

    public int getDstShelfNumber() {
        return dstShelf;
    }

    public IHoNum getSrcHo() {
        return linkModel.srcHo();
    }

    public IHoNum getDstHo() {
        return linkModel.dstHo();
    }

    public int getSrcLinkId() {
        return linkModel.getSrcLinkId();
    }

    public int getDstLinkId() {
        return linkModel.getDstLinkId();
    }

    /**
     * @return the direction of the link model (LINK_DIRECTION_*).
     */
    public int getLinkDir() {
        return linkModel.getLinkDir();
    }

    /** The path pool of the link's port at its source node; null without one. */
    public IPoolModel getSrcPool() {
        return poolOf(src, getSrcEntityIndex());
    }

    public IPoolModel getDstPool() {
        return poolOf(dst, getDstEntityIndex());
    }

    private static IPoolModel poolOf(INetElement ne, int entityIndex) {
        INodeModel nm = ne.getNodeModel();
        return (nm == null || nm.getPoolModels() == null) ? null : nm.getPoolModels().getPoolModel(entityIndex);
    }

    /**
     * @return the STS numbers of the pool where a path of the width can start free (the node's
     *         AVAILABLE paths); null when the node can't be asked (no pool, no node's pool object).
     */
    public static List<Integer> freeSts(IPoolModel pool, int width) {
        if (pool == null) {
            return null;
        }
        List<Integer> free = new ArrayList<Integer>();
        try {
            for (IPathStateInfo path : pool.getAllStsInfoList(pool.getPortIndex(), eVtPathWidth.from_int(width))) {
                if ("AVAILABLE".equals(path.getPathState())) {
                    free.add(Integer.valueOf(path.getHoNum().getIdlHoNum()));
                }
            }
        } catch (ProvisionError e) {
            return null;
        }
        return free;
    }

    // ------------------------------------------------------------------ types

    public int getLinkType() {
        return linkModel.linkType();
    }

    /**
     * @return the name of the link type, for display.
     */
    public String getLinkTypeObj() {
        return EnumStrings.getString(ILinkType.class, getLinkType());
    }

    public int getPhysicalType() {
        return physicalType;
    }

    public void setPhysicalType(int type) {
        physicalType = type;
    }

    /**
     * @return the physical link type of the link model (unknown, SONET, SDH, optical channel, OSC,
     *         OTS, virtual ...).
     */
    public int getPhysicalLinkType() {
        return linkModel.physicalLinkType();
    }

    /**
     * @return true when the link carries SONET framing (its ends are SONET nodes).
     */
    public boolean isSonetCapable() {
        return src.getTdmProtocolType() == IHoNum.SONET;
    }

    public ILinkPhysicalType getPhysicalTypeObj() {
        return new PhysicalType(physicalType);
    }

    /**
     * The capacity of a link with its name in SONET or SDH terms.
     */
    public static class PhysicalType implements ILinkPhysicalType {
        private final int type;

        public PhysicalType(int type) {
            this.type = type;
        }

        public int getValue() {
            return type;
        }

        /**
         * @return OC-n for SONET, STM-n for SDH.
         */
        public String getDisplayString(boolean sonet) {
            if (type < 0 || type >= CAPACITY_SONET.length) {
                return "Unknown";
            }
            return sonet ? CAPACITY_SONET[type] : CAPACITY_SDH[type];
        }

        public String toString() {
            return getDisplayString(true);
        }
    }

    /**
     * @return the number of STS-1 of the link's capacity (0 when unknown).
     */
    public int getPhysicalSize() {
        return (physicalType >= 0 && physicalType < CAPACITY_STS.length) ? CAPACITY_STS[physicalType] : 0;
    }

    public int getProtectionType() {
        return protectionType;
    }

    public void setProtectionType(int type) {
        protectionType = type;
    }

    /**
     * @return the name of the protection type, for display.
     */
    public String getProtectionTypeObj() {
        return EnumStrings.getString(sellatix.cms.idl.OspfTopology.eProtectionType.class, protectionType);
    }

    public int getProtectionGroup() {
        return linkModel.protectionGroup();
    }

    public int getProtectionRole() {
        return linkModel.protectionRole();
    }

    public boolean isSdccLink() {
        return false;
    }

    public boolean isPhysical() {
        return !isVirtual() && !isLOTunnel() && !isOchTrailTunnel() && !isMplsTunnel();
    }

    public boolean isVirtual() {
        return false;
    }

    public boolean isLOTunnel() {
        return false;
    }

    public boolean isLAP() {
        return false;
    }

    public boolean isOchTrailTunnel() {
        return false;
    }

    public boolean isMplsTunnel() {
        return this instanceof IMplsTunnelNetLink;
    }

    public boolean isPhantom() {
        return false;
    }

    public boolean isServerTrail() {
        return false;
    }

    public IServerTrailLinkId getServerTrailId() {
        return null;
    }

    public String getServerTrailIdString() {
        IServerTrailLinkId id = getServerTrailId();
        return (id == null) ? "" : (id.getNodeId() + "/" + id.getUniqueId());
    }

    public String getServerTrailCktSizeString() {
        return "";
    }

    public boolean isTemporarySptLink() {
        return false;
    }

    public boolean isRoutable() {
        return false;
    }

    public boolean isSrcExtendable() {
        return false;
    }

    // ------------------------------------------------------------------ protection

    public boolean isProtected() {
        return isFullyProtected();
    }

    public boolean isFullyUnprotected() {
        return protectionType == PROT_UNPROTECTED;
    }

    public boolean isFullyProtected() {
        switch (protectionType) {
        case PROT_BLSR2F:
        case PROT_ONE_PLUS_ONE:
        case PROT_BLSR4F:
        case PROT_YCABLE:
        case PROT_SPLITTER:
        case PROT_L2_ONE_PLUS_ONE:
            return true;
        default:
            return false;
        }
    }

    public boolean isFullyLineProtected() {
        return protectionType == PROT_BLSR2F || protectionType == PROT_ONE_PLUS_ONE
                || protectionType == PROT_BLSR4F;
    }

    public boolean isPca() {
        return protectionType == PROT_PCA2F || protectionType == PROT_PCA4F;
    }

    /**
     * @return whether the link is a PCA link as seen from the given source element.
     */
    public boolean isPca(INetElement from) {
        return isPca() && (from == null || from.equals(src));
    }

    public boolean inBLSR() {
        return protectionType == PROT_BLSR2F || protectionType == PROT_BLSR4F || isPca();
    }

    public boolean inWorkingBLSR() {
        return (protectionType == PROT_BLSR2F || protectionType == PROT_BLSR4F)
                && getProtectionRole() == ROLE_WORKING;
    }

    public boolean isBlsrCapable() {
        return inBLSR();
    }

    public short blsrRingId() {
        return inBLSR() ? (short) getProtectionGroup() : (short) -1;
    }

    public String blsrRingName() {
        return inBLSR() ? linkModel.ringName() : "";
    }

    /**
     * @return the ring name of this link when it touches the node, else "".
     */
    public String blsrRingName(INetElement node) {
        return (node != null && (node.equals(src) || node.equals(dst))) ? blsrRingName() : "";
    }

    public String originatingRingName() {
        return originatingInRing() ? blsrRingName() : "";
    }

    public String terminatingRingName() {
        return terminatingInRing() ? blsrRingName() : "";
    }

    /**
     * @return whether the source element has other links of the same ring.
     */
    public boolean originatingInRing() {
        return inBLSR() && src.getBlsrLinks(this).size() > 0;
    }

    public boolean terminatingInRing() {
        return inBLSR() && dst.getBlsrLinks(this).size() > 0;
    }

    /**
     * @return the switch state of the end's protection group: 0 (no switch) unless the link is
     *         protected and the end node reports one.
     */
    public int getEndProtectionSwitchState(boolean isSource) {
        return 0;
    }

    /**
     * In a 2-fiber BLSR the working channels are the lower half of the line, the protect (PCA)
     * channels the upper half: the first PCA channel is half the capacity plus one. Odd paths
     * start on the first PCA channel, even paths on the one after.
     */
    public IHoNum get2fBlsrStartingPcaHo(boolean pathIsOdd) {
        int framing = src.getTdmProtocolType();
        int first = getPhysicalSize() / 2 + (pathIsOdd ? 1 : 2);
        return HoLoFactory.idlSts2HoNum(framing, first);
    }

    // ------------------------------------------------------------------ cost, sla, srlg

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getCost() {
        return cost;
    }

    public void setSla(short level) {
        sla = Integer.valueOf(level);
    }

    public Integer getSla() {
        return (sla == null) ? Integer.valueOf(0) : sla;
    }

    public void addSrlg(ISrg srg) throws SanityCheckFailed {
        if (srg == null) {
            throw new SanityCheckFailed("null SRLG for " + prettyString());
        }
        synchronized (srlgList) {
            if (!srlgList.contains(srg)) {
                srlgList.add(srg);
            }
        }
    }

    public void removeSrlg(ISrg srg) throws SanityCheckFailed {
        synchronized (srlgList) {
            if (!srlgList.remove(srg)) {
                throw new SanityCheckFailed("SRLG " + srg + " not on " + prettyString());
            }
        }
    }

    public void clearSrlg() throws SanityCheckFailed {
        synchronized (srlgList) {
            srlgList.clear();
        }
    }

    public LinkedList getSrlgList() throws SanityCheckFailed {
        synchronized (srlgList) {
            return new LinkedList(srlgList);
        }
    }

    /**
     * @throws xLinkNotUsable when the link belongs to one of the groups that the route excludes.
     */
    public void containsSrg(Collection srgList) throws xLinkNotUsable {
        if (srgList == null) {
            return;
        }
        synchronized (srlgList) {
            for (Iterator it = srgList.iterator(); it.hasNext();) {
                Object srg = it.next();
                if (srlgList.contains(srg)) {
                    throw new xLinkNotUsable("Link " + prettyString() + " belongs to excluded SRLG " + srg);
                }
            }
        }
    }

    // ------------------------------------------------------------------ capacity and labels

    public boolean canSupportCircuitDirection(int direction) {
        int dir = getLinkDirSafe();
        if (dir == LINK_DIRECTION_RXTX) {
            return true;
        }
        return direction == RoutePrefs.DIR_FORWARD;
    }

    private int getLinkDirSafe() {
        try {
            return getLinkDir();
        } catch (RuntimeException e) {
            return LINK_DIRECTION_RXTX;
        }
    }

    public boolean canSupportCircuitSize(int circuitSize, int direction) {
        // the ends' support of a size depends on the circuit type too, which NodeSelector checks
        return canSupportCircuitDirection(direction);
    }

    public boolean isLOCapable() {
        return src.loXCon() && dst.loXCon();
    }

    public boolean isValidSrcHoNumber(IHoNum ho) {
        return ho != null && ho.getHoNum() >= 1 && ho.getHoNum() <= getPhysicalSize();
    }

    public boolean isValidDstHoNumber(IHoNum ho) {
        return ho != null && ho.getHoNum() >= 1 && ho.getHoNum() <= getPhysicalSize();
    }

    /**
     * @return the HO numbers (STS/AU) of the link that are valid at both ends, when the link
     *         supports the size and direction; else empty. For a high order size, only those where
     *         a path of its width may start (1, 1 + width, ...) and is free in both ports' path pools.
     */
    public List getAvailableHoNumbers(int circuitSize, int direction) {
        List<IHoNum> ret = new ArrayList<IHoNum>();
        if (!canSupportCircuitSize(circuitSize, direction)) {
            return ret;
        }
        int width = circuitSize < 0 ? 0 : CircuitSize.getCircuitSize(circuitSize).size2widthOfHoCircuit();
        List<Integer> srcFree = width > 0 ? freeSts(getSrcPool(), width) : null;
        List<Integer> dstFree = width > 0 ? freeSts(getDstPool(), width) : null;
        int framing = src.getTdmProtocolType();
        for (int sts = 1; sts <= getPhysicalSize(); sts += Math.max(width, 1)) {
            IHoNum ho = HoLoFactory.idlSts2HoNum(framing, sts);
            if (isValidSrcHoNumber(ho) && isValidDstHoNumber(ho) && (srcFree == null || srcFree.contains(sts))
                    && (dstFree == null || dstFree.contains(sts))) {
                ret.add(ho);
            }
        }
        return ret;
    }

    /**
     * @return every LO number of the circuit size inside the HO number, when the link is LO
     *         capable; else empty.
     */
    public List getAvailableLoNumbers(IHoNum aho, int circuitSize) {
        List ret = new ArrayList();
        if (aho == null || !isLOCapable()) {
            return ret;
        }
        for (Integer flat : HoLoFactory.getAllLoNums(aho.getFramingType(), circuitSize)) {
            ret.add(HoLoFactory.createHoLoNum(aho, HoLoFactory.idlVt2LoNum(aho.getFramingType(), circuitSize,
                    flat.intValue())));
        }
        return ret;
    }

    public INetLinkSpan getAvailSpan(int circuitSize, int direction) {
        INetLinkSpan[] spans = getAllAvailSpans(circuitSize, direction);
        return (spans == null) ? null : spans[0];
    }

    public INetLinkSpan[] getAllAvailSpans(int circuitSize, int direction) {
        List hos = getAvailableHoNumbers(circuitSize, direction);
        if (hos.isEmpty()) {
            return null;
        }
        INetLink rev = getReverseLink();
        INetLinkSpan[] spans = new INetLinkSpan[hos.size()];
        for (int i = 0; i < spans.length; i++) {
            IHoNum ho = (IHoNum) hos.get(i);
            spans[i] = new NetLinkSpan(this, rev, ho, ho, (ILoNum) null);
        }
        return spans;
    }

    /**
     * The labels of a TDM link are its HO numbers (STS/AU) that are valid at both ends.
     */
    public ILabelSet getSrcLabelSet(int slotNum, int portNum) {
        LabelSet set = new LabelSet();
        for (Object o : getAvailableHoNumbers(0, RoutePrefs.DIR_BOTH)) {
            set.add(((IHoNum) o).getHoNum());
        }
        return set;
    }

    public ILabelSet getDstLabelSet(int slotNum, int portNum) {
        return getSrcLabelSet(slotNum, portNum);
    }

    public boolean shouldSrcDstLabelsMatch() {
        return !isLOCapable();
    }

    /**
     * @return true when the route names no bandwidth, or the link's capacity holds it (in
     *         STS-1 units of 51.84 Mbit/s).
     */
    public boolean availBW(RoutePrefs rt) {
        long bw = Math.max(rt.getBwTx(), rt.getBwRx());
        if (bw <= 0) {
            return true;
        }
        return bw <= (long) getPhysicalSize() * 51840000L;
    }

    // ------------------------------------------------------------------ routing

    /**
     * A link is usable when it is up and not deleted, and belongs to none of the SRGs that the
     * route excludes.
     */
    public boolean isUsable(RoutePrefs rt, INetLink parentLink) throws xLinkNotUsable {
        if (deleted) {
            throw new xLinkNotUsable("Link is deleted");
        }
        if (state() != 1) {
            throw new xLinkNotUsable("Link is Not UP");
        }
        containsSrg(rt.getExcludeSrgs());
        return true;
    }

    public boolean needsSptCompositeLink(RoutePrefs routePrefs) {
        return false;
    }

    public SptCompositeNetLink getSptCompositeLink(RoutePrefs routePrefs) {
        return null;
    }

    // ------------------------------------------------------------------ state

    public int state() {
        return linkModel.state();
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
        setChanged();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Topology getTopology() {
        return topology;
    }

    public int getTopoId() {
        return topoId;
    }

    protected void setTopology(Topology topo, int topoId) {
        this.topology = topo;
        this.topoId = topoId;
    }

    public long getOspfAreaId() {
        return 0;
    }

    public boolean isVisible() {
        return visible;
    }

    public ArrayList getLinksList() {
        ArrayList ret = new ArrayList();
        ret.add(this);
        return ret;
    }

    public ArrayList getNodesList() {
        ArrayList ret = new ArrayList();
        ret.add(src);
        ret.add(dst);
        return ret;
    }

    public INetLink getReverseLink() {
        return (net == null) ? null : net.findReverseLink(this);
    }

    /**
     * @return the other link of the same span and protection group that leaves the same source
     *         entity (the protect link of a working one and back), or null.
     */
    public INetLink getCounterpartLink() {
        if (net == null) {
            return null;
        }
        for (Object o : net.findAllNetLinksWithSource(src)) {
            INetLink l = (INetLink) o;
            if (l != this && l.getDst().equals(dst) && l.getSrcEntityIndex() == getSrcEntityIndex()
                    && l.getDstEntityIndex() == getDstEntityIndex() && l.getLinkType() != getLinkType()) {
                return l;
            }
        }
        return null;
    }

    public boolean physicalLinkEquals(INetLink other) {
        return other != null && src.equals(other.getSrc()) && dst.equals(other.getDst())
                && getSrcEntityIndex() == other.getSrcEntityIndex()
                && getDstEntityIndex() == other.getDstEntityIndex();
    }

    /**
     * Marks the link deleted, tells its observers and lets go of the nodes it observed.
     */
    public void dispose() {
        deleted = true;
        INodeModel snm = src.getNodeModel();
        if (snm != null && snm.getConnectionNotifier() != null) {
            snm.getConnectionNotifier().deleteObserver(this);
        }
        INodeModel dnm = dst.getNodeModel();
        if (dnm != null && dnm.getConnectionNotifier() != null) {
            dnm.getConnectionNotifier().deleteObserver(this);
        }
        setChanged();
        notifyObservers(ModelUpdateType.DELETED);
        deleteObservers();
    }

    // ------------------------------------------------------------------ identity

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractNetLink) || obj.getClass() != getClass()) {
            return false;
        }
        AbstractNetLink l = (AbstractNetLink) obj;
        return l.src.equals(src) && l.dst.equals(dst) && l.getSrcEntityIndex() == getSrcEntityIndex()
                && l.getDstEntityIndex() == getDstEntityIndex() && l.getLinkType() == getLinkType()
                && sameHo(l.getSrcHo(), getSrcHo()) && sameHo(l.getDstHo(), getDstHo());
    }

    private static boolean sameHo(IHoNum a, IHoNum b) {
        return (a == null) ? b == null : a.equals(b);
    }

    public int hashCode() {
        int result = 17;
        result = 37 * result + src.hashCode();
        result = 37 * result + getSrcEntityIndex();
        result = 37 * result + dst.hashCode();
        result = 37 * result + getDstEntityIndex();
        return result;
    }

    public String prettyString() {
        return src.getName() + "(" + srcShelf + "/" + srcSlot + "/" + portString(srcPort) + ") -> "
                + dst.getName() + "(" + dstShelf + "/" + dstSlot + "/" + portString(dstPort) + ") type "
                + getLinkType();
    }

    public String prettyStringDetail() {
        return prettyString() + " physical " + getPhysicalTypeObj() + " protection " + getProtectionTypeObj()
                + " cost " + cost + " state " + state() + (deleted ? " deleted" : "");
    }

    private static String portString(int[] ports) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ports.length; i++) {
            if (i > 0) {
                sb.append('-');
            }
            sb.append(ports[i]);
        }
        return sb.toString();
    }

    public String toString() {
        return prettyString();
    }
}
