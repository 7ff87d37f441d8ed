/*
 * Shows a table cell as a label with an Attribute's key followed by a Change Pattern button, and
 * uses the same panel when the cell is edited. The renderer only sets the label text, while the
 * editor also stores the Attribute. The button opens an ODUPatternPopup for the stored Attribute's
 * key and passes this cell to it.
 */
package sellatix.cms.ui.security;

import sellatix.cms.model.Attribute;
import sellatix.util.gui.AbstractCellEditor;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * One panel serves as both renderer and editor. feed holds the Attribute most recently passed to
 * the editor, and that is what getCellEditorValue returns.
 */
class JpanelCell extends AbstractCellEditor
	implements TableCellEditor, TableCellRenderer, ActionListener{
	JPanel    panel;
	JLabel    text = new JLabel();
	JButton   showButton = new JButton("Change Pattern");

	Attribute feed;

	/****************************************************************/
	public JpanelCell() {
		showButton.addActionListener(this);

		panel = new JPanel( new GridBagLayout() );
		GridBagConstraints gridBagConstraints = new GridBagConstraints();

		panel.add( text );

		gridBagConstraints.insets = new Insets( 0, 10, 5, 5);
		panel.add( showButton );
	}

	/****************************************************************/
	public void updateData(Object value) {
		// value must be an Attribute, or this line throws ClassCastException.
		feed = (Attribute)value;
		text.setText(feed.getKey() + "  ");
	}

	/****************************************************************/
	public Component getTableCellEditorComponent(JTable table,
												 Object value, boolean isSelected,
												 int row, int column) {
		this.updateData((Attribute)value);
		return panel;
	}

	/****************************************************************/
	public Object getCellEditorValue() {
		return feed;
	}

	/****************************************************************/
	public Component getTableCellRendererComponent(JTable table,
			Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// The renderer leaves feed alone, so drawing other cells does not change the Attribute
		// being edited.
		text.setText(((Attribute)value).getKey() + "  ");
		return panel;
	}

	/****************************************************************/
	// called by showButton
	public void actionPerformed(ActionEvent e){
		// The popup gets the key of the Attribute last given to the editor.
		ODUPatternPopup	a_PopUp= ODUPatternPopup.getInstance( feed.getKey(), this);
		a_PopUp.start();
		a_PopUp.pack();
		a_PopUp.setVisible(true);
	}

} // end JpanelCell
