/*
 * Controls the shelf view of one chassis. It observes the chassis, the node delegate, its
 * connection notifier and its security model, builds the shelf panel on demand, and creates card
 * view controllers for slots. createElementPanel needs the node inited and connected, gets the
 * shelf layout once from the chassis platform, and places it in a ShelfViewPanel alongside a
 * tabbed view and a vital stats pane. localDispose releases the layout. localDestroy drops the
 * chassis and security observers and then lets the parent finish, logging exceptions from each
 * step. Slot requests are checked against the first backplane's children and against the slot
 * policy.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.SlotModel;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.cms.ui.shelf.ShelfTabbedView;
import sellatix.cms.ui.shelf.ShelfViewPanel;
import sellatix.cms.ui.shelf.ShelfVitalStatsPane;
import sellatix.util.SDebug;

import java.awt.Cursor;
import java.util.List;

import javax.swing.JPanel;

public class ShelfViewController extends EleViewController {
	public ShelfViewController(IViewController parent, 
														IChassisModel chassis,
														IUiToolkit uiToolkit,
														boolean isMultishelf)
	{
		// The view name holds the node id and, only for a multishelf node, the shelf id; otherwise
		// the second entry is 0.
		super(parent, 
							new ViewName(new int[] {
								chassis.getNodeModel().getNodeId(),
								isMultishelf?chassis.getShelfId(isMultishelf):0}
							),
							uiToolkit,
							db,
							chassis.getNodeModelDelegate_2(),
							isMultishelf,
							chassis
							);

		db.fine("<init> " + getViewName());

		chassis.addObserver(this);
		nmd.addObserver(this);
		cn = nmd.getConnectionNotifier();
		cn.addObserver(this);

		ISecurityModel securityModel = nmd.getSecurityModel();
		securityModel.addObserver(this);		
	}
	
	protected ViewName localGetSelectedView(ViewName destView) {
		CardPanel c = ssl.getSelectedCard();
		db.fine("localGetSelectedView destView is " + destView +
							" (selected card is " + c + ")");
		// A null result means no child view: no card is selected, or the card has no entity.
		if(c == null)
			return null;

		IEntityModel childEntity = c.getEntityModel();
		if(childEntity == null)
			return null;
		int eqType = childEntity.getEqType();
		// these equipment types never open a card view
		if((eqType == 48) ||
			 (eqType == 3) ||
			 (eqType == 43)
			)
			{
				return null;
			}

		// The child view name appends the card's position in its parent to this shelf's node and
		// shelf ids.
		ViewName view = new ViewName(new int[] {nmd.getNodeId(), viewName.getShelfId(), childEntity.getPositionInParent()});
		db.fine("\t\tReturning " + view);

		return view;
	}
	
	protected void localDispose() {
		db.fine(getViewName() + " localDispose");

		// The layout is taken out of the panel before it is destroyed.
		if(graphPane != null)
			graphPane.remove(ssl);
		releaseShelfLayout();	
		super.localDispose();
	}

	protected void localDestroy() {
		try {
			if(chassis != null) {
				chassis.deleteObserver(this);
			}
	
			if(nmd != null) {
				ISecurityModel securityModel = nmd.getSecurityModel();
				if(securityModel != null) {
					securityModel.deleteObserver(this);			
				}
			}
		}
		catch(Exception e) {
			SDebug.printStackTrace(e);
		}

		// A tab that cannot reach a node that went away while letting go is only logged too, so
		// the view still leaves its parent and is built anew on the node's models once it is back.
		try {
			super.localDestroy();
		}
		catch(Exception e) {
			SDebug.printStackTrace(e);
		}
	}

	protected JPanel createElementPanel(ViewName destView)
		throws AbstractInvalidViewException
	{
		db.fine("createPanel destView is " + destView);

		try {
			// Throws when the node is down; the catch below turns that into an invalid view
			// exception.
			getShelfLayout();

			graphPane = new ShelfViewPanel(this);

			framework.getPerpsectiveManager().getActiveView();

			// Preparing functional view button
			fvButton = FunctionalViewButton.getInstance(nmd);
			// When getInstance returns null, no functional view button is wired or stored.
			if (fvButton != null) {
				fvButton.initFvButton((ShelfViewPanel)graphPane);
				FunctionalEditDialog.storeButton((nmd.getNodeModel().getName()), fvButton);
			}
			
			// The tabbed view is created once and kept across panel rebuilds, while the vital
			// stats pane is made anew each time.
			if(stv == null) {
				stv = new ShelfTabbedView(chassis, new ShelfEventPanelController(this), uiToolkit);
				stv.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
			}

			nvsp = new ShelfVitalStatsPane(chassis);
			graphPane.add(ssl);
			// The returned JPanel is empty; the shelf content is held in graphPane.
			return (new JPanel());
		}
		catch(Exception e) {
			db.fine("createPanel failed: " + e);
			SDebug.printStackTrace(e);
			// On failure the view panel is flushed before the invalid view exception is raised.
			localFlushViewPanel(null);
			throwInvalidViewException(e.getMessage(), 1);
			return null;
		}
	}

	private AbstractShelfLayout getShelfLayout() throws Exception {
 	  // Both the inited flag and the connection state must hold; if either fails, the method
 	  // throws before any layout is built.
 	  if(!nmd.isInited() || !nmd.getConnectionState()){
			db.println("NMD.isInited( ) -> " + nmd.isInited() + 
					"\n\tNMD.getConnectionState( ) -> " + nmd.getConnectionState());  		    		    		   		  	
    	throw new Exception("The node is disconnected.");
    }
		
		// The layout is cached in ssl and reused until releaseShelfLayout clears it.
		if(ssl == null) {
			ssl = chassis.getPlatform().getShelfLayout(chassis,this);
		}
		
		return ssl;
	}
	
	private void releaseShelfLayout() {
		if(ssl != null) {
			db.fine(getViewName() + " releaseShelfLayout");
			try	{
				ssl.destroy();
			}
			finally {
				// ssl is cleared even if destroy throws, so the next getShelfLayout asks the
				// platform again.
				ssl = null;
			}
		}
	}

	public AbstractViewController createChildContainerVC(ViewName destViewName)
		throws AbstractInvalidViewException
	{
		int slot = destViewName.getSlotId();

		db.fine("Creating CVC for slot " + slot);

		// Only the inited flag is checked here, not the connection state.
		if((!nmd.isInited())) {
			throwInvalidViewException(
				"The node is not ready yet for the view " + destViewName + ".", 
				1);
		}

		List backplane_ = ((EntityModel)chassis).getChildrenOfType(eClass.BACKPLANE);
		// Slots are looked up among the children of the chassis' first backplane, counting from 1,
		// so slot 5 reads list index 4.
		List childEntityModels = (((EntityModel)backplane_.get(0)).getChildren());

		try {
			boolean isXConnectSlot = (slot >= 36) && (slot <= 55);

			// For slots 36 to 55, short-circuit evaluation skips the list lookup. For other slots,
			// an index outside the list throws IndexOutOfBoundsException, which the catch turns
			// into the invalid-slot error below; slot 0, for example, reads index -1.
			if((!isXConnectSlot) && 
				((EntityModel)childEntityModels.get(slot - 1) == null))
			{
				throwInvalidViewException(
					"The NodeModel for " + destViewName + " cannot be found.", 
					1);
			}
		
			return((AbstractViewController)(new CardViewController(this,
  			                                          chassis,
                                       uiToolkit,
                                       viewName.getNodeId(),
                                       viewName.getShelfId(),
                                       slot,
                                       isMultishelf)
  			                             )
  			       );
  			}
  		catch(IndexOutOfBoundsException e) {
  	 	}

 		throwInvalidViewException(
 			"The slot for " + destViewName + " is invalid.", 
 			3);
 	
			return null;
	} 
	
	protected void checkForInvalidView(ViewName destView)
			throws AbstractInvalidViewException 
	{
		int slot = destView.getSlotId();
		boolean isXConnectSlot = (slot >= 36) && (slot <= 55);
		// Slots 36 to 55 and slot 0 are accepted without a lookup.
		if(isXConnectSlot)
			return;

		if(slot == 0)
			return;

		EntityTableModel sharedEntityTable = nmd.getEntityTableModel();
		// Any other slot is valid only if the shared entity table holds a SlotModel for it and the
		// chassis slot policy gives it a card view. A missing table or entity falls through to the
		// exception.
		if(sharedEntityTable != null) {
			try {
				EntityModel slotModel = 
					(EntityModel)sharedEntityTable.getEntityModelBySlot(chassis, slot);
				if((slotModel != null) && (slotModel instanceof SlotModel) && 
					chassis.getSlotPolicy().slotHasCardView((SlotModel)slotModel))
					return;
			}
			catch(AbstractCmsNoSuchEntityException e) {
				// A failed lookup is traced only when debugging is on.
				if(db.on())
					SDebug.printStackTrace(e);
			} 
		}

		throwInvalidViewException(
			destView + " does not exist.",3);
	}
	
	private AbstractShelfLayout ssl = null;
	private static final SDebug db = new SDebug("SVC");
	protected String getName() {
		String returnValue = name;
		try {
			// A multishelf name adds " Shelf " and the shelf id to the node name. If an exception
			// occurs, the inherited name field is returned.
			if(isMultishelf)
				returnValue = nmd.getName() + " Shelf " + chassis.getShelfId(isMultishelf);
			else
				returnValue = nmd.getName();
		}
		catch(Exception e) {
			db.println("Caught exception in getName");
			if(db.on())
				SDebug.printStackTrace(e);
		}
		
		return returnValue;
	}
	
	public void execFv()
	{
		// stv is cast to ShelfTabbedView, so it must be the view that createElementPanel built.
		AbstractProvPane tab = (AbstractProvPane)((ShelfTabbedView)stv).getProvisioningTab();
		tab.setCursor(Cursor.WAIT_CURSOR);
		// The wait cursor stays up while the dialog is looked up, and the default cursor is
		// restored even when no dialog comes back.
		fed = FunctionalEditDialog.instance(tab, nmd);
		if (fed != null)
			fed.setVisible(true);
		tab.setCursor(Cursor.DEFAULT_CURSOR);
	}

}
