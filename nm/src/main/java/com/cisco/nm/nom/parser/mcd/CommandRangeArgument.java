package com.cisco.nm.nom.parser.mcd;

import com.cisco.nm.bp.parser.engine.information.ParseMatch;
import com.cisco.nm.util.IdRangeHelper;

import java.util.TreeSet;

/**
 * An argument whose value also fills a sorted set of integer ids for range membership tests.
 */
public class CommandRangeArgument extends CommandArgument {
    
    private TreeSet<Integer> idSet = new TreeSet<Integer>();

    /**
     * Constructor which sets additional ranged attribute information.
     * 
     * @param parseMatch the pattern matcher match object
     * @param argumentName the name of this attribute
     * @param argumentValue the value of this attribute
     */
    public CommandRangeArgument(ParseMatch parseMatch, String argumentName, String argumentValue) {
        super(parseMatch, argumentName, argumentValue);
        
        // Fill the id set with this value as a range so membership can be tested.
        IdRangeHelper.populateRangeSet(idSet, argumentValue, IdRangeHelper.Operation.ADD);
    }
    
    /**
     * Returns whether the first id of the given argument is contained in this range.
     * @param testArgument the CommandRange to check if we are a member of
     * @return whether this match
     */
    public boolean containsValue(CommandRangeArgument testArgument)
    {
        // Only the lowest id of the test argument is checked: with this set holding 1 to 5 and the
        // test set 3 to 9, the result is true. An empty test set makes first() throw
        // NoSuchElementException.
        return idSet.contains(testArgument.idSet.first());
    }
}
