/*
 * Marshals eOpModeOp over CORBA. write sends value() as a 32-bit integer, read turns one back
 * through eOpModeOp.from_int, and insert and extract apply this to an Any. type lazily builds and
 * caches the enum TypeCode.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eOpModeOp&quot;.
 */
public final class eOpModeOpHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Order must match the int constants in eOpModeOp: index 3 is OPM_ADD_CLIENT because
      // _OPM_ADD_CLIENT is 3.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "eOpModeOp",
                     new String[] {
                         "OPM_NONE", // 0
                         "OPM_CREATE", // 1
                         "OPM_DELETE", // 2
                         "OPM_ADD_CLIENT", // 3
                         "OPM_DELETE_CLIENT", // 4
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            eOpModeOp that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static eOpModeOp extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return eOpModeOpHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/eOpModeOp:1.0";
  }

  public static eOpModeOp read(org.omg.CORBA.portable.InputStream in)
  {
    // from_int rejects integers outside 0..4 with BAD_PARAM, so an unexpected value such as 7
    // fails here instead of producing an enum.
    return
            eOpModeOp.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           eOpModeOp that)
  {
    out.write_long(that.value());
  }

}
