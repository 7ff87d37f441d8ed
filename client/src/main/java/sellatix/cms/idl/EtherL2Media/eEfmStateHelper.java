/*
 * Translates eEfmState to and from CORBA data. Values travel as a long through write and read.
 * insert and extract wrap that encoding in an Any. type lazily creates the enum TypeCode for the
 * repository ID given by id, which lists the disabled and enabled states.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eEfmStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // EFM_DISABLED is member 0 and EFM_ENABLED is member 1, and these indexes are what CORBA
      // sends for each state.
      _type = orb.create_enum_tc (eEfmStateHelper.id (), "eEfmState", new String[] { "EFM_DISABLED", "EFM_ENABLED"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eEfmState that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eEfmState extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eEfmState that;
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
      // The stream is closed on success too, and an IOException from close becomes an unchecked
      // RuntimeException.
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
    return "IDL:EtherL2Media/eEfmState:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eEfmState read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eEfmState.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eEfmState that)
  {
    out.write_long (that.value ());
  }
}
