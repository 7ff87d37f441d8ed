/*
 * Marshals tStatsIdString, a string limited to 64 characters. type() caches an alias over a
 * bounded string TypeCode. Both read and write enforce the limit, and they throw BAD_PARAM when it
 * is exceeded. insert and extract route the same encoding through an Any, and extract rejects a
 * tk_null Any.
 */
package sellatix.cms.idl.Rmon;

public final class tStatsIdStringHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, String that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    tStatsIdStringHelper.write (out, that);
  }

  public static String extract (org.omg.CORBA.Any a)
  {
    if (a.type().kind()== org.omg.CORBA.TCKind.tk_null) {
	throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // The bound of 64 in the string TypeCode is the same limit that read and write check.
        _type = orb.create_alias_tc (sellatix.cms.idl.Rmon.tStatsIdStringHelper.id (), "tStatsIdString", orb.create_string_tc (64));
      }
    return _type;
  }

  public static java.lang.String id ()
  {
    return "IDL:Rmon/tStatsIdString:1.0";
  }

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
String value = (String)null;
    value = istream.read_string();
    // The check counts Java chars via length() and runs only after the string has been taken off
    // the stream. A 64-character string passes, and a 65-character string throws.
    if (value.length() > 64) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <64> length is allowed");
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    // The check runs before anything is written, so an oversized value leaves the stream
    // untouched. A null value throws NullPointerException here.
    if (value.length() > 64) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for _s: only not greater than <64> length is allowed");
    }
    ostream.write_string (value);
  }

}
