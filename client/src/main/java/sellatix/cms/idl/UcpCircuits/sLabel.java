/*
 * Holds an encoding (an eLspEncoding, SDH or SONET) and five short fields; the no-argument
 * constructor leaves encoding null and the shorts zero.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL struct "sLabel".
 */
public final class sLabel
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.UcpCircuits.eLspEncoding encoding;
	public short s;
	public short u;
	public short k;
	public short l;
	public short m;
	public sLabel ()
	{
	}

	public sLabel (sellatix.cms.idl.UcpCircuits.eLspEncoding encoding, short s, short u, short k, short l, short m)
	{
		this.encoding = encoding;
		this.s = s;
		this.u = u;
		this.k = k;
		this.l = l;
		this.m = m;
	}

}
