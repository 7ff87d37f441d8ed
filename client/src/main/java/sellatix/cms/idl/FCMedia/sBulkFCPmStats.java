/*
 * Plain data holder that pairs an ifIndex with four arrays of sFCStats, one array per named
 * period. The fields are public and nothing validates them.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sBulkFCPmStats".
 */
public final class sBulkFCPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.FCMedia.sFCStats[] pm1min;
	public sellatix.cms.idl.FCMedia.sFCStats[] pm15min;
	public sellatix.cms.idl.FCMedia.sFCStats[] pm1hour;
	public sellatix.cms.idl.FCMedia.sFCStats[] pm1day;
	public sBulkFCPmStats ()
	{
	}

	/**
	 * Stores the given array references as they are, without copying them, so later changes to the
	 * caller's arrays are visible here.
	 */
	public sBulkFCPmStats (int ifIndex, sellatix.cms.idl.FCMedia.sFCStats[] pm1min, sellatix.cms.idl.FCMedia.sFCStats[] pm15min, sellatix.cms.idl.FCMedia.sFCStats[] pm1hour, sellatix.cms.idl.FCMedia.sFCStats[] pm1day)
	{
		this.ifIndex = ifIndex;
		this.pm1min = pm1min;
		this.pm15min = pm15min;
		this.pm1hour = pm1hour;
		this.pm1day = pm1day;
	}

}
