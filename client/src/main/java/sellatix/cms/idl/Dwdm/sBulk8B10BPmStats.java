/*
 * Groups the 8B10B counter records for one ifIndex into two arrays named for 15-minute and one-day
 * periods. It is a plain IDL struct with public fields.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sBulk8B10BPmStats".
 */
public final class sBulk8B10BPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Dwdm.s8B10BPmStats[] pm15min;
	public sellatix.cms.idl.Dwdm.s8B10BPmStats[] pm1day;
	public sBulk8B10BPmStats ()
	{
	}

	/**
	 * The arrays are stored by reference, so later changes to the caller's arrays show through
	 * this struct.
	 */
	public sBulk8B10BPmStats (int ifIndex, sellatix.cms.idl.Dwdm.s8B10BPmStats[] pm15min, sellatix.cms.idl.Dwdm.s8B10BPmStats[] pm1day)
	{
		this.ifIndex = ifIndex;
		this.pm15min = pm15min;
		this.pm1day = pm1day;
	}

}
