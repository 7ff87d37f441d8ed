/*
 * Carries one set of statistics counters as public fields: fourteen sPmStat values followed by
 * three sPmStatRatio values. Both constructors only store references; the no-argument one leaves
 * every field null, and the full one assigns each argument to the field of the same name without
 * copying or checking.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sLineStats".
 */
public final class sLineStats
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * All seventeen fields are public and unguarded, so any caller may replace or null them after
	 * construction.
	 */
	public sellatix.cms.idl.Common.sPmStat es;
	public sellatix.cms.idl.Common.sPmStat ses;
	public sellatix.cms.idl.Common.sPmStat cv;
	public sellatix.cms.idl.Common.sPmStat uas;
	public sellatix.cms.idl.Common.sPmStat fc;
	public sellatix.cms.idl.Common.sPmStat psc;
	public sellatix.cms.idl.Common.sPmStat psd;
	public sellatix.cms.idl.Common.sPmStat pscw;
	public sellatix.cms.idl.Common.sPmStat psdw;
	public sellatix.cms.idl.Common.sPmStat pscs;
	public sellatix.cms.idl.Common.sPmStat psds;
	public sellatix.cms.idl.Common.sPmStat pscr;
	public sellatix.cms.idl.Common.sPmStat psdr;
	public sellatix.cms.idl.Common.sPmStat bbe;
	/**
	 * The three ratio fields use sPmStatRatio rather than sPmStat and are the only members
	 * sLineStats600 lacks.
	 */
	public sellatix.cms.idl.Common.sPmStatRatio esr;
	public sellatix.cms.idl.Common.sPmStatRatio sesr;
	public sellatix.cms.idl.Common.sPmStatRatio bber;
	/**
	 * Leaves every field null, so callers must fill them before use.
	 */
	public sLineStats ()
	{
	}

	/**
	 * Arguments are positional and mostly share one type, so swapping two of the first fourteen
	 * compiles silently; order is es through bbe, then esr, sesr, bber.
	 */
	public sLineStats (sellatix.cms.idl.Common.sPmStat es, sellatix.cms.idl.Common.sPmStat ses, sellatix.cms.idl.Common.sPmStat cv, sellatix.cms.idl.Common.sPmStat uas, sellatix.cms.idl.Common.sPmStat fc, sellatix.cms.idl.Common.sPmStat psc, sellatix.cms.idl.Common.sPmStat psd, sellatix.cms.idl.Common.sPmStat pscw, sellatix.cms.idl.Common.sPmStat psdw, sellatix.cms.idl.Common.sPmStat pscs, sellatix.cms.idl.Common.sPmStat psds, sellatix.cms.idl.Common.sPmStat pscr, sellatix.cms.idl.Common.sPmStat psdr, sellatix.cms.idl.Common.sPmStat bbe, sellatix.cms.idl.Common.sPmStatRatio esr, sellatix.cms.idl.Common.sPmStatRatio sesr, sellatix.cms.idl.Common.sPmStatRatio bber)
	{
		this.es = es;
		this.ses = ses;
		this.cv = cv;
		this.uas = uas;
		this.fc = fc;
		this.psc = psc;
		this.psd = psd;
		this.pscw = pscw;
		this.psdw = psdw;
		this.pscs = pscs;
		this.psds = psds;
		this.pscr = pscr;
		this.psdr = psdr;
		this.bbe = bbe;
		this.esr = esr;
		this.sesr = sesr;
		this.bber = bber;
	}

}
