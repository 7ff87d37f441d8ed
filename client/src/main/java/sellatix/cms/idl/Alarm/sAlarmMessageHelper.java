/*
 * Marshals the sAlarmMessage struct field by field in the fixed order objectIdent, alarmState,
 * timeStamp, seqNum, refNum, and hands the two nested structs to their own helpers. The struct
 * TypeCode lists the same five members in the same order. read and write must keep this order in
 * step with each other and with the peer, or every later field is misread.
 */
package sellatix.cms.idl.Alarm;

public final class sAlarmMessageHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The nested member TypeCodes come from sObjectIdentHelper and sOneAlarmStateHelper, so
      // building this TypeCode also builds theirs; the three scalar members must describe the same
      // kinds that read and write use.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Alarm.sAlarmMessageHelper.id (), "sAlarmMessage", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("objectIdent", sellatix.cms.idl.Alarm.sObjectIdentHelper.type (), null), new org.omg.CORBA.StructMember ("alarmState", sellatix.cms.idl.Alarm.sOneAlarmStateHelper.type (), null), new org.omg.CORBA.StructMember ("timeStamp", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(3)), null), new org.omg.CORBA.StructMember ("seqNum", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(4)), null), new org.omg.CORBA.StructMember ("refNum", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int(4)), null)} );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.sAlarmMessage that)
  {
    a.type (type ());
    // Sets the Any's TypeCode, then writes the struct into a stream obtained from the Any.
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Alarm.sAlarmMessage extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream _in = a.create_input_stream ();
    try {
      return read (_in);
    } finally {
      try {
        // The stream is closed in finally even if a nested read throws; an IOException from close
        // is rethrown unchecked.
        _in.close ();
      } catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Alarm/sAlarmMessage:1.0";
  }

  public static sellatix.cms.idl.Alarm.sAlarmMessage read (org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh struct is filled member by member; the nested helpers consume exactly their own
    // fields from the same stream.
    sellatix.cms.idl.Alarm.sAlarmMessage value = new sellatix.cms.idl.Alarm.sAlarmMessage ();
    value.objectIdent = sellatix.cms.idl.Alarm.sObjectIdentHelper.read (istream);
    value.alarmState = sellatix.cms.idl.Alarm.sOneAlarmStateHelper.read (istream);
    value.timeStamp = istream.read_long ();
    // seqNum and refNum are unsigned shorts held in Java shorts: a wire value of 65535 reads as -1
    // and is written back as the same bits.
    value.seqNum = istream.read_ushort ();
    value.refNum = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.sAlarmMessage value)
  {
    // Same member order as read; a null nested member is passed to its helper as is.
    sellatix.cms.idl.Alarm.sObjectIdentHelper.write (ostream, value.objectIdent);
    sellatix.cms.idl.Alarm.sOneAlarmStateHelper.write (ostream, value.alarmState);
    ostream.write_long (value.timeStamp);
    ostream.write_ushort (value.seqNum);
    ostream.write_ushort (value.refNum);
  }

}
