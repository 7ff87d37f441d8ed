/*
 * Marshals the xNoMoreChannels user exception, which has no members, so its whole wire form is its
 * repository id string. read rejects any other id with MARSHAL, and extract closes its input
 * stream on both the success and the failure path. The exception TypeCode has an empty member list
 * and is built on the first call to type.
 */
package sellatix.cms.idl.Dwdm;

public final class xNoMoreChannelsHelper
{
  public static void insert (org.omg.CORBA.Any a, xNoMoreChannels that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xNoMoreChannels extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xNoMoreChannels value;
    try
    {
      value = read (istream);
    }
    catch (Throwable t)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
      throw t;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xNoMoreChannelsHelper.id (), "xNoMoreChannels", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/xNoMoreChannels:1.0";
  }

  public static xNoMoreChannels read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // The comparison covers the whole id string, so an id with a different version suffix is
    // rejected.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

    return new xNoMoreChannels (_id);
  }

  /**
   * The value argument is not read, since the id alone represents this memberless exception.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoMoreChannels value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
