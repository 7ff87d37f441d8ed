/*
 * Encodes sStsPathDef values, an object reference to a Pool plus an unsigned 32-bit index and
 * three unsigned 16-bit fields, to and from CORBA streams and Any containers. read and write walk
 * the members in the order that type() lists them, delegating the reference to PoolHelper. The
 * stream carries no member names, so that order is the whole contract between the two sides.
 * insert and extract wrap the same two methods around an Any's streams.
 */
package sellatix.cms.idl.SonetMedia;

// struct sStsPathDef
public final class sStsPathDefHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * stsPool is described by an interface TypeCode built from its repository id; pathWidth and
   * startingSts take theirs from tStsPathWidthHelper and tStsNumberHelper.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sStsPathDefHelper.id (),"sStsPathDef",
            new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember ("stsPool", org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:SonetMedia/Pool:1.0", "Pool"), null),
        new org.omg.CORBA.StructMember ("poolObjIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
        new org.omg.CORBA.StructMember ("pathWidth", sellatix.cms.idl.SonetMedia.tStsPathWidthHelper.type (), null),
        new org.omg.CORBA.StructMember ("startingSts", sellatix.cms.idl.SonetMedia.tStsNumberHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathIdentifier", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)), null)
      });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sStsPathDef that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (a.create_output_stream (), that);
  }

  public static sStsPathDef extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sStsPathDef value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // A failed read still closes the stream before the original exception propagates.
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
    return "IDL:SonetMedia/sStsPathDef:1.0";
  }

  public static sStsPathDef read (org.omg.CORBA.portable.InputStream istream)
  {
    sStsPathDef value = new sStsPathDef ();
    value.stsPool = PoolHelper.read (istream);
    // Unsigned values arrive in signed Java types: a poolObjIndex of 4294967295 and a
    // pathIdentifier of 65535 both read as -1.
    value.poolObjIndex = istream.read_ulong ();
    value.pathWidth = istream.read_ushort ();
    value.startingSts = istream.read_ushort ();
    value.pathIdentifier = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sStsPathDef value)
  {
    PoolHelper.write (ostream, value.stsPool);
    ostream.write_ulong (value.poolObjIndex);
    ostream.write_ushort (value.pathWidth);
    ostream.write_ushort (value.startingSts);
    ostream.write_ushort (value.pathIdentifier);
  }

}
