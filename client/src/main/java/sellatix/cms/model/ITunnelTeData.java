/*
 * A read-only view of one TE tunnel's settings. Scalar getters sit beside nested affinity,
 * priority and auto-bandwidth objects, and no setters are declared.
 */
package sellatix.cms.model;

public interface ITunnelTeData {
    ITunnelTeAffinityData getAffinity();
    ITeAutoBwInfo getAutoBwInfo();
    long getBandwidth();
    String getDescription();
    IIpAddr getDestination();
    int getId();
    int getPathSelectionMetric();
    int getPeerNodeId();
    int getPeerPtsId();
    ITunnelTePriorityData getPriority();
    boolean isUnmanagedPeer();
}
