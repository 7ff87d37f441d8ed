/*
 * Describes one path definition of a VPLS service on a node: service ID, port entity index and
 * circuit size, and for tunnelled paths the MPLS tunnel type, tunnel ID, peer router ID and
 * peer-unmanaged flag. Optional EFP and channel-group settings are attached afterwards through
 * setters. Two paths are equal when port index, service ID, node ID, tunnel ID and tunnel type
 * match. Circuit size, the peer fields and the attached settings do not take part in equality.
 */
package sellatix.cms.model;

public class VplsPathDefModel implements IVplsPathDefModel
{
  private short circuitSize;
  private int serviceId;
  private int portEntityIdx;
  private IMplsLinkType.MPLS_TUNNEL_TYPE linkType;
  private int tunnelId;
  private INodeModel node;
  String peerRouterId;
  boolean isPeerUnmanaged;
  
  IEfpConfiguration efpConfig;
  IEvcChgrpMLBInfo  chgrpConfig;


  /**
   * Leaves linkType null, tunnelId 0, peerRouterId null and the peer flag false, so such a path
   * equals another only when that one also has tunnel ID 0 and no tunnel type.
   */
  public VplsPathDefModel(INodeModel node, int serviceId, int portIndex, short circuitSize)
  {
      this.node = node;
      this.circuitSize = circuitSize;
      this.serviceId = serviceId;
      this.portEntityIdx = portIndex;
  }

  public VplsPathDefModel(INodeModel node, int serviceId, int portEntityIdx, IMplsLinkType.MPLS_TUNNEL_TYPE linkType, int tunnelId, short circuitSize, 
        String peerRouterId, boolean unmanaged)
  {
    this.node = node;
    this.circuitSize = circuitSize;
    this.linkType = linkType;
    this.tunnelId = tunnelId;
    this.serviceId = serviceId;
    this.portEntityIdx = portEntityIdx;
    this.peerRouterId = peerRouterId;
    this.isPeerUnmanaged = unmanaged; 
  }

  public short getCircuitSize()
  {
    return circuitSize;
  }

 public int getServiceId()
  {
    return serviceId;
  }

  public IMplsLinkType.MPLS_TUNNEL_TYPE getLinkType()
  {
    return linkType;
  }
  public int getTunnelId()
  {
    return tunnelId;
  }

  public INodeModel getNodeModel()
  {
    return node;
  }

  public int getPortEntityIdx() 
  {
      return portEntityIdx;
  }
    

  public String getPeerRouterId()
  {
      return peerRouterId;
  }

  public void setPeerRouterId(String peerRouterId)
  {
      this.peerRouterId = peerRouterId;
  }

  public boolean isPeerUnmanaged()
  {
      return isPeerUnmanaged;
  }

  public void setPeerUnmanaged(boolean isPeerUnmanaged)
  {
      this.isPeerUnmanaged = isPeerUnmanaged;
  }

  /**
   * Accepts any IVplsPathDefModel, not only this class. The node comparison dereferences both node
   * models, so a null node on either side throws NullPointerException.
   */
  public boolean equals(Object obj)
  {
    if(obj instanceof IVplsPathDefModel)
    {
      IVplsPathDefModel mo=(IVplsPathDefModel)obj;
      return ((getPortEntityIdx() == mo.getPortEntityIdx()) && (getServiceId() == mo.getServiceId()) &&
              (node.getNodeId() == mo.getNodeModel().getNodeId()) && (getTunnelId() == mo.getTunnelId()) &&
              (getLinkType() == mo.getLinkType()));
    }
    return false;
  }

  /**
   * Uses only fields that equals also compares, so equal paths get equal hashes. Example:
   * serviceId 5, port 2, tunnel 0 and a null type give 17*37+5=634, then 634*37+2=23460, then
   * 23460*37=868020, then 868020*37=32116740.
   */
  public int hashCode()
  {
    int result = 17;
    result = 37 * result + serviceId;
    result = 37 * result + portEntityIdx;
    result = 37 * result + tunnelId;
    result = 37 * result + (linkType == null ? 0 : linkType.ordinal());
    return result;
  }
  public IEfpConfiguration getEfpConfig() {
      return this.efpConfig;
  }
  
  public IEvcChgrpMLBInfo getChgrpConfig() {
      return this.chgrpConfig;
  }
  
  public void setEfpConfig(IEfpConfiguration efpConfig) {
      this.efpConfig = efpConfig;
  }
  
  public void setChgrpConfig(IEvcChgrpMLBInfo chgrpInfo) {
      this.chgrpConfig = chgrpInfo;
  }
  
  public String toString()
  {
      
      // Prints the port index in hexadecimal and "Null" for a missing tunnel type. A null node
      // model throws here.
      return
              " Node : " + getNodeModel().getName()
              + ", Port: " + Integer.toHexString( portEntityIdx)
              + ", SID " + getServiceId()
              + " Linktype " + (getLinkType()!=null? getLinkType().toString():"Null")
              + " Tunnel Id " + getTunnelId()
              ;
      
  }

    /**
     * The service ID feeds hashCode, so changing it while the object is a key in a hash-based
     * collection leaves it under the wrong hash.
     */
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
