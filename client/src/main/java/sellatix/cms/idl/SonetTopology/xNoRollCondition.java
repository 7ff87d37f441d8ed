package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoRollCondition".
 */
public final class xNoRollCondition
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoRollCondition()
	{
		super(sellatix.cms.idl.SonetTopology.xNoRollConditionHelper.id());
	}

	public xNoRollCondition(String value)
	{
		super(value);
	}

}
