/*
 * Wraps a range-checked NumberTextField in a DefaultCellEditor and ties it to a ComponentValidator
 * that listens to the editor. Each accepted insert marks the validator unvalidated. When editing
 * stops while unvalidated, focus is sent back to the same cell on the event queue, and undo writes
 * the saved text, or getDefault, into the selected row. The saved text comes from setCellEditor,
 * which has to run before edits begin for undo to restore the earlier value.
 */
package sellatix.util.gui;

import java.awt.Component;
import java.lang.ref.WeakReference;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;

/**
 * This class validates user input before leaving the cell and reports
 * invalid input.
 * By extending this class the subclasser wont have to write code to
 * maintain the following.
 * - the old text in the tf is restored if new input is invalid
 * - will not allow the user to leave the cell until the input is valid
 *
 */
public class NumberTextFieldCellEditor {
    /**
     * Held weakly so the editor does not keep the table alive; once the table is collected, the
     * table hooks do nothing and getSelectedRow gives -1.
     */
    private WeakReference<JTable> table;
    private int col;
    private int maxDigit;
    private int minValue;
    private int maxValue;
    private ComponentValidator validator;
    private NumberTextField numberFld;
    private String oldText;
    /**
     * True only while stopCellEditing runs, so calls to setCellEditor made during it keep the
     * earlier snapshot.
     */
    private boolean keepOldText;
    private DefaultCellEditor editor;

    public NumberTextFieldCellEditor(JTable table, int column, int maxDigit,
                              int minValue, int maxValue) {
        setTable(table);
        this.col = column;
        this.maxDigit = maxDigit;
        this.minValue = minValue;
        this.maxValue = maxValue;
        init();
    }


    public void setTable(JTable t) {
        if (t != null) {
            this.table = new WeakReference(t);
        } else {
            this.table = null;
        }
    }

    private JTable getTable() {
        return table == null ? null : table.get();
    }

    protected void reportInvalid() {
    }

    protected String getDefault() {
        return "";
    }


    // default is get row of table
    protected int getSelectedRow() {
        int out = -1;
        JTable t = getTable();
        if (t != null) out = t.getSelectedRow();
        return out;
    }

    // default is set to row of table
    protected void setValueAt(Object value) {
        JTable t = getTable();
        if (t != null) t.setValueAt(value, t.getSelectedRow(), col);
    }

    protected void grabFocus() {
        JTable t = getTable();
        if (t != null) t.editCellAt(t.getSelectedRow(), col);
    }

    /**
     * The validator is built first because the field's postValidChange hook writes to it; the
     * field is attached afterwards with setComponent.
     */
    private void init() {
        this.validator = new ComponentValidator(null) {
            public boolean isValid(Component component) {
                NumberTextField ntf = (NumberTextField) getComponent();
                // Empty or unparsable text reads as Integer.MIN_VALUE and fails whenever minValue
                // <= maxValue and minValue is above it; reportInvalid is the subclass hook for
                // telling the user.
                boolean out = ntf.isValid(ntf.getValue(Integer.MIN_VALUE));
                if (!out) {
                    reportInvalid();
                }
                return out;
            }

            protected void undo(Component component) {
                NumberTextField ntf = (NumberTextField) getComponent();
                String val = oldText;
                if (val == null || val.length() <= 0) {
                    val = getDefault();
                }
                setValueAt(val);
            }

            @Override
            public void editingStopped(ChangeEvent e) {
                super.editingStopped(e);
                if (!isValidated()) {
                    // Deferred with invokeLater so the cell is reopened only after the current
                    // event has finished.
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {
                            grabFocus();
                        }
                    });
                }
            }
        };
        // maxDigit becomes the column count and so also caps the number of characters.
        this.numberFld = new NumberTextField(maxDigit, minValue, maxValue) {

            protected void postValidChange() {
                validator.setValidated(false);
            }
        };
        this.validator.setComponent(numberFld);
        this.editor = new DefaultCellEditor(numberFld) {
            public boolean stopCellEditing() {
                keepOldText = true;
                boolean out = super.stopCellEditing();
                keepOldText = false;
                return out;
            }
        };
        this.validator.listenTo(editor);
    }


    public DefaultCellEditor getEditor() {
        return editor;
    }


    public void setCellEditor() {
        Component c = editor.getComponent();
        if (c instanceof NumberTextField && !keepOldText) {
            oldText = ((NumberTextField) c).getText();
        }
    }



}
