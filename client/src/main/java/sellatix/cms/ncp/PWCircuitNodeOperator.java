/*
 * Builds and removes the pseudowire connection for one circuit node on its network element. The
 * no-argument createConnection() calls createConnection(cktId), which turns the node's source and
 * drop ends into path definitions and lets fillInPathDefs complete them. It then passes them
 * through createConn into createPWConnOnNE, which orders the paths and finds this node's router ID
 * and PE info in the circuit's PW info. While holding the lock on the TL1 connection collection,
 * that method asks the node model's PW circuit models to create the connection and stores the
 * result on the node. User and admin-state provisioning failures are rethrown as CircuitProvError,
 * and a missing connection afterwards is reported the same way; connLocalDestroy and deactivate
 * tear it down.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionTypeError;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPWBackupInfo;
import sellatix.cms.model.IPWCircuitModels;
import sellatix.cms.model.IPWCktInfo;
import sellatix.cms.model.IPWConnectionModel;
import sellatix.cms.model.IPWGenAttrsInfo;
import sellatix.cms.model.IPWPathDefModel;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.InsufficientBandwidth;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.ProvisionError;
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

/*******************************************************************************
 * Operates a node in a PW circuit on the NE side.
 * 
 *  * Casts node object to PWCircuitNode
 *  * Gets relevant informations to create/delete a PW connection
 *    defined between a pair of nodes in this circuit.
 *  * Updates the local node with the new state of the model.
 ******************************************************************************/

public class PWCircuitNodeOperator extends NetCircuitNodeOperator {

  private static final SDebug db = new SDebug("PWCircuitNodeOperator");

  /**
   * Debug output is printed when either this class's own channel or the package-wide circuit
   * manager switch is on.
   */
  private static boolean dbgOn() {
    return db.on() || NetCircuitManager.pkgDbgOn();
  }

  public PWCircuitNodeOperator(PWCircuitNode cn) {
    super(cn);
  }

  /**
   * The node's connection goes and the node leaves the circuit, which no circuit information
   * lists (without nodes it leaves the circuit list).
   */
  @Override
  protected void deactivate() throws DeletionError {
    // The superclass deactivation runs first, and only after it succeeds does the circuit dispose
    // of this node's connection.
    super.deactivate();
    getCircuit().disposeConnection(node, true);
  }

  @Override
  protected void createConnection() throws CircuitProvError {
    ICircuitId cktId = node.getCircuitId();

    if(dbgOn()) {
      db.println("createConnection("+getName()+")" +
                 "; connType=" + EnumStrings.getString(IConnectionType.class, node.getConnectionType()) +
                 "; cktId=" + NetCircuit.prettyString(cktId));
    }

    try {
      // Any CTCUserException from path building or from the network element is rethrown as
      // CircuitProvError, but only a ProvisionError appends its own detail message; other subtypes
      // give just the generic text.
      createConnection(cktId);
	} catch(CTCUserException ex) {
      if(dbgOn()) {
        db.println("Exception while creating connection at " + getName());
        SDebug.printStackTrace(ex);
      }
	  String nodeName = getName();
	  String msg = "A connection could not be created on the node " + nodeName + "." ;
		if( ex instanceof ProvisionError) {
			msg+="\n"+ex.getMessage();
		}	
      throw new CircuitProvError(msg);
    }
	catch(AdminStateProvisioningError ex){
		if(dbgOn()){
			db.println("AdminStateProvisioningError while creating connection at " + getName());
			SDebug.printStackTrace(ex);
		}
		String nodeName = getName();
	   	String msg = "A connection cannot be created on the node " + nodeName + ".";			
		msg+="\n"+ex.getMessage();
		throw new CircuitProvError(msg);
	}

    // createConnection(cktId) can return normally without storing a connection, for example when
    // createPWConnOnNE stops on an unsupported path count or connection type, or when no router ID
    // matches this node; this check turns that silent outcome into a localized error.
    if(getConn() == null) {
      if(dbgOn()) {
        db.println("ERROR!!! Connection Models returned NULL connection ");
      }
	  // Create an Error Message for Missing Conn Object
      String nodeName = getName();
	  String errMsg 
                  = ErrorMsg.getString(NEMC.EID_ERROR_CONNECTION_OBJECT_PARAM_1,nodeName);
      throw new CircuitProvError(errMsg);
    }
  } // createConnection()

  @Override
  protected void createConn(ICircuitId cktId, ArrayList inputs,
      ArrayList outputs, ArrayList omniSpans, int numInputs, int numOutputs,
      ArrayList upsrPathCost, ArrayList svlans)
      throws  PathInUse, InvalidPath, InvalidCircuitName,
      WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException {

    if(dbgOn()) {
      prettyPrint(
          (IPWPathDefModel[])inputs.toArray(new IPWPathDefModel[0]),"input");
      prettyPrint(
          (IPWPathDefModel[])outputs.toArray(new IPWPathDefModel[0]),"output");
    }

    // Row 0 holds the inputs and row 1 the outputs, the order createPWConnOnNE reads them in; the
    // omni spans, counts, UPSR cost and SVLAN arguments are not passed on.
    IPWPathDefModel inputPathDef[][] = new IPWPathDefModel[2][];
    inputPathDef[0] = (IPWPathDefModel[])inputs.toArray(new IPWPathDefModel[0]);
    inputPathDef[1] = (IPWPathDefModel[])outputs.toArray(new IPWPathDefModel[0]);

    createPWConnOnNE(cktId, inputPathDef);
  } // createConn()

  @Override
  protected void createConnection(ICircuitId cktId) throws  CircuitProvError,
      InvalidPath, PathInUse, CTCUserException, InsufficientBandwidth,
      NoMoreLoCapableHo, ConnectionTypeError, ObjNotFound, InvalidState, AdminStateProvisioningError {

    int connType = node.getConnectionType();
    int inCount = node.countNumInputs();
    int outCount = node.countNumOutputs();
    int omniCount= node.countNumOmniSpans();
    PathDefsHolder pdh = new PathDefsHolder();

    short pathWidth = node.getPathWidth();
    PWCircuit cir = (PWCircuit)getCircuit();

    List inputs = node.getSources();
    List outputs = node.getDrops();

    if(dbgOn()) {
      db.println("createConnection("+getName()+") " +
                "inCount=" + inCount + " outCount=" + outCount + " omniCount " +
                 omniCount + " pathWidth " + pathWidth);
    }

    // For connection type 18 the loop ends at once, so inPathDefs stays empty and every output
    // below is built against an empty input list.
    for(Iterator it = inputs.iterator(); it.hasNext();) {
      // no sources are built for connection type 18
      if(connType == 18) {
        break;
      }
      PWCircuitEnd in = (PWCircuitEnd)it.next();
      pdh.inPathDefs.add(in.getPathDefForCreation(pathWidth,cir));
    }
    for(Iterator it = outputs.iterator(); it.hasNext();) {
      PWCircuitEnd out = (PWCircuitEnd)it.next();
      // Output path definitions are built after, and from, the input definitions already
      // collected, so the input loop has to run first.
      pdh.outPathDefs.add(out.getPathDefForCreation(pathWidth,pdh.inPathDefs,cir));
    }

    // pdh is handed to fillInPathDefs, and the counts are then taken again from the holder so they
    // match the lists actually passed to createConn rather than the node's own counts.
    fillInPathDefs(pdh,cir.getTrafficDir());

    inCount = pdh.inPathDefs.size();
    outCount = pdh.outPathDefs.size();
    omniCount= pdh.omniPathDefs.size();

	// More than two inputs only logs a warning here; createPWConnOnNE decides whether the count is
	// usable.
	if(inCount > 2 ) {
    		if(dbgOn()){
			db.println("Warning! createConnection: inputs > 2");
		}
	}
    createConn(cktId, pdh.inPathDefs,pdh.outPathDefs,pdh.omniPathDefs,
                                inCount,outCount,pdh.inUpsrCost,pdh.omniSpanPos);

  } // createConnection()

 
  /**
   * Expects the node to already hold a PW connection; the CFM question is only put to it when its
   * node model provides the VPLS circuit feature, otherwise the answer is false.
   */
  public boolean isCFMEnabled(IPWPathDefModel pathDefModel, int direction) {
    IPWConnectionModel wc = (IPWConnectionModel)node.getConn();
    if(wc.getNodeModel().provides(Feature.VPLS_CKT)){
      return wc.isCFMEnabled(pathDefModel,direction);
    }
    return false;
  }

  protected void createPWConnOnNE(ICircuitId cktId, IPWPathDefModel[][] pathDefs)
                throws PathInUse, InvalidPath, InvalidCircuitName,
                WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException {


    IPWConnectionModel pwConn = null;
    int connType = node.getConnectionType();
    IPWPathDefModel[] inputPathDef = pathDefs[0];
    IPWPathDefModel[] outputPathDef = pathDefs[1];
    int inputLen = inputPathDef.length;
    int outputLen = outputPathDef.length;
    int totalPathDefs = inputLen + outputLen;
    IPWPathDefModel[] allPathDefs =  null;

    node.getConnName();

    IPWCircuitModels pwModel = node.getNodeModel().getPWCircuitModels();

    if(dbgOn())
      db.println("createPWConnOnNE("+getName()+"):connType="+
                  EnumStrings.getString(IConnectionType.class, connType));

	// Lock the Managed Objects before invoking any
	// Model Calls here. 
	synchronized(TL1ObjectManager.instance().getTL1Conns()) {


	  // Only connection type 1 is handled. One path is used as is; two must be exactly one input
	  // and one output, giving [in, out]; three put the side with two paths first, so inputs {A,B}
	  // with output {C} give [A,B,C] and outputs {X,Y} with input {Z} give [X,Y,Z]. Any other
	  // shape logs and returns without a connection.
	  if(connType == 1) {
		  if(totalPathDefs == 1)
		  {
			allPathDefs = new IPWPathDefModel[1];
			if(inputLen == 1)
				allPathDefs[0] = inputPathDef[0]; 
			else  if (outputLen == 1)
				allPathDefs[0] = outputPathDef[0]; 
		  }
		  else if(totalPathDefs == 2)
		  {
			allPathDefs = new IPWPathDefModel[2];
			if( (inputLen != 1) || (outputLen !=1) )
			{
				if(dbgOn()) {
      
					db.println("createPWConnOnNE wrong number of paths: "+ totalPathDefs +
											" in: "+ inputLen+ " out: "+ outputLen );
				}
				return;
			}
			allPathDefs[0] = inputPathDef[0]; 
			allPathDefs[1] = outputPathDef[0];
		  }
		  else if(totalPathDefs == 3)
		  {
			allPathDefs = new IPWPathDefModel[3];
			if(inputLen == 2) 
			{
				allPathDefs[0] = inputPathDef[0]; 
				allPathDefs[1] = inputPathDef[1]; 
				allPathDefs[2] = outputPathDef[0]; 
			}
			else if(outputLen == 2) 
			{

				allPathDefs[0] = outputPathDef[0]; 
				allPathDefs[1] = outputPathDef[1]; 
				allPathDefs[2] = inputPathDef[0]; 
			}
			else
			{
				if(dbgOn()) {
      
					db.println("createPWConnOnNE wrong number of paths: "+ totalPathDefs +
											" in: "+ inputLen+ " out: "+ outputLen );
				}
				return;
			}
		  }
		  else
		  {
				if(dbgOn()) {
      
					db.println("createPWConnOnNE wrong number of paths: "+ totalPathDefs +
											" in: "+ inputLen+ " out: "+ outputLen );
				}
				return;
		 }
	  
		 // Find the local router ID and PE info for this node
		   
		 IPWCktInfo pwInfo =  ((PWCircuit)getCircuit()).getPWInfo();		
		 String localRouterId = null;
	 		 
		 IPEInfo ipeInfo = null;
		 // The PE map is keyed by router ID; the first entry whose node model is the very same
		 // object as this node's model supplies both the router ID and the PE info.
		 for(Iterator it = pwInfo.getPeInfoMap().entrySet().iterator();it.hasNext();){
			Map.Entry m = (Map.Entry)it.next();
			INodeModel nodeModel = ((IPEInfo)m.getValue()).getNodeModel();	
			if((nodeModel != null) && (nodeModel == node.getNodeModel())){
				localRouterId = (String)m.getKey();
				ipeInfo = (IPEInfo)m.getValue();
				break;
			}
		 }
	 	 
		 // With no matching entry nothing is created and pwConn stays null.
		 if((localRouterId != null) && (ipeInfo != null)){
			if(dbgOn()) {
				db.println("Found routerId "+localRouterId+ " for node "+node.getNodeModel().getName() );
			}
			// A T-PE is created with the general attributes, its T-PE info and the backup info;
			// every other PE type is treated as an S-PE and gets no backup info.
			if(ipeInfo.getPEType() == IPEInfo.PE_TYPE.T_PE) {
						ITPEInfo tPeInfo = (ITPEInfo) ipeInfo;
						IPWGenAttrsInfo genAttr = pwInfo.getGenAttrsInfo();
						IPWBackupInfo backupInfo = pwInfo.getBackupInfo();
						if(dbgOn()){
							db.println("Creating T-PE node on "+ node.getNodeModel().getName()+"  routerId "+localRouterId+":\n"+ ipeInfo.prettyString());
						}

						pwConn = pwModel.createPWConnection(allPathDefs,
											genAttr, tPeInfo, backupInfo);
									
			}
			else { // S-PE
							ISPEInfo sPeInfo = (ISPEInfo) ipeInfo;
							IPWGenAttrsInfo genAttr = pwInfo.getGenAttrsInfo();
							if(dbgOn()){
								db.println("Creating S-PE node on "+ node.getNodeModel().getName()+"  routerId "+localRouterId+":\n"+ ipeInfo.prettyString());
							}
							pwConn = pwModel.createPWConnection(allPathDefs,
											genAttr, sPeInfo);
			}
	    }
	 	else
		{
			if(dbgOn()){
				db.println("ERROR: no routerId for node "+ node.getNodeModel().getName());
			}
		}
	
	  }
	  else {
		if(dbgOn())
    		db.println("ERROR!!! createPWConnOnNE Unknown: connection type "+
						connType);
		return;
	  }
    
	  // The new connection is stored on the node; when the circuit ID is the null ID it is also
	  // registered as a null-circuit connection on the node's network element.
	  if(pwConn != null) {
    		node.setConn(pwConn);
		if(NetCircuit.isNullCircuitId(cktId)) {
			node.registerNullCircuitConnection(node.getNetElement(),
							pwConn);
		}
    	
    	}
    	else
		if(dbgOn()){
			db.println("ERROR!!! pwConn is NULL.");
    		}
	}

  } // createPWConnOnNE()


  @Override
  protected void connLocalDestroy(boolean addPathsAndReplaceConn)
         throws  WrongInterfaceType, InvalidPath, Busy {

	    // Deletes the connection this operator currently holds through the node model's PW circuit
	    // models; addPathsAndReplaceConn is not consulted.
	    IPWCircuitModels pwModel = node.getNodeModel().getPWCircuitModels();
	    IPWConnectionModel pwConn = (IPWConnectionModel)getConn();
	    pwModel.deletePWConnection(pwConn);

  }

  protected String prettyString(IPWPathDefModel pathDef) {

    // For node name N1, port entity index 255 and service ID 7 this gives "N1::ff::7".
    return getName() + "::"+
		Integer.toHexString(pathDef.getPortEntityIdx()) +"::" +
                pathDef.getServiceId() ;
  }

  protected void prettyPrint(IPWPathDefModel[] pathDefs, String prefix) {
    for(int i=0; i < pathDefs.length; i++) {
      db.println(prefix+" PWPath #" +i+" "+prettyString(pathDefs[i]));
    }
  }

  /**
   * The span question is only put to the node's PW connection when its node model provides the
   * inner VLAN range feature; otherwise the answer is false.
   */
  public boolean isSpanConfigured(IPWPathDefModel pathDef, int direction){
	    IPWConnectionModel wc = (IPWConnectionModel)node.getConn();
	    if(wc.getNodeModel().provides(Feature.INNER_VLAN_RANGE)){
	    	return wc.isSpanConfigured(pathDef,direction);
	    }
	    return false;
  }

} // PWCircuitNodeOperator
