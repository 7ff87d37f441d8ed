/*
 * Holds a node id with an input and an output side number; the no-argument constructor leaves all
 * three at 0.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sApcDomainItem".
 */
public final class sApcDomainItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public int nodeId;
	public int sideIn;
	public int sideOut;
	public sApcDomainItem ()
	{
	}

	public sApcDomainItem (int nodeId, int sideIn, int sideOut)
	{
		this.nodeId = nodeId;
		this.sideIn = sideIn;
		this.sideOut = sideOut;
	}

}
