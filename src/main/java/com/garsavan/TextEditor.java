/*
 * Opens a window holding one editable text area; closing the window ends the program.
 */
package com.garsavan;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

public class TextEditor extends JFrame implements ActionListener {
    JTextArea textArea;
    public TextEditor() {
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE); 
        setTitle("IMS - Inventory Management System");
        setSize(555, 555);
        setLayout(new java.awt.FlowLayout());
        setLocationRelativeTo(null);
        textArea = new JTextArea();
        add(textArea);
        
        // FlowLayout uses preferred sizes, so the area stays 444 by 444 inside the 555 by 555
        // frame.
        textArea.setPreferredSize(new java.awt.Dimension(444, 444));
        
        // Shown last, after the area is added.
        setVisible(true);
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        
    }
}
