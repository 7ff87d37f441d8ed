/*
 * Holds a circuit's GMPLS settings: restoration status and mode, revertive mode, soak time,
 * threshold, UNI flag and validation. Each setting has a getter and a setter.
 */
package sellatix.cms.model.gmpls;

public interface IGmplsCktInfo {

    int getRestorationStatus();

    int getRestorationMode();

    int getRevertiveMode();

    int getSoakTime();

    int getOperThreshold();

    boolean getIsGMPLS();

    boolean isUNI();

    int getGMPLSValidation();

    void setUni(boolean b);

    void setIsGMPLS(boolean b);

    void setGMPLSValidation(int v);

    void setRestorationStatus(int rs);

    void setRevertiveMode(int rm);

    void setRestorationMode(int rm);

    void setSoakTime(int t);

    void setOperThreshold(int operThreshold);
}
