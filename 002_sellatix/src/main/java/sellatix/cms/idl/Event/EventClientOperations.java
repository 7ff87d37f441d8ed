package sellatix.cms.idl.Event;

/**
 * Generated from IDL interface "EventClient": the client that registers with the node's event
 * manager under a locator (clientId.locator, this object's stringified reference), to which the
 * node sends its alarm messages as they are raised, cleared or reported once.
 */
public interface EventClientOperations
{
	void alarmEvents(sellatix.cms.idl.Alarm.sAlarmMessage[] alarms);
}
