package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xEndPointInUse".
 */
public final class xEndPointInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xEndPointInUse()
	{
		super(sellatix.cms.idl.OpticsTopology.xEndPointInUseHelper.id());
	}

	public xEndPointInUse(String value)
	{
		super(value);
	}

}
