/*
 * Marshals the sLockoutPolicy struct, maxBadLogins, durationForever and lockoutSeconds in that
 * order, and supplies its cached struct TypeCode for Any values. read and write apply no bounds
 * checks. The member order and wire kinds, which must match the StructMember array, are all that
 * define the format.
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

public final class sLockoutPolicyHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      // The two from_int(4) members must stay in step with read_ushort and write_ushort, and the
      // from_int(8) member with read_boolean and write_boolean.
      _type = ORB.init().create_struct_tc(
          sLockoutPolicyHelper.id(),
          "sLockoutPolicy",
          new StructMember[]{
              new StructMember(
                  "maxBadLogins",
                  ORB.init().get_primitive_tc(TCKind.from_int(4)),
                  null),
              new StructMember(
                  "durationForever",
                  ORB.init().get_primitive_tc(TCKind.from_int(8)),
                  null),
              new StructMember(
                  "lockoutSeconds",
                  ORB.init().get_primitive_tc(TCKind.from_int(4)),
                  null)
          }
      );
    }
    return _type;
  }

  public static void insert(Any any, sLockoutPolicy s) {
    any.type(sLockoutPolicyHelper.type());
    sLockoutPolicyHelper.write(any.create_output_stream(), s);
  }

  public static sLockoutPolicy extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return sLockoutPolicyHelper.read(stream);
    } finally {
      try {
        stream.close();
      } catch (IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Security/sLockoutPolicy:1.0";
  }

  public static sLockoutPolicy read(InputStream stream) {
    sLockoutPolicy result = new sLockoutPolicy();
    // Both counters arrive as unsigned 16-bit values in Java shorts. A lockoutSeconds of 36000 on
    // the wire reads as -29536 and must be masked with 0xFFFF to recover 36000.
    result.maxBadLogins = stream.read_ushort();
    // durationForever sits between the two numbers, so a peer reading the fields in any other
    // order would misplace lockoutSeconds.
    result.durationForever = stream.read_boolean();
    result.lockoutSeconds = stream.read_ushort();
    return result;
  }

  public static void write(OutputStream stream, sLockoutPolicy s) {
    stream.write_ushort(s.maxBadLogins);
    stream.write_boolean(s.durationForever);
    stream.write_ushort(s.lockoutSeconds);
  }
}
