/*
 * Groups VT performance values: a fromPeerCard flag, six sPmStat fields and three sPmStatRatio
 * fields. The layout follows sSectionStats, with fc in place of sefs, and adds the flag, which
 * comes first in the constructor and defaults to false. Every stat field stays null until
 * assigned.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sVtStats".
 */
public final class sVtStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean fromPeerCard;
	public sellatix.cms.idl.Common.sPmStat es;
	public sellatix.cms.idl.Common.sPmStat ses;
	public sellatix.cms.idl.Common.sPmStat cv;
	public sellatix.cms.idl.Common.sPmStat uas;
	public sellatix.cms.idl.Common.sPmStat fc;
	public sellatix.cms.idl.Common.sPmStat bbe;
	public sellatix.cms.idl.Common.sPmStatRatio esr;
	public sellatix.cms.idl.Common.sPmStatRatio sesr;
	public sellatix.cms.idl.Common.sPmStatRatio bber;
	public sVtStats ()
	{
	}

	public sVtStats (boolean fromPeerCard, sellatix.cms.idl.Common.sPmStat es, sellatix.cms.idl.Common.sPmStat ses, sellatix.cms.idl.Common.sPmStat cv, sellatix.cms.idl.Common.sPmStat uas, sellatix.cms.idl.Common.sPmStat fc, sellatix.cms.idl.Common.sPmStat bbe, sellatix.cms.idl.Common.sPmStatRatio esr, sellatix.cms.idl.Common.sPmStatRatio sesr, sellatix.cms.idl.Common.sPmStatRatio bber)
	{
		this.fromPeerCard = fromPeerCard;
		this.es = es;
		this.ses = ses;
		this.cv = cv;
		this.uas = uas;
		this.fc = fc;
		this.bbe = bbe;
		this.esr = esr;
		this.sesr = sesr;
		this.bber = bber;
	}

}
