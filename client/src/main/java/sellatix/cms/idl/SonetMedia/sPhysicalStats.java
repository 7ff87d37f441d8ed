/*
 * Groups three sPmStat values, lbc, opt and opr, as an IDL struct; the default constructor leaves
 * all three null until they are assigned.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sPhysicalStats".
 */
public final class sPhysicalStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sPmStat lbc;
	public sellatix.cms.idl.Common.sPmStat opt;
	public sellatix.cms.idl.Common.sPmStat opr;
	public sPhysicalStats ()
	{
	}

	public sPhysicalStats (sellatix.cms.idl.Common.sPmStat lbc, sellatix.cms.idl.Common.sPmStat opt, sellatix.cms.idl.Common.sPmStat opr)
	{
		this.lbc = lbc;
		this.opt = opt;
		this.opr = opr;
	}

}
