package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xInvalidPortsForSide".
 */
public final class xInvalidPortsForSide
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidPortsForSide()
	{
		super(sellatix.cms.idl.OpticsTopology.xInvalidPortsForSideHelper.id());
	}

	public xInvalidPortsForSide(String value)
	{
		super(value);
	}

}
