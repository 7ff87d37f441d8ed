/*
 * Marshals tSnmpV3RowID, a string alias bounded to 32 characters. read and write both check the
 * bound and throw BAD_PARAM when it is exceeded. Values move through an Any by way of insert and
 * extract, which use the cached alias TypeCode.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class tSnmpV3RowIDHelper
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
      // The bound of 32 here must match the checks in read and write.
      _type = ORB.init().create_alias_tc(id(), "tSnmpV3RowID", ORB.init().create_string_tc(32));
    }

    return _type;
  }

  public static String id() {
    return "IDL:Node/tSnmpV3RowID:1.0";
  } 

  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    String value = null;
    value = istream.read_string();
    // A string is checked only after it has been read; one of 33 characters throws BAD_PARAM.
    if (value.length() > 32)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");

    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    { String _s = value;
      // A non-null value is required, and the bound is checked before the stream is touched.
      if (_s.length() > 32)
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <32> length is allowed");
      ostream.write_string(_s);}
  } // write

}
