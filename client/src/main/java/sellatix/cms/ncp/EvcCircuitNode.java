/*
 * Models one network element's part in an EVC circuit, on top of NetCircuitNode. It holds that
 * element's EVC connection model in evcConn, which is null while the node has no connection.
 * Methods that touch the connection check evcConn first and return an empty or default value when
 * it is missing. Connection-wide settings act on the first path from getPathsFromConnModel.
 * Per-end settings build a path def from the EvcCircuitEnd using pathWidth and the circuit. Both
 * kinds then hand the work to the EvcCircuitNodeOperator created in each constructor. The public
 * wrappers catch exceptions and fall back to fresh default info objects.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CircuitEnd;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.EvcIgmpInfo;
import sellatix.cms.model.EvcMacBdInfo;
import sellatix.cms.model.EvcMvrBdInfo;
import sellatix.cms.model.EvcMvrEfpInfo;
import sellatix.cms.model.EvcPathDefModel;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcConnectionModel;
import sellatix.cms.model.IEvcConnections;
import sellatix.cms.model.IEvcIgmpInfo;
import sellatix.cms.model.IEvcMacBdInfo;
import sellatix.cms.model.IEvcMvrBdInfo;
import sellatix.cms.model.IEvcMvrEfpInfo;
import sellatix.cms.model.IEvcPathDefModel;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.circuits.L2CircuitUIHelper;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class EvcCircuitNode extends NetCircuitNode {
   /**
    * Class-level debug channel. dbgOn also returns true when the base class's debugging is on, so
    * most trace lines print under either switch.
    */
   private static final SDebug db = new SDebug("EvcCircuitNode");
   /**
    * Does the real reads and writes on connection paths for this node. Each constructor binds a
    * new instance to this node, and getOperator hands the same instance to base-class code.
    */
   protected EvcCircuitNodeOperator operator;
   /**
    * Assigned only through setConn, which casts the model to IEvcConnectionModel. It is null when
    * the node is not part of a connection, and that null is the guard checked by the
    * connection-facing methods.
    */
   private IEvcConnectionModel evcConn;
   /**
    * Entity index of this node's internal port. It holds 0 until setInternalEntityIdx is called,
    * and getInternalPathDef treats 0 as "no internal entity".
    */
   private int internalIndex;
   /**
    * Set by a successful changeSID and cleared by a successful revertSIDChange, so it records
    * whether the SID on this node is currently changed.
    */
   private boolean sIdChanged = false;

   // ----------------------------------------------------------------------------
   // Construction
   // ----------------------------------------------------------------------------
   public EvcCircuitNode(INetElement elem, EvcCircuit evc) {
      // This constructor starts the node with circuit id (0, 0) and service state -2, and takes
      // its name from the circuit rather than from the element.
      super(elem, evc);
      connName = evc.getCircuitName();
      cktId = new CircuitId(0, 0);
      serviceState = -2;
      // The circuit size is narrowed to short, so a size beyond the short range would wrap.
      pathWidth = (short)evc.getCircuitSize();
      operator = new EvcCircuitNodeOperator(this);
   }

   public EvcCircuitNode(INetElement elem, EvcCircuit evc, Object src) {
      super(elem, evc, src);
      ne = elem;
      // Unlike the other constructor, this one reads the name from the network element and marks
      // the circuit changed.
      connName = getConnNameFromNE();
      evc.setChanged();
      pathWidth = (short)evc.getCircuitSize();
      operator = new EvcCircuitNodeOperator(this);
   }

   /**
    * Retrieves the igmp info from this node's connection
    */
   public IEvcIgmpInfo getIgmpInfo() {
      // If the lookup throws, the empty info created here is returned instead. The exception is
      // printed only when this class's debug channel is on.
      IEvcIgmpInfo evcIgmpInfo = new EvcIgmpInfo();
      try {
         evcIgmpInfo = getIgmpInfoFromConn();
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return evcIgmpInfo;
   }

   public void setSidChanged() {
      sIdChanged = true;
   }

   public void resetSidChanged() {
      sIdChanged = false;
   }

   public boolean sidChanged() {
      return sIdChanged;
   }

   /**
    * Configure the IGMP info on the underneath connection
    */
   public void setIgmpInfoOnConn(IEvcIgmpInfo evcIgmpInfo) throws CTCUserException {
      // Without a connection this returns silently and configures nothing.
      if (evcConn == null)
         return;
      // The cast needs the runtime array type to be IEvcPathDefModel[]. The plain Object[] that
      // getPathsFromConnModel returns when there is no connection would fail it, which is why
      // evcConn is tested before this line.
      IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
      if (paths.length > 0) {
         if (dbgOn())
            db.println("EVC setIgmpInfoOnConn");
         // Connection-wide IGMP settings are written only through the first path. With zero paths
         // nothing is written and no error is raised.
         operator.setIgmpInfoOnConn(paths[0], evcIgmpInfo);
      }
   }

   /**
    * Get the IGMP info from the underneath connection
    */
   public IEvcIgmpInfo getIgmpInfoFromConn() throws CTCUserException {
      if (evcConn != null) {
         IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
         if (paths.length > 0) {
            if (dbgOn())
               db.println("EVC getIgmpInfoFromConn");
            return operator.getIgmpInfoFromConn(paths[0]);
         }
      }
      // A connection with no paths gets the same empty default as a node with no connection.
      return new EvcIgmpInfo();
   }

   // Checks whether CFM is enabled for the given domain level
   public boolean isCFMEnabled(int domainLevel) {
      if (evcConn != null) {
         IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
         if (paths.length == 0)
            return false;
         // CFM state is read from the first path only. A missing connection or an empty path list
         // both report false.
         return operator.isCFMEnabled(paths[0], domainLevel);
      } else {
         return false;
      }
   }

   // Return Mvr Bridge Domain information from the underlying connection
   public IEvcMvrBdInfo getMvrBdInfo() {
      IEvcMvrBdInfo mvrBdInfo = new EvcMvrBdInfo();
      try {
         mvrBdInfo = getMvrInfoFromConn();
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return mvrBdInfo;
   }

   public boolean getMvrEnabled() {
      // If the lookup throws, the flag comes from a freshly built EvcMvrBdInfo, so the result is
      // that object's default value.
      IEvcMvrBdInfo mvrBdInfo = new EvcMvrBdInfo();
      try {
         mvrBdInfo = getMvrInfoFromConn();
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return mvrBdInfo.getMvrEnabled();
   }

   // Return Mac Bridge Domain information from the underlying connection
   public IEvcMacBdInfo getMacBdInfo() {
      IEvcMacBdInfo macBdInfo = new EvcMacBdInfo();
      try {
         macBdInfo = getMacInfoFromConn();
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return macBdInfo;
   }

   public IEvcMvrBdInfo getMvrInfoFromConn() throws CTCUserException {
      if (evcConn != null) {
         IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
         if (paths.length > 0) {
            if (dbgOn())
               db.println("EVC getMvrInfoFromConn");
            // Same first-path pattern as the IGMP getter, returning the operator's MVR
            // bridge-domain info.
            return operator.getMvrInfoFromConn(paths[0]);
         }
      }
      return new EvcMvrBdInfo();
   }

   public IEvcMacBdInfo getMacInfoFromConn() throws CTCUserException {
      if (evcConn != null) {
         IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
         if (paths.length > 0) {
            if (dbgOn())
               db.println("EVC getMacInfoFromConn");
            return operator.getMacInfoFromConn(paths[0]);
         }
      }
      return new EvcMacBdInfo();
   }

   public boolean getMvrEnabledFromConn() throws CTCUserException {
      if (evcConn != null) {
         IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
         if (paths.length > 0) {
            if (dbgOn())
               db.println("EVC getMvrEnabledFromConn");
            // Returns false both when there is no connection and when the connection has no paths,
            // which is the same answer as "MVR disabled".
            return operator.getMvrEnabledFromConn(paths[0]);
         }
      }
      return false;
   }

   public void setMvrEnabledOnConn(boolean mvrEnabled) throws CTCUserException {
      if (evcConn == null)
         return;
      IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
      if (paths.length > 0) {
         if (dbgOn())
            db.println("EVC setMvrInfoOnConn");
         // The flag is written through the first path only, after the same connection and
         // path-count checks as the other setters.
         operator.setMvrEnabledOnConn(paths[0], mvrEnabled);
      }
   }

   public void setMvrInfoOnConn(IEvcMvrBdInfo oldMvrBdInfo, IEvcMvrBdInfo newMvrBdInfo)
         throws CTCUserException {
      if (evcConn == null)
         return;
      IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
      if (paths.length > 0) {
         if (dbgOn())
            db.println("EVC setMvrInfoOnConn");
         operator.setMvrInfoOnConn(paths[0], newMvrBdInfo);
      }
   }

   // This removes the values of 'macs' from the MAC addresses on the connection
   public void clearMacAddresses(String macs) throws CTCUserException {
      if (evcConn == null)
         return;
      IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
      if (paths.length > 0) {
         if (dbgOn())
            db.println("EVC clearMacAddresses");
         // Works on the whole connection through its first path. The per-end overload below works
         // on a single end's path instead.
         operator.clearMacAddresses(paths[0], macs);
      }
   }

   /**
    * Methods that look up the path def for the end and delegate to the operator.
    */
   protected void setMLBOnEfp(INetCircuitEnd end, IEvcChgrpMLBInfo chGrps) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC setMLBOnEfp: ");

      // Per-end path lookup used by the methods that follow. It requires end to be an
      // EvcCircuitEnd and the circuit to be an EvcCircuit; any other type throws
      // ClassCastException before the operator is reached.
      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // The operator receives the path def built for this end, not one of the connection's
      // existing paths.
      operator.setMLBOnEfp(path, chGrps);
   }

   protected void disableMLBOnEfp(INetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC disableMLBOnEfp: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // Same end-to-path lookup as setMLBOnEfp, then the operator disables MLB on that path.
      operator.disableMLBOnEfp(path);
   }

   protected void setAdminStateOnEfp(INetCircuitEnd end, int adminState) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC setAdminStateOnEfp: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // adminState is passed through unchanged; no range check is made here.
      operator.setAdminStateOnEfp(path, adminState);
   }

   // This removes the values of 'macs' from the existing set of static MAC addresses
   protected void clearMacAddresses(INetCircuitEnd end, String macs) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC clearMacAddresses: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // Removes only the listed values from this end's static MAC set, through the operator's
      // static-MAC call rather than the connection-wide one.
      operator.clearStaticMacAddresses(path, macs);
   }

   // This sets 'macs' as a static MAC address on a single EFP.
   protected void setStaticMacAddressOnEfp(INetCircuitEnd end, String macs) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC setStaticMacAddressOnEfp: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // The macs string is passed to the operator as given, with no parsing or validation here.
      operator.setStaticMacAddressOnEfp(path, macs);
   }

   // This returns the static MAC addresses configured on a single EFP.
   protected List getStaticMacAddressOnEfp(INetCircuitEnd end) throws CTCUserException {
      // Without a connection the caller gets a new empty ArrayList, which it may modify.
      if (evcConn == null)
         return new ArrayList();
      if (dbgOn())
         db.println("EVC getStaticMacAddressOnEfp: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getStaticMacAddressOnEfp(path);
   }

   /**
    * Configure the Mac Bridge Domain info on the underneath connection
    */
   public void setMacInfoOnConn(IEvcMacBdInfo evcMacBdInfo) throws CTCUserException {
      if (evcConn == null)
         return;
      IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
      if (paths.length > 0) {
         if (dbgOn())
            db.println("EVC setMacInfoOnConn");
         operator.setMacInfoOnConn(paths[0], evcMacBdInfo);
      }
   }

   // Returns a mapping of circuit end to its IGMP static router port setting
   public Map getIgmpStaticRouterMap() {
      // The result is ordered by NetCircuitEndComparator and is keyed by circuit end rather than
      // by entity index.
      Map routerMap = new TreeMap(new NetCircuitEndComparator());
      try {
         // Default endpoint
         List endPts = getPathEndsFromSpans();
         // With no ends there is no path to query, so the empty map is returned.
         if (endPts.size() > 0) {
            // The first end's path is enough to fetch the settings for the whole connection,
            // returned keyed by Integer entity index.
            Map staticRouterMap = getAllIgmpStaticRouterPortsOnConn((INetCircuitEnd)endPts.get(0));
            for (Iterator endPtsIter = staticRouterMap.keySet().iterator(); endPtsIter.hasNext();) {
               Integer entIdx = (Integer)endPtsIter.next();
               // Each entity index is turned back into a circuit end. Indexes with no matching end
               // are dropped; for example, {0x12→true, 0x15→false} with no end for 0x15 yields one
               // entry.
               NetCircuitEnd routerEnd = getConnectionPathEndFromEntIndex(entIdx.intValue());
               if (routerEnd != null) {
                  routerMap.put(routerEnd, staticRouterMap.get(entIdx));
               }
            }
         }
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return routerMap;
   }

   public Map getMvrTypesMap() {
      // Same translation as getIgmpStaticRouterMap, applied to the MVR type of each EFP.
      Map typesMap = new TreeMap(new NetCircuitEndComparator());
      try {
         List endPts = getPathEndsFromSpans();
         if (endPts.size() > 0) {
            Map mvrTypesMap = getAllMvrTypesOnConn((INetCircuitEnd)endPts.get(0));
            for (Iterator mvrTypesMapIter = mvrTypesMap.keySet().iterator(); mvrTypesMapIter.hasNext();) {
               Integer entIdx = (Integer)mvrTypesMapIter.next();
               NetCircuitEnd evcEnd = getConnectionPathEndFromEntIndex(entIdx.intValue());
               if (evcEnd != null) {
                  typesMap.put(evcEnd, mvrTypesMap.get(entIdx));
               }
            }
         }
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return typesMap;
   }

   public IEvcQosInfo getQosConfig(INetCircuitEnd end) {
      try {
         // Any failure, including a non-EvcCircuitEnd argument, falls back to an empty EvcQosInfo.
         return getQoSPolicy(end);
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return new EvcQosInfo();
   }

   protected IEvcQosInfo getQoSPolicy(INetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return new EvcQosInfo();
      if (dbgOn())
         db.println("EVC getQoS: get QoS Policy");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getQosPolicy(path);
   }

   protected Map getAllQosPoliciesOnConn(INetCircuitEnd end) throws CTCUserException {
      // Collections.emptyMap is immutable, so callers must not add to the map returned when there
      // is no connection.
      if (evcConn == null)
         return Collections.emptyMap();
      if (dbgOn())
         db.println("EVC getAllQosPoliciesOnConn: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getAllQosPoliciesOnConn(path);
   }

   public boolean getIgmpStaticRouterPort(INetCircuitEnd end) {
      try {
         // Errors read as "not a static router port", because the fallback below is false.
         return getIgmpStaticRouterPortFromConn(end);
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return false;
   }

   protected boolean getIgmpStaticRouterPortFromConn(INetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return false;
      if (dbgOn())
         db.println("EVC getIgmpStaticRouterPortFromConn: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getIgmpStaticRouterPortFromConn(path);
   }

   protected Map getAllIgmpStaticRouterPortsOnConn(INetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return Collections.emptyMap();
      if (dbgOn())
         db.println("EVC getAllIgmpStaticRouterPortsOnConn:");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // Fetches the flag for every EFP on the connection, keyed by entity index, from a single
      // end's path.
      return operator.getAllIgmpStaticRouterPortsOnConn(path);
   }

   /**
    * Get the current mvr type from the connection
    */
   public IEvcMvrEfpInfo getMvrType(INetCircuitEnd end) {
      try {
         // Falls back to a new EvcMvrEfpInfo on any exception.
         return getMvrTypeFromConn(end);
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return new EvcMvrEfpInfo();
   }

   /**
    * Global method to change the SID for the entire EVC
    * 
    * @param oldSrvId the current or old service ID value
    * @param newSrvId the new SID value
    */
   public void changeSID(int oldSrvId, int newSrvId, boolean checkOnly) throws CircuitProvError {
      // Without a connection nothing happens and the SID flag is left as it was.
      if (getConn() != null) {
         // The connection is deregistered for the duration of the change and re-registered
         // afterwards, whether the change succeeds or fails.
         deregisterNullCircuitConnection(ne, getConn());
         try {
            IEvcConnectionModel evcConnectionModel = (IEvcConnectionModel)getConn();
            // checkOnly is passed straight to the connection model; this method does not act on it
            // itself.
            evcConnectionModel.changeSID(oldSrvId, newSrvId, checkOnly);
         } catch (CTCUserException e) {
            if (dbgOn()) {
               db.println("Exception while doing Service ID Change Operation at " + getName());
               SDebug.printStackTrace(e);
            }

            // Registration is restored before the error is thrown, so a failed change leaves
            // registration as it was before the call.
            registerNullCircuitConnection(ne, getConn());
            String msg =
                  "Service ID Change Operation could not be performed on the node " + getName() + ".";
            throw new CircuitProvError(msg);
         }
         registerNullCircuitConnection(ne, getConn());
         // The flag is set only on the success path.
         setSidChanged();
      }
   }

   /**
    * Used for reverting the changes done by the method changeSID
    */
   protected void revertSIDChange(int oldSrvId, int newSrvId, boolean checkOnly) throws CircuitProvError {
      // Unlike changeSID, this throws when there is no connection, and it catches any Exception
      // rather than only CTCUserException. It issues the changeSID call with the arguments exactly
      // as given.
      if (dbgOn())
         db.println("revertSIDChange at " + getName());

      if (getConn() == null) {
         throw new CircuitProvError("The connection object on " + getName() + " is null.");
      }
      deregisterNullCircuitConnection(ne, getConn());
      try {
         IEvcConnectionModel evcConnectionModel = (IEvcConnectionModel)getConn();
         evcConnectionModel.changeSID(oldSrvId, newSrvId, checkOnly);
      } catch (Exception e) {
         SDebug.printStackTrace(e);
         registerNullCircuitConnection(ne, getConn());
         // The error message is the node name followed by the cause's message. The stack trace
         // here is printed regardless of debug settings.
         throw new CircuitProvError(getName() + ": " + e.getMessage());
      }
      registerNullCircuitConnection(ne, getConn());
      // Clears the flag only after the connection call has succeeded.
      resetSidChanged();
   }

   public boolean isServiceIdAvailable(int serviceId) {
      try {
         // Asks the system model obtained through L2CircuitUIHelper. Any exception, including a
         // null model, yields false, which reads as "unavailable".
         return L2CircuitUIHelper.getPtSystemModel(getNodeModel(), 1).isServiceIdAvailable(
               serviceId);
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return false;
   }

   /**
    * Get the current mvr type from the connection
    */
   protected IEvcMvrEfpInfo getMvrTypeFromConn(INetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return new EvcMvrEfpInfo();
      if (dbgOn())
         db.println("EVC getMvrTypeFromConn: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getMvrTypeFromConn(path);
   }

   protected Map getAllMvrTypesOnConn(INetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return Collections.emptyMap();
      if (dbgOn())
         db.println("EVC getAllMvrTypesOnConn:");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getAllMvrTypesOnConn(path);
   }

   public int deriveAggregateEfpState() {
      // Without a connection this returns the fixed value 3 and does not consult the operator.
      if (evcConn == null)
         return 3;
      if (dbgOn())
         db.println("EVC deriveAggregageEfpState:");

      return operator.deriveAggregateEfpState();
   }

   protected Map getAllEfpConfigsOnConn(INetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return Collections.emptyMap();
      if (dbgOn())
         db.println("EVC getAllEfpConfigsOnConn:");

      // get the paths
      IEvcPathDefModel path = (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDef(pathWidth);
      // The operator's map is keyed by Integer entity index.
      Map fooMap = operator.getAllEfpConfigsOnConn(path);

      Map efpConfigs = new TreeMap(new NetCircuitEndComparator());

      // convert the map keyed by entity index into a map keyed by circuit end
      for (Iterator sortedEfps = fooMap.keySet().iterator(); sortedEfps.hasNext();) {
         Integer entIdx = (Integer)sortedEfps.next();
         // The try sits inside the loop, so one failed index lookup skips only that entry. In
         // getIgmpStaticRouterMap, by contrast, one exception ends the whole loop.
         try {
            NetCircuitEnd evcEnd = getConnectionPathEndFromEntIndex(entIdx.intValue());
            if (evcEnd != null) {
               efpConfigs.put(evcEnd, fooMap.get(entIdx));
            }
         } catch (Exception e) {
            if (db.on())
               SDebug.printStackTrace(e);
         }
      }

      return efpConfigs;
   }

   /**
    * sets the new Mvr Type to the paths on the connection
    */
   protected void setMvrTypeOnConn(INetCircuitEnd end, IEvcMvrEfpInfo newMvrTypesInfo)
         throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC setMvrType: ");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // Writes the new MVR type through the path built for this end.
      operator.setMvrTypeOnConn(path, newMvrTypesInfo);
   }

   /**
    * sets the new QoS profile to the paths on the connection
    */
   protected void setQoS(INetCircuitEnd end, IEvcQosInfo newQosInfo) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC setQoS: update EFP QoS Policy");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // Writes the new QoS profile through the path built for this end.
      operator.setQos(path, newQosInfo);
   }

   protected void setIgmpStaticRouterPort(INetCircuitEnd end, boolean isStaticRouterPort) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC setIgmpStaticRouterPort: update EFP IgmpStaticRouterPort" + isStaticRouterPort);

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      operator.setIgmpStaticRouterPort(path, isStaticRouterPort);
   }

   protected List getQosPolicies(INetCircuitEnd end) throws CTCUserException {
      // A null end returns an empty immutable list instead of failing at the getPathDefForCreation
      // call below.
      if (evcConn == null || end == null)
         return Collections.emptyList();
      if (dbgOn())
         db.println("EVC setQoS: get QoS Policies");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getQosPolicies(path);
   }

   /**
    * Get a list of all MVR enabled MVR Bridge Domains at this end.
    * 
    * @param end L2 CircuitEnd.
    * @return Array of IL2ServiceInfo of MVR enabled bds.
    * @throws CTCUserException
    */
   protected IL2ServiceInfo[] getMvrEnabledServices(INetCircuitEnd end) throws CTCUserException {
      // A missing connection or a null end both give a zero-length array rather than null.
      if (evcConn == null || end == null)
         return new IL2ServiceInfo[0];
      if (dbgOn())
         db.println("EVC getMvrEnabledServices:");
      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      return operator.getMvrEnabledServices(path);
   }

   // ----------------------------------------------------------------------------
   // Base class overrides
   // ----------------------------------------------------------------------------
   protected void sanityCheckConnModel() {
      // The connection type is read and its result discarded.
      getConnTypeFromConnModel();
   }

   protected int getConnTypeFromConnModel() {
      // Without a connection this returns 24, which prettyPrint shows as "Unknown".
      if (evcConn != null)
         return evcConn.getConnectionType();

      // node not in conn, dont know the type
      return 24;
   }

   protected Object[] getPathsFromConnModel() {
      if (evcConn != null)
         return evcConn.getPaths();
      else {
         if (dbgOn())
            db.println("getPathsFromConnModel @ Node " + getName() + " with connection object deleted");
         // Returns an empty Object[], whose runtime type is not IEvcPathDefModel[].
         return (new LinkedList()).toArray();
      }
   }

   protected void updateChanged() {
      try {
         // Steps run in order: the connection update, then the base update, then marking the
         // circuit changed. If updateConn throws, the later two steps are skipped and the error is
         // only printed.
         if (evcConn != null)
            evcConn.updateConn();
         else {
            if (dbgOn())
               db.println("updateChanged @ Node " + getName() + " with connection object deleted");
         }

         super.updateChanged();
         circuit.setChanged();
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
   }

   public void setInternalEntityIdx(int internalIndex) {
      this.internalIndex = internalIndex;
   }

   public int getInternalEntityIdx() {
      return internalIndex;
   }

   public String getPtsName() {
      // Builds names such as "A/Shelf 2" from the node name and a shelf id. Each part falls back
      // to its placeholder text when its source is missing.
      String nodeName = "Node <Unknown>";
      if (getNodeModel() != null)
         nodeName = getNodeModel().getName();

      String shelfName = "/Shelf <unknown>";
      // The shelf comes from the first connection path's port entity when there are paths, a node
      // model and an entity table.
      if (getPathsFromConnModel().length != 0 && getNodeModel() != null
            && getNodeModel().getEntityTable() != null) {
         // getPathsFromConnModel is called a second time here. With a null evcConn the first call
         // returns an empty array, so this branch is not entered in that case.
         IEvcPathDefModel path = (IEvcPathDefModel)getPathsFromConnModel()[0];
         IEntityModel entity = null;
         try {
            entity = getNodeModel().getEntityTable().getEntityModelByIndex(path.getPortEntityIdx());
         } catch (Exception e) {
            if (db.on())
               SDebug.printStackTrace(e);
         }
         if (entity != null)
            shelfName = "/Shelf " + entity.getShelfId();
      } else if (!getPathEndsFromSpans().isEmpty()) {
         IEntityModel entity = null;
         try {
            entity = ((NetCircuitEnd)getPathEndsFromSpans().get(0)).getEntityModel();
         } catch (Exception e) {
            if (db.on())
               SDebug.printStackTrace(e);
         }
         if (entity != null)
            shelfName = "/Shelf " + entity.getShelfId();
      }
      return nodeName + shelfName;
   }

   protected IPathDefModel getInternalPathDef() throws ObjNotFound {
      // 0 is the unset value of internalIndex, so the call fails until setInternalEntityIdx has
      // stored a real index.
      if (getInternalEntityIdx() == 0)
         throw new ObjNotFound("No internal entity found.");
      if (dbgOn())
         db.println("getInternalPathDef for " + getName() + " EVC = " + getServiceId());
      // A new path def is built from the node model, the current service ID, the internal index
      // and the width. The service ID is taken from the connection when one exists.
      return new EvcPathDefModel(ne.getNodeModel(), getServiceId(), getInternalEntityIdx(), pathWidth);
   }

   protected void removeActiveEndpoint(NetCircuitSpan span) {
      // Internal spans are matched by this node's internal entity index rather than by the
      // element's port index.
      int entIdx = span.getEntityIndex(ne);
      if (span.isInternalSpan())
         entIdx = span.getInternalEntityIndex(this);
      if (dbgOn())
         db.println("Removing active ckt end on " + getName() + "  for " + Integer.toHexString(entIdx));

      // remove matching ends from both the sources and the drops
      Iterator i = sources.iterator();
      while (i.hasNext()) {
         NetCircuitEnd end = (NetCircuitEnd)i.next();
         if (end.getEntityIndex() != entIdx)
            continue;
         if (dbgOn())
            db.println("Removing active ckt end " + end.prettyString());
         i.remove();
      }

      // The same entity-index match is applied to the drops.
      i = drops.iterator();
      while (i.hasNext()) {
         NetCircuitEnd end = (NetCircuitEnd)i.next();
         if (end.getEntityIndex() != entIdx)
            continue;
         if (dbgOn())
            db.println("Removing active ckt end " + end.prettyString());
         i.remove();
      }
   }

   protected int removeRoutedSpan(NetCircuitSpan span, eSpanDirection dir) {
      // With routed paths, the path whose port entity index matches the span is removed from the
      // connection through the operator. Otherwise the node state is set to 2.
      if (numRoutedPaths() != 0) {
         // find the connection path carrying this span
         IEvcPathDefModel match = null;
         for (Iterator i = getPathList().iterator(); i.hasNext();) {
            IEvcPathDefModel path = (IEvcPathDefModel)i.next();
            if (span.isInternalSpan()) {
               if (path.getPortEntityIdx() == span.getInternalEntityIndex(this)) {
                  match = path;
                  // Only the first matching path is used.
                  break;
               }
            } else if (path.getPortEntityIdx() == span.getEntityIndex(getNetElement())) {
               match = path;
               break;
            }
         }
         if (match != null) {
            try {
               if (dbgOn())
                  db.println("Removing connected output from connection");
               operator.removeOutput(match);
            } catch (CTCUserException e) {
               if (dbgOn()) {
                  db.println("Exception removing connected output from connection");
                  SDebug.printStackTrace(e);
               }
            }
         }
      } else {
         setState(2);
      }
      removeSpan(span, dir);
      // Returns what remains on the node; for example, 2 inputs, 1 output and 0 omni spans gives
      // 3.
      return countNumInputs() + countNumOutputs() + countNumOmniSpans();
   }

   protected boolean completeCheck() {
      // Counts inputs plus outputs for the completeness test below.
      int inOut = countNumInputs() + countNumOutputs();
      if (dbgOn())
         db.println("completeCheck for ckt " + NetCircuit.prettyString(circuit.getCircuitId()) + " at node "
               + getName() + " in = " + countNumInputs() + " out = " + countNumOutputs() + ": In+Out=" + inOut
               + ", numberOfPaths=" + numberOfPaths);
      // Complete only when every path is accounted for and there are at least two. For example, 1
      // input, 1 output and numberOfPaths 2 passes, while a single end with numberOfPaths 1 fails.
      if (inOut == numberOfPaths && inOut > 1) {
         if (dbgOn())
            db.println("completeCheck passed");
         return true;
      }
      return false;
   }

   protected void disposeConnection(boolean deleteConn) {
      // Base disposal runs first. Then, unless the circuit state is 2, the connection is removed
      // from the node's EVC connection container; evcConn itself is not cleared here.
      super.disposeConnection(deleteConn);
      if (dbgOn())
         db.println("disposeConnection() Circuit state: " + getCircuit().getState());
      if (evcConn != null && getCircuit().getState() != 2) {
         IEvcConnections evcConns = ne.getNodeModel().getEvcCircuitModels().getEvcConnectionsContainer();
         if (dbgOn())
            db.println("disposeConnection() removing the evcconn from the map");
         evcConns.removeFromMap(evcConn);
      }
   }

   protected int findConnType() {
      // Both connection-type queries return the fixed type 22.
      return 22;
   }

   protected int findUpgradedConnType() {
      return 22;
   }

   protected eSpanDirection findRoutingDir(NetCircuitSpan span) {
      // A span that is not bidirectional keeps its own direction, and an external bidirectional
      // span uses biSpanDir.
      if (findDir(span) != eSpanDirection.BIDIRECTIONAL)
         return findDir(span);
      if (!span.isInternalSpan())
         return span.biSpanDir(ne);

      // internal span: derive the direction from the first external span
      for (Iterator i = getBiSpans().iterator(); i.hasNext();) {
         NetCircuitSpan biSpan = (NetCircuitSpan)i.next();
         if (biSpan.isInternalSpan())
            continue;
         if (biSpan.biSpanDir(ne) == eSpanDirection.ORIGINATING) {
            if (dbgOn())
               db.println("findRoutingDir: node " + getName() + " span = ORIG return TERM for internal.");
            return eSpanDirection.TERMINATING;
         }
         if (dbgOn())
            db.println("findRoutingDir: node " + getName() + " span = TERM return ORIG for internal.");
         return eSpanDirection.ORIGINATING;
      }

      // With no external bidirectional span, having sources means ORIGINATING and having drops
      // means TERMINATING.
      List srcs = getSources();
      if (srcs != null && srcs.size() > 0) {
         if (dbgOn())
            db.println("findRoutingDir: node " + getName() + " found a src return ORIG for internal.");
         return eSpanDirection.ORIGINATING;
      }
      List drps = getDrops();
      if (drps != null && drps.size() > 0) {
         if (dbgOn())
            db.println("findRoutingDir: node " + getName() + " found a drop return TERM for internal.");
         return eSpanDirection.TERMINATING;
      }
      if (dbgOn())
         db.println("findRoutingDir: node " + getName() + " WARNING!!! not found external span nor src nor drops.");
      // With neither external spans nor ends, the internal span's own biSpanDir is used.
      return span.biSpanDir(ne);
   }

   protected NetCircuitNode spanGetPeer(NetCircuitSpan span) {
      if (span == null) {
         if (dbgOn())
            debug("spanGetPeer: null span");
         return null;
      }
      if (span.isInternalSpan()) {
         // Both ends of an internal span are cast to EvcCircuitNode. The peer is the end whose
         // internal index differs from this node's.
         EvcCircuitNode srcNode = (EvcCircuitNode)span.getSrcNCN();
         if (srcNode.getInternalEntityIdx() == getInternalEntityIdx())
            return (NetCircuitNode)span.getDstNCN();
         return srcNode;
      }
      // The element is compared by reference with the link's destination. If this node is the
      // destination the peer is the source, otherwise the destination.
      if (ne == span.getLink().getDst())
         return (NetCircuitNode)span.getSrcNCN();
      return (NetCircuitNode)span.getDstNCN();
   }

   public void setConnectionCircuitId(ICircuitId id) {
      // Only logs. The connection's circuit id is never set through this node.
      if (dbgOn())
         db.println("setConnectionCircuitId EVC circuit, shouldn't be called");
   }

   /** The node's EFPs: its spans' ports, its sources and its drops (the EFP lists and the EVC's EFP configurations). */
   public List getPathEndsFromSpans() {
      // Appends sources and drops to the base list. Ends that appear in more than one source are
      // not merged.
      List l = super.getPathEndsFromSpans();
      l.addAll(getSources());
      l.addAll(getDrops());
      return l;
   }

   public NetCircuitEnd getSpanEndpoint(NetCircuitSpan span) {
      // The port number is the internal entity index for internal spans and the element's port
      // index otherwise. Drop protection is always off.
      CircuitEnd end = new CircuitEnd();
      end.setNodeId(ne.getNodeId());
      if (span.isInternalSpan())
         end.setPortNum(span.getInternalEntityIndex(this));
      else
         end.setPortNum(span.getEntityIndex(ne));
      end.setDropProt(false);
      // The span must be an EvcCircuitSpan, because its service ID becomes the end's.
      return new EvcCircuitEnd(ne.getNodeModel(), end, ((EvcCircuitSpan)span).getServiceId());
   }

   public ICircuitId getConnectionCircuitId() {
      if (evcConn != null)
         return evcConn.getCircuitId();
      if (dbgOn())
         db.println("getConnectionCircuitId @ Node " + getName() + " with connection object deleted");
      // Callers receive null when there is no connection.
      return null;
   }

   protected void addOutputToConnModel(NetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC addOutputToConnModel: update the connection paths");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      // Adds this end's path to the connection as an output.
      operator.addOutput(path);
   }

   protected void addOutputToConnModel(NetCircuitSpan span) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC addOutputToConnModel: update the connection paths");

      IEvcPathDefModel path;
      // Internal spans supply the path def for this node directly. External spans are cast to
      // EvcCircuitSpan and use the form that also takes the network element.
      if (span.isInternalSpan())
         path = (IEvcPathDefModel)span.getPathDef(this, pathWidth);
      else
         path = (IEvcPathDefModel)((EvcCircuitSpan)span).getPathDef(this, getNetElement(), pathWidth);

      operator.addOutput(path);
   }

   protected void removeOutputFromConnModel(NetCircuitEnd end) throws CTCUserException {
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC removeOutputFromConnModel: update the connection paths");

      IEvcPathDefModel path =
            (IEvcPathDefModel)((EvcCircuitEnd)end).getPathDefForCreation(pathWidth, (EvcCircuit)getCircuit());

      operator.removeOutput(path);
   }

   protected void removeOutputFromConnModel(NetCircuitSpan span) throws CTCUserException {
      // This trace line prints even when there is no connection, because it comes before the null
      // check.
      if (dbgOn())
         db.println("EVC removeOutputFromConnModel(span) on node: " + getName());
      if (evcConn == null)
         return;
      if (dbgOn())
         db.println("EVC removeOutputFromConnModel: update the connection paths");

      IEvcPathDefModel path;
      // The external case calls getPathDef with the element and width, without the EvcCircuitSpan
      // cast used when adding.
      if (span.isInternalSpan())
         path = (IEvcPathDefModel)span.getPathDef(this, pathWidth);
      else
         path = (IEvcPathDefModel)span.getPathDef(getNetElement(), pathWidth);

      operator.removeOutput(path);
   }

   // ----------------------------------------------------------------------------
   // Connection list and model access
   // ----------------------------------------------------------------------------
   protected void setupConnListOnDiscovery() {
      // Connections start as an empty list on discovery.
      connections = new LinkedList();
   }

   protected void setupConnListOnCreation(int numberOfPaths) {
      // Connections also start as an empty list on creation.
      connections = new LinkedList();
   }

   public IConnectionModel getConn() {
      return evcConn;
   }

   protected void setConn(IConnectionModel connModel) {
      // A model that is not an IEvcConnectionModel throws ClassCastException. A null model is
      // accepted and turns the connection-facing methods into no-ops or defaults.
      evcConn = (IEvcConnectionModel)connModel;
   }

   /**
    * This queries whether debug output is on.
    * 
    * @return true if this class's or the base class's debugging is on
    */
   protected boolean dbgOn() {
      // True when either this class's or the base class's debugging is on.
      return db.on() || super.dbgOn();
   }

   /**
    * This print's a debug statement using SDebug.
    * 
    * @param line The text to print
    */
   protected void debug(String line) {
      db.println(line);
   }

   public String toString() {
      // toString queries the node model and the connection paths, so it does the same lookups as
      // getPtsName.
      return getPtsName();
   }

   /**
    * Dumps to the supplied debug channel.
    * 
    * @param db the debug channel to print to
    */
   protected void prettyPrint(SDebug db) {
      // The parameter shadows the static channel, so output goes only to the channel passed in,
      // and nothing prints when that channel is off.
      if (!db.on())
         return;

      db.println(" NODE " + getName() + " (" + this.getClass().getName() + ")");

      db.print("   State=" + EnumStrings.getString(INetCircuitProvState.class, state));
      db.print(" | CktId=" + NetCircuit.prettyString(cktId));
      // Type 24 is printed as "Unknown"; other types are named through EnumStrings.
      String ctype =
            (connType == 24) ? "Unknown" : EnumStrings.getString(
                  IConnectionType.class, connType);
      db.println(" | ConnType=" + ctype);

      db.print("   ConnName=\"" + connName + "\"");
      db.print(" | AdminState= " + translateAdminState(adminState));
      db.println(" | ServiceState= " + translateServiceState(serviceState));

      db.print("   Src " + sources.size());
      db.print(" | Drp " + drops.size() + ((nodeDrop != null) ? " (Node Drop)" : ""));
      db.print(" | Term " + inSpans.size());
      db.print(" | Orig " + outSpans.size());
      db.print(" | Bi " + biSpans.size());
      db.print(" | Path " + numberOfPaths);
      db.println(" | Spl " + spliceListeners.size());

      Iterator i = sources.iterator();
      db.println(" Sources: ");
      while (i.hasNext()) {
         NetCircuitEnd end = (NetCircuitEnd)i.next();
         db.println("  " + end.prettyString());
      }

      i = drops.iterator();
      db.println(" Drops: ");
      while (i.hasNext()) {
         NetCircuitEnd end = (NetCircuitEnd)i.next();
         db.println("  " + end.prettyString());
      }

      if (nodeDrop != null) {
         db.println(" NodeDrop: ");
         db.println("  " + nodeDrop.prettyString());
      }

      // Lists the node's path list, not the connection's paths, and marks the one whose port index
      // equals the internal index.
      IEvcPathDefModel paths[] = ((IEvcPathDefModel[])getPathList().toArray(new IEvcPathDefModel[0]));
      db.println(" ConnPaths: ");
      for (int k = 0; k < paths.length; k++) {
         db.print("  Path #" + k + ": " + Integer.toHexString(paths[k].getPortEntityIdx()));
         if (paths[k].getPortEntityIdx() == getInternalEntityIdx())
            db.println(" Internal");
         else
            db.println("");
      }
   }

   protected Object[] getActivePathsFromConnModel() {
      if (dbgOn())
         db.println("EvcCircuitNode -> getActivePathsFromConnModel @ Node " + getName());
      // Returns null after the optional trace line.
      return null;
   }

   protected int getProtectionOpFromConnModel() {
      if (dbgOn())
         db.println("EvcCircuitNode -> getProtectionOpFromConnModel @ Node " + getName());
      // Returns -1 without consulting any connection.
      return -1;
   }

   protected int getReverseProtectionOpFromConnModel() {
      if (dbgOn())
         db.println("EvcCircuitNode -> getReverseProtectionOpFromConnModel @ Node " + getName());
      // Returns -1 without consulting any connection.
      return -1;
   }

   protected NetCircuitNodeOperator getOperator() {
      return operator;
   }

   public int getServiceType() {
      // Read from the connection when one exists, otherwise from the circuit's EVC type.
      if (evcConn != null)
         return evcConn.getServiceType();

      // Node not in conn; return initial creation service type
      return ((EvcCircuit)getCircuit()).getEvcType();
   }

   // ----------------------------------------------------------------------------
   // Customizationized Methods
   // ----------------------------------------------------------------------------

   /**
    * Checks whether the span is configured for the given service ID on the
    * first path of the connection.
    */
   public boolean isSpanConfigured(int srvId) {
      // Checks the service ID against the first path only. A missing connection or an empty path
      // list gives false.
      if (evcConn != null) {
         IEvcPathDefModel paths[] = (IEvcPathDefModel[])getPathsFromConnModel();
         if (paths.length >= 1) {
            return operator.isSpanConfigured(paths[0], srvId);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public int getServiceId() {
      // The connection's value takes precedence. Without a connection the circuit's service ID is
      // used, which also feeds getInternalPathDef.
      if (evcConn != null)
         return evcConn.getServiceId();
      else
         return ((EvcCircuit)getCircuit()).getServiceId();
   }

}
