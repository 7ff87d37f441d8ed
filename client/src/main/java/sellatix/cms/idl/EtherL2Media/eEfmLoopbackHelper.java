/*
 * Holds the CORBA marshalling code for eEfmLoopback. One long per value is written by write and
 * read back by read. insert and extract use these two calls to fill and unpack an Any. type
 * builds, and then caches, the enum TypeCode named by id.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

public final class eEfmLoopbackHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // The TypeCode is created once per class, on the first call that finds _type null. Its two
      // names fix the wire indexes 0 and 1.
      _type = orb.create_enum_tc (eEfmLoopbackHelper.id (), "eEfmLoopback", new String[] { "EFM_NO_LOOPBACK", "EFM_REMOTE_LOOPBACK"} );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eEfmLoopback that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherL2Media.eEfmLoopback extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sellatix.cms.idl.EtherL2Media.eEfmLoopback that;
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
    return "IDL:EtherL2Media/eEfmLoopback:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eEfmLoopback read (org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherL2Media.eEfmLoopback.from_int(in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eEfmLoopback that)
  {
    // The long written here is whatever value() returns, so it must equal the member's index in
    // type() for peers to decode it.
    out.write_long (that.value ());
  }
}
