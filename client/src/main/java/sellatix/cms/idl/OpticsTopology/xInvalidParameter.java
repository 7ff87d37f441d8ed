package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xInvalidParameter".
 */
public final class xInvalidParameter
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidParameter()
	{
		super(sellatix.cms.idl.OpticsTopology.xInvalidParameterHelper.id());
	}

	public xInvalidParameter(String value)
	{
		super(value);
	}

}
