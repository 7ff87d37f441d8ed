package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xMaxTdcEntries".
 */
public final class xMaxTdcEntries
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxTdcEntries()
	{
		super(sellatix.cms.idl.OSI.xMaxTdcEntriesHelper.id());
	}

	public xMaxTdcEntries(String value)
	{
		super(value);
	}

}
