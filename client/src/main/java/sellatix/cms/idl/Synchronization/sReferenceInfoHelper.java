/*
 * Marshals the twelve-member sReferenceInfo struct to and from CORBA streams and Any values.
 * write() emits the fields in declaration order. It uses primitive stream calls for the short,
 * unsigned long and boolean fields, and the enum helpers for adminStatus, ssmQuality, refCondition
 * and timingProto. read() mirrors that order into a fresh instance. type() assembles the matching
 * struct TypeCode once and caches it in a static field, and sReferenceListHelper calls read() and
 * write() for each element of its sequence.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eQualityLevelHelper;
import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sReferenceInfo
 */
public final class sReferenceInfoHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sReferenceInfoHelper() {
  };

  public static void insert(Any any, sReferenceInfo s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Decodes without inspecting the Any's TypeCode and closes the stream in finally. An IOException
   * from close() is rethrown unchecked and displaces any exception that read() raised.
   */
  public static sReferenceInfo extract(Any any) {
    final InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (final IOException ex)
      {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static TypeCode type() {
    if (_type == null) {
      // The twelve entries must line up one-to-one with the read() and write() sequence, because
      // members on the wire are matched only by position.
      final StructMember[] _members = new StructMember[12];
      _members[0] = new StructMember(
          "refNum",
          ORB.init().get_primitive_tc(
              TCKind.from_int(2)), null);

      // index takes its TypeCode from tIndexHelper, yet read() and write() handle it directly as
      // an unsigned long.
      _members[1] = new StructMember(
          "index",
          tIndexHelper.type(), null);

      _members[2] = new StructMember(
          "adminStatus",
          eAdminStateHelper.type(), null);

      _members[3] = new StructMember(
          "isProtect",
          ORB.init().get_primitive_tc(
              TCKind.from_int(8)), null);

      // stableTime and ssmStableTime use the same primitive kind, matching their read_ulong and
      // write_ulong calls.
      _members[4] = new StructMember(
          "stableTime",
          ORB.init().get_primitive_tc(
              TCKind.from_int(5)), null);

      _members[5] = new StructMember(
          "currentSelected",
          ORB.init().get_primitive_tc(
              TCKind.from_int(8)), null);

      _members[6] = new StructMember(
          "ssmOn",
          ORB.init().get_primitive_tc(
              TCKind.from_int(8)), null);

      _members[7] = new StructMember(
          "ssmQuality",
          eQualityLevelHelper.type(), null);

      _members[8] = new StructMember(
          "refCondition",
          eReferenceConditionHelper.type(), null);

      _members[9] = new StructMember(
          "isSSMValid",
          ORB.init().get_primitive_tc(
              TCKind.from_int(8)), null);

      _members[10] = new StructMember(
          "ssmStableTime",
          ORB.init().get_primitive_tc(
              TCKind.from_int(5)), null);

      _members[11] = new StructMember(
          "timingProto",
          eTimingProtocolHelper.type(), null);

      _type = ORB.init().create_struct_tc(id(), "sReferenceInfo", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:Synchronization/sReferenceInfo:1.0";
  }

  public static sReferenceInfo read(InputStream _in) {
    final sReferenceInfo _result = new sReferenceInfo();
    _result.refNum = _in.read_short();
    // index, stableTime and ssmStableTime are unsigned on the wire but held in an int. So
    // 4294967295 reads back as -1, and write_ulong(-1) sends 4294967295.
    _result.index = _in.read_ulong();
    _result.adminStatus = eAdminStateHelper.read(_in);
    _result.isProtect = _in.read_boolean();
    _result.stableTime = _in.read_ulong();
    _result.currentSelected = _in.read_boolean();
    _result.ssmOn = _in.read_boolean();
    _result.ssmQuality = eQualityLevelHelper.read(_in);
    _result.refCondition = eReferenceConditionHelper.read(_in);
    _result.isSSMValid = _in.read_boolean();
    _result.ssmStableTime = _in.read_ulong();
    _result.timingProto = eTimingProtocolHelper.read(_in);
    return _result;
  }

  /**
   * If the enum fields of s are still null, this method passes null straight to the enum helpers.
   */
  public static void write(OutputStream _out, sReferenceInfo s) {
    _out.write_short(s.refNum);
    _out.write_ulong(s.index);
    eAdminStateHelper.write(_out, s.adminStatus);
    _out.write_boolean(s.isProtect);
    _out.write_ulong(s.stableTime);
    _out.write_boolean(s.currentSelected);
    _out.write_boolean(s.ssmOn);
    eQualityLevelHelper.write(_out, s.ssmQuality);
    eReferenceConditionHelper.write(_out, s.refCondition);
    _out.write_boolean(s.isSSMValid);
    _out.write_ulong(s.ssmStableTime);
    eTimingProtocolHelper.write(_out, s.timingProto);
  }
}
