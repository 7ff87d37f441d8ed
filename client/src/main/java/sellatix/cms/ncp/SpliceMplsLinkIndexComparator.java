/*
 * Orders link indexes by the element's node id, then entity index, tunnel id, tunnel type ordinal
 * and direction value. Each key is looked at only when all earlier keys tie.
 */
package sellatix.cms.ncp;

import sellatix.util.ComparisonUtil;

import java.util.Comparator;

class SpliceMplsLinkIndexComparator implements Comparator<SpliceMplsLinkIndex>
{	
	public int compare(SpliceMplsLinkIndex index1, SpliceMplsLinkIndex index2)
	{
		int result = 0;

		if (index1.ne.getNodeId() != index2.ne.getNodeId())
		{
			result = ComparisonUtil.compare(index1.ne.getNodeId(), index2.ne.getNodeId());
		}
		else if (index1.entityIndex != index2.entityIndex)
		{
			result = ComparisonUtil.compare(index1.entityIndex, index2.entityIndex);
		}		
		else if (index1.tunnelId != index2.tunnelId)
		{
			result = ComparisonUtil.compare(index1.tunnelId, index2.tunnelId);
		}
		else if (index1.tunnelType != index2.tunnelType)
		{
			result = ComparisonUtil.compare(index1.tunnelType.ordinal(), index2.tunnelType.ordinal());
		}
		else if (index1.direction != index2.direction)
		{
			result = ComparisonUtil.compare(index1.direction.value(),
				index2.direction.value());
		}	

		// Stays 0 when all five keys match; element names are never compared.
		return result;
	}
}
