package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xNoSuchMatEntry".
 */
public final class xNoSuchMatEntry
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchMatEntry()
	{
		super(sellatix.cms.idl.OSI.xNoSuchMatEntryHelper.id());
	}

	public xNoSuchMatEntry(String value)
	{
		super(value);
	}

}
