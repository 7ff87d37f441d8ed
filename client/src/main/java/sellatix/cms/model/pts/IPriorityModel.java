/*
 * Priority settings, with the rate given both as an int and as a string with its unit.
 */
package sellatix.cms.model.pts;

public interface IPriorityModel {

    int getPriorityRate();

    boolean isBlankCmd();

    String getRateUnit();

    String getRate();
}
