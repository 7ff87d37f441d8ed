/*
 * Marshals tProfileName, a string alias bounded to 64 characters, on portable streams and inside
 * an Any. read and write both enforce the bound, and type() declares the same 64 in its string
 * TypeCode, so the three must change together.
 */
package sellatix.cms.idl.Alarm;

public final class tProfileNameHelper
{
  public static void insert (org.omg.CORBA.Any a, String that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  /**
   * Alias TypeCode built on first use and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Alarm.tProfileNameHelper.id (), "tProfileName", org.omg.CORBA.ORB.init ().create_string_tc (64));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Alarm/tProfileName:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
      // The check runs after the string is read off the stream. A 65-character name is consumed
      // and then rejected with BAD_PARAM, while exactly 64 passes.
      if (value.length() > 64)
        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for "
                + ": only not greater than <"
                + 64
                + "> length is allowed");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    // The check runs before writing, so a rejected name writes nothing. A null name throws
    // NullPointerException.
    if (value.length() > 64)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for "
                + "_s: only not greater than <"
                + 64
                + "> length is allowed");
    ostream.write_string (value);
  }

}
