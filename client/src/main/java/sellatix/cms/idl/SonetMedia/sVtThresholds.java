/*
 * Holds six int thresholds, es, ses, cv, uas, fc and bbe, matching the sPmStat field names in
 * sVtStats; they are stored unchecked and default to zero.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sVtThresholds".
 */
public final class sVtThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int es;
	public int ses;
	public int cv;
	public int uas;
	public int fc;
	public int bbe;
	public sVtThresholds ()
	{
	}

	public sVtThresholds (int es, int ses, int cv, int uas, int fc, int bbe)
	{
		this.es = es;
		this.ses = ses;
		this.cv = cv;
		this.uas = uas;
		this.fc = fc;
		this.bbe = bbe;
	}

}
