/*
 * Carries five counters, each a Common.sPmStat64, under the same names as the long fields of
 * sFECPmThresholds, so each counter can be matched to its threshold by name. The constructor only
 * assigns references, and a default instance leaves all five null.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sDwdmFECPmStats".
 */
public final class sDwdmFECPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sPmStat64 bitErrCor;
	public sellatix.cms.idl.Common.sPmStat64 byteErrCor;
	public sellatix.cms.idl.Common.sPmStat64 zeroErrDet;
	public sellatix.cms.idl.Common.sPmStat64 oneErrDet;
	public sellatix.cms.idl.Common.sPmStat64 uncorWords;
	public sDwdmFECPmStats ()
	{
	}

	public sDwdmFECPmStats (sellatix.cms.idl.Common.sPmStat64 bitErrCor, sellatix.cms.idl.Common.sPmStat64 byteErrCor, sellatix.cms.idl.Common.sPmStat64 zeroErrDet, sellatix.cms.idl.Common.sPmStat64 oneErrDet, sellatix.cms.idl.Common.sPmStat64 uncorWords)
	{
		this.bitErrCor = bitErrCor;
		this.byteErrCor = byteErrCor;
		this.zeroErrDet = zeroErrDet;
		this.oneErrDet = oneErrDet;
		this.uncorWords = uncorWords;
	}

}
