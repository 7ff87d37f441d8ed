package sellatix.cms.ui;

import sellatix.cms.model.Attribute;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * A combo box cell editor whose choices differ by row: row r offers the attributes of
 * choices[r] (e.g. the reaches or wavelengths each line's optics allow). The edited value is the
 * Attribute chosen. A row without choices offers the cell's current value only.
 */
public class VariComboBoxCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

    private final Attribute[][] choices;
    private final JComboBox comboBox = new JComboBox();

    public VariComboBoxCellEditor(Attribute[][] choices) {
        this.choices = choices;
        comboBox.addActionListener(this);
    }

    public Object getCellEditorValue() {
        return comboBox.getSelectedItem();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        int modelRow = table.convertRowIndexToModel(row);
        Attribute[] rowChoices = choices != null && modelRow >= 0 && modelRow < choices.length ? choices[modelRow] : null;
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        if (rowChoices != null) {
            for (int i = 0; i < rowChoices.length; i++) {
                if (rowChoices[i] != null)
                    model.addElement(rowChoices[i]);
            }
        }
        if (model.getSize() == 0 && value != null)
            model.addElement(value);
        comboBox.removeActionListener(this);
        comboBox.setModel(model);
        if (value != null)
            model.setSelectedItem(findChoice(model, value));
        comboBox.addActionListener(this);
        return comboBox;
    }

    /** The choice equal to value, or with value's text; value itself when none is. */
    private static Object findChoice(DefaultComboBoxModel model, Object value) {
        for (int i = 0; i < model.getSize(); i++) {
            Object o = model.getElementAt(i);
            if (o.equals(value) || o.toString().equals(value.toString()))
                return o;
        }
        return value;
    }

    /** A choice made ends the edit. */
    public void actionPerformed(ActionEvent e) {
        stopCellEditing();
    }
}
