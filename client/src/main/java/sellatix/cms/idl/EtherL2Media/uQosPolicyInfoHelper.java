/*
 * Marshals the uQosPolicyInfo union, whose active branch is chosen by an eQosPolicyType
 * discriminator. write sends the discriminator as a CORBA long and then only the branch it
 * selects. read takes the discriminator first and uses it to pick which branch to decode, so the
 * two switches must keep the same labels and branch types. type() describes the same three
 * branches for Any handling, and extract closes the Any's input stream once reading ends.
 */
package sellatix.cms.idl.EtherL2Media;

public final class uQosPolicyInfoHelper
{
  /**
   * Union TypeCode, assembled on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type;
  public uQosPolicyInfoHelper()
  {}
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.uQosPolicyInfo that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream _output = a.create_output_stream();
    write(_output,that);
  }
  public static sellatix.cms.idl.EtherL2Media.uQosPolicyInfo
  extract( org.omg.CORBA.Any a )
  {
    // The finally block closes the stream whether read returns or throws. If close fails, the
    // resulting RuntimeException replaces any exception read had thrown.
    org.omg.CORBA.portable.InputStream _input = a.create_input_stream();
    try {
    return read(_input);
    } finally {
      try {
        _input.close();
      } catch ( java.io.IOException _ex ) {
        throw new RuntimeException("Unexpected exception " + _ex.toString() );
      }
    }
  }
  public static String id()
  {
    return "IDL:EtherL2Media/uQosPolicyInfo:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.uQosPolicyInfo
  read( org.omg.CORBA.portable.InputStream input )
  {
    sellatix.cms.idl.EtherL2Media.uQosPolicyInfo result_value = new sellatix.cms.idl.EtherL2Media.uQosPolicyInfo();
    // The raw long goes through eQosPolicyType.from_int and back to an int, so the switch compares
    // enum values.
    int _discriminator = sellatix.cms.idl.EtherL2Media.eQosPolicyType.from_int(input.read_long()).value();
    // Case 0 reads an ingress struct, case 1 an egress struct and case 2 a single unsigned short.
    // Any other value reads nothing more and returns the union as it was constructed.
    switch (_discriminator) {
      case 0:
        result_value.ingressPolicyInfo( sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfoHelper.read( input ));
        break;
      case 1:
        result_value.egressPolicyInfo( sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfoHelper.read( input ));
        break;
      case 2:
        result_value.efpCos( input.read_ushort() );
        break;
    }
    return result_value;
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.uQosPolicyInfo value )
  {
    // The discriminator is written before its branch because read must know the branch before
    // decoding it.
    output.write_long( value.discriminator().value());
    switch ( value.discriminator().value() ) {
      case 0:
        sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfoHelper.write( output, value.ingressPolicyInfo() );
        break;
      case 1:
        sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfoHelper.write( output, value.egressPolicyInfo() );
        break;
      case 2:
        // efpCos is typed as tIngressCOS in the TypeCode but goes on the wire as a plain unsigned
        // short.
        output.write_ushort( value.efpCos() );
        break;
    }
  }
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      // Each member pairs a label Any holding one eQosPolicyType constant with its branch
      // TypeCode; the null final argument leaves the member's IDL type definition unset.
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      org.omg.CORBA.Any _anyOf_members0 = org.omg.CORBA.ORB.init().create_any();
      sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.insert(_anyOf_members0, sellatix.cms.idl.EtherL2Media.eQosPolicyType.INTERFACE_INGRESS );
      _tcOf_members0 = sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfoHelper.type();
      _members[0] = new org.omg.CORBA.UnionMember(
        "ingressPolicyInfo",
        _anyOf_members0,
        _tcOf_members0,
        null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      org.omg.CORBA.Any _anyOf_members1 = org.omg.CORBA.ORB.init().create_any();
      sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.insert(_anyOf_members1, sellatix.cms.idl.EtherL2Media.eQosPolicyType.INTERFACE_EGRESS );
      _tcOf_members1 = sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfoHelper.type();
      _members[1] = new org.omg.CORBA.UnionMember(
        "egressPolicyInfo",
        _anyOf_members1,
        _tcOf_members1,
        null);
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      org.omg.CORBA.Any _anyOf_members2 = org.omg.CORBA.ORB.init().create_any();
      sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.insert(_anyOf_members2, sellatix.cms.idl.EtherL2Media.eQosPolicyType.SERVICE_INSTANCE );
      _tcOf_members2 = sellatix.cms.idl.EtherL2Media.tIngressCOSHelper.type();
      _members[2] = new org.omg.CORBA.UnionMember(
        "efpCos",
        _anyOf_members2,
        _tcOf_members2,
        null);
      // The discriminator TypeCode comes from eQosPolicyTypeHelper, which ties this union's labels
      // to that enum.
      _type = org.omg.CORBA.ORB.init().create_union_tc(
        id(),
        "uQosPolicyInfo",
        sellatix.cms.idl.EtherL2Media.eQosPolicyTypeHelper.type(),
        _members
        );
    }
    return _type;
  }
}
