/*
 * Marshals eCardFrpHoldOffTime as a CORBA enum. write sends value() as a long and read turns a
 * long back into the enum through from_int. insert and extract apply those two calls to an Any,
 * and insert first stamps the Any with the cached TypeCode from type.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eCardFrpHoldOffTimeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The eight names are given in wire order. A received long is matched by its position in this
    // list, so reordering them would change the meaning of every stored or transmitted value.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (eCardFrpHoldOffTimeHelper.id (), "eCardFrpHoldOffTime", new String[] { "FRP_HOLD_OFF_DISABLED", "FRP_HOLD_OFF_50_MSEC", "FRP_HOLD_OFF_100_MSEC", "FRP_HOLD_OFF_200_MSEC", "FRP_HOLD_OFF_500_MSEC", "FRP_HOLD_OFF_1_SEC", "FRP_HOLD_OFF_2_SEC", "FRP_HOLD_OFF_5_SEC"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime that;
    try
    {
      that = read (in);
    }
    catch (Throwable e)
    {
      // When read fails, the stream is still closed and then the original Throwable is rethrown.
      // If close itself throws IOException, the caller sees that failure wrapped in a
      // RuntimeException instead.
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
    return "IDL:EtherL2Media/eCardFrpHoldOffTime:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime that)
  {
    out.write_long (that.value ());
  }
}
