/*
 * Shows one row per DCC OSPF area entry taken from the node's OspfLanConfigModel, lets a user edit
 * the Area ID column, and writes the edited list back to the model. The constructor runs init,
 * which finds the node model, registers this panel as an observer of the LAN config model and
 * builds the table, and then runs refresh, which copies the model's area array into _tableData.
 * Table edits set the area ID on the list entry and set _dcnAreaIdDirty. applyChangesToModel then
 * sends the whole list to the model and shows an error dialog for each kind of rejection.
 * _tableData is shared by the panel and its inner table model, and refresh, apply and validation
 * synchronize on it.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DccBackBoneArea;
import sellatix.cms.model.DccHasBlsr;
import sellatix.cms.model.DccNumOutOfRange;
import sellatix.cms.model.DuplicateDccNum;
import sellatix.cms.model.DuplicateOspfAreaId;
import sellatix.cms.model.IDccOspfArea;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.SdccTermConnectionModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.StandbyTccNotReady;
import sellatix.cms.model.VirtualLinksManager;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Panel showing the PPC OSPF area ID table.
 *
 */
public class OspfPpcPanel extends JPanel implements Observer, DocumentListener {
    // ~ Static fields ....................................................

    /** The SDebug tracer instance. */
    private static final SDebug db = new SDebug(OspfPpcPanel.class.getSimpleName());

    // ~ Instance fields ...................................................


    /** Model of area IDs. */
    private ArrayList<IDccOspfArea> _tableData = new ArrayList<>();

    /** Table model of area IDs. */
    private PdcnOspfAreaIdTableModel _ppcOspfAreaIdTableModel = null;

    /** OSPF Area ID table. */
    private UTable _ppcOspfAreaIdTable = null;

    /** the node */
    private NodeModelDelegate _nodeModel;

    // The columns
    private enum OspfPpcTableColumn {
        /**
         * Declaration order is the column order: ordinals are the table column indexes used by
         * enumOf and isCellEditable, so reordering the constants moves the columns.
         */
        SHELF_COL ("Shelf"), SLOT_COL("Slot"), SIDE_COL ("Side"), AREA_ID_COL ("Area ID");

        private String _label;
        OspfPpcTableColumn(String c) {
            this._label = c;
        }
        public String toString() {
            return _label;
        }
        /**
         * Maps a column index to a constant by ordinal. For example, 3 gives AREA_ID_COL and 4
         * throws IllegalArgumentException, which getValueAt does not catch.
         */
        public static OspfPpcTableColumn enumOf(int column) throws IllegalArgumentException {
            OspfPpcTableColumn[] cols = OspfPpcTableColumn.values();

            if (column >= 0 && column < cols.length) {
                return cols[column];
            }

            throw new IllegalArgumentException("The value " + column + " cannot be translate " + "to a valid OSPF PPC column ID");
        }
    }

    /** The model. */
    private IModel _uiModel = null;

    /** The OspfLanConfigModel to work with. */
    private OspfLanConfigModel _ospfLanConfigModel;

    /** For PDCN objects, to provide associated terms. */
    private TDMTerminology _tdmTerm = null;

    /** Flag - component initialized. */
    private boolean _inited = false;

    /** Flag - DCN Area ID dirty. */
    boolean _dcnAreaIdDirty = false;

    /** Flag - PPC metric dirty. */
    private boolean _ppcMetricDirty = false;

    /** Flag - User is authorized to modify data or not. */
    private boolean _isUserAuthorized = false;

    private Observable _observers;

    /** Term for BLSR. */
    protected static String BLSR_TERM;

    /**
     * Create a new OSPF PPC panel.
     * @param model
     * @param isUserAuth
     */
    public OspfPpcPanel(IModel model, boolean isUserAuth) {
        _uiModel = model;
        _isUserAuthorized = isUserAuth;

        // init must run before refresh, because refresh returns early until _ospfLanConfigModel is
        // set and it fires events on the table model that init creates.
        init();
        refresh();
    }

    /**
     * Reports only area ID edits, not the metric flag set by document events.
     */
    public boolean isLanConfigChanged() {
        return _dcnAreaIdDirty;
    }

    public boolean isDirty() {
        return _ppcMetricDirty || _dcnAreaIdDirty;
    }


    /**
     * Valid only after construction, because the table model is created in init.
     */
    public void addTableModelListener(TableModelListener l) {
        _ppcOspfAreaIdTableModel.addTableModelListener(l);

    }

    /**
     * Refresh the UI, deriving whatever data it displays from the modelUI.
     */
    public void refresh() {
        // With no LAN config model there is nothing to show, and the dirty flags are left
        // unchanged.
        if (_ospfLanConfigModel == null) return;

        //OspfAreaIdArray
        IDccOspfArea[] arrAreaId = _ospfLanConfigModel.getDcnOspfAreaIdArray();

        // The list is cleared and refilled under the lock, so applyChangesToModel and
        // validateForOspfOnLan never see a half-filled list.
        synchronized (_tableData) {
            _tableData.clear();

            if (arrAreaId != null) {
                int nDcnNum;
                String strAreaId;

                for (int i = 0; i < arrAreaId.length; i++) {
                    nDcnNum = arrAreaId[i].getDccIndex();
                    // The dotted string is used only for the trace line below.
                    strAreaId = InetUtil.makeDottedString(arrAreaId[i].getAreaId(), false);

                    if (db.on()) db.println(
                            "Refresh #" + i + " has DCN " + nDcnNum + " and Area ID " + strAreaId);

                    _tableData.add(arrAreaId[i]);
                }
            }

            _ppcOspfAreaIdTableModel.fireTableDataChanged();
        }

        // Reloading from the model drops any pending edits, so both flags are cleared.
        _ppcMetricDirty = false;
        _dcnAreaIdDirty = false;

        if (db.on()) db.finest("Refreshed!");
    }

    /**
     * Perform construction and initialization.
     */
    private void init() {
        if (_uiModel != null) {
            _nodeModel = (NodeModelDelegate) _uiModel.getNodeModel();
        }

        // From here on _nodeModel is used unconditionally, so the constructor needs a model that
        // yields a node model. BLSR_TERM is static, so each new panel overwrites the ring term
        // shared by all instances.
        _tdmTerm = _nodeModel.getTDMTerminology();
        BLSR_TERM = _tdmTerm.getRingTerms(1);

        _ospfLanConfigModel = (OspfLanConfigModel) _nodeModel.getOspfLanConfigModel();

        if (_ospfLanConfigModel != null) {
            // Registration lets update() reload the table when the model notifies. destroy()
            // removes it.
            _ospfLanConfigModel.addObserver(this);
        }

        setName(this.getClass().getName());
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createTitledBorder("PPC OSPF Area Id Table"));
        setPreferredSize(new Dimension(300, 150));

        // Table
        _ppcOspfAreaIdTableModel = new PdcnOspfAreaIdTableModel();
        _ppcOspfAreaIdTable = new UTable(_ppcOspfAreaIdTableModel);
        _ppcOspfAreaIdTable.setName("OspfPpcAreaIdTable");

        add(new UScrollPane(_ppcOspfAreaIdTable));

        // addObserver ran before the table existed, so update() checks this flag and ignores
        // notifications that arrive before the table is built.
        _inited = true;

        if (db.on()) db.fine("Initialization completed.");
    }

    /*
     * (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update(Observable o, Object arg) {
        db.fine("update(" + o + ", " + arg + ")");

        // Both observable types lead to the same full reload.
        if (_inited) {
            if (o instanceof OspfLanConfigModel) {
                refresh();
            } else if (o instanceof VirtualLinksManager) {
                refresh();
            }
        }
    }

    public void refreshFromModel() throws Exception {
        refresh();
    }

    public void applyChangesToModel() throws Exception {
        // Only area ID edits cause a write. Metric-only changes just clear the flags below.
        if (_dcnAreaIdDirty) {
            synchronized (_tableData) {

                // An empty list sends nothing to the model.
                if (_tableData != null && _tableData.size() > 0) {

                    int nSize = _tableData.size();

                    IDccOspfArea[] areaId = new IDccOspfArea[nSize];

                    for (int i = 0; i < nSize; i++) {
                        areaId[i] = _tableData.get(i);

                        if (db.on()) {
                            db.println(
                                    "Set #" + i + " PPC=" + areaId[i].getDccIndex() + ", AID=" + InetUtil.makeDottedString(areaId[i].getAreaId(), false));
                        }
                    }

                    // Each known model rejection is shown to the user and swallowed, so the flags
                    // below are still cleared. Any other exception is rethrown and skips the flag
                    // reset.
                    try {
                        _ospfLanConfigModel.setDcnOspfAreaId(areaId);
                    } catch (DuplicateDccNum e) {
                        ErrorMsg.displayError(this, EMC.EID_DUPLICATE_DCN_PARAM_1, e.getMessage());
                    } catch (DccHasBlsr e) {
                        // The second parameter is the East/West explanation built by
                        // getDcnBlsrExceptionMsg with the current ring term.
                        ErrorMsg.displayError(this, EMC.EID_DCN_HAS_BLSR_PARAM_2, BLSR_TERM, getDcnBlsrExceptionMsg());
                    } catch (DuplicateOspfAreaId e) {
                        ErrorMsg.displayError(this, EMC.EID_DUPLICATE_OSPF_AREA_ID);
                    } catch (DccNumOutOfRange e) {
                        ErrorMsg.displayError(this, EMC.EID_DCN_NUM_OUT_OF_RANGE);
                    } catch (DccBackBoneArea e) {
                        ErrorMsg.displayError(this, EMC.EID_DCN_BACK_BONE_AREA);
                    } catch (StandbyTccNotReady e) {
                        // The error names the platform's control card.
                        ErrorMsg.displayError(this, EMC.EID_STBY_CONTROLLER_NOT_RDY_PARAM_1,
                                ((NodeModelDelegate) _uiModel.getNodeModel()).getPlatform().getControlCardName());
                    } catch (Exception ex) {
                        if (db.on()) db.severe("Unknow exception while setting DCN OSPF Area ID");

                        throw ex;
                    }
                }
            }
        }

        _ppcMetricDirty = false;
        _dcnAreaIdDirty = false;

        if (db.on()) db.finest("Changes applied to models");
    }

    /**
     * Gets the dcn blsr exception msg.
     *
     * @return the dcn blsr exception msg
     */
    private Object getDcnBlsrExceptionMsg() {

        String msg;

        // The ring term is inserted twice, so the text follows the node's terminology.
        msg = "Both the " + "East and West" + " ports " + "in a " + BLSR_TERM + " must have the same OSPF Area ID. \n";
        msg = msg + "This Area ID change does not meet this requirement.  Include both East and \n";
        msg = msg + "West " + BLSR_TERM + " ports in the OSPF Area ID change and try again.";

        return (msg);
    }

    public boolean onValidate() {
        // Commits any open cell edit first, so the typed value reaches setValueAt and can set the
        // dirty flag before the check.
        stopTableCellEditing();

        if (_dcnAreaIdDirty) {

        }

        if (db.on()) db.finest("Validated!");

        // The result is true in every case.
        return true;
    }

    public void destroy() {
        if (db.on()) db.finest("Destroing");

        // The observer is removed so the model no longer calls refresh on a discarded panel.
        _tableData.clear();

        if (_ospfLanConfigModel != null) {
            _ospfLanConfigModel.deleteObserver(this);
            _ospfLanConfigModel = null;
        }
    }

    /**
     * Stop editing of cells in the OSPF Area ID table, accepting edits.
     */
    protected void stopTableCellEditing() {
        if (_ppcOspfAreaIdTable != null) {
            if (_ppcOspfAreaIdTable.getCellEditor() != null) {
                try {
                    // If committing throws, the edit is cancelled instead, and the typed value is
                    // lost.
                    _ppcOspfAreaIdTable.getCellEditor().stopCellEditing();
                } catch (Exception ex) {
                    _ppcOspfAreaIdTable.getCellEditor().cancelCellEditing();
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    public void insertUpdate(DocumentEvent e) {
        documentChange(e);
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    public void removeUpdate(DocumentEvent e) {
        documentChange(e);
    }

    /* (non-Javadoc)
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    public void changedUpdate(DocumentEvent e) {
        documentChange(e);
    }

    /**
     * Any insert, remove or attribute change on a listened document marks the metric dirty. The
     * area ID flag is not touched.
     */
    protected void documentChange(DocumentEvent e) {
        _ppcMetricDirty = true;
    }

    public boolean validateForOspfOnLan(String strDottedGwAddr) {
        // The gateway is parsed once and compared as an int with each area ID.
        int gwAddr = InetUtil.parseDottedString(strDottedGwAddr);

        if (_tableData == null) {
            return (true);
        }

        synchronized (_tableData) {
            int nDccDottedAddr;

            for (int i = 0; i < _tableData.size(); i++) {
                nDccDottedAddr = InetUtil.makeIpV4(_tableData.get(i).getAreaId());

                if (nDccDottedAddr == 0) {
                    ErrorMsg.displayError(this, EMC.EID_OSPF_LAN_NO_DCN_BCAST);

                    return (false);
                } else if (nDccDottedAddr == gwAddr) {
                    ErrorMsg.displayError(this, EMC.EID_OSPF_LAN_DCN_IDS_DIFFERENT);

                    return (false);
                }
            }
        }

        return (true);
    }


    /**
     *
     * Table model of the OSPF Area ID table.
     */
    class PdcnOspfAreaIdTableModel extends AbstractTableModel {
        /**
         * Names and count come straight from the enum, so columns follow its declaration order.
         */
        final OspfPpcTableColumn[] columnNames = OspfPpcTableColumn.values();

        /**
         * Public constructor.
         *
         */
        public PdcnOspfAreaIdTableModel() {

        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#getColumnCount()
         */
        public int getColumnCount() {
            return (columnNames.length);
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#getRowCount()
         */
        public int getRowCount() {
            return (_tableData.size());
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#getColumnName(int)
         */
        public String getColumnName(int column) {
            return columnNames[column].toString();
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#getValueAt(int, int)
         */
        public Object getValueAt(int rowIndex, int columnIndex) {
            // "?" is returned for a row past the end of the list, or for a port column whose port
            // cannot be found.
            String strValue = "?";
            if (rowIndex < _tableData.size()) {
                IDccOspfArea ospfArea = _tableData.get(rowIndex);

                int nDccNum = ospfArea.getDccIndex();

                // The port is looked up on every cell request from the entry's DCC index. If the
                // port is missing, shelf, slot and side stay "?" but the area ID is still shown.
                SdccTermConnectionModel model = (SdccTermConnectionModel) _nodeModel.getDccTermConnectionModel();
                IPortModel ptpm = null;
                try {
                    IEntityModel em = model.getPortModelByLineIndex(nDccNum);

                    if (em instanceof IPortModel) {
                        ptpm = (IPortModel) em;
                    }
                } catch (AbstractCmsNoSuchEntityException e) {
                    if (db.on()) db.println("no such model for " + nDccNum);
                }

                // A column index outside the enum throws from enumOf.
                switch (OspfPpcTableColumn.enumOf(columnIndex)) {
                    case SHELF_COL: {
                        if (ptpm != null) strValue = String.valueOf(ptpm.getShelfId());

                        break;
                    }
                    case SLOT_COL: {
                        if (ptpm != null) strValue = String.valueOf(ptpm.getSlot());

                        break;
                    }
                    case SIDE_COL: {
                        if (ptpm != null) strValue = String.valueOf(ptpm.getSideString());

                        break;
                    }
                    case AREA_ID_COL: {
                        strValue = InetUtil.makeDottedString(ospfArea.getAreaId(), false);

                        break;
                    }
                }
            }

            return (strValue);
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
         */
        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            // Writes to rows past the end of the list are ignored without any event.
            if (rowIndex < _tableData.size()) {
                try {
                    // Unparsable text is only logged and the entry keeps its old area ID. The row
                    // is still repainted, so the cell shows the stored value again.
                    IIpAddr addr = InetUtil.makeIpAddr((String) aValue);
                    IDccOspfArea osa = _tableData.get(rowIndex);

                    osa.setAreaId(addr);

                    // This is the only place that marks area IDs dirty, which is what makes
                    // applyChangesToModel write.
                    _dcnAreaIdDirty = true;
                } catch (NumberFormatException ex) {
                    if (db.on()) db.println("NumberFormatException of " + aValue + " at row " + rowIndex + ", col " + columnIndex);
                }

                fireTableChanged(new TableModelEvent(this, rowIndex, rowIndex, columnIndex));
            }
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#isCellEditable(int, int)
         */
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            // Editability is checked against provisioning authority on each call, not against the
            // _isUserAuthorized value given to the constructor. Only the Area ID column can ever
            // be edited.
            boolean isEditable = AbstractPane
                    .isUserAuthorized(_nodeModel, SecurityLevel.PROVISIONING);

            return (
                    isEditable && (columnIndex == OspfPpcTableColumn.AREA_ID_COL
                            .ordinal()));
        }
    }
}
