package sellatix.util.gui;

public class PCLITelnetFrame {
}
