/*
 * Same fields as sPmStat, an int count and a validity flag, zero and false by default.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sPmStatRatio".
 */
public final class sPmStatRatio
	implements org.omg.CORBA.portable.IDLEntity
{
	public int cnt;
	public boolean valid;
	public sPmStatRatio ()
	{
	}

	public sPmStatRatio (int cnt, boolean valid)
	{
		this.cnt = cnt;
		this.valid = valid;
	}

}
