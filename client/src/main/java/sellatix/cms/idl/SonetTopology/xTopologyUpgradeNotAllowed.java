/*
 * A CORBA user exception with no data members, marshalled through its helper by repository id
 * alone.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xTopologyUpgradeNotAllowed".
 */
public final class xTopologyUpgradeNotAllowed
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xTopologyUpgradeNotAllowed()
	{
		super(sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.id());
	}

	/**
	 * Sets the message to value, but the helper sends only the id, so value is not transmitted.
	 */
	public xTopologyUpgradeNotAllowed(String value)
	{
		super(value);
	}

}
