/*
 * Marshals xNoSuchAreaAddress exceptions to and from CORBA streams and Any values. write writes
 * just the repository ID from id(). read checks that the first string equals that ID before
 * creating the exception. insert applies type() to the Any and then writes into it. extract reads
 * from the Any's input stream and closes the stream whether or not read succeeds.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xNoSuchAreaAddressHelper
{

  public static void insert (org.omg.CORBA.Any a, xNoSuchAreaAddress that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xNoSuchAreaAddress extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xNoSuchAreaAddress value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        // If this close fails, a RuntimeException replaces the original read error.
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
      // Lazily built and cached. It has no members since the wire form is the ID alone.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xNoSuchAreaAddressHelper.id (), "xNoSuchAreaAddress", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xNoSuchAreaAddress:1.0";
  }

  public static xNoSuchAreaAddress read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xNoSuchAreaAddress (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoSuchAreaAddress value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
