package sellatix.cms.idl.OpticsTopology;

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
		super(sellatix.cms.idl.OpticsTopology.xNoSuchConnectionHelper.id());
	}

	public xNoSuchConnection(String value)
	{
		super(value);
	}

}
