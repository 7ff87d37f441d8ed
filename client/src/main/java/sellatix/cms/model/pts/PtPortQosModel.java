/*
 * Client-side model of the QoS policy maps applied to one port of a PT system. All remote reads
 * and writes go through the inner PortQosOpr cached value, which calls the Qos reference taken
 * from the node's IOR repository. Reads fetch by ptSystemIndex and portIndex; writes pass an
 * operation type (set or modify) with an sApplyPolicyMap. init registers this model with the
 * node's event dispatcher for ObjectPtsQosPolicyMap events keyed by portIndex, and dispose
 * unregisters it. Each added, changed or deleted event refreshes the cache and notifies this
 * model's own observers.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.Qos;
import sellatix.cms.idl.EtherIos.ePlatformSet;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.eQosOperType;
import sellatix.cms.idl.EtherIos.sApplyPolicyMap;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AppliedQosPolicy;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class PtPortQosModel extends Model  {

    private NodeModelDelegate node;
    private EventDispatcher dispatcher;
    private int ptSystemIndex; 
    private int portIndex;
	private PortQosOpr applPolicies;

    public PtPortQosModel(NodeModelDelegate node, int portIndex,  int ptSystemIndex, SDebug db) {
        super(db);
        this.ptSystemIndex = ptSystemIndex;
        this.node = node;
        this.portIndex = portIndex;
        init();
    }
   
    /**
     * Runs from the constructor after the index fields are set, because portIndex is the observer
     * key. With no dispatcher the model gets no events and its cache is refreshed only by whatever
     * CachedValue does on its own.
     */
    public void init() {
    	super.init0();
        applPolicies = new PortQosOpr("PtPortQosModel.portQosOpr");
        dispatcher = node.getDispatcher();        
        if (dispatcher != null) {
        	dispatcher.addObserver(ObjectType.ObjectPtsQosPolicyMap, portIndex , this);
        }
        db.set(true);
    }
    
    public List<AppliedQosPolicy> getAppliedPolicies() throws AbstractCmsIOException, UserException{
    	List<AppliedQosPolicy> policies = new ArrayList<AppliedQosPolicy>();
    	// The cast relies on PortQosOpr.getValue returning the sApplyPolicyMap array from
    	// getAppliedPolicyMaps.
    	sApplyPolicyMap[] appPolicies = (sApplyPolicyMap[])applPolicies.get();
    	for(int i = 0 ; i < appPolicies.length ; i++){
    		sApplyPolicyMap policy = appPolicies[i];
    		// A direction other than INGRESS, EGRESS or BOTH yields a null direction string.
    		// An unmatched platform set yields a null table-map state.
    		AppliedQosPolicy qosPolicy = new  AppliedQosPolicy(policy.policyMapName, getPortTypeString(policy.portDir), policy.tableMapName,   getPlatformSetString(policy.setParam));
    		policies.add(qosPolicy);
    	}
    	return policies;
    }

    /**
     * Looks up the "PtTableMapState" attributes in the node's element defaults. It returns the key
     * of the first entry whose integer value equals the enum's value, or null when none match.
     */
    private String getPlatformSetString(ePlatformSet platformSet) {
    	Attribute[] vals = ElementDefaults.getAttributeMap(node).getAttributeArray("PtTableMapState");
    	for(int i = 0 ; i < vals.length ; i++){
    	 if(vals[i].getIntValue() == platformSet.value()){
    		 return vals[i].getKey();
    	 }
    	}
    	return null;
	}
    
    /**
     * The portIndex parameter shadows the field and is the one put into the map. The table-map
     * config is matched only against the keys of the second and third "PtTableMapState" entries,
     * so the array must have at least three. Any other string, including the first entry's key,
     * keeps QOS_PLATFORM_NONE. Exceptions from the set propagate unchanged, unlike in
     * editAddedPolicy.
     */
    public void applyPolicy(int portIndex, AppliedQosPolicy newStr ) throws AbstractCmsIOException, UserException {
		String tmConfig = newStr.getTmConfig();
		Attribute[] vals = ElementDefaults.getAttributeMap(node).getAttributeArray("PtTableMapState");
		ePlatformSet platformSet = ePlatformSet.QOS_PLATFORM_NONE; 
		if(tmConfig.equals(vals[1].getKey()))
		  platformSet = ePlatformSet.from_int(vals[1].getIntValue());
		else if(tmConfig.equals(vals[2].getKey()))
			platformSet = ePlatformSet.from_int(vals[2].getIntValue());
	  sApplyPolicyMap map = new sApplyPolicyMap(portIndex, newStr.getPolicyName(), getPortType(newStr.getAppliedDir()), platformSet, newStr.getTableMap());
      // The argument layout is {operation type, port index, map}; PortQosOpr.setValue reads only
      // elements 0 and 2.
      Object args[] = new Object[] {eQosOperType.QOS_SET, portIndex, map };
      applPolicies.set(args);
    }
    
    
    /**
     * A modify always sends QOS_PLATFORM_NONE, whatever table-map config the policy carries.
     * xIosProvisionError is caught ahead of the general UserException so that provision errors get
     * the formatted equipment message.
     */
    public void editAddedPolicy(int portIndex, AppliedQosPolicy policy) throws AbstractCmsIOException, CTCUserException{
      sApplyPolicyMap map = new sApplyPolicyMap(portIndex, policy.getPolicyName(), getPortType(policy.getAppliedDir()), ePlatformSet.QOS_PLATFORM_NONE, policy.getTableMap());
      Object args[] = new Object[] {eQosOperType.QOS_MODIFY, portIndex, map };
      try {
        applPolicies.set(args);
      } catch (xIosProvisionError e) {
        throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
      } catch (UserException e) {
        throw new CTCUserException(e);
      }
    }
    
	/**
	 * Maps by position in AppliedQosPolicy.applDirection: index 0 gives INGRESS, 1 gives EGRESS
	 * and 2 gives BOTH. Any other string gives null, and a null type throws NullPointerException.
	 */
	private ePortDirection getPortType(String type) {
		String[] applDirection = AppliedQosPolicy.applDirection;
		if(type.equals(applDirection[0])){
			return ePortDirection.INGRESS;
		}
		else if(type.equals(applDirection[1])){
			return ePortDirection.EGRESS;
		}
		else if(type.equals(applDirection[2])){
			return ePortDirection.BOTH;
		}
		return null;
	}

	/**
	 * The reverse of getPortType, using the same positions in applDirection; an unmatched
	 * direction gives null.
	 */
	private String getPortTypeString(ePortDirection portDir) {
		if(portDir.equals(ePortDirection.INGRESS)){
			return AppliedQosPolicy.applDirection[0];
		}
		else if(portDir.equals(ePortDirection.EGRESS)){
			return AppliedQosPolicy.applDirection[1];
		}
		else if(portDir.equals(ePortDirection.BOTH)){
			return AppliedQosPolicy.applDirection[2];
		}
		return null;
	}

    /**
     * Write arguments must be the three-element Object array built by applyPolicy or
     * editAddedPolicy. The port comes from the map itself, while the system is always this model's
     * ptSystemIndex.
     */
    class PortQosOpr extends CachedValue {
        public PortQosOpr(String id){
        	super(PtPortQosModel.this.node,id);
        }
        
        protected void setValue(Object value) throws UserException{
        	Object args[] = (Object[]) value;
        	getQosRef().applyPolicyMap(ptSystemIndex, (sApplyPolicyMap)args[2], (eQosOperType)args[0]);
        }
        
        protected Object getValue() throws UserException{
        	return getQosRef().getAppliedPolicyMaps(ptSystemIndex, portIndex);
        }
        
        public Object outer() {
          return PtPortQosModel.this;
        }
        

      }
    
    /**
     * The entity index appears in both hex and decimal, so an index of 26 reads "0x1a(26)".
     */
    protected UNKNOWN doUnknown(String op, UserException e) {
        String msg = "Caught " + e + " in " + op + " for entity @index: 0x" + Integer.toHexString(ptSystemIndex) + "(" + ptSystemIndex + ")";
        return new UNKNOWN(msg);
    }
    
    /**
     * Removes the observer under the same type and key that init used. The dispatcher is then
     * nulled, so a second dispose skips the removal.
     */
    @Override
    public void dispose() {
        if (db.isFinestEnabled()) {
            db.finest("disposing " + this);
        }
        if (dispatcher != null) {
        	dispatcher.deleteObserver(ObjectType.ObjectPtsQosPolicyMap, portIndex, this);
        	dispatcher = null;
        }
        super.dispose();
    }
    
    /**
     * Clears node after the superclass teardown; later calls to getQosRef or getNodeModel will
     * fail or return null.
     */
    @Override
    public void destroy() {
    	super.destroy();
    	node = null;
    	dispatcher = null;
    }
    
    private Qos getQosRef() {
        return node.getIorRepository().getQosRef();
    }
    
    public void update(Observable o, Object arg) {
    	
    	db.println("update(" + o + ", " + arg + ")");
        if (o instanceof CmsObservable) {
            CmsObservable observable = (CmsObservable) o;
            // Assumes every message from a CmsObservable carries an ObjectMessageInfo; any other
            // arg type throws ClassCastException.
            int updateType = ((ObjectMessageInfo) arg).getUpdateType();
            if (db.on()) {
                db.println("update(): this=" + this + ", From=" + o + ", arg=" + EnumStrings.getStrings(eUpdateType.class)[updateType]);
            }
            // Deleted, changed and added events are all handled the same way through updateLocal;
            // any other type is only logged.
            switch (updateType) {
            case IObjectMessage.UpdateTypes.DELETED:
                if (db.on()) {
                	db.finest("update(): " + this + " DELETED");
                }
                updateLocal();
                break;
            case IObjectMessage.UpdateTypes.CHANGED:
            	db.println("update() in bfdmodel: " + this + " CHANGED");
                updateLocal();
                break;
            case IObjectMessage.UpdateTypes.ADDED:
            	db.finest("update(): " + this + " ADDED");
            	updateLocal();
            	break;
            default:
            	db.println("update(): ILLEGAL UpdateType: " + updateType);
            }
        }
        else {
        	db.println("update(): Unrecognized Observable = " + o + ", arg = " + arg);
        }
    }

	@Override
	protected void updateLocal() {
		  // The cached policy list is updated before observers are told, so listeners that call
		  // getAppliedPolicies run after the update request.
		  applPolicies.update();
	      setChanged();
	      notifyObservers(ModelUpdateType.CHANGED);
	}

	@Override
	public INodeModel getNodeModel() {
		return node;
	}
    
}
