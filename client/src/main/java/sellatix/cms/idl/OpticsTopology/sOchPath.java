/*
 * Holds two int arrays, upTrail and downTrail; the constructor keeps the caller's arrays rather
 * than copies, so later changes to them show through.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sOchPath".
 */
public final class sOchPath
	implements org.omg.CORBA.portable.IDLEntity
{
	public int[] upTrail;
	public int[] downTrail;
	public sOchPath ()
	{
	}

	public sOchPath (int[] upTrail, int[] downTrail)
	{
		this.upTrail = upTrail;
		this.downTrail = downTrail;
	}

}
