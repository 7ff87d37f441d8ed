package sellatix.cms.ui.circuits;

/** CircuitsByNameTable, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class CircuitsByNameTable {

    public CircuitsByNameTable(sellatix.cms.ui.circuits.CircuitsTableModel a0) {

    }
}
