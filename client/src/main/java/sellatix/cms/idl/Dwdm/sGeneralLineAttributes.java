/*
 * Holds the per-line settings that sClientLineAttributes builds on: an If.sIfAttributes base, the
 * line type and thresholds, loopback and laser control, routing flags, a MAC address and sync
 * config. Every field is public, and the fifteen-argument constructor assigns them in declaration
 * order with no checks.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sGeneralLineAttributes".
 */
public final class sGeneralLineAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public sellatix.cms.idl.Dwdm.eDwdmLineType type;
	public sellatix.cms.idl.Dwdm.sLineThresholds thresholds;
	public sellatix.cms.idl.If.eLoopback loopback;
	public boolean currentlyActive;
	public sellatix.cms.idl.If.eALSMode alsMode;
	public short alsRecoveryInterval;
	public short alsRecoveryPulseWidth;
	public boolean isLaserShutdown;
	public sellatix.cms.idl.Dwdm.eTermMode termMode;
	public boolean routeE1;
	public boolean routeD1_3;
	public boolean routeD4_12;
	/**
	 * This is the Common sEtherMacAddr, not the member-less one in the Dwdm package.
	 */
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public sellatix.cms.idl.If.sLineSyncConfig syncConfig;
	public sGeneralLineAttributes ()
	{
	}

	/**
	 * Several neighbouring parameters share a type: the two ALS shorts, and the booleans
	 * currentlyActive, isLaserShutdown, routeE1, routeD1_3 and routeD4_12. A reordered call
	 * therefore compiles and silently sets the wrong field.
	 */
	public sGeneralLineAttributes (sellatix.cms.idl.If.sIfAttributes base, sellatix.cms.idl.Dwdm.eDwdmLineType type, sellatix.cms.idl.Dwdm.sLineThresholds thresholds, sellatix.cms.idl.If.eLoopback loopback, boolean currentlyActive, sellatix.cms.idl.If.eALSMode alsMode, short alsRecoveryInterval, short alsRecoveryPulseWidth, boolean isLaserShutdown, sellatix.cms.idl.Dwdm.eTermMode termMode, boolean routeE1, boolean routeD1_3, boolean routeD4_12, sellatix.cms.idl.Common.sEtherMacAddr macAddr, sellatix.cms.idl.If.sLineSyncConfig syncConfig)
	{
		this.base = base;
		this.type = type;
		this.thresholds = thresholds;
		this.loopback = loopback;
		this.currentlyActive = currentlyActive;
		this.alsMode = alsMode;
		this.alsRecoveryInterval = alsRecoveryInterval;
		this.alsRecoveryPulseWidth = alsRecoveryPulseWidth;
		this.isLaserShutdown = isLaserShutdown;
		this.termMode = termMode;
		this.routeE1 = routeE1;
		this.routeD1_3 = routeD1_3;
		this.routeD4_12 = routeD4_12;
		this.macAddr = macAddr;
		this.syncConfig = syncConfig;
	}

}
