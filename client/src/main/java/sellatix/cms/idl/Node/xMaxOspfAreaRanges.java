package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xMaxOspfAreaRanges".
 */
public final class xMaxOspfAreaRanges
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxOspfAreaRanges()
	{
		super(sellatix.cms.idl.Node.xMaxOspfAreaRangesHelper.id());
	}

	public xMaxOspfAreaRanges(String value)
	{
		super(value);
	}

}
