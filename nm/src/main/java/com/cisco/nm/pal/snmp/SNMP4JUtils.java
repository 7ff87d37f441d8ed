package com.cisco.nm.pal.snmp;

import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.TableEvent;

public class SNMP4JUtils 
{
	/**
	 * Substituted by toASCII for each non-printable byte.
	 */
	public static final char NON_PRINT_CHAR = '.';
	public static String getColValueFromIndex(MibTableColumn col, OID indexOid)
	{
		int indexLength = col.getTypeInfo().calcSizeFromValue(indexOid.toString());
		// A variable-length index starts with a length sub-identifier, which is skipped;
		// fixed-length values start at the first sub-identifier.
		int startPos = col.getTypeInfo().isVariableLength() ? 1 : 0;
		
		//First get the Column value from SNMP result, this  requires the length of SNMP value in the OID.
		OID indexValOid = new OID(indexOid.getValue(), startPos, indexLength);
		//Now remove the current index OID value from the passed index OID. i.e. truncate it. As it may contain other indexes is represented by OID rep. 
		indexLength = indexLength + startPos;
		int newLength = indexOid.getValue().length - indexLength;
		int[] newIndexOid = new int[newLength];
		System.arraycopy(indexOid.getValue(), indexLength, newIndexOid, 0, newLength);
		indexOid.setValue(newIndexOid);
		return getValueAsString(col, indexValOid);
	}
	
	//We use this to find out index for a given Instance OID. The mapping to actual value will be done later.
	public static OID calcIndex(OID instanceOID, OID colOID)
	{
		OID index = null;
		//If the col. OID is begining of instance OID, then it must contain Index. For Scalar it can be absent if Instance has .0 in OID.
		//But that does not matter as we just drop the returned value in that case.
		if (instanceOID.startsWith(colOID))
		{
			// The index is whatever follows the column prefix; instance 1.2.3.4.7 with column
			// 1.2.3 gives 4.7. The result is null when the column OID is not a prefix.
			index = new OID(instanceOID.getValue(), colOID.size(), instanceOID.size() - colOID.size());
		}
		return index;
	}
	
	
	public static String getValueAsString(MibTableColumn tc, OID indexValOid)
	{
		 //Now Map this value from int[] to the format which is understable.
		 //The value could be IP which will need leading . in the string.
		 //Or it could be Octet String for which we could the string values or no. values.
		 StringBuffer colValue = new StringBuffer();
		 PalSNMPType type = tc.getTypeInfo().getPalType();
		 //Check if the OID is representation for IP or OID. If yes set the string rep. in OID format.[.125.0.2.3]
		 switch (type)
		 {
			 case IPADDRESS : 
			 case OID: 
				 colValue.append(indexValOid.toString());
				 break;
			 //For Strings typically ASCII values. But in some cases there will be non-printable values. Lets assume they are chars and display them as is.
			 case FIXED_STRING : 
			 case VAR_STRING:
				 // Each sub-identifier becomes one byte of the string.
				 OctetString octString = new OctetString(indexValOid.toByteArray());
				 colValue.append(octString.toASCII(NON_PRINT_CHAR));
				 break;
			 // Sub-identifiers are appended with no separator, so index 5 gives "5" and 1.2 gives
			 // "12".
			 default: for(int curByte : indexValOid.getValue())
					 {
						 colValue.append(curByte);
					 }
		 }
		 return colValue.toString();
	}
	
	public static String getValueFromVarBind(MibTableColumn tc, VariableBinding varBind)
	{
		// Non-string columns, and string columns whose variable is not an OctetString, use the
		// variable's own text form.
		if (!tc.getTypeInfo().isString())
		{
			return varBind.getVariable().toString();
		}
		
		if (varBind.getVariable() instanceof OctetString)
		{
			OctetString var = (OctetString)varBind.getVariable();
			StringTypeInfo sti = tc.getTypeInfo().getStringInfo();
			StringTypeInfo.StringRepType repType = sti.getRepresentation();
			// With no representation set, the OctetString's default text form is used.
			if (repType == null)
			{
				return var.toString();
			}
			switch (repType)
			{
				case ASCII :
					if (var.isPrintable())
					{
						return var.toString();
					} else
					{
						return var.toASCII(NON_PRINT_CHAR);
					}
				case UTF_8 : try
							{
								return new String(var.getValue(), "UTF-8");
							}catch(UnsupportedEncodingException e)
							{
								//Fall back to the platform default encoding.
								return new String(var.getValue());
							}
				case HEX: return var.toHexString(sti.getSeperator());
				case OCT: return var.toString(sti.getSeperator(), sti.getRadix());
				default: return var.toString();
			}
		}
		else
			return varBind.getVariable().toString();
			
	}
	
	public static OID getFirstValidOID(TableEvent row)
	{
		VariableBinding[] cols = row.getColumns();
		VariableBinding varBind = null;
		// Skips null columns; the result is null when every column is null or there are none.
		for(int colIndex=0;varBind==null && colIndex<cols.length;)
		{
			varBind = cols[colIndex++];
		}
		return varBind==null? null : varBind.getOid();
	}
	
	/**
	 * Only the first non-null binding is examined. Its OID is returned when it is one of the USM
	 * report counters (unsupported security level, unknown user, wrong digest, unknown engine ID,
	 * decryption error); otherwise the result is null, as it is for an empty or all-null list.
	 */
	public static OID isAuthError(List<VariableBinding> vars) {

		OID toReturn = null;
		for (VariableBinding var : vars) {
			if (var == null) {
				continue;
			}
			toReturn = var.getOid();
			if (toReturn.equals(SnmpConstants.usmStatsUnsupportedSecLevels)
					|| toReturn.equals(SnmpConstants.usmStatsUnknownUserNames)
					|| toReturn.equals(SnmpConstants.usmStatsWrongDigests)
					|| toReturn.equals(SnmpConstants.usmStatsUnknownEngineIDs)
					|| toReturn.equals(SnmpConstants.usmStatsDecryptionErrors)) {
			} else {
				toReturn = null;
			}
			break;
		}
		return toReturn;
	}
}
