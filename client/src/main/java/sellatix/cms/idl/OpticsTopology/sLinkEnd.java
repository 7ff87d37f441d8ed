/*
 * Identifies one end of a link by an address from the Common package and a short vlinkId; the
 * fields are public and mutable.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sLinkEnd".
 */
public final class sLinkEnd
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr ipAdd;
	public short vlinkId;
	public sLinkEnd ()
	{
	}

	public sLinkEnd (sellatix.cms.idl.Common.sIpAddr ipAdd, short vlinkId)
	{
		this.ipAdd = ipAdd;
		this.vlinkId = vlinkId;
	}

}
