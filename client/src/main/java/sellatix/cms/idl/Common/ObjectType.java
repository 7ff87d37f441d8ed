/*
 * Gives each kind of object a fixed integer code and one shared Java instance per code, in the
 * style CORBA uses for IDL enums. Each kind is declared as a pair: an int constant that can serve
 * as a switch label, and a static instance built from that int through the constructor. from_int
 * turns a received code back into its shared instance and rejects any code outside 0 to 162 with
 * BAD_PARAM, while value() goes the other way. Because IDLEntity makes instances Serializable,
 * readResolve sends each deserialized copy through from_int, so comparing instances with == still
 * works after a round trip.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.BAD_PARAM;

/**
 * Being final, the class cannot be subclassed, so no subclass can override value() or add
 * instances. IDLEntity marks this as an IDL type and extends java.io.Serializable, which is why
 * readResolve is needed below. There is no equals or hashCode override, so equality is object
 * identity. That works only because each code has exactly one shared instance, as long as callers
 * take instances from the constants or from from_int.
 */
public final class ObjectType
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Holds the integer code of this kind. The -1 initializer never survives construction, because
     * field initializers run before the constructor body, which then assigns the real code. During
     * Java deserialization, this class's constructor and initializer are not run; the field takes
     * the value read from the stream instead, and readResolve then uses that value to find the
     * shared constant. The field is not final, but the shown code assigns it only in the
     * constructor.
     */
    private int value = -1;
	/**
	 * Returns the stored code unchanged; for example ObjectVlan.value() is 21 and
	 * ObjectCPCond.value() is 162. For every declared constant, from_int(c.value()) returns c
	 * itself, and readResolve depends on that round trip to swap a deserialized copy for the
	 * shared instance.
	 */
	public int value()
    {
        return value;
    }
    /**
     * Looks up the shared instance for a code and never builds a new one: each case returns one of
     * the static fields declared below, and every other input reaches the throw. For example,
     * from_int(0) returns ObjectNone, from_int(21) returns ObjectVlan and from_int(162) returns
     * ObjectCPCond, while from_int(-1) or from_int(163) throws BAD_PARAM. Because the same object
     * comes back on every call, callers can compare the result with == against the named
     * constants.
     */
    public static ObjectType from_int(int value) {
	    // The case labels are the static final int fields declared below. Each is initialized with
	    // a literal, which makes it a compile-time constant, and Java requires that for a case
	    // label. Java also rejects duplicate labels at compile time, so two kinds cannot share a
	    // code without this switch failing to compile.
	    switch (value) {
    		// Code 0 is an ordinary valid code here. from_int(0) returns the ObjectNone instance
    		// rather than throwing or returning null, so callers that use ObjectNone to mean no
    		// object still get a real instance back.
    		case _ObjectNone:
                return ObjectNone;
    		case _ObjectEntityTable:
                return ObjectEntityTable;
    		// Most single kinds come just before their list form. Here ObjectEntity is 2 but
    		// ObjectEntityTable is 1 and comes first, so the order of a pair cannot be guessed
    		// from the names.
    		case _ObjectEntity:
                return ObjectEntity;
    		case _ObjectInterface:
                return ObjectInterface;
    		case _ObjectOspf:
                return ObjectOspf;
    		case _ObjectProtectionGroup:
                return ObjectProtectionGroup;
    		case _ObjectSdccTerm:
                return ObjectSdccTerm;
    		case _ObjectSync:
                return ObjectSync;
    		case _ObjectSecurity:
                return ObjectSecurity;
    		case _ObjectTopologyElement:
                return ObjectTopologyElement;
    		case _ObjectTopologyElementList:
                return ObjectTopologyElementList;
    		case _ObjectSystem:
                return ObjectSystem;
    		case _ObjectProtectionGroupList:
                return ObjectProtectionGroupList;
    		// ObjectStsConnection is 13 and ObjectStsConnectionList is 14, the common pattern
    		// where the list code is the item code plus one. The Vt pair, 15 and 16, and the
    		// SonetPool pair, 17 and 18, follow it too.
    		case _ObjectStsConnection:
                return ObjectStsConnection;
    		case _ObjectStsConnectionList:
                return ObjectStsConnectionList;
    		case _ObjectVtConnection:
                return ObjectVtConnection;
    		case _ObjectVtConnectionList:
                return ObjectVtConnectionList;
    		case _ObjectSonetPool:
                return ObjectSonetPool;
    		case _ObjectSonetPoolList:
                return ObjectSonetPoolList;
    		case _ObjectEtherBridge:
                return ObjectEtherBridge;
    		case _ObjectSpanningTree:
                return ObjectSpanningTree;
    		case _ObjectVlan:
                return ObjectVlan;
    		case _ObjectVlanDb:
                return ObjectVlanDb;
    		case _ObjectCircuit:
                return ObjectCircuit;
    		case _ObjectCircuitList:
                return ObjectCircuitList;
    		// Some kinds have no single-item partner. ObjectNodeStatusList is 25 with no matching
    		// item code, so code that assumes every list has an item, or every item has a list,
    		// will not match this table.
    		case _ObjectNodeStatusList:
                return ObjectNodeStatusList;
    		case _ObjectRmonAlarm:
                return ObjectRmonAlarm;
    		case _ObjectAlarmManager:
                return ObjectAlarmManager;
    		case _ObjectTap:
                return ObjectTap;
    		case _ObjectTapList:
                return ObjectTapList;
    		case _ObjectEtherTrunkConnection:
                return ObjectEtherTrunkConnection;
    		case _ObjectOwireTunnelXcList:
                return ObjectOwireTunnelXcList;
    		case _ObjectOverheadTerm:
                return ObjectOverheadTerm;
    		case _ObjectOverheadTermList:
                return ObjectOverheadTermList;
    		case _ObjectOverheadXcon:
                return ObjectOverheadXcon;
    		case _ObjectOverheadXconList:
                return ObjectOverheadXconList;
    		case _ObjectUcpNode:
                return ObjectUcpNode;
    		case _ObjectUcpNeighbor:
                return ObjectUcpNeighbor;
    		case _ObjectUcpNeighborList:
                return ObjectUcpNeighborList;
    		// This pair is reversed: ObjectIpccList is 39 and ObjectIpcc is 40. Deriving a list
    		// code as item code plus one would give 41 here, which from_int maps to
    		// ObjectUcpInterfaceList. Always use the named constants instead of arithmetic.
    		case _ObjectIpccList:
                return ObjectIpccList;
    		case _ObjectIpcc:
                return ObjectIpcc;
    		// The Ucp interface, origin and termination pairs also put the list first: 41 and 42,
    		// 43 and 44, 45 and 46. These are further cases where the list code is one less than
    		// the item code.
    		case _ObjectUcpInterfaceList:
                return ObjectUcpInterfaceList;
    		case _ObjectUcpInterface:
                return ObjectUcpInterface;
    		case _ObjectUcpOriginList:
                return ObjectUcpOriginList;
    		case _ObjectUcpOrigin:
                return ObjectUcpOrigin;
    		case _ObjectUcpTerminationList:
                return ObjectUcpTerminationList;
    		case _ObjectUcpTermination:
                return ObjectUcpTermination;
    		case _ObjectOverheadCircuit:
                return ObjectOverheadCircuit;
    		case _ObjectOverheadCircuitList:
                return ObjectOverheadCircuitList;
    		case _ObjectVirtualTrunkConnection:
                return ObjectVirtualTrunkConnection;
    		case _ObjectIosConfig:
                return ObjectIosConfig;
    		case _ObjectLoggedOnUserList:
                return ObjectLoggedOnUserList;
    		case _ObjectStsRoll:
                return ObjectStsRoll;
    		// ObjectRollList is 53 and sits right after ObjectStsRoll at 52, while ObjectVtRoll is
    		// 74, far from it. Nearness in this switch reflects only the order of the codes, not
    		// any grouping by name.
    		case _ObjectRollList:
                return ObjectRollList;
    		case _ObjectLoopback:
                return ObjectLoopback;
    		case _ObjectLoopbackList:
                return ObjectLoopbackList;
    		case _ObjectPmReptSched:
                return ObjectPmReptSched;
    		case _ObjectOpticalPatchCord:
                return ObjectOpticalPatchCord;
    		case _ObjectOpticalPatchCordList:
                return ObjectOpticalPatchCordList;
    		case _ObjectDwdmOpticalSetup:
                return ObjectDwdmOpticalSetup;
    		case _ObjectDwdmOpticalParam:
                return ObjectDwdmOpticalParam;
    		case _ObjectDwdmOpticalParamList:
                return ObjectDwdmOpticalParamList;
    		case _ObjectOchncConnection:
                return ObjectOchncConnection;
    		case _ObjectOchncConnectionList:
                return ObjectOchncConnectionList;
    		case _ObjectOchCcConnection:
                return ObjectOchCcConnection;
    		case _ObjectOchCcConnectionList:
                return ObjectOchCcConnectionList;
    		case _ObjectStsVcatTerm:
                return ObjectStsVcatTerm;
    		case _ObjectStsVcatTermList:
                return ObjectStsVcatTermList;
    		case _ObjectVtVcatTerm:
                return ObjectVtVcatTerm;
    		case _ObjectVtVcatTermList:
                return ObjectVtVcatTermList;
    		case _ObjectFCTrunkConnection:
                return ObjectFCTrunkConnection;
    		case _ObjectFCAlarm:
                return ObjectFCAlarm;
    		case _ObjectVirtualLink:
                return ObjectVirtualLink;
    		case _ObjectVirtualLinkList:
                return ObjectVirtualLinkList;
    		case _ObjectVtRoll:
                return ObjectVtRoll;
    		case _ObjectLapdTermList:
                return ObjectLapdTermList;
    		case _ObjectTarpConfig:
                return ObjectTarpConfig;
    		case _ObjectOsiRouterList:
                return ObjectOsiRouterList;
    		case _ObjectOsiSubnetList:
                return ObjectOsiSubnetList;
    		case _ObjectOsiConfig:
                return ObjectOsiConfig;
    		case _ObjectChassisList:
                return ObjectChassisList;
    		case _ObjectOchTrailAdit:
                return ObjectOchTrailAdit;
    		case _ObjectOchTrailAditList:
                return ObjectOchTrailAditList;
    		case _ObjectStsTrailCTPList:
                return ObjectStsTrailCTPList;
    		case _ObjectVtTrailCTPList:
                return ObjectVtTrailCTPList;
    		case _ObjectControlChannelList:
                return ObjectControlChannelList;
    		case _ObjectTELinkList:
                return ObjectTELinkList;
    		case _ObjectDataLinkList:
                return ObjectDataLinkList;
    		case _ObjectRPRStation:
                return ObjectRPRStation;
    		case _ObjectDwdmSide:
                return ObjectDwdmSide;
    		case _ObjectDwdmSideList:
                return ObjectDwdmSideList;
    		case _ObjectApcStatus:
                return ObjectApcStatus;
    		case _ObjectApcAdmin:
                return ObjectApcAdmin;
    		case _ObjectApcProgress:
                return ObjectApcProgress;
    		case _ObjectApcModifiedList:
                return ObjectApcModifiedList;
    		case _ObjectApcDomain:
                return ObjectApcDomain;
    		case _ObjectDwdmAnsParCalc:
                return ObjectDwdmAnsParCalc;
    		case _ObjectRamanSetup:
                return ObjectRamanSetup;
    		case _ObjectRamanSetupError:
                return ObjectRamanSetupError;
    		case _ObjectSpanCheck:
                return ObjectSpanCheck;
    		case _ObjectSpanCheckList:
                return ObjectSpanCheckList;
    		case _ObjectSvlanProfileDb:
                return ObjectSvlanProfileDb;
    		// Codes above 100 follow the same rule as the rest: one case per code, each returning
    		// the instance whose int field has that value. For example, from_int(102) returns
    		// ObjectRamanRestoreFC.
    		case _ObjectRamanRestoreFC:
                return ObjectRamanRestoreFC;
    		case _ObjectChannelGroupList:
                return ObjectChannelGroupList;
    		case _ObjectPptResult:
                return ObjectPptResult;
    		case _ObjectCFMCommand:
                return ObjectCFMCommand;
    		case _ObjectEntitySubTree:
                return ObjectEntitySubTree;
    		case _ObjectCPService:
                return ObjectCPService;
    		case _ObjectMplsTpConfig:
                return ObjectMplsTpConfig;
    		case _ObjectMplsTpBFD:
                return ObjectMplsTpBFD;
    		case _ObjectMplsTpLink:
                return ObjectMplsTpLink;
    		case _ObjectMplsTpTunnel:
                return ObjectMplsTpTunnel;
    		case _ObjectMplsTeTunnel:
                return ObjectMplsTeTunnel;
    		case _ObjectMplsTeTunnelPathOptions:
                return ObjectMplsTeTunnelPathOptions;
    		case _ObjectPtsOspf:
                return ObjectPtsOspf;
    		case _ObjectPtsLdp:
                return ObjectPtsLdp;
    		case _ObjectPtsPseudoWire:
                return ObjectPtsPseudoWire;
    		case _ObjectPtsLoopback:
                return ObjectPtsLoopback;
    		case _ObjectPtsVmi:
                return ObjectPtsVmi;
    		case _ObjectPseudowireClass:
                return ObjectPseudowireClass;
    		case _ObjectSOAMClass:
                return ObjectSOAMClass;
    		case _ObjectPtsEA:
                return ObjectPtsEA;
    		case _ObjectPtsQosTableMap:
                return ObjectPtsQosTableMap;
    		case _ObjectPtsQosClassMap:
                return ObjectPtsQosClassMap;
    		case _ObjectPtsQosPolicyMap:
                return ObjectPtsQosPolicyMap;
    		case _ObjectPtsLag:
                return ObjectPtsLag;
    		case _ObjectPtsRep:
                return ObjectPtsRep;
    		case _ObjectPtsLagSystemPriority:
                return ObjectPtsLagSystemPriority;
    		case _ObjectPtsRepAdminVlan:
                return ObjectPtsRepAdminVlan;
    		case _ObjectPtsLevelAttrib:
                return ObjectPtsLevelAttrib;
    		case _ObjectPortLevelAttrib:
                return ObjectPortLevelAttrib;
    		case _ObjectMplsTpService:
                return ObjectMplsTpService;
    		case _ObjectMplsTeService:
                return ObjectMplsTeService;
    		case _ObjectPwService:
                return ObjectPwService;
    		case _ObjectEvcService:
                return ObjectEvcService;
    		// The Service group takes the unbroken run 135 to 144, ending with ObjectServiceMac at
    		// 144. from_int(140) returns ObjectServiceBdMvr.
    		case _ObjectServiceGen:
                return ObjectServiceGen;
    		case _ObjectServiceDropPoint:
                return ObjectServiceDropPoint;
    		case _ObjectServiceQos:
                return ObjectServiceQos;
    		case _ObjectServiceIgmp:
                return ObjectServiceIgmp;
    		case _ObjectServiceIgmpStaticRouterPort:
                return ObjectServiceIgmpStaticRouterPort;
    		case _ObjectServiceBdMvr:
                return ObjectServiceBdMvr;
    		case _ObjectServiceMvrType:
                return ObjectServiceMvrType;
    		case _ObjectServiceMvrIp:
                return ObjectServiceMvrIp;
    		case _ObjectServiceBdMl:
                return ObjectServiceBdMl;
    		case _ObjectServiceMac:
                return ObjectServiceMac;
    		case _ObjectSidChange:
                return ObjectSidChange;
    		case _ObjectLspAdd:
                return ObjectLspAdd;
    		case _ObjectLspDelete:
                return ObjectLspDelete;
    		case _ObjectPtsTe:
                return ObjectPtsTe;
    		case _ObjectPtsL2pt:
                return ObjectPtsL2pt;
    		case _ObjectPtsCFM:
                return ObjectPtsCFM;
    		case _ObjectVplsService:
                return ObjectVplsService;
    		case _ObjectCPUniIf:
                return ObjectCPUniIf;
    		case _ObjectStaticRoute:
                return ObjectStaticRoute;
    		case _ObjectPtsEFM:
                return ObjectPtsEFM;
    		case _ObjectPortEvent:
                return ObjectPortEvent;
    		case _ObjectPtsY1731FM:
                return ObjectPtsY1731FM;
    		case _ObjectPtsY1731DM:
                return ObjectPtsY1731DM;
    		case _ObjectPtsSpan:
                return ObjectPtsSpan;
    		case _ObjectAlienList:
                return ObjectAlienList;
    		case _ObjectCPUniList:
                return ObjectCPUniList;
    		case _ObjectCPCondList:
                return ObjectCPCondList;
    		// This is the last case, for the highest code, 162. A kind added after it needs both
    		// its constant pair below and a case here. Without the case, from_int throws BAD_PARAM
    		// for the new code, and readResolve then fails for any deserialized instance that
    		// carries it.
    		case _ObjectCPCond:
                return ObjectCPCond;
    	}
    	// Reached for negative codes, for codes above 162, and for any code that has no case
    	// label. The no-argument BAD_PARAM has minor code 0 and completion status COMPLETED_NO. It
    	// is a CORBA SystemException and so unchecked, which means callers are not forced to catch
    	// it and it travels up through any caller that does not.
    	throw new BAD_PARAM();
    }
     /**
      * Protected access on a final class means code in other packages cannot call this
      * constructor, because no subclass can exist to reach it. Code in this package still can. An
      * instance made that way would not be == to the named constant with the same code, and
      * from_int would never return it.
      */
     protected ObjectType(int value){
    	// The code is stored as given, with no range check. Only from_int limits codes to 0 to
    	// 162.
    	this.value = value;
     }
    /**
     * Each kind is declared as a pair, the int code and then the instance built from it. The int
     * must come from a literal so that it stays a compile-time constant for the case labels in
     * from_int. The instances are created once, in declaration order, when the class is
     * initialized.
     */
    public static final int _ObjectNone = 0;
    public static final ObjectType ObjectNone = new ObjectType(_ObjectNone);

    /**
     * The codes climb by one per declaration from 0. Each value is an explicit literal, so nothing
     * checks that they stay contiguous, and only the switch in from_int would catch two kinds
     * sharing a value.
     */
    public static final int _ObjectEntityTable = 1;
    public static final ObjectType ObjectEntityTable = new ObjectType(_ObjectEntityTable);

    public static final int _ObjectEntity = 2;
    public static final ObjectType ObjectEntity = new ObjectType(_ObjectEntity);

    public static final int _ObjectInterface = 3;
    public static final ObjectType ObjectInterface = new ObjectType(_ObjectInterface);

    public static final int _ObjectOspf = 4;
    public static final ObjectType ObjectOspf = new ObjectType(_ObjectOspf);

    public static final int _ObjectProtectionGroup = 5;
    public static final ObjectType ObjectProtectionGroup = new ObjectType(_ObjectProtectionGroup);

    public static final int _ObjectSdccTerm = 6;
    public static final ObjectType ObjectSdccTerm = new ObjectType(_ObjectSdccTerm);

    public static final int _ObjectSync = 7;
    public static final ObjectType ObjectSync = new ObjectType(_ObjectSync);

    public static final int _ObjectSecurity = 8;
    public static final ObjectType ObjectSecurity = new ObjectType(_ObjectSecurity);

    public static final int _ObjectTopologyElement = 9;
    public static final ObjectType ObjectTopologyElement = new ObjectType(_ObjectTopologyElement);

    /**
     * Renumbering a kind changes what an existing code means. A serialized instance stores its int
     * field, so an old stream with code 10 would resolve through from_int to whatever kind holds
     * 10 afterwards.
     */
    public static final int _ObjectTopologyElementList = 10;
    public static final ObjectType ObjectTopologyElementList = new ObjectType(_ObjectTopologyElementList);

    public static final int _ObjectSystem = 11;
    public static final ObjectType ObjectSystem = new ObjectType(_ObjectSystem);

    public static final int _ObjectProtectionGroupList = 12;
    public static final ObjectType ObjectProtectionGroupList = new ObjectType(_ObjectProtectionGroupList);

    /**
     * The pair shown in from_int: 13 for the single connection kind and 14, one higher, for its
     * list.
     */
    public static final int _ObjectStsConnection = 13;
    public static final ObjectType ObjectStsConnection = new ObjectType(_ObjectStsConnection);

    public static final int _ObjectStsConnectionList = 14;
    public static final ObjectType ObjectStsConnectionList = new ObjectType(_ObjectStsConnectionList);

    public static final int _ObjectVtConnection = 15;
    public static final ObjectType ObjectVtConnection = new ObjectType(_ObjectVtConnection);

    public static final int _ObjectVtConnectionList = 16;
    public static final ObjectType ObjectVtConnectionList = new ObjectType(_ObjectVtConnectionList);

    public static final int _ObjectSonetPool = 17;
    public static final ObjectType ObjectSonetPool = new ObjectType(_ObjectSonetPool);

    public static final int _ObjectSonetPoolList = 18;
    public static final ObjectType ObjectSonetPoolList = new ObjectType(_ObjectSonetPoolList);

    public static final int _ObjectEtherBridge = 19;
    public static final ObjectType ObjectEtherBridge = new ObjectType(_ObjectEtherBridge);

    public static final int _ObjectSpanningTree = 20;
    public static final ObjectType ObjectSpanningTree = new ObjectType(_ObjectSpanningTree);

    public static final int _ObjectVlan = 21;
    public static final ObjectType ObjectVlan = new ObjectType(_ObjectVlan);

    public static final int _ObjectVlanDb = 22;
    public static final ObjectType ObjectVlanDb = new ObjectType(_ObjectVlanDb);

    public static final int _ObjectCircuit = 23;
    public static final ObjectType ObjectCircuit = new ObjectType(_ObjectCircuit);

    public static final int _ObjectCircuitList = 24;
    public static final ObjectType ObjectCircuitList = new ObjectType(_ObjectCircuitList);

    /**
     * No single-item partner is declared next to this list kind. Codes 24 and 26 belong to
     * ObjectCircuitList and ObjectRmonAlarm.
     */
    public static final int _ObjectNodeStatusList = 25;
    public static final ObjectType ObjectNodeStatusList = new ObjectType(_ObjectNodeStatusList);

    public static final int _ObjectRmonAlarm = 26;
    public static final ObjectType ObjectRmonAlarm = new ObjectType(_ObjectRmonAlarm);

    public static final int _ObjectAlarmManager = 27;
    public static final ObjectType ObjectAlarmManager = new ObjectType(_ObjectAlarmManager);

    public static final int _ObjectTap = 28;
    public static final ObjectType ObjectTap = new ObjectType(_ObjectTap);

    public static final int _ObjectTapList = 29;
    public static final ObjectType ObjectTapList = new ObjectType(_ObjectTapList);

    public static final int _ObjectEtherTrunkConnection = 30;
    public static final ObjectType ObjectEtherTrunkConnection = new ObjectType(_ObjectEtherTrunkConnection);

    public static final int _ObjectOwireTunnelXcList = 31;
    public static final ObjectType ObjectOwireTunnelXcList = new ObjectType(_ObjectOwireTunnelXcList);

    public static final int _ObjectOverheadTerm = 32;
    public static final ObjectType ObjectOverheadTerm = new ObjectType(_ObjectOverheadTerm);

    public static final int _ObjectOverheadTermList = 33;
    public static final ObjectType ObjectOverheadTermList = new ObjectType(_ObjectOverheadTermList);

    public static final int _ObjectOverheadXcon = 34;
    public static final ObjectType ObjectOverheadXcon = new ObjectType(_ObjectOverheadXcon);

    public static final int _ObjectOverheadXconList = 35;
    public static final ObjectType ObjectOverheadXconList = new ObjectType(_ObjectOverheadXconList);

    public static final int _ObjectUcpNode = 36;
    public static final ObjectType ObjectUcpNode = new ObjectType(_ObjectUcpNode);

    public static final int _ObjectUcpNeighbor = 37;
    public static final ObjectType ObjectUcpNeighbor = new ObjectType(_ObjectUcpNeighbor);

    public static final int _ObjectUcpNeighborList = 38;
    public static final ObjectType ObjectUcpNeighborList = new ObjectType(_ObjectUcpNeighborList);

    /**
     * ObjectIpccList, at 39, precedes ObjectIpcc, at 40, which reverses the more common
     * item-then-list order.
     */
    public static final int _ObjectIpccList = 39;
    public static final ObjectType ObjectIpccList = new ObjectType(_ObjectIpccList);

    public static final int _ObjectIpcc = 40;
    public static final ObjectType ObjectIpcc = new ObjectType(_ObjectIpcc);

    public static final int _ObjectUcpInterfaceList = 41;
    public static final ObjectType ObjectUcpInterfaceList = new ObjectType(_ObjectUcpInterfaceList);

    public static final int _ObjectUcpInterface = 42;
    public static final ObjectType ObjectUcpInterface = new ObjectType(_ObjectUcpInterface);

    public static final int _ObjectUcpOriginList = 43;
    public static final ObjectType ObjectUcpOriginList = new ObjectType(_ObjectUcpOriginList);

    public static final int _ObjectUcpOrigin = 44;
    public static final ObjectType ObjectUcpOrigin = new ObjectType(_ObjectUcpOrigin);

    public static final int _ObjectUcpTerminationList = 45;
    public static final ObjectType ObjectUcpTerminationList = new ObjectType(_ObjectUcpTerminationList);

    public static final int _ObjectUcpTermination = 46;
    public static final ObjectType ObjectUcpTermination = new ObjectType(_ObjectUcpTermination);

    public static final int _ObjectOverheadCircuit = 47;
    public static final ObjectType ObjectOverheadCircuit = new ObjectType(_ObjectOverheadCircuit);

    public static final int _ObjectOverheadCircuitList = 48;
    public static final ObjectType ObjectOverheadCircuitList = new ObjectType(_ObjectOverheadCircuitList);

    public static final int _ObjectVirtualTrunkConnection = 49;
    public static final ObjectType ObjectVirtualTrunkConnection = new ObjectType(_ObjectVirtualTrunkConnection);

    public static final int _ObjectIosConfig = 50;
    public static final ObjectType ObjectIosConfig = new ObjectType(_ObjectIosConfig);

    /**
     * ObjectLoggedOnUserList is 51, another list kind with no matching single kind anywhere in the
     * table.
     */
    public static final int _ObjectLoggedOnUserList = 51;
    public static final ObjectType ObjectLoggedOnUserList = new ObjectType(_ObjectLoggedOnUserList);

    public static final int _ObjectStsRoll = 52;
    public static final ObjectType ObjectStsRoll = new ObjectType(_ObjectStsRoll);

    public static final int _ObjectRollList = 53;
    public static final ObjectType ObjectRollList = new ObjectType(_ObjectRollList);

    public static final int _ObjectLoopback = 54;
    public static final ObjectType ObjectLoopback = new ObjectType(_ObjectLoopback);

    public static final int _ObjectLoopbackList = 55;
    public static final ObjectType ObjectLoopbackList = new ObjectType(_ObjectLoopbackList);

    public static final int _ObjectPmReptSched = 56;
    public static final ObjectType ObjectPmReptSched = new ObjectType(_ObjectPmReptSched);

    public static final int _ObjectOpticalPatchCord = 57;
    public static final ObjectType ObjectOpticalPatchCord = new ObjectType(_ObjectOpticalPatchCord);

    public static final int _ObjectOpticalPatchCordList = 58;
    public static final ObjectType ObjectOpticalPatchCordList = new ObjectType(_ObjectOpticalPatchCordList);

    public static final int _ObjectDwdmOpticalSetup = 59;
    public static final ObjectType ObjectDwdmOpticalSetup = new ObjectType(_ObjectDwdmOpticalSetup);

    public static final int _ObjectDwdmOpticalParam = 60;
    public static final ObjectType ObjectDwdmOpticalParam = new ObjectType(_ObjectDwdmOpticalParam);

    public static final int _ObjectDwdmOpticalParamList = 61;
    public static final ObjectType ObjectDwdmOpticalParamList = new ObjectType(_ObjectDwdmOpticalParamList);

    public static final int _ObjectOchncConnection = 62;
    public static final ObjectType ObjectOchncConnection = new ObjectType(_ObjectOchncConnection);

    public static final int _ObjectOchncConnectionList = 63;
    public static final ObjectType ObjectOchncConnectionList = new ObjectType(_ObjectOchncConnectionList);

    public static final int _ObjectOchCcConnection = 64;
    public static final ObjectType ObjectOchCcConnection = new ObjectType(_ObjectOchCcConnection);

    public static final int _ObjectOchCcConnectionList = 65;
    public static final ObjectType ObjectOchCcConnectionList = new ObjectType(_ObjectOchCcConnectionList);

    public static final int _ObjectStsVcatTerm = 66;
    public static final ObjectType ObjectStsVcatTerm = new ObjectType(_ObjectStsVcatTerm);

    public static final int _ObjectStsVcatTermList = 67;
    public static final ObjectType ObjectStsVcatTermList = new ObjectType(_ObjectStsVcatTermList);

    public static final int _ObjectVtVcatTerm = 68;
    public static final ObjectType ObjectVtVcatTerm = new ObjectType(_ObjectVtVcatTerm);

    public static final int _ObjectVtVcatTermList = 69;
    public static final ObjectType ObjectVtVcatTermList = new ObjectType(_ObjectVtVcatTermList);

    public static final int _ObjectFCTrunkConnection = 70;
    public static final ObjectType ObjectFCTrunkConnection = new ObjectType(_ObjectFCTrunkConnection);

    public static final int _ObjectFCAlarm = 71;
    public static final ObjectType ObjectFCAlarm = new ObjectType(_ObjectFCAlarm);

    public static final int _ObjectVirtualLink = 72;
    public static final ObjectType ObjectVirtualLink = new ObjectType(_ObjectVirtualLink);

    public static final int _ObjectVirtualLinkList = 73;
    public static final ObjectType ObjectVirtualLinkList = new ObjectType(_ObjectVirtualLinkList);

    /**
     * ObjectVtRoll takes 74, well after the StsRoll and RollList codes 52 and 53. Any grouping of
     * roll kinds must use the names, not nearness of codes.
     */
    public static final int _ObjectVtRoll = 74;
    public static final ObjectType ObjectVtRoll = new ObjectType(_ObjectVtRoll);

    public static final int _ObjectLapdTermList = 75;
    public static final ObjectType ObjectLapdTermList = new ObjectType(_ObjectLapdTermList);

    public static final int _ObjectTarpConfig = 76;
    public static final ObjectType ObjectTarpConfig = new ObjectType(_ObjectTarpConfig);

    public static final int _ObjectOsiRouterList = 77;
    public static final ObjectType ObjectOsiRouterList = new ObjectType(_ObjectOsiRouterList);

    public static final int _ObjectOsiSubnetList = 78;
    public static final ObjectType ObjectOsiSubnetList = new ObjectType(_ObjectOsiSubnetList);

    public static final int _ObjectOsiConfig = 79;
    public static final ObjectType ObjectOsiConfig = new ObjectType(_ObjectOsiConfig);

    public static final int _ObjectChassisList = 80;
    public static final ObjectType ObjectChassisList = new ObjectType(_ObjectChassisList);

    public static final int _ObjectOchTrailAdit = 81;
    public static final ObjectType ObjectOchTrailAdit = new ObjectType(_ObjectOchTrailAdit);

    public static final int _ObjectOchTrailAditList = 82;
    public static final ObjectType ObjectOchTrailAditList = new ObjectType(_ObjectOchTrailAditList);

    public static final int _ObjectStsTrailCTPList = 83;
    public static final ObjectType ObjectStsTrailCTPList = new ObjectType(_ObjectStsTrailCTPList);

    public static final int _ObjectVtTrailCTPList = 84;
    public static final ObjectType ObjectVtTrailCTPList = new ObjectType(_ObjectVtTrailCTPList);

    public static final int _ObjectControlChannelList = 85;
    public static final ObjectType ObjectControlChannelList = new ObjectType(_ObjectControlChannelList);

    public static final int _ObjectTELinkList = 86;
    public static final ObjectType ObjectTELinkList = new ObjectType(_ObjectTELinkList);

    public static final int _ObjectDataLinkList = 87;
    public static final ObjectType ObjectDataLinkList = new ObjectType(_ObjectDataLinkList);

    public static final int _ObjectRPRStation = 88;
    public static final ObjectType ObjectRPRStation = new ObjectType(_ObjectRPRStation);

    public static final int _ObjectDwdmSide = 89;
    public static final ObjectType ObjectDwdmSide = new ObjectType(_ObjectDwdmSide);

    public static final int _ObjectDwdmSideList = 90;
    public static final ObjectType ObjectDwdmSideList = new ObjectType(_ObjectDwdmSideList);

    public static final int _ObjectApcStatus = 91;
    public static final ObjectType ObjectApcStatus = new ObjectType(_ObjectApcStatus);

    public static final int _ObjectApcAdmin = 92;
    public static final ObjectType ObjectApcAdmin = new ObjectType(_ObjectApcAdmin);

    public static final int _ObjectApcProgress = 93;
    public static final ObjectType ObjectApcProgress = new ObjectType(_ObjectApcProgress);

    public static final int _ObjectApcModifiedList = 94;
    public static final ObjectType ObjectApcModifiedList = new ObjectType(_ObjectApcModifiedList);

    public static final int _ObjectApcDomain = 95;
    public static final ObjectType ObjectApcDomain = new ObjectType(_ObjectApcDomain);

    public static final int _ObjectDwdmAnsParCalc = 96;
    public static final ObjectType ObjectDwdmAnsParCalc = new ObjectType(_ObjectDwdmAnsParCalc);

    public static final int _ObjectRamanSetup = 97;
    public static final ObjectType ObjectRamanSetup = new ObjectType(_ObjectRamanSetup);

    public static final int _ObjectRamanSetupError = 98;
    public static final ObjectType ObjectRamanSetupError = new ObjectType(_ObjectRamanSetupError);

    public static final int _ObjectSpanCheck = 99;
    public static final ObjectType ObjectSpanCheck = new ObjectType(_ObjectSpanCheck);

    /**
     * Code 100 is ObjectSpanCheckList, right after ObjectSpanCheck at 99. Nothing special happens
     * at this value; from_int treats it like any other listed code.
     */
    public static final int _ObjectSpanCheckList = 100;
    public static final ObjectType ObjectSpanCheckList = new ObjectType(_ObjectSpanCheckList);

    public static final int _ObjectSvlanProfileDb = 101;
    public static final ObjectType ObjectSvlanProfileDb = new ObjectType(_ObjectSvlanProfileDb);

    public static final int _ObjectRamanRestoreFC = 102;
    public static final ObjectType ObjectRamanRestoreFC = new ObjectType(_ObjectRamanRestoreFC);

    public static final int _ObjectChannelGroupList = 103;
    public static final ObjectType ObjectChannelGroupList = new ObjectType(_ObjectChannelGroupList);

    public static final int _ObjectPptResult = 104;
    public static final ObjectType ObjectPptResult = new ObjectType(_ObjectPptResult);

    public static final int _ObjectCFMCommand = 105;
    public static final ObjectType ObjectCFMCommand = new ObjectType(_ObjectCFMCommand);

    public static final int _ObjectEntitySubTree = 106;
    public static final ObjectType ObjectEntitySubTree = new ObjectType(_ObjectEntitySubTree);

    public static final int _ObjectCPService = 107;
    public static final ObjectType ObjectCPService = new ObjectType(_ObjectCPService);

    public static final int _ObjectMplsTpConfig = 108;
    public static final ObjectType ObjectMplsTpConfig = new ObjectType(_ObjectMplsTpConfig);

    public static final int _ObjectMplsTpBFD = 109;
    public static final ObjectType ObjectMplsTpBFD = new ObjectType(_ObjectMplsTpBFD);

    public static final int _ObjectMplsTpLink = 110;
    public static final ObjectType ObjectMplsTpLink = new ObjectType(_ObjectMplsTpLink);

    public static final int _ObjectMplsTpTunnel = 111;
    public static final ObjectType ObjectMplsTpTunnel = new ObjectType(_ObjectMplsTpTunnel);

    public static final int _ObjectMplsTeTunnel = 112;
    public static final ObjectType ObjectMplsTeTunnel = new ObjectType(_ObjectMplsTeTunnel);

    public static final int _ObjectMplsTeTunnelPathOptions = 113;
    public static final ObjectType ObjectMplsTeTunnelPathOptions = new ObjectType(_ObjectMplsTeTunnelPathOptions);

    /**
     * The Pts kinds do not form one block. They start at 114 but recur later at 121 to 129, 148 to
     * 150, 154 and 156 to 158, mixed with other kinds. A range test on codes cannot select them.
     */
    public static final int _ObjectPtsOspf = 114;
    public static final ObjectType ObjectPtsOspf = new ObjectType(_ObjectPtsOspf);

    public static final int _ObjectPtsLdp = 115;
    public static final ObjectType ObjectPtsLdp = new ObjectType(_ObjectPtsLdp);

    public static final int _ObjectPtsPseudoWire = 116;
    public static final ObjectType ObjectPtsPseudoWire = new ObjectType(_ObjectPtsPseudoWire);

    public static final int _ObjectPtsLoopback = 117;
    public static final ObjectType ObjectPtsLoopback = new ObjectType(_ObjectPtsLoopback);

    public static final int _ObjectPtsVmi = 118;
    public static final ObjectType ObjectPtsVmi = new ObjectType(_ObjectPtsVmi);

    public static final int _ObjectPseudowireClass = 119;
    public static final ObjectType ObjectPseudowireClass = new ObjectType(_ObjectPseudowireClass);

    public static final int _ObjectSOAMClass = 120;
    public static final ObjectType ObjectSOAMClass = new ObjectType(_ObjectSOAMClass);

    public static final int _ObjectPtsEA = 121;
    public static final ObjectType ObjectPtsEA = new ObjectType(_ObjectPtsEA);

    public static final int _ObjectPtsQosTableMap = 122;
    public static final ObjectType ObjectPtsQosTableMap = new ObjectType(_ObjectPtsQosTableMap);

    public static final int _ObjectPtsQosClassMap = 123;
    public static final ObjectType ObjectPtsQosClassMap = new ObjectType(_ObjectPtsQosClassMap);

    public static final int _ObjectPtsQosPolicyMap = 124;
    public static final ObjectType ObjectPtsQosPolicyMap = new ObjectType(_ObjectPtsQosPolicyMap);

    public static final int _ObjectPtsLag = 125;
    public static final ObjectType ObjectPtsLag = new ObjectType(_ObjectPtsLag);

    public static final int _ObjectPtsRep = 126;
    public static final ObjectType ObjectPtsRep = new ObjectType(_ObjectPtsRep);

    public static final int _ObjectPtsLagSystemPriority = 127;
    public static final ObjectType ObjectPtsLagSystemPriority = new ObjectType(_ObjectPtsLagSystemPriority);

    public static final int _ObjectPtsRepAdminVlan = 128;
    public static final ObjectType ObjectPtsRepAdminVlan = new ObjectType(_ObjectPtsRepAdminVlan);

    public static final int _ObjectPtsLevelAttrib = 129;
    public static final ObjectType ObjectPtsLevelAttrib = new ObjectType(_ObjectPtsLevelAttrib);

    public static final int _ObjectPortLevelAttrib = 130;
    public static final ObjectType ObjectPortLevelAttrib = new ObjectType(_ObjectPortLevelAttrib);

    public static final int _ObjectMplsTpService = 131;
    public static final ObjectType ObjectMplsTpService = new ObjectType(_ObjectMplsTpService);

    public static final int _ObjectMplsTeService = 132;
    public static final ObjectType ObjectMplsTeService = new ObjectType(_ObjectMplsTeService);

    public static final int _ObjectPwService = 133;
    public static final ObjectType ObjectPwService = new ObjectType(_ObjectPwService);

    public static final int _ObjectEvcService = 134;
    public static final ObjectType ObjectEvcService = new ObjectType(_ObjectEvcService);

    /**
     * ObjectServiceGen opens the unbroken run 135 to 144 of kinds whose names start with
     * ObjectService.
     */
    public static final int _ObjectServiceGen = 135;
    public static final ObjectType ObjectServiceGen = new ObjectType(_ObjectServiceGen);

    public static final int _ObjectServiceDropPoint = 136;
    public static final ObjectType ObjectServiceDropPoint = new ObjectType(_ObjectServiceDropPoint);

    public static final int _ObjectServiceQos = 137;
    public static final ObjectType ObjectServiceQos = new ObjectType(_ObjectServiceQos);

    public static final int _ObjectServiceIgmp = 138;
    public static final ObjectType ObjectServiceIgmp = new ObjectType(_ObjectServiceIgmp);

    public static final int _ObjectServiceIgmpStaticRouterPort = 139;
    public static final ObjectType ObjectServiceIgmpStaticRouterPort = new ObjectType(_ObjectServiceIgmpStaticRouterPort);

    public static final int _ObjectServiceBdMvr = 140;
    public static final ObjectType ObjectServiceBdMvr = new ObjectType(_ObjectServiceBdMvr);

    public static final int _ObjectServiceMvrType = 141;
    public static final ObjectType ObjectServiceMvrType = new ObjectType(_ObjectServiceMvrType);

    public static final int _ObjectServiceMvrIp = 142;
    public static final ObjectType ObjectServiceMvrIp = new ObjectType(_ObjectServiceMvrIp);

    public static final int _ObjectServiceBdMl = 143;
    public static final ObjectType ObjectServiceBdMl = new ObjectType(_ObjectServiceBdMl);

    public static final int _ObjectServiceMac = 144;
    public static final ObjectType ObjectServiceMac = new ObjectType(_ObjectServiceMac);

    public static final int _ObjectSidChange = 145;
    public static final ObjectType ObjectSidChange = new ObjectType(_ObjectSidChange);

    public static final int _ObjectLspAdd = 146;
    public static final ObjectType ObjectLspAdd = new ObjectType(_ObjectLspAdd);

    public static final int _ObjectLspDelete = 147;
    public static final ObjectType ObjectLspDelete = new ObjectType(_ObjectLspDelete);

    public static final int _ObjectPtsTe = 148;
    public static final ObjectType ObjectPtsTe = new ObjectType(_ObjectPtsTe);

    public static final int _ObjectPtsL2pt = 149;
    public static final ObjectType ObjectPtsL2pt = new ObjectType(_ObjectPtsL2pt);

    public static final int _ObjectPtsCFM = 150;
    public static final ObjectType ObjectPtsCFM = new ObjectType(_ObjectPtsCFM);

    public static final int _ObjectVplsService = 151;
    public static final ObjectType ObjectVplsService = new ObjectType(_ObjectVplsService);

    public static final int _ObjectCPUniIf = 152;
    public static final ObjectType ObjectCPUniIf = new ObjectType(_ObjectCPUniIf);

    public static final int _ObjectStaticRoute = 153;
    public static final ObjectType ObjectStaticRoute = new ObjectType(_ObjectStaticRoute);

    public static final int _ObjectPtsEFM = 154;
    public static final ObjectType ObjectPtsEFM = new ObjectType(_ObjectPtsEFM);

    public static final int _ObjectPortEvent = 155;
    public static final ObjectType ObjectPortEvent = new ObjectType(_ObjectPortEvent);

    public static final int _ObjectPtsY1731FM = 156;
    public static final ObjectType ObjectPtsY1731FM = new ObjectType(_ObjectPtsY1731FM);

    public static final int _ObjectPtsY1731DM = 157;
    public static final ObjectType ObjectPtsY1731DM = new ObjectType(_ObjectPtsY1731DM);

    public static final int _ObjectPtsSpan = 158;
    public static final ObjectType ObjectPtsSpan = new ObjectType(_ObjectPtsSpan);

    public static final int _ObjectAlienList = 159;
    public static final ObjectType ObjectAlienList = new ObjectType(_ObjectAlienList);

    public static final int _ObjectCPUniList = 160;
    public static final ObjectType ObjectCPUniList = new ObjectType(_ObjectCPUniList);

    public static final int _ObjectCPCondList = 161;
    public static final ObjectType ObjectCPCondList = new ObjectType(_ObjectCPCondList);

    /**
     * 162 is the highest code, and the top of the range from_int accepts. A new kind would take
     * 163 and needs a matching case in from_int.
     */
    public static final int _ObjectCPCond = 162;
    public static final ObjectType ObjectCPCond = new ObjectType(_ObjectCPCond);

	// Maps a deserialized instance back to its shared constant.
	java.lang.Object readResolve() throws java.io.ObjectStreamException {
	    // Java serialization calls this after it has rebuilt an instance from a stream, and the
	    // returned object takes that instance's place in the rebuilt object graph. The new copy,
	    // whose value field came from the stream, is dropped, and the shared constant is returned
	    // instead. If the stream holds a code from_int does not accept, BAD_PARAM is thrown from
	    // here. That is a runtime exception rather than an ObjectStreamException, so the failing
	    // read surfaces as that exception. Package-private access is enough here because the class
	    // is final.
	    return ObjectType.from_int(value());
    }
}
