/*
 * Defines the base of each named parse type: a display name, a schema type string and an optional
 * pattern that decides which items it accepts, plus a hook that rewrites items. Subclasses pass
 * these three values to the constructor and may override processItem and canProduceAnyString. One
 * shared instance of each known subclass is held in a public static field, and ParseTypeSet
 * registers those instances as its defaults.
 */
package com.cisco.nm.util.parsetypes;

import com.cisco.nm.util.RegexUtil;

public abstract class ParseType {
    
    private String name;
    private String schemaType;
    private String regexp;
    
    public ParseType (String name, String schemaType, String regexp) {
        this.name=name;
        this.schemaType=schemaType;
        this.regexp=regexp;
    }
    
    /**
     * Returns false unless a subclass overrides it; the free-text types None, ToLower and ToUpper
     * return true.
     */
    public boolean canProduceAnyString() {
        return false;
    }
    
    public String getSchemaType() {
        return schemaType;
    }

    /**
     * A null pattern accepts every string; otherwise acceptance rests on RegexUtil.findRegexpMatch
     * returning non-null.
     */
    public boolean matches(String str) {
        if (regexp==null) return true;
        
        return RegexUtil.findRegexpMatch(regexp, str)!=null;
    }
    
    /**
     * Returns the item unchanged by default; MacAddressParseType falls back to this for items it
     * does not match.
     */
    public String processItem(String item) {
        return item;
    }
    
    public String getName() { return name; }
    @Override
    public String toString() { return getName(); }
    /**
     * Renaming does not re-key a ParseTypeSet that already holds this instance, nor update
     * ParseTypeSet.DEFAULT_PARSE_TYPE_NAMES.
     */
    public void setName(String name) { this.name=name; }
    
    /**
     * These instances are shared by every holder, so a setName call on one is seen everywhere it
     * is used.
     */
    public static ParseType None=new NoneParseType();
    
    public static ParseType Interface=new InterfaceParseType();
    
    public static ParseType Integer=new IntegerParseType();
    
    public static ParseType Decimal=new DecimalParseType();
    
    public static ParseType Boolean=new BooleanParseType();
    
    public static ParseType IPAddress=new IPAddressParseType(); 
    
    public static ParseType IPAddressMaskBits=new IPAddressMaskBitsParseType();
    
    public static ParseType IPAddressMask=new IPAddressMaskParseType();
    
    public static ParseType IPv6Address=new IPv6AddressParseType();
    
    public static ParseType IPv6AddressMaskBits=new IPv6AddressMaskBitsParseType();
    
    public static ParseType MacAddress=new MacAddressParseType();
    
    public static ParseType ToLower=new ToLowerParseType();
    
    public static ParseType ToUpper=new ToUpperParseType();
    
    public static ParseType GenericEnumType=new GenericEnumType();
    
    public static ParseType ShortStringType=new ShortStringType();
    
    public static ParseType LongStringType=new LongStringType();
    
    public static ParseType ObjectIdentifierType=new ObjectIdentifierType();
    
    public static ParseType Number32Type=new Number32Type();

    public static ParseType Number64Type=new Number64Type();
    
	public static ParseType FloatParseType = new FloatParseType();

	public static ParseType LongParseType = new LongParseType();

	public static ParseType IntParseType = new IntParseType();

	public static ParseType ShortParseType = new ShortParseType();

	public static ParseType ByteParseType = new ByteParseType();

	public static ParseType NonNegativeIntegerParseType = new NonNegativeIntegerParseType();

	public static ParseType UnsignedLongParseType = new UnsignedLongParseType();

	public static ParseType UnsignedIntParseType = new UnsignedIntParseType();

	public static ParseType UnsignedShortParseType = new UnsignedShortParseType();

	public static ParseType UnsignedByteParseType = new UnsignedByteParseType();

	public static ParseType PositiveIntegerParseType = new PositiveIntegerParseType();

}
