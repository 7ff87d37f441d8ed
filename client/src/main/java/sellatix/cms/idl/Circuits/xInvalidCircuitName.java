package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL exception "xInvalidCircuitName".
 */
public final class xInvalidCircuitName
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidCircuitName()
	{
		super(sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.id());
	}

	public xInvalidCircuitName(String value)
	{
		super(value);
	}

}
