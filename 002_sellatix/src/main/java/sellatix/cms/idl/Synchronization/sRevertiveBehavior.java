package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sRevertiveBehavior".
 */
public final class sRevertiveBehavior
	implements org.omg.CORBA.portable.IDLEntity
{
	public sRevertiveBehavior ()
	{
	}

}
