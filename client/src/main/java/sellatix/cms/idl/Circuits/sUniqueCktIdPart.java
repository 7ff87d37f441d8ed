/*
 * Wraps a single int, uniqueId, which stays 0 when the no-argument constructor is used.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL struct "sUniqueCktIdPart".
 */
public final class sUniqueCktIdPart
	implements org.omg.CORBA.portable.IDLEntity
{
	public int uniqueId;
	public sUniqueCktIdPart ()
	{
	}

	public sUniqueCktIdPart (int uniqueId)
	{
		this.uniqueId = uniqueId;
	}

}
