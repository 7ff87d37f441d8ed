/*
 * Marshals the sDs123Attributes record into CORBA Any objects and portable streams by chaining
 * other helpers. The If package supplies base, loopback and syncConfig; this package supplies
 * info, config, sendCode and ds1Mapping; and five boolean flags are written directly. read and
 * write walk the twelve members in the order the TypeCode lists them, so the record's wire form is
 * each member's encoding back to back. type() builds the TypeCode once, calling each member
 * helper's type() along the way.
 */
package sellatix.cms.idl.Ds123Media;

import sellatix.cms.idl.If.eLoopbackHelper;
import sellatix.cms.idl.If.sIfAttributesHelper;
import sellatix.cms.idl.If.sLineSyncConfigHelper;

import java.io.IOException;

public final class sDs123AttributesHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            // All five boolean members share one primitive kind, matching the read_boolean and
            // write_boolean calls; nested structs such as sInfo and sConfig contribute their full
            // TypeCodes here.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (sDs123AttributesHelper.id (), "sDs123Attributes",  new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("base", sIfAttributesHelper.type (), null), new org.omg.CORBA.StructMember ("info", sInfoHelper.type (), null), new org.omg.CORBA.StructMember ("config", sConfigHelper.type (), null), new org.omg.CORBA.StructMember ("loopback", eLoopbackHelper.type (), null), new org.omg.CORBA.StructMember ("inhibitedLoopback", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("inhibitedBpLoopback", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("sendCode", eSendCodeHelper.type (), null), new org.omg.CORBA.StructMember ("syncConfig", sLineSyncConfigHelper.type (), null), new org.omg.CORBA.StructMember ("ds1RetimingEnabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("ds1Mapping", eDs1MappingHelper.type (), null), new org.omg.CORBA.StructMember ("ds1AisvEnabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null), new org.omg.CORBA.StructMember ("ds1LofAisEnabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)), null) });
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any a, sDs123Attributes that)
    {
        a.type (type ());
        write (a.create_output_stream (), that);
    }
    /**
     * Closes the Any's input stream on both the success and the failure path.
     */
    public static sDs123Attributes extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
        sDs123Attributes value;
        try {
            value = read (istream);
        } catch (Throwable e) {
            try {
                istream.close ();
            } catch (IOException e1) {
                throw new RuntimeException ("Unexpected exception " + e1.toString ());
            }
            throw e;
        }
        try {
            istream.close ();
            return value;
        } catch (IOException e) {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
    }
    public static String id ()
    {
        return "IDL:Ds123Media/sDs123Attributes:1.0";
    }
    public static sDs123Attributes read (org.omg.CORBA.portable.InputStream istream)
    {
        // Each nested member is read in full before the next begins: base, then the three sInfo
        // fields, then the six sConfig fields, and only then loopback. A change to the sInfo or
        // sConfig layout therefore shifts everything after it.
        sDs123Attributes value = new sDs123Attributes ();
        value.base = sIfAttributesHelper.read (istream);
        value.info = sInfoHelper.read (istream);
        value.config = sConfigHelper.read (istream);
        value.loopback = eLoopbackHelper.read (istream);
        // Two adjacent booleans; write emits inhibitedLoopback before inhibitedBpLoopback, and
        // swapping either side alone would silently exchange their values.
        value.inhibitedLoopback = istream.read_boolean ();
        value.inhibitedBpLoopback = istream.read_boolean ();
        value.sendCode = eSendCodeHelper.read (istream);
        value.syncConfig = sLineSyncConfigHelper.read (istream);
        value.ds1RetimingEnabled = istream.read_boolean ();
        value.ds1Mapping = eDs1MappingHelper.read (istream);
        value.ds1AisvEnabled = istream.read_boolean ();
        value.ds1LofAisEnabled = istream.read_boolean ();
        return value;
    }
    public static void write (org.omg.CORBA.portable.OutputStream ostream, sDs123Attributes value)
    {
        // Order must mirror read exactly, since the stream carries only values, with no field
        // names or tags.
        sIfAttributesHelper.write (ostream, value.base);
        sInfoHelper.write (ostream, value.info);
        sConfigHelper.write (ostream, value.config);
        eLoopbackHelper.write (ostream, value.loopback);
        ostream.write_boolean (value.inhibitedLoopback);
        ostream.write_boolean (value.inhibitedBpLoopback);
        eSendCodeHelper.write (ostream, value.sendCode);
        sLineSyncConfigHelper.write (ostream, value.syncConfig);
        ostream.write_boolean (value.ds1RetimingEnabled);
        eDs1MappingHelper.write (ostream, value.ds1Mapping);
        ostream.write_boolean (value.ds1AisvEnabled);
        ostream.write_boolean (value.ds1LofAisEnabled);
    }
}
