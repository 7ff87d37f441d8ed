/*
 * Groups sDwdmFECPmStats records for one ifIndex into arrays named for 15-minute and one-day
 * periods. It is a plain IDL struct with public fields.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sBulkFECPmStats".
 */
public final class sBulkFECPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Dwdm.sDwdmFECPmStats[] pm15min;
	public sellatix.cms.idl.Dwdm.sDwdmFECPmStats[] pm1day;
	public sBulkFECPmStats ()
	{
	}

	/**
	 * Array references are kept as passed, so the caller and this struct share the same arrays.
	 */
	public sBulkFECPmStats (int ifIndex, sellatix.cms.idl.Dwdm.sDwdmFECPmStats[] pm15min, sellatix.cms.idl.Dwdm.sDwdmFECPmStats[] pm1day)
	{
		this.ifIndex = ifIndex;
		this.pm15min = pm15min;
		this.pm1day = pm1day;
	}

}
