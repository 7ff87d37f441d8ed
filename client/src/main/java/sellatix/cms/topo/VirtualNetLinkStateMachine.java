package sellatix.cms.topo;

import sellatix.util.SDebug;

/**
 * The end states of a virtual link (a provisionable patch cord). The source end follows the
 * link's own state; the destination end follows the reverse link, which the network may not
 * know yet: while it is missing the destination end stays IDLE.
 */
public class VirtualNetLinkStateMachine extends LinkStateMachine {
    private final Network network;
    private final INetLink link;

    public VirtualNetLinkStateMachine(Network network, INetLink link, SDebug db) {
        super(db);
        this.network = network;
        this.link = link;
    }

    protected void transition(int event) {
        INetLink rev = network.findReverseLink(link);
        switch (event) {
        case EV_LINK_UP:
            srcState = UP;
            dstState = (rev == null) ? IDLE : (rev.state() == 1 ? UP : DOWN);
            break;
        case EV_LINK_DOWN:
            srcState = DOWN;
            dstState = (rev == null) ? IDLE : DOWN;
            break;
        default:
            if (db != null && db.on()) {
                db.println("VirtualNetLinkStateMachine: event " + event + " ignored");
            }
        }
    }
}
