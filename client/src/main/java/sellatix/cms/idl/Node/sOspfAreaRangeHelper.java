/*
 * Marshals the sOspfAreaRange struct: an area ID and a range address, both encoded by
 * Common.sIpAddrHelper, followed by a mask length and an advertise flag. type() lazily builds and
 * caches a four-member struct typecode. insert puts that typecode on an Any before writing the
 * value, and extract reads from the Any's input stream and closes it afterwards. read and write
 * walk the members in the order the typecode lists them, and that order alone locates each field
 * in the stream.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sOspfAreaRange"
 */

public final class sOspfAreaRangeHelper
{
  /**
   * Null until the first type() call, then reused by type(), insert and anything that compares
   * typecodes.
   */
  private static TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The primitive kinds given to from_int below must agree with the stream calls that read and
      // write use for maskLength and advertise. Otherwise the typecode describes a layout the
      // streams do not produce.
      _type = org.omg.CORBA.ORB.init().create_struct_tc(
        sellatix.cms.idl.Node.sOspfAreaRangeHelper.id (),
        "sOspfAreaRange",
        new StructMember[]
        {
          new StructMember(
            "areaId",
            sellatix.cms.idl.Common.sIpAddrHelper.type (),
	    null
          ),
          new StructMember(
            "rangeAddress",
            sellatix.cms.idl.Common.sIpAddrHelper.type (),
	    null
          ),
          new StructMember(
            "maskLength",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
	    null
          ),
          new StructMember(
            "advertise",
            org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
	    null
          )
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any,  sellatix.cms.idl.Node.sOspfAreaRange that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static  sellatix.cms.idl.Node.sOspfAreaRange extract (org.omg.CORBA.Any any)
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
        // This throws from the finally block, so it replaces the struct read already returned.
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Node/sOspfAreaRange:1.0";
  }

  public static  sellatix.cms.idl.Node.sOspfAreaRange read (org.omg.CORBA.portable.InputStream istream)
  {
     sellatix.cms.idl.Node.sOspfAreaRange new_one = new  sellatix.cms.idl.Node.sOspfAreaRange ();

    // Both addresses come before the scalars, and each is decoded by sIpAddrHelper, whose encoding
    // decides how many bytes it consumes.
    new_one.areaId=  sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    new_one.rangeAddress=  sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    // Swapping any two of these reads, or the matching writes, shifts every later field and
    // misreads the rest of the struct.
    new_one.maskLength=istream.read_ushort ();
    new_one.advertise=istream.read_boolean ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,  sellatix.cms.idl.Node.sOspfAreaRange value)
  {
     sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.areaId);
     sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.rangeAddress);
    ostream.write_ushort (value.maskLength);
    // advertise is the last member, so a stream that ends early fails on this read.
    ostream.write_boolean (value.advertise);
  }


}
