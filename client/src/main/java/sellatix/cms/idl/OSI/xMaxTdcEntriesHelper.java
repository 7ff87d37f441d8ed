/*
 * Reads and writes xMaxTdcEntries exceptions on CORBA streams and in Any values. Only the
 * repository ID from id() is encoded. read compares it with id() and throws MARSHAL on a mismatch.
 * insert sets the Any's TypeCode before calling write, and extract calls read on the Any's stream
 * and then closes it on every exit path shown.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xMaxTdcEntriesHelper
{

  public static void insert (org.omg.CORBA.Any a, xMaxTdcEntries that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xMaxTdcEntries extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xMaxTdcEntries value;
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
      // Rethrows the read failure once the stream has been closed.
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
      // The first call builds the TypeCode and later calls return the cached one. The empty member
      // array matches write.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xMaxTdcEntriesHelper.id (), "xMaxTdcEntries", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xMaxTdcEntries:1.0";
  }

  public static xMaxTdcEntries read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xMaxTdcEntries (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xMaxTdcEntries value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
