/*
 * Marshals sGmacLineAdminInfo_4_01, an eleven-member struct that mixes primitives with enum and
 * index types from the EtherMedia and If helper families. type() describes the members, and read
 * and write move them by position in that same order. insert and extract connect an Any to write
 * and read, and extract closes its stream on both outcomes. Unlike sGmacLineAdminInfo, it has no
 * portEnabled member and carries loopback through eLoopbackHelper rather than as a boolean, so the
 * two structs do not share a wire layout.
 */
package sellatix.cms.idl.EtherMedia;

public final class sGmacLineAdminInfo_4_01Helper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Several member types come from other helpers' type() methods, so building this TypeCode
      // first builds theirs. Kind 4 is declared for the three members moved with read_ushort, and
      // kind 5 for liTimer, moved with read_ulong.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01Helper.id(), "sGmacLineAdminInfo_4_01", new org.omg.CORBA.StructMember[]
      {new org.omg.CORBA.StructMember("maxFrame", sellatix.cms.idl.EtherMedia.tGmacMaxFrameSizeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("negotiate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("loopback", sellatix.cms.idl.If.eLoopbackHelper.type(), null)
      ,new org.omg.CORBA.StructMember("mode", sellatix.cms.idl.EtherMedia.eTransponderModeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("transpondingInterface", sellatix.cms.idl.If.tIndexHelper.type(), null)
      ,new org.omg.CORBA.StructMember("flowControlLowWatermark", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
      ,new org.omg.CORBA.StructMember("flowControlHighWatermark", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
      ,new org.omg.CORBA.StructMember("bufferSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
      ,new org.omg.CORBA.StructMember("flowControl", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
      ,new org.omg.CORBA.StructMember("fcsType", sellatix.cms.idl.EtherMedia.eFcsTypeHelper.type(), null)
      ,new org.omg.CORBA.StructMember("liTimer", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // A failed read still closes the stream before the original Throwable is rethrown; if close
      // throws an IOException, a RuntimeException is thrown instead.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // The stream is closed on the success path too, and a close failure becomes an unchecked
      // RuntimeException.
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherMedia/sGmacLineAdminInfo_4_01:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 value = new sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 ();
    // Members are read strictly in type()'s order with no tags or lengths between them, so a
    // change here must be mirrored in write and type().
    value.maxFrame = istream.read_ulong ();
    value.negotiate = istream.read_boolean ();
    // loopback, mode and fcsType are decoded by their own helpers from the same stream, and the
    // next read continues right after the bytes each helper consumes.
    value.loopback = sellatix.cms.idl.If.eLoopbackHelper.read (istream);
    value.mode = sellatix.cms.idl.EtherMedia.eTransponderModeHelper.read (istream);
    // This member is moved as a raw ulong here, although type() names tIndexHelper's type for it.
    value.transpondingInterface = istream.read_ulong ();
    // read_ushort yields a Java short, so a watermark or bufferSize of 65535 on the wire appears
    // here as -1.
    value.flowControlLowWatermark = istream.read_ushort ();
    value.flowControlHighWatermark = istream.read_ushort ();
    value.bufferSize = istream.read_ushort ();
    value.flowControl = istream.read_boolean ();
    value.fcsType = sellatix.cms.idl.EtherMedia.eFcsTypeHelper.read (istream);
    // liTimer comes from read_ulong into an int, so 4294967295 appears as -1.
    value.liTimer = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 value)
  {
    // write mirrors read member for member; reordering either side misaligns every member that
    // follows.
    ostream.write_ulong (value.maxFrame);
    ostream.write_boolean (value.negotiate);
    sellatix.cms.idl.If.eLoopbackHelper.write (ostream, value.loopback);
    sellatix.cms.idl.EtherMedia.eTransponderModeHelper.write (ostream, value.mode);
    ostream.write_ulong (value.transpondingInterface);
    ostream.write_ushort (value.flowControlLowWatermark);
    ostream.write_ushort (value.flowControlHighWatermark);
    ostream.write_ushort (value.bufferSize);
    ostream.write_boolean (value.flowControl);
    sellatix.cms.idl.EtherMedia.eFcsTypeHelper.write (ostream, value.fcsType);
    ostream.write_ulong (value.liTimer);
  }

}
