/*
 * Moves eLacpMode between Java and CORBA form. write and read put the value on a stream as a long.
 * insert and extract use them with an Any. type supplies the enum TypeCode, built lazily from id
 * and the three LACP mode names and then kept in _type.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eLacpModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The three modes map to the indexes 0, 1 and 2 in the order listed, so LACP_PASSIVE is sent
      // as 2.
      _type = orb.create_enum_tc (eLacpModeHelper.id (), "eLacpMode", new String[] { "LACP_MANUAL", "LACP_ACTIVE", "LACP_PASSIVE"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eLacpMode that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eLacpMode extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eLacpMode that;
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
      // This path is reached when read throws; the stream is closed first and the same Throwable
      // is rethrown.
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
    return "IDL:EtherL2Media/eLacpMode:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eLacpMode read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eLacpMode.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eLacpMode that)
  {
    out.write_long (that.value ());
  }
}
