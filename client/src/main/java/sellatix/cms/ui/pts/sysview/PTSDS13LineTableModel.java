package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Ds123Media.eClockSource;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Ds123Media.eLineType;
import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.PTModuleModel;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * The provisioning table of the PDH lines (DS1/DS3, E1/E3) of a packet transport card: one row
 * per line with its port, name, transmit clock source, line type (framing), line coding and line
 * length. The values are edited in the table and kept per row with a dirty mark until the pane
 * applies them (getConfig, getPortName) and resets the marks.
 */
public class PTSDS13LineTableModel extends AbstractTableModel {

    private static final SDebug db = new SDebug("PTSDS13LineTableModel");

    public static final String[] columnNames = { "Port", "Port Name", "Tx Clock Source", "Line Type", "Line Coding",
            "Line Length" };

    protected static final int PORT = 0, NAME = 1, CLOCK = 2, LINE_TYPE = 3, CODING = 4, LENGTH = 5;

    protected final PTModuleModel eqpmtModel;
    protected final eEqType portType;
    protected Ds123LineModel[] lines;
    protected Object[] ports;
    protected String[] names;
    protected sConfig[] configs;
    protected boolean[] dirty;

    public PTSDS13LineTableModel(PTModuleModel eqpmtModel, Ds123LineModel[] lines, eEqType portType) {
        this.eqpmtModel = eqpmtModel;
        this.portType = portType;
        setLines(lines);
    }

    private void setLines(Ds123LineModel[] newLines) {
        lines = newLines == null ? new Ds123LineModel[0] : newLines;
        ports = new Object[lines.length];
        names = new String[lines.length];
        configs = new sConfig[lines.length];
        dirty = new boolean[lines.length];
        for (int i = 0; i < lines.length; i++)
            readLine(i);
    }

    /** Reads row i from its line model. */
    private void readLine(int i) {
        try {
            ports[i] = lines[i].getPortModel();
        } catch (Exception e) {
            ports[i] = Integer.valueOf(i + 1);
        }
        try {
            names[i] = lines[i].getAlias();
        } catch (Exception e) {
            names[i] = "";
            if (db.on()) db.println("alias of line " + i + ": " + e);
        }
        try {
            configs[i] = lines[i].getConfig();
        } catch (Exception e) {
            configs[i] = null;
            if (db.on()) db.println("config of line " + i + ": " + e);
        }
        dirty[i] = false;
    }

    /** The attribute key of the line type (framing) choices of the port type. */
    protected String lineTypeKey() {
        if (portType == eEqType.DS3)
            return "DS3FramingType";
        if (portType == eEqType.E1_PORT)
            return "E1FramingType";
        if (portType == eEqType.E3_PORT)
            return "E3FramingType";
        return "DS1FramingType";
    }

    /** The attribute key of the line coding choices of the port type. */
    protected String codingKey() {
        if (portType == eEqType.DS3)
            return "DS3LineCoding";
        if (portType == eEqType.E1_PORT)
            return "E1LineCoding";
        if (portType == eEqType.E3_PORT)
            return "E3LineCoding";
        return "DS1LineCoding";
    }

    /** The attribute key of the line length choices of the port type. */
    protected String lengthKey() {
        return portType == eEqType.DS3 || portType == eEqType.E3_PORT ? "MiTopDs3LineLength" : "MiTopLineLength";
    }

    /** The choices of a column, from the node's attribute maps. */
    public Attribute[] getAttributeArray(String key) {
        return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeArray(key);
    }

    private Attribute attributeFor(String key, int value) {
        return ElementDefaults.getAttributeMap(eqpmtModel.getNodeModel()).getAttributeForVal(key, value);
    }

    public int getRowCount() {
        return lines.length;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public boolean isCellEditable(int row, int col) {
        return col != PORT && (col == NAME || configs[row] != null);
    }

    public Object getValueAt(int row, int col) {
        sConfig c = configs[row];
        switch (col) {
        case PORT: return ports[row];
        case NAME: return names[row];
        case CLOCK: return c == null ? null : attributeFor("PTSTxClockSource", c.clockSource.value());
        case LINE_TYPE: return c == null ? null : attributeFor(lineTypeKey(), c.lineType.value());
        case CODING: return c == null ? null : attributeFor(codingKey(), c.lineCoding.value());
        case LENGTH: return c == null ? null : attributeFor(lengthKey(), c.lineLength);
        }
        return null;
    }

    public void setValueAt(Object value, int row, int col) {
        if (col == NAME) {
            String s = value == null ? "" : value.toString();
            if (!s.equals(names[row])) {
                names[row] = s;
                dirty[row] = true;
            }
        } else if (value instanceof Attribute && configs[row] != null) {
            int v = ((Attribute) value).getIntValue();
            sConfig c = configs[row];
            switch (col) {
            case CLOCK: c.clockSource = eClockSource.from_int(v); break;
            case LINE_TYPE: c.lineType = eLineType.from_int(v); break;
            case CODING: c.lineCoding = eLineCoding.from_int(v); break;
            case LENGTH: c.lineLength = v; break;
            default: return;
            }
            dirty[row] = true;
        } else {
            return;
        }
        fireTableRowsUpdated(row, row);
    }

    /** The configuration of row i, with the edits made in the table. */
    public sConfig getConfig(int row) {
        return configs[row];
    }

    /** The port name of row i, as edited in the table. */
    public String getPortName(int row) {
        return names[row];
    }

    public boolean isDirty() {
        for (int i = 0; i < dirty.length; i++) {
            if (dirty[i])
                return true;
        }
        return false;
    }

    public boolean isRowDirty(int row) {
        return row >= 0 && row < dirty.length && dirty[row];
    }

    public void resetDirtyBits() {
        for (int i = 0; i < dirty.length; i++)
            dirty[i] = false;
        fireTableDataChanged();
    }

    /** Reads every row again from its line. */
    public void refreshFromModel() {
        for (int i = 0; i < lines.length; i++)
            readLine(i);
        fireTableDataChanged();
    }

    /** Reads row i again from its line. */
    public void refreshLineFromModel(int row) {
        if (row < 0 || row >= lines.length)
            return;
        readLine(row);
        fireTableRowsUpdated(row, row);
    }

    /** Takes the lines given (a Ds123LineModel[]), or reads the current ones again for null. */
    public void refreshMyLines(Object newLines) {
        if (newLines instanceof Ds123LineModel[])
            setLines((Ds123LineModel[]) newLines);
        else
            setLines(lines);
        fireTableDataChanged();
    }

    public void destroy() {
        lines = new Ds123LineModel[0];
        setLines(lines);
    }
}
