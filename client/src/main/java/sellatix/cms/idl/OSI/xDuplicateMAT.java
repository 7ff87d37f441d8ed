package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xDuplicateMAT".
 */
public final class xDuplicateMAT
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateMAT()
	{
		super(sellatix.cms.idl.OSI.xDuplicateMATHelper.id());
	}

	public xDuplicateMAT(String value)
	{
		super(value);
	}

}
