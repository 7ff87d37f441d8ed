/*
 * Handles CORBA marshalling for xNoSuchGreTunnel exceptions. The encoding is the repository ID
 * from id() and nothing more. read verifies that ID and write emits it. insert sets the Any's
 * TypeCode from type() before writing, and extract reads through read and closes the Any's stream
 * on both the normal path and the error path.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xNoSuchGreTunnelHelper
{

  public static void insert (org.omg.CORBA.Any a, xNoSuchGreTunnel that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xNoSuchGreTunnel extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xNoSuchGreTunnel value;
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
      // Reached after a successful close, so the caller receives the original exception from read.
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
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xNoSuchGreTunnelHelper.id (), "xNoSuchGreTunnel", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xNoSuchGreTunnel:1.0";
  }

  public static xNoSuchGreTunnel read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      // Streams carrying any other repository ID are rejected with MARSHAL before an object is
      // created.
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xNoSuchGreTunnel (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoSuchGreTunnel value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
