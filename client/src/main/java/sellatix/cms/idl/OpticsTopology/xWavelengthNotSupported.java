/*
 * Declares a checked CORBA user exception that carries no data fields.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xWavelengthNotSupported".
 */
public final class xWavelengthNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The message becomes the repository id taken from the helper class.
	 */
	public xWavelengthNotSupported()
	{
		super(sellatix.cms.idl.OpticsTopology.xWavelengthNotSupportedHelper.id());
	}

	public xWavelengthNotSupported(String value)
	{
		super(value);
	}

}
