package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xAnsNotRegulated".
 */
public final class xAnsNotRegulated
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xAnsNotRegulated()
	{
		super(sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.id());
	}

	public xAnsNotRegulated(String value)
	{
		super(value);
	}

}
