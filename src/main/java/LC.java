import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.KeyStroke;

/**
 * The main gui window, with the help menu
 */
public class LC extends JFrame {

    /**
     * constructor: build the window and its help menu
     */
    public LC() {
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        JMenu help = new JMenu("Help");
        help.setMnemonic(KeyEvent.VK_H);
        help.add(new HelpMenuAction("Help", null, "Show the help",
                                    KeyEvent.VK_H, KeyStroke.getKeyStroke("F1"), this));
        help.add(new HelpMenuAction("Arch", null, "Show the assembler help",
                                    KeyEvent.VK_A, null, this));
        help.add(new HelpMenuAction("About", null, "About this program",
                                    KeyEvent.VK_B, null, this));
        JMenuBar bar = new JMenuBar();
        bar.add(help);
        setJMenuBar(bar);
        setSize(600, 400);
    }

    /**
     * start the program
     * @param args not used
     */
    public static void main(String[] args) {
        new LC().setVisible(true);
    }
}
