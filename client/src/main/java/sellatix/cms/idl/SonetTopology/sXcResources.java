/*
 * Carries cross-connect resource figures as pairs of a current count (num…) and a limit (max…) per
 * resource kind, plus the system mode they apply to.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sXcResources".
 */
public final class sXcResources
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Node.eSystemMode systemMode;
	public short numSts;
	public short maxSts;
	public short numTermVc4;
	public short maxTermVc4;
	public short numTug3;
	public short maxTug3;
	public short numTermVt15;
	public short maxTermVt15;
	public short numTermVt2;
	public short maxTermVt2;
	public short numVt15;
	public short maxVt15;
	public short numVt2;
	public short maxVt2;
	/**
	 * Leaves every count and limit at 0 and systemMode null until set.
	 */
	public sXcResources ()
	{
	}

	/**
	 * Fourteen adjacent short parameters follow the field order exactly; the compiler cannot catch
	 * two swapped arguments, so callers must keep each num before its max.
	 */
	public sXcResources (sellatix.cms.idl.Node.eSystemMode systemMode, short numSts, short maxSts, short numTermVc4, short maxTermVc4, short numTug3, short maxTug3, short numTermVt15, short maxTermVt15, short numTermVt2, short maxTermVt2, short numVt15, short maxVt15, short numVt2, short maxVt2)
	{
		this.systemMode = systemMode;
		this.numSts = numSts;
		this.maxSts = maxSts;
		this.numTermVc4 = numTermVc4;
		this.maxTermVc4 = maxTermVc4;
		this.numTug3 = numTug3;
		this.maxTug3 = maxTug3;
		this.numTermVt15 = numTermVt15;
		this.maxTermVt15 = maxTermVt15;
		this.numTermVt2 = numTermVt2;
		this.maxTermVt2 = maxTermVt2;
		this.numVt15 = numVt15;
		this.maxVt15 = maxVt15;
		this.numVt2 = numVt2;
		this.maxVt2 = maxVt2;
	}

}
