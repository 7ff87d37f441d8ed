/*
 * Server-side skeleton for the Indicator interface, whose operations a concrete subclass must
 * implement. _invoke maps the request's operation name to a case through a static table, reads the
 * arguments from the request stream, calls the operation, and writes the result or a declared user
 * exception into a reply from the response handler. The _this methods narrow the servant's
 * reference through IndicatorHelper, and _all_interfaces reports the Indicator and Entity
 * repository ids.
 */
package sellatix.cms.idl.Equipment;

import java.util.HashMap;

/**
* <p>An interface to indicator entity properties.</p>
*/
public abstract class IndicatorPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.Equipment.IndicatorOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Keys are operation names exactly as they arrive in a request, so reading the lastValue
   * attribute arrives as _get_lastValue. Values are the case labels in _invoke, so a new operation
   * needs both an entry here and a matching case.
   */
  private static final HashMap m_opsHash = new HashMap ();
  static
  {
    m_opsHash.put ( "entityInfo", new java.lang.Integer (0));
    m_opsHash.put ( "getAlarmProfileName", new java.lang.Integer (1));
    m_opsHash.put ( "setAlarmProfileName", new java.lang.Integer (2));
    m_opsHash.put ( "suppressAlarms", new java.lang.Integer (3));
    m_opsHash.put ( "_get_lastValue", new java.lang.Integer (4));
    m_opsHash.put ( "setSuppressAlarms", new java.lang.Integer (5));
  }
  /**
   * Returned as is by _all_interfaces, with the Indicator id first and the inherited Entity id
   * after it.
   */
  private String[] ids = {"IDL:Equipment/Indicator:1.0", "IDL:Equipment/Entity:1.0"};
  public sellatix.cms.idl.Equipment.Indicator _this() 
  {
    // _this_object yields an untyped reference, so it must be narrowed before it can be returned
    // as an Indicator.
    org.omg.CORBA.Object object = super._this_object();
    sellatix.cms.idl.Equipment.Indicator indicator = sellatix.cms.idl.Equipment.IndicatorHelper.narrow(object);
    return indicator;
  }

  public sellatix.cms.idl.Equipment.Indicator _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object object = super._this_object(orb);
    sellatix.cms.idl.Equipment.Indicator indicator = sellatix.cms.idl.Equipment.IndicatorHelper.narrow(object);
    return indicator;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // An unknown operation name fails with a BAD_OPERATION system exception before any reply
    // stream is created.
    if ( null == __method )
    throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");
    switch ( __method.intValue () )
    {
  
       case 0: 
       try {
        // IDL unsigned long is read into a Java int, so an id of 4294967295 arrives as -1.
        int id = in.read_ulong ();
        // The normal reply is created before the call. If the operation throws a declared
        // exception, the catch replaces out with an exception reply and the normal one is dropped.
        out = $rh.createReply();
        sellatix.cms.idl.Equipment.sEntityHelper.write (out, entityInfo (id));
       }
       catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write ( out, $ex );
       } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
       }
       break;

       case 1: 
       try {
        int id = in.read_ulong ();
        out = $rh.createReply();
        String alarmProfileName = getAlarmProfileName (id);
        // The result is held to a 64-character bound: a 64-character name is written, but a
        // 65-character one raises BAD_PARAM. No catch here handles BAD_PARAM, so it passes up to
        // the ORB.
        if (alarmProfileName.length() > 64)
        throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for **: only not greater than <64> length is allowed");
        out.write_string (alarmProfileName);
       }
       catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write ( out, $ex );
       } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
       }
       break;

       case 2: 
       try {
        int id = in.read_ulong ();
        String profileName = in.read_string ();
        out = $rh.createReply();
        setAlarmProfileName ( id, profileName);
       }
       catch ( sellatix.cms.idl.Common.xInvalidUpperBound $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Common.xInvalidUpperBoundHelper.write ( out, $ex );
       } catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write ( out, $ex );
       } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
       }
       break;

       case 3: 
       try {
        int id = in.read_ulong ();
        out = $rh.createReply();
        out.write_boolean (suppressAlarms (id));
       }
       catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write ( out, $ex );
       } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
       }
       break;

       case 4: 
       // Reading lastValue takes no arguments and declares no user exceptions, so there is nothing
       // to read from the request and no try block.
       out = $rh.createReply ();
       out.write_long ( this.lastValue ());
       break;

       case 5: 
       try {
        int id = in.read_ulong ();
        boolean aMode = in.read_boolean ();
        out = $rh.createReply();
        setSuppressAlarms ( id, aMode);
       }
       catch ( sellatix.cms.idl.Equipment.xWrongEquipmentType $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write ( out, $ex );
       } catch ( sellatix.cms.idl.Equipment.xNoSuchEquipment $ex)
       {
        out = $rh.createExceptionReply ();
        sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write ( out, $ex );
       }
       break;

       // Each table value from 0 to 5 has its own case, so this branch is reached only if the
       // table gains an entry without one, and then null is returned.
       default:    
       break;
    }
    return out;
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  } //_all_interfaces

} // class IndicatorPOA
