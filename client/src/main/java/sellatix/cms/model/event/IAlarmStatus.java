package sellatix.cms.model.event;

import sellatix.cms.fv.IFvAlarmStatus;

/**
 * How many critical, major and minor alarms a node or entity has, and the highest of them.
 */
public interface IAlarmStatus extends IFvAlarmStatus {

    int critical();

    int major();

    int minor();

    /** 3 when there is a critical alarm, 2 a major, 1 a minor, 0 none. */
    int getHighestSeverity();
}
