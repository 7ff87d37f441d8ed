/*
 * Marshals a CFM command response carrying a free-text response, the command id, the command type
 * and a card index. type() builds the struct TypeCode lazily and caches it. insert tags an Any and
 * writes, and extract reads back and closes the stream. read and write both move the fields in the
 * order response, cmdId, cmdType, cardIndex.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCfmCmdRspInfoHelper
{
  /**
   * Null until the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // create_string_tc(0) leaves response unbounded, so unlike the request, no length check
      // appears in read or write.
      _type = ORB.init().create_struct_tc(id(), "sCfmCmdRspInfo", new StructMember[] { new StructMember("response", ORB.init().create_string_tc(0), null), new StructMember("cmdId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("cmdType", eCfmCmdTypeHelper.type(), null), new StructMember("cardIndex", tIndexHelper.type(), null) });
    }
    return _type;
  }
  public static void insert(Any any, sCfmCmdRspInfo that)
  {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sCfmCmdRspInfo extract(Any any)
  {
    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        // Closed in finally whether or not read succeeds; an IOException from close is rethrown
        // unchecked.
        in.close();
      }
      catch (IOException ex)
      {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherL2Media/sCfmCmdRspInfo:1.0";
  }
  public static sCfmCmdRspInfo read(InputStream istream)
  {
    sCfmCmdRspInfo value = new sCfmCmdRspInfo();
    value.response = istream.read_string();
    value.cmdId = istream.read_ushort();
    value.cmdType = eCfmCmdTypeHelper.read(istream);
    // read_ulong yields a Java int, so indexes above 2147483647 come out negative.
    value.cardIndex = istream.read_ulong();
    return value;
  }
  public static void write(OutputStream ostream, sCfmCmdRspInfo value)
  {
    ostream.write_string(value.response);
    ostream.write_ushort(value.cmdId);
    eCfmCmdTypeHelper.write(ostream, value.cmdType);
    ostream.write_ulong(value.cardIndex);
  }
}
