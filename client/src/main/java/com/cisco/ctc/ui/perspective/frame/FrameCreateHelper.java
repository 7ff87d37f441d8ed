/*
 * Routes a pane request to the creator class that matches the model's kind. Module models go to
 * CardFrameCreate, chassis models go to ShelfFrameCreate for provisioning only, and all others go
 * to NodeFrameCreate. getPanel is the entry point that turns a pane name into one of these calls,
 * taking the UI toolkit from the model's node model where a pane needs it.
 */
package com.cisco.ctc.ui.perspective.frame;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;

import javax.swing.JPanel;
import javax.swing.JTextArea;

public class FrameCreateHelper {

	public static Pane getAlarmTab(IModel model)
	{	
		if (model instanceof IModuleModel)
			return CardFrameCreate.getAlarmTab(model);
		else
			return NodeFrameCreate.getAlarmTab(model);
	}
	/**
	 * The module check comes first, so a model that is both a module and a chassis model goes to
	 * CardFrameCreate.
	 */
	public static Pane getProvisioningTab(IModel model, IUiToolkit uiToolkit)
	{
		if (model instanceof IModuleModel)
			return CardFrameCreate.getProvisioningTab(model);
		else if (model instanceof IChassisModel)
			return ShelfFrameCreate.getProvisioningTab(model);
		else
			return NodeFrameCreate.getProvisioningTab(model, uiToolkit);		
	}
	public static Pane getInventoryTab(IModel model)
	{
		if (model instanceof IModuleModel)
			return CardFrameCreate.getInventoryTab(model);
		else
			return NodeFrameCreate.getInventoryTab(model);
	}
	public static Pane getMaintenanceTab(IModel model)
	{
		if (model instanceof IModuleModel)
			return CardFrameCreate.getMaintenanceTab(model, model.getNodeModel().getUiToolkit());
		else
			return NodeFrameCreate.getMaintenanceTab(model);
	}	
	public static Pane getConditionsTab(IModel model){
		if (model instanceof IModuleModel)
			return CardFrameCreate.getConditionsTab(model);
		else
			return NodeFrameCreate.getConditionsTab(model);
	}
	public static Pane getEventTab(IModel model)
	{
		if (model instanceof IModuleModel)
			return CardFrameCreate.getEventTab(model);
		else
			return NodeFrameCreate.getEventTab(model);
	}
	
	public static Pane getCircuitTab(IModel model, IUiToolkit uiToolkit)
	{
		if (model instanceof IModuleModel)
			return CardFrameCreate.getCircuitTab(model, uiToolkit);	
		else
			return NodeFrameCreate.getCircuitTab(model, uiToolkit);
	}	
	public static Pane getPerfPane(IModel model)
	{
		if (model instanceof IModuleModel)
			return CardFrameCreate.getPerformanceTab(model);	
		else
			return NodeFrameCreate.getPerformanceTab(model);
	}
	public static Pane getLayer2Tab(IModel model, IUiToolkit uiToolkit)
	{
		if (model instanceof IModuleModel)
			return CardFrameCreate.getLayer2Tab(model, uiToolkit);	
		else
			return NodeFrameCreate.getLayer2Tab(model, uiToolkit);
	}	
	/**
	 * Names are matched exactly and case-sensitively, and name must not be null. For example,
	 * "Layer2+" calls getLayer2Tab with the node's toolkit. The result can be null, since
	 * CardFrameCreate.getAlarmTab returns null for a node model that is not a NodeModelDelegate.
	 */
	public static JPanel getPanel(String name, IModel model)
	{
		JPanel panel = null;
		
		if (name.equals("Inventory"))
			panel = FrameCreateHelper.getInventoryTab(model);
		else if (name.equals("Provisioning"))
			panel = FrameCreateHelper.getProvisioningTab(model, model.getNodeModel().getUiToolkit());
		else if (name.equals("Alarms"))
			panel = FrameCreateHelper.getAlarmTab(model);
		else if (name.equals("Maintenance"))
			panel = FrameCreateHelper.getMaintenanceTab(model);
		else if (name.equals("Conditions"))
			panel = FrameCreateHelper.getConditionsTab(model);
		else if (name.equals("History"))
			panel = FrameCreateHelper.getEventTab(model);
		else if (name.equals("Circuits"))
			panel = FrameCreateHelper.getCircuitTab(model, model.getNodeModel().getUiToolkit());
		else if (name.equals("Layer2+"))
			panel = FrameCreateHelper.getLayer2Tab(model, model.getNodeModel().getUiToolkit());
		else if (name.equals("Performance"))
			panel = FrameCreateHelper.getPerfPane(model);
		else
			{
				// Any unmatched name, such as "inventory" in lower case, gets a plain panel
				// holding a text message instead of null.
				panel = new JPanel();
				panel.add(new JTextArea("This node does not support the feature"));
			}
		return panel;

	}
}
