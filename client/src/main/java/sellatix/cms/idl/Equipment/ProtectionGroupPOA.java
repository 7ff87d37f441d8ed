/*
 * Server-side dispatcher for ProtectionGroup. The ORB calls _invoke with an operation name, an
 * argument stream and a response handler. The matching case reads the arguments, calls the
 * abstract ProtectionGroupOperations method that a subclass supplies, and writes either the result
 * or a declared user exception into the reply. Operation names, including the _get_ and _set_
 * forms used for the name and module attributes, are looked up in a static table whose numbers
 * choose the switch branch. _this turns the servant's own reference into a ProtectionGroup through
 * ProtectionGroupHelper.narrow.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class ProtectionGroupPOA extends Servant
  implements InvokeHandler, ProtectionGroupOperations
{

  /**
   * Shared by every instance and filled once in the static block. Each number must match the case
   * that handles the name: "addModule" maps to 7, and case 7 reads a ulong index and then a
   * boolean.
   */
  private static final HashMap m_opsHash = new HashMap ();
  static 
  {
    m_opsHash.put ( "delete", new Integer (0));
    m_opsHash.put ( "_get_name", new Integer (1));
    m_opsHash.put ( "setReversion", new Integer (2));
    m_opsHash.put ( "_get_protectType", new Integer (3));
    m_opsHash.put ( "_get_protectedModule", new Integer (4));
    m_opsHash.put ( "removeModule", new Integer (5));
    m_opsHash.put ( "_get_protectModule", new Integer (6));
    m_opsHash.put ( "addModule", new Integer (7));
    m_opsHash.put ( "getReversion", new Integer (8));
    m_opsHash.put ( "_set_name", new Integer (9));
    m_opsHash.put ( "_get_mainModules", new Integer (10));
  }
  /**
   * Returned by _all_interfaces and holds only the ProtectionGroup repository id.
   */
  private String[] ids = {"IDL:Equipment/ProtectionGroup:1.0"};
  /**
   * Gets the servant's reference from _this_object and narrows it so callers receive a typed
   * ProtectionGroup.
   */
  public ProtectionGroup _this ()
  {
    org.omg.CORBA.Object o = _this_object ();
    ProtectionGroup result = ProtectionGroupHelper.narrow (o);
    return result;
  }

  public ProtectionGroup _this (ORB orb)
  {
    org.omg.CORBA.Object o = _this_object (orb);
    ProtectionGroup result = ProtectionGroupHelper.narrow (o);
    return result;
  }

  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
  {
    OutputStream _output = null;
    // A name missing from the table, such as a misspelled operation, gives null here, and the
    // request fails with BAD_OPERATION before any argument is read.
    Integer opsIndex = (Integer)m_opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

    switch ( opsIndex.intValue () )
    {
    case 0: // Equipment/ProtectionGroup/delete
    {
      try {
        // Arguments are read before the reply is created, in the same order the caller wrote them.
        boolean update = _input.read_boolean ();
        // The normal reply is created before the operation runs. If the operation throws one of
        // the caught exceptions, the catch replaces _output with an exception reply, so the caller
        // receives one or the other.
        _output = handler.createReply ();
        delete ( update );
        break;
      }
      catch (xBusy ex) {
        _output = handler.createExceptionReply ();
        xBusyHelper.write (_output, ex);
        break;
      }
      catch (xInUse ex) {
        _output = handler.createExceptionReply ();
        xInUseHelper.write (_output, ex);
        break;
      }
      catch (xProvisionError ex) {
        _output = handler.createExceptionReply ();
        xProvisionErrorHelper.write (_output, ex);
        break;
      }


    }
  // _get_name
    case 1: // Equipment/ProtectionGroup/_get_name
    {
       _output = handler.createReply ();
       {String ___result = name (  );
        // A name longer than 32 characters is refused. For example, a 33-character name raises
        // BAD_PARAM out of _invoke even though a normal reply was already created.
        if ( ___result.length () > 32)
          throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name(): only not greater than <32> length is allowed"); 
        _output.write_string (___result);
       }
      break;
    }
  
  // setReversion
    case 2: // Equipment/ProtectionGroup/setReversion
    {
      try {
        sRevertiveBehavior behavior = sRevertiveBehaviorHelper.read (_input);
        _output = handler.createReply ();
        setReversion ( behavior );
        break;
      }
      catch (xBusy ex) {
        _output = handler.createExceptionReply ();
        xBusyHelper.write (_output, ex);
        break;
      }
      catch (xProvisionError ex) {
        _output = handler.createExceptionReply ();
        xProvisionErrorHelper.write (_output, ex);
        break;
      }
      catch (xNotSupportedOnEquipment ex) {
        _output = handler.createExceptionReply ();
        xNotSupportedOnEquipmentHelper.write (_output, ex);
        break;
      }


    }
  // _get_protectType
    case 3: // Equipment/ProtectionGroup/_get_protectType
    {
       _output = handler.createReply ();
       {eProtectionType ___result = protectType (  );
        eProtectionTypeHelper.write (_output, ___result);
       }
      break;
    }
  
  // _get_protectedModule
    case 4: // Equipment/ProtectionGroup/_get_protectedModule
    {
       _output = handler.createReply ();
       // A ulong travels in a Java int, so module numbers above 2147483647 appear here as negative
       // ints.
       int ___result = protectedModule (  );
       _output.write_ulong (___result);
      break;
    }
  
  // removeModule
    case 5: // Equipment/ProtectionGroup/removeModule
    {
      try {
        // moduleIndex must be read before update, because the arguments sit in the stream in that
        // order.
        int moduleIndex = _input.read_ulong ();
        boolean update = _input.read_boolean ();
        _output = handler.createReply ();
        removeModule ( moduleIndex, update );
        break;
      }
      catch (xBusy ex) {
        _output = handler.createExceptionReply ();
        xBusyHelper.write (_output, ex);
        break;
      }
      catch (xInUse ex) {
        _output = handler.createExceptionReply ();
        xInUseHelper.write (_output, ex);
        break;
      }
      catch (xProvisionError ex) {
        _output = handler.createExceptionReply ();
        xProvisionErrorHelper.write (_output, ex);
        break;
      }


    }
  // _get_protectModule
    case 6: // Equipment/ProtectionGroup/_get_protectModule
    {
       _output = handler.createReply ();
       {int ___result = protectModule (  );
        _output.write_ulong (___result);
       }
      break;
    }
  
  // addModule
    case 7: // Equipment/ProtectionGroup/addModule
    {
      try {
        int moduleIndex = _input.read_ulong ();
        boolean update = _input.read_boolean ();
        _output = handler.createReply ();
        addModule ( moduleIndex, update );
        break;
      }
      catch (xBusy ex) {
        _output = handler.createExceptionReply ();
        xBusyHelper.write (_output, ex);
        break;
      }
      catch (xMissingEquipment ex) {
        // addModule is the only operation here that can also report xMissingEquipment.
        _output = handler.createExceptionReply ();
        xMissingEquipmentHelper.write (_output, ex);
        break;
      }
      catch (xInUse ex) {
        _output = handler.createExceptionReply ();
        xInUseHelper.write (_output, ex);
        break;
      }
      catch (xProvisionError ex) {
        _output = handler.createExceptionReply ();
        xProvisionErrorHelper.write (_output, ex);
        break;
      }


    }
  // getReversion
    case 8: // Equipment/ProtectionGroup/getReversion
    {
       _output = handler.createReply ();
       {sRevertiveBehavior ___result = getReversion (  );
        sRevertiveBehaviorHelper.write (_output, ___result);
       }
      break;
    }
  
  // _set_name
    case 9: // Equipment/ProtectionGroup/_set_name
    {
    	_output = handler.createReply ();
    	// The incoming string goes straight to the name setter, and the reply carries no value.
    	name ( _input.read_string (  ) );
    	break;
    }
  
  // _get_mainModules
    case 10: // Equipment/ProtectionGroup/_get_mainModules
    {
       _output = handler.createReply ();
       {int[] ___result = mainModules (  );
        // The module numbers are marshalled as an sModuleRefList sequence.
        sModuleRefListHelper.write (_output, ___result);
       }
      break;
    }
  
    // Every number in the table has a case, so this branch runs only if the table and the switch
    // disagree, and a null _output is then returned.
    default:
      break;
    }
    return _output;
  }

  /**
   * Ignores both arguments and returns the same array for every object id.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }

}
