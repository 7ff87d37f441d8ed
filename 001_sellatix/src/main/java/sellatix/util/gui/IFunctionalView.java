package sellatix.util.gui;

public interface IFunctionalView {
}
