/*
 * Server-side skeleton for VideoTestPort: a subclass implements the VideoTestPortOperations
 * methods, and the ORB calls _invoke with an operation name and an argument stream. _invoke maps
 * the name to an index through a static table and unmarshals the arguments in the order the caller
 * wrote them. It then calls the matching operation and writes either its result or a declared user
 * exception into the reply. _this narrows the servant's reference through VideoTestPortHelper, and
 * _all_interfaces reports this interface and Entity as supported.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

abstract public class VideoTestPortPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, VideoTestPortOperations
{
  /**
   * Maps each operation name to the case number used in _invoke's switch; the names and numbers
   * must stay in step with the switch cases, and a name not in the map is rejected with
   * BAD_OPERATION.
   */
  static private final java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    m_opsHash.put ( "entityInfo", new java.lang.Integer(0));
    m_opsHash.put ( "getMonitoredPort", new java.lang.Integer(1));
    m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer(2));
    m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer(3));
    m_opsHash.put ( "suppressAlarms", new java.lang.Integer(4));
    m_opsHash.put ( "setMonitoredPort", new java.lang.Integer(5));
    m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer(6));
  }
  /**
   * Most-derived id first, then the inherited Entity interface, so type queries on references to
   * this servant succeed for either id.
   */
  private String[] ids = {"IDL:Equipment/VideoTestPort:1.0","IDL:Equipment/Entity:1.0"};
  public VideoTestPort _this()
  {
    // Gets the servant's generic reference from _this_object and narrows it to the typed
    // interface.
    org.omg.CORBA.Object obj = super._this_object();
    VideoTestPort result = VideoTestPortHelper.narrow(obj);
    return result;
  }

  public VideoTestPort _this(org.omg.CORBA.ORB orb)
  {
    // Same as _this() but supplies the ORB to use for the reference.
    org.omg.CORBA.Object obj = super._this_object(orb);
    VideoTestPort result = VideoTestPortHelper.narrow(obj);
    return result;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    // Every index in m_opsHash (0 to 6) has a case below, so a dispatched call always leaves this
    // set to a reply stream.
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( opsIndex.intValue() )
    {
      case 0:  // entityInfo
      {
        try
        {
          // Arguments are read before the reply is created; if the operation throws a declared
          // user exception, _out is replaced by an exception reply and the normal reply is
          // dropped.
          int _slot = _input.read_ulong (  );
          _out = handler.createReply();
          sEntityHelper.write (_out, entityInfo ( _slot ) );
        }
        catch (xWrongEquipmentType wet)
        {
          _out = handler.createExceptionReply();
          xWrongEquipmentTypeHelper.write (_out, wet);
        }
        catch (xNoSuchEquipment nse)
        {
          _out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write (_out, nse);
        }
        break;
      }
      case 1:  // getMonitoredPort
      {
        try
        {
          // getMonitoredPort takes no arguments, so nothing is read from _input before the reply
          // is created.
          _out = handler.createReply();
          sVideoTestPortConfigHelper.write (_out, getMonitoredPort (  ) );
        }
        catch (xProvisionError pe)
        {
          _out = handler.createExceptionReply();
          xProvisionErrorHelper.write (_out, pe);
        }
        break;
      }
      case 2:  // getAlarmProfileName
      {
        try
        {
          int _slot = _input.read_ulong (  );
          // The reply already exists when the length check runs, and the catch blocks handle only
          // the two user exceptions. A 65-character name therefore raises BAD_PARAM, which leaves
          // _invoke as a system exception, while a 64-character name is written normally.
          _out = handler.createReply();
          { java.lang.String __result = getAlarmProfileName ( _slot );
            // the IDL declares this string with an upper bound of 64
            if ( __result.length() > 64 )
              throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for **: only not greater than <64> length is allowed");
            {
             _out.write_string( __result);
            }
          }
        }
        catch (xWrongEquipmentType wet)
        {
          _out = handler.createExceptionReply();
          xWrongEquipmentTypeHelper.write (_out, wet);
        }
        catch (xNoSuchEquipment nse)
        {
          _out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write (_out, nse);
        }
        break;
      }
      case 3:  // setAlarmProfileName
      {
        try
        {
          int _slot = _input.read_ulong (  );
          // Slot first, then name: the unmarshal order must match the order the caller marshaled
          // the arguments.
          java.lang.String _name = _input.read_string (  );
          _out = handler.createReply();
          // No length check is made on _name here; an xInvalidUpperBound raised by the
          // implementation is sent back as an exception reply.
          setAlarmProfileName ( _slot, _name );
        }
        catch (xInvalidUpperBound iub)
        {
          _out = handler.createExceptionReply();
          xInvalidUpperBoundHelper.write (_out, iub);
        }
        catch (xWrongEquipmentType wet)
        {
          _out = handler.createExceptionReply();
          xWrongEquipmentTypeHelper.write (_out, wet);
        }
        catch (xNoSuchEquipment nse)
        {
          _out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write (_out, nse);
        }
        break;
      }
      case 4:  // suppressAlarms
      {
        try
        {
          int _slot = _input.read_ulong (  );
          _out = handler.createReply();
          // The boolean result is written directly to the reply with no helper class.
          _out.write_boolean ( suppressAlarms ( _slot ) );
        }
        catch (xWrongEquipmentType wet)
        {
          _out = handler.createExceptionReply();
          xWrongEquipmentTypeHelper.write (_out, wet);
        }
        catch (xNoSuchEquipment nse)
        {
          _out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write (_out, nse);
        }
        break;
      }
      case 5:  // setMonitoredPort
      {
        try
        {
          int _slot = _input.read_ulong (  );
          // The enumeration is decoded by its helper only after the ulong slot has been read from
          // the stream.
          sellatix.cms.idl.Equipment.eVideoTestPortSignal _dataType = sellatix.cms.idl.Equipment.eVideoTestPortSignalHelper.read ( _input );
          _out = handler.createReply();
          // Only xProvisionError is declared for this operation, so it is the only user exception
          // turned into an exception reply.
          setMonitoredPort ( _slot, _dataType );
        }
        catch (xProvisionError pe)
        {
          _out = handler.createExceptionReply();
          xProvisionErrorHelper.write (_out, pe);
        }
        break;
      }
      case 6:  // setSuppressAlarms
      {
        try
        {
          int _slot = _input.read_ulong (  );
          // The new flag follows the slot in the argument stream; the operation returns nothing,
          // so the reply has no body.
          boolean _value = _input.read_boolean (  );
          _out = handler.createReply();
          setSuppressAlarms ( _slot, _value );
        }
        catch (xWrongEquipmentType wet)
        {
          _out = handler.createExceptionReply();
          xWrongEquipmentTypeHelper.write (_out, wet);
        }
        catch (xNoSuchEquipment nse)
        {
          _out = handler.createExceptionReply();
          xNoSuchEquipmentHelper.write (_out, nse);
        }
        break;
      }
    } // switch
    // Either the normal reply or the exception reply built above; the ORB sends whichever stream
    // is returned.
    return _out;
  } // _invoke

  /**
   * The POA and object id are ignored, so every object this servant serves reports the same two
   * ids.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class VideoTestPortPOA
