/*
 * Pairs an array of per-statistic counts with one timestamp that applies to all of them.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sTimedIdStats".
 */
public final class sTimedIdStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Rmon.sIdStats[] statsSeries;
	public int timeStamp;
	public sTimedIdStats ()
	{
	}

	public sTimedIdStats (sellatix.cms.idl.Rmon.sIdStats[] statsSeries, int timeStamp)
	{
		this.statsSeries = statsSeries;
		this.timeStamp = timeStamp;
	}

}
