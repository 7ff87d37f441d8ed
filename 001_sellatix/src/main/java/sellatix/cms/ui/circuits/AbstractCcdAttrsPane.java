package sellatix.cms.ui.circuits;

/** AbstractCcdAttrsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractCcdAttrsPane extends sellatix.cms.ui.circuits.CcdVcatAttrsPane {
    public Object adminStateAttr;
    public Object biDirAttr;
    public Object circuitInfo;
    public Object circuitNameAttr;
    public Object circuitSizeAttr;
    public Object circuitTypeAttr;
    public Object parent;
    public Object tl1ModeAttr;

    public AbstractCcdAttrsPane(sellatix.cms.ui.circuits.CircuitCreationDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {

    }

    public AbstractCcdAttrsPane(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {

    }

    public void actionPerformed(java.awt.event.ActionEvent a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(java.awt.Component a0, java.awt.GridBagConstraints a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(javax.swing.JPanel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public int add(javax.swing.JPanel a0, java.awt.GridBagConstraints a1) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        throw new UnsupportedOperationException("gap");
    }

    public int getAdminState() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.ArrayList<String[]> getAttrPairs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        throw new UnsupportedOperationException("gap");
    }

    public String getCircuitName() {
        throw new UnsupportedOperationException("gap");
    }

    public int getCircuitSize() {
        throw new UnsupportedOperationException("gap");
    }

    public int getCircuitType() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getClass() {
        throw new UnsupportedOperationException("gap");
    }

    public String getDiagString() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getDropPane() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getDropProtection() {
        throw new UnsupportedOperationException("gap");
    }

    public String getNextPaneName() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getPortGrouping() {
        throw new UnsupportedOperationException("gap");
    }

    public int getPortsState() {
        throw new UnsupportedOperationException("gap");
    }

    public void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isCircuitTL1Compatible() {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(BandwidthAttrsComp a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(StateAttrComp a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.OpticalChannelAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.BandwidthAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.DescriptionAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.EfpStateAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.EvcTypeAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwBackupAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwDescriptionAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwDisableDelayAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwDualHomedPeerAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwEnableDelayAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwNameAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwTypeAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdPWAttrsPane.PwVpnIdAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdTpAttrsPane.ProtectionAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdTpAttrsPane.TpStateAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdTunnelTEAttrsPane.TEDescriptionAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdVPLSAttrsPane.VplsDescriptionAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdVPLSAttrsPane.VpslNameAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CedVPLSAttrsPane.VplsDescriptionAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CedVPLSAttrsPane.VpslNameAttr a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void revalidateData() {
        throw new UnsupportedOperationException("gap");
    }

    public void setAdminState(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setBorder(TitledBorder a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setCircuitInfo(sellatix.cms.ncp.CircuitCreatInfo a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setCircuitName(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setCircuitSize(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setCircuitTL1Compatible(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setCircuitType(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setLayout(java.awt.GridBagLayout a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setPortGrouping(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void validatePage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    /** BandwidthAttrsComp, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class BandwidthAttrsComp {
    }

    /** StateAttrComp, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class StateAttrComp {
    }
}
