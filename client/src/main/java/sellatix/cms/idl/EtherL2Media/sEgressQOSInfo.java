package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sEgressQOSInfo".
 */
public final class sEgressQOSInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEgressQOSInfo ()
	{
	}

}
