package sellatix.cms.ncp;

import sellatix.cms.topo.INetElement;

/**
 * Key for one end of a link on a network element: the port (entity index) and the direction of
 * the link there. ne and direction must be non-null because equals and hashCode dereference them.
 */
class SpliceLinkIndex
{
	public INetElement ne;
	public int entityIndex;
	public eSpanDirection direction;

	public SpliceLinkIndex(INetElement ne, int entityIndex, eSpanDirection direction)
	{
		this.ne = ne;
		this.entityIndex = entityIndex;
		this.direction = direction;
	}

	String prettyString()
	{
		return ne.getName() + "::" + Integer.toHexString(entityIndex) + " " + directionToStr();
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
		return "??";
	}

	public boolean equals(Object otherObj)
	{
		if (otherObj instanceof SpliceLinkIndex)
		{
			SpliceLinkIndex other = (SpliceLinkIndex)otherObj;
			return other.ne.equals(ne) && other.entityIndex == entityIndex && other.direction == direction;
		}
		return false;
	}

	public int hashCode()
	{
		int hashCode = 17;
		hashCode = 37 * hashCode + ne.hashCode();
		hashCode = 37 * hashCode + entityIndex;
		hashCode = 37 * hashCode + direction.value();
		return hashCode;
	}
}
