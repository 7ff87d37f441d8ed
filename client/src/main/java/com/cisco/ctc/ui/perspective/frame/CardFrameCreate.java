/*
 * Builds each named pane for a card (module) model, giving every pane a fresh FrameTabbedView that
 * wraps the model. Event and maintenance panes share the static click controller. NodeFrameCreate
 * extends this class and hides most of these static methods with node and shelf versions of the
 * same names. It reuses createGuestPane, getModel and the controller from here.
 */
package com.cisco.ctc.ui.perspective.frame;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.ui.CardInventoryPane;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.CardAlarmPane;
import sellatix.cms.ui.event.CardConditionsPane;
import sellatix.cms.ui.event.CardHistoryPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.tabcreator.MaintenanceTabCreator;
import sellatix.cms.ui.tabcreator.PerformanceTabCreator;
import sellatix.cms.ui.tabcreator.ProvisioningTabCreator;

/**
 * Creates the module tabs on top of a FrameTabbedView.
 */
public class CardFrameCreate {

	/**
	 * Passed to every event and maintenance pane built here and in NodeFrameCreate; a double-click
	 * on a row jumps to the event's view in the main window.
	 */
	protected static IEventPanelController myController = new IEventPanelController() {
		// Looks up the network view controller on every click and makes a new EventPanelController
		// for it; while no controller exists, the click is ignored.
		public void mouseClicked(java.awt.event.MouseEvent e, javax.swing.JTable table, javax.swing.table.AbstractTableModel model) {
			if (sellatix.cms.ui.NetworkViewController.instance() != null)
				new sellatix.cms.ui.event.EventPanelController(sellatix.cms.ui.NetworkViewController.instance()).mouseClicked(e, table, model);
		}
	};
	
	/**
	 * Returns null when the node model is not a NodeModelDelegate, so callers such as
	 * FrameCreateHelper.getPanel can get null back. The model must be a ModuleModel for the cast
	 * below.
	 */
	public static Pane getAlarmTab(IModel model)
	{
		INodeModel nodeModel = model.getNodeModel();
		Pane alarmPane = null;
		if ( nodeModel instanceof NodeModelDelegate )
		{
			IAlarmStore store = nodeModel.getElementAlarmStore();
			// The view wraps the node's chassis model, not the card model.
			FrameTabbedView tabbedView = new FrameTabbedView(((NodeModelDelegate)nodeModel).getChassisModel());
			alarmPane = new CardAlarmPane("Alarms", (ModuleModel) model, tabbedView, 
											( ElementAlarmStore )store, myController ); 
		}

		return alarmPane;
	}	
	public static Pane getProvisioningTab(IModel model)
	{
		FrameTabbedView view = new FrameTabbedView(model);
		return ProvisioningTabCreator.createTab("Provisioning", view, model);
	}	
	
	public static Pane getInventoryTab(IModel model)
	{
		return new CardInventoryPane("Inventory", null, model );
	}	

	public static Pane getMaintenanceTab(IModel model, IUiToolkit uiToolkit)
	{
		FrameTabbedView view = new FrameTabbedView(model);
		return MaintenanceTabCreator.createTab("Maintenance", view, model, myController, uiToolkit);
	}	
	
	/**
	 * The model must be a ModuleModel, or the cast throws ClassCastException.
	 */
	public static Pane getConditionsTab(IModel model){
		FrameTabbedView view = new FrameTabbedView(model);
		return new CardConditionsPane("Conditions", (ModuleModel)model, view, myController);
	}

	public static Pane getEventTab(IModel model)
	{
		FrameTabbedView view = new FrameTabbedView(model);

		// Card history reads the event store of the whole node, and the cast requires that store
		// to be an ElementEventStore.
		ElementEventStore elementEventStore = (ElementEventStore)model.getNodeModel().getElementEventStore();
		return new CardHistoryPane("History", view, elementEventStore, myController);
	}
	
	public static Pane getCircuitTab(IModel model, IUiToolkit uiToolkit)
	{
		Pane pane = null;
		FrameTabbedView tab_view = new FrameTabbedView(model);
		// guest pane server id for circuits
		pane = createGuestPane(	DefaultGuestPaneFactory.CIRCUITS, tab_view, uiToolkit);
		return pane;
	}	
	
	public static Pane getLayer2Tab(IModel model, IUiToolkit uiToolkit)
	{
		Pane pane = null;
		FrameTabbedView tab_view = new FrameTabbedView(model);
		// guest pane server id for layer 2
		pane = createGuestPane(	DefaultGuestPaneFactory.LAYER2_PLUS, tab_view, uiToolkit);
		return pane;
	}	
	
	/**
	 * The toolkit builds the guest pane for the given server id, such as
	 * DefaultGuestPaneFactory.CIRCUITS or LAYER2_PLUS; its result must be a Pane or the cast
	 * fails.
	 */
	protected static Pane createGuestPane(int server, FrameTabbedView view,
			IUiToolkit uiToolkit) {
		return (Pane) uiToolkit.getGuestPane(server, view);
	}
	
	/**
	 * Chooses the model a node-level pane is shown for: a multishelf node keeps the node model
	 * itself, and any other node is narrowed to its chassis model.
	 */
	protected static IModel getModel( NodeModelDelegate model )
	{
		if ( model.isMultishelf() )
			return model;
		
		return model.getChassisModel();
	}	
	
	public static Pane getPerformanceTab(IModel model)
	{
		FrameTabbedView view = new FrameTabbedView(model);
		return PerformanceTabCreator.createTab("Performance", view, model);
	}
}
