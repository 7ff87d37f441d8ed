package sellatix.cms.idl.Dwdm;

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
