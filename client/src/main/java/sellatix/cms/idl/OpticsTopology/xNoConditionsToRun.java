package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xNoConditionsToRun".
 */
public final class xNoConditionsToRun
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoConditionsToRun()
	{
		super(sellatix.cms.idl.OpticsTopology.xNoConditionsToRunHelper.id());
	}

	public xNoConditionsToRun(String value)
	{
		super(value);
	}

}
