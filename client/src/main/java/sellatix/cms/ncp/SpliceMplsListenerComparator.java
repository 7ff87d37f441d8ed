package sellatix.cms.ncp;

import sellatix.util.ComparisonUtil;

import java.util.Comparator;

class SpliceMplsListenerComparator implements Comparator<SpliceMplsListener>
{
	/**
	 * Complete a comparison between two instances of the SpliceMplsListener class.
	 * @param listener1 an object representing an instance to compare.
	 * @param listener2 an object representing an instance to compare.
	 * @return an integer representing the result of the comparison.
	 */
	public int compare(SpliceMplsListener listener1, SpliceMplsListener listener2)
	{
		// If either node is null the listeners compare as 0 whatever their tunnel ids. Nodes are
		// ranked only by hash code.
		if ( (listener1.node != null) && (listener2.node != null) )
		{
			// Compare the node hash codes first, then the tunnel IDs.
			if (listener1.node.hashCode() != listener2.node.hashCode())
			{
				return ComparisonUtil.compare(listener1.node.hashCode(), listener2.node.hashCode());
			}
			else if (listener1.tunnelId != listener2.tunnelId)
			{
				return ComparisonUtil.compare(listener1.tunnelId, listener2.tunnelId);
			}
		}
		
		return 0;
	}
}
