/*
 * Marshals sCountedLicFeatureUsageData as a feature enum, five unsigned 16-bit counts and a nested
 * sequence of sCountedLicEntityData. read and write follow the member order in type(), handing the
 * enum to eLicenseFeatureHelper and the list to sCountedLicEntityDataSeqHelper. That helper in
 * turn calls sCountedLicEntityDataHelper for each element. The type code embeds the sequence's
 * alias type code, so the first call to type() also builds and caches those nested codes.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCountedLicFeatureUsageDataHelper
{
    private static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init ().create_struct_tc (id (), "sCountedLicFeatureUsageData", new StructMember [] {
                new StructMember ("featureId", eLicenseFeatureHelper.type (),null),
                new StructMember ("totalbaseCount", ORB.init ().get_primitive_tc (TCKind.from_int (TCKind._tk_ushort)),null),
                new StructMember ("totalLicenseCount", ORB.init ().get_primitive_tc (TCKind.from_int (TCKind._tk_ushort)),null),
                new StructMember ("availBaseCount", ORB.init ().get_primitive_tc (TCKind.from_int (TCKind._tk_ushort)),null),
                new StructMember ("availLicenseCount", ORB.init ().get_primitive_tc (TCKind.from_int (TCKind._tk_ushort)),null),
                new StructMember ("countViolationCount", ORB.init ().get_primitive_tc (TCKind.from_int (TCKind._tk_ushort)),null),
                new StructMember ("licEntityDataArr", sCountedLicEntityDataSeqHelper.type (),null)
            });
        }
        
        return _type;
    }

    public static void insert (final Any any, final sCountedLicFeatureUsageData s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sCountedLicFeatureUsageData extract (final Any any)
    {
        final org.omg.CORBA.portable.InputStream stream = any.create_input_stream();

        try {
            return read(stream);
        } finally {
            try {
                stream.close();
            } catch (final IOException exc) {
                // A close failure thrown from finally replaces the struct read returned.
                throw new RuntimeException ("Unexpected exception " + exc.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:Equipment/sCountedLicFeatureUsageData:1.0";
    }

    public static sCountedLicFeatureUsageData read (final InputStream in) 
    {
        final sCountedLicFeatureUsageData s = new sCountedLicFeatureUsageData ();

        s.featureId = eLicenseFeatureHelper.read (in);
        // read_ushort returns a short holding the raw 16 bits, so counts above 32767 appear
        // negative here; write_ushort restores the original value.
        s.totalbaseCount = in.read_ushort ();
        s.totalLicenseCount = in.read_ushort ();
        s.availBaseCount = in.read_ushort ();
        s.availLicenseCount = in.read_ushort ();
        s.countViolationCount = in.read_ushort ();
        // Last on the wire, so a MARSHAL from an oversize list count comes only after all five
        // counts have been consumed.
        s.licEntityDataArr = sCountedLicEntityDataSeqHelper.read (in);
        return s;
    }

    public static void write (final OutputStream out, final sCountedLicFeatureUsageData s)
    {
        eLicenseFeatureHelper.write (out, s.featureId);
        out.write_ushort (s.totalbaseCount);
        out.write_ushort (s.totalLicenseCount);
        out.write_ushort (s.availBaseCount);
        out.write_ushort (s.availLicenseCount);
        out.write_ushort (s.countViolationCount);
        
        // A null licEntityDataArr throws NullPointerException here, after the feature and counts
        // are already in the stream.
        sCountedLicEntityDataSeqHelper.write (out, s.licEntityDataArr);
    }

}
