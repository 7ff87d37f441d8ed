/*
 * Pairs a 32-bit counter with a validity flag; defaults are zero and false.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sPmStat".
 */
public final class sPmStat
	implements org.omg.CORBA.portable.IDLEntity
{
	public int cnt;
	public boolean valid;
	public sPmStat ()
	{
	}

	public sPmStat (int cnt, boolean valid)
	{
		this.cnt = cnt;
		this.valid = valid;
	}

}
