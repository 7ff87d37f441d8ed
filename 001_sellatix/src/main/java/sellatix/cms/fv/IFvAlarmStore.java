package sellatix.cms.fv;

/**
 * The alarms of a node's entities as the functional view sees them.
 */
public interface IFvAlarmStore extends IFvEleAlarmStore {

    IFvAlarmStatus getIFvEntityAlarmStatus(IFvPortModel entity);
}
