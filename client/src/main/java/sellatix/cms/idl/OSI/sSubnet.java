/*
 * Holds a single router number, which sSubnetHelper marshals as one long.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sSubnet".
 */
public final class sSubnet
	implements org.omg.CORBA.portable.IDLEntity
{
	public int routerNumber;
	public sSubnet ()
	{
	}

	public sSubnet (int routerNumber)
	{
		this.routerNumber = routerNumber;
	}

}
