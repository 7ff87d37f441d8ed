/*
 * Groups sOTNLinePmStats records for one ifIndex into four arrays: 15-minute and one-day periods,
 * each split into NE and FE variants. It is a plain IDL struct with public fields.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sBulkOTNPmStats".
 */
public final class sBulkOTNPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm15minNE;
	public sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm15minFE;
	public sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm1dayNE;
	public sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm1dayFE;
	public sBulkOTNPmStats ()
	{
	}

	/**
	 * Parameters are positional: 15-minute NE, 15-minute FE, one-day NE, then one-day FE. Each
	 * array is stored by reference.
	 */
	public sBulkOTNPmStats (int ifIndex, sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm15minNE, sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm15minFE, sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm1dayNE, sellatix.cms.idl.Dwdm.sOTNLinePmStats[] pm1dayFE)
	{
		this.ifIndex = ifIndex;
		this.pm15minNE = pm15minNE;
		this.pm15minFE = pm15minFE;
		this.pm1dayNE = pm1dayNE;
		this.pm1dayFE = pm1dayFE;
	}

}
