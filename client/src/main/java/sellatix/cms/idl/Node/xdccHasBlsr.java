package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xdccHasBlsr".
 */
public final class xdccHasBlsr
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xdccHasBlsr()
	{
		super(sellatix.cms.idl.Node.xdccHasBlsrHelper.id());
	}

	public xdccHasBlsr(String value)
	{
		super(value);
	}

}
