/*
 * Member-less CORBA user exception; the no-argument constructor uses the helper's repository id as
 * its message, the other any given string.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xDuplicateLocalVlinkId".
 */
public final class xDuplicateLocalVlinkId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xDuplicateLocalVlinkId()
	{
		super(sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkIdHelper.id());
	}

	public xDuplicateLocalVlinkId(String value)
	{
		super(value);
	}

}
