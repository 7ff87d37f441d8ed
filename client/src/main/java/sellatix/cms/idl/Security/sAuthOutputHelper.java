/*
 * Marshals sAuthOutput between Java and the CORBA stream in a fixed member order: status, ticket,
 * secLevel, three shorts, lastLoginTime, challenge, then last2lastLoginTime. type() builds the
 * struct TypeCode on first use from the enum, ticket and time helpers, then caches it. insert and
 * extract wrap write and read for Any values. The only bounded member is challenge, limited to 253
 * characters in the TypeCode and checked in both directions.
 */
package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.sTimeHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAuthOutputHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      // Member order in this array mirrors the order of stream calls in read and write, so
      // reordering one side without the others breaks decoding on the peer. The three from_int(2)
      // members must stay in step with the read_short and write_short calls.
      _type = ORB.init().create_struct_tc(
          sAuthOutputHelper.id(),
          "sAuthOutput",
          new StructMember[]{
              new StructMember(
                  "status",
                  eAuthStatusHelper.type(),
                  null),
              new StructMember(
                  "ticket",
                  tTicketHelper.type(),
                  null),
              new StructMember(
                  "secLevel",
                  eSecurityLevelHelper.type(),
                  null),
              new StructMember(
                  "sessId",
                  ORB.init().get_primitive_tc(TCKind.from_int(2)),
                  null),
              new StructMember(
                  "timeLimit",
                  ORB.init().get_primitive_tc(TCKind.from_int(2)),
                  null),
              new StructMember(
                  "numFailedLoginAttempts",
                  ORB.init().get_primitive_tc(TCKind.from_int(2)),
                  null),
              new StructMember(
                  "lastLoginTime",
                  sTimeHelper.type(),
                  null),
              new StructMember(
                  "challenge",
                  ORB.init().create_string_tc(253),
                  null),
              new StructMember(
                  "last2lastLoginTime",
                  sTimeHelper.type(),
                  null)
          }
      );
    }
    return _type;
  }

  public static void insert(Any any, sAuthOutput s) {
    any.type(sAuthOutputHelper.type());
    sAuthOutputHelper.write(any.create_output_stream(), s);
  }

  public static sAuthOutput extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return sAuthOutputHelper.read(stream);
    } finally {
      try {
        stream.close();
      } catch (IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Security/sAuthOutput:1.0";
  }

  public static sAuthOutput read(InputStream stream) {
    sAuthOutput result = new sAuthOutput();
    result.status = eAuthStatusHelper.read(stream);
    // ticket is read as an unsigned long into the signed int field.
    result.ticket = stream.read_ulong();
    result.secLevel = eSecurityLevelHelper.read(stream);
    result.sessId = stream.read_short();
    result.timeLimit = stream.read_short();
    result.numFailedLoginAttempts = stream.read_short();
    result.lastLoginTime = sTimeHelper.read(stream);
    result.challenge = stream.read_string();
    // challenge is validated only after the seven preceding members are decoded; a 254-character
    // challenge throws BAD_PARAM, and last2lastLoginTime is never read.
    if( result.challenge.length() > 253 ) {
      throw new BAD_PARAM( "String bounds violation for challenge: only not greater than <253> length is allowed" );
    }
    result.last2lastLoginTime = sTimeHelper.read(stream);
    return result;
  }

  public static void write(OutputStream stream, sAuthOutput s) {
    eAuthStatusHelper.write(stream, s.status);
    stream.write_ulong(s.ticket);
    eSecurityLevelHelper.write(stream, s.secLevel);
    stream.write_short(s.sessId);
    stream.write_short(s.timeLimit);
    stream.write_short(s.numFailedLoginAttempts);
    sTimeHelper.write(stream, s.lastLoginTime);
    // The challenge bound is checked only after seven members are already written, so an oversized
    // challenge leaves a truncated struct in the stream. A null challenge throws
    // NullPointerException here.
    if( s.challenge.length() > 253 ) {
      throw new BAD_PARAM( "String bounds violation for s.challenge: only not greater than <253> length is allowed" );
    }
    stream.write_string(s.challenge);
    sTimeHelper.write(stream, s.last2lastLoginTime);
  }
}
