/*
 * Describes one SVLAN connection by circuit name, short SVLAN id, an int list of indexes and an
 * eAdminState. circuitName starts as the empty string, while indexList and serviceState start
 * null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sSvlanConnectionItem".
 */
public final class sSvlanConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public String circuitName = "";
	public short svlanId;
	public int[] indexList;
	public sellatix.cms.idl.Common.eAdminState serviceState;
	public sSvlanConnectionItem ()
	{
	}

	public sSvlanConnectionItem (String circuitName, short svlanId, int[] indexList, sellatix.cms.idl.Common.eAdminState serviceState)
	{
		this.circuitName = circuitName;
		this.svlanId = svlanId;
		this.indexList = indexList;
		this.serviceState = serviceState;
	}

}
