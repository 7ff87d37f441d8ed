/*
 * Marshals tOperatorSpecInfo, a string alias bounded to 118 characters. read checks the bound
 * after reading and write checks it before writing, and both throw BAD_PARAM when it is exceeded.
 * insert and extract carry the value in an Any typed with the cached alias TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class tOperatorSpecInfoHelper
{
  private static TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, String that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static String extract (org.omg.CORBA.Any any)
  {
    if (any.type().kind().value() == TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type ()
  {
    if (_type == null) {
      // The bound of 118 here must match the length checks in read and write.
      _type = ORB.init().create_alias_tc(id(), "tOperatorSpecInfo", ORB.init().create_string_tc(118));
    }

    return _type;
  }

  public static String id() {
    return "IDL:Node/tOperatorSpecInfo:1.0";
  } 

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string();
    // The whole string is read first, so a 119-character value uses up its bytes and is then
    // rejected.
    if (value.length() > 118)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <118> length is allowed");

    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    { String _s = value;
      // A null value fails when its length is taken; an oversized value fails before any byte is
      // written.
      if (_s.length() > 118)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <118> length is allowed");
      ostream.write_string(_s);}
  } // write

}
