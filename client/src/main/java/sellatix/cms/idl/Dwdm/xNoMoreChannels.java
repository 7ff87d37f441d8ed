package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL exception "xNoMoreChannels".
 */
public final class xNoMoreChannels
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoMoreChannels()
	{
		super(sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.id());
	}

	public xNoMoreChannels(String value)
	{
		super(value);
	}

}
