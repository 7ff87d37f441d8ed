/*
 * An empty class that holds no state and defines no behaviour.
 */
package sellatix.util.view.fv;

public class ViewPoint {
}
