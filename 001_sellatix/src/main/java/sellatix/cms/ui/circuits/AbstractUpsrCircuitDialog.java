package sellatix.cms.ui.circuits;

/** AbstractUpsrCircuitDialog, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractUpsrCircuitDialog extends sellatix.cms.ui.circuits.AbstractCircuitDialog {
    public static final String WZPANE_GET_LO = "Low Order Path";
    public boolean applyDropPorts;
    public boolean applyDropPortsPref;
    public boolean autoRange;
    public int circuitCount;
    public int circuitNumber;
    public int ckt;
    public int maxAutoRangedSts;
    public int maxAutoRangedVcHo;
    public int maxAutoRangedVcLoVc11;
    public int maxAutoRangedVcLoVc12;
    public int maxAutoRangedVcLoVc3;
    public int maxAutoRangedVt1_5;
    public int maxAutoRangedVt2;
    public sellatix.cms.ui.IUiToolkit uiToolkit;
    public CircuitCreationWizard wizard;
    public CcdWizardInfo wizardInfo;

    public AbstractUpsrCircuitDialog(java.awt.Frame a0, String a1, sellatix.cms.ui.WzDiagDebug a2, boolean a3) {
        super(a0, a1, a2, a3);
    }

    public void cancel(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void clearRelatedCircuits() {
        throw new UnsupportedOperationException("gap");
    }

    public void destroyRelatedCircuits() {
        throw new UnsupportedOperationException("gap");
    }

    public void forceNext() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.circuits.AbstractCcdAttrsPane getAttrsPane() {
        throw new UnsupportedOperationException("gap");
    }

    public String getDefaultValue(String a0, String a1) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.ArrayList getRelatedCircuitList() {
        throw new UnsupportedOperationException("gap");
    }

    public void getUpsrGoReturnRoutingDefault() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getUpsrReversion() {
        throw new UnsupportedOperationException("gap");
    }

    public void getUpsrReversionDefaults() {
        throw new UnsupportedOperationException("gap");
    }

    public void getUpsrSberDefaults() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getUpsrSdBerLevel() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getUpsrSfBerLevel() {
        throw new UnsupportedOperationException("gap");
    }

    public void getUpsrSwitchOnPDIPDefaults() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getUpsrSwitchOnPdip() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isEvcType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isOchType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isPwType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isSVLANType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isTeTunnelType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isTpTunnelType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isVcatType() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isVcatType(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isVlanCapable() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isVplsType() {
        throw new UnsupportedOperationException("gap");
    }

    public void removeRelatedCircuit(sellatix.cms.ncp.INetCircuit a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void revalidateCurrentPane() {
        throw new UnsupportedOperationException("gap");
    }

    public void setTabbedView(sellatix.cms.ui.TabbedView a0) {
        throw new UnsupportedOperationException("gap");
    }
}
