package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidRollMode".
 */
public final class xInvalidRollMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidRollMode()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.id());
	}

	public xInvalidRollMode(String value)
	{
		super(value);
	}

}
