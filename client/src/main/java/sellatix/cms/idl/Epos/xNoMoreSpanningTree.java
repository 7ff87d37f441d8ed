package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoMoreSpanningTree".
 */
public final class xNoMoreSpanningTree
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoMoreSpanningTree()
	{
		super(sellatix.cms.idl.Epos.xNoMoreSpanningTreeHelper.id());
	}

	public xNoMoreSpanningTree(String value)
	{
		super(value);
	}

}
