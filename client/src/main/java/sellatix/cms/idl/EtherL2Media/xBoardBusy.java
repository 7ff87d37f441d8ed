package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL exception "xBoardBusy".
 */
public final class xBoardBusy
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBoardBusy()
	{
		super(sellatix.cms.idl.EtherL2Media.xBoardBusyHelper.id());
	}

	public xBoardBusy(String value)
	{
		super(value);
	}

}
