package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xNoSuchTdcEntry".
 */
public final class xNoSuchTdcEntry
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchTdcEntry()
	{
		super(sellatix.cms.idl.OSI.xNoSuchTdcEntryHelper.id());
	}

	public xNoSuchTdcEntry(String value)
	{
		super(value);
	}

}
