/*
 * Marshals the sLaserThresholds struct for CORBA streams and Any values. All nine members share
 * the sValThresholds type, so the wire format is nine consecutive sValThresholds encodings with
 * nothing to identify which is which. Only position tells txPower from cdPm, so type(), read and
 * write list the members in one fixed order. insert and extract wrap that encoding in an Any
 * tagged with the cached struct TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sLaserThresholdsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Every member reuses sValThresholdsHelper.type(). A member added, removed or moved here
      // must be changed the same way in read and write, or receivers decode thresholds into the
      // wrong fields.
      _type = orb.create_struct_tc(id(), "sLaserThresholds", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember("txPower", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("rxPower", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("laserBias", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("xcvrVoltage", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("laserTemp", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("rxTemp", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("pmd", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("osnr", sValThresholdsHelper.type(), null),
          new org.omg.CORBA.StructMember("cdPm", sValThresholdsHelper.type(), null)
        });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sLaserThresholds that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sLaserThresholds extract(org.omg.CORBA.Any a)
  {
    // The Any's stream is closed after read even on failure. An IOException from close surfaces as
    // a RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    } finally {
      try
      {
        in.close();
      } catch (java.io.IOException ex) {
        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sLaserThresholds:1.0";
  }

  public static sLaserThresholds read(org.omg.CORBA.portable.InputStream istream)
  {
    sLaserThresholds value = new sLaserThresholds();
    // Because all members have the same type, swapping two lines here would still decode without
    // error. It would silently exchange two thresholds, for example osnr and pmd.
    value.txPower = sValThresholdsHelper.read(istream);
    value.rxPower = sValThresholdsHelper.read(istream);
    value.laserBias = sValThresholdsHelper.read(istream);
    value.xcvrVoltage = sValThresholdsHelper.read(istream);
    value.laserTemp = sValThresholdsHelper.read(istream);
    value.rxTemp = sValThresholdsHelper.read(istream);
    value.pmd = sValThresholdsHelper.read(istream);
    value.osnr = sValThresholdsHelper.read(istream);
    value.cdPm = sValThresholdsHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sLaserThresholds value)
  {
    sValThresholdsHelper.write(ostream, value.txPower);
    sValThresholdsHelper.write(ostream, value.rxPower);
    sValThresholdsHelper.write(ostream, value.laserBias);
    sValThresholdsHelper.write(ostream, value.xcvrVoltage);
    sValThresholdsHelper.write(ostream, value.laserTemp);
    sValThresholdsHelper.write(ostream, value.rxTemp);
    sValThresholdsHelper.write(ostream, value.pmd);
    sValThresholdsHelper.write(ostream, value.osnr);
    sValThresholdsHelper.write(ostream, value.cdPm);
  }

}
