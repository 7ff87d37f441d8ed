/*
 * Converts the sActiveUserInfo struct between its Java form and the CORBA wire format, and
 * describes it with a TypeCode for use inside an Any. type() builds the struct TypeCode once from
 * the member helpers and caches it. insert and extract wrap write and read for Any values. read
 * and write walk the seven members in the same fixed order as the StructMember array, so all three
 * must change together or peers will misread the bytes.
 */
package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.sTimeHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sActiveUserInfoHelper {

  /**
   * Cached struct TypeCode; it stays null until the first type() call builds it, and every later
   * call and insert reuse it.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      // ORB.init() with no arguments returns the singleton ORB, so building the TypeCode needs no
      // application ORB to be set up first.
      _type = ORB.init().create_struct_tc(
          sActiveUserInfoHelper.id(),
          "sActiveUserInfo",
          new StructMember[]{
              new StructMember(
                  "userId",
                  tUserNameHelper.type(),
                  null),
              new StructMember(
                  "securityLevel",
                  eSecurityLevelHelper.type(),
                  null),
              new StructMember(
                  "clientIpAddress",
                  sIpAddrHelper.type(),
                  null),
              new StructMember(
                  "sessionType",
                  eSessionTypeHelper.type(),
                  null),
              new StructMember(
                  "loginTime",
                  sTimeHelper.type(),
                  null),
              new StructMember(
                  "activityTime",
                  sTimeHelper.type(),
                  null),
              new StructMember(
                  "ticket",
                  tTicketHelper.type(),
                  null)
          }
      );
    }
    return _type;
  }

  public static void insert(Any any, sActiveUserInfo s) {
    // The Any's TypeCode is set before marshaling, so it names this struct rather than whatever
    // the Any held before.
    any.type(sActiveUserInfoHelper.type());
    sActiveUserInfoHelper.write(any.create_output_stream(), s);
  }

  public static sActiveUserInfo extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return sActiveUserInfoHelper.read(stream);
    } finally {
      // close runs even when read throws; if close itself fails, the RuntimeException replaces any
      // exception that read was propagating.
      try {
        stream.close();
      } catch (IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Security/sActiveUserInfo:1.0";
  }

  public static sActiveUserInfo read(InputStream stream) {
    sActiveUserInfo result = new sActiveUserInfo();
    result.userId = stream.read_string();
    // userId is bounded to 20 characters as counted by String.length(); a 21-character value from
    // the wire aborts the read with BAD_PARAM before any later member is consumed.
    if( result.userId.length() > 20 ) {
      throw new BAD_PARAM( "String bounds violation for : only not greater than <20> length is allowed" );
    }
    result.securityLevel = eSecurityLevelHelper.read(stream);
    result.clientIpAddress = sIpAddrHelper.read(stream);
    result.sessionType = eSessionTypeHelper.read(stream);
    result.loginTime = sTimeHelper.read(stream);
    result.activityTime = sTimeHelper.read(stream);
    // ticket is an unsigned 32-bit value held in a Java int, so wire values above 2147483647 come
    // back negative.
    result.ticket = stream.read_ulong();
    return result;
  }

  public static void write(OutputStream stream, sActiveUserInfo s) {
    // The bound is checked before anything is written, so an oversized userId leaves the stream
    // untouched; a null userId fails here with NullPointerException.
    if( s.userId.length() > 20 ) {
      throw new BAD_PARAM( "String bounds violation for s.userId: only not greater than <20> length is allowed" );
    }
    stream.write_string(s.userId);
    eSecurityLevelHelper.write(stream, s.securityLevel);
    sIpAddrHelper.write(stream, s.clientIpAddress);
    eSessionTypeHelper.write(stream, s.sessionType);
    sTimeHelper.write(stream, s.loginTime);
    sTimeHelper.write(stream, s.activityTime);
    stream.write_ulong(s.ticket);
  }
}
