package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sClassBSubnetAddr".
 */
public final class sClassBSubnetAddr
	implements org.omg.CORBA.portable.IDLEntity
{
	public sClassBSubnetAddr ()
	{
	}

}
