package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInvalidOverheadXcon".
 */
public final class xInvalidOverheadXcon
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidOverheadXcon()
	{
		super(sellatix.cms.idl.SonetTopology.xInvalidOverheadXconHelper.id());
	}

	public xInvalidOverheadXcon(String value)
	{
		super(value);
	}

}
