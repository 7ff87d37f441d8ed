/*
 * Marshals the sServiceType struct, an unsigned 32-bit index paired with an eServiceType value.
 * read and write go field by field in the order of the struct members built in type(), which the
 * CDR wire form depends on, and eServiceTypeHelper handles the second field. insert and extract
 * connect this to an Any, and extract closes the Any's input stream in a finally block whether or
 * not reading succeeds.
 */
package sellatix.cms.idl.Equipment;

public final class sServiceTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sServiceTypeHelper.id (), "sServiceType",
            new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "index",
                tIndexHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "serviceType",
                eServiceTypeHelper.type (),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sServiceType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sServiceType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/sServiceType:1.0";
  }

  public static sServiceType read (org.omg.CORBA.portable.InputStream istream)
  {
    sServiceType value = new sServiceType ();
    value.index = istream.read_ulong ();
    value.serviceType = eServiceTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sServiceType value)
  {
    // Swapping these two calls would misalign the fields for any peer that expects index first, as
    // the TypeCode declares.
    ostream.write_ulong (value.index);
    eServiceTypeHelper.write (ostream, value.serviceType);
  }

}
