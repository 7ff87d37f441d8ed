/*
 * Converts ePtsEfmState values to and from CORBA streams and Any containers, and supplies their
 * TypeCode and repository id. Each value travels as one CORBA long: write sends the int from
 * value(), and read turns the long back into a constant through ePtsEfmState.from_int. insert and
 * extract wrap write and read for an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class ePtsEfmStateHelper
{
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    // The first call builds the TypeCode through ORB.init() and caches it in _type, so later calls
    // return the same object.
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_enum_tc(id(),"ePtsEfmState", new String[] {"EFM_PTS_DISABLED", "EFM_PTS_ENABLED"});
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ePtsEfmState s)
  {
    // The Any's TypeCode is set before the value's int is written to a stream the Any creates.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ePtsEfmState extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      // The stream is closed in the finally block even when read throws.
      try {
        in.close();
      } catch (java.io.IOException ex) {
        // If close fails after read has succeeded, this unchecked exception replaces the value
        // that was being returned.
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:EtherIos/ePtsEfmState:1.0";
  }

  public static ePtsEfmState read(org.omg.CORBA.portable.InputStream in)
  {
    return sellatix.cms.idl.EtherIos.ePtsEfmState.from_int(in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, ePtsEfmState s)
  {
    out.write_long(s.value());
  }

}
