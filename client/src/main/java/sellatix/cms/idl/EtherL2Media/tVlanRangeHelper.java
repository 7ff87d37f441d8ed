/*
 * Handles tVlanRange, an alias of the sCVlanRange struct. read and write pass the value straight
 * to sCVlanRangeHelper, so the wire form is exactly that struct's encoding, with no prefix added.
 * Only type() adds anything: it wraps the struct TypeCode in an alias with its own name and
 * repository id.
 */
package sellatix.cms.idl.EtherL2Media;

public final class tVlanRangeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public tVlanRangeHelper()
  {}
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sCVlanRange that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.sCVlanRange
  extract( org.omg.CORBA.Any a )
  {
    // A tk_null Any carries no value to read, so BAD_OPERATION comes first.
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
      // Built once on first use and then served from _type.
      org.omg.CORBA.TypeCode _alias = org.omg.CORBA.ORB.init().create_alias_tc( id(),
          "tVlanRange",sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.type() );
      _type = _alias;
    }
    return _type;
  }
  public static String
  id( )
  {
    return "IDL:EtherL2Media/tVlanRange:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.sCVlanRange
  read( org.omg.CORBA.portable.InputStream input )
  {
    sellatix.cms.idl.EtherL2Media.sCVlanRange _alias = sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.read( input );
    return _alias;
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.sCVlanRange value )
  {
    sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.write( output, value );
  }
}
