package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoMoreVlan".
 */
public final class xNoMoreVlan
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoMoreVlan()
	{
		super(sellatix.cms.idl.Epos.xNoMoreVlanHelper.id());
	}

	public xNoMoreVlan(String value)
	{
		super(value);
	}

}
