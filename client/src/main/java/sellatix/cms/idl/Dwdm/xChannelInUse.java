package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL exception "xChannelInUse".
 */
public final class xChannelInUse
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xChannelInUse()
	{
		super(sellatix.cms.idl.Dwdm.xChannelInUseHelper.id());
	}

	public xChannelInUse(String value)
	{
		super(value);
	}

}
