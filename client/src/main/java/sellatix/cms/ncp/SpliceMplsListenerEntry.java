package sellatix.cms.ncp;

import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.topo.INetElement;

/**
 * Pairs an MPLS link index with the circuit node to notify when that link changes.
 */
class SpliceMplsListenerEntry
{
	public SpliceMplsLinkIndex spliceLinkIndex;
	public SpliceMplsListener spliceListener;

	public SpliceMplsListenerEntry(SpliceMplsLinkIndex spliceLinkIndex, SpliceMplsListener spliceListener)
	{
		this.spliceLinkIndex = spliceLinkIndex;
		this.spliceListener = spliceListener;
	}

	/**
	 * The same tunnelId goes into both the link index and the listener.
	 */
	public SpliceMplsListenerEntry(INetElement ne, int entityIndex,
		IMplsLinkType.MPLS_TUNNEL_TYPE tunnelType, int tunnelId, eSpanDirection direction, NetCircuitNode listener)
	{
		spliceLinkIndex = new SpliceMplsLinkIndex(ne, entityIndex, tunnelType, tunnelId, direction);
		spliceListener = new SpliceMplsListener(listener, tunnelId);
	}

	String prettyString()
	{
		// Inherits the listener's need for a PWCircuitNode.
		return spliceLinkIndex.prettyString() + "::" + spliceListener.prettyString();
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
		if (otherObj instanceof SpliceMplsListenerEntry)
		{
			SpliceMplsListenerEntry entry = (SpliceMplsListenerEntry)otherObj;

			// Both the link index and the listener must be equal. Neither part may be null.
			if ( !entry.spliceLinkIndex.equals(spliceLinkIndex) )
			{
				return false;
			}
			else if ( !entry.spliceListener.equals(spliceListener) )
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
		// Both parts must be non-null.
		int hashCode = 17;
		hashCode = 37 * hashCode
		+ spliceLinkIndex.hashCode();
		hashCode = 37 * hashCode
		+ spliceListener.hashCode();
		return hashCode;
	}
}
