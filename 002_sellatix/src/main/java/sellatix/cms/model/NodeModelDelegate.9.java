package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.idl.Alarm.xInvalidData;
import sellatix.cms.idl.CPService.sUClearedAlarm;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Event.tAuditTrailListHolder;
import sellatix.cms.idl.Event.xOperationInProgress;
import sellatix.cms.idl.Node.General;
import sellatix.cms.idl.Node.NetworkConfig;
import sellatix.cms.idl.Node.ePackageType;
import sellatix.cms.idl.Node.sPosition;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.SonetTopology.SonetFactory;
import sellatix.cms.model.ANS.ANSManager;
import sellatix.cms.model.ANS.NodeSetupModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementWsonAlarmStore;
import sellatix.util.Preferences;
import sellatix.util.UTF8Utils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.UserException;

/**
 * Node-level model that keeps one attribute object per node property and reads or writes each
 * through get() and set(). Most accessors turn a UserException into an exception via doUnknown.
 * getName, getPackageType, getOperatorId and getOperatorSpecInfo return fallback values instead.
 */
public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel 
{
	private AuditTrailArchive auditTrailArchive;
	private AuditTrailList auditTrailList;
	private Contact contact;
	private AisvOnSdp aisvOnSdp;
	private AisvOnSdpBerLevel aisvOnSdpBerLevel;
	private SendPDIP sendPDIP;
	private SystemDescription systemDescription;
	private DefaultsDescription defaultsDescription;
	private IsSDH isSdh;
	private Name name;
	private PackageType packageType;
	private TicksSinceBoot ticksSinceBoot;
	private BootTime bootTime;
	private TickRate tickRate;
	private Position position;
	private PositionDescription positionDescription;
	private TimeZone timeZone;
    private OperatorId operatorId;
    private OperatorSpecInfo operatorSpecInfo;
    private ElementAlarmStore alarmStore;
    private ElementWsonAlarmStore wsonAlarmStore;
	/**
	 * Set by getNodeConditionList and read by getCachedConditionList. It stays null until the
	 * first fetch.
	 */
	private ArrayList lastConditionList = null;

    private boolean isSdhNE = false;

    protected IPlatform pci;

	public ILanRipConfigModel getLanRipConfigModel() 
	{
		return LanRipConfigModel.getInstance(this);
	}

	@Override
	public IRipAddressSummaryModel getRipAddressSummaryModel() 
	{
		return RipAddressSummaryModel.getInstance(this);
	}

	public RadiusServerModel getRadiusServerModel()
	{
		return RadiusServerModel.getInstance(this);
	}
	
	public sAlarmMessage[] getNodeAlarm(int filter) throws AbstractCmsIOException 
	{
		AlarmModel alarmModel = (AlarmModel) getAlarmModel();
		return alarmModel.getNodeAlarm(filter);
	} 
	
	/**
	 * Converts the node's time zone offset from UTC into milliseconds.
	 * 
	 * @return	time zone offset removed from UTC in milliseconds
	 */
	public long getTimeZoneOffsetMillisec()
	{
		long timeZoneOffsetMilliSec = 0;

		// The sign follows secondsBehindUtc. A zone five hours behind UTC gives 18000 seconds,
		// which is 18000000 ms.
		long timeZoneOffsetInSec = getTimeZone().secondsBehindUtc;  // time zone offset in seconds

		timeZoneOffsetMilliSec = getEventUtilites().convertSecondsToMilliSeconds(timeZoneOffsetInSec);

		return timeZoneOffsetMilliSec;
	}

	/**
	 * @return ArrayList
	 */
	public ArrayList getNodeAlarmList()
	{
		return getNodeConditionList(false);
	}
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getNodeConditionList() throws AbstractCmsIOException
	{
		return getNodeConditionList(false);
	}

	/**
	 * Fetches the node conditions and caches them together with the fetch time and the flag.
	 * @return ArrayList
	 */
	@Override
	public ArrayList getNodeConditionList(boolean OnlyConditionsScannedSinceCTCLastLogin) throws AbstractCmsIOException 
	{
		// The cached time is taken before the alarms are fetched, so it is never later than the
		// data it stamps. The converter gets a separate System.currentTimeMillis() value.
		Date currTime   = new Date();
		ArrayList eventInfoList = new ArrayList();
		// A filter of 0 asks only for conditions scanned since the last login, and -1 asks for
		// all. The same flag, inverted, is passed as the seventh converter argument.
		int filter = (OnlyConditionsScannedSinceCTCLastLogin) ? (0) : (-1);
		sAlarmMessage[] alarms = getNodeAlarm(filter);
		EventUtilities eventUtilities = getEventUtilites();
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, alarms, System.currentTimeMillis(), true, true, true, !OnlyConditionsScannedSinceCTCLastLogin, false  );
	
		//add the currTime at the first element of the list
		lastConditionList = new ArrayList();
		lastConditionList.add(currTime);
		lastConditionList.add(OnlyConditionsScannedSinceCTCLastLogin ? Boolean.TRUE : Boolean.FALSE);
		lastConditionList.add(eventInfoList);

		return eventInfoList;
	}

	/**
	 * @return List
	 */
	@Override
	public List getNodeAlarms( int filter) 
	{
		ArrayList eventInfoList = new ArrayList();
		EventUtilities eventUtilities = getEventUtilites();
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, getNodeAlarm(filter), System.currentTimeMillis(), true, true, true, false, false  );
	
		return eventInfoList;
	}
	
	/**
	 * @return ArrayList
	 */
	public ArrayList getNodeAlarmHistory() throws AbstractCmsIOException 
	{
		// Delegates with both time bounds set to 0.
		return getNodeAlarmHistory(0,0);
	}

	/**
	 * return the node condition from startTime to endTime
	 */
	public ArrayList getNodeAlarmHistory( long startTime, long endTime) throws AbstractCmsIOException 
	{
		Date currTime   = new Date();
		ArrayList eventInfoList = new ArrayList();
		sAlarmMessage[] alarms = null;
		try
		{
			alarms = getAlarmHistory();
		}
		catch(xInvalidData err)
		{
			printDebugFine(db, "xInvalidData Exception caught in get NodeAlarmHistory");
			return eventInfoList;
		}

		EventUtilities eventUtilities = getEventUtilites();
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, alarms, System.currentTimeMillis(), true, true, true, true, false, startTime, endTime  );
	
		return eventInfoList;
	}

	/**
	 * get the cached ArrayList that stores the current condition list, so that we can reuse it.
	 */
	public ArrayList getCachedConditionList()
	{
		ArrayList arrayList = null;
		// Returns null until getNodeConditionList has run once. Callers get the cached list object
		// itself, so changing it changes the cache.
		if( lastConditionList!=null && lastConditionList.size() == 3 )
		{
			arrayList = lastConditionList;
		}
		return arrayList;
	}

	/**
	 * @return ArrayList
	 */
	public ArrayList getAlarms()
	{
		ArrayList eventInfoList = new ArrayList();
		EventUtilities eventUtilities = getEventUtilites();
		// Uses filter 1, unlike the -1 and 0 used by getNodeConditionList.
		eventUtilities.convertAlarmsToEventInfo(eventInfoList, getNodeAlarm(1), System.currentTimeMillis(), true, true, true, false, false  );
	
		return eventInfoList;
	}

	public ArrayList getWsonAlarms()
	{
		ArrayList eventInfoList = new ArrayList();
		FVGMPLSModelDelegate fVGMPLSModelDelegate = null;
        sUClearedAlarm[] uClearedAlarmList=null;
		// Every failure, including a failed cast or a null WSON model, is swallowed. The method
		// then returns whatever was collected, possibly an empty list, and never null.
		try
		{
			fVGMPLSModelDelegate = (FVGMPLSModelDelegate) getFvGmplsModelDelegate();

			if (fVGMPLSModelDelegate != null)
			{
				uClearedAlarmList = (sUClearedAlarm[]) fVGMPLSModelDelegate.getWsonModel().getAllUClearedAlarms();
				EventUtilities eventUtilities = getEventUtilites();
				eventUtilities.convertWsonAlarmsToWsonAlarmInfo(eventInfoList, uClearedAlarmList, System.currentTimeMillis() );
			}
		}
		catch(Exception err)
		{
		}

		return eventInfoList;
	}

	/**
	 * @return void
	 */
	public void synchronizeAlarm() throws AbstractCmsIOException
	{
		// Nothing is pushed to the alarm store while the NE is incompatible or authentication has
		// failed. Each cause that applies is logged.
		if (isIncompatible() || isAuthenticationFailed())
		{
			if (isIncompatible())
				printDebug( db, "CTC and NE are not compatible versions." );
			if (isAuthenticationFailed())
				printDebug( db, "The CTC does not Authenticated." );
			return;
		}

		ArrayList arrayList = getAlarms();
		alarmStore.addEvents(arrayList);
	}

	/**
	 * @return void
	 */
	public void synchronizeWsonAlarm() throws AbstractCmsIOException
	{
		if (isIncompatible() || isAuthenticationFailed())
		{
			if (isIncompatible())
				printDebug( db, "CTC and NE are not compatible versions." );
			if (isAuthenticationFailed())
				printDebug( db, "The CTC does not Authenticated." );
		}
		else
		{
			printDebug( db, "entering synchronizeWsonAlarm in " + getName() );
			ArrayList arrayList = getWsonAlarms();
			if (arrayList != null)
				wsonAlarmStore.updateWsonAlarms(arrayList);
		}
		// Logged on both branches, including the skipped one.
		printDebug( db, "exiting synchronizeWsonAlarm in " + getName() );
	}

	/**
	 * @return sAlarmMessage
	 */
	public sAlarmMessage[] getAlarmHistory() throws xInvalidData, AbstractCmsIOException 
	{
		return ((AlarmModel)getAlarmModel()).getAlarmHistory();
	} 

	/**
	 * @return IStringTag
	 */
	public IStringTag[] getAlarmableList() 
	{
		return getAlarmModel().getAlarmableList();
	} 

	/**
	 * @return IStringTag
	 */
	public IStringTag[] getAlarmProfileList() 
	{
		return getAlarmModel().getAlarmProfileList();
	} 

	/**
	 * @return ArrayList
	 */
	@Override
	public ArrayList getAlarmConditionList() 
	{
		return getAlarmDecoder().getAlarmConditionList();
	} 
	
	/**
	 * @param String profileName
	 * @return String
	 */
	public String getAlarmSeveritiesFromProfile(String profileName) 
	{
		return getAlarmModel().getAlarmSeveritiesFromProfile(profileName);
	}

	/**
	 * @param String profileName, severities
	 * @return void
	 */
	public void setAlarmProfile(String profileName, String severities)
		throws InvalidData, ObjNotFound, InvalidUpperBound {
		try 
		{
			getAlarmModel().setAlarmProfile(profileName, severities);
			
			// An empty severities string makes the profile's users fall back. A chassis using it
			// is set to "Default", and class-type-6 descendants of its first class-type-1
			// descendant are set to "None". severities must not be null, and each chassis must
			// have a class-type-1 descendant, or get(0) throws.
			if (severities.equals("")){
				
				IEntityModel[] chassisModels =  getChassisModels();
				for (int i = 0; i < chassisModels.length; i++) {
					IEntityModel chassisModel = chassisModels[i];
					if (chassisModel != null){
						if (profileName.equals(chassisModel.getAlarmProfileName()))
							chassisModel.setAlarmProfileName("Default");
							
						IEntityModel slot = (IEntityModel) chassisModel.getDescendantsOfClassType(1).get(0);
						Object[] objArray = slot.getDescendantsOfClassType(6).toArray();
						for (int j = 0; j < objArray.length; j++){
							IEntityModel model = (IEntityModel)objArray[j];
							if (profileName.equals(model.getAlarmProfileName()))
								model.setAlarmProfileName("None");
						}
					}
				}
			}
		} catch ( ObjNotFound onotf) {
			throw onotf;
		} catch (InvalidData ida) {
			throw ida;
		}
	} 

	/**
	 * @return AuditTrail
	 */
	public AuditTrail[] startAuditTrailArchive() throws OperationInProgress, InvalidData 
	{
		AuditTrail[] aAuditTrail = new AuditTrail[0];
		try 
		{
			printDebugFine(db, "startAuditTrailArchive()");
			// The archive attribute's get() starts the archive and returns the holder whose value
			// is turned into AuditTrail objects. Any UserException other than the two mapped ones
			// goes through doUnknown.
			aAuditTrail = AuditTrailFactory.getAuditTrailArray(this, ((tAuditTrailListHolder)auditTrailArchive.get()).value);
		} 
		catch (xOperationInProgress oip)
		{
			// already archiving
			throw new OperationInProgress(oip);
		}
		catch (xInvalidData iid) 
		{
			throw new InvalidData(iid);
		} 
		catch (UserException e) 
		{ 
			throw doUnknown("startAuditTrailArchive", e); 
		}

		return aAuditTrail;
	} 

	public String getXmlTestString() throws IOException {
		Preferences prefs = Preferences.instance();

		// The hex-dump preference wins. If it is absent or decodes to an empty string, the plain
		// "teststring" preference is used. Its default contains &, quotes, < and >, all characters
		// that XML must escape.
		String hexDump = prefs.getProperty("ctc.xml", "hexteststring", "");

		String testString = "";
		if (hexDump.length() != 0) {
			testString = UTF8Utils.decode2String(UTF8Utils.fromHexDump(hexDump));
		}

		if (testString.length() == 0) {
			testString = prefs.getProperty("ctc.xml", "teststring", "(default) hello world&&\"\"<<>>''");
		}

		// Each string is logged both as text and as hex, so encoding differences stay visible.
		if (db != null && db.on()) {
			db.display("getXmlTestString returned: \"" + testString + "\"");

			db.display("getXmlTestString hex returned: \"" + UTF8Utils.toHexDump(testString) + "\"");
		}

		return testString;
	}

	/**
	 * Only writes the input to debug output when debugging is on. Nothing is stored.
	 */
	public void setXmlTestString(String testString) {
		if (db != null && db.on()) {
			db.display("setXmlTestString input: \"" + testString + "\"");

			db.display("setXmlTestString hex: \"" + UTF8Utils.toHexDump(testString) + "\"");
		}
	}

	/**
	 * @param boolean
	 * @return void
	 */
	public void completeAuditTrailArchive(boolean fSuccess) 
		throws OperationInProgress
	{
		try 
		{
			printDebugFine(db, "completeAuditTrailArchive("+fSuccess+")");
			// The outcome is sent as a Boolean. If the archive object no longer exists, this is
			// reported as preemption by another archive, not as an unknown error.
			auditTrailArchive.set(fSuccess ? Boolean.TRUE : Boolean.FALSE);
		} catch (CmsObjectNotExistException ce)
		{
			throw new OperationInProgress("This archive operation has been preempted by another. Please try again.");
		}
		catch (UserException e) 
		{ 
			throw doUnknown("completeAuditTrailArchive", e); 
		}
	} 

	/**
	 * @param int
	 * @return AuditTrail
	 */
	public AuditTrail[] getAuditTrailList(int eSeqRange) throws InvalidData, AbstractCmsIOException
	{
		AuditTrail[] o = new AuditTrail[0];
		try 
		{
			// The sequence range is boxed into an Integer and passed as the get() argument.
			o = AuditTrailFactory.getAuditTrailArray(this, ((tAuditTrailListHolder)auditTrailList.get(new Integer(eSeqRange))).value);
		} 
		catch (xInvalidData e) { 
			printDebugFine(db, "exception during getAuditTrailList/" + e);
			printStackTrace(db, e);
			throw new InvalidData(e); 
		}
		catch (UserException e) 
		{ 
			throw doUnknown("getAuditTrailList", e); 
		}
		return o;
	} 

	/**
	 * @return NetworkConfig
	 */
	public NetworkConfig getNodeNetRef() 
	{
		return getIorRepository().getNodeNetRef();
	} 

	/**
	 * @return General
	 */
	public General getNodeRef() 
	{
		return getIorRepository().getNodeRef();
	} 

	/**
	 * @return SonetFactory
	 */
	public SonetFactory getSonetFactoryRef() 
	{
		return getIorRepository().getSonetFactoryRef();
	} 

	public String getSystemDescription() throws AbstractCmsIOException 
	{
		try 
		{
			return (String) systemDescription.get();
		} 
		catch (UserException e) 
		{
			throw doUnknown("getSystemDescription", e);
		}
	} 

	public String getDefaultsDescription() throws AbstractCmsIOException 
	{
		try 
		{
			return (String) defaultsDescription.get();
		} 
		catch (UserException e) 
		{
			throw doUnknown("getDefaultsDescription", e);
		}
	} 

	/**
	 * @param String
	 */
	public void setDefaultsDescription(String value)
		throws InvalidUpperBound, AbstractCmsIOException 
	{
		try 
		{
			defaultsDescription.set(value);
		} 
		catch (xInvalidUpperBound iuxe) 
		{
			throw new InvalidUpperBound(iuxe);
		} 
		catch (UserException e) 
		{
			throw doUnknown("setDefaultsDescription", e);
		}
	}

 	/**
	 * @return DwdmOpticalSetup
	 */
	private DwdmOpticalSetup getDwdmOpticalSetupRef() 
	{
		return getIorRepository().getDwdmOpticalSetupRef();
	} 

	
	public ANSManager getANSManager()
	{
		return ANSManager.getInstance( this );
	}


	/**
	 * Gets the NodeSetup Model.
	 * @return Returns the NodeSetup Model.
	 */
	public sellatix.cms.model.ANS.NodeSetupModel getNodeSetupModel() 
	{
		return NodeSetupModel.getInstance( this );
	} 

	/**
	 * @return whether the NE is SDH
	 */
	public boolean getSystemIsSdh() {    
		return isSdh();
	}

	/**
	 * @return Returns the isSdhNE value
	 */
	
	public boolean isSdh(){    
		return isSdhNE;
	}

	public int getBiggestStitchedEtherPath()
	{
		return pci.getBiggestStitchedEtherPath();
	}

	
	public boolean getAisvOnSdp() throws AbstractCmsIOException
	{
		try
		{
			// The attribute must hold a non-null Boolean. A null value would throw on unboxing.
			return (Boolean)aisvOnSdp.get();
		}
		catch(UserException e)
		{
			throw doUnknown("getAisvOnSdp", e);
		}
	}
	
	public void setAisvOnSdp(boolean aisvOnSdpState) throws AbstractCmsIOException
	{
		try
		{
			aisvOnSdp.set(aisvOnSdpState ? Boolean.TRUE : Boolean.FALSE);
		}
		catch(UserException e)
		{
			throw doUnknown("setAisvOnSdp", e);
		}
	}
	
	public short getAisvOnSdpBerLevel() throws AbstractCmsIOException
	{
		try
		{
			// The attribute must hold a non-null Short.
			return (Short)aisvOnSdpBerLevel.get();
		}
		catch(UserException e)
		{
			throw doUnknown("getAisvOnSdpBerLevel", e);
		}
	}

	public void setAisvOnSdpBerLevel(short aisvOnSdpBerLevelValue) throws AbstractCmsIOException
	{
		try
		{
			aisvOnSdpBerLevel.set(new Short(aisvOnSdpBerLevelValue));
		}
		catch( UserException e )
		{
			throw doUnknown("setAisvOnSdpBerLevel", e );
		}
	}
	
	public boolean getSendPDIP() throws AbstractCmsIOException
	{
		try
		{
			return (Boolean)sendPDIP.get();
		}
		catch(UserException e)
		{
			throw doUnknown("getSendPDIP", e);
		}
	}
	
	public void setSendPDIP(boolean sendPDIPState) throws InvalidOperation, AbstractCmsIOException
	{
		try
		{
			sendPDIP.set(sendPDIPState ? Boolean.TRUE : Boolean.FALSE);
		}
		catch( xInvalidOperation e )
		{
			throw new InvalidOperation(e);
		}
		catch( UserException e )
		{
			throw doUnknown("setSendPDIP", e );
		}
	}
	
	public String getContact() throws AbstractCmsIOException
	{
		try { return (String)contact.get(); }
		catch( UserException e ) { throw doUnknown("getContact", e); }
	}
	
	public void setContact(String contact) throws AbstractCmsIOException
	{
		try {this.contact.set(contact); }
		catch( UserException e ) { throw doUnknown("setContact", e); }
	}

	@Override
	public String getName()
	{
        try
        {       
            // Never throws. Any failure falls back to the host name. A permission failure logs a
            // stack trace, but a communication failure logs only a finer-level line.
            return (String)name.get();
        }
        catch ( CmsNoPermissionException e )
        {
            if( db != null && db.on() )
                db.finer( "Caught " + e.toString() + " in getName" );
            printStackTrace( db, e );
        }
        catch ( CmsCommFailException e )
        {
            if( db != null && db.on() )
                db.finer( "NMD.getName(): CmsCommFailException caught." );
        }
        catch ( Exception e )
        {
            printDebugFine( db, "NMD.getName(): Caught unexpected exception." );
            printStackTrace( db, e );
        }  
        return getHostName();
	}

	@Override
	public boolean isMspp()
	{		
 		// True only for NE type exactly "15454" or "15454SDH" together with the MSPP package.
 		if( !( getNeType().equals( "15454" ) || getNeType().equals("15454SDH")) ||
		   getPackageType() != ePackageType.PACKAGE_454_MSPP )
		{
			return false;
		}
		return true;
	}	

	@Override
	public boolean isMstpUts()
	{
 		// The same exact types as isMspp are accepted, plus any type starting with M6, M2 or M15,
 		// together with the MSTP UTS package.
 		if( !( getNeType().equals( "15454" ) || getNeType().equals("15454SDH") ||
			   getNeType().startsWith( "M6" ) ||
			   getNeType().startsWith( "M2" ) ||
               getNeType().startsWith("M15") ) ||
			getPackageType() != ePackageType.PACKAGE_454_MSTP_UTS )
		{
			return false;
		}
		return true;
	}	

	@Override
	public boolean isCPT()
	{
		if( getNeType().startsWith( "CPT" ) )
			return true;
		else
			return false;
	}	
	
	@Override
	public boolean isMstpLite()
	{		
		// is45xHw excludes the M-prefixed types, so MSTP Lite is recognised only on the two 15454
		// types.
		if( is45xHw() &&
		   getPackageType() == ePackageType.PACKAGE_454_MSTP_LITE )
		{
			return true;
		}
		
		return false;
	}
	
	public boolean is45xHw()
	{		
 		if( !( getNeType().equals( "15454" ) || getNeType().equals("15454SDH") ))
		{
			return false;
		}
		
		return true;
	}

    public boolean is600Hw(){
    	// Requires type "15600" or "15600SDH" and the MSTP Lite package. Any other package returns
    	// false.
    	if( !(getNeType().equals("15600") || getNeType().equals("15600SDH")) )
            return false;

        if( getPackageType() == ePackageType.PACKAGE_454_MSTP_LITE )
            return true;
        
        return false;
    }
    
	public boolean isMxxHw()
	{		
 		if( !( getNeType().startsWith( "M6" ) ||
			   getNeType().startsWith( "M2" ) ||
               getNeType().startsWith( "M15")))
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * True when either the UTS or the Lite variant matches. Each check fetches the NE type and
	 * package type again.
	 */
	public boolean isMstp()
	{
		if( !isMstpUts() && !isMstpLite() )
			return false;
		return true;
	}
	
	
	public ePackageType getPackageType()
	{
		// Before initialisation no remote call is made. This, and any failure below, yields
		// PACKAGE_NONE, so the type checks simply return false.
		if( !isInited() )
			return ePackageType.PACKAGE_NONE;

		try
		{
			return (ePackageType)packageType.get();
		}
        catch ( CmsNoPermissionException e )
        {
            if( db != null && db.on() )
                db.finer( "Caught " + e.toString() + " in getPackageType" );
            printStackTrace( db, e );
        }
        catch ( CmsCommFailException e )
        {
            if( db != null && db.on() )
                db.finer( "NMD.getPackageType(): CmsCommFailException caught." );
        }
        catch ( Exception e )
        {
            printDebugFine( db, "NMD.getPackageType(): Caught unexpected exception." );
            printStackTrace( db, e );
        }  

		return ePackageType.PACKAGE_NONE;
	}
	
	@Override
	public String getPackageTypeStr()
	{
		String packageTypeStr = null;

		try
		{
			// The enum value is used directly as an index. If it is out of range for
			// PACKAGE_TYPES, entry 0 is used and a severe message is logged.
			packageTypeStr = INodeType.PACKAGE_TYPES[getPackageType().value()];
		}
		catch( Exception e )
		{
			if( db != null && db.on() )
			{
				db.severe( "Caught " + e + ", please ensure that INodeType.PACKAGE_TYPES is consistent with the return values from getPackageType" );
			}
			packageTypeStr = INodeType.PACKAGE_TYPES[0];
		}
		
		printDebugFine( db, "packageTypeStr="+packageTypeStr );

		return packageTypeStr;
	}

	public void setName(String name) throws AbstractCmsIOException 
	{
		try 
		{
			this.name.set(name);
		} 
		catch (UserException e) 
		{
			throw doUnknown("setName", e);
		}
	}

	public void setPackageType(String packageTypeStr) throws AbstractCmsIOException 
	{
		try 
		{
			// The string must be a decimal integer. Otherwise parseInt throws
			// NumberFormatException, which is unchecked and not caught here.
			this.packageType.set(Integer.valueOf(Integer.parseInt(packageTypeStr)) );
		} 
		catch (UserException e) 
		{
			throw doUnknown("setPackageType", e);
		}
	}

	public String getNameNoCV() 
	{
		// Reads the name attribute only when isClean() is true. Otherwise the host name is used
		// without any remote read.
		return name.isClean() ? getName() : getHostName();
	}

	public String getOperatorId() throws AbstractCmsIOException
	{
		String value = "";
		// NO_IMPLEMENT is an unchecked CORBA system exception, not a UserException. It is caught
		// separately so that NEs without this function yield an empty string.
		try
		{
			value = (String)operatorId.get();
		}
		catch( NO_IMPLEMENT e )
		{
			printDebugFine( db, "The Network Element does not support the getOperatorId function." );
		}
		catch( UserException e )
		{
			throw doUnknown("getOperatorId", e);
		}
		return value;
	}

	public void setOperatorId(String value) throws AbstractCmsIOException
	{
		try
		{
			operatorId.set(value);
		}
		catch( UserException e )
		{
			throw doUnknown("setOperatorId", e);
		}
	}

	public void setOperatorSpecInfo(String value) throws AbstractCmsIOException
	{
		try
		{
			operatorSpecInfo.set(value);
		}
		catch( UserException e )
		{
			throw doUnknown("setOperatorSpecInfo", e);
		}
	}

	public String getOperatorSpecInfo() throws AbstractCmsIOException
	{
		// As in getOperatorId, an NE lacking the function yields an empty string.
		String value = "";
		try
		{
			value = (String)operatorSpecInfo.get();
		}
		catch( NO_IMPLEMENT e )
		{
			printDebugFine( db, "The Network Element does not support the getOperatorSpecInfo function." );
		}		
		catch( UserException e )
		{
			throw doUnknown("getOperatorSpecInfo", e);
		}
		return value;
	}
	
	/**
	 * @return long
	 */
	private long getTicksSinceBoot() throws AbstractCmsIOException
	{
		try { return ((Long)ticksSinceBoot.get()).longValue(); }
		catch (UserException e) { throw doUnknown("getTicksSinceBoot", e); }
	}

	/**
	 * @return Date
	 */
	public Date getBootTime() throws AbstractCmsIOException
	{
		try { return (Date)bootTime.get(); }
		catch (UserException e) { throw doUnknown("getBootTime", e); }
	}
	
	/**
	 * @return short
	 */
	private short getTickRate() throws AbstractCmsIOException
	{
		try { return ((Short)tickRate.get()).shortValue(); }
		catch (UserException e) { throw doUnknown("getTickRate", e); }
	}

	/**
	 * @return Position
	 */
	public IPosition getPosition() throws AbstractCmsIOException
	{
		try { return PositionFactory.getIPosition((sPosition)position.get()); }
		catch (UserException e) { throw doUnknown("getPosition", e); }
	}

	/**
	 * @param Position
	 */
	public void setPosition(IPosition ipos) throws AbstractCmsIOException
	{
		try { position.set(PositionFactory.getPosition(ipos)); }
		catch (UserException e) { throw doUnknown("setPosition", e); }
	}

	/**
	 * @return String
	 */
	public String getLatitude() throws AbstractCmsIOException
	{
		// Each of getLatitude and getLongitude fetches the whole position separately.
		return getPosition().getLatitude();
	}

	/**
	 * @return String
	 */
	public String getLongitude() throws AbstractCmsIOException
	{
		return getPosition().getLongitude();
	}

	/**
	 * @return String
	 */
	public String getPositionDescription() throws AbstractCmsIOException
	{
		try { return (String)positionDescription.get(); }
		catch (UserException e) { throw doUnknown("getPositionDescription", e); }
	}

	/**
	 * @param String
	 */
	public void setPositionDescription(String positionDescription)
		throws AbstractCmsIOException
	{
		try { this.positionDescription.set(positionDescription); }
		catch (UserException e) { throw doUnknown("setPositionDescription", e); }
	}

	/**
	 * @return sTimeZone
	 */
	public sTimeZone getTimeZone() throws AbstractCmsIOException
	{
		try
		{
			// Every call fetches the time zone and logs its names at fine level. This includes
			// each getTimeZoneOffsetMillisec call.
			sTimeZone tz = (sTimeZone)timeZone.get();
			printDebugFine( db, "Std Timezone Name is " + tz.standardTzName );
			printDebugFine( db, "Dst Timezone Name is " + tz.dstTzName );
			printDebugFine( db, "Timezone ID is " + tz.timeZoneID );
			return tz;

		}
		catch (UserException e) { throw doUnknown("getTimeZone", e); }
	}

	/**
	 * @param sTimeZone
	 */
	public void setTimeZone(sTimeZone timeZone) throws AbstractCmsIOException
	{
		try { this.timeZone.set(timeZone); }
		catch (UserException e) { throw doUnknown("setTimeZone", e); }
	}

}
