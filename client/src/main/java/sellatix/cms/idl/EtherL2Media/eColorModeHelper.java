/*
 * Serializes eColorMode for CORBA. write sends value() as a long, read rebuilds the enum from a
 * long through from_int, and insert and extract apply these two calls to an Any. type caches an
 * enum TypeCode that lists the two colour modes under the repository ID from id.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eColorModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Member order sets the wire index, with COLORBLIND as 0 and COLORAWARE as 1.
      _type = orb.create_enum_tc (eColorModeHelper.id (), "eColorMode", new String[] { "COLORBLIND", "COLORAWARE"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eColorMode that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eColorMode extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eColorMode that;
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
      // This rethrows the read failure after closing; since read throws no checked exception, no
      // throws clause is needed here.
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
    return "IDL:EtherL2Media/eColorMode:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eColorMode read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eColorMode.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eColorMode that)
  {
    out.write_long (that.value ());
  }
}
