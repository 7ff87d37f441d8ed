/*
 * Bundles an sIpSubnet with a relay flag and relay timer; the no-arg constructor leaves nets null,
 * bRelayEnable false and relayTimer zero.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sIpFtpHost".
 */
public final class sIpFtpHost
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpSubnet nets;
	public boolean bRelayEnable;
	public int relayTimer;
	public sIpFtpHost ()
	{
	}

	public sIpFtpHost (sellatix.cms.idl.Common.sIpSubnet nets, boolean bRelayEnable, int relayTimer)
	{
		this.nets = nets;
		this.bRelayEnable = bRelayEnable;
		this.relayTimer = relayTimer;
	}

}
