/*
 * Converts sSonetLineAttributes values to and from CORBA streams and Any containers, and builds
 * their struct TypeCode of eleven members. Four members, base, syncConfig, lineLoopback and
 * alsMode, are delegated to helpers in the If package. The rest are primitives written directly:
 * shorts, a long, an unsigned short and a boolean. insert sets the Any's type and writes. extract
 * reads and then closes the input stream. The TypeCode, read and write follow one shared member
 * order, because the encoding is positional.
 */
package sellatix.cms.idl.SonetMedia;

public final class sSonetLineAttributesHelper
{
  /**
   * Cached TypeCode, null until the first type() call; it is set without locking.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The pointerMonitorStsNumber member is typed here by the tStsNumber TypeCode, while read
      // and write move it as an unsigned short.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.id(), "sSonetLineAttributes", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "base",
            sellatix.cms.idl.If.sIfAttributesHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "sdBerLevel",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short),
            null),
          new org.omg.CORBA.StructMember (
            "sfBerLevel",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short),
            null),
          new org.omg.CORBA.StructMember (
            "syncConfig",
            sellatix.cms.idl.If.sLineSyncConfigHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "lineBuildout",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long),
            null),
          new org.omg.CORBA.StructMember (
            "lineLoopback",
            sellatix.cms.idl.If.eLoopbackHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "pointerMonitorStsNumber",
            sellatix.cms.idl.SonetMedia.tStsNumberHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "alsMode",
            sellatix.cms.idl.If.eALSModeHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "alsRecoveryInterval",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short),
            null),
          new org.omg.CORBA.StructMember (
            "alsRecoveryPulseWidth",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short),
            null),
          new org.omg.CORBA.StructMember (
            "isLaserShutdown",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSonetLineAttributes that)
  {
    // The TypeCode is attached before writing, so the Any records which struct its bytes form.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
      // The result is returned only after finally has closed the stream; a failing close throws
      // RuntimeException.
      return read (istream);
    }
    finally
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  public static String id ()
  {
    // Repository ID of the struct, used as the TypeCode's id.
    return "IDL:SonetMedia/sSonetLineAttributes:1.0";
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSonetLineAttributes value = new sellatix.cms.idl.SonetMedia.sSonetLineAttributes ();
    // The nested base attributes come first on the wire; their full encoding is left to
    // sIfAttributesHelper.
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read (istream);
    value.sdBerLevel = istream.read_short ();
    value.sfBerLevel = istream.read_short ();
    value.syncConfig = sellatix.cms.idl.If.sLineSyncConfigHelper.read (istream);
    value.lineBuildout = istream.read_long ();
    value.lineLoopback = sellatix.cms.idl.If.eLoopbackHelper.read (istream);
    // read_ushort returns a Java short, so an unsigned value above 32767 comes back negative. For
    // example, 40000 on the wire reads as -25536; masking with 0xFFFF gives 40000 again.
    value.pointerMonitorStsNumber = istream.read_ushort ();
    value.alsMode = sellatix.cms.idl.If.eALSModeHelper.read (istream);
    value.alsRecoveryInterval = istream.read_short ();
    value.alsRecoveryPulseWidth = istream.read_short ();
    // The boolean is last, so it is the final byte that this struct's encoding consumes.
    value.isLaserShutdown = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSonetLineAttributes value)
  {
    // The write order mirrors read exactly; inserting or moving a member means changing read and
    // the TypeCode list as well.
    sellatix.cms.idl.If.sIfAttributesHelper.write (ostream, value.base);
    ostream.write_short (value.sdBerLevel);
    ostream.write_short (value.sfBerLevel);
    sellatix.cms.idl.If.sLineSyncConfigHelper.write (ostream, value.syncConfig);
    ostream.write_long (value.lineBuildout);
    sellatix.cms.idl.If.eLoopbackHelper.write (ostream, value.lineLoopback);
    // write_ushort takes the short bits as they are, so -25536 goes out as unsigned 40000.
    ostream.write_ushort (value.pointerMonitorStsNumber);
    sellatix.cms.idl.If.eALSModeHelper.write (ostream, value.alsMode);
    ostream.write_short (value.alsRecoveryInterval);
    ostream.write_short (value.alsRecoveryPulseWidth);
    ostream.write_boolean (value.isLaserShutdown);
  }

}
