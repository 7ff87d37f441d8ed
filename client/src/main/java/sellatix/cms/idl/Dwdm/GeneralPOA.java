/*
 * Dispatches remote requests for the Dwdm General interface to abstract operation methods that a
 * subclass supplies through GeneralOperations. The static _methods table turns each operation name
 * into a case number. _invoke then reads that operation's arguments from the request stream in a
 * fixed order, calls the matching method, and marshals either its result or one of its declared
 * user exceptions into the reply stream it returns. Most operations are keyed by a port number, a
 * slot number or an equipment type. The _this methods and _all_interfaces tie the servant to its
 * single repository ID.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.eLoopbackHelper;

/**
 * A subclass implements the GeneralOperations methods. This class only unmarshals arguments, calls
 * those methods and marshals replies. It keeps no per-request state beyond the locals of each
 * switch case, so _invoke holds nothing between calls except the two fields below.
 */
public abstract class GeneralPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, GeneralOperations
{

    /**
     * Maps each of the 96 operation names to a case number in _invoke, 0 through 95. It is filled
     * once in the static block during class initialization and only read afterwards, so concurrent
     * _invoke calls share it without writing to it. Because the map is raw, each lookup needs the
     * Integer cast seen in _invoke.
     */
    private static final java.util.HashMap _methods = new java.util.HashMap();
    /**
     * Holds the one repository ID this servant answers to. _all_interfaces hands back this same
     * array, which is how the POA learns which interface the servant implements.
     */
    private String [] ids = {"IDL:Dwdm/General:1.0"};
    
    /**
     * Returns a typed reference for this servant obtained through _this_object().
     */
    public General _this()
    { 
        // _this_object() obtains the reference under the policies of the POA the servant belongs
        // to. With implicit activation allowed, a servant that is not yet active may be activated
        // by this call.
        org.omg.CORBA.Object __r = _this_object();
        // Narrowing through GeneralHelper turns the bare CORBA object into the typed General, so
        // callers do not have to cast or narrow it themselves.
        General __ret = GeneralHelper.narrow(__r);
        return __ret;
    }

    /**
     * Works the same as _this(), but first associates the servant with the given ORB. Use this
     * form when the servant is not yet tied to an ORB, because the no-argument form depends on
     * such an association already existing.
     */
    public General _this(org.omg.CORBA.ORB ob)
    {
        // Passing the ORB lets the reference be obtained through that ORB's root POA when the
        // servant has no other POA association yet.
        org.omg.CORBA.Object __r = _this_object(ob);
        General __ret = GeneralHelper.narrow(__r); 
        return __ret;
    }
    
    static {
        // The numbers here must match the case labels in _invoke exactly. Adding an operation
        // needs a new unique number in this table and a case with the same number in the switch.
        // Otherwise requests for that operation land in the wrong branch or fail with
        // BAD_OPERATION.
        _methods.put("setTermMode",new java.lang.Integer(0));
        _methods.put("getLineStats",new java.lang.Integer(1));
        _methods.put("getDefaultPathMonitoringMode",new java.lang.Integer(2));
        _methods.put("setDwdmLineConfig",new java.lang.Integer(3));
        _methods.put("setDefaultLinePmThresholdsByLineType",new java.lang.Integer(4));
        _methods.put("getDefaultTrunkOpticsThresholds",new java.lang.Integer(5));
        _methods.put("getCardThresholds",new java.lang.Integer(6));
        _methods.put("setDefaultClientOpticsThresholdsFec",new java.lang.Integer(7));
        _methods.put("getLineThresholds",new java.lang.Integer(8));
        _methods.put("getPOSInterfacesOnSlot",new java.lang.Integer(9));
        _methods.put("getOpticsCurrentValues",new java.lang.Integer(10));
        _methods.put("getVideoSystem",new java.lang.Integer(11));
        _methods.put("setOpticsAlmThresholds",new java.lang.Integer(12));
        _methods.put("setLineThresholds",new java.lang.Integer(13));
        _methods.put("setDpskVal",new java.lang.Integer(14));
        _methods.put("setDefaultOverclock",new java.lang.Integer(15));
        _methods.put("getPayloadType",new java.lang.Integer(16));
        _methods.put("getBulkOpticsStats",new java.lang.Integer(17));
        _methods.put("get8B10BStats",new java.lang.Integer(18));
        _methods.put("setLoopback",new java.lang.Integer(19));
        _methods.put("setPathMonitoring",new java.lang.Integer(20));
        _methods.put("getOpticsPmValidIntervals",new java.lang.Integer(21));
        _methods.put("getDefaultTermMode",new java.lang.Integer(22));
        _methods.put("setProactiveProtection",new java.lang.Integer(23));
        _methods.put("clearOpticsStatsByRegister",new java.lang.Integer(24));
        _methods.put("getDefaultProactiveProtectionConfig",new java.lang.Integer(25));
        _methods.put("getOpticsTCAThresholds",new java.lang.Integer(26));
        _methods.put("setAisSquelchMode",new java.lang.Integer(27));
        _methods.put("getPathMonitoring",new java.lang.Integer(28));
        _methods.put("getMacAddress",new java.lang.Integer(29));
        _methods.put("setOpticsTCAThresholds",new java.lang.Integer(30));
        _methods.put("getDefaultSectionPmThresholdsByLineType",new java.lang.Integer(31));
        _methods.put("getDefaultOverclock",new java.lang.Integer(32));
        _methods.put("getOverclocking",new java.lang.Integer(33));
        _methods.put("setDefaultPathMonitoringMode",new java.lang.Integer(34));
        _methods.put("setDwdmCardConfig",new java.lang.Integer(35));
        _methods.put("getProactiveProtectionConfig",new java.lang.Integer(36));
        _methods.put("getDefaultLinePmThresholdsByPayloadDataType",new java.lang.Integer(37));
        _methods.put("setMacAddress",new java.lang.Integer(38));
        _methods.put("getODU1InterfacesOnSlot",new java.lang.Integer(39));
        _methods.put("getDwdmLineConfig",new java.lang.Integer(40));
        _methods.put("getGFPInterfacesOnSlot",new java.lang.Integer(41));
        _methods.put("setODUTransparency",new java.lang.Integer(42));
        _methods.put("getProactiveProtection",new java.lang.Integer(43));
        _methods.put("getODU0InterfacesOnSlot",new java.lang.Integer(44));
        _methods.put("getDefaultDPSK",new java.lang.Integer(45));
        _methods.put("setDefaultDPSK",new java.lang.Integer(46));
        _methods.put("setAlarmSuppression",new java.lang.Integer(47));
        _methods.put("getOTU2InterfacesOnSlot",new java.lang.Integer(48));
        _methods.put("getODUTransparency",new java.lang.Integer(49));
        _methods.put("getAlarmSuppression",new java.lang.Integer(50));
        _methods.put("getDpskVal",new java.lang.Integer(51));
        _methods.put("setDefaultODUTransparency",new java.lang.Integer(52));
        _methods.put("setDispersionVal",new java.lang.Integer(53));
        _methods.put("getDefaultProactiveProtection",new java.lang.Integer(54));
        _methods.put("getPassThruInterfacesOnSlot",new java.lang.Integer(55));
        _methods.put("setVideoSystem",new java.lang.Integer(56));
        _methods.put("setDefaultLinePmThresholdsByPayloadDataType",new java.lang.Integer(57));
        _methods.put("getDwdmCardConfig",new java.lang.Integer(58));
        _methods.put("setProactiveProtectionConfig",new java.lang.Integer(59));
        _methods.put("setDefaultProactiveProtectionConfig",new java.lang.Integer(60));
        _methods.put("getDefaultSectionPmThresholdsByPayloadDataType",new java.lang.Integer(61));
        _methods.put("getDefault8B10BPmThresholds",new java.lang.Integer(62));
        _methods.put("setDefaultProactiveProtection",new java.lang.Integer(63));
        _methods.put("getDefaultClientOpticsThresholdsFec",new java.lang.Integer(64));
        _methods.put("isOTNConfigurable",new java.lang.Integer(65));
        _methods.put("clearLineStats",new java.lang.Integer(66));
        _methods.put("getLineType",new java.lang.Integer(67));
        _methods.put("getLEXInterfacesOnSlot",new java.lang.Integer(68));
        _methods.put("clearOpticsStats",new java.lang.Integer(69));
        _methods.put("getDispersionVal",new java.lang.Integer(70));
        _methods.put("clear8B10BStats",new java.lang.Integer(71));
        _methods.put("setDefault8B10BPmThresholds",new java.lang.Integer(72));
        _methods.put("getPowerSettings",new java.lang.Integer(73));
        _methods.put("setDefaultDwdmConfigData",new java.lang.Integer(74));
        _methods.put("getOpticsAlmThresholds",new java.lang.Integer(75));
        _methods.put("setDefaultSectionPmThresholdsByPayloadDataType",new java.lang.Integer(76));
        _methods.put("getDefaultLinePmThresholdsByLineType",new java.lang.Integer(77));
        _methods.put("getDefTrunkOpticsThrWithCardIdx",new java.lang.Integer(78));
        _methods.put("setPowerSettings",new java.lang.Integer(79));
        _methods.put("clear8B10BStatsByRegister",new java.lang.Integer(80));
        _methods.put("getDataRate",new java.lang.Integer(81));
        _methods.put("setDefaultClientOpticsThresholds",new java.lang.Integer(82));
        _methods.put("get8B10BThresholds",new java.lang.Integer(83));
        _methods.put("setOverclocking",new java.lang.Integer(84));
        _methods.put("getDefaultAisSquelchMode",new java.lang.Integer(85));
        _methods.put("set8B10BThresholds",new java.lang.Integer(86));
        _methods.put("getLoopback",new java.lang.Integer(87));
        _methods.put("getDefaultODUTransparency",new java.lang.Integer(88));
        _methods.put("getTermMode",new java.lang.Integer(89));
        _methods.put("getAisSquelchMode",new java.lang.Integer(90));
        _methods.put("setDefaultTrunkOpticsThresholds",new java.lang.Integer(91));
        _methods.put("getBulk8B10BStats",new java.lang.Integer(92));
        _methods.put("getDefaultClientOpticsThresholds",new java.lang.Integer(93));
        _methods.put("setDefaultSectionPmThresholdsByLineType",new java.lang.Integer(94));
        // 95 is the highest number and the table has no gaps from 0. Every value has a matching
        // case in _invoke, so the switch needs no default branch.
        _methods.put("isClient",new java.lang.Integer(95));
   }
    
    /**
     * The ORB calls this for each request on this servant. opName selects the operation, in holds
     * its marshalled arguments in declared order, and rh makes either a normal reply or an
     * exception reply. Only the user exceptions each operation declares become exception replies
     * here. System exceptions, and any unchecked exception from reading or from the operation,
     * leave this method and are left to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException
    {
        // Stays null until a case creates a reply. Every case assigns it before it breaks
        // normally, so a case that completes never returns null.
        org.omg.CORBA.portable.OutputStream out = null;
        // HashMap compares strings with equals, so lookup is by exact, case-sensitive name. For
        // example, "settermmode" finds nothing and ends in the exception below.
        java.lang.Integer __method = (java.lang.Integer)_methods.get(opName);
        // An unknown name becomes BAD_OPERATION carrying that name, a system exception passed back
        // through the ORB. No argument has been read from the stream when this happens.
        if ( null == __method )
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        // Each case reads its arguments in wire order, creates the normal reply, calls the
        // operation and writes any result. The read order must stay in step with the client stub.
        // One swapped, added or missing read shifts every later value, and the call then receives
        // misparsed arguments or fails while unmarshalling.
        switch (__method.intValue())
        {
             // Wire order is the port, then an eTermMode. Four exceptions become exception
             // replies: xWrongInterfaceType, the plain xConfigError, this package's
             // xDetailedConfigError and xNoSuchInterface. The stored value can be read back
             // through getTermMode in case 89.
             case 0:  // setTermMode
             {
               try {
                   // read_ulong returns the unsigned 32-bit port in a signed Java int, so wire
                   // values above 2147483647 arrive negative. For example, 4294967295 becomes -1.
                   // Every port and slot read below behaves the same way.
                   int port = in.read_ulong();
                   eTermMode termMode = eTermModeHelper.read(in);
                   // The normal reply is created before the operation runs. If the operation then
                   // throws a caught exception, out is reassigned to an exception reply, so only
                   // that exception reply is returned.
                   out = rh.createReply();
                   // The operation returns void, so nothing is written into the normal reply.
                   setTermMode(port, termMode);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   // Creating the exception reply here replaces the normal reply stream held in
                   // out. The exception object is then marshalled into it by its helper.
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, a near-end flag, an interval type, then a register offset.
             // The call's sLinePmStats result is marshalled after it returns. xInternalCommError
             // is mapped here together with the two interface errors, while no configuration error
             // is.
             case 1:  // getLineStats
             {
               try {
                   int port = in.read_ulong();
                   boolean near = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   // read_short reads a signed 16-bit value, so the offset ranges from -32768 to
                   // 32767.
                   short registerOffset = in.read_short();
                   out = rh.createReply();
                   // The call sits inside the write expression, so its result is marshalled only
                   // if it returns. If it throws, nothing from it reaches the normal reply.
                   sLinePmStatsHelper.write(out,getLineStats(port, near, intervalType, registerOffset));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Keyed by equipment type, not by port. It reads a single eEqType and returns that
             // type's eDwdmPathMonitoring. Errors are xUnsupportedOperation and xNoSuchEquipment,
             // the pair most default getters below share. Case 34 is its setter.
             case 2:  // getDefaultPathMonitoringMode
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   out = rh.createReply();
                   eDwdmPathMonitoringHelper.write(out,getDefaultPathMonitoringMode(portType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Reads the port and a whole sDwdmLineConfig struct, which getDwdmLineConfig in case
             // 40 returns. Unlike setTermMode, no plain xConfigError clause is present.
             // Configuration failures come back only as xDetailedConfigError, alongside the two
             // interface errors.
             case 3:  // setDwdmLineConfig
             {
               try {
                   int port = in.read_ulong();
                   sDwdmLineConfig config = sDwdmLineConfigHelper.read(in);
                   out = rh.createReply();
                   setDwdmLineConfig(port, config);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Six arguments in this order: port type, client port type, eDwdmLineType, near-end
             // flag, interval type, and SonetMedia line thresholds. That SonetMedia struct is a
             // different type from this package's sLineThresholds used by case 13. The reply is
             // empty on success. xConfigError, xUnsupportedOperation and xNoSuchEquipment become
             // exception replies. Case 77 reads back the same key.
             case 4:  // setDefaultLinePmThresholdsByLineType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmLineType lineType = eDwdmLineTypeHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   sellatix.cms.idl.SonetMedia.sLineThresholds sonetLineThresh = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefaultLinePmThresholdsByLineType(portType, clientPortType, lineType, isNearEnd, intervalType, sonetLineThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Reads client port type, reach, FEC mode, trunk optics variant and interval type,
             // then returns sLaserThresholds. Its setter in case 91 starts with a port type and
             // sends the thresholds last. Case 78 takes the same arguments with a slot number in
             // front.
             case 5:  // getDefaultTrunkOpticsThresholds
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
                   sellatix.cms.idl.Common.eDwdmFecMode fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(in);
                   eTrunkOpticsVariant variant = eTrunkOpticsVariantHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sLaserThresholdsHelper.write(out,getDefaultTrunkOpticsThresholds(clientPortType, reach, fecMode, variant, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Uses an out parameter instead of a return value. A fresh holder is created, the
             // operation fills holder.value, and that list is marshalled after the call. Only
             // xNoSuchInterface is mapped, so any other failure from the call leaves _invoke.
             case 6:  // getCardThresholds
             {
               try {
                   int slot = in.read_ulong();
                   // The holder is the only path for the result, because the call returns void. A
                   // new one is made for each request so no earlier list leaks into the reply.
                   sLineThresholdsListHolder lineListHolder = new sLineThresholdsListHolder();
                   out = rh.createReply();
                   getCardThresholds(slot, lineListHolder);
                   // holder.value must be read after the call. Moving this write before the call
                   // would marshal whatever the holder held before the operation set it.
                   sLineThresholdsListHelper.write(out,lineListHolder.value);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Seven arguments: port type, client port type, reach, FEC mode, client optics
             // variant, interval type and laser thresholds. Compared with
             // setDefaultClientOpticsThresholds in case 82, it carries an extra FEC mode between
             // reach and variant, so the two wire formats are not interchangeable. Case 64 reads
             // back the same key.
             case 7:  // setDefaultClientOpticsThresholdsFec
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
                   sellatix.cms.idl.Common.eDwdmFecMode fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(in);
                   eClientOpticsVariant opticsVariant = eClientOpticsVariantHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   sLaserThresholds laserThresh = sLaserThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefaultClientOpticsThresholdsFec(portType, clientPortType, reach, fecMode, opticsVariant, intervalType, laserThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns this package's sLineThresholds for one port, the same type
             // setLineThresholds in case 13 accepts, not the SonetMedia type used by the default
             // calls. Only the two interface errors are mapped.
             case 8:  // getLineThresholds
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sLineThresholdsHelper.write(out,getLineThresholds(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // There is no try block, because this operation declares no user exceptions. Anything
             // thrown while reading the slot or during the call therefore leaves _invoke directly.
             // Returns the POS attribute list for the slot.
             case 9:  // getPOSInterfacesOnSlot
             {
               int slot = in.read_ulong();
               out = rh.createReply();
               sPOSAttributesListHelper.write(out,getPOSInterfacesOnSlot(slot));
               break;
             }
             // Reads only the port and returns sOpticsCurrentValues. Four exceptions are mapped:
             // xWrongInterfaceType, xUnsupportedOperation, xInternalCommError and
             // xNoSuchInterface.
             case 10:  // getOpticsCurrentValues
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sOpticsCurrentValuesHelper.write(out,getOpticsCurrentValues(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eDwdmVideoSystem. The setter in case 56 maps
             // xDetailedConfigError, which this read does not.
             case 11:  // getVideoSystem
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDwdmVideoSystemHelper.write(out,getVideoSystem(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then laser thresholds. The thresholds set here are read
             // back by getOpticsAlmThresholds in case 75. No interval type is sent, unlike the TCA
             // threshold pair in cases 26 and 30. Four exceptions are mapped, including
             // xConfigError and xUnsupportedOperation.
             case 12:  // setOpticsAlmThresholds
             {
               try {
                   int port = in.read_ulong();
                   sLaserThresholds laserThresh = sLaserThresholdsHelper.read(in);
                   out = rh.createReply();
                   setOpticsAlmThresholds(port, laserThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then this package's line thresholds. xConfigError and the
             // two interface errors are mapped. xUnsupportedOperation is not, unlike the optics
             // threshold setters.
             case 13:  // setLineThresholds
             {
               try {
                   int port = in.read_ulong();
                   // Unqualified, this resolves to this package's own sLineThresholds. It is a
                   // different type from sellatix.cms.idl.SonetMedia.sLineThresholds, which the
                   // default line PM threshold operations use.
                   sLineThresholds lineThresholds = sLineThresholdsHelper.read(in);
                   out = rh.createReply();
                   setLineThresholds(port, lineThresholds);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an eDwdmDpsk value. Its exception set differs from
             // most per-port setters: it maps Equipment's xInUse and xUnsupportedOperation, and
             // has no xNoSuchInterface clause. The getter in case 51 maps a different set.
             case 14:  // setDpskVal
             {
               try {
                   int port = in.read_ulong();
                   eDwdmDpsk value = eDwdmDpskHelper.read(in);
                   out = rh.createReply();
                   setDpskVal(port, value);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xInUse __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xInUseHelper.write(out,__ex);
               }
               break;
             }
             // Sets the default overclock for an equipment type. Only xUnsupportedOperation is
             // mapped, as in the other default setters in cases 34, 46, 52 and 63.
             case 15:  // setDefaultOverclock
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmOverClock value = eDwdmOverClockHelper.read(in);
                   out = rh.createReply();
                   setDefaultOverclock(portType, value);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's ePayloadType. Only the two interface errors are mapped.
             case 16:  // getPayloadType
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   ePayloadTypeHelper.write(out,getPayloadType(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Uses the out-parameter form, like getCardThresholds. The bulk optics statistics
             // list for the slot comes back through the holder and is written after the call.
             // xInternalCommError and xNoSuchInterface are mapped.
             case 17:  // getBulkOpticsStats
             {
               try {
                   int slot = in.read_ulong();
                   // A new holder is made per request, and its value is marshalled only once the
                   // call has returned.
                   sBulkOpticsPmStatsListHolder statsHolder = new sBulkOpticsPmStatsListHolder();
                   out = rh.createReply();
                   getBulkOpticsStats(slot, statsHolder);
                   sBulkOpticsPmStatsListHelper.write(out,statsHolder.value);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, an interval type, then a signed 16-bit register offset, and
             // the call returns s8B10BPmStats. It has the same shape and exception set as
             // getLineStats, without the near-end flag.
             case 18:  // get8B10BStats
             {
               try {
                   int port = in.read_ulong();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   short registerOffset = in.read_short();
                   out = rh.createReply();
                   s8B10BPmStatsHelper.write(out,get8B10BStats(port, intervalType, registerOffset));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an eLoopback from the If package, imported at the top.
             // getLoopback in case 87 writes the same type through its fully qualified helper.
             case 19:  // setLoopback
             {
               try {
                   int port = in.read_ulong();
                   eLoopback loopback = eLoopbackHelper.read(in);
                   out = rh.createReply();
                   setLoopback(port, loopback);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then the path monitoring mode. It maps the plain If
             // xConfigError rather than this package's xDetailedConfigError.
             case 20:  // setPathMonitoring
             {
               try {
                   int port = in.read_ulong();
                   eDwdmPathMonitoring value = eDwdmPathMonitoringHelper.read(in);
                   out = rh.createReply();
                   setPathMonitoring(port, value);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // The result is a primitive int, so it is written directly with write_long as a
             // signed 32-bit value, with no helper involved.
             case 21:  // getOpticsPmValidIntervals
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   out.write_long(getOpticsPmValidIntervals(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the default termination mode for an equipment type. It is the type-level
             // counterpart of getTermMode in case 89.
             case 22:  // getDefaultTermMode
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   out = rh.createReply();
                   eTermModeHelper.write(out,getDefaultTermMode(portType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an eDwdmProactiveProtection value. The related config
             // struct goes through setProactiveProtectionConfig in case 59 instead. Failures map
             // to xDetailedConfigError and the two interface errors.
             case 23:  // setProactiveProtection
             {
               try {
                   int port = in.read_ulong();
                   eDwdmProactiveProtection value = eDwdmProactiveProtectionHelper.read(in);
                   out = rh.createReply();
                   setProactiveProtection(port, value);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, an interval type, then startTime. startTime is read with
             // read_long as a signed 32-bit int, while port is read as unsigned. The argument list
             // and exception set match clear8B10BStatsByRegister in case 80.
             case 24:  // clearOpticsStatsByRegister
             {
               try {
                   int port = in.read_ulong();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   int startTime = in.read_long();
                   out = rh.createReply();
                   clearOpticsStatsByRegister(port, intervalType, startTime);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Keyed by equipment type and FEC mode together. Only xUnsupportedOperation is
             // mapped, with no xNoSuchEquipment clause, unlike most other default getters. Case 60
             // writes this key.
             case 25:  // getDefaultProactiveProtectionConfig
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eDwdmFecMode fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(in);
                   out = rh.createReply();
                   sProactiveProtectionConfigHelper.write(out,getDefaultProactiveProtectionConfig(portType, fecMode));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an interval type, and the call returns TCA laser
             // thresholds. The setter in case 30 sends the thresholds before the interval type, so
             // the key does not lead its argument list there.
             case 26:  // getOpticsTCAThresholds
             {
               try {
                   int port = in.read_ulong();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sLaserThresholdsHelper.write(out,getOpticsTCAThresholds(port, intervalType));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an eAisSquelchMode. Besides the two interface errors
             // and xConfigError, it maps OnsError's xProvisionError. The other cases that do so
             // are 59, 60, 73 and 79.
             case 27:  // setAisSquelchMode
             {
               try {
                   int port = in.read_ulong();
                   eAisSquelchMode mode = eAisSquelchModeHelper.read(in);
                   out = rh.createReply();
                   setAisSquelchMode(port, mode);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eDwdmPathMonitoring, the same enum as the type-level default in
             // case 2.
             case 28:  // getPathMonitoring
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDwdmPathMonitoringHelper.write(out,getPathMonitoring(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's MAC address. The helper is written fully qualified here, but it
             // is the same Common sEtherMacAddrHelper that is imported at the top and used by
             // setMacAddress in case 38.
             case 29:  // getMacAddress
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,getMacAddress(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, the thresholds, then the interval type. A client that sent
             // the interval before the thresholds would have its bytes parsed as the wrong fields.
             case 30:  // setOpticsTCAThresholds
             {
               try {
                   int port = in.read_ulong();
                   sLaserThresholds laserThresholds = sLaserThresholdsHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   setOpticsTCAThresholds(port, laserThresholds, intervalType);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Reads the same five keys as getDefaultLinePmThresholdsByLineType in case 77 but
             // returns SonetMedia section thresholds instead of line thresholds. Case 94 is its
             // setter.
             case 31:  // getDefaultSectionPmThresholdsByLineType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmLineType lineType = eDwdmLineTypeHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(out,getDefaultSectionPmThresholdsByLineType(portType, clientPortType, lineType, isNearEnd, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns the default eDwdmOverClock for an equipment type. Case 15 is its setter.
             case 32:  // getDefaultOverclock
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   out = rh.createReply();
                   eDwdmOverClockHelper.write(out,getDefaultOverclock(portType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's current eDwdmOverClock. Case 84 is its setter.
             case 33:  // getOverclocking
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDwdmOverClockHelper.write(out,getOverclocking(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Sets the default path monitoring mode for an equipment type and pairs with case 2.
             // Only xUnsupportedOperation is mapped.
             case 34:  // setDefaultPathMonitoringMode
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmPathMonitoring mode = eDwdmPathMonitoringHelper.read(in);
                   out = rh.createReply();
                   setDefaultPathMonitoringMode(portType, mode);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               }
               break;
             }
             // Keyed by slot rather than port, and reads a whole sDwdmCardConfig. Its exceptions
             // still include xWrongInterfaceType and xNoSuchInterface, the same set as
             // setDwdmLineConfig.
             case 35:  // setDwdmCardConfig
             {
               try {
                   int slot = in.read_ulong();
                   sDwdmCardConfig config = sDwdmCardConfigHelper.read(in);
                   out = rh.createReply();
                   setDwdmCardConfig(slot, config);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's sProactiveProtectionConfig, the struct case 59 writes.
             case 36:  // getProactiveProtectionConfig
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sProactiveProtectionConfigHelper.write(out,getProactiveProtectionConfig(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Reads port type, client port type, eDataRate, near-end flag and interval type, then
             // returns SonetMedia line thresholds. It differs from case 77 only in taking a data
             // rate where that case takes a line type. Case 57 is its setter.
             case 37:  // getDefaultLinePmThresholdsByPayloadDataType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDataRate dataRate = eDataRateHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(out,getDefaultLinePmThresholdsByPayloadDataType(portType, clientPortType, dataRate, isNearEnd, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then a Common sEtherMacAddr read with the imported helper.
             // Configuration failures map to the plain xConfigError.
             case 38:  // setMacAddress
             {
               try {
                   int port = in.read_ulong();
                   sEtherMacAddr macAddr = sEtherMacAddrHelper.read(in);
                   out = rh.createReply();
                   setMacAddress(port, macAddr);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // There is no try block, like the other slot listing calls in cases 9, 41, 44, 48, 55
             // and 68. It shares sODUAttributesListHelper with case 44, so the ODU1 and ODU0 lists
             // have one wire format.
             case 39:  // getODU1InterfacesOnSlot
             {
               int slot = in.read_ulong();
               out = rh.createReply();
               sODUAttributesListHelper.write(out,getODU1InterfacesOnSlot(slot));
               break;
             }
             // Returns the port's sDwdmLineConfig, the struct case 3 accepts.
             case 40:  // getDwdmLineConfig
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sDwdmLineConfigHelper.write(out,getDwdmLineConfig(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns GFP attributes for the slot. No user exceptions are declared, so nothing is
             // caught here.
             case 41:  // getGFPInterfacesOnSlot
             {
               int slot = in.read_ulong();
               out = rh.createReply();
               sGFPAttributesListHelper.write(out,getGFPInterfacesOnSlot(slot));
               break;
             }
             // Wire order is the port, then an eDwdmOduTransparency. Failures map to
             // xDetailedConfigError and the two interface errors.
             case 42:  // setODUTransparency
             {
               try {
                   int port = in.read_ulong();
                   eDwdmOduTransparency transparency = eDwdmOduTransparencyHelper.read(in);
                   out = rh.createReply();
                   setODUTransparency(port, transparency);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eDwdmProactiveProtection value, set by case 23.
             case 43:  // getProactiveProtection
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDwdmProactiveProtectionHelper.write(out,getProactiveProtection(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Mirrors case 39 for ODU0, using the same list helper and also no try block.
             case 44:  // getODU0InterfacesOnSlot
             {
               int slot = in.read_ulong();
               out = rh.createReply();
               sODUAttributesListHelper.write(out,getODU0InterfacesOnSlot(slot));
               break;
             }
             // Returns the default eDwdmDpsk for an equipment type. Case 46 is its setter.
             case 45:  // getDefaultDPSK
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   out = rh.createReply();
                   eDwdmDpskHelper.write(out,getDefaultDPSK(portType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Sets the default DPSK for an equipment type. Only xUnsupportedOperation is mapped,
             // while the getter in case 45 also maps xNoSuchEquipment.
             case 46:  // setDefaultDPSK
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmDpsk value = eDwdmDpskHelper.read(in);
                   out = rh.createReply();
                   setDefaultDPSK(portType, value);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an eAlarmSuppression mode. Case 50 reads it back.
             case 47:  // setAlarmSuppression
             {
               try {
                   int port = in.read_ulong();
                   eAlarmSuppression mode = eAlarmSuppressionHelper.read(in);
                   out = rh.createReply();
                   setAlarmSuppression(port, mode);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the OTU2 attribute list for the slot. No user exceptions are mapped.
             case 48:  // getOTU2InterfacesOnSlot
             {
               int slot = in.read_ulong();
               out = rh.createReply();
               sOTU2AttributesListHelper.write(out,getOTU2InterfacesOnSlot(slot));
               break;
             }
             // Returns the port's eDwdmOduTransparency, set by case 42.
             case 49:  // getODUTransparency
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDwdmOduTransparencyHelper.write(out,getODUTransparency(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eAlarmSuppression, set by case 47.
             case 50:  // getAlarmSuppression
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eAlarmSuppressionHelper.write(out,getAlarmSuppression(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eDwdmDpsk. Unlike its setter in case 14, it maps
             // xNoSuchInterface and neither xInUse nor xUnsupportedOperation.
             case 51:  // getDpskVal
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDwdmDpskHelper.write(out,getDpskVal(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Sets the default ODU transparency for an equipment type. Case 88 reads it back.
             case 52:  // setDefaultODUTransparency
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmOduTransparency transparency = eDwdmOduTransparencyHelper.read(in);
                   out = rh.createReply();
                   setDefaultODUTransparency(portType, transparency);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then the dispersion value. The value travels as a signed
             // 16-bit short, range -32768 to 32767, and getDispersionVal in case 70 returns the
             // same width.
             case 53:  // setDispersionVal
             {
               try {
                   int port = in.read_ulong();
                   short value = in.read_short();
                   out = rh.createReply();
                   setDispersionVal(port, value);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the default proactive protection for an equipment type. Case 63 is its
             // setter.
             case 54:  // getDefaultProactiveProtection
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   out = rh.createReply();
                   eDwdmProactiveProtectionHelper.write(out,getDefaultProactiveProtection(portType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns the pass-through attribute list for the slot. No user exceptions are
             // mapped.
             case 55:  // getPassThruInterfacesOnSlot
             {
               int slot = in.read_ulong();
               out = rh.createReply();
               sPassThruAttributesListHelper.write(out,getPassThruInterfacesOnSlot(slot));
               break;
             }
             // Wire order is the port, then an eDwdmVideoSystem. Failures map to
             // xDetailedConfigError and the two interface errors.
             case 56:  // setVideoSystem
             {
               try {
                   int port = in.read_ulong();
                   eDwdmVideoSystem system = eDwdmVideoSystemHelper.read(in);
                   out = rh.createReply();
                   setVideoSystem(port, system);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // This setter writes the defaults that case 37 returns. It takes the same five keys
             // in the same order, with the SonetMedia line thresholds last.
             case 57:  // setDefaultLinePmThresholdsByPayloadDataType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDataRate dataRate = eDataRateHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   sellatix.cms.idl.SonetMedia.sLineThresholds lineThresh = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefaultLinePmThresholdsByPayloadDataType(portType, clientPortType, dataRate, isNearEnd, intervalType, lineThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Keyed by slot. Returns the sDwdmCardConfig that case 35 writes.
             case 58:  // getDwdmCardConfig
             {
               try {
                   int slot = in.read_ulong();
                   out = rh.createReply();
                   sDwdmCardConfigHelper.write(out,getDwdmCardConfig(slot));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an sProactiveProtectionConfig. It maps xProvisionError
             // where other per-port setters map xConfigError or xDetailedConfigError.
             case 59:  // setProactiveProtectionConfig
             {
               try {
                   int port = in.read_ulong();
                   sProactiveProtectionConfig value = sProactiveProtectionConfigHelper.read(in);
                   out = rh.createReply();
                   setProactiveProtectionConfig(port, value);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is port type, FEC mode, then the config struct, matching the key of case
             // 25. xUnsupportedOperation and xProvisionError are mapped.
             case 60:  // setDefaultProactiveProtectionConfig
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eDwdmFecMode fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(in);
                   sProactiveProtectionConfig value = sProactiveProtectionConfigHelper.read(in);
                   out = rh.createReply();
                   setDefaultProactiveProtectionConfig(portType, fecMode, value);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,__ex);
               }
               break;
             }
             // The section threshold counterpart of case 37, keyed by data rate. Case 76 is its
             // setter.
             case 61:  // getDefaultSectionPmThresholdsByPayloadDataType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDataRate dataRate = eDataRateHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(out,getDefaultSectionPmThresholdsByPayloadDataType(portType, clientPortType, dataRate, isNearEnd, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Reads port type, client port type, data rate and interval type, with no near-end
             // flag unlike the line and section default getters. Returns s8B10BPmThresholds.
             case 62:  // getDefault8B10BPmThresholds
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDataRate dataRate = eDataRateHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   s8B10BPmThresholdsHelper.write(out,getDefault8B10BPmThresholds(portType, clientPortType, dataRate, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Sets the default proactive protection for an equipment type. Only
             // xUnsupportedOperation is mapped.
             case 63:  // setDefaultProactiveProtection
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmProactiveProtection proactiveProtection = eDwdmProactiveProtectionHelper.read(in);
                   out = rh.createReply();
                   setDefaultProactiveProtection(portType, proactiveProtection);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               }
               break;
             }
             // The getter matching case 7. It takes the same six keys including FEC mode and
             // returns sLaserThresholds.
             case 64:  // getDefaultClientOpticsThresholdsFec
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
                   sellatix.cms.idl.Common.eDwdmFecMode fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(in);
                   eClientOpticsVariant opticsVariant = eClientOpticsVariantHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sLaserThresholdsHelper.write(out,getDefaultClientOpticsThresholdsFec(portType, clientPortType, reach, fecMode, opticsVariant, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // The boolean result is written directly with write_boolean. Only the two interface
             // errors are mapped.
             case 65:  // isOTNConfigurable
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   out.write_boolean(isOTNConfigurable(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, a near-end flag, then an interval type. It maps the same
             // four exceptions as clearOpticsStats in case 69.
             case 66:  // clearLineStats
             {
               try {
                   int port = in.read_ulong();
                   boolean near = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   clearLineStats(port, near, intervalType);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eDwdmLineType, the enum that keys the line type default
             // threshold calls.
             case 67:  // getLineType
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDwdmLineTypeHelper.write(out,getLineType(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the LEX attribute list for the slot. No user exceptions are mapped.
             case 68:  // getLEXInterfacesOnSlot
             {
               int slot = in.read_ulong();
               out = rh.createReply();
               sLEXAttributesListHelper.write(out,getLEXInterfacesOnSlot(slot));
               break;
             }
             // Wire order is the port, then an interval type. There is no start time, unlike
             // clearOpticsStatsByRegister in case 24.
             case 69:  // clearOpticsStats
             {
               try {
                   int port = in.read_ulong();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   clearOpticsStats(port, intervalType);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // The short result is written with write_short, the same width case 53 accepts.
             case 70:  // getDispersionVal
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   out.write_short(getDispersionVal(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // The 8B10B counterpart of case 69, with the same arguments and exception set.
             case 71:  // clear8B10BStats
             {
               try {
                   int port = in.read_ulong();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   clear8B10BStats(port, intervalType);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is port type, client port type, data rate, interval type, then the
             // thresholds. It is the setter for the defaults read in case 62. The interval comes
             // before the thresholds here, unlike case 86.
             case 72:  // setDefault8B10BPmThresholds
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDataRate dataRate = eDataRateHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   s8B10BPmThresholds thresholds = s8B10BPmThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefault8B10BPmThresholds(portType, clientPortType, dataRate, intervalType, thresholds);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns sPowerSettings for the port. It maps xProvisionError and xNoSuchInterface
             // but not xWrongInterfaceType.
             case 73:  // getPowerSettings
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sPowerSettingsHelper.write(out,getPowerSettings(port));
               } catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Sets two defaults at once for an equipment type: termination mode, then AIS squelch
             // mode, read in that order. Those defaults are read separately through cases 22 and
             // 85.
             case 74:  // setDefaultDwdmConfigData
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eTermMode termMode = eTermModeHelper.read(in);
                   eAisSquelchMode aisSquelch = eAisSquelchModeHelper.read(in);
                   out = rh.createReply();
                   setDefaultDwdmConfigData(portType, termMode, aisSquelch);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's optics alarm thresholds, written by case 12.
             case 75:  // getOpticsAlmThresholds
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sLaserThresholdsHelper.write(out,getOpticsAlmThresholds(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Writes the defaults returned by case 61, with the SonetMedia section thresholds
             // last.
             case 76:  // setDefaultSectionPmThresholdsByPayloadDataType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDataRate dataRate = eDataRateHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   sellatix.cms.idl.SonetMedia.sSectionThresholds sectionThresh = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefaultSectionPmThresholdsByPayloadDataType(portType, clientPortType, dataRate, isNearEnd, intervalType, sectionThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // The getter paired with case 4. It returns SonetMedia line thresholds for the same
             // five keys.
             case 77:  // getDefaultLinePmThresholdsByLineType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmLineType lineType = eDwdmLineTypeHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(out,getDefaultLinePmThresholdsByLineType(portType, clientPortType, lineType, isNearEnd, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Takes the same arguments as case 5 with a slot number in front, read as unsigned
             // like other slots. It maps the same two exceptions.
             case 78:  // getDefTrunkOpticsThrWithCardIdx
             {
               try {
                   int slot = in.read_ulong();
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
                   sellatix.cms.idl.Common.eDwdmFecMode fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(in);
                   eTrunkOpticsVariant variant = eTrunkOpticsVariantHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sLaserThresholdsHelper.write(out,getDefTrunkOpticsThrWithCardIdx(slot, clientPortType, reach, fecMode, variant, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // The port is read into portNum. Only xProvisionError is mapped, so xNoSuchInterface
             // is not among its exception replies, unlike getPowerSettings in case 73.
             case 79:  // setPowerSettings
             {
               try {
                   int portNum = in.read_ulong();
                   sPowerSettings value = sPowerSettingsHelper.read(in);
                   out = rh.createReply();
                   setPowerSettings(portNum, value);
               } catch (sellatix.cms.idl.OnsError.xProvisionError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(out,__ex);
               }
               break;
             }
             // The 8B10B counterpart of case 24: port, interval type, then a signed 32-bit start
             // time.
             case 80:  // clear8B10BStatsByRegister
             {
               try {
                   int port = in.read_ulong();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   int startTime = in.read_long();
                   out = rh.createReply();
                   clear8B10BStatsByRegister(port, intervalType, startTime);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eDataRate, the enum that keys the payload data type default
             // calls.
             case 81:  // getDataRate
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eDataRateHelper.write(out,getDataRate(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is port type, client port type, reach, client optics variant, interval
             // type, then laser thresholds. There is no FEC mode, unlike case 7.
             case 82:  // setDefaultClientOpticsThresholds
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
                   eClientOpticsVariant opticsVariant = eClientOpticsVariantHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   sLaserThresholds laserThresh = sLaserThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefaultClientOpticsThresholds(portType, clientPortType, reach, opticsVariant, intervalType, laserThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an interval type, and the call returns
             // s8B10BPmThresholds. Case 86 is its setter.
             case 83:  // get8B10BThresholds
             {
               try {
                   int port = in.read_ulong();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   s8B10BPmThresholdsHelper.write(out,get8B10BThresholds(port, intervalType));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, then an eDwdmOverClock. Like setTermMode, it maps both the
             // plain xConfigError and xDetailedConfigError.
             case 84:  // setOverclocking
             {
               try {
                   int port = in.read_ulong();
                   eDwdmOverClock value = eDwdmOverClockHelper.read(in);
                   out = rh.createReply();
                   setOverclocking(port, value);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (xDetailedConfigError __ex) {
                   out = rh.createExceptionReply();
                   xDetailedConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the default AIS squelch mode for an equipment type. That default is also
             // set as part of case 74.
             case 85:  // getDefaultAisSquelchMode
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   out = rh.createReply();
                   eAisSquelchModeHelper.write(out,getDefaultAisSquelchMode(portType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is the port, the thresholds, then the interval type, the same order as
             // case 30. The default setter in case 72 instead sends the interval before the
             // thresholds.
             case 86:  // set8B10BThresholds
             {
               try {
                   int port = in.read_ulong();
                   s8B10BPmThresholds thresholds = s8B10BPmThresholdsHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   set8B10BThresholds(port, thresholds, intervalType);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eLoopback, set by case 19.
             case 87:  // getLoopback
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   sellatix.cms.idl.If.eLoopbackHelper.write(out,getLoopback(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the default ODU transparency for an equipment type, set by case 52.
             case 88:  // getDefaultODUTransparency
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   out = rh.createReply();
                   eDwdmOduTransparencyHelper.write(out,getDefaultODUTransparency(portType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eTermMode, set by case 0.
             case 89:  // getTermMode
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eTermModeHelper.write(out,getTermMode(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Returns the port's eAisSquelchMode, set by case 27.
             case 90:  // getAisSquelchMode
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   eAisSquelchModeHelper.write(out,getAisSquelchMode(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // Wire order is port type, reach, FEC mode, trunk optics variant, interval type, then
             // laser thresholds. The getter in case 5 names its first argument client port type
             // but reads the same eEqType.
             case 91:  // setDefaultTrunkOpticsThresholds
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
                   sellatix.cms.idl.Common.eDwdmFecMode fecMode = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(in);
                   eTrunkOpticsVariant variant = eTrunkOpticsVariantHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   sLaserThresholds laserThresh = sLaserThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefaultTrunkOpticsThresholds(portType, reach, fecMode, variant, intervalType, laserThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // Returns bulk 8B10B statistics for a slot through a holder, built the same way as
             // case 17 with the same two exceptions.
             case 92:  // getBulk8B10BStats
             {
               try {
                   int slot = in.read_ulong();
                   sBulk8B10BPmStatsListHolder statsHolder = new sBulk8B10BPmStatsListHolder();
                   out = rh.createReply();
                   getBulk8B10BStats(slot, statsHolder);
                   sBulk8B10BPmStatsListHelper.write(out,statsHolder.value);
               } catch (sellatix.cms.idl.If.xInternalCommError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xInternalCommErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
             // The getter paired with case 82, without a FEC mode.
             case 93:  // getDefaultClientOpticsThresholds
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Common.eReach reach = sellatix.cms.idl.Common.eReachHelper.read(in);
                   eClientOpticsVariant opticsVariant = eClientOpticsVariantHelper.read(in);
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   out = rh.createReply();
                   sLaserThresholdsHelper.write(out,getDefaultClientOpticsThresholds(portType, clientPortType, reach, opticsVariant, intervalType));
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // The setter paired with case 31, with the SonetMedia section thresholds sent last.
             case 94:  // setDefaultSectionPmThresholdsByLineType
             {
               try {
                   sellatix.cms.idl.Equipment.eEqType portType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   sellatix.cms.idl.Equipment.eEqType clientPortType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(in);
                   eDwdmLineType lineType = eDwdmLineTypeHelper.read(in);
                   boolean isNearEnd = in.read_boolean();
                   sellatix.cms.idl.Common.eIntervalType intervalType = sellatix.cms.idl.Common.eIntervalTypeHelper.read(in);
                   sellatix.cms.idl.SonetMedia.sSectionThresholds sectionThresh = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(in);
                   out = rh.createReply();
                   setDefaultSectionPmThresholdsByLineType(portType, clientPortType, lineType, isNearEnd, intervalType, sectionThresh);
               } catch (sellatix.cms.idl.If.xConfigError __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xUnsupportedOperation __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xUnsupportedOperationHelper.write(out,__ex);
               } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(out,__ex);
               }
               break;
             }
             // The boolean result is written with write_boolean, following the same pattern as
             // case 65.
             case 95:  // isClient
             {
               try {
                   int port = in.read_ulong();
                   out = rh.createReply();
                   out.write_boolean(isClient(port));
               } catch (sellatix.cms.idl.If.xWrongInterfaceType __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out,__ex);
               } catch (sellatix.cms.idl.If.xNoSuchInterface __ex) {
                   out = rh.createExceptionReply();
                   sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out,__ex);
               }
               break;
             }
        }
        // Reached only after a case breaks normally. out then holds either the normal reply with
        // any result or an exception reply.
        return out;
    } // _invoke
    
    /**
     * Ignores both arguments and returns the ids field itself, so the answer is the same for every
     * POA and object ID.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId)
    {
        return ids;
    } // all_interfaces
    
} // class GeneralPOA
