/*
 * Alarm table panel that keeps a typed reference to the network WSON alarm store. refresh tells
 * the table model its data source changed, and dispose clears that reference after the base
 * teardown.
 */
package com.cisco.fv.alarms;

import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.WsonAlarmPanel;

public class FVWsonAlarmPanel extends WsonAlarmPanel {	
	
	private FvNetworkWsonAlarmStore alarmStore;
	
	public FVWsonAlarmPanel(FvNetworkWsonAlarmStore alarmStore, IEventPanelController pC, int alarmType){
		super(alarmStore,pC,alarmType);
		this.alarmStore = alarmStore;
	}
	
	public void refresh(){
		model.dataSourceChanged();
	}
	
	public FvNetworkWsonAlarmStore getAlarmStore() {
		return alarmStore;
	}

	public void dispose() {
		super.dispose();
		alarmStore = null;
	}

}
