/*
 * Modal dialog around a NodeSelectorPanel. Its list of nodes can come from a query group's grouped
 * list. The panel is created in initContentPane and is told to enter before the dialog is shown
 * and to exit after it is hidden.
 */
package sellatix.cms.ui.circuits;

import sellatix.util.gui.UDialog;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListModel;

public class NodeSelectorDialog extends UDialog {

    protected NodeSelectorDialog(Frame frame, String str, JComponent parent) {
	super(frame, str, true, parent);
    }

    public NodeSelectorPanel getNodeSelectorPanel() {
	return nsp;
    }

    protected boolean doHandleClosing() {
	return false;
    }

    protected void initContentPane(JPanel contentPane, Object obj) {
	ListModel listModel = null;

	// A QueryGroupDialog is replaced by its panel, so both kinds of parent can supply the list.
	// Any other object, or a null list, leaves the panel without a list model.
	if (obj instanceof QueryGroupDialog)
	    obj = ((QueryGroupDialog) obj).getQueryGroupPanel();

	if (obj instanceof QueryGroupPanel) {
	    JList jlist = ((QueryGroupPanel) obj).getGroupedList();

	    listModel = (jlist == null) ? null : jlist.getModel();
	}

	contentPane.add(nsp = new NodeSelectorPanel(listModel));
    }

    private NodeSelectorPanel nsp;

    public void dispose() {
	super.dispose();
	// Runs the closed-window handling after disposal, so disposing directly has the same effect as
	// closing.
	NodeSelectorDialog.this.handleWindowClosed();
    }

    public void setVisible(boolean flag) {
	// enter runs before showing and exit after hiding, so the panel is set up for as long as it is
	// visible.
	if (flag)
	    nsp.enter();
	super.setVisible(flag);
	if (!flag)
	    nsp.exit();
    }

    public String getIP() {
	return nsp.getIP();
    }

    static public NodeSelectorDialog instance(JComponent c, String selOfType) {
	Frame f = JOptionPane.getFrameForComponent(c);
	NodeSelectorDialog nsd = new NodeSelectorDialog(f,
		"Node Selection for " + selOfType, c);
	// HIDE_ON_CLOSE makes the close button hide the dialog rather than dispose of it, so the
	// instance can be shown again.
	nsd.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
	return nsd;
    }

}
