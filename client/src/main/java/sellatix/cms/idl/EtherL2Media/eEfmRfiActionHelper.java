/*
 * Encodes eEfmRfiAction for CORBA as a single long. write and read act on portable streams. insert
 * and extract act on an Any, and insert first assigns the enum TypeCode returned by type. That
 * TypeCode is built once from id and the two action names.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eEfmRfiActionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The name order is the order of the wire indexes. Adding a member anywhere but the end
      // would shift the index of every later name.
      _type = orb.create_enum_tc (eEfmRfiActionHelper.id (), "eEfmRfiAction", new String[] { "EFM_RFI_NONE", "EFM_RFI_ERRORBLOCK"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eEfmRfiAction that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eEfmRfiAction extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eEfmRfiAction that;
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
      // A close failure here is turned into a RuntimeException, so the value that was already read
      // is discarded.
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
    return "IDL:EtherL2Media/eEfmRfiAction:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eEfmRfiAction read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eEfmRfiAction.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eEfmRfiAction that)
  {
    out.write_long (that.value ());
  }
}
