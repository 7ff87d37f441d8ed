/*
 * Draws a pluggable port module as a small Swing card: its ports are laid out in a single row or
 * column, and the tooltip shows the service state and alarm profile. The view observes the module
 * model and each port's interface model. Alarm notifications recolour the card. ADDED and DELETED
 * notifications schedule ReplacePort, which disposes the port graphics, rebuilds portModels and
 * ports, lays them out again and re-registers. A plain right click opens a menu that re-adds or
 * deletes the module; actionPerformed carries out the chosen action.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.GfpPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.shelf.AbstractPortGraphic;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.DwdmGenericPortGraphic;
import sellatix.cms.ui.shelf.GenericPortGraphic;
import sellatix.cms.ui.shelf.TrunkPortGraphic;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

/**
	A graphical view of a pluggable port module and the ports it contains.
*/
public class PpmCardView extends CardView implements ActionListener
{
	/**
	 * Base preferred size in pixels; getPreferredSize adds width or height to it depending on the
	 * module type.
	 */
	public final static int PPM_CARD_WIDTH			= 24;
	public final static int PPM_CARD_HEIGHT			= 24;

	/**
	 * Cached by updateStatus and read by updateToolTipText; they stay empty until the first
	 * successful read, and a failing read keeps the previous values.
	 */
	protected String alarmProfileString				= "";
	protected String statusString					= "";

	/**
	 * ADD_PPM only labels a non-selectable header item. DELETE_PPM is the text of an actionable
	 * item, but actionPerformed picks its action from the model's deleted state, not from this
	 * text.
	 */
	private final static String ADD_PPM				= "Add PPM";
	public final static String DELETE_PPM			= "Delete PPM";

	/**
	 * Applied to each port-number label in addChildren.
	 */
	protected final static int fontStyle			= Font.PLAIN;
	protected final static int fontSize				= 8;


	// trace debugging flag
	protected final static SDebug db = new SDebug("PpmCardView");


	/**
	 * Port graphics are built and status is read before the observers are registered. The last
	 * update call passes an IAlarmStatus, so it takes the alarm branch and sets the initial card
	 * colour.
	 */
	public PpmCardView(PpmModel m)
	{
		super(m);
		if (db.on())
			db.println("<init> " + m.getEqLabel()+ "\tIndex: "
				+ m.getPositionInParent()+ "\tNum of children: "+ m.getChildren().size());


		addChildren();
		updateStatus();

		registerForLocalUpdates();

		// define graphical appeareance of the card
		if (isAsap())
			setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		else
			setBorder(BorderFactory.createEmptyBorder());


		// update alarm info
		update(cardAlarmStore.getAlarmStatusObservable(), getAlarmStatus());

		// add mouse listener
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent ev) {
				// The modifiers must equal the mask exactly, so the menu opens only on a button-3
				// click with no modifier key held.
				if (ev.getModifiers() == InputEvent.BUTTON3_MASK) {
					showPopupMenu(ev.getPoint());
				}
			}
		});
	}


	/**
	 * Update internal structures that may have changed.
	 */
	protected void updateStatus()
	{
		// If the model is null, or a read throws, the cached strings are left unchanged; the
		// tooltip is rebuilt either way.
		if (model != null)
		{
			try {
				alarmProfileString = model.getAlarmProfileName();
				// The numeric service-state type is turned into display text through the node's
				// terminology.
				int serviceStateType = ((PpmModel)model).getServiceSt().getType();

				statusString = PpmModel.getTDMTerminology(model).getTermForServiceState(serviceStateType);

			} catch (Exception ex) {
				if (db.on())
					KDebug.printStackTrace(ex);
			}
		}


		updateToolTipText();
	}


	/**
	 * Ports are added by addChildren(), so nothing is done here.
	 */
	protected void addPorts(boolean addSpecialPorts)
	{
	}


	/**
	 * Lays out the port graphics of the module, filling unused positions
	 * with empty slot graphics.
	 */
	protected void addChildren()
	{
		// One constraints object is reused for every add; only gridx or gridy advances per
		// position.
		GridBagConstraints c = new GridBagConstraints();

		// define common constraint values
		c.gridx = 1;
		c.gridy = 0;
		c.gridwidth = 1;
		c.gridheight = 1;
		c.weightx = 1.0;
		c.weighty = 1.0;
		c.insets = new Insets(2, 2, 2, 2);


		// ppmSize positions are drawn, each holding a port graphic or a grey empty-slot panel.
		int ppmSize = ((PpmModel)model).getMaxPorts();
		int type = model.getModuleModel_2().getEqType();
		int subPosInPar = model.getParent().getPositionInParent();

		// OTL channel count of a 100G card module
		int otlSize = 0;
		// The OTL count is read only for a 100G card with module type 398. If it stays 0, no port
		// positions are placed at all for type 398.
		if (is100gCard() && type == 398)
			try {
				otlSize = ((PpmModel)model).getOTLChannelCount();
			} catch (ProvisionError ex) {
				ex.printStackTrace();
			}

		JPanel[] ppmGraphic = new JPanel[ppmSize];

		// An ASAP module without ports shows only its hierarchy label.
		if (isAsap() && portModels.isEmpty()) {
			add(getLabel(), c);

		} else {
			for (int i=0; i<portModels.size(); i++) {
				if (portModels.get(i) instanceof PortModel) {
					PortModel pm = (PortModel)portModels.get(i);
					// Client ports get a generic graphic. Other ports choose by their module's
					// type: 330 gets the DWDM graphic, anything else the trunk graphic.
					if (pm.isClientPort()) {
						ports[i] = new GenericPortGraphic(this, pm, pm.getPort(), pm.isSpecial());
					} else {
						// create appropriate graphic port
						if (pm.getModuleModel_2().getEqType() == 330)
							ports[i] = new DwdmGenericPortGraphic(this, pm, pm.getPort(), pm.isSpecial(), cardViewPanel);
						else
							ports[i] = new TrunkPortGraphic(this, pm, pm.getPort(), pm.isSpecial(), cardViewPanel);
					}

					// set font style/size of the port number
					JLabel label = (JLabel) ports[i].getComponent(0);
					// The port graphic's first child is used as its number label, and its text is
					// replaced with the short port number.
					label.setText(PortHelper.getPortNumString(pm, true));
					label.setFont(label.getFont().deriveFont(fontStyle, fontSize));

					// Turns the port's position in its parent into a 1-based grid position. For
					// example, an ASAP type-166 port at position 3 goes to grid position 2, and on
					// a 100G card other than type 398 position 6 goes to 2. Positions 0 and 1 are
					// kept.
					int moduleSlot = pm.getPositionInParent();
					if ( (isAsap() && pm.getEqType() == 166) || type == 398)
						moduleSlot = moduleSlot > 1? moduleSlot-1: moduleSlot;
					// set the index for 100G card
					if (is100gCard() && type != 398)
						moduleSlot = moduleSlot > 1? moduleSlot-4: moduleSlot;

					// With type 398 and no OTL channels, the graphic is created but never placed.
					if (type != 398 || otlSize != 0)
					{
						// add port graphic to the PPM Graphic
						int subPos = moduleSlot;
						// moduleSlot is treated as 1-based, so the array index is moduleSlot minus
						// 1.
						ppmGraphic[subPos - 1] = ports[i];
					}
				}
			}

			// we need to add port graphic at the correct position
			if (type != 398 || otlSize != 0)
			{
				// Positions are placed along one axis starting at 1; gaps left by absent ports are
				// filled with empty-slot panels.
				for (int i = 0; i < ppmSize; i++)
				{
					if (pci.positionPortsVertically())
						c.gridy = i + 1;
					else
						c.gridx = i + 1;

					if (ppmGraphic[i] == null)
						ppmGraphic[i] = getPortSlotGraphic();

					add(ppmGraphic[i], c);
				}
			}
		}
	}

	/**
	 * Builds a bold centred label from the module's hierarchy numbers joined with '-'.
	 */
	protected JLabel getLabel()
	{
		JLabel hierarchyLabel = new JLabel(
			PluggableHelper.getHierarchyNumString(
					((PluggableModel)model).getHierarchyNums(),
					'-'));

        hierarchyLabel.setOpaque( false );

        if( model == null )
            return( hierarchyLabel );

        hierarchyLabel.setFont(new Font("Arial", Font.BOLD, 10));
        hierarchyLabel.setHorizontalAlignment( JLabel.CENTER );

    	return AbstractShelfLayout.formatLabel(hierarchyLabel);
	}


	/**
	 * Registers itself from some changes in models.
	 */
	protected void registerForLocalUpdates()
	{
		// Observes the module and each port's interface model, not the port model itself. A port
		// whose interface does not exist is skipped.
		if (model == null)
			return;
		model.addObserver(this);

		// register for the ports
		List portModels = getPorts();
		PortModel pm = null;

		for (int i = 0; i < portModels.size(); i++) {
			pm = (PortModel)portModels.get(i);
			if (pm != null) {
				try {
					pm.getInterfaceModel().addObserver(this);
				} catch (CmsObjectNotExistException ex) {
					if (db.on()) db.print("exception thrown:e");
				}
				if (db.on()) db.println("Registered Child: " + pm);
			}
		}
		if (db.on()) db.println("Registered parent: " + model);
	}

	protected void deregisterFromLocalUpdates()
	{
		// Mirrors registerForLocalUpdates over the list getPorts returns at this moment.
		if (model == null)
			return;

		model.deleteObserver(this);

		// get ports
		List portModels = getPorts();
		PortModel pm = null;

		for (int i=0; i<portModels.size(); i++)
		{
			pm = (PortModel)portModels.get(i);
			if (pm != null) {
				try {
					pm.getInterfaceModel().deleteObserver(this);
				} catch (CmsObjectNotExistException ex) {
					if (db.on()) SDebug.printStackTrace(ex);
				}
				if (db.on()) db.println("Deregistered Child: " + pm);
			}
		}
		if (db.on()) db.println("Deregistered parent: " + model);
	}


	public void update(Observable observable, Object param)
	{
		// Alarm notifications are answered with the combined status of the module and its ports,
		// so the colour shows the worst of them.
		if (model == null) {
			if (db.on()) db.println("update: model is NULL, no update");
			return;
		}


		if (param instanceof IAlarmStatus) {
			super.update(observable, getAlarmStatus());


		} else if (model != null && model.getNodeModel().isInited()) {
			// Integer update codes are acted on only once the node model is initialised.
			if (param instanceof Integer) {
				Integer iParam = (Integer)param;

				// the model got a new port: rebuild the port graphics
				if (iParam.equals(ModelUpdateType.ADDED) && observable == model) {
					// ADDED counts only when the module itself sends it. The rebuild runs later on
					// the Swing event thread.
					SwingUtilities.invokeLater(new ReplacePort());
					if (db.on()) db.println("Port ADDED");

					// a model was deleted: stop observing it and rebuild the
					// port graphics if it was a port
				} else if (iParam.equals(ModelUpdateType.DELETED)) {
					// Any deleted model is no longer observed. A deleted interface model triggers
					// a rebuild; deletion of the module itself only detaches the view.
					observable.deleteObserver(this);
					if (observable != model) {
						SwingUtilities.invokeLater(new ReplacePort());
						if (db.on()) db.println("Port DELETED");
					}

					// as a result of some changes make sure that the tool tip text
					// is up-to-date
				} else if (iParam.equals(ModelUpdateType.CHANGED)) {
					// CHANGED refreshes the cached status strings and tooltip, then the alarm
					// colour.
					updateStatus();

					// refresh alarm state
					setAlarmColor(getAlarmStatus().getHighestSeverity());
				}

			}
		}
	}


	public void updateToolTipText()
	{
		if (model == null)
			return;

		// Produces, for example, "<label> [<location>]: <status>, Alarm Profile: <profile>".
		StringBuffer tip = new StringBuffer();
		tip.append(model.getEqLabel());
		tip.append(" [");
		tip.append(((PluggableModel)model).getLocation());
		tip.append("]: ");
		tip.append(statusString);
		tip.append(", ");
		tip.append("Alarm Profile: ");
		tip.append(alarmProfileString);

		super.setToolTipText(tip.toString());
	}


	/**
	 * Obtains the most severe alarm status of the PPM module and the ports
	 * contained in the module.
	 */
	public IAlarmStatus getAlarmStatus()
	{
		// Starts from the module's own status, or an empty AlarmStatus. A port's status replaces
		// it only when its highest severity is strictly greater, so on a tie the earlier entry
		// wins. For example, module 2 with ports 3 and 3 returns the first port's status object,
		// not a merged one.
		IAlarmStatus alarmStatus = cardAlarmStore.getEntityAlarmStatus(model);
		if (alarmStatus == null)
			alarmStatus = new AlarmStatus();

 		int alarmSeverity = alarmStatus.getHighestSeverity();

		int moduleType = 0;
		if (model.getModuleModel_2() != null)
			moduleType = model.getModuleModel_2().getEqType();


		List portModels;

		// For module types 396 and 398, every contained port counts, including those getPorts
		// filters out.
		if (moduleType == 396 || moduleType == 398)
			portModels = ((PpmModel)model).getContainedPorts();
		else
			portModels = getPorts();


		PortModel pm = null;

		for (int i=0; i<portModels.size(); i++)
		{
			pm = (PortModel)portModels.get(i);

			// GFP ports on RN modules are left out of the alarm result.
			if (pm.getModuleModel_2() instanceof RNModuleModel && pm instanceof GfpPortModel)
				continue;

			if (pm != null) {
				IAlarmStatus portAS = cardAlarmStore.getEntityAlarmStatus(pm);
				if (portAS != null) {
					int sev = portAS.getHighestSeverity();
					if (sev > alarmSeverity) {
						alarmStatus = portAS;
						alarmSeverity = sev;
					}
				}
			}
		}

		return alarmStatus;
	}


	protected void showPopupMenu(Point pt)
	{
		PpmModel ppmModel = (PpmModel)model;
		PimModel pim = ppmModel.getPimModel();

		boolean isDeleted = ppmModel.isDeleted();

		JPopupMenu menu = new JPopupMenu();


		boolean canProvision;
		// Provisioning needs either no PIM or a PIM that is not deleted, plus the PROVISIONING
		// security level.
		if (pim == null || !pim.getState().equals(eEqState.DELETED))
			canProvision = AbstractPane.isUserAuthorized(ppmModel, SecurityLevel.PROVISIONING);
		else
			canProvision = false;


		// For a deleted module, the type name becomes the item that re-adds it. Otherwise the type
		// name is a header and the only action is delete.
		if (isDeleted) {
			menu.add(new NonSelectableMI(ADD_PPM));
			menu.addSeparator();

			String eqType = EntityModel.eqType2Name(ppmModel.getNodeModel().getTDMTerminology(), ppmModel.getEqType());
			menu.add(createMenuItem(eqType, canProvision));

		} else {
			menu.add(new NonSelectableMI(EntityModel.eqType2Name(ppmModel.getNodeModel().getTDMTerminology(), ppmModel.getEqType())));
			menu.addSeparator();

			menu.add(createMenuItem(DELETE_PPM, canProvision));

		}

		menu.show(this, pt.x, pt.y);
	}


   /* Invoked when an action occurs.
    * @see ActionListener#actionPerformed(ActionEvent)
    */
    public void actionPerformed(ActionEvent event)
    {
		// Only menu items are handled, and only enabled items have this listener.
		if (!(event.getSource() instanceof JMenuItem))
			return;


        if (((PpmModel)model).isDeleted()) {
            try
            {
                PluggableSlotModel pluggableSlotModel = (PluggableSlotModel) model.getParent();
                // The module is re-provisioned as PPM_1_PORT whatever type name the menu showed.
                pluggableSlotModel.provisionPluggable( eEqType.PPM_1_PORT );
            }
            catch( ProvisionError err )
            {
                // Provisioning failures are reported to the user in error dialogs.
                ErrorMsg.displayError( this, EMC.EID_FAIL_CARD_ADD );
            }
            catch( ResourceInUse err )
            {
                ErrorMsg.displayError( this, EMC.EID_FAIL_CARD_ADD );
            }
            catch (NotSupportedOnEquipment ex)
            {
                ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, ex.getMessage());
            }


        } else {
	        try
	        {
	            // Deletion is left to the platform's card behaviour; any failure is only logged at
	            // fine level.
	            NodeModelDelegate node = model.getNodeModelDelegate_2();
                node.getPlatform().getCardBehavior( node, db ).deleteCard( this, model );
	        }
	        catch( Exception ex )
	        {
	            db.fine("Error deleting PPM");
	        }
		}
    }


	private class NonSelectableMI extends JMenuItem
	{
		public NonSelectableMI(String label) { super(label); }
		/**
		 * An empty selection handler keeps header items from highlighting.
		 */
		public void menuSelectionChanged(boolean isIncluded) { }
	}


    protected JMenuItem createMenuItem(String name, boolean enabled)
    {
        JMenuItem mi = new JMenuItem( name );
        mi.setEnabled( enabled );
        // Disabled items get no listener, so they can never reach actionPerformed.
        if( enabled )
            mi.addActionListener( this );
        return( mi );
    }


	public Dimension getPreferredSize()
	{
		Dimension dim = null;

		// Without a model or module, the size comes from CardView.
		if (model != null && model.getModuleModel_2() != null)
		{
			int type = model.getModuleModel_2().getEqType();

			// These module types add 10 pixels of width, giving 34x24.
			if (type == 219 ||
					type == 253 ||
					type == 272 ||
					type == 273 ||
					type == 254)
			{
				dim = new Dimension(PPM_CARD_WIDTH + 10, PPM_CARD_HEIGHT);
			}
			else if (model.getParent().getEqType() == 273) {
				dim = new Dimension(PPM_CARD_WIDTH + 5, PPM_CARD_HEIGHT);
			}
			else if (type == 397 || type == 415){
				// For types 397 and 415, only the module in parent position 11 is drawn 399 high;
				// the others are 34x34. Type 396 does the same at position 1.
				if (model.getParent().getPositionInParent() == 11)
					dim = new Dimension(PPM_CARD_WIDTH + 10, 399);
				else
					dim = new Dimension(PPM_CARD_WIDTH + 10, PPM_CARD_HEIGHT + 10);
			}
			else if( type == 396 ) {
				if (model.getParent().getPositionInParent() == 1){
					dim = new Dimension(PPM_CARD_WIDTH + 10, 399);
				}else{
					dim = new Dimension(PPM_CARD_WIDTH + 10, PPM_CARD_HEIGHT + 10);
				}
			}
			else if (type == 398){
				dim = new Dimension(PPM_CARD_WIDTH + 10, 399);
			}
			else
			{
				// An ASAP module is 49 wide; any other module is 24.
				int addedDim = isAsap() ? 25 : 0;
				dim = new Dimension(PPM_CARD_WIDTH + addedDim, PPM_CARD_HEIGHT);
			}


		} else {
			dim = super.getPreferredSize();
		}

		return( dim );
	}


	/**
	 * Dispose all local resources.
	 */
	public void dispose()
	{
		// Local observers and graphics are released before CardView's own disposal.
		localDispose();
		super.dispose();
	}


	/**
	 * return the resources refered by this object
	 */
	protected void localDispose()
	{
		// Leaves the view with no observers, no port graphics and no components, with ports set to
		// null until ReplacePort refills them.
		deregisterFromLocalUpdates();

		if (ports != null)
		{
			for (int i = 0; i < ports.length; i++)
			{
				if (ports[i] != null)
				{
					((GenericPortGraphic)ports[i]).dispose();
					ports[i] = null;
				}
			}
			ports = null;
		}

        removeAll();
	}


	protected class ReplacePort implements Runnable
	{
		/**
		 * Rebuilds the whole card: it clears everything, re-reads the ports, recreates the array
		 * and layout, and observes again.
		 */
		public void run()
		{
			try {

				localDispose();

				if (model != null) {
					// portModels and ports must be rebuilt before addChildren, which indexes ports
					// by position in portModels.
					portModels = getPorts();
					numPorts = portModels.size();
					ports = new AbstractPortGraphic[numPorts];

					addChildren();

					registerForLocalUpdates();
				}

			} catch (CmsObjectNotExistException ex) {

			} catch (Exception ex) {
				// A CmsObjectNotExistException is ignored without re-registering; any other
				// failure is printed.
				ex.printStackTrace();
				if (db.on()) {
					db.println("Error replacing port: " + ex);
					KDebug.printStackTrace(ex);
				}
				// the observers removed above are added again, so the view still follows its PPM
				try {
					registerForLocalUpdates();
				} catch (Exception e2) {
					if (db.on()) KDebug.printStackTrace(e2);
				}
			}

			// Components were removed and re-added, so the layout must be validated and the card
			// repainted.
			PpmCardView.this.validate();
			PpmCardView.this.repaint();
		}
	}


	/**
	 * Gets children models.
	 */
	protected List getPorts()
	{
		// RN modules use CardView's list. For other modules the contained ports are returned, and
		// for module types 397, 396 and 398, ports of types 395, 303, 394 and 326 are removed.
		// With no module model the list is empty.
		PortModel pm = null;
		List portList = new ArrayList();

		if (model.getModuleModel_2() instanceof RNModuleModel)
			return super.getPorts();

		if (model.getModuleModel_2() != null) {
			int moduleEqType = model.getModuleModel_2().getEqType();

			// get all contained ports
			portList = ((PpmModel)model).getContainedPorts();

			if (moduleEqType == 397 || moduleEqType == 396
					|| moduleEqType == 398)
			{
				for (Iterator iter = portList.iterator(); iter.hasNext(); ) {
					pm = (PortModel)iter.next();
					if (pm.getEqType() == 395 || pm.getEqType() == 303 ||
							pm.getEqType() == 394 || pm.getEqType() == 326) {
						iter.remove();
					}
				}
			}
		}

		return portList;
	}

	private JPanel getPortSlotGraphic()
	{
		// A 16x16 grey placeholder for a position with no port.
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createLineBorder(Color.gray));
		panel.setBackground(Color.lightGray);
		panel.setPreferredSize(new Dimension(16, 16));

		return panel;
	}


	protected boolean isAsap()
	{
		return (model.getModuleModel_2() instanceof AsapModuleModel);
	}

	protected boolean is100gCard()
	{
		return (model.getModuleModel_2() instanceof XP100GModuleModel);
	}

	/**
	 * Hands the panel only to DWDM port graphics; ports must not be null, as it is after
	 * localDispose.
	 */
	public void addCardViewPaneToPort(AbstractCardViewPanel cardViewPanel)
	{
		for ( int i = 0; i < ports.length; i++ ) {
			if (ports[i] instanceof DwdmGenericPortGraphic)
				((DwdmGenericPortGraphic)ports[i]).addCardViewPane(cardViewPanel);
		}
	}

}
