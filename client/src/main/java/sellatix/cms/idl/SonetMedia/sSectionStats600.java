/*
 * Holds five sPmStat fields named like the first five of sSectionStats, without uas or the three
 * ratio fields. It is a separate type, so converting between the two means copying fields.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sSectionStats600".
 */
public final class sSectionStats600
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sPmStat es;
	public sellatix.cms.idl.Common.sPmStat ses;
	public sellatix.cms.idl.Common.sPmStat sefs;
	public sellatix.cms.idl.Common.sPmStat cv;
	public sellatix.cms.idl.Common.sPmStat bbe;
	public sSectionStats600 ()
	{
	}

	public sSectionStats600 (sellatix.cms.idl.Common.sPmStat es, sellatix.cms.idl.Common.sPmStat ses, sellatix.cms.idl.Common.sPmStat sefs, sellatix.cms.idl.Common.sPmStat cv, sellatix.cms.idl.Common.sPmStat bbe)
	{
		this.es = es;
		this.ses = ses;
		this.sefs = sefs;
		this.cv = cv;
		this.bbe = bbe;
	}

}
