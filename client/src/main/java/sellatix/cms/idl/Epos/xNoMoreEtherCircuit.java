package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoMoreEtherCircuit".
 */
public final class xNoMoreEtherCircuit
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoMoreEtherCircuit()
	{
		super(sellatix.cms.idl.Epos.xNoMoreEtherCircuitHelper.id());
	}

	public xNoMoreEtherCircuit(String value)
	{
		super(value);
	}

}
