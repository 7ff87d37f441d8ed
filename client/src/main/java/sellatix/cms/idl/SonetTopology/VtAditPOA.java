/*
 * Server-side skeleton for the VtAdit interface: it takes an incoming CORBA request by operation
 * name, reads the arguments from the request stream, calls the matching abstract VtAditOperations
 * method that a subclass must supply, and writes the result into a reply made by the
 * ResponseHandler. A static table turns each operation name, including the attribute accessors
 * with _get_ and _set_ prefixes, into the case number that _invoke switches on. User exceptions
 * declared by setAdminState, setConnectionName and destroy become exception replies. Any other
 * exception thrown by an implementation method leaves _invoke unchanged. The _this methods and
 * _all_interfaces expose this servant as a typed reference and report its repository IDs.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sAdminStateListHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;
import sellatix.cms.idl.OnsError.eProvDataErrorHelper;
import sellatix.cms.idl.OnsError.eProvDataErrorHolder;
import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetMedia.eVtPathWidthHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class VtAditPOA extends Servant
 implements VtAditOperations, InvokeHandler
{

  /**
   * Maps operation names to switch indices, filled once when the class loads. Each index must
   * match a case in _invoke, so a new operation needs both a table entry and a case.
   */
  private static final HashMap m_opsHash = new HashMap ();
  static
  {
    m_opsHash.put ( "getConnectedPaths", new java.lang.Integer (0));
    m_opsHash.put ( "getAvailableVts", new java.lang.Integer (1));
    m_opsHash.put ( "_get_objIndex", new java.lang.Integer (2));
    m_opsHash.put ( "_get_circuitId", new java.lang.Integer (3));
    m_opsHash.put ( "_get_adminState", new java.lang.Integer (4));
    m_opsHash.put ( "addConnectedPath", new java.lang.Integer (5));
    m_opsHash.put ( "_get_pathWidth", new java.lang.Integer (6));
    m_opsHash.put ( "setAdminState", new java.lang.Integer (7));
    m_opsHash.put ( "_get_a", new java.lang.Integer (8));
    m_opsHash.put ( "inUse", new java.lang.Integer (9));
    m_opsHash.put ( "_get_validStates", new java.lang.Integer (10));
    m_opsHash.put ( "removeConnectedPath", new java.lang.Integer (11));
    m_opsHash.put ( "_set_circuitId", new java.lang.Integer (12));
    m_opsHash.put ( "setConnectionName", new java.lang.Integer (13));
    m_opsHash.put ( "_get_connectionType", new java.lang.Integer (14));
    m_opsHash.put ( "getConnectionName", new java.lang.Integer (15));
    m_opsHash.put ( "destroy", new java.lang.Integer (16));
    m_opsHash.put ( "getServiceState", new java.lang.Integer (17));
    m_opsHash.put ( "validateNewState", new java.lang.Integer (18));
  }
  /**
   * Repository IDs, most-derived first: VtAdit, then StsCircuitPart. The same array is returned
   * whatever POA or object id is passed.
   */
  private String[] ids = {"IDL:SonetTopology/VtAdit:1.0", "IDL:SonetTopology/StsCircuitPart:1.0"};
  /**
   * Gets the object reference for this servant and narrows it to VtAdit, so callers get the typed
   * interface and not a bare CORBA Object.
   */
  public VtAdit _this()
  {
    org.omg.CORBA.Object object = _this_object();
    VtAdit adit = VtAditHelper.narrow(object);
    return adit;
  }
  /**
   * Same as _this(), but resolves the reference through the given ORB.
   */
  public VtAdit _this(ORB orb)
  {
    org.omg.CORBA.Object object = _this_object(orb);
    VtAdit adit = VtAditHelper.narrow(object);
    return adit;
  }
  public OutputStream _invoke (String method, InputStream in,
                               ResponseHandler rh) throws SystemException
  {
    OutputStream out = null;
    // A name that is not in the table gives null, and this is reported to the caller as
    // BAD_OPERATION with the name.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    if ( null == __method )
      throw new BAD_OPERATION (method + " not found");
    switch ( __method.intValue () ) 
    {
       case 0:
       {
         out = rh.createReply();
         sVtPathInfoListHelper.write (out, getConnectedPaths());
         break;
       }

       case 1:
       {
         // Arguments are read before the reply is created, and they must be read in IDL parameter
         // order. A wrong order would misread the stream.
         eVtPathWidth width = eVtPathWidthHelper.read (in);
         out = rh.createReply();
         sVtPathInfoListHelper.write (out, getAvailableVts (width));
         break;
       }

       case 2:
       {
         out = rh.createReply();
         out.write_ulong (objIndex());
         break;
       }

       case 3:
       {
         out = rh.createReply();
         sCircuitIdHelper.write (out, circuitId());
         break;
       }

       case 4:
       {
         out = rh.createReply();
         eAdminStateHelper.write (out, adminState());
         break;
       }

       case 5:
       {
         // aVtDef is an inout parameter. The holder is filled from the request and the
         // implementation may replace its value. The reply then carries the boolean result, the
         // updated aVtDef and the out value iError, in that order.
         sVtDefHolder aVtDef = new sVtDefHolder ();
         aVtDef._read (in);
         eProvDataErrorHolder iError = new eProvDataErrorHolder ();
         out = rh.createReply();
         out.write_boolean (addConnectedPath (aVtDef, iError));
         sVtDefHelper.write (out, aVtDef.value);
         eProvDataErrorHelper.write (out, iError.value);
         break;
       }

       case 6:
       {
         out = rh.createReply();
         out.write_ushort (pathWidth());
         break;
       }

       case 7:
       {
         // The reply is created before the call. If the implementation throws one of the five
         // declared exceptions, an exception reply replaces it and is returned at once, so the
         // return at the end of _invoke is skipped.
         try {
           eAdminState checkForTestAccess = eAdminStateHelper.read (in);
           eEdAdminStateCmd edAdminStateCmd = eEdAdminStateCmdHelper.read (in);
           out = rh.createReply();
           setAdminState (checkForTestAccess, edAdminStateCmd);
           break;
         }

         catch (xTestAccessActive ex) {
           out = rh.createExceptionReply ();
           xTestAccessActiveHelper.write (out, ex);
           return out;
         }

         catch (xConnectionInLoopback ex) {
           out = rh.createExceptionReply ();
           xConnectionInLoopbackHelper.write (out, ex);
           return out;
         }

         catch (xInvalidState ex) {
           out = rh.createExceptionReply ();
           xInvalidStateHelper.write (out, ex);
           return out;
         }

         catch (xNoSuchConnection ex) {
           out = rh.createExceptionReply ();
           xNoSuchConnectionHelper.write (out, ex);
           return out;
         }

         catch (xConnectionInRoll ex) {
           out = rh.createExceptionReply ();
           xConnectionInRollHelper.write (out, ex);
           return out;
         }
       }

       case 8:
       {
         out = rh.createReply();
         sStsPathDefHelper.write (out, a());
         break;
       }

       case 9:
       {
         out = rh.createReply();
         out.write_boolean (inUse());
         break;
       }

       case 10:
       {
         out = rh.createReply();
         sAdminStateListHelper.write (out, validStates());
         break;
       }

       case 11:
       {
         // removeConnectedPath returns nothing, so the normal reply has no body.
         sVtDef aVtDef = sVtDefHelper.read (in);
         out = rh.createReply();
         removeConnectedPath (aVtDef);
         break;
       }

       case 12:
       {
         out = rh.createReply();
         // Attribute setter: the new circuit id is decoded from the request and passed straight to
         // the implementation, and the reply carries no value.
         circuitId (sCircuitIdHelper.read (in));
         break;
       }

       case 13:
       {
         // The connection name is read before the reply exists. An xInvalidCircuitName from the
         // implementation is sent back as an exception reply.
         try {
           String connectionName = in.read_string();
           out = rh.createReply();
           setConnectionName (connectionName);
           break;
         }

         catch (xInvalidCircuitName ex) {
           out = rh.createExceptionReply ();
           xInvalidCircuitNameHelper.write (out, ex);
           return out;
         }
       }

       case 14:
       {
         out = rh.createReply();
         eConnectionTypeHelper.write (out, connectionType());
         break;
       }

       case 15:
       {
         out = rh.createReply();
         String $result = getConnectionName();
         // The IDL string is bounded to 80 characters. A name of 80 characters is written as is. A
         // name of 81 characters raises BAD_PARAM, and nothing is written to the reply.
         if ( $result.length() > 80 )
           throw new BAD_PARAM ("String bounds violation for **: only not greater than <" + "80" + "> length is allowed" );
         out.write_string ($result);
         break;
       }

       case 16:
       {
         // destroy takes no arguments. An xBusy from the implementation is turned into an
         // exception reply instead of the empty normal reply.
         try {
           out = rh.createReply();
           destroy();
           break;
         }

         catch (xBusy ex) {
           out = rh.createExceptionReply ();
           xBusyHelper.write (out, ex);
           return out;
         }
       }

       case 17:
       {
         out = rh.createReply();
         sServiceStateHelper.write (out, getServiceState());
         break;
       }

       case 18:
       {
         eAdminState newState = eAdminStateHelper.read (in);
         out = rh.createReply();
         out.write_boolean (validateNewState (newState));
         break;
       }

       // Every index in the table, 0 to 18, has its own case, so this branch is not reached. If it
       // were, _invoke would return null.
       default:
         break;
    }

    return out;
  } // _invoke

  //  Type-specific CORBA::Object operations
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  } // all_interfaces

} // class VtAditPOA
