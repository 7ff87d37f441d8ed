package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xDuplicateCircuit".
 */
public final class xDuplicateCircuit
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateCircuit()
	{
		super(sellatix.cms.idl.Epos.xDuplicateCircuitHelper.id());
	}

	public xDuplicateCircuit(String value)
	{
		super(value);
	}

}
