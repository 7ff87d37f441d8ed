package sellatix.cms.idl.SonetTopology;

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
