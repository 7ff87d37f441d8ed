/*
 * Wraps a Mibble notification symbol as a MibTrap, copying its name, description, MIB name and
 * dotted OID into the base object, with null type info.
 */
package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.mibdata.MibObject;
import com.cisco.nm.pal.snmp.mibdata.MibTrap;

import net.percederberg.mibble.MibValueSymbol;

/** A notification (trap) of a MIB. */
public class MibTrapMbl extends BaseMibObject implements MibTrap {

    public MibTrapMbl(MibValueSymbol symbol) {
        this(null, symbol);
    }

    public MibTrapMbl(MibObject parent, MibValueSymbol symbol) {
        super(symbol.getName(), MibbleTypeUtils.getDescription(symbol), symbol.getMib().getName(),
                String.valueOf(symbol.getValue()), parent, null);
    }
}
