package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xDuplicateVlan".
 */
public final class xDuplicateVlan
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateVlan()
	{
		super(sellatix.cms.idl.Epos.xDuplicateVlanHelper.id());
	}

	public xDuplicateVlan(String value)
	{
		super(value);
	}

}
