/*
 * Holds five 64-bit limits named after the counters in sDwdmFECPmStats. The constructor takes them
 * in declaration order, and because all five are long, swapped arguments still compile.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sFECPmThresholds".
 */
public final class sFECPmThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public long bitErrCor;
	public long byteErrCor;
	public long zeroErrDet;
	public long oneErrDet;
	public long uncorWords;
	public sFECPmThresholds ()
	{
	}

	public sFECPmThresholds (long bitErrCor, long byteErrCor, long zeroErrDet, long oneErrDet, long uncorWords)
	{
		this.bitErrCor = bitErrCor;
		this.byteErrCor = byteErrCor;
		this.zeroErrDet = zeroErrDet;
		this.oneErrDet = oneErrDet;
		this.uncorWords = uncorWords;
	}

}
