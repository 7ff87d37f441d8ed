/*
 * Adds monitored-port calls that take no equipment key; both can throw only xProvisionError, not
 * the entity lookup exceptions.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "VideoTestPort".
 */
public interface VideoTestPortOperations
	extends sellatix.cms.idl.Equipment.EntityOperations
{
	sellatix.cms.idl.Equipment.sVideoTestPortConfig getMonitoredPort() throws sellatix.cms.idl.OnsError.xProvisionError;
	void setMonitoredPort(int inx, sellatix.cms.idl.Equipment.eVideoTestPortSignal signal) throws sellatix.cms.idl.OnsError.xProvisionError;
}
