/*
 * Shows the state of the chassis's two fabric cards and lets an authorized user switch or clear
 * their protection, and set whether an MCL failure is ignored. The constructor resolves the
 * chassis, platform and entity table, then init builds the panels and registers the card and slot
 * entities as observables. A change in an observed entity calls update, which asks for a refresh.
 * InnerDsc.refreshFromModel then rebuilds observation, relabels both cards and sets the Switch
 * button's text and enabled state. actionPerformed sends the chosen command to the active card,
 * using the protection state that the last refresh left in protState, and maps each failure to an
 * error dialog.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.ReferencePlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.eProtectionState;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProtectActive;
import sellatix.cms.model.ProtectFailedOrMissing;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PTSL2FabricCardPane extends ObserverPane implements ActionListener, ItemListener {
	protected JPanel cardPanel;
	protected JPanel mclFailurePanel;

	protected JLabel fcAStateLB;
	protected JLabel fcBStateLB;

	protected JButton switchPB;
	private JButton mflFailurePB;

	protected PTModuleModel fcAModel;
	protected PTModuleModel fcBModel;

	protected boolean userAuthorized;

	/**
	 * Protection state shared between refresh and actions: refreshFromModel clears it,
	 * updateFCState fills it from the first card it labels, and both the Switch button state and
	 * the switch command read it.
	 */
	protected eProtectionState protState;
	protected IEntityTableModel entityTableModel;
	protected IChassisModel chassis;

	private JCheckBox mclChBox;
	String SWITCH_FAILED = "Switch Failed";
	
	private ReferencePlatform pci;

	private static boolean inited = false;

	/**
	 * pci and entityTableModel must be set before init runs, since the card panel reads its names
	 * from pci and registration looks up entities in the table.
	 */
	public PTSL2FabricCardPane(String name, TabbedView tbv) {
		super(name, tbv);

		PTSystemModel sm = (PTSystemModel) getUiModel();
		chassis = sm.getChassisModel();
		pci = (ReferencePlatform)chassis.getPlatform();
		entityTableModel = chassis.getEntityTableModel();
		
		setDataSourceControl(new InnerDsc());
      setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

		// Read before init because makeActionButton uses this flag to decide whether each new
		// button starts enabled.
		userAuthorized = isUserAuthorized();

		init();
	}

	private JPanel createCardPanel() {
		JPanel centerPanel = new JPanel();
		{
			centerPanel.setLayout( new BoxLayout( centerPanel, BoxLayout.Y_AXIS ));
			centerPanel.setBorder(BorderFactory.createTitledBorder(pci.getFabricCardName() + " Cards"));
			JPanel fcNameA = new JPanel();
			fcNameA.setLayout(new FlowLayout(FlowLayout.RIGHT));
			fcNameA.add(new JLabel(pci.getFabricAName() + " state: "));
			fcNameA.add((fcAStateLB = new JLabel()));
			centerPanel.add(fcNameA);
			JPanel fcNameB = new JPanel();
			fcNameB.setLayout(new FlowLayout());
			fcNameB.add( new JLabel(pci.getFabricBName() + " state: "));
			fcNameB.add((fcBStateLB = new JLabel()));
			centerPanel.add(fcNameB);
			
			switchPB = makeActionButton("Switch");
			JPanel swb = new JPanel();
			swb.add(switchPB, BorderLayout.CENTER);
			centerPanel.add(swb);
			centerPanel.add(new JLabel(" "), JLabel.TOP, JLabel.LEFT);
		}

		return centerPanel;
	}

	// Any change of the MCL failure check box enables the Apply button
	public void itemStateChanged(ItemEvent evevt) {
		// Apply is enabled only for authorized users. A programmatic setSelected that changes the
		// box also fires this event, so a refresh that changes the value enables Apply too.
		if (evevt.getSource() == mclChBox)
			mflFailurePB.setEnabled(userAuthorized);
	}

	private JPanel createMCLFailurePanel() {
		JPanel mflPanel = new JPanel();
		mflPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

		mflPanel.add(new JLabel("MCL Failure:"));

		mclChBox = new JCheckBox();
		PTSystemModel sm = (PTSystemModel) getUiModel();
		try {
			// If the state cannot be read for any reason, the box falls back to unchecked.
			mclChBox.setSelected(sm.getMCLFailureState());
		}
		catch (Exception e) {
			if (db.on())
				db.println("Exception occured while retrieving the MFL Failure.");
			mclChBox.setSelected(false);
		}
		// The listener is added after the initial value is set, so building the panel does not
		// enable Apply.
		mclChBox.addItemListener( this );
		mflPanel.add(mclChBox);

		JPanel mflFailurePanel = new JPanel();
		mflFailurePanel.setLayout( new BoxLayout( mflFailurePanel, BoxLayout.Y_AXIS ));
		mflFailurePanel.add(mflPanel);

		mflFailurePB = makeActionButton("Apply");
		// Apply stays disabled until the check box changes, whatever the user's authorization.
		mflFailurePB.setEnabled(false);
		JPanel swb = new JPanel();
		swb.add(mflFailurePB, BorderLayout.CENTER);
		mflFailurePanel.add(swb);

		mflFailurePanel.setBorder( BorderFactory.createTitledBorder("MCL Failure "));
		return mflFailurePanel;
	}

	public void init() {
		db.println("init");
		if (db.on()) {
		}
		// The null checks stop the panels and their buttons from being rebuilt if init runs again.
		if (cardPanel == null) {
			cardPanel = createCardPanel();
		}
		if (mclFailurePanel == null) {
			mclFailurePanel = createMCLFailurePanel();
		}
		setLayout(new BorderLayout());
		
		JPanel temp = new JPanel();
		temp.setLayout( new BoxLayout( temp, BoxLayout.Y_AXIS ));
		temp.add(cardPanel);
		temp.add(mclFailurePanel);
		add(temp, BorderLayout.WEST);
      add(Box.createVerticalGlue(), BorderLayout.CENTER);
      // Create the SOUTH panel with the help button
      JPanel southPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
      southPanel.add(new CSHelpButton(CSHelpConst.PTSL2FabricCardPane));
      this.add(southPanel, BorderLayout.SOUTH);

		refresh();
		registerWithModels();
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
	} // enteringPage

	public void leavingPage() throws Exception {
		unRegisterWithModels();
		super.leavingPage();
	} // leavingPage

	/**
	 * Every action button is routed to actionPerformed on this pane, which tells the buttons apart
	 * by event source.
	 */
	private JButton makeActionButton(String text) {
		JButton button = new JButton(text);
		button.addActionListener(this);
		button.setEnabled(userAuthorized);
		return button;
	} // makeActionButton

	public void actionPerformed(ActionEvent evt) {
		Object src = evt.getSource();
		eModuleOp op = null;
		PTModuleModel fcOpModel = null;

		// The command target is the ACTIVE card, with card A chosen when both are active. If
		// neither is active, fcOpModel stays null.
		if ( fcAModel != null && fcAModel.getState() == eEqState.ACTIVE )
			fcOpModel = fcAModel; 
		else
		if ( fcBModel != null && fcBModel.getState() == eEqState.ACTIVE )
			fcOpModel = fcBModel;

		// Apply is excluded here so it still works with no active card. With no active card, a
		// Switch press shows an error only when both cards are NOT_PRESENT. Otherwise a card is
		// picked, but op stays null in this branch, so no command is sent for the click.
		if ( fcOpModel == null && src != mflFailurePB ) {
			 // Extra error checking for cards that are not present
			if ( fcAModel.getState() == eEqState.NOT_PRESENT && fcBModel.getState() == eEqState.NOT_PRESENT ) {
				if ( src == switchPB ) ErrorMsg.displayError(this, EMC.EID_FAIL_XC_SWITCH_PARAM_1, pci.getFabricCardName() );
			}
			else
			if ( ( fcAModel.getState() != eEqState.NOT_PRESENT ) && ( fcAModel.getState() != eEqState.DELETED ) )
				fcOpModel = ( fcBModel );
			else
				fcOpModel = ( fcAModel );
		}
		else
		if (src == switchPB) {
			// The command follows the protection state from the last refresh: NORMAL sends
			// SWITCH_NORMAL, and any other value, such as SWITCHED when the button reads Clear,
			// sends CLEAR. Declining the dialog leaves op null.
			if (SellatixDialog.yesNoDialog(this, "Are you sure?", "Confirm Switch"))
				op = protState == eProtectionState.NORMAL ?
						 eModuleOp.SWITCH_NORMAL :
						 eModuleOp.CLEAR;
		}
		else
		if (src == mflFailurePB) {
			PTSystemModel sm = (PTSystemModel) getUiModel();
			try {
				// The check box value is sent as is. If the call fails, the box is reset to the
				// state read back from the system, or to unchecked if that read also fails.
				sm.ignoreMCLFailure( new Boolean ( mclChBox.isSelected() ));
			}
			catch (Exception e) {
				try  { mclChBox.setSelected(sm.getMCLFailureState()); } // Restore the current value
				catch ( Exception ex ) {
					if (db.on()) 
						db.println("Exception occured while retrieving the MFL Failure.");
					mclChBox.setSelected(false);
				}
			}
			// Disabled last because restoring the box in the failure path can fire
			// itemStateChanged, which would otherwise leave Apply enabled.
			mflFailurePB.setEnabled(false);
		}
		// Only a confirmed Switch click sets op, and that branch is reached only with a non-null
		// fcOpModel, so the command goes to the active card chosen above.
		if ( op != null ) {
			try {
				fcOpModel.doCommand(op);
			} catch (ProtectFailedOrMissing p) {
				ErrorMsg.displayError(this, EMC.EID_XC_FAIL_OR_MISSING_PARAM_2, "protect", pci.getFabricCardName() );
			} catch (WorkingFailedOrMissing wf) {
				ErrorMsg.displayError(this, EMC.EID_XC_FAIL_OR_MISSING_PARAM_2, "working", pci.getFabricCardName() );
			} catch (ProtectActive pact) {
				ErrorMsg.displayError(this, EMC.EID_XC_PROT_ACTIVE );
			} catch (InvalidState ist) {
				ErrorMsg.displayError(this, EMC.EID_XC_INVALID_STATE );
			} catch (AbstractCmsIOException io) {
				ErrorMsg.displayDetailed(this, EMC.EID_CANNOT_PERFORM, io);
			} catch (ProvisionError pe) {
				ErrorMsg.displayError(this, pe.getEID());
			}  catch (Exception e) {
				db.printStackTrace(e);
				ErrorMsg.displayError(this, EMC.EID_XC_INVALID_STATE );
			}

		}
	} // actionPerformed

	/**
	 * Writes one card's state text into its label and may, as a side effect, set the shared
	 * protState.
	 */
	void updateFCState(ModuleModel fcModel, JLabel fcStateLB) {
		String fcState = "";
         if (fcModel == null) {
				fcState = "(empty)";
			}
         else
			if (!fcModel.isFabricCard()) {
				fcState = "Fabric card not present";
			}
			else {
				TDMTerminology tt = fcModel.getNodeModel().getTDMTerminology();
				boolean isSonet = fcModel.getNodeModel().getTdmProtocolTypeObj().isSonet();
				String eqState = ElementDefaults.eqStateToString( fcModel.getState() );
				// Only the first fabric card handled after refreshFromModel clears protState fixes
				// its value. For example, card B's label uses card A's protection state whenever A
				// is a fabric card.
				if ( protState == null ) 
				  protState = fcModel.getProtectionState();
				// Optics modules are always treated as upgrading
				if((fcModel instanceof OpticsModuleModel))
				  protState = eProtectionState.UPGRADING;
				
				// An optics module overwrites the shared value with UPGRADING. Because that is
				// neither NORMAL nor SWITCHED, it also leaves the Switch button disabled on that
				// refresh.
				if ( protState == eProtectionState.NORMAL || (fcModel instanceof OpticsModuleModel)) {
					fcState = eqState;
				}
				else {
					// For non-NORMAL states, the protection state's display name is appended in
					// brackets. The name is looked up by its numeric value in the attribute map
					// for SONET or non-SONET terminology; a SWITCHED card, for example, shows its
					// state text followed by the SWITCHED name.
					fcState = eqState+" ["+ElementDefaults.getAttributeMap(isSonet,tt)
							.getAttributeForVal("protectionState",protState.value()).toString()+"]";
				}
			}
			fcStateLB.setText( fcState );
	} // updateFCState

	// Called from observer framework.
	public void update(Observable observable, Object obj) {
		if (db.on()) db.println("Doing a refresh.");
		// The refresh is requested rather than done here, so the observer callback does not
		// rebuild the labels itself.
		requestRefresh(this, null);
	} // update

	public void destroy() {
		super.destroy();
	}

	/**
	 * Slot entities are observed only for change notifications. The card entities are also kept as
	 * models, and a card field is updated only when its entity is a PTModuleModel; otherwise it
	 * keeps its earlier value.
	 */
	protected void registerWithModels()  {
		observeEntityModel( pci.getFabricASlotIndex() );
		observeEntityModel( pci.getFabricBSlotIndex() );

		if (observeEntityModel(pci.getFabricAIndex()) instanceof PTModuleModel)
			fcAModel = (PTModuleModel) observeEntityModel(pci.getFabricAIndex());

		if (observeEntityModel(pci.getFabricBIndex()) instanceof PTModuleModel)
			fcBModel = (PTModuleModel) observeEntityModel(pci.getFabricBIndex());
	} // registerWithModels

	/**
	 * Returns null when no entity has this index; the miss is logged with the index in hex.
	 */
	private IEntityModel observeEntityModel(int index) {
		IEntityModel em = null;
		try {
			em = entityTableModel.getEntityModelByIndex(index);
			if (em != null) {
				getObservableManager().addObservable((Observable) em);
			}
		}
		catch (AbstractCmsNoSuchEntityException e) {
			if (db.on())
				db.println("failed to find entity with index " + Integer.toHexString(index));
		}
		return em;
	}

	protected void unRegisterWithModels() {
		removeEMObservable( pci.getFabricASlotIndex() );
		removeEMObservable( pci.getFabricBSlotIndex() );
		removeEMObservable( pci.getFabricAIndex() );
		removeEMObservable( pci.getFabricBIndex() );
	}

	private void removeEMObservable(int index) {
		IEntityModel em = null;
		// There is nothing to remove if the pane has no entity table.
		if (entityTableModel == null)
			return;
		try {
			em = entityTableModel.getEntityModelByIndex(index);
			if (em != null) {
				getObservableManager().removeObservable((Observable) em);
			}
		}
		catch (AbstractCmsNoSuchEntityException e) {
			if (db.on())
				db.println("failed to find entity with index " + index);
		}
	}

	private void resetObservableManager() {
		getObservableManager().reset();
	}

	// sets observable manager to active.
	// Observables added to an observableManager after setActive(true)
	// automatically get added to the obsevableManager's observers.
	private void setObservableManagerActive() {
		getObservableManager().setActive(true);
	}

	public class InnerDsc extends AbstractRoDataSourceControl {
		// Refresh the current pane with new data.
		public void refreshFromModel() throws Exception {
			if (db.on())
				db.println("refreshFromModel");

			// These three steps run in this order so the manager starts empty, picks up the
			// current card and slot entities, and then attaches its observers to them.
			resetObservableManager();
			registerWithModels();
			setObservableManagerActive();

			// Cleared so that updateFCState reads the protection state afresh from the cards.
			protState = null;

			updateFCState( fcAModel, fcAStateLB );
			updateFCState( fcBModel, fcBStateLB );

			PTSystemModel sm = (PTSystemModel) getUiModel();
			try {
				mclChBox.setSelected(sm.getMCLFailureState());
			}
			catch (Exception e) {
				mclChBox.setSelected(false);
			}
			// The button starts as a disabled Switch. It is enabled only when both cards exist,
			// are fabric cards, and are neither DELETED nor NOT_PRESENT. NORMAL protection offers
			// Switch, SWITCHED offers Clear, and any other state leaves it disabled.
			switchPB.setText("Switch");
			switchPB.setEnabled(false);
			if (fcAModel != null && fcBModel != null) {
				if ( fcAModel.getState() != eEqState.DELETED  &&
						fcBModel.getState() != eEqState.DELETED  &&
						fcAModel.getState() != eEqState.NOT_PRESENT  &&
						fcBModel.getState() != eEqState.NOT_PRESENT  &&
						fcAModel.isFabricCard() && fcBModel.isFabricCard() ) {
					if (protState == eProtectionState.NORMAL) {
						switchPB.setEnabled(userAuthorized);
					}
					else if (protState == eProtectionState.SWITCHED) {
						switchPB.setText("Clear");
						switchPB.setEnabled(userAuthorized);
					}
				}
				else
					if (db.on) db.info("One or both of the "
												+ "Fabric cards either not present "
												+ "or not in a valid state for switch so, Switch option disabled");
			}
			else
				if (db.on) db.info("One of the Fabric cards not present, " + "so Switch disabled");
		} // refreshFromModel

		// need to override since we want a reset observable manager.
		public IObservableManager getObservableManager() {
			// Built on first use and kept in dscObservableManager, so later calls return the same
			// manager.
			if (dscObservableManager == null)
				dscObservableManager = new ObservableManager(PTSL2FabricCardPane.this, true);
			return dscObservableManager;
		}
	} //InnerDsc

	public static final SDebug db = new SDebug("PTSL2FabricCardPane");
	
} // PTSL2FabricCardPane
