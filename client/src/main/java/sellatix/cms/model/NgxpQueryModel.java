/*
 * Wraps a node's layer-2 service queries over CORBA behind methods that take ints and interface
 * types. Each public query turns ints into eServiceType and interface arrays into IDL structs
 * through NgxpQueryFactory, and packs them into an Object[] or an Integer. It hands that to one of
 * the NonCachedValue wrappers, whose getValue unpacks it by position and calls the PTSL2Service
 * reference taken from the node's IOR repository. Results are mapped back through NgxpQueryFactory
 * or SparseNumberSet, and UserException is rethrown as ProvisionError. Instances come per node
 * from a shared NodeSingletonFactory, and the constructor builds every wrapper before any query
 * can run.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sL2ServiceInfo;
import sellatix.cms.idl.EtherIos.sRange;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.IServiceIdRangeInfo;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.SparseNumberSet;

import java.util.Observable;

import org.omg.CORBA.UserException;

public class NgxpQueryModel extends Model implements INgxpQueryModel {

  /**
   * One factory is shared by all nodes; because the constructor is private, instances are obtained
   * only through getInstance below.
   */
  private static NodeSingletonFactory <NgxpQueryModel> sfactory
    = new NodeSingletonFactory<NgxpQueryModel>(NgxpQueryModel.class);

  /**
   * Passes the node to the shared factory, which returns the NgxpQueryModel for that node.
   */
  public static NgxpQueryModel getInstance(NodeModelDelegate node) {
    return sfactory.getInstance(node);}

  /** Node delegate associated with this object */ 
  private NodeModelDelegate nmd;

  /** a debug class */
  public class NgxpQueryModelDebug extends SDebug {
    public NgxpQueryModelDebug(KDebug debug, String child) {super(debug, child);}}

  /**
   * Positional argument contract: callArg is an Object[] with the sServiceIdRangeInfo[] at index 0
   * and the eServiceType at index 1, as built by the public getL2ServicesOnIdRange; any other
   * order fails with ClassCastException at the casts.
   */
  class GetL2ServicesOnIdRange extends NonCachedValue { 
    public GetL2ServicesOnIdRange(NodeModelDelegate node, String corbaCallName) {
      super(node, corbaCallName);}

    protected Object getValue(Object callArg)
        throws xProvisionError, xIosProvisionError
    { 
      Object[] o = (Object[])callArg;
      sServiceIdRangeInfo[] idRanges = (sServiceIdRangeInfo[])o[0];
      eServiceType serType = (eServiceType)o[1];
      // The int value is used only for the finest-level log line; the enum itself is what goes to
      // the remote call.
      int serTypeInt = serType.value();
      if (db.isFinestEnabled())
          db.finest("service type: " + serTypeInt);
      // The service reference is looked up from the IOR repository on every call rather than held
      // by this class.
      return getPTSL2ServiceRef().getL2ServicesOnIdRange(idRanges, serType);}}
  private GetL2ServicesOnIdRange getL2ServicesOnIdRange;

  /**
   * Expects Object[]{shelf Integer, slot Integer, eServiceType}; the Integers are unboxed before
   * the remote getL2ServicesPerPort call, so a null entry throws NullPointerException.
   */
  class GetL2ServicesOnPort extends NonCachedValue { 
    public GetL2ServicesOnPort(NodeModelDelegate node, String corbaCallName) {
      super(node, corbaCallName);}

    protected Object getValue(Object callArg)
        throws xProvisionError, xIosProvisionError
    { 
      Object[] o = (Object[])callArg;
      Integer shelfInt = (Integer)o[0];
      Integer slotInt = (Integer)o[1];
      eServiceType serType = (eServiceType)o[2];
      int serTypeInt = serType.value();
      if (db.isFinestEnabled())
          db.finest("service type: " + serTypeInt);
      return getPTSL2ServiceRef().getL2ServicesPerPort(shelfInt.intValue(), slotInt.intValue(), serType);}}
  private GetL2ServicesOnPort getL2ServicesOnPort;
  

  
  /**
   * Expects Object[]{sL2ServiceInfo[], eServiceType}, built by the public
   * getL2ServicesOnIdNameList after it converts the interface array.
   */
  class GetL2ServicesOnIdNameList extends NonCachedValue { 
    public GetL2ServicesOnIdNameList(NodeModelDelegate node, String corbaCallName) {
      super(node, corbaCallName);}

    protected Object getValue(Object callArg)
        throws xProvisionError, xIosProvisionError
    { 
      Object[] o = (Object[])callArg;
      sL2ServiceInfo[] serviceInfo = (sL2ServiceInfo[])o[0];
      eServiceType serType = (eServiceType)o[1];
      return getPTSL2ServiceRef().getL2ServicesOnIdNameList(serviceInfo, serType);}}
  private GetL2ServicesOnIdNameList getL2ServicesOnIdNameList;

/**
 * Unlike the other wrappers, callArg is a bare Integer port rather than an Object[], and the
 * declared exceptions are xNoSuchInterface and xWrongInterfaceType.
 */
class GetL2ActiveServicesOnPort extends NonCachedValue { 
    public GetL2ActiveServicesOnPort(NodeModelDelegate node, String corbaCallName) {
      super(node, corbaCallName);}

    protected Object getValue(Object callArg)
        throws xNoSuchInterface, xWrongInterfaceType
    { 
      Integer port = (Integer) callArg;
      return getPTSL2ServiceRef().getL2ActiveServicesOnPort(port);}}
  private GetL2ActiveServicesOnPort getL2ActiveServicesOnPort;
  
  /**
   * Expects Object[]{Integer, Integer}; the public getAvailableSerIds puts the shelf at index 0
   * and the slot at index 1, so the local named port holds the shelf.
   */
  class GetAvailableSerIds extends NonCachedValue { 
    public GetAvailableSerIds(NodeModelDelegate node, String corbaCallName) {
      super(node, corbaCallName);}

    protected Object getValue(Object callArg)
        throws xProvisionError, xIosProvisionError
    { 
      Object[] o = (Object[])callArg;
      Integer port = (Integer)o[0];
      Integer slot = (Integer)o[1];
      return getPTSL2ServiceRef().getAvailableSerIds(port, slot);}}
  private GetAvailableSerIds getAvailableSerIds;
  
  /**
   * Expects Object[]{Integer, Integer, Integer}: the shelf, then the lower and upper bounds, which
   * are copied into an sRange; for example min 100 and max 200 give range.first 100 and range.last
   * 200.
   */
  class GetProvisionedSerIds extends NonCachedValue { 
    public GetProvisionedSerIds(NodeModelDelegate node, String corbaCallName) {
      super(node, corbaCallName);}

    protected Object getValue(Object callArg)
        throws xProvisionError, xIosProvisionError
    { 
      Object[] o = (Object[])callArg;
      Integer port = (Integer)o[0];
      Integer rangeLo = (Integer)o[1];
      Integer rangeHi = (Integer)o[2];
      sRange range = new sRange();
      range.first = rangeLo.intValue();
      range.last = rangeHi.intValue();
      return getPTSL2ServiceRef().getProvisionedSerIds(port, range);}}
  private GetProvisionedSerIds getProvisionedSerIds;

  /***************************************************************************
   *
   *                          CONSTRUCTORS
   *  
   **************************************************************************/

  /** convenience method gets the PTSL2Service reference from the node's IOR repository */
  private PTSL2Service getPTSL2ServiceRef() { 
    return nmd.getIorRepository().getPTSL2ServiceRef();}
  
  /**
   * Private so that only the singleton factory creates instances; all six wrappers are built here
   * because each public query dereferences its wrapper field.
   */
  private NgxpQueryModel(NodeModelDelegate node) {
    // Call the parent constructor with a dummy debug, then override the debug
    // so it has the proper "parent"
    super(null);
    // nmd must be assigned before setDebug, since the child debug is obtained from it and every
    // getValue reaches the service through it.
    nmd = node;
    setDebug(nmd.getChildDebug(NgxpQueryModel.class,
                                    NgxpQueryModelDebug.class,
                                    this));

     // The string is handed to NonCachedValue as the CORBA call name; it is a label passed to the
     // wrapper and is not what selects the remote method, which is fixed in each getValue.
     getL2ServicesOnIdRange = new GetL2ServicesOnIdRange(nmd, "EtherIos.getL2ServicesOnIdRange");
     getL2ServicesOnPort = new GetL2ServicesOnPort(nmd, "EtherIos.getL2ServicesOnPort");
     getL2ServicesOnIdNameList = new GetL2ServicesOnIdNameList(nmd, "EtherIos.getL2ServicesOnIdNameList");
     getL2ActiveServicesOnPort = new GetL2ActiveServicesOnPort(nmd, "EtherIos.getL2ActiveServicesOnPort");
     getAvailableSerIds = new GetAvailableSerIds(nmd, "EtherIos.getAvailableSerIds");
     getProvisionedSerIds = new GetProvisionedSerIds(nmd, "EtherIos.getProvisionedSerIds");
  }

  /***************************************************************************
   *
   *                          METHODS
   *  
   **************************************************************************/

  /** Node model this object belongs to. */
  public INodeModel getNodeModel() {return nmd;}

  /** Clean up.  Superclass does the real work. */
  public void dispose() { 
    super.dispose();}

 /**
  * Converts the caller's int into the IDL enum; which ints are accepted is decided by
  * eServiceType.from_int.
  */
 private static final eServiceType toEnum(int type) {
    return eServiceType.from_int(type);}
  
  private static final int fromEnum(eServiceType type) {
    int rv;
    rv = type.value();
    return rv;}

  
  /**
   * A null array yields an empty int array instead of failing; otherwise each element is converted
   * in order, so the result has the same length and order as the input.
   */
  private static final int[] fromEnum(eServiceType[] types) {
    int len = types==null ? 0 : types.length;
    int[] o = new int[len];
    for (int i=0; i<len; i++) 
      o[i] = fromEnum(types[i]);
    return o;
  }


  /**
   * Converts the interface ranges to IDL structs, queries through the wrapper, and maps the
   * sL2ServiceInfo[] result back to IL2ServiceInfo, passing along the original typeInt.
   */
  public IL2ServiceInfo[] getL2ServicesOnIdRange(IServiceIdRangeInfo [] idRanges, int typeInt) throws ProvisionError {
    Object o = null;
    try {
      sServiceIdRangeInfo[] sServiceIdRangeInfoArray = NgxpQueryFactory.getServiceIdRangeInfoArray(idRanges);        
      eServiceType serType = toEnum(typeInt);
      // Logs each range as a min-max pair, so two ranges 1..10 and 20..30 print as {1-10, 20-30}
      // followed by the type value.
      if (db.on()) {
        db.print("calling CORBA getL2ServicesOnIdRange({");
        for(int i=0;i<sServiceIdRangeInfoArray.length;i++){
            sServiceIdRangeInfo areaRange = sServiceIdRangeInfoArray[i];
            if (i>0) db.print(", ");
            db.print(areaRange.minServiceId+ "-" + areaRange.maxServiceId);
        }
        db.println("}, " + serType.value() + ")");
      }
      // The element order must match the indexes read in GetL2ServicesOnIdRange.getValue.
      Object[] callArg = new Object[] {
        sServiceIdRangeInfoArray, serType
      };
      o = getL2ServicesOnIdRange.get(callArg);
      if (db.isFinestEnabled())
          db.print("done calling CORBA getL2ServicesOnIdRange() ");

      IL2ServiceInfo[] infoArray = NgxpQueryFactory.getL2ServiceInfoArray((sL2ServiceInfo[])o, typeInt);
      if (db.on()) {
        // Treats a null result from the factory as zero items so logging never throws.
        int len = infoArray==null ? 0 : infoArray.length;
        db.println("Got " + len + " service info items (id range qry)");
        if (db.isFinestEnabled())
            for(int i=0; i<len; i++)
                db.finest("  "  + i + ": " + infoArray[i]);
      }
      return infoArray;
    }
    catch (UserException e) { throw new ProvisionError(e);}
    
  }
 
  /**
   * Same flow as the id-range query but keyed by shelf and slot; the ints are autoboxed to Integer
   * in the argument array, which is what GetL2ServicesOnPort casts to.
   */
  public IL2ServiceInfo[] getL2ServicesPerPort(int shelfInt, int slotInt, int typeInt) throws ProvisionError {
    Object o = null;
    try {
      eServiceType serType = toEnum(typeInt);
      if (db.on()) {
        db.print("calling CORBA getL2ServicesPerPort(");
        db.println(shelfInt+ ", " + slotInt + ", " + serType.value() + ")");
      }
      Object[] callArg = new Object[] {
        shelfInt, slotInt, serType
      };
      o = getL2ServicesOnPort.get(callArg);
      if (db.isFinestEnabled())
          db.println("done calling CORBA getL2ServicesPerPort() ");

      IL2ServiceInfo[] infoArray = NgxpQueryFactory.getL2ServiceInfoArray((sL2ServiceInfo[])o, typeInt);
      if (db.isFinestEnabled()){
          int len = infoArray==null ? 0 : infoArray.length;
          db.println("  got back "+len+" service infos");
      }
      return infoArray;
    }
    catch (UserException e) { throw new ProvisionError(e);}
  }

    /**
     * The IL2ServiceInfo list is converted to IDL structs while building the argument array, so
     * conversion errors surface here rather than in the wrapper; the result is mapped to
     * IL2ServiceData and typeInt is not passed to that conversion.
     */
    public IL2ServiceData [] getL2ServicesOnIdNameList(IL2ServiceInfo [] l2srvIDs, int typeInt) throws ProvisionError {
      Object o = null;
      try {
        eServiceType serType =  toEnum(typeInt);
        if (db.on()) {
          db.print("calling CORBA getL2ServicesOnIdNameList(, ");
          db.println(serType.value() + ")");
        }
        Object[] callArg = new Object[] {
          NgxpQueryFactory.getsL2ServiceInfoArray(l2srvIDs), serType
        };

          o = getL2ServicesOnIdNameList.get(callArg);
          IL2ServiceData[] infoArray = NgxpQueryFactory.getL2ServiceDataArray((sL2ServiceData[]) o);
          if (db.on()) {
            int len = infoArray== null ? 0 : infoArray.length;
            db.println("Got " + len + " service data items");
            if (db.isFinestEnabled()) {

              for(int i=0; i<len; i++)
              db.finest("  "  + i + ": " + infoArray[i]);
            }
          }
          return infoArray;
      } catch (UserException e) { throw new ProvisionError(e);}
    } 
  
    /**
     * Returns the service types reported for the port as their int values; a null remote result
     * becomes an empty array through fromEnum.
     */
    public int[] getL2ActiveServicesOnPort(int port) throws ProvisionError {
        Object o = null;
        try {
            o = getL2ActiveServicesOnPort.get(new Integer(port));
            eServiceType[] infoArray =(eServiceType[]) o;
            return fromEnum(infoArray);
        }
        catch (UserException e) { throw new ProvisionError(e);}     
    }
    
    /**
     * The remote reply is a byte[] passed to the SparseNumberSet constructor to build the returned
     * set; on failure the exception is logged with a stack trace when debugging is on and then
     * wrapped.
     */
    public SparseNumberSet getAvailableSerIds(int shelf, int slot) throws ProvisionError {
        Object o = null;
        byte[] infoByteArray = null;
        try {
            if (db.isFinerEnabled())
                db.finer("About to call getAvailableSerIds("+shelf+", "+slot+")");
            o = getAvailableSerIds.get(new Object[]{ new Integer(shelf), new Integer(slot)});
            infoByteArray = (byte[])o;
            SparseNumberSet sns = new SparseNumberSet(infoByteArray);
            if (db.isFinestEnabled())
                db.finest("getAvailableSerIds() call returned: " + sns);
            return sns;
            
        }
        catch (UserException e) { 
            if (db.on()) {
                db.println("getAvailableSerIds() exception");
                SDebug.printStackTrace(e);
            }
            throw new ProvisionError(e);
        }
        
    }
    
    
    /**
     * min and max become the sRange bounds sent to the remote call, and the byte[] reply becomes a
     * SparseNumberSet as in getAvailableSerIds.
     */
    public SparseNumberSet getProvisionedSerIds(int shelf, int min, int max) throws ProvisionError {
        Object o = null;
        byte[] infoByteArray = null;
        try {
            if (db.isFinerEnabled())
                db.finer("About to call getPorvisionedSerIds("+shelf+", "+min+ "- "+ max+" )");
            // The order shelf, min, max matches the indexes read in GetProvisionedSerIds.getValue.
            o = getProvisionedSerIds.get(new Object[] {new Integer(shelf), new Integer(min), new Integer(max)});
            infoByteArray = (byte[])o;
            SparseNumberSet sns = new SparseNumberSet(infoByteArray);
            if (db.isFinestEnabled())
                db.finest("getProvisionedSerIds() call returned: " + sns);
            return sns;
            
        }
        catch (UserException e) { 
            if (db.on()) {
                db.println("getProvisionedSerIds() exception");
                SDebug.printStackTrace(e);
            }
            throw new ProvisionError(e);
        }        
    }
    
  /** part of the observer interface */
  public void update(Observable o, Object arg) {
    if (o instanceof CmsObservable) {
    }
  }

}
