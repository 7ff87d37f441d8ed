/*
 * Identifies a monitor point by an operId string, node id, slot index and short channel id. operId
 * starts empty rather than null, and the numeric fields start at zero.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sTandemMonitor".
 */
public final class sTandemMonitor
	implements org.omg.CORBA.portable.IDLEntity
{
	public String operId = "";
	public int nodeId;
	public int slotIdIndex;
	public short channelId;
	public sTandemMonitor ()
	{
	}

	public sTandemMonitor (String operId, int nodeId, int slotIdIndex, short channelId)
	{
		this.operId = operId;
		this.nodeId = nodeId;
		this.slotIdIndex = slotIdIndex;
		this.channelId = channelId;
	}

}
