package sellatix.cms.fv;

/**
 * The alarms of a node's entities as the functional view sees them.
 */
public interface IFvAlarmStore extends IFvEleAlarmStore {

    IFvAlarmStatus getIFvEntityAlarmStatus(IFvPortModel entity);

    /**
     * @return the alarm store of the card in the shelf and slot.
     */
    IFvAlarmStore getIFvCardAlarmStore(int shelf, int slot);

    /**
     * Starts keeping the alarm status of the card's ports.
     */
    void enablePortAlarmsStatus(IFvCardModel cardModel);
}
