package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xInvalidSampleType".
 */
public final class xInvalidSampleType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidSampleType()
	{
		super(sellatix.cms.idl.Rmon.xInvalidSampleTypeHelper.id());
	}

	public xInvalidSampleType(String value)
	{
		super(value);
	}

}
