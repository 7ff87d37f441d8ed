/*
 * Carries a pseudowire's base settings: static flag, peer address and ids, VC id, index, local and
 * remote labels, class name, type and split-horizon flag. Objects come from the eleven-argument
 * constructor or from the no-arg constructor plus setters. toString gives a one-line summary.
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
	/**
	 * Neither constructor takes this value, so it stays false until setSplitHorizon is called.
	 */
	private boolean splitHorizon;

	public PwBaseData(boolean static_, IIpAddr peerId, int peerNodeId, int peerPtsId,
			boolean unmanagedPeer, int vcId, int index, int localLabel, int remoteLabel,
			String pwClassName, int pwType) {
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
	 * Leaves every field at its Java default: peerId and pwClassName null, numbers 0 and flags
	 * false. After that the setters are the only way to fill them.
	 */
	public PwBaseData() {
		//default constructor
	}

	public boolean isStatic() {
		return this.static_;
	}

	public IIpAddr getPeerId() {
		return this.peerId;
	}

	public boolean isUnmanagedPeer() {
		return this.unmanagedPeer;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getVcId() {
		return this.vcId;
	}

	public int getLocalLabel() {
		return this.localLabel;
	}

	public int getRemoteLabel() {
		return this.remoteLabel;
	}

	public String getPwClassName() {
		return this.pwClassName;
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

	public void setLocalLabel(int label) {
		this.localLabel = label;
	}

	public void setRemoteLabel(int label) {
		this.remoteLabel = label;
	}

	public void setPwClassName( String className ) {
		this.pwClassName = className;
	}

	public void setUnmanagedPeer( boolean unmanagedPeer ) {
		this.unmanagedPeer = unmanagedPeer;
	}

	public int getPwType() {
		return pwType;
	}

	public void setPwType( int pwType ) {
		this.pwType = pwType;
	}

	public int getPeerNodeId()
	{
		return peerNodeId;
	}

  public void setPeerNodeId( int peerNodeId)
  {
    this.peerNodeId = peerNodeId;
  }

  public int getPeerPtsId() {
    return peerPtsId;
  }

  public void setPeerPtsId( int peerPtsId ) {
    this.peerPtsId = peerPtsId;
  }

  public boolean isSplitHorizonEnabled() {
    return splitHorizon;
  }

  public void setSplitHorizon( boolean splitHorizon ) {
    this.splitHorizon = splitHorizon;
  }

  /**
   * The summary leaves out index, pwType and splitHorizon, so two objects that differ only in
   * those print the same. A null peerId or pwClassName prints as the text null, because
   * StringBuilder.append writes null that way.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("static_: ").append(Boolean.toString(static_));
    sb.append(", peerId: ").append(peerId).append(", peerNodeId: ").append(peerNodeId);
    sb.append(", peerPtsId: ").append(peerPtsId).append(", unmanagedPeer: ").append(unmanagedPeer);
    sb.append(", vcId: ").append(Integer.toString(vcId)).append(", localLabel: ").append(Integer.toString(localLabel));
    sb.append(", remoteLabel: ").append(Integer.toString(remoteLabel));
    sb.append(", pwClassName: ").append(pwClassName).append("; ");
    return sb.toString();
  }

}
