/*
 * Editor with a list of stored perspectives beside a table of the selected perspective's views,
 * used to mark records for deletion. Picking a list entry reloads the table model; the button
 * marks the selected perspectives, and selecting table rows toggles the mark on those views. Marks
 * collect in removeRow and reach the shared persistence model only through applyChanges.
 */
package com.cisco.ui.perspective.tool.treeTable;

import sellatix.cms.ui.PrefsPerspTreeEditor;

import com.cisco.otbu.framework.perspective.persistence.IPersistenceBaseData;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;
import com.cisco.ui.perspective.tool.CTCPersistenceModel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CTCPersistenceTreePanel extends JScrollPane implements
		ActionListener, ListSelectionListener {

	private static final String DELETE = "Mark for Delete";
	private JTable table;
	private CTCPersistenceTableModel tableModel;
	private CTCPersistenceListModel listModel;
	private JList list;
	private CTCPersistenceModel model;
	/**
	 * Holds perspective records from the list and view records from the table alike; equality
	 * decides membership for contains and remove.
	 */
	private ArrayList<IPersistenceBaseData> removeRow = new ArrayList<IPersistenceBaseData>();
	private PrefsPerspTreeEditor parent;
	public CTCPersistenceTreePanel(PrefsPerspTreeEditor parent) {
		super();

		this.parent = parent;
		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		this.setViewportView(panel);

		model = CTCPersistenceModel.getInstance();
		listModel = new CTCPersistenceListModel(model);
		tableModel = new CTCPersistenceTableModel();

		panel.add(getListPane());

		// Runs after getListPane has created the list; selecting index 0 fires the list listener,
		// which loads the first perspective into the table model before the table is built.
		list.setSelectedIndex(0);
		table = new JTable(tableModel);
		table.getSelectionModel().addListSelectionListener(this);
		// The table model does not override getColumnClass, so this is the Object renderer and
		// covers every column.
		table.setDefaultRenderer(tableModel.getColumnClass(0),
				new CTCPersistenceTextCellRender(this));
		panel.add(new JScrollPane(table));

	}

	private Component getListPane() {
		JPanel listPanel = new JPanel();
		listPanel.setLayout(new BoxLayout(listPanel, BoxLayout.Y_AXIS));
		list = new JList(listModel);

		list.addListSelectionListener(new ListSelectionListener() {

			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting()
						&& list.getSelectedIndex() != -1) {
					String name = (String) list.getSelectedValue();
					tableModel.init(model.getPerspective(name));
				}
			}
		});
		list.setAlignmentX(JButton.CENTER_ALIGNMENT);
		listPanel.add(list);
		JButton delete = new JButton(DELETE);
		listPanel.add(delete);
		delete.setAlignmentX(JButton.CENTER_ALIGNMENT);
		delete.addActionListener(this);

		return listPanel;
	}

	public void applyChanges() {
		Iterator<IPersistenceBaseData> iterator = removeRow.iterator();
		for (; iterator.hasNext();) {
			IPersistenceBaseData data = iterator.next();
			model.removeItem(data);
		}
	}

	public boolean isRowSelecteToDelete(int row) {
		return removeRow.contains(tableModel.getViewAt(row));
	}

	public void actionPerformed(ActionEvent e) {

		if (e.getActionCommand().equals(DELETE)) {
			int[] index = list.getSelectedIndices();
			for (int i = 0; i < index.length; i++) {
				int id = index[i];
				IPersistencePerspectiveData persistenceBaseData = listModel.getViewtAt(id);
				removeRow.add(persistenceBaseData);
			}
		}
		// Sits outside the command check, so any action event reaching this listener marks the
		// editor dirty.
		parent.setDirty(true);
	}

	public void valueChanged(ListSelectionEvent e) {
		if (e.getValueIsAdjusting()) return;

		int firstIndex = e.getFirstIndex();
		int lastIndex = e.getLastIndex();
		DefaultListSelectionModel selectionModel = (DefaultListSelectionModel) e.getSource();
		int minIndex = selectionModel.getMinSelectionIndex();
		int maxIndex = selectionModel.getMaxSelectionIndex();
		// fireTableDataChanged at the end makes the JTable clear its selection; the event that
		// follows has no selection and stops here, so each click toggles a row once.
		if (maxIndex == -1) return;
		// toggles the delete mark of every selected row
		for (int i = minIndex; i <= maxIndex; i++) {
			IPersistenceBaseData item = tableModel.getViewAt(i);
			// Unselected indices between min and max, as in a split multi-row selection, are
			// skipped.
			if (!selectionModel.isSelectedIndex(i))
				continue;
			if (removeRow.contains(item)) {
				removeRow.remove(item);
			} else {
				removeRow.add(item);
			}
			parent.setDirty(true);
		}
		// Repaints the table so the renderer shows the new background for the toggled rows.
		tableModel.fireTableDataChanged();
	}
}
