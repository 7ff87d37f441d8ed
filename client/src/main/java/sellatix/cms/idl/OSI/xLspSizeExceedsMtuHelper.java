/*
 * Marshals xLspSizeExceedsMtu exceptions for CORBA streams and Any values. The wire form is the
 * repository ID from id() followed by maxMtu as a short. write and read must keep that order, and
 * type() describes the same single member. insert tags the Any with type() before writing, and
 * extract reads the value back from the Any and closes its stream.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xLspSizeExceedsMtuHelper
{

  public static void insert (org.omg.CORBA.Any a, xLspSizeExceedsMtu that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xLspSizeExceedsMtu extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xLspSizeExceedsMtu value;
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
      // Rethrows the original failure from read once the stream has been closed.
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
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xLspSizeExceedsMtuHelper.id (), "xLspSizeExceedsMtu", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "maxMtu",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xLspSizeExceedsMtu:1.0";
  }

  public static xLspSizeExceedsMtu read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    // Read right after the ID, in the order write emits them. A maxMtu written as 1500 comes back
    // as 1500, and the short cannot hold anything above 32767.
    short maxMtu = istream.read_short ();
    return new xLspSizeExceedsMtu (repositoryId, maxMtu);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xLspSizeExceedsMtu value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_short (value.maxMtu);
  }

}
