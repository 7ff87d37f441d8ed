/*
 * Static string helpers, mostly thin wrappers over Ipv4Helper, IdRangeHelper and
 * InterfaceParseType.
 */
package com.cisco.nm.pal.customhandler;

import com.cisco.nm.util.IdRangeHelper;
import com.cisco.nm.util.Ipv4Helper;
import com.cisco.nm.util.parsetypes.InterfaceParseType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class for velocity stuff, manyly to use static utility methods.
 */
public class VelocityUtils 
{
	public static String getNetworkPrefixSubnetMask(String subnetMask)
	{
		return(Ipv4Helper.getNetworkPrefixSubnetMask(subnetMask));
	}
	
	public static String getDottedDecimalSubnetMask(String subnetMask) throws NumberFormatException
	{
		return(Ipv4Helper.getDottedDecimalSubnetMask(subnetMask));
	}
	
	public static String toLowerCase(String input)
	{
		// Uses the default locale, as String.toLowerCase() does.
		return(input.toLowerCase());
	}
	
	public static String toUpperCase(String input)
	{
		return(input.toUpperCase());
	}
	
	public static String interfaceNormalization(String input, String swVersion)
	{
		// Only under IOSXR is a name that is wholly "Tunnel" plus digits rewritten, e.g.
		// "Tunnel12" becomes "tunnel-te 12"; all other input, including "Tunnel12" under other
		// versions, goes to InterfaceParseType.
		if (swVersion.equals("IOSXR"))
		{
			Pattern patt = Pattern.compile("Tunnel(\\d+)");
			Matcher m = patt.matcher(input);
			
			if(m.matches())
				return "tunnel-te " + m.group(1);			
		}
		
		InterfaceParseType type = new InterfaceParseType();
		return(type.processItem(input));
	}
	
	public static String addVlanId(String currentRange, String vlanId)
	{
		return(IdRangeHelper.addIdToRange(currentRange, vlanId));
	}
	
	public static String removeVlanId(String currentRange, String vlanId)
	{
		String newRange;
		
		newRange = IdRangeHelper.removeIdFromRange(currentRange, vlanId);
		
		return(newRange);
	}

	public static String vlanNotInRange(String currentRange, String vlanId)
	{
		// Returns the string "TRUE" or "FALSE", not a boolean; null is passed as the third
		// IdRangeHelper argument.
		String result = "FALSE";
		
		if(IdRangeHelper.idsNotInRange(currentRange, vlanId, null))
		{
			result = "TRUE";
		}
		
		return (result);
	}
}
