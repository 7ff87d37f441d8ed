/*
 * Bridges one node's GUI requests to the control-plane service on that node, reached through the
 * node delegate's IOR repository as a ServiceGeneralOperations reference. Public operations such
 * as createService, deleteService and reroutePrimary pass their arguments to inner NonCachedValue
 * helpers through set or get. The helpers' setValue and getValue overrides build the IDL request
 * structures and call the service. The service's x-prefixed IDL exceptions are rethrown as local
 * exception types; other I/O and user exceptions are printed and swallowed, so callers then get a
 * default value. Helpers that start a long-running action record a fresh FVCPServiceItem in
 * cPServiceList, keyed by the circuit's unique id, and update() and getCpLastActionResult later
 * turn the action status into result text that Delay threads send to observers. The constructor
 * only builds the helpers; init must then be called to register with the event dispatcher and
 * start the WSON model, and dispose undoes that.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.idl.CPService.ServiceGeneralOperations;
import sellatix.cms.idl.CPService.eActionStatus;
import sellatix.cms.idl.CPService.eActionType;
import sellatix.cms.idl.CPService.eEndPointRole;
import sellatix.cms.idl.CPService.eEndPointType;
import sellatix.cms.idl.CPService.eHopConstrType;
import sellatix.cms.idl.CPService.eOptOperZone;
import sellatix.cms.idl.CPService.eOptValMode;
import sellatix.cms.idl.CPService.eOriginator;
import sellatix.cms.idl.CPService.eRestorationMode;
import sellatix.cms.idl.CPService.eRestorationStatus;
import sellatix.cms.idl.CPService.eRevertiveMode;
import sellatix.cms.idl.CPService.eRollMode;
import sellatix.cms.idl.CPService.eServiceProtection;
import sellatix.cms.idl.CPService.eTnaType;
import sellatix.cms.idl.CPService.sActionStatus;
import sellatix.cms.idl.CPService.sCircuitInfo;
import sellatix.cms.idl.CPService.sCircuitRequest;
import sellatix.cms.idl.CPService.sClientInfo;
import sellatix.cms.idl.CPService.sDiversity;
import sellatix.cms.idl.CPService.sEndPointConstr;
import sellatix.cms.idl.CPService.sHop;
import sellatix.cms.idl.CPService.sHopConstr;
import sellatix.cms.idl.CPService.sOptValParams;
import sellatix.cms.idl.CPService.sProtectionInfo;
import sellatix.cms.idl.CPService.sRestorationConfig;
import sellatix.cms.idl.CPService.sServiceItem;
import sellatix.cms.idl.CPService.sServiceRequest;
import sellatix.cms.idl.CPService.sTnaAddress;
import sellatix.cms.idl.CPService.sWorkingMode;
import sellatix.cms.idl.CPService.xCouldNotGenerateUniqueId;
import sellatix.cms.idl.CPService.xErrorWritingToDb;
import sellatix.cms.idl.CPService.xInvalidParameters;
import sellatix.cms.idl.CPService.xInvalidRouteConstrs;
import sellatix.cms.idl.CPService.xInvalidServiceName;
import sellatix.cms.idl.CPService.xInvalidState;
import sellatix.cms.idl.CPService.xNoSuchCircuit;
import sellatix.cms.idl.CPService.xNoSuchService;
import sellatix.cms.idl.Circuits.eCircuitDirection;
import sellatix.cms.idl.Circuits.eCircuitType;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sUniqueCktIdPart;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eProtectionRole;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.gmpls.ICircuitRequest;
import sellatix.cms.model.gmpls.IEndPointConstrs;
import sellatix.cms.model.gmpls.IGmplsCktInfo;
import sellatix.cms.model.gmpls.IHopConstr;
import sellatix.cms.model.gmpls.IOptValParams;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.UserException;

/**
 * A model object that observes control-plane service events and is observable by panes. Obtain it
 * through getInstance rather than the constructor, and call init before relying on update() being
 * driven by dispatcher events.
 */
public class FVGMPLSModelDelegate extends Model implements IFvGMPLSDelegate
{
 
    /**
     * Text put in the second result slot when a tracked service is reported deleted.
     * Delay.notifyCircuit compares against it to decide whether a notification with no action
     * status is still sent.
     */
    private static final String DELETION_SUCCESS = "Deletion Success";
    /**
     * getInstance hands the node delegate to this factory, and the factory decides whether an
     * existing instance is returned or a new one is built with the constructor below.
     */
    private static NodeSingletonFactory<FVGMPLSModelDelegate> sfactory
            = new NodeSingletonFactory<FVGMPLSModelDelegate>(FVGMPLSModelDelegate.class);
    
    /**
     * Source of everything node-specific used here: the IOR repository for the service reference,
     * the node's IPv4 address value, the entity table for port lookup and the event dispatcher.
     */
    private NodeModelDelegate delegate;
    private GmplsCreateService gmplsCreateService;
    private GmplsDeleteService gmplsDeleteService;
    private GmplsHandoverService gmplsUpgradeService;
    private GmplsRenameService gmplsRenameService;
    private GmplsReroutePrimary gmplsReroutePrimary;
    private GmplsBridgePrimary gmplsBridgePrimary;
    private GmplsBridgeSecondary gmplsBridgeSecondary;
    private GmplsManualRestore gmplsManualRestore;
    private GmplsUpgradeRestored gmplsUpgradeRestored;
    private GmplsRestoreConfig gmplsRestoreConfig;
    private GmplsWsonCircuitParams gmplsWsonCircuitParams;
    private GmplsLastActionStatus gmplsLastActionStatus;
    private GmplsPrimaryCircuitInfo gmplsPrimaryCircuitInfo;
    private GmplsPrimaryBridgeCircuitInfo gmplsPrimaryBridgeCircuitInfo;
    private GmplsSecondaryCircuitInfo gmplsSecondaryCircuitInfo;
    private GmplsSecondaryBridgeCircuitInfo gmplsSecondaryBridgeCircuitInfo;
    private GmplsSrvItem serviceItem;
    /**
     * Guards init so the dispatcher registration and WSON model start run once per init/dispose
     * cycle; dispose clears it again.
     */
    private boolean inited;
    /**
     * Holds the dispatcher fetched by the last addObserverCpService or deleteObserverCpService
     * call; dispose unregisters from it only when it is not null.
     */
    private EventDispatcher dispatcher;
    /**
     * Circuits with an action in progress, keyed by the circuit's unique id. Entries are added by
     * the operation helpers after the service call returns, and removed by getCpLastActionResult
     * once the last action is no longer running, or by update() on a deletion event. A circuit
     * without an entry produces no result text and no Delay notification.
     */
    private HashMap<Integer, FVCPServiceItem> cPServiceList ;
    private WsonModel wsonModel;
    private GmplsUpgradeOchncToTrail gmplsUpgradeOchncToTrail;
    /**
     * Static placeholder handed to the Model super constructor; this class logs through db
     * instead.
     */
    private static SDebug dummydb = new SDebug("dummyFVGMPLSModelDelegate");
    /**
     * Static, so it is shared by every instance of this class across all nodes.
     */
    private static GmplsDebug db;
    
    public FVGMPLSModelDelegate(NodeModelDelegate delegate)
    {
        // The parent model gets a placeholder debug instance; this class logs through its own GmplsDebug
        super(dummydb);
        // Because db is static, each new instance replaces the node name that every existing
        // instance prints in its log prefix.
        db = new GmplsDebug("FVGMPLSModelDelegate", delegate.getName());

        this.delegate = delegate;
        
        // Note that we do *not* invoke init0() at this time!
        // Instead we wait until the user invokes init()...

        // util methods...
        gmplsCreateService =
                new GmplsCreateService("gmplscreateService", this.delegate);
        gmplsDeleteService =
                new GmplsDeleteService("gmplsdeleteService", this.delegate);
        gmplsUpgradeService =
                new GmplsHandoverService("gmplsUpgradeService", this.delegate);
        gmplsRenameService =
                new GmplsRenameService("gmplsRenameService", this.delegate);
        gmplsReroutePrimary =
                new GmplsReroutePrimary("gmplsReroutePrimary", this.delegate);
        gmplsBridgePrimary =
                new GmplsBridgePrimary("gmplsBridgePrimary", this.delegate);
        gmplsBridgeSecondary =
                new GmplsBridgeSecondary("gmplsBridgeSecondary", this.delegate);
        gmplsManualRestore =
                new GmplsManualRestore("gmplsManualRestore", this.delegate);
        gmplsUpgradeRestored =
                new GmplsUpgradeRestored("gmplsUpgradeRestored", this.delegate);
        gmplsRestoreConfig =
                new GmplsRestoreConfig("gmplsRestoreConfig", this.delegate);
        gmplsWsonCircuitParams =
                new GmplsWsonCircuitParams("gmplsWsonCircuitParams", this.delegate);
        
        // The read-only helpers below wrap one query each on the service and take the node
        // delegate first.
        gmplsLastActionStatus = new GmplsLastActionStatus(delegate, "fVGMPLSModelDelegate::GmplsLastActionStatus");
        gmplsPrimaryCircuitInfo = new GmplsPrimaryCircuitInfo(delegate, "fVGMPLSModelDelegate::PrimaryCircuitInfo");        
        gmplsSecondaryCircuitInfo =
                new GmplsSecondaryCircuitInfo( delegate, "fVGMPLSModelDelegate::SecondaryCircuitInfo");
        gmplsSecondaryBridgeCircuitInfo =
                new GmplsSecondaryBridgeCircuitInfo( delegate,
                "fVGMPLSModelDelegate::SecondaryBridgeCircuitInfo");
        gmplsPrimaryBridgeCircuitInfo =
                new GmplsPrimaryBridgeCircuitInfo(delegate,
                "fVGMPLSModelDelegate::PrimaryBridgeCircuitInfo");
        gmplsUpgradeOchncToTrail = 
                new GmplsUpgradeOchncToTrail("fVGMPLSModelDelegate::GmplsUpgradeOchncToTrail", delegate);
       
        // Backs getServiceItem, getRestorationStatus and getCPService; each call queries the
        // service afresh.
        serviceItem = new GmplsSrvItem(delegate, "fVGMPLSModelDelegate::GmplsPrimaryOperZone");
        cPServiceList = new HashMap <Integer, FVCPServiceItem>();
        // Built here but not started; init calls init0 on it only when it reports it is not yet
        // inited.
        wsonModel  = new WsonModel(this.delegate);
    }
    
    /**
     * Must be called after construction for this model to receive control-plane events; calling it
     * again is harmless apart from re-running the parent's init0.
     */
    public void init()
    {
        // Do the parent model actions...
        super.init0();

        // Only attach the following observer and wson model once (avoid dup)...
        if (!inited)
        {
            // Add Cp Service item...
            addObserverCpService(this);

            // Only initialize the wson model if not already done elsewhere...
            if (!wsonModel.isInited())
                wsonModel.init0();

            // Set only after both steps, so a later call skips registration and a duplicate
            // observer is avoided.
            inited = true;
        }
    }
    
    /**
     * Entry point for callers; the constructor does no registration, so callers should follow this
     * with init.
     */
    public static FVGMPLSModelDelegate getInstance(NodeModelDelegate delegate)
    {
        return sfactory.getInstance(delegate);
    }
    
    public NodeModelDelegate getDelegate()
    {
        return delegate;
    }
    
    @Override
    public WsonModel getWsonModel()
    {
        return wsonModel;
    }
    
    /**
     * Looked up from the IOR repository on every call rather than cached, so each operation uses
     * whatever service reference the repository holds at that moment.
     */
    private ServiceGeneralOperations getCPServiceGenOp()
    {        
        return delegate.getIorRepository().getCPServiceGenOp();
    }
      
    /**
     * Returns the result text for the circuit's last action and removes the circuit from tracking
     * once that action is no longer running. A last action that was aborted or failed is reported
     * by throwing an Exception that carries the text instead of returning it. An untracked circuit
     * or an unreadable status gives an empty string.
     */
    public String getCpLastActionResult(int index) throws Exception
    {
        sActionStatus actStatus = null;
        String result = "";
        
        if( db.on() )
            db.println("The Last Action Result for the cpIndex [" + index + "] is :");          
                      
        try
        {                 
            // On an I/O or user exception actStatus stays null, which leads to the "actStatus is
            // null" branch below rather than to an exception.
            actStatus = (sActionStatus) gmplsLastActionStatus.get(index);
            
            if( db.on() )
            {
                db.println("  action Type   = " + actStatus.action.value());
                db.println("  action Status = " + actStatus.status.value());
                db.println("  has failure = " + actStatus.failureInfo.length);
            }
        }
        catch (final AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
            if( db.on() )
                db.println("AbstractCmsIOException in gmplsLastActionStatus");
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
            if( db.on() )
                db.println("UserException in gmplsLastActionStatus");
        }
        
        // The item is fetched before any removal, so the local reference stays usable for the
        // update call after the map entry is dropped.
        FVCPServiceItem cpService = cPServiceList.get(index);
        
        if( cpService != null)
        {                   
            if( actStatus != null)
            {                
                // The entry is kept while the action code is 1 or the status is AS_RUNNING. For
                // example, an action with code 2 and status AS_FAILED removes the entry, still
                // updates the item below, and then throws.
                if( (actStatus.action.value() != 1) &&
                    actStatus.status != eActionStatus.AS_RUNNING)                
                {                 
                    cPServiceList.remove(index);
                    if( db.on() )
                        db.println("remove the cpIndex = "
                                + index + " from the cPServiceList because "
                                + "actStatus.status != eActionStatus.AS_RUNNING");
                }

                // update receives the fresh service item, which is null if that fetch failed. The
                // returned array's second element is what this method reports.
                String[] results = cpService.update(actStatus, index, getCPService(index));
                result = results[1];
                                
                if( db.on() && results != null)
                { 
                    db.println("String results are: ");
                    for (int j=0; j < results.length; j++)
                    {
                        db.println("   " + j + ") " + results[j]);
                    }
                }              
                                                                                
                // The item has already been updated and, for these statuses, removed from tracking
                // before the throw, so callers only see the message through the exception.
                if( (actStatus.status == eActionStatus.AS_ABORTED) ||
                    (actStatus.status == eActionStatus.AS_FAILED) )
                {                   
                    if(db.on())
                        db.println("EXception for the cpIndex = "
                                + index + "  because actStatus.status == "
                                + actStatus.status + "and test is (actStatus.status == eActionStatus.AS_ABORTED) or"
                                + "(actStatus.status == eActionStatus.AS_FAILED)");
                    
                    throw new Exception(result);
                }
            }
            else
            {
                db.println("actStatus is null for CPService=" + index);
            }
        }
        else if( db.on() )
        {
            db.println("cPServiceList is null for the cpIndex = " + index);
        }
        
        // Empty when the circuit is not tracked or its status could not be read.
        return result;
           
    }
    ///////////////////////////////////////////////////////////////////////////
    public int createService(Object[] args) throws CouldNotGenerateUniqueId, 
            InvalidParameters, InvalidServiceName, InvalidState, NoSuchService
    {
        sCircuitId val = null;
        
        // Builds the layout GmplsCreateService.getValue expects, with eOriginator.ORIG_CLIENT
        // prepended. args[0..7] shift up by one to o[1..8], args[8] is dropped, and args[9..13]
        // keep their positions as o[9..13]. For example, args[5] (protection) becomes o[6] and
        // args[12] (activate) stays o[12].
        try
        {                     
            // args[8] is not passed on
            Object[] o = {eOriginator.ORIG_CLIENT,
                                    (String)args[0],
                                    eCircuitType.from_int((Integer)args[1]),
                                    (Integer)args[2],
                                    eCircuitDirection.from_int((Integer)args[3]),                                    
                                    (Boolean)args[4],//use mxp card
                                    eServiceProtection.from_int((Integer)args[5]),//protection
                                    (List)args[6],//circuit req   
                                    (Boolean)args[7],//set admin state in service
                                    (Integer)args[9],//restoration mode
                                    (Integer)args[10],//revertive mode
                                    (Integer)args[11],//soak time                                   
                                    (Boolean)args[12],//activate                                    
                                    (Integer)args[13]//flag
                                    };
            
            // The helper creates the service, optionally sets it in service, activates it and
            // returns the new circuit id.
            val = (sCircuitId)gmplsCreateService.get(o);           
        }
        catch (xCouldNotGenerateUniqueId ex)
        {
            // Each IDL exception is rethrown as the local type of the same name. These catches
            // come before the UserException catch because Java requires a subclass catch to
            // precede its superclass catch.
            throw new CouldNotGenerateUniqueId(ex);
        }
        catch (xInvalidParameters ex)
        {
            throw new InvalidParameters(ex, ex.message);
        }
        catch (xInvalidServiceName ex)
        {            
            throw new InvalidServiceName(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (AbstractCmsIOException e)
        {
            // I/O failures and any other user exception are only printed; val stays null and the
            // method returns 0.
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        // Only the unique-id part of the created circuit id is returned; 0 means creation did not
        // complete normally.
        return val != null ? val.uniquePart.uniqueId : 0;
              
    }
       
    public void deleteService(Object arg) throws NoSuchService, InvalidState, ErrorWritingToDb
    {

        try
        {            
            // arg must be an ICircuitId. The helper asks the service to delete the circuit and
            // then tracks it, so the later deletion event produces a DELETION_SUCCESS
            // notification.
            gmplsDeleteService.set(arg);
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xErrorWritingToDb ex)
        {            
            throw new ErrorWritingToDb(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
       
    public void renameService(Object[] args) throws NoSuchService,
            InvalidState, ErrorWritingToDb, InvalidParameters, InvalidServiceName
    {
        try
        {                      
            // args is {CircuitId, new service name}; nothing is tracked because a rename starts no
            // long-running action.
            gmplsRenameService.set(args); 
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (xInvalidParameters ex)
        {
            throw new InvalidParameters(ex, ex.message);
        }
        catch (xInvalidServiceName ex)
        {
            throw new InvalidServiceName(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
    
    public void upgradeService(Object arg) throws NoSuchService, InvalidState,
            CouldNotGenerateUniqueId, InvalidParameters, InvalidServiceName, ErrorWritingToDb
    {
        try
        {            
            // arg is the Object[] layout read by GmplsHandoverService.setValue: zone, type,
            // destination, direction, end point, name, port index, protection and validation mode.
            gmplsUpgradeService.set(arg);           
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (xCouldNotGenerateUniqueId ex)
        {
            throw new CouldNotGenerateUniqueId(ex);
        }
        catch (xInvalidParameters ex)
        {
            throw new InvalidParameters(ex, ex.message);
        }
        catch (xInvalidServiceName ex)
        {
            throw new InvalidServiceName(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
    
    public IOrigPathInfo getPrimaryPathInfo(int index)
    {
        sCircuitInfo primaryPathInfo = null;
        try
        {
           // A failed fetch leaves the info null, and that null is what the factory below
           // receives.
           primaryPathInfo = (sCircuitInfo)gmplsPrimaryCircuitInfo.get(index);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        // OrigPathInfoFactory turns the IDL circuit info into the GUI's IOrigPathInfo.
        return OrigPathInfoFactory.getOrigPathInfo(primaryPathInfo);              
    }
    
    public IOrigPathInfo getPrimaryBridgePathInfo(int index)
    {
        sCircuitInfo primaryBridgePathInfo = null;
        try
        {
            primaryBridgePathInfo = (sCircuitInfo)gmplsPrimaryBridgeCircuitInfo.get(index);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        return OrigPathInfoFactory.getOrigPathInfo(primaryBridgePathInfo);        
    }
    
    /**
     * Reads the primary circuit's wavelength and returns the integer value of its enum.
     */
    public int getPrimaryWavelength(int index)
    {
        sCircuitInfo circuitInfo = null;
        try
        {
           circuitInfo = (sCircuitInfo)gmplsPrimaryCircuitInfo.get(index); 
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        return circuitInfo.wavelength.value();        
    }
    
    public IOrigPathInfo getSecondaryPathInfo(int index)
    {
        sCircuitInfo secondaryPathInfo = null;
        try
        {
           // Same query shape as the primary path, using the secondary-path service query.
           secondaryPathInfo = (sCircuitInfo)gmplsSecondaryCircuitInfo.get(index);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }        
        
        sHop[] hop = secondaryPathInfo != null ? secondaryPathInfo.route : null;
        
        return OrigPathInfoFactory.getOrigPathInfo(secondaryPathInfo);
    }
    
    public IOrigPathInfo getSecondaryBridgePathInfo(int index)
    {
        sCircuitInfo secondaryBridgePathInfo = null;
        
        try
        {
           // Same query shape as the primary path, using the secondary bridge query.
           secondaryBridgePathInfo = 
                   (sCircuitInfo)gmplsSecondaryBridgeCircuitInfo.get(index);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        sHop[] hop = secondaryBridgePathInfo != null ? secondaryBridgePathInfo.route : null;
                
        return OrigPathInfoFactory.getOrigPathInfo(secondaryBridgePathInfo);
    }
    
    public void reroutePrimary(Object[] args) throws NoSuchService,
            NoSuchCircuit, InvalidState, InvalidRouteConstrs, ErrorWritingToDb 
    {        
        try
        {
            // args is {ICircuitId, List of IHopConstr}; the helper converts the list into hop
            // constraints and tracks the circuit.
            gmplsReroutePrimary.set(args);              
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xNoSuchCircuit ex)
        {
            throw new NoSuchCircuit(ex);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (xInvalidRouteConstrs ex)
        {
            throw new InvalidRouteConstrs(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
    
    public void bridgeSecondary(Object[] args) throws NoSuchService,
            NoSuchCircuit, InvalidState, InvalidRouteConstrs, ErrorWritingToDb
    {
        try
        {            
            // args is {ICircuitId, List of IHopConstr, Integer roll mode}, the same layout as
            // bridgePrimary.
            gmplsBridgeSecondary.set(args);         
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (xNoSuchCircuit ex)
        {
            throw new NoSuchCircuit(ex);
        }
        catch (xInvalidRouteConstrs ex)
        {
            throw new InvalidRouteConstrs(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
    
    public void bridgePrimary(Object[] args) throws NoSuchService, NoSuchCircuit,
            InvalidState, InvalidRouteConstrs, ErrorWritingToDb
    {
        try
        {
            // args is {ICircuitId, List of IHopConstr, Integer roll mode}; the roll mode integer
            // is mapped with eRollMode.from_int.
            gmplsBridgePrimary.set(args);            
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xNoSuchCircuit ex)
        {
            throw new NoSuchCircuit(ex);
        }
        catch (xInvalidRouteConstrs ex)
        {
            throw new InvalidRouteConstrs(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
    
    public void restoreConfig(ICircuitId icid,
            Integer []config) throws NoSuchService, InvalidState,
            ErrorWritingToDb
    {
        try
        {
            // config must hold at least three entries, read in order as restoration mode,
            // revertive mode and soak time.
            Object[] o = {icid,config[0],config[1],config[2]};
            gmplsRestoreConfig.set(o);           
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
    
    public int manualRestore(ICircuitId icid) throws NoSuchService,
            ErrorWritingToDb, InvalidState, NoSuchCircuit
    {
        try
        {
            // The helper stops restoration with ROLL_REVERT; nothing is added to cPServiceList for
            // this action.
            gmplsManualRestore.set(icid);
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xNoSuchCircuit ex)
        {
            throw new NoSuchCircuit(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        // Always 0 when no mapped exception is thrown, including when an I/O failure was only
        // printed.
        return 0;
    }
    
    public int upgradeRestored(ICircuitId icid) throws NoSuchService,
            ErrorWritingToDb, InvalidState, NoSuchCircuit
    {
        try
        {
            // Same call shape as manualRestore, but the helper stops restoration with ROLL_SWITCH
            // instead of ROLL_REVERT.
            gmplsUpgradeRestored.set(icid);
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xErrorWritingToDb ex)
        {
            throw new ErrorWritingToDb(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (xNoSuchCircuit ex)
        {
            throw new NoSuchCircuit(ex);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        return 0;
    }

    @Override
    public void dispose()
    {
        // The WSON model is disposed before the parent model, and dispatcher unregistration comes
        // last.
        wsonModel.dispose();
        super.dispose();
        
        // Cleared so a later init registers the observer and starts the WSON model again.
        inited = false;
        // Unregisters only if addObserverCpService or deleteObserverCpService ever fetched a
        // dispatcher.
        if( dispatcher != null )
            dispatcher.deleteObserver(ObjectType.ObjectCPService, 0, this);
    }

    //METHOD CALL METHODS/////////////////////////////////////////////////////////////
     
    public class GmplsDeleteService extends NonCachedValue
    {
        public GmplsDeleteService(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
            xInvalidState, xErrorWritingToDb
        {          
                // Rebuilds an IDL circuit id from the ICircuitId's node id and unique id before
                // calling the service.
                sCircuitId id = new sCircuitId(((ICircuitId) arg).getNodeId(), new sUniqueCktIdPart (((ICircuitId) arg).getUniquePart().getUniqueId()) );
                getCPServiceGenOp().deleteService(id);
                // A fresh item replaces any earlier entry for the same unique id, so update()
                // finds it when the deletion event arrives and reports DELETION_SUCCESS.
                FVCPServiceItem cpService = new FVCPServiceItem();
                cPServiceList.put(id.uniquePart.uniqueId, cpService);
        }
        
        @Override
        public void dispose()
        {
            
        }
    }
    
    public class GmplsUpgradeOchncToTrail extends NonCachedValue
    {
        public GmplsUpgradeOchncToTrail(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }

        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState
        {
            // Same id conversion as the delete helper; the arg must be an ICircuitId.
            sCircuitId id = new sCircuitId(((ICircuitId) arg).getNodeId(),
                    new sUniqueCktIdPart(((ICircuitId) arg).getUniquePart().getUniqueId()));
            getCPServiceGenOp().upgradeToTrail(id);
            // Tracked like the other actions, so the modified event for this circuit produces
            // result text.
            FVCPServiceItem cpService = new FVCPServiceItem();
            cPServiceList.put(id.uniquePart.uniqueId, cpService);
            if(db.on())
            {
                db.println("GmplsDeleteService: add the cktId "
                        + id.uniquePart.uniqueId + "in the cPServiceList");
            }
            
        }

        @Override
        public void dispose()
        {
            
        }
    }
    
    public class GmplsHandoverService extends NonCachedValue
    {
        public GmplsHandoverService(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xErrorWritingToDb, xCouldNotGenerateUniqueId,
                xInvalidParameters, xInvalidServiceName
        {
            //0 oper zone, 5 service name, 6 portIndex
            Object[] array = (Object[]) arg;
            // Array layout: [0] operational zone, [1] circuit type, [2] destination node, [3]
            // direction, [4] IEndPointConstrs, [5] service name, [6] port index (read only for
            // OCHCC), [7] protection, [8] optical validation mode.
            eOriginator eOrig = eOriginator.ORIG_CLIENT;
            sServiceRequest servReq = new sServiceRequest();
            servReq.serviceType = eCircuitType.from_int((Integer) array[1]);
            // The source is always this node; only the destination comes from the caller.
            servReq.sourceNode = delegate.getNodeIpV4Add();
            servReq.destNode = (Integer) array[2];
            servReq.direction = eCircuitDirection.from_int((Integer) array[3]);
            servReq.serviceName = (String) array[5];
            servReq.clients = servReq.clients = new sClientInfo[0];
            // A handover always asks for no restoration, an undefined revertive mode and a soak
            // time of 0, whatever the circuit had before.
            servReq.restorationConfig = new sRestorationConfig(
                    eRestorationMode.REST_NONE, eRevertiveMode.REVERT_UNDEF, 0);
            
            // Only OCHCC circuits consult the port's card for MXP use. If the port lookup throws,
            // pm stays null and the request is rejected as invalid parameters.
            if (servReq.serviceType == eCircuitType.OCHCC_CIRCUIT)
            {
                Integer portIndex = (Integer) array[6];
                IFvPortModel pm = null;
                try
                {
                    pm = (PortModel) delegate.getEntityTable().getEntityModelByIndex(portIndex);
                }
                catch (AbstractCmsNoSuchEntityException e)
                {
                    FunctDebug.printStackTrace(e);
                }
                catch (AbstractCmsIOException e)
                {
                    FunctDebug.printStackTrace(e);
                }
                if (pm == null)
                    throw new xInvalidParameters();
                // The port's card model must be a ModuleModel; its isMxp answer decides
                // useMXPCard.
                boolean isMXP = ((ModuleModel) pm.getCardModel()).isMxp();
                servReq.useMXPCard = new Boolean(isMXP);
            }
            else
            {
                servReq.useMXPCard = new Boolean(false);
            }
            
            // Java IDL structs have no default contents, so each sequence field is set to an empty
            // array rather than left null.
            servReq.transpTypes = new int[0];
            servReq.workingModes = new sWorkingMode[0];
            servReq.setEndPointWorkingMode = false;
            servReq.diversity = new sDiversity[0];
            
            Integer integer = (Integer) array[7];
            eServiceProtection servProt = eServiceProtection.from_int(integer);
            sProtectionInfo prot = null;
            eProtectionRole role,role1;
            role1 = null;
            // Only Y-cable protection marks the circuit as the working side; every other
            // protection value gives UNPROTECT.
            if (servProt == eServiceProtection.PROT_YCABLE)
            {
                role = eProtectionRole.WORKING;
            }
            else
            {
                role = eProtectionRole.UNPROTECT;
            }
            sCircuitId circId = new sCircuitId(0, new sUniqueCktIdPart(0));
            prot = new sProtectionInfo(servProt, role, circId);
            servReq.protectionInfo = prot;
            
           
            IEndPointConstrs endPointConstrs = (IEndPointConstrs) array[4];
            // A handover always builds exactly one circuit request with one end-point constraint
            // taken from array[4], and no route constraints or SRLG exclusions.
            sCircuitRequest[] cktReq = new sCircuitRequest[1];
            cktReq[0] = new sCircuitRequest();
            cktReq[0].preferredWavelength = eWavelength.WV_AUTOPROV;
            cktReq[0].wavelengthSet = new eWavelength[0];
            cktReq[0].optValParams = new sOptValParams();
            cktReq[0].optValParams.optValMode = eOptValMode.from_int((Integer) array[8]);
            // The zone index arrives one lower than the enum's integer form; for example, array[0]
            // = 2 gives eOptOperZone.from_int(3).
            cktReq[0].optValParams.operZone = eOptOperZone.from_int((Integer) array[0] + 1);
            // Penalties are fixed at zero for a handover; createService takes them from the caller
            // instead.
            cktReq[0].optValParams.osnrPenalty = 0.0f;
            cktReq[0].optValParams.powerPenalty = 0.0f;
            cktReq[0].optValParams.xtalkPenalty = 0.0f;
            cktReq[0].excludeSRLGs = new long[0];
            cktReq[0].routeConstrs = new sHopConstr[0];
            cktReq[0].endPointConstrs = new sEndPointConstr[1];

            sIpAddr ipAd;

            ipAd = new sIpAddr();
            ipAd.addr = new byte[16];
            cktReq[0].endPointConstrs[0] = new sEndPointConstr(
                    eEndPointType.from_int(endPointConstrs.getType()),
                    eEndPointRole.from_int(endPointConstrs.getRole()),
                    endPointConstrs.getIfIndex(), 
                    "",
                    new sTnaAddress(eTnaType.TNA_IPv4,
                        endPointConstrs.getTnaAddr()),
                    ipAd);
           
            servReq.circuitReqs = cktReq;
            sCircuitId id = null;
            // The service assigns the circuit id; tracking is keyed by its unique id before
            // activation, so the events that activation triggers find the entry.
            id = getCPServiceGenOp().handoverService(eOrig, servReq);           
            FVCPServiceItem cpService = new FVCPServiceItem();
            cPServiceList.put(id.uniquePart.uniqueId, cpService);
            if(db.on())
            {
                db.println("GmplsHandoverService: add the cktId "
                        + id.uniquePart.uniqueId + "in the cPServiceList");
            }

            if(id != null)
            {
                // The handover is activated as a separate service call after it has been recorded.
                getCPServiceGenOp().activate(id);
            }
        }
        
        @Override
        public void dispose()
        {
            
        }
    }
    
    public class GmplsRenameService extends NonCachedValue
    {
        public GmplsRenameService(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xErrorWritingToDb, xInvalidParameters,
                xInvalidServiceName
        {
            // o is {CircuitId, new name}; o[0] is cast to the concrete CircuitId type, not the
            // ICircuitId interface used by the other helpers.
            Object[] o = (Object[]) arg;
            CircuitId id = (CircuitId) o[0];
            sCircuitId circId = new sCircuitId(id.getNodeId(), new sUniqueCktIdPart(Integer.valueOf(id.getUniquePart().getUniqueId())));
            String serviceName = (String) o[1];
            
            getCPServiceGenOp().renameService(circId, serviceName);
        }
        
        @Override
        public void dispose()
        {
            
        }
    }
    
    public class GmplsCreateService extends NonCachedValue
    { 
        public GmplsCreateService(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xCouldNotGenerateUniqueId,
                xInvalidParameters, xInvalidServiceName, xNoSuchService,
                xInvalidState
        {
            // Layout built by createService: [0] originator, [1] name, [2] eCircuitType, [3]
            // destination, [4] direction, [5] use-MXP flag, [6] protection, [7] List of
            // ICircuitRequest, [8] set in service, [9] restoration mode, [10] revertive mode, [11]
            // soak time, [12] activate-ext flag, [13] circuit flags.
            Object[] array = (Object[]) arg;
            
            eOriginator eOrig = (eOriginator)array[0];
            sServiceRequest servReq = new sServiceRequest();
            
            servReq.serviceName = (String)array[1];
            servReq.serviceType = (eCircuitType)array[2];
            servReq.sourceNode = delegate.getNodeIpV4Add();
            servReq.destNode = (Integer)array[3];
            servReq.direction = (eCircuitDirection)array[4];
            servReq.clients = new sClientInfo[0];
            servReq.useMXPCard = (Boolean)array[5];
            servReq.transpTypes = new int[0];
            servReq.workingModes = new sWorkingMode[0];
            servReq.setEndPointWorkingMode = false;            
            // Unlike a handover, a created service takes its restoration mode, revertive mode and
            // soak time from array[9], array[10] and array[11].
            servReq.restorationConfig = new sRestorationConfig(
            		eRestorationMode.from_int((Integer)array[9]),
            		eRevertiveMode.from_int((Integer)array[10]),
            		(Integer)array[11]);
            
            servReq.circuitFlags = (Integer)array[13];
            
            eServiceProtection servProt = (eServiceProtection)array[6];
            sProtectionInfo prot = null;
            eProtectionRole role,role1;
            role1 = null;   
            // Same protection-role mapping as the handover helper: Y-cable gives WORKING, anything
            // else UNPROTECT.
            if (servProt == eServiceProtection.PROT_YCABLE) 
            {
                role = eProtectionRole.WORKING;
            }
            else 
            {
                role = eProtectionRole.UNPROTECT;
            }
            sCircuitId circId = new sCircuitId(0, new sUniqueCktIdPart(0));   
            prot = new sProtectionInfo(servProt, role, circId);
            servReq.protectionInfo = prot;

            
            List cktReq = (List)array[7];
            // One sCircuitRequest is built per ICircuitRequest, in list order; an empty list sends
            // a request with no circuit requests.
            sCircuitRequest[] cktReqs = new sCircuitRequest[cktReq.size()];
            
            for (int i=0; i < cktReq.size(); i++)
            {
                cktReqs[i] = new sCircuitRequest();
                List wavelengthSet = ((ICircuitRequest) cktReq.get(i)).getWavelengthSet();
                cktReqs[i].wavelengthSet = new eWavelength[wavelengthSet.size()];

                for (int j=0; j < wavelengthSet.size(); j++)
                {
                    // Wavelength list entries must be Integers; each is mapped to its eWavelength
                    // enum.
                    cktReqs[i].wavelengthSet[j] = eWavelength.from_int((Integer)wavelengthSet.get(j));
                }

                IOptValParams optValParams = 
                        ((ICircuitRequest)cktReq.get(i)).getOptValParams();
                // The preferred wavelength is always auto-provisioned; the caller's choices only
                // restrict the candidate set above.
                cktReqs[i].preferredWavelength = eWavelength.WV_AUTOPROV;
                cktReqs[i].optValParams = new sOptValParams();
                cktReqs[i].optValParams.optValMode = eOptValMode.from_int(optValParams.getOptValMode());
                cktReqs[i].optValParams.operZone = eOptOperZone.from_int(optValParams.getOperZone());
                cktReqs[i].optValParams.osnrPenalty = optValParams.getOsnrPenalty();
                cktReqs[i].optValParams.powerPenalty = optValParams.getPowerPenalty();
                cktReqs[i].optValParams.xtalkPenalty = optValParams.getXtalkPenalty();

                List  excludeSRLGs = 
                        ((ICircuitRequest)cktReq.get(i)).getExcludeSRLGs();
                
                cktReqs[i].excludeSRLGs = new long[excludeSRLGs.size()];
                for (int j=0; j < excludeSRLGs.size(); j++)
                {
                    // Each SRLG entry must be an Integer; it is unboxed and widened to long for
                    // the IDL field.
                    cktReqs[i].excludeSRLGs[j] = (long)(Integer)excludeSRLGs.get(j);
                }

                List routeConstrs = ((ICircuitRequest)cktReq.get(i)).getRouteConstrs();
                cktReqs[i].routeConstrs = new sHopConstr[routeConstrs.size()];
                for (int j=0; j < routeConstrs.size(); j++)
                {
                    // Each IHopConstr gives its type, node id and interface index to one
                    // sHopConstr, keeping list order.
                    cktReqs[i].routeConstrs[j] =
                            new sHopConstr(
                            eHopConstrType.from_int((((IHopConstr)routeConstrs.get(j)).getType())),
                            ((IHopConstr)routeConstrs.get(j)).getNodeId(),
                            ((IHopConstr)routeConstrs.get(j)).getIfIndex());
                }

                List endPointConstrs = ((ICircuitRequest)cktReq.get(i)).getEndPointConstrs();
                cktReqs[i].endPointConstrs = new sEndPointConstr[endPointConstrs.size()];

                sIpAddr ipAd;

                // One address object is created per circuit request and shared by all of that
                // request's end-point constraints.
                ipAd = new sIpAddr();
                ipAd.addr = new byte[16];

                for (int j=0; j < endPointConstrs.size(); j++)
                {
                    cktReqs[i].endPointConstrs[j] = new sEndPointConstr(
                            eEndPointType.from_int(((IEndPointConstrs)endPointConstrs.get(j)).getType()),
                            eEndPointRole.from_int(((IEndPointConstrs)endPointConstrs.get(j)).getRole()),
                            ((IEndPointConstrs)endPointConstrs.get(j)).getIfIndex(),
                            "",
                            new sTnaAddress(eTnaType.TNA_IPv4, 
                                            ((IEndPointConstrs)endPointConstrs.get(j)).getTnaAddr()),                       
                                    ipAd);
                }
            }
        
            servReq.circuitReqs = cktReqs;

            servReq.diversity = new sDiversity[0];                              
            sCircuitId id = null;
            // The service returns the new circuit id; everything below uses it.
            id = getCPServiceGenOp().createService(eOrig, servReq);
                       
            // Tracking starts before the admin-state and activation calls, so their events find
            // the entry.
            FVCPServiceItem cpService = new FVCPServiceItem();
            cPServiceList.put(id.uniquePart.uniqueId, cpService);
            if(db.on())
            {
                db.println("GmplsCreateService: add the cktId "
                        + id.uniquePart.uniqueId + "in the cPServiceList");
            }

            // put the service in service if requested
            if((Boolean)array[8])
            {
                try
                {
                    // A missing-service error here is only printed, so creation continues to
                    // activation and still returns the id.
                    getCPServiceGenOp().setAdminState(id, eAdminState.ADMIN_IS);
                }
                catch (xNoSuchService e)
                {
                    FunctDebug.printStackTrace(e);
                }
                
            }
            // activateExt when the flag is set, plain activate otherwise
            if( array.length > 12 && ((Boolean)array[12]))
            {
                // The array built by createService has 14 entries, so the length test passes there
                // and array[12] alone decides; it must then be a non-null Boolean.
                getCPServiceGenOp().activateExt(id,(Boolean)array[12]);
            }
            else
            {
                getCPServiceGenOp().activate(id);
            }
            // Returned through get to createService, which keeps only the unique-id part.
            return id;
        }
    }
    
    public class GmplsManualRestore extends NonCachedValue
    {
        public GmplsManualRestore(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xNoSuchCircuit, xInvalidParameters,
                xInvalidServiceName
        {
            ICircuitId cid = (ICircuitId) arg;
            // Converts the caller's id to the IDL form using the caller's node id, not this
            // node's.
            sCircuitId id = new sCircuitId(cid.getNodeId(),
                    new sUniqueCktIdPart(Integer.valueOf(cid.getUniquePart().getUniqueId())));
            sServiceRequest servReq = null;
            servReq = node.getIorRepository().getCPServiceGenOp().getRequest(id);
            // ROLL_REVERT is what separates this helper from GmplsUpgradeRestored; unlike the
            // reroute and bridge helpers, it adds no cPServiceList entry.
            getCPServiceGenOp().restorationStop(id, eRollMode.ROLL_REVERT);
            if(db.on())
            {
                db.println("GmplsManualRestore: add the cktId "
                        + cid.getUniquePart().getUniqueId() + "in the cPServiceList");
            }
        }
        
        @Override
        public void dispose()
        {
            
        }
    }
    
    public class GmplsUpgradeRestored extends NonCachedValue
    {
        public GmplsUpgradeRestored(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }

        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xNoSuchCircuit, xInvalidParameters,
                xInvalidServiceName
        {
            ICircuitId cid = (ICircuitId) arg;
            sCircuitId id = new sCircuitId(cid.getNodeId(),
                    new sUniqueCktIdPart(Integer.valueOf(cid.getUniquePart().getUniqueId())));
            // Stops restoration with ROLL_SWITCH; like manual restore, it adds no tracking entry.
            getCPServiceGenOp().restorationStop(id, eRollMode.ROLL_SWITCH);
            if (db.on())
            {
                db.println("GmplsUpgradeRestored: add the cktId "
                        + cid.getUniquePart().getUniqueId() + "in the cPServiceList");
            }
        }

        @Override
        public void dispose()
        {

        }
    }
    
    public class GmplsRestoreConfig extends NonCachedValue
    {
        public GmplsRestoreConfig(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xNoSuchCircuit, xInvalidParameters,
                xInvalidServiceName
        {
            // o is {ICircuitId, Integer restoration mode, Integer revertive mode, Integer soak
            // time}, as built by restoreConfig.
            Object[] o = (Object[]) arg;
            ICircuitId cid = (ICircuitId) o[0];
            eRestorationMode restMode;
            eRevertiveMode revertMode;
            int soakTime;
            // No-such-service and invalid-state errors are passed on to restoreConfig's exception
            // mapping; anything else thrown in this block is printed and dropped here.
            try
            {
                // These locals are only used for the log line; the request below converts o[1..3]
                // again.
                restMode = eRestorationMode.from_int((Integer)o[1]);
                revertMode = eRevertiveMode.from_int((Integer)o[2]);
                soakTime = (Integer)o[3];
                sCircuitId id = new sCircuitId(cid.getNodeId(),
                        new sUniqueCktIdPart(Integer.valueOf(cid.getUniquePart().getUniqueId())));
                sRestorationConfig restConfig = 
                        new sRestorationConfig(eRestorationMode.from_int((Integer) o[1]),
                        eRevertiveMode.from_int((Integer) o[2]),
                    ((Integer) o[3]).intValue());
                    
                getCPServiceGenOp().setRestorationConfig(id, restConfig);
                if (db.on())
                {
                    db.println("GmplsRestoreConfig: restoration config for cktId "
                            + cid.getUniquePart().getUniqueId() + ", Rest Mode : "
                            + restMode.value() + ", Rev Mode : " + revertMode.value() 
                            + ", Soak Time : " + soakTime);
                }
            }
            catch (Exception e)
            {
                // Checked here because the catch takes every Exception; other failures, such as a
                // bad cast, end at the printed stack trace.
                if (e instanceof xNoSuchService)
                    throw (xNoSuchService) e;
                if (e instanceof xInvalidState)
                    throw (xInvalidState) e;
                e.printStackTrace();
            }
        }
        
        @Override
        public void dispose()
        {
            
        }
    }
    
    //UTIL METHODS/////////////////////////////////////////////////
    
    //returns the sServiceRequest of a circuit
    private class GmplsWsonCircuitParams extends NonCachedValue
    {
        public GmplsWsonCircuitParams(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xNoSuchCircuit,
            xNoSuchService
        {
            // The id combines this node's id with the integer unique id given as arg, the same key
            // used by cPServiceList.
            sCircuitId circId = 
                    new sCircuitId( getNode().getNodeId(), new sUniqueCktIdPart( ((Integer) arg).intValue() ));
            sServiceRequest servReq = null;
            servReq = node.getIorRepository().getCPServiceGenOp().getRequest(circId);
         
            return servReq;            
        }
    }
    
    //ACTION METHODS////////////////////////////////////////////////
    
    public void activate( int nodeId,  int cktId) 
    throws InvalidState, NoSuchService
    {
        // Unlike the helpers, this takes the node id from the caller; I/O failures are not caught
        // here.
        sCircuitId id = new sCircuitId( nodeId, new sUniqueCktIdPart(cktId) );
        try
        {
            getCPServiceGenOp().activate(id);
        } 
        catch (xInvalidState e)
        {
            throw new InvalidState(e,e.message);
        } 
        catch (xNoSuchService e)
        {
            throw new NoSuchService(e);
        }
    }
    
    public class GmplsReroutePrimary extends NonCachedValue
    {
        public GmplsReroutePrimary(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
                xInvalidRouteConstrs
        {
           
             Object[] array = (Object[]) arg;
             List routeConstr = (List)array[1];
             // Hop constraints keep list order; an empty list sends an empty constraint array.
             sHopConstr[] hopConst = new sHopConstr[routeConstr.size()];
             for (int i=0; i < routeConstr.size(); i++)
             {
                 hopConst[i] =
                         new sHopConstr(eHopConstrType.from_int(((IHopConstr)routeConstr.get(i)).getType()),
                     ((IHopConstr)routeConstr.get(i)).getNodeId(),
                     ((IHopConstr)routeConstr.get(i)).getIfIndex());
             }
             
             ICircuitId cId = (ICircuitId) array[0];
             sCircuitId cktId = 
                     new sCircuitId(cId.getNodeId(),
                     new sUniqueCktIdPart( ((ICircuitId) array[0]).getUniquePart().getUniqueId() ));
             
             // The circuit is tracked only after the service accepts the reroute, so a rejected
             // request leaves no entry.
             getCPServiceGenOp().reroutePrimary(cktId, hopConst);
             
             FVCPServiceItem cpService = new FVCPServiceItem();
             cPServiceList.put(cktId.uniquePart.uniqueId, cpService);
             if(db.on())
             {
                 db.println("GmplsReroutePrimary: add the cktId "
                         + cktId.uniquePart.uniqueId + "in the cPServiceList");
             }
        }
        
        @Override
        public void dispose()
        {
            
        }
    }
    
    public class GmplsBridgePrimary extends NonCachedValue
    {
        public GmplsBridgePrimary(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
                xInvalidRouteConstrs
        {            
             Object[] array = (Object[]) arg;
             List routeConstr = (List)array[1];
             // array[2] is the roll mode as an integer, converted with eRollMode.from_int.
             eRollMode rollMode = eRollMode.from_int((Integer)array[2]);
             sHopConstr[] hopConst = new sHopConstr[routeConstr.size()];
             
             for (int i=0; i < routeConstr.size(); i++)
             {
                 hopConst[i] =
                         new sHopConstr(eHopConstrType.from_int(((IHopConstr)routeConstr.get(i)).getType()),
                         ((IHopConstr)routeConstr.get(i)).getNodeId(),
                         ((IHopConstr)routeConstr.get(i)).getIfIndex());
             }
             
             ICircuitId cId = (ICircuitId) array[0];
             sCircuitId cktId = 
                     new sCircuitId(cId.getNodeId(),
                     new sUniqueCktIdPart( ((ICircuitId) array[0]).getUniquePart().getUniqueId() ));
             
             // Tracking follows the same pattern as reroute: the entry is added only when the call
             // returns normally.
             getCPServiceGenOp().bridgePrimary(cktId, hopConst, rollMode);
             
             FVCPServiceItem cpService = new FVCPServiceItem();
             cPServiceList.put(cktId.uniquePart.uniqueId, cpService);
             if(db.on())
             {
                 db.println("GmplsBridgePrimary: add the cktId "
                         + cktId.uniquePart.uniqueId + "in the cPServiceList");
             }
             
        }
        
        @Override
        public void dispose()
        {
            
        }
    }
    
    public class GmplsBridgeSecondary extends NonCachedValue
    {
        public GmplsBridgeSecondary(String name, NodeModelDelegate nodeDelegate)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected void setValue(Object arg) throws xNoSuchService,
                xInvalidState, xErrorWritingToDb, xNoSuchCircuit,
                xInvalidRouteConstrs
        {           
             Object[] array = (Object[]) arg;
             List routeConstr = (List)array[1];
             // Same layout and conversion as the primary bridge helper; only the service call
             // differs.
             eRollMode rollMode = eRollMode.from_int((Integer)array[2]);
             sHopConstr[] hopConst = new sHopConstr[routeConstr.size()];
             
             for (int i=0; i < routeConstr.size(); i++)
             {
                 hopConst[i] =
                         new sHopConstr(eHopConstrType.from_int(((IHopConstr)routeConstr.get(i)).getType()),
                         ((IHopConstr)routeConstr.get(i)).getNodeId(),
                         ((IHopConstr)routeConstr.get(i)).getIfIndex());
             }
             
             ICircuitId cId = (ICircuitId) array[0];
             sCircuitId cktId = 
                     new sCircuitId(cId.getNodeId(),
                         new sUniqueCktIdPart( ((ICircuitId) array[0]).getUniquePart().getUniqueId() ));
             
             // The roll mode is passed through unchanged to the secondary bridge request.
             getCPServiceGenOp().bridgeSecondary(cktId, hopConst, rollMode);
             
             FVCPServiceItem cpService = new FVCPServiceItem();
             cPServiceList.put(cktId.uniquePart.uniqueId, cpService);
             if(db.on())
             {
                 db.println("GmplsBridgeSecondary: add the cktId "
                         + cktId.uniquePart.uniqueId + "in the cPServiceList");
             }
        }
        
        @Override
        public void dispose()
        {            
        }
    }

    /**
     * Debug printer that tags each message with the name given at construction.
     */
    public class GmplsDebug extends SDebug
    {
        private String name;
        
        public GmplsDebug(String pm, String nm)
        {
            super(pm);
            this.name = nm;
        }
        
        @Override
        public void print(String arg)
        {
            // For example, name "X" and text "done" print "(X) done".
            super.print("(" + name + ") " + arg);
        }
        
        @Override
        public void println(String arg)
        {
            super.println("(" + name + ") " + arg);
        }
    }

    private class GmplsSrvItem  extends NonCachedValue
    {
        public GmplsSrvItem(NodeModelDelegate nodeDelegate, String name)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xNoSuchService
        {
            // Returns the whole stored service item; callers pick out the operational zone, the
            // restoration status or the item itself.
            sCircuitId cktid = new sCircuitId( getNode().getNodeId(), new sUniqueCktIdPart(((Integer) arg).intValue()));
            sServiceItem serviceItem = null;
            serviceItem = node.getIorRepository().getCPServiceGenOp().getServiceItem(cktid);
            return serviceItem;
        }
    }
    
    private class GmplsPrimaryCircuitInfo  extends NonCachedValue
    {
        public GmplsPrimaryCircuitInfo(NodeModelDelegate nodeDelegate, String name)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xNoSuchCircuit, xNoSuchService
        {
            // Primary circuit info for this node's circuit with the given unique id; used for
            // paths, wavelength, zone and restoration status.
            sCircuitId cktid = new sCircuitId( getNode().getNodeId(), new sUniqueCktIdPart(((Integer) arg).intValue()));
            sCircuitInfo circInfo = null;
            circInfo = node.getIorRepository().getCPServiceGenOp().getPrimaryCircuitInfo(cktid);
         
            return circInfo;            
        }
    }
    
    private class GmplsPrimaryBridgeCircuitInfo  extends NonCachedValue
    {
        public GmplsPrimaryBridgeCircuitInfo(NodeModelDelegate nodeDelegate, String name)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xNoSuchCircuit, xNoSuchService
        {
            sCircuitId cktid = new sCircuitId( getNode().getNodeId(), new sUniqueCktIdPart(((Integer) arg).intValue()));
            sCircuitInfo circInfo = null;
            circInfo = node.getIorRepository().getCPServiceGenOp().getPrimaryBridgeCircuitInfo(cktid);
         
            return circInfo;            
        }
    }
    
    private class GmplsSecondaryCircuitInfo  extends NonCachedValue
    {
        public GmplsSecondaryCircuitInfo(NodeModelDelegate nodeDelegate, String name)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xNoSuchCircuit, xNoSuchService
        {
            sCircuitId cktid = new sCircuitId( getNode().getNodeId(), new sUniqueCktIdPart(((Integer) arg).intValue()));
            sCircuitInfo circInfo = null;
            circInfo = node.getIorRepository().getCPServiceGenOp().getSecondaryCircuitInfo(cktid);
         
            return circInfo;            
        }
    }
    
    private class GmplsSecondaryBridgeCircuitInfo  extends NonCachedValue
    {
        public GmplsSecondaryBridgeCircuitInfo(NodeModelDelegate nodeDelegate, String name)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xNoSuchCircuit, xNoSuchService
        {
            sCircuitId cktid = new sCircuitId( getNode().getNodeId(), new sUniqueCktIdPart(((Integer) arg).intValue()));
            sCircuitInfo circInfo = null;
            circInfo = node.getIorRepository().getCPServiceGenOp().getSecondaryBridgeCircuitInfo(cktid);
         
            return circInfo;            
        }
    }
    
    private class GmplsLastActionStatus extends NonCachedValue
    {
        public GmplsLastActionStatus(NodeModelDelegate nodeDelegate, String name)
        {
            super(nodeDelegate, name);
        }
        
        @Override
        protected Object getValue(Object arg) throws xNoSuchService
        {
            // Feeds both getCpLastActionResult and update(); an unknown service surfaces as
            // xNoSuchService through get.
            sCircuitId cktid = new sCircuitId( getNode().getNodeId(), new sUniqueCktIdPart(((Integer) arg).intValue()));
            sActionStatus actionStatus = null;
            actionStatus = node.getIorRepository().getCPServiceGenOp().getLastActionStatus(cktid);
            
            return actionStatus;            
        }
    }
    
    /**
     * Returns the highest operational-zone value across the primary circuit's optParams entries.
     * For example, values 1, 3 and 2 give 3; no entries or a failed fetch give 0.
     */
    public int  getPrimaryOperZone(Integer k)
    {
        sCircuitInfo circInfo = null;
        
        try
        {
           circInfo = (sCircuitInfo)gmplsPrimaryCircuitInfo.get(k); 
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        
        int opZone = 0;
        
        if(circInfo != null)
        {
            for(int i=0; i<circInfo.optParams.length; i++)
            {
                if(opZone < circInfo.optParams[i].operZone.value())
                {
                    opZone = circInfo.optParams[i].operZone.value();
                }
            }
        }
        
        return opZone;
    }
    
    public int[] getWsonRestorationParams( IGmplsCktInfo g, Integer k)
    {
        sServiceRequest servReq = null;
        // All three slots stay 0 if the request cannot be fetched; a successful fetch fills [0]
        // restoration mode, [1] revertive mode and [2] soak time.
        int[] params = new int [3];
        try
        {
           servReq = (sServiceRequest)gmplsWsonCircuitParams.get(k);
           params[0] = servReq.restorationConfig.restorationMode.value();
           params[1] = servReq.restorationConfig.revertiveMode.value();
           params[2] = servReq.restorationConfig.revertiveSoakTime;
        }
        catch( AbstractCmsIOException e )
        {
            FunctDebug.printStackTrace(e);   
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
        return params;
    }
    
    /**
     * Prefers the status already held by g; only when g is null does it query the primary circuit,
     * falling back to REST_ST_NONE.
     */
    public int getWsonRestorationStatus( IGmplsCktInfo g, Integer k)
    {
        sCircuitInfo circInfo = null;
        int restStatus = eRestorationStatus.REST_ST_NONE.value();
        
        if(g != null)
        {
            restStatus = g.getRestorationStatus();
        }
        else
        {
            try
            {
               circInfo = (sCircuitInfo)gmplsPrimaryCircuitInfo.get(k); 
            }
            catch (AbstractCmsIOException e)
            {
                FunctDebug.printStackTrace(e);
            }
            catch (UserException e)
            {
                FunctDebug.printStackTrace(e);
            }
        

            if(circInfo != null)
            {
                restStatus = circInfo.restorationStatus.value();
            }
        }
        return restStatus;
    }
    
    /**
     * Despite returning int, this gives the operational zone of the service's first circuit
     * request, or 0 when the item cannot be fetched.
     */
    public int  getServiceItem(Integer k)
    {
        sServiceItem srvItem = null;
        try
        {
            srvItem = (sServiceItem)serviceItem.get(k);            
        }
       
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);            
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }        
        
        if(srvItem != null)        
            return srvItem.serviceRequest.circuitReqs[0].optValParams.operZone.value();
                
        return 0;    
    
    }
    
      /**
       * Integer value of the service item's restoration status, or 0 when the item cannot be
       * fetched.
       */
      public int getRestorationStatus(Integer k)
    {
        sServiceItem srvItem = null;
        try
        {
            srvItem = (sServiceItem)serviceItem.get(k);            
        }
       
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);            
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }        
        
        if(srvItem != null)        
            return srvItem.restorationStatus.value();
                
        return 0;    
    
    }
      
    /**
     * The pane registered by startRerouting; Delay.notifyCircuit unregisters it once an action
     * finishes.
     */
    private IObserver reroutingPane = null;

    /**
     * Registers the pane as an observer of this model and remembers it, so it receives the [index,
     * results] notifications.
     */
    public void startRerouting(IObserver irp)
    {
        this.addObserver(irp);
        this.reroutingPane = irp;
    }

    /**
     * Called by the pane or by Delay when an action completes; the remembered pane is cleared
     * either way.
     */
    public void stopRerouting(IObserver irp)
    {
        this.deleteObserver(irp);
        this.reroutingPane = null;
    }
    
    /**
     * Runs on its own thread to send one result notification, optionally after a pause, so
     * update() returns without waiting.
     */
    private class Delay implements Runnable 
    {
        private boolean delay;
        private sActionStatus actStatus;
        private int index;
        private String[] resultDescription;
        
        public Delay(sActionStatus actStatus, int index, String[] resultDescription)
        {
            this.actStatus = actStatus;
            if(actStatus != null)
            {
                // Only a bridge-start action waits; a null status leaves delay false.
                this.delay = (actStatus.action == eActionType.AT_BRIDGESTART);
            }
            
            this.index = index;
            this.resultDescription  = resultDescription;
        }
        
        @Override
        public void run() 
        {
            waitResponse();
        }
        
        private void notifyCircuit()
        {            
            // A null status is used only for deletions, which are reported without touching the
            // rerouting pane. A status that is no longer running is reported and also ends
            // rerouting for the remembered pane.
            if(actStatus == null && DELETION_SUCCESS.equals(resultDescription[1]))
            {
                sendNotify();
            }
            else if(actStatus.status != eActionStatus.AS_RUNNING)
            {
               sendNotify();
               stopRerouting(reroutingPane);
            }
       }
        
        private void sendNotify()
        {
            // Runs on the Delay thread, so observers receive {index, resultDescription} on that
            // thread rather than the dispatcher's.
            setChanged();
            Object[] obj = new Object[2];
            obj[0] = index;
            obj[1] = resultDescription;
            
            if(db.on())
            {
                db.print("task send update with: ");
                db.println("index = " + index);
                db.println(resultDescription[0] + " ..... " + resultDescription[1]);
            }
                        
            notifyObservers( obj );
        }
        
        private void waitResponse() 
        {      
            // Nothing else holds this Delay, so the wait normally runs the full 4500 ms; an
            // interrupt skips the notification.
            synchronized( this )
            {
                try
                {
                    if( delay )
                        this.wait(4500);

                    notifyCircuit();
                }
                catch( InterruptedException ie )
                {
                
                }
            }
        }       
    }
    
    public void addObserverCpService(Observer o)
    {
        // The dispatcher is refetched on each call, and the field keeps it for dispose.
        dispatcher = delegate.getDispatcher();
        if(dispatcher != null)
            dispatcher.addObserver(ObjectType.ObjectCPService, o);
    }
    
    public void deleteObserverCpService(Observer o)
    {
       // Also refreshes the dispatcher field that dispose later uses.
       dispatcher = delegate.getDispatcher();
       if(dispatcher != null)
         dispatcher.deleteObserver(ObjectType.ObjectCPService, o);
    }

    public void upgradeGmplsOchncToTrail(Object arg) throws NoSuchService,
            InvalidState
    {
        try
        {
            // arg must be an ICircuitId; the helper asks the service to upgrade it to a trail and
            // tracks it.
            gmplsUpgradeOchncToTrail.set(arg);
        }
        catch (xNoSuchService ex)
        {
            throw new NoSuchService(ex);
        }
        catch (xInvalidState ex)
        {
            throw new InvalidState(ex, ex.message);
        }
        catch (AbstractCmsIOException e)
        {
            FunctDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            FunctDebug.printStackTrace(e);
        }
    }
    
    //Recieves notification
    
    @Override
    public void update(Observable observed, Object arg)
    {
        // Handles dispatcher events. For IObjectMessageInfo, the type and the circuit's unique id
        // come from the message. A bare Integer gives only the type, so index stays 0 and no
        // tracked item is looked up. Type 1 refreshes the tracked item's result and schedules a
        // notification; type 0 reports a deletion.
        int type = 0, index = 0;
        sActionStatus actStatus = null;
        FVCPServiceItem cpService = null;
        String[] results = new String[2];
        
        if(db.on())
        {
            db.print("update received :");
        }
        
        if (arg instanceof IObjectMessageInfo)
        {
            type = ((IObjectMessageInfo) arg).getUpdateType();
            index = ((IObjectMessageInfo) arg).getIndex();
            if(db.on())
                db.print(" (IObjectMessageInfo) with Type = " + type + " and cpService index =" + index + " ");
       }                          
        else
        {
            type = (Integer)arg;
        }                             
       
        // Index 0 is treated as "no specific circuit".
        if(index != 0)
        {          
            cpService = cPServiceList.get(index);
        }
               
        if(type == 1)//----------OBJECT MODIFIED----------------//
        {
            if(cpService != null)
            {
              try
              {
                  // The status is fetched only for tracked circuits, so untracked ones never start
                  // a Delay below.
                  actStatus = (sActionStatus) gmplsLastActionStatus.get(index);
                  if( db.on() )
                  {                     
                      db.println("(update) Last Action = " + actStatus.action.value() + "\n"
                              + "(update)Last Status = " + actStatus.status.value());
                  }
              }
              catch (AbstractCmsIOException e)
              {
                  FunctDebug.printStackTrace(e);
              }
              catch (UserException e)
              {
                  FunctDebug.printStackTrace(e);
              }                
              
              // Action code 1 is excluded, as in getCpLastActionResult; results then stay {null,
              // null} but the Delay still starts.
              if(actStatus != null && (actStatus.action.value() != 1) )
              {
                  results = cpService.update(actStatus, index, getCPService(index));
                  if(db.on())
                  {
                      db.println(results[0] + " .... " + results[1]);
                  }
              }
              
            }
            else if( db.on() )
            {
                db.println(" cpService is NULL");
            }
            
            // The Delay decides from the status whether observers are notified; a running action
            // is not reported.
            if(actStatus != null)
              new Thread(new Delay(actStatus, index, results), "routing Delay").start();
        }
        else if(type == 0)//----------OBJECT DELETED----------------//
        {
            if(cpService != null)
            {                
                results[0] = "Operation Done\n";
                results[1] = DELETION_SUCCESS;                
                
                // The Delay gets its own reference to results, so removing the entry next does not
                // affect the notification.
                new Thread(new Delay(null, index, results), "routing Delay").start();
                
                cPServiceList.remove(index);
                if(db.on())
                {
                    db.print("remove cpService index = " + index);
                }
            }
            // Every delete event, tracked or not, ends with a DELETED notification to observers.
            setChanged();
            notifyObservers(ModelUpdateType.DELETED);
        }
    }
    
    @Override
    public INodeModel getNodeModel()
    {
        return delegate;
    }
    
    /**
     * Adds a log line and then defers to the parent notifyObservers, which Delay also reaches
     * through sendNotify.
     */
    @Override
    public void notifyObservers( Object arg )
    {
        if( db.on() )
        {
            db.println("send the notify to the observers");
        }
        super.notifyObservers(arg);
    }

    /**
     * Passed straight to the WSON model; its exceptions propagate to the caller.
     */
    public void deleteUClearedAlarm( Integer cpIndex ) throws NoSuchInstance, AbstractCmsIOException, UserException
    {
        wsonModel.deleteUClearedAlarm(cpIndex);
        
    }

    /**
     * Returns the stored service item or null on failure; update and getCpLastActionResult pass
     * this to FVCPServiceItem.update.
     */
    public sServiceItem getCPService(Integer cpIndex)
    {
        try
        {
            return (sServiceItem) serviceItem.get(cpIndex);
        } catch (AbstractCmsIOException ex)
        {
            FunctDebug.printStackTrace(ex);
        } catch (UserException ex)
        {
            FunctDebug.printStackTrace(ex);
        }
        
        return null;
    }

    public void restoreUniConfig(int cpIndex, int index)
    {
    }

    /**
     * Hands the configuration array to the WSON model; failures are printed and not reported to
     * the caller.
     */
    public void restoreUniConfig(int cpIndex, Integer[] config)
    {
       try
        {
            wsonModel.setUniRestoration(cpIndex, config);
        }
        catch (AbstractCmsIOException e)
        {
            SDebug.printStackTrace(e);
        }
        catch (UserException e)
        {
            SDebug.printStackTrace(e);
        }

    }
}
