package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xMaxSnmpDestinations".
 */
public final class xMaxSnmpDestinations
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMaxSnmpDestinations()
	{
		super(sellatix.cms.idl.Node.xMaxSnmpDestinationsHelper.id());
	}

	public xMaxSnmpDestinations(String value)
	{
		super(value);
	}

}
