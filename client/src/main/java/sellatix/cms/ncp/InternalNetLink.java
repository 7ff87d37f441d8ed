package sellatix.cms.ncp;

import sellatix.cms.model.LinkModel;
import sellatix.cms.topo.AbstractNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.IHoNum;

/**
 * A link inside one network element, between two circuit nodes there (an OCH trail adit and its
 * OCHNC connection, two cross-connects of an ethernet circuit, a regenerator's trunk ports). It
 * is no hop of the network: it is never shown, routed or counted for bandwidth; it only lets the
 * circuit have a span between the two nodes.
 */
public class InternalNetLink extends AbstractNetLink {

    public InternalNetLink(INetElement src, INetElement dst, int srcEntityIndex, int dstEntityIndex,
                           IHoNum srcHo, IHoNum dstHo) {
        super(Network.instance(),
              new LinkModel(src.getNodeModel(), srcEntityIndex, srcHo, dst.getNodeModel(), dstEntityIndex, dstHo,
                            0, 0, 0, true, true, 0, 0, 3, "", (byte)0, 0, 1, 0, 0, 0),
              src, dst, false, null, 0);
    }

    /** Reads the destination port again (after the destination card came up). */
    public void acquireDstSlotAndPort() {
        super.acquireDstSlotAndPort();
    }

    public String prettyString() {
        return "internal " + getSrc().getName() + "::" + Integer.toHexString(getSrcEntityIndex()) + " -> "
            + Integer.toHexString(getDstEntityIndex());
    }
}
