package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.CPService.sUClearedAlarm;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.EventFilter;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.WsonAlarmInfo;
import sellatix.util.SDebug;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Utility class for event-related processing.
 */
public class EventUtilities {

	/* Member variables */
	private SimpleDateFormat formatter;
	private final String  DATEFORMAT = "MM/dd/yy HH:mm:ss z";
	private GregorianCalendar calendar;
	private Date date;
	private NodeModelDelegate node;
	private CtcTimeZoneFactory tzFactory;

	protected static final SDebug db = new SDebug("EventUtilities");

	private static NodeSingletonFactory<EventUtilities> sfactory =
	     new NodeSingletonFactory<EventUtilities>(EventUtilities.class);

        public static EventUtilities getInstance(NodeModelDelegate node) {
	     return sfactory.getInstance(node);
	}

	/* Constructors */
	private EventUtilities(NodeModelDelegate node) {
	    this.node = node;
        calendar = null;
	    date = new Date();
	    formatter = new SimpleDateFormat(DATEFORMAT);
	    formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	public void convertAlarmsToEventInfo (ArrayList list, sAlarmMessage[] alarms, long lasttime,
					      boolean inUi, boolean onLaser) {
	    convertAlarmsToEventInfo(list, alarms, lasttime, true, true, false, inUi, onLaser, 0, 0);
	}

	public void convertAlarmsToEventInfo (ArrayList list, sAlarmMessage[] alarms, long lasttime,
					      boolean inUi, boolean onLaser, long startTime, long endTime) {
	    convertAlarmsToEventInfo(list, alarms, lasttime, true, true, false, inUi, onLaser, startTime, endTime);
	}

	public void convertAlarmsToEventInfo(ArrayList list, sAlarmMessage[] alarms, long lasttime,
					     boolean includeCleared, boolean includeSevere, boolean includePower, 
					     boolean inUi, boolean onLaser) {
	    convertAlarmsToEventInfo(list, alarms, lasttime, includeCleared, includeSevere, includePower,
				     inUi, onLaser, 0, 0);
	}

	public void convertAlarmsToEventInfo(ArrayList list, sAlarmMessage[] alarms, long lasttime,
					     boolean includeCleared, boolean includeSevere, boolean includePower, 
					     boolean inUi, boolean onLaser, long startTime, long endTime) {
		EventFilter ef = null;
		boolean useDurationFilterFlag  = startTime > 0;
		AlarmDecoder decoder = node.getAlarmDecoder();
		if (useDurationFilterFlag) {
		      ef = createFilter(startTime, endTime);
		}
		for (int i = 0, length = alarms.length; i < length; i++) {
		    long time;
		    String ctcStrTime;
		    String neStrTime;
		    if (alarms[i].timeStamp == 0) {
			time = lasttime;
			ctcStrTime = getLocalTime(time);
			neStrTime = getNeTime();
			alarms[i].timeStamp = (int) (time / 1000);
		    }
		    else {
			time = convertSecondsToMilliSeconds(alarms[i].timeStamp);
			ctcStrTime = formatAbsoluteNeTimeasCtcTimeZoneString(time);
			neStrTime = formatAbsoluteNeTimeasNeTimeZoneString(time);
		    }

		    // If we get a message on a cleared Alarm, skip it if we're not set
		    // to include these items
		    if (alarms[i].alarmState.state == '\u0002') {
		        if (!includeCleared) continue;
		    }
		    else {
		    	int severity = alarms[i].alarmState.severity.value();
		        if ((!includeSevere) && (severity >= 2)) continue;
		        if ((!includePower) && (severity < 2)) continue;
		    }

		    EventInfo ei =
			new EventInfo(node, time, ctcStrTime, neStrTime,
				AlarmMessageFactory.getIAlarmMessage(alarms[i]), decoder);
		    ei.setNewAlm(onLaser);
		  	if (useDurationFilterFlag && ef != null) {
			    if (fallsWithinDuration(ei, ef)) list.add(ei);
			} else {
			    list.add(ei);
			}
		}
	}

    /** Add wson alarms */
    public void convertWsonAlarmsToWsonAlarmInfo (ArrayList list, sUClearedAlarm[] alarms, long lasttime) {
	    AlarmDecoder decoder = node.getAlarmDecoder();

		if (alarms != null) {
			for (int i = 0, length = alarms.length; i < length; i++) {
				long time;
				String ctcStrTime;
				String neStrTime;
				if (alarms[i].timestamp == 0) {
					time = lasttime;
					ctcStrTime = getLocalTime(time);
					neStrTime = getNeTime();
					alarms[i].timestamp = (int) (time / 1000);
				}
				else {
					time = convertSecondsToMilliSeconds(alarms[i].timestamp);
					ctcStrTime = formatAbsoluteNeTimeasCtcTimeZoneString(time);
					neStrTime = formatAbsoluteNeTimeasNeTimeZoneString(time);
				}
				WsonAlarmInfo ei =
						new WsonAlarmInfo(node, time, ctcStrTime, neStrTime,
							UClearedAlarmFactory.getIUClearedAlarm(alarms[i]), decoder);
				ei.setNewAlm(true);
				list.add(ei);
			}
		}
	}

    /** Add wson alarm */
    public WsonAlarmInfo convertWsonAlarmToWsonAlarmInfo (sUClearedAlarm alarm, long lasttime) {
	    AlarmDecoder decoder = node.getAlarmDecoder();
	    WsonAlarmInfo ei = null;

		if (alarm != null) {
		    long time;
		    String ctcStrTime;
		    String neStrTime;
		    if (alarm.timestamp == 0) {
				time = lasttime;
				ctcStrTime = getLocalTime(time);
				neStrTime = getNeTime();
				alarm.timestamp = (int) (time / 1000);
			}
			else {
				time = convertSecondsToMilliSeconds(alarm.timestamp);
				ctcStrTime = formatAbsoluteNeTimeasCtcTimeZoneString(time);
				neStrTime = formatAbsoluteNeTimeasNeTimeZoneString(time);
			}

			ei = new WsonAlarmInfo(node, time, ctcStrTime, neStrTime,
						UClearedAlarmFactory.getIUClearedAlarm(alarm), decoder);
			ei.setNewAlm(true);
		}
		return ei;
	}
	// Create an EventFilter with a time matcher for the given duration
	protected EventFilter createFilter(long startTime, long endTime) {
		 EventFilter ef = null;
		 ef = new EventFilter("EventUtilities", null, 1);
		 if ( endTime > 0 && startTime <= endTime){
				 ef.buildAndSetMatchers(null, ef.createTimeMatcher(new Long(startTime),new Long(endTime)), null, null);
				 return ef;
		 }
		 if (db.on()) db.println("Invalid values passed in startTime:"+
				 					startTime+ " endTime: "+endTime);
		 return null;
	}

	// Returns true if the event matches the duration filter, else false
    protected boolean fallsWithinDuration(EventInfo ei, EventFilter ef) {
    	if ( ef.doesMatch(ei)) {
        	if (db.on()) db.println(ei.getCondDesc());
    		return true;
    	}
    	return false;
    }

    public long convertSecondsToMilliSeconds(long sec) {
    	return sec * 1000;
    }

    private long cachedLocalTimeValue = 0;
    private String cachedLocalTime = "";

	public synchronized String getLocalTime(long timestamp) {
            
        // cache for 500ms
        if (Math.abs(timestamp - cachedLocalTimeValue) > 500) {
        	date.setTime(timestamp);
	    	formatter.setTimeZone(TimeZone.getDefault());
	    	cachedLocalTime = formatter.format(date);
	        cachedLocalTimeValue = timestamp;
	    }
	    return cachedLocalTime;
	}

    private long cachedNeTimeValue = 0;
    private String cachedNeTime = "";

	public synchronized String getNeTime() {
            
        // cache for 1s
        long current = System.currentTimeMillis();
        if ((current - cachedNeTimeValue) > 1000) {
            try {
                   sTime neTime_idl = node.getTime();
                   if (calendar == null) { // first time
                       calendar = new GregorianCalendar();
                   }
                   CtcTimeZone tz = node.getCtcTimeZone();
                   SimpleDateFormat formatter = tz.getDateTimeFormatter();
                   calendar.setTimeZone(tz);
                   calendar.set(neTime_idl.year, neTime_idl.month - 1, neTime_idl.day,
                                neTime_idl.hour, neTime_idl.minute, neTime_idl.second);
                   cachedNeTime = formatter.format(calendar.getTime());
                   cachedNeTimeValue = current;
            } 
            catch(Exception e) {}
        }
	    return cachedNeTime;
	}

	public synchronized String formatAbsoluteNeTimeasCtcTimeZoneString(long timestamp) {
	    date.setTime(timestamp);
	    formatter.setTimeZone(TimeZone.getDefault());
	    return formatter.format(date);
	}

	public synchronized String formatAbsoluteNeTimeasNeTimeZoneString(long timestamp) {
	    date.setTime(timestamp);
        CtcTimeZone tz = node.getCtcTimeZone();
        SimpleDateFormat formatter = tz.getDateTimeFormatter();
	    return formatter.format(date);
	}

	public synchronized String convertSecondsToFormattedTimeZoneString(long  secs) {
	    // Switch from seconds to milliseconds
        date.setTime(secs*1000);
	    return node.getCtcTimeZone().getDateTimeFormatter().format(date);
	}

	public String convertSecondsToLongDateFormat(long sec) {
		Date date = new Date(sec*1000);
        CtcTimeZone tz = node.getCtcTimeZone();
		DateFormat formatter = tz.getDateTimeFormatter(DateFormat.LONG, DateFormat.LONG);
		return formatter.format(date);
	}

    public boolean useNeTimeZone() {
	    return EventFilter.useNeTimeZone();
	}
}
