/*
 * Holds one topology link between a source end and a destination end: each end is a node, an
 * entity index and an IHoNum, and the link also carries its type and protection values. Every
 * field is final except the old and new state, which only synchronized methods read and write.
 * source() and destination() give the ends as IFvNetNode for the network views. getEndEntityModel
 * resolves an end to the node's own entity model through that node's entity table.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.IHoNum;

/**
 * A link between two nodes' ports (or tunnel ends) as the network topology keeps it: its ends,
 * its kinds (link type, physical type, physical link type), protection and cost, and its state
 * with the state it had before the last change. A link with no physical type (-1) is a virtual
 * one, made by the client for a circuit or tunnel rather than laid on a fiber.
 */
public class LinkModel implements ILinkModel {

    /**
     * Either end node may be null; getEndEntityModel and toString allow for that.
     */
    private final INodeModel src;
    private final int srcEntityIndex;
    private final IHoNum srcHo;
    private final INodeModel dst;
    private final int dstEntityIndex;
    private final IHoNum dstHo;
    private final int linkType;
    private final int physicalType;
    private final int physicalLinkType;
    private final boolean xcCapable;
    private final boolean nbrXcCapable;
    private final int srcLinkId;
    private final int dstLinkId;
    private final int protectionType;
    private final String ringName;
    private final int linkDir;
    private final int protectionGroup;
    private final int protectionRole;
    private final int cost;
    /**
     * oldState and newState are set independently, so a caller recording a change sets each one
     * itself.
     */
    private int oldState;
    private int newState;

    /**
     * linkDir arrives as a byte and widens to int with its sign kept, so (byte) 0xFF is stored as
     * -1.
     */
    public LinkModel(INodeModel src, int srcEntityIndex, IHoNum srcHo, INodeModel dst, int dstEntityIndex,
            IHoNum dstHo, int linkType, int physicalType, int physicalLinkType, boolean xcCapable,
            boolean nbrXcCapable, int srcLinkId, int dstLinkId, int protectionType, String ringName,
            byte linkDir, int protectionGroup, int protectionRole, int cost, int oldState, int newState) {
        this.src = src;
        this.srcEntityIndex = srcEntityIndex;
        this.srcHo = srcHo;
        this.dst = dst;
        this.dstEntityIndex = dstEntityIndex;
        this.dstHo = dstHo;
        this.linkType = linkType;
        this.physicalType = physicalType;
        this.physicalLinkType = physicalLinkType;
        this.xcCapable = xcCapable;
        this.nbrXcCapable = nbrXcCapable;
        this.srcLinkId = srcLinkId;
        this.dstLinkId = dstLinkId;
        this.protectionType = protectionType;
        // ringName is never null afterwards, because a null name becomes "".
        this.ringName = ringName == null ? "" : ringName;
        this.linkDir = linkDir;
        this.protectionGroup = protectionGroup;
        this.protectionRole = protectionRole;
        this.cost = cost;
        this.oldState = oldState;
        this.newState = newState;
    }

    public INodeModel src() {
        return src;
    }

    public INodeModel dst() {
        return dst;
    }

    /**
     * Returns null when the node model is not an IFvNetNode, even though src() still returns it.
     */
    public IFvNetNode source() {
        return src instanceof IFvNetNode ? (IFvNetNode) src : null;
    }

    public IFvNetNode destination() {
        return dst instanceof IFvNetNode ? (IFvNetNode) dst : null;
    }

    public int srcEntityIndex() {
        return srcEntityIndex;
    }

    public int dstEntityIndex() {
        return dstEntityIndex;
    }

    public IHoNum srcHo() {
        return srcHo;
    }

    public IHoNum dstHo() {
        return dstHo;
    }

    public int linkType() {
        return linkType;
    }

    public int physicalType() {
        return physicalType;
    }

    public int physicalLinkType() {
        return physicalLinkType;
    }

    public boolean isXcCapable() {
        return xcCapable;
    }

    public boolean isNbrXcCapable() {
        return nbrXcCapable;
    }

    public int getSrcLinkId() {
        return srcLinkId;
    }

    public int getDstLinkId() {
        return dstLinkId;
    }

    public int protectionType() {
        return protectionType;
    }

    public String ringName() {
        return ringName;
    }

    public int getLinkDir() {
        return linkDir;
    }

    public int protectionGroup() {
        return protectionGroup;
    }

    public int protectionRole() {
        return protectionRole;
    }

    public int cost() {
        return cost;
    }

    /**
     * The value -1 of physicalType alone marks a link as virtual; any other value, 0 included, is
     * treated as physical.
     */
    public boolean isVirtual() {
        return physicalType == -1;
    }

    /** The link's present state (1 up). */
    public synchronized int state() {
        // Reads the same field as newState().
        return newState;
    }

    public synchronized int oldState() {
        return oldState;
    }

    public synchronized int newState() {
        return newState;
    }

    public synchronized void oldState(int s) {
        oldState = s;
    }

    public synchronized void newState(int s) {
        newState = s;
    }

    /** The entity (port) at the source (true) or destination end; null when the node has none of that index. */
    public IEntityModel getEndEntityModel(boolean atSrc) {
        // The flag picks both the node and, further down, the matching entity index, so the two
        // ends never get mixed.
        INodeModel node = atSrc ? src : dst;
        if (node == null) {
            return null;
        }
        try {
            return node.getEntityTable().getEntityModelByIndex(atSrc ? srcEntityIndex : dstEntityIndex);
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }

    /**
     * Returns getEndEntityModel's result unchanged, typed as IFvEntityModel for the network views.
     */
    public IFvEntityModel getTheEndEntityModel(boolean atSrc) {
        return getEndEntityModel(atSrc);
    }

    public String toString() {
        // Entity indices print in hex, so index 4352 appears as 0x1100, and a null end node prints
        // as "?".
        return "LinkModel[" + (src == null ? "?" : src.toString()) + "/0x" + Integer.toHexString(srcEntityIndex)
                + " -> " + (dst == null ? "?" : dst.toString()) + "/0x" + Integer.toHexString(dstEntityIndex)
                + ", type " + linkType + ", state " + newState + "]";
    }
}
