/*
 * Marshals sOpticsCurrentValues as ten consecutive longs in a fixed order, from laserBias through
 * pdl, and builds the struct typecode that describes them. The stream carries no field names, so
 * read, write and the StructMember array in type() must all list the fields in the same order.
 * insert stores the typecode and then writes the value into the Any. extract reads the value back
 * and closes its stream whether or not the read succeeds.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class sOpticsCurrentValuesHelper
{
  /**
   * Cached struct typecode, null until type() first runs.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Every member uses tIntervalCounterHelper.type(), and the member order here must match the
      // order that read and write use on the wire.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (id(), "sOpticsCurrentValues",
	new org.omg.CORBA.StructMember[]{
	new org.omg.CORBA.StructMember("laserBias", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
	new org.omg.CORBA.StructMember("rxPower", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
	new org.omg.CORBA.StructMember("txPower", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
	new org.omg.CORBA.StructMember("cromDisp", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
        new org.omg.CORBA.StructMember("pmd", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
	new org.omg.CORBA.StructMember("osnr", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
	new org.omg.CORBA.StructMember("cdPm", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
	new org.omg.CORBA.StructMember("sopmd", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
        new org.omg.CORBA.StructMember("pcr", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null),
        new org.omg.CORBA.StructMember("pdl", sellatix.cms.idl.Common.tIntervalCounterHelper.type(), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sOpticsCurrentValues that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sOpticsCurrentValues extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    sOpticsCurrentValues extractVal;
    try {
      extractVal = read (is);
    } finally {
      // Close runs even when read throws. An IOException from close becomes a RuntimeException,
      // which by Java's finally rules replaces any exception that read threw.
      try {
        is.close ();
      } catch (IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return extractVal;
  }

  public static String id() {
    return "IDL:Dwdm/sOpticsCurrentValues:1.0";
  }

  /**
   * Each read_long consumes the next long in the stream, so these ten assignments must stay in the
   * same order as the calls in write below.
   */
  public static sOpticsCurrentValues read (org.omg.CORBA.portable.InputStream istream)
  {
   sOpticsCurrentValues value = new sOpticsCurrentValues();
	value.laserBias = istream.read_long();
	value.rxPower = istream.read_long();
	value.txPower = istream.read_long();
	value.cromDisp = istream.read_long();
	value.pmd = istream.read_long();
	value.osnr = istream.read_long();
	value.cdPm = istream.read_long();
	value.sopmd = istream.read_long();
        value.pcr = istream.read_long();
        value.pdl= istream.read_long();
        return value;
  }

  /**
   * A null value throws NullPointerException at the first field access, before anything is
   * written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sOpticsCurrentValues value)
  {
    ostream.write_long(value.laserBias );
    ostream.write_long(value.rxPower);
    ostream.write_long(value.txPower);
    ostream.write_long(value.cromDisp);
    ostream.write_long(value.pmd);
    ostream.write_long(value.osnr);
    ostream.write_long(value.cdPm);
    ostream.write_long(value.sopmd);
    ostream.write_long(value.pcr);
    ostream.write_long(value.pdl);
  }

}
