/*
 * Specializes the generic alarm pane for a platform node whose alarm store is an
 * ElementAlarmStore. Clearing and resyncing alarms act on the store's parent store when it has
 * one, and on this pane's store otherwise. Failures in these actions are shown as
 * communication-error dialogs. The filter dialog is first bound to this pane's node model. Every
 * event is attributed to that same node model.
 */
package com.cisco.crs.ui;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.AlarmPane;
import sellatix.cms.ui.event.EventPanel;
import sellatix.cms.ui.event.FilterDialog;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import com.cisco.crs.model.ElementAlarmStore;
import com.cisco.crs.model.PlatformNodeModel;

import java.awt.Cursor;

public class RouterAlarmPane extends AlarmPane
{

	public RouterAlarmPane(String paneName, PlatformNodeModel node,
			TabbedView tv,
			ElementAlarmStore alarmStore, IEventPanelController controller)
	{
		super(paneName, node, tv, alarmStore, controller);
	}

	@Override
	protected EventPanel createEventPanel(IEventPanelController controller)
	{
		return new EventPanel(alarmStore, controller, 35024);
	}


	 @Override
	protected void removeClearedAlarms ()
	{
        try
        {
        	// The local variable shadows the field. A store that is not an ElementAlarmStore
        	// throws ClassCastException here, which is reported by the catch below.
        	ElementAlarmStore alarmStore = (ElementAlarmStore)this.alarmStore;
        	if (alarmStore.getParentStore() != null)
        	{
        		alarmStore = alarmStore.getParentStore();
        	}
        	alarmStore.removeClearedAlarms();
        }
        catch(Exception ex)
        {
            if (db.on())
                SDebug.printStackTrace(ex);
            ErrorMsg.displayError(this,
                                  EMC.EID_COMMUNICATION_ERROR_PARAM_1,
                                  ex.getMessage());
        }
	}

	 /**
	  * Get alarms from the server
	  */
	 @Override
	protected void syncAlarms()
	 {
	        ElementAlarmStore alarmStore = (ElementAlarmStore)this.alarmStore;

	        try
	        {
	            // The wait cursor is set before the server work starts, and the finally block
	            // restores the default cursor on both success and failure.
	            setCursor (Cursor.WAIT_CURSOR);
            	if (alarmStore.getParentStore() != null)
            	{
            		alarmStore = alarmStore.getParentStore();
            	}

	            // The store is emptied before pending alarms are requested, so afterwards it holds
	            // only what getPendingAlarms loads.
	            alarmStore.flushAlarmStore();
	            alarmStore.getPendingAlarms();
	        }
	        catch (Exception ex)
	        {
	            ErrorMsg.displayDetailed(this,
	        			       EMC.EID_COMMUNICATION_ERROR_PARAM_1,
	                                       ex.getMessage(),
	                                       ex.toString());
	        }
	        finally
	        {
	            setCursor (Cursor.DEFAULT_CURSOR);
	        }
	 }


	/**
	 *  Show the filter dialog
	 */
	 @Override
	protected void showFilterDialog()
	{
	        try
	        {
            	// The filter gets a one-element array holding this pane's model. If uiModel is not
            	// an INodeModel, the cast throws, and the failure is only printed as a stack
            	// trace.
            	INodeModel[] mddls = new INodeModel[1];
            	mddls[0] = (INodeModel)uiModel;
            	this.alarmStore.getEventFilter().setNodeModel(mddls);

		        FilterDialog eventPanelFilterDialog = new FilterDialog(this,
		        		this.alarmStore.getEventFilter(),
		        		"Alarm Filter");
		        eventPanelFilterDialog.show();
	        }
	        catch (Exception ex)
	        {
	        	SDebug.printStackTrace(ex);
	        }
	}
	
	 @Override
	public CSHelpID getHelpID()
	 {
	 	return CSHelpConst.AlarmPane;
	 }

	@Override
	protected INodeModel getAffectedNodeModel(EventInfo eventInfoObject)
	{
		// The event argument is not used. Because model is declared as INodeModel, the instanceof
		// test is false only when getNodeModel returns null, which makes the result null.
		INodeModel retVal = null;
		INodeModel model = getUiModel().getNodeModel();
		if (model instanceof INodeModel)
		{
			retVal = model;
		}
		return retVal;
	}
}
