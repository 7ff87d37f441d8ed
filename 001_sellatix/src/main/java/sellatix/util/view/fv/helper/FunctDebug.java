package sellatix.util.view.fv.helper;

public class FunctDebug {
}
