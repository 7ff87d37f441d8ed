package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoSuchCircuit".
 */
public final class xNoSuchCircuit
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchCircuit()
	{
		super(sellatix.cms.idl.Epos.xNoSuchCircuitHelper.id());
	}

	public xNoSuchCircuit(String value)
	{
		super(value);
	}

}
