package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidOspfTransitDelay".
 */
public final class xInvalidOspfTransitDelay
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidOspfTransitDelay()
	{
		super(sellatix.cms.idl.Node.xInvalidOspfTransitDelayHelper.id());
	}

	public xInvalidOspfTransitDelay(String value)
	{
		super(value);
	}

}
