/*
 * Reports upgrade progress through four version strings, a state enum, an activity enum and an int
 * percentComplete, as public fields of a CORBA struct.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSwUpgradeUpdate".
 */
public final class sSwUpgradeUpdate
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The four strings pair working and protect values for TscA and TscB; the constructor takes
	 * them in the order working A, protect A, working B, protect B.
	 */
	public String workingSwVerTscA = "";
	public String protectSwVerTscA = "";
	public String workingSwVerTscB = "";
	public String protectSwVerTscB = "";
	public sellatix.cms.idl.Node.eSwUpgradeState swUpgradeState;
	public sellatix.cms.idl.Node.eSwUpgradeActivity swUpgradeActivity;
	public int percentComplete;
	public sSwUpgradeUpdate ()
	{
	}

	public sSwUpgradeUpdate (String workingSwVerTscA, String protectSwVerTscA, String workingSwVerTscB, String protectSwVerTscB, sellatix.cms.idl.Node.eSwUpgradeState swUpgradeState, sellatix.cms.idl.Node.eSwUpgradeActivity swUpgradeActivity, int percentComplete)
	{
		this.workingSwVerTscA = workingSwVerTscA;
		this.protectSwVerTscA = protectSwVerTscA;
		this.workingSwVerTscB = workingSwVerTscB;
		this.protectSwVerTscB = protectSwVerTscB;
		this.swUpgradeState = swUpgradeState;
		this.swUpgradeActivity = swUpgradeActivity;
		this.percentComplete = percentComplete;
	}

}
