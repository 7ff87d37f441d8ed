/*
 * Marshals the sOneAlarmState struct, which carries one alarm's condition, severity, service,
 * state, numeric details, suppress flag and two free-text strings. The ten fields cross the stream
 * in one fixed order, and read and write must mirror each other. Severity and service go through
 * their enum helpers, and the remaining fields use direct stream calls. type() lists the members
 * in the same order for values carried inside an Any.
 */
package sellatix.cms.idl.Alarm;

public final class sOneAlarmStateHelper
{
  /**
   * Struct TypeCode built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  
  public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Alarm.sOneAlarmState s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.Alarm.sOneAlarmState extract (final org.omg.CORBA.Any any)
  {
      // The stream is closed in finally even when read throws. A failing close turns into a
      // RuntimeException, which replaces any exception from read.
      org.omg.CORBA.portable.InputStream in = any.create_input_stream();
      try 
      {
        return read(in);
      } finally {
        try {
          in.close();
        } catch (java.io.IOException ex) {
          throw new RuntimeException("Unexpected exception " + ex.toString());
        }
      }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) 
    {
      // Member order and primitive kinds here must agree with the stream calls in read and write.
      // A new field must be added at the same position in all three places.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Alarm.sOneAlarmStateHelper.id(), "sOneAlarmState", new org.omg.CORBA.StructMember[]{
		new org.omg.CORBA.StructMember ("condition"
		, sellatix.cms.idl.Alarm.tConditionHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("severity"
		, sellatix.cms.idl.Alarm.eSeverityHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("service"
		, sellatix.cms.idl.Alarm.eServiceHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("state"
		, sellatix.cms.idl.Alarm.tAlarmStateHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("subtype"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("data1"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("data2"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("suppressflag"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(9)),
		null),
		new org.omg.CORBA.StructMember ("optionalName"
		, org.omg.CORBA.ORB.init().create_string_tc(0),
		null),
		new org.omg.CORBA.StructMember ("optionalDesc"
		, org.omg.CORBA.ORB.init().create_string_tc(0),
		null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Alarm/sOneAlarmState:1.0";
  }


  public static sellatix.cms.idl.Alarm.sOneAlarmState read (final org.omg.CORBA.portable.InputStream __in)
  {
    sellatix.cms.idl.Alarm.sOneAlarmState __result = new sellatix.cms.idl.Alarm.sOneAlarmState ();
    // condition is read as an unsigned short, and state and suppressflag as chars. This uses the
    // raw stream calls rather than the tConditionHelper and tAlarmStateHelper helpers that type()
    // names for condition and state.
    __result.condition = __in.read_ushort ();
    __result.severity = sellatix.cms.idl.Alarm.eSeverityHelper.read (__in);
    __result.service = sellatix.cms.idl.Alarm.eServiceHelper.read (__in);
    __result.state = __in.read_char ();
    __result.subtype = __in.read_long ();
    __result.data1 = __in.read_long ();
    __result.data2 = __in.read_long ();
    __result.suppressflag = __in.read_char ();
    // Both trailing strings are unbounded and always on the wire. An empty string still costs a
    // length prefix, so the names' "optional" means empty, not absent.
    __result.optionalName = __in.read_string ();
    __result.optionalDesc = __in.read_string ();
    return __result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream __out, final sellatix.cms.idl.Alarm.sOneAlarmState __s)
  {
    __out.write_ushort (__s.condition);
    sellatix.cms.idl.Alarm.eSeverityHelper.write (__out, __s.severity);
    sellatix.cms.idl.Alarm.eServiceHelper.write (__out, __s.service);
    __out.write_char (__s.state);
    __out.write_long (__s.subtype);
    __out.write_long (__s.data1);
    __out.write_long (__s.data2);
    __out.write_char (__s.suppressflag);
    __out.write_string (__s.optionalName);
    __out.write_string (__s.optionalDesc);
  }

}
