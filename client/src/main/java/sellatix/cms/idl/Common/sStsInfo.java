/*
 * Pairs an int index with a 16-bit sts value; both default to zero.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sStsInfo".
 */
public final class sStsInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public short sts;
	public sStsInfo ()
	{
	}

	public sStsInfo (int index, short sts)
	{
		this.index = index;
		this.sts = sts;
	}

}
