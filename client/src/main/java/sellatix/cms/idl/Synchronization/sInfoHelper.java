/*
 * Marshals the three-member sInfo struct, in the same order on the read and write paths: line as
 * an unsigned long, currentQualityValid as a boolean, and currentQualityLevel through
 * eQualityLevelHelper. type() builds and caches the struct TypeCode, and insert() and extract()
 * carry the same encoding inside an Any. sQualifiedSourceListHelper reuses read() and write() for
 * each element.
 */
package sellatix.cms.idl.Synchronization;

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
 * Helper class for : sInfo
 */
public final class sInfoHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sInfoHelper() {
  };

  public static void insert(Any any, sInfo s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sInfo extract(Any any) {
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
      final StructMember[] _members = new StructMember[3];
      // The line member takes its TypeCode from tIndexHelper, while read() and write() encode the
      // value directly as an unsigned long, so the two descriptions must stay compatible.
      _members[0] = new StructMember(
          "line",
          tIndexHelper.type(), null);

      _members[1] = new StructMember(
          "currentQualityValid",
          ORB.init().get_primitive_tc(
              TCKind.from_int(8)), null);

      _members[2] = new StructMember(
          "currentQualityLevel",
          eQualityLevelHelper.type(), null);

      _type = ORB.init().create_struct_tc(id(), "sInfo", _members);
    }
    return _type;
  }

  public static String id() {
    return "IDL:Synchronization/sInfo:1.0";
  }

  public static sInfo read(InputStream _in) {
    final sInfo _result = new sInfo();
    // A Java int receives the unsigned long, so values above 2147483647 arrive negative; for
    // example, 4294967295 reads as -1.
    _result.line = _in.read_ulong();
    _result.currentQualityValid = _in.read_boolean();
    _result.currentQualityLevel = eQualityLevelHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, sInfo s) {
    _out.write_ulong(s.line);
    _out.write_boolean(s.currentQualityValid);
    eQualityLevelHelper.write(_out, s.currentQualityLevel);
  }
}
