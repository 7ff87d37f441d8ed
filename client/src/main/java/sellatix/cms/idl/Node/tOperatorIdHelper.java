/*
 * Marshals tOperatorId, a string alias bounded to 9 characters. The bound is checked after each
 * read and before each write, and a breach raises BAD_PARAM. insert and extract use an Any that
 * carries the cached alias TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class tOperatorIdHelper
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
      // The bound of 9 must match the length checks in read and write.
      _type = ORB.init().create_alias_tc(id(), "tOperatorId", ORB.init().create_string_tc(9));
    }

    return _type;
  }

  public static String id() {
    return "IDL:Node/tOperatorId:1.0";
  } 

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string();
    // A 10-character string is read in full and then rejected.
    if (value.length() > 9)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <9> length is allowed");

    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    { String _s = value;
      // The value must be non-null, because its length is taken first; an oversized string is
      // rejected before anything is written.
      if (_s.length() > 9)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <9> length is allowed");
      ostream.write_string(_s);}
  } // write

}
