package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xBlsrSpanSwitched".
 */
public final class xBlsrSpanSwitched
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBlsrSpanSwitched()
	{
		super(sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.id());
	}

	public xBlsrSpanSwitched(String value)
	{
		super(value);
	}

}
