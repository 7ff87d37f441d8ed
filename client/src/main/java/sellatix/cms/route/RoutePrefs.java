package sellatix.cms.route;

import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.Circuits.ePathProtection;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The preferences of a circuit route: its ends (source, drop and secondary drop with their entity
 * indexes), type, size, direction and protection, the optical channel of a wavelength circuit,
 * the bandwidth of a packet circuit, the nodes, links, spans and SRGs it must use or avoid, the
 * drops of a multi-drop VCAT circuit, and the per-drop member groups (DropPrefs).
 */
public class RoutePrefs {
    /** Path protection: no preference (ePathProtection PATH_PROTECTION_ANY). */
    public static final int PATH_PROTECTION_ANY = ePathProtection._PATH_PROTECTION_ANY;
    /** The highest ePathProtection value. */
    public static final int PATH_PROTECTION_NOT_USED = ePathProtection._PATH_PROTECTION_NOT_USED;
    /** Directionality: forward only, reverse only, both (bidirectional). */
    public static final int DIR_FORWARD = MemberPrefs.DIR_FORWARD;
    public static final int DIR_REVERSE = MemberPrefs.DIR_REVERSE;
    public static final int DIR_BOTH = MemberPrefs.DIR_BOTH;

    private INetElement src;
    private INetElement dst;
    private INetElement secDst;
    private INetElement origSource;
    private INetElement origDrop;
    private int cktSrcEntityIndex = -1;
    private int cktDstEntityIndex = -1;
    private int cktSecSrcEntityIndex = -1;
    private int cktSecDstEntityIndex = -1;
    private int cktOptChannel = -1;
    private int circuitType = eCircuitType._STS_CIRCUIT;
    private int circuitSize = -1;
    private int directionality = DIR_BOTH;
    private int pathProt = PATH_PROTECTION_ANY;
    private int diversityOption;
    private int serviceType;
    private int primaryOptimizationCriterion;
    private long bwTx;
    private long bwRx;
    private int bwTxUnits;
    private int bwRxUnits;
    private short svlan;
    private int prefSrcTunnelId = -1;
    private int prefDstTunnelId = -1;
    private int bckSrcTunnelId = -1;
    private int bckDstTunnelId = -1;
    private boolean forTp;
    private boolean pathOnly;
    private boolean pcaPref;
    private boolean tunnel;
    private boolean ohCircuit;
    private boolean dhpProtected;
    private final LinkedList<Object> reqEntityList = new LinkedList<Object>();
    private final LinkedList<Object> excEntityList = new LinkedList<Object>();
    private final LinkedList<Object> reqProtEntityList = new LinkedList<Object>();
    private final LinkedList<Object> excProtEntityList = new LinkedList<Object>();
    private final LinkedHashSet<Object> excludeSrgs = new LinkedHashSet<Object>();
    private final LinkedHashSet<Object> protExcludeSrgs = new LinkedHashSet<Object>();
    private final LinkedList<Object> requiredSpans = new LinkedList<Object>();
    private final LinkedList<Object> preferredLinks = new LinkedList<Object>();
    private final LinkedList<Object> cktEnds = new LinkedList<Object>();
    private DropPrefs fwdDropPrefs = new DropPrefs();
    private DropPrefs activeDropPrefs;
    private INetCircuitEnd[] ovcatDrops;
    private INetCircuitEnd[] ovcatAltDrops;
    private final RouteLog log;

    /** The drop nodes of a multi-drop (OVCAT) circuit, one per member group; null when none. */
    INetElement[] drop_elements;
    /** The secondary drop nodes of a multi-drop circuit, one per member group; null when none. */
    INetElement[] altDropElements;

    public RoutePrefs() {
        log = new RouteLog();
    }

    /** A copy of other: lists and drop preferences are copied, the log is shared. */
    public RoutePrefs(RoutePrefs other) {
        src = other.src;
        dst = other.dst;
        secDst = other.secDst;
        origSource = other.origSource;
        origDrop = other.origDrop;
        cktSrcEntityIndex = other.cktSrcEntityIndex;
        cktDstEntityIndex = other.cktDstEntityIndex;
        cktSecSrcEntityIndex = other.cktSecSrcEntityIndex;
        cktSecDstEntityIndex = other.cktSecDstEntityIndex;
        cktOptChannel = other.cktOptChannel;
        circuitType = other.circuitType;
        circuitSize = other.circuitSize;
        directionality = other.directionality;
        pathProt = other.pathProt;
        diversityOption = other.diversityOption;
        serviceType = other.serviceType;
        primaryOptimizationCriterion = other.primaryOptimizationCriterion;
        bwTx = other.bwTx;
        bwRx = other.bwRx;
        bwTxUnits = other.bwTxUnits;
        bwRxUnits = other.bwRxUnits;
        svlan = other.svlan;
        prefSrcTunnelId = other.prefSrcTunnelId;
        prefDstTunnelId = other.prefDstTunnelId;
        bckSrcTunnelId = other.bckSrcTunnelId;
        bckDstTunnelId = other.bckDstTunnelId;
        forTp = other.forTp;
        pathOnly = other.pathOnly;
        pcaPref = other.pcaPref;
        tunnel = other.tunnel;
        ohCircuit = other.ohCircuit;
        dhpProtected = other.dhpProtected;
        reqEntityList.addAll(other.reqEntityList);
        excEntityList.addAll(other.excEntityList);
        reqProtEntityList.addAll(other.reqProtEntityList);
        excProtEntityList.addAll(other.excProtEntityList);
        excludeSrgs.addAll(other.excludeSrgs);
        protExcludeSrgs.addAll(other.protExcludeSrgs);
        requiredSpans.addAll(other.requiredSpans);
        preferredLinks.addAll(other.preferredLinks);
        cktEnds.addAll(other.cktEnds);
        fwdDropPrefs = new DropPrefs(other.fwdDropPrefs);
        if (other.activeDropPrefs == other.fwdDropPrefs) {
            activeDropPrefs = fwdDropPrefs;
        } else if (other.activeDropPrefs != null) {
            activeDropPrefs = new DropPrefs(other.activeDropPrefs);
        }
        ovcatDrops = other.ovcatDrops == null ? null : other.ovcatDrops.clone();
        ovcatAltDrops = other.ovcatAltDrops == null ? null : other.ovcatAltDrops.clone();
        drop_elements = other.drop_elements == null ? null : other.drop_elements.clone();
        altDropElements = other.altDropElements == null ? null : other.altDropElements.clone();
        log = other.log;
        secSrc = other.secSrc;
        dir = other.dir;
        sla = other.sla;
        adjacencyExtractor = other.adjacencyExtractor;
        parentFilter = other.parentFilter;
    }

    /** Preferences of an OCHNC circuit on the optical channel from the source's port to a drop port. */
    public static RoutePrefs getOchncRoutePrefs(int optChannel, INetElement src, int srcPort, int dstPort) {
        RoutePrefs p = new RoutePrefs();
        p.setCircuitType(eCircuitType._OCHNC_CIRCUIT);
        p.setcktOptChannel(optChannel);
        p.setSrc(src);
        p.setcktSrcEntityIndex(srcPort);
        p.setcktDstEntityIndex(dstPort);
        return p;
    }

    /** As {@link #getOchncRoutePrefs(int, INetElement, int, int)}, with the ports of the protect path. */
    public static RoutePrefs getOchncRoutePrefs(int optChannel, INetElement src, int srcPort, int dstPort,
            int altSrcPort, int altDstPort) {
        RoutePrefs p = getOchncRoutePrefs(optChannel, src, srcPort, dstPort);
        p.setcktSecSrcEntityIndex(altSrcPort);
        p.setcktSecDstEntityIndex(altDstPort);
        return p;
    }

    public RouteLog getLog() {
        return log;
    }

    // ends

    public INetElement getSrc() { return src; }
    public void setSrc(INetElement src) { this.src = src; }
    public INetElement getDst() { return dst; }

    public void setDst(INetElement dst) {
        this.dst = dst;
        fwdDropPrefs.setDrop(dst);
    }

    public INetElement getSecDst() { return secDst; }
    public void setSecDst(INetElement secDst) { this.secDst = secDst; }
    /** The source of the request this one was derived from (for error messages). */
    public INetElement getOrigSource() { return origSource == null ? src : origSource; }
    public void setOrigSource(INetElement origSource) { this.origSource = origSource; }
    public INetElement getOrigDrop() { return origDrop == null ? dst : origDrop; }
    public void setOrigDrop(INetElement origDrop) { this.origDrop = origDrop; }
    public int getcktSrcEntityIndex() { return cktSrcEntityIndex; }
    public void setcktSrcEntityIndex(int i) { cktSrcEntityIndex = i; }
    public int getcktDstEntityIndex() { return cktDstEntityIndex; }
    public void setcktDstEntityIndex(int i) { cktDstEntityIndex = i; }
    public int getcktSecSrcEntityIndex() { return cktSecSrcEntityIndex; }
    public void setcktSecSrcEntityIndex(int i) { cktSecSrcEntityIndex = i; }
    public int getcktSecDstEntityIndex() { return cktSecDstEntityIndex; }
    public void setcktSecDstEntityIndex(int i) { cktSecDstEntityIndex = i; }
    /** The optical channel (wavelength) of a wavelength circuit, -1 when none. */
    public int getcktOptChannel() { return cktOptChannel; }
    public void setcktOptChannel(int channel) { cktOptChannel = channel; }

    // circuit

    /** @return an eCircuitType value */
    public int getCircuitType() { return circuitType; }
    public void setCircuitType(int circuitType) { this.circuitType = circuitType; }
    /** @return an eCircuitSize value, -1 when not set */
    public int getCircuitSize() { return circuitSize; }
    public void setCircuitSize(int circuitSize) { this.circuitSize = circuitSize; }
    /** @return {@link #DIR_FORWARD}, {@link #DIR_REVERSE} or {@link #DIR_BOTH} */
    public int getDirectionality() { return directionality; }
    public void setDirectionality(int directionality) { this.directionality = directionality; }
    /** @return an ePathProtection value */
    public int getPathProt() { return pathProt; }
    public void setPathProt(int pathProt) { this.pathProt = pathProt; }
    /** @return 1 node diversity required, 2 node diversity desired, 3 link diversity only, 0 none */
    public int getDiversityOption() { return diversityOption; }
    public void setDiversityOption(int diversityOption) { this.diversityOption = diversityOption; }
    public int getServiceType() { return serviceType; }
    public void setServiceType(int serviceType) { this.serviceType = serviceType; }
    public int getPrimaryOptimizationCriterion() { return primaryOptimizationCriterion; }
    public void setPrimaryOptimizationCriterion(int c) { primaryOptimizationCriterion = c; }
    public long getBwTx() { return bwTx; }
    public void setBwTx(long bwTx) { this.bwTx = bwTx; }
    public long getBwRx() { return bwRx; }
    public void setBwRx(long bwRx) { this.bwRx = bwRx; }
    public int getBwTxUnits() { return bwTxUnits; }
    public void setBwTxUnits(int units) { bwTxUnits = units; }
    public int getBwRxUnits() { return bwRxUnits; }
    public void setBwRxUnits(int units) { bwRxUnits = units; }
    public short getSvlan() { return svlan; }
    public void setSvlan(short svlan) { this.svlan = svlan; }
    /** The tunnel the route must leave the source by, -1 for any. */
    public int getPrefSrcTunnelId() { return prefSrcTunnelId; }
    public void setPrefSrcTunnelId(int id) { prefSrcTunnelId = id; }
    public int getPrefDstTunnelId() { return prefDstTunnelId; }
    public void setPrefDstTunnelId(int id) { prefDstTunnelId = id; }
    /** The backup (protect path) tunnels, -1 for any. */
    public int getBckSrcTunnelId() { return bckSrcTunnelId; }
    public void setBckSrcTunnelId(int id) { bckSrcTunnelId = id; }
    public int getBckDstTunnelId() { return bckDstTunnelId; }
    public void setBckDstTunnelId(int id) { bckDstTunnelId = id; }

    /** Whether the route is for an MPLS-TP tunnel (its member groups are its LSPs). */
    public boolean isForTp() { return forTp; }
    public void setForTp(boolean forTp) { this.forTp = forTp; }
    /** Whether only a path is asked for (no bandwidth to allocate on it). */
    public boolean getPathOnly() { return pathOnly; }
    public void setPathOnly(boolean pathOnly) { this.pathOnly = pathOnly; }
    /** Whether protection channel access (PCA) bandwidth may be used. */
    public boolean getPcaPref() { return pcaPref; }
    public void setPcaPref(boolean pcaPref) { this.pcaPref = pcaPref; }
    /** Whether the circuit is a tunnel (carries other circuits). */
    public boolean isTunnel() { return tunnel; }
    public void setTunnel(boolean tunnel) { this.tunnel = tunnel; }
    /** Whether the circuit is an overhead circuit (DCC/GCC tunnel) routed at section level. */
    public boolean forOhCircuit() { return ohCircuit; }
    public void setForOhCircuit(boolean ohCircuit) { this.ohCircuit = ohCircuit; }
    /** Whether the circuit is protected dual-homed (the protect path ends on the secondary drop). */
    public boolean isDHPProtected() { return dhpProtected; }
    public void setDHPProtected(boolean dhpProtected) { this.dhpProtected = dhpProtected; }

    public boolean isOchncCircuit() { return circuitType == eCircuitType._OCHNC_CIRCUIT; }
    public boolean isOchccCircuit() { return circuitType == eCircuitType._OCHCC_CIRCUIT; }
    public boolean isOchTrailTunnelCircuit() { return circuitType == eCircuitType._OCH_TRAIL_TUNNEL_CIRCUIT; }
    public boolean isSvlanCircuit() { return circuitType == eCircuitType._SVLAN_CIRCUIT; }
    public boolean isEvcCircuit() { return circuitType == eCircuitType._ETHERNET_VIRTUAL_CIRCUIT; }
    public boolean isPWCircuit() { return circuitType == eCircuitType._PSEUDOWIRE_CIRCUIT; }
    public boolean isTETunnelCircuit() { return circuitType == eCircuitType._TE_TUNNEL_CIRCUIT; }
    public boolean isTpTunnelCircuit() { return circuitType == eCircuitType._MPLS_TP_CIRCUIT; }
    public boolean isLspTunnelCircuit() { return circuitType == eCircuitType._LSP_CIRCUIT; }
    public boolean isVplsCircuit() { return circuitType == eCircuitType._VPLS_CIRCUIT; }

    /** Whether the circuit is a low-order (VT / VC-11, VC-12, VC-3 lower order) circuit. */
    public boolean isLoCircuit() {
        switch (circuitType) {
        case eCircuitType._VT_CIRCUIT:
        case eCircuitType._VT_TUNNEL:
        case eCircuitType._VC_LO_PATH_CIRCUIT:
        case eCircuitType._VC_LO_PATH_TUNNEL:
        case eCircuitType._VT_AGGREGATION:
        case eCircuitType._VC_LO_PATH_AGGREGATION:
        case eCircuitType._VT_VCAT_CIRCUIT:
        case eCircuitType._VC_LO_PATH_VCAT_CIRCUIT:
            return true;
        default:
            return false;
        }
    }

    /** Whether the circuit is virtually concatenated (VCAT). */
    public boolean isVcatCircuit() {
        switch (circuitType) {
        case eCircuitType._STS_VCAT_CIRCUIT:
        case eCircuitType._VT_VCAT_CIRCUIT:
        case eCircuitType._VC_HO_PATH_VCAT_CIRCUIT:
        case eCircuitType._VC_LO_PATH_VCAT_CIRCUIT:
            return true;
        default:
            return false;
        }
    }

    /**
     * Whether every link of the route must carry all members of the active group at once: a VCAT
     * circuit whose members go over a common fiber.
     */
    public boolean needOptimalPath() {
        return isVcatCircuit() && getActiveDropPrefs().isCommonFiber();
    }

    /** The number of members of the member group being routed. */
    public int getMemberCount() {
        return getActiveDropPrefs().getActiveMemberGroupPrefs().getMemberCount();
    }

    // drops

    public DropPrefs getFwdDropPrefs() {
        return fwdDropPrefs;
    }

    /** The drop being routed; the forward drop when none was set. */
    public DropPrefs getActiveDropPrefs() {
        return activeDropPrefs == null ? fwdDropPrefs : activeDropPrefs;
    }

    public void setActiveDropPrefs(DropPrefs drop) {
        this.activeDropPrefs = drop;
    }

    /** Sets the drops of a multi-drop (OVCAT) circuit, one per member group. */
    public void setOvcatDrops(INetCircuitEnd[] drops) {
        ovcatDrops = drops;
        drop_elements = elementsOf(drops);
    }

    /** Sets the secondary drops of a multi-drop (OVCAT) circuit, one per member group. */
    public void setOVcatAltDrops(INetCircuitEnd[] drops) {
        ovcatAltDrops = drops;
        altDropElements = elementsOf(drops);
    }

    public INetCircuitEnd[] getOvcatDrops() {
        return ovcatDrops;
    }

    public INetCircuitEnd[] getOvcatAltDrops() {
        return ovcatAltDrops;
    }

    private static INetElement[] elementsOf(INetCircuitEnd[] ends) {
        if (ends == null) {
            return null;
        }
        INetElement[] e = new INetElement[ends.length];
        for (int i = 0; i < ends.length; i++) {
            e[i] = ends[i] == null ? null : ends[i].getNetElement();
        }
        return e;
    }

    /** The drop nodes of a multi-drop circuit; null when the circuit has a single drop. */
    public INetElement[] getOvcatElements() {
        return drop_elements;
    }

    /** The drop node of member group order (0-based); the drop when there is none. */
    public INetElement getVcatDrop(int order) {
        return elementAt(drop_elements, order, dst);
    }

    /** The secondary drop node of member group order (0-based); the secondary drop when there is none. */
    public INetElement getSecVcatDrop(int order) {
        return elementAt(altDropElements, order, secDst);
    }

    private static INetElement elementAt(INetElement[] a, int i, INetElement dflt) {
        if (a == null || i < 0 || i >= a.length || a[i] == null) {
            return dflt;
        }
        return a[i];
    }

    // constraints

    public LinkedList<Object> getReqEntityList() { return reqEntityList; }
    public LinkedList<Object> getExcEntityList() { return excEntityList; }
    public LinkedList<Object> getReqProtEntityList() { return reqProtEntityList; }
    public LinkedList<Object> getExcProtEntityList() { return excProtEntityList; }

    /**
     * Replaces the nodes and links the route must pass. An entity given twice, or also excluded,
     * is left out.
     *
     * @throws ObjDuplicate after the others are taken, naming the entities left out
     */
    public void setReqEntityList(List<?> list) throws ObjDuplicate {
        replace(reqEntityList, excEntityList, list, "required");
    }

    /** Replaces the nodes and links the route must avoid; see {@link #setReqEntityList(List)}. */
    public void setExcEntityList(List<?> list) throws ObjDuplicate {
        replace(excEntityList, reqEntityList, list, "excluded");
    }

    /** As {@link #setReqEntityList(List)}, for the protect path. */
    public void setReqProtEntityList(List<?> list) throws ObjDuplicate {
        replace(reqProtEntityList, excProtEntityList, list, "required (protect)");
    }

    /** As {@link #setExcEntityList(List)}, for the protect path. */
    public void setExcProtEntityList(List<?> list) throws ObjDuplicate {
        replace(excProtEntityList, reqProtEntityList, list, "excluded (protect)");
    }

    private static void replace(List<Object> target, List<Object> other, Collection<?> items, String what)
            throws ObjDuplicate {
        target.clear();
        if (items == null) {
            return;
        }
        StringBuilder dups = null;
        for (Object o : items) {
            if (target.contains(o) || other.contains(o)) {
                dups = (dups == null) ? new StringBuilder() : dups.append(", ");
                dups.append(o);
            } else {
                target.add(o);
            }
        }
        if (dups != null) {
            throw new ObjDuplicate("Entities given twice as " + what + " or both required and excluded: " + dups);
        }
    }

    /** The nodes among the required entities. */
    public LinkedList<INetElement> getRequiredNodes() {
        LinkedList<INetElement> l = new LinkedList<INetElement>();
        for (Object o : reqEntityList) {
            if (o instanceof INetElement) {
                l.add((INetElement) o);
            }
        }
        return l;
    }

    /** The links among the required entities. */
    public LinkedList<INetLink> getRequiredLinks() {
        LinkedList<INetLink> l = new LinkedList<INetLink>();
        for (Object o : reqEntityList) {
            if (o instanceof INetLink) {
                l.add((INetLink) o);
            }
        }
        return l;
    }

    /** The spans the route must follow (those of an existing route being extended). */
    public LinkedList<Object> getRequiredSpans() { return requiredSpans; }

    public void setRequiredSpans(List<?> spans) {
        requiredSpans.clear();
        if (spans != null) {
            requiredSpans.addAll(spans);
        }
    }

    /** The links the route should use when it can. */
    public LinkedList<Object> getPreferredLinks() { return preferredLinks; }

    public void setPreferredLinks(List<?> links) {
        preferredLinks.clear();
        if (links != null) {
            preferredLinks.addAll(links);
        }
    }

    /** The circuit's own ends (INetCircuitEnd): a span takes none of their paths on its ports. */
    public LinkedList<Object> getCktEnds() { return cktEnds; }

    public void setCktEnds(List<?> ends) {
        cktEnds.clear();
        cktEnds.addAll(ends);
    }

    /** The SRGs the route must stay off. */
    public LinkedHashSet<Object> getExcludeSrgs() { return excludeSrgs; }

    public void setExcludeSrgs(Set<?> srgs) {
        excludeSrgs.clear();
        if (srgs != null) {
            excludeSrgs.addAll(srgs);
        }
    }

    /** The SRGs the protect path must stay off. */
    public LinkedHashSet<Object> getProtExcludeSrgs() { return protExcludeSrgs; }

    public void setProtExcludeSrgs(Set<?> srgs) {
        protExcludeSrgs.clear();
        if (srgs != null) {
            protExcludeSrgs.addAll(srgs);
        }
    }

    private INetElement secSrc;
    private int dir;
    private short sla;

    /** The secondary source of a circuit with two sources (null for one). */
    public INetElement getSecSrc() { return secSrc; }

    public void setSecSrc(INetElement secSrc) { this.secSrc = secSrc; }

    /** The direction of the circuit being routed, as the circuit gives it. */
    public int getDir() { return dir; }

    public void setDir(int dir) { this.dir = dir; }

    /** The service level that the route's links must offer (0 for any). */
    public short getSla() { return sla; }

    public void setSla(short sla) { this.sla = sla; }

    private AdjacencyExtractor adjacencyExtractor = new AdjacencyExtractor();
    private IPathFilter parentFilter;

    /** What gives the search the links that leave a node (all links, unless set). */
    public AdjacencyExtractor getAdjacencyExtractor() { return adjacencyExtractor; }

    public void setAdjacencyExtractor(AdjacencyExtractor extractor) {
        adjacencyExtractor = (extractor == null) ? new AdjacencyExtractor() : extractor;
    }

    /** The filter of the request that this (nested) request computes a part for, or null. */
    public IPathFilter getParentFilter() { return parentFilter; }

    public void setParentFilter(IPathFilter filter) { parentFilter = filter; }

    public String prettyString() {
        StringBuilder b = new StringBuilder("RoutePrefs[");
        b.append("type=").append(circuitType).append(" size=").append(circuitSize);
        b.append(" src=").append(src == null ? "-" : src.getName()).append('/').append(Integer.toHexString(cktSrcEntityIndex));
        b.append(" dst=").append(dst == null ? "-" : dst.getName()).append('/').append(Integer.toHexString(cktDstEntityIndex));
        if (secDst != null) {
            b.append(" secDst=").append(secDst.getName()).append('/').append(Integer.toHexString(cktSecDstEntityIndex));
        }
        if (cktOptChannel >= 0) {
            b.append(" channel=").append(cktOptChannel);
        }
        b.append(" dir=").append(directionality).append(" prot=").append(pathProt);
        b.append(" diversity=").append(diversityOption);
        if (!reqEntityList.isEmpty()) {
            b.append(" req=").append(reqEntityList);
        }
        if (!excEntityList.isEmpty()) {
            b.append(" exc=").append(excEntityList);
        }
        if (!excludeSrgs.isEmpty()) {
            b.append(" excSrgs=").append(excludeSrgs);
        }
        b.append(" drop=").append(fwdDropPrefs.prettyString());
        return b.append(']').toString();
    }

    public String toString() {
        return prettyString();
    }
}
