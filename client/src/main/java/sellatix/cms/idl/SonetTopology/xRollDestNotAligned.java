package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xRollDestNotAligned".
 */
public final class xRollDestNotAligned
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xRollDestNotAligned()
	{
		super(sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.id());
	}

	public xRollDestNotAligned(String value)
	{
		super(value);
	}

}
