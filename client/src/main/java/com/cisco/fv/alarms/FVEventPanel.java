package com.cisco.fv.alarms;

import sellatix.cms.ui.event.EventPanel;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * The alarm table of the network functional view (or of its selected circuit), on a
 * {@link FvNetworkAlarmStore}.
 */
public class FVEventPanel extends EventPanel {

    private FvNetworkAlarmStore alarmStore;

    public FVEventPanel(FvNetworkAlarmStore alarmStore, IEventPanelController pC, int alarmType) {
        super(alarmStore, pC, alarmType);
        this.alarmStore = alarmStore;
    }

    /** Makes the table reread the store. */
    public void refresh() {
        model.dataSourceChanged();
    }

    public FvNetworkAlarmStore getAlarmStore() {
        return alarmStore;
    }

    /** After dispose, getAlarmStore returns null. */
    public void dispose() {
        super.dispose();
        alarmStore = null;
    }
}
