package sellatix.cms.topo;

import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.IServerTrailLinkId;

/**
 * A server trail: a link between two nodes that a circuit of another layer provides, known to
 * the nodes by its server trail id. TDM circuits are routed over it like over a span.
 */
public class ServerTrailLink extends NetLink {
    private final ServerTrailPrefs prefs;

    public ServerTrailLink(Network network, ILinkModel linkModel, INetElement src, INetElement dst,
            Topology topology, int topoId, ServerTrailPrefs prefs) {
        super(network, linkModel, src, dst, false, topology, topoId, false);
        this.prefs = prefs;
    }

    public boolean isServerTrail() {
        return true;
    }

    public IServerTrailLinkId getServerTrailId() {
        return (prefs == null) ? null : prefs.getServerTrailId();
    }

    public String getServerTrailCktSizeString() {
        return (prefs == null || prefs.getCircuitSizeString() == null) ? "" : prefs.getCircuitSizeString();
    }
}
