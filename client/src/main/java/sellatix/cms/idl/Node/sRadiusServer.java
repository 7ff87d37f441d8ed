/*
 * Bundles a server address, two short port numbers, and a byte array with its own separate length
 * field into a plain CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sRadiusServer".
 */
public final class sRadiusServer
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr serverIp;
	public short authPort;
	public short acctPort;
	public byte[] secret;
	public short secretLen;
	public sRadiusServer ()
	{
	}

	public sRadiusServer (sellatix.cms.idl.Common.sIpAddr serverIp, short authPort, short acctPort, byte[] secret, short secretLen)
	{
		this.serverIp = serverIp;
		this.authPort = authPort;
		this.acctPort = acctPort;
		// Keeps the caller's array reference, not a copy, so later changes to that array show up
		// here.
		this.secret = secret;
		this.secretLen = secretLen;
	}

}
