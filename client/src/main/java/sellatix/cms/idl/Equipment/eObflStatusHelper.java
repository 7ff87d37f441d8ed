/*
 * Converts eObflStatus values for CORBA transport. A value travels as its 32-bit integer through
 * write and read, insert and extract wrap it in an Any, and type provides an enum TypeCode that is
 * built once and cached.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eObflStatus&quot;.
 */
public final class eObflStatusHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Array index equals the wire integer. OBFL_IDLE sits at position 2, so a peer receiving 2
      // decodes OBFL_IDLE.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "eObflStatus",
                     new String[] {
                         "OBFL_UNSUPPORTED", // 0
                         "OBFL_CARD_NOT_READY", // 1
                         "OBFL_IDLE", // 2
                         "OBFL_WRITING", // 3
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            eObflStatus that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static eObflStatus extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      // Decoding reuses read on a fresh input stream from the Any. The finally block closes that
      // stream even when read throws.
      return eObflStatusHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/eObflStatus:1.0";
  }

  public static eObflStatus read(org.omg.CORBA.portable.InputStream in)
  {
    return
            eObflStatus.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           eObflStatus that)
  {
    out.write_long(that.value());
  }

}
