/*
 * Converts sMfgData_2_01 values to and from CORBA streams and Any containers, and describes the
 * struct to the ORB with a TypeCode. type() builds that TypeCode once and caches it in a static
 * field, and insert() puts it on an Any before encoding through write(). read() and write() handle
 * the 21 members one after another in the order the TypeCode lists them, because the encoding is
 * positional and carries no field names. Any change of order in one of these three places must be
 * made in the other two as well. Bounded string members are length-checked on both the read and
 * the write side, and a string that is too long raises BAD_PARAM.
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

public final class sMfgData_2_01Helper
{
    /**
     * Cached TypeCode; null until the first type() call, then reused by every later call,
     * including the calls from insert().
     */
    private static TypeCode _type = null;

    /**
     * Builds the struct TypeCode on first use from the repository id and the member list. Each
     * string bound passed to create_string_tc matches the limit that read() and write() enforce,
     * for example 16 for partNumber, so a bound changed here must be changed in both methods.
     */
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
            // factory. A bound of 0, as given for extraInfo, makes an unbounded string, which is
            // why extraInfo has no length check in read() or write(). The four char members are
            // single IDL chars, not strings.
            _type = ORB.init().create_struct_tc(id(), "sMfgData_2_01",
                    new StructMember[]
                    {
                            new StructMember("eqType", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_ulong)), null),
                            new StructMember("partNumber", ORB.init()
                                    .create_string_tc(16), null),
                            new StructMember("revision", ORB.init()
                                    .create_string_tc(6), null),
                            new StructMember("serialNumber", ORB.init().create_string_tc(16),
                                    null),
                            new StructMember("cleiCode", ORB.init().create_string_tc(10), null),
                            new StructMember("name", ORB.init().create_string_tc(63), null),
                            new StructMember("applicationFileName", ORB.init()
                                    .create_string_tc(29), null),
                            new StructMember("extraInfo", ORB.init()
                                    .create_string_tc(0), null),
                            new StructMember("firmwareVersion", ORB.init().create_string_tc(16),
                                    null),
                            new StructMember("userCode", ORB.init()
                                    .create_string_tc(20), null),
                            new StructMember("idPromVersion", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char)), null),
                            new StructMember("compatibilityByte", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_char)), null),
                            new StructMember("hwMajorVersion", ORB.init()
                                    .get_primitive_tc(TCKind.from_int(TCKind._tk_char)), null),
                            new StructMember("hwMinorVersion", ORB.init()
                                    .get_primitive_tc(TCKind.from_int(TCKind._tk_char)), null),
                            new StructMember("pcbPartNumber", ORB.init()
                                    .create_string_tc(16), null),
                            new StructMember("rmaNumber", ORB.init()
                                    .create_string_tc(4), null),
                            new StructMember("rmaFailureCode", ORB.init()
                                    .create_string_tc(1), null),
                            new StructMember("rmaHistory", ORB.init()
                                    .create_string_tc(8), null),
                            new StructMember("manufTestData", ORB.init()
                                    .create_string_tc(8), null),
                            new StructMember("productId", ORB.init()
                                    .create_string_tc(64), null),
                            new StructMember("versionId", ORB.init()
                                    .create_string_tc(5), null), });
        }
        return _type;
    }

    /**
     * Sets the Any's TypeCode first and then writes the struct into the Any's output stream. If
     * write() throws BAD_PARAM partway through, the Any already carries the type and every member
     * encoded before the failing one.
     */
    public static void insert (Any any, sMfgData_2_01 that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    /**
     * Decodes the Any's contents with read() and closes the input stream whether reading succeeds
     * or throws. An IOException from close() is rethrown as an unchecked RuntimeException; when
     * read() has already thrown, this exception from close() replaces the original one.
     */
    public static sMfgData_2_01 extract (Any any)
    {
        InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        } finally
        {
            try
            {
                in.close();
            } catch (IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    /**
     * Repository id used to build the TypeCode; it must be identical on both ends of a call for
     * the struct types to match.
     */
    public static String id ()
    {
        return "IDL:Equipment/sMfgData_2_01:1.0";
    }

    /**
     * Reads the members in TypeCode order: eqType as an unsigned long, nine strings, four chars,
     * then seven more strings. Each bounded string is checked only after it has been read, so on
     * BAD_PARAM the stream has already moved past that string and the partly filled _result is
     * discarded.
     */
    public static sMfgData_2_01 read (InputStream _in)
    {
        sMfgData_2_01 _result = new sMfgData_2_01();
        // IDL unsigned long maps to a Java int, so values above 2147483647 come back negative; for
        // example 4294967295 reads as -1.
        _result.eqType = _in.read_ulong();
        _result.partNumber = _in.read_string();
        // checking string bounds
        int length_partNumber = _result.partNumber.length();
        // Length is counted in Java chars after decoding; a 16-character part number passes and a
        // 17-character one throws.
        if (length_partNumber > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for partNumber: only not greater than <16> length is allowed");
        }
        _result.revision = _in.read_string();
        // checking string bounds
        int length_revision = _result.revision.length();
        if (length_revision > 6)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for revision: only not greater than <6> length is allowed");
        }
        _result.serialNumber = _in.read_string();
        // checking string bounds
        int length_serialNumber = _result.serialNumber.length();
        if (length_serialNumber > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for serialNumber: only not greater than <16> length is allowed");
        }
        _result.cleiCode = _in.read_string();
        // checking string bounds
        int length_cleiCode = _result.cleiCode.length();
        if (length_cleiCode > 10)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for cleiCode: only not greater than <10> length is allowed");
        }
        _result.name = _in.read_string();
        // checking string bounds
        int length_name = _result.name.length();
        // name has the largest bound among the earlier strings; 63 characters pass and 64 throw.
        if (length_name > 63)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for name: only not greater than <63> length is allowed");
        }
        _result.applicationFileName = _in.read_string();
        // checking string bounds
        int length_applicationFileName = _result.applicationFileName.length();
        if (length_applicationFileName > 29)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for applicationFileName: only not greater than <29> length is allowed");
        }
        // extraInfo is declared unbounded (bound 0), so no length check follows.
        _result.extraInfo = _in.read_string();
        _result.firmwareVersion = _in.read_string();
        // checking string bounds
        int length_firmwareVersion = _result.firmwareVersion.length();
        if (length_firmwareVersion > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for firmwareVersion: only not greater than <16> length is allowed");
        }
        _result.userCode = _in.read_string();
        // checking string bounds
        int length_userCode = _result.userCode.length();
        if (length_userCode > 20)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for userCode: only not greater than <20> length is allowed");
        }
        // These four members use read_char, one IDL char each, matching the primitive char
        // TypeCodes. Their order must stay idPromVersion, compatibilityByte, hwMajorVersion,
        // hwMinorVersion.
        _result.idPromVersion = _in.read_char();
        _result.compatibilityByte = _in.read_char();
        _result.hwMajorVersion = _in.read_char();
        _result.hwMinorVersion = _in.read_char();
        _result.pcbPartNumber = _in.read_string();
        // checking string bounds
        int length_pcbPartNumber = _result.pcbPartNumber.length();
        if (length_pcbPartNumber > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for pcbPartNumber: only not greater than <16> length is allowed");
        }
        _result.rmaNumber = _in.read_string();
        // checking string bounds
        int length_rmaNumber = _result.rmaNumber.length();
        if (length_rmaNumber > 4)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for rmaNumber: only not greater than <4> length is allowed");
        }
        _result.rmaFailureCode = _in.read_string();
        // checking string bounds
        int length_rmaFailureCode = _result.rmaFailureCode.length();
        // A bound of 1 means rmaFailureCode may be empty or exactly one character; a two-character
        // value such as "AB" throws.
        if (length_rmaFailureCode > 1)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for rmaFailureCode: only not greater than <1> length is allowed");
        }
        _result.rmaHistory = _in.read_string();
        // checking string bounds
        int length_rmaHistory = _result.rmaHistory.length();
        if (length_rmaHistory > 8)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for rmaHistory: only not greater than <8> length is allowed");
        }
        _result.manufTestData = _in.read_string();
        // checking string bounds
        int length_manufTestData = _result.manufTestData.length();
        if (length_manufTestData > 8)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for manufTestData: only not greater than <8> length is allowed");
        }
        _result.productId = _in.read_string();
        // checking string bounds
        int length_productId = _result.productId.length();
        // productId has the largest bound in the struct; 64 characters pass and 65 throw.
        if (length_productId > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for productId: only not greater than <64> length is allowed");
        }
        _result.versionId = _in.read_string();
        // checking string bounds
        int length_versionId = _result.versionId.length();
        if (length_versionId > 5)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for versionId: only not greater than <5> length is allowed");
        }
        // Reached only when every bounded string fits; on any violation no struct is returned.
        return _result;
    }

    /**
     * Writes in the same order that read() reads. Each bounded string is checked just before it is
     * written, so a violation on a later member, such as a 65-character productId, throws after
     * eqType and all earlier members have already gone to the stream. A null string member fails
     * with NullPointerException at its length() call; extraInfo has no length() call before its
     * write_string.
     */
    public static void write (OutputStream _out, sMfgData_2_01 s)
    {
        // Written as an unsigned long; a negative Java int goes out with the same 32 bits, so -1
        // arrives as 4294967295 at an unsigned reader.
        _out.write_ulong(s.eqType);
        // checking string bounds
        int length_partNumber = s.partNumber.length();
        if (length_partNumber > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.partNumber: only not greater than <16> length is allowed");
        }
        _out.write_string(s.partNumber);
        // checking string bounds
        int length_revision = s.revision.length();
        if (length_revision > 6)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.revision: only not greater than <6> length is allowed");
        }
        _out.write_string(s.revision);
        // checking string bounds
        int length_serialNumber = s.serialNumber.length();
        if (length_serialNumber > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.serialNumber: only not greater than <16> length is allowed");
        }
        _out.write_string(s.serialNumber);
        // checking string bounds
        int length_cleiCode = s.cleiCode.length();
        if (length_cleiCode > 10)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.cleiCode: only not greater than <10> length is allowed");
        }
        _out.write_string(s.cleiCode);
        // checking string bounds
        int length_name = s.name.length();
        if (length_name > 63)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.name: only not greater than <63> length is allowed");
        }
        _out.write_string(s.name);
        // checking string bounds
        int length_applicationFileName = s.applicationFileName.length();
        if (length_applicationFileName > 29)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.applicationFileName: only not greater than <29> length is allowed");
        }
        _out.write_string(s.applicationFileName);
        // extraInfo is written without a length check because its TypeCode is unbounded.
        _out.write_string(s.extraInfo);
        // checking string bounds
        int length_firmwareVersion = s.firmwareVersion.length();
        if (length_firmwareVersion > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.firmwareVersion: only not greater than <16> length is allowed");
        }
        _out.write_string(s.firmwareVersion);
        // checking string bounds
        int length_userCode = s.userCode.length();
        if (length_userCode > 20)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.userCode: only not greater than <20> length is allowed");
        }
        _out.write_string(s.userCode);
        // The four chars go out one IDL char each, in the order read() expects them.
        _out.write_char(s.idPromVersion);
        _out.write_char(s.compatibilityByte);
        _out.write_char(s.hwMajorVersion);
        _out.write_char(s.hwMinorVersion);
        // checking string bounds
        int length_pcbPartNumber = s.pcbPartNumber.length();
        if (length_pcbPartNumber > 16)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.pcbPartNumber: only not greater than <16> length is allowed");
        }
        _out.write_string(s.pcbPartNumber);
        // checking string bounds
        int length_rmaNumber = s.rmaNumber.length();
        if (length_rmaNumber > 4)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.rmaNumber: only not greater than <4> length is allowed");
        }
        _out.write_string(s.rmaNumber);
        // checking string bounds
        int length_rmaFailureCode = s.rmaFailureCode.length();
        if (length_rmaFailureCode > 1)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.rmaFailureCode: only not greater than <1> length is allowed");
        }
        _out.write_string(s.rmaFailureCode);
        // checking string bounds
        int length_rmaHistory = s.rmaHistory.length();
        if (length_rmaHistory > 8)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.rmaHistory: only not greater than <8> length is allowed");
        }
        _out.write_string(s.rmaHistory);
        // checking string bounds
        int length_manufTestData = s.manufTestData.length();
        if (length_manufTestData > 8)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.manufTestData: only not greater than <8> length is allowed");
        }
        _out.write_string(s.manufTestData);
        // checking string bounds
        int length_productId = s.productId.length();
        if (length_productId > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.productId: only not greater than <64> length is allowed");
        }
        _out.write_string(s.productId);
        // checking string bounds
        int length_versionId = s.versionId.length();
        if (length_versionId > 5)
        {
            throw new org.omg.CORBA.BAD_PARAM(
                    "String bounds violation for s.versionId: only not greater than <5> length is allowed");
        }
        // Last member; after this call the stream holds the whole struct.
        _out.write_string(s.versionId);
    }

}
