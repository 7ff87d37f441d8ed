package sellatix.cms.idl.Node;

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
