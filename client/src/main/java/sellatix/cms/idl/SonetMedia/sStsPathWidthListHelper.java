/*
 * Encodes arrays of Java shorts as an unbounded sequence of unsigned 16-bit values, aliased as
 * sStsPathWidthList over the tStsPathWidth element TypeCode. Elements move in one bulk array call
 * in each direction rather than one call per element.
 */
package sellatix.cms.idl.SonetMedia;

public final class sStsPathWidthListHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sStsPathWidthListHelper.write (a.create_output_stream (), that);
  }

  public static short[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsPathWidthListHelper.id (), 
          "sStsPathWidthList", 
          org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.tStsPathWidthHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SonetMedia/sStsPathWidthList:1.0";
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      // The guard compares an element count with a byte count, so it rejects only counts above the
      // available byte total. 101 elements against 100 bytes fails, while 60 against 100 passes.
      int _a_avail = istream.available ();
      if (_a_avail > 0 && (_len0 > _a_avail))
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _a_avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e) {}
    value = new short[_len0];
    // Values above 32767 on the wire appear negative here; 65535 reads as -1.
    istream.read_ushort_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }

}
