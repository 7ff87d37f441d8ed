package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xMaxGreTunnels".
 */
public final class xMaxGreTunnels
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxGreTunnels()
	{
		super(sellatix.cms.idl.OSI.xMaxGreTunnelsHelper.id());
	}

	public xMaxGreTunnels(String value)
	{
		super(value);
	}

}
