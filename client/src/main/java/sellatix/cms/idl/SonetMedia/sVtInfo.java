/*
 * Locates a VT by an int index plus short sts, group and vt numbers; nothing here ties the index
 * to the other three.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sVtInfo".
 */
public final class sVtInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public short sts;
	public short group;
	public short vt;
	public sVtInfo ()
	{
	}

	public sVtInfo (int index, short sts, short group, short vt)
	{
		this.index = index;
		this.sts = sts;
		this.group = group;
		this.vt = vt;
	}

}
