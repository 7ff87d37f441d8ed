/*
 * Handles CORBA marshalling of the eTarpTimer enum, whose four labels TARP_T1 to TARP_T4 travel as
 * ordinals 0 to 3 in a single 32-bit long.
 */
package sellatix.cms.idl.OSI;

public final class eTarpTimerHelper
{
  /**
   * Starts null; type() fills it once from the ORB singleton.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OSI.eTarpTimer that)
  {
    // The TypeCode is set before marshalling so the Any describes the bytes written just after.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OSI.eTarpTimer extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.OSI.eTarpTimer value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
    // factory, so no ORB setup is needed before this call.
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_enum_tc (sellatix.cms.idl.OSI.eTarpTimerHelper.id (), "eTarpTimer", new String[] { "TARP_T1", "TARP_T2", "TARP_T3", "TARP_T4"});
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OSI/eTarpTimer:1.0";
  }

  public static sellatix.cms.idl.OSI.eTarpTimer read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.OSI.eTarpTimer.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.eTarpTimer value)
  {
    ostream.write_long (value.value ());
  }

}
