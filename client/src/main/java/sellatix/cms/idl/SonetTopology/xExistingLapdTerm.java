package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xExistingLapdTerm".
 */
public final class xExistingLapdTerm
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xExistingLapdTerm()
	{
		super(sellatix.cms.idl.SonetTopology.xExistingLapdTermHelper.id());
	}

	public xExistingLapdTerm(String value)
	{
		super(value);
	}

}
