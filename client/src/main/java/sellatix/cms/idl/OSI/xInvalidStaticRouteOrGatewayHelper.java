/*
 * Marshals xInvalidStaticRouteOrGateway exceptions for CORBA streams and Any values. The exception
 * has no members, so write emits only the repository ID from id(), and read accepts the stream
 * only if that same ID comes first. insert and extract wrap write and read around an Any, and
 * extract closes the Any's input stream on both the success path and the failure path.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xInvalidStaticRouteOrGatewayHelper
{

  public static void insert (org.omg.CORBA.Any a, xInvalidStaticRouteOrGateway that)
  {
    a.type (type ());
    // The TypeCode must be set on the Any before the value is written into it.
    write (a.create_output_stream (), that);
  }

  public static xInvalidStaticRouteOrGateway extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xInvalidStaticRouteOrGateway value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Reached only after close has succeeded, so the Throwable from read is rethrown unchanged.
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
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidStaticRouteOrGatewayHelper.id (), "xInvalidStaticRouteOrGateway", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xInvalidStaticRouteOrGateway:1.0";
  }

  public static xInvalidStaticRouteOrGateway read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    // The ID just read, equal to id() by the check above, is passed to the constructor.
    return new xInvalidStaticRouteOrGateway (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidStaticRouteOrGateway value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
