/*
 * Dispatches remote calls on the Dwdm Client CORBA interface to Java methods that a concrete
 * subclass implements. The ORB hands each request to _invoke, which maps the operation name to a
 * number through the static m_opsHash table and reads the arguments from the request stream in IDL
 * order. It then obtains a reply stream, calls the operation, and writes either its result or a
 * declared user exception into that stream. The name table is filled once at class load and only
 * read afterwards, and its numbers must match the switch labels in _invoke. _this narrows this
 * servant's object reference to Client, and _all_interfaces reports the Client and General
 * repository IDs.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eLoopbackHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Abstract servant base. The ORB calls _invoke with an operation name and a request stream, and
 * _invoke forwards to the ClientOperations methods, which a concrete subclass must implement. A
 * subclass inherits the dispatch table, the repository-ID list and the reply marshalling, and
 * supplies only the operations themselves.
 */
public abstract class ClientPOA extends Servant
    implements InvokeHandler, ClientOperations
{

  // Operation name -> dispatch index used by _invoke()
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  /**
   * Runs once when the class is initialised, before any instance exists to receive a request, so
   * the table is complete before the first lookup. The order of the puts does not matter for
   * lookup; only each name-to-number pair must agree with the switch. The 98 entries use the
   * numbers 0 to 97 with no gaps and no repeats.
   */
  static
  {
    // For example, a request whose operation name is setTermMode yields 0 and runs case 0, which
    // reads a line number and a term mode from the stream.
    m_opsHash.put("setTermMode", new java.lang.Integer(0));
    m_opsHash.put("getLineStats", new java.lang.Integer(1));
    m_opsHash.put("getDefaultPathMonitoringMode", new java.lang.Integer(2));
    m_opsHash.put("setDwdmLineConfig", new java.lang.Integer(3));
    m_opsHash.put("setDefaultLinePmThresholdsByLineType", new java.lang.Integer(4));
    m_opsHash.put("getDefaultTrunkOpticsThresholds", new java.lang.Integer(5));
    m_opsHash.put("getCardThresholds", new java.lang.Integer(6));
    m_opsHash.put("setDefaultClientOpticsThresholdsFec", new java.lang.Integer(7));
    m_opsHash.put("getLineThresholds", new java.lang.Integer(8));
    m_opsHash.put("getPOSInterfacesOnSlot", new java.lang.Integer(9));
    m_opsHash.put("getOpticsCurrentValues", new java.lang.Integer(10));
    m_opsHash.put("getVideoSystem", new java.lang.Integer(11));
    m_opsHash.put("setOpticsAlmThresholds", new java.lang.Integer(12));
    m_opsHash.put("setLineThresholds", new java.lang.Integer(13));
    m_opsHash.put("setDpskVal", new java.lang.Integer(14));
    m_opsHash.put("setDefaultOverclock", new java.lang.Integer(15));
    // Numbers follow table position, not meaning. getPayloadType is 16 while the related
    // getDataRate is 83, so the number alone says nothing about which operations belong together.
    m_opsHash.put("getPayloadType", new java.lang.Integer(16));
    m_opsHash.put("getBulkOpticsStats", new java.lang.Integer(17));
    m_opsHash.put("get8B10BStats", new java.lang.Integer(18));
    m_opsHash.put("setLoopback", new java.lang.Integer(19));
    m_opsHash.put("setPathMonitoring", new java.lang.Integer(20));
    m_opsHash.put("getOpticsPmValidIntervals", new java.lang.Integer(21));
    m_opsHash.put("getDefaultTermMode", new java.lang.Integer(22));
    m_opsHash.put("setProactiveProtection", new java.lang.Integer(23));
    m_opsHash.put("clearOpticsStatsByRegister", new java.lang.Integer(24));
    m_opsHash.put("getCurrentPayloadLabel", new java.lang.Integer(25));
    m_opsHash.put("getDefaultProactiveProtectionConfig", new java.lang.Integer(26));
    m_opsHash.put("getOpticsTCAThresholds", new java.lang.Integer(27));
    m_opsHash.put("setAisSquelchMode", new java.lang.Integer(28));
    m_opsHash.put("getPathMonitoring", new java.lang.Integer(29));
    m_opsHash.put("getMacAddress", new java.lang.Integer(30));
    m_opsHash.put("setOpticsTCAThresholds", new java.lang.Integer(31));
    m_opsHash.put("getDefaultSectionPmThresholdsByLineType", new java.lang.Integer(32));
    m_opsHash.put("getDefaultOverclock", new java.lang.Integer(33));
    m_opsHash.put("setDefaultPathMonitoringMode", new java.lang.Integer(34));
    m_opsHash.put("setDwdmCardConfig", new java.lang.Integer(35));
    m_opsHash.put("getOverclocking", new java.lang.Integer(36));
    m_opsHash.put("getProactiveProtectionConfig", new java.lang.Integer(37));
    m_opsHash.put("getDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer(38));
    m_opsHash.put("setMacAddress", new java.lang.Integer(39));
    m_opsHash.put("getODU1InterfacesOnSlot", new java.lang.Integer(40));
    m_opsHash.put("getDwdmLineConfig", new java.lang.Integer(41));
    m_opsHash.put("getLineInterfacesOnSlot", new java.lang.Integer(42));
    m_opsHash.put("getGFPInterfacesOnSlot", new java.lang.Integer(43));
    m_opsHash.put("setODUTransparency", new java.lang.Integer(44));
    m_opsHash.put("getProactiveProtection", new java.lang.Integer(45));
    m_opsHash.put("getODU0InterfacesOnSlot", new java.lang.Integer(46));
    m_opsHash.put("getDefaultDPSK", new java.lang.Integer(47));
    m_opsHash.put("setDefaultDPSK", new java.lang.Integer(48));
    m_opsHash.put("setAlarmSuppression", new java.lang.Integer(49));
    m_opsHash.put("getOTU2InterfacesOnSlot", new java.lang.Integer(50));
    m_opsHash.put("getODUTransparency", new java.lang.Integer(51));
    m_opsHash.put("getAlarmSuppression", new java.lang.Integer(52));
    m_opsHash.put("getDpskVal", new java.lang.Integer(53));
    m_opsHash.put("setDefaultODUTransparency", new java.lang.Integer(54));
    m_opsHash.put("setDispersionVal", new java.lang.Integer(55));
    m_opsHash.put("getPassThruInterfacesOnSlot", new java.lang.Integer(56));
    m_opsHash.put("getDefaultProactiveProtection", new java.lang.Integer(57));
    m_opsHash.put("setVideoSystem", new java.lang.Integer(58));
    m_opsHash.put("setDefaultLinePmThresholdsByPayloadDataType", new java.lang.Integer(59));
    m_opsHash.put("getDwdmCardConfig", new java.lang.Integer(60));
    m_opsHash.put("setProactiveProtectionConfig", new java.lang.Integer(61));
    m_opsHash.put("getDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer(62));
    m_opsHash.put("setDefaultProactiveProtectionConfig", new java.lang.Integer(63));
    m_opsHash.put("getDefault8B10BPmThresholds", new java.lang.Integer(64));
    m_opsHash.put("getDefaultClientOpticsThresholdsFec", new java.lang.Integer(65));
    m_opsHash.put("setDefaultProactiveProtection", new java.lang.Integer(66));
    // isOTNConfigurable is 67; case 67 reads its single argument as a plain unsigned long, not
    // through eEqTypeHelper.
    m_opsHash.put("isOTNConfigurable", new java.lang.Integer(67));
    m_opsHash.put("clearLineStats", new java.lang.Integer(68));
    m_opsHash.put("getLineType", new java.lang.Integer(69));
    m_opsHash.put("getLEXInterfacesOnSlot", new java.lang.Integer(70));
    m_opsHash.put("clearOpticsStats", new java.lang.Integer(71));
    m_opsHash.put("getDispersionVal", new java.lang.Integer(72));
    m_opsHash.put("clear8B10BStats", new java.lang.Integer(73));
    m_opsHash.put("setDefault8B10BPmThresholds", new java.lang.Integer(74));
    m_opsHash.put("getPowerSettings", new java.lang.Integer(75));
    m_opsHash.put("getOpticsAlmThresholds", new java.lang.Integer(76));
    m_opsHash.put("setDefaultDwdmConfigData", new java.lang.Integer(77));
    m_opsHash.put("setDefaultSectionPmThresholdsByPayloadDataType", new java.lang.Integer(78));
    m_opsHash.put("getDefaultLinePmThresholdsByLineType", new java.lang.Integer(79));
    m_opsHash.put("getDefTrunkOpticsThrWithCardIdx", new java.lang.Integer(80));
    m_opsHash.put("setPowerSettings", new java.lang.Integer(81));
    m_opsHash.put("clear8B10BStatsByRegister", new java.lang.Integer(82));
    m_opsHash.put("getDataRate", new java.lang.Integer(83));
    m_opsHash.put("setDefaultClientOpticsThresholds", new java.lang.Integer(84));
    m_opsHash.put("get8B10BThresholds", new java.lang.Integer(85));
    m_opsHash.put("getDefaultAisSquelchMode", new java.lang.Integer(86));
    m_opsHash.put("setOverclocking", new java.lang.Integer(87));
    m_opsHash.put("set8B10BThresholds", new java.lang.Integer(88));
    m_opsHash.put("getLoopback", new java.lang.Integer(89));
    m_opsHash.put("getDefaultODUTransparency", new java.lang.Integer(90));
    m_opsHash.put("getTermMode", new java.lang.Integer(91));
    m_opsHash.put("getAisSquelchMode", new java.lang.Integer(92));
    m_opsHash.put("setDefaultTrunkOpticsThresholds", new java.lang.Integer(93));
    m_opsHash.put("getBulk8B10BStats", new java.lang.Integer(94));
    m_opsHash.put("setDefaultSectionPmThresholdsByLineType", new java.lang.Integer(95));
    m_opsHash.put("getDefaultClientOpticsThresholds", new java.lang.Integer(96));
    // The last entry; 97 is also the highest case label in _invoke. A new operation needs an
    // unused number here and a case with the same label, or requests for it either fail the lookup
    // or fall through the switch.
    m_opsHash.put("isClient", new java.lang.Integer(97));
  }
  /**
   * Repository IDs of the interfaces this servant supports, most derived first: Client, then
   * General. _all_interfaces returns this array, and the ORB takes its first entry as the type ID
   * of references created by _this.
   */
  private String[] ids = {"IDL:Dwdm/Client:1.0", "IDL:Dwdm/General:1.0"};

  /**
   * Gets this servant's object reference through Servant._this_object and narrows it to the Client
   * type with ClientHelper. Inside a request on this servant it yields the reference being
   * invoked. Outside a request, _this_object depends on the POA being able to activate the servant
   * implicitly.
   */
  public Client _this()
  {
    org.omg.CORBA.Object object = _this_object();
    Client client = ClientHelper.narrow(object);
    return client;
  }

  /**
   * Same as _this() but passes the given ORB to _this_object, which lets the servant obtain a
   * reference before it is associated with any ORB. The result is again narrowed to Client.
   */
  public Client _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object object = _this_object(orb);
    Client client = ClientHelper.narrow(object);
    return client;
  }

  /**
   * Called by the ORB for every request on this servant. It looks the name up in m_opsHash,
   * switches on the number and returns the stream holding the reply. That stream comes either from
   * createReply for a normal return or from createExceptionReply for a declared user exception,
   * and the ORB sends whichever one out holds when the method returns.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                     org.omg.CORBA.portable.InputStream _input, 
                                                     org.omg.CORBA.portable.ResponseHandler _handler)
  {
    // Each case that finishes assigns out before its break. The initial null survives only if the
    // number matches no case label.
    org.omg.CORBA.portable.OutputStream out = null;
    // The name is looked up as sent. For example, "getLineType" gives Integer 69 and runs case 69,
    // while "getlinetype" gives null because the keys are case-sensitive.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
    // Unknown names are rejected before any byte of _input is read, so the caller gets a
    // BAD_OPERATION system exception whose message is the name followed by " not found".
    if (null == opsIndex) throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    // Each case unmarshals the arguments, calls the operation and marshals
    // either the result or the declared user exception.
    switch (opsIndex.intValue())
    {

      // Changes the termination mode of one line; getTermMode (case 91) reads it per line and
      // getDefaultTermMode (case 22) gives the per-equipment default. The unsigned long is read
      // before the enum because that is the IDL parameter order, and the stream carries no field
      // names that could correct a mismatch.
      case 0: { // void setTermMode(in unsigned long termNumber, in eTermMode termMode)
        try {
          // IDL unsigned long maps to a Java int, so values above 2147483647 arrive negative. For
          // example, 4294967295 on the wire becomes -1 here and is passed to the implementation as
          // is.
          int _termNumber = _input.read_ulong();
          eTermMode _termMode = eTermModeHelper.read(_input);
          // The normal reply stream is obtained before the call. If setTermMode then throws one of
          // the four caught exceptions, out is reassigned to an exception reply and this first
          // stream is not returned.
          out = _handler.createReply();
          // Void operation: after a normal return out stays an empty reply, which tells the caller
          // the call succeeded.
          setTermMode(_termNumber, _termMode);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xConfigError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex2);
        } catch (xDetailedConfigError ex3) {
          out = _handler.createExceptionReply();
          // xDetailedConfigError and its helper are used without qualification and without an
          // import, so they belong to this package, sellatix.cms.idl.Dwdm. The other three
          // exceptions in this case come from the If module.
          xDetailedConfigErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // The four arguments are read strictly in wire order: line number, clear flag, interval
      // type, offset. Reading them in another order would treat bytes meant for one field as
      // another, since CDR encoding is purely positional.
      case 1: { // sLinePmStats getLineStats(in unsigned long lineNumber, in boolean bClear, in eIntervalType thresholdType, in short nOffset)
        try {
          int _lineNumber = _input.read_ulong();
          boolean _bClear = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _thresholdType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          // nOffset is an IDL short, so only -32768..32767 can be sent; get8B10BStats in case 18
          // reads its offset the same way.
          short _nOffset = _input.read_short();
          out = _handler.createReply();
          // getLineStats gets the clear flag as well, so whether reading also clears the counters
          // is decided by the implementation, not here. clearLineStats (case 68) is the separate
          // operation for clearing.
          sLinePmStats _result = getLineStats(_lineNumber, _bClear, _thresholdType, _nOffset);
          // Marshalled only after getLineStats returns. If it throws, this write is skipped and a
          // catch builds the exception reply instead.
          sLinePmStatsHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xInternalCommError ex2) {
          out = _handler.createExceptionReply();
          // xInternalCommError is declared by the statistics reads and clears, such as cases 1,
          // 17, 18, 21 and 68, but not by the threshold getters such as getLineThresholds in case
          // 8.
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Queries a per-equipment default, so the key is an eEqType instead of a line number. The
      // failures are therefore equipment errors (xNoSuchEquipment) and xUnsupportedOperation, not
      // interface errors. The per-line value is read by getPathMonitoring in case 29.
      case 2: { // eDwdmPathMonitoring getDefaultPathMonitoringMode(in eEqType eqType)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          out = _handler.createReply();
          // The enum result goes through eDwdmPathMonitoringHelper; setDefaultPathMonitoringMode
          // (case 34) writes the same type the other way.
          eDwdmPathMonitoring _result = getDefaultPathMonitoringMode(_eqType);
          eDwdmPathMonitoringHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // The whole sDwdmLineConfig struct is read by its helper before the reply stream exists. An
      // exception raised while reading is none of the three caught user exceptions and propagates
      // out of _invoke to the ORB. getDwdmLineConfig (case 41) returns the same struct type.
      case 3: { // void setDwdmLineConfig(in unsigned long lineNumber, in sDwdmLineConfig lineConfig)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Dwdm.sDwdmLineConfig _lineConfig = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read(_input);
          out = _handler.createReply();
          // No xConfigError reply here; configuration failures of this operation come back as the
          // more detailed xDetailedConfigError.
          setDwdmLineConfig(_lineNumber, _lineConfig);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xDetailedConfigError ex2) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Sets a default line PM threshold set keyed by shelf type, card type, line type, FEC flag
      // and interval. getDefaultLinePmThresholdsByLineType (case 79) reads the same key without
      // the struct. The two eEqType values are read back to back with the same helper, so swapping
      // the reads would give the implementation the card type as the shelf type without any error.
      case 4: { // void setDefaultLinePmThresholdsByLineType(in eEqType shelfType, in eEqType cardType, in eDwdmLineType dwdmLineType, in boolean fec, in eIntervalType thisPeriod, in sellatix::cms::idl::SonetMedia::sLineThresholds thisThresholds)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmLineType _dwdmLineType = eDwdmLineTypeHelper.read(_input);
          boolean _fec = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _thisPeriod = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          // The threshold struct is the last field on the wire, after the interval type. It uses
          // the SonetMedia module's sLineThresholds, written with its full package name here.
          sellatix.cms.idl.SonetMedia.sLineThresholds _thisThresholds = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefaultLinePmThresholdsByLineType(_shelfType, _cardType, _dwdmLineType, _fec, _thisPeriod, _thisThresholds);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Default trunk-optics thresholds keyed by equipment type, reach, FEC mode, optics variant
      // and interval. eDwdmFecMode is imported from the Common module, while eTrunkOpticsVariant
      // is resolved from this package. getDefTrunkOpticsThrWithCardIdx (case 80) takes the same
      // key plus a leading index.
      case 5: { // sLaserThresholds getDefaultTrunkOpticsThresholds(in eEqType eqType, in eReach reach, in eDwdmFecMode fecMode, in eTrunkOpticsVariant variant, in eIntervalType queryType)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Common.eReach _reach = sellatix.cms.idl.Common.eReachHelper.read(_input);
          eDwdmFecMode _fecMode = eDwdmFecModeHelper.read(_input);
          eTrunkOpticsVariant _variant = eTrunkOpticsVariantHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          // The five values are passed in the order they were read, which is also the IDL order,
          // so the positional call matches the wire layout.
          sLaserThresholds _result = getDefaultTrunkOpticsThresholds(_eqType, _reach, _fecMode, _variant, _queryType);
          sLaserThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // getCardThresholds has a void return and hands back its list through an IDL out parameter.
      // An empty holder is created, the implementation stores the list in the holder's value
      // field, and that field is what gets marshalled.
      case 6: { // void getCardThresholds(in unsigned long cardNumber, out sLineThresholdsList pLineThresholdList)
        try {
          int _cardNumber = _input.read_ulong();
          sLineThresholdsListHolder _pLineThresholdList = new sLineThresholdsListHolder();
          out = _handler.createReply();
          getCardThresholds(_cardNumber, _pLineThresholdList);
          // Written only after a normal return, so the client receives whatever the implementation
          // left in value. On xNoSuchInterface, out is replaced and the holder is discarded.
          sLineThresholdsListHelper.write(out, _pLineThresholdList.value);
        } catch (xNoSuchInterface ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex1);
        }
        break;
      }

      // Same key as setDefaultClientOpticsThresholds in case 84 with an eDwdmFecMode added between
      // reach and variant. The two operations therefore read different byte layouts and are not
      // interchangeable. getDefaultClientOpticsThresholdsFec (case 65) is the matching reader.
      case 7: { // void setDefaultClientOpticsThresholdsFec(in eEqType shelfType, in eEqType cardType, in eReach reach, in eDwdmFecMode fecMode, in eClientOpticsVariant variant, in eIntervalType queryType, in sLaserThresholds val)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Common.eReach _reach = sellatix.cms.idl.Common.eReachHelper.read(_input);
          eDwdmFecMode _fecMode = eDwdmFecModeHelper.read(_input);
          eClientOpticsVariant _variant = eClientOpticsVariantHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          // The sLaserThresholds value comes last, after the interval type that tells which
          // threshold set it is for.
          sLaserThresholds _val = sLaserThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefaultClientOpticsThresholdsFec(_shelfType, _cardType, _reach, _fecMode, _variant, _queryType, _val);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Reads one line's thresholds, keyed only by line number; setLineThresholds (case 13) writes
      // the same struct type. Only interface errors are declared.
      case 8: { // sLineThresholds getLineThresholds(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          sLineThresholds _result = getLineThresholds(_lineNumber);
          sLineThresholdsHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Lists the POS interfaces on a slot. This is one of the eight slot-listing cases (9, 40,
      // 42, 43, 46, 50, 56 and 70) that have no try block. None of them declares a user exception,
      // so anything thrown propagates out of _invoke to the ORB.
      case 9: { // sPOSAttributesList getPOSInterfacesOnSlot(in unsigned long slot)
        int _slot = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sGFPAttributes[] _result = getPOSInterfacesOnSlot(_slot);
        // The array is written as an IDL sequence by its list helper; a zero-length array goes out
        // as an empty sequence.
        sPOSAttributesListHelper.write(out, _result);
        break;
      }

      // Reads live optical values for a line. Four failures are declared: wrong interface type,
      // unsupported operation, internal communication error, and no such interface.
      case 10: { // sOpticsCurrentValues getOpticsCurrentValues(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          sOpticsCurrentValues _result = getOpticsCurrentValues(_lineNumber);
          sOpticsCurrentValuesHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xInternalCommError ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Reads the video system of a line; setVideoSystem (case 58) writes it and reports
      // xDetailedConfigError on rejection.
      case 11: { // eDwdmVideoSystem getVideoSystem(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eDwdmVideoSystem _result = getVideoSystem(_lineNumber);
          eDwdmVideoSystemHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Sets alarm thresholds with no interval argument. setOpticsTCAThresholds in case 31 reads
      // an eIntervalType after the struct, so the two operations have different layouts even
      // though both carry sLaserThresholds. getOpticsAlmThresholds (case 76) reads these values
      // back.
      case 12: { // void setOpticsAlmThresholds(in unsigned long lineNumber, in sLaserThresholds thisThresholds)
        try {
          int _lineNumber = _input.read_ulong();
          // The struct is read by sLaserThresholdsHelper, an unqualified name from this package.
          sLaserThresholds _thisThresholds = sLaserThresholdsHelper.read(_input);
          out = _handler.createReply();
          setOpticsAlmThresholds(_lineNumber, _thisThresholds);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xWrongInterfaceType ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex2);
        } catch (xUnsupportedOperation ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Writes one line's thresholds; getLineThresholds (case 8) reads them back. A rejected value
      // comes back as xConfigError rather than xDetailedConfigError.
      case 13: { // void setLineThresholds(in unsigned long lineNumber, in sLineThresholds thisThresholds)
        try {
          int _lineNumber = _input.read_ulong();
          sLineThresholds _thisThresholds = sLineThresholdsHelper.read(_input);
          out = _handler.createReply();
          setLineThresholds(_lineNumber, _thisThresholds);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xWrongInterfaceType ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Sets the DPSK value of a line. The declared failures are xWrongInterfaceType,
      // xUnsupportedOperation and xInUse from the Equipment module, so unlike most per-line
      // setters there is no xNoSuchInterface reply. getDpskVal (case 53) reads the value back.
      case 14: { // void setDpskVal(in unsigned long lineNumber, in eDwdmDpsk thisDpsk)
        try {
          int _lineNumber = _input.read_ulong();
          eDwdmDpsk _thisDpsk = eDwdmDpskHelper.read(_input);
          out = _handler.createReply();
          setDpskVal(_lineNumber, _thisDpsk);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xInUse ex3) {
          out = _handler.createExceptionReply();
          // xInUse and its helper come from the Equipment module, which is why the helper is named
          // with its full package.
          sellatix.cms.idl.Equipment.xInUseHelper.write(out, ex3);
        }
        break;
      }

      // Per-equipment default setters such as this one (cases 15, 34, 48, 54 and 66) declare only
      // xUnsupportedOperation. getDefaultOverclock (case 33) reads this default back.
      case 15: { // void setDefaultOverclock(in eEqType eqType, in eDwdmOverClock thisOverClock)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmOverClock _thisOverClock = eDwdmOverClockHelper.read(_input);
          out = _handler.createReply();
          setDefaultOverclock(_eqType, _thisOverClock);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        }
        break;
      }

      // Reads the payload type of a line; getDataRate (case 83) is the separate query for the data
      // rate.
      case 16: { // ePayloadType getPayloadType(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          ePayloadType _result = getPayloadType(_lineNumber);
          ePayloadTypeHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Same out-parameter pattern as case 6. The holder starts empty, getBulkOpticsStats fills
      // value, and the value is marshalled after the call. 8B10B counters are fetched the same way
      // in case 94.
      case 17: { // void getBulkOpticsStats(in unsigned long lineNumber, out sBulkOpticsPmStatsList oBulkOpticsStatsList)
        try {
          int _lineNumber = _input.read_ulong();
          sBulkOpticsPmStatsListHolder _oBulkOpticsStatsList = new sBulkOpticsPmStatsListHolder();
          out = _handler.createReply();
          getBulkOpticsStats(_lineNumber, _oBulkOpticsStatsList);
          // Skipped if the call throws, so a client never gets a partly written list together with
          // an exception.
          sBulkOpticsPmStatsListHelper.write(out, _oBulkOpticsStatsList.value);
        } catch (xInternalCommError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Three arguments in order: line number, interval type, and a short offset, the same tail as
      // getLineStats in case 1 but without the clear flag.
      case 18: { // s8B10BPmStats get8B10BStats(in unsigned long lineNumber, in eIntervalType thresholdType, in short nOffset)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Common.eIntervalType _thresholdType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          short _nOffset = _input.read_short();
          out = _handler.createReply();
          s8B10BPmStats _result = get8B10BStats(_lineNumber, _thresholdType, _nOffset);
          s8B10BPmStatsHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xInternalCommError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Sets a loopback on a line. eLoopback and its helper are imported from the If module.
      // getLoopback (case 89) reads the current setting back.
      case 19: { // void setLoopback(in unsigned long lineNumber, in eLoopback thisLb)
        try {
          int _lineNumber = _input.read_ulong();
          eLoopback _thisLb = eLoopbackHelper.read(_input);
          out = _handler.createReply();
          setLoopback(_lineNumber, _thisLb);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xDetailedConfigError ex2) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Sets path monitoring on one line, with the mode read after the line number. The
      // per-equipment default is set through case 34 and read through case 2.
      case 20: { // void setPathMonitoring(in unsigned long lineNumber, in eDwdmPathMonitoring pmMode)
        try {
          int _lineNumber = _input.read_ulong();
          eDwdmPathMonitoring _pmMode = eDwdmPathMonitoringHelper.read(_input);
          out = _handler.createReply();
          setPathMonitoring(_lineNumber, _pmMode);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xConfigError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Returns a plain IDL long, with no helper involved.
      case 21: { // long getOpticsPmValidIntervals(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          int _result = getOpticsPmValidIntervals(_lineNumber);
          // IDL long is a signed 32-bit value, so it goes out through write_long, unlike the
          // unsigned line numbers read with read_ulong.
          out.write_long(_result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xInternalCommError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Reads the default term mode for an equipment type. setDefaultDwdmConfigData (case 77)
      // carries a term mode among its arguments.
      case 22: { // eTermMode getDefaultTermMode(in eEqType eqType)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          out = _handler.createReply();
          eTermMode _result = getDefaultTermMode(_eqType);
          eTermModeHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Sets proactive protection on a line; getProactiveProtection (case 45) reads it back, and
      // case 61 sets the related sProactiveProtectionConfig struct.
      case 23: { // void setProactiveProtection(in unsigned long lineNumber, in eDwdmProactiveProtection thisProactiveProtection)
        try {
          int _lineNumber = _input.read_ulong();
          eDwdmProactiveProtection _thisProactiveProtection = eDwdmProactiveProtectionHelper.read(_input);
          out = _handler.createReply();
          setProactiveProtection(_lineNumber, _thisProactiveProtection);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xDetailedConfigError ex2) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Clears optics statistics for a single register. regNumber is an IDL long read with
      // read_long, while lineNumber is unsigned and read with read_ulong. Both read four bytes
      // into a Java int, so the difference lies only in how the value is meant to be interpreted.
      case 24: { // void clearOpticsStatsByRegister(in unsigned long lineNumber, in eIntervalType statsGroupType, in long regNumber)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Common.eIntervalType _statsGroupType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          int _regNumber = _input.read_long();
          out = _handler.createReply();
          // clearOpticsStats (case 71) clears a whole interval table without a register number.
          clearOpticsStatsByRegister(_lineNumber, _statsGroupType, _regNumber);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xInternalCommError ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Reads the payload label of a line as a single IDL octet.
      case 25: { // octet getCurrentPayloadLabel(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          // IDL octet maps to the signed Java byte, so a label of 200 is held here as -56.
          // write_octet sends the same eight bits, so the value on the wire is unchanged.
          byte _result = getCurrentPayloadLabel(_lineNumber);
          out.write_octet(_result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // The default protection config is keyed by equipment type and FEC mode, in that order.
      // setDefaultProactiveProtectionConfig (case 63) uses the same two keys followed by the
      // struct.
      case 26: { // sProactiveProtectionConfig getDefaultProactiveProtectionConfig(in eEqType eqType, in eDwdmFecMode fecMode)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmFecMode _fecMode = eDwdmFecModeHelper.read(_input);
          out = _handler.createReply();
          sProactiveProtectionConfig _result = getDefaultProactiveProtectionConfig(_eqType, _fecMode);
          sProactiveProtectionConfigHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        }
        break;
      }

      // Reads TCA thresholds of a line for one interval type, the query counterpart of case 31.
      case 27: { // sLaserThresholds getOpticsTCAThresholds(in unsigned long lineNumber, in eIntervalType queryType)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          sLaserThresholds _result = getOpticsTCAThresholds(_lineNumber, _queryType);
          sLaserThresholdsHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Sets AIS squelch on a line. This is the only per-line setter here that can reply with both
      // xConfigError and xProvisionError (from the OnsError module). getAisSquelchMode (case 92)
      // reads the value back.
      case 28: { // void setAisSquelchMode(in unsigned long lineNumber, in eAisSquelchMode eMode)
        try {
          int _lineNumber = _input.read_ulong();
          eAisSquelchMode _eMode = eAisSquelchModeHelper.read(_input);
          out = _handler.createReply();
          setAisSquelchMode(_lineNumber, _eMode);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xConfigError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex2);
        } catch (xProvisionError ex3) {
          out = _handler.createExceptionReply();
          // xProvisionErrorHelper is from the OnsError module and is named with its full package.
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Reads the path-monitoring mode of one line, the counterpart of case 20.
      case 29: { // eDwdmPathMonitoring getPathMonitoring(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eDwdmPathMonitoring _result = getPathMonitoring(_lineNumber);
          eDwdmPathMonitoringHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads a line's MAC address. sEtherMacAddr and its helper are imported from the Common
      // module, and setMacAddress (case 39) writes the same type.
      case 30: { // Common::sEtherMacAddr getMacAddress(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          sEtherMacAddr _result = getMacAddress(_lineNumber);
          sEtherMacAddrHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Writes TCA thresholds for one interval. The struct is read first and the interval type
      // after it, which is the reverse of getOpticsTCAThresholds (case 27), where the interval
      // comes right after the line number.
      case 31: { // void setOpticsTCAThresholds(in unsigned long lineNumber, in sLaserThresholds thisThresholds, in eIntervalType FiveMinOrDaily)
        try {
          int _lineNumber = _input.read_ulong();
          sLaserThresholds _thisThresholds = sLaserThresholdsHelper.read(_input);
          // The parameter name FiveMinOrDaily is kept as in the IDL; its value is an eIntervalType
          // read like every other interval argument.
          sellatix.cms.idl.Common.eIntervalType _FiveMinOrDaily = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          setOpticsTCAThresholds(_lineNumber, _thisThresholds, _FiveMinOrDaily);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xWrongInterfaceType ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex2);
        } catch (xUnsupportedOperation ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Reads default section PM thresholds keyed by shelf type, card type, line type, FEC flag
      // and interval. setDefaultSectionPmThresholdsByLineType (case 95) writes the same key with
      // the struct last.
      case 32: { // sSectionThresholds getDefaultSectionPmThresholdsByLineType(in eEqType shelfType, in eEqType cardType, in eDwdmLineType dwdmLineType, in boolean fec, in eIntervalType queryType)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmLineType _dwdmLineType = eDwdmLineTypeHelper.read(_input);
          boolean _fec = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          sSectionThresholds _result = getDefaultSectionPmThresholdsByLineType(_shelfType, _cardType, _dwdmLineType, _fec, _queryType);
          // sSectionThresholds and its helper are imported from the SonetMedia module.
          sSectionThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Reads the default overclock setting for an equipment type. Unlike its setter in case 15,
      // it can also reply with xNoSuchEquipment.
      case 33: { // eDwdmOverClock getDefaultOverclock(in eEqType eqType)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          out = _handler.createReply();
          eDwdmOverClock _result = getDefaultOverclock(_eqType);
          eDwdmOverClockHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Sets the default path-monitoring mode for an equipment type. The argument is named
      // defProtMode but is read as an eDwdmPathMonitoring.
      case 34: { // void setDefaultPathMonitoringMode(in eEqType eqType, in eDwdmPathMonitoring defProtMode)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmPathMonitoring _defProtMode = eDwdmPathMonitoringHelper.read(_input);
          out = _handler.createReply();
          setDefaultPathMonitoringMode(_eqType, _defProtMode);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        }
        break;
      }

      // Writes a card-level config keyed by card number, not by line number. getDwdmCardConfig
      // (case 60) reads it back. Rejection comes back as xDetailedConfigError.
      case 35: { // void setDwdmCardConfig(in unsigned long cardNumber, in sDwdmCardConfig pCardConfig)
        try {
          int _cardNumber = _input.read_ulong();
          sellatix.cms.idl.Dwdm.sDwdmCardConfig _pCardConfig = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read(_input);
          out = _handler.createReply();
          setDwdmCardConfig(_cardNumber, _pCardConfig);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xDetailedConfigError ex2) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // The key is a card number, so overclocking is a per-card setting here; setOverclocking
      // (case 87) writes it with the same key.
      case 36: { // eDwdmOverClock getOverclocking(in unsigned long cardNumber)
        try {
          int _cardNumber = _input.read_ulong();
          out = _handler.createReply();
          eDwdmOverClock _result = getOverclocking(_cardNumber);
          eDwdmOverClockHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads a line's proactive-protection config struct, the counterpart of
      // setProactiveProtectionConfig in case 61.
      case 37: { // sProactiveProtectionConfig getProactiveProtectionConfig(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          sProactiveProtectionConfig _result = getProactiveProtectionConfig(_lineNumber);
          sProactiveProtectionConfigHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads default line PM thresholds keyed by data rate instead of line type. The other
      // arguments match case 79, but eDataRate and eDwdmLineType are different enums, so the two
      // operations read differently encoded third fields.
      case 38: { // SonetMedia::sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(in eEqType shelfType, in eEqType cardType, in eDataRate payloadDataType, in boolean fec, in eIntervalType thresholdType)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDataRate _payloadDataType = eDataRateHelper.read(_input);
          boolean _fec = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _thresholdType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          // The return type is the SonetMedia sLineThresholds, written with its full name even
          // though the same simple name is used unqualified in case 8.
          sellatix.cms.idl.SonetMedia.sLineThresholds _result = getDefaultLinePmThresholdsByPayloadDataType(_shelfType, _cardType, _payloadDataType, _fec, _thresholdType);
          sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Sets a line's MAC address; the struct is read after the line number. Rejection is reported
      // as xConfigError.
      case 39: { // void setMacAddress(in unsigned long lineNumber, in sEtherMacAddr macAddr)
        try {
          int _lineNumber = _input.read_ulong();
          sEtherMacAddr _macAddr = sEtherMacAddrHelper.read(_input);
          out = _handler.createReply();
          setMacAddress(_lineNumber, _macAddr);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xConfigError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Lists the ODU1 interfaces on a card. It has no try block, as with every slot listing, so
      // exceptions propagate to the ORB. ODU0 interfaces are listed by case 46.
      case 40: { // sODUAttributesList getODU1InterfacesOnSlot(in unsigned long cardNumber)
        int _cardNumber = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result = getODU1InterfacesOnSlot(_cardNumber);
        sODUAttributesListHelper.write(out, _result);
        break;
      }

      // Reads a line's config struct, the counterpart of case 3.
      case 41: { // sDwdmLineConfig getDwdmLineConfig(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          sDwdmLineConfig _result = getDwdmLineConfig(_lineNumber);
          sDwdmLineConfigHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Lists client line interfaces on a card. The result array is marshalled as a sequence by
      // sClientLineAttributesListHelper.
      case 42: { // sClientLineAttributesList getLineInterfacesOnSlot(in unsigned long cardNumber)
        int _cardNumber = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sClientLineAttributes[] _result = getLineInterfacesOnSlot(_cardNumber);
        sClientLineAttributesListHelper.write(out, _result);
        break;
      }

      // Lists GFP interfaces on a card; there is no exception handling because none is declared.
      case 43: { // sGFPAttributesList getGFPInterfacesOnSlot(in unsigned long cardNumber)
        int _cardNumber = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sGFPAttributes[] _result = getGFPInterfacesOnSlot(_cardNumber);
        sGFPAttributesListHelper.write(out, _result);
        break;
      }

      // Sets ODU transparency on a line. The per-equipment default is set through case 54 and read
      // through case 90.
      case 44: { // void setODUTransparency(in unsigned long lineNumber, in eDwdmOduTransparency oduMode)
        try {
          int _lineNumber = _input.read_ulong();
          eDwdmOduTransparency _oduMode = eDwdmOduTransparencyHelper.read(_input);
          out = _handler.createReply();
          setODUTransparency(_lineNumber, _oduMode);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xDetailedConfigError ex2) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Reads a line's proactive-protection mode, the counterpart of case 23.
      case 45: { // eDwdmProactiveProtection getProactiveProtection(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eDwdmProactiveProtection _result = getProactiveProtection(_lineNumber);
          eDwdmProactiveProtectionHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Lists ODU0 interfaces on a card, with the same shape as case 40: the same element array
      // type and the same list helper.
      case 46: { // sODUAttributesList getODU0InterfacesOnSlot(in unsigned long cardNumber)
        int _cardNumber = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result = getODU0InterfacesOnSlot(_cardNumber);
        sODUAttributesListHelper.write(out, _result);
        break;
      }

      // Reads the default DPSK value for an equipment type; setDefaultDPSK in case 48 is its
      // setter.
      case 47: { // eDwdmDpsk getDefaultDPSK(in eEqType eqType)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          out = _handler.createReply();
          eDwdmDpsk _result = getDefaultDPSK(_eqType);
          eDwdmDpskHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Sets the default DPSK value per equipment type. Only xUnsupportedOperation is declared.
      case 48: { // void setDefaultDPSK(in eEqType eqType, in eDwdmDpsk thisDpsk)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmDpsk _thisDpsk = eDwdmDpskHelper.read(_input);
          out = _handler.createReply();
          setDefaultDPSK(_eqType, _thisDpsk);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        }
        break;
      }

      // Sets alarm suppression on a line; getAlarmSuppression (case 52) reads it back. The enum is
      // read after the line number.
      case 49: { // void setAlarmSuppression(in unsigned long lineNumber, in eAlarmSuppression eSuppress)
        try {
          int _lineNumber = _input.read_ulong();
          eAlarmSuppression _eSuppress = eAlarmSuppressionHelper.read(_input);
          out = _handler.createReply();
          setAlarmSuppression(_lineNumber, _eSuppress);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xDetailedConfigError ex2) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Lists OTU2 interfaces on a card and writes them with sOTU2AttributesListHelper.
      case 50: { // sOTU2AttributesList getOTU2InterfacesOnSlot(in unsigned long cardNumber)
        int _cardNumber = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result = getOTU2InterfacesOnSlot(_cardNumber);
        sOTU2AttributesListHelper.write(out, _result);
        break;
      }

      // Reads a line's ODU transparency, the counterpart of case 44.
      case 51: { // eDwdmOduTransparency getODUTransparency(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eDwdmOduTransparency _result = getODUTransparency(_lineNumber);
          eDwdmOduTransparencyHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads a line's alarm-suppression mode, the counterpart of case 49.
      case 52: { // eAlarmSuppression getAlarmSuppression(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eAlarmSuppression _result = getAlarmSuppression(_lineNumber);
          eAlarmSuppressionHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads a line's DPSK value, the counterpart of case 14. Only interface errors are declared,
      // not xInUse.
      case 53: { // eDwdmDpsk getDpskVal(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eDwdmDpsk _result = getDpskVal(_lineNumber);
          eDwdmDpskHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Sets the default ODU transparency per equipment type; getDefaultODUTransparency (case 90)
      // reads it.
      case 54: { // void setDefaultODUTransparency(in eEqType eqType, in eDwdmOduTransparency defOduTransparency)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmOduTransparency _defOduTransparency = eDwdmOduTransparencyHelper.read(_input);
          out = _handler.createReply();
          setDefaultODUTransparency(_eqType, _defOduTransparency);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        }
        break;
      }

      // Sets a line's dispersion value as an IDL short, so only -32768..32767 can be carried.
      // getDispersionVal (case 72) returns the same type.
      case 55: { // void setDispersionVal(in unsigned long lineNumber, in short thisDispersion)
        try {
          int _lineNumber = _input.read_ulong();
          // Read as two bytes straight into a Java short, with no scaling applied here.
          short _thisDispersion = _input.read_short();
          out = _handler.createReply();
          setDispersionVal(_lineNumber, _thisDispersion);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xConfigError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Lists pass-through interfaces on a card; no user exceptions are declared.
      case 56: { // sPassThruAttributesList getPassThruInterfacesOnSlot(in unsigned long cardNumber)
        int _cardNumber = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sPassThruAttributes[] _result = getPassThruInterfacesOnSlot(_cardNumber);
        sPassThruAttributesListHelper.write(out, _result);
        break;
      }

      // Reads the default proactive-protection mode for an equipment type; case 66 sets it.
      case 57: { // eDwdmProactiveProtection getDefaultProactiveProtection(in eEqType eqType)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          out = _handler.createReply();
          eDwdmProactiveProtection _result = getDefaultProactiveProtection(_eqType);
          eDwdmProactiveProtectionHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Sets a line's video system; getVideoSystem (case 11) reads it back.
      case 58: { // void setVideoSystem(in unsigned long lineNumber, in eDwdmVideoSystem vsVideoSystem)
        try {
          int _lineNumber = _input.read_ulong();
          eDwdmVideoSystem _vsVideoSystem = eDwdmVideoSystemHelper.read(_input);
          out = _handler.createReply();
          setVideoSystem(_lineNumber, _vsVideoSystem);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xDetailedConfigError ex2) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Writes default line PM thresholds keyed by data rate, the setter paired with case 38. The
      // struct comes last, after the interval type.
      case 59: { // void setDefaultLinePmThresholdsByPayloadDataType(in eEqType shelfType, in eEqType cardType, in eDataRate thisDataRate, in boolean fec, in eIntervalType queryType, in sellatix.cms.idl.SonetMedia.sLineThresholds val)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDataRate _thisDataRate = eDataRateHelper.read(_input);
          boolean _fec = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          sellatix.cms.idl.SonetMedia.sLineThresholds _val = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefaultLinePmThresholdsByPayloadDataType(_shelfType, _cardType, _thisDataRate, _fec, _queryType, _val);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Reads a card's config struct, keyed by card number, the counterpart of case 35.
      case 60: { // sDwdmCardConfig getDwdmCardConfig(in unsigned long cardNumber)
        try {
          int _cardNumber = _input.read_ulong();
          out = _handler.createReply();
          sDwdmCardConfig _result = getDwdmCardConfig(_cardNumber);
          sDwdmCardConfigHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Writes a line's proactive-protection config. Rejection is reported as xProvisionError here
      // rather than as a config error. getProactiveProtectionConfig (case 37) reads the struct
      // back.
      case 61: { // void setProactiveProtectionConfig(in unsigned long lineNumber, in sProactiveProtectionConfig thisProtConfig)
        try {
          int _lineNumber = _input.read_ulong();
          sProactiveProtectionConfig _thisProtConfig = sProactiveProtectionConfigHelper.read(_input);
          out = _handler.createReply();
          setProactiveProtectionConfig(_lineNumber, _thisProtConfig);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xProvisionError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Reads default section PM thresholds keyed by data rate, the query paired with case 78.
      case 62: { // SonetMedia::sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(in eEqType shelfType, in eEqType cardType, in eDataRate payloadDataType, in boolean fec, in eIntervalType queryType)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDataRate _payloadDataType = eDataRateHelper.read(_input);
          boolean _fec = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          sellatix.cms.idl.SonetMedia.sSectionThresholds _result = getDefaultSectionPmThresholdsByPayloadDataType(_shelfType, _cardType, _payloadDataType, _fec, _queryType);
          sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Writes the default protection config for an equipment type and FEC mode. It reads
      // equipment type, FEC mode and then the struct. Besides xUnsupportedOperation it can reply
      // with xProvisionError.
      case 63: { // void setDefaultProactiveProtectionConfig(in eEqType eqType, in eDwdmFecMode fecMode, in sProactiveProtectionConfig defProtConfig)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmFecMode _fecMode = eDwdmFecModeHelper.read(_input);
          sProactiveProtectionConfig _defProtConfig = sProactiveProtectionConfigHelper.read(_input);
          out = _handler.createReply();
          setDefaultProactiveProtectionConfig(_eqType, _fecMode, _defProtConfig);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xProvisionError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex2);
        }
        break;
      }

      // Reads default 8B10B thresholds keyed by shelf type, card type, data rate and interval.
      // Unlike the line and section defaults there is no FEC flag. setDefault8B10BPmThresholds
      // (case 74) writes the same key.
      case 64: { // s8B10BPmThresholds getDefault8B10BPmThresholds(in eEqType shelfType, in eEqType cardType, in eDataRate thisDataRate, in eIntervalType thresholdType)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDataRate _thisDataRate = eDataRateHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _thresholdType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          s8B10BPmThresholds _result = getDefault8B10BPmThresholds(_shelfType, _cardType, _thisDataRate, _thresholdType);
          s8B10BPmThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Reads the FEC variant of the default client-optics thresholds. It expects an eDwdmFecMode
      // between reach and variant, which case 96 does not.
      case 65: { // sLaserThresholds getDefaultClientOpticsThresholdsFec(in eEqType shelfType, in eEqType cardType, in eReach reach, in eDwdmFecMode fecMode, in eClientOpticsVariant variant, in eIntervalType queryType)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Common.eReach _reach = sellatix.cms.idl.Common.eReachHelper.read(_input);
          eDwdmFecMode _fecMode = eDwdmFecModeHelper.read(_input);
          eClientOpticsVariant _variant = eClientOpticsVariantHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          sLaserThresholds _result = getDefaultClientOpticsThresholdsFec(_shelfType, _cardType, _reach, _fecMode, _variant, _queryType);
          sLaserThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Sets the default proactive-protection mode for an equipment type. The argument named
      // defProtMode is an eDwdmProactiveProtection.
      case 66: { // void setDefaultProactiveProtection(in eEqType eqType, in eDwdmProactiveProtection defProtMode)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmProactiveProtection _defProtMode = eDwdmProactiveProtectionHelper.read(_input);
          out = _handler.createReply();
          setDefaultProactiveProtection(_eqType, _defProtMode);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        }
        break;
      }

      // The parameter is named eEqType but is sent as an unsigned long and read with read_ulong,
      // not with eEqTypeHelper as in the default-value cases. A caller must therefore pass a
      // number, and the failures are interface errors rather than xNoSuchEquipment.
      case 67: { // boolean isOTNConfigurable(in unsigned long eEqType)
        try {
          int _eEqType = _input.read_ulong();
          out = _handler.createReply();
          boolean _result = isOTNConfigurable(_eEqType);
          // The boolean result goes out as a single CDR boolean through write_boolean.
          out.write_boolean(_result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Clears a line's statistics table for one interval type. The boolean is read between the
      // line number and the interval type, matching the IDL order.
      case 68: { // void clearLineStats(in unsigned long lineNumber, in boolean bClearOnRead, in eIntervalType tbTableType)
        try {
          int _lineNumber = _input.read_ulong();
          boolean _bClearOnRead = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _tbTableType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          clearLineStats(_lineNumber, _bClearOnRead, _tbTableType);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xInternalCommError ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Reads a line's type; the line-type-keyed default threshold operations (cases 4, 32, 79 and
      // 95) take the same eDwdmLineType.
      case 69: { // eDwdmLineType getLineType(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eDwdmLineType _result = getLineType(_lineNumber);
          eDwdmLineTypeHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Lists LEX interfaces on a card and marshals them with sLEXAttributesListHelper; it has no
      // try block.
      case 70: { // sLEXAttributesList getLEXInterfacesOnSlot(in unsigned long cardNumber)
        int _cardNumber = _input.read_ulong();
        out = _handler.createReply();
        sellatix.cms.idl.Dwdm.sGFPAttributes[] _result = getLEXInterfacesOnSlot(_cardNumber);
        sLEXAttributesListHelper.write(out, _result);
        break;
      }

      // Clears a whole optics statistics table for one interval type; case 24 clears a single
      // register instead.
      case 71: { // void clearOpticsStats(in unsigned long lineNumber, in eIntervalType tbTableType)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Common.eIntervalType _tbTableType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          clearOpticsStats(_lineNumber, _tbTableType);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xInternalCommError ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Reads the dispersion value as an IDL short, the counterpart of case 55.
      case 72: { // short getDispersionVal(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          short _result = getDispersionVal(_lineNumber);
          // write_short sends two bytes, so a negative value such as -10 keeps its sign on the
          // wire.
          out.write_short(_result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Clears a whole 8B10B statistics table for one interval type; case 82 clears a single
      // register.
      case 73: { // void clear8B10BStats(in unsigned long lineNumber, in eIntervalType tbTableType)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Common.eIntervalType _tbTableType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          clear8B10BStats(_lineNumber, _tbTableType);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xInternalCommError ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Writes default 8B10B thresholds. It reads shelf type, card type, data rate and interval,
      // then the s8B10BPmThresholds struct, in that order.
      case 74: { // void setDefault8B10BPmThresholds(in eEqType shelfType, in eEqType cardType, in eDataRate thisDataRate, in eIntervalType thisPeriod, in s8B10BPmThresholds val)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDataRate _thisDataRate = eDataRateHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _thisPeriod = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          s8B10BPmThresholds _val = s8B10BPmThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefault8B10BPmThresholds(_shelfType, _cardType, _thisDataRate, _thisPeriod, _val);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Reads a line's power settings. Failures are xProvisionError and xNoSuchInterface, not the
      // xWrongInterfaceType that most per-line getters declare.
      case 75: { // sPowerSettings getPowerSettings(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          sPowerSettings _result = getPowerSettings(_lineNumber);
          sPowerSettingsHelper.write(out, _result);
        } catch (xProvisionError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads a line's optics alarm thresholds, the counterpart of case 12, with no interval
      // argument.
      case 76: { // sLaserThresholds getOpticsAlmThresholds(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          sLaserThresholds _result = getOpticsAlmThresholds(_lineNumber);
          sLaserThresholdsHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Sets several per-shelf defaults in one call: term mode and AIS squelch mode keyed by shelf
      // type. The two enums are read in that order after the shelf type.
      case 77: { // void setDefaultDwdmConfigData(in eEqType shelfType, in eTermMode termMode, in eAisSquelchMode aisUse)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eTermMode _termMode = eTermModeHelper.read(_input);
          eAisSquelchMode _aisUse = eAisSquelchModeHelper.read(_input);
          out = _handler.createReply();
          setDefaultDwdmConfigData(_shelfType, _termMode, _aisUse);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Writes default section PM thresholds keyed by data rate;
      // getDefaultSectionPmThresholdsByPayloadDataType (case 62) reads them.
      case 78: { // void setDefaultSectionPmThresholdsByPayloadDataType(in eEqType shelfType, in eEqType cardType, in eDataRate payloadDataType, in boolean fec, in eIntervalType queryType, in sSectionThresholds val)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDataRate _payloadDataType = eDataRateHelper.read(_input);
          boolean _fec = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          sSectionThresholds _val = sSectionThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefaultSectionPmThresholdsByPayloadDataType(_shelfType, _cardType, _payloadDataType, _fec, _queryType, _val);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Reads default line PM thresholds keyed by line type, the query paired with case 4.
      case 79: { // SonetMedia::sLineThresholds getDefaultLinePmThresholdsByLineType(in eEqType shelfType, in eEqType cardType, in eDwdmLineType dwdmLineType, in boolean fec, in eIntervalType thisPeriod)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmLineType _dwdmLineType = eDwdmLineTypeHelper.read(_input);
          boolean _fec = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _thisPeriod = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          sellatix.cms.idl.SonetMedia.sLineThresholds _result = getDefaultLinePmThresholdsByLineType(_shelfType, _cardType, _dwdmLineType, _fec, _thisPeriod);
          sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Like getDefaultTrunkOpticsThresholds (case 5) but with a leading unsigned long index read
      // before the equipment type. Dropping that read would shift every later field by four bytes.
      case 80: { // sLaserThresholds getDefTrunkOpticsThrWithCardIdx(in unsigned long index, in eEqType eqTyp, in eReach reach, in eDwdmFecMode fecMode, in eTrunkOpticsVariant variant, in eIntervalType queryType)
        try {
          int _index = _input.read_ulong();
          sellatix.cms.idl.Equipment.eEqType _eqTyp = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Common.eReach _reach = sellatix.cms.idl.Common.eReachHelper.read(_input);
          eDwdmFecMode _fecMode = eDwdmFecModeHelper.read(_input);
          eTrunkOpticsVariant _variant = eTrunkOpticsVariantHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          sLaserThresholds _result = getDefTrunkOpticsThrWithCardIdx(_index, _eqTyp, _reach, _fecMode, _variant, _queryType);
          sLaserThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Writes a line's power settings. Only xProvisionError is caught here, so this setter has no
      // xNoSuchInterface reply even though its getter in case 75 has one.
      case 81: { // void setPowerSettings(in unsigned long lineNumber, in sPowerSettings thisPowerSettings)
        try {
          int _lineNumber = _input.read_ulong();
          sPowerSettings _thisPowerSettings = sPowerSettingsHelper.read(_input);
          out = _handler.createReply();
          setPowerSettings(_lineNumber, _thisPowerSettings);
        } catch (xProvisionError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out, ex1);
        }
        break;
      }

      // Clears one 8B10B register. It reads line number, interval type and then a signed register
      // number, the same layout as case 24.
      case 82: { // void clear8B10BStatsByRegister(in unsigned long lineNumber, in eIntervalType statsGroupType, in long regNumber)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Common.eIntervalType _statsGroupType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          int _regNumber = _input.read_long();
          out = _handler.createReply();
          clear8B10BStatsByRegister(_lineNumber, _statsGroupType, _regNumber);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xInternalCommError ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Reads a line's data rate as an eDataRate, the enum that keys the payload-data-type
      // defaults in cases 38, 59, 62, 64, 74 and 78.
      case 83: { // eDataRate getDataRate(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eDataRate _result = getDataRate(_lineNumber);
          eDataRateHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Writes default client-optics thresholds without an FEC mode. Its layout is shelf type,
      // card type, reach, variant, interval, then the struct. getDefaultClientOpticsThresholds
      // (case 96) reads them.
      case 84: { // void setDefaultClientOpticsThresholds(in eEqType shelfType, in eEqType cardType, in eReach reach, in eClientOpticsVariant variant, in eIntervalType thisPeriod, in sLaserThresholds val)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Common.eReach _reach = sellatix.cms.idl.Common.eReachHelper.read(_input);
          eClientOpticsVariant _variant = eClientOpticsVariantHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _thisPeriod = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          sLaserThresholds _val = sLaserThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefaultClientOpticsThresholds(_shelfType, _cardType, _reach, _variant, _thisPeriod, _val);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Reads a line's 8B10B thresholds for one interval type; case 88 writes them.
      case 85: { // s8B10BPmThresholds get8B10BThresholds(in unsigned long lineNumber, in eIntervalType bPeriod)
        try {
          int _lineNumber = _input.read_ulong();
          sellatix.cms.idl.Common.eIntervalType _bPeriod = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          s8B10BPmThresholds _result = get8B10BThresholds(_lineNumber, _bPeriod);
          s8B10BPmThresholdsHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads the default AIS squelch mode per shelf type; case 77 sets it together with the term
      // mode.
      case 86: { // eAisSquelchMode getDefaultAisSquelchMode(in eEqType shelfType)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          out = _handler.createReply();
          eAisSquelchMode _result = getDefaultAisSquelchMode(_shelfType);
          eAisSquelchModeHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Sets a card's overclocking. Four failures are declared, including both xConfigError and
      // xDetailedConfigError. getOverclocking (case 36) reads the value back.
      case 87: { // void setOverclocking(in unsigned long cardNumber, in eDwdmOverClock thisOverClock)
        try {
          int _cardNumber = _input.read_ulong();
          eDwdmOverClock _thisOverClock = eDwdmOverClockHelper.read(_input);
          out = _handler.createReply();
          setOverclocking(_cardNumber, _thisOverClock);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xConfigError ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex2);
        } catch (xDetailedConfigError ex3) {
          out = _handler.createExceptionReply();
          xDetailedConfigErrorHelper.write(out, ex3);
        } catch (xNoSuchInterface ex4) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex4);
        }
        break;
      }

      // Writes a line's 8B10B thresholds. The struct is read before the interval type, which is
      // the reverse of get8B10BThresholds in case 85, where the interval follows the line number
      // directly.
      case 88: { // void set8B10BThresholds(in unsigned long lineNumber, in s8B10BPmThresholds val, in eIntervalType bPeriod)
        try {
          int _lineNumber = _input.read_ulong();
          s8B10BPmThresholds _val = s8B10BPmThresholdsHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _bPeriod = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          set8B10BThresholds(_lineNumber, _val, _bPeriod);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xWrongInterfaceType ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex2);
        } catch (xNoSuchInterface ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex3);
        }
        break;
      }

      // Reads a line's loopback setting, the counterpart of case 19.
      case 89: { // eLoopback getLoopback(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eLoopback _result = getLoopback(_lineNumber);
          eLoopbackHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads the default ODU transparency per equipment type. Unlike its setter in case 54, it
      // can also reply with xNoSuchEquipment.
      case 90: { // eDwdmOduTransparency getDefaultODUTransparency(in eEqType eqType)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          out = _handler.createReply();
          eDwdmOduTransparency _result = getDefaultODUTransparency(_eqType);
          eDwdmOduTransparencyHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Reads a line's term mode, the counterpart of case 0.
      case 91: { // eTermMode getTermMode(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eTermMode _result = getTermMode(_lineNumber);
          eTermModeHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Reads a line's AIS squelch mode, the counterpart of case 28.
      case 92: { // eAisSquelchMode getAisSquelchMode(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          eAisSquelchMode _result = getAisSquelchMode(_lineNumber);
          eAisSquelchModeHelper.write(out, _result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Writes default trunk-optics thresholds, the setter paired with case 5. The struct is read
      // last, after the interval type.
      case 93: { // void setDefaultTrunkOpticsThresholds(in eEqType eqType, in eReach reach, in eDwdmFecMode fecMode, in eTrunkOpticsVariant variant, in eIntervalType queryType, in sLaserThresholds val)
        try {
          sellatix.cms.idl.Equipment.eEqType _eqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Common.eReach _reach = sellatix.cms.idl.Common.eReachHelper.read(_input);
          eDwdmFecMode _fecMode = eDwdmFecModeHelper.read(_input);
          eTrunkOpticsVariant _variant = eTrunkOpticsVariantHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          sLaserThresholds _val = sLaserThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefaultTrunkOpticsThresholds(_eqType, _reach, _fecMode, _variant, _queryType, _val);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Same out-holder pattern as case 17, for 8B10B counters. The list is marshalled only after
      // the call returns normally.
      case 94: { // void getBulk8B10BStats(in unsigned long lineNumber, out sBulk8B10BPmStatsList oBulk8B10BStatsList)
        try {
          int _lineNumber = _input.read_ulong();
          sBulk8B10BPmStatsListHolder _oBulk8B10BStatsList = new sBulk8B10BPmStatsListHolder();
          out = _handler.createReply();
          getBulk8B10BStats(_lineNumber, _oBulk8B10BStatsList);
          sBulk8B10BPmStatsListHelper.write(out, _oBulk8B10BStatsList.value);
        } catch (xInternalCommError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xInternalCommErrorHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

      // Writes default section PM thresholds keyed by line type;
      // getDefaultSectionPmThresholdsByLineType (case 32) reads them. The boolean is named FEC
      // here but fills the same slot as fec in case 32.
      case 95: { // void setDefaultSectionPmThresholdsByLineType(in eEqType shelfType, in eEqType cardType, in eDwdmLineType lineType, in boolean FEC, in eIntervalType thisPeriod, in sSectionThresholds val)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          eDwdmLineType _lineType = eDwdmLineTypeHelper.read(_input);
          boolean _FEC = _input.read_boolean();
          sellatix.cms.idl.Common.eIntervalType _thisPeriod = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          sSectionThresholds _val = sSectionThresholdsHelper.read(_input);
          out = _handler.createReply();
          setDefaultSectionPmThresholdsByLineType(_shelfType, _cardType, _lineType, _FEC, _thisPeriod, _val);
        } catch (xConfigError ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xConfigErrorHelper.write(out, ex1);
        } catch (xUnsupportedOperation ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex2);
        } catch (xNoSuchEquipment ex3) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex3);
        }
        break;
      }

      // Reads default client-optics thresholds without an FEC mode, the query paired with case 84.
      case 96: { // sLaserThresholds getDefaultClientOpticsThresholds(in eEqType shelfType, in eEqType cardType, in eReach reach, in eClientOpticsVariant variant, in eIntervalType queryType)
        try {
          sellatix.cms.idl.Equipment.eEqType _shelfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Equipment.eEqType _cardType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
          sellatix.cms.idl.Common.eReach _reach = sellatix.cms.idl.Common.eReachHelper.read(_input);
          eClientOpticsVariant _variant = eClientOpticsVariantHelper.read(_input);
          sellatix.cms.idl.Common.eIntervalType _queryType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
          out = _handler.createReply();
          sLaserThresholds _result = getDefaultClientOpticsThresholds(_shelfType, _cardType, _reach, _variant, _queryType);
          sLaserThresholdsHelper.write(out, _result);
        } catch (xUnsupportedOperation ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out, ex1);
        } catch (xNoSuchEquipment ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out, ex2);
        }
        break;
      }

      // Reports whether a line is a client line. The answer comes back as a single CDR boolean.
      case 97: { // boolean isClient(in unsigned long lineNumber)
        try {
          int _lineNumber = _input.read_ulong();
          out = _handler.createReply();
          boolean _result = isClient(_lineNumber);
          out.write_boolean(_result);
        } catch (xWrongInterfaceType ex1) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, ex1);
        } catch (xNoSuchInterface ex2) {
          out = _handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, ex2);
        }
        break;
      }

    } // switch
    // Returns whichever stream the chosen case left in out, either a normal reply or an exception
    // reply. It is null only when the number matches no case label, which does not happen while
    // m_opsHash holds exactly the numbers 0 to 97.
    return out;
  } // _invoke()

  /**
   * Ignores both arguments and returns the same two repository IDs for any object this servant
   * incarnates. The ORB uses this list to answer type queries, and _this_object takes its first
   * entry, the Client ID, as the type of the references it creates.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }

} // class ClientPOA
