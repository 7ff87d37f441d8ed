/*
 * Checked CORBA user exception with no data fields; the no-argument constructor uses the helper's
 * repository id as its reason, the String one a given text.
 */
package sellatix.cms.idl.VirtualTrunk;

/**
 * Generated from IDL exception "xNoSuchVirtualTrunkConnectionId".
 */
public final class xNoSuchVirtualTrunkConnectionId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchVirtualTrunkConnectionId()
	{
		super(sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionIdHelper.id());
	}

	public xNoSuchVirtualTrunkConnectionId(String value)
	{
		super(value);
	}

}
