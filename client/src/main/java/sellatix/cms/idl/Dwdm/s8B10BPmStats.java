/*
 * Holds six named performance counters, each one an sPmStat64 reference, as a plain IDL struct
 * with public mutable fields. The no-argument constructor leaves all six null. The full
 * constructor stores the six references exactly as passed, in parameter order.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "s8B10BPmStats".
 */
public final class s8B10BPmStats
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sPmStat64 validPkts;
	public sellatix.cms.idl.Common.sPmStat64 invalidPkts;
	public sellatix.cms.idl.Common.sPmStat64 codeViol;
	public sellatix.cms.idl.Common.sPmStat64 idleSets;
	public sellatix.cms.idl.Common.sPmStat64 nonIdleSets;
	public sellatix.cms.idl.Common.sPmStat64 dataSets;
	/**
	 * Every field stays null until it is assigned, so code reading a value built this way must set
	 * or check each counter first.
	 */
	public s8B10BPmStats ()
	{
	}

	/**
	 * References are assigned directly, so the caller's sPmStat64 objects are shared with this
	 * struct, not copied.
	 */
	public s8B10BPmStats (sellatix.cms.idl.Common.sPmStat64 validPkts, sellatix.cms.idl.Common.sPmStat64 invalidPkts, sellatix.cms.idl.Common.sPmStat64 codeViol, sellatix.cms.idl.Common.sPmStat64 idleSets, sellatix.cms.idl.Common.sPmStat64 nonIdleSets, sellatix.cms.idl.Common.sPmStat64 dataSets)
	{
		this.validPkts = validPkts;
		this.invalidPkts = invalidPkts;
		this.codeViol = codeViol;
		this.idleSets = idleSets;
		this.nonIdleSets = nonIdleSets;
		this.dataSets = dataSets;
	}

}
