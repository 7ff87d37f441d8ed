/*
 * Raised when bridge-and-roll is not supported; without an argument the reason string is the
 * repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xBridgeAndRollNotSupported".
 */
public final class xBridgeAndRollNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xBridgeAndRollNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.id());
	}

	/**
	 * Puts the given text in the reason in place of the id.
	 */
	public xBridgeAndRollNotSupported(String value)
	{
		super(value);
	}

}
