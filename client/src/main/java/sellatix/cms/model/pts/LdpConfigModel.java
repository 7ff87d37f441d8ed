/*
 * Holds one node's LDP settings for a PTS system model and moves them between callers and the
 * device's LDP and virtual-media interfaces. Each setting lives in an inner holder built on
 * CachedValue or NonCachedValue. The public get and set methods pack their arguments, call the
 * holder, and turn each device-side exception into its model counterpart; any other UserException
 * becomes a CORBA UNKNOWN. The holders reach the device through references fetched from the node
 * model delegate's IOR repository, keyed by the parent's entity index. The model registers with
 * the event dispatcher for PTS LDP objects, and an added, changed or deleted event refreshes nine
 * cached holders and notifies this model's observers.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.LdpInstance;
import sellatix.cms.idl.EtherIos.VirtualMediaInterface;
import sellatix.cms.idl.EtherIos.sDefaultNumInfo;
import sellatix.cms.idl.EtherIos.sIfIdentifierInfo;
import sellatix.cms.idl.EtherIos.sLdpAuthenticationInfo;
import sellatix.cms.idl.EtherIos.sLdpBackOffInfo;
import sellatix.cms.idl.EtherIos.sLdpDefaultInfo;
import sellatix.cms.idl.EtherIos.sLdpGracefulRestartInfo;
import sellatix.cms.idl.EtherIos.sLdpHelloTimers;
import sellatix.cms.idl.EtherIos.sLdpProtectionInfo;
import sellatix.cms.idl.EtherIos.sRangeNumInfo;
import sellatix.cms.idl.EtherIos.uIfIdentifierInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

/**
 * Acts both as an observable model for its own observers and as an observer of dispatcher events
 * through update below.
 */
public class LdpConfigModel extends Model {

    /**
     * Shared debug channel, passed to the Model superclass by the constructor.
     */
    static SDebug dbg = new SDebug("LdpConfigModel"); 

    /**
     * Set in the constructor from the delegate. init looks it up again if it is still null, and
     * both registration and the removal in dispose run only when it is not null.
     */
    private EventDispatcher dispatcher; // Associated event dispatcher
    /**
     * Owner system model; its entity index identifies this LDP instance in every device call and
     * in dispatcher registration.
     */
    private PTSystemModel parent;

    /**
     * Taken from the parent once; it supplies the dispatcher, the IOR repository used by
     * getPTSLdpRef and getPTSVmiRef, and the node model returned by getNodeModel.
     */
    private NodeModelDelegate nmd; //The NMD (Node Model Delegate)

    ////////////////////////////////////////////////////////////////////////////
    // Manages cached values for this parent object
    ////////////////////////////////////////////////////////////////////////////
  

    //set and get Ldp Discovery Hello Holdtime and interval
    private LdpDiscoveryHelloTimers ldpDiscoveryTimers;

    //set and get Ldp Discovery TgHello Holdtime and interval
    private LdpDiscoveryTgHelloTimers ldpTgDiscoveryTimers;

    //set and get Ldp Backoff initBackoff and MaximumBackoff timers
    private LdpSessionBackoffTimers ldpSessionBackoffTimers;

    //set and get Ldp Session HoldTime
    private LdpSessionHoldTime ldpSessionHoldTime;

    //set and get Ldp Authentication info
    private LdpAuthInfo ldpAuthInfo;

    //set and get Ldp Protection
    private LdpProtInfo ldpProtectionInfo;

    //set and get Ldp Graceful Restart
    private LdpGracefulInfo ldpGracefulRestartInfo;

    //set and get Ldp Interface enabled disabled
    private LdpInterfaceEnable ldpIfEnable;

    //get Ldp defaults
    private LdpDefaults ldpDefaults;

    //Create targeted session 
    private TargetedLdpSession targetedLdpSession;

    //Delete targeted session
    private DeleteTargetedLdpSession deleteTargetedLdpSession;

    //Explicit Null Label
    private ExplicitNullLabel explicitNullLabel;

    public LdpConfigModel (PTSystemModel parent) {
	// Model receives the debug channel before any field of this class is set.
	super (dbg);
	this.parent = parent;
	// The delegate must be set before init, which falls back to it when the dispatcher is null.
	this.nmd = this.parent.getNodeModelDelegate_2(); 
	this.dispatcher = nmd.getDispatcher(); 

	// Registers for PTS LDP events under the parent's entity index, the same key dispose uses to
	// unregister.
	init(); // Register as Observer with dispatcher
	
	//Create cached values
	ldpDiscoveryTimers = 
	    new LdpDiscoveryHelloTimers ("LdpConfigModel.LdpDiscoveryHelloTimers");

	// Each holder gets a name prefixed with this class name. The hello and targeted-hello holders
	// differ only in which device methods they call.
	ldpTgDiscoveryTimers = 
	    new LdpDiscoveryTgHelloTimers ("LdpConfigModel.LdpDiscoveryTgHelloTimers");

	ldpSessionBackoffTimers = 
	    new LdpSessionBackoffTimers ("LdpConfigModel.LdpSessionBackoffTimers");

	ldpSessionHoldTime = 
	    new LdpSessionHoldTime ("LdpConfigModel.LdpSessionHoldTime");

	ldpAuthInfo = 
	    new LdpAuthInfo ("LdpConfigModel.LdpAuthInfo");

	ldpProtectionInfo = 
	    new LdpProtInfo ("LdpConfigModel.LdpProtectionInfo");
	
	ldpGracefulRestartInfo = 
	    new LdpGracefulInfo ("LdpConfigModel.LdpProtectionInfo");

	// Interface enable is non-cached: every read goes to the device with the interface id as key.
	ldpIfEnable = 
	    new LdpInterfaceEnable ("LdpConfigModel.LdpInterfaceEnable");

	// Defaults are only read in this class, since LdpDefaults defines no setValue.
	ldpDefaults = 
	    new LdpDefaults ("LdpConfigModel.LdpDefaults");

	// Creation and listing of targeted neighbors share this cached holder, while deletion has its
	// own non-cached holder below.
	targetedLdpSession = 
	    new TargetedLdpSession ("LdpConfigModel.TargetedLdpSession");

	deleteTargetedLdpSession = 
	    new DeleteTargetedLdpSession ("LdpConfigModel.DeleteTargetedLdpSession");
	
	explicitNullLabel = 
	    new ExplicitNullLabel ("LdpConfigModel.ExplicitNullLabel");
  
    }

    //CMS registration
    public void init () {

	// Runs the superclass part of initialisation before registering.
	super.init0();

	// Retries the lookup when the field is still null, so a repeated call to init can register
	// once the delegate has a dispatcher.
	if (dispatcher == null)
	    dispatcher = nmd.getDispatcher();

	// Without a dispatcher the model gets no events, so update never refreshes the cached values;
	// the failure is only logged.
	if (dispatcher != null)
	    dispatcher.addObserver(ObjectType.ObjectPtsLdp,parent.getEntityIndex(),this);
	else
	    sdb.println("Could not register with EventDispatcher = null");
    }

    /**
     * Returns the device's default values and ranges for the LDP settings. On the three equipment
     * failures it prints the stack trace and returns null, so callers must handle null, while any
     * other UserException is thrown as UNKNOWN.
     */
    public sLdpDefaultInfo getLdpDefaultInfo() {
    	sLdpDefaultInfo info = null;

	try {
	    // The cast holds because LdpDefaults.getValue returns the device's sLdpDefaultInfo.
	    info = (sLdpDefaultInfo) ldpDefaults.get();
	}
	catch (xWorkingFailedOrMissing e) {
	    SDebug.printStackTrace(e);
	}
	catch (xWrongEquipmentType e) {
	    SDebug.printStackTrace(e);
	}
	catch (xNoSuchEquipment e) {
	    SDebug.printStackTrace(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpDefaultInfo",e);
	}
    	    
    	return info;
    }

    /**
     * Sends the hello interval and hold time as a two-element Object array, interval first, which
     * LdpDiscoveryHelloTimers.setValue unpacks in that order into an sLdpHelloTimers. Example:
     * setLdpDiscoveryTimers(5, 15) gives interval 5 and holdTime 15.
     */
    public void setLdpDiscoveryTimers (int interval, int holdTime)
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	Object dt []=new Object[2];
	dt[0] = new Integer(interval);
	dt[1] = new Integer(holdTime);
	try {
	    ldpDiscoveryTimers.set(dt);
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    // IosErrorMsgFormatter builds the ProvisionError thrown to the caller from the device's
	    // provision error.
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    // Reached only by user exceptions not matched above, because this handler comes last.
	    // doUnknown returns the UNKNOWN, so the throw here ends the method.
	    throw doUnknown("setLdpDiscoveryTimers",e);
	}
    }

    public PTSystemModel getPTSystemModel_2() {
        return parent;
    }

    //returns int array of size 2 
    public int [] getLdpDiscoveryTimers() 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
    	    
        // The result layout mirrors the setter: index 0 is the interval and index 1 the hold time,
        // so a device pair of interval 5 and hold time 15 comes back as {5, 15}.
        int temp[] = new int [2];
    	sLdpHelloTimers time;

	try {
	    // The cast holds because LdpDiscoveryHelloTimers.getValue returns the device's
	    // sLdpHelloTimers.
	    time = (sLdpHelloTimers) ldpDiscoveryTimers.get();
    	    
    	    temp[0] = time.interval;
    	    temp[1] = time.holdTime;
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpDiscoveryTimers",e);
	}

	return temp;
    }

    /**
     * Uses the same packing as setLdpDiscoveryTimers, but the holder calls the targeted-hello
     * device methods.
     */
    public void setLdpTgDiscoveryTimers (int interval, int holdTime) 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	Object time [] = new Object[2];
	time[0] = new Integer(interval);
	time[1] = new Integer(holdTime);
	try {
	    ldpTgDiscoveryTimers.set(time);
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setLdpTgDiscoveryTimers",e);
	}
    }

    public int [] getLdpTgDiscoveryTimers() 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
    	    
        // Index 0 is the interval and index 1 the hold time, as in getLdpDiscoveryTimers.
        int temp [] = new int [2];
    	sLdpHelloTimers time; 

	try {
	    time = (sLdpHelloTimers) ldpTgDiscoveryTimers.get();
    	    
    	    temp[0] = time.interval;
    	    temp[1] = time.holdTime;
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpTgDiscoveryTimers",e);
	}

	return temp;
    }

    /**
     * Packs the initial backoff first and the maximum backoff second, and
     * LdpSessionBackoffTimers.setValue maps them to initBackOff and maximumBackOff. Example:
     * setLdpSessionBackoffTimers(15, 120) sends initBackOff 15 and maximumBackOff 120.
     */
    public void setLdpSessionBackoffTimers (int initBack, int maxBack) 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	Object backoff [] = new Object [2];
	backoff[0]=new Integer(initBack);
	backoff[1]=new Integer(maxBack);
	try {
	    ldpSessionBackoffTimers.set(backoff);
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setLdpSessionBackoffTimers",e);
	}
    }

    public int [] getLdpSessionBackoffTimers() 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
    	    
        // Returns {initBackOff, maximumBackOff}, the order the setter takes.
        int temp[] = new int [2];
    	sLdpBackOffInfo time;
	
	try {
	    time = (sLdpBackOffInfo) ldpSessionBackoffTimers.get();

	    temp[0] = time.initBackOff;
	    temp[1] = time.maximumBackOff;
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpSessionBackoffTimers",e);
	}

	return temp;
    }

    public void setLdpSessionHoldTime(int holdTime) 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	try {
	    // A single boxed int, which LdpSessionHoldTime.setValue unboxes for the device call.
	    ldpSessionHoldTime.set(new Integer(holdTime));
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setLdpSessionHoldTime",e);
	}
    }

    public int getLdpSessionHoldTime() 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {

	try {
	    // Unboxes the Integer from the holder; a null from get would throw NullPointerException
	    // here.
	    return (Integer) ldpSessionHoldTime.get();
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpSessionHoldTime",e);
	}
    }

    /**
     * The interface id and flag go as a two-element array, id first. LdpInterfaceEnable.setValue
     * wraps the id in an interface identifier using its index branch and calls the virtual-media
     * interface, not the LDP one.
     */
    public void setLdpInterfaceEnable(int ifId, boolean enable) 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	try {
	    Object args []= new Object[2];
	    args[0] = new Integer(ifId);
	    args[1] = new Boolean(enable);
	    ldpIfEnable.set(args);
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setLdpInterfaceEnable",e);
	}
    }


 public boolean  getLdpInterfaceEnable(int ifId) 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	    
	try {
	  // Non-cached read: the boxed id is the key passed down to LdpInterfaceEnable.getValue, which
	  // asks the device on each call.
	  return (Boolean) ldpIfEnable.get(new Integer(ifId));
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpInterfaceEnable",e);
	}
    }

    /**
     * The model-level LdpAuthenticationInfo is passed through as is, and LdpAuthInfo.setValue
     * copies its enabled flag, neighbor and password into the device struct.
     */
    public void setLdpAuthInfo(LdpAuthenticationInfo auth) 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	try {
	    ldpAuthInfo.set(auth);
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setLdpAuthInfo",e);
	}
    }

    public LdpAuthenticationInfo getLdpAuthInfo() 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	
	sLdpAuthenticationInfo x=null;

	try {
	    x=(sLdpAuthenticationInfo) ldpAuthInfo.get();
	    // Rebuilds a model object from the device struct's status, neighbor address and password,
	    // the reverse of LdpAuthInfo.setValue.
	    return new LdpAuthenticationInfo(x.status,x.neighborIpAddr,x.password);
	}
	catch (xWorkingFailedOrMissing e) {
	    throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpAuthInfo",e);
	}
    }

    /**
     * Returns the array of targeted LDP neighbor addresses delivered by the holder.
     */
    public sIpAddr [] getTargLdpSessionNeighbors()  
	    throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	    
	sIpAddr[] temp = new sIpAddr[0];
	try {
	    return((sIpAddr [])targetedLdpSession.get());
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getTargLdpSessionNeighbors",e);
	}
    }

    /**
     * Adds one targeted session for the given neighbor; the holder that lists the neighbors also
     * performs the create.
     */
    public void createTargLdpSessionNeighbors (sIpAddr addr)
	    throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment,
	    ProvisionError {
	    
	try {
	    targetedLdpSession.set(addr);
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("createTargLdpSessionNeighbors",e);
	}
    }

    /**
     * Deletion goes through a separate non-cached holder. It is the only operation here that maps
     * xInUse, which it throws as ResourceInUse.
     */
    public void deleteTargLdpSessionNeighbors (sIpAddr addr)
	    throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment,
	    ResourceInUse, ProvisionError {
	    
	try {
	    deleteTargetedLdpSession.set(addr);
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (xInUse e) {
	    throw new ResourceInUse(e);
	}
	catch (UserException e) {
	    throw doUnknown("deleteTargLdpSessionNeighbors",e);
	}
    }

    /**
     * Unboxes the explicit-null flag read through ExplicitNullLabel.
     */
    public boolean getExplicitNull() 
           throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {

	try {
	    return(Boolean) explicitNullLabel.get();    
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getExplicitNull",e);
	}
    }

    /**
     * The flag is boxed so the holder's generic set can carry it.
     */
    public void setExplicitNull(boolean nval) 
	    throws WorkingFailedOrMissing, ProvisionError, WrongEquipmentType, NoSuchEquipment {
	
	try {
	    explicitNullLabel.set(new Boolean(nval));
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setExplicitNull",e);
	}
    }

    /**
     * LdpProtInfo.setValue copies the enabled flag and duration into an sLdpProtectionInfo for the
     * device.
     */
    public void setLdpProtectionInfo(LdpProtectionInfo protection) 
	    throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	try {
	    ldpProtectionInfo.set(protection);
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setLdpProtectionInfo",e);
	}

    }

    public LdpProtectionInfo getLdpProtectionInfo() 
	    throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	
	sLdpProtectionInfo x=null;
	    
	try {
	    x=(sLdpProtectionInfo) ldpProtectionInfo.get();
	    // Duration is cast to short for the model constructor. If the device field is wider than
	    // short, values above 32767 wrap, so 40000 would become -25536.
	    return new LdpProtectionInfo(x.status,(short)x.duration);
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpProtectionInfo",e);
	}
    }

    /**
     * LdpGracefulInfo.setValue copies the status, forwarding holding time, maximum recovery and
     * neighbor liveness values into the device struct.
     */
    public void setLdpGracefulRestartInfo(LdpGracefulRestart info) 
	throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment, ProvisionError {

	try {
	    ldpGracefulRestartInfo.set(info);
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xIosProvisionError e) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("setLdpGracefulRestartInfo",e);
	}
    }

    public LdpGracefulRestart getLdpGracefulRestartInfo() 
	    throws WorkingFailedOrMissing, WrongEquipmentType, NoSuchEquipment {
	
	sLdpGracefulRestartInfo x=null;
	    
	try {
	    x = (sLdpGracefulRestartInfo)ldpGracefulRestartInfo.get();
	    // The field order matches the model constructor: status, forwarding holding, maximum
	    // recovery, then neighbor liveness.
	    return new LdpGracefulRestart(x.status,x.forwardingHolding,x.maxRecovery,x.neighbourLivenes);
	}
        catch (xWorkingFailedOrMissing e) {
            throw new WorkingFailedOrMissing(e);
	}
	catch (xWrongEquipmentType e) {
	    throw new WrongEquipmentType(e);
	}
	catch (xNoSuchEquipment e) {
	    throw new NoSuchEquipment(e);
	}
	catch (UserException e) {
	    throw doUnknown("getLdpGracefulRestartInfo",e);
	}
    }

    /**
     * Fetched from the IOR repository on every call rather than stored, so each device call uses
     * the reference the repository currently holds.
     */
    private LdpInstance getPTSLdpRef () {
	return nmd.getIorRepository().getPTSLdpRef();
    }

    /**
     * Used only for interface enable, which lives on the virtual-media interface instead of the
     * LDP instance.
     */
    private VirtualMediaInterface getPTSVmiRef () {
	return nmd.getIorRepository().getPTSVmiRef();
    }
    
    /**
     * Unregisters first so no later event reaches holders that are being disposed, then disposes
     * the holders and finally the superclass. The removal uses the same object type and entity
     * index as init.
     */
    public void dispose() {
	if (sdb.on)
	    sdb.println("Enter LdpConfigModel dispose()"); 

	if (dispatcher != null)
	    dispatcher.deleteObserver(ObjectType.ObjectPtsLdp,parent.getEntityIndex(),this); 
	ldpDiscoveryTimers.dispose(); 
	ldpTgDiscoveryTimers.dispose();
	ldpSessionBackoffTimers.dispose();
	ldpSessionHoldTime.dispose();
	ldpAuthInfo.dispose();
	ldpProtectionInfo.dispose();
	ldpGracefulRestartInfo.dispose();
	targetedLdpSession.dispose();
	explicitNullLabel.dispose();
	super.dispose();
	    
	if (sdb.on)
	    sdb.println("Exit LdpConfigModel dispose()");
    }

    /**
     * Runs the superclass teardown, then clears the delegate, dispatcher and hello-timer
     * references. Afterwards getNodeModel returns null and anything that reaches the IOR
     * repository through the delegate fails.
     */
    public void destroy() {
        super.destroy(); 
    	ldpDiscoveryTimers=null;
    	nmd=null;
    	dispatcher=null;
    }
    
    /**
     * Dispatcher callback. Only messages from a CmsObservable are handled, and their payload is
     * cast to ObjectMessageInfo.
     */
    public void update(Observable obj,Object message) {
	if (obj instanceof CmsObservable) {
	    ObjectMessageInfo info = (ObjectMessageInfo)message;
	    // Added, changed and deleted all lead to the same full refresh; any other update type is
	    // ignored.
	    switch (info.getUpdateType()) {
	    case IObjectMessage.UpdateTypes.DELETED:
	    case IObjectMessage.UpdateTypes.CHANGED:
	    case IObjectMessage.UpdateTypes.ADDED:
		if (sdb.on())
		    sdb.println("LdpConfigModel Making local changes.");
		updateLocal();
		break;
	    default:
		break;
	    }
	}
	else
	    if (sdb.on())
		sdb.println("LdpConfigModel update(): Unrecognized Observable = " + obj + ", arg = " + message);
    }


    /**
     * Refreshes the nine cached holders and leaves out the defaults holder and the two non-cached
     * holders. The changed flag is set before notifyObservers because, as with
     * java.util.Observable, observers are told only when it is set; they then receive
     * ModelUpdateType.CHANGED.
     */
    protected void updateLocal() {

	ldpDiscoveryTimers.update(); 
	ldpTgDiscoveryTimers.update();
	ldpSessionBackoffTimers.update();
	ldpSessionHoldTime.update();
	ldpAuthInfo.update();
	ldpProtectionInfo.update();
	ldpGracefulRestartInfo.update();
	targetedLdpSession.update();
	explicitNullLabel.update();
	setChanged();
	notifyObservers(ModelUpdateType.CHANGED);  
    }	


    /**
     * Exposes the delegate as the node model; it is null after destroy.
     */
    public INodeModel getNodeModel () {
        return nmd;
    }
    
    //  helper
    protected UNKNOWN doUnknown(String meth,UserException e) {
	// Logs the caught exception with the method name, and prints the stack trace only when
	// debugging is on. It returns rather than throws the UNKNOWN, so callers write throw
	// doUnknown(...) and the compiler sees the path end.
	sdb.warning("Caught " + e + " in " + meth);
	if (sdb.on())
	    SDebug.printStackTrace(e);
	return new UNKNOWN("Caught " + e + " in " + meth);
    }

    //Inner classes
    private class LdpDiscoveryHelloTimers extends CachedValue{
        
        /**
         * Built on the same delegate the constructor stored in nmd.
         */
        public LdpDiscoveryHelloTimers(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        /**
         * Expects the array from setLdpDiscoveryTimers, with an Integer interval at index 0 and an
         * Integer hold time at index 1. Any other shape fails with a ClassCastException or
         * ArrayIndexOutOfBoundsException.
         */
        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        	    
            sLdpHelloTimers t=new sLdpHelloTimers();
            Object []times=(Object []) obj;
            t.interval=((Integer) times[0]).intValue();
            t.holdTime=((Integer) times[1]).intValue();
            // Sends the pair to the LDP instance keyed by the parent's entity index.
            getPTSLdpRef().setDiscoveryHelloHoldTimeAndInterval(parent.getEntityIndex(),t);

        }

        protected Object getValue() 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment {
            return getPTSLdpRef().getDiscoveryHelloHoldTimeAndInterval(parent.getEntityIndex());
        }

        /**
         * Builds a new sLdpHelloTimers from the cached struct's two int fields, so the returned
         * struct is a separate object from the cached one.
         */
        protected Object cloneValue (){
            sLdpHelloTimers temp =(sLdpHelloTimers) value;
            return new sLdpHelloTimers(temp.holdTime,temp.interval);
        }
        
    }

    /**
     * Same layout as LdpDiscoveryHelloTimers, but bound to the targeted-hello get and set calls.
     */
    private class LdpDiscoveryTgHelloTimers extends CachedValue{

        public LdpDiscoveryTgHelloTimers(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        	    
            sLdpHelloTimers t=new sLdpHelloTimers();
            Object []times=(Object []) obj;
            t.interval=((Integer) times[0]).intValue();
            t.holdTime=((Integer) times[1]).intValue();
            getPTSLdpRef().setDiscoveryTgHelloHoldTimeAndInterval(parent.getEntityIndex(),t);
        }

        protected Object getValue() 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment {
            return getPTSLdpRef().getDiscoveryTgHelloHoldTimeAndInterval(parent.getEntityIndex());
        }

        protected Object cloneValue (){
            sLdpHelloTimers temp =(sLdpHelloTimers) value;
            return new sLdpHelloTimers(temp.holdTime,temp.interval);
        }
    }

    /**
     * Holds the session backoff pair; setValue reads the same two-element Integer array layout as
     * the hello timers.
     */
    private class LdpSessionBackoffTimers extends CachedValue{

        public LdpSessionBackoffTimers(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            	
            sLdpBackOffInfo bi = new sLdpBackOffInfo();
            Object []times=(Object []) obj;
            bi.initBackOff=((Integer) times[0]).intValue();
            bi.maximumBackOff=((Integer) times[1]).intValue();
            getPTSLdpRef().setSessionBackOff(parent.getEntityIndex(),bi);
        }

        protected Object getValue() 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment,
                           	xIosProvisionError {
            return getPTSLdpRef().getSessionBackOff(parent.getEntityIndex());
        }

        /**
         * Copies the initial and maximum backoff into a new struct.
         */
        protected Object cloneValue (){
            sLdpBackOffInfo temp = (sLdpBackOffInfo) value;
            return new sLdpBackOffInfo(temp.initBackOff,temp.maximumBackOff);
        }
    }

    /**
     * Non-cached, so each read reaches the virtual-media interface; the key is an interface index.
     */
    private class LdpInterfaceEnable extends NonCachedValue{

        public LdpInterfaceEnable(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        	    
            Object []x=(Object []) obj;
            sIfIdentifierInfo ifcInfo = new sIfIdentifierInfo();
            // The union must be created before its index branch is selected with index().
            ifcInfo.idInfo = new uIfIdentifierInfo();
            ifcInfo.idInfo.index(((Integer) x[0]).intValue());
            getPTSVmiRef().setLdpEnabled(parent.getEntityIndex(), ifcInfo, ((Boolean) x[1]).booleanValue());
        }

        /**
         * Takes the boxed interface id passed by getLdpInterfaceEnable and builds the same
         * identifier as setValue.
         */
        protected Object getValue(Object obj) 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment, xIosProvisionError {
            
            sIfIdentifierInfo ifcInfo = new sIfIdentifierInfo();
            ifcInfo.idInfo = new uIfIdentifierInfo();
            ifcInfo.idInfo.index(((Integer) obj).intValue());
            return getPTSVmiRef().getLdpEnabled(parent.getEntityIndex(),ifcInfo);
        }
    }

    /**
     * Session hold time travels as a single boxed Integer in both directions.
     */
    private class LdpSessionHoldTime extends CachedValue{

        public LdpSessionHoldTime(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            getPTSLdpRef().setSessionHoldTime(parent.getEntityIndex(),((Integer) obj).intValue());
        }

        protected Object getValue() 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment,
                           	xIosProvisionError {
            // The device value is returned boxed and cast back to Integer by
            // getLdpSessionHoldTime.
            return getPTSLdpRef().getSessionHoldTime(parent.getEntityIndex());
        }

    }

    /**
     * Translates between the model's LdpAuthenticationInfo and the device's
     * sLdpAuthenticationInfo.
     */
    private class LdpAuthInfo extends CachedValue{

        public LdpAuthInfo(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            	    
            sLdpAuthenticationInfo newobj= new sLdpAuthenticationInfo();
            LdpAuthenticationInfo x=(LdpAuthenticationInfo) obj;
            newobj.status=x.isEnabled();
            newobj.neighborIpAddr=x.getNeighbor();
            newobj.password=x.getPwd();
            getPTSLdpRef().setAuthentication(parent.getEntityIndex(),newobj);
        }

        protected Object getValue() 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment,
                           	xIosProvisionError {
            return getPTSLdpRef().getAutentication(parent.getEntityIndex());
        }

        /**
         * Builds a new struct from the cached status, neighbor address and password.
         */
        protected Object cloneValue (){
            sLdpAuthenticationInfo temp= (sLdpAuthenticationInfo) value;
            return new sLdpAuthenticationInfo(temp.status,temp.neighborIpAddr,temp.password);
        }
    }

    /**
     * Translates between LdpProtectionInfo and the device's sLdpProtectionInfo of status and
     * duration.
     */
    private class LdpProtInfo extends CachedValue{

        public LdpProtInfo(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            sLdpProtectionInfo newobj= new sLdpProtectionInfo();
            LdpProtectionInfo x=(LdpProtectionInfo) obj;
            newobj.status=x.isEnabled();
            newobj.duration=x.getDuration();
            getPTSLdpRef().setProtection(parent.getEntityIndex(),newobj);

        }

        protected Object getValue() 
                throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment,
                           	xIosProvisionError {
            return getPTSLdpRef().getProtection(parent.getEntityIndex());
        }

        protected Object cloneValue (){
            sLdpProtectionInfo temp = (sLdpProtectionInfo) value;
            return new sLdpProtectionInfo(temp.status,temp.duration);
        }
    }

    /**
     * Translates the four graceful-restart values between LdpGracefulRestart and
     * sLdpGracefulRestartInfo.
     */
    private class LdpGracefulInfo extends CachedValue{

        public LdpGracefulInfo(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected void setValue(Object obj)
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        	    
            sLdpGracefulRestartInfo newobj=new sLdpGracefulRestartInfo();
            LdpGracefulRestart x = (LdpGracefulRestart) obj;
            newobj.status=x.isEnabled();
            newobj.forwardingHolding=x.getFwdHold();
            newobj.maxRecovery=x.getMaxRec();
            newobj.neighbourLivenes=x.getNeighLiveness();
            getPTSLdpRef().setLdpGracefulRestart(parent.getEntityIndex(),newobj);
        }

        protected Object getValue() 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment,
                           	xIosProvisionError {
            return getPTSLdpRef().getLdpGracefulRestart(parent.getEntityIndex());
        }

        protected Object cloneValue (){
            sLdpGracefulRestartInfo temp =(sLdpGracefulRestartInfo) value;
            return new sLdpGracefulRestartInfo(temp.status,temp.forwardingHolding,temp.maxRecovery,temp.neighbourLivenes );
        }
    }

    /**
     * Read-only holder: it defines getValue and cloneValue but no setValue, and the outer class
     * exposes only getLdpDefaultInfo.
     */
    private class LdpDefaults extends CachedValue{

        public LdpDefaults(String objName){
            super (parent.getNodeModelDelegate_2(), objName);
        }

        protected Object getValue() 
            throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment,
                           	xIosProvisionError {
            return getPTSLdpRef().getDefault(parent.getEntityIndex()); 
        }

        protected Object cloneValue (){
            sLdpDefaultInfo temp =(sLdpDefaultInfo) value;

            // Copies all eleven defaults, each a value plus a min/max range, into new
            // sDefaultNumInfo and sRangeNumInfo objects in the constructor's field order.
            return new sLdpDefaultInfo(
            new sDefaultNumInfo(temp.helloHoldTime.value,  new sRangeNumInfo(temp.helloHoldTime.range.min,temp.helloHoldTime.range.max)), 
            new sDefaultNumInfo(temp.helloInterval.value,  new sRangeNumInfo(temp.helloInterval.range.min,temp.helloInterval.range.max)),
            new sDefaultNumInfo(temp.tgHelloHoldTime.value, new sRangeNumInfo(temp.tgHelloHoldTime.range.min,temp.tgHelloHoldTime.range.max)),  
            new sDefaultNumInfo(temp.tgHelloInterval.value,  new sRangeNumInfo(temp.tgHelloInterval.range.min,temp.tgHelloInterval.range.max)),
            new sDefaultNumInfo(temp.sessionHoldTime.value, new sRangeNumInfo(temp.sessionHoldTime.range.min,temp.sessionHoldTime.range.max)),
            new sDefaultNumInfo(temp.initBackOff.value,  new sRangeNumInfo(temp.initBackOff.range.min,temp.initBackOff.range.max)),
            new sDefaultNumInfo(temp.maximumBackOff.value,  new sRangeNumInfo(temp.maximumBackOff.range.min,temp.maximumBackOff.range.max)), 
            new sDefaultNumInfo(temp.protDuration.value, new sRangeNumInfo(temp.protDuration.range.min,temp.protDuration.range.max)), 
            new sDefaultNumInfo(temp.gracRestForwH.value, new sRangeNumInfo(temp.gracRestForwH.range.min,temp.gracRestForwH.range.max)), 
            new sDefaultNumInfo(temp.gracRestMaxRecv.value,  new sRangeNumInfo(temp.gracRestMaxRecv.range.min,temp.gracRestMaxRecv.range.max)), 
            new sDefaultNumInfo(temp.gracRestNeighL.value, new sRangeNumInfo(temp.gracRestNeighL.range.min,temp.gracRestNeighL.range.max)));
        }
    }

    /**
     * Lists the targeted neighbors on read and creates one session per set;
     * DeleteTargetedLdpSession handles deletion.
     */
    private class TargetedLdpSession extends CachedValue{

        public TargetedLdpSession(String objName){
            // Built with the stored nmd, the same delegate the other holders get from the parent.
            super (nmd, objName);
        }

        protected Object getValue() 
                throws xWrongEquipmentType, xNoSuchEquipment, xWorkingFailedOrMissing {
            return getPTSLdpRef().getTargetedLdpSessionList(parent.getEntityIndex());
        }

        protected void setValue(Object obj) 
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            
            getPTSLdpRef().createTargetedLdpSession(parent.getEntityIndex(),(sIpAddr)obj);
        }

        /**
         * Copies the array element by element, building a new sIpAddr from each addr, so an empty
         * device list yields a new empty array.
         */
        protected Object cloneValue (){
            sIpAddr[] temp = new sIpAddr[((sIpAddr[])value).length];
	    for (int i=0;i<((sIpAddr[])value).length;i++)
                 temp[i]=new sIpAddr(((sIpAddr[])value)[i].addr);
            
	    return temp;
        }
    }

    /**
     * Write-only, non-cached holder whose set removes the targeted session for the given address
     * and may raise xInUse.
     */
    private class DeleteTargetedLdpSession extends NonCachedValue{

        public DeleteTargetedLdpSession(String objName){
            super (nmd, objName);
        }

        protected void setValue(Object obj) 
            throws xWorkingFailedOrMissing, xIosProvisionError, xInUse, xWrongEquipmentType, xNoSuchEquipment {
        	    
            getPTSLdpRef().deleteTargetedLdpSession(parent.getEntityIndex(),(sIpAddr)obj);
        }
    }

    /**
     * Caches the explicit-null flag, which crosses in both directions as a Boolean.
     */
    private class ExplicitNullLabel extends CachedValue{

        public ExplicitNullLabel(String objName){
            super (nmd, objName);
        }

        protected Object getValue() 
            throws xWrongEquipmentType, xNoSuchEquipment, xWorkingFailedOrMissing {
            return getPTSLdpRef().getExplicitNull(parent.getEntityIndex());
        }

        protected void setValue(Object obj) 
            throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
            getPTSLdpRef().setExplicitNull(parent.getEntityIndex(),((Boolean)obj).booleanValue());
        }
    }
}
