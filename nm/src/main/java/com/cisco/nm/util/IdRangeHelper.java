package com.cisco.nm.util;

import java.util.SortedSet;
import java.util.TreeSet;

public class IdRangeHelper {

    /**
     * REMOVE applies only to the second range given to updateRange. The current range is always
     * read with ADD.
     */
    public static enum Operation {
        ADD,
        REMOVE
    }
    
    /**
     * Adds a range to an ID range string
     * <p>
     * Accepts:
     * 1. Comma seperated list of IDs (i.e. "1,3,5,2")
     * 2. ID range list (i.e. "1,3,5-8,2-4")
     * 3. Single ID ("1")
     * <p>
     * @param currentRange the range to extend
     * @param idToAdd the IDs to add
     * @return the updated range string
     */
    public static String addIdToRange(String currentRange, String idToAdd) {
        // Example: addIdToRange("1-3,7", "4,9") returns "1-4,7,9".
        return updateRange(currentRange, idToAdd, Operation.ADD);
    }

    /**
     * Removes a range from an ID range string
     * @param currentRange the range to reduce
     * @param idToRemove the IDs to remove
     * @return the updated range string
     */
    public static String removeIdFromRange(String currentRange, String idToRemove) {
        // Example: removeIdFromRange("1-10", "4-6") returns "1-3,7-10". Output is always sorted
        // and merged.
        return updateRange(currentRange, idToRemove, Operation.REMOVE);
    }

    /**
     * Checks if range subset (start, end) is contained by currentRange
     * @param currentRange the range to check against
     * @param startId the first ID of the subset
     * @param endId the last ID of the subset, may be empty
     * @return true if all IDs of the subset are in the range
     */
    public static boolean idsInRange(String currentRange, String startId, String endId) {
    	// startId and endId are parsed without trimming, so " 3" throws NumberFormatException.
    	if (currentRange == null || startId == null) return false;
    	if (startId.equals("")) return false;
    	
    	TreeSet<Integer> idSet = new TreeSet<Integer>();
    	populateRangeSet(idSet, currentRange, Operation.ADD);
    	
    	Integer startIdInt = Integer.parseInt(startId);
    	boolean startInRange = idSet.contains(startIdInt);
    	
    	// If an end range is not provided then return boolean determining start
    	// index is in the range
    	if (endId == null || endId.equals("")) return startInRange;
    	
    	// Return false if start or end isn't in the range
    	Integer endIdInt = Integer.parseInt(endId);
    	boolean endInRange = idSet.contains(endIdInt);
    	if (!startInRange || !endInRange) return false;
    	
    	// Verify that all indicies between the start and end are in the range
    	SortedSet<Integer> idSubset = idSet.subSet(startIdInt, endIdInt);
    	// subSet excludes endIdInt, so a fully covered span holds end-start ids. Start 3, end 6
    	// needs {3,4,5}, size 3. An end below the start makes subSet throw
    	// IllegalArgumentException.
    	if (idSubset.size() == endIdInt - startIdInt) return true;
    	
    	return false;
    }

    /**
     * Checks if range subset (start, end) is NOT contained by currentRange
     * @param currentRange the range to check against
     * @param startId the first ID of the subset
     * @param endId the last ID of the subset, may be empty
     * @return true if no ID of the subset is in the range
     */
    public static boolean idsNotInRange(String currentRange, String startId, String endId) {
        // A null range or a missing start counts as nothing being in range.
        if (currentRange == null || startId == null) return true;
        if (startId.equals("")) return true;
        
        TreeSet<Integer> idSet = new TreeSet<Integer>();
        populateRangeSet(idSet, currentRange, Operation.ADD);
        
        Integer startIdInt = Integer.parseInt(startId);

        // Return false if start is in range
        if (idSet.contains(startIdInt)) return false;

        Integer endIdInt = null;

        // Return false if an end exists and is contained within the range
        if (endId != null && !endId.equals("")) {
            endIdInt = Integer.parseInt(endId);
            if (idSet.contains(endIdInt)) return false;
        } else {
            // Without an end only the start index is checked
            return true;
        }
        
        // Determine the closest values to the start and end indicies
        Integer ceiling = idSet.ceiling(startIdInt);
        // If nothing exists above the start index then no overlaps are present
        if (ceiling == null) return true;
        // If ceiling lies above the end, no id falls inside [start, end]. Example: range "1,10"
        // with 4-6 gives ceiling 10 and floor 1, so true. Range "5" with 4-6 gives false.
        Integer floor = idSet.floor(endIdInt);
        // If nothing exists below the end index then no overlaps are present
        if (floor == null) return true;

        // If the overlapping values aren't contained within the start/end then
        // return true 
        if (ceiling > endIdInt && floor < startIdInt) return true;
        
        return false;
    }
    
    /**
     * Updates an ID range by adding or removing a sub-range
     * @param currentRange the range to update
     * @param idToProcess the IDs to add or remove
     * @param operation whether to add or remove
     * @return the updated range string
     */
    private static String updateRange(String currentRange, String idToProcess, Operation operation) {
        // Empty or null ids return currentRange exactly as given, without sorting or merging.
        if (currentRange == null) currentRange = "";
        if (idToProcess == null || idToProcess.equals("")) return currentRange;
        
        TreeSet<Integer> ids = new TreeSet<Integer>();
        // The current range is loaded before ids are applied, so removing an absent id has no
        // effect.
        populateRangeSet(ids, currentRange, Operation.ADD);
        populateRangeSet(ids, idToProcess, operation);
        
        return(generateRangeString(ids));
    }
    
    /**
     * Populate a range set with the specified operation
     * @param idSet the set to update
     * @param currentRange the range string to apply
     * @param op whether to add or remove the IDs
     */
    public static void populateRangeSet(TreeSet<Integer> idSet, String currentRange, Operation op) {
        // Items are comma separated, each a single id or an inclusive "a-b". Empty items from ",,"
        // are skipped. "5-3" adds nothing. "-3" and items with spaces throw NumberFormatException.
        // Every id in a span is stored individually.
        String[] ranges = currentRange.split(",");
        
        for (String id : ranges) {
            if (id == null || id.equals("")) continue;    
            
            int rangeIndex = id.indexOf("-");
            if (rangeIndex != -1) {
                int start = Integer.parseInt(id.substring(0, rangeIndex));
                int end = Integer.parseInt(id.substring(rangeIndex+1));
                for (int i = start; i <= end; i++) {
                    if (op == Operation.ADD) {
                        idSet.add(i);
                    } else {
                        idSet.remove(i);
                    }
                }
            } else {
                if (op == Operation.ADD) {
                    idSet.add(Integer.parseInt(id));
                } else {
                    idSet.remove(Integer.parseInt(id));
                }
            }
        }
    }
    
    /**
     * Generates a range string from the passed in ID set
     * @param idSet the IDs to describe
     * @return the range string
     */
    private static String generateRangeString(TreeSet<Integer> idSet) {
        // An empty set gives "", so removing every id yields an empty string.
        if (idSet.isEmpty()) return "";

        StringBuffer rangeSetString = new StringBuffer();
        
        // Maintain a start and end range value as we traverse the set
        int rangeStart = idSet.first();
        int rangeEnd = rangeStart;
        
        for (Integer id :  idSet) {
            // Skip the first entry since it is used to initialize the start/end
            if (id == rangeStart) continue;
            
            // If this id is one greater than the last id then update range
            if (id == rangeEnd + 1) {
                rangeEnd = id;
            } else {
                // If the ID is outside of the range then there is a gap so 
                // append the range values
                appendRangeToString(rangeSetString, rangeStart, rangeEnd, true);
                // Update the start / end range values
                rangeStart = rangeEnd = id;
            }
        }
        
        // Append the last range values to the string
        appendRangeToString(rangeSetString, rangeStart, rangeEnd, false);

        return rangeSetString.toString();
    }

    private static void appendRangeToString(StringBuffer rangeString, int start, int end, boolean comma) {
        rangeString.append(start);
        // A run of one id is written without a dash.
        if (start != end) rangeString.append("-" + end);
        if (comma) rangeString.append(",");
    }
}
