package sellatix.cms.ui;

/** VariComboBoxCellEditor, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class VariComboBoxCellEditor implements javax.swing.table.TableCellEditor {

    public VariComboBoxCellEditor(sellatix.cms.model.Attribute[][] a0) {

    }
}
