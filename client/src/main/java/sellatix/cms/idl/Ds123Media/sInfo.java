/*
 * Describes an interface by its type, whether it is channelized and whether it can serve as a
 * timing source; the empty constructor gives null and false.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "sInfo".
 */
public final class sInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Ds123Media.eInterfaceType interfaceType;
	public boolean channelized;
	public boolean usableAsTimingSource;
	public sInfo ()
	{
	}

	public sInfo (sellatix.cms.idl.Ds123Media.eInterfaceType interfaceType, boolean channelized, boolean usableAsTimingSource)
	{
		this.interfaceType = interfaceType;
		this.channelized = channelized;
		this.usableAsTimingSource = usableAsTimingSource;
	}

}
