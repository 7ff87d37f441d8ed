/*
 * A time-slot range: start and end ODU1 and ODU2 numbers and slots.
 */
package sellatix.cms.model;

public interface IOduTsInfo {
    int getEndOdu1Num();
    int getEndOdu2Num();
    int getEndingingTS();
    int getStartOdu1Num();
    int getStartOdu2Num();
    int getStartingTS();
}
