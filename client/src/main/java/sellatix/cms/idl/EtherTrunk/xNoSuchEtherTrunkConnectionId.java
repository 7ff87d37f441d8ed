/*
 * Checked CORBA user exception with no fields, declared by deleteEtherTrunkConnection; without an
 * argument, its message is the repository id from its helper.
 */
package sellatix.cms.idl.EtherTrunk;

/**
 * Generated from IDL exception "xNoSuchEtherTrunkConnectionId".
 */
public final class xNoSuchEtherTrunkConnectionId
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchEtherTrunkConnectionId()
	{
		super(sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionIdHelper.id());
	}

	public xNoSuchEtherTrunkConnectionId(String value)
	{
		super(value);
	}

}
