/*
 * Receives router alarm notifications over an XML TTY session and turns the G709 alarms into alarm
 * events for the node's element alarm store. startListeningForAlarms starts two threads: a
 * subscriber thread, which registers this object for notifications, and a processor thread.
 * eventReceived queues each raw event string, and processAlarms drains that queue one message at a
 * time into parseAlarm, which sends each message's events to the store as one batch. A "Connected"
 * event marks the link as live and starts a keep-alive thread that checks every five seconds and
 * restarts the subscriber once listening has stopped. The processor and keep-alive loops run until
 * dispose sets the shared disposed flag.
 */
package com.cisco.crs.model;

import sellatix.cms.model.AlarmMessage;
import sellatix.cms.model.IAlarmMessage;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ObjectIdent;
import sellatix.cms.model.OneAlarmState;
import sellatix.cms.model.event.EventInfo;
import sellatix.util.SDebug;
import sellatix.util.tty.ITTYSession;
import sellatix.util.tty.TTYSessionFactory;

import com.cisco.crs.model.parser.IdParser;

import de.mud.jta.ITTYEventSubscriber;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * crs event dispatcher
 *  
 */
public class EventDispatcher implements ITTYEventSubscriber
{    
    /**
     * Milliseconds the keep-alive thread sleeps between checks of the listening flag.
     */
    private static final int KEEP_ALIVE_MAX_IDLE_TIME = 5000;
    private SDebug db;
    /**
     * Raw event strings passed from the notification callback to the processor thread. It is a
     * concurrent queue because eventReceived and processAlarms run on different threads; dispose
     * sets it to null.
     */
    private ConcurrentLinkedQueue<String> alarmEventQueue;
    private PlatformNodeModel nmd;
    private boolean disposed = false;
    /**
     * Event ID of the latest alarm handled. parseAlarm and getEventInfo write it, dispose resets
     * it to 0, and dump prints it.
     */
    private int lastUpdateIdProcessed;
    /**
     * Shared formatter, reused by formatAbsoluteNeTimeasCtcTimeZoneString; both format methods
     * overwrite the shared date on each call instead of creating a new Date.
     */
    private SimpleDateFormat formatter;
    private final String  DATEFORMAT =   "MM/dd/yy HH:mm:ss z";
    private Date date;
    private ElementAlarmStore alarmStore;
    /**
     * True from a "Connected" event until the subscriber method finishes. When the keep-alive
     * thread reads false here, it starts a new subscriber.
     */
    private AtomicBoolean listeningToEvents;
    /**
     * Set by the keep-alive thread before it restarts the subscriber and cleared by the next
     * "Connected" event, so only one restart is pending at a time.
     */
    private AtomicBoolean reconnectionOnGoing;
    /**
     * Counts "Connected" events that arrived while a restart was pending, which is the number of
     * completed reconnections.
     */
    private AtomicInteger reconnectionCounter;
    /**
     * Notification session of the most recent subscriber run; that run's finally block releases
     * it.
     */
    private ITTYSession ts; 

    /**
     *  Debug output formater
     *  
     */
    public class EventDispatcherDebug extends SDebug
    {
        /**
         * constructor
         * 
         * @param sd Debug object
         */
        public EventDispatcherDebug(SDebug sd)
        {
            super(sd, "EventDispatcher");
        }
        
        /**
         * dumps the dispatcher state
         */
        public final void dump()
        {
            // Prints the current values; the atomic fields print through their own toString.
            println("\nLast Event ID processed: " + lastUpdateIdProcessed+
            		"\nListening to events: " + listeningToEvents+
            		"\nReconnecting : " + reconnectionOnGoing +
            		"\n# of reconnection so far: " + reconnectionCounter);
        }

    }
    
    /**
     * constructor
     * 
     * @param nmd peer node model
     */
    public EventDispatcher(PlatformNodeModel nmd)
    {        
        this.nmd = nmd;
        this.db = new EventDispatcherDebug(nmd.getDebug());
        this.lastUpdateIdProcessed = 0;
        this.alarmEventQueue = new ConcurrentLinkedQueue<String>();
        this.listeningToEvents = new AtomicBoolean(false);
        this.reconnectionCounter = new AtomicInteger(0);
        this.reconnectionOnGoing = new AtomicBoolean(false);
        
        date = new Date();
        formatter = new SimpleDateFormat(DATEFORMAT);
        // Starts in GMT, but formatAbsoluteNeTimeasCtcTimeZoneString switches the formatter to the
        // default zone on every call.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The cast throws ClassCastException if the node model's store is of another type.
        // parseAlarm sends its event batches to this store.
        alarmStore = (ElementAlarmStore) nmd.getElementAlarmStore();
    }    
    
    /**
     * Clears any events left in the queue, then starts the subscriber and processor threads. The
     * keep-alive thread starts later, on the first "Connected" event.
     */
    public void startListeningForAlarms()
    {
    	// clear alarm event queue
    	alarmEventQueue.clear();
       
        // thread to connect to the router and listen for alarms
    	final String cr = nmd.getHostName();
    	createTTYSubscriberThread(cr);
        
        // thread to do the actual processing of the alarm messages
        createProcessAlarmsThread();                
    }

	/**
	 * @param cr host name of the router
	 */
	private void createTTYSubscriberThread(final String cr) {
		// Runs the private startListeningForAlarms(String) on a thread named
		// RouterAlarmSubscriber. The keep-alive thread also calls this to reconnect.
		new Thread(new Runnable()
        {
            public void run()
            {
                startListeningForAlarms(cr);
            }
        }, "RouterAlarmSubscriber").start();
	}
	
	private void createKeepAliveThread(final String cr) {
		// Loops until disposed and sleeps KEEP_ALIVE_MAX_IDLE_TIME ms on each pass. An interrupt
		// is only logged, and the loop goes on.
		new Thread(new Runnable()
        {
            public void run()
            {
            	while (!disposed)
            	{
            		try {
            			Thread.sleep(KEEP_ALIVE_MAX_IDLE_TIME);
            		} catch (InterruptedException e1) {
            			SDebug.printStackTrace(e1);
            		}
            		db.finest("KeepAlive Thread running.");
            		// compareAndSet lets only one restart begin while a reconnect is pending, and
            		// the new session's "Connected" event clears the flag again. disposed is
            		// checked again here because it may have been set during the sleep.
            		if (!listeningToEvents.get() && reconnectionOnGoing.compareAndSet(false, true) && !disposed)
            		{
            			if(db.on()) db.println("KeepALive Thread found the listening thread dead, starting it again.");
            			createTTYSubscriberThread(cr);
            		}
            	}
            }
        }, "RouterAlarmMonitor").start();
	}

	/**
	 * Starts processAlarms on its own thread so that parsing never runs on the notification
	 * callback's thread.
	 */
	private void createProcessAlarmsThread() {
		new Thread(new Runnable()
        {
            public void run()
            {
                processAlarms();                
            }
        }, "RouterAlarmProcessor").start();
	}
    
    /**
     * Opens an XML session to the host and registers this object for notifications. The finally
     * block always clears listeningToEvents so the keep-alive thread can reconnect, and it
     * releases the session unless the dispatcher is disposed.
     */
    private void startListeningForAlarms(String ip)
    {
        try
        {   
            if(db.on()) db.println("getting ttysession for notification");
            // get tty session
            ts = TTYSessionFactory.instance().getSession(ip, TTYSessionFactory.SessionType.XML);
            
            // a timeout of 0 keeps the notification session from being released on inactivity
            ts.setSessionTimeOut(0);
            
            if(db.on()) db.println("subscribing for notifications");
            //subscribe
            ts.subscribeNotifications(this);
        }        
        catch (Exception ex)
        {
        	// Failures are logged only when debug output is on; the finally block runs either way.
        	if(db.on()){
        		db.println("WARNING!!! stop listening to alarms");
        		SDebug.printStackTrace(ex);
        	}
        }
    	finally
    	{
        	// ts is null if getSession threw before any session was ever obtained. After disposal
        	// the session is not released here.
        	if(ts != null && !disposed){
        		if(db.on()) db.println("Releasing XML session: " + ts);
        		ts.releaseMe();
        	}        	
        	listeningToEvents.set(false);
    	}
    }
    
    /**
     * runs until disposed
     * checks for alarm messages, parses the alarms out of the messages and
     * hands them to the alarm store.
     */ 
    protected void processAlarms()
    {
        String msg = null;
        
        while (!disposed)
        {                              
            // Takes at most one message per pass and then sleeps 100 ms, so a backlog drains no
            // faster than ten messages a second.
            msg = alarmEventQueue.poll();
            if (msg != null)
            {
                parseAlarm(msg);
            }
                        
            try
            {
                Thread.sleep(100);
            }
            catch (InterruptedException ex)
            {
                //ignore
            }                  
        }        
    }
    
    /**
     * disposes model
     */
    public void dispose()
    {
        if(db.on()) db.println("dispose(): start");
                
        // disposed is set first so the loops and the subscriber's finally block see it. The queue
        // is then set to null, and eventReceived checks for null before it offers.
        disposed = true;
        alarmEventQueue.clear();
        alarmEventQueue = null;
        lastUpdateIdProcessed = 0;
        db.dispose();
    }   
    
	@Override
	public void eventReceived(String event) {
		db.finest("Event received: "+event);
        
        // The "Connected" marker only updates state and is never queued as an alarm.
        if(event.equals("Connected"))
        {
        	listeningToEvents.set(true);
        	if(db.on()) db.println("Registered event received: "+event);
        	// If the keep-alive thread started this session, the pending-restart flag is cleared
        	// and the reconnection is counted.
        	if(reconnectionOnGoing.compareAndSet(true, false))
        		reconnectionCounter.incrementAndGet();
        	if(db.on()) db.println("Starting KeepAlive monitoring thread");
        	// A new keep-alive thread starts on every "Connected" event.
        	createKeepAliveThread(nmd.getHostName());
        }
        else if(alarmEventQueue != null)
        	alarmEventQueue.offer(event);
	} 
	
	/**
     parses the alarms out of the received XML message and passes the
     G709 alarms to the alarm store.
     @param xmlMessage carries the received alarm message
     */
    private void parseAlarm(String xmlMessage)
    {
        // Parses one XML message, builds an EventInfo for each G709 Alarm element and sends them
        // in one batch. A message that cannot be parsed is skipped as a whole.
        db.finest("Alarm processing: " + xmlMessage);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		Document dom = null;
		try {
			// External general and parameter entities are turned off, and entity references are
			// left unexpanded, before the builder is created.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// getBytes encodes the string with the platform default charset before parsing.
			dom = builder.parse(new ByteArrayInputStream(xmlMessage.getBytes()));
		} catch (ParserConfigurationException e) {
			if(db.on()) db.println("Error while parsing XML event");
		} catch (SAXException e) {
			if(db.on()) db.println("Error while parsing XML event");
		} catch (IOException e) {
			if(db.on()) db.println("Error while parsing XML event");
		}
		// Any of the three parse failures leaves dom null, so the message is skipped.
		if(dom ==null){
			if(db.on()) db.println("WARNING - Error while parsing XML event - DOM is NULL");
			return;
		}
		Element root = dom.getDocumentElement();
		// getElementsByTagName finds Alarm elements at any depth below the root, in document
		// order.
		NodeList alarmList = root.getElementsByTagName("Alarm");
		
		if(alarmList != null && alarmList.getLength() > 0)
        {
			// Collects this message's G709 events so the store receives them in a single call.
			ArrayList<EventInfo> info = new ArrayList<EventInfo>();
            for(int idx = 0; idx < alarmList.getLength(); idx++)
            {
                Element alarm = (Element) alarmList.item(idx);
                // parse all tags in alarm
                CrsAlarm a = new CrsAlarm();
                NodeList alarmTags = alarm.getChildNodes();
                if(alarmTags != null && alarmTags.getLength() > 0)
                {
                	for(int idx2 = 0; idx2 < alarmTags.getLength(); idx2++)
                	{
                		Element tag = (Element) alarmTags.item(idx2);
                		String name = tag.getNodeName();
                        if (name.equals("EventID"))
                        {
                        	a.setEventId(Integer.parseInt(tag.getTextContent()));
                        }
                        else if (name.equals("SourceID"))
                        {
                        	a.setSourceId(tag.getTextContent());
                        }
                        else if (name.equals("Timestamp"))
                        {
                            a.setTimeStamp(Long.parseLong(tag.getTextContent()));
                        }
                        else if (name.equals("Category"))
                        {
                            a.setCategory(tag.getTextContent());
                        }
                        else if (name.equals("Group"))
                        {
                            a.setGroup(tag.getTextContent());
                        }
                        else if (name.equals("Code"))
                        {
                            a.setCode(tag.getTextContent());
                        }
                        else if (name.equals("Severity"))
                        {
                            a.setSeverity(tag.getTextContent());
                        }
                        else if (name.equals("IsAdmin"))
                        {
                            a.setAdmin(Boolean.parseBoolean(tag.getTextContent()));
                        }
                        else if (name.equals("AdditionalText"))
                        {
                            a.setAdditionalText(tag.getTextContent());
                        }                        
                	}
                }
                // The event ID is recorded before the group check, so non-G709 alarms also update
                // lastUpdateIdProcessed. An exception in this block, such as a missing Group tag
                // or an alarm text that getEventInfo rejects, is logged, and the loop moves on to
                // the next alarm.
                try
                {                 
                    // remember current update id
                	lastUpdateIdProcessed = a.getEventId();             
                    
                    // make an event                    
                    if (a.getGroup().equals("G709"))
                    {                            
                        if(db.on()) db.println("Parsed alarm: ID = " + a.getEventId() + ", timestamp = " + a.getTimeStamp() + ", alarm = " + a.getAdditionalText());
                        if(db.on()) db.println("Adding event ID:"+a.getEventId()+" to the list");
                        // true marks the event as a new alarm, which makes getEventInfo scale the
                        // timestamp.
                        info.add(getEventInfo(a, true));
                    }
                    else
                    {                     
                        // Non-G709 alarms are only logged; ALARM_CLEAR codes get their own
                        // message.
                        if(db.on()){
                        	if(a.getCode().equals("ALARM_CLEAR")) db.println("Received a CLEAR event ID:" + a.getEventId()+ " for "+a.getAdditionalText());
                        	else db.println("Received wrong group event " + a.getGroup() + " ID: "+a.getEventId());
                        }
                    }
                }                               
                catch (Exception e)
                {
                    SDebug.printStackTrace(e);                  
                }   
            }
            // An empty batch is not sent to the store.
            if(info.size()>0){
	            if(db.on()) db.println("Sending "+ info.size()+" alarms");
	            alarmStore.addEvents(info);
            }
        }
    }   

	/**
	 * Builds the EventInfo for one alarm from getAlarmInfo's parsed text and the two formatted
	 * time strings. It is synchronized on the dispatcher, so its uses of the shared date and
	 * formatter do not overlap other getEventInfo calls. It throws whatever getAlarmInfo throws.
	 */
	public synchronized EventInfo getEventInfo(CrsAlarm a, boolean newAlm) throws Exception{
		long timestamp = a.getTimeStamp();
		// For a new alarm the value is multiplied by 1000; for example, 42 becomes 42000, and this
		// value is passed to Date.setTime and to EventInfo.
		if(newAlm) timestamp *= 1000;
		// getAlarmInfo receives the unscaled timestamp, not the multiplied one.
		RouterAlarmInfo alarmInfo = getAlarmInfo(a.getAdditionalText(), a.getSeverity(), a.getTimeStamp());
        EventInfo info = new EventInfo(nmd, timestamp,
        		formatAbsoluteNeTimeasCtcTimeZoneString(timestamp),
        		formatAbsoluteNeTimeasNeTimeZoneString(timestamp),
        		getIAlarmMessage(alarmInfo),
        		((NodeModelDelegate) nmd.getPeerNode().getDelegate()).getAlarmDecoder());
        info.setNewAlm(newAlm);
        // Repeats the event ID that parseAlarm already stored.
        lastUpdateIdProcessed = a.getEventId();
        return info;
	}
	
	/**
	 * Converts parsed alarm info into an AlarmMessage made of an object identity and one alarm
	 * state.
	 */
	private IAlarmMessage getIAlarmMessage(RouterAlarmInfo alarmInfo)
	{
		// Drops the first four characters and turns slashes into dashes: "XXXX1/2/3" becomes
		// "1-2-3", so the label is "DWDM-1-2-3". A location shorter than four characters throws
		// StringIndexOutOfBoundsException, and parseAlarm's per-alarm catch absorbs it.
		String location = alarmInfo.getLocation().substring(4);
		location = location.replaceAll("/", "-");
		String objectLabelText = "DWDM-" + location;
		// The entity index, equipment type, label and full location come from the alarm; the other
		// arguments are fixed values.
		ObjectIdent objectIdent = new ObjectIdent(3,
                alarmInfo.getEntityIndex(), 155, objectLabelText.toCharArray(),
                alarmInfo.getEqType(), 0, (short)0, (short)0, 
                alarmInfo.getLocation().toCharArray(),
                0);
		
		// BDI conditions get a different state qualifier bit
		int m = 131072;
		// Worked sums: a BDI condition gives 65536 + 524288 = 589824; any other condition gives
		// 131072 + 524288 = 655360.
		if(alarmInfo.getCondition() == OTU_BDI || alarmInfo.getCondition() == ODU_BDI)
			m = 65536;
		int RouterAlm = 524288;
        int stateQualifier = m + RouterAlm;
        // Condition, severity, service flag and state come from getAlarmInfo; the last argument is
        // the fixed description it set.
        OneAlarmState oneAlarmState = new OneAlarmState(
				alarmInfo.getCondition(), 
				alarmInfo.getSeverity(), 
				alarmInfo.getServiceAff(),
				alarmInfo.getState(),
				stateQualifier,
				0,
				0,
				'n',
				"",
				alarmInfo.getAddDesc());
		
		// The timestamp is the unscaled value stored in RouterAlarmInfo, narrowed to int.
		return new AlarmMessage(objectIdent,
				oneAlarmState,
                (int)(alarmInfo.getTimestamp()), 
                (short)0, 
                (short)0);
	}
	
	/**
	 * Formats in the JVM's default time zone. The call resets the shared formatter's zone and
	 * overwrites the shared date's time.
	 */
	public String formatAbsoluteNeTimeasCtcTimeZoneString(long absoluteNeTime){
		date.setTime(absoluteNeTime);
		formatter.setTimeZone(TimeZone.getDefault());
		return formatter.format(date);
	}

	/**
	 * Formats the same instant with the peer node's time-zone formatter, also through the shared
	 * date.
	 */
	public String formatAbsoluteNeTimeasNeTimeZoneString(long absoluteNeTime){
		date.setTime(absoluteNeTime);
		return ((NodeModelDelegate) nmd.getPeerNode().getDelegate()).getCtcTimeZone().getDateTimeFormatter().format(date);
	}
	
    /**
	 * @param addDesc alarm text in the form "a:b:location:condition"
	 * @param severity severity text of the alarm
	 * @param timestamp alarm timestamp
	 * @return the parsed alarm info
	 * @throws Exception if the alarm text, condition or severity is unknown
	 */
	private RouterAlarmInfo getAlarmInfo(String addDesc, String severity, long timestamp) throws Exception {		
		int state = 0;
	    // "a:b:0/1/2:LOS" splits into four parts. Java's split drops trailing empty strings, so
	    // "a:b:c:" gives three parts and is rejected.
	    String[] split = addDesc.split(":");
	    
	    if(split.length != 4)
	    	throw new Exception("Wrong alarm format"+addDesc);
	    
	    String condition = split[3].trim();
	    // For "LOS cleared", indexOf gives 4 and substring(0, 3) gives "LOS". The minus one
	    // removes the space before the word, and state 1 marks the alarm as cleared.
	    if(split[3].indexOf("cleared")!=-1)
	    {
	    	state = 1;
	    	condition = split[3].substring(0,split[3].indexOf("cleared")-1).trim();
	    }
	    // "Revert" sets state 1 but leaves the condition text unchanged, so "Proactive Revert"
	    // still maps to PROACTIVE_TRIGGER.
	    if(split[3].indexOf("Revert")!=-1)
	    	state = 1;
	    	
	    short errorCode = getConditionFromString(condition);
	    String location = split[2].trim();
	    IdParser parser = IdParser.instance();
	    // The location text is resolved to an entity index, and the entity table supplies that
	    // entity's equipment type.
	    int entityIndex = parser.getIndex(parser.parseID(location));
	    int eqType = nmd.getEntityTable().getEntityModelByIndex(entityIndex).getEqType();
	    // Severity is worked out from the condition code first, then service-affecting from the
	    // code.
	    int severityInt = getSeverityFromString(errorCode,severity);
	    int serviceAffecting = getServiceAffecting(errorCode,severityInt);
		
	    return new RouterAlarmInfo(entityIndex,errorCode,severityInt,serviceAffecting,
	    		(char)state,
	    		timestamp,
	    		location,
	    			eqType,
	    			"7"	);
	    
	}
	
	/**
	 * Condition codes stored in the alarm state; the trailing comments give each value in hex.
	 */
	static final int LOS =22;//0x0016;
	static final int LOF =19;//0x0013;
	static final int LOM =468;//0x01D4;
	static final int IAE =466;//0x01D2;
	static final int OTU_BDI =462;//0x01CE;
	static final int OTU_TIM =472;//0x01D8;
	static final int ODU_AIS =460;//0x01CC;
	static final int ODU_BDI =499;//0x01F3;
	static final int OCI =469;//0x01D5;
	static final int LCK =467;//0x01D3;
	static final int PTIM =470;//0x01D6;
	static final int ODU_TIM =471;//0x01D7;
	static final int FECMISMATCH =529;//0x0211;
	static final int PROACTIVE_TRIGGER =807;//0x0327;
	static final int OTU_SD_BER =1030;//0x0406;
	static final int OTU_SF_BER =1031;//0x0407;
	
	/**
	 * Severity levels returned by getSeverityFromString.
	 */
	static final int NOT_REP	= 0;
	static final int NOT_ALM	= 1;
	static final int MINOR		= 2;
	static final int MAJOR		= 3;
	static final int CRITICAL	= 4;

	/**
	 * Flags returned by getServiceAffecting.
	 */
	static final int NOT_SER_AFF	= 0;
	static final int SER_AFF	= 1;	
	
	/**
	 * Matches the exact, case-sensitive condition text. Unknown text throws, and parseAlarm
	 * catches that per alarm.
	 */
	private short getConditionFromString(String condition) throws Exception {
		if(condition.equals("LOS"))
			return LOS;
		if(condition.equals("LOF"))
			return LOF;
		if(condition.equals("LOM"))
			return LOM;
		if(condition.equals("IAE"))
			return IAE;
		if(condition.equals("OTU-BDI"))
			return OTU_BDI;
		if(condition.equals("OTU-TIM"))
			return OTU_TIM;
		if(condition.equals("OTU-SD-BER"))
			return OTU_SD_BER;
		if(condition.equals("OTU-SF-BER"))
			return OTU_SF_BER;	
		if(condition.equals("ODU-AIS"))
			return ODU_AIS;
		if(condition.equals("ODU-BDI"))
			return ODU_BDI;		
		if(condition.equals("OCI"))
			return OCI;		
		if(condition.equals("LCK"))
			return LCK;		
		if(condition.equals("PTIM"))
			return PTIM;		
		if(condition.equals("ODU-TIM"))
			return ODU_TIM;		
		if(condition.equals("FECMISMATCH"))
			return FECMISMATCH;		
		// Both proactive texts map to the same code; getAlarmInfo's state tells them apart.
		if(condition.equals("Proactive Trigger")||condition.equals("Proactive Revert"))
			return PROACTIVE_TRIGGER;		
		
		throw new Exception("Error code does not exist for "+condition);
	}

	/**
	 * The switch fixes the severity for each listed condition. Only for a code it does not list is
	 * the reported text used, with Warning, Error and Critical mapping to MINOR, MAJOR and
	 * CRITICAL; any other text throws.
	 */
	private int getSeverityFromString(short errorCode, String severityStr) throws Exception {
		switch(errorCode){
		case LOS : return CRITICAL;
		case LOF : return CRITICAL;
		case LOM : return CRITICAL;
		case IAE : return MAJOR;
		case PTIM : return MAJOR;
		case FECMISMATCH : return MAJOR;
		// minor
		case OTU_BDI : 
		case ODU_AIS : 
		case ODU_BDI : 
		case OCI : 
		case LCK : 
		case OTU_SD_BER : 
		case OTU_SF_BER : 
		case PROACTIVE_TRIGGER : return MINOR;
		// critical
		case ODU_TIM : 
		case OTU_TIM : return CRITICAL;
		} 

		if(severityStr.equals("Warning")) return MINOR;
		if(severityStr.equals("Error")) return MAJOR;
		if(severityStr.equals("Critical")) return CRITICAL;
		
		throw new Exception("Error severity does not exist for "+severityStr);
	}
	
	/**
	 * Only LOS, LOF, LOM, ODU_TIM and OTU_TIM are service-affecting; the result depends only on
	 * the condition.
	 */
	private int getServiceAffecting(short condition, int severity) throws Exception {
		switch(condition){
		case LOS : 
		case LOF : 
		case LOM : 
		case ODU_TIM : 
		case OTU_TIM : return SER_AFF;
		} 
		return NOT_SER_AFF;
	}

	/**
	 * Holds the values parsed from one alarm text for getIAlarmMessage; in this code the fields
	 * are set only by the constructor.
	 */
	private class RouterAlarmInfo{
		short condition;
		int severity;
		int serviceAff;
		char state;
		int entityIndex;
		long timestamp;
		String location;
		int eqType;
		String additionalDesc;
		
		/**
		 * The argument order differs from the field order: entity index comes first and condition
		 * second.
		 */
		public RouterAlarmInfo(int entityIndex, 
				short condition,
				int severity,
				int serviceAff,
				char state,
				long timestamp,
				String location, 
				int eqType, 
				String additionalDesc){
			this.condition = condition;
			this.severity = severity;
			this.serviceAff = serviceAff;
			this.state = state;
			this.entityIndex = entityIndex;
			this.timestamp = timestamp;
			this.location = location;
			this.eqType = eqType;
			this.additionalDesc = additionalDesc;
		}

		public short getCondition() {
			return condition;
		}

		public int getSeverity() {
			return severity;
		}


		public int getServiceAff() {
			return serviceAff;
		}

		public char getState() {
			return state;
		}

		public int getEntityIndex() {
			return entityIndex;
		}

		/**
		 * The unscaled alarm timestamp that getEventInfo passes in.
		 */
		public long getTimestamp() {
			return timestamp;
		}

		/**
		 * The full location text; getIAlarmMessage uses it both as is and with its first four
		 * characters dropped.
		 */
		public String getLocation() {
			return location;
		}
		public int getEqType() {
			return eqType;
		}
		public String getAddDesc() {
			return additionalDesc;
		}
		
	}
}
