/*
 * Receives incoming CORBA requests for the OpticsTopology/DwdmOpticalSetup interface and turns
 * each one into a call on an abstract operation that a concrete subclass implements. A static
 * table maps each operation name a client sends to a small integer, and _invoke switches on that
 * integer. Each case reads the arguments from the request stream in declared order, calls the
 * operation, and writes into a reply stream from the response handler either the result and any
 * out values or a declared user exception. _this hands out the servant's typed object reference,
 * and _all_interfaces reports the single repository id the servant supports. The table is filled
 * once during class initialisation and is only read afterwards.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Subclasses supply the bodies of the operations declared in DwdmOpticalSetupOperations. Being a
 * Servant, an instance has to be activated on a POA, explicitly or implicitly, before remote
 * requests can reach it. Implementing InvokeHandler is what lets the ORB pass each request for
 * this servant to _invoke.
 */
public abstract class DwdmOpticalSetupPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations
{

  /**
   * Keyed by the exact, case-sensitive operation name as it arrives in the request; each value is
   * a case label of the switch in _invoke. The numbers 0 to 76 are each used once and each has a
   * matching case. Adding an operation therefore needs both an entry here and a case with the same
   * number, or the name either fails the lookup or lands in the default branch. Static, so one
   * table serves every servant instance.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  /**
   * Runs once when the class is initialised, before any instance can dispatch, so _invoke never
   * sees a partly filled table; nothing shown writes to the map after this block.
   */
  static
  {
    // The Integer is boxed explicitly; _invoke unboxes it with intValue, so only the numeric value
    // matters, not object identity.
    m_opsHash.put ( "getApcState", new java.lang.Integer(0));
    // Entries are not in alphabetical or any other required order; a number only has to agree with
    // its case label below.
    m_opsHash.put ( "getExternalSide", new java.lang.Integer(1));
    m_opsHash.put ( "getTopologyPorts", new java.lang.Integer(2));
    m_opsHash.put ( "setTeroldegoPumpOn", new java.lang.Integer(3));
    m_opsHash.put ( "getPortsAvailableForSide", new java.lang.Integer(4));
    m_opsHash.put ( "getFiberAttr", new java.lang.Integer(5));
    m_opsHash.put ( "manualSafetyRestart", new java.lang.Integer(6));
    m_opsHash.put ( "getTmpRamanMeasure", new java.lang.Integer(7));
    m_opsHash.put ( "getSideList", new java.lang.Integer(8));
    m_opsHash.put ( "sideIdToSideIfIndex", new java.lang.Integer(9));
    m_opsHash.put ( "getApcAdminState", new java.lang.Integer(10));
    // Operation names are stored exactly as clients send them, so a request naming this in a
    // different letter case misses the table and is rejected.
    m_opsHash.put ( "readRemoteNodeSetupXMLFile", new java.lang.Integer(11));
    m_opsHash.put ( "getAdditionalLinkSRLG", new java.lang.Integer(12));
    m_opsHash.put ( "getRamanSetupDeltaPwr", new java.lang.Integer(13));
    m_opsHash.put ( "getSpanLoss", new java.lang.Integer(14));
    m_opsHash.put ( "getParamList", new java.lang.Integer(15));
    m_opsHash.put ( "readLocalNodeSetupXMLFile", new java.lang.Integer(16));
    m_opsHash.put ( "getBandOpticalType", new java.lang.Integer(17));
    m_opsHash.put ( "restoreTeroldegoPower", new java.lang.Integer(18));
    m_opsHash.put ( "editSide", new java.lang.Integer(19));
    m_opsHash.put ( "getSideAPCLastModif", new java.lang.Integer(20));
    m_opsHash.put ( "getReachablePPMeshPorts", new java.lang.Integer(21));
    m_opsHash.put ( "ftpNodeSetupXMLFile", new java.lang.Integer(22));
    m_opsHash.put ( "getAllAPCLastModif", new java.lang.Integer(23));
    m_opsHash.put ( "setUniqueLinkSRLG", new java.lang.Integer(24));
    m_opsHash.put ( "getNodeSetupLastRegulation", new java.lang.Integer(25));
    m_opsHash.put ( "doRamanMeasure", new java.lang.Integer(26));
    m_opsHash.put ( "startVerificationPhase", new java.lang.Integer(27));
    m_opsHash.put ( "resetToDefaultUniqueLinkSRLG", new java.lang.Integer(28));
    m_opsHash.put ( "addParameter", new java.lang.Integer(29));
    m_opsHash.put ( "setParamList", new java.lang.Integer(30));
    m_opsHash.put ( "getPortsForSide", new java.lang.Integer(31));
    m_opsHash.put ( "getApcInstances", new java.lang.Integer(32));
    m_opsHash.put ( "setFiberAttr", new java.lang.Integer(33));
    m_opsHash.put ( "createSide", new java.lang.Integer(34));
    m_opsHash.put ( "getSideOChEqualizationAttributes", new java.lang.Integer(35));
    m_opsHash.put ( "writeLocalNodeSetupXMLFile", new java.lang.Integer(36));
    m_opsHash.put ( "cancelFtpNodeSetup", new java.lang.Integer(37));
    m_opsHash.put ( "forceTeroldegoPorts", new java.lang.Integer(38));
    m_opsHash.put ( "tuneTeroldego", new java.lang.Integer(39));
    m_opsHash.put ( "runAPCCorrSkipOverride", new java.lang.Integer(40));
    m_opsHash.put ( "importParameter", new java.lang.Integer(41));
    // Short names like this are still distinct keys; because the map is keyed by whole names, a
    // duplicate key would overwrite the earlier number and leave that earlier case unreachable.
    m_opsHash.put ( "ansSetUp", new java.lang.Integer(42));
    m_opsHash.put ( "runAPC", new java.lang.Integer(43));
    m_opsHash.put ( "getDefaultUniqueLinkSRLG", new java.lang.Integer(44));
    m_opsHash.put ( "setApcAdminState", new java.lang.Integer(45));
    m_opsHash.put ( "readLocalNodeSetupLogFile", new java.lang.Integer(46));
    m_opsHash.put ( "restoreAfterRamanTest", new java.lang.Integer(47));
    m_opsHash.put ( "getRamanMeasure", new java.lang.Integer(48));
    m_opsHash.put ( "getParam", new java.lang.Integer(49));
    m_opsHash.put ( "setAdditionalLinkSRLG", new java.lang.Integer(50));
    m_opsHash.put ( "getApcProgressState", new java.lang.Integer(51));
    m_opsHash.put ( "setParam", new java.lang.Integer(52));
    m_opsHash.put ( "applyVerrification", new java.lang.Integer(53));
    m_opsHash.put ( "sideIfIndexToSideId", new java.lang.Integer(54));
    m_opsHash.put ( "doRamanRestartSM", new java.lang.Integer(55));
    m_opsHash.put ( "getOscPortList", new java.lang.Integer(56));
    m_opsHash.put ( "getNodeOpticalType", new java.lang.Integer(57));
    m_opsHash.put ( "deleteSide", new java.lang.Integer(58));
    m_opsHash.put ( "getUniqueLinkSRLG", new java.lang.Integer(59));
    m_opsHash.put ( "getRamanSetupResult", new java.lang.Integer(60));
    m_opsHash.put ( "getPortRegulationPath", new java.lang.Integer(61));
    m_opsHash.put ( "calculateSpanLoss", new java.lang.Integer(62));
    m_opsHash.put ( "getExternalEnt", new java.lang.Integer(63));
    m_opsHash.put ( "getNodeType", new java.lang.Integer(64));
    m_opsHash.put ( "getAllFiberTypeList", new java.lang.Integer(65));
    m_opsHash.put ( "getVerificationValues", new java.lang.Integer(66));
    m_opsHash.put ( "doRamanRestoreAfterFiberCut", new java.lang.Integer(67));
    m_opsHash.put ( "getDefaultAdditionalLinkSRLG", new java.lang.Integer(68));
    m_opsHash.put ( "resetToDefaultAdditionalLinkSRLG", new java.lang.Integer(69));
    m_opsHash.put ( "getApcDomain", new java.lang.Integer(70));
    m_opsHash.put ( "acceptTuningParams", new java.lang.Integer(71));
    m_opsHash.put ( "doCalcRamanParams", new java.lang.Integer(72));
    m_opsHash.put ( "getNodeSetupPorts", new java.lang.Integer(73));
    m_opsHash.put ( "isSideIfIndex", new java.lang.Integer(74));
    m_opsHash.put ( "doRamanTest", new java.lang.Integer(75));
    // removeParam receives 76, the highest number in use, so the table holds 77 entries counting
    // from 0.
    m_opsHash.put ( "removeParam", new java.lang.Integer(76));
  }

  /**
   * Holds the one repository id this servant claims, naming interface
   * OpticsTopology/DwdmOpticalSetup at version 1.0; _all_interfaces returns this same array
   * object.
   */
  private String[] ids = {"IDL:OpticsTopology/DwdmOpticalSetup:1.0"};

  /**
   * Returns the servant's own reference typed as DwdmOpticalSetup so callers get the operations
   * without casting; the reference comes from the servant's POA context.
   */
  public sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup _this()
  {
    // Inside a request on this servant this yields the reference being invoked; outside one,
    // standard POA rules apply, which means implicit activation on the default POA when its
    // policies allow it, otherwise the servant has to be active already.
    org.omg.CORBA.Object object = _this_object();
    // The helper's narrow converts the plain org.omg.CORBA.Object into the typed interface
    // declared by the repository id.
    sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup setup = sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.narrow(object);
    return setup;
  }

  /**
   * Same as the no-argument form, but the servant is first associated with the given ORB, which
   * lets a servant not yet tied to any ORB obtain its reference through that ORB.
   */
  public sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup _this(org.omg.CORBA.ORB orb)
  {
    // _this_object with an ORB argument sets up the servant's link to that ORB before producing
    // the reference.
    org.omg.CORBA.Object object = _this_object(orb);
    sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup setup = sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.narrow(object);
    return setup;
  }

  /**
   * Called by the ORB once per request. $method is the operation name, in is positioned at the
   * first marshalled argument, and $rh creates the reply stream. Returns that stream holding
   * either a normal reply or a declared user exception. CORBA system exceptions and unchecked
   * exceptions raised by an operation are not caught here; they leave _invoke and the ORB reports
   * them to the client.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    // Assigned inside every case: first to a normal reply, then replaced by an exception reply if
    // the operation throws one of its declared user exceptions.
    org.omg.CORBA.portable.OutputStream out = null;
    // A null result means the client named an operation that is absent from the table, either
    // because it does not exist or because its case differs.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // An unknown name is answered with a BAD_OPERATION system exception rather than an exception
    // reply, and its message carries the name received; a request for getapcstate, for example,
    // gives "getapcstate not found".
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");

    // The stream carries no field names or tags, so each case must read the arguments in exactly
    // the order and with exactly the types the operation declares; one wrong read shifts every
    // later value.
    switch ( __method.intValue () )
    {


       // One ulong side argument, an enum result, and a single declared exception, xWrongNodeSide.
       case 0: // OpticsTopology/DwdmOpticalSetup/getApcState
       {
         try {
           // An IDL unsigned long arrives as a Java int, so values above 2147483647 appear
           // negative; 4294967295 is read as -1 and passed on unchanged.
           int __arg0 = in.read_ulong ();
           // The normal reply is created before the operation runs. If getApcState throws, no
           // result is written, and the catch replaces out with a fresh exception reply, so the
           // client sees only the exception.
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.eApcStatusHelper.write (out, getApcState(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // The address struct is read through its helper before the ulong that follows it, matching
       // the declared parameter order.
       case 1: // OpticsTopology/DwdmOpticalSetup/getExternalSide
       {
         try {
           sellatix.cms.idl.Common.sIpAddr __arg0 = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
           int __arg1 = in.read_ulong ();
           out = $rh.createReply();
           // A successful call marshals the whole side-information struct returned;
           // xNoSuchInterface is the only declared failure.
           sellatix.cms.idl.OpticsTopology.sSideInfoHelper.write (out, getExternalSide(__arg0, __arg1));
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Five inputs: a ulong, then four enums read through their helpers, and each helper
       // consumes exactly its own marshalled value.
       case 2: // OpticsTopology/DwdmOpticalSetup/getTopologyPorts
       {
         try {
           int __arg0 = in.read_ulong ();
           sellatix.cms.idl.Common.eOpticalDirection __arg1 = sellatix.cms.idl.Common.eOpticalDirectionHelper.read (in);
           sellatix.cms.idl.Common.eWavelength __arg2 = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
           sellatix.cms.idl.OpticsTopology.eTopologyDirection __arg3 = sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.read (in);
           sellatix.cms.idl.OpticsTopology.eTopologyMask __arg4 = sellatix.cms.idl.OpticsTopology.eTopologyMaskHelper.read (in);
           out = $rh.createReply();
           // The list result is written through the index-list helper, so the client receives the
           // whole sequence in one reply.
           sellatix.cms.idl.Equipment.sIndexListHelper.write (out, getTopologyPorts(__arg0, __arg1, __arg2, __arg3, __arg4));
         } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
         }
         break;
       }


       // Returns nothing, so on success the reply created before the call carries an empty body.
       case 3: // OpticsTopology/DwdmOpticalSetup/setTeroldegoPumpOn
       {
         try {
           int __arg0 = in.read_ulong ();
           // Two consecutive booleans, each marshalled as a single octet, follow the ulong;
           // swapping these reads would exchange the two flags silently.
           boolean __arg1 = in.read_boolean ();
           boolean __arg2 = in.read_boolean ();
           out = $rh.createReply();
           setTeroldegoPumpOn(__arg0, __arg1, __arg2);
         } catch ( sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannelsHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Takes no arguments and declares no user exceptions, so there is no try block; any failure
       // here escapes _invoke as a system or runtime exception.
       case 4: // OpticsTopology/DwdmOpticalSetup/getPortsAvailableForSide
       {
         out = $rh.createReply();
         sellatix.cms.idl.Equipment.sIndexListHelper.write (out, getPortsAvailableForSide());
         break;
       }


       case 5: // OpticsTopology/DwdmOpticalSetup/getFiberAttr
       {
         try {
           int __arg0 = in.read_ulong ();
           // The direction enum follows the ulong index, the same pair of inputs that setFiberAttr
           // later reads before its attribute list.
           sellatix.cms.idl.OpticsTopology.eTopologyDirection __arg1 = sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sDbFiberAttrListHelper.write (out, getFiberAttr(__arg0, __arg1));
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // A single ulong input and no result; only xRestartError is turned into an exception reply.
       case 6: // OpticsTopology/DwdmOpticalSetup/manualSafetyRestart
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           manualSafetyRestart(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xRestartError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xRestartErrorHelper.write ( out, $ex );
         }
         break;
       }


       // Returns its data through two out parameters, not through a return value.
       case 7: // OpticsTopology/DwdmOpticalSetup/getTmpRamanMeasure
       {
         try {
           int __arg0 = in.read_ulong ();
           // A signed long follows the unsigned one. Both become Java int, but only the unsigned
           // value can wrap to a negative number, so -5 here really is -5.
           int __arg1 = in.read_long ();
           boolean __arg2 = in.read_boolean ();
           // Holders act as out parameters: they are created empty, the operation is expected to
           // store into value, and whatever value holds after the call is what gets written.
           sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder __arg3 = new sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder ();
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg4 = new sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder ();
           out = $rh.createReply();
           getTmpRamanMeasure(__arg0, __arg1, __arg2, __arg3, __arg4);
           // The out values are written in declared order, measures first and then the error code;
           // writing them the other way round would break decoding on the calling side.
           sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.write (out, __arg3.value);
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.write (out, __arg4.value);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // No input, yet a user exception is declared, which is why this zero-argument case still
       // needs a try block.
       case 8: // OpticsTopology/DwdmOpticalSetup/getSideList
       {
         try {
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.tSideListHelper.write (out, getSideList());
         } catch ( sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write ( out, $ex );
         }
         break;
       }


       // Converts in one direction; case 54 handles the reverse mapping with the same ulong in and
       // ulong out shape.
       case 9: // OpticsTopology/DwdmOpticalSetup/sideIdToSideIfIndex
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           // The Java int result is written as an unsigned long, so a result of -1 reaches the
           // client as 4294967295.
           out.write_ulong (sideIdToSideIfIndex(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // Reads the administrative state for one side. It shares its input and its exception with
       // getApcState but returns a different enum.
       case 10: // OpticsTopology/DwdmOpticalSetup/getApcAdminState
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.eApcAdminStatusHelper.write (out, getApcAdminState(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // No arguments. The result is a byte sequence written through the file-contents helper, and
       // xNodeSetupError is the only declared failure.
       case 11: // OpticsTopology/DwdmOpticalSetup/readRemoteNodeSetupXMLFile
       {
         try {
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sFileContentsHelper.write (out, readRemoteNodeSetupXMLFile());
         } catch ( sellatix.cms.idl.OpticsTopology.xNodeSetupError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.write ( out, $ex );
         }
         break;
       }


       // A string result guarded by three exceptions, and the same three guard every SRLG get, set
       // and reset case on a single side.
       case 12: // OpticsTopology/DwdmOpticalSetup/getAdditionalLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           // CORBA strings cannot be null, so the operation has to return a string object,
           // possibly empty, for write_string to marshal.
           out.write_string (getAdditionalLinkSRLG(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Returns an integer and an error enum through out parameters rather than through a return
       // value.
       case 13: // OpticsTopology/DwdmOpticalSetup/getRamanSetupDeltaPwr
       {
         try {
           int __arg0 = in.read_ulong ();
           boolean __arg1 = in.read_boolean ();
           // IntHolder's value starts at 0, so if the operation never assigns it, 0 is what the
           // client receives for this out long.
           org.omg.CORBA.IntHolder __arg2 = new org.omg.CORBA.IntHolder ();
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg3 = new sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder ();
           out = $rh.createReply();
           getRamanSetupDeltaPwr(__arg0, __arg1, __arg2, __arg3);
           // write_long sends the holder's value as a signed 32-bit integer, followed by the error
           // enum in declared order.
           out.write_long (__arg2.value);
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.write (out, __arg3.value);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Neither reads arguments nor declares exceptions; the list is written directly from the
       // return value.
       case 14: // OpticsTopology/DwdmOpticalSetup/getSpanLoss
       {
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.tSpanLossInfoListHelper.write (out, getSpanLoss());
         break;
       }


       // The parameter list written here uses the same list helper that setParamList reads with,
       // so a list read back can be sent back unchanged.
       case 15: // OpticsTopology/DwdmOpticalSetup/getParamList
       {
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.write (out, getParamList());
         break;
       }


       // Mirrors readRemoteNodeSetupXMLFile, with the same shape and exception but a different
       // operation.
       case 16: // OpticsTopology/DwdmOpticalSetup/readLocalNodeSetupXMLFile
       {
         try {
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sFileContentsHelper.write (out, readLocalNodeSetupXMLFile());
         } catch ( sellatix.cms.idl.OpticsTopology.xNodeSetupError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.write ( out, $ex );
         }
         break;
       }


       // Plain query with no input, no try block and an enum result.
       case 17: // OpticsTopology/DwdmOpticalSetup/getBandOpticalType
       {
         out = $rh.createReply();
         sellatix.cms.idl.Common.eBandOpticalTypeHelper.write (out, getBandOpticalType());
         break;
       }


       // One ulong in, one struct out through a holder; xNoSuchInterface is the only declared
       // failure.
       case 18: // OpticsTopology/DwdmOpticalSetup/restoreTeroldegoPower
       {
         try {
           int __arg0 = in.read_ulong ();
           sellatix.cms.idl.OpticsTopology.sTeroldegoPowerAndRatioHolder __arg1 = new sellatix.cms.idl.OpticsTopology.sTeroldegoPowerAndRatioHolder ();
           out = $rh.createReply();
           restoreTeroldegoPower(__arg0, __arg1);
           // The out struct is written only after the call returns normally; if it throws, the
           // exception reply is sent instead.
           sellatix.cms.idl.OpticsTopology.sTeroldegoPowerAndRatioHelper.write (out, __arg1.value);
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Three consecutive ulongs, read in order; their meanings depend on the operation's
       // declaration, not on anything here.
       case 19: // OpticsTopology/DwdmOpticalSetup/editSide
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           int __arg2 = in.read_ulong ();
           out = $rh.createReply();
           editSide(__arg0, __arg1, __arg2);
         } catch ( sellatix.cms.idl.OpticsTopology.xSideInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xSideInUseHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // Takes a side argument but declares no user exceptions, so the argument read and the call
       // sit outside any try block.
       case 20: // OpticsTopology/DwdmOpticalSetup/getSideAPCLastModif
       {
         int __arg0 = in.read_ulong ();
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.sAPCLastModificationListHelper.write (out, getSideAPCLastModif(__arg0));
         break;
       }


       // Two equipment exceptions are declared, and they are marshalled with helpers from the
       // Equipment module rather than OpticsTopology.
       case 21: // OpticsTopology/DwdmOpticalSetup/getReachablePPMeshPorts
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.sIndexListHelper.write (out, getReachablePPMeshPorts(__arg0));
         } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
         }
         break;
       }


       // Six inputs: five strings followed by an unsigned short, all consumed before the reply is
       // created.
       case 22: // OpticsTopology/DwdmOpticalSetup/ftpNodeSetupXMLFile
       {
         try {
           String __arg0 = in.read_string ();
           String __arg1 = in.read_string ();
           String __arg2 = in.read_string ();
           String __arg3 = in.read_string ();
           String __arg4 = in.read_string ();
           // read_ushort returns a Java short, so 65535 arrives as -1 and 40000 arrives as -25536.
           short __arg5 = in.read_ushort ();
           out = $rh.createReply();
           ftpNodeSetupXMLFile(__arg0, __arg1, __arg2, __arg3, __arg4, __arg5);
         } catch ( sellatix.cms.idl.OpticsTopology.xNodeSetupError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.write ( out, $ex );
         }
         break;
       }


       // Covers every side at once, while case 20 takes a single side; both write through the same
       // list helper.
       case 23: // OpticsTopology/DwdmOpticalSetup/getAllAPCLastModif
       {
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.sAPCLastModificationListHelper.write (out, getAllAPCLastModif());
         break;
       }


       // Four declared exceptions, one of them from the Node module.
       case 24: // OpticsTopology/DwdmOpticalSetup/setUniqueLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           // An IDL unsigned long long becomes a signed Java long, so values of 2^63 or more
           // appear negative; 18446744073709551615 is read as -1.
           long __arg1 = in.read_ulonglong ();
           out = $rh.createReply();
           setUniqueLinkSRLG(__arg0, __arg1);
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Node.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Node.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // No input and no declared exception; the Java int result goes out as a signed 32-bit long.
       case 25: // OpticsTopology/DwdmOpticalSetup/getNodeSetupLastRegulation
       {
         out = $rh.createReply();
         out.write_long (getNodeSetupLastRegulation());
         break;
       }


       // A ulong and a signed long in, nothing out; four exceptions including a provisioning error
       // from the OnsError module.
       case 26: // OpticsTopology/DwdmOpticalSetup/doRamanMeasure
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_long ();
           out = $rh.createReply();
           doRamanMeasure(__arg0, __arg1);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Shares the same four exceptions as doRamanMeasure and the other single-ulong, no-result
       // operations below that use this set.
       case 27: // OpticsTopology/DwdmOpticalSetup/startVerificationPhase
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           startVerificationPhase(__arg0);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Returns nothing; the same three exceptions as the matching get and set operations apply.
       case 28: // OpticsTopology/DwdmOpticalSetup/resetToDefaultUniqueLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           resetToDefaultUniqueLinkSRLG(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // A struct key followed by a signed long value. A key that already exists is reported as
       // xParameterAlreadyPresent rather than overwritten by anything in this case.
       case 29: // OpticsTopology/DwdmOpticalSetup/addParameter
       {
         try {
           sellatix.cms.idl.OpticsTopology.sParameterKey __arg0 = sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.read (in);
           int __arg1 = in.read_long ();
           out = $rh.createReply();
           addParameter(__arg0, __arg1);
         } catch ( sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresentHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidParameter $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidParameterHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
         }
         break;
       }


       // Takes a whole parameter list and declares xNoSuchParameter and an Optics provisioning
       // error.
       case 30: // OpticsTopology/DwdmOpticalSetup/setParamList
       {
         try {
           // The list helper reads the element count and then each element in turn; a list sent
           // with zero elements is read before the operation sees it.
           sellatix.cms.idl.OpticsTopology.sParameterInfo __arg0[] = sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.read (in);
           out = $rh.createReply();
           setParamList(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xNoSuchParameter $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write ( out, $ex );
         }
         break;
       }


       // Returns the port index list for one side; an unknown side is reported as xWrongNodeSide.
       case 31: // OpticsTopology/DwdmOpticalSetup/getPortsForSide
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.sIndexListHelper.write (out, getPortsForSide(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // No input and no declared exception; the instance list is written straight from the return
       // value.
       case 32: // OpticsTopology/DwdmOpticalSetup/getApcInstances
       {
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.tApcInstanceListHelper.write (out, getApcInstances());
         break;
       }


       // Reads index and direction first, then the attribute list, the same leading pair
       // getFiberAttr uses, so the two operations address entries the same way.
       case 33: // OpticsTopology/DwdmOpticalSetup/setFiberAttr
       {
         try {
           int __arg0 = in.read_ulong ();
           sellatix.cms.idl.OpticsTopology.eTopologyDirection __arg1 = sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.read (in);
           sellatix.cms.idl.OpticsTopology.sSetFiberAttr __arg2[] = sellatix.cms.idl.OpticsTopology.sSetFiberAttrListHelper.read (in);
           out = $rh.createReply();
           setFiberAttr(__arg0, __arg1, __arg2);
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Three ulong inputs and a struct result. Seven declared exceptions, each caught in its own
       // branch.
       case 34: // OpticsTopology/DwdmOpticalSetup/createSide
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           int __arg2 = in.read_ulong ();
           out = $rh.createReply();
           // The struct is written only if createSide returns. Any of the seven exceptions
           // discards the normal reply, so a failed creation never sends partial side information.
           sellatix.cms.idl.OpticsTopology.sSideInfoHelper.write (out, createSide(__arg0, __arg1, __arg2));
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidPortsForSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xSideInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xSideInUseHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xPortUsedBySide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xPortUsedBySideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xPortIsConnected $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xPortIsConnectedHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Two declared exceptions from two different modules, OpticsTopology and Optics.
       case 35: // OpticsTopology/DwdmOpticalSetup/getSideOChEqualizationAttributes
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfoHelper.write (out, getSideOChEqualizationAttributes(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write ( out, $ex );
         }
         break;
       }


       // Two byte sequences are read back to back with the same helper; the first is fully
       // consumed before the second starts, so their order matters.
       case 36: // OpticsTopology/DwdmOpticalSetup/writeLocalNodeSetupXMLFile
       {
         try {
           byte __arg0[] = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read (in);
           byte __arg1[] = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read (in);
           out = $rh.createReply();
           writeLocalNodeSetupXMLFile(__arg0, __arg1);
         } catch ( sellatix.cms.idl.OpticsTopology.xNodeSetupError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.write ( out, $ex );
         }
         break;
       }


       // No argument and no result; only xNodeSetupError can come back as an exception reply.
       case 37: // OpticsTopology/DwdmOpticalSetup/cancelFtpNodeSetup
       {
         try {
           out = $rh.createReply();
           cancelFtpNodeSetup();
         } catch ( sellatix.cms.idl.OpticsTopology.xNodeSetupError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.write ( out, $ex );
         }
         break;
       }


       // Two ulongs then a boolean in, nothing out; an Equipment exception and an OpticsTopology
       // exception are declared.
       case 38: // OpticsTopology/DwdmOpticalSetup/forceTeroldegoPorts
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           boolean __arg2 = in.read_boolean ();
           out = $rh.createReply();
           forceTeroldegoPorts(__arg0, __arg1, __arg2);
         } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xNotSupportedRequest $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.write ( out, $ex );
         }
         break;
       }


       // The tuning parameters arrive as a single struct through its helper after the ulong index.
       case 39: // OpticsTopology/DwdmOpticalSetup/tuneTeroldego
       {
         try {
           int __arg0 = in.read_ulong ();
           sellatix.cms.idl.OpticsTopology.sTeroldegoTuneParams __arg1 = sellatix.cms.idl.OpticsTopology.sTeroldegoTuneParamsHelper.read (in);
           out = $rh.createReply();
           tuneTeroldego(__arg0, __arg1);
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Two ulongs in and three possible exceptions, all from the OpticsTopology module.
       case 40: // OpticsTopology/DwdmOpticalSetup/runAPCCorrSkipOverride
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           out = $rh.createReply();
           runAPCCorrSkipOverride(__arg0, __arg1);
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xNoConditionsToRun $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNoConditionsToRunHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xNotSupportedRequest $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.write ( out, $ex );
         }
         break;
       }


       // Reads one full parameter-info struct; the only declared failure is the Optics
       // provisioning error.
       case 41: // OpticsTopology/DwdmOpticalSetup/importParameter
       {
         try {
           sellatix.cms.idl.OpticsTopology.sParameterInfo __arg0 = sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.read (in);
           out = $rh.createReply();
           importParameter(__arg0);
         } catch ( sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write ( out, $ex );
         }
         break;
       }


       // No arguments, five declared exceptions. The reply created first is kept only if ansSetUp
       // returns normally.
       case 42: // OpticsTopology/DwdmOpticalSetup/ansSetUp
       {
         try {
           out = $rh.createReply();
           ansSetUp();
         } catch ( sellatix.cms.idl.OpticsTopology.xMissingEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xMissingEquipmentHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xBusyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongParameterValue $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write ( out, $ex );
         }
         break;
       }


       // One ulong in, no result; busy, cannot-perform and wrong-side conditions come back as
       // distinct exception replies.
       case 43: // OpticsTopology/DwdmOpticalSetup/runAPC
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           runAPC(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xBusyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // Mirrors getUniqueLinkSRLG but returns the default value instead of the current one.
       case 44: // OpticsTopology/DwdmOpticalSetup/getDefaultUniqueLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           // write_ulonglong sends the Java long as unsigned, so a returned -1 reaches the client
           // as 18446744073709551615.
           out.write_ulonglong (getDefaultUniqueLinkSRLG(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // The enum read here is the same type getApcAdminState returns, so a value obtained there
       // can be passed back unchanged.
       case 45: // OpticsTopology/DwdmOpticalSetup/setApcAdminState
       {
         try {
           int __arg0 = in.read_ulong ();
           sellatix.cms.idl.OpticsTopology.eApcAdminStatus __arg1 = sellatix.cms.idl.OpticsTopology.eApcAdminStatusHelper.read (in);
           out = $rh.createReply();
           setApcAdminState(__arg0, __arg1);
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // The same no-argument, byte-sequence result and xNodeSetupError shape as the two XML file
       // reads.
       case 46: // OpticsTopology/DwdmOpticalSetup/readLocalNodeSetupLogFile
       {
         try {
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sFileContentsHelper.write (out, readLocalNodeSetupLogFile());
         } catch ( sellatix.cms.idl.OpticsTopology.xNodeSetupError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.write ( out, $ex );
         }
         break;
       }


       // Two ulongs and a wavelength enum in, nothing out; three interface exceptions.
       case 47: // OpticsTopology/DwdmOpticalSetup/restoreAfterRamanTest
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           sellatix.cms.idl.Common.eWavelength __arg2 = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
           out = $rh.createReply();
           restoreAfterRamanTest(__arg0, __arg1, __arg2);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Identical in arguments, out parameters and exceptions to getTmpRamanMeasure in case 7;
       // only the operation called differs.
       case 48: // OpticsTopology/DwdmOpticalSetup/getRamanMeasure
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_long ();
           boolean __arg2 = in.read_boolean ();
           sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder __arg3 = new sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder ();
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg4 = new sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder ();
           out = $rh.createReply();
           getRamanMeasure(__arg0, __arg1, __arg2, __arg3, __arg4);
           sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.write (out, __arg3.value);
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.write (out, __arg4.value);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // A key in, and the matching parameter info out through a holder rather than a return
       // value.
       case 49: // OpticsTopology/DwdmOpticalSetup/getParam
       {
         try {
           sellatix.cms.idl.OpticsTopology.sParameterKey __arg0 = sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.read (in);
           sellatix.cms.idl.OpticsTopology.sParameterInfoHolder __arg1 = new sellatix.cms.idl.OpticsTopology.sParameterInfoHolder ();
           out = $rh.createReply();
           getParam(__arg0, __arg1);
           // Written only after getParam returns, so when the key is unknown the client receives
           // xNoSuchParameter and no struct.
           sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.write (out, __arg1.value);
         } catch ( sellatix.cms.idl.OpticsTopology.xNoSuchParameter $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.write ( out, $ex );
         }
         break;
       }


       // The string read here is the same form getAdditionalLinkSRLG writes, so a value read there
       // can be sent back as is.
       case 50: // OpticsTopology/DwdmOpticalSetup/setAdditionalLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           String __arg1 = in.read_string ();
           out = $rh.createReply();
           setAdditionalLinkSRLG(__arg0, __arg1);
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Returns a last-run struct for one side; xWrongNodeSide is the only declared failure.
       case 51: // OpticsTopology/DwdmOpticalSetup/getApcProgressState
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sAPCLastRunHelper.write (out, getApcProgressState(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // Reads one full parameter-info struct, unlike removeParam and getParam, which read only
       // the key.
       case 52: // OpticsTopology/DwdmOpticalSetup/setParam
       {
         try {
           sellatix.cms.idl.OpticsTopology.sParameterInfo __arg0 = sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.read (in);
           out = $rh.createReply();
           setParam(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xNoSuchParameter $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.write ( out, $ex );
         } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xProvisioningErrorHelper.write ( out, $ex );
         }
         break;
       }


       // One ulong in, no result; the same four exceptions as startVerificationPhase.
       case 53: // OpticsTopology/DwdmOpticalSetup/applyVerrification
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           applyVerrification(__arg0);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // The reverse of sideIdToSideIfIndex: the same ulong in and ulong out shape and the same
       // single exception.
       case 54: // OpticsTopology/DwdmOpticalSetup/sideIfIndexToSideId
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           // A negative Java int result is sent as an unsigned value, -1 becoming 4294967295.
           out.write_ulong (sideIfIndexToSideId(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // Two ulong inputs and the four-exception set shared with the other Raman and verification
       // operations.
       case 55: // OpticsTopology/DwdmOpticalSetup/doRamanRestartSM
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           out = $rh.createReply();
           doRamanRestartSM(__arg0, __arg1);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // No arguments; the OSC port list is written only on success, and two exceptions are
       // declared.
       case 56: // OpticsTopology/DwdmOpticalSetup/getOscPortList
       {
         try {
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sOscPortListHelper.write (out, getOscPortList());
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write ( out, $ex );
         }
         break;
       }


       // Simple query with no input, no try block and an enum result.
       case 57: // OpticsTopology/DwdmOpticalSetup/getNodeOpticalType
       {
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.eNodeOpticalTypeHelper.write (out, getNodeOpticalType());
         break;
       }


       // Takes two ulongs, one more than editSide's first argument pair suggests; both are read
       // before the reply is created.
       case 58: // OpticsTopology/DwdmOpticalSetup/deleteSide
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           out = $rh.createReply();
           deleteSide(__arg0, __arg1);
         } catch ( sellatix.cms.idl.OpticsTopology.xSideInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xSideInUseHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // Current value as an unsigned 64-bit integer; see case 44 for how negative Java longs are
       // marshalled.
       case 59: // OpticsTopology/DwdmOpticalSetup/getUniqueLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           out.write_ulonglong (getUniqueLinkSRLG(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Returns a result struct and an error enum through holders, written after the call in
       // declared order.
       case 60: // OpticsTopology/DwdmOpticalSetup/getRamanSetupResult
       {
         try {
           int __arg0 = in.read_ulong ();
           boolean __arg1 = in.read_boolean ();
           sellatix.cms.idl.OpticsTopology.sRamanSetupResultHolder __arg2 = new sellatix.cms.idl.OpticsTopology.sRamanSetupResultHolder ();
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg3 = new sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder ();
           out = $rh.createReply();
           getRamanSetupResult(__arg0, __arg1, __arg2, __arg3);
           sellatix.cms.idl.OpticsTopology.sRamanSetupResultHelper.write (out, __arg2.value);
           sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.write (out, __arg3.value);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // A ulong and two enums in; the result is written with the parameter-info list helper, the
       // same helper getParamList uses.
       case 61: // OpticsTopology/DwdmOpticalSetup/getPortRegulationPath
       {
         try {
           int __arg0 = in.read_ulong ();
           sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr __arg1 = sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.read (in);
           sellatix.cms.idl.OpticsTopology.eNodeSetupActor __arg2 = sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.read (in);
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.write (out, getPortRegulationPath(__arg0, __arg1, __arg2));
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         }
         break;
       }


       // One ulong in, no result; xCannotPerform is the only declared failure.
       case 62: // OpticsTopology/DwdmOpticalSetup/calculateSpanLoss
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           calculateSpanLoss(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         }
         break;
       }


       // Reads the same inputs as getExternalSide in case 1 and returns the same struct type, but
       // declares xWrongNodeSide instead of xNoSuchInterface.
       case 63: // OpticsTopology/DwdmOpticalSetup/getExternalEnt
       {
         try {
           sellatix.cms.idl.Common.sIpAddr __arg0 = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
           int __arg1 = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sSideInfoHelper.write (out, getExternalEnt(__arg0, __arg1));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         }
         break;
       }


       // No input and no declared exception; the node-type enum is written straight from the
       // return value.
       case 64: // OpticsTopology/DwdmOpticalSetup/getNodeType
       {
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.eNodeTypeHelper.write (out, getNodeType());
         break;
       }


       // No input; the whole fiber-type list comes back in a single reply.
       case 65: // OpticsTopology/DwdmOpticalSetup/getAllFiberTypeList
       {
         out = $rh.createReply();
         sellatix.cms.idl.OpticsTopology.sAllFiberTypeListHelper.write (out, getAllFiberTypeList());
         break;
       }


       // Nothing is written after the call, so a successful reply carries no body.
       case 66: // OpticsTopology/DwdmOpticalSetup/getVerificationValues
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           getVerificationValues(__arg0);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // One ulong in, no result; the same four exceptions as the other single-ulong operations in
       // this group.
       case 67: // OpticsTopology/DwdmOpticalSetup/doRamanRestoreAfterFiberCut
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           doRamanRestoreAfterFiberCut(__arg0);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Default counterpart of getAdditionalLinkSRLG; the returned string cannot be null when it
       // is marshalled.
       case 68: // OpticsTopology/DwdmOpticalSetup/getDefaultAdditionalLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           out.write_string (getDefaultAdditionalLinkSRLG(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Resets one side and returns nothing; the same three exceptions as the other SRLG
       // operations.
       case 69: // OpticsTopology/DwdmOpticalSetup/resetToDefaultAdditionalLinkSRLG
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           resetToDefaultAdditionalLinkSRLG(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xInvalidTopology $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Four declared exceptions, the widest set among the single-ulong query operations.
       case 70: // OpticsTopology/DwdmOpticalSetup/getApcDomain
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.tApcDomainHelper.write (out, getApcDomain(__arg0));
         } catch ( sellatix.cms.idl.OpticsTopology.xBusy $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xBusyHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OpticsTopology.xWrongNodeSide $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write ( out, $ex );
         }
         break;
       }


       // One ulong in, no result; the four-exception interface and provisioning set.
       case 71: // OpticsTopology/DwdmOpticalSetup/acceptTuningParams
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           acceptTuningParams(__arg0);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Same shape as acceptTuningParams: a single ulong, no result, four exceptions.
       case 72: // OpticsTopology/DwdmOpticalSetup/doCalcRamanParams
       {
         try {
           int __arg0 = in.read_ulong ();
           out = $rh.createReply();
           doCalcRamanParams(__arg0);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // No arguments; the port list is written only if xCannotPerform is not thrown.
       case 73: // OpticsTopology/DwdmOpticalSetup/getNodeSetupPorts
       {
         try {
           out = $rh.createReply();
           sellatix.cms.idl.OpticsTopology.sNodeSetupPortListHelper.write (out, getNodeSetupPorts());
         } catch ( sellatix.cms.idl.OpticsTopology.xCannotPerform $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.write ( out, $ex );
         }
         break;
       }


       // No try block, as no user exception is declared; the result is marshalled as a single
       // octet boolean.
       case 74: // OpticsTopology/DwdmOpticalSetup/isSideIfIndex
       {
         int __arg0 = in.read_ulong ();
         out = $rh.createReply();
         out.write_boolean (isSideIfIndex(__arg0));
         break;
       }


       // The longest argument list of any operation: three ulongs, two enums and a signed long,
       // all read before the reply is created.
       case 75: // OpticsTopology/DwdmOpticalSetup/doRamanTest
       {
         try {
           int __arg0 = in.read_ulong ();
           int __arg1 = in.read_ulong ();
           int __arg2 = in.read_ulong ();
           sellatix.cms.idl.OpticsTopology.eRamanSetupType __arg3 = sellatix.cms.idl.OpticsTopology.eRamanSetupTypeHelper.read (in);
           sellatix.cms.idl.Common.eWavelength __arg4 = sellatix.cms.idl.Common.eWavelengthHelper.read (in);
           // The final value is signed, so negative numbers arrive as themselves, unlike the three
           // unsigned ulongs read first.
           int __arg5 = in.read_long ();
           out = $rh.createReply();
           doRamanTest(__arg0, __arg1, __arg2, __arg3, __arg4, __arg5);
         } catch ( sellatix.cms.idl.If.xConfigError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xConfigErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write ( out, $ex );
         } catch ( sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write ( out, $ex );
         }
         break;
       }


       // Only the key is read; an absent key is reported as xNoSuchParameter.
       case 76: // OpticsTopology/DwdmOpticalSetup/removeParam
       {
         try {
           sellatix.cms.idl.OpticsTopology.sParameterKey __arg0 = sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.read (in);
           out = $rh.createReply();
           removeParam(__arg0);
         } catch ( sellatix.cms.idl.OpticsTopology.xNoSuchParameter $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.write ( out, $ex );
         }
         break;
       }

       // Every number in m_opsHash has its own case, so a table value reaches this branch only if
       // the table and the switch hold different numbers; out would then still be null when
       // returned.
       default:
         break;
    }

    // Handed back to the ORB, which sends it to the client as either a normal reply or an
    // exception reply.
    return out;
  } // _invoke

  /**
   * Ignores both arguments and returns the same array for any POA and object id, so the ORB always
   * sees just the one repository id.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class DwdmOpticalSetupPOA
