package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xDeleteInstead".
 */
public final class xDeleteInstead
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDeleteInstead()
	{
		super(sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.id());
	}

	public xDeleteInstead(String value)
	{
		super(value);
	}

}
