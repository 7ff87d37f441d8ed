package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xWrongNodeSide".
 */
public final class xWrongNodeSide
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongNodeSide()
	{
		super(sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.id());
	}

	public xWrongNodeSide(String value)
	{
		super(value);
	}

}
