/*
 * Dispatches remote calls on optical port objects. _invoke looks up the operation name in a static
 * table to get a case number, reads the arguments from the request stream in IDL order and creates
 * a normal reply. It then calls the abstract operation that a subclass implements and writes the
 * result into the reply. Declared user exceptions are caught and written into an exception reply
 * instead. Operations inherited from Entity, such as alarm profile, alarm suppression and
 * entityInfo, share the table with the port-specific ones. _all_interfaces reports both repository
 * ids.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;

import org.omg.CORBA.ORB;

public abstract class OpticalPortPOA extends org.omg.PortableServer.Servant
  implements OpticalPortOperations, org.omg.CORBA.portable.InvokeHandler {

public OpticalPort _this() {
  org.omg.CORBA.Object obj = _this_object();
  OpticalPort visitor = OpticalPortHelper.narrow(obj);
  return visitor;
}

public OpticalPort _this(ORB orb) {
  org.omg.CORBA.Object obj = _this_object(orb);
  OpticalPort visitor = OpticalPortHelper.narrow(obj);
  return visitor;
}

/**
 * Filled once in the static initializer and only read afterwards. The case numbers only have to
 * match the switch below, not any order in the IDL.
 */
private static final java.util.HashMap m_opsHash = new java.util.HashMap();

/**
 * Lists the most-derived interface first, followed by its base Entity.
 */
private String[] ids = {
    "IDL:Equipment/OpticalPort:1.0",
    "IDL:Equipment/Entity:1.0"
};

static {
  m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer(0));
  m_opsHash.put ( "setAlienAttr", new java.lang.Integer(1));
  m_opsHash.put ( "getAllAlienList", new java.lang.Integer(2));
  m_opsHash.put ( "entityInfo", new java.lang.Integer(3));
  m_opsHash.put ( "getAlienAttr", new java.lang.Integer(4));
  m_opsHash.put ( "getAlienItemList", new java.lang.Integer(5));
  m_opsHash.put ( "setOptAttenuatorValue", new java.lang.Integer(6));
  m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer(7));
  m_opsHash.put ( "suppressAlarms", new java.lang.Integer(8));
  m_opsHash.put ( "getOptAttenuatorValue", new java.lang.Integer(9));
  m_opsHash.put ( "inUse", new java.lang.Integer(10));
  m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer(11));
  m_opsHash.put ( "getAttributes", new java.lang.Integer(12));
}

public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
  org.omg.CORBA.portable.OutputStream out = null;
  // A name missing from the table, for example a misspelled operation, raises BAD_OPERATION before
  // anything is read from the stream.
  java.lang.Integer was = (java.lang.Integer)m_opsHash.get(method);
  if ( null == was ) {
    throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
  }

  // arguments are read before the reply is created, then the operation is invoked
  switch (was.intValue()) {
       // Reads the entity id and the profile name in IDL order. Note that read_ulong returns a
       // Java int, so a wire value of 4294967295 arrives as -1.
       case 0: {
           try {
          int entityId = in.read_ulong();
          java.lang.String alarmProfileName = in.read_string();
          // The normal reply is created before the call. If the operation throws a declared
          // exception, out is replaced by an exception reply carrying that exception.
          out = rh.createReply();
          setAlarmProfileName(entityId, alarmProfileName);
        } catch ( sellatix.cms.idl.Common.xInvalidUpperBound ex ) {
          out = rh.createExceptionReply();
             sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write( out, ex);
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       // The FEC mode enum is unmarshalled by its helper after the two ulong ids. This operation
       // declares four user exceptions, each with its own handler.
       case 1: {
           try {
          int entityId = in.read_ulong();
          int AEqptID = in.read_ulong();
          eDwdmFecMode fecMode = eDwdmFecModeHelper.read(in);
          out = rh.createReply();
          setAlienAttr(entityId, AEqptID, fecMode);
        } catch ( xInvalidData ex ) {
          out = rh.createExceptionReply();
             xInvalidDataHelper.write( out, ex);
        } catch ( xInUse ex ) {
          out = rh.createExceptionReply();
             xInUseHelper.write( out, ex);
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       // This operation takes no arguments and declares no user exceptions, so it has no try block
       // and any failure leaves _invoke as a system exception.
       case 2: {
          out = rh.createReply();
          sAlienEqptIdListHelper.write(out, getAllAlienList());
             break;
       }

       case 3: {
           try {
          int entityId = in.read_ulong();
          out = rh.createReply();
          // The returned entity structure is marshalled by its helper into the normal reply.
          sEntityHelper.write(out, entityInfo(entityId));
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       case 4: {
           try {
          int entityId = in.read_ulong();
          out = rh.createReply();
          sAlienParamsHelper.write(out, getAlienAttr(entityId));
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       // This case follows the same pattern as case 2 and writes the item sequence through its
       // list helper.
       case 5: {
          out = rh.createReply();
          sAlienItemListHelper.write(out, getAlienItemList());
             break;
       }

       case 6: {
           try {
          int entityId = in.read_ulong();
          // The attenuator value is read as a signed long, unlike the unsigned entity id, so
          // negative values pass through unchanged.
          int attenuatorValue = in.read_long();
          out = rh.createReply();
          setOptAttenuatorValue(entityId, attenuatorValue);
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       case 7: {
           try {
          int entityId = in.read_ulong();
          // The suppression flag follows the entity id in the request.
          boolean suppress = in.read_boolean();
          out = rh.createReply();
          setSuppressAlarms(entityId, suppress);
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       case 8: {
           try {
          int entityId = in.read_ulong();
          out = rh.createReply();
          // The boolean result is written straight into the reply with no helper.
          out.write_boolean(suppressAlarms(entityId));
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       case 9: {
           try {
          int entityId = in.read_ulong();
          out = rh.createReply();
          // The attenuator value is returned as a signed long, matching how case 6 reads it.
          out.write_long(getOptAttenuatorValue(entityId));
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       case 10: {
           try {
          int entityId = in.read_ulong();
          out = rh.createReply();
          out.write_boolean(inUse(entityId));
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       case 11: {
           try {
          int entityId = in.read_ulong();
          out = rh.createReply();
            java.lang.String jresult = getAlarmProfileName(entityId);
            // The profile name is bounded to 64 characters, so 64 passes and 65 fails. The
            // BAD_PARAM is not one of the caught user exceptions, so it escapes _invoke as a
            // system exception even though a normal reply was already created.
            if ( jresult.length() > 64) {
              throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <64> length is allowed");
            }
          out.write_string(jresult);
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }

       case 12: {
           try {
          int entityId = in.read_ulong();
          out = rh.createReply();
          // The attributes structure is marshalled by its helper.
          sOpticalPortAttributesHelper.write(out, getAttributes(entityId));
        } catch ( xWrongEquipmentType ex ) {
          out = rh.createExceptionReply();
             xWrongEquipmentTypeHelper.write( out, ex);
        } catch ( xNoSuchEquipment ex ) {
          out = rh.createExceptionReply();
             xNoSuchEquipmentHelper.write( out, ex);
        }
             break;
       }
  }

  // Every value in the table has a matching case, so out is set on every path that reaches this
  // return.
  return out;
}

/**
 * Returns the same ids regardless of the POA or object id passed in.
 */
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
  return ids;
}

} // class OpticalPortPOA
