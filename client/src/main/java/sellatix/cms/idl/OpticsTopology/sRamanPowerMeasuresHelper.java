/*
 * Marshals sRamanPowerMeasures values for CORBA. read and write move its five fields as 32-bit
 * longs in a fixed order. insert and extract use that same write and read around an Any. type
 * builds the matching struct TypeCode once and caches it. The stream carries no field names, so
 * the member order in type, read and write must stay identical.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sRamanPowerMeasuresHelper
{
  /**
   * Repository id that id returns and that type puts into the struct TypeCode.
   */
  private static String  _id = "IDL:OpticsTopology/sRamanPowerMeasures:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures that)
  {
    // The Any gets its TypeCode first, and then the struct is marshalled into an output stream
    // obtained from that Any.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures extract (org.omg.CORBA.Any a)
  {
    // The value is rebuilt through read, and the finally block closes the stream whether read
    // returns or throws.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try
    {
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
        // A close failure is rethrown unchecked; if read had already thrown, this exception
        // replaces that one.
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Cache for type(): null until the first call, then shared by every later call, including those
   * made from insert.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Five members in wire order: four optical power values typed by tOpticalPowerHelper, then
      // the timestamp.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "powerMinRamanLevel",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "powerMaxRamanLevel",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "hiPowerForRamanMeasure",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "loPowerForRamanMeasure",
        _tcOf_members0,
        null);
      // The timestamp member uses the primitive TypeCode for TCKind value 3, and read and write
      // handle it with read_long and write_long.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3));
      _members0[4] = new org.omg.CORBA.StructMember (
        "measureTimeStamp",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.id (), "sRamanPowerMeasures", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures value = new sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures ();
    // Fields are read in the order type declares them; reordering here without the same change in
    // write would put every following value into the wrong field.
    value.powerMinRamanLevel = istream.read_long ();
    value.powerMaxRamanLevel = istream.read_long ();
    value.hiPowerForRamanMeasure = istream.read_long ();
    value.loPowerForRamanMeasure = istream.read_long ();
    value.measureTimeStamp = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sRamanPowerMeasures value)
  {
    // Mirrors read one for one, so the first long written, powerMinRamanLevel, is the first long
    // read back.
    ostream.write_long (value.powerMinRamanLevel);
    ostream.write_long (value.powerMaxRamanLevel);
    ostream.write_long (value.hiPowerForRamanMeasure);
    ostream.write_long (value.loPowerForRamanMeasure);
    ostream.write_long (value.measureTimeStamp);
  }

}
