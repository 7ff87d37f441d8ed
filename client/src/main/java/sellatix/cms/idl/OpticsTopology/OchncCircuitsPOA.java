/*
 * Receives incoming requests for the OchncCircuits interface and routes each one to an abstract
 * operation that a subclass or tie object implements. The request's operation name is looked up in
 * a static table to get an index. The switch in _invoke then reads that operation's arguments from
 * the input stream, calls the matching method on this servant, and writes either the result or a
 * declared user exception into a reply. The two _this methods turn the servant back into a typed
 * object reference, and _all_interfaces reports the single repository id the servant supports.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.sOchCcConnectionListHelper;
import sellatix.cms.idl.SonetTopology.sOchncConnectionListHelper;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;
import sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class OchncCircuitsPOA
	extends Servant
	implements InvokeHandler, OchncCircuitsOperations
{
  // Maps operation names to their dispatch index
  private static final HashMap opsHash = new HashMap();
  static {
    // The table is filled once during class initialisation and only read afterwards, so every
    // instance shares it. Each index must match a case label in _invoke: "getExitPorts" maps to 4
    // and reaches case 4. Adding an operation needs both a new entry here and a new case, because
    // a name missing here is rejected before the switch runs.
    opsHash.put("getAddPortsForOchnc", new Integer(0));
    opsHash.put("getAvailEntitiesForOchTrail", new Integer(1));
    opsHash.put("getPptResult", new Integer(2));
    opsHash.put("getAllOchCcConnectionListFromPort", new Integer(3));
    opsHash.put("getExitPorts", new Integer(4));
    opsHash.put("getOchncLineReverseEntitiesPair", new Integer(5));
    opsHash.put("getAllOchncReroutedConnectionListFromPort", new Integer(6));
    opsHash.put("getAllOchncConnectionListFromPort", new Integer(7));
    opsHash.put("getAvailEntitiesForOchnc", new Integer(8));
    opsHash.put("getReversePort", new Integer(9));
    opsHash.put("getAvailClientsForTrunk", new Integer(10));
    opsHash.put("getAvailOchncPathEntities", new Integer(11));
    opsHash.put("isRegenNode", new Integer(12));
    opsHash.put("getAllOchListFromPort", new Integer(13));
    opsHash.put("getNextPptId", new Integer(14));
    opsHash.put("startPpt", new Integer(15));
    opsHash.put("getClientPorts", new Integer(16));
    opsHash.put("getAvailEntitiesForOchcc", new Integer(17));
    opsHash.put("getOchTrailTrunkPort", new Integer(18));
  }

    // Returns a narrowed reference to this servant's object.
    public OchncCircuits _this() {
        // _this_object gives a generic CORBA reference for this servant, and narrowing it through
        // OchncCircuitsHelper gives callers the typed OchncCircuits view.
        org.omg.CORBA.Object obj = this._this_object();
        OchncCircuits objOchncCircuits =
            OchncCircuitsHelper.narrow(obj);
        return objOchncCircuits;
    }

    /**
     * Same as the no-argument form, except that the ORB is handed to _this_object so the reference
     * is obtained through that ORB.
     */
    public OchncCircuits _this(ORB orb) {
        org.omg.CORBA.Object obj = this._this_object(orb);
        OchncCircuits objOchncCircuits =
            OchncCircuitsHelper.narrow(obj);
        return objOchncCircuits;
    }

    // The InvokeHandler method
    public OutputStream _invoke(String method, InputStream _input, 
        ResponseHandler handler) throws SystemException {
        // This is null only until a case assigns it, and every index in the table has a case, so
        // each normal path returns a reply stream.
        OutputStream out = null;
        // The lookup uses the exact, case-sensitive operation name sent by the client. An unknown
        // name gives null and ends in a BAD_OPERATION system exception instead of a reply.
        Integer opsIndex = (Integer)this.opsHash.get(method);
        if (null == opsIndex) {
          // no method found: raise BAD_OPERATION exception
          throw new BAD_OPERATION(method+" not found");
        }
        switch (opsIndex.intValue())
        {
    case 0:  // getAddPortsForOchnc
      {
        // There are no arguments to read, so the reply is created first and the returned index
        // array is written as an sIndexList. This case has no catch, so any exception from the
        // implementation leaves _invoke unhandled.
        out = handler.createReply();
        int[] __return;
        __return = this.getAddPortsForOchnc();
        sIndexListHelper.write(out,__return);
        break;
      } 
    case 1:  // getAvailEntitiesForOchTrail
      try {
        eWavelength _wave;
        eEqType _type;
        boolean _excludeAdd;
        // Arguments are read in parameter order: wavelength, equipment type, then flag. The stream
        // carries no field names, so reading in another order would misread the request.
        _wave = eWavelengthHelper.read(_input);
        _type = eEqTypeHelper.read(_input);
        _excludeAdd = _input.read_boolean();
        // The normal reply is created before the call. If the implementation throws xAlreadyInUse,
        // the catch below replaces it with an exception reply, so the client receives the
        // exception rather than a result.
        out = handler.createReply();
        int[] __return;
        __return = this.getAvailEntitiesForOchTrail(_wave, _type, _excludeAdd);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xAlreadyInUse e) {
          out = handler.createExceptionReply();
          xAlreadyInUseHelper.write(out, e);
          break;
        }
    case 2:  // getPptResult
      {
        int _pptId;
        // IDL unsigned long maps to a Java int, so ids above 2147483647 arrive as negative values;
        // for example, 4294967295 reads as -1.
        _pptId = _input.read_ulong();
        out = handler.createReply();
        sPptItem[] __return;
        __return = this.getPptResult(_pptId);
        sPptResultHelper.write(out,__return);
        break;
      } 
    case 3:  // getAllOchCcConnectionListFromPort
      try {
        int _port;
        _port = _input.read_ulong();
        out = handler.createReply();
        OchCcConnection[] __return;
        __return = this.getAllOchCcConnectionListFromPort(_port);
        sOchCcConnectionListHelper.write(out,__return);
        break;
      } catch (xNoSuchConnection e) {
          out = handler.createExceptionReply();
          xNoSuchConnectionHelper.write(out, e);
          break;
        }
 catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 4:  // getExitPorts
      try {
        int _putinPort;
        eWavelength _wave;
        eExitPortType _type;
        // The read order is port, then wavelength, then exit port type, matching the operation's
        // parameter order.
        _putinPort = _input.read_ulong();
        _wave = eWavelengthHelper.read(_input);
        _type = eExitPortTypeHelper.read(_input);
        out = handler.createReply();
        sExitPort[] __return;
        __return = this.getExitPorts(_putinPort, _wave, _type);
        sExitPortListHelper.write(out,__return);
        break;
      } catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 5:  // getOchncLineReverseEntitiesPair
      try {
        int _lineIn;
        int _lineOut;
        eWavelength _wave;
        // lineIn is read before lineOut; swapping the two reads would silently pass each value as
        // the other.
        _lineIn = _input.read_ulong();
        _lineOut = _input.read_ulong();
        _wave = eWavelengthHelper.read(_input);
        out = handler.createReply();
        int[] __return;
        __return = this.getOchncLineReverseEntitiesPair(_lineIn, _lineOut, _wave);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xWrongPathType e) {
          out = handler.createExceptionReply();
          xWrongPathTypeHelper.write(out, e);
          break;
        }
 catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 6:  // getAllOchncReroutedConnectionListFromPort
      try {
        int _port;
        _port = _input.read_ulong();
        out = handler.createReply();
        sOchncReroutedConnection[] __return;
        __return = this.getAllOchncReroutedConnectionListFromPort(_port);
        sOchncReroutedConnectionListHelper.write(out,__return);
        break;
      } catch (xNoSuchConnection e) {
          out = handler.createExceptionReply();
          xNoSuchConnectionHelper.write(out, e);
          break;
        }
 catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 7:  // getAllOchncConnectionListFromPort
      try {
        int _port;
        _port = _input.read_ulong();
        out = handler.createReply();
        OchncConnection[] __return;
        __return = this.getAllOchncConnectionListFromPort(_port);
        sOchncConnectionListHelper.write(out,__return);
        break;
      } catch (xNoSuchConnection e) {
          out = handler.createExceptionReply();
          xNoSuchConnectionHelper.write(out, e);
          break;
        }
 catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 8:  // getAvailEntitiesForOchnc
      try {
        eWavelength _wave;
        eOchncPathType _pathType;
        boolean _noAdd;
        boolean _onlyFirst;
        _wave = eWavelengthHelper.read(_input);
        _pathType = eOchncPathTypeHelper.read(_input);
        // These are two consecutive booleans: the first one received is noAdd and the second is
        // onlyFirst, so only their order on the wire decides which flag is which.
        _noAdd = _input.read_boolean();
        _onlyFirst = _input.read_boolean();
        out = handler.createReply();
        int[] __return;
        __return = this.getAvailEntitiesForOchnc(_wave, _pathType, _noAdd, _onlyFirst);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xAlreadyInUse e) {
          out = handler.createExceptionReply();
          xAlreadyInUseHelper.write(out, e);
          break;
        }
 catch (xWrongPathType e) {
          out = handler.createExceptionReply();
          xWrongPathTypeHelper.write(out, e);
          break;
        }
    case 9:  // getReversePort
      try {
        int _port;
        eWavelength _wave;
        _port = _input.read_ulong();
        _wave = eWavelengthHelper.read(_input);
        out = handler.createReply();
        int[] __return;
        __return = this.getReversePort(_port, _wave);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 10:  // getAvailClientsForTrunk
      try {
        int _trunkPort;
        _trunkPort = _input.read_ulong();
        out = handler.createReply();
        int[] __return;
        __return = this.getAvailClientsForTrunk(_trunkPort);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 11:  // getAvailOchncPathEntities
      try {
        eWavelength _wave;
        int _trunkPort;
        // Here the wavelength comes before the port, unlike getReversePort and isRegenNode, which
        // read the port first.
        _wave = eWavelengthHelper.read(_input);
        _trunkPort = _input.read_ulong();
        out = handler.createReply();
        int[] __return;
        __return = this.getAvailOchncPathEntities(_wave, _trunkPort);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xAlreadyInUse e) {
          out = handler.createExceptionReply();
          xAlreadyInUseHelper.write(out, e);
          break;
        }
 catch (xProvisionError e) {
          out = handler.createExceptionReply();
          xProvisionErrorHelper.write(out, e);
          break;
        }
 catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 12:  // isRegenNode
      try {
        int _port;
        eWavelength _wave;
        _port = _input.read_ulong();
        _wave = eWavelengthHelper.read(_input);
        out = handler.createReply();
        int[] __return;
        // isRegenNode returns an index list rather than a boolean, and it is written as an
        // sIndexList like the other list queries.
        __return = this.isRegenNode(_port, _wave);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xNoSuchConnection e) {
          out = handler.createExceptionReply();
          xNoSuchConnectionHelper.write(out, e);
          break;
        }
 catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 13:  // getAllOchListFromPort
      try {
        int _port;
        _port = _input.read_ulong();
        out = handler.createReply();
        sOchPath __return;
        __return = this.getAllOchListFromPort(_port);
        // The result is a single sOchPath structure rather than an array, so its own helper writes
        // it.
        sOchPathHelper.write(out,__return);
        break;
      } catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
    case 14:  // getNextPptId
      {
        out = handler.createReply();
        int __return;
        __return = this.getNextPptId();
        // The int result is written straight to the stream as an IDL unsigned long, with no
        // helper. A negative Java value therefore reaches the client as a large unsigned number.
        out.write_ulong(__return);
        break;
      } 
    case 15:  // startPpt
      {
        sPptParams _pptParams;
        int _pptId;
        _pptParams = sPptParamsHelper.read(_input);
        _pptId = _input.read_ulong();
        // startPpt returns nothing, so the reply has no body. _invoke returns the reply only after
        // startPpt completes, so the caller waits for the whole call.
        out = handler.createReply();
        this.startPpt(_pptParams, _pptId);
        break;
      } 
    case 16:  // getClientPorts
      {
        out = handler.createReply();
        int[] __return;
        __return = this.getClientPorts();
        sIndexListHelper.write(out,__return);
        break;
      } 
    case 17:  // getAvailEntitiesForOchcc
      try {
        eWavelength _wave;
        eEqType _type;
        boolean _excludeAdd;
        _wave = eWavelengthHelper.read(_input);
        _type = eEqTypeHelper.read(_input);
        _excludeAdd = _input.read_boolean();
        out = handler.createReply();
        int[] __return;
        // This reads the same three arguments in the same order as getAvailEntitiesForOchTrail,
        // but calls a separate operation.
        __return = this.getAvailEntitiesForOchcc(_wave, _type, _excludeAdd);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xAlreadyInUse e) {
          out = handler.createExceptionReply();
          xAlreadyInUseHelper.write(out, e);
          break;
        }
    case 18:  // getOchTrailTrunkPort
      try {
        int _trailPort;
        _trailPort = _input.read_ulong();
        out = handler.createReply();
        int[] __return;
        __return = this.getOchTrailTrunkPort(_trailPort);
        sIndexListHelper.write(out,__return);
        break;
      } catch (xNoSuchEquipment e) {
          out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write(out, e);
          break;
        }
        }
        // This is either the normal reply or the exception reply stream, whichever the chosen case
        // filled last.
        return out;
    }

    /**
     * Holds the single repository id this servant supports. _all_interfaces returns this same
     * array whatever POA or object id it is given.
     */
    private String[] ids = {"IDL:OpticsTopology/OchncCircuits:1.0"};
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }

}
