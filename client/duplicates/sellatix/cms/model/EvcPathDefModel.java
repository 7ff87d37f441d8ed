/*
 * Describes one EVC path endpoint on a node by its service id, port entity index and circuit size,
 * with the objects returned by getEfpConfig and getChgrpConfig attached afterwards through
 * setters. Two path definitions are equal when port index, service id and node id match, whatever
 * their circuit size or attached configurations.
 */
package sellatix.cms.model;

public class EvcPathDefModel implements IEvcPathDefModel {

	protected short circuitSize;

	protected int serviceId;

	protected int portEntityIdx;

	protected INodeModel node;

	/**
	 * Null until setEfpConfig is called; the constructor does not set this or chgrpConfig.
	 */
	IEfpConfiguration efpConfig;

	IEvcChgrpMLBInfo chgrpConfig;

	public EvcPathDefModel(INodeModel node, int serviceId, int portEntityIdx, short circuitSize) {
		this.node = node;
		this.circuitSize = circuitSize;
		this.serviceId = serviceId;
		this.portEntityIdx = portEntityIdx;
	}

	public short getCircuitSize() {
		return circuitSize;
	}

	public void setServiceId(int id) {
		serviceId = id;
	}

	public int getServiceId() {
		return serviceId;
	}

	public INodeModel getNodeModel() {
		return node;
	}

	public int getPortEntityIdx() {
		return portEntityIdx;
	}


	@Override
	public boolean equals(Object o) {
		if (o instanceof IEvcPathDefModel) {
			IEvcPathDefModel other = (IEvcPathDefModel) o;
			return getPortEntityIdx() == other.getPortEntityIdx()
					&& getServiceId() == other.getServiceId()
					&& node.getNodeId() == other.getNodeModel().getNodeId();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: service 5 with port index 2 gives 5*37+2 = 187. The node is left out, which
		// still gives equal objects equal hashes. Changing the service id changes the hash, so
		// avoid it while the object sits in a hash-based collection.
		return (serviceId * 37) + portEntityIdx;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(" Node : ");
		sb.append(getNodeModel())			
		.append(", Port: ")
		.append(Integer.toHexString(portEntityIdx))
		.append(", Evc "+getServiceId())
		.append(" Circuit Size "+getCircuitSize());
		return sb.toString();
	}

	@Override
	public IEfpConfiguration getEfpConfig() {
		return efpConfig;
	}

	@Override
	public IEvcChgrpMLBInfo getChgrpConfig() {
		return chgrpConfig;
	}

	public void setEfpConfig(final IEfpConfiguration efpConfig) {
		this.efpConfig = efpConfig;
	}

	public void setChgrpConfig(final IEvcChgrpMLBInfo chgrpConfig) {
		this.chgrpConfig = chgrpConfig;
	}
	
}
