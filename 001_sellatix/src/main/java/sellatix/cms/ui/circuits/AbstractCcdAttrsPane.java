package sellatix.cms.ui.circuits;

/** AbstractCcdAttrsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractCcdAttrsPane extends sellatix.cms.ui.circuits.WzCcdPane {
    private int _adminState;
    private sellatix.cms.ncp.CircuitCreatInfo _circuitInfo;
    private String _circuitName;
    private int _circuitSize;
    private boolean _circuitTL1Compatible;
    private int _circuitType;
    private boolean _portGrouping;
    public AdminStateAttr adminStateAttr;
    public BiDirAttr biDirAttr;
    /** Whether a new circuit is made bidirectional (the page's direction before the user changes it). */
    protected boolean circuitBiDir = true;
    /** The circuit being edited (null while a new one is being created). */
    public sellatix.cms.ncp.CircuitCreatInfo circuitInfo;
    public CircuitNameAttr circuitNameAttr;
    /** The name typed so far. */
    protected String circuitName = "";
    public CircuitSizeAttr circuitSizeAttr;
    public CircuitTypeAttr circuitTypeAttr;
    public TL1ModeAttr tl1ModeAttr;
    public UpsrAttr upsrAttr;

    public AbstractCcdAttrsPane(sellatix.cms.ui.circuits.AbstractCircuitDialog a0, sellatix.cms.ui.WzDiagDebug a1, String a2) {
        super(a0, a1, a2);
    }

    public void actionPerformed(java.awt.event.ActionEvent a0) {
        // The TL1-like mode box sets whether the circuit is made TL1 compatible.
        if (tl1ModeAttr != null && a0.getSource() == tl1ModeAttr.tl1ModeCB)
            setCircuitTL1Compatible(tl1ModeAttr.tl1ModeCB.isSelected());
    }

    public void enteringPane() {
        // The common rows show the attributes chosen so far.
        if (circuitNameAttr != null && getCircuitName() != null)
            circuitNameAttr.setCircuitName(getCircuitName());
        if (adminStateAttr != null && getAdminState() >= 0)
            adminStateAttr.setAdminState(getAdminState());
    }

    public sellatix.cms.ui.circuits.AbstractCircuitDialog getAbstractCktDlg() {
        return (sellatix.cms.ui.circuits.AbstractCircuitDialog) getWzDialog();
    }

    public int getAdminState() {
        return _adminState;
    }

    protected java.util.ArrayList<String[]> getAttrPairs() {
        // The summary rows of the page: each attribute row shown, as {label, value}.
        java.util.ArrayList<String[]> rows = new java.util.ArrayList<String[]>();
        if (circuitNameAttr != null)
            rows.add(parseAttr(circuitNameAttr.toString()));
        if (circuitTypeAttr != null)
            rows.add(parseAttr(circuitTypeAttr.toString()));
        if (circuitSizeAttr != null)
            rows.add(parseAttr(circuitSizeAttr.toString()));
        if (biDirAttr != null)
            rows.add(parseAttr(biDirAttr.toString()));
        if (adminStateAttr != null)
            rows.add(parseAttr(adminStateAttr.getStateString()));
        return rows;
    }

    public java.util.ArrayList getAttrPairsForTp() {
        return getAttrPairs();
    }

    public sellatix.cms.ncp.CircuitCreatInfo getCircuitInfo() {
        return _circuitInfo;
    }

    public String getCircuitName() {
        return _circuitName;
    }

    public int getCircuitSize() {
        return _circuitSize;
    }

    public int getCircuitType() {
        return _circuitType;
    }

    public sellatix.cms.ui.circuits.CcdEndpointsPane getDropPane() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getDropProtection() {
        throw new UnsupportedOperationException("gap");
    }

    protected String getNextPaneName() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getPortGrouping() {
        return _portGrouping;
    }

    public int getPortsState() {
        return adminStateAttr != null ? adminStateAttr.getAdminState() : getAdminState();
    }

    protected void initPane() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isCircuitTL1Compatible() {
        return _circuitTL1Compatible;
    }

    public boolean isIS(int a0) {
        return a0 == sellatix.cms.ncp.INetCircuitAdminState.IS;
    }

    public String[] parseAttr(Object a0) {
        return parseAttr(a0 == null ? null : a0.toString());
    }

    public String[] parseAttr(String a0) {
        // "Label: value" gives the row {"Label: ", "value"}; text without a colon is a value only.
        if (a0 == null)
            return new String[] {"", ""};
        int i = a0.indexOf(':');
        return i < 0 ? new String[] {"", a0.trim()} : new String[] {a0.substring(0, i + 1) + " ", a0.substring(i + 1).trim()};
    }

    public String[] parseAttr(sellatix.cms.ui.OpticalChannelAttr a0) {
        return parseAttr(a0 == null ? null : a0.toString());
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.BandwidthAttr a0) {
        return parseAttr(a0 == null ? null : a0.toString());
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.DescriptionAttr a0) {
        return parseAttr(a0 == null ? null : a0.toString());
    }

    public void setAdminState(int a0) {
        this._adminState = a0;
    }

    public void setCircuitInfo(sellatix.cms.ncp.CircuitCreatInfo a0) {
        this._circuitInfo = a0;
    }

    public void setCircuitName(String a0) {
        this._circuitName = a0;
    }

    public void setCircuitSize(int a0) {
        this._circuitSize = a0;
    }

    public void setCircuitTL1Compatible(boolean a0) {
        this._circuitTL1Compatible = a0;
    }

    public void setCircuitType(int a0) {
        this._circuitType = a0;
    }

    public void setPortGrouping(boolean a0) {
        this._portGrouping = a0;
    }

    public void validatePage() throws Exception {
        // The common rows become the circuit's attributes; the page's own rows are the subclass's.
        if (circuitNameAttr != null)
            setCircuitName(circuitNameAttr.getCircuitName());
        if (adminStateAttr != null)
            setAdminState(adminStateAttr.getAdminState());
        if (tl1ModeAttr != null)
            setCircuitTL1Compatible(tl1ModeAttr.isTL1Compatible());
        if (biDirAttr != null)
            circuitBiDir = biDirAttr.getBiDir();
    }

    /** BandwidthAttrsComp, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class BandwidthAttrsComp {
    }

    /** StateAttrComp, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class StateAttrComp {
    }
}
