/*
 * Delegates to one default list renderer and one default table renderer so colours, focus and
 * selection look standard. When the value is an INodeModel it replaces the text with the node's
 * name; any other value keeps the delegate's text. Each call reconfigures and returns the same
 * shared component.
 */
package sellatix.cms.ui;

import sellatix.cms.model.INodeModel;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

// Renders node models by name in lists and tables
///////////////////////////////////////////////////////////////////////////////////////////////////
public class NodeCellRenderer implements ListCellRenderer, TableCellRenderer {

	protected DefaultListCellRenderer dlcr = new DefaultListCellRenderer();
	protected DefaultTableCellRenderer dtcr = new DefaultTableCellRenderer();

	public NodeCellRenderer() {
	}


	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index,
		boolean isSelected, boolean cellHasFocus)
	{ // ListCellRenderer
		dlcr.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value instanceof INodeModel)
			dlcr.setText(getName((INodeModel)value));
		return dlcr;
	}


	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
		boolean hasFocus, int row, int column)
	{ // TableCellRenderer
		dtcr.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (value instanceof INodeModel)
			dtcr.setText(getName((INodeModel)value));
		return dtcr;
	}


	/**
	 * Shared by both render paths; a null node returns a placeholder label instead of calling
	 * getName.
	 */
	public static String getName(INodeModel node) {
		if (node == null)
			return "<null node>";
		else
			return node.getName();
	}
}
