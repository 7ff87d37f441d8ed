/*
 * Converts the xInvalidGreTunnelRouteToSelfSubnet exception to and from CORBA streams and Any
 * values. insert sets the Any's TypeCode from type() and then calls write, while extract opens the
 * Any's input stream, calls read and closes the stream. The wire form is just the repository ID
 * from id(), which read compares against id() before it builds the exception.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xInvalidGreTunnelRouteToSelfSubnetHelper
{

  public static void insert (org.omg.CORBA.Any a, xInvalidGreTunnelRouteToSelfSubnet that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xInvalidGreTunnelRouteToSelfSubnet extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xInvalidGreTunnelRouteToSelfSubnet value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // The stream is closed before the original failure is rethrown. If close itself fails, a
      // RuntimeException is thrown instead and the read error is lost.
      try
      {
        istream.close ();
      }
      catch (IOException e1)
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
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built on the first call and cached in __typeCode. The empty member array matches write,
      // which puts nothing after the ID.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidGreTunnelRouteToSelfSubnetHelper.id (), "xInvalidGreTunnelRouteToSelfSubnet", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xInvalidGreTunnelRouteToSelfSubnet:1.0";
  }

  public static xInvalidGreTunnelRouteToSelfSubnet read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xInvalidGreTunnelRouteToSelfSubnet (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidGreTunnelRouteToSelfSubnet value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
