/*
 * Server-side dispatch for the LdpInstance remote interface. A subclass supplies the twenty
 * operations declared in LdpInstanceOperations, and the ORB passes each incoming request to
 * _invoke. _invoke turns the operation name into a case number through the static m_opsHash table
 * and switches on that number. Each case reads the node id and any second argument from the
 * request stream, calls the matching abstract method on this object, and writes either the result
 * or a declared user exception into a reply stream from the response handler. The _this methods
 * give a typed reference to the servant, and _all_interfaces reports the one repository id it
 * supports.
 */
package sellatix.cms.idl.EtherIos;


//! Management of ldp instances
public abstract class LdpInstancePOA extends org.omg.PortableServer.Servant
 implements LdpInstanceOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each incoming operation name to the case number that _invoke's switch uses. Keys must
   * match the request's operation name exactly, so getAutentication is found only in that
   * spelling. Adding an operation needs both an entry here and a case in _invoke carrying the same
   * number. A name missing from this table is rejected before any argument is read.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  /**
   * Runs once during class initialization, before any instance can receive a request. The shown
   * code only reads the map after this point, so every dispatch sees the full table of twenty
   * names.
   */
  static
  {
    // The numbers 0 to 19 are each used once and match the case labels one to one. The order of
    // the puts does not matter, only the pairing of name and number. Putting the same name twice
    // would overwrite the earlier number. Giving two names one number would send both operations
    // to the same case.
    m_opsHash.put ( "getProtection", new java.lang.Integer (0));
    m_opsHash.put ( "setDiscoveryHelloHoldTimeAndInterval", new java.lang.Integer (1));
    m_opsHash.put ( "getAutentication", new java.lang.Integer (2));
    m_opsHash.put ( "getSessionBackOff", new java.lang.Integer (3));
    m_opsHash.put ( "createTargetedLdpSession", new java.lang.Integer (4));
    m_opsHash.put ( "setDiscoveryTgHelloHoldTimeAndInterval", new java.lang.Integer (5));
    m_opsHash.put ( "getDiscoveryTgHelloHoldTimeAndInterval", new java.lang.Integer (6));
    m_opsHash.put ( "setAuthentication", new java.lang.Integer (7));
    m_opsHash.put ( "getDiscoveryHelloHoldTimeAndInterval", new java.lang.Integer (8));
    m_opsHash.put ( "setSessionHoldTime", new java.lang.Integer (9));
    m_opsHash.put ( "getDefault", new java.lang.Integer (10));
    m_opsHash.put ( "getSessionHoldTime", new java.lang.Integer (11));
    m_opsHash.put ( "getLdpGracefulRestart", new java.lang.Integer (12));
    m_opsHash.put ( "getTargetedLdpSessionList", new java.lang.Integer (13));
    m_opsHash.put ( "setSessionBackOff", new java.lang.Integer (14));
    m_opsHash.put ( "setProtection", new java.lang.Integer (15));
    m_opsHash.put ( "deleteTargetedLdpSession", new java.lang.Integer (16));
    m_opsHash.put ( "getExplicitNull", new java.lang.Integer (17));
    m_opsHash.put ( "setLdpGracefulRestart", new java.lang.Integer (18));
    m_opsHash.put ( "setExplicitNull", new java.lang.Integer (19));
  }
  /**
   * The repository id this servant answers to, in the CORBA form IDL:scoped-name:version. It is
   * returned unchanged by _all_interfaces, and it is the array's only entry.
   */
  private String[] ids = {"IDL:EtherIos/LdpInstance:1.0"};
  /**
   * Gets this servant's object reference through Servant._this_object and narrows it to the typed
   * LdpInstance interface with the helper. Under the POA rules, a call made while this servant
   * handles a request yields the target of that request. Outside a request, the rules may activate
   * the servant implicitly under its default POA.
   */
  public LdpInstance _this()
  {
    org.omg.CORBA.Object object = super._this_object();
    LdpInstance instance = LdpInstanceHelper.narrow(object);
    return instance;
  }

  /**
   * Works like the no-argument form, but first passes the given ORB to _this_object. That gives
   * the servant an ORB before its reference is produced. The result is narrowed to LdpInstance in
   * the same way.
   */
  public LdpInstance _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object object = super._this_object(orb);
    LdpInstance instance = LdpInstanceHelper.narrow(object);
    return instance;
  }

  // Methods

  public org.omg.CORBA.portable.OutputStream _invoke ( String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    // out stays null only if no case assigns it. Each case sets it to a normal reply before
    // calling the operation. If a declared user exception is thrown, the case replaces it with an
    // exception reply, so the stream returned carries one outcome. Exceptions not caught by a
    // case, such as runtime or system exceptions from the operation, leave _invoke and go back to
    // the ORB.
    org.omg.CORBA.portable.OutputStream out = null;
    // A name absent from the table gives null here. That includes a null $method, because this
    // HashMap never stores a null key.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // Unknown operations end with the BAD_OPERATION system exception, and the request stream is
    // left unread. For example, a request named getProtections fails with the message
    // "getProtections not found".
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch ( __method.intValue () )
    {

       case 0: // EtherIos/LdpInstance/getProtection
       {
         try {
           // Arguments must come off the stream in the declared order, nodeId first, or every
           // later value would be parsed from the wrong bytes. read_ulong maps the unsigned 32-bit
           // wire value into a signed Java int. Ids above 2147483647 therefore arrive negative,
           // for example 4294967295 becomes -1.
           int nodeId = in.read_ulong ();
           sLdpProtectionInfo $result = null;
           // The normal reply is created before the operation runs. If getProtection throws one of
           // the caught exceptions, out is reassigned to an exception reply below, and this reply
           // is not returned.
           out = $rh.createReply();
           $result = this.getProtection (nodeId);
           // The result is marshalled only after the call returns normally. A thrown exception
           // therefore never leaves a partly written result in the reply that is returned.
           sLdpProtectionInfoHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           // Each catch creates an exception reply and writes the caught exception as its body
           // with that exception's helper. The four catches in this case cover every user
           // exception getProtection may raise here.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 1: // EtherIos/LdpInstance/setDiscoveryHelloHoldTimeAndInterval
       {
         try {
           int nodeId = in.read_ulong ();
           // The hello timer structure is read right after nodeId, with its own helper, because it
           // follows nodeId in the request.
           sLdpHelloTimers hello = sLdpHelloTimersHelper.read (in);
           out = $rh.createReply();
           // The operation returns nothing, so a normal completion sends the reply created above
           // with an empty body.
           this.setDiscoveryHelloHoldTimeAndInterval (nodeId, hello);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 2: // EtherIos/LdpInstance/getAutentication
       {
         try {
           int nodeId = in.read_ulong ();
           sLdpAuthenticationInfo $result = null;
           out = $rh.createReply();
           // Works like getProtection. The result structure from getAutentication is written with
           // its helper, and the same four exception types are mapped.
           $result = this.getAutentication (nodeId);
           sLdpAuthenticationInfoHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 3: // EtherIos/LdpInstance/getSessionBackOff
       {
         try {
           int nodeId = in.read_ulong ();
           sLdpBackOffInfo $result = null;
           out = $rh.createReply();
           // The back-off structure returned here is written with the same helper type that
           // setSessionBackOff reads in case 14. A value read back therefore has the same wire
           // layout as one sent.
           $result = this.getSessionBackOff (nodeId);
           sLdpBackOffInfoHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 4: // EtherIos/LdpInstance/createTargetedLdpSession
       {
         try {
           int nodeId = in.read_ulong ();
           // The address is read with the helper from the Common module, after nodeId.
           // deleteTargetedLdpSession in case 16 reads its address the same way.
           sellatix.cms.idl.Common.sIpAddr address = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
           out = $rh.createReply();
           this.createTargetedLdpSession (nodeId, address);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 5: // EtherIos/LdpInstance/setDiscoveryTgHelloHoldTimeAndInterval
       {
         try {
           int nodeId = in.read_ulong ();
           // Reads the same timer structure as case 1 but passes it to the targeted-hello setter.
           // The two operations differ only in the method they call.
           sLdpHelloTimers hello = sLdpHelloTimersHelper.read (in);
           out = $rh.createReply();
           this.setDiscoveryTgHelloHoldTimeAndInterval (nodeId, hello);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 6: // EtherIos/LdpInstance/getDiscoveryTgHelloHoldTimeAndInterval
       {
         // Only three user exceptions are caught in this case, and xIosProvisionError is not among
         // them. getDiscoveryHelloHoldTimeAndInterval, getTargetedLdpSessionList and
         // getExplicitNull follow the same three-catch pattern.
         try {
           int nodeId = in.read_ulong ();
           sLdpHelloTimers $result = null;
           out = $rh.createReply();
           $result = this.getDiscoveryTgHelloHoldTimeAndInterval (nodeId);
           // The timer structure is written with the same helper that cases 1 and 5 use to read
           // it.
           sLdpHelloTimersHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 7: // EtherIos/LdpInstance/setAuthentication
       {
         try {
           int nodeId = in.read_ulong ();
           // The authentication structure follows nodeId on the stream and is handed to
           // setAuthentication unchanged.
           sLdpAuthenticationInfo authenciation = sLdpAuthenticationInfoHelper.read (in);
           out = $rh.createReply();
           this.setAuthentication (nodeId, authenciation);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 8: // EtherIos/LdpInstance/getDiscoveryHelloHoldTimeAndInterval
       {
         try {
           int nodeId = in.read_ulong ();
           sLdpHelloTimers $result = null;
           out = $rh.createReply();
           // The result is written with the same timer helper as case 6. The two getters produce
           // replies of identical layout.
           $result = this.getDiscoveryHelloHoldTimeAndInterval (nodeId);
           sLdpHelloTimersHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 9: // EtherIos/LdpInstance/setSessionHoldTime
       {
         try {
           int nodeId = in.read_ulong ();
           // seconds is read as a second unsigned 32-bit value, with the same signed mapping as
           // nodeId. Zero, or a value that arrives negative, is passed to setSessionHoldTime
           // without any check in this method.
           int seconds = in.read_ulong ();
           out = $rh.createReply();
           this.setSessionHoldTime (nodeId, seconds);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 10: // EtherIos/LdpInstance/getDefault
       {
         try {
           int nodeId = in.read_ulong ();
           sLdpDefaultInfo $result = null;
           out = $rh.createReply();
           // getDefault takes only nodeId. Its whole result structure is marshalled by one helper
           // call.
           $result = this.getDefault (nodeId);
           sLdpDefaultInfoHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 11: // EtherIos/LdpInstance/getSessionHoldTime
       {
         try {
           int nodeId = in.read_ulong ();
           // The zero start value only makes $result definitely assigned for the compiler. It is
           // always overwritten before being written.
           int $result = (int)0;
           out = $rh.createReply();
           $result = this.getSessionHoldTime (nodeId);
           // write_ulong sends all 32 bits as unsigned, so a negative int goes out as a large
           // value. For example, -1 is sent as 4294967295.
           out.write_ulong ($result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 12: // EtherIos/LdpInstance/getLdpGracefulRestart
       {
         try {
           int nodeId = in.read_ulong ();
           sLdpGracefulRestartInfo $result = null;
           out = $rh.createReply();
           $result = this.getLdpGracefulRestart (nodeId);
           // The graceful-restart structure is written with the helper that case 18 uses to read
           // it.
           sLdpGracefulRestartInfoHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 13: // EtherIos/LdpInstance/getTargetedLdpSessionList
       {
         try {
           int nodeId = in.read_ulong ();
           // The result is an array of addresses, and sIpAddrListHelper writes the whole array in
           // one call.
           sellatix.cms.idl.Common.sIpAddr $result[] = null;
           out = $rh.createReply();
           $result = this.getTargetedLdpSessionList (nodeId);
           sIpAddrListHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 14: // EtherIos/LdpInstance/setSessionBackOff
       {
         try {
           int nodeId = in.read_ulong ();
           // The back-off structure follows nodeId and uses the same helper as the getter in case
           // 3.
           sLdpBackOffInfo sessionBackOff = sLdpBackOffInfoHelper.read (in);
           out = $rh.createReply();
           this.setSessionBackOff (nodeId, sessionBackOff);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 15: // EtherIos/LdpInstance/setProtection
       {
         try {
           int nodeId = in.read_ulong ();
           // The protection structure is read with the helper that case 0 uses to write it.
           sLdpProtectionInfo protection = sLdpProtectionInfoHelper.read (in);
           out = $rh.createReply();
           this.setProtection (nodeId, protection);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 16: // EtherIos/LdpInstance/deleteTargetedLdpSession
       {
         try {
           int nodeId = in.read_ulong ();
           sellatix.cms.idl.Common.sIpAddr address = sellatix.cms.idl.Common.sIpAddrHelper.read (in);
           out = $rh.createReply();
           // This deletion call can also raise xInUse.
           this.deleteTargetedLdpSession (nodeId, address);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xInUse $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xInUseHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 17: // EtherIos/LdpInstance/getExplicitNull
       {
         try {
           int nodeId = in.read_ulong ();
           // The false start value is only a definite-assignment placeholder. It is replaced by
           // the call's result before anything is written.
           boolean $result = false;
           out = $rh.createReply();
           $result = this.getExplicitNull (nodeId);
           // write_boolean writes one octet on the wire for the returned flag.
           out.write_boolean ($result);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 18: // EtherIos/LdpInstance/setLdpGracefulRestart
       {
         try {
           int nodeId = in.read_ulong ();
           // The restart structure follows nodeId, and setLdpGracefulRestart receives it as read.
           sLdpGracefulRestartInfo gracefulRestart = sLdpGracefulRestartInfoHelper.read (in);
           out = $rh.createReply();
           this.setLdpGracefulRestart (nodeId, gracefulRestart);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 19: // EtherIos/LdpInstance/setExplicitNull
       {
         try {
           int nodeId = in.read_ulong ();
           // The flag is read as one boolean after nodeId, and it is the only non-id argument in
           // this case.
           boolean value = in.read_boolean ();
           out = $rh.createReply();
           // setExplicitNull returns nothing, so success sends an empty reply, while
           // getExplicitNull in case 17 returns the stored flag.
           this.setExplicitNull (nodeId, value);
         } catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.EtherIosError.xIosProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Not reached with the current table, because every number from 0 to 19 has its own case
       // and an unknown name was rejected earlier. A table entry added without a case would land
       // here and make _invoke return null.
       default:
         break;
    }

    // Hands the chosen reply stream, normal or exception, back to the ORB, which sends it to the
    // caller.
    return out;
  } // _invoke

  //_ Return type RepositoryIds
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte [] objectId)
  {
    // Both parameters are ignored, so every object id served by this servant reports the same
    // single interface id.
    return ids;
  }

} // class LdpInstancePOA
