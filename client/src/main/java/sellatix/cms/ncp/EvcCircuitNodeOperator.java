/*
 * Builds, changes and tears down the Evc connection of one circuit node. Creation runs
 * createConnection() → createConnection(cktId) → fillInPathDefs → createConn → createEvcConnOnNE:
 * the node's sources, drops and two-way spans become input and output path definitions, and the
 * node model's Evc circuit models create the connection, which is stored on the node with setConn.
 * Most later calls read that model back through node.getConn() and hand it per-EFP settings (MVR,
 * MAC, IGMP, QoS, admin state, MLB); a few others go through the node model's Evc circuit models
 * and need no connection. Adding or removing a path updates the Evc circuit models first and the
 * local connection model second. Deletions reset this node's side of each span, ask peer node
 * operators to drop shared spans, remove EFP configuration from the EvcCircuit, and destroy the
 * whole connection when a node would be left with one span and no ends.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionHasFarendLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ConnectionTypeError;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IEvcCircuitModels;
import sellatix.cms.model.IEvcConnectionModel;
import sellatix.cms.model.IEvcIgmpInfo;
import sellatix.cms.model.IEvcMacBdInfo;
import sellatix.cms.model.IEvcMvrBdInfo;
import sellatix.cms.model.IEvcMvrEfpInfo;
import sellatix.cms.model.IEvcPathDefModel;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.InsufficientBandwidth;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongNumberOfPaths;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvcCircuitNodeOperator extends NetCircuitNodeOperator {
  /**
   * Debug channel for this class; every trace line below is written only when dbgOn() is true, so
   * tracing never changes the provisioning result.
   */
  private static final SDebug db = new SDebug("EvcCircuitNodeOperator");

  /**
   * Tracing is on when this class's own switch or the package-wide NetCircuitManager switch is
   * set.
   */
  private static boolean dbgOn() { return db.on() || NetCircuitManager.pkgDbgOn(); }

  public EvcCircuitNodeOperator(EvcCircuitNode node) {
    super(node);
  }

  /******************** Connection utilities ***********************/

  /**
   * The node's connection goes; the circuit, which no circuit information lists, lets go of the
   * node (without nodes it leaves the circuit list).
   */
  protected void deactivate() throws DeletionError {
    super.deactivate();
    getCircuit().disposeConnection(node, true);
  }

  /**
   * Wraps createConnection(cktId) and turns every failure into a CircuitProvError carrying a
   * message for the user. Because this method declares only CircuitProvError, any other checked
   * exception from the inner call must be a CTCUserException or an AdminStateProvisioningError and
   * is handled below.
   */
  protected void createConnection() throws CircuitProvError {
    ICircuitId cktId = node.getCircuitId();
    if (dbgOn()) {
      db.println("createConnection(" + getName() + ")"
          + ";"
          + " connType=" + EnumStrings.getString(IConnectionType.class, node.getConnectionType())
          + ";"
          + " cktId=" + NetCircuit.prettyString(cktId)
      );
    }
    // A CircuitProvError from the inner call is not caught here and reaches the caller unchanged.
    try {
      createConnection(cktId);
    } catch (CTCUserException ex) {
      // unable to create the connection.
      if (dbgOn()) {
        db.println("Exception while creating connection at " + getName());
        SDebug.printStackTrace(ex);
      }
      String msg = "A connection could not be created on the node " + getName() + ".";
      // PathInUse gets a longer explanation; a ProvisionError also adds the device's own message,
      // so a ProvisionError text ends up on its own line after the generic sentence.
      if (ex instanceof PathInUse) {
        msg = msg + "\nThe selected Evc is already associated to a NNI interface or\nis part of a QinQ rule on the same card.";
      }
      if (ex instanceof ProvisionError) {
        msg = msg + "\n" + ex.getMessage();
      }
      throw new CircuitProvError(msg);
    } catch (AdminStateProvisioningError ex) {
      if (dbgOn()) {
        db.println("AdminStateProvisioningError while creating connection at " + getName());
        SDebug.printStackTrace(ex);
      }
    }
    // verify that the connection did get created....
    if (getConn() == null) {
      if (dbgOn()) {
        db.println("ERROR!!! Connection Models returned NULL connection ");
      }
      // Also reached when createEvcConnOnNE returned early on an unsupported connection type or
      // path count, since it stores nothing in those cases and reports no error itself.
      throw new CircuitProvError(ErrorMsg.getString(NEMC.EID_ERROR_CONNECTION_OBJECT_PARAM_1, getName()));
    }
  }

  /**
   * Only the input and output lists travel on: they become row 0 and row 1 of a two-row array, the
   * layout createEvcConnOnNE unpacks.
   */
  protected void createConn(ICircuitId ktId,
                            ArrayList inPathDefs,
                            ArrayList outPathDefs,
                            ArrayList omniPathDefs,
                            int inCount,
                            int outCount,
                            ArrayList inUpsrCost,
                            ArrayList omniSpanPos
  ) throws PathInUse,
      InvalidPath,
      InvalidCircuitName,
      WrongNumberOfPaths,
      WrongInterfaceType,
      NoSuchInterface,
      CTCUserException {
    if (dbgOn()) {
      prettyPrint((IEvcPathDefModel[]) inPathDefs.toArray(new IEvcPathDefModel[0]), "input");
      prettyPrint((IEvcPathDefModel[]) outPathDefs.toArray(new IEvcPathDefModel[0]), "output");
    }//if
    // Row 0 holds inputs and row 1 outputs; the arrays keep list order, which createEvcConnOnNE
    // keeps when it builds the device path list.
    IEvcPathDefModel[][] paths = new IEvcPathDefModel[2][];
    paths[0] = (IEvcPathDefModel[]) inPathDefs.toArray(new IEvcPathDefModel[0]);
    paths[1] = (IEvcPathDefModel[]) outPathDefs.toArray(new IEvcPathDefModel[0]);
    createEvcConnOnNE(ktId, paths);


  }

  /**
   * Builds the path definitions for this node, then hands them to createConn. The counts read from
   * the node here only feed the trace line; the counts passed on are taken again from the holder
   * after fillInPathDefs has added the spans.
   */
  protected void createConnection(ICircuitId cktId) throws CircuitProvError,
                                                      InvalidPath,
                                                      PathInUse,
                                                      CTCUserException,
                                                      InsufficientBandwidth,
                                                      NoMoreLoCapableHo,
                                                      ConnectionTypeError,
                                                      ObjNotFound,
                                                      InvalidState,
                                                      AdminStateProvisioningError {
    int connType = node.getConnectionType();
    int inCount = node.countNumInputs();
    int outCount = node.countNumOutputs();
    int omniCount = node.countNumOmniSpans();
    PathDefsHolder holder = new PathDefsHolder();
    short rate = node.getPathWidth();
    // Throws ClassCastException if this node's circuit is not an EvcCircuit; the Evc path builders
    // below need it.
    EvcCircuit ckt = (EvcCircuit) getCircuit();
    List inputEnds = node.getSources();
    List outputEnds = node.getDrops();
    if (dbgOn()) {
      db.println("createConnection(" + getName() + ") inCount=" + inCount + " outCount=" + outCount + " omniCount " + omniCount + " pathWidth " + rate);
    }
    // The connType test is part of the loop condition, so with connection type 18 no source end
    // contributes an input and inputs can come only from terminating spans added later.
    for (Iterator it = inputEnds.iterator(); it.hasNext() && connType != 18; ) {
      EvcCircuitEnd e = (EvcCircuitEnd) it.next();
      holder.inPathDefs.add(e.getPathDefForCreation(rate, ckt));
    }
    // Outputs are built after all inputs because each output's path definition is computed from
    // the input list gathered so far.
    for (Iterator it = outputEnds.iterator(); it.hasNext(); ) {
      EvcCircuitEnd e = (EvcCircuitEnd) it.next();
      holder.outPathDefs.add(e.getPathDefForCreation(rate, holder.inPathDefs, ckt));
    }
    // Adds the node's two-way spans to the input or output lists; the circuit's traffic direction
    // is passed through to the superclass version.
    fillInPathDefs(holder, ckt.getTrafficDir());
    // Recount from the holder: for example one source, one drop and one terminating span give
    // inCount 2 and outCount 1.
    inCount = holder.inPathDefs.size();
    outCount = holder.outPathDefs.size();
    omniCount = holder.omniPathDefs.size();
    // More than two inputs is only traced here; createEvcConnOnNE then accepts no path list with
    // three inputs, so such a connection is not created.
    if (inCount > 2) {
      if (dbgOn()) {
        db.println("Warning! createConnection: inputs > 2");
      }
    }
    createConn(cktId, holder.inPathDefs, holder.outPathDefs, holder.omniPathDefs, inCount, outCount, holder.inUpsrCost, holder.omniSpanPos);
  }

  /**
   * An EVC connection takes inputs and outputs only: a two-way span is an input where the node
   * ends it (findRoutingDir, as the node counts its inputs), else an output, its path carrying
   * the circuit's service id and the span end's EFP configuration (as addOutputToConnModel).
   */
  protected void fillInPathDefs(PathDefsHolder holder, boolean extraSpans) throws ObjNotFound, PathInUse, InvalidPath, NoMoreLoCapableHo {
    // The superclass fills the holder first; the omni-span lists it may have filled are then
    // emptied, so no omni path reaches createConn.
    super.fillInPathDefs(holder, extraSpans);
    holder.omniPathDefs.clear();
    holder.omniSpanPos.clear();
    for (Iterator it = node.getBiSpans().iterator(); it.hasNext(); ) {
      NetCircuitSpan span = (NetCircuitSpan) it.next();
      // Internal spans build their path from the node and width alone; other spans must be
      // EvcCircuitSpan, since the cast would otherwise fail, and also use the node's network
      // element.
      Object path = span.isInternalSpan() ? span.getPathDef(node, node.getPathWidth())
          : ((EvcCircuitSpan) span).getPathDef(node, node.getNetElement(), node.getPathWidth());
      (node.findRoutingDir(span) == eSpanDirection.TERMINATING ? holder.inPathDefs : holder.outPathDefs).add(path);
    }
  }

  /**
   * Creates the connection on the node model for connection type 22 only, with path lists of
   * exactly two or three paths. The two accepted shapes are one input plus one output, giving
   * [in0, out0], and two inputs plus one output, giving [in0, in1, out0]. Any other type or shape
   * returns without storing a connection and without an exception; the caller's null check turns
   * that into an error.
   */
  protected void createEvcConnOnNE(ICircuitId cktId, IEvcPathDefModel[][] paths) throws PathInUse,
                                                                                     InvalidPath,
                                                                                     InvalidCircuitName,
                                                                                     WrongNumberOfPaths,
                                                                                     WrongInterfaceType,
                                                                                     NoSuchInterface,
                                                                                     CTCUserException {
    Object evcConn = null;
    int connType = node.getConnectionType();
    IEvcPathDefModel[] in = paths[0];
    IEvcPathDefModel[] out = paths[1];
    int pathListLen = in.length + out.length;
    IEvcPathDefModel[] pathList = null;
    String name = node.getConnName();
    IEvcCircuitModels evcModels = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.println("createEvcConnOnNE(" + getName() + "):connType=" + EnumStrings.getString(IConnectionType.class, connType));
    }
    // All creation work is done while holding the lock on the shared TL1 connection collection, so
    // it is serialized with other code that locks the same object.
    synchronized (TL1ObjectManager.instance().getTL1Conns()) {
      if (connType == 22) {
        if (pathListLen == 2) {
          pathList = new IEvcPathDefModel[2];
          // The total length alone does not decide the shape: one input and one output are
          // required, so two inputs and no output are refused.
          if (in.length != 1 || out.length != 1) {
            if (dbgOn()) {
              db.println("createEvcConnOnNE wrong number of paths: " + pathListLen + " in: " + in.length + " out: " + out.length);
            }
            return;
          }
          pathList[0] = in[0];
          pathList[1] = out[0];
        } else if (pathListLen == 3) {
          pathList = new IEvcPathDefModel[3];
          // Example: one input and two outputs also sum to three but fail this test and create
          // nothing.
          if (in.length != 2 || out.length != 1) {
            if (dbgOn()) {
              db.println("createEvcConnOnNE wrong number of paths: " + pathListLen + " in: " + in.length + " out: " + out.length);
            }
            return;
          }
          pathList[0] = in[0];
          pathList[1] = in[1];
          pathList[2] = out[0];
        } else {
          if (dbgOn()) {
            db.println("createEvcConnOnNE wrong number of paths: " + pathListLen + " in: " + in.length + " out: " + out.length);
          }
          // Four or more paths, or fewer than two, are refused here.
          return;
        }
        EvcCircuit ckt = (EvcCircuit) getCircuit();
        // The path order built above is the order the Evc circuit models receive; the name is the
        // node's connection name and the service settings come from the circuit's Evc information.
        IEvcConnectionModel evcConnModel = evcModels.createEvcConnection(pathList, name, ckt.getEvcInfo(), false);
        if (evcConnModel != null) {
          node.setConn(evcConnModel);
          // A connection made under a null circuit id is also registered against the node's
          // network element.
          if (NetCircuit.isNullCircuitId(cktId)) {
            node.registerNullCircuitConnection(node.getNetElement(), evcConnModel);
          }
          // the circuit has no circuit information, whose creation lists a circuit: its connection lists it
          NetCircuitManager.instance().insertCircuit(ckt, true);
        } else {
          // A null model is only traced; the node keeps whatever connection it had, so the
          // caller's check decides whether this is an error.
          if (dbgOn()) {
            db.println("ERROR!!! EvcConn is NULL.");
          }
        }

      } else {
        if (dbgOn()) {
          db.println("ERROR!!! createEvcConnOnNE Unknown: connection type " + connType);
        }
      }
    }
  }

  /**
   * Adds to the existing connection every drop in stage 2 and every span whose source state is 2,
   * moving each one to 3 once it is added. The first failure stops the pass and throws; drops and
   * spans already added stay at 3 and the failing one stays at 2.
   */
  protected void modifyConnectionDropsAndSpans() throws CircuitProvError {
    List drops = node.getDrops();
    NetCircuitEnd dropEnd = null;
    for (Iterator it = drops.iterator(); it.hasNext(); ) {
      dropEnd = (NetCircuitEnd) it.next();
      // Stage 2 marks a drop that has been routed but not yet added to the connection.
      if (dropEnd.getStage() == 2) {
        if (dbgOn()) {
          db.println("Adding routed drop to connection");
        }
        try {
          // The connection model is updated before the node records the path end, so a failure
          // here leaves neither change in place.
          node.addOutputToConnModel(dropEnd);
          node.addConnectionPathEnd(dropEnd);
        } catch (CTCUserException ex) {
          if (dbgOn()) {
            db.println("failed to add output");
            SDebug.printStackTrace(ex);
          }
          String msg = "The output to the connection on the node " + getName() + " cannot be added.";
          if (ex instanceof ProvisionError) {
            msg = msg + "\n" + ex.getMessage();
          }
          throw new CircuitProvError(msg);
        }
        // Set only after both calls succeed, so a drop that fails stays at stage 2 for a later
        // pass.
        dropEnd.setStage(3);
      }
    }
    List spans = node.getBiSpans();
    NetCircuitSpan span = null;
    for (Iterator it = spans.iterator(); it.hasNext(); ) {
      span = (NetCircuitSpan) it.next();
      // Spans in source state 2 are added the same way; their source state then moves to 3.
      if (span.getSrcState() == 2) {
        if (dbgOn()) {
          db.println("Adding routed span to connection");
        }
        try {
          node.addOutputToConnModel(span);
          node.addConnectionPathEnd(span);
        } catch (CTCUserException ex) {
          if (dbgOn()) {
            db.println("failed to add output");
            SDebug.printStackTrace(ex);
          }
          String msg = "The output to the connection on the node " + getName() + " cannot be added.";
          if (ex instanceof ProvisionError) {
            msg = msg + "\n" + ex.getMessage();
          }
          throw new CircuitProvError(msg);
        }
        span.setSrcState(3);
      }
    }
  }

  /**
   * Adds one path to the live connection: the Evc circuit models receive a snapshot of the current
   * path list plus the new path, and only after that call succeeds is the path added to the local
   * connection model. If the first call throws, the local model is left unchanged.
   */
  protected void addOutput(IEvcPathDefModel pathDef) throws CTCUserException {
    // A copy of the node's current path list; the path being added is passed separately.
    IEvcPathDefModel[] pathList = (IEvcPathDefModel[]) node.getPathList().toArray(new IEvcPathDefModel[0]);
    IEvcCircuitModels evcModels = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("addOutput @ Node " + getName() + " Current paths: ");
      for (int i = 0; i < pathList.length; i++) {
        db.print("Path #" + i + ": " + Integer.toHexString((pathList[i]).getPortEntityIdx()) + ", ");
      }
      db.println("Add Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    // The false flag selects adding; removeOutput passes true for the same call.
    evcModels.addRemoveEvcConnPath(pathList, pathDef, false, node.getCircuit().getCircuitName(), ((EvcCircuit) node.getCircuit()).getEvcInfo());
    addPathsToConnectionModel(pathDef);
  }

  /**
   * The accessors from here on share one pattern: read the node's connection, cast it to
   * IEvcConnectionModel and delegate for one EFP path. They need a connection to exist, since
   * calling a method on a null getConn() throws NullPointerException.
   */
  public void setMvrInfoOnConn(IEvcPathDefModel pathDef, IEvcMvrBdInfo mvrInfo) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setMvrInfoOnConn @ Node " + getName());
      db.println("MVR Enabled " + mvrInfo.getMvrEnabled());
    }
    evcConnModel.setMvrInfoOnConn(pathDef, mvrInfo);
  }

  public void setMvrEnabledOnConn(IEvcPathDefModel pathDef, boolean mvrEnabled) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setMvrEnabledOnConn @ Node " + getName());
      db.println("MVR Enabled " + mvrEnabled);
    }
    evcConnModel.setMvrEnabledOnConn(pathDef, mvrEnabled);
  }

  public void setMacInfoOnConn(IEvcPathDefModel pathDef, IEvcMacBdInfo macInfo) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setMvrInfoOnConn @ Node " + getName());
      db.println("MAC Enabled " + macInfo.getMacLearningEnabled());
      db.println("MAC Limit " + macInfo.getMacLimit());
    }
    evcConnModel.setMacInfoOnConn(pathDef, macInfo);
  }

  /**
   * Unlike the connection accessors, the MAC address clearing and static MAC calls go through the
   * node model's Evc circuit models and do not read the node's connection.
   */
  public void clearStaticMacAddresses(IEvcPathDefModel pathDef, String mac) throws CTCUserException {
    IEvcCircuitModels evcModel = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("clearStaticMacAddresses @ Node " + getName());
      db.println("MAC Addresses " + mac);
    }
    evcModel.clearStaticMacAddresses(pathDef, mac);
  }

  public void clearMacAddresses(IEvcPathDefModel pathDef, String mac) throws CTCUserException {
    IEvcCircuitModels evcModel = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("clearMacAddresses @ Node " + getName());
      db.println("MAC Addresses " + mac);
    }
    evcModel.clearMacAddresses(pathDef, mac);
  }

  public void setStaticMacAddressOnEfp(IEvcPathDefModel pathDef, String mac) throws CTCUserException {
    IEvcCircuitModels evcModel = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("setStaticMacAddressOnEfp @ Node " + getName());
      db.println("MAC Addresses " + mac);
    }
    evcModel.setStaticMacAddressOnEfp(pathDef, mac);
  }

  public List getStaticMacAddressOnEfp(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcCircuitModels evcModel = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("getStaticMacAddressOnEfp @ Node " + getName());
    }
    return evcModel.getStaticMacAddressOnEfp(pathDef);
  }

  public void setAdminStateOnEfp(IEvcPathDefModel pathDef, int adminState) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setAdminStateOnEfp @ Node " + getName());
      db.println("AdminState " + adminState);
    }
    evcConnModel.setAdminStateOnEfp(pathDef, adminState);
  }

  public void setMLBOnEfp(IEvcPathDefModel pathDef, IEvcChgrpMLBInfo cgrpInfo) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setMLBOnEfp @ Node " + getName());
      db.println("ChgrpMLBInfo " + cgrpInfo);
    }
    evcConnModel.setMLBOnEfp(pathDef, cgrpInfo);
  }

  public void disableMLBOnEfp(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("disableMLBOnEfp @ Node " + getName());
    }
    evcConnModel.disableMLBOnEfp(pathDef);
  }

  public IEvcMvrBdInfo getMvrInfoFromConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getMvrInfoFromConn @ Node " + getName());
    }
    return evcConnModel.getMvrInfoFromConn(pathDef);
  }

  public boolean getMvrEnabledFromConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getMvrEnabledFromConn @ Node " + getName());
    }
    return evcConnModel.getMvrEnabledFromConn(pathDef);
  }

  public IEvcMacBdInfo getMacInfoFromConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getMacInfoFromConn @ Node " + getName());
    }
    return evcConnModel.getMacInfoFromConn(pathDef);
  }

  public void setIgmpInfoOnConn(IEvcPathDefModel pathDef, IEvcIgmpInfo igmpInfo) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setIgmpInfoOnConn @ Node " + getName());
      db.println("IGMP Snooping " + igmpInfo.getIgmpSnoopingEnabled());
      db.println("Immediate Leave " + igmpInfo.getImmediateLeaveEnabled());
      db.println("Report Suppression " + igmpInfo.getReportSuppressionEnabled());
    }
    evcConnModel.setIgmpInfoOnConn(pathDef, igmpInfo);
  }

  public IEvcIgmpInfo getIgmpInfoFromConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getIgmpInfoFromConn @ Node " + getName());
    }
    return evcConnModel.getIgmpInfoFromConn(pathDef);
  }

  /**
   * Asks the connection only when the node model provides the VPLS_CKT feature; otherwise the
   * answer is false without querying it.
   */
  public boolean isCFMEnabled(IEvcPathDefModel pathDef, int index) {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (evcConnModel.getNodeModel().provides(Feature.VPLS_CKT)) {
      return evcConnModel.isCFMEnabled(pathDef, index);
    }
    return false;
  }

  /**
   * Sends both the ingress and egress policies in qosInfo to the connection for the EFP named by
   * pathDef.
   */
  protected void setQos(IEvcPathDefModel pathDef, IEvcQosInfo qosInfo) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setQos @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
      db.println("Egress QoS Policy: " + qosInfo.getEgressQosPolicy());
      db.println("Ingress QoS Policy: " + qosInfo.getIngressQosPolicy());
    }
    evcConnModel.setQos(pathDef, qosInfo);
  }

  protected boolean getIgmpStaticRouterPortFromConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getIgmpStaticRouterPortFromConn @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcConnModel.getIgmpStaticRouterPortFromConn(pathDef);
  }

  protected void setIgmpStaticRouterPort(IEvcPathDefModel pathDef, boolean enabled) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setIgmpStaticRouterPort @ Node " + getName());
      db.println("IGMP Static Router Port: " + enabled);
    }
    evcConnModel.setIgmpStaticRouterPort(pathDef, enabled);
  }

  protected Map getAllIgmpStaticRouterPortsOnConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getAllIgmpStaticRouterPortsOnConn @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcConnModel.getAllIgmpStaticRouterPortsOnConn(pathDef);
  }

  /**
   * Goes through the node model's Evc circuit models rather than the connection, so it works
   * before a connection exists.
   */
  protected List getQosPolicies(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcCircuitModels evcModels = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("getQosPolicies @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcModels.getQosPolicies(pathDef);
  }

  /**
   * Also served by the Evc circuit models, not by the connection.
   */
  protected IL2ServiceInfo[] getMvrEnabledServices(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcCircuitModels evcModels = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("getMvrEnabledServices @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcModels.getMvrEnabledServices(pathDef);
  }

  protected IEvcQosInfo getQosPolicy(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getQosPolicies @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcConnModel.getQosPolicy(pathDef);
  }

  protected Map getAllQosPoliciesOnConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getQosPolicies @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcConnModel.getAllQosPoliciesOnConn(pathDef);
  }

  protected void setMvrTypeOnConn(IEvcPathDefModel pathDef, IEvcMvrEfpInfo mvrEfpInfo) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("setMvrType @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
      db.println("MVR Type: " + mvrEfpInfo.getMvrType());
    }
    evcConnModel.setMvrTypeOnConn(pathDef, mvrEfpInfo);
  }

  protected IEvcMvrEfpInfo getMvrTypeFromConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getQosPolicies @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcConnModel.getMvrTypeFromConn(pathDef);
  }

  protected Map getAllMvrTypesOnConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getQosPolicies @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcConnModel.getAllMvrTypesOnConn(pathDef);
  }

  protected Map getAllEfpConfigsOnConn(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("getAllEfpConfigsOnConn @ Node " + getName());
      db.println("EFP Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    return evcConnModel.getAllEfpConfigsOnConn(pathDef);
  }

  /**
   * Delegates entirely to the connection, which combines the states of its EFPs into one value.
   */
  public int deriveAggregateEfpState() {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (dbgOn()) {
      db.print("deriveServiceState @ Node " + getName());
    }
    return evcConnModel.deriveAggregateEfpState();
  }

  /**
   * Updates only the local connection model; addOutput calls this after the Evc circuit models
   * have accepted the path.
   */
  protected void addPathsToConnectionModel(IEvcPathDefModel pathDef) throws CTCUserException {
    ((IEvcConnectionModel) node.getConn()).addPath(pathDef);
  }

  /**
   * Local counterpart of removal, called by removeOutput after the Evc circuit models have removed
   * the path.
   */
  protected void removePathsFromConnectionModel(IEvcPathDefModel pathDef) throws CTCUserException {
    ((IEvcConnectionModel) node.getConn()).removePath(pathDef);
  }

  /******************** mutator/deletion tools *********************/

  protected void deleteDrop(INetCircuitEnd drop) throws DeletionError, SanityCheckFailed {
    if (dbgOn()) {
      db.println("deleteDrop called at node " + getName());
    }
    // Counts sources and drops together. With exactly one end and one span, the whole connection
    // is destroyed and the remaining spans are torn down; otherwise only this drop's path is
    // removed. Example: two drops and one span give 2 and 1, so the drop leaves a connection that
    // still holds the other drop and the span.
    int numSrcDrops = node.getDrops().size() + node.getSources().size();
    int numBiSpans = node.getBiSpans().size();
    if (numSrcDrops == 1 && numBiSpans == 1) {
      boolean destroyed = false;
      try {
        if (dbgOn()) {
          db.println("deleteDrop() - 1 src/drop & 1 span for node  " + getName());
        }
        // Each listed failure below is traced and leaves destroyed false, which then becomes one
        // DeletionError; the drop's bookkeeping is not touched in that case.
        destroyConnection();
        destroyed = true;
      } catch (Busy ex0) {
        if (dbgOn()) {
          db.println("Busy destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex0);
        }
      } catch (ConnectionInTestAccess ex2) {
        if (dbgOn()) {
          db.println("ConectionInTestAccess destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex2);
        }
      } catch (ConnectionInRoll ex3) {
        if (dbgOn()) {
          db.println("ConnectionInRoll destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex3);
        }
      } catch (ConnectionHasFarendLoopback ex4) {
        if (dbgOn()) {
          db.println("ConnectionHasFarendLoopback destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex4);
        }
      } catch (ConnectionInTopologyUpgrade ex5) {
        if (dbgOn()) {
          db.println("ConnectionInTopologyUpgrade destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex5);
        }
      } catch (VcatMemberNotOutOfGroup ex6) {
        if (dbgOn()) {
          db.println("VcatMemberNotOutOfGroup destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex6);
        }
      } catch (VcatMemberInvalidState ex7) {
        if (dbgOn()) {
          db.println("VcatMemberInvalidState destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex7);
        }
      } catch (InvalidPath ex10) {
        if (dbgOn()) {
          db.println("InvalidPath destroying a Evc connection in deleteDrop.");
          SDebug.printStackTrace(ex10);
        }
      } catch (WrongInterfaceType ex11) {
        if (dbgOn()) {
          db.println("WrongInterfaceType destroying a Evc connection in deleteDrop.");
          SDebug.printStackTrace(ex11);
        }
      } catch (ProvisionError ex) {
        if (dbgOn()) {
          db.println("ProvisionError destroying a Evc connection in deleteDrop.");
          SDebug.printStackTrace(ex);
        }
      }
      if (!destroyed) {
        throw new DeletionError("The connection on the node " + getName() + " cannot be deleted.");
      }
      // Bookkeeping is changed only after the connection is gone: the drop leaves the active list
      // and its EFP configuration leaves the circuit.
      removeActiveDrop((NetCircuitEnd) drop);
      EvcCircuit ckt = (EvcCircuit) getCircuit();
      ckt.removeEfpConfig((NetCircuitEnd) drop);
      // The remaining span is released on this node and on its peer node, since the connection
      // that joined them no longer exists.
      destroyInputs();

    } else {
      try {
        if (dbgOn()) {
          db.println(numSrcDrops + " endpoints at node " + getName());
        }
        // Only the drop's path leaves the connection; any failure becomes a DeletionError and the
        // drop stays in the active list.
        deleteDropFromConnection((NetCircuitEnd) drop);
      } catch (CTCUserException ex) {
        if (dbgOn()) {
          db.println("unable to remove drop from connection");
        }
        String msg = "The drop from the connection on the node " + getName() + " cannot be deleted.";
        throw new DeletionError(msg);
      }
      removeActiveDrop((NetCircuitEnd) drop);
      EvcCircuit ckt = (EvcCircuit) getCircuit();
      ckt.removeEfpConfig((NetCircuitEnd) drop);
    }
  }

  /**
   * Removes one two-way span from this node's connection and resets this node's side of it to
   * state 0. If the node is then left with no ends and a single span, the whole connection is
   * destroyed and every remaining span is released on both sides.
   */
  protected void deleteBiSpan(NetCircuitSpan biSpan) throws DeletionError {
    if (dbgOn()) {
      db.println("deleteBiSpan: Node " + getName() + " Span " + biSpan.prettyString());
    }
    try {
      // The connection's path set changes first; if the device refuses, a DeletionError carries
      // its message and no span state has been changed yet.
      node.removeOutputFromConnModel(biSpan);
      node.updateNumberOfPaths();
    } catch (CTCUserException ex) {
      throw new DeletionError(ex.getMessage());
    }
    // An internal span joins two entities on the same network element, so this node's side is
    // found by its internal entity index; an external span's side is found by comparing the link's
    // source element with this node's element.
    if (biSpan.isInternalSpan()) {
      if (biSpan.getLink().getSrcEntityIndex() == ((EvcCircuitNode) node).getInternalEntityIdx()) {
        biSpan.setSrcState(0);
      } else {
        biSpan.setDstState(0);
      }
    } else {
      if (biSpan.getLink().getSrc() == node.getNetElement()) {
        biSpan.setSrcState(0);
      } else {
        biSpan.setDstState(0);
      }
    }
    // The span leaves the active list and its endpoint's EFP configuration leaves the circuit
    // before the counts below are taken.
    removeActiveBiSpan(biSpan);
    EvcCircuit ckt = (EvcCircuit) getCircuit();
    ckt.removeEfpConfig(node.getSpanEndpoint(biSpan));
    int numSrcDrops = node.getDrops().size() + node.getSources().size();
    int numBiSpans = node.getBiSpans().size();
    // Example: a node with no sources or drops and one remaining span would carry a single path,
    // so its connection is destroyed; with two spans or any end the connection stays.
    if (numSrcDrops == 0 && numBiSpans == 1) {
      boolean destroyed = false;
      try {
        if (dbgOn()) {
          db.println("deleteBiSpan() - 0 src/drop & 1 span for node  " + getName());
        }
        destroyConnection();
        destroyed = true;
      } catch (Busy ex0) {
        if (dbgOn()) {
          db.println("Busy destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex0);
        }
      } catch (ConnectionInTestAccess ex2) {
        if (dbgOn()) {
          db.println("ConectionInTestAccess destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex2);
        }
      } catch (ConnectionInRoll ex3) {
        if (dbgOn()) {
          db.println("ConnectionInRoll destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex3);
        }
      } catch (ConnectionHasFarendLoopback ex4) {
        if (dbgOn()) {
          db.println("ConnectionHasFarendLoopback destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex4);
        }
      } catch (ConnectionInTopologyUpgrade ex5) {
        if (dbgOn()) {
          db.println("ConnectionInTopologyUpgrade destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex5);
        }
      } catch (VcatMemberNotOutOfGroup ex6) {
        if (dbgOn()) {
          db.println("VcatMemberNotOutOfGroup destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex6);
        }
      } catch (VcatMemberInvalidState ex7) {
        if (dbgOn()) {
          db.println("VcatMemberInvalidState destroying a connection in deleteDrop.");
          SDebug.printStackTrace(ex7);
        }
      } catch (InvalidPath ex10) {
        if (dbgOn()) {
          db.println("InvalidPath destroying a Evc connection in deleteDrop.");
          SDebug.printStackTrace(ex10);
        }
      } catch (WrongInterfaceType ex11) {
        if (dbgOn()) {
          db.println("WrongInterfaceType destroying a Evc connection in deleteDrop.");
          SDebug.printStackTrace(ex11);
        }
      } catch (ProvisionError ex) {
        if (dbgOn()) {
          db.println("ProvisionError destroying a Evc connection in deleteDrop.");
          SDebug.printStackTrace(ex);
        }
      }
      // As in deleteDrop, any traced failure above means the connection still exists, and nothing
      // further is released.
      if (!destroyed) {
        throw new DeletionError("The connection on the node " + getName() + " cannot be deleted.");
      }
      //remove local spans
      List biSpans = node.getBiSpans();
      NetCircuitSpan span = null;
      // Each remaining span has this node's side reset, is removed from the peer node through the
      // peer's operator, loses its EFP configuration and is removed from this node in both
      // directions.
      for (Iterator it = biSpans.iterator(); it.hasNext(); ) {
        span = (NetCircuitSpan) it.next();
        if (span.isInternalSpan()) {
          if (span.getLink().getSrcEntityIndex() == ((EvcCircuitNode) node).getInternalEntityIdx()) {
            span.setSrcState(0);
          } else {
            span.setDstState(0);
          }
        } else {
          if (span.getLink().getSrc() == node.getNetElement()) {
            span.setSrcState(0);
          } else {
            span.setDstState(0);
          }
        }
        // The peer node's operator performs its own deleteBiSpan on the same span, which can in
        // turn destroy the peer's connection if the peer is left with a single span.
        NetCircuitNode peerNode = node.spanGetPeer(span);
        NetCircuitNodeOperator peerNco = peerNode.getOperator();
        peerNco.deleteBiSpan(span);
        ckt.removeEfpConfig(node.getSpanEndpoint(span));
        node.removeSpan(span, eSpanDirection.BIDIRECTIONAL);
      }
    }
  }

  /**
   * Releases every two-way span of this node after its connection has been destroyed: this node's
   * side goes to state 0, the peer node drops the span through its own operator, and the span and
   * its endpoint's EFP configuration leave this node and the circuit.
   */
  protected void destroyInputs() throws DeletionError {
    if (dbgOn()) {
      db.println("destroying inputs at " + getName());
    }
    List biSpans = node.getBiSpans();
    NetCircuitSpan span = null;
    for (Iterator it = biSpans.iterator(); it.hasNext(); ) {
      span = (NetCircuitSpan) it.next();
      // Same side test as in deleteBiSpan: entity index for internal spans, network element for
      // external ones.
      if (span.isInternalSpan()) {
        if (span.getLink().getSrcEntityIndex() == ((EvcCircuitNode) node).getInternalEntityIdx()) {
          span.setSrcState(0);
        } else {
          span.setDstState(0);
        }
      } else {
        if (span.getLink().getSrc() == node.getNetElement()) {
          span.setSrcState(0);
        } else {
          span.setDstState(0);
        }
      }
      NetCircuitNode peerNode = node.spanGetPeer(span);
      // Without a peer node only this node's side is released; the span is still removed here.
      if (peerNode != null) {
        NetCircuitNodeOperator peerNco = peerNode.getOperator();
        peerNco.deleteBiSpan(span);
      } else {
        if (dbgOn()) {
          db.println("WARNING!!! peernode null");
        }
      }
      node.removeSpan(span, eSpanDirection.BIDIRECTIONAL);
      EvcCircuit ckt = (EvcCircuit) getCircuit();
      ckt.removeEfpConfig(node.getSpanEndpoint(span));
    }
  }

  /**
   * Mirror of addOutput: the Evc circuit models drop the path from a snapshot of the current path
   * list, and only after that succeeds is it removed from the local connection model.
   */
  protected void removeOutput(IEvcPathDefModel pathDef) throws CTCUserException {
    IEvcPathDefModel[] pathList = (IEvcPathDefModel[]) node.getPathList().toArray(new IEvcPathDefModel[0]);
    IEvcCircuitModels evcModels = node.getNodeModel().getEvcCircuitModels();
    if (dbgOn()) {
      db.print("removeOutput @ Node " + getName() + " Current paths: ");
      for (int i = 0; i < pathList.length; i++) {
        db.print("Path #" + i + ": " + Integer.toHexString((pathList[i]).getPortEntityIdx()) + ", ");
      }
      db.println("Remove Path: " + Integer.toHexString(pathDef.getPortEntityIdx()));
    }
    // The true flag selects removal.
    evcModels.addRemoveEvcConnPath(pathList, pathDef, true, node.getCircuit().getCircuitName(), ((EvcCircuit) node.getCircuit()).getEvcInfo());
    removePathsFromConnectionModel(pathDef);
  }

  /**
   * Deletes the node's connection through the node model's Evc circuit models.
   */
  protected void connLocalDestroy(boolean abort) throws WrongInterfaceType, InvalidPath, Busy {
    IEvcCircuitModels evcModels = node.getNodeModel().getEvcCircuitModels();
    evcModels.deleteEvcConnection((IEvcConnectionModel) getConn());
  }

  /******************** utilities and pretty printing **************/

  protected String prettyString(IEvcPathDefModel pathDef) {
    // Example: node name N1, port entity index 4096 and service id 7 give "N1::1000::7", the index
    // being written in hexadecimal.
    return getName()
        + "::" + Integer.toHexString(pathDef.getPortEntityIdx())
        + "::" + pathDef.getServiceId();
  }

  /**
   * Writes one line per path definition with the label and its position, for example "input
   * EvcPath #0 N1::1000::7"; only called while tracing is on.
   */
  protected void prettyPrint(IEvcPathDefModel[] pathDefs, String label) {
    for (int i = 0; i < pathDefs.length; i++) {
      db.println(label + " EvcPath #" + i + " " + prettyString(pathDefs[i]));
    }
  }

  /**
   * Asks the connection only when the node model provides the INNER_VLAN_RANGE feature; otherwise
   * returns false without querying it.
   */
  public boolean isSpanConfigured(IEvcPathDefModel pathDef, int index) {
    IEvcConnectionModel evcConnModel = (IEvcConnectionModel) node.getConn();
    if (evcConnModel.getNodeModel().provides(Feature.INNER_VLAN_RANGE)) {
      return evcConnModel.isSpanConfigured(pathDef, index);
    }
    return false;
  }
}
