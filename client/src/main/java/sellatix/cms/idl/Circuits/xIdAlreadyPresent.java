package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL exception "xIdAlreadyPresent".
 */
public final class xIdAlreadyPresent
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xIdAlreadyPresent()
	{
		super(sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.id());
	}

	public xIdAlreadyPresent(String value)
	{
		super(value);
	}

}
