/*
 * Lists an EVC's sources and drops in sorted order, with Create and Delete buttons. The pane
 * observes the circuit: update only requests a refresh, and refresh reloads the list model from
 * the circuit's sources and drops. Delete is enabled only while the user is authorized, something
 * is selected and the list holds more than minEndPointToDelete entries. A delete runs in this
 * order: circuit sanity check, remaining-count check, user confirmation, moving the source role
 * away from a selected source, then removing each selected end point from the circuit and the
 * list.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.NetCircuitEnd;
import sellatix.cms.ncp.SanityCheckFailed;
import sellatix.cms.ui.AbstractPane;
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
import java.util.Observable;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class CedEvcEndPointsPane extends AbstractPane implements ActionListener, ListSelectionListener
	{
	public static final String CREATE = "Create...";
	public static final String DELETE = "Delete...";
	private EvcCircuit ckt;
	private DefaultListModel endPointListModel;
	private JList endPointList;

	private JButton createPB;
	private JButton deletePB;
	private boolean needsRefresh = true;
	private TabbedView tabbedView;
	/**
	 * Lower bound used twice: delete is enabled only when size > this value, and a delete is
	 * refused if fewer than this many would remain.
	 */
	private int minEndPointToDelete;

	public CedEvcEndPointsPane(String tag, TabbedView tv)
		{
		super(tag, tv);
		if(db.on()) db.println("<init>: start");
		this.tabbedView = tv;
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		ckt = (EvcCircuit) ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
		// The constructor uses 1 for a complete protection ring, but refresh always resets it to
		// 2.
		minEndPointToDelete = ckt.isProtectionRingComplete()?1:2;
		// add meop to update when ckt changes
		ckt.addObserver(this);
		setLayout(new BorderLayout(5, 5));

		endPointListModel = new DefaultListModel();
		endPointList = new JList(endPointListModel);
		endPointList.setCellRenderer(new EvcCircuitEndCellRenderer(true));
		endPointList.setVisibleRowCount(6);
		endPointList.addListSelectionListener(this);

		UScrollPane sp = new UScrollPane(endPointList);
		add(sp, BorderLayout.CENTER);

		JPanel p = getButtonBar();
		add(p, BorderLayout.SOUTH);
		if(db.on()) db.println("<init>: finish");
		}

	@Override
	public void destroy()
		{
		if(db.on()) db.println("destroy");
		ckt.deleteObserver(this);
		super.destroy();
		}

	public void update(Observable o, Object arg)
		{
		// The refresh is requested rather than done here, so the list is rebuilt by refresh.
		requestRefresh(this, null);
		}

	public void valueChanged(ListSelectionEvent e)
		{
		// called when selection changes in the list
		// ignore intermediate adjusting events
		if(e.getValueIsAdjusting()) return;

		// For example, with the bound at 2, three entries enable Delete and two disable it; this
		// check does not test isEvcLanType, unlike refresh.
		deletePB.setEnabled(isUserAuthorized() &&
			!endPointList.getSelectionModel().isSelectionEmpty() &&
			endPointList.getModel().getSize() > minEndPointToDelete );
		}

	public void actionPerformed(ActionEvent ev)
		{
		boolean ctrlShiftEnabled = EventMaskUtil.isCtrlShiftPressed(ev);

		Object src = ev.getSource();

		if(src == createPB)
			{
			// A destroyed pane only logs a stack trace and opens no dialog.
			if(isDestroyed())
				{
				SDebug.printStackTrace(new Exception("Destroyed"));
				return;
				}
			CircuitDropCreationDialog sd = new CircuitDropCreationDialog(this,
				tabbedView, ckt, ctrlShiftEnabled);
			sd.showModal();
			}
		else if(src == deletePB)
			{
			try
				{
				// A failed sanity check stops the delete before anything is changed.
				ckt.sanityCheckDestroyCircuit();
				}
			catch(SanityCheckFailed se)
				{
				SellatixDialog.errorDialog(this, se.getMessage(), "Error");
				return;
				}

			Object[] selected = endPointList.getSelectedValues();
			// For example, 4 entries with 3 selected leave 1, which is below 2, so the delete is
			// refused.
			if(endPointList.getModel().getSize() - selected.length < minEndPointToDelete)
				{
				SellatixDialog.infoDialog(this, "An EVC must have at least two end points.", "Delete Circuit End Point");
				return;
				}
			// does the user really want to delete end points
			if(!SellatixDialog.yesNoDialog(this, "Do you really want to delete the selected EFP(s)", "Delete EFP"))
				{
				return;
				}

			int ii;
			// Runs before any deletion, so a selected primary source has already been turned into
			// a drop when deleteDrop is called.
			swapSourceWithDrop(selected);
			try
				{
				// An exception stops the loop; end points deleted before it stay deleted and are
				// already gone from the list.
				for(ii = 0; ii < selected.length; ii++)
					{
					// delete all selected drops/sources
					ckt.deleteDrop((INetCircuitEnd) selected[ii]);
					endPointListModel.removeElement((INetCircuitEnd) selected[ii]);
					}
				}
			catch(Exception e)
				{
				SDebug.printStackTrace(e);
				ErrorMsg.displayError(this, NEMC.EID_ERROR_DELETING_CKT_SVLAN_EP);
				return;
				}
			}
		}

	/**
	 * If the primary source is selected, it becomes a drop. The first list entry that is both
	 * unselected and a NetCircuitDropInfo is then promoted to source, and the circuit is
	 * realigned. If no such entry exists, only the demotion and realignment happen.
	 */
	private void swapSourceWithDrop(Object[] selected)
		{
		boolean swapNeeded = false;
		int ii, jj;
		// first, check for deleting the source
		NetCircuitEnd currentSource = (NetCircuitEnd) ckt.getPrimarySource();
		for(jj = 0; jj < selected.length; jj++)
			{
			if(currentSource.equals((INetCircuitEnd) selected[jj]))
				{
				ckt.changeSourceToDropOnNode(currentSource);
				swapNeeded = true;
				break;
				}
			}
		// then make the first unselected drop the source
		if(swapNeeded)
			{
			for(ii = 0; ii < endPointListModel.getSize(); ii++)
				{
				for(jj = 0; jj < selected.length; jj++)
					if(((INetCircuitEnd) selected[jj]).equals((INetCircuitEnd) endPointListModel.getElementAt(ii)))
						break;

				// jj equal to selected.length means the inner loop found no match, so this entry
				// is not selected.
				if(jj == selected.length && (endPointListModel.getElementAt(ii) instanceof NetCircuitDropInfo))
					{
					NetCircuitEnd newSource = ((NetCircuitDropInfo) endPointListModel.getElementAt(ii)).getNetCktEnd();
					ckt.changeDropToSourceOnNode(newSource);
					break;
					}
				}
			ckt.reAlignCircuitSourceAndDrop();
			}
		}

	// bottom button bar
	private JPanel getButtonBar()
		{
		createPB = new JButton(CREATE);
		// Both buttons get listeners only for LAN-type EVCs; otherwise clicks are ignored.
		if(ckt.isEvcLanType())
			{
			enableComponent(createPB);
			createPB.addActionListener(this);
			}
		deletePB = new JButton(DELETE);
		if(ckt.isEvcLanType())
			deletePB.addActionListener(this);
		deletePB.setEnabled(false);
		JPanel p = createHorizontalPanel(null);
		p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5) );
		p.add(createPB);
		p.add(deletePB);
		return p;
		}

	public void leavingPage() 	throws Exception {	}

	public void enteringPage() 	throws Exception
		{
		if(db.on()) db.println("enteringPage");
		// Refreshes lazily on the first entry only, since nothing shown sets needsRefresh back to
		// true.
		if(needsRefresh)
			{
			needsRefresh = false;
			refresh() ;
			}

		}

	public void refresh()
		{
		if(db.on()) db.println("refresh: start");

		if(isDestroyed ())
			{
			if(db.on()) db.println("refresh: nothing to do");
			return;
			}

		int ii;
		java.util.List rowList = new ArrayList();
		rowList.addAll(ckt.getSources());
		rowList.addAll(ckt.getDrops());
		// Overrides whatever bound the constructor derived from the protection ring.
		minEndPointToDelete = 2;
		Collections.sort(rowList, new EvcColumnRenderer.NetCircuitEndStringComparator());

		createPB.setEnabled(isUserAuthorized() && ckt.isEvcLanType());
		// refill list
		endPointListModel.setSize(rowList.size());
		ii = 0;
		Iterator iter = rowList.iterator();
		while(iter.hasNext())

			{
			endPointListModel.setElementAt(iter.next(), ii++);
			}
		deletePB.setEnabled(isUserAuthorized() && ckt.isEvcLanType () &&
			!endPointList.getSelectionModel().isSelectionEmpty() &&
			endPointList.getModel().getSize() > minEndPointToDelete );

		if(db.on()) db.println("refresh: finish");
		}

	private static final SDebug db = new SDebug("CedEvcEndPointsPane");
	}
