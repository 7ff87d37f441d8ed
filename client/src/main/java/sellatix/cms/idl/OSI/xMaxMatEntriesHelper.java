/*
 * Handles CORBA marshalling for xMaxMatEntries exceptions. write sends the repository ID from id()
 * and nothing else. read rejects a stream whose first string differs from that ID. insert stamps
 * an Any with type() before writing, and extract reads the value back and closes the stream on
 * both the success and the failure path.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xMaxMatEntriesHelper
{

  public static void insert (org.omg.CORBA.Any a, xMaxMatEntries that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xMaxMatEntries extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xMaxMatEntries value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        // The stream is closed here even though read failed. A failing close replaces the original
        // error with a RuntimeException.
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
      // Built on first use and then reused. The member list is empty to match write.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xMaxMatEntriesHelper.id (), "xMaxMatEntries", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xMaxMatEntries:1.0";
  }

  public static xMaxMatEntries read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xMaxMatEntries (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xMaxMatEntries value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
