package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidDriDrop".
 */
public final class xInvalidDriDrop
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidDriDrop()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidDriDropHelper.id());
	}

	public xInvalidDriDrop(String value)
	{
		super(value);
	}

}
