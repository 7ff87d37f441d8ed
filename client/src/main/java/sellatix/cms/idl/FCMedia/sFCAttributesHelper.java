/*
 * Marshals sFCAttributes as a struct of two nested parts. The common interface attributes in base
 * go through sIfAttributesHelper, and lineAdminInfo follows through sFCLineAdminInfoHelper. read
 * and write visit the members in the same order as the StructMember list in type(), and that order
 * decides the wire layout. extract reads from the Any's stream and closes it afterwards.
 */
package sellatix.cms.idl.FCMedia;

import sellatix.cms.idl.If.sIfAttributesHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFCAttributesHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Built once and cached. The member order must stay base then lineAdminInfo to match
            // read and write.
            _type = ORB.init().create_struct_tc(id(), "sFCAttributes", new StructMember[]{new StructMember("base", sIfAttributesHelper.type(), null), new StructMember("lineAdminInfo", sFCLineAdminInfoHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any any, sFCAttributes attributes) {
        any.type(type());
        write(any.create_output_stream(), attributes);
    }

    public static sFCAttributes extract(Any any) {
        InputStream inputStream = any.create_input_stream();
        try {
            sFCAttributes attributes = sFCAttributesHelper.read(inputStream);
            return attributes;
        }
        finally {
            try {
                // A close failure is rethrown as an unchecked RuntimeException carrying the
                // IOException text. It replaces whatever read produced.
                inputStream.close();
            }
            catch (IOException iOException) {
                throw new RuntimeException("Unexpected exception " + iOException.toString());
            }
        }
    }

    public static String id() {
        return "IDL:FCMedia/sFCAttributes:1.0";
    }

    public static sFCAttributes read(InputStream inputStream) {
        sFCAttributes attributes = new sFCAttributes();
        attributes.base = sIfAttributesHelper.read(inputStream);
        attributes.lineAdminInfo = sFCLineAdminInfoHelper.read(inputStream);
        return attributes;
    }

    public static void write(OutputStream outputStream, sFCAttributes attributes) {
        sIfAttributesHelper.write(outputStream, attributes.base);
        sFCLineAdminInfoHelper.write(outputStream, attributes.lineAdminInfo);
    }
}
