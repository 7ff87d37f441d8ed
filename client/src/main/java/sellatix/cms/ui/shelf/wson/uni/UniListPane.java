/*
 * Scroll pane holding the UNI interface table. initDataSource wires a UniDataSource, the
 * UniColumnRender renderers and a WsonTableModel into a UTable. It also hooks the caller's
 * selection listener and resets some column widths.
 */
package sellatix.cms.ui.shelf.wson.uni;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.shelf.wson.WsonTableModel;
import sellatix.cms.ui.shelf.wson.WsonTablePane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.ColumnRenderer;

import java.util.Observer;

import javax.swing.event.ListSelectionListener;

public class UniListPane extends WsonTablePane  implements Observer 
{
	public UniListPane(NodeModelDelegate nmd, ListSelectionListener listSel)
	{
		super(nmd, listSel, "UniListPane");
	}

	/*
	 * UniDataSource init
	 */
	public void initDataSource()
	{
		// The data source comes first, because the renderers need its node model delegate and the
		// table model needs both.
		dataSource = new UniDataSource(nodeModel);
		ColumnRenderer[] col = UniColumnRender.createTableRenderers(dataSource.getNMD());
		WsonTableModel tableModel = new WsonTableModel(dataSource, col);
		table = new UTable(tableModel);
		table.getSelectionModel().addListSelectionListener(listSel);
		((WsonTableModel)table.getModel()).initTable(table);
		adaptcolumnSize(tableModel);
		setViewportView(table);
	}

	/**
	 * Resets widths for Rx (0), Tx (1), Acpt Threshold (7), MSTP Interface Ip (4) and Remote
	 * Interface Ip (3). Each column is found by the model's name for that index.
	 */
	private void adaptcolumnSize(WsonTableModel tableModel) 
	{
		table.getColumn(tableModel.getColumnName(0)).setPreferredWidth(140);
		table.getColumn(tableModel.getColumnName(1)).setPreferredWidth(140);
		table.getColumn(tableModel.getColumnName(7)).setPreferredWidth(150);
		table.getColumn(tableModel.getColumnName(4)).setPreferredWidth(90);
		table.getColumn(tableModel.getColumnName(3)).setPreferredWidth(90);
	}

	public CSHelpID getHelpID()
	{
		return CSHelpConst.UniListPane;
	}

}
