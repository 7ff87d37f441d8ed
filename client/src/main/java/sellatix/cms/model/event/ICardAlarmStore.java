package sellatix.cms.model.event;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;

/** The alarm store of one card (and its ports), as the node's store hands it out by slot. */
public interface ICardAlarmStore extends IAlarmStore {

    IAlarmStatus getEntityAlarmStatus(IEntityModel entity);

    /** Starts keeping the alarm status of the card's ports (until disablePortAlarmsStatus). */
    void enablePortAlarmsStatus(IModuleModel module);

    void disablePortAlarmsStatus();
}
