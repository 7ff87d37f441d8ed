/*
 * Declares ViewCommandHandler, a public class with no fields or methods.
 */
package sellatix.util.view.fv;

public class ViewCommandHandler {
}
