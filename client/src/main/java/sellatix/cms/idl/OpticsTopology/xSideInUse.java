package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xSideInUse".
 */
public final class xSideInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSideInUse()
	{
		super(sellatix.cms.idl.OpticsTopology.xSideInUseHelper.id());
	}

	public xSideInUse(String value)
	{
		super(value);
	}

}
