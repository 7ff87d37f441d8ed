/*
 * Mutable holder for backup settings: a dual-homed-peer flag, an enable delay, a disable delay and
 * a never-revert flag, each read and written through plain accessors with no checks.
 */
package sellatix.cms.model;

public class PWBackupInfo implements IPWBackupInfo {

	private boolean isDualHomedPeer;
	private short enableDelay;
	private short disableDelay;
	private boolean neverRevert;
	
	public PWBackupInfo() {
	}
	
	/**
	 * Leaves isDualHomedPeer at false, so callers set it afterwards with setDualHomedPeer; the
	 * no-argument constructor leaves every field at its Java default, zero delays and both flags
	 * false.
	 */
	public PWBackupInfo(short enableDelay, short disableDelay, boolean neverRevert) {
		this.enableDelay = enableDelay;
		this.disableDelay = disableDelay;
		this.neverRevert = neverRevert;
	}
	
	public boolean isDualHomedPeer() {
		return isDualHomedPeer;
	}
	public void setDualHomedPeer(boolean isDualHomedPeer) {
		this.isDualHomedPeer = isDualHomedPeer;
	}
	public short getEnableDelay() {
		return enableDelay;
	}
	public void setEnableDelay(short enableDelay) {
		this.enableDelay = enableDelay;
	}
	public short getDisableDelay() {
		return disableDelay;
	}
	public void setDisableDelay(short disableDelay) {
		this.disableDelay = disableDelay;
	}
	public boolean isNeverRevert() {
		return neverRevert;
	}
	public void setNeverRevert(boolean neverRevert) {
		this.neverRevert = neverRevert;
	}
}
