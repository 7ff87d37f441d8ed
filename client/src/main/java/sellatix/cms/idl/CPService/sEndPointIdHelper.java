/*
 * Marshals sEndPointId, an index and a bounded name, to and from CORBA streams and Any values. The
 * fields always travel as ifIndex then ifName, and type() describes that struct. insert and
 * extract wrap write and read around an Any.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.tNameHelper;
import sellatix.cms.idl.If.tIndexHelper;

/**
 * IDL:CPService/sEndPointId:1.0
 */
final public class sEndPointIdHelper
{
  /**
   * TypeCode cache, filled on the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init()
        .create_struct_tc(id(),
          "sEndPointId",
          new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember(
        "ifIndex",
        tIndexHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "ifName",
        tNameHelper.type(),
        null)
    });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sEndPointId id)
  {
    any.type(type());
    write(any.create_output_stream(), id);
  }

  public static sEndPointId extract(
    final org.omg.CORBA.Any any)
  {
    // The stream is closed in the finally block even if read fails. A close IOException surfaces
    // as a RuntimeException.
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
        throw new RuntimeException(
          "Unexpected exception " + ex.toString());
      }
    }

  }

  public static String id()
  {
    return "IDL:CPService/sEndPointId:1.0";
  }

  public static sEndPointId read(
    org.omg.CORBA.portable.InputStream istream)
  {
    sEndPointId id = new sEndPointId();
    // Unsigned value stored in an int, so large indexes appear negative.
    id.ifIndex = istream.read_ulong();
    id.ifName = istream.read_string();
    // A 33-character name is rejected with BAD_PARAM. Up to 32 characters is accepted.
    if (id.ifName.length() > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for : only not greater than <32> length is allowed");
    }
    return id;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    sEndPointId id)
  {
    ostream.write_ulong(id.ifIndex);
    // ifName must be non-null. On a bounds failure, ifIndex has already been written.
    String ifName = id.ifName;
    if (ifName.length() > 32)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for s.ifName: only not greater than <32> length is allowed");
    }
    ostream.write_string(ifName);
  }
}
