package sellatix.cms.ui.ds123;

import sellatix.cms.idl.Ds123Media.General;
import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.idl.Ds123Media.sThresholdsHolder;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.omg.CORBA.UserException;

/**
 * The PM thresholds page of the DS1/DS3 line: the lines are the caller's (the card view, or a PTS
 * system view for its electrical ports), one a row, with the line thresholds (or, for the path
 * pages built on this one, the path thresholds) of the chosen end (near or far) and interval
 * (15 minutes or one day) read from the node's Ds123Media::General object. Apply writes the
 * changed rows; the cells and Apply need the provisioning level.
 */
public class Ds123LinePmThresholdsPane extends sellatix.cms.ui.AbstractPane implements ActionListener {
    private static final SDebug db = new SDebug("Ds123LinePmThresholdsPane");

    /** The thresholds a page may show, as sThresholds fields. */
    public static final int CV = 0, ES = 1, SES = 2, LOSS = 3, SAS = 4, AIS = 5, UAS = 6, BBE = 7;
    static final String[] FIELD_NAMES = {"CV", "ES", "SES", "LOSS", "SAS", "AIS", "UAS", "BBE"};
    /** The line thresholds, and those of a path. */
    public static final int[] LINE_FIELDS = {CV, ES, SES, LOSS};
    public static final int[] PATH_FIELDS = {CV, ES, SES, SAS, AIS, UAS};

    /** The lines whose thresholds the page shows. */
    protected Ds123LineModel[] lineModels;
    private CSHelpID helpId;
    /** Whether the page shows path thresholds (else line thresholds), and which ones. */
    private final boolean path;
    private final int[] fields;

    private ThresholdsTableModel dataModel;
    private UComboBox endCB;
    private UComboBox intervalCB;
    private JButton applyButton;
    private JButton refreshButton;

    public Ds123LinePmThresholdsPane(String title, TabbedView parentView, Ds123LineModel[] lineModels, CSHelpID helpId) {
        this(title, parentView, lineModels, helpId, false, LINE_FIELDS);
    }

    /** A page of the path (or line) thresholds fields of the lines. */
    protected Ds123LinePmThresholdsPane(String title, TabbedView parentView, Ds123LineModel[] lineModels, CSHelpID helpId,
            boolean path, int[] fields) {
        super(title, parentView);
        this.lineModels = lineModels;
        this.helpId = helpId;
        this.path = path;
        this.fields = fields;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
    }

    private void init() {
        setLayout(new BorderLayout());
        endCB = new UComboBox(new String[] {"Near End", "Far End"});
        intervalCB = new UComboBox(new String[] {"15 Min", "1 Day"});
        endCB.addActionListener(this);
        intervalCB.addActionListener(this);
        dataModel = new ThresholdsTableModel();
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);

        applyButton = new JButton("Apply");
        refreshButton = new JButton("Refresh");
        applyButton.addActionListener(this);
        refreshButton.addActionListener(this);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar.add(new JLabel("Direction:"));
        bar.add(endCB);
        bar.add(new JLabel("Interval:"));
        bar.add(intervalCB);
        bar.add(applyButton);
        bar.add(refreshButton);
        add(bar, BorderLayout.SOUTH);
    }

    public void enteringPage() throws Exception {
        if (dataModel == null)
            init();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        enableComponent(applyButton);
        refresh();
    }

    public void leavingPage() throws Exception {
        if (table != null) {
            if (table.isEditing())
                table.getCellEditor().cancelCellEditing();
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
    }

    /** Reads the thresholds of the chosen end and interval again; the changes not applied are lost. */
    public void refresh() throws Exception {
        if (dataModel == null)
            return;
        dataModel = new ThresholdsTableModel();
        table.setModel(dataModel);
    }

    /** Writes the changed rows; a row the node refuses is reported and keeps its edit. */
    protected void apply() {
        if (table.isEditing())
            table.getCellEditor().stopCellEditing();
        StringBuffer failed = new StringBuffer();
        for (int row = 0; row < dataModel.getRowCount(); row++) {
            if (!dataModel.isRowDirty(row))
                continue;
            try {
                dataModel.setPmThreshold(lineModels[row], dataModel.getThresholdsVal(row));
                dataModel.refreshLineFromModel(row);
            } catch (Exception e) {
                if (db.on()) db.println("apply: row " + row + ": " + e);
                failed.append("\n").append(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
        if (failed.length() > 0)
            SellatixDialog.errorDialog(this, "The thresholds of some lines could not be set:" + failed, getName());
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyButton)
                apply();
            else
                refresh();
        } catch (Exception ex) {
            db.println("actionPerformed: " + ex);
        }
    }

    public CSHelpID getHelpID() {
        return helpId;
    }

    /** The node's Ds123Media::General object of the line. */
    static General ref(Ds123LineModel line) {
        return line.getNodeModelDelegate_2().getIorRepository().getDs123Ref();
    }

    /** The value of a field of the thresholds. */
    static int get(sThresholds t, int field) {
        switch (field) {
            case CV: return t.cv;
            case ES: return t.es;
            case SES: return t.ses;
            case LOSS: return t.loss;
            case SAS: return t.sas;
            case AIS: return t.ais;
            case UAS: return t.uas;
            default: return t.bbe;
        }
    }

    /** Sets a field of the thresholds. */
    static void set(sThresholds t, int field, int v) {
        switch (field) {
            case CV: t.cv = v; break;
            case ES: t.es = v; break;
            case SES: t.ses = v; break;
            case LOSS: t.loss = v; break;
            case SAS: t.sas = v; break;
            case AIS: t.ais = v; break;
            case UAS: t.uas = v; break;
            default: t.bbe = v;
        }
    }

    /** The thresholds of the lines at the end and interval chosen when it was made. */
    class ThresholdsTableModel extends PmThresholdsTableModel {
        ThresholdsTableModel() {
            super(lineModels, eThresholdType.from_int(intervalCB.getSelectedIndex()), endCB.getSelectedIndex() == 0);
        }

        protected void initColumnNames() {
            columnNames = new String[fields.length + 1];
            columnNames[0] = "Port";
            for (int i = 0; i < fields.length; i++)
                columnNames[i + 1] = FIELD_NAMES[fields[i]];
        }

        protected sThresholds getPmThreshold(Ds123LineModel line) throws NoSuchInterface, WrongInterfaceType {
            sThresholdsHolder h = new sThresholdsHolder();
            try {
                if (path)
                    ref(line).getPmPathThresholds(line.getIndex(), nearEnd, thresholdType, h);
                else
                    ref(line).getPmThresholds(line.getIndex(), nearEnd, thresholdType, h);
            } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                throw new NoSuchInterface(e);
            } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                throw new WrongInterfaceType(e);
            }
            return h.value;
        }

        protected void setPmThreshold(Ds123LineModel line, sThresholds t) throws Exception {
            try {
                if (path)
                    ref(line).setPmPathThresholds(line.getIndex(), nearEnd, thresholdType, t);
                else
                    ref(line).setPmThresholds(line.getIndex(), nearEnd, thresholdType, t);
            } catch (UserException e) {
                throw new Exception(e.getClass().getSimpleName() + " on " + getPortDescriptionFor(indexOf(line)), e);
            }
        }

        private int indexOf(Ds123LineModel line) {
            for (int i = 0; i < numLines; i++)
                if (model[i] == line)
                    return i;
            return -1;
        }

        public Class getColumnClass(int col) {
            return col == 0 ? String.class : Integer.class;
        }

        /** The port in column 0, else the threshold; null when the line cannot be read. */
        public Object getValueAt(int row, int col) {
            try {
                if (col == 0)
                    return getPortDescriptionFor(row);
                refreshPmThresholds(row);
                return Integer.valueOf(get(thresholdsVal[row], fields[col - 1]));
            } catch (Exception e) {
                if (db.on()) db.println("getValueAt(" + row + ", " + col + "): " + e);
                return null;
            }
        }

        /** A threshold below 0 is refused; an accepted one marks the row for Apply. */
        public void setValueAt(Object value, int row, int col) {
            if (col == 0 || !(value instanceof Integer) || thresholdsVal[row] == null)
                return;
            int v = ((Integer) value).intValue();
            if (v < 0) {
                presentProvisionError(getColumnName(col), new ProvisionError("The threshold must not be negative."));
                return;
            }
            set(thresholdsVal[row], fields[col - 1], v);
            markRowDirty(row);
            fireTableCellUpdated(row, col);
        }

        public void validate(String attribute, String value) throws ProvisionError {
            try {
                if (Integer.parseInt(value) < 0)
                    throw new ProvisionError(attribute + " must not be negative.");
            } catch (NumberFormatException e) {
                throw new ProvisionError(attribute + " must be a number.");
            }
        }

        protected Frame getFrame() {
            return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, Ds123LinePmThresholdsPane.this);
        }

        protected void presentProvisionError(String columnName, ProvisionError pe) {
            SellatixDialog.errorDialog(Ds123LinePmThresholdsPane.this, columnName + ": " + pe.getMessage(), getName());
        }
    }
}
