/*
 * Carries a FOG's settings as public fields: a shared sIfAttributes base, FOG ids, a member list,
 * a queue priority mode and a bounded name. sFogAttributesHelper streams them in field order.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.sIfAttributes;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Fog attributes
 */

public
final class sFogAttributes implements IDLEntity
{

	public sIfAttributes base;
	public short id;
	public int ptsaIndex;
	public short ptsId;
	/**
	 * Sent as a counted sequence through sFogMemAttributesListHelper. It starts null.
	 */
	public sFogMemAttributes[] memList;
	public eQosQueuePriorityMode queuePriority;
	/**
	 * @CMSRange 0:255
	 */

	public String pzbName = "";

	public sFogAttributes (){}

	public sFogAttributes(sIfAttributes base, short id, int ptsaIndex, short ptsId, sFogMemAttributes[] memList, eQosQueuePriorityMode queuePriority, String pzbName)
	{
		this.base = base;
		this.id = id;
		this.ptsaIndex = ptsaIndex;
		this.ptsId = ptsId;
		this.memList = memList;
		this.queuePriority = queuePriority;
		this.pzbName = pzbName;
	}

}
