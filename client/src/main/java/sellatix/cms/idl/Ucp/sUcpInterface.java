/*
 * Describes one interface entry: its index, the neighbor index and ccId it refers to, an embedded
 * sDataLink, and its sUcpInterfaceRw attributes.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sUcpInterface".
 */
public final class sUcpInterface
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public short neighborIndex;
	public int ccId;
	public sellatix.cms.idl.Ucp.sDataLink dataLink;
	public sellatix.cms.idl.Ucp.sUcpInterfaceRw rwAttributes;
	/**
	 * Leaves dataLink and rwAttributes null and the three numbers at zero.
	 */
	public sUcpInterface ()
	{
	}

	public sUcpInterface (int index, short neighborIndex, int ccId, sellatix.cms.idl.Ucp.sDataLink dataLink, sellatix.cms.idl.Ucp.sUcpInterfaceRw rwAttributes)
	{
		this.index = index;
		this.neighborIndex = neighborIndex;
		this.ccId = ccId;
		this.dataLink = dataLink;
		this.rwAttributes = rwAttributes;
	}

}
