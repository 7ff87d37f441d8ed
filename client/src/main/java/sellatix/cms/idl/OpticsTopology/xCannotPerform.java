package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xCannotPerform".
 */
public final class xCannotPerform
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xCannotPerform()
	{
		super(sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.id());
	}

	public xCannotPerform(String value)
	{
		super(value);
	}

}
