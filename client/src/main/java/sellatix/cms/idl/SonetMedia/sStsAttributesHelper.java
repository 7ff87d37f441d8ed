/*
 * Converts sStsAttributes values to and from CORBA streams and Any containers, and supplies the
 * struct's TypeCode and repository id. insert stamps the Any with type() and passes its output
 * stream to write. extract opens the Any's input stream, decodes it with read and closes it. read
 * and write handle the nested base member through its own helper first, then five primitive
 * members in one fixed order, which must stay identical in both methods and in the member list
 * built by type().
 */
package sellatix.cms.idl.SonetMedia;

// ***
//	Structures related to an STS
// ***
public final class sStsAttributesHelper
{

  // Struct data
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
  // connObjIndex:
  //		The index of the terminating connection.
  //			  
  // xcLoopback:
  //		Activate/Deactivate crossconnect loopback.
  //
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Builds the struct TypeCode on the first call and keeps it in _type for later calls; each
   * primitive kind listed must describe the same type that read and write use for that member.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sStsAttributesHelper.id (),"sStsAttributes",
            new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember ("base", sellatix.cms.idl.If.sIfAttributesHelper.type (), null),
        new org.omg.CORBA.StructMember ("ippmEnabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null),
        new org.omg.CORBA.StructMember ("sfBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)), null),
        new org.omg.CORBA.StructMember ("sdBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)), null),
        new org.omg.CORBA.StructMember ("connObjIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)), null),
        new org.omg.CORBA.StructMember ("xcLoopback", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null)
      });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sStsAttributes that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sStsAttributesHelper.write (a.create_output_stream (), that);
  }

  public static sStsAttributes extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sStsAttributes value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // When read fails, the stream is still closed and the original exception is rethrown; only a
      // failure to close replaces it, with a RuntimeException holding the IOException text.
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
    return "IDL:SonetMedia/sStsAttributes:1.0";
  }

  /**
   * connObjIndex is an unsigned 32-bit value held in a Java int, so wire values above 2147483647
   * appear negative; 4294967295, for example, reads as -1.
   */
  public static sStsAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sStsAttributes value = new sStsAttributes ();
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read (istream);
    value.ippmEnabled = istream.read_boolean ();
    value.sfBerLevel = istream.read_short ();
    value.sdBerLevel = istream.read_short ();
    value.connObjIndex = istream.read_ulong ();
    value.xcLoopback = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sStsAttributes value)
  {
    sellatix.cms.idl.If.sIfAttributesHelper.write (ostream, value.base);
    ostream.write_boolean (value.ippmEnabled);
    ostream.write_short (value.sfBerLevel);
    ostream.write_short (value.sdBerLevel);
    ostream.write_ulong (value.connObjIndex);
    ostream.write_boolean (value.xcLoopback);
  }

}
