/*
 * Holds the same int thresholds as sSectionThresholds except uas, five in all, stored as given
 * with zero defaults.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sSectionThresholds600".
 */
public final class sSectionThresholds600
	implements org.omg.CORBA.portable.IDLEntity
{
	public int es;
	public int ses;
	public int sefs;
	public int cv;
	public int bbe;
	public sSectionThresholds600 ()
	{
	}

	public sSectionThresholds600 (int es, int ses, int sefs, int cv, int bbe)
	{
		this.es = es;
		this.ses = ses;
		this.sefs = sefs;
		this.cv = cv;
		this.bbe = bbe;
	}

}
