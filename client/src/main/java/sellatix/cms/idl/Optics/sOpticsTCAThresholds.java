/*
 * Data holder for an IDL struct that holds an interface index and two sValThresholds entries. The
 * full constructor stores the given references without copying them, and the empty constructor
 * leaves them null.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticsTCAThresholds".
 */
public final class sOpticsTCAThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int ifIndex;
	public sellatix.cms.idl.Optics.sValThresholds opticalPowerPMTh;
	public sellatix.cms.idl.Optics.sValThresholds oscPowerPMTh;
	public sOpticsTCAThresholds ()
	{
	}

	public sOpticsTCAThresholds (int ifIndex, sellatix.cms.idl.Optics.sValThresholds opticalPowerPMTh, sellatix.cms.idl.Optics.sValThresholds oscPowerPMTh)
	{
		this.ifIndex = ifIndex;
		this.opticalPowerPMTh = opticalPowerPMTh;
		this.oscPowerPMTh = oscPowerPMTh;
	}

}
