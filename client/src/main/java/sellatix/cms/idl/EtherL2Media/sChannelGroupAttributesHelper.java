/*
 * Marshals channel group attributes: a base interface attribute block, channel group info, a
 * one-character group id and a list of port indexes. type() builds the struct TypeCode lazily from
 * the nested helpers' types and caches it. insert and extract wrap write and read around an Any.
 * read and write delegate each nested part to its own helper, in the same order.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.sIfAttributesHelper;
import sellatix.cms.idl.If.sIndexListHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sChannelGroupAttributesHelper
{
  /**
   * Built on the first type() call and reused afterwards.
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Calling the nested helpers' type() here also builds their TypeCodes if they are not cached
      // yet.
      _type = ORB.init().create_struct_tc(id(), "sChannelGroupAttributes", new StructMember[] { new StructMember("base", sIfAttributesHelper.type(), null), new StructMember("info", sChannelGroupInfoHelper.type(), null), new StructMember("cgId", tChannelGroupIdHelper.type(), null), new StructMember("portList", sIndexListHelper.type(), null) });
    }
    return _type;
  }
  public static void insert(Any any, sChannelGroupAttributes that)
  {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sChannelGroupAttributes extract(Any any)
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
        // The finally block closes the stream whether or not read succeeds; an IOException from
        // close is rethrown unchecked.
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
    return "IDL:EtherL2Media/sChannelGroupAttributes:1.0";
  }
  public static sChannelGroupAttributes read(InputStream istream)
  {
    sChannelGroupAttributes value = new sChannelGroupAttributes();
    value.base = sIfAttributesHelper.read(istream);
    value.info = sChannelGroupInfoHelper.read(istream);
    // cgId is a single char between the info block and the port list; moving it would misalign
    // every field read after it.
    value.cgId = istream.read_char();
    value.portList = sIndexListHelper.read(istream);
    return value;
  }
  public static void write(OutputStream ostream, sChannelGroupAttributes value)
  {
    sIfAttributesHelper.write(ostream, value.base);
    sChannelGroupInfoHelper.write(ostream, value.info);
    ostream.write_char(value.cgId);
    sIndexListHelper.write(ostream, value.portList);
  }
}
