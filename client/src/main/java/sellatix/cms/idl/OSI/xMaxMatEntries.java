package sellatix.cms.idl.OSI;

/**
 * Generated from IDL exception "xMaxMatEntries".
 */
public final class xMaxMatEntries
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxMatEntries()
	{
		super(sellatix.cms.idl.OSI.xMaxMatEntriesHelper.id());
	}

	public xMaxMatEntries(String value)
	{
		super(value);
	}

}
