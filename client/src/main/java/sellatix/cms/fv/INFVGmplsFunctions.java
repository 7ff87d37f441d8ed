package sellatix.cms.fv;

/**
 * Helpers of the GMPLS circuit being composed.
 */
public interface INFVGmplsFunctions {

    IFvPortModel getReversePort(IFvPortModel portModel) throws sellatix.util.view.fv.helper.FVGmplsException;

    boolean isBidiCircuit();
}
