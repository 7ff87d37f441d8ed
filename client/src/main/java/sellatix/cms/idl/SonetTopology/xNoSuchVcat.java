package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoSuchVcat".
 */
public final class xNoSuchVcat
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchVcat()
	{
		super(sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.id());
	}

	public xNoSuchVcat(String value)
	{
		super(value);
	}

}
