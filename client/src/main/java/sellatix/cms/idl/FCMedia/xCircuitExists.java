package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL exception "xCircuitExists".
 */
public final class xCircuitExists
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xCircuitExists()
	{
		super(sellatix.cms.idl.FCMedia.xCircuitExistsHelper.id());
	}

	public xCircuitExists(String value)
	{
		super(value);
	}

}
