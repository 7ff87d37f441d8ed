package sellatix.cms.fv;

/**
 * The alarm status of an entity as the functional view sees it.
 */
public interface IFvAlarmStatus {

    /**
     * @return the highest severity among the entity's alarms, 0 when there are none.
     */
    int getHighestSeverity();
}
