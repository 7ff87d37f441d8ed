/*
 * Five int limits that share names with the sPmStat fields of sDwdmOTNPmStats. The constructor
 * order here is es, ses, uas, fc, bbe, which differs from that struct's order.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sOTNThresholds".
 */
public final class sOTNThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int es;
	public int ses;
	public int uas;
	public int fc;
	public int bbe;
	public sOTNThresholds ()
	{
	}

	public sOTNThresholds (int es, int ses, int uas, int fc, int bbe)
	{
		this.es = es;
		this.ses = ses;
		this.uas = uas;
		this.fc = fc;
		this.bbe = bbe;
	}

}
