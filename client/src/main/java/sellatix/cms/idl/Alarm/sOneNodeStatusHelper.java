/*
 * Marshals sOneNodeStatus, which pairs a node id with five per-severity alarm counters and a short
 * virtualWire value. read and write walk the seven fields in the same order, with the node id as
 * an unsigned long. type() describes those members in that order for Any insertion and extraction.
 * Any field change must be applied to type(), read and write together.
 */
package sellatix.cms.idl.Alarm;

public final class sOneNodeStatusHelper
{
  /**
   * Struct TypeCode built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  
  public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Alarm.sOneNodeStatus s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.Alarm.sOneNodeStatus extract (final org.omg.CORBA.Any any)
  {
      // The stream is closed whether read succeeds or throws. An IOException on close is rethrown
      // as RuntimeException, replacing any earlier exception.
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
      // The primitive kinds listed for the counters and virtualWire must match the read_long and
      // read_short calls below. The member order here is the wire order.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Alarm.sOneNodeStatusHelper.id(), "sOneNodeStatus", new org.omg.CORBA.StructMember[]{
		new org.omg.CORBA.StructMember ("nodeId"
		, sellatix.cms.idl.Common.tNodeIdHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("countCritical"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("countMajor"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("countMinor"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("countNotAlarm"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("countNotReport"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("virtualWire"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),
		null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Alarm/sOneNodeStatus:1.0";
  }


  public static sellatix.cms.idl.Alarm.sOneNodeStatus read (final org.omg.CORBA.portable.InputStream __in)
  {
    sellatix.cms.idl.Alarm.sOneNodeStatus __result = new sellatix.cms.idl.Alarm.sOneNodeStatus ();
    // nodeId arrives as an unsigned long but is stored in a Java int. A wire value of 4294967295
    // reads back as -1, and anything above 2147483647 turns negative.
    __result.nodeId = __in.read_ulong ();
    __result.countCritical = __in.read_long ();
    __result.countMajor = __in.read_long ();
    __result.countMinor = __in.read_long ();
    __result.countNotAlarm = __in.read_long ();
    __result.countNotReport = __in.read_long ();
    __result.virtualWire = __in.read_short ();
    return __result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream __out, final sellatix.cms.idl.Alarm.sOneNodeStatus __s)
  {
    // Same order as read. The counters have no bounds check, so any int value, including
    // negatives, is written as is.
    __out.write_ulong (__s.nodeId);
    __out.write_long (__s.countCritical);
    __out.write_long (__s.countMajor);
    __out.write_long (__s.countMinor);
    __out.write_long (__s.countNotAlarm);
    __out.write_long (__s.countNotReport);
    __out.write_short (__s.virtualWire);
  }

}
