/*
 * CORBA user exception with no fields. The no-argument constructor, which the helper's read calls,
 * uses the repository id as the message.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidVlinkNeighborAddress".
 */
public final class xInvalidVlinkNeighborAddress
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidVlinkNeighborAddress()
	{
		super(sellatix.cms.idl.Node.xInvalidVlinkNeighborAddressHelper.id());
	}

	public xInvalidVlinkNeighborAddress(String value)
	{
		super(value);
	}

}
