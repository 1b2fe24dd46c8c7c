/*
 * An implicit list with one "Play" entry that listens to its own commands and passes each one to
 * the midlet's startGame.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import app.MainMidlet;

public class Menu extends List implements CommandListener {
    private MainMidlet midlet;

    // Builds the menu; its one entry starts a game.
    public Menu(MainMidlet midlet, boolean flag) {
        // IMPLICIT makes choosing the entry send SELECT_COMMAND to the listener.
        super("Menu", IMPLICIT, new String[] {"Play"}, null);
        this.midlet = midlet;
        setCommandListener(this);
    }

    // Called by the phone when the entry is chosen.
    public void commandAction(Command c, Displayable d) {
        // Does not check the command or the screen.
        midlet.startGame();
    }
}
