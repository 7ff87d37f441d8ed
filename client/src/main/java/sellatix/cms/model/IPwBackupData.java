/*
 * Read-only pseudowire backup data: the two delays, a never-disable flag and base pseudowire data.
 */
package sellatix.cms.model;

public interface IPwBackupData {
    short getDisableDelay();
    short getEnableDelay();
    IPwBaseData getPwBackupBaseData();
    boolean isNeverDisable();
}
