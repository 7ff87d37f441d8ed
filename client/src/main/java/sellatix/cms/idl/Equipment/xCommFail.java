package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xCommFail".
 */
public final class xCommFail
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xCommFail()
	{
		super(sellatix.cms.idl.Equipment.xCommFailHelper.id());
	}

	public xCommFail(String value)
	{
		super(value);
	}

}
