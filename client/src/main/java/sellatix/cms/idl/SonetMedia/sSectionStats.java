/*
 * Groups section performance values in six sPmStat fields and three sPmStatRatio fields. The ratio
 * fields esr, sesr and bber are stored as given; nothing here computes them from the counts or
 * checks them against the counts. A default instance holds nine null references until they are
 * assigned.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sSectionStats".
 */
public final class sSectionStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sPmStat es;
	public sellatix.cms.idl.Common.sPmStat ses;
	public sellatix.cms.idl.Common.sPmStat sefs;
	public sellatix.cms.idl.Common.sPmStat cv;
	public sellatix.cms.idl.Common.sPmStat bbe;
	public sellatix.cms.idl.Common.sPmStat uas;
	public sellatix.cms.idl.Common.sPmStatRatio esr;
	public sellatix.cms.idl.Common.sPmStatRatio sesr;
	public sellatix.cms.idl.Common.sPmStatRatio bber;
	public sSectionStats ()
	{
	}

	public sSectionStats (sellatix.cms.idl.Common.sPmStat es, sellatix.cms.idl.Common.sPmStat ses, sellatix.cms.idl.Common.sPmStat sefs, sellatix.cms.idl.Common.sPmStat cv, sellatix.cms.idl.Common.sPmStat bbe, sellatix.cms.idl.Common.sPmStat uas, sellatix.cms.idl.Common.sPmStatRatio esr, sellatix.cms.idl.Common.sPmStatRatio sesr, sellatix.cms.idl.Common.sPmStatRatio bber)
	{
		this.es = es;
		this.ses = ses;
		this.sefs = sefs;
		this.cv = cv;
		this.bbe = bbe;
		this.uas = uas;
		this.esr = esr;
		this.sesr = sesr;
		this.bber = bber;
	}

}
