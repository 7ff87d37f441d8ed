/*
 * Thirteen public int thresholds, zero after the empty constructor, named like the sPmStat fields
 * of sStats except bes and lofc; there are none for the three ratio fields.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "sThresholds".
 */
public final class sThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int cv;
	public int es;
	public int ses;
	public int loss;
	public int sas;
	public int ais;
	public int uas;
	public int bbe;
	public int sefs;
	public int esa;
	public int esb;
	public int css;
	public int fc;
	public sThresholds ()
	{
	}

	/**
	 * Assigns the thirteen arguments in field order.
	 */
	public sThresholds (int cv, int es, int ses, int loss, int sas, int ais, int uas, int bbe, int sefs, int esa, int esb, int css, int fc)
	{
		this.cv = cv;
		this.es = es;
		this.ses = ses;
		this.loss = loss;
		this.sas = sas;
		this.ais = ais;
		this.uas = uas;
		this.bbe = bbe;
		this.sefs = sefs;
		this.esa = esa;
		this.esb = esb;
		this.css = css;
		this.fc = fc;
	}

}
