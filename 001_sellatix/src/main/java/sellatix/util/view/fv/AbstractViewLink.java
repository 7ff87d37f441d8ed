package sellatix.util.view.fv;

public abstract class AbstractViewLink {
}
