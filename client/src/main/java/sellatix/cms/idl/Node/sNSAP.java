/*
 * Wraps one NSAP address as a raw byte array, held by reference.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sNSAP".
 */
public final class sNSAP
	implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] nsapAddress;
	public sNSAP ()
	{
	}

	public sNSAP (byte[] nsapAddress)
	{
		this.nsapAddress = nsapAddress;
	}

}
