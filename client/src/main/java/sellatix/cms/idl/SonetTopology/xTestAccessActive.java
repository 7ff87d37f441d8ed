package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xTestAccessActive".
 */
public final class xTestAccessActive
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTestAccessActive()
	{
		super(sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.id());
	}

	public xTestAccessActive(String value)
	{
		super(value);
	}

}
