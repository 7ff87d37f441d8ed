/*
 * Raised for insufficient bandwidth; the no-argument constructor puts the repository id in the
 * reason.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xInsufficientBandwidth".
 */
public final class xInsufficientBandwidth
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInsufficientBandwidth()
	{
		super(sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.id());
	}

	/**
	 * Uses the caller's text as the reason in place of the id.
	 */
	public xInsufficientBandwidth(String value)
	{
		super(value);
	}

}
