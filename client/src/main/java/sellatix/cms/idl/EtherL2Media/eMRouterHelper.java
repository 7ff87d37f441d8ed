/*
 * Provides CORBA marshalling for eMRouter. A value is written as a long by write and read back
 * through from_int by read. insert and extract do the same inside an Any. type caches an enum
 * TypeCode that has two members and uses the repository ID returned by id.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eMRouterHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The member order fixes the wire indexes, with L2_NONE_MROUTER as 0 and L2_STATIC_MROUTER
      // as 1.
      _type = orb.create_enum_tc (eMRouterHelper.id (), "eMRouter", new String[] { "L2_NONE_MROUTER", "L2_STATIC_MROUTER"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eMRouter that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eMRouter extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eMRouter that;
    try
    {
      that = read (in);
    }
    catch (Throwable e)
    {
      try
      {
        in.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      in.close ();
      return that;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    // This ID names the TypeCode built in type(), so it must be the same string that peers use for
    // this enum.
    return "IDL:EtherL2Media/eMRouter:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eMRouter read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eMRouter.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eMRouter that)
  {
    out.write_long (that.value ());
  }
}
