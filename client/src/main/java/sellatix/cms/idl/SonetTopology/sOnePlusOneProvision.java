/*
 * Holds the provisioning settings of a OnePlusOne element as public fields: main and protect ints,
 * a revertive behaviour, a bidirectional flag, a type and three guard timer enums, which
 * sOnePlusOneProvisionHelper marshals in declaration order.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOnePlusOneProvision".
 */
public final class sOnePlusOneProvision
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * main and protect are sent as signed longs.
	 */
	public int main;
	public int protect;
	public sellatix.cms.idl.Common.sRevertiveBehavior reversion;
	public boolean bidirectional;
	public sellatix.cms.idl.SonetTopology.eOnePlusOneType type;
	public sellatix.cms.idl.SonetTopology.eVerifyGuardTimer verifyGuardTimer;
	public sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer recoveryGuardTimer;
	public sellatix.cms.idl.SonetTopology.eDetectionGuardTimer detectionGuardTimer;
	public sOnePlusOneProvision ()
	{
	}

	/**
	 * Parameters follow the same order as the fields and the wire layout; nothing is checked, and
	 * the references passed in are stored as given.
	 */
	public sOnePlusOneProvision (int main, int protect, sellatix.cms.idl.Common.sRevertiveBehavior reversion, boolean bidirectional, sellatix.cms.idl.SonetTopology.eOnePlusOneType type, sellatix.cms.idl.SonetTopology.eVerifyGuardTimer verifyGuardTimer, sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer recoveryGuardTimer, sellatix.cms.idl.SonetTopology.eDetectionGuardTimer detectionGuardTimer)
	{
		this.main = main;
		this.protect = protect;
		this.reversion = reversion;
		this.bidirectional = bidirectional;
		this.type = type;
		this.verifyGuardTimer = verifyGuardTimer;
		this.recoveryGuardTimer = recoveryGuardTimer;
		this.detectionGuardTimer = detectionGuardTimer;
	}

}
