package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xSwitchMatrixFailure".
 */
public final class xSwitchMatrixFailure
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSwitchMatrixFailure()
	{
		super(sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.id());
	}

	public xSwitchMatrixFailure(String value)
	{
		super(value);
	}

}
