package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL exception "xErrorWritingToDb".
 */
public final class xErrorWritingToDb
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xErrorWritingToDb()
	{
		super(sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.id());
	}

	public xErrorWritingToDb(String value)
	{
		super(value);
	}

}
