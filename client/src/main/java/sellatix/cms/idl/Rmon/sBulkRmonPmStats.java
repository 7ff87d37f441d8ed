/*
 * Groups performance samples for one interface index into four time series, at one minute, fifteen
 * minutes, one hour and one day. Each series has a matching pair of start and last sample indexes.
 * The struct only stores the arrays and numbers it is given and does no checking between them.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sBulkRmonPmStats".
 */
public final class sBulkRmonPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Rmon.sTimedStats[] pm1min;
	public sellatix.cms.idl.Rmon.sTimedStats[] pm15min;
	public sellatix.cms.idl.Rmon.sTimedStats[] pm1hour;
	public sellatix.cms.idl.Rmon.sTimedStats[] pm1day;
	public long startSampleIndex1min;
	public long lastSampleIndex1min;
	public long startSampleIndex15min;
	public long lastSampleIndex15min;
	public long startSampleIndex1hour;
	public long lastSampleIndex1hour;
	public long startSampleIndex1day;
	public long lastSampleIndex1day;
	public sBulkRmonPmStats ()
	{
	}

	public sBulkRmonPmStats (int ifIndex, sellatix.cms.idl.Rmon.sTimedStats[] pm1min, sellatix.cms.idl.Rmon.sTimedStats[] pm15min, sellatix.cms.idl.Rmon.sTimedStats[] pm1hour, sellatix.cms.idl.Rmon.sTimedStats[] pm1day, long startSampleIndex1min, long lastSampleIndex1min, long startSampleIndex15min, long lastSampleIndex15min, long startSampleIndex1hour, long lastSampleIndex1hour, long startSampleIndex1day, long lastSampleIndex1day)
	{
		this.ifIndex = ifIndex;
		// The arrays are assigned by reference, so later changes made by the caller also show up
		// here.
		this.pm1min = pm1min;
		this.pm15min = pm15min;
		this.pm1hour = pm1hour;
		this.pm1day = pm1day;
		this.startSampleIndex1min = startSampleIndex1min;
		this.lastSampleIndex1min = lastSampleIndex1min;
		this.startSampleIndex15min = startSampleIndex15min;
		this.lastSampleIndex15min = lastSampleIndex15min;
		this.startSampleIndex1hour = startSampleIndex1hour;
		this.lastSampleIndex1hour = lastSampleIndex1hour;
		this.startSampleIndex1day = startSampleIndex1day;
		this.lastSampleIndex1day = lastSampleIndex1day;
	}

}
