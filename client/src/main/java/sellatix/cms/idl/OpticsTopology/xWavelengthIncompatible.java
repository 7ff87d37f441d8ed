/*
 * Declares a checked CORBA user exception with no data fields.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xWavelengthIncompatible".
 */
public final class xWavelengthIncompatible
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWavelengthIncompatible()
	{
		super(sellatix.cms.idl.OpticsTopology.xWavelengthIncompatibleHelper.id());
	}

	/**
	 * Stores the given text as the message in place of the repository id that the no-argument form
	 * uses.
	 */
	public xWavelengthIncompatible(String value)
	{
		super(value);
	}

}
