package sellatix.cms.fv;

/**
 * The GMPLS tool buttons of the functional view.
 */
public interface INFVGmplsButtons {

    IButtonBehavior getActiveBehavior();
}
