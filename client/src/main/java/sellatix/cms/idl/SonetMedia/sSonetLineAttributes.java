/*
 * Extends the shared sIfAttributes, held in base, with line settings: two BER levels, a sync
 * configuration, line build-out, loopback, the STS number for pointer monitoring, ALS mode with
 * its recovery interval and pulse width, and a laser shutdown flag. The fields are public and set
 * without checks.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sSonetLineAttributes".
 */
public final class sSonetLineAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	/**
	 * sdBerLevel comes before sfBerLevel here and in the constructor, while sStsAttributes and
	 * sVtAttributes put sfBerLevel first. Positional constructor calls across these types must
	 * watch the order, since both levels are shorts.
	 */
	public short sdBerLevel;
	public short sfBerLevel;
	public sellatix.cms.idl.If.sLineSyncConfig syncConfig;
	public int lineBuildout;
	public sellatix.cms.idl.If.eLoopback lineLoopback;
	public short pointerMonitorStsNumber;
	public sellatix.cms.idl.If.eALSMode alsMode;
	public short alsRecoveryInterval;
	public short alsRecoveryPulseWidth;
	public boolean isLaserShutdown;
	public sSonetLineAttributes ()
	{
	}

	public sSonetLineAttributes (sellatix.cms.idl.If.sIfAttributes base, short sdBerLevel, short sfBerLevel, sellatix.cms.idl.If.sLineSyncConfig syncConfig, int lineBuildout, sellatix.cms.idl.If.eLoopback lineLoopback, short pointerMonitorStsNumber, sellatix.cms.idl.If.eALSMode alsMode, short alsRecoveryInterval, short alsRecoveryPulseWidth, boolean isLaserShutdown)
	{
		this.base = base;
		this.sdBerLevel = sdBerLevel;
		this.sfBerLevel = sfBerLevel;
		this.syncConfig = syncConfig;
		this.lineBuildout = lineBuildout;
		this.lineLoopback = lineLoopback;
		this.pointerMonitorStsNumber = pointerMonitorStsNumber;
		this.alsMode = alsMode;
		this.alsRecoveryInterval = alsRecoveryInterval;
		this.alsRecoveryPulseWidth = alsRecoveryPulseWidth;
		this.isLaserShutdown = isLaserShutdown;
	}

}
