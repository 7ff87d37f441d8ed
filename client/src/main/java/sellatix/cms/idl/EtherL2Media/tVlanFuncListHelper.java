/*
 * Encodes and decodes sVlanFuncItem arrays as the unbounded CORBA sequence tVlanFuncList. write
 * sends the array length as a CORBA long and then each item through sVlanFuncItemHelper; read
 * takes the count, sizes the array and fills it in order. insert and extract send the same calls
 * through an Any, and type() supplies the alias TypeCode that insert attaches.
 */
package sellatix.cms.idl.EtherL2Media;

public final class tVlanFuncListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public tVlanFuncListHelper()
  {}
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem[]
  extract( org.omg.CORBA.Any a )
  {
    // This guard rejects an Any that was never given a value type.
    if ( a.type().kind() == org.omg.CORBA.TCKind.tk_null ) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    org.omg.CORBA.portable.InputStream _input = a.create_input_stream();
    return read(_input);
  }
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      // The element TypeCode comes from sVlanFuncItemHelper.type(), so building this alias also
      // builds that one.
      org.omg.CORBA.TypeCode _alias = org.omg.CORBA.ORB.init().create_alias_tc( id(),
          "tVlanFuncList",org.omg.CORBA.ORB.init().create_sequence_tc( 0, sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.type() ));
      _type = _alias;
    }
    return _type;
  }
  public static String
  id( )
  {
    return "IDL:EtherL2Media/tVlanFuncList:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem[]
  read( org.omg.CORBA.portable.InputStream input )
  {
    sVlanFuncItem result_value[];
    int arraySize0 = input.read_long();
    try {
      // The check runs only while available() reports a positive figure; a thrown IOException is
      // swallowed and decoding carries on.
      int avail = input.available();
      if ( avail > 0 ) {
        // if number of bytes < sequence length throw exception.
        if ( arraySize0 > avail )
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+avail+" available and trying to assign " + arraySize0 );
      }
    } catch (java.io.IOException e) {
      // ignore any exception here
    }
    result_value = new sVlanFuncItem[ arraySize0 ];
    for (int i=0; i < result_value.length; i++ )
       result_value[i] = sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.read( input );    return result_value;
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] value )
  {
    int arraySize0 = value.length;
    // An empty array writes only the count 0 and no elements.
    output.write_long( arraySize0 );
    for (int i=0; i < value.length; i++ ) {
      sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.write( output, value[i] );
    }
  }
}
