/*
 * Handles wire encoding for eOchncRole. Values go out and come back as 32-bit integers via write
 * and read, insert and extract wrap them in an Any, and type supplies a lazily created, cached
 * enum TypeCode.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eOchncRole&quot;.
 */
public final class eOchncRoleHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Position defines the integer: OCHNC_ADD is 0 and OCHNC_INTERNAL is 3, matching what write
      // emits.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "eOchncRole",
                     new String[] {
                         "OCHNC_ADD", // 0
                         "OCHNC_DROP", // 1
                         "OCHNC_LINE", // 2
                         "OCHNC_INTERNAL", // 3
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            eOchncRole that)
  {
    // Setting the TypeCode first means the Any describes the enum before the integer is written
    // into its stream.
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static eOchncRole extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return eOchncRoleHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/eOchncRole:1.0";
  }

  public static eOchncRole read(org.omg.CORBA.portable.InputStream in)
  {
    return
            eOchncRole.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           eOchncRole that)
  {
    out.write_long(that.value());
  }

}
