/*
 * Converts sNodeRepairInfo values to and from CORBA streams and Any containers, and builds the
 * struct TypeCode that describes them. insert stamps the Any with type() and then writes; extract
 * reads back from the Any's input stream and closes it. Both go through read and write, which must
 * handle the two node ids in the same order as the TypeCode lists its members. The TypeCode is
 * built on first use and kept in a static field.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.tNodeIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sNodeRepairInfoHelper
{
  /**
   * Cached struct TypeCode; stays null until the first type() call builds it.
   */
  private static TypeCode _type = null;

  public static void insert(Any any, sNodeRepairInfo s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sNodeRepairInfo extract(Any any)
  {
    InputStream _in = any.create_input_stream();
    try
    {
      return read(_in);
    }
    finally
    {
      try {
        _in.close();
      } catch (IOException _ex) {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
  }

  public static TypeCode type() {
    // Built once from the singleton ORB; later calls return the same instance.
    if (_type == null) {
      ORB orb = ORB.init();
      


























      _type = orb.create_struct_tc(
        id(), 
        "sNodeRepairInfo", 
        new StructMember[] {
        new StructMember("oldNodeId", tNodeIdHelper.type(), null), 
        new StructMember("newNodeId", tNodeIdHelper.type(), null) });
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sNodeRepairInfo:1.0";
  }

  public static sNodeRepairInfo read(InputStream _in)
  {
    sNodeRepairInfo s = new sNodeRepairInfo();

    // A CORBA ulong lands in a Java int, so a wire value of 4294967295 reads back as -1.
    s.oldNodeId = _in.read_ulong();



    s.newNodeId = _in.read_ulong();



    return s;
  }

  public static void write(OutputStream _out, sNodeRepairInfo s)
  {
    // Write order must mirror read: oldNodeId first, then newNodeId, 8 bytes in all.
    _out.write_ulong(s.oldNodeId);



    _out.write_ulong(s.newNodeId);


  }
}
