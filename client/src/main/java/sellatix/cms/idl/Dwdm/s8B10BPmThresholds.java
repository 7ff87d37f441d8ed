/*
 * Holds six 64-bit threshold values as a plain IDL struct with public mutable long fields. The
 * no-argument constructor leaves every field at zero, and the full constructor assigns them in
 * declaration order.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "s8B10BPmThresholds".
 */
public final class s8B10BPmThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public long validPkts;
	public long invalidPkts;
	public long codeViol;
	public long idleSets;
	public long nonIdleSets;
	public long dataSets;
	public s8B10BPmThresholds ()
	{
	}

	/**
	 * The argument order matches the field order, so swapping two arguments would silently swap
	 * those thresholds.
	 */
	public s8B10BPmThresholds (long validPkts, long invalidPkts, long codeViol, long idleSets, long nonIdleSets, long dataSets)
	{
		this.validPkts = validPkts;
		this.invalidPkts = invalidPkts;
		this.codeViol = codeViol;
		this.idleSets = idleSets;
		this.nonIdleSets = nonIdleSets;
		this.dataSets = dataSets;
	}

}
