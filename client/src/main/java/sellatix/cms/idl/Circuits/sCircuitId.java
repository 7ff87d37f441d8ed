/*
 * Identifies a circuit by a node number plus a sUniqueCktIdPart; the no-argument constructor
 * leaves nodeId 0 and uniquePart null.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL struct "sCircuitId".
 */
public final class sCircuitId
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public sellatix.cms.idl.Circuits.sUniqueCktIdPart uniquePart;
	public sCircuitId ()
	{
	}

	public sCircuitId (int nodeId, sellatix.cms.idl.Circuits.sUniqueCktIdPart uniquePart)
	{
		this.nodeId = nodeId;
		this.uniquePart = uniquePart;
	}

}
