package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.mibdata.MibInfo;
import com.cisco.nm.pal.snmp.mibdata.MibObject;
import com.cisco.nm.pal.snmp.mibdata.MibTable;
import com.cisco.nm.pal.snmp.mibdata.MibTrap;
import com.cisco.nm.pal.snmp.mibdata.MibVariable;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.Mib;
import net.percederberg.mibble.MibValueSymbol;
import net.percederberg.mibble.snmp.SnmpNotificationType;

/**
 * The Class MibInfoMbl.
 */
public class MibInfoMbl extends BaseMibObject implements MibInfo {
	
	/** The scalars. */
	private List<MibVariable> scalars;
	
	/** The tables. */
	private List<MibTable> tables;
	
	/** The traps. */
	private List<MibTrap> traps;

	/**
	 * Instantiates a new mib info mbl.
	 * 
	 * @param mibName the mib name
	 * @param description the description
	 * @param oid the oid
	 * @param scalarObjs the scalar objs
	 * @param tableObjs the table objs
	 * @param trapObjs the trap objs
	 */
	public MibInfoMbl(String mibName, String description, String oid, List<MibVariable> scalarObjs, List<MibTable> tableObjs, List<MibTrap> trapObjs) {
		// The MIB name is passed both as the name and as the third argument. The lists are kept as
		// given.
		super(mibName, description, mibName, oid, null, null);
		scalars = scalarObjs;
		tables = tableObjs;
		traps = trapObjs;
	}

	/**
	 * Instantiates a new mib info mbl.
	 * 
	 * @param mvs the mvs
	 */
	public MibInfoMbl(MibValueSymbol mvs) {
		// Only the symbol's MIB is used, so the result describes the whole MIB.
		this(mvs.getMib());
	}

	/**
	 * Instantiates a new mib info mbl.
	 * 
	 * @param mib the mib
	 */
	public MibInfoMbl(Mib mib) {
		super(mib.getName(), MibbleTypeUtils.getDescription(mib.getRootSymbol()), mib.getName(), mib.getRootSymbol().getValue().toString(), null, null);
		// The lists must exist before buildMib adds to them. Children receive this object before
		// the constructor returns.
		scalars = new ArrayList<MibVariable>();
		tables = new ArrayList<MibTable>();
		traps = new ArrayList<MibTrap>();
		buildMib(mib);
	}

	/**
	 * Builds the mib.
	 * 
	 * @param mib the mib
	 */
	private void buildMib(Mib mib) {
		for (Object obj : mib.getAllSymbols()) {
			if (obj instanceof MibValueSymbol) {
				MibValueSymbol symbol = (MibValueSymbol) obj;
				// The checks run in this order, so a symbol goes into at most one list. Symbols
				// matching none are skipped.
				if (symbol.isScalar()) {
					logger.info("Found Scalar: " + symbol.getName() + " in MIB: " + mib.getName());
					scalars.add(new MibTableColumnMbl(this, symbol, false));
				} else if (symbol.isTable()) {
					logger.info("Found Table: " + symbol.getName() + " in MIB: " + mib.getName());
					tables.add(new MibTableMbl(this, symbol));
				} else if (symbol.getType() instanceof SnmpNotificationType) {
					logger.info("Found Trap: " + symbol.getName() + " in MIB: " + mib.getName());
					traps.add(new MibTrapMbl(this, symbol));
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.nm.pal.snmp.mibdata.MibInfo#getScalars()
	 */
	@Override
	public List<MibVariable> getScalars() {
		// Returns the list held by this object, so changes made by callers are seen here.
		return scalars;
	}

	/* (non-Javadoc)
	 * @see com.cisco.nm.pal.snmp.mibdata.MibInfo#getTables()
	 */
	@Override
	public List<MibTable> getTables() {
		return tables;
	}

	/* (non-Javadoc)
	 * @see com.cisco.nm.pal.snmp.mibdata.MibInfo#getTraps()
	 */
	@Override
	public List<MibTrap> getTraps() {
		return traps;
	}

	/* (non-Javadoc)
	 * @see com.cisco.nm.pal.snmp.mibdata.MibObject#getChildren()
	 */
	@Override
	public List<? extends MibObject> getChildren() {
		// A new list is built on each call, ordered scalars, tables, traps. Name lookups in the
		// provider rely on this order for the first match.
		List<MibObject> allChildren = new ArrayList<MibObject>(scalars.size() + tables.size() + traps.size());
		allChildren.addAll(scalars);
		allChildren.addAll(tables);
		allChildren.addAll(traps);
		return allChildren;
	}
}
