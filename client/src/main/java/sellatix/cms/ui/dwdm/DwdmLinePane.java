/*
 * Shows a DWDM card's lines as an editable provisioning table and writes the user's edits back to
 * the line models. The constructor stores the line models and derives a parallel optics model per
 * line. The table, its per-row editors and the visible columns are built on first entry to the
 * page. Which columns stay depends on the pane type and the card family. An observable manager
 * watches the line, Ethernet and optics models, and each change schedules a reload of the matching
 * row. refreshMyLines swaps in a whole new line set, and lineModels, opticModels, numLines and the
 * table model's rows must stay aligned by index.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISupportsOpticsProvExtModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.OpticsProvExtModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.BooleanCellRenderer;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.OpticsProvExtHelper;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.VariComboBoxCellEditor;
import sellatix.cms.ui.Wavelength;
import sellatix.util.EMC;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.MacAddrCellEditor;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Implements TableModelListener so the pane's dirty flag follows the table model's dirty flag.
 * Implements PropertyChangeListener so that any property change marks the pane dirty.
 */
public class DwdmLinePane extends NodeProvPane
        implements TableModelListener, PropertyChangeListener {

    /**
     * Type-safe selector for which subset of lines and columns the pane shows; switches use
     * value(), and getCellEditor compares instances by reference, which works because the
     * constructor is private and only the seven constants below exist.
     */
    public static class PaneType {
        public static final int _DEFAULT = 0;
        public static final int _TRUNK = 1;
        public static final int _COMBO = 2;
        public static final int _PLUGGABLES = 3;
        public static final int _ADM_ETH = 4;
        public static final int _FORTYG_ETH = 5;
        public static final int _RN_ETH = 6;

        private int _val;
        private PaneType(int val) {
            _val = val;
        }
        public int value() {
            return _val;
        }

        /**
         * One shared instance per kind; each wraps the matching int code so it can be used both in
         * switch statements and in identity comparisons.
         */
        public static final PaneType DEFAULT = new PaneType(_DEFAULT);
        public static final PaneType TRUNK = new PaneType(_TRUNK);
        public static final PaneType COMBO = new PaneType(_COMBO);
        public static final PaneType PLUGGABLES = new PaneType(_PLUGGABLES);
        public static final PaneType ADM_ETH = new PaneType(_ADM_ETH);
        public static final PaneType FORTYG_ETH = new PaneType(_FORTYG_ETH);
        public static final PaneType RN_ETH = new PaneType(_RN_ETH);
    }

    /**
     * Null until init runs on first page entry, so callers reached before that (refreshLine) test
     * it for null.
     */
    protected DwdmLineProvTableModel dataModel;
    /**
     * The pane's UI model cast once to DwdmModuleModel in the constructor; card-family tests such
     * as isTitanoCard and isRNCard drive most column and editor choices.
     */
    protected DwdmModuleModel eqpmtModel;
    /**
     * Replaced wholesale by refreshMyLines and narrowed in place by getDataModel for Titano
     * 40G/100G panes; row indexes of the table are indexes into this array.
     */
    protected AbstractDwdmLineModel[] lineModels;
    /**
     * Parallel to lineModels and sized by numLines; an entry stays null when the line (or its
     * payload, for client lines) does not implement ISupportsOpticsProvExtModel.
     */
    protected OpticsProvExtModel[] opticModels;
    /**
     * Must be set to lineModels.length before updateOpticModels runs, because that method sizes
     * and walks opticModels by this count.
     */
    protected int numLines;
    protected PaneType pt;
    /**
     * Stays true until init finishes; while true, refreshMyLines updates only the arrays and skips
     * the table, the observers and the editors, which do not exist yet.
     */
    private boolean notInited = true;

    /**
     * Created on demand by getObsMgr and reset in dispose.
     */
    private ObservableManager _obsMgr;
    /**
     * Read only by updateQualityList, which refills it when it is non-null.
     */
    private JComboBox adminSsmCB;

    /**
     * Keeps construction light: it stores the models and derives the optics array, but builds no
     * table, since init runs later from enteringPage. numLines is assigned before
     * updateOpticModels because that method relies on it.
     */
    public DwdmLinePane(String name, TabbedView parentView,
            AbstractDwdmLineModel[] lineModels, PaneType pt) {
        super(name, parentView);
        eqpmtModel = (DwdmModuleModel) getUiModel();
        this.lineModels = lineModels;
        numLines = lineModels.length;
        this.pt = pt;
        updateOpticModels();
        registerWithModel();
    }

    /**
     * Replaces the pane's line set from a DwdmLineUpdate, chosen by pane type; any other argument
     * is ignored. After the arrays are rebuilt, an initialised pane re-registers its observables,
     * reloads the table model and rebuilds the reach and wavelength editors, whose choices depend
     * on the new optics models.
     */
    public void refreshMyLines(Object obj) {
        if (!(obj instanceof DwdmLineUpdate)) {
            return;
        }
        DwdmLineUpdate update = (DwdmLineUpdate) obj;

        switch (pt.value()) {
            case PaneType._COMBO:
                // COMBO panes take the DWDM line models when the card has descendants of any of
                // the three equipment types checked here, and the client line models otherwise.
                if (!((EntityModel) getUiModel()).getDescendantsOfEqType(279).isEmpty() ||
                    !((EntityModel) getUiModel()).getDescendantsOfEqType(326).isEmpty() ||
                    !((EntityModel) getUiModel()).getDescendantsOfEqType(387).isEmpty()){
                    lineModels = update.getDwdmLineModels();    
                }else{
                    lineModels = update.getDwdmCliLineModels();
                }
                break;
            case PaneType._ADM_ETH:
                // ADM_ETH starts from the 1G Ethernet client lines, but equipment type 293
                // overwrites that with the 10GE lines taken from the DWDM line models, so the
                // first assignment only holds for other types.
                lineModels = eqpmtModel.get1GEthLines(update
                        .getDwdmCliLineModels());
                if (eqpmtModel.getEqType() == 293) {
                    lineModels = eqpmtModel.get10GELines(update
                            .getDwdmLineModels());
                }
                break;

            case PaneType._TRUNK:
                lineModels = update.getDwdmTrkLineModels();
                break;

            case PaneType._FORTYG_ETH:
                // Polluce, Carpegna and WSE cards take every GE Ethernet line. Titano cards keep
                // only the 100GE and 40GE ones, the same filter getDataModel applies, so row
                // counts match after a refresh. For any other card lineModels keeps its previous
                // value.
                if (eqpmtModel.isPolluceCard() || eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard()) {
                    lineModels = eqpmtModel.getEthGELines(update
                            .getDwdmLineModels());
                } else if (eqpmtModel.isTitanoCard()) {
                    lineModels = eqpmtModel.getEthGELines(update
                            .getDwdmLineModels());
                    List list = new ArrayList();
                    for (int i = 0; i < lineModels.length; i++) {
                        if (lineModels[i].isHundredGeLine() || lineModels[i].isFortyGeLine()) {
                            list.add(lineModels[i]);
                        }
                    }
                    lineModels = (AbstractDwdmLineModel[]) list
                            .toArray(new AbstractDwdmLineModel[list.size()]);
                }
                break;
                
            case PaneType._RN_ETH:
                lineModels = eqpmtModel.getAllGEthLines(update.getDwdmLineModels());
                break;
            
            default:
                // Fumaiolo and Titano cards use the overload that takes the module; every other
                // card takes the plain DWDM line list.
                if (eqpmtModel.isFumaioloCard() || eqpmtModel.isTitanoCard()) {
                    lineModels = update.getDwdmLineModels(eqpmtModel);
                } else {
                    lineModels = update.getDwdmLineModels();
                }
                break;    

        }
        // numLines is refreshed before updateOpticModels because that method sizes the new optics
        // array from it.
        numLines = lineModels.length;
        updateOpticModels();
        if (!notInited) {
            // setObservable replaces the watched set with the new lines first, so the later
            // addObservable calls add to it rather than to the old lines.
            getObsMgr().setObservable(lineModels);
            getObsMgr().addObservable(opticModels);
            ether = DwdmModuleModel.getEtherLineModels(lineModels);
            getObsMgr().addObservable(ether);
            dataModel.refreshMyLines(lineModels, opticModels);
            try {
                // Columns 8, 9 and 18 are rebuilt because their combined choices come from the new
                // optics models; hidden columns are skipped inside setOpticsExtCellEditor. If one
                // call throws, the calls after it are skipped and the refresh still returns
                // normally.
                setOpticsExtCellEditor(8,
                        getEqpmtModel(), opticModels, db);
                setOpticsExtCellEditor(9,
                        getEqpmtModel(), opticModels, db);
                setOpticsExtCellEditor(18,
                        getEqpmtModel(), opticModels, db);
                
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs once, from enteringPage, while notInited is true. The order matters: the table model
     * must exist before UTableExt, UTableExt before prepareColumns, and the saved column
     * preferences are applied after the columns are pruned. notInited is cleared last, so a
     * failure part way through leaves the pane to retry init on the next entry.
     */
    protected void init() {
        // Built lazily on first entering the page rather than in the constructor.

        // Table model
        dataModel = getDataModel(); // Allows subclasses to extend the model
        dataModel.addTableModelListener(this);
        // UTableExt's constructor already looks up column 7 and the ALS attribute arrays, so
        // dataModel must be assigned first.
        table = new UTableExt(dataModel); // UTableExt delegated to below
        UScrollPane spane = new UScrollPane(table);

        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);
        prepareColumns();

        // Set up observer
        getObsMgr().addObservable(lineModels);
        ether = DwdmModuleModel.getEtherLineModels(lineModels);
        getObsMgr().addObservable(ether);
        getObsMgr().addObservable(opticModels);

        add(spane, BorderLayout.CENTER);
        // Preferences are keyed by the concrete class name, so a subclass keeps settings apart
        // from this class.
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        // setDefaultRenderer works by column class, so every column whose class matches that of
        // column 32 or 35 gets the threshold renderer, not just those two.
        table.setDefaultRenderer(dataModel.getColumnClass(32), new DwdmCdCellRenderer());
        table.setDefaultRenderer(dataModel.getColumnClass(35), new DwdmCdCellRenderer());
        notInited = false;
    }
    // Tooltip for threshold cells that do not apply to the line
    private final String NOT_APPLICABLE_MSG = "This threshold is not applicable for the current configuration.";
    /**
     * These editors are created in prepareColumns and handed out per row by
     * UTableExt.getCellEditor; they stay null until prepareColumns runs.
     */
    TableCellEditor aisforOcn = null;
    TableCellEditor aisForFC = null;
    TableCellEditor aisForOTU1 = null;
    TableCellEditor aisForSquelchNoneSeries = null;
    TableCellEditor aisSquelch = null;
    TableCellEditor aisOnly = null;
    TableCellEditor squelchOnly = null;
    TableCellEditor disableAisSquelch = null;
    TableCellEditor disableSquelch = null;
    TableCellEditor rnVideoModes = null;
    TableCellEditor sValThresholds = null;
    TableCellEditor sPowerSettings = null;
    TableCellEditor mappingModeEther = null;
    TableCellEditor mappingModeFc = null;
    TableCellEditor mappingModeFcTxp = null;

    /**
     * Installs editors and widths, then hides columns by model index according to card family and
     * pane type. removeColumn ignores columns that are already hidden, so repeated removals are
     * harmless. table.getColumn throws IllegalArgumentException for a hidden column, so any editor
     * for a column must be installed before that column is removed, or be guarded by a visibility
     * check.
     */
    protected void prepareColumns() {
        // Set column min width (for buttons) and renderers
        aisforOcn = new DefaultCellEditor(getComboBoxFor(getAttributeArray("declRNOCNAis")));
        aisForFC = new DefaultCellEditor(getComboBoxFor(getAttributeArray("declRNFCAis")));
        aisForOTU1 = new DefaultCellEditor(getComboBoxFor(getAttributeArray("declRNOTUAis")));
        aisForSquelchNoneSeries = new DefaultCellEditor(getComboBoxFor(getAttributeArray("NoneSquelch")));
        aisSquelch = new DefaultCellEditor(getComboBoxFor(getAttributeArray("aisSquelch")));
        aisOnly = new DefaultCellEditor(getComboBoxFor(getAttributeArray("aisOnly")));
        squelchOnly = new DefaultCellEditor(getComboBoxFor(getAttributeArray("squelchOnly")));
        disableAisSquelch = new DefaultCellEditor(getComboBoxFor(getAttributeArray("disableAisSquelch")));
        disableSquelch = new DefaultCellEditor(getComboBoxFor(getAttributeArray("disableSquelch")));
        rnVideoModes = new DefaultCellEditor(getComboBoxFor(getAttributeArray("declVideoStrRN")));
        mappingModeEther = new DefaultCellEditor(getComboBoxFor(getAttributeArray("MappingMode")));
        mappingModeFc = new DefaultCellEditor(getComboBoxFor(getAttributeArray("MappingModeFC")));
        mappingModeFcTxp = new DefaultCellEditor(getComboBoxFor(getAttributeArray("MappingModeFCGMP")));
        // The CD threshold columns report Float, so their number editor hands setValueAt a Float.
        sValThresholds = table.getDefaultEditor(Float.class);

        // Columns are looked up by header name, taken from the table model's column index, so
        // names must be unique for these lookups to find the right column.
        TableColumn nameColumn = table.getColumn(dataModel.getColumnName(0));
        nameColumn.setPreferredWidth(90);
        nameColumn.setCellRenderer(PORT_CELL_RENDERER);
        nameColumn.setMinWidth(90);

        TableColumn au = table.getColumn(dataModel.getColumnName(1));
        au.setCellEditor(new DefaultCellEditor(new FixedLengthField()));
        au.setPreferredWidth(150);

        table.getColumn(dataModel.getColumnName(2)).setMinWidth(100);
        table.getColumn(dataModel.getColumnName(3)).setMinWidth(130);
        TableColumn mm = table.getColumn(dataModel.getColumnName(12));

        // Mapping-mode choices for column 12: Cervino cards that are also Carpegna or WSE use
        // "MappingMode", other Cervino cards use "XP100GMappingMode", and every other card uses
        // "FortyGMappingMode".
        if (eqpmtModel.isCervinoCard()) {
            if (eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard()) {
                setAttrCellEditor(12, "MappingMode");
            } else {
                setAttrCellEditor(12, "XP100GMappingMode");
            }
        } else {
            setAttrCellEditor(12, "FortyGMappingMode");
        }
        mm.sizeWidthToFit();

        // Carpegna cards in the Cervino family get a four-digit MTU editor for column 5 bounded to
        // 64..9700, with the MTU out-of-range message id for rejected entries.
        if (eqpmtModel.isCervinoCard() && eqpmtModel.isCarpegnaCard()) {
            NumberTextField mtuEditor = new NumberTextField(4);
            TableColumn mtuColumn = table.getColumn(dataModel.getColumnName(5));
            mtuColumn.setCellEditor(new AbstractProvPane.NumberRangeCellEditor(mtuEditor, 64, 9700, EMC.EID_MTU_OUT_OF_RANGE));
        }
        // Overclock choices for column 13: WSE cards use the XP100G list and all others the 40G
        // list.
        if (eqpmtModel.isWSECard()) {
            TableColumn olcm = table.getColumn(dataModel.getColumnName(13));
            setAttrCellEditor(13, "XP100GOverclockMode");
            olcm.sizeWidthToFit();
        }else{
            TableColumn olcm = table.getColumn(dataModel.getColumnName(13));
            setAttrCellEditor(13, "FortyGOverclock");
            olcm.sizeWidthToFit();
        }
        setAttrCellEditor(17, "Client Distance");
        table.getColumn(dataModel.getColumnName(17)).sizeWidthToFit();
        TableColumn dpskColumn = table.getColumn(dataModel.getColumnName(19));
        setAttrCellEditor(19, "FortyGDpskVals");
        dpskColumn.sizeWidthToFit();

        TableColumn yellow = table.getColumn(dataModel.getColumnName(16));
        yellow.setCellRenderer(new BooleanCellRenderer());
        yellow.sizeWidthToFit();
        table.getColumn(dataModel.getColumnName(30)).sizeWidthToFit();
        table.getColumn(dataModel.getColumnName(29)).sizeWidthToFit();
        table.getColumn(dataModel.getColumnName(32)).sizeWidthToFit();
        table.getColumn(dataModel.getColumnName(33)).sizeWidthToFit();
        TableColumn lsm = table.getColumn(dataModel.getColumnName(34));
        lsm.setCellRenderer(new BooleanCellRenderer());
        lsm.sizeWidthToFit();
        table.getColumn(dataModel.getColumnName(35)).sizeWidthToFit();
        // Columns 29 and 30 are sized and then hidden unconditionally, so later removals of them
        // in the branches below do nothing.
        removeColumn(30);
        removeColumn(29);

        // The chromatic-dispersion threshold columns 32 to 35 stay only on Titano cards.
        if (!eqpmtModel.isTitanoCard())
        {
            removeColumn(32);
            removeColumn(33);
            removeColumn(34);
            removeColumn(35);
        }

        // Cards that support reach and wavelength get combined-choice editors on 8, 9 and 18; the
        // other equipment types lose those three columns.
        if (isReachAndWave()) {
            setOpticsExtCellEditor(8,
                    getEqpmtModel(), opticModels, db);
            setOpticsExtCellEditor(9,
                    getEqpmtModel(), opticModels, db);
            setOpticsExtCellEditor(18,
                    getEqpmtModel(), opticModels, db);
        } else {
            removeColumn(8);
            removeColumn(9);
            removeColumn(18);
        }

        // Column to remove.
        int eqType = eqpmtModel.getEqType();
        // Pluggable panes drop the MTU, MAC and speed columns and, at the end, the whole 14-17 and
        // 20-27 groups.
        if (pt.value() == PaneType._PLUGGABLES) {
            removeColumn(5);
            removeColumn(6);
            removeColumn(11);
            // For these card families column 12 is kept only on Carpegna, and column 10 gets a
            // family-specific AIS/squelch editor; a card that is both Polluce and Cervino ends
            // with the Cervino list because its call runs later.
            if (eqpmtModel.isPolluceCard() || eqpmtModel.isRNCard() || eqpmtModel.isCarpegnaCard() || eqpmtModel.isTitanoCard() || eqpmtModel.isWSECard()) {
                if (!eqpmtModel.isCarpegnaCard()) {
                    removeColumn(12);
                }
                table.getColumn(dataModel.getColumnName(10)).sizeWidthToFit();
                if (eqpmtModel.isPolluceCard()) {
                    setAttrCellEditor(10, "aisSquelch");
                }
                if (eqpmtModel.isRNCard()) {
                    removeColumn(18);
                    removeColumn(13);
                }
                if (eqpmtModel.isCervinoCard()) {
                    setAttrCellEditor(10, "declAisSquelTransDisable");
                    removeColumn(18);
                }
                if (eqpmtModel.isCarpegnaCard()) {
                    removeColumn(28);
                }
                removeColumn(19);
            } else {
                removeColumn(12);
                removeColumn(19);
                removeColumn(13);
                if (!eqpmtModel.isFumaioloCard()) {
                    removeColumn(10);
                }
                removeColumn(18);
                removeColumn(28);
                removeColumn(30);
                removeColumn(29);
                removeColumn(32);
                removeColumn(33);
                removeColumn(34);
                removeColumn(35);
            }

            removeColumn(14);
            removeColumn(15);
            removeColumn(16);
            removeColumn(17);
            removeColumn(20);
            removeColumn(21);
            removeColumn(22);
            removeColumn(23);
            removeColumn(24);
            removeColumn(26);
            removeColumn(25);
            removeColumn(27);
        } else if (pt.value() == PaneType._RN_ETH)   //for RN card
        {
            table.getColumn(dataModel.getColumnName(20)).sizeWidthToFit();
            table.getColumn(dataModel.getColumnName(21)).sizeWidthToFit();
            table.getColumn(dataModel.getColumnName(5)).sizeWidthToFit();
            TableColumn pe = table.getColumn(dataModel.getColumnName(22));
            pe.setCellRenderer(new BooleanCellRenderer());
            pe.sizeWidthToFit();
            TableColumn ml = table.getColumn(dataModel.getColumnName(23));
            ml.setCellRenderer(new BooleanCellRenderer());
            ml.sizeWidthToFit();
            TableColumn ls = table.getColumn(dataModel.getColumnName(24));
            ls.setCellRenderer(new BooleanCellRenderer());
            ls.sizeWidthToFit();
            TableColumn lor = table.getColumn(dataModel.getColumnName(26));
            lor.setCellRenderer(new BooleanCellRenderer());
            lor.sizeWidthToFit();
            TableColumn plp = table.getColumn(dataModel.getColumnName(27));
            plp.setCellRenderer(new BooleanCellRenderer());
            plp.sizeWidthToFit();
            // Runs before the RN2 removals so column 25 is still visible when its editor is
            // attached.
            setCellEditorAdminSSM();
            if (eqpmtModel.isRn2Card()) {
                removeColumn(23);
                removeColumn(24);
                removeColumn(26);
                removeColumn(25);
                removeColumn(27);
            }
            removeColumn(16);
            removeColumn(11);
            removeColumn(2);
            removeColumn(3);
            removeColumn(4);
            removeColumn(6);
            removeColumn(7);
            removeColumn(8);
            removeColumn(9);
            removeColumn(10);
            removeColumn(12);
            removeColumn(13);
            removeColumn(14);
            removeColumn(15);
            removeColumn(17);
            removeColumn(18);
            removeColumn(19);
        } else {
            // Every non-pluggable, non-RN pane type drops the RN-only columns 20-27.
            removeColumn(20);
            removeColumn(21);
            removeColumn(22);
            removeColumn(23);
            removeColumn(24);
            removeColumn(26);
            removeColumn(25);
            removeColumn(27);

            // For a 10GE payload, non-Cervino cards get the max-size choices on column 5 and a MAC
            // editor on column 6, while Cervino cards hide the MAC column. For other payloads
            // column 6 is hidden, and column 5 as well unless the equipment type is 273.
            if (is10GEPayload()) {
                if (eqpmtModel.isCervinoCard() == false) {
                    setAttrCellEditor(5, "G1000 Port Max Size");

                    TableColumn mac = table.getColumn(dataModel.getColumnName(6));
                    mac.setCellEditor(new MacAddrCellEditor());
                    mac.sizeWidthToFit();
                } else {
                    removeColumn(6);
                }
            } else {
                if (eqType != 273)
                {
                    removeColumn(5);
                }
                removeColumn(6);
            }

            if (eqpmtModel.isPolluceCard()) {
                // The visibility check guards setAttrCellEditor, whose table.getColumn call would
                // throw for a column removed above.
                if (table.convertColumnIndexToView(5) != -1) {
                    setAttrCellEditor(5, "XM40GEthMaxSize");
                }
                // Equipment types 300 and 358 then drop column 5 again, even after the editor was
                // set.
                if (eqpmtModel.getEqType() == 300 || eqpmtModel.getEqType() == 358) {
                    removeColumn(5);
                }
                if (table.convertColumnIndexToView(6) != -1) {
                    TableColumn mac = table.getColumn(dataModel
                            .getColumnName(6));
                    mac.setCellEditor(new MacAddrCellEditor());
                    mac.sizeWidthToFit();
                }
                removeColumn(6);
                removeColumn(14);
                removeColumn(15);
                // A Polluce 40G Ethernet pane keeps little beyond name, MTU, admin fields and,
                // except on types 300 and 358, the mapping-mode column.
                if (pt.value() == PaneType._FORTYG_ETH) {
                    removeColumn(2);
                    removeColumn(3);
                    removeColumn(4);
                    removeColumn(8);
                    removeColumn(7);
                    removeColumn(13);
                    removeColumn(18);
                    removeColumn(9);
                    removeColumn(19);
                    removeColumn(30);
                    removeColumn(29);
                    removeColumn(32);
                    removeColumn(33);
                    removeColumn(34);
                    removeColumn(35);
                    if (eqpmtModel.getEqType() == 300 || eqpmtModel.getEqType() == 358)
                    {
                        removeColumn(12);
                    }
                }
            } else {
                // For non-Polluce cards the mapping-mode column survives only on Carpegna, and the
                // 40G-specific columns 13, 18, 19 and the threshold columns go.
                if (eqpmtModel.isCarpegnaCard() == false) {
                    removeColumn(12);
                }
                removeColumn(13);
                removeColumn(18);
                removeColumn(19);
                removeColumn(30);
                removeColumn(29);
                removeColumn(32);
                removeColumn(33);
                removeColumn(34);
                removeColumn(35);
            }

            // Only equipment types 243 and 282 keep column 10 here, with the "disableSquelch"
            // choices.
            if (eqType == 243 || eqType == 282) {
                setAttrCellEditor(10, "disableSquelch");
                table.getColumn(dataModel.getColumnName(10)).sizeWidthToFit();
            } else {
                removeColumn(10);
            }

            // ADM Ethernet panes drop the label, state and optics columns. Types other than 293
            // also get the ADM max-size list on column 5 and lose 16 and 17. Column 11 gets the
            // speed-mode choices.
            if (pt.value() == PaneType._ADM_ETH) {
                removeColumn(1);
                removeColumn(2);
                removeColumn(3);
                removeColumn(4);
                removeColumn(8);
                removeColumn(9);
                removeColumn(18);
                removeColumn(19);
                removeColumn(30);
                removeColumn(29);

                if (eqType != 293) {
                    setAttrCellEditor(5,
                            "Adm10GEthMaxSize");
                    removeColumn(16);
                    removeColumn(17);
                }

                setAttrCellEditor(11,
                        "EtherGeSpeedMode");

                // One POS framing combo box is passed to both the framing column and the
                // encapsulation CRC editor, together with lineModels and dataModel, so the CRC
                // editor can consult the framing selection.
                JComboBox posFramingType = getComboBoxFor(dataModel.getPosFramingTypeAttrs());
                TableColumn posFraming = table.getColumn(dataModel.getColumnName(14));
                posFraming.setCellEditor(new DefaultCellEditor(posFramingType));
                posFraming.setPreferredWidth(100);

                TableColumn encapCrc = table.getColumn(dataModel.getColumnName(15));
                encapCrc.setCellEditor(
                        new DwdmLineCellEditor(lineModels, dataModel,
                                getComboBoxFor(dataModel.getEncapCrcTypeAttrs()),
                                posFramingType));
                encapCrc.setPreferredWidth(100);
            }

            // Column 11 and the framing and CRC columns survive only on ADM Ethernet panes of
            // types other than 293 on non-Polluce cards.
            if (pt.value() != PaneType._ADM_ETH || eqType == 293 ||
                    eqpmtModel.isPolluceCard()) {
                removeColumn(11);
                // On OTU2Xp modules columns 16 and 17 stay only when the card mode is 4 or 6; if
                // reading the mode throws, it stays -1 and both columns are hidden.
                if(eqpmtModel instanceof OTU2XpModuleModel) {
                    int cardMode = -1;
                    try {
                        cardMode = ((OTU2XpModuleModel)eqpmtModel).getCardMode();
                    } catch (NoSuchInterface nsi) {
                        if (db.on()) SDebug.printStackTrace(nsi);
                    } catch (WrongInterfaceType wie) {
                        if (db.on()) SDebug.printStackTrace(wie);
                    }
                    if (cardMode != 4 && cardMode != 6)
                    {
                        removeColumn(16);
                        removeColumn(17);
                    }
                }else {
                    // For other modules equipment types 301 and 356 keep column 16, and column 17
                    // is hidden in every case.
                    if (eqType != 301 && eqType != 356) {
                        removeColumn(16);
                    }
                    removeColumn(17);
                }
                removeColumn(14);
                removeColumn(15);
            }
        }

        // Fabric cards hide column 4 whatever the pane type.
        if (eqpmtModel.isFabricCard()) {
            removeColumn(4);
        }
    }

    /*
     * Sets the reach and wavelength editors when the card supports reach and
     * wavelength; does nothing for columns that are not shown.
     */
    protected void setOpticsExtCellEditor(int col, ModuleModel modMod, OpticsProvExtModel[] opticModels, SDebug db) {
        if (table.convertColumnIndexToView(col) == -1)
            return;
        
        if (isReachAndWave()) {
            int width = 90;
            // Reads the header straight from the columnNames array, equivalent to getColumnName
            // for these indexes.
            String colName = dataModel.columnNames[col];
            TableColumn tc = table.getColumn(colName);
            Attribute[][] combinedAttrs = null;
            
            switch(col) {
            case 8:
                combinedAttrs = OpticsProvExtHelper.getCombinedReaches(modMod, opticModels, db);
                break;
            case 9:
                width = 120;
                combinedAttrs = OpticsProvExtHelper.getCombinedWavelengths(modMod, opticModels, db);
                break;
            case 18:
                width = 120;
                combinedAttrs = OpticsProvExtHelper.getCombinedWavelengths(modMod, opticModels, db);
                break;
            }
            
            tc.setCellEditor(new VariComboBoxCellEditor(combinedAttrs));
            tc.sizeWidthToFit();
            tc.setMinWidth(width);
        }
    }

    protected AttributeMaps getAttributeMap() {
        return ElementDefaults.getAttributeMap(getEqpmtModel());
    }

    /**
     * Same UI model object as eqpmtModel, returned under the ModuleModel type that the
     * OpticsProvExtHelper calls take.
     */
    protected ModuleModel getEqpmtModel() {
        return (ModuleModel) getUiModel();
    }

    /**
     * Only the first line is checked: the pane counts as 10GE when that line's framing type is 2.
     * An empty array gives false, and any exception is logged and also gives false.
     */
    private boolean is10GEPayload() {
        try {
            return (lineModels.length > 0 && lineModels[0].getFramingType() == 2);
        } catch (Exception e) {
            db.printStackTrace(e);
            return false;
        }
    }

    /**
     * Passes -1, so the fitted width also becomes the preferred width.
     */
    protected void setAttrCellEditor(int index, String attrName) {
        setAttrCellEditor(index, attrName, -1);
    }

    /**
     * The column must be visible or table.getColumn throws. When the attribute key is missing, a
     * warning is logged and the column is hidden instead of failing. A minWidth other than -1 only
     * skips copying the fitted width into the preferred width.
     */
    protected void setAttrCellEditor(int index, String attrName, int minWidth) {
        String colName = dataModel.getColumnName(index);
        TableColumn tc = table.getColumn(colName);

        try {
            Attribute[] attrs = getAttributeArray(attrName);
            tc.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrs)));
            tc.sizeWidthToFit();

            // Keep the fitted width as the preferred width.
            if (minWidth == -1) {
                tc.setPreferredWidth(tc.getWidth());
            }

        } catch (NoSuchElementException e) {
            db.println("WARNING: cannot find attributes for " + attrName
                    + "\nPlease edit ElementDefaults.java");
            table.removeColumn(tc);
        }
    }

    /**
     * Hides the column from the view only; the table model still holds its data, and indexes stay
     * model indexes. A column that is already hidden is skipped, which makes the call idempotent.
     */
    protected void removeColumn(int index) {
        // remove column if in viewable columns
        if( table.convertColumnIndexToView(index) == -1 )
            return;
        
        String colName = dataModel.getColumnName(index);
        TableColumn tc = table.getColumn(colName);
        table.removeColumn(tc);
    }

    /**
     * The combo box is not editable, so users can only pick one of the given values.
     */
    private JComboBox getComboBoxFor(Object[] vals) {
        JComboBox ret = new JComboBox(vals);
        ret.setEditable(false);
        return ret;
    }

    /**
     * RN cards get every line unfiltered, plus the module, in the three-argument model
     * constructor. Titano 40G Ethernet panes narrow lineModels to 100GE/40GE lines here and update
     * numLines, so the pane and the table model share the filtered array. Subclasses may override
     * this to extend the model.
     */
    protected DwdmLineProvTableModel getDataModel() {
        if (eqpmtModel.isRNCard()) // Don't need to filter the lines the RN
                                   // card.
        {
            return new DwdmLineProvTableModel(lineModels, opticModels, eqpmtModel);
        }
        if (pt.value() == PaneType._FORTYG_ETH && eqpmtModel.isTitanoCard()) {
            List list = new ArrayList();
            for (int i = 0; i < lineModels.length; i++) {
                if (lineModels[i].isHundredGeLine() || lineModels[i].isFortyGeLine()) {
                    list.add(lineModels[i]);
                }
            }
            lineModels = (AbstractDwdmLineModel[]) list
                    .toArray(new AbstractDwdmLineModel[list.size()]);
            numLines = lineModels.length;
        }
        return new DwdmLineProvTableModel(lineModels, opticModels);
    }

    /**
     * The node's TDM protocol decides whether the admin-state lists use ANSI values.
     */
    private int getTdmProtocolType() {
        return eqpmtModel.getNodeModel().getTdmProtocolType();
    }

    /**
     * Get an Attribute array from the ElementDefaults map.
     */
    public Attribute[] getAttributeArray(String key)
            throws NoSuchElementException {
        Attribute[] ret = ElementDefaults.getAttributeMap(eqpmtModel)
                .getAttributeArray(key);
        if (ret == null) {
            throw new NoSuchElementException();
        }
        return ret;
    }

    /**
     * Get an Attribute list from the ElementDefaults map.
     */
    protected List getAttributeList(Class c) {
        // The list is keyed by "DWDM." followed by the class's fully qualified name; getAttribute
        // below uses the same key form.
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeList("DWDM."+c.getName());
    }

    /**
     * Get an Attribute from the ElementDefaults map.
     */
    protected Attribute getAttribute(Class c, int val) {
        return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal("DWDM."+c.getName(), val);
    }

    /**
     * Always reports that the pane remains dirty.
     */
    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * Applies the table changes to the model, asking for confirmation first
     * when a line is being put out of service.
     * 
     * @exception Exception
     *                if applying the changes fails.
     */
    public void applyChangesToModel() throws Exception {
        StringBuffer msg = new StringBuffer();
        boolean retainDirty = false;

        // Check for oos
        if (AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels)) {
            retainDirty = true;
            msg.append(AdminState.getBaseOosWarning(terms)).append('\n');
        }
        
        if (retainDirty) {
            msg
                    .append(AdminState.getSevWarningMsg(dataModel, lineModels, false, true))
                    .append("\n\n").append(getApplyString(false));
            if (!SellatixDialog.yesNoDialog(this, msg.toString(),
                    "Confirmation Dialog")) {
                return;
            }
        }

        try {
            dataModel.applyToModel();
            resetDirty();
        } catch (Exception e) {
            refresh();
            throw e;
        }
    }

    /**
     * Mirrors the model's dirty flag on every table change, so reverting an edit by hand clears
     * the pane's dirty state again.
     */
    public void tableChanged(TableModelEvent e) {
        if (dataModel.isDirty()) {
            setDirty();
        } else {
            resetDirty();
        }
    }

    /**
     * Each model change is queued as a refresh of that one model's row instead of being handled on
     * the notifying thread.
     */
    protected void changeMessage(Observable o, Object arg) {
        requestRefresh(o, getRefreshThread(o));
    }

    private Runnable getRefreshThread(final Observable o) {
        return new Runnable() {
            public void run() {
                refreshLine(o);
            }
        };
    }

    /**
     * For RN Ethernet panes it first rebuilds the SSM editor when the timing standard changed and
     * refills the quality list. It then looks for the changed model in lineModels, then ether,
     * then opticModels, and uses the first index found as the table row. That treats ether and
     * opticModels as aligned with lineModels; for example a change to opticModels[2] reloads row
     * 2.
     */
    protected void refreshLine(Observable o) {
        int index = -1;
        if(pt.value() == PaneType._RN_ETH ) {
            if (dataModel != null && dataModel.timingStandardChanged()) {
                setCellEditorAdminSSM();
                dataModel.resetSyncConfig();
            }
            updateQualityList();
        }
        if (lineModels != null)
            index = Arrays.asList(lineModels).indexOf(o);
        if (index == -1 && ether != null)
            index = Arrays.asList(ether).indexOf(o);
        if (index == -1 && opticModels != null)
            index = Arrays.asList(opticModels).indexOf(o);
        
        // Before init dataModel is null, so notifications only produce a debug message.
        if (index == -1 || dataModel == null || opticModels == null) {
            if (db.on()) {
                db.println("In DwdmLinePane changeMessage cannot find Model "
                        + o);
            }
        } else {
            if (db.on()) {
                db.println("Refreshing Line " + index);
            }
            dataModel.refreshLineFromModel(index);
            // Row reloads can change which reaches and wavelengths apply, so the editors for 8, 9
            // and 18 are rebuilt except on ADM and RN Ethernet panes. Titano cards also reset
            // their Tx power configuration.
            if(pt.value() != PaneType._ADM_ETH && pt.value() != PaneType._RN_ETH ) {
                setOpticsExtCellEditor(8,
                        getEqpmtModel(), opticModels, db);
                setOpticsExtCellEditor(9, 
                        getEqpmtModel(), opticModels, db);
                
                setOpticsExtCellEditor(18,
                        getEqpmtModel(), opticModels, db);
                                
                if (eqpmtModel.isTitanoCard()){
                    dataModel.resetTxPowerConfig();
                }
            }
        }
    }

    /**
     * Resets the observer manager only if it was ever created, then lets the superclass dispose.
     */
    public void dispose() {
        if (_obsMgr != null) {
            _obsMgr.reset();
        }
        super.dispose();
    }

    /**
     * RN panes rebuild the SSM editor when the timing standard changed, and Titano default or
     * pluggable panes reset the Tx power configuration, before the full reload. The pane is then
     * marked clean. dataModel must exist, so this relies on init having run.
     */
    public void refreshFromModel() throws Exception {
        if (db.on()) {
            db.println("refreshing ");
        }
        
        if(pt.value() == PaneType._RN_ETH) {
            if (dataModel.timingStandardChanged()) {
                setCellEditorAdminSSM();
                dataModel.resetSyncConfig();
            }
        }
        if ((pt.value() == PaneType._DEFAULT || pt.value() == PaneType._PLUGGABLES) && (eqpmtModel.isTitanoCard())) {
            dataModel.resetTxPowerConfig();
        }
        
        dataModel.refreshFromModel();
        resetDirty();
    }

    /**
     * Builds the table on first entry. Notifications are passed through only while the page is
     * shown, and leavingPage turns that off. Saved column preferences are applied again on each
     * entry.
     */
    public void enteringPage() throws Exception {
        if (notInited) {
            init();
        }
        super.enteringPage();
        getObsMgr().setPassing(true);
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    /**
     * Column preferences are saved under the class name before the superclass handles leaving the
     * page.
     */
    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    public void propertyChange(PropertyChangeEvent e) {
        setDirty();
    }

    /**
     * Checks run in order: no module gives the plain line help, a 10GE payload on a non-Txp10E
     * card or any Ethernet pane type gives the Ethernet line help, and everything else gives the
     * plain line help.
     */
    public CSHelpID getHelpID() {
        if (eqpmtModel == null) {
            return CSHelpConst.DwdmLinePane;
        }
        if (is10GEPayload() && !DwdmModuleModel.isTxp10ECard(eqpmtModel.getEqType())) {
            return CSHelpConst.DwdmHdgeLineProvPane;
        }
        if (pt != null &&
                (pt.value() == PaneType._RN_ETH || pt.value() == PaneType._ADM_ETH || pt.value() == PaneType._FORTYG_ETH)) {
            return CSHelpConst.DwdmHdgeLineProvPane;
        }

        return CSHelpConst.DwdmLinePane;
    }

    /**
     * Table that picks an editor per row and column, because state, ALS, AIS/squelch, threshold
     * and mapping choices depend on each line's payload and the card. Row indexes are used
     * directly on lineModels, so no row sorting is applied.
     */
    private class UTableExt extends UTable {
        private DefaultCellEditor stateEditor;
        private DefaultCellEditor nonAINSStateEditor;
        private DefaultCellEditor tdmAlsEditor;
        private DefaultCellEditor nonTdmAlsEditor;

        private SoakTimeCellEditor soakTimeEditor;

        /**
         * Runs inside init before prepareColumns removes anything, so the view index 7 passed to
         * getColumnName still names model column 7. The ANSI flag selects which admin-state lists
         * are offered, and the row height is taken from the soak-time editor so that editor fits.
         */
        public UTableExt(DwdmLineProvTableModel model) {
            super(model);
            //Set up standard editors
            boolean isANSI = AdminState
                    .isANSI(getTdmProtocolType());
            stateEditor = new DefaultCellEditor(
                    getComboBoxFor(AdminState.getDefaultAdminStates(isANSI)));
            nonAINSStateEditor = new DefaultCellEditor(
                    getComboBoxFor(AdminState.getAdminStatesNoAINS(isANSI)));

            tdmAlsEditor = new DefaultCellEditor(
                    getComboBoxFor(getAttributeArray("AlsMode")));
            nonTdmAlsEditor = new DefaultCellEditor(
                    getComboBoxFor(getAttributeArray("NoAutoAlsMode")));

            soakTimeEditor = new SoakTimeCellEditor(DwdmLinePane.this);
            TableColumn soakTime = getColumn(getColumnName(7));
            soakTime.setCellEditor(soakTimeEditor);
            soakTime.setMinWidth(soakTimeEditor.getPreferredWidth() + 10);
            setRowHeight(soakTimeEditor.getPreferredHeight());
        }

        /**
         * The view column is converted to a model index; row is used as-is. Column 2 offers the
         * AINS states only when the line supports AINS. Column 7 always uses the soak-time editor.
         * Cases that match none of the rules fall back to the default editor for the column's
         * class.
         */
        public TableCellEditor getCellEditor(int row, int column) {
            boolean isSonetSdh = false;
            int columnIndex = convertColumnIndexToModel(column);
            if (lineModels[row] != null) {
                isSonetSdh = lineModels[row].isSonetSdhPayload();
                lineModels[row].supportsAutoALS();
            }
            if (columnIndex == 2) {
                return lineModels[row].supportsAINS() ? stateEditor
                        : nonAINSStateEditor;
            }
            // Txp10E cards always get the TDM ALS list. A card outside the listed equipment types
            // that is neither RN nor Cervino gets it only for SONET/SDH payloads. The listed, RN
            // and Cervino cards get it when the line supports auto ALS. For example, a non-SONET
            // row on an unlisted card gets the list without auto ALS.
            if (columnIndex == 4) {
                if (DwdmModuleModel.isTxp10ECard(eqpmtModel.getEqType()))
                {
                    return tdmAlsEditor;
                }else if(eqpmtModel.getEqType() != 293 &&
                         eqpmtModel.getEqType() != 272 &&
                         eqpmtModel.getEqType() != 271 &&
                         eqpmtModel.getEqType() != 300 &&
                         eqpmtModel.getEqType() != 301 &&
                         eqpmtModel.getEqType() != 356 &&
                         eqpmtModel.getEqType() != 358 &&
                        !eqpmtModel.isRNCard() &&
                        !eqpmtModel.isCervinoCard()) {

                    return isSonetSdh ? tdmAlsEditor : nonTdmAlsEditor;
                }else if(lineModels[row].supportsAutoALS()){
                    return tdmAlsEditor;
                }else{
                    return nonTdmAlsEditor;
                }

            }
            if (columnIndex == 7) {
                return soakTimeEditor;
            }

            // Pluggable panes build wavelength editors per row, because the choices depend on that
            // row's selected reach.
            if ((columnIndex == 9 || columnIndex == 18)
                    && pt == PaneType.PLUGGABLES) {
                return getWlCellEditor(row, column);
            }
            //Insert Cell editors for table
            try {
                //For RN card we have different menu display
                if ((convertColumnIndexToModel(column) == 10) && (eqpmtModel.isRNCard())) {
                    if (lineModels[row].getPayloadModel() instanceof TdmLineModel) {
                        return aisforOcn;
                    } else if (lineModels[row].getPayloadModel() instanceof FcmrLineModel) {
                        return aisForFC;
                    } else if (lineModels[row].getPortModel().getEqType() == 387 ) {
                        return aisForOTU1;
                    } else if (isSquelchNoneSeriesEqType(lineModels[row])) {
                        return aisForSquelchNoneSeries;
                    }
                    //Set up different menus for non RN payloads
                } else if (convertColumnIndexToModel(column) == 10 &&
                        eqpmtModel.isTitanoCard()) {
                    // Titano fixed trunks in operating mode 13 or 19 offer AIS only, and other
                    // fixed trunks offer AIS/squelch. Other lines whose data rate maps to
                    // equipment type 303 or 395 get the disable-AIS/squelch list, and the rest get
                    // AIS/squelch.
                    XP100GModuleModel xpMod = (XP100GModuleModel)eqpmtModel;
                    sOpModeConfig opModeCfg = xpMod.getOpModeOfPort(lineModels[row].getIndex());
                    int dr = AbstractDwdmLineModel.getEqTypeFromDataRate(lineModels[row].getDataRate()).value();

                    if (lineModels[row].isTitanoFixedTrunk() ) {
                        int op = opModeCfg.opMode.value();
                        if(op == 13 || op == 19)
                            return aisOnly;
                        else
                            return aisSquelch;
                    }
                    else if(dr == 303 || dr == 395){
                        return disableAisSquelch;
                    }
                    else {
                        return aisSquelch;
                    }
                } else if(convertColumnIndexToModel(column) == 10 && (eqpmtModel.isCarpegnaCard() || eqpmtModel.isWSECard() || 
                        eqpmtModel.isFumaioloCard())) {
                    XP100GModuleModel xpMod = (XP100GModuleModel)eqpmtModel;
                    xpMod.getOpModeOfPort(lineModels[row].getIndex());
                    int dr = AbstractDwdmLineModel.getEqTypeFromDataRate(lineModels[row].getDataRate()).value();
                    // On Carpegna, WSE and Fumaiolo cards the data-rate type picks the list: 279,
                    // 326, 394 or 61 give AIS/squelch, and 178, 327, 168, 303 or 395 give a
                    // disable list that differs for WSE. Other rates use the default editor.
                    if(dr == 279 || dr == 326 || dr == 394 || dr == 61){
                      return aisSquelch;
                    }
                    else if(dr == 178 || dr == 327 || dr == 168 || dr == 303 || dr == 395){
                        if(eqpmtModel.isWSECard())
                            return disableSquelch;
                        else
                            return disableAisSquelch;
                    }
                }  else if(convertColumnIndexToModel(column) == 31 && eqpmtModel.isRNCard()) {
                    if ( isVideoPayload(lineModels[row]) )
                        return rnVideoModes;
                } else if(convertColumnIndexToModel(column) == 32 && eqpmtModel.isTitanoCard()) {
                    if ( isCdHighLow(lineModels[row]) )
                        return sValThresholds;
                } else if(convertColumnIndexToModel(column) == 33 && eqpmtModel.isTitanoCard()) {
                    if ( isCdHighLow(lineModels[row]) )
                        return sValThresholds;
                } else if(convertColumnIndexToModel(column) == 12 && eqpmtModel.isCarpegnaCard()) { // For mapping mode in Carpegna
                    // For Carpegna mapping mode, data rate 9 offers the Ethernet modes. Data rate
                    // 41 offers the FC modes when the port's operating mode is 13 and the GMP FC
                    // modes otherwise. Any other rate uses the default editor.
                    int dataRate = lineModels[row].getDataRate();
                    switch(dataRate) {
                        case 9: return mappingModeEther;
                        case 41: return ((XP100GModuleModel)eqpmtModel).getOpModeOfPort(Integer.valueOf(lineModels[row].getIndex())).opMode.value() 
                        == 13 ? mappingModeFc : mappingModeFcTxp;
                    }
                }
            } catch (Exception e) {
                if (db.on())
                    db.printStackTrace(e);
            }

            return super.getCellEditor(row, column);
        }

        /**
         * Builds a fresh sorted combo editor from the wavelengths allowed for the row's selected
         * reach, treating trunk lines separately. When the module state value is not 0, it adds a
         * renderer that marks the wavelengths reported by the row's optics model. If that optics
         * model is null or the call throws, wl stays null and nothing is marked.
         */
        private TableCellEditor getWlCellEditor(int row, int column) {
            DefaultCellEditor defaultCE;
            String[] wl = null;
            boolean showSuggestedWl = eqpmtModel.getState().value() != 0;
            eReach r = dataModel.getSelectedReach(row);
            boolean trunk = lineModels[row] instanceof DwdmTrkLineModel;
            Attribute[] attrs = getWlsByReach(eqpmtModel, r, trunk);
            attrs = OpticsProvExtHelper.sortWavelength(attrs);
            defaultCE = new DefaultCellEditor(getComboBoxFor(attrs));

            //Look for Suggested Wls
            if (showSuggestedWl) {
                try {
                    wl = getWlString(opticModels[row].getLineWavelengths());

                } catch (Exception f) {
                    if (db.on())
                        db.printStackTrace(f);
                }
                ((JComboBox) defaultCE.getComponent()).setRenderer(new WavelengthListCellRenderer(wl));
            }
            return defaultCE;
        }
    }

    /**
     * True only when the line's payload port has equipment type 123. A null line, a null payload
     * or a failed port lookup all give false; the lookup failure is also logged.
     */
    public static boolean isCdHighLow(AbstractDwdmLineModel lineModel) {
        InterfaceModel pl = null;
        IPortModel pm = null;
        if (lineModel != null) {
            pl = lineModel.getPayloadModel(); }
        try
        {
            pm = (pl != null ? pl.getPortModel() : null);
        } catch (AbstractCmsNoSuchEntityException ex)
        {
            if (db.on())
                db.printStackTrace(ex);
        }
        if (pm != null  && pm.getEqType() == 123)
        {
            return true;
        }
        return false;
    }

    /**
     * True only for payload ports of equipment type 392 or 388, with the same null and
     * lookup-failure handling as isCdHighLow.
     */
    public static boolean isVideoPayload(AbstractDwdmLineModel lineModel) {
        InterfaceModel pl = null;
        IPortModel pm = null;
        if (lineModel != null) {
            pl = lineModel.getPayloadModel(); }
        try
        {
            pm = (pl != null ? pl.getPortModel() : null);
        } catch (AbstractCmsNoSuchEntityException ex)
        {
            if (db.on())
                db.printStackTrace(ex);
        }
        if (pm != null  && ((pm.getEqType() == 392) || (pm.getEqType() == 388)))
        {
            return true;
        }
        return false;
    }
       
    /**
     * Created on first use, so init, refreshMyLines and the page hooks all share one manager,
     * which dispose later resets.
     */
    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    /**
     * Reach and wavelength columns apply to every equipment type except 118, 182 and 276.
     */
    protected boolean isReachAndWave() {
        boolean result = true;
        switch (eqpmtModel.getEqType()) {
            case 118: {
                result = false;
                break;
            }
            case 182:
            case 276: {
                result = false;
                break;
            }
            default:
                result = true;
        }
        return result;
    }

    /*
     * Whether the payload port is one of the equipment types that use the
     * "NoneSquelch" AIS choices.
     */
    private boolean isSquelchNoneSeriesEqType(AbstractDwdmLineModel lm) {
        // The line itself must be non-null here. A null payload or a failed port lookup gives
        // false. Otherwise the result is true only for the nine port equipment types listed below.
        InterfaceModel pl = lm.getPayloadModel();
        PortModel pm = null;
        if (pl != null) {
            try {
                pm = (PortModel)pl.getPortModel();
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on())
                    db.printStackTrace(e);
            }
            if (pm != null && (pm.getEqType() == 169 || pm.getEqType() == 389 || pm.getEqType() == 390
                    || pm.getEqType() == 316 || pm.getEqType() == 167 || pm.getEqType() == 392
                    || pm.getEqType() == 391 || pm.getEqType() == 388 || pm.getEqType() == 168))
                return true;
        }
        return false;
    }

    /**
     * Ethernet views of the current lines, rebuilt with them in init and refreshMyLines, and
     * searched by refreshLine after lineModels.
     */
    EtherLineModel[] ether;

    /**
     * Client lines take their optics model from the payload interface, and every other line from
     * the line itself. For example, lines [client, trunk] give entry 0 from the client's payload
     * and entry 1 from the trunk, each only when that object implements
     * ISupportsOpticsProvExtModel.
     */
    private void updateOpticModels() {
        opticModels = new OpticsProvExtModel[numLines];
        for (int i = 0; i < numLines; i++) {
            InterfaceModel pl = ((lineModels[i] instanceof DwdmCliLineModel)?lineModels[i].getPayloadModel():lineModels[i]);
            if (pl instanceof ISupportsOpticsProvExtModel) {
                opticModels[i] = (OpticsProvExtModel) ((ISupportsOpticsProvExtModel) pl)
                        .getOpticsProvExtModel();
            }
        }
    }

    /**
     * Rebuilds column 25's combo box from the table model's current quality attributes, because
     * the list depends on the timing standard. A NoSuchEntity failure is logged and the old editor
     * stays. Column 25 must be visible, since table.getColumn throws otherwise.
     */
    protected void setCellEditorAdminSSM() {
        try {
            TableColumn ssm = table.getColumn(dataModel.columnNames[25]);
            ssm.setCellEditor(new DefaultCellEditor(
                    getComboBoxFor(dataModel.getQualityAttributes())));
            ssm.sizeWidthToFit();
            // Keep the fitted width as the preferred width.
            ssm.setPreferredWidth(ssm.getWidth());
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught NoSuchEntity in setCellEditorAdminSSM");
            if (db.on())
                db.printStackTrace(e);
        }
    }

    /**
     * Replaces the combo box items in place with the current quality attributes, keeping their
     * order, so an open editor shows the new list.
     */
    protected void updateQualityList() {

        try {
            Attribute attrs[] = null;
            if (dataModel != null ) {
                attrs = dataModel.getQualityAttributes();
            }

            if (null != adminSsmCB) {
                adminSsmCB.removeAllItems();

                for (int i = 0; i < attrs.length; i++)
                    adminSsmCB.addItem(attrs[i]);
                if (db.on())
                    db.println("updateQualityList: new count=" + adminSsmCB.getItemCount());
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            db.println("Caught NoSuchEntity in setCellEditorAdminSSM");
            if (db.on())
                db.printStackTrace(e);
        }
    }


    /**
     * Converts each wavelength enum's int value to its display string, keeping the order, so the
     * renderer can compare it with the combo box entries' text.
     */
    private String[] getWlString(eWavelength[] wl) {
        String s[] = new String[wl.length];
        int v;
        for (int i = 0; i < wl.length; i++) {
            v = wl[i].value();
            s[i] = sellatix.cms.ui.Wavelength.getWavelengthStringFromWavelength(v);
        }
        return s;
    }

    /**
     * Renders wavelength choices and marks the ones listed in tunableWavelength. A null list marks
     * nothing, so every entry is shown on light gray.
     */
    private class WavelengthListCellRenderer
            extends JLabel implements ListCellRenderer {

        protected Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
        private String[] tunableWavelength = null;

        public WavelengthListCellRenderer(String[] tunableWavelength) {
            super();
            setOpaque(true);
            this.tunableWavelength = tunableWavelength;
        }

        /*
         * Marks wavelengths found in the tunable list with " **" on a white
         * background; the others are shown on light gray.
         */

        public Component getListCellRendererComponent(JList list,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus) {
            // Matching is by exact text, so the strings from getWlString must equal the
            // attributes' toString output; value must be non-null.
            String text = value.toString();
            Color background = Color.lightGray;
            boolean tunable = false;
            if (tunableWavelength != null) {
                for (int i = 0; i < tunableWavelength.length; i++) {
                    if (text.equals(tunableWavelength[i])) {
                        tunable = true;
                        break;
                    }
                }
            }

            if (tunable) {
                text += " **";
                background = Color.white;
            }

            setText(text);
            if (isSelected) {
                setBackground(list.getSelectionBackground());
            } else {
                setBackground(background);
            }
            setForeground(Color.black);
            // Entries look disabled when the list is disabled or the user is not authorized to
            // edit.
            setEnabled(list.isEnabled() && isUserAuthorized());
            setFont(list.getFont());
            // The focused entry uses the look-and-feel focus border; others get a one-pixel empty
            // border so the text does not shift.
            setBorder(cellHasFocus ? UIManager.getBorder("List.focusCellHighlightBorder") :
                    noFocusBorder);

            return this;
        }

    }

    /**
     * Cell renderer for the threshold columns.
     * <p/><P>Disables cells and sets a tooltip where the threshold does not apply.</P>
     *
     */
        public class DwdmCdCellRenderer extends DefaultTableCellRenderer {

            public DwdmCdCellRenderer() {
                super();
                setOpaque(true);
                // Threshold numbers are right-aligned, both the text and its position.
                int alignment = SwingConstants.RIGHT;
                setHorizontalTextPosition(alignment);
                setHorizontalAlignment(alignment);
            }

            /**
             * Column 35 is enabled only for Titano fixed trunks. Float cells ask the table model
             * whether CD low/high applies to that row and column, and an "N/A" string disables the
             * cell. A null value skips all checks, so this reused renderer keeps the enabled state
             * and tooltip from the cell it drew before.
             */
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean bHasFocus, int row, int column) {
                if (value != null) {
                    int modelColumn = table.convertColumnIndexToModel(column);
                    if (modelColumn == 35) {
                        if(dataModel.model[row].isTitanoFixedTrunk()){
                            setEnabled(true);
                            setToolTipText(null);
                        } else {
                            setEnabled(false);
                            setToolTipText(NOT_APPLICABLE_MSG);

                        }
                    } else if (value instanceof Float) {
                        if(!dataModel.supportsCdLowHigh(row, modelColumn)) {
                            setEnabled(false);
                            setToolTipText(NOT_APPLICABLE_MSG);
                        } else {
                            setEnabled(true);
                            setToolTipText(null);
                        }
                    } else if (value instanceof String) {
                        String s = (String) value;
                        if (s.equals("N/A")) {
                            setEnabled(false);
                            setToolTipText(NOT_APPLICABLE_MSG);
                        } else {
                            setEnabled(true);
                            setToolTipText(null);
                        }
                    }

                }
                return super.getTableCellRendererComponent(table, value,
                    isSelected, bHasFocus, row, column);
            }
        }
    
    // Wavelength choices offered for the selected reach.
    static Attribute[] getWlsByReach(DwdmModuleModel mod, eReach r,
                                            boolean trunk) {
        boolean polluce = mod.isPolluceCard();
        boolean rn = mod.isRNCard();
        // Equipment types 301 and 356 are the same pair that keeps column 16 in prepareColumns.
        boolean rn2 = (mod.getEqType() == 301 || mod.getEqType() == 356);
        boolean cervino = mod.isCervinoCard();
        boolean insideCervino = (mod.getEqType() == 272 || mod.getEqType() == 271);

                Attribute[] allAttrs = null;
                switch (r.value()) {
                    case 3:
                    case 11:
                    case 12:
                    case 32: {
                        allAttrs = getSimpleArray(73);
                        break;
                    }
                    case 7:
                    case 13:
                    case 37:
                    case 43:
                    case 47: {
                        allAttrs = getSimpleArray(74);
                        break;
                    }
                    case 31:{
                        allAttrs = getSimpleArray(172);
                        break;
                    }
                    // Reach 44 merges the 73 group with attribute 74; trunks, RN cards, Cervino
                    // cards and types 271/272 also get the extra range.
                    case 44:
            allAttrs = addArray(getSimpleArray(73),
                    new Attribute[]{sellatix.cms.ui.Wavelength.getWlAttribute(
                    74)});
            if (trunk || rn || cervino || insideCervino) {
                allAttrs = addArray(allAttrs,
                        sellatix.cms.ui.Wavelength.getWavelengthAttrs(0, 0, false));
            }
            break;
                    case 45:
                        allAttrs = addArray(getSimpleArray(172),
                                new Attribute[]{sellatix.cms.ui.Wavelength.getWlAttribute(
                                73)});
                        break;
                    case 48: {
                        allAttrs = getCwdmWl(true);
                        break;
                    }
                    case 49: {
                        allAttrs = getDwdmWl();
                        break;
                    }
                    // Non-trunk lines on cards that are not RN, RN2, Cervino or types 271/272 get
                    // 172, 73 and the CWDM list. Otherwise Polluce cards get two ranges, extended
                    // further when the type is also RN2. All remaining cards get every wavelength.
                    default: {
                        if (!trunk && !rn && !rn2 && !cervino && !insideCervino) {
                            allAttrs = addArray(addArray(getSimpleArray(172),
                                    new Attribute[]{sellatix.cms.ui.Wavelength.getWlAttribute(
                                    73)}), getCwdmWl(false));
                        } else if(polluce) {
                            allAttrs = addArray(sellatix.cms.ui.Wavelength.getWavelengthAttrs(0,0,true) ,sellatix.cms.ui.Wavelength.getWavelengthAttrs(0,1,false));
                            if(rn2) allAttrs = addArray(addArray(addArray(addArray(allAttrs, new Attribute[]{sellatix.cms.ui.Wavelength.getWlAttribute(73)}),new Attribute[]{sellatix.cms.ui.Wavelength.getWlAttribute(172)}),sellatix.cms.ui.Wavelength.getWavelengthAttrs(0,2,false)),getCwdmWl(false));
                     
                        } else {
                            allAttrs = getAllWl();
                        }
                        break;
                    }
                }
                return allAttrs;

            }

    /**
     * Returns two entries: the first tunable wavelength, then the attribute for val. The pair is
     * not sorted, unlike results from addArray.
     */
    static Attribute[] getSimpleArray(int val) {
        return new Attribute[]{sellatix.cms.ui.Wavelength.getFirstTunableWLAttr(),
                sellatix.cms.ui.Wavelength.getWlAttribute(val)};
    }

    static Attribute[] getAllWl() {
        return sellatix.cms.ui.Wavelength.getAllWavelengthAttrs(true);
    }

    static Attribute[] getCwdmWl(boolean oadm) {
        return sellatix.cms.ui.Wavelength.getCwdmWavelengthAttrs(oadm);
    }

    /**
     * Merges five ranges; each addArray call re-sorts the growing array, so the result is in
     * wavelength order.
     */
    static Attribute[] getDwdmWl() {
        return addArray(
                addArray(
                        addArray(
                                addArray(
                                        sellatix.cms.ui.Wavelength.getWavelengthAttrs(0, 0, true),
                                        sellatix.cms.ui.Wavelength.getWavelengthAttrs(0, 1, false)),
                                sellatix.cms.ui.Wavelength.getWavelengthAttrs(1, 0, false)),
                        sellatix.cms.ui.Wavelength.getWavelengthAttrs(1, 1, false)),
                sellatix.cms.ui.Wavelength.getWavelengthAttrs(0, 2, false));
    }

    /**
     * Concatenates a then b and sorts the result with the wavelength attribute sorter; duplicates
     * are kept. For example, a two-entry array and a one-entry array give one sorted three-entry
     * array. Neither argument may be null.
     */
    static Attribute[] addArray(Attribute[] a, Attribute[] b) {
        Attribute[] c = new Attribute[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        Arrays.sort(c, 0, c.length, new sellatix.cms.ui.Wavelength.AttrSorter());
        return c;
    }

    /**
     * Same choices as getWlsByReach, in the same order, converted to wavelength enums through each
     * attribute's int value.
     */
    public static eWavelength[] getWlsByReachEnums(DwdmModuleModel mod, eReach r,
                                            boolean trunk) {
            Attribute[] attrs = getWlsByReach(mod,r,trunk);
            eWavelength[] ret = new eWavelength[attrs.length];

            for (int i = 0; i<attrs.length;i++) {
              ret[i] = eWavelength.from_int(attrs[i].getIntValue());
            }
            return ret;
        }

    /**
     * Static and shared by every pane, so the static helpers such as isCdHighLow can log through
     * it.
     */
    protected final static SDebug db = new SDebug("DwdmLinePane");
}
