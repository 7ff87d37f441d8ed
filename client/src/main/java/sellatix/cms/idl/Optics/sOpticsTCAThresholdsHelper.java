/*
 * Encodes and decodes sOpticsTCAThresholds: an interface index paired with two value-threshold
 * structs, one for optical power and one for OSC power, each delegated to sValThresholdsHelper.
 * type builds the struct TypeCode on its first call and reuses it afterwards. insert and extract
 * are thin Any wrappers over write and read, so a change to the field layout means changing type,
 * read and write together.
 */
package sellatix.cms.idl.Optics;

public final class sOpticsTCAThresholdsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Each member's TypeCode comes from its own helper, and the order ifIndex, opticalPowerPMTh,
      // oscPowerPMTh is also the wire order.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.id (), "sOpticsTCAThresholds", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("ifIndex", sellatix.cms.idl.If.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("opticalPowerPMTh", sellatix.cms.idl.Optics.sValThresholdsHelper.type (), null), new org.omg.CORBA.StructMember ("oscPowerPMTh", sellatix.cms.idl.Optics.sValThresholdsHelper.type (), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sOpticsTCAThresholds that)
  {
    // The TypeCode is set before writing so that the Any carries a description of the bytes it
    // holds.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Optics.sOpticsTCAThresholds extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Optics.sOpticsTCAThresholds value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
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
      // The stream is closed on the success path too. An IOException here is wrapped as an
      // unchecked exception, so callers only ever see a RuntimeException.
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
    return "IDL:Optics/sOpticsTCAThresholds:1.0";
  }

  public static sellatix.cms.idl.Optics.sOpticsTCAThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sOpticsTCAThresholds value = new sellatix.cms.idl.Optics.sOpticsTCAThresholds ();
    // The same unsigned-to-int rule as the other index fields applies here: 4294967295 comes back
    // as -1.
    value.ifIndex = istream.read_ulong ();
    value.opticalPowerPMTh = sellatix.cms.idl.Optics.sValThresholdsHelper.read (istream);
    value.oscPowerPMTh = sellatix.cms.idl.Optics.sValThresholdsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sOpticsTCAThresholds value)
  {
    ostream.write_ulong (value.ifIndex);
    sellatix.cms.idl.Optics.sValThresholdsHelper.write (ostream, value.opticalPowerPMTh);
    sellatix.cms.idl.Optics.sValThresholdsHelper.write (ostream, value.oscPowerPMTh);
  }

}
