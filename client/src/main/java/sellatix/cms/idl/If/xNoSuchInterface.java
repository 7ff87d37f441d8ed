package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xNoSuchInterface".
 */
public final class xNoSuchInterface
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchInterface()
	{
		super(sellatix.cms.idl.If.xNoSuchInterfaceHelper.id());
	}

	public xNoSuchInterface(String value)
	{
		super(value);
	}

}
