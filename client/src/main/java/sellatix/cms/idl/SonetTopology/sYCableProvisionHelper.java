/*
 * Marshals sYCableProvision: the main and protect indexes as unsigned longs, a revertive behaviour
 * struct and a bidirectional flag. read and write use the same field order as the type()
 * description. insert and extract carry the value through an Any by way of those methods.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sYCableProvisionHelper
{
  /**
   * Cached struct TypeCode, built on the first call to type().
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      // main and protect are described with the Equipment tIndex TypeCode but are marshalled
      // directly as unsigned longs, so that alias and these calls must describe the same width.
      _type = ORB.init().create_struct_tc(id(), "sYCableProvision", 
        new StructMember[] {
          new StructMember("main", sellatix.cms.idl.Equipment.tIndexHelper.type(), null), 
          new StructMember("protect", sellatix.cms.idl.Equipment.tIndexHelper.type(), null), 
          new StructMember("reversion", sRevertiveBehaviorHelper.type(), null), 
          new StructMember("bidirectional", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)
        });
    }
    return _type;
  }

  public static void insert(Any a, sYCableProvision that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sYCableProvision extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // A close failure becomes an unchecked exception, and the value already read is dropped.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sYCableProvision:1.0";
  }

  public static sYCableProvision read(InputStream _in)
  {
    sYCableProvision result = new sYCableProvision();
    // read_ulong returns a signed Java int, so an index above 2147483647 appears negative; mask it
    // with 0xFFFFFFFFL to get the unsigned number.
    result.main = _in.read_ulong();
    result.protect = _in.read_ulong();
    result.reversion = sRevertiveBehaviorHelper.read(_in);
    result.bidirectional = _in.read_boolean();
    return result;
  }

  public static void write(OutputStream _out, sYCableProvision _s) {
    _out.write_ulong(_s.main);
    _out.write_ulong(_s.protect);
    sRevertiveBehaviorHelper.write(_out, _s.reversion);
    // The boolean goes last, matching its position in read and in type().
    _out.write_boolean(_s.bidirectional);
  }
}
