/*
 * Marshals sIdleUserTimeout, a security level paired with a timeout in minutes, and supplies its
 * cached struct TypeCode for Any values. read and write visit securityLevel then timeoutMinutes,
 * the same order as the StructMember array.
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

public final class sIdleUserTimeoutHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      // securityLevel reuses eSecurityLevelHelper's TypeCode, so this struct shares its enum
      // definition with sActiveUserInfo and sAuthOutput.
      _type = ORB.init().create_struct_tc(
          sIdleUserTimeoutHelper.id(),
          "sIdleUserTimeout",
          new StructMember[]{
              new StructMember(
                  "securityLevel",
                  eSecurityLevelHelper.type(),
                  null),
              new StructMember(
                  "timeoutMinutes",
                  ORB.init().get_primitive_tc(TCKind.from_int(4)),
                  null)
          }
      );
    }
    return _type;
  }

  public static void insert(Any any, sIdleUserTimeout s) {
    any.type(sIdleUserTimeoutHelper.type());
    sIdleUserTimeoutHelper.write(any.create_output_stream(), s);
  }

  public static sIdleUserTimeout extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return sIdleUserTimeoutHelper.read(stream);
    } finally {
      try {
        stream.close();
      } catch (IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Security/sIdleUserTimeout:1.0";
  }

  public static sIdleUserTimeout read(InputStream stream) {
    sIdleUserTimeout result = new sIdleUserTimeout();
    result.securityLevel = eSecurityLevelHelper.read(stream);
    // read_ushort returns a Java short, so a wire value of 40000 arrives as -25536; callers
    // needing the unsigned value must mask it with 0xFFFF.
    result.timeoutMinutes = stream.read_ushort();
    return result;
  }

  public static void write(OutputStream stream, sIdleUserTimeout s) {
    eSecurityLevelHelper.write(stream, s.securityLevel);
    // write_ushort sends the short's 16 bits unchanged, so the stored -25536 goes back on the wire
    // as 40000.
    stream.write_ushort(s.timeoutMinutes);
  }
}
