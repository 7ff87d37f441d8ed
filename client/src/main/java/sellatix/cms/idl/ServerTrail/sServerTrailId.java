/*
 * Pairs two public ints, nodeId and uniqueId, which the two-argument constructor sets; the
 * no-argument constructor leaves both at zero.
 */
package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL struct "sServerTrailId".
 */
public final class sServerTrailId
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public int uniqueId;
	public sServerTrailId ()
	{
	}

	public sServerTrailId (int nodeId, int uniqueId)
	{
		this.nodeId = nodeId;
		this.uniqueId = uniqueId;
	}

}
