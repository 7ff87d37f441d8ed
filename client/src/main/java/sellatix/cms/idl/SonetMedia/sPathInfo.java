/*
 * Holds a path's width and starting STS number as Java shorts that travel as unsigned 16-bit
 * values, so values above 32767 read back negative.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPathInfo".
 */
public final class sPathInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short pathWidth;
	public short startingSts;
	public sPathInfo ()
	{
	}

	public sPathInfo (short pathWidth, short startingSts)
	{
		this.pathWidth = pathWidth;
		this.startingSts = startingSts;
	}

}
