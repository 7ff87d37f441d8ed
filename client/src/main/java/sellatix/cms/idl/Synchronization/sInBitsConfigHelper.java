/*
 * Marshals the nine-member sInBitsConfig struct to and from CORBA streams and Any values. write()
 * emits the members in a fixed order: enum-typed fields go through their helpers and syncMessageIn
 * is written as a raw boolean. read() consumes the members in that same order into a fresh
 * sInBitsConfig. type() assembles the struct TypeCode from the members' own helper TypeCodes on
 * first use and caches it statically, and insert() and extract() pair that TypeCode with write()
 * and read().
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.Common.eQualityLevelHelper;
import sellatix.cms.idl.Ds123Media.eLineCodingHelper;
import sellatix.cms.idl.Ds123Media.eLineTypeHelper;
import sellatix.cms.idl.Ds123Media.eSaBitHelper;
import sellatix.cms.idl.If.eAdminStatusHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sInBitsConfig
 */
public final class sInBitsConfigHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sInBitsConfigHelper() {
  };

  public static void insert(Any any, sInBitsConfig s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * No TypeCode check is made here, so the stream is decoded as sInBitsConfig whatever the Any
   * holds. The stream is closed afterward even if read() fails.
   */
  public static sInBitsConfig extract(Any any) {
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
      // The array size and member order must match read() and write() exactly, since the encoding
      // carries no field names and identifies members only by position.
      final StructMember[] _members = new StructMember[9];
      _members[0] = new StructMember(
          "adminStatus",
          eAdminStatusHelper.type(), null);

      _members[1] = new StructMember(
          "framing",
          eLineTypeHelper.type(), null);

      _members[2] = new StructMember(
          "coding",
          eLineCodingHelper.type(), null);

      _members[3] = new StructMember(
          "syncMessageIn",
          ORB.init().get_primitive_tc(
              TCKind.from_int(8)), null);

      _members[4] = new StructMember(
          "assumedQuality",
          eQualityLevelHelper.type(), null);

      // assumedQuality and aisThreshold share eQualityLevelHelper, so both are encoded identically
      // and only their position tells them apart.
      _members[5] = new StructMember(
          "aisThreshold",
          eQualityLevelHelper.type(), null);

      _members[6] = new StructMember(
          "cableSelection",
          eCableTypeHelper.type(), null);

      _members[7] = new StructMember(
          "saBit",
          eSaBitHelper.type(), null);

      _members[8] = new StructMember(
          "bitsLBO",
          eBitsLBOHelper.type(), null);

      _type = ORB.init().create_struct_tc(id(), "sInBitsConfig", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:Synchronization/sInBitsConfig:1.0";
  }

  /**
   * Each call consumes exactly the bytes that write() produced for one struct and leaves the
   * stream at whatever follows. This lets sequence helpers call it repeatedly.
   */
  public static sInBitsConfig read(InputStream _in) {
    final sInBitsConfig _result = new sInBitsConfig();
    _result.adminStatus = eAdminStatusHelper.read(_in);
    _result.framing = eLineTypeHelper.read(_in);
    _result.coding = eLineCodingHelper.read(_in);
    _result.syncMessageIn = _in.read_boolean();
    _result.assumedQuality = eQualityLevelHelper.read(_in);
    _result.aisThreshold = eQualityLevelHelper.read(_in);
    _result.cableSelection = eCableTypeHelper.read(_in);
    _result.saBit = eSaBitHelper.read(_in);
    _result.bitsLBO = eBitsLBOHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, sInBitsConfig s) {
    eAdminStatusHelper.write(_out, s.adminStatus);
    eLineTypeHelper.write(_out, s.framing);
    eLineCodingHelper.write(_out, s.coding);
    _out.write_boolean(s.syncMessageIn);
    eQualityLevelHelper.write(_out, s.assumedQuality);
    eQualityLevelHelper.write(_out, s.aisThreshold);
    eCableTypeHelper.write(_out, s.cableSelection);
    eSaBitHelper.write(_out, s.saBit);
    eBitsLBOHelper.write(_out, s.bitsLBO);
  }
}
