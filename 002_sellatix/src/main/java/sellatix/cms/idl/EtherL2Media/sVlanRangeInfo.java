package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sVlanRangeInfo".
 */
public final class sVlanRangeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanRangeInfo ()
	{
	}

}
