/*
 * Field-less CORBA user exception; without arguments its message is the repository id from
 * xUnsupportedTransportModeHelper, otherwise the supplied string.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xUnsupportedTransportMode".
 */
public final class xUnsupportedTransportMode
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnsupportedTransportMode()
	{
		super(sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper.id());
	}

	public xUnsupportedTransportMode(String value)
	{
		super(value);
	}

}
