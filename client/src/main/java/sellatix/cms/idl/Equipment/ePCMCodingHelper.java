/*
 * Encodes ePCMCoding for CORBA. write and read send and decode the value's 32-bit integer, insert
 * and extract wrap it in an Any, and type returns an enum TypeCode created once and then cached.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;ePCMCoding&quot;.
 */
public final class ePCMCodingHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Index equals the integer on the wire: MU_LAW is 0 and A_LAW is 1. The order must match
      // what value() returns.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "ePCMCoding",
                     new String[] {
                         "MU_LAW", // 0
                         "A_LAW", // 1
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            ePCMCoding that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static ePCMCoding extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return ePCMCodingHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/ePCMCoding:1.0";
  }

  public static ePCMCoding read(org.omg.CORBA.portable.InputStream in)
  {
    return
            ePCMCoding.from_int
              (in.read_long());
  }

  /**
   * Writes only the integer from value(), with no TypeCode beside it. The reader must already know
   * the type, as read assumes.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out,
                           ePCMCoding that)
  {
    out.write_long(that.value());
  }

}
