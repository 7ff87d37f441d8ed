package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoSuchSpanningTree".
 */
public final class xNoSuchSpanningTree
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchSpanningTree()
	{
		super(sellatix.cms.idl.Epos.xNoSuchSpanningTreeHelper.id());
	}

	public xNoSuchSpanningTree(String value)
	{
		super(value);
	}

}
