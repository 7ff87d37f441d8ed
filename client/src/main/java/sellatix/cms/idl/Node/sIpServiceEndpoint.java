/*
 * Describes a service endpoint as an address, a port and the TL1 encoding to use. With the empty
 * constructor the address and encoding stay null and port is zero.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sIpServiceEndpoint".
 */
public final class sIpServiceEndpoint
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr ipAddress;
	public short port;
	public sellatix.cms.idl.Node.eTL1ProtocolEncoding encodingType;
	public sIpServiceEndpoint ()
	{
	}

	public sIpServiceEndpoint (sellatix.cms.idl.Common.sIpAddr ipAddress, short port, sellatix.cms.idl.Node.eTL1ProtocolEncoding encodingType)
	{
		this.ipAddress = ipAddress;
		this.port = port;
		this.encodingType = encodingType;
	}

}
