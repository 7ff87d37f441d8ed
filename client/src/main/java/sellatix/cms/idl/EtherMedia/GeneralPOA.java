/*
 * Serves remote calls on the EtherMedia General interface by turning each incoming request into a
 * call on one of the abstract GeneralOperations methods that a concrete subclass provides. A
 * static table maps each operation name to a number. _invoke looks the name up, reads that
 * operation's arguments from the request stream in their declared order, asks the ResponseHandler
 * for a reply stream, calls the operation and writes its result back. Declared user exceptions
 * thrown by an operation are caught and sent back as an exception reply instead. The two _this
 * overloads give the servant a typed General reference, and _all_interfaces reports the single
 * repository id the servant supports.
 */
package sellatix.cms.idl.EtherMedia;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eLoopbackHelper;

/**
 * Abstract because it implements only the request dispatch (InvokeHandler._invoke) and leaves
 * every GeneralOperations method to a subclass; a servant is made by extending this class, after
 * which the ORB calls _invoke and _invoke calls the subclass methods.
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant
        implements GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps the operation name exactly as the client spells it in the request to the number that
   * selects a case in _invoke. It is static, so all servants of this class share it; it is filled
   * once during class initialisation and only read afterwards. Each number here must equal its
   * case label, or requests run the wrong operation's decoding.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  /**
   * Runs once when the class is initialised, so the table is complete before any request reaches
   * _invoke. The values run from 0 to 79 with no gaps, one per case label; adding an operation
   * needs both a new entry here and a case with the same number.
   */
  static
  {
    // Entry order carries no meaning, since a HashMap keeps none; only the pairing of each name
    // with its case number matters.
    m_opsHash.put ( "getML2EtherLineInfo", new java.lang.Integer(0));
    m_opsHash.put ( "getCE1000EtherLineAdminInfo", new java.lang.Integer(1));
    m_opsHash.put ( "setEmappingMode", new java.lang.Integer(2));
    m_opsHash.put ( "setDefaultIosConsolePortAccess", new java.lang.Integer(3));
    m_opsHash.put ( "setGmacLineAdminInfo_4_01", new java.lang.Integer(4));
    m_opsHash.put ( "setML2MapperEtherLineAdminInfo", new java.lang.Integer(5));
    m_opsHash.put ( "setDefaultML2MapperEtherLineAdminInfo", new java.lang.Integer(6));
    m_opsHash.put ( "getIosConsolePortAccess", new java.lang.Integer(7));
    m_opsHash.put ( "getAsapEtherLineInfo", new java.lang.Integer(8));
    m_opsHash.put ( "setAsapPosPortAdminInfo", new java.lang.Integer(9));
    m_opsHash.put ( "getPreServiceAlarmSuppress", new java.lang.Integer(10));
    m_opsHash.put ( "getLineAdminInfo", new java.lang.Integer(11));
    m_opsHash.put ( "getDefaultCE1000PosPortAdminInfo", new java.lang.Integer(12));
    m_opsHash.put ( "getInterfacesOnSlot", new java.lang.Integer(13));
    m_opsHash.put ( "getL2scPosPortInfo", new java.lang.Integer(14));
    m_opsHash.put ( "getGmacLineInfo", new java.lang.Integer(15));
    m_opsHash.put ( "setLoopback", new java.lang.Integer(16));
    m_opsHash.put ( "getGmacLineAdminInfo_4_01", new java.lang.Integer(17));
    m_opsHash.put ( "getML2PosPortAdminInfo", new java.lang.Integer(18));
    m_opsHash.put ( "setIosConsolePortAccess", new java.lang.Integer(19));
    m_opsHash.put ( "setIosRadiusRelayFunctionAccess", new java.lang.Integer(20));
    m_opsHash.put ( "getEmappingMode", new java.lang.Integer(21));
    m_opsHash.put ( "getAdmPosAdminInfo", new java.lang.Integer(22));
    m_opsHash.put ( "getSonetPathsPosPortInfoList", new java.lang.Integer(23));
    m_opsHash.put ( "getML2MapperEtherLineAdminInfo", new java.lang.Integer(24));
    m_opsHash.put ( "setDefaultPreServiceAlarmSuppress", new java.lang.Integer(25));
    m_opsHash.put ( "getCE1000PosPortInfo", new java.lang.Integer(26));
    m_opsHash.put ( "setCE1000EtherLineAdminInfo", new java.lang.Integer(27));
    m_opsHash.put ( "setAsapEtherLineAdminInfo", new java.lang.Integer(28));
    m_opsHash.put ( "getAsapEtherLineAdminInfo", new java.lang.Integer(29));
    m_opsHash.put ( "setLineAdminInfo", new java.lang.Integer(30));
    m_opsHash.put ( "getIosRadiusRelayAccess", new java.lang.Integer(31));
    m_opsHash.put ( "setCE1000PosPortAdminInfo", new java.lang.Integer(32));
    m_opsHash.put ( "getMediaType", new java.lang.Integer(33));
    m_opsHash.put ( "getML2PosPortInfo", new java.lang.Integer(34));
    m_opsHash.put ( "setGmacLineAdminInfo", new java.lang.Integer(35));
    m_opsHash.put ( "getDefaultIosRadiusRelayAccess", new java.lang.Integer(36));
    m_opsHash.put ( "setLineAdminInfoNoProv", new java.lang.Integer(37));
    m_opsHash.put ( "setML2PosPortAdminInfo", new java.lang.Integer(38));
    m_opsHash.put ( "getL1Info", new java.lang.Integer(39));
    m_opsHash.put ( "getDefaultCE1000EtherLineAdminInfo", new java.lang.Integer(40));
    m_opsHash.put ( "getDefaultPreServiceAlarmSuppress", new java.lang.Integer(41));
    m_opsHash.put ( "getDefaultLITimeout", new java.lang.Integer(42));
    m_opsHash.put ( "getDefaultIosConsolePortAccess", new java.lang.Integer(43));
    m_opsHash.put ( "setEthMiTopConfig", new java.lang.Integer(44));
    m_opsHash.put ( "setMediaType", new java.lang.Integer(45));
    m_opsHash.put ( "getGmacLineStats", new java.lang.Integer(46));
    m_opsHash.put ( "getLineInfo", new java.lang.Integer(47));
    m_opsHash.put ( "getSonetPathsPosChipInfoList", new java.lang.Integer(48));
    m_opsHash.put ( "setCardFpgaMode", new java.lang.Integer(49));
    m_opsHash.put ( "getGmacLineAdminInfo", new java.lang.Integer(50));
    m_opsHash.put ( "getL2scPosPortStats", new java.lang.Integer(51));
    m_opsHash.put ( "getL2scEtherPortStats", new java.lang.Integer(52));
    m_opsHash.put ( "getAsapPosPortInfo", new java.lang.Integer(53));
    m_opsHash.put ( "getL2scEtherPortInfo", new java.lang.Integer(54));
    m_opsHash.put ( "getDefaultL1Info", new java.lang.Integer(55));
    m_opsHash.put ( "getEtherPosInfoList", new java.lang.Integer(56));
    m_opsHash.put ( "setDefaultIosRadiusRelayAccess", new java.lang.Integer(57));
    m_opsHash.put ( "getDefaultML2MapperEtherLineAdminInfo", new java.lang.Integer(58));
    m_opsHash.put ( "getCardFpgaMode", new java.lang.Integer(59));
    m_opsHash.put ( "getEtherStsInfoList", new java.lang.Integer(60));
    m_opsHash.put ( "setDefaultCE1000PosPortAdminInfo", new java.lang.Integer(61));
    m_opsHash.put ( "setPreServiceAlarmSuppress", new java.lang.Integer(62));
    m_opsHash.put ( "setAdmPosAdminInfo", new java.lang.Integer(63));
    m_opsHash.put ( "clearLineStats", new java.lang.Integer(64));
    m_opsHash.put ( "setDefaultLITimeout", new java.lang.Integer(65));
    m_opsHash.put ( "getAsapPosPortAdminInfo", new java.lang.Integer(66));
    m_opsHash.put ( "getCE1000PosPortAdminInfo", new java.lang.Integer(67));
    m_opsHash.put ( "setL1Info", new java.lang.Integer(68));
    m_opsHash.put ( "getLoopback", new java.lang.Integer(69));
    m_opsHash.put ( "getStatsLineLastClearedTime", new java.lang.Integer(70));
    m_opsHash.put ( "getTxpdLineStats", new java.lang.Integer(71));
    m_opsHash.put ( "getLineStats", new java.lang.Integer(72));
    m_opsHash.put ( "getEthMiTopConfig", new java.lang.Integer(73));
    m_opsHash.put ( "setDefaultCE1000EtherLineAdminInfo", new java.lang.Integer(74));
    m_opsHash.put ( "getEtherLineAdminInfo", new java.lang.Integer(75));
    m_opsHash.put ( "setDefaultL1Info", new java.lang.Integer(76));
    m_opsHash.put ( "getL1AdminInfo", new java.lang.Integer(77));
    m_opsHash.put ( "getCE1000EtherLineInfo", new java.lang.Integer(78));
    m_opsHash.put ( "getEtherVtInfoList", new java.lang.Integer(79));
  }
  /**
   * The one repository id this servant reports through _all_interfaces; the same array is returned
   * whatever POA or object id is asked about.
   */
  private String[] ids = {"IDL:EtherMedia/General:1.0"};
  /**
   * Gets the generic object reference for this servant with _this_object and narrows it to General
   * through the helper, so callers receive a typed stub rather than a plain CORBA Object.
   */
  public General _this()
  {
    // Outside a request this needs the servant to be connected to an ORB already; a servant with
    // no delegate cannot produce a reference.
    org.omg.CORBA.Object object = _this_object();
    General general = GeneralHelper.narrow(object);
    return general;
  }
  /**
   * Same as _this(), but passes the ORB so a servant not yet connected to any ORB can get its
   * reference through that ORB.
   */
  public General _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object object = _this_object(orb);
    General general = GeneralHelper.narrow(object);
    return general;
  }
   /**
    * Called by the ORB once per request with the operation name, the input stream positioned at
    * the arguments and the handler that creates reply streams. It returns whichever stream was
    * filled last: the normal reply or the exception reply. Only the user exceptions listed in each
    * case are caught; SystemExceptions, runtime exceptions and decoding failures propagate out to
    * the ORB.
    */
   public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
       // Each case assigns this before its break, and an unknown name leaves by throwing, so the
       // method never reaches its return with null.
       org.omg.CORBA.portable.OutputStream _out = null;
       // Check whether the method name is in the hash
       java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
       // An operation name absent from the table ends the request here with BAD_OPERATION, and the
       // message carries the name, for example "foo not found".
       if ( null == opsIndex )
           throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
       // Argument streams carry no field names or tags, so each case must read its arguments in
       // exactly the order and types the caller wrote them; reading one too many or too few
       // misaligns every value after it.
       switch ( opsIndex.intValue() )
       {
         case 0: // EtherMedia/General/getML2EtherLineInfo
         {
           // Reads one unsigned long address, calls getML2EtherLineInfo and writes the returned
           // struct through its helper. If the operation throws either of the two declared
           // interface exceptions, the reply is replaced by an exception reply carrying that
           // exception.
           try {
             // An IDL unsigned long arrives as a Java int, so values above 2147483647 show as
             // negative, for example 3000000000 reads as -1294967296; implementations must treat
             // addr as unsigned when comparing or converting it.
             int addr = _input.read_ulong();
             // The normal reply stream is requested before the operation runs, so it exists even
             // when the operation then throws; the catch blocks overwrite _out, and only the
             // stream assigned last is returned.
             _out = handler.createReply();
             // This initial null is never sent: the call either returns a value that replaces it
             // or throws into a catch block.
             sML2EtherLineInfo $result = null;
             $result = getML2EtherLineInfo (addr);
             sellatix.cms.idl.EtherMedia.sML2EtherLineInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 1: // EtherMedia/General/getCE1000EtherLineAdminInfo
         {
           // Reads the address, calls getCE1000EtherLineAdminInfo and writes the returned CE1000
           // admin struct through its helper; a wrong-interface-type or no-such-interface
           // exception turns into an exception reply instead.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sCE1000EtherLineAdminInfo $result = null;
             $result = getCE1000EtherLineAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 2: // EtherMedia/General/setEmappingMode
         {
           // Reads two arguments in order, the address and then an eMappingMode enum decoded by
           // its helper, and calls setEmappingMode. The operation returns nothing, so the normal
           // reply stays empty. Four declared exceptions, from both the If and EtherMedia modules,
           // are mapped to exception replies.
           try {
             int addr = _input.read_ulong();
             eMappingMode val = eMappingModeHelper.read (_input);
             _out = handler.createReply();
             setEmappingMode (addr, val);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xProvisioningError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 3: // EtherMedia/General/setDefaultIosConsolePortAccess
         {
           // Takes no address: an equipment type and then a boolean, so this sets a default for a
           // type of slot rather than for one line. Only xNotSupportedOnEquipment is mapped to an
           // exception reply.
           try {
             eEqType slotType = eEqTypeHelper.read (_input);
             boolean access = _input.read_boolean();
             _out = handler.createReply();
             setDefaultIosConsolePortAccess (slotType, access);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 4: // EtherMedia/General/setGmacLineAdminInfo_4_01
         {
           // Reads the address and the _4_01 Gmac admin struct. This case maps nine declared
           // exceptions, the most of any case here, each with its own catch and helper; an
           // exception type not listed here is not converted and escapes _invoke.
           try {
             int addr = _input.read_ulong();
             // The whole struct is decoded before a reply stream is requested, so malformed struct
             // data fails while reading and throws out of _invoke without a reply stream.
             sGmacLineAdminInfo_4_01 gmacLineAdminInfo_4_01 = sGmacLineAdminInfo_4_01Helper.read (_input);
             _out = handler.createReply();
             setGmacLineAdminInfo_4_01 (addr, gmacLineAdminInfo_4_01);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValue $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioning $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioningHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xUni2PortAutonegProvErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuits $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xTransponderInvalidWithCircuitsHelper.write (_out, $ex);
           }
           break;
         }
         case 5: // EtherMedia/General/setML2MapperEtherLineAdminInfo
         {
           // Reads the address and then the ML2 mapper admin struct and calls
           // setML2MapperEtherLineAdminInfo. It maps four exceptions: wrong interface type,
           // invalid state, provision error and no such interface.
           try {
             int addr = _input.read_ulong();
             sML2MapperEtherLineAdminInfo $info = sML2MapperEtherLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setML2MapperEtherLineAdminInfo (addr, $info);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 6: // EtherMedia/General/setDefaultML2MapperEtherLineAdminInfo
         {
           // Reads three arguments in a fixed order: slot type, type group, then the mapper
           // struct. Both leading values are eEqType and use the same helper, so if either side
           // swapped them, decoding would still succeed but the two meanings would be silently
           // exchanged.
           try {
             eEqType slotType = eEqTypeHelper.read (_input);
             eEqType typeGroup = eEqTypeHelper.read (_input);
             sML2MapperEtherLineAdminInfo $info = sML2MapperEtherLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setDefaultML2MapperEtherLineAdminInfo (slotType, typeGroup, $info);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 7: // EtherMedia/General/getIosConsolePortAccess
         {
           // The argument is an equipment address key, and the declared exceptions are the
           // equipment ones rather than the interface ones used by most line calls. The boolean
           // result is written directly with write_boolean, with no helper.
           try {
             int nEqAddrKey = _input.read_ulong();
             _out = handler.createReply();
             boolean $result = false;
             $result = getIosConsolePortAccess (nEqAddrKey);
             _out.write_boolean ($result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 8: // EtherMedia/General/getAsapEtherLineInfo
         {
           // Reads the address, calls getAsapEtherLineInfo and writes the Asap ether line struct
           // through its helper; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sAsapEtherLineInfo $result = null;
             $result = getAsapEtherLineInfo (addr);
             sellatix.cms.idl.EtherMedia.sAsapEtherLineInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 9: // EtherMedia/General/setAsapPosPortAdminInfo
         {
           // Reads the address and the Asap POS port admin struct and calls
           // setAsapPosPortAdminInfo, a void call. It maps three exceptions, including the
           // OnsError provision error.
           try {
             int addr = _input.read_ulong();
             sAsapPosPortAdminInfo $info = sAsapPosPortAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setAsapPosPortAdminInfo (addr, $info);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 10: // EtherMedia/General/getPreServiceAlarmSuppress
         {
           // Reads the address and returns a boolean via write_boolean. Only the OnsError
           // provision error is mapped here, while the matching setter in case 62 also maps an
           // internal communication error.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             boolean $result = false;
             $result = getPreServiceAlarmSuppress (addr);
             _out.write_boolean ($result);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           }
           break;
         }
         case 11: // EtherMedia/General/getLineAdminInfo
         {
           // Reads the address and writes the line admin struct. Only xNoSuchInterface is declared
           // here, so this dispatch has no wrong-interface-type path, unlike the card-specific
           // getters.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sLineAdminInfo $result = null;
             $result = getLineAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 12: // EtherMedia/General/getDefaultCE1000PosPortAdminInfo
         {
           // Reads two eEqType values, equipment type first and slot type second, and returns a
           // default sML2PosPortAdminInfo. That same struct type and helper also serve the ML2,
           // ADM and CE1000 POS port admin calls (cases 18, 22, 32, 38, 61, 63, 67).
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             sML2PosPortAdminInfo $result = null;
             $result = getDefaultCE1000PosPortAdminInfo (eqType, slotType);
             sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 13: // EtherMedia/General/getInterfacesOnSlot
         {
             // The only case without a try block: nothing thrown by getInterfacesOnSlot becomes an
             // exception reply, so any exception leaves _invoke and reaches the ORB. The array
             // result is written through the list helper as a sequence, its element count followed
             // by the elements.
             int nEquipAddress = _input.read_ulong();
             _out = handler.createReply();
             sellatix.cms.idl.EtherMedia.sEtherAttributes[] $result = null;
             $result = getInterfacesOnSlot (nEquipAddress);
             sellatix.cms.idl.EtherMedia.sEtherAttributesListHelper.write (_out, $result);
           break;
         }
         case 14: // EtherMedia/General/getL2scPosPortInfo
         {
           // Reads the address and writes the L2sc POS port struct. It maps four exceptions, among
           // them xInternalCommError, which appears only on the L2sc reads, the stats calls and
           // the case 62 setter.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sL2scPosPortInfo $result = null;
             $result = getL2scPosPortInfo (addr);
             sellatix.cms.idl.EtherMedia.sL2scPosPortInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 15: // EtherMedia/General/getGmacLineInfo
         {
           // Reads the address, calls getGmacLineInfo and writes the Gmac line struct; wrong
           // interface type and no such interface are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sGmacLineInfo $result = null;
             $result = getGmacLineInfo (addr);
             sellatix.cms.idl.EtherMedia.sGmacLineInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 16: // EtherMedia/General/setLoopback
         {
           // Reads the address and then an eLoopback enum from the If module, imported at the top;
           // case 69 returns the same enum type through the same helper. Three exceptions are
           // mapped.
           try {
             int addr = _input.read_ulong();
             eLoopback loopback = eLoopbackHelper.read (_input);
             _out = handler.createReply();
             setLoopback (addr, loopback);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xProvisioningError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 17: // EtherMedia/General/getGmacLineAdminInfo_4_01
         {
           // Reads the address and writes the _4_01 Gmac admin struct with the same helper that
           // case 4 uses to read it, so a change to that struct's layout affects both directions
           // at once.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sGmacLineAdminInfo_4_01 $result = null;
             $result = getGmacLineAdminInfo_4_01 (addr);
             sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01Helper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 18: // EtherMedia/General/getML2PosPortAdminInfo
         {
           // Reads the address, calls getML2PosPortAdminInfo and writes the shared POS port admin
           // struct; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sML2PosPortAdminInfo $result = null;
             $result = getML2PosPortAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 19: // EtherMedia/General/setIosConsolePortAccess
         {
           // Reads an equipment address key and then a boolean, in that order, and calls
           // setIosConsolePortAccess; it maps the two equipment exceptions, like the getter in
           // case 7.
           try {
             int nEqAddrKey = _input.read_ulong();
             boolean access = _input.read_boolean();
             _out = handler.createReply();
             setIosConsolePortAccess (nEqAddrKey, access);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 20: // EtherMedia/General/setIosRadiusRelayFunctionAccess
         {
           // Reads the address and a boolean (named Access here) and calls
           // setIosRadiusRelayFunctionAccess; its failures are reported with the equipment
           // exceptions, not the interface ones.
           try {
             int addr = _input.read_ulong();
             boolean Access = _input.read_boolean();
             _out = handler.createReply();
             setIosRadiusRelayFunctionAccess (addr, Access);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 21: // EtherMedia/General/getEmappingMode
         {
           // Reads the address and writes the eMappingMode enum through its helper, the same type
           // that case 2 reads; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             eMappingMode $result = null;
             $result = getEmappingMode (addr);
             sellatix.cms.idl.EtherMedia.eMappingModeHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 22: // EtherMedia/General/getAdmPosAdminInfo
         {
           // Reads the address and returns an sML2PosPortAdminInfo, so the ADM POS read shares its
           // wire layout with the ML2 and CE1000 POS port admin calls.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sML2PosPortAdminInfo $result = null;
             $result = getAdmPosAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 23: // EtherMedia/General/getSonetPathsPosPortInfoList
         {
           // Reads an equipment key and writes an array of SONET path POS port structs through the
           // list helper, which sends the element count first; equipment exceptions are mapped.
           try {
             int nEqAddrKey = _input.read_ulong();
             _out = handler.createReply();
             sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo[] $result = null;
             $result = getSonetPathsPosPortInfoList (nEqAddrKey);
             sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfoListHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 24: // EtherMedia/General/getML2MapperEtherLineAdminInfo
         {
           // Reads the address and writes the ML2 mapper admin struct with the helper that case 5
           // uses to read it; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sML2MapperEtherLineAdminInfo $result = null;
             $result = getML2MapperEtherLineAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 25: // EtherMedia/General/setDefaultPreServiceAlarmSuppress
         {
           // Reads equipment type, slot type and then a boolean, in that order, and sets a
           // default; only the OnsError provision error is mapped.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             boolean $suppress = _input.read_boolean();
             _out = handler.createReply();
             setDefaultPreServiceAlarmSuppress (eqType, slotType, $suppress);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           }
           break;
         }
         case 26: // EtherMedia/General/getCE1000PosPortInfo
         {
           // Reads the address, calls getCE1000PosPortInfo and writes an sML2PosPortInfo, the same
           // struct type and helper that getML2PosPortInfo uses in case 34.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sML2PosPortInfo $result = null;
             $result = getCE1000PosPortInfo (addr);
             sellatix.cms.idl.EtherMedia.sML2PosPortInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 27: // EtherMedia/General/setCE1000EtherLineAdminInfo
         {
           // Reads the address and the CE1000 ether admin struct. It maps six exceptions;
           // EtherMedia.xProvisioningError and OnsError.xProvisionError are separate classes from
           // different modules, each with its own catch and helper.
           try {
             int addr = _input.read_ulong();
             sCE1000EtherLineAdminInfo $info = sCE1000EtherLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setCE1000EtherLineAdminInfo (addr, $info);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xProvisioningError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValue $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xInvalidWaterMarkValueHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 28: // EtherMedia/General/setAsapEtherLineAdminInfo
         {
           // Reads the address and the Asap ether admin struct and calls
           // setAsapEtherLineAdminInfo; it maps four exceptions, including invalid state.
           try {
             int addr = _input.read_ulong();
             sAsapEtherLineAdminInfo $info = sAsapEtherLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setAsapEtherLineAdminInfo (addr, $info);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 29: // EtherMedia/General/getAsapEtherLineAdminInfo
         {
           // Reads one unsigned long, here named as an equipment address key, and writes the Asap
           // ether admin struct; two interface exceptions are mapped.
           try {
             int nEquipmentAddressKey = _input.read_ulong();
             _out = handler.createReply();
             sAsapEtherLineAdminInfo $result = null;
             $result = getAsapEtherLineAdminInfo (nEquipmentAddressKey);
             sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 30: // EtherMedia/General/setLineAdminInfo
         {
           try {
             // The struct read into _addr is line admin data, not an address. The decoding matches
             // case 37 exactly, and the two cases differ only in which operation they call.
             // xInvalidMauType and xNoSuchInterface are mapped.
             int addr = _input.read_ulong();
             sLineAdminInfo _addr = sLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setLineAdminInfo (addr, _addr);
           } catch (sellatix.cms.idl.EtherMedia.xInvalidMauType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 31: // EtherMedia/General/getIosRadiusRelayAccess
         {
           // Reads the address and returns a boolean with write_boolean; both equipment exceptions
           // are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             boolean $result = false;
             $result = getIosRadiusRelayAccess (addr);
             _out.write_boolean ($result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 32: // EtherMedia/General/setCE1000PosPortAdminInfo
         {
           // Reads the address and an sML2PosPortAdminInfo and calls setCE1000PosPortAdminInfo; it
           // maps four exceptions, among them EtherMedia.xProvisioningError.
           try {
             int addr = _input.read_ulong();
             sML2PosPortAdminInfo $info = sML2PosPortAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setCE1000PosPortAdminInfo (addr, $info);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xProvisioningError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 33: // EtherMedia/General/getMediaType
         {
           // Reads the address and writes the eMediaType enum through its helper; it maps three
           // exceptions, including the OnsError provision error.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             eMediaType $result = null;
             $result = getMediaType (addr);
             sellatix.cms.idl.EtherMedia.eMediaTypeHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 34: // EtherMedia/General/getML2PosPortInfo
         {
           // Reads the address, calls getML2PosPortInfo and writes the shared POS port info
           // struct; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sML2PosPortInfo $result = null;
             $result = getML2PosPortInfo (addr);
             sellatix.cms.idl.EtherMedia.sML2PosPortInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 35: // EtherMedia/General/setGmacLineAdminInfo
         {
           // Reads the plain Gmac admin struct with its own helper, which is distinct from the
           // _4_01 helper in case 4, so the two Gmac admin setters expect different layouts on the
           // wire. Five exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             sGmacLineAdminInfo $info = sGmacLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setGmacLineAdminInfo (addr, $info);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSizeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 36: // EtherMedia/General/getDefaultIosRadiusRelayAccess
         {
           // Reads a single equipment type and returns the default boolean with write_boolean;
           // only xNotSupportedOnEquipment is mapped.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             boolean $result = false;
             $result = getDefaultIosRadiusRelayAccess (eqType);
             _out.write_boolean ($result);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 37: // EtherMedia/General/setLineAdminInfoNoProv
         {
           // Decodes the same address and line admin struct as case 30, but calls
           // setLineAdminInfoNoProv, and maps the same two exceptions.
           try {
             int addr = _input.read_ulong();
             sLineAdminInfo _addr = sLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setLineAdminInfoNoProv (addr, _addr);
           } catch (sellatix.cms.idl.EtherMedia.xInvalidMauType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xInvalidMauTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 38: // EtherMedia/General/setML2PosPortAdminInfo
         {
           // Reads the address and an sML2PosPortAdminInfo (held in _addr) and calls
           // setML2PosPortAdminInfo; it maps four exceptions.
           try {
             int addr = _input.read_ulong();
             sML2PosPortAdminInfo _addr = sML2PosPortAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setML2PosPortAdminInfo (addr, _addr);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.EtherMedia.xProvisioningError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInvalidState $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 39: // EtherMedia/General/getL1Info
         {
           // Reads the address and writes an sL1Info. Besides the two interface exceptions it maps
           // xNotSupportedOnEquipment, the same mix that case 77 uses.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sL1Info $result = null;
             $result = getL1Info (addr);
             sellatix.cms.idl.EtherMedia.sL1InfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 40: // EtherMedia/General/getDefaultCE1000EtherLineAdminInfo
         {
           // Reads equipment type and then slot type, and writes the default CE1000 ether admin
           // struct; only xNotSupportedOnEquipment is mapped.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             sCE1000EtherLineAdminInfo $result = null;
             $result = getDefaultCE1000EtherLineAdminInfo (eqType, slotType);
             sellatix.cms.idl.EtherMedia.sCE1000EtherLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 41: // EtherMedia/General/getDefaultPreServiceAlarmSuppress
         {
           // Reads equipment type and slot type and returns the default boolean; only the OnsError
           // provision error is mapped.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             boolean $result = false;
             $result = getDefaultPreServiceAlarmSuppress (eqType, slotType);
             _out.write_boolean ($result);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           }
           break;
         }
         case 42: // EtherMedia/General/getDefaultLITimeout
         {
           // Reads two equipment types and returns a short that is sent as an IDL unsigned short.
           // Values from 0 to 32767 look the same on both sides, but a Java value of -1 goes out
           // as 65535.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             short $result = (short)0;
             $result = getDefaultLITimeout (eqType, slotType);
             _out.write_ushort ($result);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           }
           break;
         }
         case 43: // EtherMedia/General/getDefaultIosConsolePortAccess
         {
           // Reads one slot type and returns the default console access boolean; only
           // xNotSupportedOnEquipment is mapped.
           try {
             eEqType slotType = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             boolean $result = false;
             $result = getDefaultIosConsolePortAccess (slotType);
             _out.write_boolean ($result);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 44: // EtherMedia/General/setEthMiTopConfig
         {
           // Reads the address and an sEthMiTopInfo struct and calls setEthMiTopConfig; case 73
           // returns the same struct type. Three exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             sEthMiTopInfo _info = sEthMiTopInfoHelper.read (_input);
             _out = handler.createReply();
             setEthMiTopConfig (addr, _info);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 45: // EtherMedia/General/setMediaType
         {
           // Reads the address and an eMediaType enum and calls setMediaType; it maps the same
           // three exceptions as the getter in case 33.
           try {
             int addr = _input.read_ulong();
             eMediaType mediaType = eMediaTypeHelper.read (_input);
             _out = handler.createReply();
             setMediaType (addr, mediaType);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 46: // EtherMedia/General/getGmacLineStats
         {
           // Reads the address and writes the Gmac statistics struct through its helper; two
           // interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sEtherGmacStats $result = null;
             $result = getGmacLineStats (addr);
             sellatix.cms.idl.EtherMedia.sEtherGmacStatsHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 47: // EtherMedia/General/getLineInfo
         {
           // Reads the address and writes the line info struct; as in case 11, only
           // xNoSuchInterface is mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sLineInfo $result = null;
             $result = getLineInfo (addr);
             sellatix.cms.idl.EtherMedia.sLineInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 48: // EtherMedia/General/getSonetPathsPosChipInfoList
         {
           // The result is a single struct whose type name ends in List, written with its own
           // helper, unlike case 23, which writes a plain Java array through a sequence helper.
           try {
             int nEqAddrKey = _input.read_ulong();
             _out = handler.createReply();
             sSonetPathsPosChipInfoList $result = null;
             $result = getSonetPathsPosChipInfoList (nEqAddrKey);
             sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfoListHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 49: // EtherMedia/General/setCardFpgaMode
         {
           // Reads an address and an eCardFpgaMode enum. It maps four exceptions, among them
           // xInUse, which appears only in this case.
           try {
             int addr = _input.read_ulong();
             eCardFpgaMode cardMode = eCardFpgaModeHelper.read (_input);
             _out = handler.createReply();
             setCardFpgaMode (addr, cardMode);
           } catch (sellatix.cms.idl.EtherMedia.xProvisioningError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.EtherMedia.xProvisioningErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xInUse $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xInUseHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 50: // EtherMedia/General/getGmacLineAdminInfo
         {
           // Reads the address and writes the plain Gmac admin struct with the same helper that
           // case 35 reads it with; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sGmacLineAdminInfo $result = null;
             $result = getGmacLineAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sGmacLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 51: // EtherMedia/General/getL2scPosPortStats
         {
           // Reads the address and writes the L2sc POS port statistics struct; it maps three
           // exceptions, including xInternalCommError.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sL2scPosPortStats $result = null;
             $result = getL2scPosPortStats (addr);
             sellatix.cms.idl.EtherMedia.sL2scPosPortStatsHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 52: // EtherMedia/General/getL2scEtherPortStats
         {
           // Reads the address and writes the L2sc ether port statistics struct; the exception
           // mapping matches case 51.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sL2scEtherPortStats $result = null;
             $result = getL2scEtherPortStats (addr);
             sellatix.cms.idl.EtherMedia.sL2scEtherPortStatsHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 53: // EtherMedia/General/getAsapPosPortInfo
         {
           // Reads the address, calls getAsapPosPortInfo and writes the Asap POS port info struct;
           // two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sAsapPosPortInfo $result = null;
             $result = getAsapPosPortInfo (addr);
             sellatix.cms.idl.EtherMedia.sAsapPosPortInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 54: // EtherMedia/General/getL2scEtherPortInfo
         {
           // Reads the address and writes the L2sc ether port info struct; it maps the same
           // four-exception set as case 14 minus the provision error.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sL2scEtherPortInfo $result = null;
             $result = getL2scEtherPortInfo (addr);
             sellatix.cms.idl.EtherMedia.sL2scEtherPortInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 55: // EtherMedia/General/getDefaultL1Info
         {
           // Reads equipment type and slot type and writes a default sL1Info, the same struct type
           // that case 76 reads; only xNotSupportedOnEquipment is mapped.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             sL1Info $result = null;
             $result = getDefaultL1Info (eqType, slotType);
             sellatix.cms.idl.EtherMedia.sL1InfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 56: // EtherMedia/General/getEtherPosInfoList
         {
           // Reads an equipment address and writes the POS info list struct with its helper; both
           // equipment exceptions are mapped.
           try {
             int nEquipAddress = _input.read_ulong();
             _out = handler.createReply();
             sEtherPosInfoList $result = null;
             $result = getEtherPosInfoList (nEquipAddress);
             sellatix.cms.idl.EtherMedia.sEtherPosInfoListHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 57: // EtherMedia/General/setDefaultIosRadiusRelayAccess
         {
           // Reads a slot type and then a boolean and sets the default RADIUS relay access; only
           // xNotSupportedOnEquipment is mapped.
           try {
             eEqType slotType = eEqTypeHelper.read (_input);
             boolean access = _input.read_boolean();
             _out = handler.createReply();
             setDefaultIosRadiusRelayAccess (slotType, access);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 58: // EtherMedia/General/getDefaultML2MapperEtherLineAdminInfo
         {
           // Reads slot type and then type group, the same order as the setter in case 6, so both
           // sides must keep that order to avoid silently swapping the two eEqType values.
           try {
             eEqType slotType = eEqTypeHelper.read (_input);
             eEqType typeGroup = eEqTypeHelper.read (_input);
             _out = handler.createReply();
             sML2MapperEtherLineAdminInfo $result = null;
             $result = getDefaultML2MapperEtherLineAdminInfo (slotType, typeGroup);
             sellatix.cms.idl.EtherMedia.sML2MapperEtherLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 59: // EtherMedia/General/getCardFpgaMode
         {
           // Reads an address and writes the eCardFpgaMode enum; unlike the setter in case 49,
           // only the two equipment exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             eCardFpgaMode $result = null;
             $result = getCardFpgaMode (addr);
             sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 60: // EtherMedia/General/getEtherStsInfoList
         {
           // Reads an equipment key and writes the STS info list struct with its helper; both
           // equipment exceptions are mapped.
           try {
             int nEquipAddrKey = _input.read_ulong();
             _out = handler.createReply();
             sEtherStsInfoList $result = null;
             $result = getEtherStsInfoList (nEquipAddrKey);
             sellatix.cms.idl.EtherMedia.sEtherStsInfoListHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 61: // EtherMedia/General/setDefaultCE1000PosPortAdminInfo
         {
           // Reads equipment type, slot type and then an sML2PosPortAdminInfo, in that order, to
           // set the default CE1000 POS port admin data; only xNotSupportedOnEquipment is mapped.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             sML2PosPortAdminInfo $info = sML2PosPortAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setDefaultCE1000PosPortAdminInfo (eqType, slotType, $info);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 62: // EtherMedia/General/setPreServiceAlarmSuppress
         {
           // Reads the address and then a boolean and calls setPreServiceAlarmSuppress; it maps
           // xInternalCommError and the OnsError provision error.
           try {
             int addr = _input.read_ulong();
             boolean $suppress = _input.read_boolean();
             _out = handler.createReply();
             setPreServiceAlarmSuppress (addr, $suppress);
           } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           }
           break;
         }
         case 63: // EtherMedia/General/setAdmPosAdminInfo
         {
           // Reads the address and an sML2PosPortAdminInfo (held in _addr) for the ADM POS port;
           // it maps three exceptions.
           try {
             int addr = _input.read_ulong();
             sML2PosPortAdminInfo _addr = sML2PosPortAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setAdmPosAdminInfo (addr, _addr);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 64: // EtherMedia/General/clearLineStats
         {
           // Reads one address key and calls clearLineStats, which returns nothing, so a
           // successful reply has no body. Three exceptions are mapped.
           try {
             int nEquipmentAddressKey = _input.read_ulong();
             _out = handler.createReply();
             clearLineStats (nEquipmentAddressKey);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 65: // EtherMedia/General/setDefaultLITimeout
         {
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             // An IDL unsigned short arrives in a Java short, so 40000 reads as -25536;
             // implementations needing the full range should use microsec & 0xFFFF.
             short microsec = _input.read_ushort();
             _out = handler.createReply();
             setDefaultLITimeout (eqType, slotType, microsec);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           }
           break;
         }
         case 66: // EtherMedia/General/getAsapPosPortAdminInfo
         {
           // Reads the address and writes the Asap POS port admin struct with the helper that case
           // 9 reads it with; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sAsapPosPortAdminInfo $result = null;
             $result = getAsapPosPortAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sAsapPosPortAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 67: // EtherMedia/General/getCE1000PosPortAdminInfo
         {
           // Reads the address and writes an sML2PosPortAdminInfo for the CE1000 POS port; two
           // interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sML2PosPortAdminInfo $result = null;
             $result = getCE1000PosPortAdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sML2PosPortAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 68: // EtherMedia/General/setL1Info
         {
           // Reads the address and an sL1Info and calls setL1Info. It maps four exceptions,
           // including xConfigError, which appears only in this case.
           try {
             int addr = _input.read_ulong();
             sL1Info $info = sL1InfoHelper.read (_input);
             _out = handler.createReply();
             setL1Info (addr, $info);
           } catch (sellatix.cms.idl.If.xConfigError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 69: // EtherMedia/General/getLoopback
         {
           // Reads the address and writes the eLoopback enum using the If module's helper, fully
           // qualified here; two interface exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             eLoopback $result = null;
             $result = getLoopback (addr);
             sellatix.cms.idl.If.eLoopbackHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 70: // EtherMedia/General/getStatsLineLastClearedTime
         {
           // Reads an address and returns an int that is sent as an IDL unsigned long, so a
           // negative Java value reaches the caller as a large number, for example -1 as
           // 4294967295.
           try {
             int nAddress = _input.read_ulong();
             _out = handler.createReply();
             int $result = (int)0;
             $result = getStatsLineLastClearedTime (nAddress);
             _out.write_ulong ($result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 71: // EtherMedia/General/getTxpdLineStats
         {
           // Reads the address and writes the Txpd statistics struct; two interface exceptions are
           // mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sEtherTxpdStats $result = null;
             $result = getTxpdLineStats (addr);
             sellatix.cms.idl.EtherMedia.sEtherTxpdStatsHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 72: // EtherMedia/General/getLineStats
         {
           // Reads the address and writes the ether statistics struct; only xNoSuchInterface is
           // mapped, as in cases 11 and 47.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sEtherStats $result = null;
             $result = getLineStats (addr);
             sellatix.cms.idl.EtherMedia.sEtherStatsHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 73: // EtherMedia/General/getEthMiTopConfig
         {
           // Reads the address and writes an sEthMiTopInfo with the helper that case 44 reads it
           // with; three exceptions are mapped.
           try {
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sEthMiTopInfo $result = null;
             $result = getEthMiTopConfig (addr);
             sellatix.cms.idl.EtherMedia.sEthMiTopInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 74: // EtherMedia/General/setDefaultCE1000EtherLineAdminInfo
         {
           // Reads equipment type, slot type and then the CE1000 ether admin struct to set a
           // default; only xNotSupportedOnEquipment is mapped.
           try {
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             sCE1000EtherLineAdminInfo $info = sCE1000EtherLineAdminInfoHelper.read (_input);
             _out = handler.createReply();
             setDefaultCE1000EtherLineAdminInfo (eqType, slotType, $info);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 75: // EtherMedia/General/getEtherLineAdminInfo
         {
           try {
             // Reads an equipment address key and writes the generic ether line admin struct; two
             // interface exceptions are mapped.
             int nEquipmentAddressKey = _input.read_ulong();
             _out = handler.createReply();
             sEtherLineAdminInfo $result = null;
             $result = getEtherLineAdminInfo (nEquipmentAddressKey);
             sellatix.cms.idl.EtherMedia.sEtherLineAdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 76: // EtherMedia/General/setDefaultL1Info
         {
           try {
             // Reads equipment type, slot type and then an sL1Info to set the default read back in
             // case 55; only xNotSupportedOnEquipment is mapped.
             eEqType eqType = eEqTypeHelper.read (_input);
             eEqType slotType = eEqTypeHelper.read (_input);
             sL1Info $info = sL1InfoHelper.read (_input);
             _out = handler.createReply();
             setDefaultL1Info (eqType, slotType, $info);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
         case 77: // EtherMedia/General/getL1AdminInfo
         {
           try {
             // Reads the address and writes the L1 admin struct; it maps the same three exceptions
             // as case 39.
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sL1AdminInfo $result = null;
             $result = getL1AdminInfo (addr);
             sellatix.cms.idl.EtherMedia.sL1AdminInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 78: // EtherMedia/General/getCE1000EtherLineInfo
         {
           try {
             // Reads the address, calls getCE1000EtherLineInfo and writes the CE1000 ether line
             // struct; two interface exceptions are mapped.
             int addr = _input.read_ulong();
             _out = handler.createReply();
             sCE1000EtherLineInfo $result = null;
             $result = getCE1000EtherLineInfo (addr);
             sellatix.cms.idl.EtherMedia.sCE1000EtherLineInfoHelper.write (_out, $result);
           } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
           }
           break;
         }
         case 79: // EtherMedia/General/getEtherVtInfoList
         {
           try {
             // Reads two arguments, an unsigned long key and then an unsigned short VCG number; a
             // VCG above 32767 arrives negative in the Java short. The array result is written as
             // a sequence, element count first, and both equipment exceptions are mapped.
             int nEquipAddrKey = _input.read_ulong();
             short nVcg = _input.read_ushort();
             _out = handler.createReply();
             sellatix.cms.idl.EtherMedia.sEtherVtInfo[] $result = null;
             $result = getEtherVtInfoList (nEquipAddrKey, nVcg);
             sellatix.cms.idl.EtherMedia.sEtherVtInfoListHelper.write (_out, $result);
           } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (_out, $ex);
           } catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex) {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (_out, $ex);
           }
           break;
         }
       }
       // The table holds only the numbers 0 to 79, and each has a case, so no request falls
       // through the switch with _out still unassigned.
       return _out;
     }
    /**
     * Ignores both the POA and the object id and returns the ids field itself, so every object
     * served by this class reports the same single repository id.
     */
    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] objectId)
    {
        return ids;
    }
} // class GeneralPOA
