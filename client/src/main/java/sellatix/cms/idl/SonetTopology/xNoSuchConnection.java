package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoSuchConnection".
 */
public final class xNoSuchConnection
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchConnection()
	{
		super(sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.id());
	}

	public xNoSuchConnection(String value)
	{
		super(value);
	}

}
