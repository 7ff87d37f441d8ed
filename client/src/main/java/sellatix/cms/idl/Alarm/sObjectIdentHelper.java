/*
 * Marshals the sObjectIdent struct field by field, on portable streams and inside an Any. read and
 * write visit the ten fields in one fixed order. Numeric fields use plain stream calls, while the
 * object type, both names and the wavelength go through the Common helpers. type() lists the
 * members in that same order. Since the stream carries no field names, adding, removing or
 * reordering a field means changing type(), read and write together.
 */
package sellatix.cms.idl.Alarm;

public final class sObjectIdentHelper
{
  /**
   * Struct TypeCode built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  
  public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Alarm.sObjectIdent s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static sellatix.cms.idl.Alarm.sObjectIdent extract (final org.omg.CORBA.Any any)
  {
      // extract does not check the Any's TypeCode kind and reads straight from its input stream.
      // The stream is closed in finally whether read succeeds or throws. An IOException from close
      // becomes a RuntimeException, which replaces any exception read had thrown.
      org.omg.CORBA.portable.InputStream in = any.create_input_stream();
      try 
      {
        return read(in);
      } finally {
        try {
          in.close();
        } catch (java.io.IOException ex) {
          throw new RuntimeException("Unexpected exception " + ex.toString());
        }
      }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) 
    {
      // Each member's TypeCode must agree with the stream call that read and write use for that
      // field. Every primitive kind passed to TCKind.from_int must match the read_ or write_ call
      // for the same member, or an Any's contents disagree with its described type.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Alarm.sObjectIdentHelper.id(), "sObjectIdent", new org.omg.CORBA.StructMember[]{
		new org.omg.CORBA.StructMember ("type"
		, sellatix.cms.idl.Common.ObjectTypeHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("index"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("entityType"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),
		null),
		new org.omg.CORBA.StructMember ("name"
		, sellatix.cms.idl.Common.tObjectNameHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("eqType"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),
		null),
		new org.omg.CORBA.StructMember ("portNumber"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),
		null),
		new org.omg.CORBA.StructMember ("stsWidth"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),
		null),
		new org.omg.CORBA.StructMember ("portType"
		, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)),
		null),
		new org.omg.CORBA.StructMember ("detectName"
		, sellatix.cms.idl.Common.tObjectNameHelper.type(),
		null),
		new org.omg.CORBA.StructMember ("lambda"
		, sellatix.cms.idl.Common.eWavelengthHelper.type(),
		null)
      });
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Alarm/sObjectIdent:1.0";
  }


  public static sellatix.cms.idl.Alarm.sObjectIdent read (final org.omg.CORBA.portable.InputStream __in)
  {
    sellatix.cms.idl.Alarm.sObjectIdent __result = new sellatix.cms.idl.Alarm.sObjectIdent ();
    __result.type = sellatix.cms.idl.Common.ObjectTypeHelper.read (__in);
    __result.index = __in.read_long ();
    __result.entityType = __in.read_long ();
    __result.name = sellatix.cms.idl.Common.tObjectNameHelper.read (__in);
    __result.eqType = __in.read_short ();
    __result.portNumber = __in.read_short ();
    // stsWidth travels as an unsigned short but is held in a Java short. A wire value of 65535
    // therefore reads back as -1.
    __result.stsWidth = __in.read_ushort ();
    __result.portType = __in.read_short ();
    __result.detectName = sellatix.cms.idl.Common.tObjectNameHelper.read (__in);
    __result.lambda = sellatix.cms.idl.Common.eWavelengthHelper.read (__in);
    return __result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream __out, final sellatix.cms.idl.Alarm.sObjectIdent __s)
  {
    // The write order mirrors read exactly, starting with type and ending with lambda. Moving one
    // line here shifts every later field for the reader.
    sellatix.cms.idl.Common.ObjectTypeHelper.write (__out, __s.type);
    __out.write_long (__s.index);
    __out.write_long (__s.entityType);
    sellatix.cms.idl.Common.tObjectNameHelper.write (__out, __s.name);
    __out.write_short (__s.eqType);
    __out.write_short (__s.portNumber);
    __out.write_ushort (__s.stsWidth);
    __out.write_short (__s.portType);
    sellatix.cms.idl.Common.tObjectNameHelper.write (__out, __s.detectName);
    sellatix.cms.idl.Common.eWavelengthHelper.write (__out, __s.lambda);
  }

}
