/*
 * Moves eModuleOp values to and from CORBA wire form. write and read carry a value as a 32-bit
 * integer, and insert and extract apply that pair to an Any. type builds the enum TypeCode on
 * first call, and insert reuses it.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eModuleOp&quot;.
 */
public final class eModuleOpHelper
{
  /**
   * Holds the cached TypeCode, which stays null until type() first runs.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // ORB.init() with no arguments returns the singleton ORB, which can act as a TypeCode
      // factory. Names must stay in ordinal order because a receiver maps the sent integer back by
      // position, so RESET is 0 and NUM_CMDS is 16.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "eModuleOp",
                     new String[] {
                         "RESET", // 0
                         "CLEAR", // 1
                         "LOCKOUT", // 2
                         "LOCKON", // 3
                         "SWITCH_NORMAL", // 4
                         "UPGRADE_SPAN", // 5
                         "TEST_LEDS", // 6
                         "UNLOCK", // 7
                         "LOCK_DUPLEX", // 8
                         "UNLOCK_DUPLEX", // 9
                         "SOFT_RESET", // 10
                         "FORCE_SOFT_RESET", // 11
                         "FORCE_HARD_RESET", // 12
                         "HARD_RESET", // 13
                         "FORCE_FPGA_UPDATE", // 14
                         "START_OBFL_SNAPSHOT", // 15
                         "NUM_CMDS", // 16
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            eModuleOp that)
  {
    // The Any's TypeCode is declared before the value is marshalled into the Any's output stream.
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static eModuleOp extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return eModuleOpHelper.read(in);
    } finally {
      // The stream is closed whether read returns or throws. extract declares no checked
      // exceptions, so a close failure is rethrown as RuntimeException.
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/eModuleOp:1.0";
  }

  public static eModuleOp read(org.omg.CORBA.portable.InputStream in)
  {
    return
            eModuleOp.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           eModuleOp that)
  {
    out.write_long(that.value());
  }

}
