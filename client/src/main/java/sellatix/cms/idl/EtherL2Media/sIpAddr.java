package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sIpAddr".
 */
public final class sIpAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIpAddr ()
	{
	}

}
