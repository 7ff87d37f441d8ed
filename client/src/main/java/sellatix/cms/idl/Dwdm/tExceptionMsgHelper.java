/*
 * Converts tExceptionMsg, a string alias bounded to 128 characters, to and from CORBA streams and
 * Any containers. read and write both enforce the bound, and the alias TypeCode wraps a string
 * TypeCode of that same size and is cached on the first call to type.
 */
package sellatix.cms.idl.Dwdm;

public final class tExceptionMsgHelper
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
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (tExceptionMsgHelper.id (), "tExceptionMsg", org.omg.CORBA.ORB.init ().create_string_tc (128));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/tExceptionMsg:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string ();
    // Example: a decoded message of 129 chars throws BAD_PARAM, while exactly 128 passes.
    if (value.length() > 128)
    {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <128> length is allowed");
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    String _s = value;
    // The length is checked before anything is written, so an oversized message leaves the stream
    // untouched; a null value throws NullPointerException here.
    if (_s.length() > 128)
    {
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <128> length is allowed");
    }
    ostream.write_string (_s);
  }

}
