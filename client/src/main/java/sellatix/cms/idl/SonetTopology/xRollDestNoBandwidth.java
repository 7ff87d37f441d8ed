package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xRollDestNoBandwidth".
 */
public final class xRollDestNoBandwidth
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xRollDestNoBandwidth()
	{
		super(sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.id());
	}

	public xRollDestNoBandwidth(String value)
	{
		super(value);
	}

}
