import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * The action that gets executed when the help menu itmes are clicked
 */
public class HelpMenuAction extends AbstractAction {

    protected LC frame;

    /**
     * constructor
     * @param name the name of the menu item
     * @param icon the icon it has
     * @param descrip a short descriprion to be emdedded in the action
     * @param mnemonic the mnemonic key
     * @param accel the actual accelerator key
     * @param gui a pointer to the gui window
     */
    public HelpMenuAction(String name, Icon icon, String descrip,
                          Integer mnemonic, KeyStroke accel,
                          LC gui) {
        // The name becomes the menu item text and, unless an action command is set, the command
        // matched in actionPerformed.
        super(name, icon);
        putValue(SHORT_DESCRIPTION, descrip);
        putValue(MNEMONIC_KEY, mnemonic);
        putValue(ACCELERATOR_KEY, accel);
        this.frame = gui;
    }

    /**
     * Dispatch to the handler matching the menu item's action command
     */
    public void actionPerformed(ActionEvent e) {       
        // The command defaults to the action's name, so the name given to the constructor must be
        // exactly "Help", "Arch" or "About" (case-sensitive); any other name does nothing when
        // clicked.
        if (e.getActionCommand().equals("Help")) {
            helpHelpAction(e);
        }
        if (e.getActionCommand().equals("Arch")) {
            helpArchAction(e);
        }            
        if (e.getActionCommand().equals("About")) {
            helpAboutAction(e);
        } 
    }

    /**
     * launch the help window
     * @param e the action that was seen for this
     */
    public void helpHelpAction(ActionEvent e) { 
        // Looked up on the system class path; if the file is absent, null is passed to HelpWindow
        // unchanged.
        URL index = ClassLoader.getSystemResource("NICE-help.rtf");
        new HelpWindow("Welcome to NICE help ....",index);
    }

    /**
     * launch the assembler help window
     * @param e the action that was seen for this
     */
    public void helpArchAction(ActionEvent e) {
        URL index = ClassLoader.getSystemResource("Assembler.rtf");
        new HelpWindow("NICE Assembler help",index);
    }

    /**
     * show the about dialog
     * @param e the action that was seen for this
     */
    public void helpAboutAction(ActionEvent e) {
        JFrame jf = new JFrame();
        JOptionPane.showMessageDialog(jf,
                                      "NICE Assembler & Simulator (Version 2.1)\nCopyright October, 2015\n\nFor lab-work associated with: Computer System Organization \nby Alex Morgan, MHE - 2009\n\nDeveloped by:\nAlex Morgan, Jamie Reed, Chris Vale and Sam Ortiz\n\n",
                                      "About this program",
                                      JOptionPane.INFORMATION_MESSAGE);
        jf.dispose();
    }
}
