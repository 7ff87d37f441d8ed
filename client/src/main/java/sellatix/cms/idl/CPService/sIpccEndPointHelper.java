/*
 * Converts sIpccEndPoint values to and from CORBA streams and Any containers. read and write both
 * hand each address to sIpAddrHelper, local first and then remote. The TypeCode names the two
 * members in that order and gives both the same address TypeCode. It is built on first use and
 * cached in a static field.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.sIpAddrHelper;

public final class sIpccEndPointHelper
{
  private static String  _id = "IDL:CPService/sIpccEndPoint:1.0";

  public static void insert (org.omg.CORBA.Any a, sIpccEndPoint that)
  {
    // Setting the TypeCode before writing makes the Any describe an sIpccEndPoint struct.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sIpccEndPoint extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sIpccEndPoint value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // The stream is closed before the read failure is rethrown; if the close itself fails, a
      // RuntimeException replaces the original error.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on the first call through the singleton ORB and then reused. It calls
    // sIpAddrHelper.type() once for each member.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ()
                                    .create_struct_tc (
                                            sIpccEndPointHelper.id (),
                                            "sIpccEndPoint",
                                            new org.omg.CORBA.StructMember[] {
                                                    new org.omg.CORBA.StructMember (
                                                            "localAddr",
                                                            sellatix.cms.idl.Common.sIpAddrHelper.type (),
                                                            null),
                                                    new org.omg.CORBA.StructMember (
                                                            "remoteAddr",
                                                            sellatix.cms.idl.Common.sIpAddrHelper.type (),
                                                            null) });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sIpccEndPoint read (org.omg.CORBA.portable.InputStream istream)
  {
    sIpccEndPoint value = new sIpccEndPoint ();
    // The encoding carries no member names, so swapping these two lines without changing write
    // would exchange local and remote on every transfer.
    value.localAddr = sIpAddrHelper.read (istream);
    value.remoteAddr = sIpAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sIpccEndPoint value)
  {
    // Same order as read: localAddr first, then remoteAddr.
    sIpAddrHelper.write (ostream, value.localAddr);
    sIpAddrHelper.write (ostream, value.remoteAddr);
  }

}
