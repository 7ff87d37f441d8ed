/*
 * Checked FCTrunk user exception with no fields. The no-argument constructor uses the helper's
 * repository id as the message; the other constructor takes any reason text.
 */
package sellatix.cms.idl.FCTrunk;

/**
 * Generated from IDL exception "xNoSuchFCTrunkConnectionId".
 */
public final class xNoSuchFCTrunkConnectionId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchFCTrunkConnectionId()
	{
		super(sellatix.cms.idl.FCTrunk.xNoSuchFCTrunkConnectionIdHelper.id());
	}

	public xNoSuchFCTrunkConnectionId(String value)
	{
		super(value);
	}

}
