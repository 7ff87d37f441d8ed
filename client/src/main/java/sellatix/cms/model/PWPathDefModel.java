/*
 * Describes a pseudowire path definition on a node: service id, port entity index and circuit
 * size, plus optionally an MPLS tunnel type and id, a peer router id and an unmanaged-peer flag.
 * equals and hashCode key on port, service, node id, tunnel id and link type.
 */
package sellatix.cms.model;

public class PWPathDefModel implements IPWPathDefModel {

	private short circuitSize;
    private int serviceId;
    /**
     * Both constructors assign this field, so callers never see this initial 0.
     */
    private int portEntityIdx = 0;// 0x0
    private IMplsLinkType.MPLS_TUNNEL_TYPE linkType;
    private int tunnelId;
  private INodeModel node;
  /**
   * These two fields have no access modifier, so classes in this package can read and write them
   * directly as well as through the accessors.
   */
  String peerRouterId;
  boolean isPeerUnmanaged;

  public PWPathDefModel(INodeModel node, int serviceId, int portEntityIdx,
      short circuitSize) {
    this.node = node;
    this.circuitSize = circuitSize;
    this.serviceId = serviceId;
    this.portEntityIdx = portEntityIdx;
  }

  public PWPathDefModel(INodeModel node, int serviceId, int portEntityIdx,
      IMplsLinkType.MPLS_TUNNEL_TYPE linkType, int tunnelId, short circuitSize, String peerRouterId, boolean isPeerUnmanaged) {
    this.node = node;
    this.circuitSize = circuitSize;
    this.linkType = linkType;
    this.tunnelId = tunnelId;
    this.serviceId = serviceId;
    this.portEntityIdx = portEntityIdx;
    this.peerRouterId = peerRouterId;
    this.isPeerUnmanaged = isPeerUnmanaged;
  }

	public short getCircuitSize() {
		return circuitSize;
	}

	public int getServiceId() {
		return serviceId;
	}

	public IMplsLinkType.MPLS_TUNNEL_TYPE getLinkType() {
		return linkType;
	}

	public int getTunnelId() {
		return tunnelId;
	}

	public INodeModel getNodeModel() {
		return node;
	}

	public int getPortEntityIdx() {
		return portEntityIdx;
	}

	public String getPeerRouterId() {
		return peerRouterId;
	}
	
	public void setPeerRouterId(String peerRouterId) {
		this.peerRouterId = peerRouterId;
	}

	public boolean isPeerUnmanaged() {
		return isPeerUnmanaged;
	}
	
	public void setPeerUnmanaged(boolean isPeerUnmanaged) {
		this.isPeerUnmanaged = isPeerUnmanaged;
	}

  /**
   * Leaves out circuitSize, peerRouterId and isPeerUnmanaged. The node comparison calls getNodeId
   * on both node models, so a null node on either side throws NullPointerException.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof IPWPathDefModel) {
      IPWPathDefModel defModel = (IPWPathDefModel) o;
      return (this.getPortEntityIdx() == defModel.getPortEntityIdx()
          && this.getServiceId() == defModel.getServiceId()
          && this.node.getNodeId() == defModel.getNodeModel().getNodeId()
          && this.getTunnelId() == defModel.getTunnelId() && this.getLinkType() == defModel.getLinkType());

    }

    return false;
  }

  @Override
  public int hashCode() {
    // Node id is left out, but every hashed field is also compared in equals, so equal objects get
    // equal hashes. Worked value: serviceId 5, port 2, tunnelId 0 and no link type give
    // (((17*37+5)*37+2)*37+0)*37+0 = 32116740.
    int hash = 17;
    hash = 37 * hash + serviceId;
    hash = 37 * hash + portEntityIdx;
    hash = 37 * hash + tunnelId;
    // the short constructor leaves the link type unset
    hash = 37 * hash + (linkType != null ? linkType.ordinal() : 0);

    return hash;
  }

  @Override
  public String toString() {
    // The port prints in hex, so index 26 shows as 1a. getName on a null node throws.
    StringBuilder sb = new StringBuilder();
    sb = sb.append(" Node : ").append(this.getNodeModel().getName()).append(
        ", Port: ").append(Integer.toHexString(this.portEntityIdx)).append(
        ", SID ").append(this.getServiceId()).append(" Linktype ").append(
        this.getLinkType() != null ? this.getLinkType().toString() : "Null")
        .append(" Tunnel Id ").append(this.getTunnelId());
    return sb.toString();
  }
}
