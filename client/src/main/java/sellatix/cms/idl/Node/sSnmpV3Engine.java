/*
 * Carries an engine id byte array, a separate int length for it, and an int boot count as a CORBA
 * struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3Engine".
 */
public final class sSnmpV3Engine
	implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] engineid;
	public int engineidlen;
	public int boots;
	public sSnmpV3Engine ()
	{
	}

	public sSnmpV3Engine (byte[] engineid, int engineidlen, int boots)
	{
		this.engineid = engineid;
		this.engineidlen = engineidlen;
		this.boots = boots;
	}

}
