package sellatix.cms.ncp;

import sellatix.util.ComparisonUtil;

import java.util.Comparator;

/**
 * Orders by node id, entity index, direction, tunnel id, tunnel type and then listener node hash.
 * Direction comes before tunnel id here, unlike SpliceMplsLinkIndexComparator, so the two can sort
 * the same indexes differently.
 */
class SpliceMplsListenerEntryComparator implements Comparator<SpliceMplsListenerEntry>
{
	/**
	 * Complete a comparison between two instances of the SpliceMplsListenerEntry class.
	 * @param listenerEntry1 an object representing an instance to compare.
	 * @param listenerEntry2 an object representing an instance to compare.
	 * @return an integer representing the result of the comparison.
	 */
	public int compare(SpliceMplsListenerEntry listenerEntry1, SpliceMplsListenerEntry listenerEntry2)
	{
		// Network elements are ranked only by node id.
		if (listenerEntry1.spliceLinkIndex.ne.getNodeId() != listenerEntry2.spliceLinkIndex.ne.getNodeId())
		{
			// Perform an initial comparison on the nodeID. 
			return ComparisonUtil.compare(listenerEntry1.spliceLinkIndex.ne.getNodeId(),
					listenerEntry2.spliceLinkIndex.ne.getNodeId());
		}
		else if (listenerEntry1.spliceLinkIndex.entityIndex != listenerEntry2.spliceLinkIndex.entityIndex)
		{
			// Perform a secondary comparison on the entityIndex. 
			return ComparisonUtil.compare(listenerEntry1.spliceLinkIndex.entityIndex,
					listenerEntry2.spliceLinkIndex.entityIndex);
		}
		else if (listenerEntry1.spliceLinkIndex.direction != listenerEntry2.spliceLinkIndex.direction)
		{
			// Perform a third comparison on the direction.
			return ComparisonUtil.compare(listenerEntry1.spliceLinkIndex.direction.value(),
			                              listenerEntry2.spliceLinkIndex.direction.value());
		} 
		else if (listenerEntry1.spliceLinkIndex.tunnelId != listenerEntry2.spliceLinkIndex.tunnelId)
		{
			// Perform a fourth comparison on the tunnelId.
			return ComparisonUtil.compare(listenerEntry1.spliceLinkIndex.tunnelId,
			                              listenerEntry2.spliceLinkIndex.tunnelId);
		}
		else if (listenerEntry1.spliceLinkIndex.tunnelType != listenerEntry2.spliceLinkIndex.tunnelType)
		{
			// Perform a fifth comparison on the tunnelType.
			return ComparisonUtil.compare(listenerEntry1.spliceLinkIndex.tunnelType.ordinal(),
			                              listenerEntry2.spliceLinkIndex.tunnelType.ordinal());
		}
		else if ( (listenerEntry1.spliceListener.node == null) != (listenerEntry2.spliceListener.node == null) )
		{
			// A null listener node sorts before a non-null one.
			return (listenerEntry1.spliceListener.node == null) ? -1 : 1;
		}
		else if ( (listenerEntry1.spliceListener.node != null) && (listenerEntry2.spliceListener.node != null) )
		{
			// Perform a sixth comparison on the Node.
			if (listenerEntry1.spliceListener.node.hashCode() != listenerEntry2.spliceListener.node.hashCode())
			{
				// Listener nodes are ranked only by hash code. The listener's own tunnel id is
				// never examined.
				return ComparisonUtil.compare(listenerEntry1.spliceListener.node.hashCode(),
				                              listenerEntry2.spliceListener.node.hashCode());
			}
		}
		
		// 0 when all keys tie, or when both listener nodes are null after the link index keys tie.
		return 0;
	}
}
