/*
 * Holds the attributes sUcpInterface keeps in rwAttributes: an sTnaAddr and a short coreNetworkId.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sUcpInterfaceRw".
 */
public final class sUcpInterfaceRw
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Ucp.sTnaAddr tnaAddr;
	public short coreNetworkId;
	/**
	 * tnaAddr starts null and coreNetworkId at zero.
	 */
	public sUcpInterfaceRw ()
	{
	}

	public sUcpInterfaceRw (sellatix.cms.idl.Ucp.sTnaAddr tnaAddr, short coreNetworkId)
	{
		this.tnaAddr = tnaAddr;
		this.coreNetworkId = coreNetworkId;
	}

}
