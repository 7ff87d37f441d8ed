/*
 * Marshals the IDL sequence tPortList as an int[]. write emits the element count and then the
 * elements as unsigned longs, and read reverses that order. insert and extract run the same
 * encoding through an Any's internal stream. type() caches an unbounded sequence alias over the If
 * module's index TypeCode, and tPortListHolder delegates its streaming here.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.tIndexHelper;

public final class tPortListHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, int[] data) {
    // The Any's TypeCode is set before the data is written, so the Any describes the sequence its
    // stream then carries.
    any.type(type());
    write(any.create_output_stream(), data);
  }

  public static int[] extract(org.omg.CORBA.Any any) {
    // An Any whose type is still tk_null holds no value, so it is rejected with BAD_OPERATION
    // before any stream is opened.
    if (any.type()
      .kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // A bound of 0 in create_sequence_tc makes the sequence unbounded.
      _type = org.omg.CORBA.ORB.init()
        .create_alias_tc(id(), "tPortList",
          org.omg.CORBA.ORB.init()
            .create_sequence_tc(0, tIndexHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:EtherIos/tPortList:1.0";
  }

  public static int[] read(org.omg.CORBA.portable.InputStream input) {
    int length = input.read_long();
    try {
      int chk = input.available();
      // If the stream reports 8 bytes available and the length read is 10, MARSHAL is thrown. When
      // available() reports 0, the check is skipped.
      if (chk > 0 && length > chk)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + chk + " available and trying to assign " + length);
    } catch (java.io.IOException e) {
    }
    int[] data = new int[length];
    input.read_ulong_array(data, 0, data.length);
    return data;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, int[] data) {
    output.write_long(data.length);
    output.write_ulong_array(data, 0, data.length);
  }

}
