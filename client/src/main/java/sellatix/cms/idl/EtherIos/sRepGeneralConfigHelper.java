/*
 * Converts sRepGeneralConfig to and from CORBA streams and Any values. write sends the seven
 * fields in declaration order, booleans as CORBA booleans and numbers as unsigned longs, and read
 * pulls them back in that order with no per-field checks. type describes the same seven members
 * and is built once and cached. The stream carries no field names, so a change of order in only
 * one of the three would assign values to the wrong fields.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRepGeneralConfigHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // TCKind value 8 gives the boolean primitive TypeCode and 5 the unsigned-long one, matching
      // the read_boolean and read_ulong calls in read.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sRepGeneralConfigHelper.id (), "sRepGeneralConfig", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember ("isChanged", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)), null),
          new org.omg.CORBA.StructMember ("enablePreemptDelay", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)), null),
          new org.omg.CORBA.StructMember ("delay", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null),
          new org.omg.CORBA.StructMember ("enableLSLAgeoutTimer", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)), null),
          new org.omg.CORBA.StructMember ("timerValue", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null),
          new org.omg.CORBA.StructMember ("enableLSLRetries", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (8)), null),
          new org.omg.CORBA.StructMember ("lslRetries", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null)
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sRepGeneralConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sRepGeneralConfig extract (org.omg.CORBA.Any a) 
  {
    // The stream is closed in finally; an IOException from close is turned into a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    }
    finally {
      try {
        in.close ();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sRepGeneralConfig:1.0";
  }

  public static sRepGeneralConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sRepGeneralConfig new_one = new sRepGeneralConfig ();
    new_one.isChanged = istream.read_boolean ();
    new_one.enablePreemptDelay = istream.read_boolean ();
    // delay, timerValue and lslRetries are unsigned on the wire but signed in Java, so values
    // above 2147483647 arrive negative.
    new_one.delay = istream.read_ulong ();
    new_one.enableLSLAgeoutTimer = istream.read_boolean ();
    new_one.timerValue = istream.read_ulong ();
    new_one.enableLSLRetries = istream.read_boolean ();
    new_one.lslRetries = istream.read_ulong ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sRepGeneralConfig s)
  {
{
 // No field value can make this method throw; only a null s fails, with NullPointerException on
 // the first field access.
 boolean s_index=s.isChanged;
 ostream.write_boolean (s_index);
}
{
 boolean s_index=s.enablePreemptDelay;
 ostream.write_boolean (s_index);
}
{
 int s_index=s.delay;
 ostream.write_ulong (s_index);
}
{
 boolean s_index=s.enableLSLAgeoutTimer;
 ostream.write_boolean (s_index);
}
{
 int s_index=s.timerValue;
 ostream.write_ulong (s_index);
}
{
 boolean s_index=s.enableLSLRetries;
 ostream.write_boolean (s_index);
}
{
 int s_index=s.lslRetries;
 ostream.write_ulong (s_index);
}
  }

}
