/*
 * Same shape as sPmStat but with a 64-bit long counter; defaults are zero and false.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL struct "sPmStat64".
 */
public final class sPmStat64
	implements org.omg.CORBA.portable.IDLEntity
{
	public long cnt;
	public boolean valid;
	public sPmStat64 ()
	{
	}

	public sPmStat64 (long cnt, boolean valid)
	{
		this.cnt = cnt;
		this.valid = valid;
	}

}
