package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoSuchLapdTerm".
 */
public final class xNoSuchLapdTerm
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchLapdTerm()
	{
		super(sellatix.cms.idl.SonetTopology.xNoSuchLapdTermHelper.id());
	}

	public xNoSuchLapdTerm(String value)
	{
		super(value);
	}

}
