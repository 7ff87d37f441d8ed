/*
 * Marshals sObjectChange, a seventeen-member struct, to and from CORBA streams and Any values, and
 * describes it with a TypeCode. The struct nests other generated types: two ObjectType values, an
 * eUpdateType, a tObjectName and an sAttributeValuesList. Each of these is handled by its own
 * helper for both the TypeCode and the bytes. type(), read and write all walk the members in one
 * fixed order, and the encoding has no field tags. The byte layout therefore depends entirely on
 * that order, and a peer using a different order would misread every field after the first
 * difference.
 */
package sellatix.cms.idl.Event;

import sellatix.cms.idl.Common.ObjectTypeHelper;
import sellatix.cms.idl.Common.tObjectNameHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sObjectChangeHelper {
    /**
     * Holds the struct TypeCode after the first type() call; building it also asks the nested
     * helpers for their TypeCodes.
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if(_type == null) {
            // The no-argument ORB.init() singleton is used here only to construct TypeCodes.
            ORB orb = ORB.init();
            // Members are listed in wire order, and objType and childObjType share
            // ObjectTypeHelper.type(). The primitive kind codes must match the stream call used
            // for the same member in read and write. objIndex, childIndex and dbChangeSeq pair
            // with read_long; moduleIndex, objChangeSeq and seq pair with read_ulong; and
            // typeSeqNum pairs with read_longlong. The five trailing strings use bound 0, meaning
            // unbounded.
            _type = orb.create_struct_tc(id(),
                    "sObjectChange",
                    new StructMember[]
                            {
                                    new StructMember
                                            (
                                                    "objType",
                                                    ObjectTypeHelper.type(),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "objIndex",
                                                    orb.get_primitive_tc(TCKind.from_int(3)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "childIndex",
                                                    orb.get_primitive_tc(TCKind.from_int(3)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "childObjType",
                                                    ObjectTypeHelper.type(),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "moduleIndex",
                                                    orb.get_primitive_tc(TCKind.from_int(5)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "updateType",
                                                    eUpdateTypeHelper.type(),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "name",
                                                    tObjectNameHelper.type(),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "dbChangeSeq",
                                                    orb.get_primitive_tc(TCKind.from_int(3)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "objChangeSeq",
                                                    orb.get_primitive_tc(TCKind.from_int(5)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "seq",
                                                    orb.get_primitive_tc(TCKind.from_int(5)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "typeSeqNum",
                                                    orb.get_primitive_tc(TCKind.from_int(23)),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "changedValues",
                                                    sAttributeValuesListHelper.type(),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "ctag",
                                                    orb.create_string_tc(0),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "userId",
                                                    orb.create_string_tc(0),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "sid",
                                                    orb.create_string_tc(0),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "verb",
                                                    orb.create_string_tc(0),
                                                    null
                                            ),
                                    new StructMember
                                            (
                                                    "state",
                                                    orb.create_string_tc(0),
                                                    null
                                            )
                            }
                    );
        }
        // Later calls return the cached instance without touching the ORB.
        return _type;
    }

    public static void insert(Any a, sObjectChange that)
    {
        // Sets the TypeCode first, so the Any's declared type matches the bytes that follow.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sObjectChange extract(Any a)
    {
        // Closing in finally means a failed read does not leave the stream open; an IOException on
        // close replaces the outcome with a RuntimeException.
        InputStream _is = a.create_input_stream();
        try {
            return read(_is);
        } finally {
            try { _is.close(); } catch(IOException e) {
                throw new RuntimeException("Unexpected exception " +
                        e.toString() );
            }
        }
    }

    /**
     * Repository id embedded in the struct TypeCode built above.
     */
    public static String id() {
        return "IDL:Event/sObjectChange:1.0";
    }

    public static sObjectChange read(InputStream _is)
    {
        // Each read call consumes exactly the bytes its matching write produced, so these lines
        // must stay in the same order as write below.
        sObjectChange that = new sObjectChange();
        // The nested ObjectType is decoded by its own helper, which decides how many bytes it
        // takes.
        that.objType = ObjectTypeHelper.read(_is);
        that.objIndex = _is.read_long();
        that.childIndex = _is.read_long();
        that.childObjType = ObjectTypeHelper.read(_is);
        // moduleIndex, objChangeSeq and seq are unsigned on the wire but stored in Java ints; for
        // example, 3000000000 arrives as -1294967296.
        that.moduleIndex = _is.read_ulong();
        that.updateType = eUpdateTypeHelper.read(_is);
        that.name = tObjectNameHelper.read(_is);
        that.dbChangeSeq = _is.read_long();
        that.objChangeSeq = _is.read_ulong();
        that.seq = _is.read_ulong();
        // typeSeqNum is the only 64-bit member and is read into a Java long.
        that.typeSeqNum = _is.read_longlong();
        // Reads a length-prefixed sequence; a negative count, or one larger than the bytes the
        // stream reports as remaining, raises MARSHAL before any element is read.
        that.changedValues = sAttributeValuesListHelper.read(_is);
        // The five strings are read back to back; each carries its own length prefix, so no
        // delimiter is needed between them.
        that.ctag = _is.read_string();
        that.userId = _is.read_string();
        that.sid = _is.read_string();
        that.verb = _is.read_string();
        that.state = _is.read_string();
        return that;
    }

    /**
     * Mirror of read: the member order here is the wire order and must match both read and the
     * TypeCode.
     */
    public static void write(OutputStream _os, final sObjectChange that)
    {
        ObjectTypeHelper.write(_os, that.objType);
        _os.write_long(that.objIndex);
        _os.write_long(that.childIndex);
        ObjectTypeHelper.write(_os, that.childObjType);
        _os.write_ulong(that.moduleIndex);
        // The enum goes out as its 32-bit value, which eUpdateTypeHelper.read maps back with
        // from_int.
        eUpdateTypeHelper.write(_os, that.updateType);
        tObjectNameHelper.write(_os, that.name);
        _os.write_long(that.dbChangeSeq);
        _os.write_ulong(that.objChangeSeq);
        _os.write_ulong(that.seq);
        _os.write_longlong(that.typeSeqNum);
        // changedValues must be an array, possibly empty; the list helper reads its length first,
        // so a null reference throws NullPointerException.
        sAttributeValuesListHelper.write(_os, that.changedValues);
        _os.write_string(that.ctag);
        _os.write_string(that.userId);
        _os.write_string(that.sid);
        _os.write_string(that.verb);
        _os.write_string(that.state);
    }

}//sObjectChangeHelper
