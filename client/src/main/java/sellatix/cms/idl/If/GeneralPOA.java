/*
 * Serves the remote If/General interface on the server side. Each incoming request is turned into
 * a call on an abstract operation that a subclass implements. The ORB hands a request to _invoke
 * with its operation name, and the static name table turns that name into a case number. The
 * matching case reads the arguments from the input stream in wire order, gets a reply stream from
 * the response handler, calls the operation and writes its result. Declared user exceptions thrown
 * by an operation are caught in each case and written into an exception reply instead. The table
 * and the switch share one numbering, so both must change together.
 */
package sellatix.cms.idl.If;

/**
 * Abstract servant skeleton. GeneralOperations declares the operations a concrete subclass must
 * implement. InvokeHandler makes _invoke the single entry point through which the ORB delivers
 * requests. This class only marshals and dispatches; all behaviour lives in the subclass.
 */
abstract public class GeneralPOA extends org.omg.PortableServer.Servant
    implements sellatix.cms.idl.If.GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Returns a typed reference to this servant. _this_object yields a generic CORBA object for
     * the servant, and GeneralHelper.narrow converts it to General so callers can invoke the
     * interface's operations on it directly.
     */
    public sellatix.cms.idl.If.General _this() {
        org.omg.CORBA.Object object = super._this_object();
        sellatix.cms.idl.If.General general = sellatix.cms.idl.If.GeneralHelper.narrow(object);
        return general;
    }
    /**
     * Works like the no-argument form, but passes the given ORB to _this_object, so the caller
     * chooses which ORB supplies the reference before GeneralHelper.narrow types it as General.
     */
    public sellatix.cms.idl.If.General _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object object = super._this_object(orb);
        sellatix.cms.idl.If.General general = sellatix.cms.idl.If.GeneralHelper.narrow(object);
        return general;
    }
    /**
     * Maps each operation name a client sends to the integer that _invoke switches on. It is
     * static, so one table serves every instance. It is filled once by the static initializer and
     * only read after that. Lookup uses exact String equality, so "getinfo" would not find
     * "getInfo" and would be rejected as an unknown operation.
     */
    private static final java.util.HashMap m_opsHash = new java.util.HashMap();
    static {
        // The numbers only select a case below. Each value from 0 to 73 has exactly one matching
        // case label. For example, "getInfo" maps to 13, and case 13 reads an ifIndex and calls
        // getInfo. Renumbering an entry without moving its case would send requests to the wrong
        // operation, which would then read the wrong arguments from the stream.
        m_opsHash.put( "setLineReach", new java.lang.Integer(0));
        m_opsHash.put( "setDefaultLoopbackAIS", new java.lang.Integer(1));
        m_opsHash.put( "getAllPmInterfaces", new java.lang.Integer(2));
        m_opsHash.put( "nextInterfaceOfKind", new java.lang.Integer(3));
        m_opsHash.put( "getLineProtectionRole", new java.lang.Integer(4));
        m_opsHash.put( "getOpticsCurrentValues", new java.lang.Integer(5));
        m_opsHash.put( "getDefaultALSRecoveryInterval", new java.lang.Integer(6));
        m_opsHash.put( "getPacketStats", new java.lang.Integer(7));
        m_opsHash.put( "setLoopbackAIS", new java.lang.Integer(8));
        m_opsHash.put( "getDefaultAdminState", new java.lang.Integer(9));
        m_opsHash.put( "setMappingModeInfo", new java.lang.Integer(10));
        m_opsHash.put( "getApplicablePPMReachList", new java.lang.Integer(11));
        m_opsHash.put( "getLoopbackAIS", new java.lang.Integer(12));
        m_opsHash.put( "getInfo", new java.lang.Integer(13));
        m_opsHash.put( "getALSRecoveryPulseWidth", new java.lang.Integer(14));
        m_opsHash.put( "setAinsSoakTime", new java.lang.Integer(15));
        m_opsHash.put( "isALSSupported", new java.lang.Integer(16));
        m_opsHash.put( "clearOpticsStatsByRegister", new java.lang.Integer(17));
        m_opsHash.put( "configureAutosensing", new java.lang.Integer(18));
        m_opsHash.put( "getDefaultAinsSoakTime", new java.lang.Integer(19));
        m_opsHash.put( "getAllPPMWavelengthList", new java.lang.Integer(20));
        m_opsHash.put( "getOpticsTCAThresholds", new java.lang.Integer(21));
        m_opsHash.put( "setAdminState", new java.lang.Integer(22));
        m_opsHash.put( "getAllPPMReachList", new java.lang.Integer(23));
        m_opsHash.put( "getDefaultALSMode", new java.lang.Integer(24));
        m_opsHash.put( "getOpticsStats", new java.lang.Integer(25));
        m_opsHash.put( "getEmappingModeInfo", new java.lang.Integer(26));
        m_opsHash.put( "setInService", new java.lang.Integer(27));
        m_opsHash.put( "getInterfacesByType", new java.lang.Integer(28));
        m_opsHash.put( "getInterfacesByEntity", new java.lang.Integer(29));
        m_opsHash.put( "getAutoInterfacesOnSlot", new java.lang.Integer(30));
        m_opsHash.put( "getWavelengthList", new java.lang.Integer(31));
        m_opsHash.put( "getServiceState", new java.lang.Integer(32));
        m_opsHash.put( "getPPMType", new java.lang.Integer(33));
        m_opsHash.put( "setOpticsAlmThresholds", new java.lang.Integer(34));
        m_opsHash.put( "hasLaserBeenShutdown", new java.lang.Integer(35));
        m_opsHash.put( "setDefaultALSRecoveryInterval", new java.lang.Integer(36));
        m_opsHash.put( "setALSMode", new java.lang.Integer(37));
        m_opsHash.put( "setClientDistAttributes", new java.lang.Integer(38));
        m_opsHash.put( "getDefaultALSRecoveryPulseWidth", new java.lang.Integer(39));
        m_opsHash.put( "setOpticsTCAThresholds", new java.lang.Integer(40));
        m_opsHash.put( "restartLaser", new java.lang.Integer(41));
        m_opsHash.put( "getClientDistAttributes", new java.lang.Integer(42));
        m_opsHash.put( "getALSRecoveryInterval", new java.lang.Integer(43));
        m_opsHash.put( "getAinsSoakTimeCountdown", new java.lang.Integer(44));
        m_opsHash.put( "getALSMode", new java.lang.Integer(45));
        m_opsHash.put( "getAutoPortAttributes", new java.lang.Integer(46));
        m_opsHash.put( "nextInterface", new java.lang.Integer(47));
        m_opsHash.put( "clearOpticsStats", new java.lang.Integer(48));
        m_opsHash.put( "getPPMReachList", new java.lang.Integer(49));
        m_opsHash.put( "setALSRecoveryPulseWidth", new java.lang.Integer(50));
        m_opsHash.put( "getLaserStatus", new java.lang.Integer(51));
        m_opsHash.put( "setALSRecoveryInterval", new java.lang.Integer(52));
        m_opsHash.put( "getDefaultLoopbackAIS", new java.lang.Integer(53));
        m_opsHash.put( "getLineReach", new java.lang.Integer(54));
        m_opsHash.put( "getAllInterfaces", new java.lang.Integer(55));
        m_opsHash.put( "setDefaultAinsSoakTime", new java.lang.Integer(56));
        m_opsHash.put( "getOpticsAlmThresholds", new java.lang.Integer(57));
        m_opsHash.put( "setLineWavelength", new java.lang.Integer(58));
        m_opsHash.put( "setDefaultALSRecoveryPulseWidth", new java.lang.Integer(59));
        m_opsHash.put( "getLowerLayer", new java.lang.Integer(60));
        m_opsHash.put( "getALSAttributes", new java.lang.Integer(61));
        m_opsHash.put( "getLineWavelength", new java.lang.Integer(62));
        m_opsHash.put( "getHigherLayer", new java.lang.Integer(63));
        m_opsHash.put( "setCoordinateMaintState", new java.lang.Integer(64));
        m_opsHash.put( "getOctetStats", new java.lang.Integer(65));
        m_opsHash.put( "lastIfTableChange", new java.lang.Integer(66));
        m_opsHash.put( "setAlias", new java.lang.Integer(67));
        m_opsHash.put( "setDefaultALSMode", new java.lang.Integer(68));
        m_opsHash.put( "setOSRI", new java.lang.Integer(69));
        m_opsHash.put( "getAlias", new java.lang.Integer(70));
        m_opsHash.put( "setAdminStateFrcd", new java.lang.Integer(71));
        m_opsHash.put( "setDefaultAdminState", new java.lang.Integer(72));
        // Last of 74 entries, numbered 0 through 73 with no gaps. That matches the case labels in
        // _invoke one to one, so every name in this table reaches a real case.
        m_opsHash.put( "getLineCurrentlyActive", new java.lang.Integer(73));
    }
    /**
     * Holds the single repository id "IDL:If/General:1.0" that _all_interfaces reports. The ORB
     * compares it against the type a client asks for when it checks or narrows a reference to this
     * servant.
     */
    private String[] ids = {"IDL:If/General:1.0"};
    /**
     * Dispatches one request. The name is looked up in m_opsHash, and the matching case reads the
     * arguments, calls the operation and fills the reply. Setters leave the normal reply empty,
     * while getters write their result after the call returns. Each try block catches only the
     * user exceptions declared for that operation and turns them into an exception reply. Anything
     * else a call throws, including CORBA system exceptions, leaves this method uncaught. Cases
     * with no try block declare no user exceptions at all.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // Holds whichever reply stream the chosen case builds. Every numbered case assigns it,
        // either with createReply or, on a caught user exception, with createExceptionReply. It
        // can stay null only through the default branch, which the table never reaches.
        org.omg.CORBA.portable.OutputStream _out = null;
        // Get the method ID
        java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
        // A name missing from the table raises BAD_OPERATION carrying that name. This happens
        // before any argument is read or any reply stream is created.
        if ( null == __method )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        // Every case reads its arguments in exactly the order the client wrote them. CDR streams
        // carry no field names, so skipping or reordering one read shifts every later value and
        // garbles the request.
        switch ( __method.intValue() )
        {
       // operation setLineReach
      case 0:
        {
          // Reads the port index and then the reach enum. read_ulong returns the 32 bits as a Java
          // int, so an index of 4294967295 arrives as -1 and 2147483648 arrives as -2147483648.
          // The operation sees those negative values. setLineReach returns nothing, so a
          // successful reply has no body.
          try {
            // read portIndex
            int  portIndex=(int)_input.read_ulong();
            // read reach
            sellatix.cms.idl.Common.eReach reach=sellatix.cms.idl.Common.eReachHelper.read(_input);
            // The reply stream is created after all arguments are read and before the call. If the
            // call throws a declared exception, the catch reassigns _out to an exception reply,
            // and this empty normal reply is simply dropped.
            _out = handler.createReply();
            // call the method
            this.setLineReach(portIndex,reach);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            // The exception's helper writes it into the exception reply, so the client sees
            // xWrongInterfaceType raised rather than a normal return. The same pattern repeats for
            // every catch in this switch, each using the helper of the exception it catches.
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setDefaultLoopbackAIS
      case 1:
        {
          // Reads, in order, two equipment-type enums, the loopback enum and a boolean, and passes
          // them to setDefaultLoopbackAIS in that order. No interface index is involved here. This
          // is why xNoSuchEquipment, from the Equipment module, is caught with its own helper
          // alongside the If exceptions.
          try {
            // read portEqType
            sellatix.cms.idl.Equipment.eEqType  portEqType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType  portIfType = sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read loopback
            sellatix.cms.idl.If.eLoopback loopback= sellatix.cms.idl.If.eLoopbackHelper.read(_input);
            // read autoLaserOnOnLoopbackRemoval
            boolean autoLaserOnOnLoopbackRemoval=_input.read_boolean();
            _out = handler.createReply();
            // call the method
            this.setDefaultLoopbackAIS(portEqType,portIfType,loopback,autoLaserOnOnLoopbackRemoval);
          }
          catch(sellatix.cms.idl.If.xConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            // xNoSuchEquipment is written with the Equipment module's helper, so the client
            // receives that module's repository id, not an If exception.
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getAllPmInterfaces
      case 2:
        {
          // prepare the reponse
          _out = handler.createReply();
            // call the method
          int[] result = this.getAllPmInterfaces();
          // getAllPmInterfaces takes no arguments and has no try block, so any exception it throws
          // leaves _invoke instead of becoming an exception reply here. The int[] result is
          // written as an index sequence: its length first, then each element. An empty array
          // produces a zero-length sequence.
          sellatix.cms.idl.If.sIndexListHelper.write(_out, result);
          break;
        }
       // operation nextInterfaceOfKind
      case 3:
        {
          // Reads a starting ifIndex and then an interface-type enum, and asks nextInterfaceOfKind
          // for the following interface of that kind. Only xNoSuchInterface is declared, so that
          // is the only failure turned into an exception reply.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read kind
            sellatix.cms.idl.If.eIfType  kindtype = sellatix.cms.idl.If.eIfTypeHelper.read(_input);
            _out = handler.createReply();

            // call the method
            int result = this.nextInterfaceOfKind(ifIndex,kindtype);
            // write_ulong sends the int's 32 bits as unsigned, so a returned -1 reaches the client
            // as 4294967295. Any negative result therefore looks like a large index on the client
            // side.
            _out.write_ulong(result);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getLineProtectionRole
      case 4:
        {
          // Reads only a port index and returns a protection-role enum. Three exceptions are
          // mapped: wrong interface type, unsupported operation and no such interface. The role is
          // written only if getLineProtectionRole returns normally.
          try {
            // read portIndex
            int  portIndex=(int)_input.read_ulong();
            _out = handler.createReply();
            // call the method
            sellatix.cms.idl.Common.eProtectionRole erole =this.getLineProtectionRole(portIndex);
            sellatix.cms.idl.Common.eProtectionRoleHelper.write(_out,erole);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getOpticsCurrentValues
      case 5:
        {
          // Reads one ifIndex and returns a structure of current optics values, written by its
          // helper. This is one of the cases that also maps xInternalCommError, so a failure
          // reaching the hardware reaches the client as that typed exception.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sOpticsCurrentValues result = this.getOpticsCurrentValues(ifIndex);
            sellatix.cms.idl.If.sOpticsCurrentValuesHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInternalCommError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getDefaultALSRecoveryInterval
      case 6:
        {
          // Reads two equipment-type enums one after the other. The first goes into portIfType and
          // the second into iftype, and both are passed to getDefaultALSRecoveryInterval in that
          // order. The short result is written as a signed 16-bit value.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            short result = this.getDefaultALSRecoveryInterval(portIfType,iftype);
            _out.write_short(result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getPacketStats
      case 7:
        {
          // Reads one ifIndex and returns packet statistics. Only xUnsupportedOperation and
          // xNoSuchInterface are mapped to exception replies for this operation.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sPacketStats result = this.getPacketStats(ifIndex);
            sellatix.cms.idl.If.sPacketStatsHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setLoopbackAIS
      case 8:
        {
          // Reads the ifIndex, the loopback enum and the boolean flag, in that order. These are
          // the same trailing two values that setDefaultLoopbackAIS takes, but this case takes one
          // interface index instead of two equipment types. xLoopbackActive is mapped here in
          // addition to the usual two interface exceptions.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read loopback
            sellatix.cms.idl.If.eLoopback  loopback = sellatix.cms.idl.If.eLoopbackHelper.read(_input);
            // read autoLaserOnOnLoopbackRemoval
            boolean  autoLaserOnOnLoopbackRemoval=_input.read_boolean();

            _out = handler.createReply();
            // call the method
            this.setLoopbackAIS(ifIndex,loopback,autoLaserOnOnLoopbackRemoval);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xLoopbackActive _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xLoopbackActiveHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getDefaultAdminState
      case 9:
        {
          // Reads two equipment-type enums and returns the default admin-state enum for that pair.
          // Failures map to xUnsupportedOperation or xNoSuchEquipment.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            sellatix.cms.idl.Common.eAdminState result = this.getDefaultAdminState(portIfType,iftype);
            sellatix.cms.idl.Common.eAdminStateHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation setMappingModeInfo
      case 10:
        {
          // Reads the ifIndex and a mapping-mode enum and passes both to setMappingModeInfo.
          // xProvisionError comes from the OnsError module and is written with that module's
          // helper.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read eMappingModeInfo
            sellatix.cms.idl.If.eMappingModeInfo  mo = sellatix.cms.idl.If.eMappingModeInfoHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setMappingModeInfo(ifIndex,mo);
          }
          catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getApplicablePPMReachList
      case 11:
        {
          // Unlike the other per-type default getters, which read two equipment types, this case
          // reads a single equipment-type enum. It returns an array of applicable reach entries,
          // written as one sequence through sPPMApplicableReachListHelper.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            sellatix.cms.idl.If.sPPMApplicableReach[] result = this.getApplicablePPMReachList(portIfType);
            sellatix.cms.idl.If.sPPMApplicableReachListHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getLoopbackAIS
      case 12:
        {
          // Reads the ifIndex and a loopback enum, and returns whether AIS is set for that
          // loopback on that interface, written as a one-byte boolean. Only xNoSuchInterface is
          // mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read loopback
            sellatix.cms.idl.If.eLoopback  loopback = sellatix.cms.idl.If.eLoopbackHelper.read(_input);
            _out = handler.createReply();

            // call the method
            boolean boolea = this.getLoopbackAIS(ifIndex,loopback);
            _out.write_boolean(boolea);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getInfo
      case 13:
        {
          // Reads one ifIndex and returns the interface description structure, marshalled field by
          // field by sInterfaceHelper. Only xNoSuchInterface is mapped to an exception reply.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sInterface result = this.getInfo(ifIndex);
            sellatix.cms.idl.If.sInterfaceHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getALSRecoveryPulseWidth
      case 14:
        {
          // Reads one ifIndex and returns the ALS recovery pulse width as a signed short. Wrong
          // interface type and no such interface are the mapped failures.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            short result = this.getALSRecoveryPulseWidth(ifIndex);
            _out.write_short(result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setAinsSoakTime
      case 15:
        {
          // The soak time arrives as an unsigned 16-bit value but is held in a Java short. A value
          // of 40000 therefore arrives as -25536, while values up to 32767 are unchanged. This
          // case maps xUnsupportedOperation and xInvalidSoakTime.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read soakTime
            short  soakTime=_input.read_ushort();
            _out = handler.createReply();
            // call the method
            this.setAinsSoakTime(ifIndex,soakTime);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInvalidSoakTime _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidSoakTimeHelper.write(_out,_ex);
          }
          break;
        }
       // operation isALSSupported
      case 16:
        {
          // Reads one ifIndex and writes back the boolean from isALSSupported. A missing interface
          // becomes an xNoSuchInterface reply instead of false.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            boolean boolea = this.isALSSupported(ifIndex);
            _out.write_boolean(boolea);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation clearOpticsStatsByRegister
      case 17:
        {
          // Reads, in order, the ifIndex as unsigned, the interval enum and optID as a signed
          // 32-bit value. For optID, a wire value of -5 stays -5, whereas the same bits in the
          // ifIndex would mean 4294967291. The call is void, and four exceptions are mapped,
          // including xInternalCommError.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read inter
            sellatix.cms.idl.Common.eIntervalType  inter = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
            // read optID
            int  optID=(int)_input.read_long();
            _out = handler.createReply();
            // call the method
            this.clearOpticsStatsByRegister(ifIndex,inter,optID);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInternalCommError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation configureAutosensing
      case 18:
        {
          // Reads the ifIndex and an auto-port attribute structure. The only failure mapped is
          // xProvisionError from the OnsError module, so a missing interface would have to be
          // reported through that exception or not at all.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read autoPortAttr
            sellatix.cms.idl.If.sAutoPortAttr  autoPortAttr = sellatix.cms.idl.If.sAutoPortAttrHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.configureAutosensing(ifIndex,autoPortAttr);
          }
          catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out,_ex);
          }
          break;
        }
       // operation getDefaultAinsSoakTime
      case 19:
        {
          // Reads two equipment-type enums and returns the default soak time. The result is
          // written with write_ushort, so a Java short of -1 reaches the client as 65535. This
          // matches how the soak-time setters read the value with read_ushort.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            short result = this.getDefaultAinsSoakTime(portIfType,iftype);
            _out.write_ushort(result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getAllPPMWavelengthList
      case 20:
        {
          // Reads one ifIndex and returns the full wavelength array for the pluggable, written as
          // one sequence through sPPMWavelengthListHelper. Wrong interface type, unsupported
          // operation and no such interface are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.Common.eWavelength[] result = this.getAllPPMWavelengthList(ifIndex);
            sellatix.cms.idl.If.sPPMWavelengthListHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getOpticsTCAThresholds
      case 21:
        {
          // Reads the ifIndex and an interval enum and returns the threshold-crossing thresholds
          // for that interval as an sLaserThresholds structure. setOpticsTCAThresholds writes back
          // the same structure type.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read inter
            sellatix.cms.idl.Common.eIntervalType  inter = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sLaserThresholds result = this.getOpticsTCAThresholds(ifIndex,inter);
            sellatix.cms.idl.If.sLaserThresholdsHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setAdminState
      case 22:
        {
          // Reads the ifIndex, the target admin-state enum and a command enum, then calls
          // setAdminState. This case maps six exceptions: unsupported operation, invalid state,
          // busy provisioning, active loopback, provisioning error from OnsError, and no such
          // interface.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read adminState
            sellatix.cms.idl.Common.eAdminState  adminState = sellatix.cms.idl.Common.eAdminStateHelper.read(_input);
            // read cmd
            sellatix.cms.idl.Common.eEdAdminStateCmd  cmd = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setAdminState(ifIndex,adminState,cmd);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInvalidState _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xSyncProvBusy _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xSyncProvBusyHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xLoopbackActive _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xLoopbackActiveHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getAllPPMReachList
      case 23:
        {
          // Reads one ifIndex and returns an array of reach enums. It is marshalled by the same
          // sPPMReachListHelper that getPPMReachList uses, so both replies have the same wire
          // shape.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.Common.eReach[] result = this.getAllPPMReachList(ifIndex);
            sellatix.cms.idl.If.sPPMReachListHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getDefaultALSMode
      case 24:
        {
          // Reads two equipment-type enums and returns the default ALS-mode enum. Failures map to
          // xUnsupportedOperation or xNoSuchEquipment.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            sellatix.cms.idl.If.eALSMode result = this.getDefaultALSMode(portIfType,iftype);
            sellatix.cms.idl.If.eALSModeHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getOpticsStats
      case 25:
        {
          // Reads the ifIndex, the interval enum and a signed 16-bit interval count, in that
          // order, and passes all three to getOpticsStats. The returned PM statistics structure is
          // written by its helper, and four exceptions are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read inter
            sellatix.cms.idl.Common.eIntervalType  inter = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
            // read intNumIntvl
            short  intNumIntvl=_input.read_short();
            _out = handler.createReply();
            // call the method
            sellatix.cms.idl.If.sOpticsPmStats result = this.getOpticsStats(ifIndex,inter,intNumIntvl);
            sellatix.cms.idl.If.sOpticsPmStatsHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInternalCommError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getEmappingModeInfo
      case 26:
        {
          // Reads one ifIndex and returns the mapping-mode enum, written by the same helper
          // setMappingModeInfo reads with. Wrong interface type and no such interface are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.eMappingModeInfo result = this.getEmappingModeInfo(ifIndex);
            sellatix.cms.idl.If.eMappingModeInfoHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setInService
      case 27:
        {
          // Reads the ifIndex and a one-byte boolean and calls setInService. Only xNoSuchInterface
          // is mapped for this operation.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read in
            boolean in=_input.read_boolean();
            _out = handler.createReply();
            // call the method
            this.setInService(ifIndex,in);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getInterfacesByType
      case 28:
        {
          // read ifType
          sellatix.cms.idl.If.eIfType  ifType = sellatix.cms.idl.If.eIfTypeHelper.read(_input);
          // prepare the reponse
          _out = handler.createReply();
            // call the method
          int[] result = this.getInterfacesByType(ifType);
          // Reads an interface-type enum before the reply is created, then returns the matching
          // indices as a sequence. There is no try block, so any exception thrown by
          // getInterfacesByType propagates out of _invoke.
          sellatix.cms.idl.If.sIndexListHelper.write(_out, result);
          break;
        }
       // operation getInterfacesByEntity
      case 29:
        {
          // read ifIndex
          int  ifIndex=(int)_input.read_ulong();
          // prepare the reponse
          _out = handler.createReply();
            // call the method
          int[] result = this.getInterfacesByEntity(ifIndex);
          // Reads one unsigned index and returns the related indices as a sequence. No user
          // exceptions are declared, so this case has no catch blocks.
          sellatix.cms.idl.If.sIndexListHelper.write(_out, result);
          break;
        }
       // operation getAutoInterfacesOnSlot
      case 30:
        {
          // read ifIndex
          int  ifIndex=(int)_input.read_ulong();
          // prepare the reponse
          _out = handler.createReply();
            // call the method
          sellatix.cms.idl.If.sAutoPortInfo[] result = this.getAutoInterfacesOnSlot(ifIndex);
          // Reads one unsigned value and returns an array of auto-port info structures, written
          // through sAutoPortInfoListHelper. No user exceptions are mapped.
          sellatix.cms.idl.If.sAutoPortInfoListHelper.write(_out, result);
          break;
        }
       // operation getWavelengthList
      case 31:
        {
          // Reads one ifIndex and returns a wavelength array, written through
          // sWaveLengthListHelper rather than the PPM list helper used in case 20. Three
          // exceptions are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.Common.eWavelength[] result = this.getWavelengthList(ifIndex);
            sellatix.cms.idl.If.sWaveLengthListHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getServiceState
      case 32:
        {
          // read ifIndex
          int  ifIndex=(int)_input.read_ulong();
          // prepare the reponse
          _out = handler.createReply();
            // call the method
          sellatix.cms.idl.Common.sServiceState result = this.getServiceState(ifIndex);
          // Reads one ifIndex and writes back the service-state structure through
          // sServiceStateHelper from the Common module. There is no try block, so every exception
          // propagates.
          sellatix.cms.idl.Common.sServiceStateHelper.write(_out, result);
          break;
        }
       // operation getPPMType
      case 33:
        {
          // Reads one ifIndex and returns the pluggable-type enum. Only xNoSuchInterface is
          // mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.ePPMType result = this.getPPMType(ifIndex);
            sellatix.cms.idl.If.ePPMTypeHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setOpticsAlmThresholds
      case 34:
        {
          // Reads the ifIndex and an sLaserThresholds structure and calls setOpticsAlmThresholds.
          // xConfigError is mapped here along with the three usual interface exceptions.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read thresholds
            sellatix.cms.idl.If.sLaserThresholds  thresholds = sellatix.cms.idl.If.sLaserThresholdsHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setOpticsAlmThresholds(ifIndex,thresholds);
          }
          catch(sellatix.cms.idl.If.xConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation hasLaserBeenShutdown
      case 35:
        {
          // Reads one ifIndex and writes back the boolean from hasLaserBeenShutdown. Wrong
          // interface type, internal communication error and no such interface are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            boolean boolea = this.hasLaserBeenShutdown(ifIndex);
            _out.write_boolean(boolea);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInternalCommError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setDefaultALSRecoveryInterval
      case 36:
        {
          // Reads two equipment-type enums and then a signed short interval, and passes all three
          // to setDefaultALSRecoveryInterval. xAlsConfigError is mapped alongside
          // xUnsupportedOperation and xNoSuchEquipment.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read alsRecoveryInterval
            short  alsRecoveryInterval=_input.read_short();
            _out = handler.createReply();
            // call the method
            this.setDefaultALSRecoveryInterval(portIfType,iftype,alsRecoveryInterval);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xAlsConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xAlsConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation setALSMode
      case 37:
        {
          // Reads the ifIndex and an ALS-mode enum and calls setALSMode. The mapped failures are
          // wrong interface type, ALS configuration error and no such interface.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read alsMode
            sellatix.cms.idl.If.eALSMode  alsMode = sellatix.cms.idl.If.eALSModeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setALSMode(ifIndex,alsMode);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xAlsConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xAlsConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setClientDistAttributes
      case 38:
        {
          // Reads the ifIndex and a client-distribution attribute structure and calls
          // setClientDistAttributes. Four exceptions are mapped, including xInvalidState.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read servInfo
            sellatix.cms.idl.If.sClientDistAttr  servInfo = sellatix.cms.idl.If.sClientDistAttrHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setClientDistAttributes(ifIndex,servInfo);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInvalidState _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getDefaultALSRecoveryPulseWidth
      case 39:
        {
          // Reads two equipment-type enums and returns the default recovery pulse width as a
          // signed short, written with write_short.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            short result = this.getDefaultALSRecoveryPulseWidth(portIfType,iftype);
            _out.write_short(result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation setOpticsTCAThresholds
      case 40:
        {
          // Reads the ifIndex, then the thresholds structure, then the interval enum. The interval
          // therefore comes last here, whereas in getOpticsTCAThresholds it follows the ifIndex
          // directly. Reversing this order would read the structure's bytes as the interval.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read thresholds
            sellatix.cms.idl.If.sLaserThresholds  thresholds = sellatix.cms.idl.If.sLaserThresholdsHelper.read(_input);
            // read inter
            sellatix.cms.idl.Common.eIntervalType  inter = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setOpticsTCAThresholds(ifIndex,thresholds,inter);
          }
          catch(sellatix.cms.idl.If.xConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation restartLaser
      case 41:
        {
          // Reads one ifIndex and calls restartLaser. Five exceptions are mapped: configuration
          // error, invalid ALS mode, wrong interface type, ALS configuration error and no such
          // interface.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();
            // call the method
            this.restartLaser(ifIndex);
          }
          catch(sellatix.cms.idl.If.xConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInvalidALSMode _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidALSModeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xAlsConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xAlsConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getClientDistAttributes
      case 42:
        {
          // Reads one ifIndex and returns the client-distribution attributes, written with the
          // same helper that setClientDistAttributes reads with.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sClientDistAttr result = this.getClientDistAttributes(ifIndex);
            sellatix.cms.idl.If.sClientDistAttrHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getALSRecoveryInterval
      case 43:
        {
          // Reads one ifIndex and returns the ALS recovery interval as a signed short. Wrong
          // interface type and no such interface are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            short result = this.getALSRecoveryInterval(ifIndex);
            _out.write_short(result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getAinsSoakTimeCountdown
      case 44:
        {
          // Reads one ifIndex and returns the remaining soak-time countdown. Unlike the soak-time
          // setters and default getter, it writes the value with signed write_short. xInvalidState
          // is among the three mapped exceptions.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            short result = this.getAinsSoakTimeCountdown(ifIndex);
            _out.write_short(result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInvalidState _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getALSMode
      case 45:
        {
          // Reads one ifIndex and returns the ALS-mode enum, written by the same helper setALSMode
          // reads with.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.eALSMode result = this.getALSMode(ifIndex);
            sellatix.cms.idl.If.eALSModeHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getAutoPortAttributes
      case 46:
        {
          // Reads one ifIndex and returns the auto-port attribute structure that
          // configureAutosensing accepts. As in that setter, xProvisionError is the only mapped
          // failure.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sAutoPortAttr result = this.getAutoPortAttributes(ifIndex);
            sellatix.cms.idl.If.sAutoPortAttrHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out,_ex);
          }
          break;
        }
       // operation nextInterface
      case 47:
        {
          // Reads an ifIndex and returns the next one from nextInterface, written as unsigned 32
          // bits. A negative Java result therefore appears to the client as a large index.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            int result = this.nextInterface(ifIndex);
            _out.write_ulong(result);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation clearOpticsStats
      case 48:
        {
          // Reads the ifIndex and an interval enum and calls clearOpticsStats. Unlike
          // clearOpticsStatsByRegister, no register id follows. The same four exceptions are
          // mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read inter
            sellatix.cms.idl.Common.eIntervalType  inter = sellatix.cms.idl.Common.eIntervalTypeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.clearOpticsStats(ifIndex,inter);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInternalCommError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getPPMReachList
      case 49:
        {
          // Reads one ifIndex and returns a reach-enum array, marshalled with sPPMReachListHelper
          // exactly like getAllPPMReachList.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.Common.eReach[] result = this.getPPMReachList(ifIndex);
            sellatix.cms.idl.If.sPPMReachListHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setALSRecoveryPulseWidth
      case 50:
        {
          // Reads the ifIndex and a signed short pulse width and calls setALSRecoveryPulseWidth.
          // xReadOnlyAttr is mapped here, as in setALSRecoveryInterval.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read recoveryPi
            short  recoveryPi=_input.read_short();
            _out = handler.createReply();
            // call the method
            this.setALSRecoveryPulseWidth(ifIndex,recoveryPi);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xReadOnlyAttr _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xReadOnlyAttrHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xAlsConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xAlsConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getLaserStatus
      case 51:
        {
          // Reads one ifIndex and returns the laser-status enum. Four exceptions are mapped,
          // including xInternalCommError.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.eLaserStatus result = this.getLaserStatus(ifIndex);
            sellatix.cms.idl.If.eLaserStatusHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInternalCommError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInternalCommErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setALSRecoveryInterval
      case 52:
        {
          // Reads the ifIndex and a signed short recovery interval and calls
          // setALSRecoveryInterval. The four mapped exceptions match those of
          // setALSRecoveryPulseWidth.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read recoveryIi
            short  recoveryIi=_input.read_short();
            _out = handler.createReply();
            // call the method
            this.setALSRecoveryInterval(ifIndex,recoveryIi);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xReadOnlyAttr _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xReadOnlyAttrHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xAlsConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xAlsConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getDefaultLoopbackAIS
      case 53:
        {
          // Reads two equipment-type enums and then the loopback enum, and returns the default AIS
          // flag as a boolean. This is the read-side counterpart of setDefaultLoopbackAIS, minus
          // its trailing boolean argument.
          try {
            // read portEqType
            sellatix.cms.idl.Equipment.eEqType portEqType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read loopback
            sellatix.cms.idl.If.eLoopback loopback=sellatix.cms.idl.If.eLoopbackHelper.read(_input);
            _out = handler.createReply();
            // call the method
            boolean result = this.getDefaultLoopbackAIS(portEqType,iftype,loopback);
            _out.write_boolean(result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getLineReach
      case 54:
        {
          // Reads one ifIndex and returns a single reach enum, written with the same helper
          // setLineReach reads with.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.Common.eReach result = this.getLineReach(ifIndex);
            sellatix.cms.idl.Common.eReachHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getAllInterfaces
      case 55:
        {
          // prepare the reponse
          _out = handler.createReply();
            // call the method
          int[] slist = this.getAllInterfaces();
          // getAllInterfaces takes no arguments and has no try block. The index array is written
          // as a length-prefixed sequence, and any exception leaves _invoke.
          sellatix.cms.idl.If.sIndexListHelper.write(_out, slist);
          break;
        }
       // operation setDefaultAinsSoakTime
      case 56:
        {
          // Reads two equipment-type enums and then the soak time as unsigned 16 bits into a
          // short, so 65535 arrives as -1. Three exceptions are mapped, including
          // xInvalidSoakTime.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read soakTime
            short  soakTime=_input.read_ushort();
            _out = handler.createReply();
            // call the method
            this.setDefaultAinsSoakTime(portIfType,iftype,soakTime);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInvalidSoakTime _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidSoakTimeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getOpticsAlmThresholds
      case 57:
        {
          // Reads one ifIndex and returns the alarm thresholds as an sLaserThresholds structure.
          // No interval is read, unlike the TCA threshold getter.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sLaserThresholds result = this.getOpticsAlmThresholds(ifIndex);
            sellatix.cms.idl.If.sLaserThresholdsHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setLineWavelength
      case 58:
        {
          // Reads the ifIndex and a wavelength enum and calls setLineWavelength. Five exceptions
          // are mapped, including xProvisionError from the OnsError module.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read wavelength
            sellatix.cms.idl.Common.eWavelength  wavelength = sellatix.cms.idl.Common.eWavelengthHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setLineWavelength(ifIndex,wavelength);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setDefaultALSRecoveryPulseWidth
      case 59:
        {
          // Reads two equipment-type enums and a signed short pulse width and calls
          // setDefaultALSRecoveryPulseWidth. xAlsConfigError is mapped with the
          // unsupported-operation and no-such-equipment exceptions.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read recoveryPi
            short  recoveryPi=_input.read_short();
            _out = handler.createReply();
            // call the method
            this.setDefaultALSRecoveryPulseWidth(portIfType,iftype,recoveryPi);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xAlsConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xAlsConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getLowerLayer
      case 60:
        {
          // Reads one ifIndex and returns the lower-layer indices as an index sequence. Only
          // xNoSuchInterface is mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            int[] result = this.getLowerLayer(ifIndex);
            sellatix.cms.idl.If.sIndexListHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getALSAttributes
      case 61:
        {
          // Reads one ifIndex and returns the ALS attribute structure, written by
          // sALSAttributesHelper. Three exceptions are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sALSAttributes result = this.getALSAttributes(ifIndex);
            sellatix.cms.idl.If.sALSAttributesHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getLineWavelength
      case 62:
        {
          // Reads one ifIndex and returns a single wavelength enum, written with the helper
          // setLineWavelength reads with.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.Common.eWavelength result = this.getLineWavelength(ifIndex);
            sellatix.cms.idl.Common.eWavelengthHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getHigherLayer
      case 63:
        {
          // Reads one ifIndex and returns the higher-layer indices as a sequence. This mirrors
          // getLowerLayer, including mapping only xNoSuchInterface.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            int[] result = this.getHigherLayer(ifIndex);
            sellatix.cms.idl.If.sIndexListHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setCoordinateMaintState
      case 64:
        {
          // Reads the ifIndex and a boolean flag and calls setCoordinateMaintState.
          // xUnsupportedOperation and xNoSuchInterface are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read flag
            boolean flag=_input.read_boolean();
            _out = handler.createReply();
            // call the method
            this.setCoordinateMaintState(ifIndex,flag);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getOctetStats
      case 65:
        {
          // Reads one ifIndex and returns octet statistics, written by sOctetStatsHelper. The
          // mapped exceptions are the same as for getPacketStats.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            sellatix.cms.idl.If.sOctetStats result = this.getOctetStats(ifIndex);
            sellatix.cms.idl.If.sOctetStatsHelper.write(_out, result);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation lastIfTableChange
      case 66:
        {
          // prepare the reponse
          _out = handler.createReply();
            // call the method
          long result = this.lastIfTableChange();
          // No arguments and no try block. The Java long is written as a signed 64-bit value, so
          // the full range of the result reaches the client unchanged.
          _out.write_longlong(result);
          break;
        }
       // operation setAlias
      case 67:
        {
          // Reads the ifIndex and then a string, and calls setAlias. No length check is made in
          // this case before the call. xInvalidUpperBound from the Common module is among the
          // three exceptions mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read newAlias
            String  newAlias=_input.read_string();
            _out = handler.createReply();
            // call the method
            this.setAlias(ifIndex,newAlias);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Common.xInvalidUpperBound _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setDefaultALSMode
      case 68:
        {
          // Reads two equipment-type enums and an ALS-mode enum and calls setDefaultALSMode. The
          // three mapped exceptions are the same as those of the other default ALS setters.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read alsMode
            sellatix.cms.idl.If.eALSMode  alsMode = sellatix.cms.idl.If.eALSModeHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setDefaultALSMode(portIfType,iftype,alsMode);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xAlsConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xAlsConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation setOSRI
      case 69:
        {
          // Reads the ifIndex and a status enum and calls setOSRI. Wrong interface type,
          // unsupported operation and no such interface are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read value
            sellatix.cms.idl.If.eOSRIStatus value=sellatix.cms.idl.If.eOSRIStatusHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setOSRI(ifIndex,value);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation getAlias
      case 70:
        {
          // Reads one ifIndex and returns the alias string, after checking its length.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            java.lang.String result = this.getAlias(ifIndex);
            // Alias strings longer than 32 characters are refused. A 32-character alias is
            // written, while a 33-character one raises BAD_PARAM. That is a system exception, not
            // one of the caught user exceptions, so it leaves _invoke instead of going into the
            // reply.
            if (result.length() > 32) {
              throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <32> length is allowed");
            }
            _out.write_string(result);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setAdminStateFrcd
      case 71:
        {
          // Reads the same three values as setAdminState, in the same order, plus a trailing
          // boolean, and passes all four to setAdminStateFrcd. The six mapped exceptions are
          // identical to setAdminState's.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            // read adminState
            sellatix.cms.idl.Common.eAdminState  adminState = sellatix.cms.idl.Common.eAdminStateHelper.read(_input);
            // read cmd
            sellatix.cms.idl.Common.eEdAdminStateCmd  cmd = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(_input);
            // read soakT
            boolean  soakT=_input.read_boolean();
            _out = handler.createReply();
            // call the method
            this.setAdminStateFrcd(ifIndex,adminState,cmd,soakT);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xInvalidState _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xInvalidStateHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xSyncProvBusy _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xSyncProvBusyHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xLoopbackActive _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xLoopbackActiveHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.OnsError.xProvisionError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
       // operation setDefaultAdminState
      case 72:
        {
          // Reads two equipment-type enums and then the admin-state enum, and calls
          // setDefaultAdminState. xConfigError is mapped with the unsupported-operation and
          // no-such-equipment exceptions.
          try {
            // read portIfType
            sellatix.cms.idl.Equipment.eEqType portIfType=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            sellatix.cms.idl.Equipment.eEqType iftype=sellatix.cms.idl.Equipment.eEqTypeHelper.read(_input);
            // read adminState
            sellatix.cms.idl.Common.eAdminState  adminState = sellatix.cms.idl.Common.eAdminStateHelper.read(_input);
            _out = handler.createReply();
            // call the method
            this.setDefaultAdminState(portIfType,iftype,adminState);
          }
          catch(sellatix.cms.idl.If.xConfigError _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xConfigErrorHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write(_out,_ex);
          }
          break;
        }
       // operation getLineCurrentlyActive
      case 73:
        {
          // Reads one ifIndex and writes back the boolean from getLineCurrentlyActive. Three
          // exceptions are mapped.
          try {
            // read ifIndex
            int  ifIndex=(int)_input.read_ulong();
            _out = handler.createReply();

            // call the method
            boolean boolea = this.getLineCurrentlyActive(ifIndex);
            _out.write_boolean(boolea);
          }
          catch(sellatix.cms.idl.If.xWrongInterfaceType _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xUnsupportedOperation _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xUnsupportedOperationHelper.write(_out,_ex);
          }
          catch(sellatix.cms.idl.If.xNoSuchInterface _ex)
          {
            _out = handler.createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(_out,_ex);
          }
          break;
        }
        // Every value stored in m_opsHash has its own case, and unknown names are rejected before
        // the switch. This branch is therefore never reached by a name from the table.
        default:
        {
        }
        }
        // Hands the stream back to the ORB, which sends it to the client as either the normal
        // reply or the exception reply.
        return _out;
    }

    /**
     * Reports the repository ids this servant supports. It returns the same single-entry ids array
     * for any POA and object id, since the arguments are not consulted.
     */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }

} // class GeneralPOA
