/*
 * Top-level configuration view for alien wavelengths. It creates the alien ports table pane for
 * the node and the per-port edit form. When the node has no DWDM optical setup model, it puts a
 * placeholder pane in place of the edit form.
 */
package sellatix.cms.ui.shelf.wson.alienPort;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.shelf.wson.WsonConfMainPane;
import sellatix.cms.ui.shelf.wson.WsonTablePane;

import java.awt.Component;
import java.util.List;

import javax.swing.event.ListSelectionListener;

public class AlienWavelengthMainPane extends WsonConfMainPane {
	public AlienWavelengthMainPane(String name, TabbedView tabbedView)  {
		super(name,tabbedView);
	}
	
	  /** creates the port selection pane and returns it */
	protected Component getPaneSelection(List models)
	{
		NodeModelDelegate nmd = (NodeModelDelegate) getUiModel().getNodeModel();
		// Without a DWDM optical setup model the alien form is not built, and UnimplementedPane is
		// shown in its place.
		if (nmd.getDwdmOpticalSetupModel() == null)
			return new UnimplementedPane("no Used", subTabs);
		return new AlienPortPaneSelection(nmd,models,this);
	}
	
	public WsonTablePane getTablePanel(ListSelectionListener portListener)
	{
		return new AlienPortsPane((NodeModelDelegate) getUiModel().getNodeModel(), portListener);
	}
	
	@Override
	  public CSHelpID getHelpID()
	  {
	    return CSHelpConst.GMPLSAlienWlPane;
	  }
}
