/*
 * Alarm counts for one node, one field for each of the five eSeverity levels, plus a virtualWire
 * value; GetNodeStatusList returns arrays of these inside tNodeStatusListHolder.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL struct "sOneNodeStatus".
 */
public final class sOneNodeStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public int countCritical;
	public int countMajor;
	public int countMinor;
	public int countNotAlarm;
	public int countNotReport;
	public short virtualWire;
	/**
	 * Leaves every count zero, the same as a node with no alarms at any level.
	 */
	public sOneNodeStatus ()
	{
	}

	public sOneNodeStatus (int nodeId, int countCritical, int countMajor, int countMinor, int countNotAlarm, int countNotReport, short virtualWire)
	{
		this.nodeId = nodeId;
		this.countCritical = countCritical;
		this.countMajor = countMajor;
		this.countMinor = countMinor;
		this.countNotAlarm = countNotAlarm;
		this.countNotReport = countNotReport;
		this.virtualWire = virtualWire;
	}

}
