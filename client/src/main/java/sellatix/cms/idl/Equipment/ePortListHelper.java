/*
 * Marshals ePortList over CORBA. write sends value() as a 32-bit integer, and read decodes one
 * through ePortList.from_int. insert and extract carry that encoding inside an Any, while type
 * builds the 28-member enum TypeCode on first call and caches it for later calls.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;ePortList&quot;.
 */
public final class ePortListHelper
{
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      // Names are listed by ordinal, 28 in all. Position n must name the member whose value() is
      // n, because write sends that integer and the TypeCode maps it back by position. For
      // example, index 27 is RN_INVALID.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                     id(),
                     "ePortList",
                     new String[] {
                         "RN_UNKNOWN", // 0
                         "RN_PORT1", // 1
                         "RN_PORT2", // 2
                         "RN_PORT3", // 3
                         "RN_PORT4", // 4
                         "RN_PORT5", // 5
                         "RN_PORT6", // 6
                         "RN_PORT7", // 7
                         "RN_PORT8", // 8
                         "RN_PORT9", // 9
                         "RN_PORT10", // 10
                         "RN_PORT11", // 11
                         "RN_PORT12", // 12
                         "RN_PORT13", // 13
                         "RN_PORT14", // 14
                         "RN_PORT15", // 15
                         "RN_PORT16", // 16
                         "RN_PORT17", // 17
                         "RN_PORT18", // 18
                         "RN_PORT19", // 19
                         "RN_PORT20", // 20
                         "RN_PORT21", // 21
                         "RN_PORT22", // 22
                         "RN_PORT23", // 23
                         "RN_PORT24", // 24
                         "RN_PORT25", // 25
                         "RN_PORT26", // 26
                         "RN_INVALID", // 27
                       } 
                     );
    }

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any,
                            ePortList that)
  {
    any.type(type());
    write(any.create_output_stream(), that);
  }

  public static ePortList extract(org.omg.CORBA.Any any)
  {
    // Each call opens a new input stream over the Any's contents. The stream is closed in finally
    // whether decoding succeeds or not, and a close IOException becomes a RuntimeException.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();

    try {
      return ePortListHelper.read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Equipment/ePortList:1.0";
  }

  public static ePortList read(org.omg.CORBA.portable.InputStream in)
  {
    // Reads a 32-bit integer. ePortList.from_int throws BAD_PARAM for anything outside 0..27.
    return
            ePortList.from_int
              (in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out,
                           ePortList that)
  {
    out.write_long(that.value());
  }

}
