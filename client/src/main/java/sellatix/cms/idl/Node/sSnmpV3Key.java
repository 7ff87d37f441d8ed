/*
 * Wraps a key byte array and a separate int length; the two values are set independently of each
 * other.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpV3Key".
 */
public final class sSnmpV3Key
	implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] key;
	public int keylen;
	public sSnmpV3Key ()
	{
	}

	public sSnmpV3Key (byte[] key, int keylen)
	{
		this.key = key;
		this.keylen = keylen;
	}

}
