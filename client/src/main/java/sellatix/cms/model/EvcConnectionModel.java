/*
 * Client-side model of one two-way EVC service connection: it keeps the service name, description,
 * type and bandwidth, plus one path model per port in the service data, and routes per-path reads
 * and writes for QoS, EFP, IGMP, static router ports, MVR and MAC settings through one
 * cached-value object per feature. Each public getter or setter packs its arguments into an Object
 * array and calls get or set on the matching cache. The cache's getValue or setValue unpacks that
 * array and calls the node's EVC circuit models. Failures come back as UserException and are
 * converted to CTCUserException, with xIosProvisionError passed through IosErrorMsgFormatter
 * first. refreshModel invalidates one cache by update code or disposes them all, and changeSID
 * re-registers the model with its parent under a new service ID.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.eConnectionType;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.omg.CORBA.UserException;

/**
 * The first element of paths stands for the whole connection: it supplies the service ID, the port
 * entity index used for entity lookups, and the key for the aggregate EFP state.
 */
public class EvcConnectionModel extends ConnectionModel implements IEvcConnectionModel {

    /**
     * Order matters, because element 0 is read by getServiceId, getPtsIdx, getModuleEntIdx and
     * deriveAggregateEfpState; an empty list makes the service ID 0 and the port index 0.
     */
    private List<IEvcPathDefModel> paths  = new ArrayList<IEvcPathDefModel>();
    private String                        name     = null;
    private String                        description = null;
    private SetName                       setName  = null;
    private int                           serviceType = 0;
    /**
     * Returned unchanged by getServiceState; no method of this class assigns it after
     * construction.
     */
    private int                           state 		= 103;
    /**
     * Transmit and receive bandwidth, copied once from data.bandWidth in the constructor and not
     * refreshed by updateConn.
     */
    private long                          bwTx;
    private long                          bwRx;
    
    /**
     * Each cache below is created in the constructor, invalidated by a matching code in
     * refreshModel and released in dispose, so a new cache must be added in all three places.
     */
    private QosConfig                        qosConfigs; 
    private IgmpStaticRouterPortConfig       igmpStaticRouterPortInfo;   
    private EfpConfig                        efpConfigs;
    private MvrEnabledConfig     mvrEnabled;
    private MvrTypeConfig        mvrTypes;
    private MvrInfoConfig        mvrInfo;
    private IgmpConfig           igmpInfo;
    private MacConfig            macInfo;   
    
  
   /**
    * QoS policy cache: the read key is the path itself, and the write key is Object[]{path,
    * IEvcQosInfo} as built by setQos.
    */
   private class QosConfig extends CachedValue {
        public QosConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return nmd.getEvcCircuitModels().
                       getAllQosPoliciesOnConn((IEvcPathDefModel)key);
            } catch (CTCUserException e) {
                // A read failure is only logged, and an empty map is returned in its place, so
                // getQosPolicy then falls back to a default EvcQosInfo instead of throwing.
                if (db.on()) {
                    db.printStackTrace(e);
                }
                return new HashMap();
            }
        }
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
                nmd.getEvcCircuitModels().
                setQos((IEvcPathDefModel) keys[0], (IEvcQosInfo) keys[1]);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                // Write failures rethrow the wrapped UserException so the outer setter can format
                // xIosProvisionError or wrap it as CTCUserException.
                throw e.getUserException();
            }
        }
    }
    
   /**
    * MVR type cache, keyed by path for reads and by Object[]{path, IEvcMvrEfpInfo} for writes;
    * unlike QosConfig, a read failure here is rethrown rather than replaced with an empty map.
    */
   private class MvrTypeConfig extends CachedValue {
        public MvrTypeConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return nmd.getEvcCircuitModels().
                       getAllMvrTypesOnConn((IEvcPathDefModel)key);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
                nmd.getEvcCircuitModels().
                setMvrTypeOnConn((IEvcPathDefModel) keys[0], (IEvcMvrEfpInfo) keys[1]);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
    }
 
   
   /**
    * Static router port cache; getIgmpStaticRouterPortFromConn reads it as a map from Integer port
    * entity index to Boolean, and writes take Object[]{path, Boolean}.
    */
   private class IgmpStaticRouterPortConfig extends CachedValue {
        public IgmpStaticRouterPortConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return nmd.getEvcCircuitModels().
                       getAllIgmpStaticRouterPortsOnConn((IEvcPathDefModel)key);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
                nmd.getEvcCircuitModels().
                setIgmpStaticRouterPort((IEvcPathDefModel) keys[0], (Boolean) keys[1]);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
    }
   
    /**
     * EFP configuration cache; reads return a map from Integer port index to IEfpConfiguration,
     * and a read failure yields an empty map, which makes deriveAggregateEfpState return 3.
     */
    private class EfpConfig extends CachedValue {
        public EfpConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return nmd.getEvcCircuitModels().
                       getAllEfpConfigsOnConn((IEvcPathDefModel)key);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                return new HashMap();
            }
        }
        // keys[0] selects the operation: 0 = set MLB, 1 = disable MLB, 2 = set admin state
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
            	// keys[0] must be an Integer; setMLBOnEfp sends 0 with three elements,
            	// disableMLBOnEfp sends 1 with only two, and setAdminStateOnEfp sends 2 with a
            	// boxed Integer in keys[2].
            	switch(((Integer)keys[0]).intValue()) {
            	
            	case 0:
                    nmd.getEvcCircuitModels().
                    setMLBOnEfp((IEvcPathDefModel) keys[1], (IEvcChgrpMLBInfo) keys[2]);
                    break;
                case 1:
                	 nmd.getEvcCircuitModels().
                	 disableMLBOnEfp((IEvcPathDefModel) keys[1]);
                	 break;
                case 2:
                	nmd.getEvcCircuitModels().
                	setAdminStateOnEfp((IEvcPathDefModel) keys[1],((Integer)keys[2]).intValue());
                	break;
                default:
                	// Any other selector returns without calling the node and without raising an
                	// error.
                	return;
                }
                
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
    }
   

    /**
     * IGMP settings cache for a path; read failures are rethrown, so getIgmpInfoFromConn turns
     * them into CTCUserException.
     */
    private class IgmpConfig extends CachedValue {
        public IgmpConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return nmd.getEvcCircuitModels().
                        getIgmpInfoFromConn((IEvcPathDefModel)key);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
               throw e.getUserException();
            }
        }
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
                nmd.getEvcCircuitModels().
                setIgmpInfoOnConn((IEvcPathDefModel) keys[0], (IEvcIgmpInfo) keys[1]);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
    } 
    
    /**
     * MAC settings cache; a read failure returns a fresh EvcMacBdInfo, so getMacInfoFromConn does
     * not throw for node read errors.
     */
    private class MacConfig extends CachedValue {
        public MacConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return nmd.getEvcCircuitModels().
                        getMacInfoFromConn((IEvcPathDefModel)key);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                return new EvcMacBdInfo();
            }
        }
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
                nmd.getEvcCircuitModels().
                setMacInfoOnConn((IEvcPathDefModel) keys[0], (IEvcMacBdInfo) keys[1]);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
    }
    
    
    /**
     * MVR enabled-flag cache; the primitive result is boxed as a Boolean so the cache can hold it,
     * and getMvrEnabledFromConn unboxes it again.
     */
    private class MvrEnabledConfig extends CachedValue {
        public MvrEnabledConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return new Boolean(nmd.getEvcCircuitModels().
                        getMvrEnabledFromConn((IEvcPathDefModel)key));
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
               throw e.getUserException();
            }
        }
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
                // keys[1] must be a Boolean; setMvrEnabledOnConn boxes the flag before calling
                // set.
                nmd.getEvcCircuitModels().
                setMvrEnabledOnConn((IEvcPathDefModel) keys[0], 
                        ((Boolean) keys[1]).booleanValue());
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
    } 
    
    /**
     * MVR settings cache; a read failure returns an empty EvcMvrBdInfo instead of throwing.
     */
    private class MvrInfoConfig extends CachedValue {
        public MvrInfoConfig(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected Object getValue(Object key) throws UserException {
            try {
                return nmd.getEvcCircuitModels().
                        getMvrInfoFromConn((IEvcPathDefModel)key);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                return new EvcMvrBdInfo();
            }
        }
        protected void setValue(Object key) throws UserException {
            Object keys[] = (Object[]) key;
            try {
                nmd.getEvcCircuitModels().
                setMvrInfoOnConn((IEvcPathDefModel) keys[0], (IEvcMvrBdInfo) keys[1]);
            } catch (CTCUserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
                throw e.getUserException();
            }
        }
    } 

    /**
     * Uncached name setter; setConnectionName passes Object[]{int[] port entity indexes, String
     * name, Integer service ID} as the key.
     */
    private class SetName extends NonCachedValue {
        public SetName(NodeModelDelegate nmd, String name) {
            super(nmd, name);
        }

        protected void setValue(Object key) throws xWrongInterfaceType, xProvisionError,
                xNoSuchInterface{
        		Object keys[] = (Object[]) key;
            }
        	
    }
    
    /**
     * The caches are built before the paths, so every cache field is non-null before any accessor
     * can run. One path is created per entry in data.portlist, and each shares data.serviceId and
     * the same fixed type code. An empty portlist leaves paths empty.
     */
    public EvcConnectionModel(NodeModelDelegate nmd, sL2ServiceData data, Connections conn){
        // The parent constructor gets a debug channel derived from this class, and db refers to it
        // throughout this model.
        super(nmd, conn, nmd.getChildDebug(EvcConnectionModel.class));

        setName = new SetName(nmd, "EvcConnectionModel.SetName");
        qosConfigs = new QosConfig(nmd, "EvcConnectionModel.QosConfig");
        igmpStaticRouterPortInfo = 
            new IgmpStaticRouterPortConfig(nmd, "EvcConnectionModel.IgmpStaticRouterPortConfig"); 
        efpConfigs = new EfpConfig(nmd, "EvcConnectionModel.EfpConfig");
        mvrEnabled = new MvrEnabledConfig(nmd, "EvcConnectionModel.MvrEnabledConfig");
        mvrTypes = new MvrTypeConfig(nmd, "EvcConnectionModel.MvrTypeConfig");
        mvrInfo = new MvrInfoConfig(nmd, "EvcConnectionModel.MvrInfoConfig");
        igmpInfo = new IgmpConfig(nmd, "EvcConnectionModel.IgmpConfig");
        macInfo = new MacConfig(nmd, "EvcConnectionModel.MacConfig");
       
        // The same type code is used again when updateConn rebuilds the paths.
        int type = 29;
        
        for (int i = 0; i < data.portlist.length; i++) {
        	paths.add(new EvcPathDefModel(nmd, data.serviceId, data.portlist[i], (short)type));
        }

       name = data.serviceName;
       description = data.serviceDescription;
       // Stored as the enum's int value, which getServiceType returns.
       serviceType = data.serviceType.value();
       bwTx = data.bandWidth.txBw;    
       bwRx = data.bandWidth.rxBw;
      }

    /**
     * Uses selector 2 of EfpConfig.setValue, with the admin state boxed in keys[2].
     */
    public void setAdminStateOnEfp(IEvcPathDefModel path, int adminState) throws CTCUserException {
    	 Object[] keys = new Object[3];
    	 keys[0] = new Integer(2);
    	 keys[1] = path;
    	 keys[2] = new Integer(adminState);
         try {
            efpConfigs.set(keys);
         } catch (UserException e) {
             if (db.on()) {
                 db.printStackTrace(e);
             }
             // xIosProvisionError is turned into a formatted equipment provisioning error; any
             // other UserException is wrapped in CTCUserException.
             if (e instanceof xIosProvisionError) {
                 throw IosErrorMsgFormatter.getEquipmentProvisionError
                 ((xIosProvisionError) e);
             }
             throw new CTCUserException(e); 
         }
    }
    
    /**
     * Uses selector 0 of EfpConfig.setValue, with the MLB info in keys[2].
     */
    public void setMLBOnEfp(IEvcPathDefModel path, IEvcChgrpMLBInfo mlbinfo) throws CTCUserException {
    	 Object[] keys = new Object[3];
    	 keys[0] = new Integer(0);
    	 keys[1] = path;
    	 keys[2] = mlbinfo;
    	 try {
           efpConfigs.set(keys);
         } catch (UserException e) {
             if (db.on()) {
                 db.printStackTrace(e);
             }
             if (e instanceof xIosProvisionError) {
                 throw IosErrorMsgFormatter.getEquipmentProvisionError
                     ((xIosProvisionError) e);
             }
             throw new CTCUserException(e);
         }
    }
   
    public void disableMLBOnEfp(IEvcPathDefModel path) throws CTCUserException {
    	 // Only two elements are needed, because selector 1 reads just keys[0] and keys[1].
    	 Object[] keys = new Object[2];
    	 keys[0] = new Integer(1);
    	 keys[1] = path;
    	 try {
           efpConfigs.set(keys);
         } catch (UserException e) {
             if (db.on()) {
                 db.printStackTrace(e);
             }
             if (e instanceof xIosProvisionError) {
                 throw IosErrorMsgFormatter.getEquipmentProvisionError
                     ((xIosProvisionError) e);
             }
             throw new CTCUserException(e); 	
         }
    }
   
    /**
     * The node is asked to change the ID only when sidType is true, keyed by getModuleEntIdx. A
     * node failure throws ProvisionError before any local state changes. After that the model is
     * taken out of the parent's map, every path gets the new ID, the index is recomputed, and the
     * model is put back. This keeps the removal and the reinsertion on opposite sides of the ID
     * change.
     */
    public void changeSID(int oldSID, int newSID, boolean sidType)
    	throws ProvisionError{
    	/* the service ID is changed on the node only when requested */
    	
    	if(sidType){
    		IEvcCircuitModels evcModel  = nmd.getNodeModel().getEvcCircuitModels(); 

    		try {
    			evcModel.changeSID(getModuleEntIdx(), oldSID, newSID);
    		} catch (CTCUserException userException) {
    			if (db.on()) {
    				db.printStackTrace(userException);
    			}
    			throw new ProvisionError("Service ID  could not be cahnged on the node ");
    		}	
    	}
        // Removal must run before setServiceId and init alter the service ID and index.
        if (parent != null) {
            ((EvcConnections)parent).removeFromMap(this);
        }
        setServiceId(newSID);
        // Recomputes index from getPtsIdx plus the new service ID.
        init();
        if (parent != null) {
            ((EvcConnections)parent).putInMap(this);
        }
    }
    
    /**
     * Queries the node for this service ID alone with a one-element request. If any data comes
     * back, paths are rebuilt from the first result's port list. A null or empty result leaves
     * paths untouched. It is synchronized with refreshModel, so a refresh does not run while the
     * list is being rebuilt.
     */
    public synchronized void updateConn() throws CTCUserException {
    	  INgxpQueryModel queryModel = getNodeModel().getNgxpQueryModel();
    	  // The name and description are blank because only the service ID and type are used in
    	  // the lookup.
    	  L2ServiceInfo sInfo = new L2ServiceInfo(getServiceId(), "", "");
    	  ((IL2ServiceInfo)sInfo).setServiceType(1);
    	  L2ServiceInfo[] sInfos = new L2ServiceInfo[1];
    	  sInfos[0] = sInfo;
    	  IL2ServiceData[] data = queryModel.getL2ServicesOnIdNameList(sInfos,1);
    	  if (data != null && data.length > 0) {  
    	  	IL2ServiceData s = data[0];
    	  	// When the returned port list is empty, paths ends up empty, and getServiceId then
    	  	// reports 0.
    	  	paths.clear();
    	  	int type = 29;
    	  	for (int i = 0; i < s.getPortlist().length; i++) {
    	  		paths.add(new EvcPathDefModel(nmd, s.getServiceId(), s.getPortlist()[i], (short)type));
    	  	}
    	  }
    }
     
    /**
     * With full set, every cache and the base model are disposed. Otherwise id selects one cache
     * to invalidate, and observers are notified afterwards. For example, 137 updates only
     * qosConfigs. An unrecognized id is logged, but the notification still runs.
     */
    public synchronized void refreshModel(int id, boolean full)
            throws CTCUserException {
        if (full) {
            dispose();
        } else {
        	
            switch (id) {
            case 136:
                efpConfigs.update();
            break;
            case 137:
            	qosConfigs.update();
            	break;
            case 138:
            	igmpInfo.update();
            	break;
            case 139:
            	igmpStaticRouterPortInfo.update();
            	break;
            case 140:
            	mvrEnabled.update();
            	break;
            case 141:
            	mvrTypes.update();
            	break;
            case 142:
            	mvrInfo.update();
            	break;
            case 143:
            	macInfo.update();
            	break;
            	
            default:
                db.println("update(): ILLEGAL Child UpdateType for EVC: " + 
                           id);
            	
            }
            // Runs for every partial refresh, including one with an unrecognized id.
            setChanged();
            updateLocal();
        }    
       
    }
    
    public void init(){
        // The index is the PTS entity index plus the service ID; for example, a PTS index of
        // 0x1000 with service 5 gives 0x1005.
        index = getObjIndex();		  
	}
    
	
    /**
     * The caches are released before super.dispose so that none is left pending once the base
     * model is gone.
     */
    public void dispose() {
       if (db.on) {
            db.println("EvcConnectionModel dispose()");
        }
        qosConfigs.dispose();
        igmpStaticRouterPortInfo.dispose();
        efpConfigs.dispose();
        mvrEnabled.dispose();
        mvrTypes.dispose();
        mvrInfo.dispose();
        igmpInfo.dispose();
        macInfo.dispose();
        super.dispose();
        
    }
    
    /**
     * Only logs and delegates to the base class; the caches are released only through dispose.
     */
    public void destroy() {
        if (db.on) {
            db.println("EvcConnectionModel destroy()");
        }
        super.destroy();
    }  

    public long getBwTx() {
		return bwTx;
	}

	public long getBwRx() {
		return bwRx;
	}
	
    /**
     * Returns a new array each call, so changes to the array do not touch the list.
     */
    public IEvcPathDefModel[] getPaths() {
        return paths.toArray(new IEvcPathDefModel[]{});
    }
    
	/**
	 * Returns the live list itself, so callers that add or remove entries change this model's
	 * paths directly.
	 */
	public List getPathList(){
		return paths;
	}

    /**
     * Taken from the first path, since setServiceId gives all paths the same ID; it is 0 when
     * there are no paths.
     */
    public int getServiceId() {
    	IEvcPathDefModel[] paths = getPaths();
        if (paths.length > 0) {
            return paths[0].getServiceId(); 
        }
        return 0;
    }
   
    /**
     * Every path gets the ID; with no paths the call has no effect.
     */
    public void setServiceId(int sid){
    	IEvcPathDefModel[] paths = getPaths();
        if (paths.length > 0) {
            for (int p = 0; p < paths.length; p++) {
            	paths[p].setServiceId(sid);
            }
        }
        
        return;
    }

	/**
	 * Returns an empty string rather than null when the service data had no description.
	 */
	public String getDescription() {
		return (description != null) ? description : "";
	}
	
	
	public int getServiceType(){
		return serviceType;
	}
	
		public ICircuitId getCircuitId(){
			return new CircuitId(0, 0);
		}
		public void setCircuitId(ICircuitId cktId){
		}
		
		 public String getConnectionName() {
		        return name;
		    }
		    
		 /**
		  * Every path's port entity index goes into key[0], followed by the name and the current
		  * service ID. The name field is updated only after set returns, so a failure keeps the
		  * old name. The three interface exceptions become InvalidCircuitName, and any other
		  * UserException goes through NodeModelDelegate.doUnknown.
		  */
		 public void setConnectionName(String cktName) throws InvalidCircuitName {
			 
		        try {
		        	
		            IEvcPathDefModel[] paths = getPaths();
		            int[] idx = new int[paths.length];
		            for (int i = 0; i < idx.length; i++) {
		                idx[i] = paths[i].getPortEntityIdx();
		            }
		            Object[] key = new Object[3];
		            key[0] = idx;
		            key[1] = cktName;
		            key[2] = new Integer(getServiceId());
		            setName.set(key);
		            // Reached only after the set call succeeded.
		            name = cktName;
		            
		        } catch (xWrongInterfaceType wie) {
		            throw new InvalidCircuitName(wie);
		        } catch (xProvisionError pe) {
		            throw new InvalidCircuitName(pe);
		        } catch (xNoSuchInterface nsi) {
		            throw new InvalidCircuitName(nsi);
		        } catch (UserException unknown) {
		            throw NodeModelDelegate.doUnknown(db, "EvcConnectionModel::setName", 
		                                              unknown);
		        }
		    }
    
    public void addPath(IEvcPathDefModel path) throws InvalidPath {
        // Duplicates are detected with List.contains, which compares by equals, and are rejected
        // rather than added twice.
        if (paths.contains(path)) {
            if (db.on) {
                db.println("addPath: WARNING!! path already present");
            }
            throw new InvalidPath("Path already present");
        }
       paths.add(path);
    }
    
    public void removePath(IEvcPathDefModel path) throws InvalidPath {
        // Only the first matching entry is removed; a path that is not present raises InvalidPath.
        if (paths.contains(path)) {
            paths.remove(path);
            return ;
        }
        if (db.on) {
            db.println("removePath: WARNING!! path NOT found");
        } 
        throw new InvalidPath("Path not found");
    }
    
    /**
     * Because QosConfig swallows read failures, this normally yields an empty map rather than an
     * exception when the node read fails.
     */
    public Map getAllQosPoliciesOnConn(IEvcPathDefModel path) throws CTCUserException {
        try {
            return (Map)qosConfigs.get(path);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e);
        }
    }
    
    // 3 = no state yet, 2 = EFPs disagree
    public int deriveAggregateEfpState(){
    	// Only the first path's EFP map is read. The first entry's admin state sets the result,
    	// and any later entry with a different state turns it into 2. For example, states 1 and 1
    	// give 1, while 1 and 0 give 2. An empty map or a read error leaves 3.
    	int state = 3;
    	IEvcPathDefModel[] paths = getPaths();
    	if (paths.length > 0) {
    		try{
    			Map configs = (Map)efpConfigs.get(paths[0]);
    			for (Integer portIdx : (Set<Integer>)configs.keySet()) {
    				int efpState = ((IEfpConfiguration)configs.get(portIdx)).getAdminState();
    				if(state == 3){
    					state = efpState;
    				}else{
    					if(state != efpState){
    						state = 2; 
    					}
    				}
    			}
    		}catch(UserException ue){
    			if (db.on()) {
    				db.printStackTrace(ue);
    			}
    		}
    	}
    	return state;
    }
    
    /**
     * Like the QoS read, a node failure inside EfpConfig gives an empty map rather than an
     * exception.
     */
    public Map getAllEfpConfigsOnConn(IEvcPathDefModel path) throws CTCUserException {
        try {
            return (Map)efpConfigs.get(path);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        }
    }
    
    /**
     * Looks up this path's own entry in the connection-wide map by its port entity index. A
     * missing entry, or an empty map from a failed read, yields a default EvcQosInfo.
     */
    public IEvcQosInfo getQosPolicy(IEvcPathDefModel path) throws CTCUserException {
        try {
            Map qosPolicies = (Map)qosConfigs.get(path);
            Integer entIdx = new Integer(path.getPortEntityIdx());
            if (qosPolicies.containsKey(entIdx)) {
            	return (IEvcQosInfo)qosPolicies.get(entIdx);
            }
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        }
        return new EvcQosInfo();
    }

   
    /**
     * The key order must match QosConfig.setValue: the path first, then the policy.
     */
    public void setQos(IEvcPathDefModel path, IEvcQosInfo qosInfo) throws CTCUserException    {
        Object[] keys = new Object[2];
        keys[0] = path;
        keys[1] = qosInfo;
        try {
            qosConfigs.set(keys);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        } 
    }
    
    /**
     * The map is keyed by Integer port entity index with Boolean values; a port with no entry
     * counts as false.
     */
    public boolean getIgmpStaticRouterPortFromConn(IEvcPathDefModel path) throws CTCUserException {
        try {
            Map igmpStaticRouterPort = (Map)igmpStaticRouterPortInfo.get(path);
            Integer entIdx = new Integer(path.getPortEntityIdx());
            if (!igmpStaticRouterPort.containsKey(entIdx)) {
            	return false;
            }
            return ((Boolean)igmpStaticRouterPort.get(entIdx)).booleanValue();
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        }
    }
    
    public Map getAllIgmpStaticRouterPortsOnConn(IEvcPathDefModel path) throws CTCUserException {
        try {
            return (Map)igmpStaticRouterPortInfo.get(path);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        }
    }

   
    public void setIgmpStaticRouterPort(IEvcPathDefModel path, boolean onOrOff) throws CTCUserException    {
        Object[] keys = new Object[2];
        keys[0] = path;
        // Boxed because IgmpStaticRouterPortConfig.setValue casts keys[1] to Boolean.
        keys[1] = new Boolean(onOrOff);
        try {
        	igmpStaticRouterPortInfo.set(keys);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        } 
    }
    
    /**
     * The key order must match IgmpConfig.setValue: the path first, then the IGMP info.
     */
    public void setIgmpInfoOnConn(IEvcPathDefModel path, IEvcIgmpInfo info) throws CTCUserException    {
        Object[] keys = new Object[2];
        keys[0] = path;
        keys[1] = info;
        try {
        	igmpInfo.set(keys);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        } 
    }
    
    public IEvcIgmpInfo getIgmpInfoFromConn(IEvcPathDefModel path) throws CTCUserException    {
    	// The pre-built object is replaced by whatever the cache returns; on failure the method
    	// throws instead of returning it.
    	IEvcIgmpInfo info = new EvcIgmpInfo();	        	
    	try {
    		Object  retVal = igmpInfo.get(path);
    		info = (IEvcIgmpInfo)retVal;
    	}catch (UserException e) {
    		if (db.on()) {
    			db.printStackTrace(e);
    		}
    		if (e instanceof xIosProvisionError) {
    			throw IosErrorMsgFormatter.getEquipmentProvisionError
    			((xIosProvisionError) e);
    		}
    		throw new CTCUserException(e); 
    	}
    	return info;
    }
    
    /**
     * The key order must match MacConfig.setValue: the path first, then the MAC info.
     */
    public void setMacInfoOnConn(IEvcPathDefModel path, IEvcMacBdInfo info) throws CTCUserException    {
        Object[] keys = new Object[2];
        keys[0] = path;
        keys[1] = info;
        try {
        	macInfo.set(keys);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        } 
    }
    
    public IEvcMacBdInfo getMacInfoFromConn(IEvcPathDefModel path) throws CTCUserException    {
    	// MacConfig already substitutes an empty EvcMacBdInfo for node read failures, so this path
    	// throws only for errors raised by the cache itself.
    	IEvcMacBdInfo info = new EvcMacBdInfo();	        	
    	try {
    		Object  retVal = macInfo.get(path);
    		info = (IEvcMacBdInfo)retVal;
    	}catch (UserException e) {
    		if (db.on()) {
    			db.printStackTrace(e);
    		}
    		if (e instanceof xIosProvisionError) {
    			throw IosErrorMsgFormatter.getEquipmentProvisionError
    			((xIosProvisionError) e);
    		}
    		throw new CTCUserException(e); 
    	}
    	return info;
    }
    
    public boolean getMvrEnabledFromConn(IEvcPathDefModel path) throws CTCUserException {
        try {
            // The cache stores a Boolean, boxed by MvrEnabledConfig.getValue, which is unboxed
            // here.
            return ((Boolean)mvrEnabled.get(path)).booleanValue();
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        }
    }
    
    public void setMvrEnabledOnConn(IEvcPathDefModel path, boolean isEnabled) throws CTCUserException {
        Object[] keys = new Object[2];
        keys[0] = path;
        // Boxed because MvrEnabledConfig.setValue casts keys[1] to Boolean before unboxing it.
        keys[1] = new Boolean(isEnabled);
        try {
        	mvrEnabled.set(keys);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        } 
    }
    
    /**
     * The key order must match MvrInfoConfig.setValue: the path first, then the MVR info.
     */
    public void setMvrInfoOnConn(IEvcPathDefModel path, IEvcMvrBdInfo info) throws CTCUserException    {
        Object[] keys = new Object[2];
        keys[0] = path;
        keys[1] = info;
        try {
        	mvrInfo.set(keys);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        } 
    }
    
    /**
     * Combines two caches: the MVR settings come from mvrInfo, and the enabled flag comes from the
     * separate mvrEnabled cache and is written into the returned object.
     */
    public IEvcMvrBdInfo getMvrInfoFromConn(IEvcPathDefModel path) throws CTCUserException    {
    	IEvcMvrBdInfo info = new EvcMvrBdInfo();	        	
    	try {
    		Object  retVal = mvrInfo.get(path);
    		info = (IEvcMvrBdInfo)retVal;
    		info.setMvrEnabled(getMvrEnabledFromConn(path));
    	}catch (UserException e) {
    		if (db.on()) {
    			db.printStackTrace(e);
    		}
    		if (e instanceof xIosProvisionError) {
    			throw IosErrorMsgFormatter.getEquipmentProvisionError
    			((xIosProvisionError) e);
    		}
    		throw new CTCUserException(e); 
    	}
    	return info;
    }
    
    /**
     * The key order must match MvrTypeConfig.setValue: the path first, then the MVR type.
     */
    public void setMvrTypeOnConn(IEvcPathDefModel path, IEvcMvrEfpInfo mvrType) throws CTCUserException    {
        Object[] keys = new Object[2];
        keys[0] = path;
        keys[1] = mvrType;
        try {
        	mvrTypes.set(keys);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        } 
    }
    
    /**
     * Same lookup as getQosPolicy, by port entity index with a default when absent; unlike QoS, a
     * failed node read throws here because MvrTypeConfig rethrows.
     */
    public IEvcMvrEfpInfo getMvrTypeFromConn(IEvcPathDefModel path) throws CTCUserException {
        try {
            Map mvrTypes = (Map)this.mvrTypes.get(path);
            Integer entIdx = new Integer(path.getPortEntityIdx());
            if (mvrTypes.containsKey(entIdx)) {
            	return (IEvcMvrEfpInfo)mvrTypes.get(entIdx);
            }
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        }
        return new EvcMvrEfpInfo();
    }
    
    public Map getAllMvrTypesOnConn(IEvcPathDefModel path) throws CTCUserException {
        try {
            return (Map)mvrTypes.get(path);
        } catch (UserException e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            if (e instanceof xIosProvisionError) {
                throw IosErrorMsgFormatter.getEquipmentProvisionError
                ((xIosProvisionError) e);
            }
            throw new CTCUserException(e); 
        }
    }
    
    /**
     * Adds the PTS entity index and the service ID; init stores the result in index.
     */
    protected int getObjIndex() {
		return getPtsIdx() + getServiceId();
	}
   
    private int getPtsIdx() {
    	// The first path's port entity index is used, or 0 when there are no paths.
    	int portIdx = 0;
        EntityTableModel etm = nmd.getEntityTableModel();
        if(paths != null && paths.size()>0)
        	portIdx = paths.get(0).getPortEntityIdx();
        int ptsEntIdx = 0;
        try {
            IEntityModel portModel = etm.getEntityModelByIndex(portIdx);
            // A channel-group port reaches its PT system directly; any other port goes through its
            // module, which is cast to PTModuleModel to reach the PT system.
            ptsEntIdx = (portModel instanceof PtChannelGroupModel)?((PtChannelGroupModel) portModel).getPTSystemModel().getEntityIndex():((PTModuleModel) portModel.getModuleModel()).getPTSystemModel().getEntityIndex();
        }
        catch (AbstractCmsNoSuchEntityException nsee) {
            // A missing entity is logged, and the PTS index stays 0.
            db.println("getModuleEntIdx() : no such entity for " +
                    Integer.toHexString(portIdx));
        }
        return ptsEntIdx;
    }
    
    
    /**
     * Same lookup as getPtsIdx for channel-group ports, but for other ports it returns the
     * module's own entity index instead of its PT system's; changeSID and getShelfId use this
     * value.
     */
    private int getModuleEntIdx() {
    	int portIdx = 0;
    	EntityTableModel etm = nmd.getEntityTableModel();
    	if(paths != null && paths.size()>0)
    		portIdx = paths.get(0).getPortEntityIdx();
    	int ptsEntIdx = 0;
    	try {
    		IEntityModel portModel = etm.getEntityModelByIndex(portIdx);
    		ptsEntIdx = (portModel instanceof PtChannelGroupModel)?((PtChannelGroupModel) portModel).getPTSystemModel().getEntityIndex():((IEntityModel)(portModel.getModuleModel())).getEntityIndex();
    	}
    	catch (AbstractCmsNoSuchEntityException nsee) {
    		db.println("getModuleEntIdx() : no such entity for " +
    				Integer.toHexString(portIdx));
    	}
    	return ptsEntIdx;
    } 
    
    
   public int getShelfId() {
        
        EntityTableModel etm = nmd.getEntityTableModel();
        
        // Defaults to 1 when the entity at getModuleEntIdx cannot be found.
        int shelfId = 1;
        try {
            // The entity looked up is the module or PT system chosen by getModuleEntIdx, not the
            // port itself.
            IEntityModel portModel = etm.getEntityModelByIndex(getModuleEntIdx());
            shelfId = portModel.getShelfId();
        }
        catch (AbstractCmsNoSuchEntityException nsee) {
            db.println("getShelfId(): no such entity for " +
                    Integer.toHexString(getModuleEntIdx()));
        }
        
        return shelfId;
	}


	public int getConnectionType() {
		return eConnectionType.TWOWAY_EVC.value();
	}
   
   public int getServiceState (){
	   return state;
   }
   
   protected void printString(SDebug db) {
       IEvcPathDefModel[] paths = getPaths();
       
       // The connection type's int value is used as an index into the enum's string table.
       db.println("Connection Type " + EnumStrings.getStrings(eConnectionType.TWOWAY_EVC)[getConnectionType()]);
       db.println("CktName =  " + getConnectionName() );
       db.println("Observers are :");
       printObservers();
       db.println("Number of Paths Are " + paths.length );
       
       for (int i = 0; i < paths.length; i++) {
           db.println("Path " + i + paths[i]);
       }
   }
   
   public eAdminState getAdminStateEnum() throws AbstractCmsIOException{
	   return null;
   }
   
   
   public void setAdminState(eAdminState  state) throws TestAccessActive, ConnectionInLoopback, AbstractCmsIOException, InvalidState { 
   }
   
   public boolean validateNewAdminState(int state) throws AbstractCmsIOException{
	   return false;
   }

	public List getPortModels() {
		return null;
	}

	public boolean inRoll() {
		return false;
	}

	protected ObjectType getObjectType() {
		return null;
	}

	
	public PTSL2Service getEvcCircuitRef()
	{
	    // The service reference comes from the node delegate and is shared with any other EVC
	    // model on that node.
	    return nmd.getPTSL2ServiceRef();
	}
	
	/**
	 * Any exception during the lookup chain, including runtime exceptions, is logged and reported
	 * as CFM disabled.
	 */
	public boolean isCFMEnabled(IEvcPathDefModel path, int direction)
	{
	    boolean isCFM = false;
	    
	    try
	    {
		isCFM = nmd.getEvcCircuitModels().
		            getPTSModel(path).getCFMModel().isCFMEnabled(direction);
	    }
	    catch (Exception e)
	    {
		if (db.on())
		    db.printStackTrace(e);
	    }
	    return isCFM;
	}
	
	/**
	 * Unlike isCFMEnabled, exceptions from the lookup chain reach the caller.
	 */
	public boolean isSpanConfigured(IEvcPathDefModel path, int direction)
	{
	    int spanType = 0;
	    return nmd.getEvcCircuitModels().
	        getPTSModel(path).getSpanModel().isSpanConfigured(direction);
	}    

}
