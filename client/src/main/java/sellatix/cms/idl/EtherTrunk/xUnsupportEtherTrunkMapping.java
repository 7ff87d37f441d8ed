/*
 * Checked exception declared by createEtherTrunkConnection; it carries no data, and the
 * no-argument form takes its message from the helper's repository id.
 */
package sellatix.cms.idl.EtherTrunk;

/**
 * Generated from IDL exception "xUnsupportEtherTrunkMapping".
 */
public final class xUnsupportEtherTrunkMapping
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUnsupportEtherTrunkMapping()
	{
		super(sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMappingHelper.id());
	}

	public xUnsupportEtherTrunkMapping(String value)
	{
		super(value);
	}

}
