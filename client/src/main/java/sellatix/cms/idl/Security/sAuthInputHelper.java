/*
 * Marshals the sAuthInput struct between Java and the CORBA stream: userId, password, response,
 * ipAddress and sessId, in that order. It also supplies the struct's TypeCode for Any values. The
 * three string members have bounds of 20, 32 and 32 characters, declared in the TypeCode and
 * enforced again in both read and write. type() caches its result, and insert and extract delegate
 * to write and read.
 */
package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAuthInputHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      // The bounded string TypeCodes (20, 32, 32) record the same limits that read and write
      // enforce, so changing a limit means editing all three places. sessId's primitive kind has
      // to stay in step with the read_short and write_short calls below.
      _type = ORB.init().create_struct_tc(
          sAuthInputHelper.id(),
          "sAuthInput",
          new StructMember[]{
              new StructMember(
                  "userId",
                  ORB.init().create_string_tc(20),
                  null),
              new StructMember(
                  "password",
                  ORB.init().create_string_tc(32),
                  null),
              new StructMember(
                  "response",
                  ORB.init().create_string_tc(32),
                  null),
              new StructMember(
                  "ipAddress",
                  sIpAddrHelper.type(),
                  null),
              new StructMember(
                  "sessId",
                  ORB.init().get_primitive_tc(TCKind.from_int(2)),
                  null)
          }
      );
    }
    return _type;
  }

  public static void insert(Any any, sAuthInput s) {
    any.type(sAuthInputHelper.type());
    sAuthInputHelper.write(any.create_output_stream(), s);
  }

  public static sAuthInput extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return sAuthInputHelper.read(stream);
    } finally {
      try {
        stream.close();
      } catch (IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Security/sAuthInput:1.0";
  }

  public static sAuthInput read(InputStream stream) {
    sAuthInput result = new sAuthInput();
    result.userId = stream.read_string();
    // Each string is read and then checked. The first oversized one throws BAD_PARAM, and every
    // member after it is left unread in the stream.
    if( result.userId.length() > 20 ) {
      throw new BAD_PARAM( "String bounds violation for userId: only not greater than <20> length is allowed" );
    }
   result.password = stream.read_string();
    if( result.password.length() > 32 ) {
      throw new BAD_PARAM( "String bounds violation for password: only not greater than <32> length is allowed" );
    }
    result.response = stream.read_string();
    if( result.response.length() > 32 ) {
      throw new BAD_PARAM( "String bounds violation for response: only not greater than <32> length is allowed" );
    }
    result.ipAddress = sIpAddrHelper.read(stream);
    // sessId travels as a signed 16-bit short.
    result.sessId = stream.read_short();
    return result;
  }

  public static void write(OutputStream stream, sAuthInput s) {
    // Checks are interleaved with writes. A 33-character password throws only after userId has
    // already gone to the stream, leaving the struct partly written.
    if( s.userId.length() > 20 ) {
      throw new BAD_PARAM( "String bounds violation for s.userId: only not greater than <20> length is allowed" );
    }
    stream.write_string(s.userId);
    if( s.password.length() > 32 ) {
      throw new BAD_PARAM( "String bounds violation for s.password: only not greater than <32> length is allowed" );
    }
    stream.write_string(s.password);
    if( s.response.length() > 32 ) {
      throw new BAD_PARAM( "String bounds violation for s.response: only not greater than <32> length is allowed" );
    }
    stream.write_string(s.response);
    // ipAddress marshaling is handed to the Common module's helper, the same one
    // sActiveUserInfoHelper uses.
    sIpAddrHelper.write(stream, s.ipAddress);
    stream.write_short(s.sessId);
  }
}
