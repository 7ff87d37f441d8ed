package sellatix.cms.model;

/**
 * Represents a rerouted OCHNC connection.
 */
public class OchncReroutedConnection {
	private ICircuitId circuitId; // Circuit id of the connection.
	private int connType; // Connection type value of the connection.
	IOchncPathDefModel[] paths;

	/**
	 * Stores the given paths array itself, so later changes made by the caller through that array
	 * show in this object.
	 */
	public OchncReroutedConnection(ICircuitId circuitId, int connType, IOchncPathDefModel[] paths) {
		this.circuitId = circuitId;
		this.connType = connType;
		this.paths = paths;
	}

	/**
	 * Getter for property connType.
	 * @return Value of property connType.
	 */
	public int getConnType() {
		return connType;
	}
	/**
	 * Setter for property connType.
	 * @param connType New value of property connType.
	 */
	public void setConnType(int connType) {
		this.connType = connType;
	}

	/**
	 * Getter for property paths.
	 * @return Value of property paths.
	 */
	public IOchncPathDefModel[] getPaths() {
		return paths;
	}

	/**
	 * Setter for property paths.
	 * @param paths New value of property paths.
	 */
	public void setPaths(IOchncPathDefModel[] paths) {
		this.paths = paths;
	}

	/**
	 * Getter for property circuitId.
	 * @return Value of property circuitId.
	 */
	public ICircuitId getCircuitId() {
		return circuitId;
	}

	/**
	 * Setter for property circuitId.
	 * @param circuitId New value of property circuitId.
	 */
	public void setCircuitId(ICircuitId circuitId) {
		this.circuitId = circuitId;
	}

	/**
	 * Throws when paths is null or empty, since only the first element is read.
	 */
	public int getOptChannel() {
		//Warning! Assuming currently that all path have same chanel
		return paths[0].getOptChannel();
	}

}
