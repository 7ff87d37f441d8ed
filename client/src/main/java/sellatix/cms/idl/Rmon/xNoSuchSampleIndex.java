package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL exception "xNoSuchSampleIndex".
 */
public final class xNoSuchSampleIndex
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchSampleIndex()
	{
		super(sellatix.cms.idl.Rmon.xNoSuchSampleIndexHelper.id());
	}

	public xNoSuchSampleIndex(String value)
	{
		super(value);
	}

}
