/*
 * A CORBA user exception with no fields, identified on the wire only by its repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xUpsrSelectorPayloadMismatch".
 */
public final class xUpsrSelectorPayloadMismatch
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Passes the helper's repository id to the superclass as the exception message.
	 */
	public xUpsrSelectorPayloadMismatch()
	{
		super(sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.id());
	}

	public xUpsrSelectorPayloadMismatch(String value)
	{
		super(value);
	}

}
