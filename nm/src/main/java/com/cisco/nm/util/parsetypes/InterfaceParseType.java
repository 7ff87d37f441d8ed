package com.cisco.nm.util.parsetypes;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Interface Parse Type 
 * Used to match interface names with both abbreviated and long forms;
 * always returns fully qualified interface name
 */
public class InterfaceParseType extends ParseType {

    /**
     * "inputPrefix", "outputPrefix"
     * 
     */
    private static String[][] interfaceTypes = { 
            { "Fa", "FastEthernet" }, 
            { "Gi", "GigabitEthernet" },  
            { "Et", "Ethernet" }, 
            { "Se", "Serial" }, 
            { "AT", "ATM" }, 
            { "PO", "POS" }, 
            { "Lo", "Loopback" }, 
            { "HS", "HSSI" }, 
            { "BR", "BRI" }, 
            { "FD", "FDDI" }, 
            { "Nu", "Null" }, 
            { "Tu", "Tunnel" }, 
            { "Virtual-Access", "Virtual-Access" }, 
            { "Virtual-Template", "Virtual-Template" },
            { "Vt", "Virtual-Template" },
            { "Vi", "Virtual-Access" },
            { "Mu", "Multilink" },
            { "Mf", "MFR" },
            { "Tt", "Tunnel" },
            { "Te", "TenGigabitEthernet" },
            { "Po", "Port-channel" },
            { "Vl", "Vlan" },
            { "Sw", "Switch" }
        };
    /**
     * Create interface parse type;
     * regular expression allow for different formats (used in management, ace, ...)
     */
    public InterfaceParseType() {
        super("Interface", "InterfaceType", "^([\\S\\s]+)$");
    }

    @Override
    public String processItem(String item) {
        // parse out any initial non-digit characters into group 1 and the remaining non-space characters into group 2
    	Pattern p = Pattern.compile("([^\\s\\d]+)\\s*([^\\s]+)");
        Matcher m = p.matcher(item);
        
        // Group 1 is the leading non-digit text and group 2 the next non-space run. For example,
        // "Gi 0/1" gives "Gi" and "0/1", returned as "GigabitEthernet0/1"; anything after that run
        // is dropped.
        if (m.find())
        {
            String interfaceName = m.group(1);
        	String slotName = m.group(2);
            
            // The first prefix in table order wins, so this exact-case pass keeps "PO" (POS) and
            // "Po" (Port-channel) apart.
            for (int i=0; i<interfaceTypes.length; i++)
            {
                if (interfaceName.startsWith(interfaceTypes[i][0]))
                {
                    return interfaceTypes[i][1] + slotName;
                }
                
            }
            // Repeating process by converting data to uppercase and also convert the arrays to uppercase to avoid problems with Cap/Lowers letters
            for (int i=0; i<interfaceTypes.length; i++)
            {
                // Case-insensitive retry for inputs like "gi0/1". Here "po1" matches "PO" first
                // and becomes "POS1".
                if (interfaceName.toUpperCase().startsWith(interfaceTypes[i][0].toUpperCase()))
                {
                    return interfaceTypes[i][1] + slotName;
                }
                
            }
            
        }        
       // Input that does not match the pattern, or has an unknown prefix, falls back to base
       // processing.
       return super.processItem(item);
    }
}
