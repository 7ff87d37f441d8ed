/*
 * Moves xInvalidNsel exceptions between Java objects and CORBA streams or Any values. insert
 * stamps the Any with type() before write fills its output stream. extract runs read over the
 * Any's input stream and then closes that stream. Only the repository ID returned by id() is
 * written to the wire.
 */
package sellatix.cms.idl.OSI;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

public final class xInvalidNselHelper
{

  public static void insert (org.omg.CORBA.Any a, xInvalidNsel that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xInvalidNsel extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xInvalidNsel value;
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
      // ORB.init() with no arguments supplies an ORB used here only to build the TypeCode, which
      // later calls reuse from __typeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidNselHelper.id (), "xInvalidNsel", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OSI/xInvalidNsel:1.0";
  }

  public static xInvalidNsel read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String repositoryId = istream.read_string ();
    if (!repositoryId.equals (id ()))
    {
      // A stream whose first string is any other ID is rejected here, before an object is built.
      throw new MARSHAL ("wrong id: " + repositoryId);
    }
    return new xInvalidNsel (repositoryId);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidNsel value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
