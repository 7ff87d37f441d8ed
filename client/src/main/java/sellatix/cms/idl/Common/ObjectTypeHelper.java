/*
 * Maps the ObjectType enumeration to and from CORBA streams and Any values. type() builds the enum
 * TypeCode from the member-name list once and caches it in _type. insert() tags an Any with that
 * TypeCode and then writes the value through write(), while extract() reads it back through read()
 * and closes the stream. On the wire the enum is one 32-bit long holding value(), and read() turns
 * that long back into an ObjectType with from_int.
 */
package sellatix.cms.idl.Common;

/**
 * helper class for Common::ObjectType
 */
final public class ObjectTypeHelper
{
  /**
   * Cached TypeCode, null until the first call to type(); insert() also causes that first call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The no-argument ORB.init() returns the process-wide singleton ORB, which can build
      // TypeCodes without starting a full ORB.
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Each name's position is the ordinal it stands for: under CORBA enum rules the name at
      // index i describes wire value i, so "ObjectNone" is 0 and "ObjectEntity" is 2. Adding,
      // removing or reordering names without matching ObjectType's integer values would make this
      // TypeCode describe values differently from what write() sends.
      String[] _mList =
      {
        "ObjectNone", "ObjectEntityTable", "ObjectEntity", "ObjectInterface", "ObjectOspf", "ObjectProtectionGroup", "ObjectSdccTerm", "ObjectSync", "ObjectSecurity", "ObjectTopologyElement", "ObjectTopologyElementList", "ObjectSystem", "ObjectProtectionGroupList", "ObjectStsConnection", "ObjectStsConnectionList", "ObjectVtConnection", "ObjectVtConnectionList", "ObjectSonetPool", "ObjectSonetPoolList", "ObjectEtherBridge", "ObjectSpanningTree", "ObjectVlan", "ObjectVlanDb", "ObjectCircuit", "ObjectCircuitList", "ObjectNodeStatusList", "ObjectRmonAlarm", "ObjectAlarmManager", "ObjectTap", "ObjectTapList", "ObjectEtherTrunkConnection", "ObjectOwireTunnelXcList", "ObjectOverheadTerm", "ObjectOverheadTermList", "ObjectOverheadXcon", "ObjectOverheadXconList", "ObjectUcpNode", "ObjectUcpNeighbor", "ObjectUcpNeighborList", "ObjectIpccList", "ObjectIpcc", "ObjectUcpInterfaceList", "ObjectUcpInterface", "ObjectUcpOriginList", "ObjectUcpOrigin", "ObjectUcpTerminationList", "ObjectUcpTermination", "ObjectOverheadCircuit", "ObjectOverheadCircuitList", "ObjectVirtualTrunkConnection", "ObjectIosConfig", "ObjectLoggedOnUserList", "ObjectStsRoll", "ObjectRollList", "ObjectLoopback", "ObjectLoopbackList", "ObjectPmReptSched", "ObjectOpticalPatchCord", "ObjectOpticalPatchCordList", "ObjectDwdmOpticalSetup", "ObjectDwdmOpticalParam", "ObjectDwdmOpticalParamList", "ObjectOchncConnection", "ObjectOchncConnectionList", "ObjectOchCcConnection", "ObjectOchCcConnectionList", "ObjectStsVcatTerm", "ObjectStsVcatTermList", "ObjectVtVcatTerm", "ObjectVtVcatTermList", "ObjectFCTrunkConnection", "ObjectFCAlarm", "ObjectVirtualLink", "ObjectVirtualLinkList", "ObjectVtRoll", "ObjectLapdTermList", "ObjectTarpConfig", "ObjectOsiRouterList", "ObjectOsiSubnetList", "ObjectOsiConfig", "ObjectChassisList", "ObjectOchTrailAdit", "ObjectOchTrailAditList", "ObjectStsTrailCTPList", "ObjectVtTrailCTPList", "ObjectControlChannelList", "ObjectTELinkList", "ObjectDataLinkList", "ObjectRPRStation", "ObjectDwdmSide", "ObjectDwdmSideList", "ObjectApcStatus", "ObjectApcAdmin", "ObjectApcProgress", "ObjectApcModifiedList", "ObjectApcDomain", "ObjectDwdmAnsParCalc", "ObjectRamanSetup", "ObjectRamanSetupError", "ObjectSpanCheck", "ObjectSpanCheckList", "ObjectSvlanProfileDb", "ObjectRamanRestoreFC", "ObjectChannelGroupList", "ObjectPptResult", "ObjectCFMCommand", "ObjectEntitySubTree", "ObjectCPService", "ObjectMplsTpConfig", "ObjectMplsTpBFD", "ObjectMplsTpLink", "ObjectMplsTpTunnel", "ObjectMplsTeTunnel", "ObjectMplsTeTunnelPathOptions", "ObjectPtsOspf", "ObjectPtsLdp", "ObjectPtsPseudoWire", "ObjectPtsLoopback", "ObjectPtsVmi", "ObjectPseudowireClass", "ObjectSOAMClass", "ObjectPtsEA", "ObjectPtsQosTableMap", "ObjectPtsQosClassMap", "ObjectPtsQosPolicyMap", "ObjectPtsLag", "ObjectPtsRep", "ObjectPtsLagSystemPriority", "ObjectPtsRepAdminVlan", "ObjectPtsLevelAttrib", "ObjectPortLevelAttrib", "ObjectMplsTpService", "ObjectMplsTeService", "ObjectPwService", "ObjectEvcService", "ObjectServiceGen", "ObjectServiceDropPoint", "ObjectServiceQos", "ObjectServiceIgmp", "ObjectServiceIgmpStaticRouterPort", "ObjectServiceBdMvr", "ObjectServiceMvrType", "ObjectServiceMvrIp", "ObjectServiceBdMl", "ObjectServiceMac", "ObjectSidChange", "ObjectLspAdd", "ObjectLspDelete", "ObjectPtsTe", "ObjectPtsL2pt", "ObjectPtsCFM", "ObjectVplsService", "ObjectCPUniIf", "ObjectStaticRoute", "ObjectPtsEFM", "ObjectPortEvent", "ObjectPtsY1731FM", "ObjectPtsY1731DM", "ObjectPtsSpan", "ObjectAlienList", "ObjectCPUniList", "ObjectCPCondList", "ObjectCPCond"
      };
      // The TypeCode pairs the repository id from id() with the simple name and the ordered member
      // list.
      _type = _orb.create_enum_tc(id(), "ObjectType", _mList);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, ObjectType that)
  {
    // The Any's TypeCode is set before its stream is created and written, so the Any carries both
    // the type description and the marshalled value.
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static ObjectType extract(org.omg.CORBA.Any a)
  {
    // The Any's TypeCode is not checked here; the first long in its stream is decoded as an
    // ObjectType.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // The stream is closed even when read() throws, and an IOException from close is rethrown as
      // an unchecked RuntimeException because extract declares no checked exceptions.
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Common/ObjectType:1.0";
  }

  public static ObjectType read(org.omg.CORBA.portable.InputStream istream)
  {
    // Exactly one long is consumed; mapping it to a constant, and any handling of an unknown
    // number, is left to ObjectType.from_int.
    return ObjectType.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ObjectType value)
  {
    // Emits value() as one 32-bit long, the inverse of read().
    ostream.write_long(value.value());
  }

}
