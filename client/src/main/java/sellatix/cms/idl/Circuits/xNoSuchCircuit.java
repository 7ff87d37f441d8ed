package sellatix.cms.idl.Circuits;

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
		super(sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.id());
	}

	public xNoSuchCircuit(String value)
	{
		super(value);
	}

}
