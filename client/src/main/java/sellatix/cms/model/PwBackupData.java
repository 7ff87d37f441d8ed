/*
 * Immutable holder implementing IPwBackupData: the constructor stores an enable delay, a
 * never-disable flag, a disable delay and an IPwBaseData, and there are no setters.
 */
package sellatix.cms.model;

public class PwBackupData implements IPwBackupData {
    private short enableDelay;
    private boolean isNeverDisable;
    private short disableDelay;
    private IPwBaseData pwBackupBaseData;

    public PwBackupData(short enableDelay, boolean isNeverDisable, short disableDelay,
	    IPwBaseData pwBackupBaseData) {
	super();
	this.enableDelay = enableDelay;
	this.isNeverDisable = isNeverDisable;
	this.disableDelay = disableDelay;
	// The base data reference is stored as passed, so changes made through a mutable
	// implementation such as PwBaseData show through getPwBackupBaseData.
	this.pwBackupBaseData = pwBackupBaseData;
    }

    /*
     * (non-Javadoc)
     * 
     * @see sellatix.cms.model.IPwBackupData#getEnableDelay()
     */
    public short getEnableDelay() {
	return enableDelay;
    }

    /*
     * (non-Javadoc)
     * 
     * @see sellatix.cms.model.IPwBackupData#isNeverDisable()
     */
    public boolean isNeverDisable() {
	return isNeverDisable;
    }

    /*
     * (non-Javadoc)
     * 
     * @see sellatix.cms.model.IPwBackupData#getDisableDelay()
     */
    public short getDisableDelay() {
	return disableDelay;
    }

    /*
     * (non-Javadoc)
     * 
     * @see sellatix.cms.model.IPwBackupData#getPwBackupBaseData()
     */
    public IPwBaseData getPwBackupBaseData() {
	return pwBackupBaseData;
    }
}
