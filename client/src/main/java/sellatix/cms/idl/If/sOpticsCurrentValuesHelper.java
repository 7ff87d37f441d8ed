/*
 * Marshals sOpticsCurrentValues, three signed 32-bit readings, to and from CORBA streams and Any
 * values. read and write use the order laserBias, rxPower, txPower, and type lists the members in
 * that order. This is not the order sLaserThresholds uses, which puts txPower first, so code
 * copying between the two has to match fields by name.
 */
package sellatix.cms.idl.If;


// Helper class for : sOpticsCurrentValues
public final class sOpticsCurrentValuesHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sOpticsCurrentValues that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the Any's input stream on success and on failure. Read errors are rethrown as they are,
   * and close failures surface as RuntimeException.
   */
  public static sellatix.cms.idl.If.sOpticsCurrentValues extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.If.sOpticsCurrentValues value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (java.io.IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (java.io.IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Set by the first type call and reused after that.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Common.tIntervalCounterHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "laserBias",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tIntervalCounterHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "rxPower",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tIntervalCounterHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "txPower",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sOpticsCurrentValuesHelper.id (), "sOpticsCurrentValues", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:If/sOpticsCurrentValues:1.0";
  }

  /**
   * Three consecutive signed longs make up the whole encoding. A stream holding fewer bytes fails
   * inside read, and no value is returned.
   */
  public static sellatix.cms.idl.If.sOpticsCurrentValues read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sOpticsCurrentValues value = new sellatix.cms.idl.If.sOpticsCurrentValues ();
    value.laserBias = istream.read_long ();
    value.rxPower = istream.read_long ();
    value.txPower = istream.read_long ();
    return value;
  }

  /**
   * Requires a non-null value and emits the fields in the same order read consumes them.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sOpticsCurrentValues value)
  {
    ostream.write_long (value.laserBias);
    ostream.write_long (value.rxPower);
    ostream.write_long (value.txPower);
  }

}
