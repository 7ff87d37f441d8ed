/*
 * Shows a node that lacks the perspective view in a separate dialog, with a toolbar on top and the
 * node's split-pane panel in the centre. Static create asks the user through an ignorable yes/no
 * dialog, keeps the instance in activeFrame and builds another only when none is held; a later
 * request with one open swaps that dialog's content. While open, the dialog observes the node's
 * connection notifier and closes on a CHANGED notice. Disposing resets the network view
 * controller's scope and pre-9.21 flags.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IgnorableDialog;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

public class OldMainPanel extends JDialog implements WindowListener, IObserver {

	private static final String PRE_921_TITLE = " (NE Pre 9.21)";
	private static final int ACTIVE = 0;
	private static final int DISPOSING = 1;

	private JPanel mainPanel;
	private MainPanel framework;
	private INodeModel nodeModel;

	private final static String EXPLORER_PANE_AUTO_ADD_TITLE = "Manage of a pre 9.21 release node";
	private final static String EXPLORER_PANE_AUTO_ADD_MSG = "Are you going to open a Network Element\nwhich does not support perspective View.\n\nA new modal dialog will be opened.\n Do you want to open it ?";
	private final static String EXPLORER_PANE_AUTO_ADD_PREF = "OpenPre921Node";
	private final static String EXPLORER_PANE_AUTO_ADD_DESCR = "Open a node in 9.21 release from perspective";

	/**
	 * Dialog currently held by create; null when none is open, and cleared by dispose through
	 * removeAllDialog.
	 */
	private static OldMainPanel activeFrame;

	/**
	 * ACTIVE or DISPOSING; internalDisposing sets it, and dispose and create put it back to
	 * ACTIVE.
	 */
	private static int disposed = ACTIVE;// start from here

	/**
	 * allowing to close the dialog
	 */
	private void closeDialog() {
		// This calls the overridden dispose, which also resets the network view controller and
		// clears activeFrame.
		dispose();
		setVisible(false);

	}

	public OldMainPanel(MainPanel mainframe, JPanel mPanel) {
		super(mainframe.getFrame());
		// The flag is set before the content is checked, so an empty panel still goes through
		// closeDialog, whose dispose clears it again.
		mainframe.getNetworkViewController().setNodepre921Opened(true);
		OldMainToolBar bar = new OldMainToolBar(this);
		getContentPane().add(bar, BorderLayout.NORTH);
		framework = mainframe;
		setActiveContentPane(mPanel);
		// An empty panel has already disposed the dialog in setActiveContentPane, so no listener,
		// title or observer is set up.
		if (mainPanel == null) {
			return;
		}
		TabbedView tabview = getTabView(mPanel);
		addWindowListener(this);
		// windowClosing only hides; Swing then applies DISPOSE_ON_CLOSE, which runs the overridden
		// dispose.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		if (tabview != null
				&& (tabview.getUiModel() != null)) {
			nodeModel = tabview.getUiModel().getNodeModel();
			setTitle(nodeModel.getName() + PRE_921_TITLE);
			// registering the update from network element
			nodeModel.getConnectionNotifier().addObserver(this);
			if (nodeModel.provides(Feature.NETWORK_EXPLORER)) {
				adjustNetwotkPane920(nodeModel);
				JTabbedPane tabNetwork = getNetwokExplorer(mPanel);
				// Enables tab index 1 of the explorer tab pane, so that pane must hold at least
				// two tabs.
				tabNetwork.setEnabledAt(1, true);
			}

		}
	}

	/**
	 * set the content pane on the centre
	 */
	private void setActiveContentPane(JPanel pane) {
		// An empty panel closes the dialog instead, and mainPanel keeps its old value (null on
		// first use).
		if (pane.getComponents().length == 0) {
			closeDialog();
			return;
		}
		// Replacing content removes the previous panel first and repacks to fit the new one.
		if (mainPanel != null) {
			getContentPane().remove(mainPanel);
		}
		getContentPane().add(pane);
		mainPanel = pane;
		pack();
	}

	/**
	 * request to get the tabbedView from the mainpanel content
	 */
	private TabbedView getTabView(JPanel mainpanel) {
		// Expects the panel's first component to be a JSplitPane whose right side is a TabbedView;
		// another layout throws ClassCastException.
		return (TabbedView) ((JSplitPane) mainpanel
				.getComponents()[0]).getRightComponent();
	}

	private JTabbedPane getNetwokExplorer(JPanel mainpanel) {
		// The explorer tabs are the left side of a split pane nested as the left side of the outer
		// split pane.
		return (JTabbedPane) ((JSplitPane) ((JSplitPane) mainpanel
				.getComponents()[0]).getLeftComponent()).getLeftComponent();
	}

	/**
	 * create the window when no other open
	 */
	public static OldMainPanel create(JPanel mainpanel, MainPanel framework) {

		// Returns null on every path; callers reach the dialog through activeFrame and
		// hasOpenNode.
		switch (disposed) {
		case ACTIVE:
			// only one active window at a time
			if (activeFrame == null) {
				String message = EXPLORER_PANE_AUTO_ADD_MSG;
				String prefid = EXPLORER_PANE_AUTO_ADD_PREF;
				String prefdescr = EXPLORER_PANE_AUTO_ADD_DESCR;
				if (IgnorableDialog.yesNoDialog(framework.getFrame(), message,
						EXPLORER_PANE_AUTO_ADD_TITLE, prefid, prefdescr)) {
					// activeFrame is assigned after the constructor returns, so when an empty
					// panel has disposed the dialog the reference is dropped here.
					activeFrame = new OldMainPanel(framework, mainpanel);
					// an empty panel has already closed the dialog
					if (activeFrame.mainPanel != null)
						activeFrame.setVisible(true);
					else
						activeFrame = null;
				} else {
					// leaving
					framework.getNetworkViewController()
							.setNodepre921Opened(true);
					// Declining resets the view controller, which also clears the pre-9.21 flag
					// set just above, then returns the state to ACTIVE.
					internalDisposing(framework, DISPOSING);
					disposed = ACTIVE;
				}

			} else {
				// Only a dialog whose title carries the pre-9.21 suffix takes the new content;
				// that title is set only when a node model was found.
				if (activeFrame.getTitle().contains(PRE_921_TITLE)) {
					activeFrame.setActiveContentPane(mainpanel);
				}
			}
			return null;
		case DISPOSING:
			// With a null model adjustNetwotkPane920 changes nothing, so this case only returns
			// the state to ACTIVE.
			activeFrame.adjustNetwotkPane920(null);
			disposed = ACTIVE;
			break;
		default:
			break;
		}

		return null;

	}

	private void adjustNetwotkPane920(INodeModel nodeM) {
		// change the network pane in user mode
		if (nodeM != null && nodeM.provides(Feature.NETWORK_EXPLORER)) {
			framework.adjustNetwotkPane920(nodeM);
		}
	}

	/**
	 * forget the active dialog
	 */
	public static void removeAllDialog() {

		if (activeFrame != null) {
			activeFrame = null;
		}
	}

	public void dispose() {
		// Order: reset the view controller and flags, forget the held dialog, restore ACTIVE, stop
		// observing the node, then free the window.
		internalDisposing(framework, DISPOSING);
		removeWindowListener(this);
		removeAllDialog();
		disposed = ACTIVE;
		// unregistering the update from network element
		if (nodeModel != null) {
			nodeModel.getConnectionNotifier().deleteObserver(this);
		}
		super.dispose();
	}

	private static void internalDisposing(MainPanel mainframe, int mode) {
		disposed = mode;
		// Takes the view controller back out of the node's scope and clears both pre-9.21 flags.
		mainframe.getNetworkViewController().actionScopeBack();
		mainframe.getNetworkViewController().setNodepre921Opened(false);
		mainframe.nodePre921(false);
	}

	// ////////////////////////////////////////
	//
	// eventWindow
	//
	// //////////////////////////////////
	public void windowClosing(WindowEvent e) {
		setVisible(false);
	}

	public void windowActivated(WindowEvent e) {

	}

	public void windowClosed(WindowEvent e) {

	}

	public void windowDeactivated(WindowEvent e) {

	}

	public void windowDeiconified(WindowEvent e) {

	}

	public void windowIconified(WindowEvent e) {

	}

	public void windowOpened(WindowEvent e) {

	}

	public static void create(String host, JPanel mainpanel, Object desc) {

	}

	public static boolean hasOpenNode() {
		return (activeFrame != null);

	}

	public void printTable() {
		NetworkViewController ctrl = framework.getNetworkViewController();
		PrintHandler ph = new PrintHandler(
				ctrl.getCurrentPre921ViewController());
		ph.print();
	}

	public void exportTable() {
		NetworkViewController ctrl = framework.getNetworkViewController();
		AbstractViewController avc = ctrl.getCurrentPre921ViewController();
		ExportHandler eh = new ExportHandler(avc);
		eh.export();
	}

	public void openSelectedObject() {
		NetworkViewController ctrl = framework.getNetworkViewController();
		ViewName view = ctrl.getCurrentPre921View();
		ctrl.openSelectedObject(view);

	}

	/**
	 * Allow to go to parent
	 */
	public void goToParentView() {
		NetworkViewController ctrl = framework.getNetworkViewController();
		ViewName currentPreview = ctrl.getCurrentPre921View();
		// If the current view is the one the dialog started on, going up closes the dialog;
		// otherwise the controller moves up from the current view, and with no current view a
		// warning points to the popup menu.
		ViewName startedpreviewview = ctrl.getstartPre921View();
		boolean showWarning = true;
		if ((startedpreviewview != null)
				&& (startedpreviewview.equals(currentPreview))) {
			showWarning = false;
			closeDialog();
		} else if (currentPreview != null) {
			ctrl.goToParentView(currentPreview);
			showWarning = false;
		}
		if (showWarning) {
			SellatixDialog
					.warningDialog(this,
							"Please use the popup menu to go to Parent.",
							"Go to Parent View");
		}
	}

	public void update(IObservable o, Object desc) {
		// desc is cast to Integer only for connection notifier updates; a CHANGED connection state
		// closes the dialog.
		if (o instanceof INodeModel.AbstractConnectionNotifier
				&& (Integer) desc == ModelUpdateType.CHANGED) {
			closeDialog();
		}
	}
}
