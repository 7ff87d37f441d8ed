/*
 * The server-side skeleton for EnvironAlarmInput: it turns incoming CORBA requests into calls on
 * the abstract operations that a subclass or tie implements. _invoke looks up the operation name
 * in a static table to get a case number. It unmarshals the arguments in declaration order,
 * creates a normal reply, calls the operation and marshals the result. If the operation throws one
 * of its declared user exceptions, that reply is replaced by an exception reply that carries the
 * exception. _all_interfaces and _this expose the repository ids and a typed reference for the
 * servant.
 */
package sellatix.cms.idl.Equipment;

import java.util.HashMap;

/**
 * Environmental module event alarms
 */
public abstract class EnvironAlarmInputPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Equipment.EnvironAlarmInputOperations
{

  /**
   * Built once in the static initializer and only read afterwards; the Integer values must match
   * the case labels in _invoke, e.g. "lastValue" maps to 7 and selects case 7.
   */
  private static final HashMap m_opsHash = new HashMap ();
  static
  {
    m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer (0));
    m_opsHash.put ( "entityInfo", new java.lang.Integer (1));
    m_opsHash.put ( "settings", new java.lang.Integer (2));
    m_opsHash.put ( "getCount", new java.lang.Integer (3));
    m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer (4));
    m_opsHash.put ( "setEnvAlmSettings", new java.lang.Integer (5));
    m_opsHash.put ( "suppressAlarms", new java.lang.Integer (6));
    m_opsHash.put ( "lastValue", new java.lang.Integer (7));
    m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer (8));
  }

  /**
   * Most-derived id first, followed by the inherited Entity and Sensor ids; _all_interfaces
   * reports these for type checks such as _is_a.
   */
  private String[] ids = {"IDL:Equipment/EnvironAlarmInput:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/Sensor:1.0"};
  public sellatix.cms.idl.Equipment.EnvironAlarmInput _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    sellatix.cms.idl.Equipment.EnvironAlarmInput __r = sellatix.cms.idl.Equipment.EnvironAlarmInputHelper.narrow(__o);
    return __r;
  }

  public sellatix.cms.idl.Equipment.EnvironAlarmInput _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    sellatix.cms.idl.Equipment.EnvironAlarmInput __r = sellatix.cms.idl.Equipment.EnvironAlarmInputHelper.narrow(__o);
    return __r;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Operation names are matched exactly; any name not in the table is rejected with
    // BAD_OPERATION before any argument is read.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    if ( null == __method )
      throw new org.omg.CORBA.BAD_OPERATION (  $method + " not found");

    switch ( __method.intValue () )
    {

       case 0:  // Equipment/EnvironAlarmInput/setAlarmProfileName
       {
         try {
           // Arguments must be read in the same order and with the same types as the client wrote
           // them, or every later value is misread.
           int equipmentId = in.read_ulong ();
           java.lang.String displayName = in.read_string ();
           // The reply is created before the call; if the call throws, the catch overwrites out
           // with an exception reply, and the break inside the try skips that path on success.
           out = $rh.createReply();
           this.setAlarmProfileName (equipmentId, displayName);
           break;
         }
         catch (sellatix.cms.idl.Common.xInvalidUpperBound $ex)
         {
           // A user exception is written into the reply stream instead of propagating, so the
           // client receives it as a typed exception.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         // Reached only after one of the catches has built an exception reply.
         break;
       }

       case 1:  // Equipment/EnvironAlarmInput/entityInfo
       {
         try {
           int equipmentId = in.read_ulong ();
           out = $rh.createReply();
           // The returned struct is marshalled straight into the reply through its helper.
           sellatix.cms.idl.Equipment.sEntityHelper.write (out, this.entityInfo (equipmentId));
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // Equipment/EnvironAlarmInput/settings
       {
         try {
           int equipmentId = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.write (out, this.settings (equipmentId));
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // Equipment/EnvironAlarmInput/getCount
       {
         try {
           int equipmentId = in.read_ulong ();
           out = $rh.createReply();
           // The int result goes out as an IDL long, a signed 32-bit value, matching the Java int.
           out.write_long (this.getCount (equipmentId));
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // Equipment/EnvironAlarmInput/setSuppressAlarms
       {
         try {
           int equipmentId = in.read_ulong ();
           // The order is the same as the operation's parameters: id first, then the flag.
           boolean suppressAlarms = in.read_boolean ();
           out = $rh.createReply();
           this.setSuppressAlarms (equipmentId, suppressAlarms);
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // Equipment/EnvironAlarmInput/setEnvAlmSettings
       {
         try {
           int equipmentId = in.read_ulong ();
           // The struct is unmarshalled in full by its helper before the operation sees it.
           sellatix.cms.idl.Equipment.sEnvAlrmInputConfig envAlarmConfig = sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.read (in);
           out = $rh.createReply();
           this.setEnvAlmSettings (equipmentId, envAlarmConfig);
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment $ex)
         {
           // setEnvAlmSettings is the only operation that can also report
           // xNotSupportedOnEquipment.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // Equipment/EnvironAlarmInput/suppressAlarms
       {
         try {
           int equipmentId = in.read_ulong ();
           out = $rh.createReply();
           out.write_boolean (this.suppressAlarms (equipmentId));
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // Equipment/EnvironAlarmInput/lastValue
       {
         try {
           int equipmentId = in.read_ulong ();
           out = $rh.createReply();
           // lastValue, like getCount, goes out as a signed 32-bit value.
           out.write_long (this.lastValue (equipmentId));
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // Equipment/EnvironAlarmInput/getAlarmProfileName
       {
         try {
           // The argument is an alarm profile id, yet the declared exceptions are the same
           // equipment exceptions as the other operations.
           int alarmProfileId = in.read_ulong ();
           out = $rh.createReply();
           String $_result = this.getAlarmProfileName (alarmProfileId);
           // The result is limited to 64 characters: for example, 65 characters throws BAD_PARAM.
           // That is a system exception, not one of the caught user exceptions, so it leaves
           // _invoke for the ORB to report, and the reply created above is not used.
           if ( $_result.length() > 64 )
             throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for **: only not greater than <64> length is allowed");
           out.write_string ($_result);
           break;
         }
         catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       // Every value in m_opsHash, 0 to 8, has its own case, so after the BAD_OPERATION check this
       // branch is not reached.
       default:
         break;
    }

    return out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same array instance is returned whatever POA or object id is passed.
    return ids;
  }


} // class EnvironAlarmInputPOA
