/*
 * Converts arrays of eDataRate to and from CORBA streams and Any values as one unbounded sequence.
 * write emits a 32-bit element count followed by each element through eDataRateHelper, and read
 * reverses this. insert and extract wrap them around an Any. type() creates the alias type code
 * once and caches it in a static field.
 */
package sellatix.cms.idl.Dwdm;

public final class sClientDataRateListHelper
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  private static org.omg.CORBA.TypeCode _type = null;

  // ----------------------------------------------------------------------
  // Read/write/type methods
  // ----------------------------------------------------------------------
  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.eDataRate[] s)
  {
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
  }

  public static sellatix.cms.idl.Dwdm.eDataRate[] extract(final org.omg.CORBA.Any any)
  {
    // Only an Any whose type kind is tk_null is refused, with BAD_OPERATION, before any bytes are
    // read.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    final org.omg.CORBA.portable.InputStream stream = any.create_input_stream();
    return read(stream);
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      final org.omg.CORBA.TypeCode tmp = sellatix.cms.idl.Dwdm.eDataRateHelper.type();
      _type = orb.create_alias_tc(sellatix.cms.idl.Dwdm.sClientDataRateListHelper.id(), "sClientDataRateList", orb.create_sequence_tc(0, tmp));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sClientDataRateList:1.0";
  }

  public static sellatix.cms.idl.Dwdm.eDataRate[] read(final org.omg.CORBA.portable.InputStream stream)
  {
    sellatix.cms.idl.Dwdm.eDataRate value[] = null;
    final int length = stream.read_long();
    try
    {
      final int availableBytes = stream.available();

      // A count above a positive available() result throws MARSHAL before allocation; when
      // available() reports 0, the check is skipped.
      if (availableBytes > 0 && length > availableBytes)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + availableBytes + " available and trying to assign " + length);
      }
    } catch (final java.io.IOException e)
    {
    }
    // A count of 0 yields an empty array, and a negative count makes this allocation throw
    // NegativeArraySizeException.
    value =
            new sellatix.cms.idl.Dwdm.eDataRate[length];
    for (int i = 0; i < value.length; ++i)
    {
      value[i] =
              sellatix.cms.idl.Dwdm.eDataRateHelper.read(stream);
    }
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream stream, final sellatix.cms.idl.Dwdm.eDataRate[] value)
  {
    // For a three-element array this writes the count 3 and then three eDataRate encodings in
    // index order; a null array throws NullPointerException.
    stream.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
    {
      sellatix.cms.idl.Dwdm.eDataRateHelper.write(stream, value[i]);
    }
  }

}
