/*
 * Extends PEInfo with attachment-circuit, EFP, channel-group, QoS and working/backup PW
 * attributes, and always reports its kind as T_PE. prettyString turns these into a multi-line text
 * summary. The working PW attributes must be set before prettyString is called, because they are
 * dereferenced without a check. The backup attributes are optional and are printed only when
 * present.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

public class TPEInfo extends PEInfo implements ITPEInfo {

    private int             acType;
    /**
     * Printed in hex by prettyString. For example, 6656 prints as "1a00", and a negative value
     * such as -1 prints as "ffffffff".
     */
    private int             acInterface;
    private boolean         isBackupDHP;
    private IEfpConfiguration efpConf;
    private IEvcChgrpMLBInfo chGrpMLBConf;
    /**
     * Read by prettyString for class, VCID, peer and labels, so it must be non-null before that
     * call.
     */
    private IPwBaseData     workingPWAttribs;
    /**
     * May stay null, which makes prettyString omit the whole backup section.
     */
    private IPwBaseData     backupPWAttribs;
    private IEvcQosInfo     qosInfo;
    private boolean         isChannelGrp;

    public int getAcInterface() {
        return acInterface;
    }

    public void setAcInterface(int acInterface) {
        this.acInterface = acInterface;
    }

    public int getAcType() {
        return acType;
    }

    public void setAcType(int acType) {
        this.acType = acType;
    }

    public IEfpConfiguration getEfpConf() {
        return this.efpConf;
    }

    public void setEfpConf(IEfpConfiguration efpConf) {
        this.efpConf = efpConf;
    }

    public IPwBaseData getWorkingPWAttribs() {
        return workingPWAttribs;
    }

    public void setWorkingPWAttribs(IPwBaseData workingPWAttribs) {
        this.workingPWAttribs = workingPWAttribs;
    }

    public IPwBaseData getBackupPWAttribs() {
        return backupPWAttribs;
    }

    public void setBackupPWAttribs(IPwBaseData backupPWAttribs) {
        this.backupPWAttribs = backupPWAttribs;
    }

    public IEvcChgrpMLBInfo getChGrpMLBConf() {
        return this.chGrpMLBConf;
    }

    public void setChGrpMLBConf(IEvcChgrpMLBInfo chGrpMLBConf) {
        this.chGrpMLBConf = chGrpMLBConf;
    }

    public IPEInfo.PE_TYPE getPEType() {
        // Fixed constant regardless of field values, and it marks this subclass apart from other
        // PEInfo kinds.
        return IPEInfo.PE_TYPE.T_PE;
    }

    public IEvcQosInfo getQosInfo() {
        return qosInfo;
    }

    public void setQosInfo(IEvcQosInfo qosInfo) {
        this.qosInfo = qosInfo;
    }

    /**
     * Lines are joined with "\n" and there is no trailing newline. A working PW that is static
     * adds "Local Label" and "Remote Label" lines, and a non-static one adds none.
     */
    public String prettyString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AC Port: " + Integer.toHexString(this.getAcInterface()));
        // AC type 1 is a port attachment, anything else is shown as VLAN
        sb.append("\nAC Type: " + (this.getAcType() == 1 ? "PORT" : "VLAN"));
        sb.append("\nPW Class: " + this.getWorkingPWAttribs().getPwClassName());
        sb.append("\nPW VCID: " + this.getWorkingPWAttribs().getVcId());
        // The peer id goes through InetUtil.makeDottedString, and " (Unmanaged)" is appended on
        // the same line when isUnmanagedPeer is true.
        sb.append("\nPeer ID: " + InetUtil.makeDottedString(this.getWorkingPWAttribs().getPeerId())
                + (this.getWorkingPWAttribs().isUnmanagedPeer() ? " (Unmanaged)" : ""));
        if (this.getWorkingPWAttribs().isStatic()) {
            sb.append("\nLocal Label: " + this.getWorkingPWAttribs().getLocalLabel());
            sb.append("\nRemote Label: " + this.getWorkingPWAttribs().getRemoteLabel());
        }
        // Always printed, as "true" or "false", whatever the backup PW state.
        sb.append("\nDHP backup node: " + this.isBackupDHP());        
        if (this.getBackupPWAttribs() != null) {
            sb.append("\nBackup PW Class: " + this.getBackupPWAttribs().getPwClassName());
            sb.append("\nBackup PW VCID: " + this.getBackupPWAttribs().getVcId());
            sb.append("\nBackup Peer ID: " + InetUtil.makeDottedString(this.getBackupPWAttribs().getPeerId())
                    + (this.getBackupPWAttribs().isUnmanagedPeer() ? " (Unmanaged)" : ""));
            if (this.getBackupPWAttribs().isStatic()) {
                sb.append("\nBackup Local Label: " + this.getBackupPWAttribs().getLocalLabel());
                sb.append("\nBackup Remote Label: " + this.getBackupPWAttribs().getRemoteLabel());
            }
        }
        return sb.toString();
    }

    public boolean isBackupDHP() {
        return isBackupDHP;
    }

    /**
     * The setter is named setIsBackupDHP while the getter is isBackupDHP, so property-name tools
     * will not pair them.
     */
    public void setIsBackupDHP(boolean isBackupDHP) {
        this.isBackupDHP = isBackupDHP;
    }

    public boolean isChannelGrp() {
        return isChannelGrp;
    }

    public void setIsChannelGrp(boolean isChannelGrp) {
        this.isChannelGrp = isChannelGrp;
    }

}
