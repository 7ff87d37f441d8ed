/*
 * Marshals sXcResources, a system mode followed by fourteen unsigned short counters that come in
 * num/max pairs for seven resource kinds. The type() members, read and write all list the fields
 * in the same order. Any wire peer relies on that order, so a field added or moved must change all
 * three together. insert and extract carry the value through an Any by way of write and read.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Node.eSystemModeHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sXcResourcesHelper
{
  /**
   * Cached struct TypeCode, built once on the first call to type().
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      // Every counter member uses the same primitive kind, which must match the read_ushort and
      // write_ushort calls below.
      _type = ORB.init().create_struct_tc(id(), "sXcResources", 
        new StructMember[] {
          new StructMember("systemMode", eSystemModeHelper.type(), null), 
          new StructMember("numSts", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("maxSts", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("numTermVc4", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("maxTermVc4", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("numTug3", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("maxTug3", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("numTermVt15", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("maxTermVt15", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("numTermVt2", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("maxTermVt2", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("numVt15", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("maxVt15", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("numVt2", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), 
          new StructMember("maxVt2", ORB.init().get_primitive_tc(TCKind.from_int(4)), null)
        });
    }
    return _type;
  }

  public static void insert(Any a, sXcResources that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sXcResources extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // Converts a failure on close into an unchecked exception; the value already read is then
        // discarded.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sXcResources:1.0";
  }

  public static sXcResources read(InputStream _in)
  {
    sXcResources result = new sXcResources();
    // The system mode is decoded first because write puts it first.
    result.systemMode = eSystemModeHelper.read(_in);
    // read_ushort returns a signed Java short, so a counter above 32767 shows up negative. Masking
    // it with 0xFFFF recovers the count: a wire value of 40000 reads as -25536, and -25536 &
    // 0xFFFF gives 40000.
    result.numSts = _in.read_ushort();
    result.maxSts = _in.read_ushort();
    result.numTermVc4 = _in.read_ushort();
    result.maxTermVc4 = _in.read_ushort();
    result.numTug3 = _in.read_ushort();
    result.maxTug3 = _in.read_ushort();
    result.numTermVt15 = _in.read_ushort();
    result.maxTermVt15 = _in.read_ushort();
    result.numTermVt2 = _in.read_ushort();
    result.maxTermVt2 = _in.read_ushort();
    result.numVt15 = _in.read_ushort();
    result.maxVt15 = _in.read_ushort();
    result.numVt2 = _in.read_ushort();
    result.maxVt2 = _in.read_ushort();
    return result;
  }

  public static void write(OutputStream _out, sXcResources _s) {
    eSystemModeHelper.write(_out, _s.systemMode);
    // Writes the fields in exactly the order read consumes them: mode, then each num before its
    // max.
    _out.write_ushort(_s.numSts);
    _out.write_ushort(_s.maxSts);
    _out.write_ushort(_s.numTermVc4);
    _out.write_ushort(_s.maxTermVc4);
    _out.write_ushort(_s.numTug3);
    _out.write_ushort(_s.maxTug3);
    _out.write_ushort(_s.numTermVt15);
    _out.write_ushort(_s.maxTermVt15);
    _out.write_ushort(_s.numTermVt2);
    _out.write_ushort(_s.maxTermVt2);
    _out.write_ushort(_s.numVt15);
    _out.write_ushort(_s.maxVt15);
    _out.write_ushort(_s.numVt2);
    _out.write_ushort(_s.maxVt2);
  }
}
