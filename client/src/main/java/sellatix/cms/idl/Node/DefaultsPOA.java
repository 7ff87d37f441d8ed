/*
 * Server-side skeleton for the Node/Defaults interface. The ORB hands _invoke an operation name, a
 * request stream and a ResponseHandler; m_opsHash turns the name into a case number, and that case
 * reads the arguments in IDL order, asks the handler for a reply stream, calls the
 * DefaultsOperations method a subclass such as DefaultsPOATie supplies, and writes any result.
 * Declared user exceptions are caught per operation and sent back as exception replies by their
 * helpers. _this yields a Defaults reference for this servant through DefaultsHelper.narrow.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.sNamesWithType;
import sellatix.cms.idl.Common.tNamesListWithTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

public abstract class DefaultsPOA extends org.omg.PortableServer.Servant
    implements DefaultsOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps each of the 22 operation names the ORB may pass to _invoke to a case number of the switch
   * below; names and numbers here must stay in step with those cases.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();

  static
  {
    m_opsHash.put ( "setClientDefault", new Integer(0));
    m_opsHash.put ( "getDefaultForceToOssDsbldStateChange", new Integer(1));
    m_opsHash.put ( "getAllowDelayedUpgrades", new Integer(2));
    m_opsHash.put ( "getRaiseConditionOnEmptySlot", new Integer(3));
    m_opsHash.put ( "getClientDefaults", new Integer(4));
    m_opsHash.put ( "setRaiseConditionOnEmptySlot", new Integer(5));
    m_opsHash.put ( "getDefaultCircuitAdminState", new Integer(6));
    m_opsHash.put ( "getShowLoopbackAlarmsOnPortsUndergoingMaintenance", new Integer(7));
    m_opsHash.put ( "setDefaultDelayedUpgrades", new Integer(8));
    m_opsHash.put ( "setAirFilterBasedFanEnable", new Integer(9));
    m_opsHash.put ( "setAutoPM", new Integer(10));
    m_opsHash.put ( "getClientDefault", new Integer(11));
    // The attribute setter and getter travel under the _set_ and _get_ names and end up at the two
    // allowUpsrOverOnePlusOne overloads.
    m_opsHash.put ( "_set_allowUpsrOverOnePlusOne", new Integer(12));
    m_opsHash.put ( "setAllowDelayedUpgrades", new Integer(13));
    m_opsHash.put ( "setDefaultCircuitAdminState", new Integer(14));
    m_opsHash.put ( "setDefaultForceToOosDsbldStateChange", new Integer(15));
    m_opsHash.put ( "getAirFilterBasedFanEnable", new Integer(16));
    m_opsHash.put ( "getDefaultDelayedUpgrades", new Integer(17));
    m_opsHash.put ( "_get_allowUpsrOverOnePlusOne", new Integer(18));
    m_opsHash.put ( "getAutoPM", new Integer(19));
    m_opsHash.put ( "removeClientDefault", new Integer(20));
    m_opsHash.put ( "setShowLoopbackAlarmsOnPortsUndergoingMaintenance", new Integer(21));
  }

  /**
   * The only repository id this servant reports, returned by _all_interfaces.
   */
  private String[] ids = {"IDL:Node/Defaults:1.0"};

  /**
   * Obtains a reference for this servant from the POA machinery and narrows it to Defaults through
   * DefaultsHelper.
   */
  public Defaults _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    Defaults result = DefaultsHelper.narrow(obj);
    return result;
  }

  /**
   * Same as _this(), but the reference is obtained through the given ORB.
   */
  public Defaults _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    Defaults result = DefaultsHelper.narrow(obj);
    return result;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(
          final String $method,
          final org.omg.CORBA.portable.InputStream in,
          final org.omg.CORBA.portable.ResponseHandler $rh
          ) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name missing from m_opsHash gives null here and is refused with BAD_OPERATION before the
    // switch.
    Integer __method = (Integer)m_opsHash.get ( $method );

    if ( null == __method )
      throw new org.omg.CORBA.BAD_OPERATION(
              $method + " not found"
          );

    // The mapped number selects the case; each case handles exactly one operation.
    switch ( __method.intValue() )
    {
      case 0: // Node/Defaults/setClientDefault
      {
        // Arguments are read first, then createReply; if the implementation throws
        // xProvisionError, the exception reply created in the catch takes the place of out and the
        // normal reply is dropped.
        try
        {
          String classification = in.read_string();
          String default_value = in.read_string();
          out = $rh.createReply();
          setClientDefault (classification, default_value); // <-- implemented by implementor
        }
        catch ( xProvisionError $ex1 )
        {
          out = $rh.createExceptionReply();
          xProvisionErrorHelper.write(out, $ex1);
        }
        break;
      }

      case 1: // Node/Defaults/getDefaultForceToOssDsbldStateChange
      {
        out = $rh.createReply();
        boolean $result = getDefaultForceToOssDsbldStateChange (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 2: // Node/Defaults/getAllowDelayedUpgrades
      {
        out = $rh.createReply();
        boolean $result = getAllowDelayedUpgrades (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 3: // Node/Defaults/getRaiseConditionOnEmptySlot
      {
        out = $rh.createReply();
        boolean $result = getRaiseConditionOnEmptySlot (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 4: // Node/Defaults/getClientDefaults
      {
        out = $rh.createReply();
        // The array goes out through tNamesListWithTypeHelper, which fixes its wire layout.
        sNamesWithType $result[] = getClientDefaults (); // <-- implemented by implementor
        tNamesListWithTypeHelper.write (out, $result);
        break;
      }

      case 5: // Node/Defaults/setRaiseConditionOnEmptySlot
      {
        // Only the user exceptions caught in a case become exception replies; any other exception
        // thrown by the implementation leaves _invoke and is left to the ORB.
        try
        {
          boolean x = in.read_boolean();
          out = $rh.createReply();
          setRaiseConditionOnEmptySlot (x); // <-- implemented by implementor
        }
        catch ( xInvalidOperation $ex1 )
        {
          out = $rh.createExceptionReply();
          xInvalidOperationHelper.write(out, $ex1);
        }
        break;
      }

      case 6: // Node/Defaults/getDefaultCircuitAdminState
      {
        // Two user exceptions are possible here; whichever the implementation throws is written by
        // its own helper after a fresh exception reply.
        try
        {
          out = $rh.createReply();
          eAdminState $result = getDefaultCircuitAdminState (); // <-- implemented by implementor
          eAdminStateHelper.write (out, $result);
        }
        catch ( xConfigError $ex1 )
        {
          out = $rh.createExceptionReply();
          xConfigErrorHelper.write(out, $ex1);
        }
        catch ( xInvalidOperation $ex1 )
        {
          out = $rh.createExceptionReply();
          xInvalidOperationHelper.write(out, $ex1);
        }
        break;
      }

      case 7: // Node/Defaults/getShowLoopbackAlarmsOnPortsUndergoingMaintenance
      {
        out = $rh.createReply();
        boolean $result = getShowLoopbackAlarmsOnPortsUndergoingMaintenance (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 8: // Node/Defaults/setDefaultDelayedUpgrades
      {
        // Void operations with a boolean argument read it, create the reply and write nothing
        // further, so the reply body is empty.
        boolean daydua = in.read_boolean();
        out = $rh.createReply();
        setDefaultDelayedUpgrades (daydua); // <-- implemented by implementor
        break;
      }

      case 9: // Node/Defaults/setAirFilterBasedFanEnable
      {
        boolean flag = in.read_boolean();
        out = $rh.createReply();
        setAirFilterBasedFanEnable (flag); // <-- implemented by implementor
        break;
      }

      case 10: // Node/Defaults/setAutoPM
      {
        boolean flag = in.read_boolean();
        out = $rh.createReply();
        setAutoPM (flag); // <-- implemented by implementor
        break;
      }

      case 11: // Node/Defaults/getClientDefault
      {
        try
        {
          // Both xProvisionError and xNoSuchDefault are declared for getClientDefault, so either
          // can reach the client in place of the string.
          String classification = in.read_string();
          out = $rh.createReply();
          String $result = getClientDefault (classification); // <-- implemented by implementor
          out.write_string ( $result );
        }
        catch ( xProvisionError $ex1 )
        {
          out = $rh.createExceptionReply();
          xProvisionErrorHelper.write(out, $ex1);
        }
        catch ( xNoSuchDefault $ex1 )
        {
          out = $rh.createExceptionReply();
          xNoSuchDefaultHelper.write(out, $ex1);
        }
        break;
      }

      case 12: // Node/Defaults/_set_allowUpsrOverOnePlusOne
      {
        // The reply is created before the new attribute value is read, the reverse of the other
        // setters; the reply carries no body either way.
        out = $rh.createReply();
        boolean $value = in.read_boolean();
        // Attribute write: the one-argument overload receives the new value.
        allowUpsrOverOnePlusOne ($value); // <-- implemented by implementor
        break;
      }

      case 13: // Node/Defaults/setAllowDelayedUpgrades
      {
        boolean daydua = in.read_boolean();
        out = $rh.createReply();
        setAllowDelayedUpgrades (daydua); // <-- implemented by implementor
        break;
      }

      case 14: // Node/Defaults/setDefaultCircuitAdminState
      {
        try
        {
          eAdminState state = eAdminStateHelper.read (in);
          out = $rh.createReply();
          setDefaultCircuitAdminState (state); // <-- implemented by implementor
        }
        catch ( xConfigError $ex1 )
        {
          out = $rh.createExceptionReply();
          xConfigErrorHelper.write(out, $ex1);
        }
        catch ( xInvalidOperation $ex1 )
        {
          out = $rh.createExceptionReply();
          xInvalidOperationHelper.write(out, $ex1);
        }
        break;
      }

      case 15: // Node/Defaults/setDefaultForceToOosDsbldStateChange
      {
        boolean force_change = in.read_boolean();
        out = $rh.createReply();
        setDefaultForceToOosDsbldStateChange (force_change); // <-- implemented by implementor
        break;
      }

      case 16: // Node/Defaults/getAirFilterBasedFanEnable
      {
        out = $rh.createReply();
        boolean $result = getAirFilterBasedFanEnable (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 17: // Node/Defaults/getDefaultDelayedUpgrades
      {
        out = $rh.createReply();
        boolean $result = getDefaultDelayedUpgrades (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 18: // Node/Defaults/_get_allowUpsrOverOnePlusOne
      {
        out = $rh.createReply();
        // Attribute read: the no-argument overload supplies the value.
        boolean $result = allowUpsrOverOnePlusOne (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 19: // Node/Defaults/getAutoPM
      {
        out = $rh.createReply();
        boolean $result = getAutoPM (); // <-- implemented by implementor
        out.write_boolean ( $result );
        break;
      }

      case 20: // Node/Defaults/removeClientDefault
      {
        // removeClientDefault can fail with the same two exceptions as getClientDefault.
        try
        {
          String classification = in.read_string();
          out = $rh.createReply();
          removeClientDefault (classification); // <-- implemented by implementor
        }
        catch ( xProvisionError $ex1 )
        {
          out = $rh.createExceptionReply();
          xProvisionErrorHelper.write(out, $ex1);
        }
        catch ( xNoSuchDefault $ex1 )
        {
          out = $rh.createExceptionReply();
          xNoSuchDefaultHelper.write(out, $ex1);
        }
        break;
      }

      case 21: // Node/Defaults/setShowLoopbackAlarmsOnPortsUndergoingMaintenance
      {
        boolean flag = in.read_boolean();
        out = $rh.createReply();
        setShowLoopbackAlarmsOnPortsUndergoingMaintenance (flag); // <-- implemented by implementor
        break;
      }

      // Reached only if m_opsHash gains a number with no case here; out then stays null.
      default:
        break;
    }

    // out is the normal reply with any result, or the exception reply from a catch.
    return out;
  } // _invoke

  /**
   * poa and objectId are ignored; every object of this servant reports the same single id.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
      byte[] objectId)
  {
    return ids;
  } // _all_interfaces

}
