/*
 * Holds two boolean flags, an address and a prefix length in a CORBA struct; the no-arg
 * constructor leaves both flags false, the address null and the length 0.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSecureIpConfig".
 */
public final class sSecureIpConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean repeaterMode;
	public boolean makePermanent;
	public sellatix.cms.idl.Common.sIpAddr ipAddress;
	public short netMaskPrefixLength;
	public sSecureIpConfig ()
	{
	}

	public sSecureIpConfig (boolean repeaterMode, boolean makePermanent, sellatix.cms.idl.Common.sIpAddr ipAddress, short netMaskPrefixLength)
	{
		this.repeaterMode = repeaterMode;
		this.makePermanent = makePermanent;
		this.ipAddress = ipAddress;
		this.netMaskPrefixLength = netMaskPrefixLength;
	}

}
