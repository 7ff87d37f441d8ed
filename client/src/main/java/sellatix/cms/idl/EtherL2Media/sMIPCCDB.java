/*
 * Records one MIP entry: a MAC address, S-VLAN id, level, ingress port, MP id and an int
 * archive_timer. macAddr starts null under the no-arg constructor, and the full constructor stores
 * it by reference.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMIPCCDB".
 */
public final class sMIPCCDB
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public short svlanId;
	public short level;
	public int ingressPort;
	public short mpId;
	public int archive_timer;
	public sMIPCCDB ()
	{
	}

	public sMIPCCDB (sellatix.cms.idl.Common.sEtherMacAddr macAddr, short svlanId, short level, int ingressPort, short mpId, int archive_timer)
	{
		this.macAddr = macAddr;
		this.svlanId = svlanId;
		this.level = level;
		this.ingressPort = ingressPort;
		this.mpId = mpId;
		this.archive_timer = archive_timer;
	}

}
