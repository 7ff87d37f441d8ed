/*
 * Converts eCRCThreshold values to and from their CORBA form. read and write move one value as a
 * long on a portable stream. insert and extract wrap those same two calls around an Any. type
 * builds the enum TypeCode from id and the four member names.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eCRCThresholdHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on the first call that finds _type null and is reused after that.
    // CORBA marshals an enum as its index in this member list, so the name order must match the
    // values eCRCThreshold uses.
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (eCRCThresholdHelper.id (), "eCRCThreshold", new String[] { "CRC_THR_UNKNOWN", "CRC_THR_10_E_2", "CRC_THR_10_E_3", "CRC_THR_10_E_4"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eCRCThreshold that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eCRCThreshold extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eCRCThreshold that;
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
    return "IDL:EtherL2Media/eCRCThreshold:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCRCThreshold read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eCRCThreshold.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eCRCThreshold that)
  {
    out.write_long (that.value ());
  }
}
