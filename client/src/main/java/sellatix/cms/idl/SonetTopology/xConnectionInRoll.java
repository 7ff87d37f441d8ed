package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xConnectionInRoll".
 */
public final class xConnectionInRoll
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConnectionInRoll()
	{
		super(sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.id());
	}

	public xConnectionInRoll(String value)
	{
		super(value);
	}

}
