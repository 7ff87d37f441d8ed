package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoLanAccess".
 */
public final class xNoLanAccess
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoLanAccess()
	{
		super(sellatix.cms.idl.SonetTopology.xNoLanAccessHelper.id());
	}

	public xNoLanAccess(String value)
	{
		super(value);
	}

}
