/*
 * Checked CORBA user exception with no fields; the no-argument constructor uses its helper's
 * repository id as the message, and the other takes caller text.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL exception "xUni2PortAutonegProvError".
 */
public final class xUni2PortAutonegProvError
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUni2PortAutonegProvError()
	{
		super(sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvErrorHelper.id());
	}

	public xUni2PortAutonegProvError(String value)
	{
		super(value);
	}

}
