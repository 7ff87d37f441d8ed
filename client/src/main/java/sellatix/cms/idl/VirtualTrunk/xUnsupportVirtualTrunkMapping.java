/*
 * Checked CORBA user exception without data fields; its no-argument constructor passes the
 * helper's repository id as reason, the String one the caller's text.
 */
package sellatix.cms.idl.VirtualTrunk;

/**
 * Generated from IDL exception "xUnsupportVirtualTrunkMapping".
 */
public final class xUnsupportVirtualTrunkMapping
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnsupportVirtualTrunkMapping()
	{
		super(sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMappingHelper.id());
	}

	public xUnsupportVirtualTrunkMapping(String value)
	{
		super(value);
	}

}
