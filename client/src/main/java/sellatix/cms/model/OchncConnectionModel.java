/*
 * Mirrors one OCHNC connection on a node on the client side by wrapping its CORBA reference in
 * per-attribute holder objects whose getValue reads through getConnectionRef and whose setValue
 * writes through it. The public getters turn raw IDL values (enums, structs, arrays) into ints,
 * models or interfaces. Most CORBA UserExceptions become logged fallbacks such as null, -1 or
 * false, while a few specific ones are rethrown as model exceptions. Node events arrive through
 * update: a change notice either refreshes the holders through updateLocal or applies only the
 * service state, and a delete notice sets the destroyed flag and tells observers. localDestroy
 * removes the connection on the node and takes the same DELETED path, and destroy clears the
 * reference so every later remote read throws.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xErrorAutoUpgrade;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.eAutoUpgradeFlag;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.cms.idl.SonetTopology.sOchncConnectionItem;
import sellatix.cms.idl.SonetTopology.sOchncPathDef;
import sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
import sellatix.cms.idl.SonetTopology.xTestAccessActive;
import sellatix.cms.model.event.AttributeValue;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class OchncConnectionModel extends ConnectionModel implements IOchncConnectionModel{
	
	/**
	 * Every holder reaches the node through getConnectionRef, so once destroy sets this to null,
	 * all of their remote reads and writes fail with CmsObjectNotExistException.
	 */
	private OchncConnection ochncConnectionRef = null;
	/**
	 * A NonCachedValue whose get call performs the remote destroy; localDestroy is its only
	 * caller.
	 */
	private Destroy destroy = null;
	private ObjIndex objIndex;
	private CircuitId circuitId;
	private ConnectionType connectionType;
	private AdminState adminState;
	private ServiceState serviceState;
	private Paths paths;
	private ConnectionName connectionName = null;
	private IsDcnConnection isDcnConnection;
	/**
	 * Not cached, so every getDiagInfo asks the node again; updateLocal and dispose leave it
	 * alone.
	 */
	private DiagInfo diagInfo = null;
	private IsPartial isPartial = null;
	private AutoUpdateFlag autoUpdateFlag = null;
	/**
	 * Written only through a set call with no argument, which makes the node reset the
	 * auto-upgrade flag.
	 */
	private ResetAutoUpdateFlag resetAutoUpdateFlag = null;
	/** Set once the connection is destroyed on the node: a model read before that is not discovered again. */
	private boolean destroyed;
	
	public OchncConnectionModel(NodeModelDelegate nmd, OchncConnection ochncConnectionRef, Connections connections) {
		super(nmd, connections, nmd.getChildDebug(OchncConnectionModel.class));
		
		this.ochncConnectionRef = ochncConnectionRef;
		
		destroy = new Destroy(nmd, "OchncConnectionModel.destroy");
		objIndex = new ObjIndex(nmd, "OchncConnectionModel.objIndex");
		circuitId = new CircuitId(nmd, "OchncConnectionModel.circuitId");
		connectionType = new ConnectionType(nmd, "OchncConnectionModel.connectionType");
		adminState = new AdminState(nmd, "OchncConnectionModel.adminState");
		serviceState = new ServiceState(nmd, "OchncConnectionModel.serviceState");
		paths = new Paths(nmd, "OchncConnectionModel.paths");
		connectionName = new ConnectionName(nmd, "OchncConnectionModel.connectionName");
		isDcnConnection = new IsDcnConnection(nmd, "OchncConnectionModel.isDcnConnection");
		diagInfo = new DiagInfo(nmd, "OchncConnectionModel.diagInfo");
		isPartial = new IsPartial(nmd, "OchncConnectionModel.isPartial");
		autoUpdateFlag = new AutoUpdateFlag(nmd, "OchncConnectionModel.autoUpdateFlag");
		resetAutoUpdateFlag = new ResetAutoUpdateFlag(nmd, "OchncConnectionModel.resetAutoUpdateFlag");
	}
	
	/**
	 * Builds the holders first through the other constructor, then seeds them from the item. The
	 * autoUpdateFlag, diagInfo and resetAutoUpdateFlag holders are not seeded here.
	 */
	public OchncConnectionModel(NodeModelDelegate nmd, sOchncConnectionItem item, Connections connections) {
		this(nmd, item.ochncConn, connections);
		
		setAttributes(item);
	}
	
	public void init() {
		super.init();
	}

	public void setAttributes(sOchncConnectionItem item){
		adminState.setValueExternally(item.adminState);
		serviceState.setValueExternally(item.serviceState);
		circuitId.setValueExternally(item.circuitId);
		connectionName.setValueExternally(item.name);
		connectionType.setValueExternally(item.connectionType);
		// The holders store Objects, so the int index is boxed here and unboxed again in
		// getObjIndex.
		objIndex.setValueExternally(new Integer(item.objIndex));
		// The Paths holder overrides setValueExternally to turn the raw sOchncPathDef array into
		// path models before storing it.
		paths.setValueExternally(item.paths);
		isDcnConnection.setValueExternally(new Boolean(item.isDCN));
		isPartial.setValueExternally(new Boolean(item.isPartial));
	}
	
	/**
	 * Refreshes every holder except objIndex, diagInfo and destroy.
	 */
	protected void updateLocal() {
		if (db.on)
			db.println("OchncConnectionModel Update Local called:"+Integer.toHexString(index));
		
		adminState.update();
		serviceState.update();
		circuitId.update();
		connectionType.update();
		paths.update();
		connectionName.update();
		isDcnConnection.update();
		isPartial.update();
		autoUpdateFlag.update();
		resetAutoUpdateFlag.update();
		
		// Observable.notifyObservers does nothing unless the changed flag is set, so it is set
		// before the superclass gets its turn.
		setChanged();
			super.updateLocal();
	}
	
	/**
	 * Releases the same holders that updateLocal refreshes, then lets the superclass release its
	 * own state.
	 */
	public void dispose(){
		adminState.dispose();
		serviceState.dispose();
		circuitId.dispose();
		connectionType.dispose();
		paths.dispose();
		connectionName.dispose();
		isDcnConnection.dispose();
		isPartial.dispose();
		autoUpdateFlag.dispose();
		resetAutoUpdateFlag.dispose();

		super.dispose();
	}
	
	public void destroy() {
		// The reference is cleared only after the superclass has finished, so anything
		// super.destroy does can still reach the node.
		super.destroy();
		ochncConnectionRef = null;
	}
	
	public OchncConnection getConnectionRef() {
		// The exception is unchecked because this method declares nothing, so callers and holders
		// see it without a throws clause.
		if ( ochncConnectionRef == null)
			throw new CmsObjectNotExistException(ErrorMsg.getString(EMC.EID_ERROR_ACCESS_OCHNCCONNECTION));
		return ochncConnectionRef;
	}
	
	public IOchncPathDefModel[] getPaths() {
		if (db.on())
			db.println("getPaths called on"+this);
		// Stays null when the read fails, so callers must allow for null; getPathList turns null
		// into an empty list.
		IOchncPathDefModel[] paths = null;
		try{
			// The cast holds because Paths converts to IOchncPathDefModel[] on both its remote
			// fetch and its external set.
			paths = (IOchncPathDefModel[])this.paths.get();
			if (db.on)
				db.println("Paths(size="+paths.length+")= "+Arrays.asList(paths));
		}
		catch (UserException ue){
			db.println("OchncConnectionModel.getPaths(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
		}
		return paths;
	}
	
	/**
	 * Arrays.asList gives a fixed-size list backed by the array from getPaths; a failed read
	 * gives an empty list.
	 */
	public List getPathList() {
		IOchncPathDefModel[] pathArray = getPaths();
		return pathArray == null ? new LinkedList() : Arrays.asList(pathArray);
	}

	/**
	 * Only xBusy reaches the caller, as Busy. Any other UserException is logged, destroyed stays
	 * false, and no DELETED is sent.
	 */
	public void localDestroy() throws Busy{
		try{
			destroy.get();
			// The flag is set before observers are notified, so a later delete event from the node
			// (update type 0) does not send DELETED a second time.
			destroyed = true;
			// its circuit node lets go of it
			setChanged();
			notifyObservers(ModelUpdateType.DELETED);
		}
		catch(xBusy b){
			throw new Busy(b);
		}
		catch (UserException ue){
			db.println("OchncConnectionModel.destroy(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
		}
	}

	public int getOptDir() {
		// Always -1 for this kind of connection.
		return -1;
	}
	
	public int getOptChannel(){
		// Uses only the first path's channel, so it expects getPaths to return at least one path.
		return getPaths()[0].getOptChannel();
	}
	
	public ICircuitId  getCircuitId() {
		// Only this getter checks the flag: after a deletion even a value already held is refused.
		if (destroyed)
			throw new CmsObjectNotExistException(ErrorMsg.getString(EMC.EID_ERROR_ACCESS_OCHNCCONNECTION));
		try{
			// The factory turns the IDL sCircuitId struct into the client-side ICircuitId
			// interface.
			return CircuitIdFactory.getICircuitId((sCircuitId) circuitId.get());
		}
	    catch(UserException ue){
	    	db.println("OchncConnectionModel.getCircuitId(): caught CORBA UserException");
	    	SDebug.printStackTrace(ue);
	    	return null;
	    }
	}
	
	public String getConnectionName() {
	    try{
	    	return (String)connectionName.get();
	    }
	    catch(UserException ue){
	    	db.println("OchncConnectionModel.getConnactionName(): caught CORBA UserException");
	    	SDebug.printStackTrace(ue);
	    	return null;
	    }
	}

	public void setConnectionName(String cName) throws InvalidCircuitName {
		try{
			connectionName.set(cName);
		}
		catch(xInvalidCircuitName icn){
			throw new InvalidCircuitName(icn);
		}
	    catch(UserException ue){
	    	db.println("OchncConnectionModel.setConnectionName(): caught CORBA UserException");
	    	SDebug.printStackTrace(ue);
	    }
	}

	public int getObjIndex() {
		try{
			return ((Integer)objIndex.get()).intValue();
		}
		catch(UserException ue){
			db.println("OchncConnectionModel.getObjIndex(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
			return -1;
		}
	}

	public int getShelfId() {
		EntityTableModel entityTable = nmd.getEntityTableModel();
		try {
			// The object index picks the entity whose shelf is wanted. If getObjIndex failed, the
			// lookup runs with -1.
			return entityTable.getEntityModelByIndex(getObjIndex()).getShelfId();
	    } 
		catch (AbstractCmsNoSuchEntityException ne) {
	    	db.fine("no such entity for "+getObjIndex());
		}
		// A missing entity gives shelf 1 rather than an error.
		return 1; //always return a sane answer
	}

	protected ObjectType getObjectType() {
		return ObjectType.ObjectOchncConnection;
	}

	public void setCircuitId(ICircuitId circuitIdIf) {
		try{
			// The reverse of getCircuitId: the interface is turned back into the IDL struct before
			// it is written. Failures are logged and not rethrown.
			circuitId.set(CircuitIdFactory.getCircuitId(circuitIdIf));

		}
		catch(UserException ue){
			db.println("OchncConnectionModel.setCircuitId(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
		}
	}

	public int getConnectionType() {
		try{
			// Returns the IDL enum's int value, or -1 when the read fails.
			return ((eConnectionType)connectionType.get()).value();
		}
		catch(UserException ue){
			db.println("OchncConnectionModel.getConnectionType(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
			return -1;
		}
	}
	
	public eAdminState getAdminStateEnum() throws AbstractCmsIOException {
		try {
			// Gives null on failure even though AbstractCmsIOException is declared.
			return (eAdminState) adminState.get();
		} catch (UserException ue) {
			db.severe("OchncConnectionModel: user exception in getAdminState");
			SDebug.printStackTrace(ue);
			return null;
		}
	}

	public boolean inRoll(){
		return false;
	}

	/**
	 * xTestAccessActive, xConnectionInLoopback and xInvalidState are rethrown as model exceptions.
	 * Any other UserException is logged and swallowed, so the caller sees no failure.
	 */
	public void setAdminState(eAdminState adminState) throws TestAccessActive,
			ConnectionInLoopback, AbstractCmsIOException, InvalidState {
		try {
			this.adminState.set(adminState);

		} catch (xTestAccessActive tae) {
			throw new TestAccessActive(tae);

		} catch (xConnectionInLoopback cil) {
			throw new ConnectionInLoopback(cil);

		} catch (xInvalidState nv) {
			db.println("OchncConnectionModel.setAdminState: state = "+adminState.value());  
			throw new InvalidState(nv);

		} catch (UserException ue) {
			db.severe("OchncConnectionModel: user exception in setAdminState");
			SDebug.printStackTrace(ue);
		}
	}

	public boolean validateNewAdminState(int adminState)
			throws AbstractCmsIOException {
		// Accepts every value without asking the node.
		return true;
	}

	public int getServiceState() throws AbstractCmsIOException {
		try {
			// The factory turns the raw sServiceState into a model whose type is returned. -2 on
			// failure keeps it apart from -1, which other getters here return.
			return ServiceStateFactory.getServiceState(
					(sServiceState) serviceState.get()).getType();
		} catch (UserException ue) {
			db.severe("OchncConnectionModel: user exception in getServiceState");
			SDebug.printStackTrace(ue);
			return -2; // bad error
		}
	}
	
	public boolean isPartial(){
		try{
			return ((Boolean)isPartial.get()).booleanValue();
		}
		catch(UserException ue){
			db.println("OchncConnectionModel.isPartial(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
			return false;
		}
	}
	
	public boolean isDcnConnection() {
		try {
			// Unlike most getters here, a failed read is rethrown through doUnknown instead of
			// giving a fallback value.
			return ((Boolean) isDcnConnection.get()).booleanValue();

		} catch (UserException ue) {
			throw NodeModelDelegate.doUnknown(db, "getSideOutputEntityIdx", ue);
		}
	}

	public IOchncPathDiagnosticItem[] getDiagInfo(){
		try{
			// A null array from the node gives an empty result rather than null.
			sOchncPathDiagnosticItem[] target = (sOchncPathDiagnosticItem[])diagInfo.get();
			if ( target != null )
			{
				IOchncPathDiagnosticItem[] ret = new IOchncPathDiagnosticItem[target.length];
				for (int i = 0 ; i < target.length ; i++)
				{
					sOchncPathDiagnosticItem tmp = target[i]; 
					// Each struct becomes an item holding its state as an int and its port target
					// index. For example, two structs from the node give a two-element array in
					// the same order.
					ret[i] = new OchncPathDiagnosticItem(tmp.state.value(), tmp.portTargetIdx);
				}
				return ret;
			}
			else
				return new IOchncPathDiagnosticItem[0];
		}catch (UserException ue) {
			throw NodeModelDelegate.doUnknown(db, "getDiagInfo", ue);
		}
	}
	
	public int getAutoUpgradeFlag()
	{
		try{
			// 0 is returned when the read fails.
			return ((eAutoUpgradeFlag)autoUpdateFlag.get()).value();
		}
		catch(UserException ue){
			db.println("OchncConnectionModel.autoUpgradeFlag(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
			return 0;
		}
	}
	public void setAutoUpgradeFlag(int f)
	{
		try{
			// from_int maps the int onto the IDL enum before the holder writes it to the node.
			eAutoUpgradeFlag flag = eAutoUpgradeFlag.from_int(f);
			autoUpdateFlag.set(flag);
		}
		catch(UserException ue){
			db.println("OchncConnectionModel.autoUpgradeFlag(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
		}
	}
	public void resetAutoUpgradeFlag () throws ConfigError
	{
		try{
			// set with no argument triggers the remote reset. xErrorAutoUpgrade is rethrown as
			// ConfigError, and any other UserException is only logged.
			resetAutoUpdateFlag.set();
		}
		catch(xErrorAutoUpgrade eau)
		{
			throw new ConfigError (eau);
		}
		catch(UserException ue){
			db.println("OchncConnectionModel.resetAutoUpgradeFlag(): caught CORBA UserException");
			SDebug.printStackTrace(ue);
		}
	}

	protected void printString(SDebug db) {
		IOchncPathDefModel[] paths = getPaths();
		// The connection type's int value indexes the name table that EnumStrings gives for
		// eConnectionType.
		db.println("Connection Type "+EnumStrings.getStrings(eConnectionType.OCHNC_TWOWAY)[getConnectionType()]);
		db.println("DCN connection =  "+(isDcnConnection()?"Yes":"No"));
		db.println("CktName =  "+getConnectionName());
		db.println("Observers are :");
		printObservers();
		db.println("Number of Paths Are "+paths.length);
		for (int i = 0; i < paths.length; i++)
			db.println("Path "+i+paths[i]);
	}

	public List getPortModels() {
		// An OCHNC connection has no port models here, so a new empty list is returned on each
		// call.
		return new LinkedList();
	}

	/**
	 * Update types 1 and 0 are handled here (a deletion on the node is told to the observers, as
	 * localDestroy tells it); every other type goes to the superclass. An empty
	 * changed list means a full refresh of all cached values. Otherwise only attribute name 0
	 * (service state) is applied, other names are skipped, and observers still get CHANGED. When o
	 * is a CmsObservable, arg must be an ObjectMessageInfo or the cast throws.
	 */
	public void update(Observable o, Object arg) {
		if (o instanceof CmsObservable) {
			switch (((ObjectMessageInfo) arg).getUpdateType()) {
					case 1: // object changed
						if (db.on())
							db.println("OchncConnectionModel update(): this CHANGED");
						ArrayList changedList = ((ObjectMessageInfo)arg).getChangedValues();
						if (changedList.isEmpty()) 
							updateLocal();
						else{
							Iterator iter = changedList.iterator();
							while (iter.hasNext()){
								AttributeValue av = (AttributeValue)iter.next();
								switch (av.getName()) {
									case 0: // service state attribute
										// The raw value goes straight into the service-state
										// holder; getServiceState converts it when it is read.
										serviceState.setValueExternally(av.getValue());
										break;
								}
							}
							setChanged();
							notifyObservers(ModelUpdateType.CHANGED);
						}

						break;
					case 0: // deleted on the node (not by localDestroy): its circuit node lets go of it too
						// Skips DELETED when localDestroy has already sent it. The superclass
						// still handles the event either way.
						if (!destroyed) {
							destroyed = true;
							setChanged();
							notifyObservers(ModelUpdateType.DELETED);
						}
						super.update(o, arg);
						break;
					default:
						super.update(o, arg);
		    }
	    }
	}

	/* CachedValues */
	private class DiagInfo extends NonCachedValue{
		public DiagInfo(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().getDiagnosticInfo();
		}
	}
	
	private class ConnectionName extends CachedValue{
		public ConnectionName(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().getConnectionName();
		}

		protected void setValue(Object cNameObj) throws UserException{
			getConnectionRef().setConnectionName((String)cNameObj);
		}
	}

	private class Destroy extends NonCachedValue{
		public Destroy(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		/**
		 * Calling get makes the node destroy the connection; the null return carries no meaning.
		 */
		protected Object getValue() throws UserException{
			getConnectionRef().destroy();
			return null;
		}
	}
	
	/**
	 * Both ways in convert to path models, so the stored value is always an IOchncPathDefModel
	 * array.
	 */
	private class Paths extends CachedValue{
		public Paths(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return OchncPathDefModelFactory.getIOchncPathDefArray(node, getConnectionRef().paths());
		}
		
		public void setValueExternally(Object obj){
			super.setValueExternally(OchncPathDefModelFactory.getIOchncPathDefArray(node, (sOchncPathDef[])obj));
		}
		
		/**
		 * Clones the model array through CloneHelper rather than handing out the stored array.
		 */
		protected Object cloneValue() {
			return CloneHelper.clone((IOchncPathDefModel[])value);
		}
	}
	
	private class ServiceState extends CachedValue{
		public ServiceState(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().getServiceState();
		}
		
		protected Object cloneValue() {
			return CloneHelper.clone((sServiceState)value);
		}
	}
	
	private class AdminState extends CachedValue{
		public AdminState(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().adminState();
		}

		/**
		 * The argument is cast to eAdminState and sent with the EDSTATE_ED command.
		 */
		protected void setValue(Object isPath) throws UserException{
			getConnectionRef().setAdminState((eAdminState)isPath, eEdAdminStateCmd.EDSTATE_ED);
		}
		
		protected Object cloneValue() {
			return CloneHelper.clone((eAdminState)value);
		}
	}
	
	private class ConnectionType extends CachedValue{
		public ConnectionType(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().connectionType();
		}
	}

	private class CircuitId extends CachedValue{
		public CircuitId(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().circuitId();
		}

		protected void setValue(Object value) throws UserException{
			getConnectionRef().circuitId((sCircuitId)value);
		}
	}
	
	private class ObjIndex extends CachedValue{
		public ObjIndex(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			int objIndex =  getConnectionRef().objIndex();
			return new Integer(objIndex);
		}
	}
	
	private class IsDcnConnection extends CachedValue{
		public IsDcnConnection(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		/**
		 * Declares no UserException, unlike the other holders' getValue methods.
		 */
		protected Object getValue(){
			boolean isDcn =  getConnectionRef().isDCN();
			return new Boolean(isDcn);
		}
	}
	
	private class IsPartial extends CachedValue{
		public IsPartial(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().isPartial();
		}
		
		protected Object cloneValue() {
			return CloneHelper.clone((Boolean)value);
		}
	}
	
	private class AutoUpdateFlag extends CachedValue
	{
		public AutoUpdateFlag(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected Object getValue() throws UserException{
			return getConnectionRef().autoUpgradeFlag();
		}
		
		protected void setValue(Object eauf) throws UserException{
			getConnectionRef().autoUpgradeFlag((eAutoUpgradeFlag)eauf);
		}
	}
	
	/**
	 * Overrides only setValue, which ignores its argument and asks the node to reset the
	 * auto-upgrade flag.
	 */
	private class ResetAutoUpdateFlag extends CachedValue
	{
		public ResetAutoUpdateFlag(NodeModelDelegate nmd, String desc){
			super(nmd, desc);
		}

		protected void setValue(Object eauf) throws UserException , xErrorAutoUpgrade{
			getConnectionRef().resetAutoUpgradeFlag();
		}
	}
}
