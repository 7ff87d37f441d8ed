/*
 * Carries xMaxGreTunnels exceptions over CORBA streams and Any values. write puts only the
 * repository ID from id() on the stream. read checks that ID and throws MARSHAL on a mismatch.
 * insert and extract use the same pair through an Any, and extract closes the Any's input stream
 * on success and on failure.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xMaxGreTunnelsHelper
{

  public static void insert (org.omg.CORBA.Any a, xMaxGreTunnels that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xMaxGreTunnels extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xMaxGreTunnels value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        // Closing comes first so that the stream is released even when read throws.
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
      // Lazily created and cached. It has no members because write emits nothing beyond the ID.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xMaxGreTunnelsHelper.id (), "xMaxGreTunnels", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xMaxGreTunnels:1.0";
  }

  public static xMaxGreTunnels read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xMaxGreTunnels (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xMaxGreTunnels value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
