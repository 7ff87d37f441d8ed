/*
 * Describes an S-PE. Plain setters and getters carry the pseudowire segment list, four TLV values,
 * a backup flag and a list of point-to-point VFI data, and getPEType always answers S_PE.
 * prettyString builds multi-line text from the segment list. When exactly one of the two segments
 * is static, it also reads the TLV fields, so those setters must be called before it.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

import java.util.ArrayList;

/**
 * S-PE information.
 * 
 */
public class SPEInfo extends PEInfo implements ISPEInfo {
	/**
	 * Segment list read by prettyString, where index 0 is segment 1 and index 1 is segment 2.
	 */
	private ArrayList<IPwBaseData> pwAttribList;
	private ITlvInfo mtuInfo;
	private ITlvInfo ifDescr;
	private ITlvInfo reqVlanId;
	private ITlvInfo vccvFlags;
	private boolean isBackup;

	/**
	 * Only stored and returned here; prettyString never reads it.
	 */
	private ArrayList<IPwVfiPoint2PointData> pwP2PDataList;

	/**
	 * @return ArrayList
	 *         <code>ArrayList of {@link sellatix.cms.model.IPwBaseData}</code>
	 *         or <code>null</code>
	 * @see sellatix.cms.model.PEInfo#getPwAttribs()
	 */
	@Override
	public ArrayList<IPwBaseData> getPwAttribs() {
		return this.pwAttribList;
	}

	/**
	 * @param vector
	 *            the pw attributes as a ArrayList
	 *            <code>ArrayList of {@link sellatix.cms.model.IPwBaseData}</code>
	 *            or <code>null</code>
	 * @see sellatix.cms.model.PEInfo#setPwAttribs(ArrayList)
	 */
	@Override
	public void setPwAttribs(ArrayList<IPwBaseData> vector) {
		this.pwAttribList = vector;
	}

	@Override
	public IPEInfo.PE_TYPE getPEType() {
		return IPEInfo.PE_TYPE.S_PE;
	}

	@Override
	public boolean isBackup() {
		return isBackup;
	}

	@Override
	public void setIsBackup(boolean isBackup) {
		this.isBackup = isBackup;
	}

	/**
	 * Needs pwAttribList to be set: a null list throws NullPointerException at size(). A list of
	 * any length other than two, such as three entries, gives an empty string.
	 */
	public String prettyString() {
		StringBuilder sb = new StringBuilder();

		// get the ArrayList of PwBaseData of this PEInfo
		ArrayList<IPwBaseData> vector = this.getPwAttribs();

		// only a PW with exactly two segments is described
		if (vector.size() == 2) {
			IPwBaseData nb1 = vector.get(0);
			IPwBaseData nb2 = vector.get(1);

			if (this.isBackup()) {
				sb.append("\nBackup VFI");
			}

			sb.append("\nSegment #1: ");
			{
				sb.append("\nPW Class: " + nb1.getPwClassName());
				sb.append("\nPW VCID: " + nb1.getVcId());
				// A null peer ID is printed as "null" rather than passed to makeDottedString; an
				// unmanaged peer gets the " (Unmanaged)" suffix.
				if (nb1.getPeerId() != null) {
					sb.append("\nPeer ID: "
							+ InetUtil.makeDottedString(nb1.getPeerId())
							+ (nb1.isUnmanagedPeer() ? " (Unmanaged)" : ""));
				} else {
					sb.append("\nPeer ID: null");
				}
				// Labels are shown only for static segments.
				if (nb1.isStatic()) {
					sb.append("\nLocal Label: " + nb1.getLocalLabel());
					sb.append("\nRemote Label: " + nb1.getRemoteLabel());
				}
			}

			sb.append("\nSegment #2: ");
			{
				sb.append("\nPW Class: " + nb2.getPwClassName());
				sb.append("\nPW VCID: " + nb2.getVcId());
				if (nb2.getPeerId() != null) {
					sb.append("\nPeer ID: "
							+ InetUtil.makeDottedString(nb2.getPeerId())
							+ (nb2.isUnmanagedPeer() ? " (Unmanaged)" : ""));
				} else {
					sb.append("\nPeer ID: null");
				}
				if (nb2.isStatic()) {
					sb.append("\nLocal Label: " + nb2.getLocalLabel());
					sb.append("\nRemote Label: " + nb2.getRemoteLabel());
				}
			}

			// Acts as an exclusive-or of the static flags. One static and one dynamic segment
			// prints the TLVs, while both static or both dynamic skips them. In the printing case
			// each TLV getter must return non-null, or getTlvValue throws NullPointerException.
			if ((nb1.isStatic() && !nb2.isStatic())
					|| (nb2.isStatic() && !nb1.isStatic())) {
				sb.append("\nMTU: " + this.getMtuInfo().getTlvValue());
				sb.append("\nIF Desc: " + this.getIfDescr().getTlvValue());
				sb.append("\nReq VLAN: " + this.getReqVlanId().getTlvValue());
				sb.append("\nVccvFlags: " + this.getVccvFlags().getTlvValue());
			}
		}

		return sb.toString();
	}

	@Override
	public void setMtuInfo(ITlvInfo mtuInfo) {
		this.mtuInfo = mtuInfo;
	}

	@Override
	public void setIfDescr(ITlvInfo ifDescr) {
		this.ifDescr = ifDescr;
	}

	@Override
	public void setReqVlanId(ITlvInfo reqVlanId) {
		this.reqVlanId = reqVlanId;

	}

	@Override
	public void setVccvFlags(ITlvInfo vccvFlags) {
		this.vccvFlags = vccvFlags;
	}

	@Override
	public ITlvInfo getMtuInfo() {
		return mtuInfo;
	}

	@Override
	public ITlvInfo getIfDescr() {
		return ifDescr;
	}

	@Override
	public ITlvInfo getReqVlanId() {
		return reqVlanId;
	}

	@Override
	public ITlvInfo getVccvFlags() {
		return vccvFlags;
	}

	@Override
	public ArrayList<IPwVfiPoint2PointData> getPwP2PDataList() {
		return pwP2PDataList;
	}

	@Override
	public void setPwP2PDataList(ArrayList<IPwVfiPoint2PointData> pwP2PDataList) {
		this.pwP2PDataList = pwP2PDataList;
	}
}
