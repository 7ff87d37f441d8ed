/*
 * Marshals the xChannelInUse user exception, which has no members, so its whole wire form is its
 * repository id string. extract closes its input stream on both the success and the failure path,
 * and the exception TypeCode has an empty member list.
 */
package sellatix.cms.idl.Dwdm;

public final class xChannelInUseHelper
{
  public static void insert (org.omg.CORBA.Any a, xChannelInUse that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static xChannelInUse extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    xChannelInUse value;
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
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (xChannelInUseHelper.id (), "xChannelInUse", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/xChannelInUse:1.0";
  }

  public static xChannelInUse read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // An id that differs even by version suffix throws MARSHAL, since equals compares the whole
    // string.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

    // The id read from the stream is handed to the constructor as the only data.
    return new xChannelInUse (_id);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xChannelInUse value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
