package sellatix.cms.model.event;

import sellatix.cms.model.IEntityModel;

public interface ICardAlarmStore {

    IAlarmStatus getEntityAlarmStatus(IEntityModel entity);

    void disablePortAlarmsStatus();
}
