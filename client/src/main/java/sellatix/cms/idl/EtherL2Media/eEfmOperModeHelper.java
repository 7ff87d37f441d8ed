/*
 * Marshals eEfmOperMode through CORBA streams and Any values. read and write carry the value as a
 * long. insert writes through an Any's output stream after setting the cached TypeCode. extract
 * reads from an Any's input stream and closes that stream before returning or rethrowing.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eEfmOperModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // EFM_PORT_MODE_PASSIVE is listed first and so has wire index 0, while EFM_PORT_MODE_ACTIVE
      // has index 1.
      _type = orb.create_enum_tc (eEfmOperModeHelper.id (), "eEfmOperMode", new String[] { "EFM_PORT_MODE_PASSIVE", "EFM_PORT_MODE_ACTIVE"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eEfmOperMode that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eEfmOperMode extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eEfmOperMode that;
    try
    {
      that = read (in);
    }
    catch (Throwable e)
    {
      try
      {
        // The close happens before the rethrow below, so a failed extract does not leave the
        // stream open.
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
    return "IDL:EtherL2Media/eEfmOperMode:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eEfmOperMode read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eEfmOperMode.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eEfmOperMode that)
  {
    out.write_long (that.value ());
  }
}
