package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xNoSuchParameter".
 */
public final class xNoSuchParameter
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchParameter()
	{
		super(sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.id());
	}

	public xNoSuchParameter(String value)
	{
		super(value);
	}

}
