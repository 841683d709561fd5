import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * A window that shows a help file
 */
public class HelpWindow extends JFrame {

    /**
     * constructor: show the page at once
     * @param title the window title
     * @param index the RTF help file, or null when it was not found
     */
    public HelpWindow(String title, URL index) {
        super(title);
        JEditorPane pane = new JEditorPane();
        pane.setEditable(false);
        try {
            pane.setPage(index);
        } catch (IOException e) {
            pane.setText("Help file not found.");
        }
        add(new JScrollPane(pane));
        setSize(600, 500);
        setVisible(true);
    }
}
