package sellatix.cms.topo;

import sellatix.cms.model.IServerTrailLinkId;

/**
 * What a server trail link is built with: the trail's id on the node and the size of the
 * circuit that provides it.
 */
public class ServerTrailPrefs {
    private final IServerTrailLinkId id;
    private final int circuitSize;
    private final String circuitSizeString;

    public ServerTrailPrefs(IServerTrailLinkId id, int circuitSize, String circuitSizeString) {
        this.id = id;
        this.circuitSize = circuitSize;
        this.circuitSizeString = circuitSizeString;
    }

    public IServerTrailLinkId getServerTrailId() {
        return id;
    }

    public int getCircuitSize() {
        return circuitSize;
    }

    public String getCircuitSizeString() {
        return circuitSizeString;
    }
}
