/*
 * Encodes sVtAttributes values to and from CORBA streams and Any containers: the nested base
 * member through its own helper, then a boolean and two 16-bit signed values. Its layout matches
 * the first four members of sStsAttributes but lacks the trailing connObjIndex and xcLoopback. The
 * two structs are therefore not interchangeable on the wire, even though their opening bytes
 * match. type() caches the struct TypeCode after its first call, and insert and extract surround
 * write and read with an Any's streams.
 */
package sellatix.cms.idl.SonetMedia;

// ***
//	Structures related to a VT
// ***
public final class sVtAttributesHelper
{

  // Data
  //
  // base:
  //		The base class.
  //	
  // ippmEnabled:
  //		Whether performance monitoring for all terminated trails originating or 
  //		terminating at this STS is enabled. 	
  //	
  // sfBerLevel:
  //		The BER level at which an SF alarm will be raised.
  //	
  // sdBerLevel:
  //		The BER level at which an SD alarm will be raised.
  //	
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * The member kinds listed here must stay aligned with the boolean and short calls in read and
   * write, in the same order.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sVtAttributesHelper.id (),"sVtAttributes",
            new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember ("base", sellatix.cms.idl.If.sIfAttributesHelper.type (), null),
        new org.omg.CORBA.StructMember ("ippmEnabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
        new org.omg.CORBA.StructMember ("sfBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)), null),
        new org.omg.CORBA.StructMember ("sdBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)), null)
      });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sVtAttributes that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sVtAttributesHelper.write (a.create_output_stream (), that);
  }

  public static sVtAttributes extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sVtAttributes value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // A read failure still closes the stream, and then the original exception propagates; only
      // an IOException from close is converted into a RuntimeException.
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
    return "IDL:SonetMedia/sVtAttributes:1.0";
  }

  public static sVtAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sVtAttributes value = new sVtAttributes ();
    // Fields are decoded strictly in declaration order; reordering any line here without the
    // matching change in write misaligns every later field.
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read (istream);
    value.ippmEnabled = istream.read_boolean ();
    value.sfBerLevel = istream.read_short ();
    value.sdBerLevel = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sVtAttributes value)
  {
    sellatix.cms.idl.If.sIfAttributesHelper.write (ostream, value.base);
    ostream.write_boolean (value.ippmEnabled);
    ostream.write_short (value.sfBerLevel);
    ostream.write_short (value.sdBerLevel);
  }

}
