/*
 * Node-finder dialog reused for adding element views, with its own title and a cleared selection
 * once picking ends.
 */
package com.cisco.ui.perspective;

import com.cisco.ctc.ui.CtcFindNodeDialog;
import com.cisco.ctc.ui.IFindNodeAction;
import com.cisco.ctc.ui.NeExplorerAWTListener;

public class AddElementKeyStrokeDialog extends CtcFindNodeDialog {	

	private static final String ADD__DIALOG_TITLE = "Add new Element View";
	
	public AddElementKeyStrokeDialog(IFindNodeAction cfna, NeExplorerAWTListener	nal)	{
		super(cfna, nal);
	}
	
	@Override
	protected String getTitleBegin() {
		return ADD__DIALOG_TITLE;
	}
	
	@Override
	public void endObjectSelection()	{
		// Once a selection has been handled, the tree is left with nothing selected.
		_tree.clearSelection();
	}
}
