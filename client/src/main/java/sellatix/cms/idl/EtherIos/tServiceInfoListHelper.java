/*
 * Marshals the IDL sequence tServiceInfoList as an sL2ServiceInfo[]. write emits the element count
 * and then each element via sL2ServiceInfoHelper, and read rebuilds the array in the same order.
 * insert and extract apply the same encoding to an Any's stream. type() caches an unbounded
 * sequence alias over sL2ServiceInfoHelper's TypeCode, and tServiceInfoListHolder delegates its
 * streaming here.
 */
package sellatix.cms.idl.EtherIos;

public final class tServiceInfoListHelper {

  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, sL2ServiceInfo[] data) {
    any.type(type());
    write(any.create_output_stream(), data);
  }

  public static sL2ServiceInfo[] extract(org.omg.CORBA.Any any) {
    // An Any still typed tk_null carries no value, so BAD_OPERATION is raised before any stream is
    // opened.
    if (any.type()
      .kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init()
        .create_alias_tc(id(), "tServiceInfoList",
          org.omg.CORBA.ORB.init()
            .create_sequence_tc(0, sL2ServiceInfoHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:EtherIos/tServiceInfoList:1.0";
  }

  public static sL2ServiceInfo[] read(org.omg.CORBA.portable.InputStream input) {
    int length = input.read_long();
    try {
      int chk = input.available();
      // For example, a count of 50 with only 20 bytes reported available throws MARSHAL. When
      // available() returns 0, no check is made.
      if (chk > 0 && length > chk)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + chk + " available and trying to assign " + length);
    } catch (java.io.IOException e) {
    }
    // A count of 0 yields an empty array. Otherwise each element is decoded in stream order.
    sL2ServiceInfo[] data = new sL2ServiceInfo[length];
    for (int i = 0; i < data.length; i++) {
      data[i] = sL2ServiceInfoHelper.read(input);
    }
    return data;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, sL2ServiceInfo[] data) {
    output.write_long(data.length);
    // Writes the count first and then each element in array order, so read reconstructs the same
    // sequence.
    for (int i = 0; i < data.length; i++) {
      sL2ServiceInfoHelper.write(output, data[i]);
    }
  }

}
