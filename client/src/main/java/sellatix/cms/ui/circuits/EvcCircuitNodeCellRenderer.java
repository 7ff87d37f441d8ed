/*
 * Renders circuit nodes in lists and tables through the parent renderer. For EvcCircuitNode values
 * only, it then replaces the shown text with the trimmed getPtsName value, and other values keep
 * the parent's rendering.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ui.NodeCellRenderer;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.JTable;

public class EvcCircuitNodeCellRenderer extends NodeCellRenderer
{
    /**     
     * @see javax.swing.ListCellRenderer#getListCellRendererComponent
     */
    public Component getListCellRendererComponent(JList list, Object value,
            int index, boolean isSelected, boolean cellHasFocus)
    {
        Component cpt = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof EvcCircuitNode)
        {
            dlcr.setText(((EvcCircuitNode) value).getPtsName().trim());
      		// Only the list form sets a tooltip, and it sets it on the whole list; the table form
      		// changes only the text.
      		list.setToolTipText(((EvcCircuitNode) value).getPtsName().trim());
        }
        return cpt;
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int rowIndex, int colIndex)
    {
        Component cpt = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, rowIndex, colIndex);
        if (value instanceof EvcCircuitNode)
        {
        	dtcr.setText(((EvcCircuitNode) value).getPtsName().trim());
        }
        return cpt;
    }
}
