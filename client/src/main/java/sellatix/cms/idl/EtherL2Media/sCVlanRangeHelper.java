/*
 * Marshals a VLAN range struct of two VLAN ids, first and last, to and from CORBA streams and Any
 * values. type() builds and caches the struct TypeCode, and insert and extract wrap write and read
 * around an Any. The two ids travel as unsigned shorts, with first written before last.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Vlan.tVlanIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCVlanRangeHelper
{
  /**
   * Null until type() first runs, then reused.
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      _type = ORB.init().create_struct_tc(id(), "sCVlanRange", new StructMember[] { new StructMember("first", tVlanIdHelper.type(), null), new StructMember("last", tVlanIdHelper.type(), null) });
    }
    return _type;
  }
  public static void insert(Any any, sCVlanRange that)
  {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sCVlanRange extract(Any any)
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
        // Closed in finally so the stream is released whether or not read succeeds.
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
    return "IDL:EtherL2Media/sCVlanRange:1.0";
  }
  public static sCVlanRange read(InputStream istream)
  {
    sCVlanRange value = new sCVlanRange();
    // Neither read nor write compares first with last, so any pair is accepted as it is.
    value.first = istream.read_ushort();
    value.last = istream.read_ushort();
    return value;
  }
  public static void write(OutputStream ostream, sCVlanRange value)
  {
    ostream.write_ushort(value.first);
    ostream.write_ushort(value.last);
  }
}
