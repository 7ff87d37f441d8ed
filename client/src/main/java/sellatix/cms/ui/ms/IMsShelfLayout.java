package sellatix.cms.ui.ms;

/** Marks a platform's layout of a shelf in the multishelf view (its shelf drawn small, in a bay). */
public interface IMsShelfLayout {
}
