/*
 * Models one PTS Ethernet line on a node by forwarding reads and writes to remote PTSystem,
 * L2Protocol and EtherMedia references and turning their exceptions into the model's own exception
 * types. Admin info, loopback, L2PT settings and carrier delay are held in CachedValue inner
 * classes whose getValue and setValue make the remote calls; updateLocal refreshes all four and
 * dispose releases them. Static routes, EFM settings and MI-TOP settings go straight to the remote
 * reference on every call. Most remote calls are keyed by the PT system index and, where needed,
 * the port index, both looked up on demand and falling back to 0 when the lookup fails.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.EtherIos.L2Protocol;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.idl.EtherIos.sEfmBasicInfo;
import sellatix.cms.idl.EtherIos.sEfmInfo;
import sellatix.cms.idl.EtherIos.sEfmLinkMonitorInfo;
import sellatix.cms.idl.EtherIos.sEfmLoopback;
import sellatix.cms.idl.EtherIos.sL2Protocol;
import sellatix.cms.idl.EtherIos.sL2PtOnPort;
import sellatix.cms.idl.EtherIos.sStaticRoute;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherMedia.eMediaType;
import sellatix.cms.idl.EtherMedia.sEthMiTopInfo;
import sellatix.cms.idl.EtherMedia.sEtherLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.pts.PtPortQosModel;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.UserException;

/**
 * A PTS Ethernet Interface Agent model
 */
public class PtsEtherLineModel extends HdGeLineModel implements 
   IPtsEtherLineModel {

    private EtherLineAdminInfo etherLineAdminInfo;

    private L2PtInfo l2Protocol;

    /**
     * Protocol that applyL2Changes puts in the first slot; only setL2ProtocolForPort changes it,
     * and it is L2P_NONE until then.
     */
    private ePortChnL2Protocol l2protocol 	= ePortChnL2Protocol.L2P_NONE;
    /**
     * Action that applyL2Changes puts in every slot; null until setL2ActionForPort is called, and
     * applyL2Changes replaces a null with L2P_DROP.
     */
    private ePortChnL2Action l2Action 		= null;
    /**
     * Last protocol array built or read; replaced by applyL2Changes, setL2Protocols and
     * setL2ProtocolsForCTM, and by getL2Protocols, which sets it to null when the query fails.
     */
    private sL2Protocol l2p[] 				= new sL2Protocol[5];
    /**
     * Last L2PT record sent or read; getL2PtOnPort clears it to null on failure.
     */
    private sL2PtOnPort  l2ptOnPort;
    /**
     * Rebuilt from scratch on each getL2Protocols call, so a map handed out earlier does not
     * follow later reads.
     */
    private HashMap<ePortChnL2Protocol, ePortChnL2Action> l2protocols;
    private Loopback loopback;
    private CarrierDelayInfo carrierDelay;

    /**
     * Written only by setXConnectVPortEnabled; isXConnectVPortEnabled asks the PT system model
     * instead of reading this field.
     */
    private boolean xConVPortEnabled = true;


    // PTS Ethernet specific QoS
    private PtPortQosModel portQos;

    /**
     * Node dispatcher captured in init; when it is null no observer is registered and L2PT changes
     * for this port are not observed.
     */
    private EventDispatcher dispatcher;


    /**
     * Creates the four cached values first, then calls init, so the instance is complete before it
     * is handed to the dispatcher.
     */
    public PtsEtherLineModel(NodeModelDelegate node, int interfaceIndex) {
        super(node, interfaceIndex);

        etherLineAdminInfo = new EtherLineAdminInfo(node, "HdGeLineModel.etherLineAdminInfo");

        l2Protocol         = new L2PtInfo("PtsEtherLineModel.l2Protocol");
        loopback = new Loopback(node, "PtsEtherLineModel.loopback");
        carrierDelay = new CarrierDelayInfo("PtsEtherLineModel.carrierDelayInfo");

        init();
    }


    private void init() {
        // Observe L2PT changes for this port
        dispatcher = node.getDispatcher();
        // The observer key comes from getPortIndex(), so a failed port lookup at construction
        // registers the observer for port 0.
        if (dispatcher != null)
            dispatcher.addObserver(ObjectType.ObjectPtsL2pt, getPortIndex(), this);
    }

    /**
     * Returns the static routes
     *
     * @return the StaticRoute[]
     * @exception ProvisionError
     */
    public sStaticRoute [] getPtsStaticRoutes()
	    throws ProvisionError {

	sStaticRoute staticRoute[]  = null;
	if (db.on())
	    db.println("PtsEtherLineModel::getPtsStaticRoutes");
	try {
	    // One remote call per invocation; xProvisionError is wrapped in ProvisionError and
	    // xIosProvisionError is turned into an equipment ProvisionError by IosErrorMsgFormatter,
	    // the same mapping the other static route and EFM methods use.
	    staticRoute = getPTSystemRef().getStaticRoutes(getPtSystemIndex());
	}catch(xProvisionError ex) {
	    throw new ProvisionError(ex);
	}catch(xIosProvisionError ex) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
	}
	return staticRoute;
    }


    /**
     * delete a static route
     * 	
     * @param sr
     * @throws ProvisionError
     */
    public void deletePtsStaticRoute(sStaticRoute sr)
	    throws ProvisionError {

	try{
	    getPTSystemRef().deleteStaticRoute(getPtSystemIndex(), sr);

	}catch(xProvisionError ex) {
	    throw new ProvisionError(ex);
	} catch(xIosProvisionError ex) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
	}	
    }

    /**
     * add the static route
     * 	
     * @param sr
     * @throws ProvisionError
     */
    public void addPtsStaticRoute(sStaticRoute sr)
	    throws ProvisionError {

	try{
	    getPTSystemRef().addStaticRoute(getPtSystemIndex(), sr);

	} catch(xProvisionError ex) {
	    throw new ProvisionError(ex);
	} catch(xIosProvisionError ex) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
	}	
    }

    /**
     * Gets the EFM Configuration
     *  @return the EFM Configuration
     */
    public sEfmInfo[] getEfmAllConfig()
	    throws ProvisionError {
	if (db.on())
	    db.println("PtsEtherLineModel::getEfmAllConfig");

	sEfmInfo efmInfo[]  = null;

	// Stays 0 if the module lookup fails, and the EFM query is then sent for card 0 instead of
	// being abandoned.
	int cardIndex = 0 ;

	try{
	    cardIndex = getModuleModel().getIndex();
	} catch (AbstractCmsNoSuchEntityException e) {
	    // Printed whether or not debugging is on, unlike the entry trace above.
	    db.println(" PtsEtherLineModel::getEfmAllConfig - while getting card index "+ e.toString());
	}	

	try{
	    efmInfo = getPTSystemRef().getEfmConfig(getPtSystemIndex(), cardIndex);

	} catch(xProvisionError ex) {
	    throw new ProvisionError(ex);
	} catch(xIosProvisionError ex) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
	}	
	return efmInfo;
    }

    /**
     * Sets the EFM basic configuration
     */
    public void setEfmBasicConfig(sEfmBasicInfo bInfo) 
	    throws ProvisionError {
	if (db.on())
	    db.println("PtsEtherLineModel::setEfmBasicConfig");

	try{
	    getPTSystemRef().setEfmBasicConfig(getPtSystemIndex(), bInfo);
	} catch(xProvisionError ex) {
	    throw new ProvisionError(ex);
	} catch(xIosProvisionError ex) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
	}	
    }

    /**
     * Sets the EFM link monitor configuration
     */
    public void setEfmLMConfig(sEfmLinkMonitorInfo lmInfo) 
	    throws ProvisionError{
	if (db.on())
	    db.println("PtsEtherLineModel::setEfmLMConfig");

	try{
	    getPTSystemRef().setEfmLinkmonConfig(getPtSystemIndex(), lmInfo);
	}catch(xProvisionError ex) {
	    throw new ProvisionError(ex);
	}catch(xIosProvisionError ex) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
	}
    }
    /**
     * Sets the EFM loopback configuration
     */
    public void setEfmLoopback(sEfmLoopback lbInfo) 
	    throws ProvisionError{
	if (db.on())
	    db.println("PtsEtherLineModel::setEfmLoopback");

	try{
	    getPTSystemRef().setEfmLoopbackConfig(getPtSystemIndex(), lbInfo);
	}catch(xProvisionError ex) {
	    throw new ProvisionError(ex);
	}catch(xIosProvisionError ex) {
	    throw IosErrorMsgFormatter.getEquipmentProvisionError(ex);
	}
    }

    public HashMap<ePortChnL2Protocol, ePortChnL2Action> initl2Values(){
	// Same result as getL2Protocols, including its fresh remote query and the fields it
	// overwrites.
	return getL2Protocols();
    }

    /**
     * If the query fails, l2ptOnPort is cleared and null is returned. The field is overwritten on
     * success.
     */
    private sL2PtOnPort getL2PtOnPort(){
	try {
	    // The port index becomes the argument of L2PtInfo.getValue, which queries the node for
	    // that port.
	    l2ptOnPort = (sL2PtOnPort) l2Protocol.get(getPortIndex());
	} catch(AbstractCmsIOException e){
	    e.printStackTrace(); 
	    l2ptOnPort = null;
	} catch (UserException e) {
	    e.printStackTrace();
	    l2ptOnPort = null;
	}
	return l2ptOnPort;
    }

    /**
     * Cached L2PT record for one port: reads query by the port index passed as argument, and
     * writes send the whole sL2PtOnPort record under the PT system index.
     */
    class L2PtInfo
	    extends CachedValue {

	public L2PtInfo(String pathname) {
	    super(PtsEtherLineModel.this.node, pathname);
	}

	protected void setValue(Object value)
		throws UserException {

	    sL2PtOnPort l2ptOnPort = (sL2PtOnPort) value;

	    // The port index travels inside the record rather than as a separate argument.
	    getL2PtRef().setL2PtOnPort(getPtSystemIndex(),l2ptOnPort);
	}

	protected Object getValue(Object arg)
		throws UserException {

	    Integer portIdx = (Integer)arg;

	    return getL2PtRef().queryL2PtOnPort(getPtSystemIndex(),portIdx);
	}


	public Object outer() {
	    return PtsEtherLineModel.this;
	}
    }

    /**
     * Cached loopback mode of this line, read and written through EtherMedia by the line's
     * interface index, not the port index.
     */
    private class Loopback
	    extends CachedValue  {

	public Loopback(NodeModelDelegate nmd, String s) {
	    super(nmd, s);
	}

	protected void setValue(Object value)
		throws UserException {

	    eLoopback loopback = (eLoopback) value;

	    getEtherMediaRef().setLoopback(getIndex(), loopback);
	}

	protected Object getValue()
		throws UserException {

	    return getEtherMediaRef().getLoopback(getIndex());
	}

	public Object outer() {
	    return PtsEtherLineModel.this;
	}
    }


    /**
     * Read-only cached admin info: there is no setValue, and the read is keyed by the interface
     * index.
     */
    private class EtherLineAdminInfo
	    extends CachedValue {

	public EtherLineAdminInfo(NodeModelDelegate nmd, String s) {
	    super(nmd, s);
	}

	protected Object getValue()
		throws xNoSuchInterface, xWrongInterfaceType,
		xNotSupportedOnEquipment {

	    return getEtherMediaRef().getEtherLineAdminInfo(getIndex());
	}

	protected Object cloneValue() {

	    // Copies the seven fields into a new struct, so the object returned is a separate instance
	    // from the cached value.
	    sEtherLineAdminInfo info = (sEtherLineAdminInfo) value;

	    return new sEtherLineAdminInfo(info.adminState,
		    info.linkUp,
		    info.flowControlNegotiated,
		    info.speed,
		    info.duplex,
		    info.mtu,
		    info.autoNegotiateState); 
	}

	public Object outer() {
	    return PtsEtherLineModel.this;
	}
    }

    /**
     * Cached carrier delay held as an Integer; both directions are keyed by the PT system index
     * and this line's port index.
     */
    class CarrierDelayInfo
	    extends CachedValue {

	public CarrierDelayInfo(String pathname) {
	    super(PtsEtherLineModel.this.node, pathname);
	}

	protected void setValue(Object value)      throws UserException {
	    int arg = ((Integer)value).intValue();
	    getPTSystemRef().setCarrierDelayOnPort(getPtSystemIndex(),getPortIndex(),arg); 
	}

	/**
	 * The argument is ignored and the port index is looked up again here.
	 */
	protected Object getValue(Object arg)      throws UserException {
	    return getPTSystemRef().getCarrierDelayOnPort(getPtSystemIndex(), getPortIndex()); 
	}


	public Object outer() {
	    return PtsEtherLineModel.this;
	}
    }

    protected void updateLocal(long updateItems) {

	etherLineAdminInfo.update();
	loopback.update();		
	l2Protocol.update();
	carrierDelay.update();

	// Marks the model changed even when none of the refreshed values differs.
	setChanged();

	super.updateLocal(updateItems);
    }

    public void dispose() {

	// Each cached value is released before the superclass dispose runs.
	etherLineAdminInfo.dispose();
	loopback.dispose();
	l2Protocol.dispose();
	carrierDelay.dispose();
	super.dispose();
    }

    public sEtherLineAdminInfo getEtherLineAdminInfo()
	    throws NoSuchInterface, WrongInterfaceType, NotSupportedOnEquipment {

	try {

	    // The three known interface and equipment errors map one to one onto their model
	    // counterparts and anything else goes through doUnknown; stack traces are printed only
	    // when debugging is on.
	    return (sEtherLineAdminInfo) etherLineAdminInfo.get();
	}
	catch (xNoSuchInterface xnsi) {
	    if (db.on())
		SDebug.printStackTrace(xnsi);
	    throw new NoSuchInterface(xnsi);
	}
	catch (xWrongInterfaceType xwit) {
	    if (db.on())
		SDebug.printStackTrace(xwit);
	    throw new WrongInterfaceType(xwit);
	}
	catch (xNotSupportedOnEquipment xnsoe) {
	    if (db.on())
		SDebug.printStackTrace(xnsoe);
	    throw new NotSupportedOnEquipment(xnsoe);
	}
	catch (UserException aue) {
	    if (db.on())
		SDebug.printStackTrace(aue);
	    throw doUnknown("getEtherLineAdminInfo", aue);
	}
    }

    public boolean isTrunk(){
    	// The initial true is always overwritten: the result is true only when a first lower-layer
    	// model exists and is a DwdmTrkLineModel.
    	boolean trunk = true;
    	InterfaceModel f = getFirstLowerLayerModels();
    	if(f != null && (f instanceof DwdmTrkLineModel))	trunk = true;
    	else trunk = false; 
    	return trunk;
    }
    public List getConnectionsList(){

        // Gathers the first lower-layer model's connections, if there is one, plus the node's EVC
        // connection models for this interface index; if both are empty the superclass list is
        // returned instead.
        InterfaceModel f = getFirstLowerLayerModels();
        List l = new LinkedList();
        if(f == null){
        }
        else l.addAll(f.getConnectionsList());
        l.addAll(((EvcCircuitModelsDelegate)node.getEvcCircuitModels()).getEvcConnectionModels(getIndex()));

        if(l.size()> 0) return l;
        else    return super.getConnectionsList();
    }

    private int getPortIndex(){
	// Returns 0 when the port lookup fails, after printing the trace, so callers cannot tell a
	// failed lookup from port 0.
	int portindx =0;
	try {
	    portindx = getPort().getEntityIndex();
	} catch (AbstractCmsNoSuchEntityException e) {
	    e.printStackTrace();
	}
	return  portindx;
    }

    public void setL2ProtocolForPort(ePortChnL2Protocol l2protocol){
	this.l2protocol = l2protocol;
    }

    private L2Protocol getL2PtRef() {
	return node.getIorRepository().getPtL2PtRef();
    }

    private int getPtSystemIndex(){
	// Same fallback as getPortIndex: 0 when the module or PT system lookup fails.
	try {
	    return ((PTModuleModel)getModuleModel()).getPTSystemModel().getEntityIndex();
	} catch (AbstractCmsNoSuchEntityException e) {
	    e.printStackTrace();
	}
	return 0;

    }

    public Attribute getL2ActionForPort(){
	// Uses the action held locally in l2Action, so it shows what was set here or defaulted by
	// applyL2Changes, not what getL2Protocols last read from the node.
	return ElementDefaults.getAttributeMap(node).getAttributeForVal("ChL2Action",(l2Action.value()));
    }

    public void applyL2Changes(){
	// Sends a fixed five-slot record: slot 0 carries l2protocol, slots 1 to 4 carry L2P_NONE, and
	// all five share one action. Example: a protocol set with no action set gives that protocol
	// with L2P_DROP followed by four L2P_NONE entries with L2P_DROP.
	try {
	    if(l2Action == null){
		l2Action = ePortChnL2Action.L2P_DROP;
	    }

	    // A fresh array is built each time, replacing any array read by getL2Protocols.
	    l2p = new sL2Protocol[5];
	    l2p[0] 				= new sL2Protocol();
	    l2p[0].protocol 	= l2protocol;
	    l2p[0].action 		= l2Action;

	    l2p[1] 				= new sL2Protocol();
	    l2p[1].protocol 	= ePortChnL2Protocol.L2P_NONE;
	    l2p[1].action 		= l2Action;


	    l2p[2] 				= new sL2Protocol();
	    l2p[2].protocol 	= ePortChnL2Protocol.L2P_NONE;
	    l2p[2].action 		= l2Action;


	    l2p[3] 				= new sL2Protocol();
	    l2p[3].protocol 	= ePortChnL2Protocol.L2P_NONE;
	    l2p[3].action 		= l2Action;

	    l2p[4] 				= new sL2Protocol();
	    l2p[4].protocol 	= ePortChnL2Protocol.L2P_NONE;
	    l2p[4].action 		= l2Action;

	    l2ptOnPort = new sL2PtOnPort(getPortIndex(), l2p);
	    l2Protocol.set(l2ptOnPort);
	} catch(AbstractCmsIOException e){
	    e.printStackTrace();
	    // IO failures are rethrown unchanged; other user exceptions are wrapped by doUnknown.
	    throw e;
	}catch (UserException e) {
	    e.printStackTrace();
	    throw doUnknown("applyL2Changes", e);
	}
    }

    public void setL2ActionForPort(ePortChnL2Action l2Action){
	this.l2Action = l2Action;
    }

    public HashMap<ePortChnL2Protocol, ePortChnL2Action> getL2Protocols(){
	// Each call queries the node again and builds a new map keyed by protocol, so duplicate
	// protocols keep the action of the later slot. A record written by applyL2Changes therefore
	// reads back as at most two entries, its protocol and L2P_NONE; a failed query gives an empty
	// map.
	sL2PtOnPort l2portp = getL2PtOnPort();
	l2p = (l2portp == null) ? null : l2portp.l2p;

	l2protocols	= new  HashMap<ePortChnL2Protocol, ePortChnL2Action>() ;

	int length = (l2p==null) ? 0 : l2p.length;
	for(int i =0; i<length; i++){
	    l2protocols.put(l2p[i].protocol, l2p[i].action);
	}
	return l2protocols;
    }

    public Map<ePortChnL2Protocol, ePortChnL2Action> getL2ProtocolsMap() {
	return getL2Protocols();
    }

    public void setL2Protocols(Map<ePortChnL2Protocol, ePortChnL2Action> l2protocols) throws AbstractCmsIOException, UserException{
	// Entries fill the array in the map's iteration order; an empty map sends a record with no
	// protocols.
	Iterator<ePortChnL2Protocol> it = l2protocols.keySet().iterator();
	int k=0;
	l2p = new sL2Protocol[l2protocols.size()];
	while(it.hasNext()){
	    ePortChnL2Protocol pl2 = it.next();
	    ePortChnL2Action   act = l2protocols.get(pl2);
	    l2p[k++] = new sL2Protocol(act, pl2);
	}
	l2ptOnPort = new sL2PtOnPort(getPortIndex(), l2p);
	l2Protocol.set(l2ptOnPort);
    }

    public void setL2ProtocolsForCTM(ePortChnL2Protocol[] l2pro, ePortChnL2Action[] act) throws AbstractCmsIOException, UserException{
	// act is read at the same positions as l2pro, so it must be at least as long; any extra
	// actions are ignored.
	l2p = new sL2Protocol[l2pro.length];
	for(int k=0;  k < l2pro.length; k++){
	    l2p[k] = new sL2Protocol(act[k], l2pro[k]);
	}
	l2ptOnPort = new sL2PtOnPort(getPortIndex(), l2p);
	l2Protocol.set(l2ptOnPort);
    }
    
    public eLoopback getLoopback() {		
	try {
	    return (eLoopback) loopback.get();
	}
	catch (UserException aue) {
	    if (db.on())
		SDebug.printStackTrace(aue);
	    // Every user exception from the cached read goes through doUnknown, with the trace printed
	    // only when debugging is on.
	    throw doUnknown("setEtherLoopbackInfo", aue);
	}
    }

    public void setLoopback(eLoopback loopback	) {

	try {
	    this.loopback.set(loopback);
	}
	catch (UserException aue) {
	    if (db.on())
		SDebug.printStackTrace(aue);
	    throw doUnknown("setEtherLoopbackInfo", aue);
	}
    }

    public int getCarrierDelay() throws AbstractCmsIOException, UserException{
	// The cached Integer is unboxed to int; the port index passed here is ignored by
	// CarrierDelayInfo.getValue, which looks it up itself.
	return  (Integer)carrierDelay.get(getPortIndex()); 
    }

    public void setCarrierDelay(int time) throws AbstractCmsIOException, UserException{
	// Boxed so that the cached value holds an Integer, which CarrierDelayInfo.setValue unboxes
	// before the remote call.
	carrierDelay.set(Integer.valueOf(time));
    }

    private PTSystem getPTSystemRef() {
	return node.getIorRepository().getPTSystemRef();
    }


    public boolean supportsFESpeed() {
	boolean fspeed = false;
	try {
	    // True only for equipment type 316; a failed port lookup prints the trace and leaves the
	    // result false.
	    if(getPortModel().getEqType() == 316 ){
		fspeed= true;	
	    }
	} catch (AbstractCmsNoSuchEntityException e) {
	    SDebug.printStackTrace(e);
	}
	return fspeed;
    }

    public boolean isMiTopLine() {
        boolean isTop = false;
        try {
            // getEthMediaType may be called up to four times; any exception from it prints the
            // trace and leaves the result false.
            isTop = getEthMediaType() == eMediaType.DS1oETH || getEthMediaType() == eMediaType.E1oETH 
                    || getEthMediaType() == eMediaType.DS3oETH|| getEthMediaType() == eMediaType.E3oETH;

        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }
        return isTop;
    }

    public boolean isMiRicLine() {
        boolean isTop = false;
        try {
            // Checks the mirrored set of four media types, with the same false result on any
            // exception.
            isTop = getEthMediaType() == eMediaType.ETHoDS1 || getEthMediaType() == eMediaType.ETHoDS3 
                    || getEthMediaType() == eMediaType.ETHoE1|| getEthMediaType() == eMediaType.ETHoE3;

        } catch (Exception e) {
            SDebug.printStackTrace(e);
        }
        return isTop;
    }


    public boolean isXConnectVPortEnabled() throws AbstractCmsNoSuchEntityException{
        boolean b = false;
        try {

            // Asks the PT system model on each call; the three equipment exceptions print a trace
            // and give false, while AbstractCmsNoSuchEntityException from the module lookup
            // reaches the caller.
            b = ((PTSystemModel)(((PTModuleModel)getModuleModel()).getPTSystemModel())).getXConnectInterfaceEnable(getPortIndex());
        } catch (WorkingFailedOrMissing e) {
            SDebug.printStackTrace(e);
        } catch (WrongEquipmentType e) {
            SDebug.printStackTrace(e);
        } catch (NoSuchEquipment e) {
            SDebug.printStackTrace(e);
        }
        return b;
    }
    public void setXConnectVPortEnabled(PTSystemModel model, boolean value)
    throws ProvisionError, AbstractCmsIOException, UserException {
        try {
            // The three equipment exceptions are printed and swallowed, so the method returns
            // normally after them.
            model.setXConnectInterfaceEnable(getPortIndex(), value);
        } catch (WorkingFailedOrMissing e) {
            SDebug.printStackTrace(e);
        } catch (WrongEquipmentType e) {
            SDebug.printStackTrace(e);
        } catch (NoSuchEquipment e) {
            SDebug.printStackTrace(e);
        }
        // Assigned after the try, so the field takes the new value even when one of those
        // exceptions was swallowed.
        this.xConVPortEnabled = value;
    }

    public PtPortQosModel getPortQosModel() {
        
        // Created on first use with the port and PT system indexes current at that moment; later
        // calls return the same instance.
        if (portQos == null) {
            portQos = new PtPortQosModel(node, getPortIndex(), getPtSystemIndex(), db);
        }
        
        return portQos;
    }

    /** The line's MI-TOP (SFP with an embedded PDH interface) settings (EtherMedia::General). */
    public sEthMiTopInfo getMiTopInfo() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            return getEtherMediaRef().getEthMiTopConfig(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    /** Sets the line's MI-TOP settings on the node. */
    public void setMiTopInfo(sEthMiTopInfo info) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            getEtherMediaRef().setEthMiTopConfig(getIndex(), info);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
        // Observers are notified only after the remote set succeeds; an exception above skips the
        // notification.
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
}
