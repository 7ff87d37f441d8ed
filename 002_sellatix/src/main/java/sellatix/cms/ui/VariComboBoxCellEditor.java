package sellatix.cms.ui;

/** VariComboBoxCellEditor, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class VariComboBoxCellEditor extends javax.swing.AbstractCellEditor implements javax.swing.table.TableCellEditor {

    public VariComboBoxCellEditor(sellatix.cms.model.Attribute[][] a0) {

    }

    public Object getCellEditorValue() {
        throw new UnsupportedOperationException("gap");
    }

    public java.awt.Component getTableCellEditorComponent(javax.swing.JTable a0, Object a1, boolean a2, int a3, int a4) {
        throw new UnsupportedOperationException("gap");
    }
}
