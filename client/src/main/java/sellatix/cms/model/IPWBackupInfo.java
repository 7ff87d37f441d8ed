/*
 * Editable pseudowire backup settings: enable and disable delays as shorts, a never-revert flag
 * and a dual-homed peer flag.
 */
package sellatix.cms.model;

public interface IPWBackupInfo {
    short getDisableDelay();
    short getEnableDelay();
    boolean isNeverRevert();
    void setDisableDelay(short disableDelay);
    void setDualHomedPeer(boolean isDualHomedPeer);
    void setEnableDelay(short enableDelay);
    void setNeverRevert(boolean neverRevert);
    boolean isDualHomedPeer();
}
