/*
 * Dispatches incoming CORBA requests for the CardModule interface to operations that a concrete
 * subclass implements. _invoke looks the operation name up in a static name-to-number table and
 * switches on the number. Each branch decodes the arguments from the request stream in declaration
 * order, creates the normal reply, calls the matching operation through this, and writes any
 * result into the reply. Exceptions named in a branch's catch clauses are turned into an exception
 * reply instead; system exceptions leave _invoke for the ORB to report. _this narrows the
 * servant's reference to CardModule, and _all_interfaces reports the repository IDs the servant
 * answers to.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.eLoopback;
import sellatix.cms.idl.Common.eLoopbackHelper;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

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

/**
 * Abstract base servant: it supplies the dispatch side through InvokeHandler and leaves the
 * CardModuleOperations methods to a subclass. The ORB hands each request to _invoke, so a subclass
 * only implements the operations and never touches the marshalling streams.
 */
public abstract class CardModulePOA extends Servant implements InvokeHandler, CardModuleOperations
{
    /**
     * Maps each operation name a client can send to the case label that handles it in _invoke. It
     * is static and filled once in the class initializer, so all instances share one table. Keys
     * are exact, case-sensitive names: a request for "getloopback" finds nothing and is rejected.
     * Each value from 0 to 67 appears once and has a matching case below, so a new operation needs
     * both a put here and a case with the same number there.
     */
    private static final HashMap m_opsHash = new HashMap();
    static {
        // The numbers only select a switch branch and their order has no further meaning, but each
        // must stay unique or two names would land in the same branch.
        m_opsHash.put ( "changeCardEqType", new Integer(0));
        m_opsHash.put ( "entityInfo", new Integer(1));
        m_opsHash.put ( "deleteOpMode", new Integer(2));
        m_opsHash.put ( "delSecurityUserForCard", new Integer(3));
        m_opsHash.put ( "getPortToVtMappingMode", new Integer(4));
        m_opsHash.put ( "getLoopback", new Integer(5));
        m_opsHash.put ( "getCardTransportMode", new Integer(6));
        m_opsHash.put ( "addClientToMxp", new Integer(7));
        m_opsHash.put ( "getTSInfoForPort", new Integer(8));
        m_opsHash.put ( "getOpModesForRate", new Integer(9));
        m_opsHash.put ( "showCommand", new Integer(10));
        m_opsHash.put ( "suppressAlarms", new Integer(11));
        m_opsHash.put ( "setLoopback", new Integer(12));
        m_opsHash.put ( "isPortGroupStateClosed", new Integer(13));
        m_opsHash.put ( "serviceState", new Integer(14));
        m_opsHash.put ( "setCardRetimingEnabled", new Integer(15));
        m_opsHash.put ( "getBwInfo", new Integer(16));
        m_opsHash.put ( "getServiceTypeOnUTS", new Integer(17));
        m_opsHash.put ( "setAdminState", new Integer(18));
        // mfgData_2_01 and mfgData are separate entries, 19 and 40, and their branches marshal
        // different result types.
        m_opsHash.put ( "mfgData_2_01", new Integer(19));
        m_opsHash.put ( "getCardRetimingEnabled", new Integer(20));
        m_opsHash.put ( "state", new Integer(21));
        m_opsHash.put ( "everPluggedIn", new Integer(22));
        m_opsHash.put ( "deleteNxpConfig", new Integer(23));
        m_opsHash.put ( "getCardPeerGroup", new Integer(24));
        m_opsHash.put ( "deleteClientFromMxp", new Integer(25));
        m_opsHash.put ( "setInventoryCode", new Integer(26));
        m_opsHash.put ( "doCommand", new Integer(27));
        m_opsHash.put ( "setAlarmProfileName", new Integer(28));
        m_opsHash.put ( "getFpgaVersion", new Integer(29));
        m_opsHash.put ( "getSlotsOccupied", new Integer(30));
        m_opsHash.put ( "createOpMode", new Integer(31));
        m_opsHash.put ( "addSecurityUserForCard", new Integer(32));
        m_opsHash.put ( "doOpModeOperation", new Integer(33));
        m_opsHash.put ( "doKeyZeroization", new Integer(34));
        m_opsHash.put ( "protectionGrp", new Integer(35));
        m_opsHash.put ( "lastInterfaceChange", new Integer(36));
        m_opsHash.put ( "setServiceTypeOnUTS", new Integer(37));
        m_opsHash.put ( "getOcnPortGroupNumber", new Integer(38));
        m_opsHash.put ( "createNxpGroup", new Integer(39));
        m_opsHash.put ( "mfgData", new Integer(40));
        m_opsHash.put ( "getAdminState", new Integer(41));
        m_opsHash.put ( "setGcc2SrcIpAddr", new Integer(42));
        m_opsHash.put ( "setCardTransportMode", new Integer(43));
        m_opsHash.put ( "getSecurityUserForCard", new Integer(44));
        m_opsHash.put ( "setCardPeerGroup", new Integer(45));
        m_opsHash.put ( "getAvailableTrunkPortsForOpmode", new Integer(46));
        m_opsHash.put ( "setBackPlaneRate", new Integer(47));
        m_opsHash.put ( "getBackPlaneRate", new Integer(48));
        m_opsHash.put ( "unprovisionOnExtract", new Integer(49));
        m_opsHash.put ( "setCardOperMode", new Integer(50));
        m_opsHash.put ( "setPortGroupState", new Integer(51));
        m_opsHash.put ( "getOpModeConfig", new Integer(52));
        m_opsHash.put ( "getCardOperMode", new Integer(53));
        m_opsHash.put ( "protectionState", new Integer(54));
        m_opsHash.put ( "getAlarmProfileName", new Integer(55));
        m_opsHash.put ( "unprovision", new Integer(56));
        m_opsHash.put ( "getAvailableClientPortsForTrunkPort", new Integer(57));
        m_opsHash.put ( "getOpModeOfPort", new Integer(58));
        m_opsHash.put ( "inUse", new Integer(59));
        m_opsHash.put ( "changeModuleEqType", new Integer(60));
        m_opsHash.put ( "getObflInfo", new Integer(61));
        m_opsHash.put ( "setSuppressAlarms", new Integer(62));
        m_opsHash.put ( "getGcc2SrcIpAddr", new Integer(63));
        m_opsHash.put ( "getCardOperModeList", new Integer(64));
        m_opsHash.put ( "getPeerConfigInfo", new Integer(65));
        m_opsHash.put ( "programMfgData", new Integer(66));
        m_opsHash.put ( "setPortToVtMappingMode", new Integer(67));
    }
    /**
     * Repository IDs reported by _all_interfaces: the CardModule ID first, then the Entity and
     * IModule IDs, so type queries for any of the three succeed. It is an instance field, but
     * every instance holds the same three strings.
     */
    private String[] ids = {"IDL:Equipment/CardModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
    /**
     * Returns a typed CardModule reference for this servant. _this_object() without an ORB relies
     * on the servant already being tied to an ORB, for example while it is serving a request; the
     * generic reference is then narrowed through CardModuleHelper so callers get the CardModule
     * operations.
     */
    public CardModule _this()
    {
        org.omg.CORBA.Object object = super._this_object();
        CardModule module = CardModuleHelper.narrow(object);
        return module;
    }
    /**
     * Same as the no-argument form, but passes orb to _this_object so the servant is associated
     * with that ORB before its reference is made; use it when the servant is not yet tied to an
     * ORB.
     */
    public CardModule _this(ORB orb)
    {
        org.omg.CORBA.Object object = super._this_object(orb);
        CardModule module = CardModuleHelper.narrow(object);
        return module;
    }
    /**
     * Entry point the ORB calls for each request on this servant. It maps $method to a case, reads
     * the in-arguments from in, calls the subclass operation and returns the stream holding either
     * the normal or the exception reply. Only exceptions listed in a branch's catch clauses become
     * exception replies; BAD_OPERATION and BAD_PARAM raised here, and any other system exception,
     * propagate to the ORB.
     */
    public OutputStream _invoke (String $method,
            InputStream in,
            ResponseHandler $rh) throws SystemException
    {
        // Every named case assigns this before it breaks; it stays null only on the default path.
        OutputStream out = null;
        // The lookup uses the operation name exactly as received; a miss returns null rather than
        // throwing, hence the check that follows.
        Integer __method = (Integer)m_opsHash.get ( $method );
        // An unknown name is reported as BAD_OPERATION whose message is the name plus " not
        // found", e.g. "fooBar not found"; as a system exception it leaves _invoke and the ORB
        // returns it to the client.
        if ( null == __method )
            throw new BAD_OPERATION($method + " not found");
        // intValue unboxes the table entry, and the branch whose label equals it runs.
        switch ( __method.intValue() )
        {
        // Arguments are read in the operation's declared order: rdn, the new eEqType, then the
        // protected-type sequence decoded by sCarrierSubEntityListHelper; reading them in another
        // order would misparse the stream. The operation returns nothing, so a successful reply
        // has no body.
        case 0:  // Equipment/CardModule/changeCardEqType
            {
                try {
                    // read_ulong maps an IDL unsigned long onto a signed Java int, so values above
                    // 2147483647 arrive negative: 4294967295 on the wire becomes -1 here. Every
                    // rdn read in this method is decoded this way.
                    int rdn = in.read_ulong();
                    eEqType eqType = eEqTypeHelper.read (in);
                    eEqType[] protectedType = sCarrierSubEntityListHelper.read (in);
                    // The normal reply is created after all arguments are read but before the
                    // call. If the operation then throws a caught exception, out is reassigned to
                    // an exception reply and the normal one is dropped; if a read fails first, no
                    // reply has been started and the failure leaves as a system exception.
                    out = $rh.createReply();
                    this.changeCardEqType(rdn, eqType, protectedType);
                }
                catch ( xInUse $ex ) {
                    // createExceptionReply starts a user-exception reply, and the helper writes
                    // the exception's type identification and fields so the client can raise the
                    // same exception type. The other catch clauses repeat this pattern, each with
                    // its own helper.
                    out = $rh.createExceptionReply();
                    xInUseHelper.write(out,$ex);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns an sEntity struct, written by its helper straight from the call's result; if
        // entityInfo throws, the empty normal reply is replaced. Only xWrongEquipmentType and
        // xNoSuchEquipment are mapped.
        case 1:  // Equipment/CardModule/entityInfo
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sEntityHelper.write (out, this.entityInfo(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // portList arrives as a sequence decoded by sRnPortListHelper into an ePortList array; an
        // empty sequence gives a zero-length array, which is passed on as is. xProvisionError is
        // the only mapped exception.
        case 2:  // Equipment/CardModule/deleteOpMode
            {
                try {
                    int rdn = in.read_ulong();
                    ePortList[] portList = sRnPortListHelper.read (in);
                    out = $rh.createReply();
                    this.deleteOpMode(rdn, portList);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Takes the card rdn and a user name string, the same layout addSecurityUserForCard reads;
        // only xProvisionError is mapped.
        case 3:  // Equipment/CardModule/delSecurityUserForCard
            {
                try {
                    int rdn = in.read_ulong();
                    String userName = in.read_string();
                    out = $rh.createReply();
                    this.delSecurityUserForCard(rdn, userName);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Getter paired with setPortToVtMappingMode (case 67); the same ePortToVtMappingModeHelper
        // writes the value here and reads it there, keeping the two symmetric on the wire.
        case 4:  // Equipment/CardModule/getPortToVtMappingMode
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    ePortToVtMappingModeHelper.write (out, this.getPortToVtMappingMode(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns the loopback value through eLoopbackHelper, the helper setLoopback reads with;
        // failures come back only as xProvisionError, not as the equipment lookup exceptions other
        // getters map.
        case 5:  // Equipment/CardModule/getLoopback
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    eLoopbackHelper.write (out, this.getLoopback(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Getter paired with setCardTransportMode (case 43); it maps two exceptions, while the
        // setter maps five.
        case 6:  // Equipment/CardModule/getCardTransportMode
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    eCardTransportModeHelper.write (out, this.getCardTransportMode(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reads one ePortList for mxpPort, then a sequence of them for nlPortList;
        // deleteClientFromMxp (case 25) reads the same three-argument layout.
        case 7:  // Equipment/CardModule/addClientToMxp
            {
                try {
                    int rdn = in.read_ulong();
                    ePortList mxpPort = ePortListHelper.read (in);
                    ePortList[] nlPortList = sRnPortListHelper.read (in);
                    out = $rh.createReply();
                    this.addClientToMxp(rdn, mxpPort, nlPortList);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // The single argument is named id rather than rdn but is decoded the same way, as an
        // unsigned long; the sOptmInfo result is written by its helper.
        case 8:  // Equipment/CardModule/getTSInfoForPort
            {
                try {
                    int id = in.read_ulong();
                    out = $rh.createReply();
                    sOptmInfoHelper.write (out, this.getTSInfoForPort(id));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Reads id and then a boolean flag, an IDL boolean arriving as Java true or false; the
        // result is written by sOpModeListHelper.
        case 9:  // Equipment/CardModule/getOpModesForRate
            {
                try {
                    int id = in.read_ulong();
                    boolean protectionRequired = in.read_boolean();
                    out = $rh.createReply();
                    sOpModeListHelper.write (out, this.getOpModesForRate(id, protectionRequired));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Three arguments: rdn, a command type read as an unsigned long, and an sShowCmdInfo
        // struct. The string result is written with write_string, and four exception types are
        // mapped.
        case 10:  // Equipment/CardModule/showCommand
            {
                try {
                    int rdn = in.read_ulong();
                    int showCmdType = in.read_ulong();
                    sShowCmdInfo showCmdInfo = sShowCmdInfoHelper.read (in);
                    out = $rh.createReply();
                    out.write_string(this.showCommand(rdn, showCmdType, showCmdInfo));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // The boolean answer is written with write_boolean; setSuppressAlarms (case 62) is the
        // matching setter.
        case 11:  // Equipment/CardModule/suppressAlarms
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean(this.suppressAlarms(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Setter paired with getLoopback; the eLoopback value is decoded before the reply is
        // created, so a malformed value fails with no reply started.
        case 12:  // Equipment/CardModule/setLoopback
            {
                try {
                    int rdn = in.read_ulong();
                    eLoopback loopback = eLoopbackHelper.read (in);
                    out = $rh.createReply();
                    this.setLoopback(rdn, loopback);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Query paired with setPortGroupState (case 51); both map the same four exceptions.
        case 13:  // Equipment/CardModule/isPortGroupStateClosed
            {
                try {
                    int rdn = in.read_ulong();
                    // read_ushort returns a signed Java short, so port group numbers above 32767
                    // arrive negative: 40000 on the wire becomes -25536.
                    short portGroup = in.read_ushort();
                    out = $rh.createReply();
                    out.write_boolean(this.isPortGroupStateClosed(rdn, portGroup));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns an sServiceState struct, written with the helper from the Common package.
        case 14:  // Equipment/CardModule/serviceState
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sServiceStateHelper.write (out, this.serviceState(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // The setRetime flag is forwarded as read; four exceptions are mapped, one more than
        // getCardRetimingEnabled (case 20) maps.
        case 15:  // Equipment/CardModule/setCardRetimingEnabled
            {
                try {
                    int rdn = in.read_ulong();
                    boolean setRetime = in.read_boolean();
                    out = $rh.createReply();
                    this.setCardRetimingEnabled(rdn, setRetime);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // The result is written by sOdu1BwListHelper; xProvisionError is the only mapped
        // exception.
        case 16:  // Equipment/CardModule/getBwInfo
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sOdu1BwListHelper.write (out, this.getBwInfo(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // This branch has no try block: the sServiceType result goes straight into the reply, so
        // anything getServiceTypeOnUTS throws leaves _invoke rather than becoming an exception
        // reply. setServiceTypeOnUTS (case 37) reads the same struct with the same helper.
        case 17:  // Equipment/CardModule/getServiceTypeOnUTS
            {
                int rdn = in.read_ulong();
                out = $rh.createReply();
                sServiceTypeHelper.write (out, this.getServiceTypeOnUTS(rdn));

                break;
            }

        // Reads the target eAdminState, then an eEdAdminStateCmd, both with helpers from the
        // Common package; getAdminState (case 41) writes the state with the same
        // eAdminStateHelper. Five exception types are mapped, xInvalidState among them.
        case 18:  // Equipment/CardModule/setAdminState
            {
                try {
                    int rdn = in.read_ulong();
                    eAdminState newAs = eAdminStateHelper.read (in);
                    eEdAdminStateCmd asCmd = eEdAdminStateCmdHelper.read (in);
                    out = $rh.createReply();
                    this.setAdminState(rdn, newAs, asCmd);
                }
                catch ( xInvalidState $ex ) {
                    out = $rh.createExceptionReply();
                    xInvalidStateHelper.write(out,$ex);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reads eqRdn and returns an sMfgData_2_01 struct; programMfgData (case 66) accepts the
        // same struct type, read by the same helper.
        case 19:  // Equipment/CardModule/mfgData_2_01
            {
                try {
                    int eqRdn = in.read_ulong();
                    out = $rh.createReply();
                    sMfgData_2_01Helper.write (out, this.mfgData_2_01(eqRdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns a boolean; xNotSupportedOnEquipment is mapped here in addition to the two
        // equipment exceptions.
        case 20:  // Equipment/CardModule/getCardRetimingEnabled
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean(this.getCardRetimingEnabled(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // The eEqState result is written by its helper; only xWrongEquipmentType and
        // xNoSuchEquipment are mapped.
        case 21:  // Equipment/CardModule/state
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    eEqStateHelper.write (out, this.state(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns a boolean with write_boolean and, like inUse and unprovisionOnExtract, maps only
        // xWrongEquipmentType and xNoSuchEquipment.
        case 22:  // Equipment/CardModule/everPluggedIn
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean(this.everPluggedIn(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reads rdn, an eRoNeOpmode enum and a port group number, in that order.
        case 23:  // Equipment/CardModule/deleteNxpConfig
            {
                try {
                    int rdn = in.read_ulong();
                    eRoNeOpmode opmode = eRoNeOpmodeHelper.read (in);
                    // The port group number is an unsigned short, so values above 32767 arrive
                    // negative, as in isPortGroupStateClosed.
                    short pgnum = in.read_ushort();
                    out = $rh.createReply();
                    this.deleteNxpConfig(rdn, opmode, pgnum);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Returns the sCardPeerInfo struct that setCardPeerGroup (case 45) reads with the same
        // helper; three exception types are mapped.
        case 24:  // Equipment/CardModule/getCardPeerGroup
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sCardPeerInfoHelper.write (out, this.getCardPeerGroup(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Mirror of addClientToMxp: same argument order and types, and likewise only
        // xProvisionError is mapped.
        case 25:  // Equipment/CardModule/deleteClientFromMxp
            {
                try {
                    int rdn = in.read_ulong();
                    ePortList pPort = ePortListHelper.read (in);
                    ePortList[] portList = sRnPortListHelper.read (in);
                    out = $rh.createReply();
                    this.deleteClientFromMxp(rdn, pPort, portList);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // The inventory code is read as a string with no length check in this branch; three
        // exception types are mapped.
        case 26:  // Equipment/CardModule/setInventoryCode
            {
                try {
                    int rdn = in.read_ulong();
                    String invCode = in.read_string();
                    out = $rh.createReply();
                    this.setInventoryCode(rdn, invCode);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // The branch with the most handlers: eqRDN and an eModuleOp are read, then thirteen
        // distinct exception types can come back from doCommand, each caught separately and
        // written by its own helper so the client can tell which was raised. Java rejects a catch
        // for a subclass placed after one for its superclass, so if any of these types are
        // related, keep that ordering when editing.
        case 27:  // Equipment/CardModule/doCommand
            {
                try {
                    int eqRDN = in.read_ulong();
                    eModuleOp moduleOp = eModuleOpHelper.read (in);
                    out = $rh.createReply();
                    this.doCommand(eqRDN, moduleOp);
                }
                catch ( xWorkingLocked $ex ) {
                    out = $rh.createExceptionReply();
                    xWorkingLockedHelper.write(out,$ex);
                }
                catch ( xProtectFailedOrMissing $ex ) {
                    out = $rh.createExceptionReply();
                    xProtectFailedOrMissingHelper.write(out,$ex);
                }
                catch ( xDuplexLocked $ex ) {
                    out = $rh.createExceptionReply();
                    xDuplexLockedHelper.write(out,$ex);
                }
                catch ( xProtectActive $ex ) {
                    out = $rh.createExceptionReply();
                    xProtectActiveHelper.write(out,$ex);
                }
                catch ( xWorkingFailedOrMissing $ex ) {
                    out = $rh.createExceptionReply();
                    xWorkingFailedOrMissingHelper.write(out,$ex);
                }
                catch ( xSwitchMatrixFailure $ex ) {
                    out = $rh.createExceptionReply();
                    xSwitchMatrixFailureHelper.write(out,$ex);
                }
                catch ( xProtectLocked $ex ) {
                    out = $rh.createExceptionReply();
                    xProtectLockedHelper.write(out,$ex);
                }
                catch ( xBusy $ex ) {
                    out = $rh.createExceptionReply();
                    xBusyHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xDuplexUnlocked $ex ) {
                    out = $rh.createExceptionReply();
                    xDuplexUnlockedHelper.write(out,$ex);
                }
                catch ( xInvalidState $ex ) {
                    out = $rh.createExceptionReply();
                    xInvalidStateHelper.write(out,$ex);
                }

                break;
            }

        // The incoming profile name is read without a length check; xInvalidUpperBound, from the
        // Common package, is raised by the operation and turned into an exception reply like the
        // others. getAlarmProfileName's reply, by contrast, is checked against a 64-character
        // limit.
        case 28:  // Equipment/CardModule/setAlarmProfileName
            {
                try {
                    int rdn = in.read_ulong();
                    String profileRdn = in.read_string();
                    out = $rh.createReply();
                    this.setAlarmProfileName(rdn, profileRdn);
                }
                catch ( xInvalidUpperBound $ex ) {
                    out = $rh.createExceptionReply();
                    xInvalidUpperBoundHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns a string written with write_string; only the two equipment exceptions are
        // mapped.
        case 29:  // Equipment/CardModule/getFpgaVersion
            {
                try {
                    int eqRdn = in.read_ulong();
                    out = $rh.createReply();
                    out.write_string(this.getFpgaVersion(eqRdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns a count as an unsigned short; three exception types are mapped.
        case 30:  // Equipment/CardModule/getSlotsOccupied
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    // write_ushort sends the short's 16 bits unchanged, so a Java value of -1 goes
                    // out as 65535, the inverse of the sign mapping on reads.
                    out.write_ushort(this.getSlotsOccupied(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // commonRdn is decoded like any rdn; the sOpModeConfig struct is the same type that
        // doOpModeOperation and createNxpGroup read.
        case 31:  // Equipment/CardModule/createOpMode
            {
                try {
                    int commonRdn = in.read_ulong();
                    sOpModeConfig opModeConfig = sOpModeConfigHelper.read (in);
                    out = $rh.createReply();
                    this.createOpMode(commonRdn, opModeConfig);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Adds a user name for the card; same layout as delSecurityUserForCard, and only
        // xProvisionError is mapped.
        case 32:  // Equipment/CardModule/addSecurityUserForCard
            {
                try {
                    int rdn = in.read_ulong();
                    String userName = in.read_string();
                    out = $rh.createReply();
                    this.addSecurityUserForCard(rdn, userName);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Reads commonRdn, an sOpModeConfig and then an eOpModeOp enum; the struct precedes the
        // enum on the wire, so the read order must stay this way.
        case 33:  // Equipment/CardModule/doOpModeOperation
            {
                try {
                    int commonRdn = in.read_ulong();
                    sOpModeConfig opMode = sOpModeConfigHelper.read (in);
                    eOpModeOp opModeOp = eOpModeOpHelper.read (in);
                    out = $rh.createReply();
                    this.doOpModeOperation(commonRdn, opMode, opModeOp);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // The boolean result of doKeyZeroization is the reply body; only xProvisionError is
        // mapped.
        case 34:  // Equipment/CardModule/doKeyZeroization
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean(this.doKeyZeroization(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // The result is written by ProtectionGroupHelper, named with its full package path; only
        // xWrongEquipmentType and xNoSuchEquipment are mapped.
        case 35:  // Equipment/CardModule/protectionGrp
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sellatix.cms.idl.Equipment.ProtectionGroupHelper.write (out, this.protectionGrp(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        case 36:  // Equipment/CardModule/lastInterfaceChange
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    // write_longlong sends the full 64-bit long, so the result needs no narrowing.
                    out.write_longlong(this.lastInterfaceChange(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reads the sServiceType struct with the helper that getServiceTypeOnUTS (case 17) writes
        // with; only xProvisionError is mapped.
        case 37:  // Equipment/CardModule/setServiceTypeOnUTS
            {
                try {
                    int rdn = in.read_ulong();
                    sServiceType serviceType = sServiceTypeHelper.read (in);
                    out = $rh.createReply();
                    this.setServiceTypeOnUTS(rdn, serviceType);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Three inputs: eqRdn and portPosn as unsigned longs, portDirection as an unsigned short.
        // Short values read negative for wire values above 32767, and a negative short result goes
        // out as its unsigned 16-bit form, e.g. -2 as 65534.
        case 38:  // Equipment/CardModule/getOcnPortGroupNumber
            {
                try {
                    int eqRdn = in.read_ulong();
                    int portPosn = in.read_ulong();
                    short portDirection = in.read_ushort();
                    out = $rh.createReply();
                    out.write_ushort(this.getOcnPortGroupNumber(eqRdn, portPosn, portDirection));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reads the struct into smnSpec with sOpModeConfigHelper, the same layout createOpMode
        // takes.
        case 39:  // Equipment/CardModule/createNxpGroup
            {
                try {
                    int cmnRdn = in.read_ulong();
                    sOpModeConfig smnSpec = sOpModeConfigHelper.read (in);
                    out = $rh.createReply();
                    this.createNxpGroup(cmnRdn, smnSpec);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Reads slotRdn and returns an sMfgData struct, a different type and helper from the one
        // mfgData_2_01 returns.
        case 40:  // Equipment/CardModule/mfgData
            {
                try {
                    int slotRdn = in.read_ulong();
                    out = $rh.createReply();
                    sMfgDataHelper.write(out,this.mfgData(slotRdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Writes the eAdminState result with the Common helper that setAdminState reads with.
        case 41:  // Equipment/CardModule/getAdminState
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    eAdminStateHelper.write (out, this.getAdminState(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reads an sIpAddr struct with the Common helper; getGcc2SrcIpAddr (case 63) writes the
        // same type back.
        case 42:  // Equipment/CardModule/setGcc2SrcIpAddr
            {
                try {
                    int rdn = in.read_ulong();
                    sIpAddr gccIpAddr = sIpAddrHelper.read (in);
                    out = $rh.createReply();
                    this.setGcc2SrcIpAddr(rdn, gccIpAddr);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Maps five exception types, including xUnsupportedTransportMode, which no other branch
        // maps.
        case 43:  // Equipment/CardModule/setCardTransportMode
            {
                try {
                    int rdn = in.read_ulong();
                    eCardTransportMode cardTransportMode = eCardTransportModeHelper.read (in);
                    out = $rh.createReply();
                    this.setCardTransportMode(rdn, cardTransportMode);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }
                catch ( xUnsupportedTransportMode $ex ) {
                    out = $rh.createExceptionReply();
                    xUnsupportedTransportModeHelper.write(out,$ex);
                }

                break;
            }

        // Returns the card's user list through sSecurityUserListHelper; only xProvisionError is
        // mapped.
        case 44:  // Equipment/CardModule/getSecurityUserForCard
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sSecurityUserListHelper.write(out,this.getSecurityUserForCard(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Reads the sCardPeerInfo struct that getCardPeerGroup returns; three exception types are
        // mapped.
        case 45:  // Equipment/CardModule/setCardPeerGroup
            {
                try {
                    int rdn = in.read_ulong();
                    sCardPeerInfo cardPeerInfo = sCardPeerInfoHelper.read (in);
                    out = $rh.createReply();
                    this.setCardPeerGroup(rdn, cardPeerInfo);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Four arguments in fixed order: rdn, an eRoNeOpmode, a boolean and an eCliTrkMapping
        // enum. The ports come back as an ePortList sequence written by sRnPortListHelper, the
        // type other branches read as input.
        case 46:  // Equipment/CardModule/getAvailableTrunkPortsForOpmode
            {
                try {
                    int rdn = in.read_ulong();
                    eRoNeOpmode opModeType = eRoNeOpmodeHelper.read (in);
                    boolean opModeOp = in.read_boolean();
                    eCliTrkMapping mapping = eCliTrkMappingHelper.read (in);
                    out = $rh.createReply();
                    sRnPortListHelper.write (out, this.getAvailableTrunkPortsForOpmode(rdn, opModeType, opModeOp, mapping));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Setter for an eBackPlaneRate; it maps the same four exception types as getBackPlaneRate
        // (case 48).
        case 47:  // Equipment/CardModule/setBackPlaneRate
            {
                try {
                    int rdn = in.read_ulong();
                    eBackPlaneRate backPlaneRate = eBackPlaneRateHelper.read (in);
                    out = $rh.createReply();
                    this.setBackPlaneRate(rdn, backPlaneRate);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Writes the eBackPlaneRate result with the helper the setter reads with.
        case 48:  // Equipment/CardModule/getBackPlaneRate
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    eBackPlaneRateHelper.write (out, this.getBackPlaneRate(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns a boolean; only the two equipment exceptions are mapped.
        case 49:  // Equipment/CardModule/unprovisionOnExtract
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean(this.unprovisionOnExtract(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Maps five exception types, including xInUse and xUnsupportedOperMode. getCardOperMode
        // (case 53) writes the same enum with eCardOperModeHelper.
        case 50:  // Equipment/CardModule/setCardOperMode
            {
                try {
                    int rdn = in.read_ulong();
                    eCardOperMode newOperMode = eCardOperModeHelper.read (in);
                    out = $rh.createReply();
                    this.setCardOperMode(rdn, newOperMode);
                }
                catch ( xInUse $ex ) {
                    out = $rh.createExceptionReply();
                    xInUseHelper.write(out,$ex);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xUnsupportedOperMode $ex ) {
                    out = $rh.createExceptionReply();
                    xUnsupportedOperModeHelper.write(out,$ex);
                }

                break;
            }

        // Reads eqRdn, a port group number as unsigned short, then a boolean open flag; the setter
        // counterpart of isPortGroupStateClosed.
        case 51:  // Equipment/CardModule/setPortGroupState
            {
                try {
                    int eqRdn = in.read_ulong();
                    short pgNum = in.read_ushort();
                    boolean open = in.read_boolean();
                    out = $rh.createReply();
                    this.setPortGroupState(eqRdn, pgNum, open);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Returns a list of configs through sOpModeConfigListHelper, whereas getOpModeOfPort
        // returns a single sOpModeConfig.
        case 52:  // Equipment/CardModule/getOpModeConfig
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sOpModeConfigListHelper.write (out, this.getOpModeConfig(rdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Writes the eCardOperMode result; only the two equipment exceptions are mapped.
        case 53:  // Equipment/CardModule/getCardOperMode
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    eCardOperModeHelper.write (out, this.getCardOperMode(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Writes the eProtectionState result with its helper; only the two equipment exceptions
        // are mapped.
        case 54:  // Equipment/CardModule/protectionState
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    eProtectionStateHelper.write (out, this.protectionState(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // The only reply in this method checked against a bound before it is written: the returned
        // name may hold at most 64 characters.
        case 55:  // Equipment/CardModule/getAlarmProfileName
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    String tmpResult;
                    tmpResult = this.getAlarmProfileName(rdn);
                    // length() counts UTF-16 chars, so a 64-character name passes and a
                    // 65-character one raises BAD_PARAM. That is a system exception, not one of
                    // the two caught types, so it leaves _invoke and the normal reply already
                    // created is abandoned.
                    if (tmpResult.length() > 64)
                        throw new BAD_PARAM("String bounds violation for **: only not greater than <" + 64 + "> length is allowed");
                    out.write_string(tmpResult);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Void operation mapping the same four exception types as changeCardEqType, xInUse among
        // them.
        case 56:  // Equipment/CardModule/unprovision
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    this.unprovision(rdn);
                }
                catch ( xInUse $ex ) {
                    out = $rh.createExceptionReply();
                    xInUseHelper.write(out,$ex);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Takes the same first four arguments as getAvailableTrunkPortsForOpmode plus a trunk port
        // sequence, and returns ports through the same sRnPortListHelper.
        case 57:  // Equipment/CardModule/getAvailableClientPortsForTrunkPort
            {
                try {
                    int rdn = in.read_ulong();
                    eRoNeOpmode opModeType = eRoNeOpmodeHelper.read (in);
                    boolean opModeOp = in.read_boolean();
                    eCliTrkMapping mapping = eCliTrkMappingHelper.read (in);
                    ePortList[] trkPortList = sRnPortListHelper.read (in);
                    out = $rh.createReply();
                    sRnPortListHelper.write (out, this.getAvailableClientPortsForTrunkPort(rdn, opModeType, opModeOp, mapping, trkPortList));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Reads id as an unsigned long and returns one sOpModeConfig; only xProvisionError is
        // mapped.
        case 58:  // Equipment/CardModule/getOpModeOfPort
            {
                try {
                    int id = in.read_ulong();
                    out = $rh.createReply();
                    sOpModeConfigHelper.write (out, this.getOpModeOfPort(id));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Returns a boolean; only the two equipment exceptions are mapped.
        case 59:  // Equipment/CardModule/inUse
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    out.write_boolean(this.inUse(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Takes only the module rdn and a new eEqType; unlike changeCardEqType, no protected-type
        // sequence is read and xInUse is not mapped.
        case 60:  // Equipment/CardModule/changeModuleEqType
            {
                try {
                    int moduleRdn = in.read_ulong();
                    eEqType eqType = eEqTypeHelper.read (in);
                    out = $rh.createReply();
                    this.changeModuleEqType(moduleRdn, eqType);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // No try block here either: the sObflInfo result is written directly, and anything
        // getObflInfo throws propagates out of _invoke.
        case 61:  // Equipment/CardModule/getObflInfo
            {
                int rdn = in.read_ulong();
                out = $rh.createReply();
                sObflInfoHelper.write (out, this.getObflInfo(rdn));

                break;
            }

        // Reads rdn then the boolean value; the setter for what suppressAlarms (case 11) reports.
        case 62:  // Equipment/CardModule/setSuppressAlarms
            {
                try {
                    int rdn = in.read_ulong();
                    boolean value = in.read_boolean();
                    out = $rh.createReply();
                    this.setSuppressAlarms(rdn, value);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Writes the sIpAddr result with the helper setGcc2SrcIpAddr reads with; only
        // xProvisionError is mapped.
        case 63:  // Equipment/CardModule/getGcc2SrcIpAddr
            {
                try {
                    int eqRdn = in.read_ulong();
                    out = $rh.createReply();
                    sIpAddrHelper.write (out, this.getGcc2SrcIpAddr(eqRdn));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Writes the result through sCardOperModeListHelper; only the two equipment exceptions are
        // mapped.
        case 64:  // Equipment/CardModule/getCardOperModeList
            {
                try {
                    int rdn = in.read_ulong();
                    out = $rh.createReply();
                    sCardOperModeListHelper.write (out, this.getCardOperModeList(rdn));
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reads eqRdn then an eRoNeOpmode; the result is written by s100gPeerInfoListHelper,
        // referenced with its full package path.
        case 65:  // Equipment/CardModule/getPeerConfigInfo
            {
                try {
                    int eqRdn = in.read_ulong();
                    eRoNeOpmode opMode = eRoNeOpmodeHelper.read (in);
                    out = $rh.createReply();
                    sellatix.cms.idl.Equipment.s100gPeerInfoListHelper.write (out, this.getPeerConfigInfo(eqRdn, opMode));
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }

                break;
            }

        // Reads an sMfgData_2_01 struct, the type mfgData_2_01 returns; nothing is written on
        // success and only the two equipment exceptions are mapped.
        case 66:  // Equipment/CardModule/programMfgData
            {
                try {
                    int rdn = in.read_ulong();
                    sMfgData_2_01 mfgData = sMfgData_2_01Helper.read (in);
                    out = $rh.createReply();
                    this.programMfgData(rdn, mfgData);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Setter for the value getPortToVtMappingMode returns, mapping four exception types.
        case 67:  // Equipment/CardModule/setPortToVtMappingMode
            {
                try {
                    int rdn = in.read_ulong();
                    ePortToVtMappingMode portToVtMappingMode = ePortToVtMappingModeHelper.read (in);
                    out = $rh.createReply();
                    this.setPortToVtMappingMode(rdn, portToVtMappingMode);
                }
                catch ( xProvisionError $ex ) {
                    out = $rh.createExceptionReply();
                    xProvisionErrorHelper.write(out,$ex);
                }
                catch ( xWrongEquipmentType $ex ) {
                    out = $rh.createExceptionReply();
                    xWrongEquipmentTypeHelper.write(out,$ex);
                }
                catch ( xNoSuchEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNoSuchEquipmentHelper.write(out,$ex);
                }
                catch ( xNotSupportedOnEquipment $ex ) {
                    out = $rh.createExceptionReply();
                    xNotSupportedOnEquipmentHelper.write(out,$ex);
                }

                break;
            }

        // Reached only if the table yields a number with no case; every table value from 0 to 67
        // has a case, so this happens only if the table and switch disagree, and then null is
        // returned.
        default:
            break;
        }

        // Holds the normal reply, the exception reply written by a catch, or null from the default
        // path.
        return out;
    } // _invoke

    // Type-specific CORBA::Object operations
    public String[] _all_interfaces (POA poa, byte[] objectId)
    {
        // Returns the ids field itself whatever poa and objectId are, so every caller gets the
        // same array instance and the answer never varies by object id.
        return ids;
    }

} // class CardModulePOA
