package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xNoSuchVlan".
 */
public final class xNoSuchVlan
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchVlan()
	{
		super(sellatix.cms.idl.Epos.xNoSuchVlanHelper.id());
	}

	public xNoSuchVlan(String value)
	{
		super(value);
	}

}
