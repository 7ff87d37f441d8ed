/*
 * Marshals the sPwrMonVoltage struct: four voltage readings, a voltage type decoded by
 * eChassisVoltageTypeHelper, and high and low limits. type() lazily builds and caches a
 * seven-member struct typecode listing them in wire order. insert puts that typecode on an Any
 * before writing, and extract reads from the Any's input stream and closes it. read and write use
 * unsigned longs for every numeric member and must keep the enum in its fifth position.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sPwrMonVoltage"
 */

public final class sPwrMonVoltageHelper
{
  /**
   * Created by the first type() call and returned unchanged afterwards.
   */
  private static TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // All six numeric members use the same primitive kind, matching the read_ulong and
      // write_ulong calls below.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        sellatix.cms.idl.Node.sPwrMonVoltageHelper.id (),
        "sPwrMonVoltage",
        new StructMember[]
        {
          new StructMember(
            "ex_high_voltage",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	    null
          ),
          new StructMember(
            "high_voltage",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	    null
          ),
          new StructMember(
            "low_voltage",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	    null
          ),
          new StructMember(
            "ex_low_voltage",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	    null
          ),
          new StructMember(
            "voltage_type",
            sellatix.cms.idl.Node.eChassisVoltageTypeHelper.type (),
	    null
          ),
          new StructMember(
            "high_limit",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	    null
          ),
          new StructMember(
            "low_limit",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
	    null
          )
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sPwrMonVoltage that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sPwrMonVoltage extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream input = any.create_input_stream ();
    try
    {
      return  read (input);
    }
    finally
    {
      try
      {
        input.close ();
      }
      catch (java.io.IOException ex)
      {
        // Because this throws inside finally, the struct already read is lost.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Node/sPwrMonVoltage:1.0";
  }

  public static  sellatix.cms.idl.Node.sPwrMonVoltage read (org.omg.CORBA.portable.InputStream istream)
  {
     sellatix.cms.idl.Node.sPwrMonVoltage new_one = new  sellatix.cms.idl.Node.sPwrMonVoltage ();

    // Readings arrive from the extreme high value down to the extreme low value, and that order
    // must match write.
    new_one.ex_high_voltage=istream.read_ulong ();
    new_one.high_voltage=istream.read_ulong ();
    new_one.low_voltage=istream.read_ulong ();
    new_one.ex_low_voltage=istream.read_ulong ();
    // The voltage type sits between the readings and the limits, so the limits are read only after
    // it is decoded.
    new_one.voltage_type=  sellatix.cms.idl.Node.eChassisVoltageTypeHelper.read (istream);
    // high_limit precedes low_limit on the wire.
    new_one.high_limit=istream.read_ulong ();
    new_one.low_limit=istream.read_ulong ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sPwrMonVoltage value)
  {
    // Each write_ulong emits four bytes, so the readings take sixteen bytes before the voltage
    // type is written.
    ostream.write_ulong (value.ex_high_voltage);
    ostream.write_ulong (value.high_voltage);
    ostream.write_ulong (value.low_voltage);
    ostream.write_ulong (value.ex_low_voltage);
     // The enum goes in fifth position through its helper, exactly where read expects it.
     sellatix.cms.idl.Node.eChassisVoltageTypeHelper.write (ostream, value.voltage_type);
    ostream.write_ulong (value.high_limit);
    ostream.write_ulong (value.low_limit);
  }


}
