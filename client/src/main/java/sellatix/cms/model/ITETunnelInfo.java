/*
 * Mutable record of one TE tunnel: local and peer node id, PTS index and router id, bandwidth,
 * setup and holding priorities, affinity and mask, IGP metric flag, auto-bandwidth settings, and
 * two lists of path options. Every property here has both a getter and a setter.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public interface ITETunnelInfo {
    long getAffinity();
    ITeAutoBwInfo getAutoBwInfo();
    long getBandwidth();
    short getHoldingPrio();
    long getMask();
    ArrayList<ITunnelTePathOptionInfo> getPathOptions();
    int getPeerNodeId();
    int getPeerPtsId();
    IIpAddr getPeerRouterId();
    /**
     * Kept in a separate list from getPathOptions, with isPathProtected as its own flag.
     */
    ArrayList<ITunnelTePathOptionInfo> getProtPathOptions();
    int getPtsIndex();
    IIpAddr getRouterId();
    short getSetupPrio();
    int getTunnelId();
    boolean isIGPMetric();
    boolean isPathProtected();
    boolean isPeerUnmanaged();
    void setAffinity(long affinity);
    void setAutoBwInfo(ITeAutoBwInfo autoBwInfo);
    void setBandwidth(long bandwidth);
    /**
     * Setup and holding priorities are shorts, while affinity and mask are longs.
     */
    void setHoldingPrio(short holdingPrio);
    void setIGPMetric(boolean isIGPMetric);
    void setMask(long mask);
    void setPathOptions(ArrayList<ITunnelTePathOptionInfo> pathOptions);
    void setPathProtected(boolean isPathProtected);
    void setProtPathOptions(ArrayList<ITunnelTePathOptionInfo> protPathOptions);
    void setSetupPrio(short setupPrio);
    void setTunnelId(int tunnelId);
    int getNodeId();
    void setPeerNodeId(int peerNodeId);
    void setPeerPtsId(int peerPtsId);
    void setPeerRouterId(IIpAddr peerRouterId);
    void setPeerUnmanaged(boolean isPeerUnmanaged);
    void setPtsIndex(int ptsIndex);
    void setRouterId(IIpAddr routerId);
    void setNodeId(int nodeId);
}
