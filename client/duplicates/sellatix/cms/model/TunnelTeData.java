/*
 * Carries the traffic-engineering settings of one tunnel: id, description, destination address,
 * peer node and PTS ids, bandwidth, auto-bandwidth info, an unmanaged-peer flag, affinity and
 * priority data, and a path selection metric. All fields are private and set by the constructor.
 * Only the peer node id and peer PTS id have setters, so those two can be filled in after
 * construction while the rest stay as built.
 */
package sellatix.cms.model;

public class TunnelTeData implements ITunnelTeData {
    private int id;
    private String description;
    private IIpAddr destination;
    private int peerNodeId;
    private int peerPtsId;
    private long bandwidth;
    private ITeAutoBwInfo autoBwInfo;
    private boolean unmanagedPeer;
    private ITunnelTeAffinityData affinity;
    private ITunnelTePriorityData priority;
    private int pathSelectionMetric;


    /**
     * Stores each object reference as given, without copying or null checks, so any later change
     * made through a shared destination, affinity or priority object shows through the getters.
     */
    public TunnelTeData(int id,
                        String description,
                        IIpAddr destination,
                        int peerNodeId,
                        int peerPtsId,
                        long bandwidth,
                        ITeAutoBwInfo autoBwInfo,
                        boolean unmanagedPeer,
                        ITunnelTeAffinityData affinity,
                        ITunnelTePriorityData priority,
                        int pathSelectionMetric) {
        this.id = id;
        this.description = description;
        this.destination = destination;
        this.peerNodeId = peerNodeId;
        this.peerPtsId = peerPtsId;        
        this.bandwidth = bandwidth;
        this.autoBwInfo = autoBwInfo;
        this.unmanagedPeer = unmanagedPeer;
        this.affinity = affinity;
        this.priority = priority;
        this.pathSelectionMetric = pathSelectionMetric;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public IIpAddr getDestination() {
        return destination;
    }

    public long getBandwidth() {
        return bandwidth;
    }

    public ITunnelTeAffinityData getAffinity() {
        return affinity;
    }

    public ITunnelTePriorityData getPriority() {
        return priority;
    }

    public int getPathSelectionMetric() {
        return pathSelectionMetric;
    }

    public boolean isUnmanagedPeer() {
        return unmanagedPeer;
    }

    public ITeAutoBwInfo getAutoBwInfo() {
        return autoBwInfo;
    }

    public int getPeerNodeId() {
        return peerNodeId;
    }

    /**
     * Overwrites the value passed to the constructor, and nothing checks it against the
     * destination address.
     */
    public void setPeerNodeId(int peerNodeId) {
        this.peerNodeId = peerNodeId;
    }

    public int getPeerPtsId() {
        return peerPtsId;
    }

    public void setPeerPtsId(int peerPtsId) {
        this.peerPtsId = peerPtsId;
    }

}
