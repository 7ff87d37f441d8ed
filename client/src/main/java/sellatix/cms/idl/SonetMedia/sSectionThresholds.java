/*
 * Holds six int thresholds, es, ses, sefs, cv, bbe and uas, as public fields stored unchecked; a
 * default instance has all six at zero.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sSectionThresholds".
 */
public final class sSectionThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int es;
	public int ses;
	public int sefs;
	public int cv;
	public int bbe;
	public int uas;
	public sSectionThresholds ()
	{
	}

	public sSectionThresholds (int es, int ses, int sefs, int cv, int bbe, int uas)
	{
		this.es = es;
		this.ses = ses;
		this.sefs = sefs;
		this.cv = cv;
		this.bbe = bbe;
		this.uas = uas;
	}

}
