/*
 * Carries thirteen int threshold values as an IDL struct with public fields. The no-argument
 * constructor leaves every field at zero; the second assigns each argument, unchecked, to the
 * field of the same name.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPathThresholds".
 */
public final class sPathThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int es;
	public int ses;
	public int cv;
	public int uas;
	public int fc;
	public int pjpIn;
	public int pjpOut;
	public int pjnIn;
	public int pjnOut;
	public int pjDiff;
	public int pjInSec;
	public int pjOutSec;
	public int bbe;
	public sPathThresholds ()
	{
	}

	/**
	 * The arguments are positional ints, so swapping two of them compiles without warning.
	 */
	public sPathThresholds (int es, int ses, int cv, int uas, int fc, int pjpIn, int pjpOut, int pjnIn, int pjnOut, int pjDiff, int pjInSec, int pjOutSec, int bbe)
	{
		this.es = es;
		this.ses = ses;
		this.cv = cv;
		this.uas = uas;
		this.fc = fc;
		this.pjpIn = pjpIn;
		this.pjpOut = pjpOut;
		this.pjnIn = pjnIn;
		this.pjnOut = pjnOut;
		this.pjDiff = pjDiff;
		this.pjInSec = pjInSec;
		this.pjOutSec = pjOutSec;
		this.bbe = bbe;
	}

}
