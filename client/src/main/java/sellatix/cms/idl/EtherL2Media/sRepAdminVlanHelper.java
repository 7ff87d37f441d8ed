/*
 * Marshals sRepAdminVlan, a pair of VLAN ids written cvlan first and then svlan, each as a CORBA
 * unsigned short. read and write must keep that order, which also matches the TypeCode member
 * list. insert and extract pass an Any's streams through them, and the struct TypeCode is cached
 * in a static field.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Vlan.tVlanIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL/CORBA helper for the `sRepAdminVlan` struct.
 *
 * Holds the CVLAN and SVLAN values of a REP admin VLAN.
 */
public final class sRepAdminVlanHelper {
    private static TypeCode _type = null;

    /**
     * TypeCode for `sRepAdminVlan`.
     */
    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sRepAdminVlan", new StructMember[] {
                    new StructMember("cvlan", tVlanIdHelper.type(), null), 
                    new StructMember("svlan", tVlanIdHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(Any any, sRepAdminVlan value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sRepAdminVlan extract(Any any) {
        // Closed in finally even if read throws; a close failure is rethrown as a RuntimeException
        // and replaces any exception from read.
        InputStream istream = any.create_input_stream();
        try {
            return read(istream);
        } finally {
            try {
                istream.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sRepAdminVlan:1.0";
    }

    public static sRepAdminVlan read(InputStream istream) {
        sRepAdminVlan value = new sRepAdminVlan();
        // Each id takes two bytes on the wire, and a value above 32767 comes back as a negative
        // Java short.
        value.cvlan = istream.read_ushort();
        value.svlan = istream.read_ushort();
        return value;
    }

    public static void write(OutputStream ostream, sRepAdminVlan value) {
        ostream.write_ushort(value.cvlan);
        ostream.write_ushort(value.svlan);
    }
}
