/*
 * Converts tTraceString, a string alias bounded to 64 characters, to and from CORBA streams and
 * Any containers. The same bound is checked on reading and on writing, and stTraceStringListHelper
 * reuses this TypeCode for its sequence elements.
 */
package sellatix.cms.idl.Dwdm;

public final class tTraceStringHelper
{
  public static void insert (org.omg.CORBA.Any a, String that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (tTraceStringHelper.id (), "tTraceString", org.omg.CORBA.ORB.init ().create_string_tc (64));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/tTraceString:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    // A string of 65 or more decoded chars throws BAD_PARAM, while exactly 64 passes.
    if (value.length() > 64)
    {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <64> length is allowed");
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    String _s = value;
    // The check comes before write_string, so a rejected value writes nothing; null throws
    // NullPointerException.
    if (_s.length() > 64)
    {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <64> length is allowed");
    }
    ostream.write_string (_s);
  }

}
