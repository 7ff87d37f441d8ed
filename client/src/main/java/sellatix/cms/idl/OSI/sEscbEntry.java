/*
 * Pairs a destination byte array with an sSnpaAddr and is the element type of sEsiEntry's
 * escbList; the no-argument constructor leaves both fields null.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sEscbEntry".
 */
public final class sEscbEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] destination;
	public sellatix.cms.idl.OSI.sSnpaAddr snpa;
	public sEscbEntry ()
	{
	}

	public sEscbEntry (byte[] destination, sellatix.cms.idl.OSI.sSnpaAddr snpa)
	{
		this.destination = destination;
		this.snpa = snpa;
	}

}
