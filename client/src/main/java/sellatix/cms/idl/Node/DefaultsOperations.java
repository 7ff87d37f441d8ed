/*
 * Declares the operations a Defaults object offers. There are string-keyed client defaults that
 * can be set, read, removed and listed, and get and set pairs for individual node-wide boolean
 * flags and for a default circuit admin state. Only some operations declare user exceptions, which
 * callers must catch; the rest declare none.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL interface "Defaults".
 */
public interface DefaultsOperations
{
	void setClientDefault(String key, String value) throws sellatix.cms.idl.OnsError.xProvisionError;
	/**
	 * Declares xNoSuchDefault in addition to xProvisionError, which setClientDefault does not
	 * declare.
	 */
	String getClientDefault(String key) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNoSuchDefault;
	void removeClientDefault(String key) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Node.xNoSuchDefault;
	sellatix.cms.idl.Common.sNamesWithType[] getClientDefaults();
	boolean getRaiseConditionOnEmptySlot();
	void setRaiseConditionOnEmptySlot(boolean value) throws sellatix.cms.idl.Node.xInvalidOperation;
	void setAutoPM(boolean value);
	boolean getAutoPM();
	/**
	 * The two allowUpsrOverOnePlusOne methods share one name and differ only by parameter: with a
	 * boolean the method sets the flag, and without one it returns the flag.
	 */
	void allowUpsrOverOnePlusOne(boolean value);
	boolean allowUpsrOverOnePlusOne();
	void setDefaultDelayedUpgrades(boolean dux);
	boolean getDefaultDelayedUpgrades();
	/**
	 * Unlike the other getters here, this one declares xConfigError and xInvalidOperation.
	 */
	sellatix.cms.idl.Common.eAdminState getDefaultCircuitAdminState() throws sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xInvalidOperation;
	void setDefaultCircuitAdminState(sellatix.cms.idl.Common.eAdminState state) throws sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.Node.xInvalidOperation;
	void setDefaultForceToOosDsbldStateChange(boolean forceToOossTc);
	boolean getDefaultForceToOssDsbldStateChange();
	void setShowLoopbackAlarmsOnPortsUndergoingMaintenance(boolean value);
	boolean getShowLoopbackAlarmsOnPortsUndergoingMaintenance();
	void setAirFilterBasedFanEnable(boolean value);
	boolean getAirFilterBasedFanEnable();
	void setAllowDelayedUpgrades(boolean wantAllowDelayedUpgrades);
	boolean getAllowDelayedUpgrades();
}
