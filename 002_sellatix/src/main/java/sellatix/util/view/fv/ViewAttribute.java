package sellatix.util.view.fv;

public class ViewAttribute<I, V, D> {
}
