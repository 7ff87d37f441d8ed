/*
 * Groups eighteen counters and a fromPeerCard flag: fifteen are sPmStat records and three are
 * sPmStatRatio records. All fields are public references; the empty constructor leaves them null
 * and the flag false, and the full constructor stores the arguments in field order.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "sStats".
 */
public final class sStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean fromPeerCard;
	public sellatix.cms.idl.Common.sPmStat cv;
	public sellatix.cms.idl.Common.sPmStat es;
	public sellatix.cms.idl.Common.sPmStat ses;
	public sellatix.cms.idl.Common.sPmStat loss;
	public sellatix.cms.idl.Common.sPmStat sas;
	public sellatix.cms.idl.Common.sPmStat ais;
	public sellatix.cms.idl.Common.sPmStat uas;
	public sellatix.cms.idl.Common.sPmStat bbe;
	/**
	 * These three use sPmStatRatio rather than sPmStat, so code that walks all fields must handle
	 * two types.
	 */
	public sellatix.cms.idl.Common.sPmStatRatio esr;
	public sellatix.cms.idl.Common.sPmStatRatio sesr;
	public sellatix.cms.idl.Common.sPmStatRatio bber;
	public sellatix.cms.idl.Common.sPmStat sefs;
	public sellatix.cms.idl.Common.sPmStat esa;
	public sellatix.cms.idl.Common.sPmStat esb;
	public sellatix.cms.idl.Common.sPmStat css;
	public sellatix.cms.idl.Common.sPmStat fc;
	/**
	 * bes and lofc have no matching field in sThresholds, whose list ends at fc.
	 */
	public sellatix.cms.idl.Common.sPmStat bes;
	public sellatix.cms.idl.Common.sPmStat lofc;
	public sStats ()
	{
	}

	/**
	 * Nineteen parameters of only three types, so misplacing one sPmStat argument for another
	 * still compiles.
	 */
	public sStats (boolean fromPeerCard, sellatix.cms.idl.Common.sPmStat cv, sellatix.cms.idl.Common.sPmStat es, sellatix.cms.idl.Common.sPmStat ses, sellatix.cms.idl.Common.sPmStat loss, sellatix.cms.idl.Common.sPmStat sas, sellatix.cms.idl.Common.sPmStat ais, sellatix.cms.idl.Common.sPmStat uas, sellatix.cms.idl.Common.sPmStat bbe, sellatix.cms.idl.Common.sPmStatRatio esr, sellatix.cms.idl.Common.sPmStatRatio sesr, sellatix.cms.idl.Common.sPmStatRatio bber, sellatix.cms.idl.Common.sPmStat sefs, sellatix.cms.idl.Common.sPmStat esa, sellatix.cms.idl.Common.sPmStat esb, sellatix.cms.idl.Common.sPmStat css, sellatix.cms.idl.Common.sPmStat fc, sellatix.cms.idl.Common.sPmStat bes, sellatix.cms.idl.Common.sPmStat lofc)
	{
		this.fromPeerCard = fromPeerCard;
		this.cv = cv;
		this.es = es;
		this.ses = ses;
		this.loss = loss;
		this.sas = sas;
		this.ais = ais;
		this.uas = uas;
		this.bbe = bbe;
		this.esr = esr;
		this.sesr = sesr;
		this.bber = bber;
		this.sefs = sefs;
		this.esa = esa;
		this.esb = esb;
		this.css = css;
		this.fc = fc;
		this.bes = bes;
		this.lofc = lofc;
	}

}
