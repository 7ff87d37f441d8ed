package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidOverheadTerm".
 */
public final class xInvalidOverheadTerm
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidOverheadTerm()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidOverheadTermHelper.id());
	}

	public xInvalidOverheadTerm(String value)
	{
		super(value);
	}

}
