/*
 * CORBA user exception with no data members; the no-argument constructor takes its message from
 * the helper's repository id, the other any string.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xDuplicateRemoteVlinkId".
 */
public final class xDuplicateRemoteVlinkId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateRemoteVlinkId()
	{
		super(sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkIdHelper.id());
	}

	public xDuplicateRemoteVlinkId(String value)
	{
		super(value);
	}

}
