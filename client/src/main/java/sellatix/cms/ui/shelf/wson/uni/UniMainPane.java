/*
 * Main UNI configuration pane: supplies the base WsonConfMainPane with the port selection
 * component and the UNI table pane.
 */
package sellatix.cms.ui.shelf.wson.uni;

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

public class UniMainPane extends WsonConfMainPane 
{
	public UniMainPane(String container, TabbedView uiModel)
	{
		super(container, uiModel);
	}

	/**
	 * Without a DWDM optical setup model, a placeholder pane is shown instead of the port
	 * selection.
	 */
	protected Component getPaneSelection(List labels)
	{
		NodeModelDelegate nmd = (NodeModelDelegate)getUiModel().getNodeModel();
		if (nmd.getDwdmOpticalSetupModel() == null) 
			return new UnimplementedPane("no Used", subTabs);

		return new UniPortPaneSelection(nmd, labels, this);
	}


	public WsonTablePane getTablePanel(ListSelectionListener listSel)
	{
		return new UniListPane((NodeModelDelegate)getUiModel().getNodeModel(), listSel);
	}


	public CSHelpID getHelpID()
	{
		return CSHelpConst.GMPLSUniMainPane;
	}
}
