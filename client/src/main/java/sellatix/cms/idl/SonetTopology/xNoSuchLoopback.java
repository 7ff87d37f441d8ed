package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoSuchLoopback".
 */
public final class xNoSuchLoopback
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchLoopback()
	{
		super(sellatix.cms.idl.SonetTopology.xNoSuchLoopbackHelper.id());
	}

	public xNoSuchLoopback(String value)
	{
		super(value);
	}

}
