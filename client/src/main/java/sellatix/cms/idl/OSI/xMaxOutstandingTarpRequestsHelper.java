/*
 * Converts xMaxOutstandingTarpRequests exceptions between Java objects and CORBA streams or Any
 * values. The wire form is just the repository ID returned by id(). read checks that ID before
 * building the object, and write emits it without any fields. insert sets the Any's TypeCode first
 * and then writes. extract reads through read and closes the Any's input stream afterwards.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xMaxOutstandingTarpRequestsHelper
{

  public static void insert (org.omg.CORBA.Any a, xMaxOutstandingTarpRequests that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xMaxOutstandingTarpRequests extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xMaxOutstandingTarpRequests value;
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
      // The original Throwable from read propagates once close has succeeded.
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
      // Cached in __typeCode after the first call. Its empty member array mirrors the ID-only wire
      // form.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xMaxOutstandingTarpRequestsHelper.id (), "xMaxOutstandingTarpRequests", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xMaxOutstandingTarpRequests:1.0";
  }

  public static xMaxOutstandingTarpRequests read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      // Any other leading string aborts the read with MARSHAL.
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xMaxOutstandingTarpRequests (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xMaxOutstandingTarpRequests value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
