package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibInfo;
import com.cisco.nm.pal.snmp.mibdata.MibObject;
import com.cisco.nm.pal.snmp.mibdata.MibTable;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;
import com.cisco.nm.pal.snmp.mibdata.MibTrap;
import com.cisco.nm.pal.snmp.mibdata.MibVariable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.percederberg.mibble.Mib;
import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibValue;
import net.percederberg.mibble.MibValueSymbol;
import net.percederberg.mibble.snmp.SnmpObjectType;
import net.percederberg.mibble.type.BitSetType;
import net.percederberg.mibble.type.IntegerType;

import org.apache.log4j.Logger;

/**
 * The Class MibDataProviderMbl.
 */
public class MibDataProviderMbl implements MibDataProvider {
	/** The logger. */
	public static final Logger logger = Logger.getLogger("XDE.snmp");
	/**
	 * The Constant ENUM_OUT_OF_RANGE.
	 */
	public static final String ENUM_OUT_OF_RANGE = "NO SUCH ENUM: ";
	/** The enum cache. */
	private Map<String, Map<Integer, String>> enumCache;
	/**
	 * Holds MibInfo by the name passed to getMibInfo. Entries are built on first request and kept
	 * for the life of this provider.
	 */
	private Map<String, MibInfo> modelMibs;

	/**
	 * The parser.
	 */
	private static MibParserMbl parser;

	/**
	 * New instance
	 * 
	 * @throws MibDataProviderException if the parser cannot be obtained
	 */
	public MibDataProviderMbl() throws MibDataProviderException {
		// Every new provider reassigns the shared static parser from the singleton, so all
		// instances use one parser and its MIB locations.
		parser = MibParserMbl.getInstance();
		modelMibs = new HashMap<String, MibInfo>();
		enumCache = new HashMap<String, Map<Integer, String>>();
	}
	
	@Override
	public void addMibPath(String path) {
		parser.addMibLocation(new File(path));
	}

	/**
	 * Checks the cache for an enum
	 * 
	 * @param oid the oid
	 * @param enumValue the enum index
	 * @return the matching enum value, otherwise the value of ENUM_OUT_OF_RANGE
	 *         if we reach the end of the map, or if one of the provided
	 *         parameters is null
	 */
	public String getEnumString(String oid, int enumValue) {
		return lookupEnumCache(oid, enumValue);
	}

	/**
	 * Returns a map of values for the requested name or oid
	 * 
	 * @param oidOrName the oid
	 * 
	 * @return a map of values for the requested name or oid or null if no
	 *         enumeration exists
	 */
	public Map<Integer, String> getEnumValues(String oidOrName) {
		String lookupId = oidOrName;
		// Cache keys are numeric OID strings, so a name only hits the cache after it is resolved
		// below.
		if (!enumCache.containsKey(lookupId)) {
			MibValueSymbol symbol = getSymbol(lookupId);
			if (symbol != null)
				lookupId = symbol.getValue().toString();
			else
				lookupId = oidOrName;

			// This second check uses the resolved OID. If the entry is still absent, the map is
			// built, or null comes back when the symbol is unknown or has no enumerated values.
			// Nothing is cached in that case, so later calls resolve again.
			if (!enumCache.containsKey(lookupId)) {
				// create the cache and store the result
				return populateEnumCache(symbol);
			}
		}
		return enumCache.get(lookupId);
	}

	/**
	 * Gets the full symbol name from a oid.
	 * 
	 * @param oid the oid
	 * @return the full symbol name
	 */
	public String getFullSymbolFromOid(String oid) {
		StringBuffer toReturn = new StringBuffer();
		MibValueSymbol symbol = parser.getMvsFromOid(oid);
		if (symbol != null) {
			// The symbol's own name goes last without a separator, and each parent is prefixed
			// with "::". For symbol c under b under a this gives "a::b::c". An unresolved oid
			// yields null rather than an empty string.
			toReturn.insert(0, symbol.getName());
			symbol = symbol.getParent();
		}
		while (symbol != null) {
			toReturn.insert(0, symbol.getName() + "::");
			symbol = symbol.getParent();
		}

		return toReturn.length() > 0 ? toReturn.toString() : null;
	}

	/**
	 * Gets the symbol for an oid or name.
	 * 
	 * @param oidOrName the oid or name
	 * @return the symbol
	 */
	private MibValueSymbol getSymbol(String oidOrName) {
		return getSymbol(oidOrName, true);
	}

	/**
	 * Gets the symbol for an oid or name.
	 * 
	 * @param oidOrName the oid or name
	 * @return the symbol
	 */
	private MibValueSymbol getSymbol(String oidOrName, boolean longestMatch) {
		MibValueSymbol symbol = null;
		if (oidOrName != null) {
			// Only strings starting with "1.3" are treated as numeric OIDs; anything else,
			// including other dotted numbers, is looked up as a symbol name. Null gives null.
			if (oidOrName.startsWith("1.3")) {
				symbol = parser.getMvsFromOid(oidOrName, longestMatch);
			} else {
				symbol = parser.getMvsFromName(oidOrName);
			}
		}
		return symbol;
	}

	/**
	 * Returns a MibInfo object reference for the requested mib
	 * 
	 * @param mibName the mib name
	 * @return a MibInfo object reference for the requested mib, otherwise null
	 *         if there is no such mib in the parsers list
	 */
	public MibInfo getMibInfo(String mibName) {
		// Null or empty names return null without touching the cache.
		if (mibName != null && !mibName.isEmpty()) {
			MibInfo mibInfo = modelMibs.get(mibName);
			if (mibInfo == null) {
				Mib mib = parser.getMib(mibName);
				// A MIB the parser does not know is not cached, so each later call asks the parser
				// again.
				if (mib != null) {
					mibInfo = new MibInfoMbl(mib);
					modelMibs.put(mibName, mibInfo);
				}
			}
			return mibInfo;
		}
		return null;
	}

	/**
	 * Gets the mib name from an oid or name.
	 * 
	 * @param oidOrName the oid or name
	 * @return the mib name
	 */
	public String getMibName(String oidOrName) {
		MibValueSymbol symbol = getSymbol(oidOrName);
		// Returns the text "Unknown" rather than null when nothing resolves.
		return symbol == null ? "Unknown" : symbol.getMib().getName();
	}

	/**
	 * Gets the detailed information about the mibObject for the specified
	 * objectId or symbol.
	 * 
	 * @param oidOrName the symbol or oid
	 * @param longestMatch true if longest symbol should be matched
	 * @return the populated mibObject information
	 */
	public MibObject getMibObject(String oidOrName, boolean longestMatch) {
		MibObject toReturn = null;
		MibValueSymbol symbol = getSymbol(oidOrName, longestMatch);
		if (symbol != null) {
			toReturn = new BaseMibObject(symbol, 0);
		}
		return toReturn;
	}

	/**
	 * Gets the  object for the specified
	 * objectId or symbol.
	 * 
	 * @param mibName name of the mib to get the object from
	 * @param name the object name to search for
	 * @return the populated mibObject information
	 */
	public MibObject getMibObject(String mibName, String name) {
		return getMibObjectTree(mibName, name, 0);
	}

	/**
	 * Gets the  object for the specified
	 * objectId or symbol to the specified depth.
	 * 
	 * @param mibName name of the mib to get the object from
	 * @param oidOrName the object name or oid to search for
	 * @param depth the depth of suboids to return
	 * @return the populated mibObject information
	 */
	public MibObject getMibObjectTree(String mibName, String oidOrName, int depth) {
		MibObject toReturn = null;
		MibValueSymbol mvs = null;
		// Without a MIB name the string goes through getSymbol, which tells OIDs from names by the
		// "1.3" prefix. With one, it is passed to getMvsFromName unchanged.
		if (mibName == null) {
			mvs = getSymbol(oidOrName);
		} else {
			mvs = parser.getMvsFromName(mibName, oidOrName);
		}
		if (mvs != null) {
			toReturn = new BaseMibObject(mvs, depth);
		}
		return toReturn;
	}

	/**
	 * Gets the mib oid from an oid or name.
	 * 
	 * @param oidOrName the oid or name
	 * @return the mib oid
	 */
	public String getMibOid(String oidOrName) {
		MibValueSymbol symbol = getSymbol(oidOrName);
		// This is the OID of the MIB's root symbol, not of the resolved symbol. The text "Unknown"
		// is returned when nothing resolves.
		return symbol == null ? "Unknown" : symbol.getMib().getRootSymbol().getValue().toString();
	}

	/**
	 * Gets the mib variable details for the specified oid
	 * 
	 * @param oid The oid of the mib definition to lookup
	 * @return the mib details
	 */
	public MibVariable getMibScalarDetails(String oid) {
		MibObject toReturn = null;
		MibValueSymbol symbol = parser.getMvsFromOid(oid, true);
		// Prefer the object already built for the MIB. The second-level search may return a table,
		// hence the type check before falling back to a fresh column with isIndex false.
		if (symbol != null && (symbol.isTableColumn() || symbol.isScalar())) { // if the symbol is valid and is a table column or scalar
			// lookup the symbol from the parsed mibs
			toReturn = getMibObjectFromMib(symbol.getMib().getName(), symbol.getName());

			// Not found in pre-processed toReturn, need to do a full lookup
			if (toReturn == null || !(toReturn instanceof MibVariable)) {
				toReturn = new MibTableColumnMbl(symbol, false);
			}

		}
		return (MibVariable) toReturn;
	}

	/**
	 * Gets the mib variable details for the specified symbol and mib.
	 * 
	 * @param mibName the mib name
	 * @param name the name
	 * @return the mib scalar details
	 */
	public MibVariable getMibScalarDetails(String mibName, String name) {
		MibObject toReturn = getMibObjectFromMib(mibName, name);
		// The same type check applies here, because a column name may have matched its enclosing
		// table.
		if (toReturn == null || !(toReturn instanceof MibVariable)) {
			MibValueSymbol symbol = parser.getMvsFromName(mibName, name);
			if (symbol != null && (symbol.isTableColumn() || symbol.isScalar())) {
				toReturn = new MibTableColumnMbl(symbol, false);
			}
		}
		return (MibVariable) toReturn;
	}

	/**
	 * Returns a list of mib variables for every scalar inside of the requested
	 * mib
	 * 
	 * @param mibName the mib name
	 * @return the mib scalars
	 */
	public List<MibVariable> getMibScalars(String mibName) {
		MibInfo mib = getMibInfo(mibName);
		return mib != null ? mib.getScalars() : null;
	}

	/**
	 * Gets the mib table details from an oid.
	 * 
	 * @param oid the oid
	 * @return the mib table
	 */
	public MibTable getMibTable(String oid) {
		MibObject toReturn = null;
		MibValueSymbol symbol = parser.getMvsFromOid(oid, true);
		if (symbol != null) {
			// lookup the symbol from the parsed mibs
			toReturn = getMibObjectFromMib(symbol.getMib().getName(), symbol.getName());

			// Not found in pre-processed toReturn, need to do a full lookup
			if (toReturn == null || !(toReturn instanceof MibTable)) {
				// As a fallback, the helper maps the matched symbol to a table symbol; the result
				// is null when it finds none.
				MibValueSymbol tabSymb = MibbleSymbolHelper.getTableSymbol(symbol);
				toReturn = tabSymb != null ? new MibTableMbl(tabSymb) : null;
			}

		}
		return (MibTable) toReturn;
	}

	/**
	 * Gets the MibObject from the specified mib.
	 * 
	 * @param mibName the mib name
	 * @param name the name
	 * @return the mib object from mib
	 */
	private MibObject getMibObjectFromMib(String mibName, String name) {
		MibInfo mib = getMibInfo(mibName);
		// first we iterate down the first level (scalars, tables, etc)
		if (mib != null) {
			// The search follows getChildren order (scalars, tables, traps), and the first name
			// match wins.
			for (MibObject mo : mib.getChildren()) {
				if (mo.getName().equals(name)) {
					return mo;
				}
			}
			// if we couldn't find our object in the first level we iterate the
			// second layer
			for (MibObject mo : mib.getChildren()) {
				for (MibObject moChild : mo.getChildren()) {
					if (moChild.getName().equals(name)) {
						return mo;
					}
				}
			}

		} else {
			return null;
		}
		// we reach this spot if we couldnt find the object we are looking for
		return null;
	}

	/**
	 * Gets the mib table from the provided symbol and mib name.
	 * 
	 * @param mibName the mib name
	 * @param name the name
	 * @return the mib table
	 */
	public MibTable getMibTable(String mibName, String name) {
		MibObject toReturn = getMibObjectFromMib(mibName, name);
		if (toReturn == null || !(toReturn instanceof MibTable)) {
			MibValueSymbol symbol = parser.getMvsFromName(mibName, name);
			if (symbol != null) {
				MibValueSymbol tabSymb = MibbleSymbolHelper.getTableSymbol(symbol);
				toReturn = tabSymb != null ? new MibTableMbl(tabSymb) : null;
			}
		}
		return (MibTable) toReturn;
	}

	/**
	 * Returns a list of all the tableobjects in the specified mib
	 * 
	 * @param mibName the mib name
	 * @return the mib tables
	 */
	public List<MibTable> getMibTables(String mibName) {
		MibInfo mib = getMibInfo(mibName);
		return mib != null ? mib.getTables() : null;
	}

	/**
	 * Gets the mib trap details from an oid.
	 * 
	 * @param oid the oid
	 * @return the mib trap details
	 */
	public MibTrap getMibTrapDetails(String oid) {
		MibValueSymbol symbol = parser.getMvsFromOid(oid, true);
		return symbol != null ? new MibTrapMbl(symbol) : null;
	}

	/**
	 * Gets the mib trap details from symbol and mib name.
	 * 
	 * @param mibName the mib name
	 * @param name the name
	 * @return the mib trap details
	 */
	public MibTrap getMibTrapDetails(String mibName, String name) {
		MibValueSymbol symbol = parser.getMvsFromName(mibName, name);
		return symbol != null ? new MibTrapMbl(symbol) : null;
	}

	/**
	 * Gets the a list of all mib traps in the specified mib
	 * 
	 * @param mibName the mib name
	 * @return the mib traps
	 */
	public List<MibTrap> getMibTraps(String mibName) {
		MibInfo mib = getMibInfo(mibName);
		return mib != null ? mib.getTraps() : null;
	}

	/**
	 * Gets the mib variable details for the specified oid
	 * 
	 * @param oid The oid of the mibVariable definition to lookup
	 * @return the mibVarable details
	 */
	public MibVariable getMibVariableDetails(String oid) {
		MibVariable toReturn = null;
		MibValueSymbol symbol = parser.getMvsFromOid(oid, true);
		if (symbol != null && (symbol.isTableColumn() || symbol.isScalar())) { // if the symbol is valid and is a table column or scalar
			toReturn = new MibTableColumnMbl(symbol, false);
		}
		return toReturn;
	}

	/**
	 * Gets the mib variable details for the specified symbol and mib.
	 * 
	 * @param mibName the mib name
	 * @param name the name
	 * @return the mib varaible details
	 */
	public MibVariable getMibVariableDetails(String mibName, String name) {
		MibVariable toReturn = null;

		MibValueSymbol symbol = parser.getMvsFromName(mibName, name);
		if (symbol != null && (symbol.isTableColumn() || symbol.isScalar())) { // if the symbol is valid and is a table column or scalar
			toReturn = new MibTableColumnMbl(symbol, false);
		}

		return toReturn;
	}

	/**
	 * Gets the oid from a symbol
	 * 
	 * @param symbName the symbol name
	 * @return the oid
	 */
	public String getOidFromSymbol(String symbName) {
		return getOidFromSymbol(null, symbName);
	}

	/**
	 * Gets the oid from a mib and symbol
	 * 
	 * @param mibName the mib name
	 * @param symbName the symbol name
	 * @return the oid from symbol
	 */
	public String getOidFromSymbol(String mibName, String symbName) {
		MibValueSymbol symbol = parser.getMvsFromName(mibName, symbName);
		return symbol != null ? symbol.getValue().toString() : null;
	}

	/**
	 * Gets the symbol from a oid.
	 * 
	 * @param oid the oid
	 * @return the symbol from the oid
	 */
	public String getSymbolFromOid(String oid, boolean longestMatch) {
		MibValueSymbol symbol = parser.getMvsFromOid(oid, longestMatch);
		return symbol != null ? symbol.getName() : null;
	}

	/**
	 * Returns the table column at the specified oid
	 * 
	 * @param oid the oid of the tableColumn to find
	 * @return the requested tableColumn
	 */
	public MibTableColumn getTableColumn(String oid) {
		MibTableColumn toReturn = null;
		MibValueSymbol symbol = parser.getMvsFromOid(oid, true);
		if (symbol != null && (symbol.isTableColumn() || symbol.isScalar())) {
			boolean isIndex;
			List<String> indexs = MibbleSymbolHelper.getIndexColumns(symbol, true);
			String name = symbol.getName();
			// A column counts as an index when its name is in the helper's index list. Scalars go
			// through the same check.
			isIndex = indexs.contains(name);

			toReturn = new MibTableColumnMbl(symbol, isIndex);
		}
		return toReturn;
	}

	/**
	 * Returns the table column for the specified column name and mib name
	 * 
	 * @param mibName the mib name
	 * @param name the column name to find
	 * @return the tableColumn
	 */
	public MibTableColumn getTableColumn(String mibName, String name) {
		MibTableColumn toReturn = null;
		MibValueSymbol symbol = parser.getMvsFromName(mibName, name);
		if (symbol != null && (symbol.isTableColumn() || symbol.isScalar())) {
			boolean isIndex;
			List<String> indexs = MibbleSymbolHelper.getIndexColumns(symbol, true);
			// The caller's name, not the resolved symbol's, is tested against the index list.
			isIndex = indexs.contains(name);

			toReturn = new MibTableColumnMbl(symbol, isIndex);
		}
		return toReturn;
	}

	/**
	 * Loads a new mib.
	 * 
	 * @param name the mib name
	 * @return true, if successful
	 * @throws MibDataProviderException
	 *             if there are any issues with locating or parsing the Mib file
	 */
	public synchronized boolean loadMib(String name) throws MibDataProviderException {
		// The lock is this provider only; other instances sharing the parser do not wait on it.
		return parser.loadMib(name);
	}

	/**
	 * Checks the cache for an enum
	 * 
	 * @param oid the oid
	 * @param enumIndex the enum index
	 * @return the matching enum value, otherwise the value of ENUM_OUT_OF_RANGE
	 *         if we reach the end of the map, or if one of the provided
	 *         parameters is null
	 */
	private String lookupEnumCache(String oid, int enumIndex) {
		String enumValue = null;
		Map<Integer, String> enumValues;

		// The cache is keyed by the exact oid string given, while populateEnumCache stores under
		// the resolved symbol's OID. The two must match for the cache to be hit.
		if (!enumCache.containsKey(oid)) {
			MibValueSymbol symbol = parser.getMvsFromOid(oid);
			if (symbol == null) {
				// An unresolved oid gets the bare prefix without the index and no log entry.
				return "NO SUCH ENUM: ";
			}
			populateEnumCache(symbol);
		}
		enumValues = enumCache.get(oid);
		enumValue = enumValues != null ? enumValues.get(enumIndex) : null;
		// An unknown index, or a symbol with no enumerated values, logs an error and returns the
		// prefix plus the index, for example "NO SUCH ENUM: 7".
		if (enumValue == null) {
			logger.error("Enumeration for entity: " + oid + ", out of range, requested mapping: " + enumIndex);
			return ENUM_OUT_OF_RANGE + enumIndex;
		}
		return enumValue;
	}

	/**
	 * Populate the enum cache
	 * 
	 * @param symbol the symbol
	 * @return the map<integer, string>
	 */
	private Map<Integer, String> populateEnumCache(MibValueSymbol symbol) {
		if (symbol == null)
			return null;
		SnmpObjectType snmpOT = MibbleTypeUtils.getSnmpObjectType(symbol);
		MibType syntax = snmpOT.getSyntax();
		MibValueSymbol[] symbs = null;
		Map<Integer, String> enumMap = null;
		if (syntax != null) {
			// Only INTEGER and BITS syntaxes with named values produce a map. For BITS the numbers
			// are bit positions.
			if (syntax instanceof IntegerType) {
				IntegerType t = (IntegerType) syntax;
				if (t.hasSymbols())
					symbs = t.getAllSymbols();
			} else if (syntax instanceof BitSetType) {
				BitSetType t = (BitSetType) syntax;
				if (t.hasSymbols())
					symbs = t.getAllSymbols();
			}
		}
		if (symbs != null) {
			enumMap = new HashMap<Integer, String>();
			for (MibValueSymbol iSymb : symbs) {
				MibValue value = iSymb.getValue();
				// The value is parsed through its string form, so a number outside int range
				// throws NumberFormatException. A repeated number keeps the last name put.
				Integer intValue = new Integer(value.toObject().toString());
				enumMap.put(intValue, iSymb.getName());
				logger.debug("Adding Enum Map: " + intValue + "-->" + iSymb.getName() + " for OID: " + symbol.getValue() + ":" + symbol.getName());
			}
			// cache the result
			enumCache.put(symbol.getValue().toString(), enumMap);
		}
		return enumMap;
	}

}
