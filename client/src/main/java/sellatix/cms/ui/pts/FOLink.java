package sellatix.cms.ui.pts;

import sellatix.cms.model.FOGModel;
import sellatix.cms.model.IFogModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;

/**
 * A fiber optic link of a FOG (fiber optic group): the FO port on the fabric card of the PT
 * system, the port of the satellite box (SB) at its other end (null until it is known), and the
 * link's state. The satellite box card is kept once the system view has found it. The PT system
 * lists its FO links to the functional view as IFvFOLinks.
 */
public class FOLink implements sellatix.cms.model.IFoLink, sellatix.cms.fv.IFvFOLink {

    private final IFogModel fog;
    private final sellatix.cms.fv.IFvPortModel foPort;
    private final IPortModel peerPort;
    private final int state;
    private IModuleModel peerCard;

    public FOLink(IFogModel fog, sellatix.cms.fv.IFvPortModel foPort, IPortModel peerPort, int state) {
        this.fog = fog;
        this.foPort = foPort;
        this.peerPort = peerPort;
        this.state = state;
        if (peerPort != null) {
            this.peerCard = peerPort.getModuleModel_2();
        }
    }

    /** The satellite box the link goes to: the index of its card (the entity index), or -1 when not known. */
    public int getConnectedSbIndx() {
        IModuleModel sb = peerCard;
        return sb == null ? -1 : sb.getEntityIndex();
    }

    /** The fabric card of the FO port (null when the port is not known). */
    public IModuleModel getFOCard() {
        IPortModel port = getFOPort();
        return port == null ? null : port.getModuleModel_2();
    }

    /** The FO port (null when the port the link was made with is not a port model of the node). */
    public IPortModel getFOPort() {
        return foPort instanceof IPortModel ? (IPortModel) foPort : null;
    }

    /** The satellite box card at the other end, or null when not known. */
    public Object getPeersCard() {
        return peerCard;
    }

    public Object getPeersPort() {
        return peerPort;
    }

    /** The link's state as the node gave it. */
    public int getState() {
        return state;
    }

    /** The id of the link's FOG (-1 when the FOG is not a FOGModel). */
    public int getfogId() {
        return fog instanceof FOGModel ? ((FOGModel) fog).getFogId() : -1;
    }

    /** Records the satellite box card at the other end (found by the system view); returns it. */
    public Object setPeerCard(IModuleModel card) {
        this.peerCard = card;
        return card;
    }
}
