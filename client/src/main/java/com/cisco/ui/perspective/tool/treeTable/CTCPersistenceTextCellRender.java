/*
 * Renders a cell as text on gray when the panel reports its row marked for deletion and on white
 * otherwise; one text area instance is reused for every cell it paints, and the selection and
 * focus flags are ignored.
 */
package com.cisco.ui.perspective.tool.treeTable;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellRenderer;

public class CTCPersistenceTextCellRender extends JTextArea implements
		TableCellRenderer {
	private CTCPersistenceTreePanel mainPanel;

	public CTCPersistenceTextCellRender(CTCPersistenceTreePanel panel) {
		this.mainPanel = panel;
	}

	public java.awt.Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row,
			int column) {
		setText((String) value);
		if (mainPanel.isRowSelecteToDelete(row)) {
			setBackground(Color.GRAY);
		} else {
			setBackground(Color.WHITE);
		}
		return this;
	}

}
