/*
 * Declares a checked CORBA user exception with no data fields; the no-argument form uses the
 * helper's repository id as its message.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xEndPointIncompatible".
 */
public final class xEndPointIncompatible
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xEndPointIncompatible()
	{
		super(sellatix.cms.idl.OpticsTopology.xEndPointIncompatibleHelper.id());
	}

	public xEndPointIncompatible(String value)
	{
		super(value);
	}

}
