/*
 * Marshals xMaxMaa exceptions into CORBA streams and Any values and back. The encoding is one
 * string, the repository ID from id(). read verifies that string before it constructs the
 * exception. insert applies type() to the Any and then writes. extract reads from the Any's stream
 * and closes it, turning a failed close into a RuntimeException.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xMaxMaaHelper
{

  public static void insert (org.omg.CORBA.Any a, xMaxMaa that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xMaxMaa extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xMaxMaa value;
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
      // Reached only if close succeeded, so the caller sees the original read failure.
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
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xMaxMaaHelper.id (), "xMaxMaa", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xMaxMaa:1.0";
  }

  public static xMaxMaa read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      // MARSHAL signals that the stream holds some other type's ID.
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xMaxMaa (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xMaxMaa value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
