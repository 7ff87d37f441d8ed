package sellatix.cms.ui.circuits;

/**
 * The "Circuit Attributes" page of the circuit wizards: the common rows (name, type, size,
 * direction, admin state, TL1-like mode, path protection selectors) that make the circuit's
 * CircuitCreatInfo; the page of each circuit kind adds its own rows (initMoreRows).
 */
public abstract class AbstractCcdAttrsPane extends sellatix.cms.ui.circuits.WzCcdPane {
    private int _adminState;
    private int _circuitSize;
    private boolean _circuitTL1Compatible;
    private int _circuitType;
    private boolean _portGrouping;
    /** Whether circuitInfo was made by this page (and so follows its rows). */
    private boolean ownCircuitInfo;
    /** Whether only protected drops are offered (set by the page that has that choice). */
    protected boolean dropProtection;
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

    public AbstractCcdAttrsPane(sellatix.cms.ui.circuits.AbstractCircuitDialog dialog, sellatix.cms.ui.WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    public void actionPerformed(java.awt.event.ActionEvent e) {
        // The TL1-like mode box sets whether the circuit is made TL1 compatible.
        if (tl1ModeAttr != null && e.getSource() == tl1ModeAttr.tl1ModeCB)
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
        return circuitInfo;
    }

    public String getCircuitName() {
        return circuitName;
    }

    public int getCircuitSize() {
        return _circuitSize;
    }

    public int getCircuitType() {
        return _circuitType;
    }

    /** The wizard's destination page, or null when it has none. */
    public sellatix.cms.ui.circuits.CcdEndpointsPane getDropPane() {
        Object p = getWzDialog().getPaneByName("Destination");
        return p instanceof CcdEndpointsPane ? (CcdEndpointsPane) p : null;
    }

    public boolean getDropProtection() {
        return dropProtection;
    }

    /** The end points come after the attributes. */
    protected String getNextPaneName() {
        return "Source";
    }

    public boolean getPortGrouping() {
        return _portGrouping;
    }

    public int getPortsState() {
        return adminStateAttr != null ? adminStateAttr.getAdminState() : getAdminState();
    }

    /**
     * Builds the common rows of the page: name, type, size (when the type has one), direction,
     * state, TL1-like creation and, for path-protectable SONET/SDH types, the path protection
     * selectors. initMoreRows adds a page's own rows below them.
     */
    protected void initPane() {
        setLayout(new java.awt.BorderLayout());
        javax.swing.JPanel p = new javax.swing.JPanel(new java.awt.GridBagLayout());
        p.setBorder(javax.swing.BorderFactory.createTitledBorder("Attributes"));
        java.awt.GridBagConstraints gc = new java.awt.GridBagConstraints();
        gc.anchor = java.awt.GridBagConstraints.WEST;
        gc.insets = new java.awt.Insets(3, 5, 3, 5);
        gc.gridx = 0;
        gc.gridy = 0;
        int type = getCircuitType();
        sellatix.cms.model.ICircuitType cType = sellatix.cms.model.CircuitType.getCircuitType(type);
        circuitNameAttr = new CircuitNameAttr();
        circuitNameAttr.setCircuitName(circuitName);
        p.add(circuitNameAttr.getUI(), gc);
        gc.gridy++;
        circuitTypeAttr = new CircuitTypeAttr(type);
        p.add(circuitTypeAttr.getUI(), gc);
        if (getCircuitSize() != sellatix.cms.model.CircuitSize.SIZE_NULL.value()) {
            gc.gridy++;
            circuitSizeAttr = new CircuitSizeAttr(type);
            if (getCircuitSize() != sellatix.cms.model.CircuitSize.UNDEFINED_SIZE)
                circuitSizeAttr.setCircuitSize(getCircuitSize());
            p.add(circuitSizeAttr.getUI(), gc);
        }
        gc.gridy++;
        biDirAttr = new BiDirAttr();
        biDirAttr.bidirCB.setSelected(circuitBiDir);
        p.add(biDirAttr.getUI(), gc);
        gc.gridy++;
        adminStateAttr = new AdminStateAttr();
        adminStateAttr.setAdminState(getAdminState());
        p.add(adminStateAttr.getUI(), gc);
        gc.gridy++;
        tl1ModeAttr = new TL1ModeAttr();
        tl1ModeAttr.tl1ModeCB.setSelected(isCircuitTL1Compatible());
        tl1ModeAttr.tl1ModeCB.addActionListener(this);
        p.add(tl1ModeAttr.getUI(), gc);
        gc.gridy++;
        initMoreRows(p, gc);
        javax.swing.JPanel top = new javax.swing.JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
        top.add(p);
        if ((cType.isHoCircuitType() || cType.isLoCircuitType()) && !cType.isTunnelCircuitType()) {
            upsrAttr = new UpsrAttr();
            boolean sonet = cType.isSonetType();
            upsrAttr.setUpsrComponents(sonet ? (sellatix.util.TDMTerminology) sellatix.util.SONETTDMTerminology.instance()
                    : sellatix.util.SDHTDMTerminology.instance(), true, true, sonet);
            top.add(upsrAttr.getUI());
        }
        add(top, java.awt.BorderLayout.NORTH);
    }

    /** Adds a page's own rows below the common ones (from row gc.gridy on); none by default. */
    protected void initMoreRows(javax.swing.JPanel p, java.awt.GridBagConstraints gc) {
    }

    public boolean isCircuitTL1Compatible() {
        return _circuitTL1Compatible;
    }

    public boolean isIS(int adminState) {
        return adminState == sellatix.cms.ncp.INetCircuitAdminState.IS;
    }

    public String[] parseAttr(Object value) {
        return parseAttr(value == null ? null : value.toString());
    }

    public String[] parseAttr(String text) {
        // "Label: value" gives the row {"Label: ", "value"}; text without a colon is a value only.
        if (text == null)
            return new String[] {"", ""};
        int i = text.indexOf(':');
        return i < 0 ? new String[] {"", text.trim()} : new String[] {text.substring(0, i + 1) + " ", text.substring(i + 1).trim()};
    }

    public String[] parseAttr(sellatix.cms.ui.OpticalChannelAttr attr) {
        return parseAttr(attr == null ? null : attr.toString());
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.BandwidthAttr attr) {
        return parseAttr(attr == null ? null : attr.toString());
    }

    public String[] parseAttr(sellatix.cms.ui.circuits.CcdEvcAttrsPane.DescriptionAttr attr) {
        return parseAttr(attr == null ? null : attr.toString());
    }

    public void setAdminState(int adminState) {
        this._adminState = adminState;
    }

    /** The circuit is made from info (e.g. a monitor circuit); the rows shown follow it. */
    public void setCircuitInfo(sellatix.cms.ncp.CircuitCreatInfo info) {
        this.circuitInfo = info;
        this.ownCircuitInfo = false;
        if (info == null)
            return;
        circuitBiDir = info.dir() == 1;
        if (biDirAttr != null)
            biDirAttr.bidirCB.setSelected(circuitBiDir);
        if (adminStateAttr != null)
            adminStateAttr.setAdminState(info.adminState());
    }

    public void setCircuitName(String name) {
        this.circuitName = name == null ? "" : name;
    }

    public void setCircuitSize(int size) {
        this._circuitSize = size;
    }

    public void setCircuitTL1Compatible(boolean compatible) {
        this._circuitTL1Compatible = compatible;
    }

    public void setCircuitType(int type) {
        this._circuitType = type;
    }

    public void setPortGrouping(boolean grouping) {
        this._portGrouping = grouping;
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
        // The circuit info of the circuit: the wizard's own when it has one (a circuit that is
        // being edited), else one made here that follows the page's rows.
        if (circuitInfo == null) {
            circuitInfo = getAbstractCktDlg().getCircuitInfo();
            ownCircuitInfo = circuitInfo == null;
        }
        if (circuitInfo == null)
            circuitInfo = new sellatix.cms.ncp.CircuitCreatInfo(getCircuitType(), getCircuitSize(), circuitBiDir ? 1 : 0);
        if (ownCircuitInfo) {
            circuitInfo.setType(getCircuitType());
            circuitInfo.setSize(getCircuitSize());
            circuitInfo.setDir(circuitBiDir ? 1 : 0);
            circuitInfo.setName(getCircuitName());
            circuitInfo.setAdminState(getAdminState());
            circuitInfo.setTL1Compatible(isCircuitTL1Compatible());
            if (upsrAttr != null)
                circuitInfo.setTrafficDir(upsrAttr.getGoReturnRouting());
        }
    }

    /** No member of its own: the attribute pages use L2CircuitUIHelper.BandwidthAttrsComp. */
    public static class BandwidthAttrsComp {
    }

    /** No member of its own: the attribute pages use L2CircuitUIHelper.StateAttrComp. */
    public static class StateAttrComp {
    }
}
