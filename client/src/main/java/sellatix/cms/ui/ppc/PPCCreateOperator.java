package sellatix.cms.ui.ppc;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import sellatix.cms.model.DuplicateLocalVlinkId;
import sellatix.cms.model.DuplicateRemoteVlinkId;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PPCLinkCreationDialog;
import sellatix.util.SDebug;

/**
 * Creates the provisionable patchcords (virtual links) that the PPC wizard collected: for each
 * pair of ends (the working ends, their second ports, and the protect ends when the patchcord is
 * protected) the link is made at both nodes, each end pointing at the other by its patchcord id.
 * An end without an id gets a free one of its node. What is being made is kept (getCurrentNode,
 * getCurrentPort and the ids) so that the dialog can say which end failed, and what was made is
 * deleted again by rollback.
 */
public class PPCCreateOperator {

    private static final SDebug db = new SDebug("PPCCreateOperator");

    private final PPCLinkCreationDialog dialog;
    private final PPCCreationInfo info;

    private INodeModel currentNode;
    private IEntityModel currentPort;
    private int currentSrcID = -1;
    private int currentDstID = -1;

    /** The ends made so far: the node and the patchcord id, for rollback. */
    private final List<Object[]> created = new ArrayList<Object[]>();

    public PPCCreateOperator(PPCLinkCreationDialog dialog, PPCCreationInfo info) {
        this.dialog = dialog;
        this.info = info;
    }

    /** The pairs of ends to make: source node, port, id, destination node, port, id. */
    private List<Object[]> pairs() {
        List<Object[]> pairs = new ArrayList<Object[]>();
        addPairs(pairs, info.getTerm());
        if (info.isProtected()) addPairs(pairs, info.getProtectTerm());
        return pairs;
    }

    private static void addPairs(List<Object[]> pairs, PPCCreationInfo.TermInfo t) {
        if (t.getSrcPort() != null || t.getDstPort() != null) {
            pairs.add(new Object[] {t.getSrcNode(), t.getSrcPort(), t.getSrcID(), t.getDstNode(), t.getDstPort(), t.getDstID()});
        }
        if (t.getSecSrcPort() != null || t.getSecDstPort() != null) {
            pairs.add(new Object[] {t.getSrcNode(), t.getSecSrcPort(), t.getSecSrcID(), t.getDstNode(), t.getSecDstPort(), t.getSecDstID()});
        }
    }

    /**
     * Checks that the wizard has what the patchcords need: both nodes, a port at each end,
     * patchcord ids that are not in use on their nodes, and ends that suit each other.
     */
    public void sanityCheck() throws Exception {
        PPCCreationInfo.TermInfo t = info.getTerm();
        if (t.getSrcNode() == null || t.getDstNode() == null) {
            throw new Exception("Both the source and the destination node must be chosen.");
        }
        List<Object[]> pairs = pairs();
        if (pairs.isEmpty()) {
            throw new Exception("No port was chosen for the patchcord.");
        }
        for (Object[] p : pairs) {
            if (p[0] == null || p[1] == null || p[3] == null || p[4] == null) {
                throw new Exception("A port is missing at an end of the patchcord.");
            }
            checkId((INodeModel) p[0], (Integer) p[2]);
            checkId((INodeModel) p[3], (Integer) p[5]);
        }
        // the ends' ports must suit each other (different cards on one node, compatible types)
        checkEnds(t);
        if (info.isProtected()) checkEnds(info.getProtectTerm());
    }

    private static void checkEnds(PPCCreationInfo.TermInfo t) throws Exception {
        VirtualLinksDirector.sanityCheck(t.getSrcNode(), idFor(t.getSrcNode(), t.getSrcID()), (short) t.getSecSrcID(),
                t.getSrcPort(), t.getSecSrcPort(), t.getDstNode(), idFor(t.getDstNode(), t.getDstID()),
                (short) t.getSecDstID(), t.getDstPort(), t.getSecDstPort());
    }

    private static void checkId(INodeModel node, int id) throws Exception {
        if (id >= 0 && VirtualLinksDirector.isVLIDInUse(node, (short) id)) {
            throw new Exception("The patchcord ID " + id + " is already used on " + node.getName() + ".");
        }
    }

    /** A free patchcord id of the node when none was given. */
    private static short idFor(INodeModel node, int id) {
        return id >= 0 ? (short) id : VirtualLinksDirector.instance().obtainUnusedVLID(node, (short) 0);
    }

    /** Makes the patchcords, end by end; a failure leaves what was made for rollback. */
    public void createLinks() throws NoSuchInterface, WrongInterfaceType, ProvisionError, DuplicateLocalVlinkId,
            DuplicateRemoteVlinkId, EndPointInUse, FeatureUnsupported, UnknownHostException {
        created.clear();
        VirtualLinksDirector vld = VirtualLinksDirector.instance();
        for (Object[] p : pairs()) {
            INodeModel srcNode = (INodeModel) p[0];
            INodeModel dstNode = (INodeModel) p[3];
            short srcId = idFor(srcNode, (Integer) p[2]);
            short dstId = idFor(dstNode, (Integer) p[5]);
            while ((Integer) p[5] < 0 && dstNode.equals(srcNode)
                    && (dstId == srcId || VirtualLinksDirector.isVLIDInUse(dstNode, dstId))) {
                dstId++;
            }
            currentSrcID = srcId;
            currentDstID = dstId;

            currentNode = srcNode;
            currentPort = (IEntityModel) p[1];
            vld.createVirtualLink(srcId, srcNode, currentPort, dstId, dstNode);
            created.add(new Object[] {srcNode, srcId});

            currentNode = dstNode;
            currentPort = (IEntityModel) p[4];
            vld.createVirtualLink(dstId, dstNode, currentPort, srcId, srcNode);
            created.add(new Object[] {dstNode, dstId});
        }
        if (db.on()) db.println("created " + created.size() + " patchcord ends");
    }

    /** Deletes the patchcord ends made by createLinks, the last first. */
    public void rollback() throws PPCRollbackFailed {
        StringBuilder failed = new StringBuilder();
        for (int i = created.size() - 1; i >= 0; i--) {
            INodeModel node = (INodeModel) created.get(i)[0];
            short id = (Short) created.get(i)[1];
            try {
                VirtualLinksDirector.instance().deleteVirtualLink(node, id);
            } catch (Exception e) {
                failed.append(node.getName()).append(" (ID ").append(id).append("): ").append(e.getMessage()).append('\n');
            }
        }
        created.clear();
        if (failed.length() > 0) {
            throw new PPCRollbackFailed(failed.toString());
        }
    }

    /** The node of the end being made (or that failed). */
    public INodeModel getCurrentNode() {
        return currentNode;
    }

    public IEntityModel getCurrentPort() {
        return currentPort;
    }

    public int getCurrentSrcID() {
        return currentSrcID;
    }

    public int getCurrentDstID() {
        return currentDstID;
    }
}
