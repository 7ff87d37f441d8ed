/*
 * A single object serves as both the renderer and the editor for a table column of blue
 * hyperlink-style buttons. Painting uses renderButton with the cell's text. When a cell starts
 * editing, the row's entity description and port model are captured. Clicking editButton then runs
 * a "show interface" command for that port on the PTS and shows the output in a modal dialog. The
 * editor call must come before actionPerformed, because that is where the row context is stored.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;

import com.jidesoft.swing.JideButton;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

class ButtonColumn extends AbstractCellEditor implements TableCellRenderer, TableCellEditor, ActionListener
{
	/**
	 * renderButton only paints cells and has no listener, while editButton takes the clicks;
	 * keeping them apart stops painting other cells from changing the button being edited.
	 */
	JideButton	renderButton	= new JideButton();
	JideButton	editButton		= new JideButton();
	/**
	 * Text of the cell being edited, returned unchanged by getCellEditorValue, so a click never
	 * changes the cell's value.
	 */
	String		text;
	Font		buttFont		= null;
	PTSystemModel	ptsModel;
	String			entityDesc;
	IPortModel		portModel;

	public ButtonColumn(PTSystemModel ptsModel)
	{
		super();

		renderButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
		renderButton.setForeground(Color.BLUE);

		editButton.setButtonStyle(JideButton.HYPERLINK_STYLE);
		editButton.setForeground(Color.BLUE);
		editButton.setFocusPainted(false);
		editButton.addActionListener(this);
		this.ptsModel = ptsModel;

		buttFont = new Font("SansSerif", Font.PLAIN, 12);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column)
	{
		renderButton.setText((value == null) ? "" : value.toString());
		renderButton.setFont(buttFont);
		return renderButton;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		text = (value == null) ? "" : value.toString();
		// Column 0 of the table model must hold a String; it becomes the title of the output and
		// error dialogs.
		entityDesc = (String) table.getModel().getValueAt(row, 0);
		// The table model must be a PTSL2ServSumTableModel, or this cast throws; the row index
		// passed in is used as is to find the port.
		portModel = ((PTSL2ServSumTableModel) table.getModel()).getPortModelByIndex(row);

		editButton.setText(text);
		editButton.setFont(buttFont);
		return editButton;
	}

	public Object getCellEditorValue()
	{
		return text;
	}

	public void actionPerformed(ActionEvent e)
	{
		// Editing is stopped before the modal dialog opens, so the table is no longer in edit mode
		// while the dialog blocks.
		fireEditingStopped();

		try
		{
			// example: 'sh int gig8/1'
			String showPortCmd = "sh int gig" + portModel.getSlot() + "/" + portModel.getPortNum()[0];

			// showCommand sends the command to the PTS and its result is given to the dialog;
			// because the dialog is modal, setVisible returns only after it is closed.
			ShowCmdDialog showPort = new ShowCmdDialog(entityDesc, ptsModel.showCommand(showPortCmd));
			showPort.setModal(true);
			showPort.setVisible(true);
		}
		catch (NoSuchEquipment err)
		{
			// All four failure types are handled the same way: the stack trace is logged and the
			// message is shown in an error box titled with the entity description.
			SDebug.printStackTrace(err);
			JOptionPane.showMessageDialog(null, "Show port command failed: " + err.getMessage(), entityDesc, JOptionPane.ERROR_MESSAGE);
		}
		catch (WrongEquipmentType err)
		{
			SDebug.printStackTrace(err);
			JOptionPane.showMessageDialog(null, "Show port command failed: " + err.getMessage(), entityDesc, JOptionPane.ERROR_MESSAGE);
		}
		catch (WorkingFailedOrMissing err)
		{
			SDebug.printStackTrace(err);
			JOptionPane.showMessageDialog(null, "Show port command failed: " + err.getMessage(), entityDesc, JOptionPane.ERROR_MESSAGE);
		}
		catch (ProvisionError err)
		{
			SDebug.printStackTrace(err);
			JOptionPane.showMessageDialog(null, "Show port command failed: " + err.getMessage(), entityDesc, JOptionPane.ERROR_MESSAGE);
		}
	}
}
