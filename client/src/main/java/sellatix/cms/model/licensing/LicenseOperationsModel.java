/*
 * Gives the client one card's license operations by calling a remote license manager with the
 * card's index: installing, saving, rehosting, reprioritizing, annotating and deleting license
 * units, and reading feature lists, unit lists and usage data. Writes call the stored manager
 * reference directly, while reads go through inner value holders whose getValue makes the remote
 * call from a key of the card index and, where needed, a feature. Remote xLicenseOperation
 * failures become LicenseOperationError for LICENSE_CSL_ERROR and EMCProvisionError otherwise, and
 * other UserExceptions become CORBA UNKNOWN. The model observes the card's entity events through
 * the node dispatcher, refreshing every holder and notifying its own observers on each update, and
 * dispose undoes that registration.
 */
package sellatix.cms.model.licensing;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.LicenseOperMgr;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eLicenseFeature;
import sellatix.cms.idl.Equipment.eLicensePriority;
import sellatix.cms.idl.Equipment.sCountedLicFeatureUsageData;
import sellatix.cms.idl.Equipment.sLicenseUnit;
import sellatix.cms.idl.Equipment.sNonCountedLicFeatureUsageData;
import sellatix.cms.idl.Equipment.xLicenseOperation;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.ILicenseOperationsModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Binds one ModuleModel to the license manager; every remote call below passes cardIndex so the
 * manager acts on this card only.
 */
public class LicenseOperationsModel extends Model implements ILicenseOperationsModel {
	
	ModuleModel cardModel;
	/**
	 * Captured once in the constructor, so a later change of the card model's index is not seen by
	 * this model.
	 */
	int cardIndex;

    private  EventDispatcher dispatcher;
    private ObservableManager observableManager;
    
    static SDebug dbg = new SDebug("LicenseOperationsModel");
    /**
     * Set once in the constructor and used by the direct write operations, whereas the value
     * holders call getLicenseOperModuleRef again on every fetch.
     */
    LicenseOperMgr licOperMgrRef;


	/**
	 * The holders and the ObservableManager must exist before init, because update and dispose use
	 * the holders and init activates the manager.
	 */
	public LicenseOperationsModel(ModuleModel pCardModel) {
		super(dbg);
       
        cardModel = pCardModel;
        cardIndex = cardModel.getIndex();
        
        licOperMgrRef = getLicenseOperModuleRef();
        
        // Every holder shares the card's node delegate; the name string only labels the holder.
        licUnitList = new LicenseUnitList(cardModel.getNodeModelDelegate_2(), "LicenseOperationsModel.licUnitList");
        
        countedLicFeatureUsageData = new CountedLicFeatureUsageData(cardModel.getNodeModelDelegate_2(), "LicenseOperationsModel.countedLicFeatureUsageData");
        
        nonCountedLicFeatureUsageData = new NonCountedLicFeatureUsageData(cardModel.getNodeModelDelegate_2(), "LicenseOperationsModel.nonCountedLicFeatureUsageData");

        isLicensedPid = new IsLicensedPid(cardModel.getNodeModelDelegate_2(), "LicenseOperationsModel.isLicensedPid");
         
         
        isCountedLicense = new IsCountedLicense(cardModel.getNodeModelDelegate_2(), "LicenseOperationsModel.isCountedLicense");
         
        getLicenseFeatureList = new GetLicenseFeatureList(cardModel.getNodeModelDelegate_2(), "LicenseOperationsModel.getLicenseFeatureList");
        
    
        observableManager = new ObservableManager(this, false);
        observableManager.setPassing(true);

		init();
		
	}
	


	/**
	 * Registration is keyed by the card's entity index, so only events for that entity reach
	 * update; with no dispatcher the model is never refreshed by events.
	 */
	public void init() {
        super.init0();

        observableManager.setActive(true);

        dispatcher = cardModel.getNodeModelDelegate_2().getDispatcher();
        if (dispatcher != null) dispatcher.addObserver(ObjectType.ObjectEntity, cardModel.getEntityIndex(), this);
        
    }
	
	public INodeModel getNodeModel() {
        if (cardModel != null) return cardModel.getNodeModel();
        return null;
    }

    /**
     * Deregisters with the same entity index used in init before disposing the holders, so no
     * update can reach a disposed holder through the dispatcher.
     */
    public void dispose() {
        observableManager.reset();
        
        if (dispatcher != null) {
            dispatcher.deleteObserver(ObjectType.ObjectEntity, cardModel.getEntityIndex(), this);
            dispatcher = null;
        }        
        
        countedLicFeatureUsageData.dispose();
        nonCountedLicFeatureUsageData.dispose();
        getLicenseFeatureList.dispose();
        isCountedLicense.dispose();
        isLicensedPid.dispose();
        licUnitList.dispose();
        
        super.dispose();
    }
    
    public void destroy() {
        super.destroy();
    }
    
    /**
     * Looked up afresh from the node's IOR repository on each call.
     */
    public sellatix.cms.idl.Equipment.LicenseOperMgr getLicenseOperModuleRef() {
  		return cardModel.getNodeModelDelegate_2().getIorRepository().getLicenseOperMgrRef();
    }

    
    /**
     * Any xLicenseOperation propagates as a checked error; unlike the read methods,
     * LICENSE_NOT_SUPPORTED_PID is not ignored here and becomes EMCProvisionError.
     */
    public void installLicenseFile(String licFileName) throws LicenseOperationError,EMCProvisionError {
    	if (dbg.on()) {
    		dbg.println("Installing License file " + licFileName);
    	}
    	                    
        try {
        	licOperMgrRef.licenseInstall(cardIndex, licFileName);
		} catch (xLicenseOperation e) {
			if (e.dataError == eProvDataError.LICENSE_CSL_ERROR){
				throw new LicenseOperationError(e.errMsg);
			} 
			throw new EMCProvisionError(e.dataError, cardModel.getNodeModelDelegate_2().getPlatform());			
		}
    }
    
    
    /**
     * Returns the file name produced by the manager; the empty initial value is never returned on
     * failure, because every catch path throws.
     */
    public String saveLicenseFile() throws LicenseOperationError, EMCProvisionError{
    	String licFileName = "";
    	try {
    		licFileName = licOperMgrRef.licenseSave(cardIndex);
    	} catch (xLicenseOperation e) {
    		if (e.dataError == eProvDataError.LICENSE_CSL_ERROR){
    			throw new LicenseOperationError(e.errMsg);
    		}   		    		  
    		throw new EMCProvisionError(e.dataError, cardModel.getNodeModelDelegate_2().getPlatform());			
    	}    	
    	if (dbg.on()) {
    		dbg.println("Saving  License file " + licFileName );
    	}
    	return licFileName;
    }
    
    /**
     * Same error mapping as saveLicenseFile; the returned name is whatever the manager reports for
     * the saved credentials.
     */
    public String saveDeviceCredentials() throws LicenseOperationError, EMCProvisionError{
    	String licFileName = "";
    	try {
    		licFileName = licOperMgrRef.licenseSaveDeviceCredential(cardIndex);
    	} catch (xLicenseOperation e) {
    		if (e.dataError == eProvDataError.LICENSE_CSL_ERROR){
    			throw new LicenseOperationError(e.errMsg);
    		}   		    		  
    		throw new EMCProvisionError(e.dataError, cardModel.getNodeModelDelegate_2().getPlatform());			
    	}    	
    	if (dbg.on()) {
    		dbg.println("Saving  License file " + licFileName );
    	}
    	return licFileName;
    }
    
    /**
     * Reads through the feature list holder keyed by the boxed card index; if handleException
     * ignores LICENSE_NOT_SUPPORTED_PID, the empty array made above is returned, so callers see
     * length 0 rather than an error.
     */
    public eLicenseFeature[] getLicFeatureList() throws EMCProvisionError, LicenseOperationError {
    	eLicenseFeature[] licFeatureList = new eLicenseFeature[0];
    	
    	try {			
    		licFeatureList = (eLicenseFeature[]) getLicenseFeatureList.get(new Integer(cardIndex));
    	}catch (xLicenseOperation e) {
             handleException(e);
        }catch (UserException e) {
              throw doUnknown("getLicFeatureList", e);
        }
    	
    	if (dbg.on()) {
    		dbg.println("Getting Licensed Feature List of length =" + licFeatureList.length);
    	}
    	
    	return licFeatureList;
    }
    
    
    /**
     * Turns each feature into its display key from the card's "LicenseFeature" attribute map; for
     * two features the result has two entries, each prefixed "License Feature: ", in the same
     * order as getLicFeatureList.
     */
    public String[] getLicFeatureStringsList() throws EMCProvisionError, LicenseOperationError {
    	eLicenseFeature[] licFeatureEnumList = getLicFeatureList();
    	String[] licFeatureStrList = new String[licFeatureEnumList.length];
    	
    	for (int i = 0; i < licFeatureEnumList.length; i++) {
    		licFeatureStrList[i] = "License Feature: " + 
	       	    	ElementDefaults.getAttributeMap(cardModel).
	    	    getAttributeForVal("LicenseFeature",licFeatureEnumList[i].value()).getKey();
    	}
    	
    	return licFeatureStrList;
    }
    
    /**
     * The holder key is a two-element array of the boxed card index and the feature, which
     * LicenseUnitList.getValue unpacks in that order; an ignored LICENSE_NOT_SUPPORTED_PID leaves
     * the empty array.
     */
    public sLicenseUnit[] getLicenseUnitArray(eLicenseFeature licFeature) throws EMCProvisionError, LicenseOperationError {
    	sLicenseUnit[] licenseUnitArray = new sLicenseUnit[0];
    
    	try {
    		Object[] arr = {new Integer(cardIndex), licFeature};
    		licenseUnitArray = (sLicenseUnit[])licUnitList.get(arr);    		
    	} catch (xLicenseOperation e)  {
            handleException(e);
        } catch(UserException ex) {
        	throw doUnknown("getLicenseUnitArray", ex); 
        }

    	if (dbg.on()) {
    		dbg.println("Getting Licensed Units List of length =" + licenseUnitArray.length);
    	}
    	return licenseUnitArray;
    }
    
    
    
	/**
	 * When handleException returns quietly, the caller gets the freshly constructed default struct
	 * instead of manager data.
	 */
	public sCountedLicFeatureUsageData getCountedLicFeatureUsageData(eLicenseFeature licFeature) throws EMCProvisionError, LicenseOperationError {
		sCountedLicFeatureUsageData licFeatErrData = new sCountedLicFeatureUsageData();
		try { 
	      	Object[] arr = {new Integer(cardIndex), licFeature};
	      	licFeatErrData = (sCountedLicFeatureUsageData)countedLicFeatureUsageData.get(arr);
	    }catch (xLicenseOperation e)  {
	        handleException(e);
	    } catch(UserException ex) {
	    	throw doUnknown("getCountedLicFeatureUsageData", ex); 
	    }
	
		return licFeatErrData;
	}
	
    
	/**
	 * Same key shape and default-struct fallback as getCountedLicFeatureUsageData; the local
	 * variable shadows the holder field, hence the explicit this.
	 */
	public sNonCountedLicFeatureUsageData getNonCountedLicFeatureUsageData(eLicenseFeature licFeature) throws EMCProvisionError, LicenseOperationError {
		sNonCountedLicFeatureUsageData nonCountedLicFeatureUsageData = new sNonCountedLicFeatureUsageData();
    
		try { 
			Object[] arr = {new Integer(cardIndex), licFeature};
			if(db.on()) db.println("In getNonCountedLicFeatureUsageData for feature : "+ licFeature.value());
			nonCountedLicFeatureUsageData = (sNonCountedLicFeatureUsageData)this.nonCountedLicFeatureUsageData.get(arr);
	    }catch (xLicenseOperation e)  {
	        handleException(e);
	    } catch(UserException ex) {
	    	throw doUnknown("getNonCountedLicFeatureUsageData", ex); 
	    }
	    
	    return nonCountedLicFeatureUsageData;
	}

    
    /**
     * Sends the permission ticket file name and returns the file name the manager produces for the
     * rehost.
     */
    public String rehostLicenseUnit(String pTicketFile) throws LicenseOperationError, EMCProvisionError {
    	String rehostAuthFile = "";
    	
    	if (dbg.on()) {
    		dbg.println(" Rehost started ,Permission ticket file >>" + pTicketFile);
    	}                        
        
        try {
        	rehostAuthFile = licOperMgrRef.licenseUnitRehost(cardIndex, pTicketFile);
		} catch (xLicenseOperation e) {
			if (e.dataError == eProvDataError.LICENSE_CSL_ERROR)  {
				throw new LicenseOperationError(e.errMsg);
			} 
			throw new EMCProvisionError(e.dataError, cardModel.getNodeModelDelegate_2().getPlatform());			
		}  
		return rehostAuthFile;
    }
    
    
    /**
     * The unit is identified to the manager only by its licenseLine, together with the feature and
     * card index; other fields of licLine are not sent.
     */
    public void  modifyPriorityLicenseUnit(eLicenseFeature licFeature, sLicenseUnit licLine, eLicensePriority licPriority ) throws LicenseOperationError, EMCProvisionError{
    	if (dbg.on()) {
    		dbg.println(" Modify Prio of  License  feature "+ licFeature.toString() +">> License line: " + licLine.licenseLine + "\n New Prio value >>" + licPriority.value());
    	}                
        
        try {
                 	licOperMgrRef.setLicenseUnitPriority(cardIndex, licFeature, licLine.licenseLine, licPriority);
		} catch (xLicenseOperation e) {
			if (e.dataError == eProvDataError.LICENSE_CSL_ERROR)  {
				throw new LicenseOperationError(e.errMsg);
			} 
			throw new EMCProvisionError(e.dataError, cardModel.getNodeModelDelegate_2().getPlatform());			
		}  
    } 
    
    /**
     * Attaches commentStr to the unit named by feature and licenseLine, with the same error
     * mapping as the other writes.
     */
    public void annotateLicenseUnit(eLicenseFeature licFeature, sLicenseUnit licLine, String commentStr ) throws LicenseOperationError, EMCProvisionError{
    	if (dbg.on()) {
    		dbg.println(" Modify Prio of  License  feature "+ licFeature.toString() +">> License line: " + licLine.licenseLine + "\n New commentStr value >>" + commentStr);
    	}                
        
        try {
                 	licOperMgrRef.annotateLicenseUnit(cardIndex, licFeature, licLine.licenseLine, commentStr);
		} catch (xLicenseOperation e) {
			if (e.dataError == eProvDataError.LICENSE_CSL_ERROR)  {
				throw new LicenseOperationError(e.errMsg);
			} 
			throw new EMCProvisionError(e.dataError, cardModel.getNodeModelDelegate_2().getPlatform());			
		}  
    } 
    
    
    /**
     * Removes the unit named by feature and licenseLine; the caller should re-read unit lists
     * afterwards, since nothing here refreshes them.
     */
    public void deleteLicenseUnit(eLicenseFeature licFeature, sLicenseUnit licLine) throws LicenseOperationError, EMCProvisionError{
    	if (dbg.on()) {
    		dbg.println(" Delete License line from  License  feature "+ licFeature.toString() +">> License line: " + licLine.licenseLine);
    	}                
        
        try {
                 	licOperMgrRef.deleteLicenseUnit(cardIndex, licFeature, licLine.licenseLine);
		} catch (xLicenseOperation e) {
			if (e.dataError == eProvDataError.LICENSE_CSL_ERROR)  {
				throw new LicenseOperationError(e.errMsg);
			} 
			throw new EMCProvisionError(e.dataError, cardModel.getNodeModelDelegate_2().getPlatform());			
		}  
    }
    
    
    
    /**
     * licFeatIndex indexes the feature list fetched at call time, so it must be in range for that
     * list; an empty list (for example after an ignored LICENSE_NOT_SUPPORTED_PID) makes any index
     * throw ArrayIndexOutOfBoundsException.
     */
    public String[] getLicenseUnitStringArray(int licFeatIndex) throws EMCProvisionError, LicenseOperationError {
    	
    	sLicenseUnit[]  licenseUnitArray = getLicenseUnitArray(getLicFeatureList()[licFeatIndex]);
    	String[] licenseUnitStrArr = new String[licenseUnitArray.length];
    	
    	for (int i=0; i<licenseUnitArray.length; i++) {
    		// With type key T, count 5, state key S and expiry key E this builds "T-5 (Type:
    		// T,State: S,Expired: E )", looking up the type key twice.
    		licenseUnitStrArr[i] = 
    			getAttributeStringFor("LicenseTypes", licenseUnitArray[i].licenseType.value()) + "-"+
    			licenseUnitArray[i].count + " (" +
    			"Type: " + getAttributeStringFor("LicenseTypes", licenseUnitArray[i].licenseType.value()) +
    			",State: " + getAttributeStringFor("LicenseStates",licenseUnitArray[i].licenseState.value()) +
    			",Expired: " + 		getAttributeStringFor("LicenseExpiry",licenseUnitArray[i].isExpired.value()) + " )";
    			
    	}
    	
    	return licenseUnitStrArr;
    }

    /**
     * Maps an enum's integer value to its display key in the named attribute map for this card's
     * element defaults.
     */
    protected String getAttributeStringFor(String attrName, int value) {
        return ElementDefaults.getAttributeMap(cardModel).getAttributeForVal(attrName, value).getKey();
    }
    

    /**
     * Every holder is refreshed on each event regardless of which value changed, then observers
     * are told the model CHANGED before the local update runs.
     */
    public void update(Observable o, Object runmode) {
        if (dbg.on()) dbg.println("Recieved Update on License Oper Model");

        //need to check each one for changes
       licUnitList.update();
       countedLicFeatureUsageData.update();
       nonCountedLicFeatureUsageData.update();
       isLicensedPid.update();
       isCountedLicense.update();
       getLicenseFeatureList.update();
       
      notifyObservers(ModelUpdateType.CHANGED);
      setChanged();
      super.updateLocal();      
    }

    
    // Non-cachable values from LicenseOperMgr
    private LicenseUnitList                     licUnitList = null;   
    /**
     * Although declared after the constructor, these initializers run before the constructor body,
     * so the null defaults never overwrite the holders created there.
     */
    private CountedLicFeatureUsageData          countedLicFeatureUsageData = null;
    private NonCountedLicFeatureUsageData       nonCountedLicFeatureUsageData = null;
    
    private IsLicensedPid                       isLicensedPid = null;
    private IsCountedLicense                    isCountedLicense = null;
    private GetLicenseFeatureList               getLicenseFeatureList = null;

    /**
     * getValue expects the two-element array key built by getLicenseUnitArray; any other key shape
     * fails with a ClassCastException.
     */
    private class LicenseUnitList extends NonCachedValue {
        public LicenseUnitList(NodeModelDelegate ref, String name) {
            super(ref, name);
        } 
        
        /**
         * Returns the manager's unit array for the feature, which getLicenseUnitArray casts to
         * sLicenseUnit[].
         */
        protected Object getValue(Object arg) throws xLicenseOperation {
        	Object[] args = (Object[])arg;
        	int cardIndex = ((Integer)args[0]).intValue();
        	eLicenseFeature licFeatureEnum = (eLicenseFeature)args[1];
        	if (LicenseOperationsModel.this.db.on()) {
        		LicenseOperationsModel.this.db.println("IDL call for Getting Unit list for feature " + licFeatureEnum.value());
        	}
         	
         	return getLicenseOperModuleRef().getLicenseUnitsByFeature(cardIndex, licFeatureEnum);
        }

        /**
         * Exposes the enclosing model to the holder framework.
         */
        public Object outer() {
            return LicenseOperationsModel.this;
        }
    }
    
    /**
     * Same key shape as LicenseUnitList; the result is cast to sCountedLicFeatureUsageData by its
     * caller.
     */
    private class CountedLicFeatureUsageData extends NonCachedValue {
        public CountedLicFeatureUsageData(NodeModelDelegate ref, String name) {
            super(ref, name);
        } 
        
        protected Object getValue(Object arg) throws xLicenseOperation {
        	Object[] args = (Object[])arg;
        	int cardIndex = ((Integer)args[0]).intValue();
        	eLicenseFeature licFeatureEnum = (eLicenseFeature)args[1];
        	
        	if (LicenseOperationsModel.this.db.on()) {
        		LicenseOperationsModel.this.db.println("IDL getCountedLicFeatureUsageData: " +
        		"<param cardIndex:" + cardIndex+">"+ 
        		"<param feature: " + licFeatureEnum.value() );
        	}
        	
        	return getLicenseOperModuleRef().getCountedLicFeatureUsageData(cardIndex, licFeatureEnum);
        }

        public Object outer() {
            return LicenseOperationsModel.this;
        }
    }
    
    /**
     * Same key shape as LicenseUnitList; the result is cast to sNonCountedLicFeatureUsageData by
     * its caller.
     */
    private class NonCountedLicFeatureUsageData extends NonCachedValue {
        public NonCountedLicFeatureUsageData(NodeModelDelegate ref, String name) {
            super(ref, name);
        } 
        
        protected Object getValue(Object arg) throws xLicenseOperation {
        	Object[] args = (Object[])arg;
        	int cardIndex = ((Integer)args[0]).intValue();
        	eLicenseFeature licFeatureEnum = (eLicenseFeature)args[1];
        	
        	if(LicenseOperationsModel.this.db.on()){
        		LicenseOperationsModel.this.db.println("IDL getNONCountedLicFeatureUsageData: " +
                		"<param cardIndex:" + cardIndex+">"+ 
                		"<param feature: " + licFeatureEnum.value() + ">");
        	}
        	return getLicenseOperModuleRef().getNonCountedLicFeatureUsageData(cardIndex, licFeatureEnum);
        	
        }

        public Object outer() {
            return LicenseOperationsModel.this;
        }
    }    


    /**
     * Keyed by the boxed card index alone, not by an array; the manager's answer is cast to
     * Boolean in isLicensedPid.
     */
    private class IsLicensedPid extends CachedValue {
        public IsLicensedPid(NodeModelDelegate ref, String name) {
            super(ref, name);
        } 
        
        protected Object getValue(Object arg) throws xLicenseOperation {
            int cardIndex = ((Integer)arg).intValue();
        	
        	return getLicenseOperModuleRef().isLicensedPid(cardIndex);
        }

        public Object outer() {
            return LicenseOperationsModel.this;
        }
    }

    /**
     * Keyed by the card index and feature array; both has...LicenseFeatures methods query it once
     * per feature and cast the result to Boolean.
     */
    private class IsCountedLicense extends NonCachedValue {
        public IsCountedLicense(NodeModelDelegate ref, String name) {
            super(ref, name);
        } 
        
        protected Object getValue(Object arg) throws xLicenseOperation {
        	Object[] args = (Object[])arg;
        	int cardIndex = ((Integer)args[0]).intValue();
        	eLicenseFeature licFeatureEnum = (eLicenseFeature)args[1];
        	
        	return getLicenseOperModuleRef().isCountedLicenseFeature(cardIndex, licFeatureEnum);
        }

        public Object outer() {
            return LicenseOperationsModel.this;
        }
    }    

    /**
     * Keyed by the boxed card index and shared by getLicFeatureList, hasCountedLicenseFeatures and
     * hasNonCountedLicenseFeatures.
     */
    private class GetLicenseFeatureList extends CachedValue {
        public GetLicenseFeatureList(NodeModelDelegate ref, String name) {
            super(ref, name);
        } 
        
        protected Object getValue(Object arg) throws xLicenseOperation {
        	int cardIndex = ((Integer)arg).intValue();
    
        	return getLicenseOperModuleRef().getLicenseFeatureList(cardIndex);
        }
    }    


    /**
     * Always logs a warning, prints the stack trace only in debug mode, and returns rather than
     * throws the UNKNOWN so callers can write throw doUnknown(...) and end that path.
     */
    protected UNKNOWN doUnknown(String method, UserException ex) {
        dbg.warning("Caught " + ex + " in " + method);
        if (dbg.on()) SDebug.printStackTrace(ex);
        return new UNKNOWN("Caught " + ex + " in " + method);
    }

    /**
     * Card types outside licEqTypeArr answer false with no remote call; otherwise every
     * xLicenseOperation, including LICENSE_NOT_SUPPORTED_PID, is mapped here to a checked error
     * rather than passed to handleException.
     */
    public boolean isLicensedPid() throws LicenseOperationError, EMCProvisionError {
    	if (dbg.on()) {
    		dbg.println("IDL call for isLicensed Pid");
    	}    	
    	if(!isLicensableCard()) {
    		return false;
    	}
    	
    
        try {
        	return ((Boolean)isLicensedPid.get(new Integer(cardIndex))).booleanValue();         	
         } catch (xLicenseOperation e) {
        	if (e.dataError == eProvDataError.LICENSE_CSL_ERROR) {
				throw new LicenseOperationError(e.errMsg);
			}
			throw new EMCProvisionError(e.dataError,cardModel.getNodeModelDelegate_2().getPlatform());			
				
		} catch(UserException ex) {
         	throw doUnknown("isLicensedPid", ex); 
 		} 
		
	}
    
    
    /**
     * The state check only logs; the answer depends solely on whether the card's equipment type
     * appears in licEqTypeArr, so an inactive card of a listed type still yields true.
     */
    public boolean isLicensableCard() {
    	
    	if (cardModel.getState() != eEqState.ACTIVE){
    		if (db.on())
    		db.println("License Data cannot be retrieved : Card Not present");
    	}
    	
    	eEqType cardEqType = cardModel.getEqTypeEnum();
    	
    	// Copies the array into a new list on each call just to use contains.
    	List<eEqType> licensedEqTypeList = new ArrayList<eEqType>(Arrays.asList(licEqTypeArr));
    	
    	return licensedEqTypeList.contains(cardEqType);
    	
    }
    
    /**
     * Equipment types for which license data is read; isLicensableCard matches against exactly
     * these ten entries.
     */
    eEqType[] licEqTypeArr = { 
    		eEqType.PTSA_GE_LINE_CARD,
    		eEqType.WXC80_C_LINE_CARD,
    		eEqType.SMR1_40_C_LINE_CARD,
    		eEqType.SMR2_40_C_LINE_CARD,
    		eEqType.SMR1_80_C_LINE_CARD,
    		eEqType.AR_MXP_LINE_CARD,
    		eEqType.AR_XP_LINE_CARD,
    		eEqType.TENxTENGIG_LINE_CARD, 
    		eEqType.HUNDREDGIG_LINE_CARD,
    		eEqType.WSE_LINE_CARD
    };
    
    
    
    
    
    
	/**
	 * Stops at the first counted feature: for features A (not counted) and B (counted) it makes
	 * two isCountedLicense queries and returns true; a null or empty list, or an ignored
	 * LICENSE_NOT_SUPPORTED_PID, gives false.
	 */
	public boolean hasCountedLicenseFeatures() throws LicenseOperationError,EMCProvisionError {
		try {
			if (dbg.on()) {
				dbg.println("IDL call for hasCountedLicenseFeatures");
			}

			eLicenseFeature[] licFeatureList = (eLicenseFeature[]) getLicenseFeatureList
					.get(new Integer(cardIndex));
			
			if (licFeatureList != null && licFeatureList.length>0) {

				for (eLicenseFeature feature : licFeatureList) {
					Object[] arr = { new Integer(cardIndex), feature };
					boolean isCounted = ((Boolean) isCountedLicense.get(arr))
							.booleanValue();
					if (isCounted) {
						return true;
					}
				}
			}
		} catch (xLicenseOperation e) {
			
			handleException(e);
		} catch (UserException e) {
			throw doUnknown("hasCountedLicenseFeatures", e);
		}
		return false;
	}

	/**
	 * Mirror of hasCountedLicenseFeatures that returns true at the first feature that is not
	 * counted, so a card can answer true to both methods when it has features of each kind.
	 */
	public boolean hasNonCountedLicenseFeatures() throws LicenseOperationError,EMCProvisionError {
		try {
			if (dbg.on()) {
				dbg.println("IDL call for hasNonCountedLicenseFeatures");
			}

			eLicenseFeature[] licFeatureList = (eLicenseFeature[]) getLicenseFeatureList
					.get(new Integer(cardIndex));
			if (licFeatureList != null && licFeatureList.length>0) {

				for (eLicenseFeature feature : licFeatureList) {
					Object[] arr = { new Integer(cardIndex), feature };
					boolean isCounted = ((Boolean) isCountedLicense.get(arr))
							.booleanValue();
					if (!isCounted) {
						return true;
					}
				}
			}
		} catch (xLicenseOperation e) {
			
			handleException(e);
		} catch (UserException e) {
			throw doUnknown("hasCountedLicenseFeatures", e);
		}
		return false;
	}
	
	
	
    /**
     * Three outcomes: LICENSE_CSL_ERROR throws LicenseOperationError with the manager's message,
     * LICENSE_NOT_SUPPORTED_PID returns normally so callers continue with their default values,
     * and any other data error throws EMCProvisionError for the node's platform.
     */
    public void handleException(sellatix.cms.idl.Equipment.xLicenseOperation e) throws LicenseOperationError,EMCProvisionError {
		if (e.dataError == eProvDataError.LICENSE_CSL_ERROR) {
			throw new LicenseOperationError(e.errMsg);
    	} 
		
		else if (e.dataError == eProvDataError.LICENSE_NOT_SUPPORTED_PID) {
			if (dbg.on()) {
				dbg.println("Card does not have a Licensed PID");
			}
			return; // a card without a licensed PID is not treated as an error
		}
		
		else
		throw new EMCProvisionError(e.dataError,
				cardModel.getNodeModelDelegate_2().getPlatform());
	}

}
