/*
 * Server-side dispatcher for Sensor. _invoke maps the requested operation name to a number, reads
 * the shelfIndex argument and any new value, calls the abstract SensorOperations method, and
 * writes the result or a declared exception into the reply. Every operation takes a shelfIndex and
 * can report xWrongEquipmentType or xNoSuchEquipment. _all_interfaces reports both the Sensor and
 * the Entity repository ids.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class SensorPOA extends Servant
  implements InvokeHandler, SensorOperations
{

  /**
   * Filled once in the static block. Each number selects the case of the same number below; for
   * example, "suppressAlarms" maps to 4, which returns a boolean.
   */
  private static final HashMap m_opsHash = new HashMap ();
  static 
  {
    m_opsHash.put ( "entityInfo", new Integer (0));
    m_opsHash.put ( "lastValue", new Integer (1));
    m_opsHash.put ( "getAlarmProfileName", new Integer (2));
    m_opsHash.put ( "setAlarmProfileName", new Integer (3));
    m_opsHash.put ( "suppressAlarms", new Integer (4));
    m_opsHash.put ( "setSuppressAlarms", new Integer (5));
  }
  /**
   * Lists the Entity id as well as the Sensor id, so this servant reports support for both
   * interfaces.
   */
  private String[] ids = {"IDL:Equipment/Sensor:1.0", "IDL:Equipment/Entity:1.0"};
  public Sensor _this ()
  {
    org.omg.CORBA.Object o = _this_object ();
    Sensor result = SensorHelper.narrow (o);
    return result;
  }

  public Sensor _this (ORB orb)
  {
    org.omg.CORBA.Object o = _this_object (orb);
    Sensor result = SensorHelper.narrow (o);
    return result;
  }

  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
  {
    OutputStream _output = null;
    // An unknown operation name finds no entry and raises BAD_OPERATION before anything is read.
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

    switch ( opsIndex.intValue () )
    {
    case 0: // Equipment/Sensor/entityInfo
    {
      try {
        int shelfIndex = _input.read_ulong ();
        // The normal reply exists before the operation runs. A caught exception replaces it with
        // an exception reply.
        _output = handler.createReply ();
        // entityInfo runs before sEntityHelper.write starts, so an exception it throws leaves
        // nothing written to the normal reply.
        sEntityHelper.write (_output, entityInfo ( shelfIndex));
        break;
      }
      catch (xWrongEquipmentType ex) {
        _output = handler.createExceptionReply ();
        xWrongEquipmentTypeHelper.write (_output, ex);
        break;
      }
      catch (xNoSuchEquipment ex) {
        _output = handler.createExceptionReply ();
        xNoSuchEquipmentHelper.write (_output, ex);
        break;
      }


    }
  // lastValue
    case 1: // Equipment/Sensor/lastValue
    {
      try {
        int shelfIndex = _input.read_ulong ();
        _output = handler.createReply ();
        int ___result = lastValue ( shelfIndex );
        // The shelf index arrives as a ulong, but the reading is sent as a signed long, so
        // negative values are allowed.
        _output.write_long (___result);
        break;
      }
      catch (xWrongEquipmentType ex) {
        _output = handler.createExceptionReply ();
        xWrongEquipmentTypeHelper.write (_output, ex);
        break;
      }
      catch (xNoSuchEquipment ex) {
        _output = handler.createExceptionReply ();
        xNoSuchEquipmentHelper.write (_output, ex);
        break;
      }


    }
  // getAlarmProfileName
    case 2: // Equipment/Sensor/getAlarmProfileName
    {
      try {
        int shelfIndex = _input.read_ulong ();
        _output = handler.createReply ();
        String ___result = getAlarmProfileName ( shelfIndex );
        // A profile name over 64 characters raises BAD_PARAM out of _invoke instead of being sent.
        // For example, 65 characters fails and 64 passes.
        if ( ___result.length () > 64)
          throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for **: only not greater than <64> length is allowed"); 
        _output.write_string (___result);
        break;
      }
      catch (xWrongEquipmentType ex) {
        _output = handler.createExceptionReply ();
        xWrongEquipmentTypeHelper.write (_output, ex);
        break;
      }
      catch (xNoSuchEquipment ex) {
        _output = handler.createExceptionReply ();
        xNoSuchEquipmentHelper.write (_output, ex);
        break;
      }


    }
  // setAlarmProfileName
    case 3: // Equipment/Sensor/setAlarmProfileName
    {
      try {
        int shelfIndex = _input.read_ulong ();
        // shelfIndex must be read before newValue, because that is the order of the arguments in
        // the stream.
        String newValue  = _input.read_string ();
        _output = handler.createReply ();
        setAlarmProfileName ( shelfIndex, newValue );
        break;
      }
      catch (xInvalidUpperBound ex) {
        _output = handler.createExceptionReply ();
        xInvalidUpperBoundHelper.write (_output, ex);
        break;
      }
      catch (xWrongEquipmentType ex) {
        _output = handler.createExceptionReply ();
        xWrongEquipmentTypeHelper.write (_output, ex);
        break;
      }
      catch (xNoSuchEquipment ex) {
        _output = handler.createExceptionReply ();
        xNoSuchEquipmentHelper.write (_output, ex);
        break;
      }


    }
  // suppressAlarms
    case 4: // Equipment/Sensor/suppressAlarms
    {
      try {
        int shelfIndex = _input.read_ulong ();
        _output = handler.createReply ();
        boolean ___result = suppressAlarms ( shelfIndex );
        _output.write_boolean (___result);
        break;
      }
      catch (xWrongEquipmentType ex) {
        _output = handler.createExceptionReply ();
        xWrongEquipmentTypeHelper.write (_output, ex);
        break;
      }
      catch (xNoSuchEquipment ex) {
        _output = handler.createExceptionReply ();
        xNoSuchEquipmentHelper.write (_output, ex);
        break;
      }


    }
  // setSuppressAlarms
    case 5: // Equipment/Sensor/setSuppressAlarms
    {
      try {
        int shelfIndex = _input.read_ulong ();
        // The new suppression flag follows the index in the stream.
        boolean newValue = _input.read_boolean ();
        _output = handler.createReply ();
        setSuppressAlarms ( shelfIndex, newValue );
        break;
      }
      catch (xWrongEquipmentType ex) {
        _output = handler.createExceptionReply ();
        xWrongEquipmentTypeHelper.write (_output, ex);
        break;
      }
      catch (xNoSuchEquipment ex) {
        _output = handler.createExceptionReply ();
        xNoSuchEquipmentHelper.write (_output, ex);
        break;
      }


    }
  
    // Each table number has a case, so this branch is reached only if the table and the switch
    // disagree, and it returns a null _output.
    default:
      break;
    }
    return _output;
  }

  /**
   * Ignores its arguments and returns the same two ids for every object.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }

}
