/*
 * Builds each named pane for a node or shelf model, hiding the card versions in CardFrameCreate
 * with static methods of the same names. Each method resolves the model to show through
 * getModelUI. It then picks the store, pane class or platform factory that fits a chassis or a
 * whole node. Maintenance and provisioning panes come from the node's IPlatform.
 */
package com.cisco.ctc.ui.perspective.frame;

import sellatix.cms.IPlatform;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.NodeAlarmPane;
import sellatix.cms.ui.event.NodeConditionsPane;
import sellatix.cms.ui.event.NodeHistoryPane;
import sellatix.cms.ui.event.ShelfConditionsPane;
import sellatix.cms.ui.shelf.ShelfInventoryPane;

/**
 * Creates the node and shelf tabs on top of a FrameTabbedView.
 */
public class NodeFrameCreate extends CardFrameCreate{

	public static Pane getMaintenanceTab(IModel model)
	{
		// Every method here expects getDelegate() to return a NodeModelDelegate, or the cast
		// throws.
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel().getDelegate();
		IPlatform platform = nodeModel.getPlatform();
		
		IModel modelUI = getModelUI(model);
		FrameTabbedView view = new FrameTabbedView(modelUI);
		return platform.getShelfMaintenancePane("Maintenance", view);
	}
	public static Pane getProvisioningTab(IModel model, IUiToolkit uiToolkit)
	{
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel().getDelegate();
		FrameTabbedView tabbedView = new FrameTabbedView(getModelUI(nodeModel));
		
		IPlatform platform = nodeModel.getPlatform();
		return platform.getShelfProvPane("Provisioning", tabbedView, uiToolkit);

	}
	public static Pane getCircuitTab(IModel model, IUiToolkit uiToolkit)
	{
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel().getDelegate();
		Pane pane = null;
		FrameTabbedView tabbedView = new FrameTabbedView(getModelUI(model));
		// guest pane server id for circuits
		pane = createGuestPane(	DefaultGuestPaneFactory.CIRCUITS, tabbedView, uiToolkit);
		return pane;
	}
	
	public static Pane getLayer2Tab(IModel model, IUiToolkit uiToolkit)
	{
		Pane pane = null;
		FrameTabbedView tabbedView = new FrameTabbedView(getModelUI(model));
		// guest pane server id for layer 2
		pane = createGuestPane(	DefaultGuestPaneFactory.LAYER2_PLUS, tabbedView, uiToolkit);
		return pane;
	}	
	public static Pane getAlarmTab(IModel model)
	{
		
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel().getDelegate();
		IModel modelUI = getModelUI(model);
		IAlarmStore alarmStore = null;
		// A chassis model reads the alarms of its own shelf; otherwise the alarms of the whole
		// node are used. The view below is always built on the node's chassis model.
		if (modelUI instanceof IChassisModel)
			alarmStore = (ElementAlarmStore)((ChassisModel) modelUI).getShelfAlarmStore();
		else
			alarmStore = nodeModel.getElementAlarmStore();

		FrameTabbedView tabbedView = new FrameTabbedView(nodeModel.getChassisModel());
		return new NodeAlarmPane("Alarms", nodeModel, tabbedView, (ElementAlarmStore)alarmStore, myController);
	}	
	public static Pane getEventTab(IModel model)
	{
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel().getDelegate();
		IModel modelUI = getModelUI(model);
		ElementEventStore eventStore = null;
		// Same choice as in getAlarmTab: shelf history for a chassis, node history otherwise.
		if (   modelUI instanceof IChassisModel)
			eventStore = (ElementEventStore)((ChassisModel) modelUI).getShelfEventStore();
		else
			eventStore = (ElementEventStore)nodeModel.getElementEventStore();
		
		FrameTabbedView view = new FrameTabbedView(modelUI);
		return new NodeHistoryPane("History", view, eventStore, myController);
	}
	public static Pane getConditionsTab(IModel model)
	{
		IModel modelUI = getModelUI(model);
		// The view wraps the model as passed in, while the pane type follows the resolved model. A
		// chassis gets ShelfConditionsPane; otherwise it gets NodeConditionsPane, which needs the
		// resolved model to be a NodeModelDelegate.
		FrameTabbedView view = new FrameTabbedView(model);
		Pane pane = null;
		if ( modelUI instanceof IChassisModel)
		{
			pane  = new ShelfConditionsPane("Conditions", (IChassisModel) modelUI, view, myController);
		}
		else
			pane = new NodeConditionsPane("Conditions", (NodeModelDelegate)modelUI, view, myController);
		
		return pane;

	}
	public static Pane getInventoryTab(IModel model)
	{
		return new ShelfInventoryPane("Inventory", null, getModelUI(model));
	}
	
	/**
	 * A chassis model is returned as it is; any other model is replaced by its node's delegate and
	 * passed to getModel. For example, a card on a multishelf node resolves to the node delegate,
	 * and a card on any other node resolves to that node's chassis model.
	 */
	private static IModel getModelUI( IModel model)
	{
		if ( model instanceof IChassisModel)
		{
			return model;
		}
		NodeModelDelegate nodeModel = (NodeModelDelegate) model.getNodeModel().getDelegate();
		return getModel(nodeModel);
	}
}
