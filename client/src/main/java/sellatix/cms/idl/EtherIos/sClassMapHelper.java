/*
 * Converts sClassMap structs to and from CORBA streams and Any values, and supplies their struct
 * TypeCode. insert and extract wrap write and read around an Any's output or input stream, while
 * type() builds the TypeCode once and caches it in a static field. read, write and type() go
 * through the nine members in one fixed order: eight bounded strings, with a boolean between
 * discardClass and vlanList. That order must stay the same in all three because the stream carries
 * no member names. Every string is checked against its bound on both sides: 41 characters for
 * classMapName and 255 for the rest.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

/**
 * Structure sClassMap
 **/
final public class sClassMapHelper {
    /**
     * Null until the first type() call builds it; every later call reuses it.
     */
    private static TypeCode _type = null;
    /**
     * The Any's TypeCode is set before marshalling so a receiver can tell what the Any holds. If a
     * string is over its bound, write throws BAD_PARAM after the type has already been set.
     */
    public static void insert(org.omg.CORBA.Any any,sellatix.cms.idl.EtherIos.sClassMap s) {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    /**
     * Reads one struct from the Any's stream and closes the stream in the finally block whether
     * read succeeds or throws. An IOException from close is rethrown as an unchecked
     * RuntimeException.
     */
    public static sellatix.cms.idl.EtherIos.sClassMap extract(org.omg.CORBA.Any any) {
        InputStream in = any.create_input_stream();
        try{
            return read(in);
        }finally{
            try{
                in.close();
            }catch(IOException e){
                throw new RuntimeException("Unexpected exception "+e.toString());
            }
        }
    }
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The ORB from a no-argument ORB.init() is used here only as a TypeCode factory. Kind
            // 8 is tk_boolean in the CORBA TCKind enumeration, which matches the read_boolean and
            // write_boolean calls for matchAny. Member names, order and string bounds here must
            // match read and write.
            _type = ORB.init().create_struct_tc(id(),"sClassMap",new StructMember[]{
                new StructMember("classMapName",ORB.init().create_string_tc(41),null),
                new StructMember("cosList",ORB.init().create_string_tc(255),null),
                new StructMember("precedenceList",ORB.init().create_string_tc(255),null),
                new StructMember("dscpList",ORB.init().create_string_tc(255),null),
                new StructMember("mplsExperimentalList",ORB.init().create_string_tc(255),null),
                new StructMember("qosGroup",ORB.init().create_string_tc(255),null),
                new StructMember("discardClass",ORB.init().create_string_tc(255),null),
                new StructMember("matchAny",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
                new StructMember("vlanList",ORB.init().create_string_tc(255),null)
            });
        }
    return _type;
    }
    public static String id() {
        return "IDL:EtherIos/sClassMap:1.0";
    }
    /**
     * Builds a new struct and checks each string straight after reading it. A 42-character
     * classMapName throws BAD_PARAM at the first check, and exactly 41 passes because the test is
     * strictly greater than.
     */
    public static sClassMap read(org.omg.CORBA.portable.InputStream in) {
        sClassMap s = new sellatix.cms.idl.EtherIos.sClassMap();
        s.classMapName=in.read_string();
        if (s.classMapName.length() > 41)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for classMapName: only not greater than <41> length is allowed");
        s.cosList=in.read_string();
        if (s.cosList.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for cosList: only not greater than <255> length is allowed");
        s.precedenceList=in.read_string();
        if (s.precedenceList.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for precedenceList: only not greater than <255> length is allowed");
        s.dscpList=in.read_string();
        if (s.dscpList.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for dscpList: only not greater than <255> length is allowed");
        s.mplsExperimentalList=in.read_string();
        if (s.mplsExperimentalList.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for mplsExperimentalList: only not greater than <255> length is allowed");
        s.qosGroup=in.read_string();
        if (s.qosGroup.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for qosGroup: only not greater than <255> length is allowed");
        s.discardClass=in.read_string();
        if (s.discardClass.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for discardClass: only not greater than <255> length is allowed");
        // The boolean sits between discardClass and vlanList in the wire order. Moving it in read
        // alone would misread vlanList.
        s.matchAny=in.read_boolean();
        s.vlanList=in.read_string();
        if (s.vlanList.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for vlanList: only not greater than <255> length is allowed");
        return s;
    }
    /**
     * Mirrors read step for step. Each string is checked just before it is written, so a BAD_PARAM
     * on a later member leaves the earlier members already on the stream. A null string member
     * throws NullPointerException at its length() call.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,sClassMap s) {
        String s1 = s.classMapName;
        if (s1.length() > 41)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.classMapName: only not greater than <41> length is allowed");
        out.write_string(s1);
        String s2 = s.cosList;
        if (s2.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.cosList: only not greater than <255> length is allowed");
        out.write_string(s2);
        String s3 = s.precedenceList;
        if (s3.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.precedenceList: only not greater than <255> length is allowed");
        out.write_string(s3);
        String s4 = s.dscpList;
        if (s4.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.dscpList: only not greater than <255> length is allowed");
        out.write_string(s4);
        String s5 = s.mplsExperimentalList;
        if (s5.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.mplsExperimentalList: only not greater than <255> length is allowed");
        out.write_string(s5);
        String s6 = s.qosGroup;
        if (s6.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.qosGroup: only not greater than <255> length is allowed");
        out.write_string(s6);
        String s7 = s.discardClass;
        if (s7.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.discardClass: only not greater than <255> length is allowed");
        out.write_string(s7);
        out.write_boolean(s.matchAny);
        String s8 = s.vlanList;
        if (s8.length() > 255)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.vlanList: only not greater than <255> length is allowed");
        out.write_string(s8);
    }
}
