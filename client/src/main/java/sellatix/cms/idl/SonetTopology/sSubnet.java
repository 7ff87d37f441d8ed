package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sSubnet".
 */
public final class sSubnet
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSubnet ()
	{
	}

}
