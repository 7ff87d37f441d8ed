package sellatix.util.view.fv;

/**
 * What a view command can be aimed at: the view itself or one of its graphs
 * ({@link ViewManager#getView(String)}).
 */
public interface IViewCommand {
}
