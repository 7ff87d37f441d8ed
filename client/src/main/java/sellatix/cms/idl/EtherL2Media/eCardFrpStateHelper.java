/*
 * Moves eCardFrpState across CORBA as an enum. write and read encode the value as one long. insert
 * and extract carry it inside an Any. type supplies the cached TypeCode, built from id and the
 * three member names.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eCardFrpStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // CORBA's enum encoding is the member's index in this array; for example, FRP_FORCED is
      // third here and so has index 2. value() and from_int must agree with this order.
      _type = orb.create_enum_tc (eCardFrpStateHelper.id (), "eCardFrpState", new String[] { "FRP_DISABLED", "FRP_ENABLED", "FRP_FORCED"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eCardFrpState that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eCardFrpState extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eCardFrpState that;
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
      // On the normal path, the stream is closed before the decoded value is returned. An
      // IOException from close becomes a RuntimeException, so the value is then never returned.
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
    return "IDL:EtherL2Media/eCardFrpState:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCardFrpState read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eCardFrpState.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eCardFrpState that)
  {
    out.write_long (that.value ());
  }
}
