/*
 * Marshals sSideOChEqualizationAttributes values for CORBA. write sends the wavelength through its
 * own helper, then a signed 32-bit power and an unsigned 32-bit side id, and read consumes them in
 * that order. insert and extract use write and read around an Any. type lazily builds a
 * three-member struct TypeCode and caches it.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSideOChEqualizationAttributesHelper
{
  /**
   * Repository id returned by id() and embedded in the struct TypeCode.
   */
  private static String  _id = "IDL:OpticsTopology/sSideOChEqualizationAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes extract (org.omg.CORBA.Any a)
  {
    // Reads through read and closes the stream in finally; a close IOException becomes a
    // RuntimeException.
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
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Null until the first type() call, then shared.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Three members in wire order: the wavelength, the power and the opposite side.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Common.eWavelengthHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "lambdaId",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Optics.tOpticalPowerHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "power",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tSideIdHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "sideOpposite",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributesHelper.id (), "sSideOChEqualizationAttributes", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes value = new sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes ();
    // lambdaId goes through its helper first, and the bytes it consumes decide where power begins.
    value.lambdaId = sellatix.cms.idl.Common.eWavelengthHelper.read (istream);
    value.power = istream.read_long ();
    // read_ulong yields a Java int, so side ids above 2147483647 appear negative.
    value.sideOpposite = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sSideOChEqualizationAttributes value)
  {
    // Same order as read: wavelength, then power, then the opposite side.
    sellatix.cms.idl.Common.eWavelengthHelper.write (ostream, value.lambdaId);
    ostream.write_long (value.power);
    ostream.write_ulong (value.sideOpposite);
  }

}
