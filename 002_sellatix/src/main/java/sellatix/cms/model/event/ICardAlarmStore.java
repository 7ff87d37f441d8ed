package sellatix.cms.model.event;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;

public interface ICardAlarmStore {

    IAlarmStatus getEntityAlarmStatus(IEntityModel entity);

    /** Starts keeping the alarm status of the card's ports (until disablePortAlarmsStatus). */
    void enablePortAlarmsStatus(IModuleModel module);

    void disablePortAlarmsStatus();
}
