/*
 * Lists the EFP endpoints of a VPLS circuit and lets the user create or delete them. The list is
 * filled by refreshFromModel, which copies the circuit's EFP list sorted by the endpoint
 * comparator; enteringPage triggers the first fill, and circuit notifications go through
 * requestRefresh. Create opens the drop creation dialog. Delete asks for confirmation, with a
 * special warning when the last endpoint is removed and its node has no pseudowire or
 * point-to-point entries, then deletes each selection from the circuit and from the list. The
 * Delete button tracks authorization, selection and list size.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IMPEInfo;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.EventMaskUtil;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * <p>Users may manipulate the list of EFP endpoints of the circuit in this panel.
 * 
 * <p>Although this is technically a "drop" they call it an "End Point".
 */
class CedVplsEfpEndPointsPane extends NetworkProvPane
implements ActionListener, ListSelectionListener {
	public static final String CREATE = "Create...";
	public static final String DELETE = "Delete...";

	private VplsCircuit ckt;

	private DefaultListModel endPointListModel;
	private JList endPointList;

	private JButton createPB;
	private JButton deletePB;

	/**
	 * True until enteringPage does its first refresh; later circuit changes arrive through update
	 * and requestRefresh instead.
	 */
	private boolean needsRefresh = true;

	private TabbedView tabbedView;

	/** Deletion is only enabled while the list holds more endpoints than this. */
	private int minEndPointToDelete;

	public CedVplsEfpEndPointsPane(String name, TabbedView tabbedView)
	{
		super(name, tabbedView);

		if (db.on()) db.println("<init>: start");

		this.tabbedView = tabbedView;

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		ckt = (VplsCircuit)((NetCircuitModel) tabbedView.getUiModel()).getNetCircuit();
		ckt.addObserver(this);

		setLayout(new BorderLayout(5,5));
		endPointListModel = new DefaultListModel();
		endPointList = new JList(endPointListModel);
		endPointList.setCellRenderer(new EvcCircuitEndCellRenderer(true));
		// Six rows are visible before the list scrolls.
		endPointList.setVisibleRowCount(6);
		endPointList.addListSelectionListener(this);
		add(new UScrollPane(endPointList), BorderLayout.CENTER);

		add(getButtonBar(), BorderLayout.SOUTH);

		if (db.on()) db.println("<init>: finish");
	}

	public void destroy() {
		if (db.on()) db.println("destroy");

		ckt.deleteObserver(this);

		super.destroy();
	}

	public void update(Observable o, Object arg) {
		// Every notification requests a refresh whatever its argument.
		requestRefresh(this, null);
	}

	public void valueChanged(ListSelectionEvent e) {
		// Only the final event of a selection gesture updates the button; with minEndPointToDelete
		// at 0 after refresh, any selection in a non-empty list enables Delete for an authorized
		// user.
		if (e.getValueIsAdjusting() == false) {
			deletePB.setEnabled(
					isUserAuthorized()
					&& !endPointList.getSelectionModel().isSelectionEmpty()
					&& (endPointList.getModel().getSize() > minEndPointToDelete));
		}
	}

	public void actionPerformed(ActionEvent e) {
		// The Ctrl+Shift state of the click is handed to the creation dialog.
		boolean ctrlInvoked = EventMaskUtil.isCtrlShiftPressed(e);
		Object source = e.getSource();

		if (source == createPB) {

			// A click that reaches a destroyed pane logs a stack trace and creates nothing.
			if (isDestroyed()) {
				SDebug.printStackTrace(new Exception("Destroyed"));
				return;
			}

			CircuitDropCreationDialog d = new CircuitDropCreationDialog(this,tabbedView,ckt,ctrlInvoked);
			d.showModal();

		} else if (source == deletePB) {
			Object selectedEnds[] = endPointList.getSelectedValues();

			boolean warningDisplayed=false;
			//Warning - before deleting the last EndPointList you need to check again if
			//it has any PW entries on it.
			if(endPointList.getModel().getSize() == 1){//Going to delete the last entry in the model, but then the VPLS becomes empty
				//See if the model has any PW entries or P2P entries on it
				String selIpAddr=null;
				// The list holds a single entry, so the first selected value is that endpoint; the
				// router id of its node's system model (shelf 1) is the key into the circuit's PE
				// info map.
				INetCircuitEnd epInfo = (INetCircuitEnd)selectedEnds[0];
				IPTSystemModel sysModel = L2CircuitUIHelper.getPtSystemModel(epInfo.getNodeModel(),1);
				if(null!=sysModel){
					selIpAddr=sysModel.getRouterId();
				}

				// The counts stay -1 when the map is empty, has no entry for the router id, or
				// holds a PE of neither known type; the warning below is then shown.
				int pwNum = -1;
				int p2pNum = -1;
				Map peInfoMap=ckt.getPeInfoMap();
				if(null != peInfoMap && peInfoMap.size() > 0){
					IPEInfo pe =  (IPEInfo)peInfoMap.get(selIpAddr);
					if(pe instanceof IMPEInfo){
						if(null != ((IMPEInfo)pe).getPwInfo())
							pwNum = ((IMPEInfo)pe).getPwInfo().size();
						if(null != ((IMPEInfo)pe).getPwP2PInfo())
							p2pNum = ((IMPEInfo)pe).getPwP2PInfo().size();
					}else if(pe instanceof ISPEInfo){
						if(null != ((ISPEInfo)pe).getPwAttribs())
							pwNum = ((ISPEInfo)pe).getPwAttribs().size();
						if(null != ((ISPEInfo)pe).getPwP2PDataList())
							p2pNum = ((ISPEInfo)pe).getPwP2PDataList().size();
					}
				}

				// Example: an MPE entry with 2 pseudowires gives pwNum 2, so no warning is shown
				// and the plain confirmation follows instead.
				if( pwNum <=0 && p2pNum <= 0){
					boolean pressedYes = SellatixDialog.yesNoWarningDialog(this, "Deletion of the last EFP on the node removes it from the VPLS.\n" +
							"Do you want to continue ?\n", "Warning");
					if(!pressedYes)
						return;
					warningDisplayed = true;
				}

			}

			// The plain confirmation is skipped when the last-EFP warning was already accepted, so
			// the user answers only one dialog.
			if(warningDisplayed == false){
				boolean pressedYes = SellatixDialog.yesNoDialog(this, "Do you really want to delete the selected EFP(s)", "Delete EFP");
				if(!pressedYes)
					return;
			}


			try {

				// Each end is removed from the circuit before the list; an exception stops the
				// loop, keeping the ends already deleted, and shows one error message.
				for (int ii = 0; ii < selectedEnds.length; ++ii) {
					ckt.deleteDrop((INetCircuitEnd)selectedEnds[ii]);
					endPointListModel.removeElement(selectedEnds[ii]);
				}
			} catch (Exception ex) {
				SDebug.printStackTrace(ex);
				ErrorMsg.displayError(this, NEMC.EID_ERROR_DELETING_CKT_SVLAN_EP);
			}
		}
	}

	/**
	 * If the source is part of the list then we have a problem.  We must flip him to be
	 * the first drop then continue on as 'x' is no longer the source but a drop.
	 * 
	 * @param ends
	 */
	private void swapSourceWithDrop(Object ends[]) {

		boolean rebalance=false;

		// If the primary source is among the given ends, it is turned into a drop on its node.
		NetCircuitEnd source = (NetCircuitEnd)ckt.getPrimarySource();
		for (int ii = 0; ii < ends.length; ++ii)
			if (source.equals((INetCircuitEnd)ends[ii])) {
				ckt.changeSourceToDropOnNode(source);
				rebalance=true;
				break;
			}

		if (rebalance) {
			NetCircuitEnd free = null;
			// Promotes to source the first list entry that is a drop info and is not among the
			// given ends; if none qualifies, no drop is promoted.
			for (int ii = 0; ii < endPointListModel.getSize(); ++ii) {
				boolean found = false;
				for (int xx = 0; xx < ends.length; ++xx)
					if (((INetCircuitEnd)ends[xx]).equals((INetCircuitEnd)endPointListModel.getElementAt(ii))) {
						found = true;
						break;
					}

				if (!found &&
						(endPointListModel.getElementAt(ii) instanceof NetCircuitDropInfo)
						) {
					free = ((NetCircuitDropInfo)endPointListModel.getElementAt(ii)).getNetCktEnd();
					ckt.changeDropToSourceOnNode(free);
					break;
				}
			}

			// Realignment runs only after a swap.
			ckt.reAlignCircuitSourceAndDrop();
		}
	}

	private JPanel getButtonBar() {

		createPB = new JButton(CREATE);
		enableComponent(createPB);
		// Create stays enabled even after enableComponent has set its state.
		createPB.setEnabled(true);
		createPB.addActionListener(this);

		deletePB = new JButton(DELETE);
		deletePB.addActionListener(this);
		// Delete starts disabled until a selection enables it.
		deletePB.setEnabled(false);

		JPanel p = createHorizontalPanel(null);
		p.setLayout(new FlowLayout(FlowLayout.CENTER,5,5));
		p.add(createPB);
		p.add(deletePB);

		return p;
	}

	@Override
	public void leavingPage() throws Exception {
	}

	@Override
	public void enteringPage() throws Exception {
		if (db.on()) db.println( "enteringPage" );

		if (needsRefresh) {
			needsRefresh = false;
			refresh();
		}
	}

	@Override
	public void refreshFromModel() {
		if (db.on()) db.println("refresh: start");

		// A destroyed pane skips the reload entirely.
		if (isDestroyed()) {
			if (db.on()) db.println("refresh: nothing to do");
			return;
		}

		java.util.List list = new ArrayList();
		list.addAll(ckt.getEFPList());
		// Reset on every refresh; nothing in this class raises it above 0.
		minEndPointToDelete = 0;
		Collections.sort(list, new EvcColumnRenderer.NetCircuitEndStringComparator());

		// The list model is resized and then overwritten in place; example: 3 sorted ends fill
		// indices 0 to 2, and any extra old rows are dropped by the resize.
		endPointListModel.setSize(list.size());
		int ii=0;
		for (Iterator it = list.iterator(); it.hasNext(); ++ii)
			endPointListModel.setElementAt(it.next(), ii);

		// Recomputed because the list content and size may have changed since the last selection
		// event.
		deletePB.setEnabled(
				isUserAuthorized()
				&& !endPointList.getSelectionModel().isSelectionEmpty()
				&& (endPointList.getModel().getSize() > minEndPointToDelete)
		);

		if (db.on()) db.println("refresh: finish");
	}


	private static final SDebug db = new SDebug("CedVplsEndPointsPane");
}
