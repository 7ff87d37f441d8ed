package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL exception "xWrongParameters".
 */
public final class xWrongParameters
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongParameters()
	{
		super(sellatix.cms.idl.EtherL2Media.xWrongParametersHelper.id());
	}

	public xWrongParameters(String value)
	{
		super(value);
	}

}
