/*
 * Server-side dispatch for the OpticalPatchCord interface. The ORB passes _invoke an operation
 * name and an argument stream, and a static table maps the name to a case number. The branch for
 * that case reads the arguments in order, calls the matching abstract operation that a subclass
 * supplies, and writes either the result or a declared user exception into the reply. The table is
 * filled once when the class loads and is only read after that. The _this methods narrow the
 * servant's own object reference to the typed interface.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Equipment.sIndexListHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xFeatureUnsupportedHelper;


/** Server skeleton that dispatches incoming OpticalPatchCord requests to the operations
 * implemented by subclasses.
 */
public abstract class OpticalPatchCordPOA extends org.omg.PortableServer.Servant
 implements OpticalPatchCordOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Returns this servant's reference as an OpticalPatchCord.
   */
  public OpticalPatchCord _this()
  {
    // Gets the reference from this servant's POA context, then narrows it from a plain CORBA
    // object to the typed OpticalPatchCord.
    org.omg.CORBA.Object object = _this_object();
    OpticalPatchCord obj = OpticalPatchCordHelper.narrow(object);
    return obj;
  }

  public OpticalPatchCord _this(org.omg.CORBA.ORB orb)
  {
    // The ORB variant can also give a reference for a servant that is not yet activated, because
    // the servant is implicitly activated on its default POA.
    org.omg.CORBA.Object object = _this_object(orb);
    OpticalPatchCord obj = OpticalPatchCordHelper.narrow(object);
    return obj;
  }

  /**
   * Maps each wire operation name to the case number used in _invoke. The 13 keys hold the values
   * 0 to 12, which are exactly the cases in the switch, so every name found here has a branch. Raw
   * types mean each lookup needs a cast back to Integer.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ( "add", new java.lang.Integer (0));
    m_opsHash.put ( "createAutomaticConnections", new java.lang.Integer (1));
    m_opsHash.put ( "getOpticalLinksByCard", new java.lang.Integer (2));
    m_opsHash.put ( "getReversePort", new java.lang.Integer (3));
    m_opsHash.put ( "inUse", new java.lang.Integer (4));
    m_opsHash.put ( "getAllOpticalLinks", new java.lang.Integer (5));
    m_opsHash.put ( "getOpticalLinksByType", new java.lang.Integer (6));
    m_opsHash.put ( "removeByIndex", new java.lang.Integer (7));
    m_opsHash.put ( "get", new java.lang.Integer (8));
    m_opsHash.put ( "measureInsertionLoss", new java.lang.Integer (9));
    m_opsHash.put ( "getPossiblePatchCordsOnBoards", new java.lang.Integer (10));
    m_opsHash.put ( "getByIndex", new java.lang.Integer (11));
    m_opsHash.put ( "remove", new java.lang.Integer (12));
  }
  /**
   * Repository id returned by _all_interfaces, and the only interface this skeleton reports.
   */
  private String[] ids = {"IDL:OpticsTopology/OpticalPatchCord:1.0"};
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Names are exact, case-sensitive keys: for example "get" yields 8, while "Get" is not found.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // An unknown operation name becomes a BAD_OPERATION system exception that carries the name,
    // instead of a normal or user-exception reply.
    if ( null == __method ) throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found" );
    switch ( __method.intValue() )
    {
      case 0: // OpticsTopology/OpticalPatchCord/add
      {
        try {
          // Arguments must be read in the order they were marshalled: local port, remote port,
          // then connection ports type. IDL unsigned longs arrive as Java int, so a value above
          // 2147483647 shows up negative.
          int aLocalPort = in.read_ulong();
          int aRemotePort = in.read_ulong();
          eConnectionPortsType aConnType = eConnectionPortsTypeHelper.read (in);
          // The normal reply is opened only after all arguments are read. If add throws one of its
          // declared exceptions, out is reassigned to an exception reply, and that reply is the
          // one returned.
          out = $rh.createReply();
          sOpticalPatchCordHelper.write (out, add(aLocalPort, aRemotePort, aConnType));
        }
        catch ( xWavelengthIncompatible ex )
        {
          // Each declared user exception is written with its own helper, so the client can tell
          // them apart by repository id. Exceptions not caught here leave _invoke for the ORB to
          // handle.
          out = $rh.createExceptionReply();
          xWavelengthIncompatibleHelper.write (out, ex);
        }
        catch ( xEndPointIncompatible ex )
        {
          out = $rh.createExceptionReply();
          xEndPointIncompatibleHelper.write (out, ex);
        }
        catch (xDuplicatedPatchCord ex)
        {
          out = $rh.createExceptionReply();
          xDuplicatedPatchCordHelper.write (out, ex);
        }
        catch (xWavelengthNotSupported ex)
        {
          out = $rh.createExceptionReply();
          xWavelengthNotSupportedHelper.write (out, ex);
        }
        catch (xNoSuchEquipment ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchEquipmentHelper.write (out, ex);
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        catch (xEndPointInUse ex)
        {
          out = $rh.createExceptionReply();
          xEndPointInUseHelper.write (out, ex);
        }
        break;
      }
      case 1: // OpticsTopology/OpticalPatchCord/createAutomaticConnections
      {
        try {
          // This operation has no arguments and no result, so the reply is created before the call
          // and nothing is written to it on success.
          out = $rh.createReply();
          createAutomaticConnections();
        }
        catch (xCannotPerform ex)
        {
          out = $rh.createExceptionReply();
          xCannotPerformHelper.write (out, ex);
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 2: // OpticsTopology/OpticalPatchCord/getOpticalLinksByCard
      {
        try {
          int aCardId = in.read_ulong();
          out = $rh.createReply();
          sOpticalPatchCordListHelper.write (out, getOpticalLinksByCard(aCardId));
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 3: // OpticsTopology/OpticalPatchCord/getReversePort
      {
        try {
          int aPortId = in.read_ulong();
          out = $rh.createReply();
          // The reverse-port result is a sequence of indices, marshalled with the Equipment
          // package's index list helper.
          sIndexListHelper.write (out, getReversePort(aPortId));
        }
        catch (xWrongEquipmentType ex)
        {
          out = $rh.createExceptionReply();
          xWrongEquipmentTypeHelper.write (out, ex);
        }
        catch (xNoSuchEquipment ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchEquipmentHelper.write (out, ex);
        }
        break;
      }
      case 4: // OpticsTopology/OpticalPatchCord/inUse
      {
        try {
          int aLocalPort = in.read_ulong();
          int aRemotePort = in.read_ulong();
          out = $rh.createReply();
          // The boolean result is written straight onto the stream; a primitive needs no helper.
          out.write_boolean(inUse(aLocalPort, aRemotePort));
        }
        catch (xNoSuchPatchCord ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchPatchCordHelper.write (out, ex);
        }
        catch (xNoSuchEquipment ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchEquipmentHelper.write (out, ex);
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 5: // OpticsTopology/OpticalPatchCord/getAllOpticalLinks
      {
        try {
          out = $rh.createReply();
          sOpticalPatchCordListHelper.write (out, getAllOpticalLinks());
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 6: // OpticsTopology/OpticalPatchCord/getOpticalLinksByType
      {
        try {
          eConnectionType aConnType = eConnectionTypeHelper.read (in);
          out = $rh.createReply();
          sOpticalPatchCordListHelper.write (out, getOpticalLinksByType(aConnType));
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 7: // OpticsTopology/OpticalPatchCord/removeByIndex
      {
        try {
          int aIndex = in.read_ulong();
          // As with remove, a successful removal sends an empty reply body, and only a failure
          // replaces out with an exception reply.
          out = $rh.createReply();
          removeByIndex(aIndex);
        }
        catch (xBusy ex)
        {
          out = $rh.createExceptionReply();
          xBusyHelper.write (out, ex);
        }
        catch (xNoSuchPatchCord ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchPatchCordHelper.write (out, ex);
        }
        catch (xNoSuchEquipment ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchEquipmentHelper.write (out, ex);
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 8: // OpticsTopology/OpticalPatchCord/get
      {
        try {
          int aLocalPort = in.read_ulong();
          int aRemotePort = in.read_ulong();
          out = $rh.createReply();
          sOpticalPatchCordHelper.write (out, get(aLocalPort, aRemotePort));
        }
        catch (xNoSuchPatchCord ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchPatchCordHelper.write (out, ex);
        }
        catch (xNoSuchEquipment ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchEquipmentHelper.write (out, ex);
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 9: // OpticsTopology/OpticalPatchCord/measureInsertionLoss
      {
        // Unlike every other branch, nothing is caught here: measureInsertionLoss declares no user
        // exceptions, so anything it throws leaves _invoke. The table is read with the If
        // package's index list helper, not the Equipment one that getReversePort uses.
        int[] aTraslationTable = sellatix.cms.idl.If.sIndexListHelper.read (in);
        out = $rh.createReply();
        sOpticalPatchCordMeasureListHelper.write (out, measureInsertionLoss(aTraslationTable));
        break;
      }
      case 10: // OpticsTopology/OpticalPatchCord/getPossiblePatchCordsOnBoards
      {
        try {
          // The source card is read before the destination card, in the same order as the
          // parameters of getPossiblePatchCordsOnBoards.
          int aSrcCardId = in.read_ulong();
          int aDstCardId = in.read_ulong();
          out = $rh.createReply();
          sOpticalPatchCordListHelper.write (out, getPossiblePatchCordsOnBoards(aSrcCardId, aDstCardId));
        }
        catch (xNoSuchEquipment ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchEquipmentHelper.write (out, ex);
        }
        break;
      }
      case 11: // OpticsTopology/OpticalPatchCord/getByIndex
      {
        try {
          int aIndex = in.read_ulong();
          out = $rh.createReply();
          // Unlike the port-pair get, getByIndex does not declare xNoSuchEquipment, so only two
          // exception replies are possible here.
          sOpticalPatchCordHelper.write (out, getByIndex(aIndex));
        }
        catch (xNoSuchPatchCord ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchPatchCordHelper.write (out, ex);
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
      case 12: // OpticsTopology/OpticalPatchCord/remove
      {
        try {
          int aLocalPort = in.read_ulong();
          int aRemotePort = in.read_ulong();
          // The reply is opened after both ports are read and before the removal runs. It stays
          // empty on success.
          out = $rh.createReply();
          remove(aLocalPort, aRemotePort);
        }
        catch (xBusy ex)
        {
          out = $rh.createExceptionReply();
          xBusyHelper.write (out, ex);
        }
        catch (xNoSuchPatchCord ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchPatchCordHelper.write (out, ex);
        }
        catch (xNoSuchEquipment ex)
        {
          out = $rh.createExceptionReply();
          xNoSuchEquipmentHelper.write (out, ex);
        }
        catch (xFeatureUnsupported ex)
        {
          out = $rh.createExceptionReply();
          xFeatureUnsupportedHelper.write (out, ex);
        }
        break;
      }
    }

    // Every case assigns out, either to a normal reply or to an exception reply, before it breaks,
    // so out is non-null whenever this line is reached.
    return out;
  }

  /**
   * Both arguments are ignored. The same ids array instance is returned on every call, so a caller
   * that modified it would change what later calls see.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
