/*
 * Marshals xMaxSubnets exceptions over CORBA streams and Any values. write emits the repository ID
 * from id(), and read requires that same ID as the first string on the stream. insert tags the Any
 * with type() before writing. extract reads the value back and closes the Any's input stream,
 * wrapping a failed close in a RuntimeException.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xMaxSubnetsHelper
{

  public static void insert (org.omg.CORBA.Any a, xMaxSubnets that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xMaxSubnets extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xMaxSubnets value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        // Closing before the rethrow releases the stream even when read fails.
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
      // Created lazily and kept for later calls, with no members because nothing follows the ID.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xMaxSubnetsHelper.id (), "xMaxSubnets", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xMaxSubnets:1.0";
  }

  public static xMaxSubnets read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xMaxSubnets (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xMaxSubnets value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
