package sellatix.cms.model;

/**
 * Container to hold the all the parameters needed to define a path between two end points
 * of
 * a circuit.
 */
public class EvcPathDefModel implements IEvcPathDefModel {
	/**
	 * Stored exactly as passed to the constructor.
	 */
	protected short circuitSize; // circuit size
    protected int serviceId;	
    protected int portEntityIdx;	
	protected INodeModel node = null;
    IEfpConfiguration efpConfig;
    IEvcChgrpMLBInfo chgrpConfig;

    /**
     * Creates a path end point definition. 
     */
    public EvcPathDefModel(INodeModel node, int evcId, int portEntPhysIdx, short circuitSize) {
    		this.node = node;
    		this.circuitSize = circuitSize;
    		serviceId = evcId;
    		portEntityIdx = portEntPhysIdx;
    }

	/**
	 * @return the circuitSize
	 */
	public short getCircuitSize() {
		return circuitSize;
	}	
	
	/**
	 * @return the service id
	 */
	public int getServiceId() {
		return serviceId;
	}

	/**
	 * @param circuitId the service id to set
	 */
	public void setServiceId(int circuitId) {
		this.serviceId = circuitId;
	}
	
	/**
	 * @return the node
	 */
	public INodeModel getNodeModel() {
		return node;
	}

	public int getPortEntityIdx() {
		return portEntityIdx;
	}
	
	/**
	 * Equal when port index, service id and node id match. Circuit size and the EFP and
	 * channel-group configs are ignored. node and the other object's node model must be non-null.
	 */
	public boolean equals(Object obj) {
		if ((obj instanceof IEvcPathDefModel)) {
			IEvcPathDefModel  nepi = (IEvcPathDefModel) obj;
			return (getPortEntityIdx() == nepi.getPortEntityIdx() && 
				getServiceId() == nepi.getServiceId() &&
				node.getNodeId() == nepi.getNodeModel().getNodeId()
				);
		}
		return false;
	}

	/**
	 * Uses only service id and port index, which equals also compares, so equal objects hash
	 * alike. Example: serviceId 5 and port 3 give 37*5+3 = 188.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 37;
		return PRIME * serviceId + portEntityIdx ;
	}

	public String toString() {
		// The port index prints in hex, so 255 shows as "ff".
		return " Node : " + getNodeModel() + ", Port: " + Integer.toHexString(portEntityIdx) + ", Evc " + 
		getServiceId() + " Circuit Size " + getCircuitSize() ;
	}

	/**
	 * @return the efpConfig
	 */
	public IEfpConfiguration getEfpConfig() {
		return efpConfig;
	}

	/**
	 * @return the chgrpConfig
	 */
	public IEvcChgrpMLBInfo getChgrpConfig() {
		return chgrpConfig;
	}

	/**
	 * @param efpConfig the efpConfig to set
	 */
	public void setEfpConfig(IEfpConfiguration efpConfig) {
		this.efpConfig = efpConfig;
	}

	/**
	 * @param chgrpConfig the chgrpConfig to set
	 */
	public void setChgrpConfig(IEvcChgrpMLBInfo chgrpConfig) {
		this.chgrpConfig = chgrpConfig;
	}
}
