/*
 * Describes and marshals the eTrunkOpticsVariant IDL enum for CORBA: a cached enum TypeCode, read
 * and write as a 32-bit ordinal, and insert and extract through an Any's streams.
 */
package sellatix.cms.idl.Dwdm;

public final class eTrunkOpticsVariantHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    // Positions fix the ordinals: DEFAULT_TRUNK_OPTICS is 0, IS_2R is 1 and IS_INTERLINK is 2 on
    // the wire.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.id(),
                   "eTrunkOpticsVariant",
                   new String[] {"DEFAULT_TRUNK_OPTICS",
                                 "IS_2R",
                                 "IS_INTERLINK"});

    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }

  public static sellatix.cms.idl.Dwdm.eTrunkOpticsVariant extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream();
    try {
      return read(is);
    } finally {
      try {
        is.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/eTrunkOpticsVariant:1.0";
  }

  public static sellatix.cms.idl.Dwdm.eTrunkOpticsVariant read(org.omg.CORBA.portable.InputStream is)
  {
    // The long is passed to from_int unchanged, with no range check here; what a value outside 0
    // to 2 produces is decided by eTrunkOpticsVariant.
    return sellatix.cms.idl.Dwdm.eTrunkOpticsVariant.from_int(is.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant value)
  {
    os.write_long(value.value());
  }
}
