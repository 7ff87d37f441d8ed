/*
 * Signals that the connection is in a topology upgrade; by default the reason text is the
 * repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xConnectionInTopologyUpgrade".
 */
public final class xConnectionInTopologyUpgrade
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xConnectionInTopologyUpgrade()
	{
		super(sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.id());
	}

	/**
	 * Passes the caller's string as the reason in place of the id.
	 */
	public xConnectionInTopologyUpgrade(String value)
	{
		super(value);
	}

}
