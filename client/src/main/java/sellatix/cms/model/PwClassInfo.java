/*
 * Holds the settings of one pseudowire class as plain fields, which PwClassInfoFactory fills from
 * the node's sPwClassInfo structs and reads back to build the per-feature config structs sent to
 * the node. Equality, hashing and ordering all rest on the name alone, so two instances with the
 * same name count as the same class whatever their other settings.
 */
package sellatix.cms.model;

public class PwClassInfo implements IPwClassInfo, java.lang.Comparable {

	/**
	 * The no-argument constructor leaves numbers at 0, strings empty and flags false; interwork
	 * and seqMode hold the int codes of IDL enums, which the factory turns back into enums with
	 * from_int.
	 */
	protected int tunNum = 0;
	protected int seqMode = 0;
	protected int resyncNum = 0;
	protected int interwork = 0;

	protected String name = "";
	protected String bfdName = "";
	protected String soamClass = "";

	private boolean ctrlWord;
	private boolean protocol;
	private boolean seqEnable;
	private boolean soamEnable;
	private boolean vccvEnable;
	private boolean masterR;
	private boolean prefPathEnable;
	/**
	 * Holds the disable-fallback flag, exposed as get/setDisableFallback, so true means fallback
	 * is disabled.
	 */
	private boolean fallback;
	/**
	 * True when tunNum is a plain TP tunnel id, false when it is a TE tunnel id; the factory uses
	 * it to pick the union branch for the preferred path.
	 */
	private boolean tpTun;
	private boolean acStatusEnable;

	public PwClassInfo() {
	}

	/**
	 * Parameter names differ from the fields they fill: ldpProtocol goes to protocol, bfdEnable to
	 * vccvEnable, acSignalling to acStatusEnable, disableFallback to fallback and tunType to
	 * tpTun.
	 */
	public PwClassInfo(
			final String name,
			final boolean ldpProtocol,
			final int interwork,
			final boolean ctrlWord,
			final boolean masterRedundancy,
			final boolean seqEnable,
			final int seqMode,
			final int resyncTimer,
			final boolean soamEneble,
			final String soamClassName,
			final boolean bfdEnable,
			final boolean acSignalling,
			final String bfdName,
			final boolean enablePref,
			final int tunId,
			final boolean disableFallback,
			final boolean tunType
	) {
		this.name = name;
		this.bfdName = bfdName;
		this.soamClass = soamClassName;
		this.tunNum = tunId;

		this.seqMode = seqMode;
		this.resyncNum = resyncTimer;
		this.protocol = ldpProtocol;
		this.interwork = interwork;
		this.ctrlWord = ctrlWord;
		this.masterR = masterRedundancy;
		this.seqEnable = seqEnable;
		this.soamEnable = soamEneble;
		this.vccvEnable = bfdEnable;
		this.prefPathEnable = enablePref;
		this.fallback = disableFallback;
		this.tpTun = tunType;
		this.acStatusEnable = acSignalling;
	}

	public String toString() {
		return "";
	}

	/**
	 * Any IPwClassInfo with an equal name is equal, not only a PwClassInfo, and two null names
	 * also match; the null and type test runs before the cast, so null never reaches getName.
	 */
	public boolean equals(final Object o) {
		if (null == o || o instanceof IPwClassInfo == false) {
			return false;
		}
		if (this == o) {
			return true;
		}

		final IPwClassInfo other = (IPwClassInfo) o;
		return this.name == null ? other.getName() == null : this.name.equals(other.getName());
	}

	/**
	 * Uses only name, matching equals; for example a null name gives 13 * 1 + 0 = 13.
	 */
	public int hashCode() {
		int result = 1;
		result = 13 * result + (name == null ? 0 : name.hashCode());

		return result;
	}

	private static int hash(final boolean b) {
		return b ? 1 : 0;
	}

	/**
	 * Orders by name only and casts the argument to PwClassInfo, so another IPwClassInfo type
	 * throws ClassCastException, and this.name must not be null.
	 */
	public int compareTo(final Object o) {
		final PwClassInfo other = (PwClassInfo) o;
		return this.name.compareTo(other.getName());
	}

	public String getBfdName() {
		return bfdName;
	}

	public void setBfdName(final String newName) {
		bfdName = newName;
	}

	public boolean isMasterRednEnabled() {
		return masterR;
	}

	public void setMasterRedn(final boolean masterR) {
		this.masterR = masterR;
	}

	public String getName() {
		return name;
	}

	public void setName(final String newName) {
		this.name = newName;
	}

	public void setPrefPathEnable(final boolean prefPathEnable) {
		this.prefPathEnable = prefPathEnable;
	}

	public boolean getPrefPathEnable() {
		return this.prefPathEnable;
	}

	public void setTpTunType(final boolean tpTun) {
		this.tpTun = tpTun;
	}

	public boolean getTpTunType() {
		return this.tpTun;
	}

	public void setDisableFallback(final boolean fallback) {
		this.fallback = fallback;
	}

	public boolean getDisableFallback() {
		return this.fallback;
	}

	public void setTunNum(final int tunNumber) {
		this.tunNum = tunNumber;
	}

	public int getTunNum() {
		return this.tunNum;
	}

	public void setSoamEnable(final boolean soamEnable) {
		this.soamEnable = soamEnable;
	}

	public boolean getSoamEnable() {
		return this.soamEnable;
	}

	public void setSoamClass(final String soamClass) {
		this.soamClass = soamClass;
	}

	public String getSoamClass() {
		return this.soamClass;
	}

	public int getInterwork() {
		return interwork;
	}

	public void setInterwork(final int newInterwork) {
		this.interwork = newInterwork;
	}

	public boolean isCtrlWordEnable() {
		return ctrlWord;
	}

	public void setCtrlWordEnable(final boolean newCtrlWordEnable) {
		this.ctrlWord = newCtrlWordEnable;
	}

	public boolean getProtocol() {
		return protocol;
	}

	public void setProtocol(final boolean newProtocol) {
		this.protocol = newProtocol;
	}

	public void setSeqEnable(final boolean seqEnable) {
		this.seqEnable = seqEnable;
	}

	public boolean getSeqEnable() {
		return this.seqEnable;
	}

	public int getSequencingMode() {
		return this.seqMode;
	}

	public void setSequencingMode(final int newSeqMode) {
		this.seqMode = newSeqMode;
	}

	public int getResyncTimer() {
		return this.resyncNum;
	}

	public void setResyncTimer(final int resyncNum) {
		this.resyncNum = resyncNum;
	}

	public void setAcSignal(final boolean acStatusEnable) {
		this.acStatusEnable = acStatusEnable;
	}

	public boolean getAcSignal() {
		return this.acStatusEnable;
	}

	public void setBfdoVccv(final boolean vccvEnable) {
		this.vccvEnable = vccvEnable;
	}

	public boolean getBfdoVccv() {
		return this.vccvEnable;
	}

}
