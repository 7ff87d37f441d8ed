/*
 * Marshals the two-member sDisableInactiveUserPolicy struct, enforce then maxInactiveDays, and
 * provides its cached TypeCode for Any values. Neither member is bounded, so read and write do no
 * validation and only the member order matters.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sDisableInactiveUserPolicyHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      // The primitive kinds given here must agree with read_boolean and read_short below, or the
      // TypeCode will describe a layout different from the bytes actually sent.
      _type = ORB.init().create_struct_tc(
          sDisableInactiveUserPolicyHelper.id(),
          "sDisableInactiveUserPolicy",
          new StructMember[]{
              new StructMember(
                  "enforce",
                  ORB.init().get_primitive_tc(TCKind.from_int(8)),
                  null),
              new StructMember(
                  "maxInactiveDays",
                  ORB.init().get_primitive_tc(TCKind.from_int(2)),
                  null)
          }
      );
    }
    return _type;
  }

  public static void insert(Any any, sDisableInactiveUserPolicy s) {
    any.type(sDisableInactiveUserPolicyHelper.type());
    sDisableInactiveUserPolicyHelper.write(any.create_output_stream(), s);
  }

  /**
   * extract does not inspect the Any's TypeCode first. It decodes whatever bytes the Any's input
   * stream yields as this struct, then closes the stream.
   */
  public static sDisableInactiveUserPolicy extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return sDisableInactiveUserPolicyHelper.read(stream);
    } finally {
      try {
        stream.close();
      } catch (IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Security/sDisableInactiveUserPolicy:1.0";
  }

  public static sDisableInactiveUserPolicy read(InputStream stream) {
    sDisableInactiveUserPolicy result = new sDisableInactiveUserPolicy();
    result.enforce = stream.read_boolean();
    // maxInactiveDays is a signed 16-bit value ranging from -32768 to 32767, and no range check is
    // applied.
    result.maxInactiveDays = stream.read_short();
    return result;
  }

  public static void write(OutputStream stream, sDisableInactiveUserPolicy s) {
    stream.write_boolean(s.enforce);
    stream.write_short(s.maxInactiveDays);
  }
}
