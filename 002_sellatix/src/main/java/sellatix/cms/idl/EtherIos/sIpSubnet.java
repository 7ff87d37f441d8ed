package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL struct "sIpSubnet".
 */
public final class sIpSubnet
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIpSubnet ()
	{
	}

}
