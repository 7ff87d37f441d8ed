package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

/**
 * The ports of a MutablePortsPane, one a row in the order of the array given: the port number and
 * the port type (its rate) in the node's terminology. Values are read on first display and kept
 * until refreshFromModel or refreshMyLines.
 */
public class MutablePortsTableModel extends AbstractTableModel {

    public static final int PORT_NUM_INDEX = 0;
    public static final int PORT_TYPE_INDEX = 1;

    private static final String[] _columnNames = {"Port", "Port Type"};

    private PortModel[] _models;
    /** Equipment type of the card whose ports are shown. */
    private final int _cardEqType;
    private final INodeModel _node;
    private final SDebug _db;

    private String[] _portNums;
    private String[] _portTypes;

    public MutablePortsTableModel(PortModel[] models, int cardEqType, INodeModel node, SDebug db) {
        _cardEqType = cardEqType;
        _node = node;
        _db = db != null ? db : new SDebug("MutablePortsTableModel");
        setModels(models);
    }

    private void setModels(PortModel[] models) {
        _models = models == null ? new PortModel[0] : models;
        _portNums = new String[_models.length];
        _portTypes = new String[_models.length];
    }

    /** Drops the values read so far; they are read again from the ports. */
    public void refreshFromModel() {
        for (int i = 0; i < _models.length; i++) {
            _portNums[i] = null;
            _portTypes[i] = null;
        }
        fireTableRowsUpdated(0, _models.length - 1);
    }

    /** Shows these ports instead (the row count may change). */
    public void refreshMyLines(PortModel[] models) {
        setModels(models);
        fireTableDataChanged();
    }

    public int getRowCount() {
        return _models.length;
    }

    public int getColumnCount() {
        return _columnNames.length;
    }

    public String getColumnName(int column) {
        return _columnNames[column];
    }

    public boolean isCellEditable(int row, int column) {
        return false;
    }

    /** The text of the cell; null when the port cannot be read. */
    public Object getValueAt(int row, int col) {
        if (row < 0 || row >= _models.length)
            return null;
        try {
            switch (col) {
                case PORT_NUM_INDEX:
                    if (_portNums[row] == null)
                        _portNums[row] = PortHelper.getPortNumString(_models[row]) + PortHelper.getFormattedPortAlias(_models[row]);
                    return _portNums[row];
                case PORT_TYPE_INDEX:
                    if (_portTypes[row] == null)
                        _portTypes[row] = PortHelper.getTDMPortTypeString(_node, _models[row].getEqType());
                    return _portTypes[row];
                default:
                    return null;
            }
        } catch (Exception e) {
            if (_db.on()) {
                _db.println("getValueAt(" + row + ", " + col + ") on card type " + _cardEqType + ": " + e);
            }
            return null;
        }
    }
}
