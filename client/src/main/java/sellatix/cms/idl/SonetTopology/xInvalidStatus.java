package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidStatus".
 */
public final class xInvalidStatus
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStatus()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidStatusHelper.id());
	}

	public xInvalidStatus(String value)
	{
		super(value);
	}

}
