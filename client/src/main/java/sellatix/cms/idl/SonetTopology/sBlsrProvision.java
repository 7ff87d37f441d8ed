/*
 * Provisioning record made up of four ports, a global ring id, a ring name, two flags, a node id,
 * and ring and span reversion settings. Fields are public, and the class does no range or
 * consistency checks, so any mix of port numbers or ids is stored as given.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sBlsrProvision".
 */
public final class sBlsrProvision
	implements org.omg.CORBA.portable.IDLEntity
{
	public int eastPort;
	public int westPort;
	public int eastProtectPort;
	public int westProtectPort;
	public int globalRingId;
	/**
	 * Starts as an empty string rather than null. The all-arguments constructor still stores
	 * whatever it is given, null included.
	 */
	public String ringName = "";
	public boolean ringMapAutoGen;
	public boolean extendedRing;
	/**
	 * Held as a Java short, so the range is -32768 to 32767.
	 */
	public short nodeId;
	/**
	 * Both reversion settings stay null under the no-argument constructor until assigned.
	 */
	public sellatix.cms.idl.Common.sRevertiveBehavior ringReversion;
	public sellatix.cms.idl.Common.sRevertiveBehavior spanReversion;
	public sBlsrProvision ()
	{
	}

	public sBlsrProvision (int eastPort, int westPort, int eastProtectPort, int westProtectPort, int globalRingId, String ringName, boolean ringMapAutoGen, boolean extendedRing, short nodeId, sellatix.cms.idl.Common.sRevertiveBehavior ringReversion, sellatix.cms.idl.Common.sRevertiveBehavior spanReversion)
	{
		this.eastPort = eastPort;
		this.westPort = westPort;
		this.eastProtectPort = eastProtectPort;
		this.westProtectPort = westProtectPort;
		this.globalRingId = globalRingId;
		this.ringName = ringName;
		this.ringMapAutoGen = ringMapAutoGen;
		this.extendedRing = extendedRing;
		this.nodeId = nodeId;
		this.ringReversion = ringReversion;
		this.spanReversion = spanReversion;
	}

}
