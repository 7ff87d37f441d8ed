/*
 * Bundles multicast settings: two booleans, a short SVLAN value, a starting sIpAddr and a short
 * range, all public and mutable. The no-arg constructor leaves startMulticastAddr null and the
 * numeric fields at 0.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMcastInfo".
 */
public final class sMcastInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean mvrState;
	public boolean igmpEnabledOnCvlan;
	public short mvrSvlan;
	public sellatix.cms.idl.Common.sIpAddr startMulticastAddr;
	public short multicastRange;
	public sMcastInfo ()
	{
	}

	public sMcastInfo (boolean mvrState, boolean igmpEnabledOnCvlan, short mvrSvlan, sellatix.cms.idl.Common.sIpAddr startMulticastAddr, short multicastRange)
	{
		this.mvrState = mvrState;
		this.igmpEnabledOnCvlan = igmpEnabledOnCvlan;
		this.mvrSvlan = mvrSvlan;
		this.startMulticastAddr = startMulticastAddr;
		this.multicastRange = multicastRange;
	}

}
