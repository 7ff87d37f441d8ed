/*
 * Data holder for an IDL struct that pairs an interface index with four sAlarmThresholds values.
 * The full constructor stores the given references as they are. The empty constructor leaves every
 * threshold null and ifIndex 0.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOpticsAlmThresholds".
 */
public final class sOpticsAlmThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Plain Java int; no range check is made here.
	 */
	public int ifIndex;
	public sellatix.cms.idl.Optics.sAlarmThresholds opticalPowerAlmTh;
	public sellatix.cms.idl.Optics.sAlarmThresholds oscPowerAlmTh;
	public sellatix.cms.idl.Optics.sAlarmThresholds voaAlmTh;
	public sellatix.cms.idl.Optics.sAlarmThresholds gainAlmTh;
	public sOpticsAlmThresholds ()
	{
	}

	public sOpticsAlmThresholds (int ifIndex, sellatix.cms.idl.Optics.sAlarmThresholds opticalPowerAlmTh, sellatix.cms.idl.Optics.sAlarmThresholds oscPowerAlmTh, sellatix.cms.idl.Optics.sAlarmThresholds voaAlmTh, sellatix.cms.idl.Optics.sAlarmThresholds gainAlmTh)
	{
		this.ifIndex = ifIndex;
		this.opticalPowerAlmTh = opticalPowerAlmTh;
		this.oscPowerAlmTh = oscPowerAlmTh;
		this.voaAlmTh = voaAlmTh;
		this.gainAlmTh = gainAlmTh;
	}

}
