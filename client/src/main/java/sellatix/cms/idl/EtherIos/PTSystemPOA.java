/*
 * Decodes incoming requests for the PTSystem interface and passes each one to the matching
 * operation on the servant. The ORB calls _invoke with an operation name. A static table turns
 * that name into a case number, and the case reads the arguments from the request stream in wire
 * order. It then calls the abstract operation that a subclass implements from PTSystemOperations,
 * and writes either the result or a typed user exception into a reply stream obtained from the
 * ResponseHandler. The name table and the switch labels must agree for every operation. _this
 * narrows the servant's own reference to PTSystem, and _all_interfaces reports the one repository
 * id the servant supports.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Common.sIpSubnetHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * A concrete subclass supplies a body for every PTSystemOperations method, while this class only
 * unmarshals arguments and marshals replies. Its only per-instance field is the repository id
 * array. Every case keeps its values in locals, so concurrent requests share no mutable state here
 * beyond what the subclass keeps.
 */
public abstract class PTSystemPOA extends Servant implements PTSystemOperations, InvokeHandler
{
    /**
     * Maps each operation name, exactly as it arrives on the wire, to the case number used in
     * _invoke. It is filled once during class initialization and only read afterwards, so dispatch
     * threads can look names up without synchronization. Lookups are case-sensitive: "getopermode"
     * would miss the "getOperMode" entry and end in BAD_OPERATION.
     */
    private static final HashMap m_opsHash = new HashMap();
    /**
     * Each put pairs a name with a distinct Integer from 0 to 121. The numbers mean nothing beyond
     * matching a case label in _invoke. To add an operation, choose an unused number and add both
     * an entry here and a case with that same label. A name mapped to a number with no case would
     * leave _output null, and _invoke would return null for it.
     */
    static
    {
        // The entries are listed by index. HashMap ignores insertion order, so reordering these
        // lines has no effect on dispatch as long as each name keeps its number.
        m_opsHash.put ( "getIOSSnmpStats", new Integer(0));
        m_opsHash.put ( "getOperMode", new Integer(1));
        m_opsHash.put ( "deleteMplsTpLink", new Integer(2));
        m_opsHash.put ( "setPwClassConfig", new Integer(3));
        m_opsHash.put ( "getTePeriodicFlooding", new Integer(4));
        m_opsHash.put ( "deleteSOAMClass", new Integer(5));
        m_opsHash.put ( "setFMGlobalConfig", new Integer(6));
        m_opsHash.put ( "setRsvpGracefulRestartMode", new Integer(7));
        m_opsHash.put ( "setEnableTrafficEng", new Integer(8));
        m_opsHash.put ( "setEfmBasicConfig", new Integer(9));
        m_opsHash.put ( "setEfmLoopbackConfig", new Integer(10));
        m_opsHash.put ( "getAllMAProfiles", new Integer(11));
        m_opsHash.put ( "ignoreMCLFailure", new Integer(12));
        m_opsHash.put ( "getPTSystemLevelAttributes", new Integer(13));
        m_opsHash.put ( "getPeriodicFloodDefault", new Integer(14));
        m_opsHash.put ( "setEfmLinkmonConfig", new Integer(15));
        m_opsHash.put ( "setSyslogRelayIp", new Integer(16));
        m_opsHash.put ( "deleteLoopbackInterface", new Integer(17));
        m_opsHash.put ( "getMEPSForPort", new Integer(18));
        m_opsHash.put ( "removeMEP", new Integer(19));
        m_opsHash.put ( "getMIPSForPort", new Integer(20));
        m_opsHash.put ( "getActivePTSystem", new Integer(21));
        m_opsHash.put ( "removeMIP", new Integer(22));
        m_opsHash.put ( "getStaticRoutes", new Integer(23));
        m_opsHash.put ( "removeMAProfile", new Integer(24));
        m_opsHash.put ( "attachMAProfile", new Integer(25));
        m_opsHash.put ( "modifyMIP", new Integer(26));
        m_opsHash.put ( "getFmMALevelConfig", new Integer(27));
        m_opsHash.put ( "getMCLFailureState", new Integer(28));
        m_opsHash.put ( "cliCommand", new Integer(29));
        m_opsHash.put ( "modifySOAMClass", new Integer(30));
        m_opsHash.put ( "setTePeriodicFlooding", new Integer(31));
        m_opsHash.put ( "createPwClass", new Integer(32));
        m_opsHash.put ( "setSyslogServerSetting", new Integer(33));
        m_opsHash.put ( "createFog", new Integer(34));
        m_opsHash.put ( "modifyMaintenanceDomain", new Integer(35));
        m_opsHash.put ( "getIpSlaTrap", new Integer(36));
        // The key is matched against the operation name the client sends, character for character,
        // so this spelling is part of the wire contract. Renaming the key alone would make
        // existing callers fail with BAD_OPERATION.
        m_opsHash.put ( "getAllMaintananceDomain", new Integer(37));
        m_opsHash.put ( "getBucketTable", new Integer(38));
        m_opsHash.put ( "execDMProbeOperation", new Integer(39));
        m_opsHash.put ( "getFaultOamTimer", new Integer(40));
        m_opsHash.put ( "setArchiveStatus", new Integer(41));
        m_opsHash.put ( "setFMChannelGrpConfig", new Integer(42));
        m_opsHash.put ( "setOperMode", new Integer(43));
        m_opsHash.put ( "setPwSOAMConfig", new Integer(44));
        m_opsHash.put ( "modifyMplsTpLink", new Integer(45));
        m_opsHash.put ( "getRsvpGracefulRestartMode", new Integer(46));
        m_opsHash.put ( "getSyslogServerSetting", new Integer(47));
        m_opsHash.put ( "getLoopbackInterfaceList", new Integer(48));
        m_opsHash.put ( "removeMaintenanceDomain", new Integer(49));
        m_opsHash.put ( "execFMOperation", new Integer(50));
        m_opsHash.put ( "getMIPS", new Integer(51));
        m_opsHash.put ( "addMAProfile", new Integer(52));
        m_opsHash.put ( "setPwVCCVConfig", new Integer(53));
        m_opsHash.put ( "createDMProbe", new Integer(54));
        m_opsHash.put ( "getSyslogServerIp", new Integer(55));
        m_opsHash.put ( "removeExplicitPath", new Integer(56));
        m_opsHash.put ( "getMplsTpGlobalConfig", new Integer(57));
        m_opsHash.put ( "getPtSystemAttributes", new Integer(58));
        m_opsHash.put ( "detachMAProfile", new Integer(59));
        m_opsHash.put ( "createSOAMClass", new Integer(60));
        m_opsHash.put ( "getDMProbeConfig", new Integer(61));
        m_opsHash.put ( "getFMChannelGrpConfig", new Integer(62));
        m_opsHash.put ( "removeDMProbe", new Integer(63));
        m_opsHash.put ( "setTeAutoBwTimers", new Integer(64));
        m_opsHash.put ( "deleteStaticRoute", new Integer(65));
        m_opsHash.put ( "editDMProbe", new Integer(66));
        m_opsHash.put ( "getMEPS", new Integer(67));
        m_opsHash.put ( "modifyFog", new Integer(68));
        m_opsHash.put ( "setFmMALevelConfig", new Integer(69));
        m_opsHash.put ( "getCarrierDelayOnPort", new Integer(70));
        m_opsHash.put ( "getFMGlobalConfig", new Integer(71));
        m_opsHash.put ( "getAllMplsTpLinks", new Integer(72));
        m_opsHash.put ( "provisionFog", new Integer(73));
        m_opsHash.put ( "detachAllMAProfiles", new Integer(74));
        m_opsHash.put ( "getPwClasses", new Integer(75));
        m_opsHash.put ( "getDMProbeScheduling", new Integer(76));
        m_opsHash.put ( "createMEP", new Integer(77));
        m_opsHash.put ( "createMIP", new Integer(78));
        m_opsHash.put ( "getSyslogRelayIp", new Integer(79));
        m_opsHash.put ( "setMplsTpGlobalConfig", new Integer(80));
        m_opsHash.put ( "setMplsLabelRange", new Integer(81));
        m_opsHash.put ( "validateTunnelDeletion", new Integer(82));
        m_opsHash.put ( "setIOSSnmpStats", new Integer(83));
        m_opsHash.put ( "setSyslogServerIp", new Integer(84));
        m_opsHash.put ( "isLabelAvailable", new Integer(85));
        m_opsHash.put ( "setPwPrefPathConfig", new Integer(86));
        m_opsHash.put ( "getEnableTrafficEng", new Integer(87));
        m_opsHash.put ( "addBfdTemplate", new Integer(88));
        m_opsHash.put ( "getEnableDisableSyslog", new Integer(89));
        m_opsHash.put ( "setCarrierDelayOnPort", new Integer(90));
        m_opsHash.put ( "getSOAMClasses", new Integer(91));
        m_opsHash.put ( "getMplsLabelRange", new Integer(92));
        m_opsHash.put ( "addStaticRoute", new Integer(93));
        m_opsHash.put ( "setFaultOamTimer", new Integer(94));
        m_opsHash.put ( "addMplsTpLink", new Integer(95));
        m_opsHash.put ( "deleteBfdTemplate", new Integer(96));
        m_opsHash.put ( "deletePwClass", new Integer(97));
        m_opsHash.put ( "getAllBfdTemplates", new Integer(98));
        m_opsHash.put ( "getArchiveStatus", new Integer(99));
        m_opsHash.put ( "setPTSysCFMGlobalConfig", new Integer(100));
        m_opsHash.put ( "setIpSlaTrap", new Integer(101));
        m_opsHash.put ( "setPwSeqConfig", new Integer(102));
        m_opsHash.put ( "getMAFromDomain", new Integer(103));
        m_opsHash.put ( "getPTSysCFMGlobalConfig", new Integer(104));
        m_opsHash.put ( "getSyslogProxyStats", new Integer(105));
        m_opsHash.put ( "createExplicitPath", new Integer(106));
        m_opsHash.put ( "getEfmConfig", new Integer(107));
        m_opsHash.put ( "setChannelGroupCFMStatus", new Integer(108));
        m_opsHash.put ( "getVmiAttributesList", new Integer(109));
        m_opsHash.put ( "getChannelGroupCFMStatus", new Integer(110));
        m_opsHash.put ( "createLoopbackInterface", new Integer(111));
        m_opsHash.put ( "setPTSystemLevelAttributes", new Integer(112));
        m_opsHash.put ( "getBucketEvents", new Integer(113));
        m_opsHash.put ( "getExplicitPath", new Integer(114));
        m_opsHash.put ( "createMaintenanceDomain", new Integer(115));
        m_opsHash.put ( "getTpFreeLabels", new Integer(116));
        m_opsHash.put ( "modifyMAProfile", new Integer(117));
        m_opsHash.put ( "setSyslogProxyStats", new Integer(118));
        m_opsHash.put ( "isTunnelAvailable", new Integer(119));
        m_opsHash.put ( "setDMProbeScheduling", new Integer(120));
        m_opsHash.put ( "getTeAutoBwTimers", new Integer(121));


    }
    /**
     * The CORBA repository id of the single interface this servant implements. _all_interfaces
     * hands out this array, and the ORB uses it when it builds references for the servant and
     * answers type queries about it.
     */
    private String[] ids = { "IDL:EtherIos/PTSystem:1.0"};

    /**
     * This returns a typed PTSystem reference for this servant. narrow may return a different
     * object from the one passed in.
     */
    public PTSystem _this()
    {
        // Servant._this_object yields the CORBA object reference for this servant through its ORB.
        // The plain reference is then narrowed through PTSystemHelper, so callers receive the
        // typed interface instead of org.omg.CORBA.Object.
        org.omg.CORBA.Object object = _this_object();
        PTSystem system = PTSystemHelper.narrow(object);
        return system;
    }

    /**
     * Like the no-argument form, but the reference is taken through the given ORB. This lets a
     * caller choose which ORB the servant's reference is tied to before narrowing it to PTSystem.
     */
    public PTSystem _this(ORB orb)
    {
        org.omg.CORBA.Object object = _this_object(orb);
        PTSystem system = PTSystemHelper.narrow(object);
        return system;
    }

  /**
   * The ORB calls this once per request, passing a stream positioned at the first argument and a
   * handler that creates the reply stream. It returns the stream holding either the normal result
   * or a marshalled user exception. CDR streams carry no field names, so each case must read
   * values in exactly the order and with exactly the types the client stub wrote them. Otherwise
   * later values are read from the wrong bytes.
   */
  public OutputStream _invoke(final String opName, final InputStream _input,
                              final ResponseHandler handler) throws SystemException
    {
        // Step 1 - check if the requested operation is in the dispatch table
        org.omg.CORBA.portable.OutputStream _output = null;

        // Get the Integer associated with the requested operation
        Integer opsIndex = (Integer)m_opsHash.get ( opName );
        // An unknown operation name ends the request here with the system exception BAD_OPERATION,
        // which the ORB reports to the client. No argument bytes are read from _input in that
        // case.
        if ( null == opsIndex )
            throw new BAD_OPERATION(opName + " not found");

        // Step 2 - call the correct method based on the value of the Integer
        switch( opsIndex.intValue() )
        {
            // getIOSSnmpStats takes no arguments, so nothing is read from _input before the reply
            // is created. The boolean result is the whole reply body. Only xIosProvisionError is
            // turned into an exception reply here, so that is the only user exception the
            // operation's throws clause can name.
            case 0: // getIOSSnmpStats
                try
                {
                    // The reply stream is created after all arguments are read but before the
                    // operation runs. If the operation throws one of the caught exceptions, this
                    // stream is dropped and replaced by an exception reply, so a result written
                    // before the failure never reaches the client.
                    _output = handler.createReply();

                    boolean _result = getIOSSnmpStats();

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    // CORBA user exceptions are checked Java exceptions, and _invoke declares only
                    // SystemException. So every user exception an operation declares must have a
                    // catch in its case, or this class would not compile. Each catch swaps _output
                    // for an exception reply, and the exception's helper marshals it there.
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // This case has no try block: getOperMode has no user exceptions to catch. Any runtime
            // or system exception it raises leaves _invoke and is handled by the ORB. The slot is
            // an unsigned 32-bit wire value held in a Java int, so 4294967295 on the wire reads as
            // -1 here.
            case 1: // getOperMode
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    // The enum result goes straight from the call to its helper. The reply stream
                    // already exists when getOperMode runs, as in every other case.
                    ePTOperModeHelper.write(_output, getOperMode(_slot));
                }
                break;

            // Reads two unsigned longs, slot first and id second, matching the client's argument
            // order. The operation returns nothing, so a successful reply carries an empty body
            // and only signals completion. Provision, wrong-equipment-type and no-such-equipment
            // failures each get their own typed exception reply.
            case 2: // deleteMplsTpLink
                try
                {
                    int slot = _input.read_ulong();
                    int id = _input.read_ulong();

                    _output = handler.createReply();

                    deleteMplsTpLink(slot, id);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Reads a ulong key, then an sPwClassConfig struct decoded by its helper, and passes
            // both unchanged. On success nothing is written. The three exceptions are mapped in
            // the same way as for deleteMplsTpLink, so the client can tell a provisioning failure
            // from a missing or mismatched piece of equipment.
            case 3: // setPwClassConfig (sPwClassConfig)
                try
                {
                    int _key = _input.read_ulong();
                    sPwClassConfig _info = sPwClassConfigHelper.read(_input);

                    _output = handler.createReply();

                    setPwClassConfig(_key, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // The result is an IDL unsigned short held in a Java short, so values from 32768 to
            // 65535 appear as negative shorts. write_ushort sends the same 16-bit pattern back, so
            // a Java value of -1 reaches the client as 65535. This case also maps
            // xWorkingFailedOrMissing, for four exception types in all.
            case 4: // getTePeriodicFlooding
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    short _result = getTePeriodicFlooding(_slot);

                    _output.write_ushort(_result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Reads a ulong key and then a string naming the class. Both are read before the reply
            // is created, so a malformed string fails during unmarshalling and deleteSOAMClass is
            // never called. On success the reply body is empty.
            case 5: // deleteSOAMClass (string)
                try
                {
                    int _key = _input.read_ulong();
                    String _info = _input.read_string();

                    _output = handler.createReply();

                    deleteSOAMClass(_key, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // The global fault-management settings arrive as one sGlobalFMConfig struct after the
            // ulong key and are passed through whole. Like the other setters in this switch, a
            // successful call writes nothing to the reply.
            case 6: // setFMGlobalConfig (sGlobalFMConfig)
                try
                {
                    int _key = _input.read_ulong();
                    sGlobalFMConfig _info = sGlobalFMConfigHelper.read(_input);

                    _output = handler.createReply();

                    setFMGlobalConfig(_key, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Reads the slot, then an eRsvpGracefulMode enum through its helper, and passes both
            // to setRsvpGracefulRestartMode. Four user exceptions are mapped here, including
            // xWorkingFailedOrMissing. getRsvpGracefulRestartMode in case 46 maps a different set.
            case 7: // setRsvpGracefulRestartMode (eRsvpGracefulMode)
                try
                {
                    int _slot = _input.read_ulong();
                    eRsvpGracefulMode _mode = eRsvpGracefulModeHelper.read(_input);


                    _output = handler.createReply();

                    setRsvpGracefulRestartMode(_slot, _mode);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // The flag is a CDR boolean read after the ulong slot. setEnableTrafficEng returns
            // nothing. The four exception mappings are the same as for setRsvpGracefulRestartMode,
            // so a client sees the same failure kinds for both settings.
            case 8: // setEnableTrafficEng (boolean)
                try
                {
                    int _slot = _input.read_ulong();
                    boolean _mode = _input.read_boolean();

                    _output = handler.createReply();

                    setEnableTrafficEng(_slot, _mode);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // This case maps only xIosProvisionError and xProvisionError, so setEfmBasicConfig
            // cannot declare the equipment exceptions the settings cases above use. Arguments are
            // a ulong slot followed by an sEfmBasicInfo struct.
            case 9: // setEfmBasicConfig (EtherIos::sEfmBasicInfo)
                try
                {
                    int _slot = _input.read_ulong();
                    sEfmBasicInfo _info = sEfmBasicInfoHelper.read(_input);

                    _output = handler.createReply();

                    setEfmBasicConfig(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // Same shape and exception set as setEfmBasicConfig, but with an sEfmLoopback struct.
            // The slot is always read first, so the struct's bytes begin right after the four-byte
            // ulong.
            case 10: // setEfmLoopbackConfig (sEfmLoopback)
                try
                {
                    int _slot = _input.read_ulong();
                    sEfmLoopback _info = sEfmLoopbackHelper.read(_input);

                    _output = handler.createReply();

                    setEfmLoopbackConfig(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // The sMAProfile array is written by sMAProfileListHelper as one IDL sequence: an
            // element count followed by the elements. An empty array therefore produces a
            // zero-length sequence, not an error.
            case 11: // getAllMAProfiles
                try
                {
                    int _key = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMAProfile[] _result = getAllMAProfiles(_key);

                    sMAProfileListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // A boolean follows the ulong key. ignoreMCLFailure returns nothing, and its current
            // state can be read back through getMCLFailureState in case 28, which takes only the
            // slot.
            case 12: // ignoreMCLFailure (bool)
                try
                {
                    int _key = _input.read_ulong();
                    boolean _info = _input.read_boolean();

                    _output = handler.createReply();

                    ignoreMCLFailure(_key, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // Reads only the slot and writes back one sPTSystemLevelAttributes struct. The same
            // struct type is the input of setPTSystemLevelAttributes in case 112, so a value read
            // here can be sent back unchanged.
            case 13: // getPTSystemLevelAttributes
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sPTSystemLevelAttributes _result = getPTSystemLevelAttributes(_slot);

                    sPTSystemLevelAttributesHelper.write(_output, _result);
                    
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Returns an sDefaultNumInfo struct for the given slot. Four exceptions are mapped,
            // the same set as getTePeriodicFlooding, including xWorkingFailedOrMissing.
            case 14: // getPeriodicFloodDefault
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sDefaultNumInfo _result = getPeriodicFloodDefault(_slot);

                    sDefaultNumInfoHelper.write(_output, _result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Link-monitor settings arrive as an sEfmLinkMonitorInfo struct after the slot. Like
            // the other EFM setters, only the two provisioning exceptions are mapped.
            case 15: // setEfmLinkmonConfig (sEfmLinkMonitorInfo)
                try
                {
                    int _slot = _input.read_ulong();
                    sEfmLinkMonitorInfo _info = sEfmLinkMonitorInfoHelper.read(_input);

                    _output = handler.createReply();

                    setEfmLinkmonConfig(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // There is no slot here: the sIpAddr struct is the first and only value on the stream.
            // Compare setSyslogServerIp in case 84, which reads an address and a slot.
            case 16: // setSyslogRelayIp (sIpAddr)
                try
                {
                    sIpAddr _info = sIpAddrHelper.read(_input);

                    _output = handler.createReply();

                    setSyslogRelayIp(_info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // The second argument is read with read_long, a signed 32-bit value, unlike the
            // unsigned ulong key before it. So -1 arrives as -1 with no unsigned reinterpretation.
            // xInUse is mapped only here and in createLoopbackInterface, which reads its loopback
            // key the same signed way.
            case 17: // deleteLoopbackInterface (long)
                try
                {
                    int _key = _input.read_ulong();
                    int _info = _input.read_long();

                    _output = handler.createReply();

                    deleteLoopbackInterface(_key, _info);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xInUse error)
                {
                    _output = handler.createExceptionReply();

                    xInUseHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // This case has no try block, so getMEPSForPort has no user exceptions translated
            // here; anything it throws leaves _invoke to the ORB. It reads the slot and then the
            // port, and returns the sMEP array as one sequence.
            case 18: // getMEPSForPort
                {
                    int _slot = _input.read_ulong();
                    int _port = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMEP[] _result = getMEPSForPort(_slot,_port);

                    sMEPListHelper.write(_output, _result);
                }
                break;

            // Reads the slot and a full sMEP struct, not just an identifier. Only xProvisionError
            // is mapped, the same as for createMEP in case 77.
            case 19: // removeMEP
                try
                {
                    int _slot = _input.read_ulong();
                    sMEP _info = sMEPHelper.read(_input);

                    _output = handler.createReply();

                    removeMEP(_slot, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // The try sits inside an extra block but behaves like the other cases. The mapped
            // exceptions are interface-level ones, xWrongInterfaceType and xNoSuchInterface,
            // instead of equipment ones, and an sMIP array is returned as a sequence.
            case 20: // getMIPSForPort
                {
                    try
                    {
                        int _slot = _input.read_ulong();
                        int _port = _input.read_ulong();

                        _output = handler.createReply();

                        sellatix.cms.idl.EtherIos.sMIP[] _result = getMIPSForPort(_slot,_port);

                        sMIPListHelper.write(_output, _result);
                    }
                    catch(xWrongInterfaceType error)
                    {
                        _output = handler.createExceptionReply();

                        xWrongInterfaceTypeHelper.write(_output, error);
                    }
                    catch(xNoSuchInterface error)
                    {
                        _output = handler.createExceptionReply();

                        xNoSuchInterfaceHelper.write(_output, error);
                    }

                }
                break;

            // Returns an unsigned short in a Java short. As in getTePeriodicFlooding, a stored
            // value of -1 goes out as 65535. Only xIosProvisionError is mapped.
            case 21: // getActivePTSystem
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    short _result = getActivePTSystem(_slot);

                    _output.write_ushort(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;
              
            // Reads the slot and a full sMIP struct. This is the same argument shape as modifyMIP
            // and createMIP, which also map only xProvisionError.
            case 22: // removeMIP
                try
                {
                    int _slot = _input.read_ulong();
                    sMIP _info = sMIPHelper.read(_input);

                    _output = handler.createReply();

                    removeMIP(_slot, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // The sStaticRoute array is marshalled by eStaticRouteListHelper as a sequence, with
            // the count first. The reply has nothing to unmarshal beyond that sequence, so an
            // empty route list is a valid reply.
            case 23: // getStaticRoutes
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sStaticRoute[] _result = getStaticRoutes(_slot);

                    eStaticRouteListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;
              
            // Takes the slot and a whole sMAProfile struct. addMAProfile and modifyMAProfile use
            // the same shape and the same two provisioning exceptions.
            case 24: // removeMAProfile
                try
                {
                    int _slot = _input.read_ulong();
                    sMAProfile _info = sMAProfileHelper.read(_input);

                    _output = handler.createReply();

                    removeMAProfile(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;
              
            // Three arguments in fixed order: ulong slot, the string _mName, then an sMAProfile.
            // detachMAProfile in case 59 reads the same shape. Only xProvisionError is mapped.
            case 25: // attachMAProfile
                try
                {
                    int _slot = _input.read_ulong();
                    String _mName = _input.read_string();
                    sMAProfile _info = sMAProfileHelper.read(_input);

                    _output = handler.createReply();

                    attachMAProfile(_slot,_mName ,_info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // Same argument shape as removeMIP: a ulong slot followed by an sMIP struct. On
            // success the reply body is empty.
            case 26: // modifyMIP
                try
                {
                    int _slot = _input.read_ulong();
                    sMIP _info = sMIPHelper.read(_input);

                    _output = handler.createReply();

                    modifyMIP(_slot, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // Returns an array of sMALevelFMConfig as a sequence. setFmMALevelConfig in case 69
            // takes one element of that type at a time.
            case 27: // getFmMALevelConfig
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMALevelFMConfig[] _result = getFmMALevelConfig(_slot);

                    sMALevelFMConfigListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Returns one boolean for the slot. This pairs with ignoreMCLFailure, which sets the
            // flag through a ulong key and boolean value.
            case 28: // getMCLFailureState
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    boolean _result = getMCLFailureState(_slot);

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // Sends a free-form command string for a slot and returns the resulting text. Six user
            // exceptions are mapped here, more than in any other case, and
            // xNotSupportedOnEquipment appears only in this one. Each reaches the client as its
            // own typed exception.
            case 29: // cliCommand
                try
                {
                    int _slot = _input.read_ulong();
                    String _command = _input.read_string();

                    _output = handler.createReply();

                    String _result = cliCommand(_slot, _command);

                    _output.write_string(_result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                catch(xNotSupportedOnEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNotSupportedOnEquipmentHelper.write(_output, error);
                }
                break;

            // modifySOAMClass takes the same sStaticOAMClassInfo struct as createSOAMClass in case
            // 60, while deleteSOAMClass identifies the class by a string alone.
            case 30: // modifySOAMClass (sStaticOAMClassInfo)
                try
                {
                    int _key = _input.read_ulong();
                    sStaticOAMClassInfo _info = sStaticOAMClassInfoHelper.read(_input);

                    _output = handler.createReply();

                    modifySOAMClass(_key, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;
              
            // The flooding value is read as an unsigned short into a Java short, so 65535 on the
            // wire becomes -1. This mirrors the write in getTePeriodicFlooding.
            case 31: // setTePeriodicFlooding (short)
                try
                {
                    int _key = _input.read_ulong();
                    short _info = _input.read_ushort();

                    _output = handler.createReply();

                    setTePeriodicFlooding(_key, _info);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;
              
            // Reads the same ulong key and sPwClassConfig shape as setPwClassConfig. deletePwClass
            // in case 97 needs only a string.
            case 32: // createPwClass (sPwClassConfig)
                try
                {
                    int _key = _input.read_ulong();
                    sPwClassConfig _info = sPwClassConfigHelper.read(_input);

                    _output = handler.createReply();

                    createPwClass(_key, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Takes a single boolean with no slot. The matching getter, getSyslogServerSetting in
            // case 47, also takes no arguments.
            case 33: // setSyslogServerSetting
                try
                {
                    boolean _info = _input.read_boolean();

                    _output = handler.createReply();

                    setSyslogServerSetting(_info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // Reads the slot and an sFogInfo struct. The exception set is xProvisionError plus the
            // two equipment exceptions. modifyFog in case 68 maps a different set, so the two
            // operations report failures differently.
            case 34: // createFog
                try
                {
                    int _slot = _input.read_ulong();
                    sFogInfo _info = sFogInfoHelper.read(_input);

                    _output = handler.createReply();

                    createFog(_slot, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;
              
            // Reads the slot and an sMaintenanceDomain struct. The two provisioning exceptions are
            // mapped, the same as for createMaintenanceDomain and removeMaintenanceDomain.
            case 35: // modifyMaintenanceDomain
                try
                {
                    int _slot = _input.read_ulong();
                    sMaintenanceDomain _info = sMaintenanceDomainHelper.read(_input);

                    _output = handler.createReply();

                    modifyMaintenanceDomain(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // No arguments are read. The boolean result is written only if getIpSlaTrap returns
            // normally; otherwise the exception reply replaces the stream.
            case 36: // getIpSlaTrap
                try
                {

                    _output = handler.createReply();

                    boolean _result = getIpSlaTrap();

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Returns all sMaintenanceDomain records for the slot as one sequence. An empty array
            // gives a zero-length sequence.
            case 37: // getAllMaintananceDomain
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMaintenanceDomain[] _result = getAllMaintananceDomain(_slot);

                    sMaintenanceDomainListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                
                break;

            // Reads two ulongs, _slot1 then _slot2, in the order the client wrote them, and
            // returns one sPtsNfcnBTInfo struct. getBucketEvents in case 113 extends this with two
            // more ulongs.
            case 38: // getBucketTable
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _slot2 = _input.read_ulong();


                    _output = handler.createReply();

                    sPtsNfcnBTInfo _result = getBucketTable(_slot1, _slot2);

                    sPtsNfcnBTInfoHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }

                break;

            // Reads two ulongs and then an eDMOperationType enum, in that order. The operation
            // returns nothing, so a successful reply only confirms it ran.
            case 39: // execDMProbeOperation
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _slot2 = _input.read_ulong();
                    eDMOperationType _dm = eDMOperationTypeHelper.read(_input);


                    _output = handler.createReply();

                     execDMProbeOperation(_slot1, _slot2,_dm);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }

                break;

            // Returns an unsigned long held in a Java int and written with write_ulong, which
            // keeps the 32-bit pattern. A Java -1 reaches the client as 4294967295, and
            // setFaultOamTimer in case 94 reads it back the same way.
            case 40: // getFaultOamTimer
                try
                {
                    int _slot1 = _input.read_ulong();


                    _output = handler.createReply();

                    int _result = getFaultOamTimer(_slot1);

                    _output.write_ulong(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }

                break;

            // Takes a single boolean and no slot. getArchiveStatus in case 99 reads the same flag
            // back with no arguments.
            case 41: // setArchiveStatus
                try
                {
                    boolean _key = _input.read_boolean();

                    _output = handler.createReply();

                    setArchiveStatus(_key);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Three arguments: a ulong slot, a ulong interface index, then an sInterfaceFMConfig
            // struct. Four exceptions are mapped. getFMChannelGrpConfig in case 62 returns these
            // settings as an array.
            case 42: // setFMChannelGrpConfig
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _internalIndex = _input.read_ulong();
                    sInterfaceFMConfig _info = sInterfaceFMConfigHelper.read(_input);

                    _output = handler.createReply();

                    setFMChannelGrpConfig(_slot1, _internalIndex,_info);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads a ulong, an ePTOperMode enum and a boolean, in that order, and passes all
            // three on. getOperMode in case 1 returns only the enum, and it has no exception
            // handling.
            case 43: // setOperMode
                try
                {
                    int _slot1 = _input.read_ulong();
                    ePTOperMode _info = ePTOperModeHelper.read(_input);
                    boolean _mode = _input.read_boolean();

                    _output = handler.createReply();

                    setOperMode(_slot1, _info, _mode);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;
              
            // Reads the slot and an sPwSOAMClassConfig struct. The three exceptions are mapped
            // like the other pseudowire setters: provisioning, wrong equipment type and missing
            // equipment.
            case 44: // setPwSOAMConfig (sPwSOAMClassConfig)
                try
                {
                    int _slot1 = _input.read_ulong();
                    sPwSOAMClassConfig _config = sPwSOAMClassConfigHelper.read(_input);

                    _output = handler.createReply();

                    setPwSOAMConfig(_slot1, _config);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                
                break;

            // Reads the slot and a full sMplsTpLink struct. addMplsTpLink in case 95 takes the
            // same shape, while deleteMplsTpLink in case 2 identifies the link by a ulong id.
            case 45: // modifyMplsTpLink
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMplsTpLink _info = sMplsTpLinkHelper.read(_input);

                    _output = handler.createReply();

                    modifyMplsTpLink(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }

                break;

            // Returns the eRsvpGracefulMode enum for the slot. Unlike setRsvpGracefulRestartMode,
            // no xIosProvisionError is mapped here, so the getter cannot declare it.
            case 46: // getRsvpGracefulRestartMode
                try
                {
                    int _slot = _input.read_ulong();


                    _output = handler.createReply();

                    eRsvpGracefulMode _result = getRsvpGracefulRestartMode(_slot);

                    eRsvpGracefulModeHelper.write(_output, _result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Takes no arguments. The reply is created first and the boolean is written after the
            // operation returns.
            case 47: // getSyslogServerSetting
                try
                {
                    _output = handler.createReply();

                    boolean _result = getSyslogServerSetting();

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Returns the sLoopbackInterfaceInfo records for the slot as a sequence. Four
            // exceptions are mapped, including xWorkingFailedOrMissing.
            case 48: // getLoopbackInterfaceList
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sLoopbackInterfaceInfo[] _result = getLoopbackInterfaceList(_slot);

                    sLoopbackInterfaceInfoListHelper.write(_output, _result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Removes by passing the whole sMaintenanceDomain struct rather than a name. The reply
            // is empty on success.
            case 49: // removeMaintenanceDomain
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMaintenanceDomain _info = sMaintenanceDomainHelper.read(_input);

                    _output = handler.createReply();

                    removeMaintenanceDomain(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;
              
            // Reads the slot and an sFMExecData struct and returns nothing. Three exceptions are
            // mapped, the same as the other fault-management operations.
            case 50: // execFMOperation
                try
                {
                    int _slot1 = _input.read_ulong();
                    sFMExecData _info = sFMExecDataHelper.read(_input);

                    _output = handler.createReply();

                    execFMOperation(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // This case has no try block, so getMIPS has no user exceptions to catch, and any
            // exception it throws propagates to the ORB. It returns the sMIP array for the slot as
            // a sequence.
            case 51: // getMIPS
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMIP[] _result = getMIPS(_slot1);

                    sMIPListHelper.write(_output, _result);
                }
                break;

            // Reads the slot and an sMAProfile struct. This has the same shape as removeMAProfile
            // and modifyMAProfile.
            case 52: // addMAProfile
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMAProfile _info = sMAProfileHelper.read(_input);

                    _output = handler.createReply();

                    addMAProfile(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sPwVCCVConfig struct and passes both unchanged. The reply is
            // empty on success.
            case 53: // setPwVCCVConfig
                try
                {
                    int _slot1 = _input.read_ulong();
                    sPwVCCVConfig _info = sPwVCCVConfigHelper.read(_input);

                    _output = handler.createReply();

                    setPwVCCVConfig(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sDMConfig struct. editDMProbe in case 66 takes the same shape,
            // while removeDMProbe in case 63 takes a ulong instead of the struct.
            case 54: // createDMProbe
                try
                {
                    int _slot1 = _input.read_ulong();
                    sDMConfig _info = sDMConfigHelper.read(_input);

                    _output = handler.createReply();

                    createDMProbe(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Takes a slot and returns an sIpAddr. getSyslogRelayIp in case 79 returns the same
            // type with no arguments.
            case 55: // getSyslogServerIp
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sIpAddr _result = getSyslogServerIp(_slot);

                    sIpAddrHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Identifies the path to remove by a string, while createExplicitPath in case 106
            // passes a whole sExplicitPathDataInfo struct.
            case 56: // removeExplicitPath
                try
                {
                    int _slot1 = _input.read_ulong();
                    String _info = _input.read_string();

                    _output = handler.createReply();

                    removeExplicitPath(_slot1, _info);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns one sMplsTpGlobalConfig struct for the slot. This is the same type that
            // setMplsTpGlobalConfig in case 80 accepts.
            case 57: // getMplsTpGlobalConfig
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sMplsTpGlobalConfig _result = getMplsTpGlobalConfig(_slot1);

                    sMplsTpGlobalConfigHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // This key differs from getPTSystemLevelAttributes in case 13 in letter case and
            // wording, and the two lead to separate operations with different result types. Here
            // xProvisionError, not xIosProvisionError, is mapped alongside the equipment
            // exceptions.
            case 58: // getPtSystemAttributes
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sPTSystemAttr _result = getPtSystemAttributes(_slot);

                    sPTSystemAttrHelper.write(_output, _result);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads a ulong, the string _mName and an sMAProfile, in the same order as
            // attachMAProfile. Only xProvisionError is mapped.
            case 59: // detachMAProfile
                try
                {
                    int _slot1 = _input.read_ulong();
                    String _mName = _input.read_string();
                    sMAProfile _info = sMAProfileHelper.read(_input);

                    _output = handler.createReply();

                    detachMAProfile(_slot1, _mName, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sStaticOAMClassInfo struct. The three exceptions match
            // modifySOAMClass.
            case 60: // createSOAMClass
                try
                {
                    int _slot1 = _input.read_ulong();
                    sStaticOAMClassInfo _info = sStaticOAMClassInfoHelper.read(_input);

                    _output = handler.createReply();

                    createSOAMClass(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns every sDMConfig for the slot as a sequence. createDMProbe and editDMProbe
            // send one element of this type at a time.
            case 61: // getDMProbeConfig
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sDMConfig[] _result = getDMProbeConfig(_slot1);

                    sDMConfigListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns an array of sChannelGrpInterfaceFMConfig. Four exceptions are mapped, the
            // same set that setFMChannelGrpConfig maps.
            case 62: // getFMChannelGrpConfig
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sChannelGrpInterfaceFMConfig[] _result = getFMChannelGrpConfig(_slot1);

                    sChannelGrpInterfaceFMConfigListHelper.write(_output, _result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads two ulongs, the slot and then the probe number, and returns nothing. A value
            // above 2147483647 appears negative in the int passed to removeDMProbe.
            case 63: // removeDMProbe
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _info = _input.read_ulong();

                    _output = handler.createReply();

                    removeDMProbe(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sAutoBwTimers struct. The same struct is returned by
            // getTeAutoBwTimers in case 121, with the same four exceptions mapped.
            case 64: // setTeAutoBwTimers
                try
                {
                    int _slot1 = _input.read_ulong();
                    sAutoBwTimers _info = sAutoBwTimersHelper.read(_input);


                    _output = handler.createReply();

                    setTeAutoBwTimers(_slot1, _info);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Passes the whole sStaticRoute struct to identify the route, just as addStaticRoute
            // does. Only the two provisioning exceptions are mapped.
            case 65: // deleteStaticRoute
                try
                {
                    int _slot1 = _input.read_ulong();
                    sStaticRoute _info = sStaticRouteHelper.read(_input);

                    _output = handler.createReply();

                    deleteStaticRoute(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the same slot and sDMConfig shape as createDMProbe, with the same three
            // exceptions.
            case 66: // editDMProbe
                try
                {
                    int _slot1 = _input.read_ulong();
                    sDMConfig _info = sDMConfigHelper.read(_input);

                    _output = handler.createReply();

                    editDMProbe(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // This case has no try block, so getMEPS has no user exceptions translated here. It
            // returns the sMEP array for the slot as a sequence.
            case 67: // getMEPS
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMEP[] _result = getMEPS(_slot1);

                    sMEPListHelper.write(_output, _result);
                }
                break;

            // Maps interface exceptions and xNoSuchEquipment, a different set from createFog. So
            // modifyFog's throws clause is limited to xWrongInterfaceType, xNoSuchEquipment and
            // xNoSuchInterface.
            case 68: // modifyFog
                try
                {
                    int _slot1 = _input.read_ulong();
                    sFogInfo _info = sFogInfoHelper.read(_input);

                    _output = handler.createReply();

                    modifyFog(_slot1, _info);
                }
                catch(xWrongInterfaceType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongInterfaceTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                catch(xNoSuchInterface error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchInterfaceHelper.write(_output, error);
                }
                break;

            // Sends one sMALevelFMConfig struct, while getFmMALevelConfig in case 27 returns an
            // array of them.
            case 69: // setFmMALevelConfig
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMALevelFMConfig _info = sMALevelFMConfigHelper.read(_input);

                    _output = handler.createReply();

                    setFmMALevelConfig(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads two ulongs, the slot then the port, and returns a ulong. A Java int of -1 from
            // the operation goes out as 4294967295.
            case 70: // getCarrierDelayOnPort
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _portNum = _input.read_ulong();

                    _output = handler.createReply();

                    int _result = getCarrierDelayOnPort(_slot1, _portNum);

                    _output.write_ulong(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Returns one sGlobalFMConfig struct. The same type is accepted by setFMGlobalConfig
            // in case 6.
            case 71: // getFMGlobalConfig
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sGlobalFMConfig _result = getFMGlobalConfig(_slot1);

                    sGlobalFMConfigHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns every sMplsTpLink for the slot as a sequence, with the same three exceptions
            // as the single-link operations.
            case 72: // getAllMplsTpLinks
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMplsTpLink[] _result = getAllMplsTpLinks(_slot1);

                    sMplsTpLinkListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // The fog id is read with read_short, a signed 16-bit value, so only -32768 to 32767
            // can be represented and there is no unsigned reinterpretation. provisionFog returns
            // nothing.
            case 73: // provisionFog
                try
                {
                    int _slot1 = _input.read_ulong();
                    short _fogid = _input.read_short();

                    _output = handler.createReply();

                    provisionFog(_slot1, _fogid);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Takes an sMaintenanceDomain struct rather than a profile, so every profile is
            // detached with one domain value. Only xProvisionError is mapped.
            case 74: // detachAllMAProfiles
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMaintenanceDomain _info = sMaintenanceDomainHelper.read(_input);

                    _output = handler.createReply();

                    detachAllMAProfiles(_slot1, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Returns the sPwClassInfo records for the slot as a sequence. An empty result gives a
            // zero-length sequence.
            case 75: // getPwClasses
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sPwClassInfo[] _result = getPwClasses(_slot1);

                    sPwClassInfoListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads two ulongs, the slot then a probe number, and returns one sDMProbeScheduling
            // struct. setDMProbeScheduling in case 120 takes that struct back.
            case 76: // getDMProbeScheduling
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _info = _input.read_ulong();

                    _output = handler.createReply();

                    sDMProbeScheduling _result = getDMProbeScheduling(_slot1, _info);

                    sDMProbeSchedulingHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sMEP struct. Only xProvisionError is mapped, the same as
            // removeMEP.
            case 77: // createMEP
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMEP _info = sMEPHelper.read(_input);

                    _output = handler.createReply();

                    createMEP(_slot1, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sMIP struct. This is the same shape and single exception as
            // modifyMIP and removeMIP.
            case 78: // createMIP
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMIP _info = sMIPHelper.read(_input);

                    _output = handler.createReply();

                    createMIP(_slot1, _info);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // No arguments are read. The sIpAddr result is written by its helper after
            // getSyslogRelayIp returns.
            case 79: // getSyslogRelayIp
                try
                {

                    _output = handler.createReply();

                    sIpAddr _result = getSyslogRelayIp();

                    sIpAddrHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sMplsTpGlobalConfig struct. The three exceptions are mapped as
            // for getMplsTpGlobalConfig.
            case 80: // setMplsTpGlobalConfig
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMplsTpGlobalConfig _info = sMplsTpGlobalConfigHelper.read(_input);

                    _output = handler.createReply();

                    setMplsTpGlobalConfig(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sMplsLabelRange struct. The same type is returned by
            // getMplsLabelRange in case 92.
            case 81: // setMplsLabelRange
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMplsLabelRange _info = sMplsLabelRangeHelper.read(_input);

                    _output = handler.createReply();

                    setMplsLabelRange(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns a boolean answer. A false result is an ordinary reply, while a provisioning
            // failure arrives as one of the two exception replies, so clients must handle both
            // outcomes.
            case 82: // validateTunnelDeletion
                try
                {
                    int _slot1 = _input.read_ulong();
                    sTunnelInfo _info = sTunnelInfoHelper.read(_input);

                    _output = handler.createReply();

                    boolean _result = validateTunnelDeletion(_slot1, _info);

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Takes a single boolean with no slot. getIOSSnmpStats in case 0 reads the flag back.
            case 83: // setIOSSnmpStats
                try
                {
                    boolean _info = _input.read_boolean();

                    _output = handler.createReply();

                    setIOSSnmpStats(_info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the address struct before the slot, the reverse of every other case that takes
            // a slot, and passes them to setSyslogServerIp in that order. A client must write the
            // address first. Reading the slot first would consume the address's leading bytes.
            case 84: // setSyslogServerIp
                try
                {
                    sIpAddr _info = sIpAddrHelper.read(_input);
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    setSyslogServerIp(_info, _slot);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;


            // Reads two ulongs, the slot then the label, and returns a boolean. Labels above
            // 2147483647 reach isLabelAvailable as negative ints.
            case 85: // isLabelAvailable
                try
                {
                    int _slot = _input.read_ulong();
                    int _label = _input.read_ulong();

                    _output = handler.createReply();

                    boolean _result = isLabelAvailable(_slot,_label);

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sPwPreferredPathConfig struct. The three exceptions are
            // mapped, as for the other pseudowire settings.
            case 86: // setPwPrefPathConfig
                try
                {
                    int _slot1 = _input.read_ulong();
                    sPwPreferredPathConfig _info = sPwPreferredPathConfigHelper.read(_input);

                    _output = handler.createReply();

                    setPwPrefPathConfig(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns a boolean. As with getRsvpGracefulRestartMode, no xIosProvisionError is
            // mapped, unlike the matching setter in case 8.
            case 87: // getEnableTrafficEng
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    boolean _result = getEnableTrafficEng(_slot1);

                    _output.write_boolean(_result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Adds a whole sBfdTemplate struct. deleteBfdTemplate in case 96 identifies a template
            // by a string alone.
            case 88: // addBfdTemplate
                try
                {
                    int _slot1 = _input.read_ulong();
                    sBfdTemplate _info = sBfdTemplateHelper.read(_input);

                    _output = handler.createReply();

                    addBfdTemplate(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Takes no arguments and returns an unsigned short held in a Java short. Values above
            // 32767 are held as negative shorts and go out unchanged on the wire.
            case 89: // getEnableDisableSyslog
                try
                {

                    _output = handler.createReply();

                    short _result = getEnableDisableSyslog();

                    _output.write_ushort(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads three ulongs in order: slot, port, then carrier delay. getCarrierDelayOnPort
            // in case 70 reads the first two and returns the third.
            case 90: // setCarrierDelayOnPort
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _portNo = _input.read_ulong();
                    int _carrierDelay = _input.read_ulong();

                    _output = handler.createReply();

                    setCarrierDelayOnPort(_slot1, _portNo, _carrierDelay);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Returns the sStaticOAMClassInfo records for the slot as a sequence. This is the same
            // element type that createSOAMClass and modifySOAMClass send.
            case 91: // getSOAMClasses
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sStaticOAMClassInfo[] _result = getSOAMClasses(_slot1);

                    sStaticOAMClassInfoListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }

                break;


            // Returns one sMplsLabelRange struct for the slot, mirroring the input of
            // setMplsLabelRange.
            case 92: // getMplsLabelRange
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sMplsLabelRange _result = getMplsLabelRange(_slot);

                    sMplsLabelRangeHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sStaticRoute struct. The route is written back in lists by
            // eStaticRouteListHelper in getStaticRoutes.
            case 93: // addStaticRoute
                try
                {
                    int _slot = _input.read_ulong();
                    sStaticRoute _info = sStaticRouteHelper.read(_input);

                    _output = handler.createReply();

                    addStaticRoute(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the slot and a ulong timer. For example, a wire value of 4294967295 arrives as
            // -1 in timer, and getFaultOamTimer writes it back the same way.
            case 94: // setFaultOamTimer
                try
                {
                    int _slot1 = _input.read_ulong();
                    int timer = _input.read_ulong();

                    _output = handler.createReply();

                    setFaultOamTimer(_slot1, timer);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sMplsTpLink struct. The three exceptions are mapped like
            // modifyMplsTpLink.
            case 95: // addMplsTpLink
                try
                {
                    int _slot = _input.read_ulong();
                    sMplsTpLink _info = sMplsTpLinkHelper.read(_input);

                    _output = handler.createReply();

                    addMplsTpLink(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Identifies the template by string after the slot. The three exceptions are mapped
            // like addBfdTemplate.
            case 96: // deleteBfdTemplate
                try
                {
                    int _slot = _input.read_ulong();
                    String _info = _input.read_string();

                    _output = handler.createReply();

                    deleteBfdTemplate(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Identifies the pseudowire class by string after the slot, while createPwClass passes
            // a whole sPwClassConfig.
            case 97: // deletePwClass
                try
                {
                    int _slot = _input.read_ulong();
                    String _info = _input.read_string();

                    _output = handler.createReply();

                    deletePwClass(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns every sBfdTemplate for the slot as a sequence.
            case 98: // getAllBfdTemplates
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sBfdTemplate[] _result = getAllBfdTemplates(_slot);

                    sBfdTemplateListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Takes no arguments and returns a boolean. Only xIosProvisionError is mapped.
            case 99: // getArchiveStatus
                try
                {

                    _output = handler.createReply();

                    boolean _result = getArchiveStatus();

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }

                break;

            // Reads the slot and an sPtsCfmGlobalConfig struct. The getter in case 104 maps only
            // xProvisionError.
            case 100: // setPTSysCFMGlobalConfig
                try
                {
                    int _slot = _input.read_ulong();
                    sPtsCfmGlobalConfig _info = sPtsCfmGlobalConfigHelper.read(_input);

                    _output = handler.createReply();

                    setPTSysCFMGlobalConfig(_slot, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Takes a single boolean with no slot. getIpSlaTrap in case 36 reads it back with no
            // arguments.
            case 101: // setIpSlaTrap
                try
                {
                    boolean _key = _input.read_boolean();

                    _output = handler.createReply();

                    setIpSlaTrap(_key);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sPwSequencingConfig struct. The reply is empty on success.
            case 102: // setPwSeqConfig
                try
                {
                    int _slot1 = _input.read_ulong();
                    sPwSequencingConfig _info = sPwSequencingConfigHelper.read(_input);

                    _output = handler.createReply();

                    setPwSeqConfig(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and a domain string, and returns sMAProfile entries through the same
            // list helper as getAllMAProfiles. Interface exceptions plus xProvisionError are
            // mapped here.
            case 103: // getMAFromDomain
                try
                {
                    int _slot1 = _input.read_ulong();
                    String _info = _input.read_string();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sMAProfile[] _result = getMAFromDomain(_slot1, _info);

                    sMAProfileListHelper.write(_output, _result);
                }
                catch(xWrongInterfaceType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongInterfaceTypeHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                catch(xNoSuchInterface error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchInterfaceHelper.write(_output, error);
                }
                break;

            // Returns one sPtsCfmGlobalConfig struct. Only xProvisionError is mapped.
            case 104: // getPTSysCFMGlobalConfig
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sPtsCfmGlobalConfig _result = getPTSysCFMGlobalConfig(_slot1);

                    sPtsCfmGlobalConfigHelper.write(_output, _result);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Takes no arguments and returns a boolean. setSyslogProxyStats in case 118 takes the
            // same flag.
            case 105: // getSyslogProxyStats
                try
                {

                    _output = handler.createReply();

                    boolean _result = getSyslogProxyStats();

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads the slot and a full sExplicitPathDataInfo struct. Four exceptions are mapped,
            // including xWorkingFailedOrMissing.
            case 106: // createExplicitPath
                try
                {
                    int _slot1 = _input.read_ulong();
                    sExplicitPathDataInfo _info = sExplicitPathDataInfoHelper.read(_input);

                    _output = handler.createReply();

                    createExplicitPath(_slot1, _info);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }

                break;

            // Reads two ulongs and returns an sEfmInfo array, which is marshalled by
            // eEfmTemplateListHelper as one sequence.
            case 107: // getEfmConfig
                try
                {
                    int _slot1 = _input.read_ulong();
                    int info = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sEfmInfo[] _result = getEfmConfig(_slot1, info);

                    eEfmTemplateListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }

                break;


            // Sends one sCfmChannelGroupStatus struct, while getChannelGroupCFMStatus in case 110
            // returns an array of them.
            case 108: // setChannelGroupCFMStatus
                try
                {
                    int _slot1 = _input.read_ulong();
                    sCfmChannelGroupStatus _mode = sCfmChannelGroupStatusHelper.read(_input);

                    _output = handler.createReply();

                    setChannelGroupCFMStatus(_slot1, _mode);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }

                break;

            // Reads the slot and the port as ulongs and returns sVmiAttributes entries as a
            // sequence. Four exceptions are mapped.
            case 109: // getVmiAttributesList
                try
                {
                    int _slot1 = _input.read_ulong();
                    int _port = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sVmiAttributes[] _result = getVmiAttributesList(_slot1, _port);

                    sVmiAttributesListHelper.write(_output, _result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns an array of sCfmChannelGroupStatus. Only the two provisioning exceptions are
            // mapped.
            case 110: // getChannelGroupCFMStatus
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sCfmChannelGroupStatus[] _result = getChannelGroupCFMStatus(_slot1);

                    sCfmChannelGroupStatusListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads a ulong slot, an sIpSubnet struct, then a signed long key, in that order. The
            // key uses read_long, the same signed decoding that deleteLoopbackInterface applies to
            // its second argument.
            case 111: // createLoopbackInterface
                try
                {
                    int _slot = _input.read_ulong();
                    sIpSubnet _subnet = sIpSubnetHelper.read(_input);
                    int _key = _input.read_long();


                    _output = handler.createReply();

                    createLoopbackInterface(_slot, _subnet,_key);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xInUse error)
                {
                    _output = handler.createExceptionReply();

                    xInUseHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sPTSystemLevelAttributes struct. This is the same type that
            // case 13 returns.
            case 112: // setPTSystemLevelAttributes
                try
                {
                    int _slot1 = _input.read_ulong();
                    sPTSystemLevelAttributes _info = sPTSystemLevelAttributesHelper.read(_input);

                    _output = handler.createReply();

                    setPTSystemLevelAttributes(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads four ulongs in order: _slot, _slot1, _index1, _index2. It returns an
            // sPtsNfcnBESElemInfo array written by sPtsNfcnBESInfoHelper. Swapping any two reads
            // would pass values to the wrong parameters without any error.
            case 113: // getBucketEvents
                try
                {
                    int _slot = _input.read_ulong();
                    int _slot1 = _input.read_ulong();
                    int _index1 = _input.read_ulong();
                    int _index2 = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sPtsNfcnBESElemInfo[] _result = getBucketEvents(_slot, _slot1, _index1,_index2);

                    sPtsNfcnBESInfoHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns every sExplicitPathDataInfo for the slot as a sequence, with the same four
            // exceptions as createExplicitPath.
            case 114: // getExplicitPath
                try
                {
                    int _slot = _input.read_ulong();

                    _output = handler.createReply();

                    sellatix.cms.idl.EtherIos.sExplicitPathDataInfo[] _result = getExplicitPath(_slot);

                    sExplicitPathDataInfoListHelper.write(_output, _result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }

                break;

            // Reads the slot and an sMaintenanceDomain struct. The same struct is used for modify,
            // remove and detachAll.
            case 115: // createMaintenanceDomain
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMaintenanceDomain _info = sMaintenanceDomainHelper.read(_input);

                    _output = handler.createReply();

                    createMaintenanceDomain(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads a ulong slot and then a signed short, and returns an int array through
            // sTpLabelListHelper. The short keeps its sign, so -1 stays -1.
            case 116: // getTpFreeLabels
                try
                {
                    int _slot = _input.read_ulong();
                    short _index1 = _input.read_short();


                    _output = handler.createReply();

                    int[] _result = getTpFreeLabels(_slot, _index1);

                    sTpLabelListHelper.write(_output, _result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sMAProfile struct. The two provisioning exceptions are mapped,
            // as for addMAProfile.
            case 117: // modifyMAProfile
                try
                {
                    int _slot1 = _input.read_ulong();
                    sMAProfile _info = sMAProfileHelper.read(_input);

                    _output = handler.createReply();

                    modifyMAProfile(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xProvisionErrorHelper.write(_output, error);
                }
                break;

            // Takes a single boolean with no slot. Only xIosProvisionError is mapped.
            case 118: // setSyslogProxyStats
                try
                {
                    boolean _info = _input.read_boolean();

                    _output = handler.createReply();

                    setSyslogProxyStats(_info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                break;

            // Reads two ulongs and returns a boolean. Values above 2147483647 reach
            // isTunnelAvailable as negative ints.
            case 119: // isTunnelAvailable
                try
                {
                    int _slot = _input.read_ulong();
                    int _key = _input.read_ulong();

                    _output = handler.createReply();

                    boolean _result = isTunnelAvailable(_slot,_key);

                    _output.write_boolean(_result);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Reads the slot and an sDMProbeScheduling struct. The same struct is returned by
            // getDMProbeScheduling.
            case 120: // setDMProbeScheduling
                try
                {
                    int _slot1 = _input.read_ulong();
                    sDMProbeScheduling _info = sDMProbeSchedulingHelper.read(_input);

                    _output = handler.createReply();

                    setDMProbeScheduling(_slot1, _info);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;

            // Returns the sAutoBwTimers struct for the slot. The four exceptions match
            // setTeAutoBwTimers.
            case 121: // getTeAutoBwTimers
                try
                {
                    int _slot1 = _input.read_ulong();

                    _output = handler.createReply();

                    sAutoBwTimers _result = getTeAutoBwTimers(_slot1);

                    sAutoBwTimersHelper.write(_output, _result);
                }
                catch(xWorkingFailedOrMissing error)
                {
                    _output = handler.createExceptionReply();

                    xWorkingFailedOrMissingHelper.write(_output, error);
                }
                catch(xIosProvisionError error)
                {
                    _output = handler.createExceptionReply();

                    xIosProvisionErrorHelper.write(_output, error);
                }
                catch(xWrongEquipmentType error)
                {
                    _output = handler.createExceptionReply();

                    xWrongEquipmentTypeHelper.write(_output, error);
                }
                catch(xNoSuchEquipment error)
                {
                    _output = handler.createExceptionReply();

                    xNoSuchEquipmentHelper.write(_output, error);
                }
                break;



            
        }

        // Every index from 0 to 121 has a case that assigns a normal reply or an exception reply,
        // so any name found in the table yields a non-null stream. An exception that no catch in
        // the case handles skips this return and leaves _invoke.
        return _output;
    } // _invoke

    // Type-specific CORBA::Object operations
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Ignores poa and objectId and returns the same one-element id array for every object this
        // servant serves.
        return ids;
    }

} // class PTSystemPOA
