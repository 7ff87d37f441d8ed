package sellatix.cms.fv;

/**
 * What a GMPLS tool button does.
 */
public interface IButtonBehavior {

    /**
     * @return the index of the command that the behavior carries out.
     */
    int getCmdIdx();

    /**
     * @return true when the command was carried out
     */
    boolean execute(String command);
}
