/*
 * Scroll pane that shows the alien ports table for a node. initDataSource creates the data source,
 * builds the table model from it and the four alien column renderers, initializes the table and
 * makes it the viewport view.
 */
package sellatix.cms.ui.shelf.wson.alienPort;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.shelf.wson.WsonTableModel;
import sellatix.cms.ui.shelf.wson.WsonTablePane;
import sellatix.util.gui.UTable;

import javax.swing.event.ListSelectionListener;

public class AlienPortsPane extends WsonTablePane {

	public AlienPortsPane(NodeModelDelegate nmd, ListSelectionListener alienListener)
	{
		super(nmd,alienListener,"AlienPortsPane");
	}

	public void initDataSource()
	{
	    // The data source must exist first, because the renderers are built from its node
	    // delegate.
	    dataSource = new AlienPortsDataSource(nodeModel);
	    WsonTableModel tableModel = new WsonTableModel(this.dataSource, AlienPortsColumnRenderer.createTableRenderers(dataSource.getNMD()));
	    table = new UTable(tableModel);
	    ((WsonTableModel)table.getModel()).initTable(table);
	    setViewportView(table);
	}
	
	  public CSHelpID getHelpID()
	  {
	    return CSHelpConst.AlienPortsPane;
	  }
}
