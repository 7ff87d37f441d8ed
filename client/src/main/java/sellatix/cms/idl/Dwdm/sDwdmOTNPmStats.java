/*
 * Holds eight statistics for one set of counters, five plain sPmStat values and three sPmStatRatio
 * values; sOTNLinePmStats keeps an array of these. The first five names match the int fields of
 * sOTNThresholds, although that struct lists fc before bbe.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sDwdmOTNPmStats".
 */
public final class sDwdmOTNPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sPmStat es;
	public sellatix.cms.idl.Common.sPmStat ses;
	public sellatix.cms.idl.Common.sPmStat uas;
	public sellatix.cms.idl.Common.sPmStat bbe;
	public sellatix.cms.idl.Common.sPmStat fc;
	public sellatix.cms.idl.Common.sPmStatRatio esr;
	public sellatix.cms.idl.Common.sPmStatRatio sesr;
	public sellatix.cms.idl.Common.sPmStatRatio bber;
	public sDwdmOTNPmStats ()
	{
	}

	/**
	 * The arguments run es, ses, uas, bbe, fc and then the three ratios; bbe and fc share a type,
	 * so swapping them still compiles.
	 */
	public sDwdmOTNPmStats (sellatix.cms.idl.Common.sPmStat es, sellatix.cms.idl.Common.sPmStat ses, sellatix.cms.idl.Common.sPmStat uas, sellatix.cms.idl.Common.sPmStat bbe, sellatix.cms.idl.Common.sPmStat fc, sellatix.cms.idl.Common.sPmStatRatio esr, sellatix.cms.idl.Common.sPmStatRatio sesr, sellatix.cms.idl.Common.sPmStatRatio bber)
	{
		this.es = es;
		this.ses = ses;
		this.uas = uas;
		this.bbe = bbe;
		this.fc = fc;
		this.esr = esr;
		this.sesr = sesr;
		this.bber = bber;
	}

}
