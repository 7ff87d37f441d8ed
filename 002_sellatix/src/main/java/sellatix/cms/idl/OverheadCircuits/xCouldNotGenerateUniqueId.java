package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL exception "xCouldNotGenerateUniqueId".
 */
public final class xCouldNotGenerateUniqueId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xCouldNotGenerateUniqueId()
	{
		super(sellatix.cms.idl.OverheadCircuits.xCouldNotGenerateUniqueIdHelper.id());
	}

	public xCouldNotGenerateUniqueId(String value)
	{
		super(value);
	}

}
