/*
 * Converts sFailureInfo to and from CORBA streams and Any values, and defines its struct TypeCode.
 * read and write move the fields in a fixed order: type, reason, nodeId, ifIndex, isUpstream,
 * details. The enums use their helpers, and the remaining fields use stream primitives. details is
 * a bounded string: the TypeCode declares 256, and both read and write reject longer text. insert
 * and extract wrap write and read around an Any.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.tNodeIdHelper;
import sellatix.cms.idl.If.tIndexHelper;

/**
 * IDL:CPService/sFailureInfo:1.0
 */
final public class sFailureInfoHelper
{
  /**
   * Cached TypeCode, created by the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // isUpstream's member TypeCode is a primitive fetched by kind number. details uses a bounded
      // string TypeCode of 256, the same bound that read and write enforce.
      _type = org.omg.CORBA.ORB.init()
        .create_struct_tc(id(),
          "sFailureInfo",
          new org.omg.CORBA.StructMember[]
          {
            new org.omg.CORBA.StructMember(
              "type", 
              eFailureTypeHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "reason", 
              eFailureReasonHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "nodeId", 
              tNodeIdHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "ifIndex", 
              tIndexHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "isUpstream", 
              org.omg.CORBA.ORB.init()
                .get_primitive_tc(
                  org.omg.CORBA.TCKind.from_int(8)),
              null),
            new org.omg.CORBA.StructMember(
              "details", 
              org.omg.CORBA.ORB.init()
                .create_string_tc(256),
              null)
          });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sFailureInfo info)
  {
    // Sets the Any's TypeCode, then writes the struct into the Any's output stream.
    any.type(type());
    write(any.create_output_stream(), info);
  }

  public static sFailureInfo extract(
    final org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        // The stream is closed even when read throws. An IOException here becomes a
        // RuntimeException that replaces the original error.
        in.close();
      }
      catch (java.io.IOException ex)
      {
        throw new RuntimeException(
          "Unexpected exception " + ex.toString());
      }
    }

  }

  public static String id()
  {
    return "IDL:CPService/sFailureInfo:1.0";
  }

  public static sFailureInfo read(
    org.omg.CORBA.portable.InputStream istream)
  {
    sFailureInfo info = new sFailureInfo();
    info.type = eFailureTypeHelper.read(istream);
    info.reason = eFailureReasonHelper.read(istream);
    // nodeId and ifIndex are unsigned longs held in Java ints, so values above 2147483647 read as
    // negative.
    info.nodeId = istream.read_ulong();
    info.ifIndex = istream.read_ulong();
    // Read right after ifIndex. Moving it would shift every later field on the wire.
    info.isUpstream = istream.read_boolean();
    info.details = istream.read_string();
    // For example, 257 characters of details throws BAD_PARAM, while 256 characters passes.
    if (info.details.length() > 256)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for details: only not greater than <256> length is allowed");
    }
    return info;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    sFailureInfo info)
  {
    eFailureTypeHelper.write(ostream, info.type);
    eFailureReasonHelper.write(ostream, info.reason);
    ostream.write_ulong(info.nodeId);
    ostream.write_ulong(info.ifIndex);
    ostream.write_boolean(info.isUpstream);
    // details must be non-null. The first five fields are already in the stream when the bounds
    // check runs.
    String details = info.details;
    if (details.length() > 256)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for s.details: only not greater than <256> length is allowed");
    }
    ostream.write_string(details);
  }
}
