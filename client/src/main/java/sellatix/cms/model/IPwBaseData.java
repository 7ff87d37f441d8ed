/*
 * Editable base data of a pseudowire. It holds an index, local and remote labels, peer IP, peer
 * node and PTS ids, class name, type and VC id. It also holds split-horizon, static and
 * unmanaged-peer flags. Every getter has a setter, and split horizon is set through
 * setSplitHorizon.
 */
package sellatix.cms.model;

public interface IPwBaseData {
    int getIndex();
    int getLocalLabel();
    IIpAddr getPeerId();
    int getPeerNodeId();
    int getPeerPtsId();
    String getPwClassName();
    int getPwType();
    int getRemoteLabel();
    int getVcId();
    boolean isSplitHorizonEnabled();
    boolean isStatic();
    boolean isUnmanagedPeer();
    void setIndex(int index);
    void setLocalLabel(int localLabel);
    void setPeerId(IIpAddr peerId);
    void setPeerNodeId(int peerNodeId);
    void setPeerPtsId(int peerPtsId);
    void setPwClassName(String pwClassName);
    void setSplitHorizon(boolean sh);
    void setStatic(boolean static_);
    void setUnmanagedPeer(boolean unmanagedPeer);
    void setVcId(int vcId);
    void setPwType(int pwType);
    void setRemoteLabel(int remoteLabel);
}
