/*
 * Serializes eDwdmRingType values to CORBA streams and Any containers as 32-bit codes, and
 * deserializes them again. The three-label TypeCode is created once and then shared. insert and
 * extract combine the Any's stream handling with write and read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eDwdmRingTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is made on the first call and returned from the field afterwards. The labels
    // follow ordinal order: METRO_ACCESS is 0, METRO_CORE is 1 and NOT_DWDM is 2.
    if (_type == null)
    {
      // The singleton ORB from the no-argument init is enough to build a TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eDwdmRingTypeHelper.id (), "eDwdmRingType", new String[] { "METRO_ACCESS", "METRO_CORE", "NOT_DWDM" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eDwdmRingType that)
  {
    // Sets the TypeCode first so the Any records what kind of value it holds, then writes the
    // code.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eDwdmRingType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Closes the stream even after a failed read; a close failure throws a RuntimeException.
         try {
           in.close();
         }
         catch(java.io.IOException e) {
            throw new RuntimeException( "Unexpected exception " + e.toString() );
         }      
      }
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eDwdmRingType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eDwdmRingType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads the 32-bit code and looks up its constant through eDwdmRingType.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eDwdmRingType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eDwdmRingType value)
  {
    ostream.write_long (value.value ());
  }

}
