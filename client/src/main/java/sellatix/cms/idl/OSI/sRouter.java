/*
 * Holds one router entry: a number, a list of address byte arrays, a system id and an enabled
 * flag, which sRouterHelper marshals in that order.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sRouter".
 */
public final class sRouter
	implements org.omg.CORBA.portable.IDLEntity
{
	public int routerNumber;
	public byte[][] addrList;
	public byte[] sysId;
	public boolean enabled;
	public sRouter ()
	{
	}

	public sRouter (int routerNumber, byte[][] addrList, byte[] sysId, boolean enabled)
	{
		this.routerNumber = routerNumber;
		this.addrList = addrList;
		this.sysId = sysId;
		this.enabled = enabled;
	}

}
