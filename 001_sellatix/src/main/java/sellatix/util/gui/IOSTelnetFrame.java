package sellatix.util.gui;

public interface IOSTelnetFrame {
}
