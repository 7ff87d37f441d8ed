/*
 * One circuit end point, given as a node id and a port number; both are plain ints that default to
 * 0.
 */
package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL struct "sOverheadCircuitEnd".
 */
public final class sOverheadCircuitEnd
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public int port;
	public sOverheadCircuitEnd ()
	{
	}

	public sOverheadCircuitEnd (int nodeId, int port)
	{
		this.nodeId = nodeId;
		this.port = port;
	}

}
