/*
 * FCTrunk user exception with no fields. Its default reason is the repository id from
 * xUnsupportFCTrunkMappingHelper.id().
 */
package sellatix.cms.idl.FCTrunk;

/**
 * Generated from IDL exception "xUnsupportFCTrunkMapping".
 */
public final class xUnsupportFCTrunkMapping
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnsupportFCTrunkMapping()
	{
		super(sellatix.cms.idl.FCTrunk.xUnsupportFCTrunkMappingHelper.id());
	}

	/**
	 * With a custom message, getMessage no longer shows the repository id.
	 */
	public xUnsupportFCTrunkMapping(String value)
	{
		super(value);
	}

}
