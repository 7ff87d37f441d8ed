package sellatix.cms.ncp;

/**
 * An object that represents a listener that needs to be notified when splice
 * "end-points" change
 */
class SpliceMplsListener
{
	public NetCircuitNode node;
	public int tunnelId = 0;

	/**
	 * Creates an instance from a Tunnel Node and tunnel ID 
	 *  
	 * @param node CircuitNode that this listener is about
	 * @param tunnelId the tunnel ID
	 */
	public SpliceMplsListener(NetCircuitNode node, int tunnelId)
	{
		this.node = node;
		this.tunnelId = tunnelId;
	}

	String prettyString()
	{
		// Requires node to be a PWCircuitNode. Any other type throws ClassCastException, and a
		// null node throws NullPointerException.
		return "Service Id " + ((PWCircuitNode)node).getServiceId();
	} 

	public String toString()
	{
		return prettyString();
	}

	/**
	 * Determine whether or not another object is equal to this object
	 * @param otherObj the other object
	 * @return true if the objects are equal, false otherwise
	 */
	public boolean equals(Object otherObj)
	{
		// Nodes are compared only when both are non-null. The tunnel id is always compared.
		if (otherObj instanceof SpliceMplsListener)
		{		
			SpliceMplsListener spliceListener = (SpliceMplsListener)otherObj;
			if ( (spliceListener.node != null) && (node != null) )
			{
				if ( !spliceListener.node.equals(node) )
				{
					return false;
				}
			}			
			if (spliceListener.tunnelId != tunnelId)
			{
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * Implement hashCode
	 * @return a hash code value for the object 
	 */
	public int hashCode()
	{
		// A null node contributes 0, so only the tunnel id varies the hash then.
		int hashCode = 17;
		hashCode = 37 * hashCode
				+ ( (node == null) ? 0 : node.hashCode() );
		hashCode = 37 * hashCode
		+ tunnelId;
		return hashCode;
	}
}
