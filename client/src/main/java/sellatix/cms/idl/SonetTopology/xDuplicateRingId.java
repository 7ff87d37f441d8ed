package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xDuplicateRingId".
 */
public final class xDuplicateRingId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateRingId()
	{
		super(sellatix.cms.idl.SonetTopology.xDuplicateRingIdHelper.id());
	}

	public xDuplicateRingId(String value)
	{
		super(value);
	}

}
