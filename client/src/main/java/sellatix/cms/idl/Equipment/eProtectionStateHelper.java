/*
 * Marshals eProtectionState over CORBA. write and read exchange the value's 32-bit integer, insert
 * and extract apply that to an Any, and type builds the seven-member enum TypeCode on first use
 * and caches it.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eProtectionState&quot;.
 */
public final class eProtectionStateHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Index is the wire integer, from NORMAL at 0 to SWITCHING at 6. A peer receiving 3 decodes
      // SWITCHED.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "eProtectionState",
                     new String[] {
                         "NORMAL", // 0
                         "LOCKED_ON", // 1
                         "LOCKED_OUT", // 2
                         "SWITCHED", // 3
                         "UPGRADING", // 4
                         "LOCKED_DUPLEX", // 5
                         "SWITCHING", // 6
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            eProtectionState that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static eProtectionState extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return eProtectionStateHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/eProtectionState:1.0";
  }

  public static eProtectionState read(org.omg.CORBA.portable.InputStream in)
  {
    return
            eProtectionState.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           eProtectionState that)
  {
    // Sends only the integer from value(). The receiver rebuilds the enum through
    // eProtectionState.from_int in read.
    out.write_long(that.value());
  }

}
