/*
 * Marshals sBulkFCPmStats: an interface index followed by four fixed-size arrays of sFCStats with
 * 60, 32, 24 and 7 entries, each entry handled by sFCStatsHelper. Because these are arrays rather
 * than sequences, no length travels on the wire. read allocates the fixed sizes, and write refuses
 * any other size. The sizes in type(), read and write must stay equal, since a reader relies on
 * them to find where each array ends. insert and extract move the same encoding through an Any.
 */
package sellatix.cms.idl.FCMedia;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBulkFCPmStatsHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The lengths given to create_array_tc here are the same constants used in read and
            // write. Changing one without the others makes the TypeCode describe a layout the
            // streams do not produce.
            _type = ORB.init().create_struct_tc(id(), "sBulkFCPmStats", new StructMember[]{new StructMember("ifIndex", tIndexHelper.type(), null), new StructMember("pm1min", ORB.init().create_array_tc(60, sFCStatsHelper.type()), null), new StructMember("pm15min", ORB.init().create_array_tc(32, sFCStatsHelper.type()), null), new StructMember("pm1hour", ORB.init().create_array_tc(24, sFCStatsHelper.type()), null), new StructMember("pm1day", ORB.init().create_array_tc(7, sFCStatsHelper.type()), null)});
        }
        return _type;
    }

    public static void insert(Any any, sBulkFCPmStats stats) {
        any.type(type());
        write(any.create_output_stream(), stats);
    }

    public static sBulkFCPmStats extract(Any any) {
        // The stream is closed in finally whether read returns or throws. An IOException from
        // close becomes a RuntimeException, which replaces the read result or any exception read
        // raised.
        InputStream inputStream = any.create_input_stream();
        try {
            sBulkFCPmStats stats = sBulkFCPmStatsHelper.read(inputStream);
            return stats;
        }
        finally {
            try {
                inputStream.close();
            }
            catch (IOException iOException) {
                throw new RuntimeException("Unexpected exception " + iOException.toString());
            }
        }
    }

    public static String id() {
        return "IDL:FCMedia/sBulkFCPmStats:1.0";
    }

    public static sBulkFCPmStats read(InputStream inputStream) {
        sBulkFCPmStats stats = new sBulkFCPmStats();
        // ifIndex is read with read_ulong directly, matching the write_ulong in write.
        stats.ifIndex = inputStream.read_ulong();
        // The four arrays hold 123 entries in all, read in the order pm1min, pm15min, pm1hour,
        // pm1day with no separators between them.
        stats.pm1min = new sFCStats[60];
        for (int i = 0; i < 60; ++i) {
            stats.pm1min[i] = sFCStatsHelper.read(inputStream);
        }
        stats.pm15min = new sFCStats[32];
        for (int i = 0; i < 32; ++i) {
            stats.pm15min[i] = sFCStatsHelper.read(inputStream);
        }
        stats.pm1hour = new sFCStats[24];
        for (int i = 0; i < 24; ++i) {
            stats.pm1hour[i] = sFCStatsHelper.read(inputStream);
        }
        stats.pm1day = new sFCStats[7];
        for (int i = 0; i < 7; ++i) {
            stats.pm1day[i] = sFCStatsHelper.read(inputStream);
        }
        return stats;
    }

    public static void write(OutputStream outputStream, sBulkFCPmStats stats) {
        outputStream.write_ulong(stats.ifIndex);
        // Arrays of any length other than the declared one are refused. ifIndex is already in the
        // stream when a size check fails.
        if (stats.pm1min.length != 60) {
            throw new MARSHAL("Incorrect array size " + stats.pm1min.length + ", expecting " + 60);
        }
        for (int i = 0; i < 60; ++i) {
            sFCStatsHelper.write(outputStream, stats.pm1min[i]);
        }
        // If this check fails, ifIndex and all 60 pm1min entries are already in the stream.
        if (stats.pm15min.length != 32) {
            throw new MARSHAL("Incorrect array size " + stats.pm15min.length + ", expecting " + 32);
        }
        for (int i = 0; i < 32; ++i) {
            sFCStatsHelper.write(outputStream, stats.pm15min[i]);
        }
        if (stats.pm1hour.length != 24) {
            throw new MARSHAL("Incorrect array size " + stats.pm1hour.length + ", expecting " + 24);
        }
        for (int i = 0; i < 24; ++i) {
            sFCStatsHelper.write(outputStream, stats.pm1hour[i]);
        }
        if (stats.pm1day.length != 7) {
            throw new MARSHAL("Incorrect array size " + stats.pm1day.length + ", expecting " + 7);
        }
        for (int i = 0; i < 7; ++i) {
            sFCStatsHelper.write(outputStream, stats.pm1day[i]);
        }
    }
}
