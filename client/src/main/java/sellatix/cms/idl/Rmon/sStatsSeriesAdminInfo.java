/*
 * Holds a statistics series setting: an interval and a maximum bucket count.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sStatsSeriesAdminInfo".
 */
public final class sStatsSeriesAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int interval;
	public short maxBuckets;
	public sStatsSeriesAdminInfo ()
	{
	}

	public sStatsSeriesAdminInfo (int interval, short maxBuckets)
	{
		this.interval = interval;
		this.maxBuckets = maxBuckets;
	}

}
