package sellatix.cms.idl.EtherL2Media;

public final class sBasicL2InfoHelper
{
    /**
     * Cached struct TypeCode; it is null until the first type() call.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
           // TCKind.from_int(8) is the standard boolean kind and from_int(4) is unsigned short,
           // which match read_boolean and read_ushort below. Each member's type definition
           // argument is left null.
           _type= org.omg.CORBA.ORB.init().create_struct_tc
            (
                sBasicL2InfoHelper.id(),
                "sBasicL2Info",
                new org.omg.CORBA.StructMember[]
                {
                    new org.omg.CORBA.StructMember
                    (
                        "macLearningState",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),
                        null
                    ),
                    new org.omg.CORBA.StructMember
                    (
                        "niMode",
                        eNiValueHelper.type(),
                        null
                    ),
                    new org.omg.CORBA.StructMember
                    (
                        "sIngressCOS",
                        tIngressCOSHelper.type(),
                        null
                    ),
                    new org.omg.CORBA.StructMember
                    (
                        "cEtherType",
                        tEtherTypeHelper.type(),
                        null
                    ),
                    new org.omg.CORBA.StructMember
                    (
                        "sEtherType",
                        tEtherTypeHelper.type(),
                        null
                    ),
                    new org.omg.CORBA.StructMember
                    (
                        "policyId",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),
                        null
                    )
                }
            );
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, sBasicL2Info that)
    {
        any.type (type ());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write(out, that);
    }
    
    public static sBasicL2Info extract(org.omg.CORBA.Any any)
    {
        // Decodes the whole struct from the Any's contents and then closes the stream in finally.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch(java.io.IOException ioe)
            {
                // Rethrows close failures unchecked, replacing any value read has returned.
                throw new RuntimeException("Unexpected exception " + ioe.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherL2Media/sBasicL2Info:1.0";
    }

    public static sBasicL2Info read(org.omg.CORBA.portable.InputStream in)
    {
        // A fresh struct is filled field by field in the order write emitted them.
        sBasicL2Info that = new sBasicL2Info();
        that.macLearningState = in.read_boolean();
        // The enum occupies one long, so the four shorts that follow start after it.
        that.niMode = eNiValueHelper.read(in);
        // read_ushort returns a Java short, so wire values from 32768 to 65535 appear negative
        // here; for example, 0x8100 (33024) reads as -32512.
        that.sIngressCOS = in.read_ushort();
        that.cEtherType = in.read_ushort();
        that.sEtherType = in.read_ushort();
        that.policyId = in.read_ushort();
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sBasicL2Info that)
    {
        // The write order must match read exactly: boolean, enum, sIngressCOS, cEtherType,
        // sEtherType, policyId.
        out.write_boolean(that.macLearningState);
        eNiValueHelper.write(out, that.niMode);
        out.write_ushort(that.sIngressCOS);
        out.write_ushort(that.cEtherType);
        out.write_ushort(that.sEtherType);
        // policyId goes out as an unsigned short, matching the kind-4 TypeCode member.
        out.write_ushort(that.policyId);
    }
}
