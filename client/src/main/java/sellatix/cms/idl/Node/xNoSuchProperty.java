package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xNoSuchProperty".
 */
public final class xNoSuchProperty
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchProperty()
	{
		super(sellatix.cms.idl.Node.xNoSuchPropertyHelper.id());
	}

	public xNoSuchProperty(String value)
	{
		super(value);
	}

}
