/*
 * Converts sEndPoint values to and from CORBA streams and Any values, and builds the matching
 * struct TypeCode. read and write handle nodeId, type, ifIndex, ifName, workingMode and transpType
 * in that exact order. Enum and nested struct fields go to their own helpers, and numeric fields
 * are handled inline. insert and extract route through write and read on an Any's streams. ifName
 * is capped at 32 characters in both directions.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.tNameHelper;
import sellatix.cms.idl.Common.tNodeIdHelper;
import sellatix.cms.idl.If.tIndexHelper;

/**
 * IDL:CPService/sEndPoint:1.0
 */
final public class sEndPointHelper
{
  /**
   * Lazily built TypeCode shared by every caller once type() has run.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The member order here mirrors the wire order used by read and write; changing one without
      // the others breaks interpretation of the stream.
      _type = org.omg.CORBA.ORB.init()
        .create_struct_tc(id(),
          "sEndPoint",
          new org.omg.CORBA.StructMember[]
          {
            new org.omg.CORBA.StructMember(
              "nodeId",
              tNodeIdHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "type",
              eEndPointTypeHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "ifIndex",
              tIndexHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "ifName",
              tNameHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "workingMode",
              sWorkingModeHelper.type(),
              null),
            new org.omg.CORBA.StructMember(
              "transpType",
              tTranspTypeHelper.type(),
              null)
          });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sEndPoint point)
  {
    any.type(type());
    write(any.create_output_stream(), point);
  }

  public static sEndPoint extract(
    final org.omg.CORBA.Any any)
  {
    // extract closes the input stream whether or not read succeeds.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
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
      catch (java.io.IOException ex)
      {
        // A close failure becomes a RuntimeException, which also replaces any exception read was
        // throwing.
        throw new RuntimeException(
          "Unexpected exception " + ex.toString());
      }
    }

  }

  public static String id()
  {
    return "IDL:CPService/sEndPoint:1.0";
  }

  public static sEndPoint read(
    org.omg.CORBA.portable.InputStream istream)
  {
    sEndPoint point = new sEndPoint();
    // nodeId and ifIndex are unsigned on the wire but are stored in Java ints. transpType below is
    // read as a signed long instead.
    point.nodeId = istream.read_ulong();
    point.type = eEndPointTypeHelper.read(istream);
    point.ifIndex = istream.read_ulong();
    point.ifName = istream.read_string();
    // For example, a 40-character name throws BAD_PARAM, while exactly 32 characters passes.
    if (point.ifName.length() > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for : only not greater than <32> length is allowed");
    }
    point.workingMode = sWorkingModeHelper.read(istream);
    point.transpType = istream.read_long();
    return point;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    sEndPoint point)
  {
    ostream.write_ulong(point.nodeId);
    eEndPointTypeHelper.write(ostream, point.type);
    ostream.write_ulong(point.ifIndex);
    // ifName must be non-null. If it is too long, nodeId, type and ifIndex are already in the
    // stream when BAD_PARAM is thrown.
    String ifName = point.ifName;
    if (ifName.length() > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for s.ifName: only not greater than <32> length is allowed");
    }
    ostream.write_string(ifName);
    sWorkingModeHelper.write(ostream, point.workingMode);
    // Written signed, matching the read_long in read.
    ostream.write_long(point.transpType);
  }
}
