/*
 * Gathers three independent sStormControlConfig values, bcast, mcast and dlfbc, one per traffic
 * kind. The no-arg constructor leaves all three null. Passing the same instance twice to the
 * constructor makes those fields share one object.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sStormControlInfo".
 */
public final class sStormControlInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherL2Media.sStormControlConfig bcast;
	public sellatix.cms.idl.EtherL2Media.sStormControlConfig mcast;
	public sellatix.cms.idl.EtherL2Media.sStormControlConfig dlfbc;
	public sStormControlInfo ()
	{
	}

	public sStormControlInfo (sellatix.cms.idl.EtherL2Media.sStormControlConfig bcast, sellatix.cms.idl.EtherL2Media.sStormControlConfig mcast, sellatix.cms.idl.EtherL2Media.sStormControlConfig dlfbc)
	{
		this.bcast = bcast;
		this.mcast = mcast;
		this.dlfbc = dlfbc;
	}

}
