/*
 * Keeps a name-keyed registry of parse types, seeded with the shared defaults, and tells
 * registered listeners of each add and remove. A LinkedHashMap keeps names in insertion order, so
 * listings follow the default order and then later additions. The map and the listener list each
 * serve as their own lock; add and remove take the map lock first and call listeners while holding
 * both.
 */
package com.cisco.nm.util.parsetypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ParseTypeSet {
    
    /**
     * Keyed by the name a type had when added; a type renamed later stays under its old key.
     */
    private Map<String, ParseType> nameToType=new LinkedHashMap<String, ParseType>();
    
    private List<ParseTypeSetListener> listeners=new ArrayList<ParseTypeSetListener>();
    
    public final static ParseType[] DEFAULT_PARSE_TYPES={
        ParseType.None,
        ParseType.Interface,
        ParseType.Integer,
        ParseType.Decimal,
        ParseType.Boolean,
        ParseType.IPAddress,
        ParseType.IPAddressMaskBits,
        ParseType.IPAddressMask,
        ParseType.IPv6Address,
        ParseType.IPv6AddressMaskBits,
        ParseType.MacAddress,
        ParseType.ToLower,
        ParseType.ToUpper,
        ParseType.GenericEnumType,
        ParseType.ShortStringType,
        ParseType.LongStringType,
        ParseType.ObjectIdentifierType,
        ParseType.Number32Type,
        ParseType.Number64Type,
        ParseType.FloatParseType,
        ParseType.LongParseType,
        ParseType.IntParseType,
        ParseType.ShortParseType,
        ParseType.ByteParseType,
        ParseType.NonNegativeIntegerParseType,
        ParseType.UnsignedLongParseType,
        ParseType.UnsignedIntParseType,
        ParseType.UnsignedShortParseType,
        ParseType.UnsignedByteParseType,
        ParseType.PositiveIntegerParseType
        };
    
    /**
     * Filled once at class initialization from each default's name, in the same order as
     * DEFAULT_PARSE_TYPES.
     */
    public static String[] DEFAULT_PARSE_TYPE_NAMES=new String[DEFAULT_PARSE_TYPES.length];
    
    static {
        for (int i=0;i<DEFAULT_PARSE_TYPES.length;i++) {
            DEFAULT_PARSE_TYPE_NAMES[i]=DEFAULT_PARSE_TYPES[i].getName();
        }
    }
    
    public ParseTypeSet() {
        // add defaults
        reset();
    }
    
    /**
     * Clears all entries without sending removal notices, then re-adds every default, so listeners
     * get one parseTypeAdded per default.
     */
    public void reset() {
        synchronized (nameToType) {
            nameToType.clear();
            
            for (ParseType type:DEFAULT_PARSE_TYPES) {
                addType(type);
            }
        }
    }
    
    public void addType(ParseType type) {
        synchronized (nameToType) {
            // A type whose name is already present replaces the old entry, keeping its original
            // position, and listeners are still told of an add.
            nameToType.put(type.getName(), type);
            
            notifyTypeAdded(type);
        }
    }
    
    public void removeType(String typeName) {
        synchronized (nameToType) {
            // An unknown name yields null here, and listeners are then notified with that null.
            ParseType type=nameToType.remove(typeName);
            notifyTypeRemoved(type);
        }
    }
    
    public ParseType getType(String name) {
        synchronized (nameToType) {
            return nameToType.get(name);
        }
    }
    
    /**
     * Falls back to defaultType, which may itself be null, when no type is registered under
     * typeName.
     */
    public ParseType getType(String typeName, ParseType defaultType) {
        ParseType t=getType(typeName);
        if (t==null) {
            t=defaultType;
        }
        return t;
    }
    
    /**
     * Returns a copy, so later adds and removes do not alter the returned collection.
     */
    public Collection<ParseType> allTypes() {
        synchronized (nameToType) {
            // Copying under the lock gives callers a snapshot they can iterate while other threads
            // add or remove types.
            return new ArrayList<ParseType>(nameToType.values()); 
        }   
    }
    
    public String[] getTypeNames() {
        synchronized (nameToType) {
            // Names come back in insertion order, matching allTypes.
            return nameToType.keySet().toArray(new String[0]);
        }
    }
    
    public void addListener(ParseTypeSetListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
    
    public void removeListener(ParseTypeSetListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
    
    private void notifyTypeAdded(ParseType type) {
        synchronized (listeners) {
            // Iterating a copy lets a listener add or remove listeners from inside its callback on
            // the same thread without disturbing this loop.
            List<ParseTypeSetListener> l=new ArrayList<ParseTypeSetListener>(listeners);
            for (ParseTypeSetListener listener:l) {
               listener.parseTypeAdded(type);
            }
        }
    }
    
    private void notifyTypeRemoved(ParseType type) {
        synchronized (listeners) {
            List<ParseTypeSetListener> l=new ArrayList<ParseTypeSetListener>(listeners);
            for (ParseTypeSetListener listener:l) {
               listener.parseTypeRemoved(type);
            }
        }
    }
}
