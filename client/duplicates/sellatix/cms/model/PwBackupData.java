/*
 * Holds a backup pseudowire's settings: enable and disable delays as shorts, a never-disable flag,
 * and the backup's IPwBaseData. The constructor sets every field and there is no setter, so the
 * values stay as built.
 */
package sellatix.cms.model;

public class PwBackupData implements IPwBackupData {

	private short enableDelay;
	private boolean isNeverDisable;
	private short disableDelay;
	private IPwBaseData pwBackupBaseData;

	public PwBackupData(short enableDelay, boolean isNeverDisable,
			short disableDelay, IPwBaseData backupData) {
		this.enableDelay = enableDelay;
		this.isNeverDisable = isNeverDisable;
		this.disableDelay = disableDelay;
		this.pwBackupBaseData = backupData;
	}

	public short getEnableDelay() {
		return this.enableDelay;
	}

	public boolean isNeverDisable() {
		return this.isNeverDisable;
	}

	public short getDisableDelay() {
		return this.disableDelay;
	}

	public IPwBaseData getPwBackupBaseData() {
		return this.pwBackupBaseData;
	}
}
