/*
 * Swing login window. The constructor lays out the form and shows it at once. Each press of the
 * button, or Enter, runs actionPerformed, which checks the typed pair against the Credentials
 * given at construction. A match opens TextEditor and disposes this window. Otherwise a message
 * goes to the bottom label and the form stays usable.
 */
package com.garsavan;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class LoginPage extends JFrame implements ActionListener {
    Credentials credentials;
    JTextField userField = new JTextField(15);
    JPasswordField passwdField = new JPasswordField(15);
    JButton loginButton = new JButton("Entrar");
    JLabel messageLabel = new JLabel(" ");

    public LoginPage(Credentials credentials) {
        this.credentials = credentials;
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("IMS - Inicio de sesión");
        JPanel fields = new JPanel(new GridLayout(3, 2, 5, 5));
        fields.add(new JLabel("Usuario"));
        fields.add(userField);
        fields.add(new JLabel("Contraseña"));
        fields.add(passwdField);
        fields.add(new JLabel());
        fields.add(loginButton);
        add(fields, BorderLayout.CENTER);
        // The message stays in the window (no modal dialog), so a wrong try leaves the login open.
        add(messageLabel, BorderLayout.SOUTH);
        loginButton.addActionListener(this);
        // Makes Enter in either field press the login button.
        getRootPane().setDefaultButton(loginButton);
        pack();
        setLocationRelativeTo(null);
        setVisible(true);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        String user = userField.getText();
        // getPassword gives a char array, which is turned into a String so it can be compared with
        // equals.
        String passwd = new String(passwdField.getPassword());
        if (user.isEmpty() || passwd.isEmpty()) {
            messageLabel.setText("Ingrese usuario y contraseña");
        } else if (user.equals(credentials.getUsername()) && passwd.equals(credentials.getPasswd())) {
            new TextEditor();
            dispose();
        } else {
            messageLabel.setText("Usuario o contraseña incorrectos");
        }
    }
}
