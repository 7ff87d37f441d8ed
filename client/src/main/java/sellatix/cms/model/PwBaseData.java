/*
 * Mutable bean implementing IPwBaseData with one field per value: the full constructor fills all
 * but splitHorizon, the no-arg constructor leaves Java defaults, and setters change fields one at
 * a time.
 */
package sellatix.cms.model;

public class PwBaseData implements IPwBaseData {
    private boolean static_;
    private IIpAddr peerId;
    private int peerNodeId;
    private int peerPtsId;
    private boolean unmanagedPeer;
    private int vcId;
    private int index;
    private int localLabel;
    private int remoteLabel;
    private String pwClassName;
    private int pwType;
    private boolean splitHorizon;

    /**
     * splitHorizon is not a parameter, so it stays false until setSplitHorizon is called.
     */
    public PwBaseData(boolean static_, IIpAddr peerId, int peerNodeId, int peerPtsId, boolean unmanagedPeer, int vcId, int index, int localLabel, int remoteLabel, String pwClassName, int pwType) {
        super();
        this.static_ = static_;
        this.peerId = peerId;
        this.peerNodeId = peerNodeId;
        this.peerPtsId = peerPtsId;
        this.unmanagedPeer = unmanagedPeer;
        this.vcId = vcId;
        this.index = index;
        this.localLabel = localLabel;
        this.remoteLabel = remoteLabel;
        this.pwClassName = pwClassName;
        this.pwType = pwType;
    }

    /**
     * Leaves every field at its Java default: false flags, zero numbers, and null peerId and
     * pwClassName.
     */
    public PwBaseData() {
        super();
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#isStatic()
     */
    public boolean isStatic() {
        return static_;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getPeerId()
     */
    public IIpAddr getPeerId() {
        return peerId;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#isUnmanagedPeer()
     */
    public boolean isUnmanagedPeer() {
        return unmanagedPeer;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getIndex()
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        // index is the only field the full constructor sets that also has a setter named after it;
        // setIndex does no range check.
        this.index = index;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getVcId()
     */
    public int getVcId() {
        return vcId;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getLocalLabel()
     */
    public int getLocalLabel() {
        return localLabel;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getRemoteLabel()
     */
    public int getRemoteLabel() {
        return remoteLabel;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getPwClassName()
     */
    public String getPwClassName() {
        return pwClassName;
    }

    public void setStatic(boolean static_) {
        this.static_ = static_;
    }

    public void setPeerId(IIpAddr peerId) {
        this.peerId = peerId;
    }

    public void setVcId(int vcId) {
        this.vcId = vcId;
    }

    public void setLocalLabel(int localLabel) {
        this.localLabel = localLabel;
    }

    public void setRemoteLabel(int remoteLabel) {
        this.remoteLabel = remoteLabel;
    }

    public void setPwClassName(String pwClassName) {
        this.pwClassName = pwClassName;
    }

    public void setUnmanagedPeer(boolean unmanagedPeer) {
        this.unmanagedPeer = unmanagedPeer;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getPwType()
     */
    public int getPwType() {
        return pwType;
    }
    
    public void setPwType(int pwType){
        this.pwType = pwType;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getPeerNodeId()
     */
    public int getPeerNodeId() {
        return peerNodeId;
    }
    public void setPeerNodeId(int peerNodeId) {
        this.peerNodeId = peerNodeId;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#getPeerPtsId()
     */
    public int getPeerPtsId() {
        return peerPtsId;
    }
    
    public void setPeerPtsId(int peerPtsId) {
	this.peerPtsId = peerPtsId;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IPwBaseData#isSplitHorizonEnabled()
     */
    public boolean isSplitHorizonEnabled() {
        // Backed by splitHorizon, which only setSplitHorizon changes.
        return splitHorizon;
    }
    
    public void setSplitHorizon(boolean sh) {
        splitHorizon = sh;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Lists the fields from static_ to pwClassName but leaves out index, pwType and
        // splitHorizon, and ends with "; ". A null peerId or pwClassName is printed as "null" by
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("static_: ");
        sb.append(Boolean.toString(static_));
        sb.append(", peerId: ");
        sb.append(peerId);
        sb.append(", peerNodeId: ");
        sb.append(peerNodeId);
        sb.append(", peerPtsId: ");
        sb.append(peerPtsId);
        sb.append(", unmanagedPeer: ");
        sb.append(unmanagedPeer);
        sb.append(", vcId: ");
        sb.append(Integer.toString(vcId));
        sb.append(", localLabel: ");
        sb.append(Integer.toString(localLabel));
        sb.append(", remoteLabel: ");
        sb.append(Integer.toString(remoteLabel));
        sb.append(", pwClassName: ");
        sb.append(pwClassName);
        sb.append("; ");
        return sb.toString();
    }
}
