package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.NetVcatCircuit;
import sellatix.cms.ncp.NetVcatTermination;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The virtual concatenation group of a VCAT circuit, one row per VCAT termination: its node, its
 * port, and the number of members configured on it in each direction. initModelData reloads the
 * rows from the circuit.
 */
public class VcgTableModel extends AbstractTableModel {
    private static final String[] COLUMNS = {"Node", "Port", "Tx Members", "Rx Members"};

    /** The VCAT circuit whose members (the virtual concatenation group) the table shows. */
    protected NetVcatCircuit circuit;
    private final List<NetVcatTermination> terms = new ArrayList<NetVcatTermination>();

    public VcgTableModel(NetVcatCircuit circuit) {
        this.circuit = circuit;
        initModelData();
    }

    /** Lets go of the circuit; the table is empty afterwards. */
    public void dispose() {
        circuit = null;
        terms.clear();
    }

    public void initModelData() {
        terms.clear();
        if (circuit == null)
            return;
        for (Object t : circuit.getAllTerms()) {
            if (t instanceof NetVcatTermination)
                terms.add((NetVcatTermination) t);
        }
    }

    public int getRowCount()  {
        return terms.size();
    }

    public int getColumnCount()  {
        return COLUMNS.length;
    }

    public String getColumnName(int col) {
        return COLUMNS[col];
    }

    public Object getValueAt(int row, int col)  {
        NetVcatTermination term = terms.get(row);
        switch (col) {
        case 0:
            return term.getNodeName();
        case 1:
            return CircuitEndCellRenderer.asCommaSeparatedString(term.getNetCktEnd(), false);
        case 2:
            return Integer.valueOf(term.getConfiguredNumOfMembers(0));
        default:
            return Integer.valueOf(term.getConfiguredNumOfMembers(1));
        }
    }
}
