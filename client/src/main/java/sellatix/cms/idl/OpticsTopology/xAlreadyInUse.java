package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xAlreadyInUse".
 */
public final class xAlreadyInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xAlreadyInUse()
	{
		super(sellatix.cms.idl.OpticsTopology.xAlreadyInUseHelper.id());
	}

	public xAlreadyInUse(String value)
	{
		super(value);
	}

}
