/*
 * Key for one MPLS tunnel end on a network element, made of the element, entity index, tunnel
 * type, tunnel id and direction. equals and hashCode both use all five fields, so instances can
 * serve as keys in hash maps and sets, and prettyString gives a short text form for logs.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.topo.INetElement;

class SpliceMplsLinkIndex
{
	public INetElement ne;
	public int entityIndex;
	public IMplsLinkType.MPLS_TUNNEL_TYPE tunnelType;
	public int tunnelId;
	public eSpanDirection direction;		
	
	public SpliceMplsLinkIndex(INetElement ne, int entityIndex,
		IMplsLinkType.MPLS_TUNNEL_TYPE tunnelType, int tunnelId, eSpanDirection direction)
	{
		this.ne = ne;
		this.entityIndex = entityIndex;
		this.tunnelType = tunnelType;
		this.tunnelId = tunnelId;
		this.direction = direction;
	}

	String prettyString()
	{
		// The entity index prints in hex (26 gives "1a"), and any tunnel type other than TE prints
		// as "TP".
		return ne.getName() + "::" + Integer.toHexString( entityIndex ) + " " +
		( (tunnelType == IMplsLinkType.MPLS_TUNNEL_TYPE.TE) ? "TE" : "TP" ) +
		" TunnId " + tunnelId + " " + directionToStr();
	}

	public String toString()
	{
		return prettyString();
	}

	String directionToStr()
	{
		if (direction == eSpanDirection.ORIGINATING)
			return "orig";
		else if (direction == eSpanDirection.TERMINATING)
			return "term";
		else if (direction == eSpanDirection.BIDIRECTIONAL)
			return "bi";

		// Reached for any direction other than the three listed, including null.
		return "??";
	}

	/**
	 * Determine whether or not another object is equal to this object
	 * @param otherObj the other object
	 * @return true if the objects are equal, false otherwise
	 */
	public boolean equals(Object otherObj)
	{
		if (otherObj instanceof SpliceMplsLinkIndex)
		{
			SpliceMplsLinkIndex otherIndex = (SpliceMplsLinkIndex)otherObj;
			
			// ne must be non-null in both objects, or this line throws NullPointerException.
			if ( !otherIndex.ne.equals(ne) )
			{
				return false;
			}
			if (otherIndex.entityIndex != entityIndex)
			{
				return false;
			}
			if (otherIndex.tunnelType != tunnelType)
			{
				return false;
			}
			if (otherIndex.tunnelId != tunnelId)
			{
				return false;
			}
			if (otherIndex.direction != direction)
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
		int hashCode = 17;
		// Mixes the same five fields that equals compares, so equal indexes get equal hash codes;
		// ne, tunnelType and direction must be non-null here.
		hashCode = 37 * hashCode
				+ ne.hashCode();
		hashCode = 37 * hashCode
		+ entityIndex;
		hashCode = 37 * hashCode
		+ tunnelType.ordinal();
		hashCode = 37 * hashCode
		+ tunnelId;
		hashCode = 37 * hashCode
		+ direction.value();
		return hashCode;
	}
}
