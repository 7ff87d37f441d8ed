package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xPathListIncomplete".
 */
public final class xPathListIncomplete
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPathListIncomplete()
	{
		super(sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.id());
	}

	public xPathListIncomplete(String value)
	{
		super(value);
	}

}
