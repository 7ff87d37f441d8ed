/*
 * Marshals sActiveUserInfoList, an alias for an unbounded sequence of sActiveUserInfo, as a 32-bit
 * count followed by each element encoded by sActiveUserInfoHelper. type() caches the alias
 * TypeCode, and insert and extract route through write and read.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sActiveUserInfoListHelper {

  private static TypeCode _type = null;

  public static void insert(Any any, sActiveUserInfo s[]) {
    any.type(sActiveUserInfoListHelper.type());
    sActiveUserInfoListHelper.write(any.create_output_stream(), s);
  }

  public static sActiveUserInfo[] extract(Any any) {
    TypeCode tc = any.type();
    // An Any whose TypeCode kind is tk_null holds no value, so extraction is refused with
    // BAD_OPERATION instead of decoding whatever the stream yields.
    if (tc.kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return sActiveUserInfoListHelper.read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      // Bound 0 in create_sequence_tc marks the sequence as unbounded.
      _type = ORB.init().create_alias_tc(
          sActiveUserInfoListHelper.id(),
          "sActiveUserInfoList",
          ORB.init().create_sequence_tc(
              0,
              sActiveUserInfoHelper.type()
          )
      );
    }
    return _type;
  }

  public static String id() {
    return "IDL:Security/sActiveUserInfoList:1.0";
  }

  public static sActiveUserInfo[] read(InputStream stream) {
    int _len0 = stream.read_long();
    try {
      // The count is compared against the remaining bytes before the array is allocated, so a
      // count of 1000 with 200 bytes available throws MARSHAL. When available() reports 0 or
      // throws IOException, the check is skipped and the count is used as read. A negative count
      // then fails at array creation with NegativeArraySizeException.
      int available = stream.available();
      if (available > 0) {
        if (_len0 > available) {
          throw new MARSHAL(
              "Sequence length too large. Only "
                  + available + " available and trying to assign "
                  + _len0
          );
        }
      }
    } catch (IOException e) {
    }
    sActiveUserInfo[] result = new sActiveUserInfo[_len0];
    int i0;
    for (
        i0 = 0;
        i0 < result.length;
        i0++
        ) {
      result[i0] = sActiveUserInfoHelper.read(stream);
    }
    return result;
  }

  public static void write(OutputStream stream, sActiveUserInfo[] s) {
    // The element count goes out ahead of the elements, because read takes it first to size the
    // array.
    stream.write_long(s.length);
    int i0 = 0;
    for (i0 = 0; i0 < s.length; i0++) {
      sActiveUserInfoHelper.write(stream, s[i0]);
    }
  }
}
