/*
 * Converts sDMConfig to and from CORBA streams and Any values, and provides its struct TypeCode.
 * Primitive members go straight to the stream as unsigned long or unsigned short. The MAC address,
 * frame interval and threshold members are delegated to their own helpers, so those classes decide
 * their layouts. read, write and type() must list the twenty-one members in the same order,
 * because the encoding is positional. Strings are bounds-checked on both sides: 50 characters for
 * domainName and ownerName, and 10 for the two bin boundary lists.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

final public class sDMConfigHelper {
    /**
     * Filled by the first type() call and reused afterwards.
     */
    private static TypeCode _type = null;
    /**
     * Sets the Any's TypeCode, then writes the struct into its output stream. A string over its
     * bound throws BAD_PARAM from write.
     */
    public static void insert(org.omg.CORBA.Any any,sDMConfig s) {any.type(type());write(any.create_output_stream(),s);}
    /**
     * There is no tk_null test here. The stream is closed in the finally block whether read
     * succeeds or not, and an IOException from close is rethrown unchecked.
     */
    public static sDMConfig extract(org.omg.CORBA.Any any) {
        InputStream in = any.create_input_stream();
        try{return read(in);}finally{try{in.close();}catch(IOException e){throw new RuntimeException("Unexpected exception "+e.toString());}}
    }
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Kinds 5 and 4 are tk_ulong and tk_ushort in the CORBA TCKind enumeration, matching
            // the read_ulong and read_ushort calls below. Nested members reuse their helpers'
            // TypeCodes, so those type() methods run during this first build.
            _type = ORB.init().create_struct_tc(id(),"sDMConfig",new StructMember[]{
                new StructMember("slaId",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
                new StructMember("sid",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
                new StructMember("domainName",ORB.init().create_string_tc(50),null),
                new StructMember("sourceMpId",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
                new StructMember("destMpId",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
                new StructMember("sourceMacAddr",sellatix.cms.idl.Common.sEtherMacAddrHelper.type(),null),
                new StructMember("destMacAddr",sellatix.cms.idl.Common.sEtherMacAddrHelper.type(),null),
                new StructMember("cos",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new StructMember("history",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new StructMember("aggregate",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new StructMember("maxDelay",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
                new StructMember("delayBinBoundaryNum",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new StructMember("delayBinBoundaryList",ORB.init().create_string_tc(10),null),
                new StructMember("delayBinWay",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new StructMember("delayVariationBinBoundaryNum",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new StructMember("delayVariationBinBoundaryList",ORB.init().create_string_tc(10),null),
                new StructMember("delayVariationBinWay",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null),
                new StructMember("frameSize",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null),
                new StructMember("frameInterval",sellatix.cms.idl.EtherIos.eDMFrameIntervalHelper.type(),null),
                new StructMember("ownerName",ORB.init().create_string_tc(50),null),
                new StructMember("threshold",sellatix.cms.idl.EtherIos.sDMThersholdHelper.type(),null)
            });
        }
        return _type;
    }
    public static String id() {
        return "IDL:EtherIos/sDMConfig:1.0";
    }
    /**
     * Reads in the same order write uses and checks each string right after reading it. An
     * 11-character delayBinBoundaryList throws BAD_PARAM before any later member is read.
     */
    public static sDMConfig read(org.omg.CORBA.portable.InputStream in) {
        sDMConfig s = new sDMConfig();
        // read_ulong returns a Java int, so 4294967295 on the wire becomes -1 here.
        s.slaId=in.read_ulong();
        s.sid=in.read_ulong();
        s.domainName=in.read_string();
        if (s.domainName.length() > 50)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for domainName: only not greater than <50> length is allowed");
        s.sourceMpId=in.read_ulong();
        s.destMpId=in.read_ulong();
        // sEtherMacAddrHelper consumes both addresses, and the bytes it reads decide where cos
        // begins on the stream.
        s.sourceMacAddr=sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
        s.destMacAddr=sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
        // read_ushort returns a short, so 65535 on the wire becomes -1 in cos and in the other
        // short fields.
        s.cos=in.read_ushort();
        s.history=in.read_ushort();
        s.aggregate=in.read_ushort();
        s.maxDelay=in.read_ulong();
        s.delayBinBoundaryNum=in.read_ushort();
        s.delayBinBoundaryList=in.read_string();
        if (s.delayBinBoundaryList.length() > 10)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for delayBinBoundaryList: only not greater than <10> length is allowed");
        s.delayBinWay=in.read_ushort();
        s.delayVariationBinBoundaryNum=in.read_ushort();
        s.delayVariationBinBoundaryList=in.read_string();
        if (s.delayVariationBinBoundaryList.length() > 10)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for delayVariationBinBoundaryList: only not greater than <10> length is allowed");
        s.delayVariationBinWay=in.read_ushort();
        s.frameSize=in.read_ulong();
        s.frameInterval=sellatix.cms.idl.EtherIos.eDMFrameIntervalHelper.read(in);
        s.ownerName=in.read_string();
        if (s.ownerName.length() > 50)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for ownerName: only not greater than <50> length is allowed");
        s.threshold=sellatix.cms.idl.EtherIos.sDMThersholdHelper.read(in);
        return s;
    }
    /**
     * Each string is checked just before it is written, so a BAD_PARAM on ownerName comes after
     * the earlier members are already on the stream. A null string field throws
     * NullPointerException at its length() call; the default constructor sets these strings to
     * empty to avoid that.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,sDMConfig s) {
        out.write_ulong(s.slaId);
        out.write_ulong(s.sid);
        String s1 = s.domainName;
        if (s1.length() > 50)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.domainName: only not greater than <50> length is allowed");
        out.write_string(s1);
        out.write_ulong(s.sourceMpId);
        out.write_ulong(s.destMpId);
        sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,s.sourceMacAddr);
        sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,s.destMacAddr);
        out.write_ushort(s.cos);
        out.write_ushort(s.history);
        out.write_ushort(s.aggregate);
        out.write_ulong(s.maxDelay);
        out.write_ushort(s.delayBinBoundaryNum);
        String s2 = s.delayBinBoundaryList;
        if (s2.length() > 10)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.delayBinBoundaryList: only not greater than <10> length is allowed");
        out.write_string(s2);
        out.write_ushort(s.delayBinWay);
        out.write_ushort(s.delayVariationBinBoundaryNum);
        String s3 = s.delayVariationBinBoundaryList;
        if (s3.length() > 10)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.delayVariationBinBoundaryList: only not greater than <10> length is allowed");
        out.write_string(s3);
        out.write_ushort(s.delayVariationBinWay);
        out.write_ulong(s.frameSize);
        sellatix.cms.idl.EtherIos.eDMFrameIntervalHelper.write(out,s.frameInterval);
        String s4 = s.ownerName;
        if (s4.length() > 50)
                throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.ownerName: only not greater than <50> length is allowed");
        out.write_string(s4);
        // threshold goes last on the wire. A new member must take the same position here, in read
        // and in type().
        sellatix.cms.idl.EtherIos.sDMThersholdHelper.write(out,s.threshold);
    }
}
