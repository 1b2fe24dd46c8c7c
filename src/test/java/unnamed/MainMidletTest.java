/*
 * Starts MainMidlet in the headless emulator and drives its life cycle by hand. It selects Play to
 * create a game, then samples the frame counter after waits to check that pausing freezes it,
 * startApp restarts it, and destroyApp clears game and stops it.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.List;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import app.MainMidlet;

public class MainMidletTest {
    // Runs the four jobs in the emulator.
    @Test(timeout = 20000)
    public void jobs() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "app.MainMidlet"});
        MainMidlet midlet = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        // Gives the emulator time to show the menu before isShown is checked.
        Thread.sleep(500);
        assertTrue(midlet.menu.isShown());
        midlet.pauseApp();
        midlet.menu.commandAction(List.SELECT_COMMAND, midlet.menu);
        Game game = midlet.game;
        // Pauses after the game exists, so the two samples that follow must match.
        midlet.pauseApp();
        int frame = later(game);
        assertTrue(game.isShown());
        assertEquals(frame, later(game));
        midlet.startApp();
        assertTrue(later(game) > frame);
        midlet.destroyApp(true);
        assertNull(midlet.game);
        // game.frame is read before later sleeps, so any frame counted after destroy fails this
        // check.
        assertEquals(game.frame, later(game));
    }

    // Reads the frame after a wait.
    private int later(Game game) throws Exception {
        // 500 ms spans about ten of the loop's 50 ms sleeps, so a running loop would change the
        // count.
        Thread.sleep(500);
        return game.frame;
    }
}
