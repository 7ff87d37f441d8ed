/*
 * Carries basic layer-2 settings of an interface as public mutable fields. The no-arg constructor
 * leaves niMode null and the other fields at zero or false, and the full constructor assigns each
 * argument unchanged.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sBasicL2Info".
 */
public final class sBasicL2Info
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean macLearningState;
	public sellatix.cms.idl.EtherL2Media.eNiValue niMode;
	public short sIngressCOS;
	public short cEtherType;
	public short sEtherType;
	public short policyId;
	public sBasicL2Info ()
	{
	}

	public sBasicL2Info (boolean macLearningState, sellatix.cms.idl.EtherL2Media.eNiValue niMode, short sIngressCOS, short cEtherType, short sEtherType, short policyId)
	{
		this.macLearningState = macLearningState;
		this.niMode = niMode;
		this.sIngressCOS = sIngressCOS;
		this.cEtherType = cEtherType;
		this.sEtherType = sEtherType;
		this.policyId = policyId;
	}

}
