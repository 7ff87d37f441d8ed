package sellatix.cms.ui;

import sellatix.cms.model.ISideModel;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws a DWDM side, in a table cell or a list (combo box), by its label ("A", "B" ...): a side
 * model or a side id is shown as the label of its id; any other value as its text.
 */
public class DwdmSideRenderer extends DefaultTableCellRenderer implements ListCellRenderer {

    /** The label of a side model or side id; the text of anything else, "" for null. */
    public static String getSideText(Object value) {
        if (value instanceof ISideModel)
            return DwdmSide.getSideLabelFromOffset(((ISideModel) value).getId());
        if (value instanceof Integer)
            return DwdmSide.getSideLabelFromOffset(((Integer) value).intValue());
        return value == null ? "" : value.toString();
    }

    protected void setValue(Object value) {
        setText(getSideText(value));
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        setComponentOrientation(list.getComponentOrientation());
        setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
        setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
        setEnabled(list.isEnabled());
        setFont(list.getFont());
        setText(getSideText(value));
        return this;
    }
}
