/*
 * Pair of two strings, returned as first and second.
 */
package sellatix.cms.model;

public interface IStringTag {
    String getFirst();
    String getSecond();
}
