package sellatix.cms.idl.Event;

/**
 * Generated from IDL struct "uAttributeValue".
 */
public final class uAttributeValue
	implements org.omg.CORBA.portable.IDLEntity
{
	public uAttributeValue ()
	{
	}

}
