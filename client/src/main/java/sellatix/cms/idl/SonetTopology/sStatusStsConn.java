/*
 * Couples an StsConnection with its connection object index, an eVcatMemStatus and a member
 * number; the no-arg constructor leaves the references null and the numbers at 0.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sStatusStsConn".
 */
public final class sStatusStsConn
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.StsConnection stsConn;
	public int connObjIndex;
	public sellatix.cms.idl.SonetTopology.eVcatMemStatus status;
	public short memNum;
	public sStatusStsConn ()
	{
	}

	public sStatusStsConn (sellatix.cms.idl.SonetTopology.StsConnection stsConn, int connObjIndex, sellatix.cms.idl.SonetTopology.eVcatMemStatus status, short memNum)
	{
		this.stsConn = stsConn;
		this.connObjIndex = connObjIndex;
		this.status = status;
		this.memNum = memNum;
	}

}
