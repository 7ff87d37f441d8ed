/*
 * Converts sGmplsAddress to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. read and write handle the three addresses in fixed order through sIpAddrHelper, then
 * the remote interface name, which is limited to 256 characters. insert and extract wrap write and
 * read around an Any's streams.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.sIpAddrHelper;

/**
 * IDL:CPService/sGmplsAddress:1.0
 */
final public class sGmplsAddressHelper
{
  /**
   * TypeCode cache, null until type() first builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // All three address members share sIpAddrHelper's TypeCode. remoteIfName is a string
      // TypeCode bounded at 256.
      _type = org.omg.CORBA.ORB.init()
        .create_struct_tc(id(),
          "sGmplsAddress",
          new org.omg.CORBA.StructMember[]
    {
      new org.omg.CORBA.StructMember(
        "localIfAddr",
        sIpAddrHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "remoteIfAddr",
        sIpAddrHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "remoteNodeAddr",
        sIpAddrHelper.type(),
        null),
      new org.omg.CORBA.StructMember(
        "remoteIfName",
        org.omg.CORBA.ORB.init()
        .create_string_tc(256),
        null)
    });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sGmplsAddress address)
  {
    // The Any is tagged with this struct's TypeCode before the value is written into it.
    any.type(type());
    write(any.create_output_stream(), address);
  }

  public static sGmplsAddress extract(
    final org.omg.CORBA.Any any)
  {
    // The stream is closed in finally, and a close IOException is rethrown unchecked.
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
    return "IDL:CPService/sGmplsAddress:1.0";
  }

  public static sGmplsAddress read(
    org.omg.CORBA.portable.InputStream istream)
  {
    sGmplsAddress address = new sGmplsAddress();
    // The addresses are read as local, remote interface, then remote node. They share one type, so
    // swapping two would quietly assign values to the wrong fields.
    address.localIfAddr = sIpAddrHelper.read(istream);
    address.remoteIfAddr = sIpAddrHelper.read(istream);
    address.remoteNodeAddr = sIpAddrHelper.read(istream);
    address.remoteIfName = istream.read_string();
    // A 300-character name throws BAD_PARAM, while 256 characters is accepted.
    if (address.remoteIfName.length() > 256)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for remoteIfName: only not greater than <256> length is allowed");
    }
    return address;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream ostream,
    sGmplsAddress address)
  {
    sIpAddrHelper.write(ostream, address.localIfAddr);
    sIpAddrHelper.write(ostream, address.remoteIfAddr);
    sIpAddrHelper.write(ostream, address.remoteNodeAddr);
    // remoteIfName must be non-null. All three addresses are already written when the length check
    // runs.
    String remoteIfName = address.remoteIfName;
    if (remoteIfName.length() > 256)
    {
      throw new org.omg.CORBA.BAD_PARAM(
        "String bounds violation for s.remoteIfName: only not greater than <256> length is allowed");
    }
    ostream.write_string(remoteIfName);
  }
}
