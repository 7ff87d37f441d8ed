/*
 * Pairs one ifIndex with a single sFCStats sample, whereas sBulkFCPmStats holds arrays of samples.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL struct "sFCPmStats".
 */
public final class sFCPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.FCMedia.sFCStats pmStats;
	public sFCPmStats ()
	{
	}

	public sFCPmStats (int ifIndex, sellatix.cms.idl.FCMedia.sFCStats pmStats)
	{
		this.ifIndex = ifIndex;
		this.pmStats = pmStats;
	}

}
