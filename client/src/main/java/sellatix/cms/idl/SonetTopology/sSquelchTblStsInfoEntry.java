/*
 * Pairs a short node id with an eVtAccess value; the no-arg constructor leaves the id at 0 and
 * vtAccessed null.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sSquelchTblStsInfoEntry".
 */
public final class sSquelchTblStsInfoEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public short nodeId;
	public sellatix.cms.idl.SonetTopology.eVtAccess vtAccessed;
	public sSquelchTblStsInfoEntry ()
	{
	}

	public sSquelchTblStsInfoEntry (short nodeId, sellatix.cms.idl.SonetTopology.eVtAccess vtAccessed)
	{
		this.nodeId = nodeId;
		this.vtAccessed = vtAccessed;
	}

}
