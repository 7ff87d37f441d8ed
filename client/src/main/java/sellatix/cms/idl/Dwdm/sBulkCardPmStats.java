/*
 * Groups sCardPmStats records for one ifIndex into two arrays named for 15-minute and one-day
 * periods, as a plain IDL struct.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sBulkCardPmStats".
 */
public final class sBulkCardPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Dwdm.sCardPmStats[] pm15min;
	public sellatix.cms.idl.Dwdm.sCardPmStats[] pm1day;
	public sBulkCardPmStats ()
	{
	}

	/**
	 * The two arrays are stored as given, so no defensive copies are made.
	 */
	public sBulkCardPmStats (int ifIndex, sellatix.cms.idl.Dwdm.sCardPmStats[] pm15min, sellatix.cms.idl.Dwdm.sCardPmStats[] pm1day)
	{
		this.ifIndex = ifIndex;
		this.pm15min = pm15min;
		this.pm1day = pm1day;
	}

}
