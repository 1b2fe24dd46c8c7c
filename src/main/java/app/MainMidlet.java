package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.Game;
import unnamed.Menu;

public class MainMidlet extends MIDlet {
    public static final int[] dimensions = {29, 12};
    public static final int[] offsets = {13067, 9272};

    public Game game;
    public Menu menu;

    // Called at app start to show the initial menu screen.
    public MainMidlet() {
        showMenu();
    }

    // Switches the active display to the menu screen.
    public void showMenu() {
        menu = new Menu(this, true);
        Display.getDisplay(this).setCurrent(menu);
    }

    // Creates a new Game, switches display, and starts the game thread.
    public void startGame() {
        game = new Game(this);
        Display.getDisplay(this).setCurrent(game);
        // Game runs as a Runnable on its own thread so its loop never blocks the display event
        // thread.
        Thread thread = new Thread(game);
        thread.setPriority(Thread.NORM_PRIORITY);
        thread.start();
    }

    // Called by the system when the app starts or resumes; resumes the game if one is running.
    public void startApp() throws MIDletStateChangeException {
        // game stays null until startGame runs, so the first start only keeps the constructor's
        // menu.
        if (game != null) {
            game.resume();
        }
    }

    // Called by the system when the app pauses; pauses the game.
    public void pauseApp() {
        if (game != null) {
            game.pause();
        }
    }

    // Called by the system when the app is being destroyed; cleans up the game.
    public void destroyApp(boolean force) throws MIDletStateChangeException {
        if (game != null) {
            game.stop();
            game.dispose();
        }
        // Clearing game turns later pause and resume calls into no-ops.
        game = null;
    }
}
