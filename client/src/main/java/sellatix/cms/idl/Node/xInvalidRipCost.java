package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidRipCost".
 */
public final class xInvalidRipCost
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidRipCost()
	{
		super(sellatix.cms.idl.Node.xInvalidRipCostHelper.id());
	}

	public xInvalidRipCost(String value)
	{
		super(value);
	}

}
