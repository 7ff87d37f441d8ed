package sellatix.cms.idl.If;

/**
 * Generated from IDL exception "xReadOnlyAttr".
 */
public final class xReadOnlyAttr
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xReadOnlyAttr()
	{
		super(sellatix.cms.idl.If.xReadOnlyAttrHelper.id());
	}

	public xReadOnlyAttr(String value)
	{
		super(value);
	}

}
