package sellatix.cms.idl.Event;

/**
 * Generated from IDL interface "EventClient": the client that registers with the node's event
 * manager under a locator (clientId.locator, this object's stringified reference), to which the
 * node sends its alarm messages as they are raised, cleared or reported once, and the changes of
 * its objects (a control plane service created, changed, deleted).
 */
public interface EventClientOperations
{
	void alarmEvents(sellatix.cms.idl.Alarm.sAlarmMessage[] alarms);
	void objectEvents(sellatix.cms.idl.Event.sObjectChange[] changes);
}
