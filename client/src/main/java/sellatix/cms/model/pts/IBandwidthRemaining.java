/*
 * Gives a class's remaining bandwidth as a number with its unit, and as text.
 */
package sellatix.cms.model.pts;

public interface IBandwidthRemaining {

    int getBW();

    String getBwUnit();

    String getBandwidth();
}
