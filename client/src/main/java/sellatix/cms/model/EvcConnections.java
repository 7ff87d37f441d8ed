/*
 * Keeps the EVC connection models of one node in the inherited connectionModels map, keyed by
 * Integer index, and hands lists of them to callers. Each getConnectionModels overload that takes
 * service data or ranges first runs discover. discover turns sL2ServiceData records into
 * EvcConnectionModel entries for any record whose computed key is not yet present, and the
 * overload then calls init on every model in the map and returns them. add and remove change the
 * map and notify observers, while removeFromMap and putInMap change it silently. Map changes
 * synchronize on this instance.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/*
 * The connectionModels Map is keyed by an Integer (the index of the ConnectionModel object).
 */

public class EvcConnections extends Connections implements java.util.Observer ,IEvcConnections {

	private static final String MY_DEBUG_KEY = "EvcConnections"; //$NON-NLS-1$
	/**
	 * Only one of container and cont is set, depending on which constructor ran; the other stays
	 * null.
	 */
	private ConnectionModelsDelegate container;
	private EvcCircuitModelsDelegate cont;
  private NodeModelDelegate node;
  private GetEvcConnectionsList getEvcConnectionsList;
  private EvcConnDebug db;
  
  /**
   * Takes node from the delegate, so container must be non-null and hold a node; the debug channel
   * is built from node.db.
   */
  public EvcConnections(ConnectionModelsDelegate container)
  {
  	this.container = container;
  	this.node = container.node;
    this.db = new EvcConnDebug(node.db);
    
    getEvcConnectionsList = new GetEvcConnectionsList(node,"EvcConnections.getEvcConnectionsList"); //$NON-NLS-1$
  }

  /**
   * Same set-up as the other constructor but from an EvcCircuitModelsDelegate; container stays
   * null.
   */
  public EvcConnections(EvcCircuitModelsDelegate cont)
  {
  	this.cont = cont;
  	this.node = cont.node;
    this.db = new EvcConnDebug(node.db);
    
    getEvcConnectionsList = new GetEvcConnectionsList(node,"EvcConnections.getEvcConnectionsList"); //$NON-NLS-1$
  }
  
  /**
   * Returns the node's PTSL2Service reference, which GetEvcConnectionsList uses to query the
   * device.
   */
  public PTSL2Service getEvcCircuitRef() {
    return node.getPTSL2ServiceRef();
  }
 
  	
  public void init()
  {
  }
  
  
  public void dispose()
  {
    super.dispose();
  }
  

  public void update(Observable o, Object arg)
  {
  }
  

  
  /**
   * Converts the IL2ServiceData array through NgxpQueryFactory and adds models for records not
   * already known. It then calls init on every model in the map, not only the new ones, and
   * returns them in the map's iteration order.
   */
  public List getConnectionModels(IL2ServiceData[] srv)
  {
  	List ret = new ArrayList();
    sL2ServiceData[] l2ServiceData = NgxpQueryFactory.getL2ServiceDataArray(srv);
    discover(super.connectionModels, l2ServiceData);
    for (Iterator it = super.connectionModels.values().iterator(); it.hasNext();)
		{
			EvcConnectionModel model = (EvcConnectionModel) it.next();
			model.init();
			ret.add(model);
		}
  	return ret;
  }
  
  /**
   * Derives the map key as the entity index of the owning PTSystemModel plus serviceId. The first
   * port in portlist picks the entity: a channel group gives its system model directly, and any
   * other entity reaches it through its module. For example, a system entity index of 4096 and
   * serviceId 7 give key 4103.
   */
  public boolean isModelPresent(sL2ServiceData sl2SrvData){
  	
  	EntityTableModel entTabMod = node.getEntityTableModel();
  	
  	int compConnIndex=0;
  	int entIndex=0;
  	// With a null or empty portlist, entity index 0 is looked up.
  	if(sl2SrvData.portlist!=null && sl2SrvData.portlist.length>0){
  		entIndex=sl2SrvData.portlist[0];
  	}
  	try {
  		PTSystemModel ptSysModel;
			IEntityModel entityModel= entTabMod.getEntityModelByIndex(entIndex);
			if(entityModel instanceof PtChannelGroupModel){
				ptSysModel=((PtChannelGroupModel)entityModel).getPTSystemModel();
			}else{
			  ptSysModel=(PTSystemModel)((PTModuleModel)entityModel.getModuleModel()).getPTSystemModel();
			}
			compConnIndex=ptSysModel.getEntityIndex() + sl2SrvData.serviceId;
			
		} catch (AbstractCmsNoSuchEntityException e) {
        // When the entity is missing the key stays 0, so the check below tests key 0.
        db.println("getModuleEntIdx() : no such entity for " + Integer.toHexString(entIndex)); //$NON-NLS-1$
		}
		
  	return isModelPresent(compConnIndex);
  }
  
  
  /**
   * Holds this instance's lock so the check sees a consistent map with respect to add, remove and
   * the map helpers.
   */
  public boolean isModelPresent(int ind) {
    synchronized(this) {
      Integer Index = new Integer(ind);
      if(super.connectionModels.get(Index)!=null){
        return true;
      }
      return false;
    }
  }
  
  
  /**
   * Looks the model up under the lock but calls refreshModel outside it, so a long refresh does
   * not hold up map changes. A CTCUserException from the refresh is only logged, and an unknown
   * index does nothing beyond a debug line.
   */
  public void sendMessageToConn(int connIndex,int lockInventory,boolean state){
    
    EvcConnectionModel cModel=null;
    synchronized(this) {
      // connIndex is autoboxed to Integer to match the map keys.
      cModel=(EvcConnectionModel)super.connectionModels.get(connIndex);
    }
    if(cModel!=null){
      if(db.on()){
        db.println("Calling refreshModel on a connectionmodel in evcconn map "); //$NON-NLS-1$
      }
      try{
      	cModel.refreshModel(lockInventory,state);
      }catch(CTCUserException e){
        if(db.on()){
          db.printStackTrace(e);
        }
      }
    } else {
      if(db.on()){
        db.println("The index was absent so no record found in the tpconnections to be updated"); //$NON-NLS-1$
      }
    }
    
  }
  
  /**
   * Same flow as the array overload, but it first fetches records for the given service id ranges
   * and type. If that fetch yields null the map is left as is, and its current models are still
   * initialised and returned.
   */
  public List getConnectionModels(ServiceIdRange[] serviceidrange,int serviceType){
  	List ret = new ArrayList();
    discover(super.connectionModels, serviceidrange,serviceType);
    for (Iterator it = super.connectionModels.values().iterator(); it.hasNext();)
		{
			EvcConnectionModel model = (EvcConnectionModel) it.next();
			model.init();
			ret.add(model);
		}
		return ret;
  }
  
  
  /* Returns the connection models that have a path on the given port.
  */
  
  public List getConnectionModels(int portIndex){
    // Scans every model under the lock and adds a model once if any of its paths is on portIndex;
    // the break stops a model with several paths on that port from being added twice.
    List connList=new ArrayList();
    synchronized(this) {
    for(Iterator connItr=super.connectionModels.values().iterator();connItr.hasNext();){
      EvcConnectionModel conn=(EvcConnectionModel)connItr.next();
      IEvcPathDefModel evcPath[]=conn.getPaths();
      for(int i=0;i<evcPath.length;i++){
        if(evcPath[i].getPortEntityIdx()==portIndex){
          connList.add(conn);
          break;
        }
      }
    }
    }
    return connList;
  }
  
  /**
   * Builds, initialises and stores a model under its object index, replacing any model already
   * there. On an AbstractCmsIOException the partly built model is disposed and null is returned.
   * Observers are notified with ADDED outside the lock in both cases, but setChanged is reached
   * only on success.
   */
  protected EvcConnectionModel add(sL2ServiceData objectData) {
    EvcConnectionModel connectionModel = null;
    if(objectData == null) return null;
    synchronized (this)
    {
      try {
      	connectionModel = new EvcConnectionModel(node, objectData,this);
				Integer Index=new Integer(connectionModel.getObjIndex());
				connectionModel.init();
				super.connectionModels.put(Index,connectionModel );
				super.setChanged();
			} catch (AbstractCmsIOException e) {
				if (db.on()) {
          db.println("Exception in add-evcConn "+ e); //$NON-NLS-1$
          printStackTrace(e);
        }
        if(connectionModel != null) {
					connectionModel.dispose();
					connectionModel = null;
        }
			}
    }
    notifyObservers(ModelUpdateType.ADDED);
    return connectionModel;
  }

  /**
   * Drops the model by its getIndex key and disposes it under the lock, then marks the collection
   * changed and notifies DELETED. A null model returns before any change.
   */
  protected void remove(IEvcConnectionModel connectionModel) {
    if (db.on()) db.println("Removing evcConn"); //$NON-NLS-1$
    if(connectionModel == null) return;
    synchronized (this)
    {
      super.connectionModels.remove(Integer.valueOf(connectionModel.getIndex()));
      connectionModel.dispose();
      connectionModel = null;
      if(db.on()) db.println("evcConn removed and disposed"); //$NON-NLS-1$
    }
    super.setChanged();
    notifyObservers(ModelUpdateType.DELETED);
  }

  
  /**
   * Always reports success without doing any work.
   */
  protected boolean updateStructure() {
    return true;
  }
 
  /**
   * Fetches records for the ranges and type; a null result is logged and the map is left
   * unchanged.
   */
  private void discover(Map connectionModels,ServiceIdRange[] serviceidrange,int serviceType) {
    sL2ServiceData[] l2ServiceData = null;
    l2ServiceData = getEvcConnectionItems(serviceidrange,serviceType);
    if(l2ServiceData == null){
        db.println("Error in getting EvcConnections (null) EvcConnections::discover"); //$NON-NLS-1$
    return;
    }
    discover(connectionModels, l2ServiceData);
  }

  /**
   * Adds a new, not yet initialised model for each non-null record whose key is absent, and skips
   * null entries. The method is synchronized on this, and the nested isModelPresent call re-enters
   * the same lock.
   */
  private synchronized void discover(Map connectionModels, sL2ServiceData[] l2ServiceData) {
    for (int k=0; k< l2ServiceData.length; k++)
    {
    	if(l2ServiceData[k] != null)
    	{
    		if (!isModelPresent(l2ServiceData[k]))
    		{
    			EvcConnectionModel connectionModel = new EvcConnectionModel(node, l2ServiceData[k],this);
    			connectionModels.put(new Integer(connectionModel.getObjIndex()), connectionModel);
    		}
    	}
    }
  }
  
  
  /**
   * Copies each ServiceIdRange's min and max service id into an sServiceIdRangeInfo and packs the
   * ranges with the service type into params. serviceidrange must be non-null; an empty array
   * gives empty ranges.
   */
  private sL2ServiceData[] getEvcConnectionItems(ServiceIdRange[] serviceidrange,int serviceType) {
    sL2ServiceData[] l2ServiceData = new sL2ServiceData[0];
    try {
      Object[] params = new Object[2];
      sServiceIdRangeInfo[] adminStateRanges = new sServiceIdRangeInfo[serviceidrange.length];
      for(int i=0;i<serviceidrange.length;i++){
        adminStateRanges[i] = new sServiceIdRangeInfo();
        adminStateRanges[i].minServiceId = serviceidrange[i].minServiceId;
        adminStateRanges[i].maxServiceId = serviceidrange[i].maxServiceId;
      }
      params[0] = adminStateRanges;
      params[1] = new Integer(serviceType);
      // Simulated service data
      l2ServiceData = new sL2ServiceData[10];
      // j cycles the type through 2, 3, 4, 5 and back to 2, so the ten entries get types
      // 2,3,4,5,2,3,4,5,2,3.
      int j=2;
      for(int i=0;i<l2ServiceData.length;i++){
        l2ServiceData[i] = new sL2ServiceData();
        l2ServiceData[i].portlist = new int[2];
        l2ServiceData[i].portlist[0] = Integer.valueOf("1003006",16).intValue(); //$NON-NLS-1$
        l2ServiceData[i].portlist[1] = Integer.valueOf("1003008",16).intValue(); //$NON-NLS-1$
        l2ServiceData[i].serviceDescription = "Description" + i; //$NON-NLS-1$
        l2ServiceData[i].serviceId = i;
        l2ServiceData[i].serviceName = "Name" + i; //$NON-NLS-1$
        l2ServiceData[i].serviceType = eServiceType.from_int(j++);
        if(j == 6) j=2;
      }
		}catch(AbstractCmsIOException ioex) {
        db.println("Error in getting EvcConnections " + ioex); //$NON-NLS-1$
        db.printStackTrace(ioex);
	  }
  	return l2ServiceData;
  }

  /**
   * Removes the model's key without disposing the model or notifying observers. Used with
   * putInMap, this lets a caller re-key a live model whose index changed.
   */
  public void removeFromMap(IEvcConnectionModel evcConnectionModel) {
    if(db.on()) db.println("Removing EVC conn from the map"); //$NON-NLS-1$
    if(evcConnectionModel == null) return;
    synchronized (this)
    {
      super.connectionModels.remove(Integer.valueOf(evcConnectionModel.getIndex()));
      evcConnectionModel = null;
      if(db.on()) db.println("EVC conn removed and disposed"); //$NON-NLS-1$
    }
  }

  /**
   * Stores the model under its current getIndex, replacing any model already there, again without
   * notifying observers.
   */
  public void putInMap(IEvcConnectionModel evcConnectionModel) {
  	if(db.on()) db.println("Adding EVC conn to the map due to service id change"); //$NON-NLS-1$
  	if(evcConnectionModel == null) return;
  	
    synchronized (this)
    {
      Integer Index = new Integer(evcConnectionModel.getIndex());
      super.connectionModels.put(Index, evcConnectionModel);
      if(db.on()) db.println("EVC conn added "); //$NON-NLS-1$
    }
  }
 
  /**
   * Fetches sL2ServiceData from the device on each request. getValue expects params as Object[] of
   * sServiceIdRangeInfo[] and an Integer service type. It asks for the services of that type in
   * the ranges, then passes that result to getL2ServicesOnIdNameList to get the full records.
   * Provisioning errors reach the caller.
   */
  private class GetEvcConnectionsList extends NonCachedValue
  {
    public GetEvcConnectionsList(NodeModelDelegate node , String str)
    {
      super(node,str);
    }
    protected Object getValue(Object params) throws xIosProvisionError, xProvisionError
    {
      Object[] allParams = (Object[]) params;
      sServiceIdRangeInfo[] serviceidRange = (sServiceIdRangeInfo[])allParams[0];
      int svcType = ((Integer)allParams[1]).intValue();
      PTSL2Service ref = getEvcCircuitRef(); sL2ServiceData[] l2ServiceData = ref.getL2ServicesOnIdNameList(ref.getL2ServicesOnIdRange(serviceidRange,eServiceType.from_int(svcType)), eServiceType.from_int(svcType));
      return l2ServiceData;
    }

  }
  
  /**
   * Debug channel keyed by MY_DEBUG_KEY under the node's KDebug. printConnections writes a header,
   * then prints the outer collection's connections through printConnectionString.
   */
  public class EvcConnDebug extends SDebug {
    EvcConnDebug(KDebug db)
    {
      super(db, MY_DEBUG_KEY);
    }
    
    public final void printConnections(){
      EvcConnections.this.db.println("Printing List of Evc Connections "+"\n"); //$NON-NLS-1$ //$NON-NLS-2$
      EvcConnections.this.printConnectionString(this);
    }
    
  }

  
  
}
