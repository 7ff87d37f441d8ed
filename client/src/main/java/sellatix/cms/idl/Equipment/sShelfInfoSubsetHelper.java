/*
 * Marshals sShelfInfoSubset, which holds an unsigned 32-bit chassis index and an sShelfPosition
 * value. type() builds and caches a two-member struct TypeCode, and read and write process
 * chassisIndex and then position in that same order, delegating position to sShelfPositionHelper.
 * insert writes into an Any tagged with that TypeCode, and extract reads back and closes the
 * stream.
 */
package sellatix.cms.idl.Equipment;

public final class sShelfInfoSubsetHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sShelfInfoSubsetHelper.id (), "sShelfInfoSubset",
            new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "chassisIndex",
                tIndexHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "position",
                sShelfPositionHelper.type (),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sShelfInfoSubset that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sShelfInfoSubset extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        // A failure to close is rethrown as an unchecked RuntimeException, which propagates even
        // when read itself returned a value.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/sShelfInfoSubset:1.0";
  }

  public static sShelfInfoSubset read (org.omg.CORBA.portable.InputStream istream)
  {
    sShelfInfoSubset value = new sShelfInfoSubset ();
    // The unsigned index arrives in a Java int, so values above 2147483647 read as negative.
    value.chassisIndex = istream.read_ulong ();
    // read value of position
    value.position = sShelfPositionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sShelfInfoSubset value)
  {
    ostream.write_ulong (value.chassisIndex);
    // write value of position 
    sShelfPositionHelper.write (ostream, value.position);
  }

}
