/*
 * Converts the sPoolAttributes struct, which holds an object reference, numeric ids, a bounded
 * name and nested bundle, path and list values, between Java objects and CORBA streams or Any
 * values. type() caches a struct TypeCode whose members point to the other helpers' TypeCodes.
 * read() and write() go through the nine fields in one fixed order, handing nested types to their
 * helpers. Both enforce a 32-character limit on containerName.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.tNameHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPoolAttributesHelper
{
    /**
     * Null until the first type() call; the built TypeCode is then shared by every later call.
     */
    private static TypeCode _type = null;
	
    public static TypeCode type()
    {
	if( _type == null )
	{
	    _type = ORB.init().create_struct_tc(
		id(), "sPoolAttributes", new StructMember[] {
		    new StructMember( "poolRef", ORB.init().create_interface_tc("IDL:SonetMedia/Pool:1.0","Pool"), null),
		    new StructMember( "objIndex", tPoolIndexHelper.type(), null),
		    new StructMember( "containerName", tNameHelper.type(), null),
		    new StructMember( "bundle1", sBundleInfoHelper.type(), null),
		    new StructMember( "bundleOnePlusOne", sBundleInfoHelper.type(), null),
		    new StructMember( "mediumType", eMediumTypeHelper.type(), null),
		    new StructMember( "includedPath", sPathInfoHelper.type(), null),
		    new StructMember( "biggestPathAvailable", tStsPathWidthHelper.type(), null),
		    new StructMember( "connectedPaths", sStsPathInfoListHelper.type(), null)
		});   
	    }
	return _type;
	}

    public static void insert(Any a, sPoolAttributes that)
    {
	a.type(type());
	write(a.create_output_stream(),that);
    }

    public static sPoolAttributes extract(Any a)
    {
	// The stream is closed even if a nested helper throws; a failure to close is rethrown as
	// RuntimeException.
	InputStream i = a.create_input_stream();
	try{
	    return read(i);
	}
	finally{
	    try{
                i.close();
            }
            catch (java.io.IOException e){
                throw new RuntimeException("Unexpected exception " + e.toString() );
	    }
	}
    }

    public static String id()
    {
	return "IDL:SonetMedia/sPoolAttributes:1.0";
    }

    public static sPoolAttributes read( InputStream _in )
    {
	sPoolAttributes result = new sPoolAttributes();
	result.poolRef = PoolHelper.read(_in);
	// IDL unsigned long values above Integer.MAX_VALUE turn negative in the int field. For
	// example, 4294967295 becomes -1.
	result.objIndex = (int)(_in.read_ulong());
	result.containerName = _in.read_string();
	// The bound is checked only after the whole string has been read, so a 40-character name is
	// fully consumed and then rejected with BAD_PARAM.
	if(result.containerName.length() > 32)
		throw new BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
	result.bundle1 = sBundleInfoHelper.read(_in);
	result.bundleOnePlusOne = sBundleInfoHelper.read(_in);
	result.mediumType = eMediumTypeHelper.read(_in);
	result.includedPath = sPathInfoHelper.read(_in);
	// The unsigned short is narrowed to a signed short, so 65535 arrives as -1; write() sends the
	// same bit pattern back.
	result.biggestPathAvailable = (short)(_in.read_ushort());
	result.connectedPaths = sStsPathInfoListHelper.read(_in);
	return result;
	}

    public static void write( OutputStream _out, sPoolAttributes _s )
    {
	PoolHelper.write(_out,_s.poolRef);
        _out.write_ulong((int)(_s.objIndex));
	String _containerName = _s.containerName;
	// A name longer than 32 characters is rejected before anything of it is written. A null
	// containerName throws NullPointerException here.
	if(_containerName.length() > 32)
		throw new BAD_PARAM("String bounds violation for s.containerName: only not greater than <32> length is allowed");
	_out.write_string(_containerName);
	sBundleInfoHelper.write(_out,_s.bundle1);
	sBundleInfoHelper.write(_out,_s.bundleOnePlusOne);
	eMediumTypeHelper.write(_out,_s.mediumType);
	sPathInfoHelper.write(_out,_s.includedPath);
        _out.write_ushort((short)(_s.biggestPathAvailable));
	// The connected-path list goes last; its helper writes its own length prefix.
	sStsPathInfoListHelper.write(_out,_s.connectedPaths);
	}
}
