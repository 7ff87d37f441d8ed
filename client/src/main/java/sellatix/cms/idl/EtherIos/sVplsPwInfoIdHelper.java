/*
 * Marshals sVplsPwInfoId as a struct with two members: first the peer address through
 * sIpAddrHelper, then vcId as an unsigned 32-bit value. type lists the members in the same order
 * that read and write use. insert and extract wrap those calls around an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsPwInfoIdHelper
{
  private static String  _id = "IDL:EtherIos/sVplsPwInfoId:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sVplsPwInfoId that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Closes the stream in finally, turning an IOException from close into a RuntimeException.
   */
  public static sellatix.cms.idl.EtherIos.sVplsPwInfoId extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    try {
      return read (istream);
    } finally {
      try {
        istream.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Created lazily by type() and then reused.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sVplsPwInfoIdHelper.id (), "sVplsPwInfoId", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
                                            "peerId",
                                            sellatix.cms.idl.Common.sIpAddrHelper.type (),
                                            null),
            new org.omg.CORBA.StructMember (
                                            "vcId",
                                            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                                            null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sVplsPwInfoId read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sVplsPwInfoId value = new sellatix.cms.idl.EtherIos.sVplsPwInfoId ();
    // peerId comes first on the wire; reading vcId first would misalign both fields.
    value.peerId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    // An unsigned value above 2147483647 lands in the Java int as a negative number.
    value.vcId = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sVplsPwInfoId value)
  {
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.peerId);
    ostream.write_ulong (value.vcId);
  }

}
