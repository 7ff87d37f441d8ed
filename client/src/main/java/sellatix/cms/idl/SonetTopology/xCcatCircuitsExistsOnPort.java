/*
 * Reports that ccat circuits exist on the port; the no-argument constructor fills the reason with
 * the repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xCcatCircuitsExistsOnPort".
 */
public final class xCcatCircuitsExistsOnPort
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xCcatCircuitsExistsOnPort()
	{
		super(sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.id());
	}

	/**
	 * Carries the caller's text as the reason instead.
	 */
	public xCcatCircuitsExistsOnPort(String value)
	{
		super(value);
	}

}
