/*
 * Marshals the sProtGroupListElem struct, a ProtectionGroup object reference followed by an
 * unsigned 32-bit module index. read and write handle the two fields in the same order as the
 * members in type(), which CDR needs because fields carry no tags on the wire. insert tags an Any
 * with the cached struct TypeCode and writes into it, and extract reads from the Any's input
 * stream and closes it afterwards.
 */
package sellatix.cms.idl.Equipment;

public final class sProtGroupListElemHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sProtGroupListElemHelper.id (), "sProtGroupListElem",
            new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "protGroup",
                org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:Equipment/ProtectionGroup:1.0", "ProtectionGroup"),
                null),
              new org.omg.CORBA.StructMember (
                "protModuleIdx",
                tIndexHelper.type (),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sProtGroupListElem that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sProtGroupListElem extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        // Closing in finally releases the stream whether read returns or throws, and a close
        // failure surfaces as an unchecked RuntimeException.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/sProtGroupListElem:1.0";
  }

  public static sProtGroupListElem read (org.omg.CORBA.portable.InputStream istream)
  {
    sProtGroupListElem value = new sProtGroupListElem ();
    // read value of protGroup
    value.protGroup = ProtectionGroupHelper.read (istream);
    value.protModuleIdx = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sProtGroupListElem value)
  {
    // write value of protGroup
    ProtectionGroupHelper.write (ostream, value.protGroup);
    ostream.write_ulong (value.protModuleIdx);
  }

}
