package sellatix.cms.ui.ppc;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * What the provisionable patchcord (PPC) creation offers: the nodes, their line sides and ports,
 * the protection of a port.
 */
public class PPCHelper {

    private static final SDebug db = new SDebug("PPCHelper");

    public static sellatix.cms.model.IEntityModel[] getBidiPorts(sellatix.cms.model.INodeModel node, Object wavelengths) {
        // the node's virtual link end point candidates (the wavelengths do not narrow them)
        return sellatix.cms.model.VirtualLinksDirector.instance().getVirtualLinkCandidates(node);
    }

    public static int getFirstID(sellatix.cms.model.INodeModel node, sellatix.cms.ui.ppc.PPCCreationInfo info) {
        return getFirstID(node, info, 0);
    }

    public static int getFirstID(sellatix.cms.model.INodeModel node, sellatix.cms.ui.ppc.PPCCreationInfo info, int minId) {
        // one more than the largest of minId, the origination PPC ids of the node and the ids that the
        // wizard already gave ends on the node
        int id = minId;
        PPCCreationInfo.TermInfo[] terms = info == null ? new PPCCreationInfo.TermInfo[0]
                : new PPCCreationInfo.TermInfo[] {info.getTerm(), info.getProtectTerm()};
        for (PPCCreationInfo.TermInfo t : terms) {
            if (t.getSrcNode() != null && t.getSrcNode().getNodeId() == node.getNodeId())
                id = Math.max(id, Math.max(t.getSrcID(), t.getSecSrcID()));
            if (t.getDstNode() != null && t.getDstNode().getNodeId() == node.getNodeId())
                id = Math.max(id, Math.max(t.getDstID(), t.getSecDstID()));
        }
        return sellatix.cms.model.VirtualLinksDirector.instance().obtainUnusedVLID(node, (short) id);
    }

    public static sellatix.cms.model.IEntityModel[] getL2Ports(sellatix.cms.model.INodeModel node) {
        return sellatix.cms.model.VirtualLinksDirector.instance().getVirtualLinkCandidatesForL2(node);
    }

    /** The network's nodes that are up (inited and connected), in NodeComparator order. */
    public static INodeModel[] getNodes() {
        TreeSet<INodeModel> nodes = new TreeSet<INodeModel>(new NodeComparator());
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            INodeModel nm = ((INetElement) i.next()).getNodeModel();
            if (nm != null && nm.isInited() && nm.getConnectionState())
                nodes.add(nm);
        }
        return nodes.toArray(new INodeModel[nodes.size()]);
    }

    public static sellatix.cms.model.IEntityModel[] getOCHPorts(sellatix.cms.model.INodeModel node, Object wavelengths, boolean primary) {
        // the channel (OCH) ports of the node; when wavelengths (OCH ports) were chosen, only those
        java.util.List<IEntityModel> wanted = wavelengths instanceof IEntityModel[] ? java.util.Arrays.asList((IEntityModel[]) wavelengths) : null;
        java.util.List<IEntityModel> result = new java.util.ArrayList<IEntityModel>();
        for (IEntityModel e : sellatix.cms.ui.intpatch.IntPatchHelper.getOpticalPorts(node, null)) {
            if (!(((sellatix.cms.model.IPortModel) e).getInterfaceModel() instanceof sellatix.cms.model.IOpticsChannelModel)) continue;
            if (wanted != null && !wanted.isEmpty() && !wanted.contains(e)) continue;
            result.add(e);
        }
        return result.toArray(new IEntityModel[result.size()]);
    }

    public static sellatix.cms.model.IEntityModel[] getOTSPorts(sellatix.cms.model.INodeModel node, boolean rx) {
        return sellatix.cms.model.VirtualLinksDirector.instance().getVirtualLinkCandidatesForOTS(node, rx);
    }

    /**
     * How the port is protected: Y-cable, splitter, protected (by a protect port of its node), or
     * unprotected (NetProtectionType values).
     */
    public static sellatix.cms.model.INetProtectionType getProtType(sellatix.cms.model.IEntityModel port) {
        final int type;
        if (isYCableProtected(port))
            type = sellatix.cms.model.NetProtectionType.Y_PROTECTED;
        else if (port.getSplitterProtectedEntity() != null)
            type = sellatix.cms.model.NetProtectionType.SPLITTER_PROTECTED;
        else if (isProtected(port))
            type = sellatix.cms.model.NetProtectionType.PROTECTED;
        else
            type = sellatix.cms.model.NetProtectionType.UNPROTECTED;
        return new sellatix.cms.model.INetProtectionType() {
            public int getEnum() {
                return type;
            }
        };
    }

    public static sellatix.cms.model.IEntityModel getProtectPort(sellatix.cms.model.IEntityModel port) {
        return port == null ? null : sellatix.cms.model.VirtualLinksDirector.instance().isProtected(port);
    }

    public static sellatix.cms.model.IEntityModel[] getProtectedBidiPorts(sellatix.cms.model.INodeModel node, Object wavelengths) {
        java.util.List<IEntityModel> result = new java.util.ArrayList<IEntityModel>();
        for (IEntityModel e : getBidiPorts(node, wavelengths)) {
            if (isProtected(e)) result.add(e);
        }
        return result.toArray(new IEntityModel[result.size()]);
    }

    /** The reverse ports of a port that the functional view holds (the view's ports are entity models). */
    public static IEntityModel[] getReversePorts(sellatix.cms.fv.IFvEntityModel port) {
        return getReversePorts((IEntityModel) port);
    }

    /** The ports in the other direction of an optics port (its reverse ports), none for other ports. */
    public static IEntityModel[] getReversePorts(IEntityModel port) {
        if (port instanceof IOpticsPortModel) {
            try {
                IEntityModel[] rev = ((IOpticsPortModel) port).getReversePortModels();
                if (rev != null)
                    return rev;
            } catch (Exception e) {
                if (db.on()) db.println("getReversePorts " + port + ": " + e);
            }
        }
        return new IEntityModel[0];
    }

    /** The DWDM line sides of the node, each with its receive and transmit line ports. */
    public static Side[] getSides(INodeModel node) {
        List<Side> list = new ArrayList<Side>();
        try {
            ISideModel[] sides = node.getSideModels().getSides();
            for (int i = 0; sides != null && i < sides.length; i++)
                list.add(new Side(node, sides[i]));
        } catch (Exception e) {
            if (db.on()) db.println("getSides " + node + ": " + e);
        }
        return list.toArray(new Side[list.size()]);
    }

    public static boolean isAvailable(sellatix.cms.model.IEntityModel port) {
        // not already an end of a virtual link of its node
        for (sellatix.cms.model.IVirtualLinkModel vl : sellatix.cms.model.VirtualLinksDirector.instance().getVirtualLinks(port.getNodeModel())) {
            if (port.equals(vl.getOrigEntity()) || port.equals(vl.getTermEntity())) return false;
        }
        return true;
    }

    public static boolean isProtected(sellatix.cms.model.IEntityModel port) {
        return getProtectPort(port) != null;
    }

    public static boolean isYCableProtected(sellatix.cms.model.IEntityModel port) {
        return port != null && sellatix.cms.model.VirtualLinksDirector.instance().isYCableProtected(port) != null;
    }

    /** Orders nodes by name (ignoring case), then by node id. */
    public static class NodeComparator implements Comparator<INodeModel> {
        public int compare(INodeModel a, INodeModel b) {
            int c = String.valueOf(a.getName()).compareToIgnoreCase(String.valueOf(b.getName()));
            if (c != 0)
                return c;
            try {
                return a.getNodeId() - b.getNodeId();
            } catch (RuntimeException e) {
                return a == b ? 0 : System.identityHashCode(a) - System.identityHashCode(b);
            }
        }
    }

    /** A DWDM line side of a node: its id and its receive (line in) and transmit (line out) ports. */
    public static class Side {
        private final int sideId;
        private final IEntityModel rxPort;
        private final IEntityModel txPort;

        Side(INodeModel node, ISideModel side) {
            this.sideId = side.getId();
            this.rxPort = entity(node, side.getLineIn());
            this.txPort = entity(node, side.getLineOut());
        }

        private static IEntityModel entity(INodeModel node, int index) {
            try {
                return node.getEntityTable().getEntityModelByIndex(index);
            } catch (Exception e) {
                return null;
            }
        }

        public IEntityModel getRxPort() {
            return rxPort;
        }

        public int getSideID() {
            return sideId;
        }

        public IEntityModel getTxPort() {
            return txPort;
        }
    }
}
