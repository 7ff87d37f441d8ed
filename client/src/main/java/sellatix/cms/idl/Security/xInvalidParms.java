package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xInvalidParms".
 */
public final class xInvalidParms
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidParms()
	{
		super(sellatix.cms.idl.Security.xInvalidParmsHelper.id());
	}

	public xInvalidParms(String value)
	{
		super(value);
	}

}
