/*
 * Checked CORBA user exception with no fields. Its reason is xTooManySourcePerCircuitHelper.id()
 * by default, or the string passed in.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL exception "xTooManySourcePerCircuit".
 */
public final class xTooManySourcePerCircuit
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTooManySourcePerCircuit()
	{
		super(sellatix.cms.idl.Circuits.xTooManySourcePerCircuitHelper.id());
	}

	public xTooManySourcePerCircuit(String value)
	{
		super(value);
	}

}
