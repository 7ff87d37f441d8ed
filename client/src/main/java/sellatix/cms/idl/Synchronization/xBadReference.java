package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL exception "xBadReference".
 */
public final class xBadReference
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBadReference()
	{
		super(sellatix.cms.idl.Synchronization.xBadReferenceHelper.id());
	}

	public xBadReference(String value)
	{
		super(value);
	}

}
