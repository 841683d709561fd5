/*
 * Tests drive the help menu of the main window by clicking its items, then read back what appeared
 * on screen. helpText scans every open window for visible HelpWindow instances, joins their text
 * and disposes them, so later scans in other tests do not see them. The About test clicks on the
 * event thread and polls for the dialog it opens.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import org.junit.Test;

/**
 * Tests of the help menu, through the main window
 */
public class LCTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh LC; index 0 is its only
     * menu, Help.
     */
    private final JMenu menu = new LC().getJMenuBar().getMenu(0);

    /**
     * the text of the open help windows, which are then closed
     */
    private String helpText() throws Exception {
        String text = "";
        for (Window w : Window.getWindows()) {
            if (w instanceof HelpWindow && w.isVisible()) {
                JScrollPane scroll = (JScrollPane) ((HelpWindow) w).getContentPane().getComponent(0);
                Document page = ((JEditorPane) scroll.getViewport().getView()).getDocument();
                // Text of all visible help windows is joined, so the result is empty when none
                // opened.
                text += page.getText(0, page.getLength());
                w.dispose();
            }
        }
        return text;
    }

    @Test
    public void startMakesTheHelpMenu() {
        assertEquals(3, menu.getItemCount());
        assertTrue(menu.getItem(2).getAction() instanceof HelpMenuAction);
    }

    @Test
    public void helpShowsTheGeneralHelp() throws Exception {
        menu.getItem(0).doClick();
        assertTrue(helpText().contains("The Help menu has three items."));
    }

    @Test
    public void archShowsTheAssemblerHelp() throws Exception {
        menu.getItem(1).doClick();
        assertTrue(helpText().contains("The assembler turns"));
    }

    @Test
    public void missingFileSaysNotFound() throws Exception {
        // A null URL makes setPage throw IOException, which takes the not-found branch.
        new HelpWindow("", null);
        assertTrue(helpText().contains("not found"));
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        SwingUtilities.invokeLater(menu.getItem(2)::doClick);
        String message = null;
        // This spins with no timeout, so the test hangs if no dialog ever shows.
        while (message == null) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible()) {
                    message = "" + ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
                    SwingUtilities.invokeAndWait(w::dispose);
                }
            }
        }
        assertTrue(message.contains("Version 2.1"));
        // Running an empty task waits for the queued disposal to finish before every window is
        // checked.
        SwingUtilities.invokeAndWait(() -> { });
        for (Window w : Window.getWindows()) {
            assertFalse(w.isDisplayable());
        }
    }

    @Test
    public void otherNameOpensNothing() {
        // A name matching no menu item, with nulls elsewhere, must open no window.
        new HelpMenuAction("Other", null, "", null, null, null)
            .actionPerformed(new ActionEvent(this, 0, "Other"));
        for (Window w : Window.getWindows()) {
            assertFalse(w.isVisible());
        }
    }
}
