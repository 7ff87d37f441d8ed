/*
 * Stores one int threshold per counter, with the same fourteen names and order as sLineStats600.
 * The no-argument constructor leaves each threshold at zero, and the other assigns all fourteen
 * positionally.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sLineThresholds".
 */
public final class sLineThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Plain public ints default to 0, so an unset threshold reads as zero.
	 */
	public int es;
	public int ses;
	public int cv;
	public int uas;
	public int fc;
	public int psc;
	public int psd;
	public int pscw;
	public int psdw;
	public int pscs;
	public int psds;
	public int pscr;
	public int psdr;
	public int bbe;
	public sLineThresholds ()
	{
	}

	/**
	 * Fourteen same-typed int parameters are assigned by position, so their order must follow es
	 * through bbe exactly.
	 */
	public sLineThresholds (int es, int ses, int cv, int uas, int fc, int psc, int psd, int pscw, int psdw, int pscs, int psds, int pscr, int psdr, int bbe)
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
	}

}
