/*
 * Couples a VtConnection with its connection object index, an eVcatMemStatus and a member number;
 * the no-arg constructor leaves the references null and the numbers at 0.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStatusVtConn".
 */
public final class sStatusVtConn
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.VtConnection vtConn;
	public int connObjIndex;
	public sellatix.cms.idl.SonetTopology.eVcatMemStatus status;
	public short memNum;
	public sStatusVtConn ()
	{
	}

	public sStatusVtConn (sellatix.cms.idl.SonetTopology.VtConnection vtConn, int connObjIndex, sellatix.cms.idl.SonetTopology.eVcatMemStatus status, short memNum)
	{
		this.vtConn = vtConn;
		this.connObjIndex = connObjIndex;
		this.status = status;
		this.memNum = memNum;
	}

}
