/*
 * Groups three Common.sPmStat values named min, max and avg. All three start null, and the
 * constructor assigns them as given, with no ordering check between min and max.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sValPmStat".
 */
public final class sValPmStat
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sPmStat min;
	public sellatix.cms.idl.Common.sPmStat max;
	public sellatix.cms.idl.Common.sPmStat avg;
	public sValPmStat ()
	{
	}

	public sValPmStat (sellatix.cms.idl.Common.sPmStat min, sellatix.cms.idl.Common.sPmStat max, sellatix.cms.idl.Common.sPmStat avg)
	{
		this.min = min;
		this.max = max;
		this.avg = avg;
	}

}
