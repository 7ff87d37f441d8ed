/*
 * Defines one VPLS path endpoint: a node, a port entity index and a service id, plus an optional
 * MPLS tunnel type, tunnel id and peer router details. Identity comes from port, service id, node
 * id, tunnel id and link type through equals and hashCode, so instances can be used as keys in
 * hashed collections. The EFP and channel-group configurations are attached afterwards through
 * setters and take no part in identity.
 */
package sellatix.cms.model;

public class VplsPathDefModel implements IVplsPathDefModel
{
    private INodeModel node;
    private int serviceId;
    private int portEntityIdx;
    private short circuitSize;
    private IMplsLinkType.MPLS_TUNNEL_TYPE linkType;
    private int tunnelId;
    String peerRouterId;
    boolean isPeerUnmanaged;
    IEfpConfiguration efpConfig;
    IEvcChgrpMLBInfo chgrpConfig;
    
    /**
     * This constructor leaves linkType null, tunnelId 0, peerRouterId null and isPeerUnmanaged
     * false.
     */
    public VplsPathDefModel(INodeModel node, int serviceId, int portEntityIdx, short circuitSize)
    {
        this.node = node;
        this.circuitSize = circuitSize;
        this.serviceId = serviceId;
        this.portEntityIdx = portEntityIdx;
    }

	public VplsPathDefModel(INodeModel node, int serviceId, int portEntityIdx, 
			IMplsLinkType.MPLS_TUNNEL_TYPE linkType, int tunnelId, short circuitSize, String peerRouterId, boolean isPeerUnmanaged)
	{
		this.node = node;
        this.circuitSize = circuitSize;
        this.linkType = linkType;
		this.tunnelId = tunnelId;
        this.serviceId = serviceId;
        this.portEntityIdx = portEntityIdx;
        this.peerRouterId = peerRouterId;
        this.isPeerUnmanaged = isPeerUnmanaged;
	}

	public short getCircuitSize()
	{
		return circuitSize;
	}

	@Override
	public int getServiceId()
	{
		return serviceId;
	}

	@Override
	public IMplsLinkType.MPLS_TUNNEL_TYPE getLinkType()
	{
		return linkType;
	}

	@Override
	public int getTunnelId()
	{
		return tunnelId;
	}

	@Override
	public INodeModel getNodeModel()
	{
	    return node;
	}

	@Override
	public int getPortEntityIdx()
	{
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
     * Matches any IVplsPathDefModel implementation, not just this class. Circuit size, peer fields
     * and the attached configurations are ignored. Both node models must be non-null, because
     * getNodeId is called on each.
     */
    @Override
	public boolean equals(Object obj){
    	if(obj instanceof IVplsPathDefModel){
    		IVplsPathDefModel vplsPathDefTmp = (IVplsPathDefModel)obj;
    		return this.getPortEntityIdx() == vplsPathDefTmp.getPortEntityIdx()
    		   && this.getServiceId() == vplsPathDefTmp.getServiceId()
    		   && this.node.getNodeId() == vplsPathDefTmp.getNodeModel().getNodeId()
    		   && this.getTunnelId() == vplsPathDefTmp.getTunnelId() 
    		   && this.getLinkType() == vplsPathDefTmp.getLinkType();
    	}
    	return false;
    }

    /**
     * The hash draws on the equality fields other than the node id, so equal objects always hash
     * alike. For serviceId 5, port 2, tunnel 0 and a null linkType it comes to 17*37+5=634, then
     * 23460, then 868020, then 32116740; large values wrap around silently in int arithmetic.
     */
    @Override
	public int hashCode(){
    	int lret = 17;

        lret = 37 * lret + serviceId;
        lret = 37 * lret + portEntityIdx;
        lret = 37 * lret + tunnelId;
        lret = 37 * lret + (linkType != null ? linkType.ordinal() : 0);
        
        return lret;

    }
	
    /**
     * efpConfig information
     * **/
	@Override
	public IEfpConfiguration getEfpConfig() {
		return efpConfig;
	}

	@Override
	public IEvcChgrpMLBInfo getChgrpConfig() {
		return chgrpConfig;
	}

	@Override
	public void setEfpConfig(IEfpConfiguration efpConfig) {
		this.efpConfig = efpConfig;
	}

	@Override
	public void setChgrpConfig(IEvcChgrpMLBInfo chgrpConfig) {
		this.chgrpConfig = chgrpConfig;
	}

	@Override
	public String toString(){
	// The port is printed in hex, so portEntityIdx 255 shows as "ff"; a null node model makes this
	// call fail.
	return " Node : "+this.getNodeModel().getName()+", Port: "+Integer.toHexString(this.portEntityIdx)+
		   ", SID "+this.getServiceId()+" Linktype "+((this.getLinkType() != null) ? this.getLinkType().toString() : "Null")+
		   " Tunnel Id "+this.getTunnelId() ;
	}
	
	/**
	 * Changing the service id changes both equals and hashCode, so an instance should not be
	 * changed this way while it sits in a hashed collection.
	 */
	@Override
	public void setServiceId(int sid) {
		this.serviceId = sid;
	}
}
